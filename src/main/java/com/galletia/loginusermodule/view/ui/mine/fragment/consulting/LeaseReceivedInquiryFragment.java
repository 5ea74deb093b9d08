package com.galletia.loginusermodule.view.ui.mine.fragment.consulting;

import android.os.Bundle;

import com.galletia.loginusermodule.view.ui.mine.fragment.MyInquiryLeaseFragment;

/** The inquiries that name my company among their lessors (收到的询价), by inquiry type and quote status (0 = all). */
public class LeaseReceivedInquiryFragment extends MyInquiryLeaseFragment {

    /** quoteStatus: the quote state shown first (0 all, 1 待报价, 2 已报价). */
    public static LeaseReceivedInquiryFragment newInstance(int quoteStatus) {
        LeaseReceivedInquiryFragment fragment = new LeaseReceivedInquiryFragment();
        Bundle args = new Bundle();
        args.putInt("status", quoteStatus);
        fragment.setArguments(args);
        return fragment;
    }

    public void setDatatype(int inquiryType, int quoteStatus) {
        type = inquiryType;
        status = quoteStatus;
        reload();
    }
}
