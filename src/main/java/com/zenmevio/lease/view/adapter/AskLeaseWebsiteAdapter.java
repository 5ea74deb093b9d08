/*
 * Binds each website lease request into a row showing a status icon, duration, price, count or
 * area, update time, and a label saying whether the extra value is a quantity or an area. The row
 * binding comes from LeaseBaseAdapter.bindItem. convert casts the raw item and passes it to
 * bindWebsite.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.AskLeaseWebsiteBinding;
import com.galletia.lib.utils.common.TimeUtils2.TimeFormatter;
import com.galletia.route.entity.lease.AskLeaseWebsiteEntity;

import java.util.List;

public class AskLeaseWebsiteAdapter extends LeaseBaseAdapter {
    public AskLeaseWebsiteAdapter(Context context, List<AskLeaseWebsiteEntity> data) {
        super(context, R.layout.item_ask_lease_website, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        bindWebsite(holder, (AskLeaseWebsiteEntity) o);
    }

    public void bindWebsite(BaseViewHolder holder, AskLeaseWebsiteEntity data) {
        AskLeaseWebsiteBinding binding = (AskLeaseWebsiteBinding) bindItem(holder, (Object) data);

        // Status 1, 3 and 4 set an icon; other values clear the recycled row's icon.
        if (data.getStatus() == 1) {
            binding.ivIcon.setImageResource(R.mipmap.price_ing);
        } else if (data.getStatus() == 3) {
            binding.ivIcon.setImageResource(R.mipmap.price_end_gray);
        } else if (data.getStatus() == 4) {
            binding.ivIcon.setImageResource(R.mipmap.price_finish_fail);
        } else {
            binding.ivIcon.setImageDrawable(null);
        }

        // All these texts share one try block, so a throw at any step leaves every later view in
        // this block with its earlier text.
        try {
            // A non-numeric duration is shown as negotiable, like an empty or non-positive one.
            if (TextUtils.isEmpty(data.getRentalDuration()) || isNotPositive(data.getRentalDuration())) {
                binding.tvDesc.setText("面议");
            } else {
                binding.tvDesc.setText(data.getRentalDuration() + data.getRentalDurationUnit());
            }
            // An empty price, and below it an empty count or area, shows 面议 rather than a blank.
            if (TextUtils.isEmpty(data.getPrice())) {
                binding.tvAction.setText("面议");
            } else {
                binding.tvAction.setText(data.getPrice());
            }

            if (TextUtils.isEmpty(data.getNumOrArea())) {
                binding.tvExtra.setText("面议");
            } else {
                binding.tvExtra.setText(data.getNumOrArea());
            }
            binding.tvSubtitle.setText(TimeFormatter.formatTime(data.getUpdateTime()));
        } catch (Exception e) {
        }
        // Only types 4, 5 and 6 are labelled as area, and every other type is labelled as
        // quantity.
        if ("4".equals(data.getType()) || "5".equals(data.getType()) || "6".equals(data.getType())) {
            binding.tvStatus.setText("租赁面积：");
        } else {
            binding.tvStatus.setText("租赁数量：");
        }
    }

    /**
     * Returns true for zero, for negatives and for anything Double.parseDouble rejects, so "0" and
     * "abc" give true and "2.5" gives false. A null value would throw NullPointerException
     * instead, which is why the caller checks isEmpty first.
     */
    private static boolean isNotPositive(String value) {
        try {
            return Double.parseDouble(value) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
