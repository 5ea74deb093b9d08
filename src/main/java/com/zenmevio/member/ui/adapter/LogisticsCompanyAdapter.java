/*
 * Shows logistics-company rows from WuLiuCompanyBean and routes five per-row buttons to a
 * LogisticsActionListener. bindItem formats the route, distance, vehicle, freight, goods, loading
 * window, lowest price and counts. It then attaches click handlers that capture the row's bean,
 * and each handler forwards it to the listener. setListener must be called before any button is
 * tapped.
 */
package com.zenmevio.member.ui.adapter;

import android.app.Activity;
import android.icu.text.DecimalFormat;
import android.icu.text.SimpleDateFormat;
import android.text.TextUtils;
import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.binding.ItemLogisticsCompanyBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.WuLiuCompanyBean;

import java.util.Date;
import java.util.List;

/**
 * 物流公司
 */
public class LogisticsCompanyAdapter extends CommonRecyclerAdapter {
    private LogisticsActionListener listener;

    public LogisticsCompanyAdapter(Activity context, int itemLayoutId, List<WuLiuCompanyBean> datas) {
        super(context, itemLayoutId, datas);
    }

    public void setListener(LogisticsActionListener listener) {
        this.listener = listener;
    }

    public void bindItem(BindingViewHolder holder, WuLiuCompanyBean item) {
        holder.setBinding(BR.viewModel, item);

        ItemLogisticsCompanyBinding binding = (ItemLogisticsCompanyBinding) holder.getBinding();
        binding.tvRoute.setText(String.format("%s %s → %s %s", item.getCityName(), item.getDistrictName(), item.getDestCityName(), item.getDestDistrictName()));
        // Distance arrives as a string in metres. Empty shows the within-1km text; otherwise the
        // value is divided by 1000 and printed as a double, so "2500" gives "2.5km" and "1000"
        // gives "1.0km". Non-numeric text throws NumberFormatException.
        binding.tvDistance.setText(TextUtils.isEmpty(item.getTotalDistance()) ? "约1km以内" : String.format("%skm", Double.parseDouble(item.getTotalDistance()) / 1000));
        binding.tvCarInfo.setText(String.format("%s/%s", item.getCarModelName(), item.getCarLenName()));
        // freightType 1 shows the negotiable-freight text, and any other value prints the freight
        // amount.
        binding.tvFreight.setText(item.getFreightType() == 1 ? "运费电议" : String.format("运费：%s元", item.getFreight()));
        binding.tvGoodsInfo.setText(String.format("%s/%s吨/%s/%s", item.getGoodsModeName(),
                item.getWeight(), item.getPackingModeName(), item.getHandleName()));
        // The date pattern uses the default time zone. Both times are Long epoch milliseconds
        // unboxed by new Date, so a null time throws NullPointerException.
        SimpleDateFormat sf = new SimpleDateFormat("MM/dd");
        Long shipmentTime = item.getShipmentTime();
        Long shipmentEndTime = item.getShipmentEndTime();
        Date shipmentDate = new Date(shipmentTime);
        Date shipmentEndDate = new Date(shipmentEndTime);
        binding.tvLoadTime.setText(String.format("%s全天-%s全天 装货", sf.format(shipmentDate), sf.format(shipmentEndDate)));
        // A zero lowest price shows "/". Otherwise "#.00" always prints two decimals and drops a
        // zero integer part, so 1234.5 becomes "1234.50" and 0.5 becomes ".50".
        if (item.getLowestPrice() == 0) {
            binding.tvLowestPrice.setText("/");
        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            binding.tvLowestPrice.setText(String.format("%s元", df.format(item.getLowestPrice())));
        }
        // The offer count shows "/" for zero, while tvOfferNum shows the raw number, 0 included.
        binding.tvOfferCount.setText(item.getOfferNum() == 0 ? "/" : String.valueOf(item.getOfferNum()));
        binding.tvOfferNum.setText(String.valueOf(item.getOfferNum()));
        binding.tvInquiryNum.setText(String.valueOf(item.getInquiryNum()));

        binding.btnContact.setOnClickListener(v -> onContactClick(item, v));
        binding.btnQuote.setOnClickListener(v -> onQuoteClick(item, v));
        binding.btnInquiry.setOnClickListener(v -> onInquiryClick(item, v));
        binding.btnBook.setOnClickListener(v -> onBookClick(item, v));
        binding.btnCancel.setOnClickListener(v -> onCancelClick(item, v));
    }

    /**
     * Each click helper ignores the view and passes the row's bean to a listener callback.
     */
    private void onContactClick(WuLiuCompanyBean item, View v) {
        listener.onContact(item);
    }

    private void onQuoteClick(WuLiuCompanyBean item, View v) {
        listener.onBook(item);
    }

    private void onInquiryClick(WuLiuCompanyBean item, View v) {
        listener.onInquiry(item);
    }

    private void onBookClick(WuLiuCompanyBean item, View v) {
        listener.onQuote(item);
    }

    private void onCancelClick(WuLiuCompanyBean item, View v) {
        listener.onCancel(item);
    }

    @Override
    public void convert(BindingViewHolder holder, Object o) {
        bindItem(holder, (WuLiuCompanyBean) o);
    }

    public interface LogisticsActionListener {
        void onCancel(WuLiuCompanyBean item);

        void onBook(WuLiuCompanyBean item);

        void onInquiry(WuLiuCompanyBean item);

        void onQuote(WuLiuCompanyBean item);

        void onContact(WuLiuCompanyBean item);
    }
}
