/*
 * Binds rental request entries to list rows: title, price or a negotiable mark, update and end
 * times, duration, a status icon, address, and a quantity or area figure. Parsing and formatting
 * sit inside try blocks, so bad values fall back to the negotiable mark or blank text instead of
 * failing the bind.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.AskLeaseItemBinding;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.lease.AskLeaseSheBeiEntity;

import java.util.List;

public class AskLeaseAdapter extends LeaseBaseAdapter {


    public AskLeaseAdapter(Context context, List<AskLeaseSheBeiEntity> list) {
        super(context, R.layout.item_ask_lease, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (AskLeaseSheBeiEntity) item);
    }

    public void bindItem(BaseViewHolder holder, AskLeaseSheBeiEntity entity) {
        /*设备*/
        AskLeaseItemBinding binding = (AskLeaseItemBinding) super.bindItem(holder, (Object) entity);
        // A null entity leaves the row exactly as the base binding left it.
        if (entity != null) {
            try {
                binding.title.setText(entity.getRentalTitle());

                // A negotiable flag of "1" or a negative price shows the negotiable mark, while a
                // price of 0 still prints as "0元/" plus the unit. A missing or non-numeric price
                // makes parseDouble throw and lands in the catch with the same mark.
                if ("1".equals(entity.getNegotiable()) || Double.parseDouble(entity.getRentalPrice()) < 0) {
                    binding.rentalPrice.setText("面议");
                } else {
                    binding.rentalPrice.setText(entity.getRentalPrice() + "元/" + entity.getRentalDurationUnit());
                }
            } catch (Exception e) {
                binding.rentalPrice.setText("面议");
            }
            // Cleared first so that if a formatter or parse throws below, the fields not yet
            // reached stay blank rather than keeping a reused row's text.
            binding.updateTime.setText("");
            binding.endTime.setText("");
            binding.rentalDuration.setText("");
            try {
                binding.updateTime.setText(TimeUtils2.TimeFormatter.formatUpdateTime(entity.getUpdateTime()));
                binding.endTime.setText(TimeUtils2.TimeFormatter.formatEndTime(entity.getEndTime()));
                // Empty, zero or negative durations show the negotiable mark; a duration of "3" is
                // shown as "3" followed by the unit.
                if (TextUtils.isEmpty(entity.getRentalDuration()) || Double.parseDouble(entity.getRentalDuration()) <= 0) {
                    binding.rentalDuration.setText("面议");
                } else {
                    binding.rentalDuration.setText(entity.getRentalDuration() + entity.getRentalDurationUnit());
                }


            } catch (Exception e) {

            }
            // Only statuses 1, 3 and 4 set an icon. Any other status clears the image.
            if (entity.getStatus() == 1) {
                binding.status.setImageResource(R.mipmap.price_ing);
            } else if (entity.getStatus() == 3) {
                binding.status.setImageResource(R.mipmap.price_end_gray);
            } else if (entity.getStatus() == 4) {
                binding.status.setImageResource(R.mipmap.price_finish_fail);
            } else {
                binding.status.setImageDrawable(null);
            }

            // The address falls back from the task address, to the location with every slash
            // removed, to province, city and area joined with no separator.
            try {
                if (!TextUtils.isEmpty(entity.getTaskAddr())) {
                    binding.address.setText(entity.getTaskAddr());
                } else if (!TextUtils.isEmpty(entity.getLocation())) {
                    binding.address.setText(entity.getLocation().replace("/", ""));
                } else {
                    binding.address.setText(entity.getProvinceName() + entity.getCityName() + entity.getAreaName());
                }
                // Reset to the quantity label on every bind, so a reused row never keeps the area
                // label from an earlier type.
                binding.numLabel.setText("租赁数量");
                if (!TextUtils.isEmpty(entity.getNumOrArea())) {
                    binding.numOrArea.setText(entity.getNumOrArea());
                } else {
                    binding.numOrArea.setText("");
                }
            } catch (Exception e) {
            }

            // Types 4, 5 and 6 count by area; this runs outside the try, so it applies even when
            // the address step threw.
            if (("4".equals(entity.getType()) || "5".equals(entity.getType()) || "6".equals(entity.getType()))) {
                binding.numLabel.setText("租赁面积");
            }
        }


    }
}
