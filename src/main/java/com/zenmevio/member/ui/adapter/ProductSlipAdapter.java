/*
 * Shows at most the first three product sale slip details, binding each to the viewModel variable
 * of the item_other_centralized_factory_child layout.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.MemberCentralizedFactoryEntity;

import java.util.List;

public class ProductSlipAdapter extends CommonRecyclerAdapter {


    public ProductSlipAdapter(Context context, List<MemberCentralizedFactoryEntity.ProductSaleSlipDetails> list) {
        super(context, R.layout.item_other_centralized_factory_child,list);
    }

    @Override
    public void convert(BindingViewHolder holder, Object data) {
        // Each element must be a ProductSaleSlipDetails, or this cast fails.
        MemberCentralizedFactoryEntity.ProductSaleSlipDetails bean = (MemberCentralizedFactoryEntity.ProductSaleSlipDetails) data;
        bindDetails(holder,bean);
    }

    public void bindDetails(BindingViewHolder holder, MemberCentralizedFactoryEntity.ProductSaleSlipDetails bean) {
        holder.setVariable(BR.viewModel,bean);
    }

    @Override
    public int getItemCount() {
        // Because of the cap of three, a list of four details shows three rows, and a null or
        // empty list shows none.
        if (getDatas() != null && getDatas().size() > 0) {
            return Math.min(getDatas().size(), 3);
        } else {
            return 0;
        }
    }
}
