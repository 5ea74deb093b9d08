/*
 * Lays out category grid cells so that five fit across the screen after a 32dp margin. When the
 * system font scale is above 1, four fit across and the icon is enlarged to 44 by 44. The display
 * metrics are read once and reused for later binds.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.ItemGridMechanicalBinding;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.DictEntity3;

public class LeaseListTopAdapter extends LeaseBaseAdapter {

    private Context mContext;
    private DisplayMetrics displayMetrics;

    public LeaseListTopAdapter(Context context) {
        // Created with null data, so items are supplied through the base adapter after
        // construction.
        super(context, R.layout.item_grid_mechanical, null);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Object itemData) {
        DictEntity3 data = (DictEntity3) itemData;
        bindGridItem(holder, data);
    }

    public void bindGridItem(BaseViewHolder holder, DictEntity3 data) {
        ItemGridMechanicalBinding binding = (ItemGridMechanicalBinding) bindItem(holder, data);
        if (displayMetrics == null) {
            displayMetrics = mContext.getResources().getDisplayMetrics();
        }
        // Copies the cell's current layout params and changes only the width. For example, a
        // 1080px screen at 3x density loses 96px, giving (1080-96)/5 = 196px per cell, or 246px
        // when divided by 4.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.itemLayout.getLayoutParams());
        params.width = (displayMetrics.widthPixels - AppUtils2.dp2px(mContext, 32.0F)) / 5;
        binding.itemLayout.setLayoutParams(params);
        if (ViewUtils.getFontScale() > 1) {
            params.width = (displayMetrics.widthPixels - AppUtils2.dp2px(mContext, 32.0F)) / 4;
            binding.itemLayout.setLayoutParams(params);
            ViewUtils.setViewSize(binding.iconView, 44, 44);
        }
    }
}
