/*
 * Binds read-only rows that show the priced time units held in PriceSetEntity rows. priceType,
 * priceUtil and hasExchange are set through setters and read on every bind, so a change shows only
 * after the rows are bound again. A priceType longer than one character shows a single rental line
 * with the time unit. Other values show driver and no-driver prices and their rate prices as text
 * rows, and each pair is hidden when its base price is empty. Every price goes through
 * formatPrice, which gives two decimals, or up to four for priceType "1".
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.LayoutLeaseShowBinding;
import com.galletia.route.entity.lease.PriceSetEntity;

import java.text.DecimalFormat;
import java.util.List;

public class PriceShowAdapter extends LeaseBaseAdapter<PriceSetEntity> {
    private Context context;
    private String priceUtil = "";
    /**
     * Affects only the rate price rows. Each shows only when this is true and its matching base
     * price is not empty.
     */
    private boolean hasExchange = false;
    private String priceType = "0";

    public void setPriceUtil(String priceUtil, boolean hasExchange) {
        this.priceUtil = priceUtil;
        this.hasExchange = hasExchange;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public PriceShowAdapter(Context context, List<PriceSetEntity> data) {
        super(context, R.layout.layout_lease_show, data);
        this.context = context;
    }

    @Override
    public void onBindItem(BaseViewHolder helper, PriceSetEntity item, int position) {
        LayoutLeaseShowBinding binding = (LayoutLeaseShowBinding) bindItem(helper, item);
        binding.driverPriceView.setLabelRightMargin(10);
        binding.noDriverPriceView.setLabelRightMargin(10);
        // Type "1" also moves the content of both inputs 20 units in from the start. The casts
        // require those contents to carry RelativeLayout.LayoutParams.
        if ("1".equals(priceType)) {
            binding.driverPriceView.setLabelName("租赁价格(含操作员)");
            binding.noDriverPriceView.setLabelName("租赁价格(不含操作员)");
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.driverPriceView.getContent_edt().getLayoutParams();
            layoutParams.setMarginStart(20);
            binding.driverPriceView.getContent_edt().setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.noDriverPriceView.getContent_edt().getLayoutParams();
            layoutParams1.setMarginStart(20);
            binding.noDriverPriceView.getContent_edt().setLayoutParams(layoutParams1);
        }
        // In the rental layout the driver input and its rate row are hidden, and the no-driver
        // views are reused to show the unit and the rental price.
        if (priceType.length() > 1) {
            binding.driverPriceView.setVisibility(View.GONE);
            binding.driverRatePriceRow.setVisibility(View.GONE);
            binding.noDriverPriceView.setVisibility(View.VISIBLE);
            binding.noDriverPriceView.setLabelName("计价单位");
            binding.noDriverRatePriceLabel.setText("租赁价格：");
        }
        if (item != null) {
            // Writes into the entity itself, so the overridden unit name stays in the list's data
            // after the bind.
            if (!TextUtils.isEmpty(priceUtil)) {
                //如果有默认设置
                item.setPriceUnitName("元/" + priceUtil + "/" + item.getTimeName());
            }
            if (priceType.length() > 1) {
                binding.noDriverRatePriceText.setText(formatPrice(item.getRentalPrice()) + item.getPriceUnitName());
                binding.noDriverPriceView.setLabelRight(item.getTimeName());
            } else {
                // The inputs are filled and then cleared below, so the shown prices end up in the
                // text rows and the inputs end up empty.
                binding.driverPriceView.setContent(formatPrice(item.getDriverPrice()));
                binding.driverPriceView.setLabelRight(item.getPriceUnitName());
                binding.noDriverPriceView.setContent(formatPrice(item.getNoDriverPrice()));
                binding.noDriverPriceView.setLabelRight(item.getPriceUnitName());
                binding.driverRatePriceText.setText(formatPrice(item.getDriverReatePrice()) + item.getPriceUnitName());
                binding.noDriverRatePriceText.setText(formatPrice(item.getNoDriverReatePrice()) + item.getPriceUnitName());
                binding.driverPriceText.setText(formatPrice(item.getDriverPrice()) + item.getPriceUnitName());
                binding.noDriverPriceText.setText(formatPrice(item.getNoDriverPrice()) + item.getPriceUnitName());
                binding.driverPriceView.setContent("");
                binding.driverPriceView.setLabelRight("");
                binding.noDriverPriceView.setContent("");
                binding.noDriverPriceView.setLabelRight("");

                // An empty driver price hides the input and both driver rows. Otherwise the rate
                // row also needs hasExchange.
                if (TextUtils.isEmpty(item.getDriverPrice())) {
                    binding.driverPriceView.setVisibility(View.GONE);
                    binding.driverPriceRow.setVisibility(View.GONE);
                    binding.driverRatePriceRow.setVisibility(View.GONE);
                } else {
                    binding.driverPriceView.setVisibility(View.VISIBLE);
                    binding.driverPriceRow.setVisibility(View.VISIBLE);
                    binding.driverRatePriceRow.setVisibility(hasExchange ? View.VISIBLE : View.GONE);
                }
                // Follows the same rule as the driver rows, for the no-driver price.
                if (TextUtils.isEmpty(item.getNoDriverPrice())) {
                    binding.noDriverPriceView.setVisibility(View.GONE);
                    binding.noDriverPriceRow.setVisibility(View.GONE);
                    binding.noDriverRatePriceRow.setVisibility(View.GONE);
                } else {
                    binding.noDriverPriceView.setVisibility(View.VISIBLE);
                    binding.noDriverPriceRow.setVisibility(View.VISIBLE);
                    binding.noDriverRatePriceRow.setVisibility(hasExchange ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * 按当前的价格类型格式化价格，无法解析时原样返回
     */
    private String formatPrice(String priceStr) {
        String price;
        // For example, "12.5" gives 12.50 under both patterns, while "12.34567" gives 12.3457 with
        // type "1" and 12.35 otherwise. Null or non-numeric input lands in the catch and is
        // returned unchanged.
        if ("1".equals(priceType)) {
            try {
                price = new DecimalFormat("0.00##")
                        .format(Double.parseDouble(priceStr));
            } catch (Exception e) {
                price = priceStr;
            }
        } else {
            try {
                price = new DecimalFormat("0.00")
                        .format(Double.parseDouble(priceStr));
            } catch (Exception e) {
                price = priceStr;
            }
        }
        return price;
    }
}
