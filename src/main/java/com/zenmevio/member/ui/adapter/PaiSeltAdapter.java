/*
 * Binds each item, cast to PaiMaiBean, into a PaiMaiItemBinding. It then adjusts the row's views:
 * the width of the highest price, the unit name, the formatted end time and a background for the
 * state. T only satisfies the base adapter; every item must really be a PaiMaiBean or the cast in
 * convert fails.
 */
package com.zenmevio.member.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.PaiMaiItemBinding;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.PaiMaiBean;

import java.util.List;

public class PaiSeltAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public PaiSeltAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        PaiMaiBean print = (PaiMaiBean) item;
        // Attaches data binding to the view the row has already inflated instead of inflating a
        // new one.
        PaiMaiItemBinding binding = (PaiMaiItemBinding) DataBindingUtil.bind(helper.itemView);
        binding.setBean(print);
        String highestPrice = print.getHighestPrice();
        if (!TextUtils.isEmpty(highestPrice)) {
            // The field is narrowed only when the price has more than 8 characters and the font
            // scale is exactly 1.4. For example, "123456789" at scale 1.4 gets 4 ems, while the
            // same price at scale 1.0 gets 5. An empty price skips both branches.
            if (highestPrice.length() > 8 && ViewUtils.getFontScale() == 1.4f) {
                binding.tvHighestPrice.setMaxEms(4);
            } else {
                binding.tvHighestPrice.setMaxEms(5);
            }
        }
        String unitName = print.getUnitName();
        if (!TextUtils.isEmpty(unitName)) {
            binding.tvUnitName.setText(unitName+"");
        } else {
            // Cleared explicitly so a reused row never keeps the unit of an earlier item.
            binding.tvUnitName.setText("");
        }
        binding.tvEndTime.setText(TimeUtils2.Companion.formatTime(print.getAuctionEndTime()));
        // States 2 and 3 each have their own background; every other state, including 0 and 1,
        // falls back to pai_2.
        if(print.getState()==2){
            binding.stateView.setBackgroundResource(R.mipmap.pai_1);
        }else if(print.getState()==3){
            binding.stateView.setBackgroundResource(R.mipmap.pai_3);
        }else {
            binding.stateView.setBackgroundResource(R.mipmap.pai_2);
        }
    }
}
