package com.zenmevio.member.ui.opportunity.fragment;

import com.zenmevio.member.R;

/** The dynamic bidding tab (动态竞价) of the business opportunities. */
public class DongTaiFragment extends TenderKindFragment {

    public static DongTaiFragment newInstance() {
        return new DongTaiFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_dong_tai;
    }

    @Override
    protected int businessType() {
        return 2;
    }
}
