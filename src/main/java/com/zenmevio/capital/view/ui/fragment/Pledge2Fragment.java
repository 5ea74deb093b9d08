package com.zenmevio.capital.view.ui.fragment;

import java.util.Collections;
import java.util.List;

/** Business information of a 质押 order on the service-fee screen. */
public class Pledge2Fragment extends DetailRowsFragment {
    public String mOrderId;

    @Override
    List<String> rows() {
        return Collections.singletonList("订单号：" + text(mOrderId));
    }
}
