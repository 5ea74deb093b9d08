/*
 * Shows the order number and order type from the bean given through setMDetailBean, or nothing
 * while no bean is set.
 */
package com.zenmevio.capital.view.ui.fragment;

import com.zenmevio.capital.model.PayDetailBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Business information on the service-fee screen: the goods order. */
public class OrderDetailsFragment extends DetailRowsFragment {
    private PayDetailBean mDetailBean;

    public void setMDetailBean(PayDetailBean detailBean) {
        mDetailBean = detailBean;
    }

    @Override
    List<String> rows() {
        if (mDetailBean == null) {
            return Collections.emptyList();
        }
        // The order-number row reads the bean's paymentId; missing values show as --.
        return Arrays.asList("订单号：" + text(mDetailBean.getPaymentId()), "订单类型：" + text(mDetailBean.getOrderTypeName()));
    }
}
