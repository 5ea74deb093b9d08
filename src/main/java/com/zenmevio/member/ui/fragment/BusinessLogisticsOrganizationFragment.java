package com.zenmevio.member.ui.fragment;

import com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment3;

/** 管理车辆 of a team organisation (user type 2): the organisation's vehicles, as the company page lists them. */
public class BusinessLogisticsOrganizationFragment extends BusinessLogisticsFragment3 {
    public static BusinessLogisticsOrganizationFragment newInstance() {
        return new BusinessLogisticsOrganizationFragment();
    }
}
