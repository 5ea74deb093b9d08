package com.galletia.loginusermodule.view.ui.mine.fragment.consulting;

import android.os.Bundle;

import com.galletia.loginusermodule.view.ui.mine.fragment.MyInquiryLeaseFragment;

/** The inquiries I published (我的询价 / 发起的询价), by inquiry type and state (0 = all). */
public class LeaseMyConsultingPriceFragment extends MyInquiryLeaseFragment {

    /** status: the inquiry state shown first (0 all, 1 询价中, 2 询价结束, 3 已取消, 4 审批中, 5 已拒绝). */
    public static LeaseMyConsultingPriceFragment newInstance(int status) {
        LeaseMyConsultingPriceFragment fragment = new LeaseMyConsultingPriceFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    {
        received = false;
    }

    public void setDatatype(int inquiryType, int inquiryStatus) {
        type = inquiryType;
        status = inquiryStatus;
        reload();
    }
}
