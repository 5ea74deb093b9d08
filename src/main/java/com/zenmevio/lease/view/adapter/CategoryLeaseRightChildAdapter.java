/*
 * Binds each child entry of a right-column header into its cell through data binding, setting one
 * layout variable and applying it at once.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.lease.LeaseMenuEntity;

import java.util.List;

public class CategoryLeaseRightChildAdapter extends LeaseBaseAdapter {
    public CategoryLeaseRightChildAdapter(Context context, List<LeaseMenuEntity> data) {
        super(R.layout.item_category_lease_right_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindChildItem(holder, (LeaseMenuEntity) o);
    }

    protected void bindChildItem(BaseViewHolder helper, LeaseMenuEntity item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(228, item);
        // Applying at once means a recycled grid cell does not show its previous entry until the
        // next frame.
        binding.executePendingBindings();
    }
}
