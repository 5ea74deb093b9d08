/*
 * Shows a list of model names and marks one row as selected by matching its name against a stored
 * name, so the marker survives rebinding and list reloads.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemQuoteBrandBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.List;

public class ExFactoryModelAdapter extends LeaseBaseAdapter<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> {

    private String selectedName;
    private ItemQuoteBrandBinding binding;

    public ExFactoryModelAdapter(Context context, List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> datas) {
        super(context, R.layout.item_quote_brand, datas);
    }

    @Override
    public void convert(BaseViewHolder holder, QuoteBrandModeEntity.BrandClassifListBean.ModelListBean data) {
        binding = (ItemQuoteBrandBinding) bindItem(holder, data);
        binding.tvName.setText(data.getName());

        // TextUtils.equals treats two nulls as equal, so a row whose name is null is marked while
        // no name has been selected.
        if (TextUtils.equals(data.getName(), selectedName)) {
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the name and rebinds every row so the marker moves; a name that matches no row clears
     * every marker.
     */
    public void setSelectedName(String name) {
        this.selectedName = name;
        notifyDataSetChanged();
    }

    /**
     * Stores the name without redrawing, so rows change only on their next bind; use it before
     * data is set or before a refresh is triggered anyway.
     */
    public void setSelectedNameSilently(String name) {
        this.selectedName = name;
    }
}
