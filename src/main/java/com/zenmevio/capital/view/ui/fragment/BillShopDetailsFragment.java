/*
 * Shows the shop name and contact rows, both taken from the payee fields of the bean given through
 * setMDetailBean.
 */
package com.zenmevio.capital.view.ui.fragment;

import com.zenmevio.capital.model.PayDetailBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Business information on the service-fee screen: the shop (payee) of a goods order. */
public class BillShopDetailsFragment extends DetailRowsFragment {
    private PayDetailBean mDetailBean;

    public void setMDetailBean(PayDetailBean detailBean) {
        mDetailBean = detailBean;
    }

    @Override
    List<String> rows() {
        // Without a bean the column stays empty; empty values show as -- through text().
        if (mDetailBean == null) {
            return Collections.emptyList();
        }
        return Arrays.asList("店铺：" + text(mDetailBean.getPayeeName()), "联系人：" + text(mDetailBean.getPayeeContacts()));
    }
}
