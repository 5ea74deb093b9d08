/*
 * Binds rental-request search results: status icon, price per duration unit, rental duration,
 * address, update time, and a quantity-or-area label with its value. Each field has its own
 * fallback: a non-positive or unparseable price and a duration of -1 both show 面议. An empty task
 * address falls back to the general address, and a failed time format leaves an empty time.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseSearchResultAskBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.lease.LeaseSearchResultEntity;

import java.util.List;

public class LeaseSearchResultAskAdapter extends LeaseBaseAdapter {

    public LeaseSearchResultAskAdapter(Context context, List<LeaseSearchResultEntity> mListData) {
        super(context, R.layout.item_lease_search_result_ask, mListData);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object item) {
        bindItem(viewHolder, (LeaseSearchResultEntity) item);
    }

    public void bindItem(BaseViewHolder viewHolder, LeaseSearchResultEntity entity) {

        final ItemLeaseSearchResultAskBinding itemBinding = (ItemLeaseSearchResultAskBinding) super.bindItem(viewHolder, entity);

        // A null entity leaves the row as the base bind left it.
        if (entity != null) {
            // Only statuses 1, 3 and 4 have icons. Other values clear the icon.
            if (entity.getStatus() == 1) {
                itemBinding.statusIcon.setImageResource(R.mipmap.price_ing);
            } else if (entity.getStatus() == 3) {
                itemBinding.statusIcon.setImageResource(R.mipmap.price_end_gray);
            } else if (entity.getStatus() == 4) {
                itemBinding.statusIcon.setImageResource(R.mipmap.price_finish_fail);
            } else {
                itemBinding.statusIcon.setImageDrawable(null);
            }

            try {
                // Example: price "120" with unit "天" gives "120元/天"; "0", "-5", "abc" or null give
                // 面议.
                double price = Double.parseDouble(entity.getPrice());
                if (price <= 0) {
                    itemBinding.priceView.setText("面议");
                } else {
                    itemBinding.priceView.setText(entity.getPrice() + "元/" + entity.getRentalDurationUnit());
                }
            } catch (Exception e) {
                itemBinding.priceView.setText("面议");
            }

            if (!TextUtils.isEmpty(entity.getRentalDuration())) {
                // Both "-1" and "-1.0" are read as the negotiable marker, covering integer and
                // decimal forms; an empty duration leaves the view's text unchanged.
                if (entity.getRentalDuration().equals("-1") || entity.getRentalDuration().equals("-1.0")) {
                    itemBinding.durationView.setText("面议");
                } else {
                    itemBinding.durationView.setText(entity.getRentalDuration() + entity.getRentalDurationUnit());
                }
            }

            if (!TextUtils.isEmpty(entity.getTaskAddr())) {
                itemBinding.addressView.setText(entity.getTaskAddr());
            } else {
                itemBinding.addressView.setText(entity.getAddress());
            }

            // If formatting fails, the update time text is cleared.
            try {
                String updatetime = TimeUtils2.TimeFormatter.formatUpdateTime(entity.getUpdatetime());
                itemBinding.updateTimeView.setText(updatetime);
            } catch (Exception e) {
                itemBinding.updateTimeView.setText("");
            }

            // Types "4", "5" and "6" label the value as area; any other type labels it as
            // quantity.
            if ("4".equals(entity.getType())||"5".equals(entity.getType())||"6".equals(entity.getType())) {
                itemBinding.typeLabelView.setText("租赁面积");
            } else {
                itemBinding.typeLabelView.setText("租赁数量");
            }

            // An empty value leaves the view's previous text.
            if (!TextUtils.isEmpty(entity.getNumOrArea())) {
                itemBinding.numOrAreaView.setText(entity.getNumOrArea());
            }
        }
    }
}
