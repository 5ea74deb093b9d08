/*
 * Binds the left column of a category menu, one row per menu entry, and shows an indicator only on
 * the row whose item view is currently selected.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.CategoryLeaseLeftBinding;
import com.galletia.route.entity.lease.LeaseMenuEntity;

import java.util.List;

public class CategoryLeaseLeftAdapter extends LeaseBaseAdapter<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>> {
    public CategoryLeaseLeftAdapter(Context context, List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>> data) {
        super(context, R.layout.item_category_lease_left, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>> o) {
        bindLeftItem(holder, o);
    }

    public void bindLeftItem(BaseViewHolder holder, LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>> data) {
        CategoryLeaseLeftBinding binding = (CategoryLeaseLeftBinding) bindItem(holder, data);
        // Selection is read from the item view's own state, not from the data, so whatever sets
        // that state must get the row bound again for the indicator to follow.
        final boolean isSelected = holder.itemView.isSelected();
        binding.indicator.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }
}
