/*
 * Binds a listing row: the place, an optional distance, and a title that gets a leading image tag
 * for self-owned entries. The price text is built in two steps. First comes the base text, either
 * "面议" or a styled price and unit. A non-empty VIP price then overwrites it and sets the colour,
 * icon and, for types "1" and "3" under one authority case, a tappable "需授权(点击授权)" prompt that
 * opens a helper. Binding also writes priceStatus back onto the entity as the price type, or "0"
 * when there is no VIP price.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.LeaseListItemBase;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.weiget.ScaledImageSpan;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.lease.LeaseListEntity;

import java.util.List;

public class LeaseListAdapter extends LeaseBaseAdapter {

    public LeaseListAdapter(Context context, List<LeaseListEntity> data) {
        super(context, R.layout.item_machine_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindLeaseItem(helper, (LeaseListEntity) item);
    }

    public void bindLeaseItem(BaseViewHolder holder, LeaseListEntity item) {
        final LeaseListItemBase binding = (LeaseListItemBase) bindItem(holder, item);
        binding.areaView.setText(item.getCity()+item.getArea());
        if(!TextUtils.isEmpty(item.getDistance())){
            binding.distanceView.setVisibility(View.VISIBLE);
            binding.distanceView.setText(item.getDistance());
        }else{
            binding.distanceView.setVisibility(View.GONE);
        }
        if("1".equals(item.getIsSelf())){
            // The two leading spaces give the image span a character to cover (index 0) plus a gap
            // before the title.
            SpannableString spannableString = new SpannableString("  "+ item.getTitle());
            spannableString.setSpan(new ScaledImageSpan(context, R.mipmap.ic_lease_isself,1), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleView.setText(spannableString);
        }else{
            binding.titleView.setText(item.getTitle());
        }
        if("1".equals(item.getNegotiable())){
            binding.priceView.setText("面议");
        }else{
            // For price "120" and unit "U", content is "120 U". The range 0 to 3 gets 16sp scaled,
            // bold and #666666, and the range 4 to 5 gets 12sp scaled.
            String content = item.getPrice()+" "+item.getPriceUnit();
            try {
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new AbsoluteSizeSpan((int)(ViewUtils.getScale()*16), true), 0, item.getPrice().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);    //字体设置为16号,true表示单位是sp
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_666666)), 0, item.getPrice().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体颜色
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getPrice().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //字体加粗
                // Starts one past the price to skip the joining space.
                spannableString.setSpan(new AbsoluteSizeSpan((int)(ViewUtils.getScale()*12), true), item.getPrice().length()+1, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);    //设置多余的字体大小
                binding.priceView.setText(spannableString);
            }catch (Exception e){
                e.printStackTrace();
                binding.priceView.setText(content);
            }
        }
        // Cleared on every bind, because recycled rows may still hold an authorize click from an
        // earlier item.
        binding.priceView.setOnClickListener(null);
        if(!TextUtils.isEmpty(item.getVipPrice())){
            // Overrides the base price text with the VIP price and unit, joined with no space.
            binding.priceView.setText(item.getVipPrice() + item.getVipPriceUnit());
            if("1".equals(item.getPriceType())){
                //会员
                binding.priceView.setTextColor(Color.parseColor("#B79255"));
                binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_vip);
                // Only memberAuthorityType "3" together with authorityDepart "2" swaps the price
                // for the authorize prompt. Type "1" opens the VIP view helper.
                if("3".equals(item.getMemberAuthorityType()) && "2".equals(item.getAuthorityDepart())){
                    binding.priceView.setText(buildAuthorizeText("需授权","(点击授权)"));
                    binding.priceView.setOnClickListener((v)->{openVipAuthorize(holder, item,v);});
                }
            } else if ("2".equals(item.getPriceType())){
                //定向
                binding.priceView.setTextColor(Color.parseColor("#FEAA19"));
                binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_price_orient);
            }else if ("3".equals(item.getPriceType())){
                binding.priceView.setTextColor(Color.parseColor("#FF4B10"));
                binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_price_member);
                if("3".equals(item.getMemberAuthorityType()) && "2".equals(item.getAuthorityDepart())){
                    binding.priceView.setText(buildAuthorizeText("需授权","(点击授权)"));
                    // Type "3" opens the permission helper instead.
                    binding.priceView.setOnClickListener((v)->{openAuthorize(holder, item,v);});
                }
            }
            // priceStatus mirrors priceType, so an unmatched type is still copied over.
            item.setPriceStatus(item.getPriceType());
        }else{
            binding.priceView.setTextColor(Color.parseColor("#666666"));
            binding.priceIcon.setBackgroundResource(R.mipmap.ic_lease_markets);
            item.setPriceStatus("0");
        }
        ViewUtils.setCornerRadius(binding.priceIcon,36,16);
    }

    private static void openVipAuthorize(BaseViewHolder holder, LeaseListEntity item, View v) {
        // The row's context is cast to AppCompatActivity, and the helper is built from the
        // creating company's no and kept nowhere.
        new LeaseVipViewHandleHelper((AppCompatActivity)holder.itemView.getContext(),item.getCreateCompanyNo(),false);
    }

    private static void openAuthorize(BaseViewHolder holder, LeaseListEntity item, View v) {
        new LeaseVipPermissionHelper((AppCompatActivity)holder.itemView.getContext(),item.getCreateCompanyNo(),false);
    }

    /**
     * For "需授权" (3 chars) and "(点击授权)" (6 chars): range 0 to 3 is 14sp scaled and bold, and range
     * 3 to 9 is 12sp scaled.
     */
    private SpannableString buildAuthorizeText(String text1,String text2){
        SpannableString spannableString = new SpannableString(text1+text2);
        spannableString.setSpan(new AbsoluteSizeSpan((int)(ViewUtils.getScale()*14), true), 0, text1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);    //字体设置为14号,true表示单位是sp
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //字体加粗
        spannableString.setSpan(new AbsoluteSizeSpan((int)(ViewUtils.getScale()*12), true), text1.length(), text1.length()+text2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);    //设置多余的字体大小
        return spannableString;
    }

}
