package com.zenmevio.member.ui.opportunity.fragment;

import com.zenmevio.member.R;

/** The demand budget tab (需求预算) of the business opportunities. */
public class YuSuanFragment extends TenderKindFragment {

    public static YuSuanFragment newInstance() {
        return new YuSuanFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_yu_suan;
    }

    @Override
    protected int businessType() {
        return 3;
    }
}
