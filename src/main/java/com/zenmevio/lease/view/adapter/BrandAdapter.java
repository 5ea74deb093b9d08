/*
 * Lists brands and marks the one whose name matches selectedBrand with a check mark and red text,
 * while all others get black text. The selection is stored by name rather than position, so it
 * follows the brand when the list changes.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.ItemQuoteBrandBinding;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.List;

public class BrandAdapter extends LeaseBaseAdapter {

    private ItemQuoteBrandBinding binding;
    private String selectedBrand;

    public BrandAdapter(Context context, List<QuoteBrandModeEntity.BrandClassifListBean> data) {
        super(context, R.layout.item_quote_brand, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        bindBrand(holder, (QuoteBrandModeEntity.BrandClassifListBean) o);
    }

    public void bindBrand(BaseViewHolder holder, QuoteBrandModeEntity.BrandClassifListBean data) {
        binding = (ItemQuoteBrandBinding) bindItem(holder, (Object) data);
        binding.tvBrand.setText(data.getBrandName());

        // TextUtils.equals treats two nulls as equal, so with no selection set, a brand with a
        // null name is marked.
        if (TextUtils.equals(data.getBrandName(), selectedBrand)) {
            binding.ivChecked.setVisibility(View.VISIBLE);
            binding.tvBrand.setTextColor(Color.parseColor("#FFEF4033"));
        } else {
            binding.ivChecked.setVisibility(View.GONE);
            binding.tvBrand.setTextColor(Color.parseColor("#FF000000"));
        }
    }

    /**
     * Stores the name and redraws every row.
     */
    public void setSelectedBrand(String selectedBrand) {
        this.selectedBrand = selectedBrand;
        notifyDataSetChanged();
    }

    /**
     * Stores the name without notifying, so rows already on screen keep their old marks and only
     * rows bound afterwards show the new choice.
     */
    public void setSelectedBrandSilently(String selectedBrand) {
        this.selectedBrand = selectedBrand;
    }
}
