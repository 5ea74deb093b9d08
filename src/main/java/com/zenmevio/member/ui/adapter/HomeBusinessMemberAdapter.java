/*
 * Binds member goods rows and decides which price each of four slots shows. convert gathers the
 * list, VIP, promotion and quoted prices, drops zeros, takes the minimum, and puts the kind equal
 * to it in slot 1. The other kinds go into later slots with a strike-through, and the list price
 * is struck out in tvOriginalPrice. Each setter formats "￥price/unit" or shows "-" when its price
 * is absent. When authorization is required, the VIP value shows "需授权" and a tap reaches the
 * listener given to setListener. A tap on the store area saves a login state for the company
 * number.
 */
package com.zenmevio.member.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.HomeBusinessMemberBinding;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.route.entity.member.MemberGoodsListEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HomeBusinessMemberAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public HomeBusinessMemberAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Called when a "需授权" VIP value is tapped. It receives the row's entity typed as T.
     */
    public   interface WebViewHandleHelper<T> {

        void onClick(T object);

    }

    private HomeBusinessMemberAdapter.WebViewHandleHelper<T> listener;

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Every item is cast to MemberGoodsListEntity whatever T is.
        MemberGoodsListEntity mlml = (MemberGoodsListEntity) item;
        HomeBusinessMemberBinding binding = (HomeBusinessMemberBinding) DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, mlml);

       // 会员价、原价、报价、促销价 最低放在前面展示

        binding.storeLayout.setOnClickListener(view -> openStore(mlml, helper, view));

        Double vipPrice = vipPriceOf(mlml);
        // A promotion counts only when itemSku exists and its status is above 1. Otherwise the
        // value is 0.0, which filterNonZero drops.
        Double promotePrice = null==mlml.itemSku?0.0: mlml.itemSku.getPromoteStatus()>1?mlml.itemSku.getPromotePrice():0.0;
        // For example, list 10, VIP 8, promotion 0, orientation 9 and enquiry 0 give {10, 8, 9}.
        // The minimum is 8, so the VIP branch runs.
        double[] doubles = filterNonZero(new double[]{mlml.getPrice(),vipPrice,promotePrice,mlml.orientationPrice,mlml.enquiryPrice});
        // If every price is zero, low stays 0.0. None of the ">0" tests below match, and the
        // market-price layout is used.
        double low =0.0;
        if(doubles.length>0){
            low =org.apache.commons.lang3.math.NumberUtils.min(doubles);
        }
    //市场价
        binding.tvOriginalPrice.setVisibility(View.GONE);
        // A recycled row may still carry an earlier row's 需授权 listener on any price slot.
        for (TextView tv : new TextView[]{binding.tvPriceValue1, binding.tvPriceValue2, binding.tvPriceValue3, binding.tvPriceValue4}) {
            tv.setOnClickListener(null);
            tv.setClickable(false);
        }

        // The order of the tests decides ties. VIP wins first, then quote, then promotion. With
        // VIP 8 and promotion 8 both lowest, VIP takes slot 1.
        if(vipPrice>0&&vipPrice==low){
            setVipPrice(binding.tvPriceLabel1,binding.tvPriceValue1,mlml,false);
            //原价
            setOriginalPrice(mlml,binding.tvOriginalPrice);
            //促销
            setPromotePrice(binding.tvPriceLabel2,binding.tvPriceValue2,mlml,true);
            //报价
            setQuotePrice(binding.tvPriceLabel3,binding.tvPriceValue3,mlml,true);

            // In the first three layouts the fourth slot is hidden, and the list price appears
            // struck out in tvOriginalPrice instead.
            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
            binding.tvPriceLabel4.setVisibility(View.GONE);
            binding.tvPriceValue4.setVisibility(View.GONE);

        }else if(mlml.orientationPrice>0&&mlml.orientationPrice==low||mlml.enquiryPrice>0&&mlml.enquiryPrice==low){
            //报价
            setQuotePrice(binding.tvPriceLabel1,binding.tvPriceValue1,mlml,false);
            //原价
            setOriginalPrice(mlml,binding.tvOriginalPrice);
            //促销
            setPromotePrice(binding.tvPriceLabel2,binding.tvPriceValue2,mlml,true);
            // The quote branch is taken when either the orientation or the enquiry price equals
            // the minimum. setQuotePrice then shows the smaller of the positive ones.
            setVipPrice(binding.tvPriceLabel3,binding.tvPriceValue3,mlml,true);

            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
            binding.tvPriceLabel4.setVisibility(View.GONE);
            binding.tvPriceValue4.setVisibility(View.GONE);
        }else if(promotePrice>0&&promotePrice==low){
            setPromotePrice(binding.tvPriceLabel1,binding.tvPriceValue1,mlml,false);
            //原价
            setOriginalPrice(mlml,binding.tvOriginalPrice);
            setVipPrice(binding.tvPriceLabel2,binding.tvPriceValue2,mlml,true);
            //报价
            setQuotePrice(binding.tvPriceLabel3,binding.tvPriceValue3,mlml,true);

            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
            binding.tvPriceLabel4.setVisibility(View.GONE);
            binding.tvPriceValue4.setVisibility(View.GONE);
        }else{
            //市场价
            setMarketPrice(binding.tvPriceLabel1,binding.tvPriceValue1,mlml);
            //促销
            setPromotePrice(binding.tvPriceLabel2,binding.tvPriceValue2,mlml,true);
            setVipPrice(binding.tvPriceLabel3,binding.tvPriceValue3,mlml,true);

            // Only the market-price layout uses the fourth slot, because here slot 1 holds the
            // list price and tvOriginalPrice is hidden.
            setQuotePrice(binding.tvPriceLabel4,binding.tvPriceValue4,mlml,true);

            binding.tvOriginalPrice.setVisibility(View.GONE);
            binding.tvPriceLabel4.setVisibility(View.VISIBLE);
            binding.tvPriceValue4.setVisibility(View.VISIBLE);
        }


    }

    /**
     * With a company number, it passes the row's context, the number and 1 to saveLoginState. A
     * null or empty number only shows a toast.
     */
    private static void openStore(MemberGoodsListEntity item, BaseViewHolder helper, View view) {
        if(!TextUtils.isEmpty(item.getCompanyNo())){
            MemberApiManager.getInstance().saveLoginState(helper.itemView.getContext(),item.getCompanyNo(),1);
        }else{
            ToastUtils2.show(helper.itemView.getContext(),"店铺No为空");
        }
    }

    /**
     * Copies the non-zero values in order into a buffer of the same size, then trims it to the
     * count kept. For example, {5, 0, 3} becomes {5, 3}, and all zeros give an empty array.
     */
    public double[] filterNonZero(double[] arr){
        double[] temp = new double[arr.length];
        int index=0;
        for (int i = 0; i < arr.length; i++) {
            if(arr[i]!=0)
                temp[index++] = arr[i];
        }
        return Arrays.copyOf(temp, index);
    }

    private void setMarketPrice(TextView priceTv,TextView priceVal,MemberGoodsListEntity mlml){

        // Locale.ENGLISH keeps a dot as the decimal mark. Price 3.5 with unit kg gives "￥3.50/kg".
        priceVal.setText(String.format(Locale.ENGLISH,"%s%.2f/%s", "￥",mlml.getPrice(),mlml.getUnit()));
        priceVal.setTextColor(Color.parseColor("#333333"));
        priceTv.setBackgroundResource(R.drawable.bg_shape_06c764_4dd38e_c1_a180);
        priceTv.setText("市场价");
    }

    private void setOriginalPrice(MemberGoodsListEntity mlml,TextView original_price){

        applyStrikeThrough(original_price);
        original_price.setText(String.format(Locale.ENGLISH,"%s%.2f/%s", "￥",mlml.getPrice(),mlml.getUnit()));
    }
    /**
     * 设置刪除線
     */
    private void applyStrikeThrough(TextView priceTv){
        // setFlags replaces all paint flags with strike-through alone, so anti-aliasing must be
        // switched on again right after.
        priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        priceTv.getPaint().setAntiAlias(true);
    }
    /**
     * 清除訂刪除線
     */
    private void clearStrikeThrough(TextView priceTv){
        // Zero clears every paint flag, including strike-through, so anti-aliasing is restored
        // afterwards for the same reason.
        priceTv.getPaint().setFlags(0);
        priceTv.getPaint().setAntiAlias(true);
    }

    /**
     * An authorization value of "1" wins over any VIP price. The value reads "需授权", has its
     * strike-through cleared, and a tap goes to notifyListener. Otherwise a positive VIP price is
     * shown, and struck through only when strikeThrough is true.
     */
    public void setVipPrice(TextView priceTv,TextView priceVal,MemberGoodsListEntity mlml,boolean strikeThrough){
        priceVal.setTextColor(Color.parseColor("#B79255"));
        if(null != mlml.getRequiredAuthorization() && mlml.getRequiredAuthorization().equals("1")) {
            priceVal.setText("需授权");
            clearStrikeThrough(priceVal);
            priceVal.setOnClickListener(v -> notifyListener(mlml, v));
        }else if(vipPriceOf(mlml)>0 ){
            priceVal.setText(String.format(Locale.ENGLISH,"%s%.2f/%s", "￥",vipPriceOf(mlml),mlml.getUnit()));
            if(strikeThrough){
                applyStrikeThrough(priceVal);
            }
        }else{
            clearStrikeThrough(priceVal);
            priceVal.setText("-");
        }
        priceTv.setBackgroundResource(R.drawable.bg_shape_dab277_dcc48e_a1_a180);
        priceTv.setText("会员价");

    }

    /**
     * The VIP price arrives as text. Any value containing "?" counts as 0.0, so it is dropped from
     * the minimum and shown as "-". Other text is parsed with Double.parseDouble.
     */
    private static double vipPriceOf(MemberGoodsListEntity mlml) {
        return mlml.getVipPrice().contains("?") ? 0.0 : Double.parseDouble(mlml.getVipPrice());
    }

    private void notifyListener(MemberGoodsListEntity mlml, View v) {
        // Hands the entity back to the listener from setListener.
        HomeBusinessMemberAdapter.this.listener.onClick((T) mlml);
    }

    private void setPromotePrice(TextView priceTv,TextView priceVal,MemberGoodsListEntity mlml,boolean strikeThrough){

        // Uses the same status rule as convert and also requires a positive price. A status of 1
        // or below shows "-".
        if(null!=mlml.itemSku&&mlml.itemSku.getPromotePrice()>0&&mlml.itemSku.getPromoteStatus()>1){
            priceVal.setText(String.format(Locale.ENGLISH,"%s%.2f/%s","￥",mlml.itemSku.getPromotePrice(),mlml.getUnit()));
            if(strikeThrough){
                applyStrikeThrough(priceVal);
            }
        }else{
            clearStrikeThrough(priceVal);
            priceVal.setText("-");
        }

        priceTv.setBackgroundResource(R.drawable.bg_shape_ffc000_f2cb54_c1_a180);
        priceTv.setText("促销");
    }

    private void setQuotePrice(TextView priceTv,TextView priceVal,MemberGoodsListEntity mlml,boolean strikeThrough){

        // When both quoted prices are positive, the smaller one is shown. Orientation 12 and
        // enquiry 9 display "￥9.00/" followed by the unit.
        if(mlml.orientationPrice>0&&mlml.enquiryPrice>0){
            double lowPrice = mlml.orientationPrice<mlml.enquiryPrice?mlml.orientationPrice:mlml.enquiryPrice;
            priceVal.setText(String.format(Locale.ENGLISH,"%s%.2f/%s","￥",lowPrice,mlml.getUnit()));
            if(strikeThrough){
                applyStrikeThrough(priceVal);
            }
        }else if(mlml.orientationPrice>0){
            priceVal.setText(String.format(Locale.ENGLISH,"%s%.2f/%s","￥",mlml.orientationPrice,mlml.getUnit()));
            if(strikeThrough){
                applyStrikeThrough(priceVal);
            }
        }else if(mlml.enquiryPrice>0){
            priceVal.setText(String.format(Locale.ENGLISH,"%s%.2f/%s","￥",mlml.enquiryPrice,mlml.getUnit()));
            if(strikeThrough){
                applyStrikeThrough(priceVal);
            }
        }else{
            clearStrikeThrough(priceVal);
            priceVal.setText("-");
        }
        priceTv.setBackgroundResource(R.drawable.bg_shape_90b2ff_8c96ff_c1);
        priceTv.setText("报价");
    }

    /**
     * notifyListener calls this field directly, so it must be set before any "需授权" value is
     * tapped.
     */
    public void setListener(HomeBusinessMemberAdapter.WebViewHandleHelper<T> listener) {
        this.listener = listener;
    }

}
