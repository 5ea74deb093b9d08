/*
 * Shows one contract-amount row from the bean given through setMDetailBean, or no rows while no
 * bean is set.
 */
package com.zenmevio.capital.view.ui.fragment;

import com.zenmevio.capital.model.PayDetailBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Business information on the service-fee screen: the contract of a goods order. */
public class BillContractDetailsFragment extends DetailRowsFragment {
    private PayDetailBean mDetailBean;

    public void setMDetailBean(PayDetailBean detailBean) {
        mDetailBean = detailBean;
    }

    @Override
    List<String> rows() {
        // rows() runs when the view is created, so the bean must be set before then to appear.
        if (mDetailBean == null) {
            return Collections.emptyList();
        }
        return Arrays.asList("合同金额：" + text(mDetailBean.getMoney()));
    }
}
