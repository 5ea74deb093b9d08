/*
 * Shows a row of labels with a title and a locally held image, loaded through Glide, and draws a
 * divider line only on the first row.
 */
package com.zenmevio.lease.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.common.CommonLocalLabelEntity;

import java.util.List;

public class LeaseHomeFragmentTopAdapter extends LeaseBaseAdapter {

    public LeaseHomeFragmentTopAdapter(List entryList) {
        super(R.layout.lease_item_home_fragment_top, entryList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindTopItem(helper, (CommonLocalLabelEntity) item);
    }

    protected void bindTopItem(BaseViewHolder holder, CommonLocalLabelEntity item) {
        View viewLine = holder.getView(R.id.view_line);
        // The divider is set for both cases, so a recycled holder that moves off position 0 hides
        // it again.
        if (holder.getLayoutPosition() == 0) {
            viewLine.setVisibility(View.VISIBLE);
        } else {
            viewLine.setVisibility(View.GONE);
        }
        TextView textView = holder.getView(R.id.tv_title);
        ImageView imageView = holder.getView(R.id.iv_back);
        textView.setText(item.getName());
        // Glide loads the label's local image id into iv_back using the adapter's context.
        Glide.with(getContext())
                .load(item.getLocalImageId())
                .into(imageView);
    }

}
