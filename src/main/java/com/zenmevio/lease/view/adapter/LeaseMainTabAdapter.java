/*
 * Shows the main tab labels from ChannelEntity names, stretching each name horizontally by a
 * factor of 1.3 across its whole text.
 */
package com.zenmevio.lease.view.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.common.ChannelEntity;

import java.util.List;

public class LeaseMainTabAdapter extends LeaseBaseAdapter {

    public LeaseMainTabAdapter(List data) {
        super(R.layout.lease_item_app_main_top_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ChannelEntity entity = (ChannelEntity) item;
        bindTabItem(helper, entity);
    }

    protected void bindTabItem(BaseViewHolder holder, ChannelEntity data) {
        //设置横向缩放比，这里为 1.3f
        SpannableString spannableString = new SpannableString(data.getName());
        // The span covers the full name, so every character is widened. An empty name gives an
        // empty span and an empty label.
        spannableString.setSpan(new ScaleXSpan(1.3f), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.tv_tabItem)).setText(spannableString);

    }
}
