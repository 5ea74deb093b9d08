/*
 * Lists dictionary choices by name, and draws the name and its mark in the selected state when the
 * entry is checked. When ViewUtils reports a scale above 1, adjustTextSize is applied to the mark
 * with 36.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.Dict5Binding;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.DictEntity3;

import java.util.List;

public class DictAdapter5 extends LeaseBaseAdapter {
    public DictAdapter5(Context context, List<DictEntity3> data) {
        super(context, R.layout.item_dict5, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        bindDictItem(holder, (DictEntity3) o);
    }

    public void bindDictItem(BaseViewHolder holder, DictEntity3 data) {
        Dict5Binding binding = (Dict5Binding) bindItem(holder, (Object) data);
        binding.tvName.setText(data.getName());
        // Both branches set the state explicitly, so a recycled row drops the previous entry's
        // selection.
        if (data.isChecked()) {
            binding.tvName.setSelected(true);
            binding.ivMark.setSelected(true);
        } else {
            binding.tvName.setSelected(false);
            binding.ivMark.setSelected(false);
        }
        // Runs only when the scale is above 1, and at a scale of 1 or less nothing here changes.
        if (ViewUtils.getScale() > 1) {
            ViewUtils.adjustTextSize(36, binding.ivMark);
        }
    }
}
