package com.zenmevio.capital.view.ui.fragment;

import java.util.Collections;
import java.util.List;

/** Business information of an enterprise-service order on the service-fee screen. */
public class EnterpriseServiceFragment extends DetailRowsFragment {
    private String mOrderId;

    public void setMOrderId(String orderId) {
        mOrderId = orderId;
    }

    @Override
    List<String> rows() {
        return Collections.singletonList("订单号：" + text(mOrderId));
    }
}
