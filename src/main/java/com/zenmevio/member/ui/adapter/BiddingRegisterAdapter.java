/*
 * Fills each bidding row of the item_company_web_bidding layout from a BiddingRegisterBean.
 * convert casts the list element and passes it to bindItem. bindItem first sets the bean as the
 * layout's item variable, then writes the price, the state badge and the rule text by hand.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemCompanyWebBiddingBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.util.PriceUtil;
import com.galletia.route.entity.member.BiddingRegisterBean;

import java.util.List;

/**
 * 网标-我的招标
 */

public class BiddingRegisterAdapter extends CommonRecyclerAdapter {
    public BiddingRegisterAdapter(Context context, List<BiddingRegisterBean> list) {
        super(context, R.layout.item_company_web_bidding, list);
    }

    public void bindItem(BindingViewHolder holder, BiddingRegisterBean item) {
        holder.setBinding(BR.item, item);
        ItemCompanyWebBiddingBinding binding = (ItemCompanyWebBiddingBinding) holder.getBinding();
        // A formatted price ending in ".00" loses its fraction: "1200.00" splits on the escaped
        // dot into "1200" and "00" and keeps "1200", while "1200.50" stays as it is. Either result
        // then gets the 元 suffix.
        String str = PriceUtil.formatPrice(item.getMoney());
        if (str.endsWith(".00")) {
            String[] arrayPrice = str.split("\\.");
            str = arrayPrice[0];
        }
        binding.tvPrice.setText(String.format("%s元", str));

        // States 2 and 6 share one icon. Any other unlisted state clears the background, so a
        // recycled row does not keep the previous row's badge.
        switch (item.getState()) {
            case 1:
                binding.ivState.setBackground(context.getResources().getDrawable(R.mipmap.member_icon_pick_jjzb));
                break;
            case 2:
            case 6:
                binding.ivState.setBackground(context.getResources().getDrawable(R.mipmap.member_icon_zbz));
                break;
            case 3:
                binding.ivState.setBackground(context.getResources().getDrawable(R.mipmap.member_icon_pick_pbz));
                break;
            case 4:
                binding.ivState.setBackground(context.getResources().getDrawable(R.mipmap.member_icon_zbdj));
                break;
            case 8:
                binding.ivState.setBackground(context.getResources().getDrawable(R.mipmap.member_icon_zbyg));
                break;
            case 9:
                binding.ivState.setBackground(context.getResources().getDrawable(R.mipmap.member_icon_zbbm));
                break;
            default:
                binding.ivState.setBackground(null);
                break;
        }
        // Visibility is decided apart from the switch, so a positive state with no icon, such as
        // 5, leaves the view visible with an empty background.
        if (item.getState() > 0) {
            binding.ivState.setVisibility(View.VISIBLE);
        } else {
            binding.ivState.setVisibility(View.GONE);
        }
        // Only the first rule is shown. A null or empty list sets empty text for the same
        // recycling reason.
        if (item.getBidderRuleList() != null && item.getBidderRuleList().size() > 0) {
            binding.tvRule.setText(item.getBidderRuleList().get(0));
        } else {
            binding.tvRule.setText("");
        }
    }

    @Override
    public void convert(BindingViewHolder holder, Object o) {
        // Anything but a BiddingRegisterBean in the list throws ClassCastException here.
        bindItem(holder, (BiddingRegisterBean) o);
    }
}
