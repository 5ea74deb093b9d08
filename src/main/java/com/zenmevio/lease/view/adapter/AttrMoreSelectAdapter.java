/*
 * Lists filter options, each with its label and a check mark shown only when the option is flagged
 * as a default value. setDefaultValueAt changes that flag on the stored item and redraws the whole
 * list.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.AttrMoreSelectBinding;
import com.galletia.route.entity.common.FilterCustomEntity.ItemEntity;

import java.util.List;

public class AttrMoreSelectAdapter extends LeaseBaseAdapter {
    /**
     * Holds only the binding of the row bound most recently, because every bind overwrites it.
     */
    private AttrMoreSelectBinding binding;

    public AttrMoreSelectAdapter(Context context, List<ItemEntity> data) {
        super(context, R.layout.item_attr_more_select, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        bindAttrItem(holder, (ItemEntity) o);
    }

    public void bindAttrItem(BaseViewHolder holder, ItemEntity data) {
        binding = (AttrMoreSelectBinding) bindItem(holder, (Object) data);
        binding.tvLabel.setText(data.getLabel());
        if (data.isDefaultValue()) {
            binding.ivChecked.setVisibility(View.VISIBLE);
        } else {
            binding.ivChecked.setVisibility(View.GONE);
        }
    }

    /**
     * position indexes the list returned by getData2. Other items keep their flags, so several
     * options can be checked at once.
     */
    public void setDefaultValueAt(boolean isDefault, int position) {
        ((ItemEntity) getData2().get(position)).setDefaultValue(isDefault);
        notifyDataSetChanged();
    }
}
