/*
 * Binds lease search results: title (with an inline image span when isSelf is "1"), city plus
 * area, optional distance, and a price block. The price text is first set from the market price,
 * then replaced when a VIP price exists. In that case the text color, tag background and any click
 * action follow the price type. The chosen type is written back to the entity as priceStatus, or
 * "0" for market price. For two price types with matching authority fields, the price becomes a
 * tappable authorization prompt that creates a helper object for the creating company.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseSearchResultBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.weiget.ScaledImageSpan;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.lease.LeaseSearchResultEntity;

import java.util.List;

public class LeaseSearchResultAdapter extends LeaseBaseAdapter {

    private Context mContext;
    /**
     * Holds the last parsed price; it is shared by all rows and only read inside one bind.
     */
    private double price;

    public LeaseSearchResultAdapter(Context context, List<LeaseSearchResultEntity> mListData) {
        super(context, R.layout.item_lease_search_result, mListData);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object item) {
        bindItem(viewHolder, (LeaseSearchResultEntity) item);
    }

    public void bindItem(BaseViewHolder viewHolder, LeaseSearchResultEntity entity) {

        final ItemLeaseSearchResultBinding itemBinding = (ItemLeaseSearchResultBinding) super.bindItem(viewHolder, entity);

        final SpannableString spanString;
        if ("1".equals(entity.getIsSelf())) {
            // The two leading spaces reserve positions: the image span replaces the first, and the
            // second separates the icon from the title.
            spanString = new SpannableString("  " + entity.getTitle());
            ScaledImageSpan span = new ScaledImageSpan(mContext, R.mipmap.ic_lease_isself, DynamicDrawableSpan.ALIGN_BASELINE);
            spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemBinding.titleView.setText(spanString);
        } else {
            itemBinding.titleView.setText(entity.getTitle());
        }

        itemBinding.locationView.setText(entity.getCity() + entity.getArea());

        if (!TextUtils.isEmpty(entity.getDistance())) {
            itemBinding.distanceView.setVisibility(View.VISIBLE);
            itemBinding.distanceView.setText(entity.getDistance());
        } else {
            itemBinding.distanceView.setVisibility(View.GONE);
        }

        try {
            // A null or non-numeric price throws and shows 面议, the same as zero or a negative
            // value.
            price = Double.parseDouble(entity.getPrice());
            if (price <= 0) {
                itemBinding.priceView.setText("面议");
            } else {
                itemBinding.priceView.setText(entity.getPrice() + entity.getPriceUnitName());
            }
        } catch (Exception e) {
            itemBinding.priceView.setText("面议");
        }

        // Clears a listener left on a recycled row; only the authorization branches below set a
        // new one.
        itemBinding.priceView.setOnClickListener(null);

        if (!TextUtils.isEmpty(entity.getVipPrice())) {
            // A non-empty VIP price replaces the market price text set above.
            itemBinding.priceView.setText(entity.getVipPrice() + entity.getVipPriceUnitName());

            if ("1".equals(entity.getPriceType())) {//会员价格
                itemBinding.priceView.setTextColor(Color.parseColor("#B79255"));
                itemBinding.tagView.setBackgroundResource(R.mipmap.ic_lease_vip);
                // Authority type "3" with depart "2" turns the price into a two-size prompt;
                // tapping it opens LeaseVipViewHandleHelper.
                if ("3".equals(entity.getMemberAuthorityType()) && "2".equals(entity.getAuthorityDepart())) {
                    itemBinding.priceView.setText(buildTwoSizeText("需授权", "(点击授权)"));
                    itemBinding.priceView.setOnClickListener(view -> openAuthorizeHelper(viewHolder, entity, view));
                }
            } else if ("2".equals(entity.getPriceType())) {
                itemBinding.priceView.setTextColor(Color.parseColor("#FEAA19"));
                itemBinding.tagView.setBackgroundResource(R.mipmap.ic_lease_price_orient);
            } else if ("3".equals(entity.getPriceType())) {
                itemBinding.priceView.setTextColor(Color.parseColor("#FF4B10"));
                itemBinding.tagView.setBackgroundResource(R.mipmap.ic_lease_price_member);
                // Same condition as the type-1 branch, but tapping opens LeaseVipPermissionHelper
                // instead.
                if ("3".equals(entity.getMemberAuthorityType()) && "2".equals(entity.getAuthorityDepart())) {
                    itemBinding.priceView.setText(buildTwoSizeText("需授权", "(点击授权)"));
                    itemBinding.priceView.setOnClickListener(view -> openCompanyHelper(viewHolder, entity, view));
                }
            }
            // For price types other than "1" to "3", the text color and tag are not set, so they
            // keep what the recycled view had.
            entity.setPriceStatus(entity.getPriceType());
        } else {//默认市场价
            itemBinding.priceView.setTextColor(Color.parseColor("#666666"));
            itemBinding.tagView.setBackgroundResource(R.mipmap.ic_lease_markets);
            entity.setPriceStatus("0");
        }
        // Applied after every branch so the tag size does not depend on the background picked.
        ViewUtils.resizeView(itemBinding.tagView, 36, 16);
    }

    private static void openAuthorizeHelper(BaseViewHolder viewHolder, LeaseSearchResultEntity entity, View view) {
        // Casts the row's context to AppCompatActivity, so the list must live in one; creating the
        // helper is the whole action.
        new LeaseVipViewHandleHelper((AppCompatActivity) viewHolder.itemView.getContext(), entity.getCreateCompanyNo(), false);
    }

    private static void openCompanyHelper(BaseViewHolder viewHolder, LeaseSearchResultEntity entity, View view) {
        new LeaseVipPermissionHelper((AppCompatActivity) viewHolder.itemView.getContext(), entity.getCreateCompanyNo(), false);
    }

    /**
     * 构建大小两个字体的TEXT
     */
    private SpannableString buildTwoSizeText(String mainPriceStr, String subPriceStr) {

        // Example: "需授权" plus "(点击授权)" makes the first 3 chars bold at 14 × scale dp and the rest
        // 12 × scale dp. At font scale 1.3 this gives 18 and 15, since the int cast truncates 18.2
        // and 15.6.
        SpannableString spannableString = new SpannableString(mainPriceStr + subPriceStr);
        spannableString.setSpan(new AbsoluteSizeSpan((int) (ViewUtils.getFontScale() * 14), true), 0, mainPriceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, mainPriceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//主价格位加粗
        spannableString.setSpan(new AbsoluteSizeSpan((int) (ViewUtils.getFontScale() * 12), true), mainPriceStr.length(), mainPriceStr.length() + subPriceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
