/*
 * Lists quoted prices, one row per commodity, with its lease name and minimum price followed by
 * the unit name.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemItemMyPriceBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.lease.ItemQuotedPriceCommodityDTO;

import java.util.List;

public class ItemMyPriceAdapter extends LeaseBaseAdapter<ItemQuotedPriceCommodityDTO> {

    public ItemMyPriceAdapter(Context context, List<ItemQuotedPriceCommodityDTO> strings) {
        super(context, R.layout.item_item_my_price, strings);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, ItemQuotedPriceCommodityDTO data, int position) {
        ItemItemMyPriceBinding binding = (ItemItemMyPriceBinding) bindItem(holder, data);

        binding.tvLeaseName.setText(data.getLeaseName());
        // Plain concatenation with one space, so 1200 and "per month" show as "1200 per month"; a
        // null part prints as "null".
        binding.tvMinPrice.setText(data.getMinPrice()
                + " " + data.getPriceUnitName());
        // Only rows from the fourth on (position 3 and up) show the mark view; the first three
        // hide it.
        binding.viewMark.setVisibility(position >= 3 ? View.VISIBLE : View.GONE);
    }
}
