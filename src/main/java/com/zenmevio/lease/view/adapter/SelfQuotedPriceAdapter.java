/*
 * Fills quoted-price rows from FromQuotedListListEntity: location, status icon with an effective
 * time or a revocation note, an optional distance, a title that may carry a self marker image, and
 * a price with its unit. The list and layout go to LeaseBaseAdapter, and convert casts each item
 * and hands it to bindQuotedPrice.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.SelfQuotedPriceBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.weiget.ScaledImageSpan;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.lease.FromQuotedListListEntity;

import java.util.List;

public class SelfQuotedPriceAdapter extends LeaseBaseAdapter {
    public SelfQuotedPriceAdapter(Context context, List<FromQuotedListListEntity> data){
        super(context, R.layout.item_self_quoted_price,data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindQuotedPrice(holder, (FromQuotedListListEntity) item );
    }

    public void bindQuotedPrice(BaseViewHolder holder, FromQuotedListListEntity item){
        SelfQuotedPriceBinding binding = (SelfQuotedPriceBinding) bindItem(holder, item);
        // City and area are joined with no separator.
        binding.addressView.setText(item.getCity() + item.getArea() );
        // Any exception while formatting the effective time is ignored, so the time view keeps its
        // earlier text.
        try {
            if("1".equals(item.getStatus())){
                binding.statusIcon.setBackgroundResource(R.mipmap.ic_lease_enable);
                binding.timeView.setText(TimeUtils2.TimeFormatter.formatDate(item.getEffectiveTime()) + "");
            } else {
                binding.statusIcon.setBackgroundResource(R.mipmap.ic_lease_disable);
                // Among inactive quotes, only cancel type "2" shows the revocation text instead of
                // the date.
                if("2".equals(item.getCancelType())){
                    binding.timeView.setText("报价方已撤销该报价");
                } else {
                    binding.timeView.setText(TimeUtils2.TimeFormatter.formatDate(item.getEffectiveTime()) + "");
                }
            }
        } catch (Exception e){}
        if(!TextUtils.isEmpty(item.getDistance())){
            binding.distanceView.setVisibility(View.VISIBLE);
            binding.distanceView.setText(item.getDistance());
        } else {
            binding.distanceView.setVisibility(View.GONE);
        }
        if("1".equals(item.getIsSelf())){
            // Two spaces are put in front of the title, and the span covers index 0 to 1, so the
            // first space is drawn as the icon and the second keeps a gap before the title.
            SpannableString ss = new SpannableString( "  " + item.getTitle() );
            ss.setSpan(new ScaledImageSpan(context, R.mipmap.ic_lease_isself, 1), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
            binding.titleView.setText(ss);
        } else {
            binding.titleView.setText(item.getTitle() );
        }
        if(!TextUtils.isEmpty(item.getPrice())){
            // The price background is only set when there is a price; the corner radius below is
            // applied to it on every bind.
            binding.priceBackground.setBackgroundResource(R.mipmap.ic_lease_price_orient);
            binding.priceView.setText(item.getPrice() + item.getPriceUnitName());
        } else {
            binding.priceView.setText("");
        }
        ViewUtils.applyCornerRadius(binding.priceBackground, 36, 16);
    }

}
