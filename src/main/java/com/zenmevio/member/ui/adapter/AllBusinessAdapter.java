/*
 * Binds each business row to its data-bound layout and turns the entity's budget amount into the
 * text of the price label.
 */
package com.zenmevio.member.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.AllBusinessGoodsBinding;
import com.cyvitor.core.util.PriceUtil;
import com.galletia.route.entity.business.HomeBusinessListEntity;

import java.util.List;

public class AllBusinessAdapter extends BaseQuickAdapter {
    public AllBusinessAdapter(List data) {
        super(R.layout.item_all_business_goods,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (HomeBusinessListEntity)item);
    }

    protected void bindItem(BaseViewHolder helper, HomeBusinessListEntity item) {
        // bind attaches to the row's existing view. Setting BR.item on every bind replaces the
        // entity that a recycled row showed before.
        AllBusinessGoodsBinding binding = (AllBusinessGoodsBinding) DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);

        // There are three cases. A null budget shows "0.0元", exactly -1.0 shows "议价", and anything
        // else goes through PriceUtil.formatAmount with "元" appended. So -1.0 never reaches the
        // formatter.
        Double budgetAmount = item.getBudgetAmount();
        if (budgetAmount == null) {
            binding.tvPrice.setText("0.0元");
        } else if (budgetAmount == -1.0) {
            binding.tvPrice.setText("议价");
        } else {
            binding.tvPrice.setText(PriceUtil.formatAmount(item.getBudgetAmount().toString()) + "元");
        }

    }
}
