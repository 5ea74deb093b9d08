/*
 * Binds bidding-hall entries to rows of one layout, showing the company name, the type name and
 * the formatted apply end date. When a row's detail button is tapped, its entry goes to the
 * listener.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.jicai.TenderAllListNewEntity;
import com.zenmevio.lease.R;

import java.util.List;

/** Rows of the bidding lease (竞价租赁) hall: company, notice type and the last day to apply, with a detail button. */
public class PickHallAllNewAdapter1 extends BaseQuickAdapter<TenderAllListNewEntity, BaseViewHolder> {

    public interface OnDetailClickListener {
        void onDetailClick(TenderAllListNewEntity item);
    }

    private OnDetailClickListener onDetailClickListener;

    /**
     * The context is not kept; only the layout and the initial data go to BaseQuickAdapter.
     */
    public PickHallAllNewAdapter1(Context context, List<TenderAllListNewEntity> data) {
        super(R.layout.item_pick_hall_all_new_lease, data);
    }

    public void setOnDetailClickListener(OnDetailClickListener listener) {
        this.onDetailClickListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TenderAllListNewEntity item) {
        holder.setText(R.id.tv_title, item.getComName());
        holder.setText(R.id.tv_type, item.getTypeName());
        holder.setText(R.id.tv_end_time, TimeUtils2.TimeFormatter.formatDate(item.getApplyEndTime()));
        // The click listener is set again on each bind, so a recycled row reports the entry it now
        // shows; with no listener set, taps do nothing.
        holder.getView(R.id.tv_detail).setOnClickListener((View v) -> {
            if (onDetailClickListener != null) {
                onDetailClickListener.onDetailClick(item);
            }
        });
    }
}
