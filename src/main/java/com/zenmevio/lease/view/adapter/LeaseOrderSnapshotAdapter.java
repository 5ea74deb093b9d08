/*
 * Binds one order snapshot row. The row shows a summary line with entry time, rental duration and
 * quantity, and a unit price with a fee note. The unit price is the new price when that price is
 * positive, otherwise the product price; when the new price applies, the original price also
 * appears struck through. The row ends with the formatted rental total. The row binding comes from
 * the base adapter's bindItem. formatPrice, parsePriceOrZero and the two note builders do the text
 * work. Modules other than "1" and "2" get empty fee notes and a hidden price text.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.OrderDetailBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.utils.PriceUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class LeaseOrderSnapshotAdapter extends LeaseBaseAdapter<LeaseOrderInfoEntity.OrderSnapshotVoBean> {


    public LeaseOrderSnapshotAdapter(Context context, List<LeaseOrderInfoEntity.OrderSnapshotVoBean> datas) {
        super(context, R.layout.item_lease_order_snapshot, datas);
    }


    @Override
    public void onBindItem(BaseViewHolder helper, LeaseOrderInfoEntity.OrderSnapshotVoBean item, int position) {
        OrderDetailBinding binding = (OrderDetailBinding) bindItem(helper, item);
        try {
            //作业时长单位
            if (TextUtils.isEmpty(item.getPriceTimeUnitName())
                    && !TextUtils.isEmpty(item.getRentalPriceUnitName())) {
                // Derives a missing time unit from the text after the last slash of the price
                // unit, e.g. "元/天" gives "天". The value is written back into the item, so later
                // binds of the same item skip this.
                if (item.getRentalPriceUnitName().contains("/")) {
                    String str = item.getRentalPriceUnitName();
                    int index = str.lastIndexOf("/");
                    str = str.substring(index + 1);
                    item.setPriceTimeUnitName(str);
                }
            }
            //进场时间
            if (TextUtils.isEmpty(item.getApproachTime()) || "0".equals(item.getApproachTime())) {
                // A missing or "0" entry time shows "暂无信息" (no information). A null rental time,
                // unit or quantity is concatenated as "null". If anything in this block throws,
                // the catch leaves totalText with its previous content.
                binding.totalText.setText("进场时间：暂无信息;" + "租赁时长/工程量x" + item.getRentalTime() + item.getPriceTimeUnitName() + ";租赁数量x" + (item.getRentalNum()));
            } else {
                binding.totalText.setText("进场时间：" + TimeUtils2.TimeFormatter.formatDate(item.getApproachTime()) + ";租赁时长/工程量x" + item.getRentalTime() + item.getPriceTimeUnitName() + ";租赁数量x" + (item.getRentalNum()));
            }
        } catch (Exception ignore) {
        }
        // A non-numeric new price is treated as absent, so the original price is shown.
        if (!TextUtils.isEmpty(item.getNewRentalPrice())
                && parsePriceOrZero(item.getNewRentalPrice()) > 0) {
            // New-price branch: timeText and countText carry the new price and its note. tagText
            // keeps the product price with the original note, to be struck through below. A
            // product price that is zero, negative or unparseable replaces it with "面议".
            binding.timeText.setText(formatPrice(item.getNewRentalPrice(), item.getModule()));
            binding.labelText.setText(item.getRentalPriceUnitName());
            binding.countText.setText(buildNewFeeNote(item));
            binding.tagText.setText("￥" + PriceUtils.formatAmount(item.getProductPrice())
                    + item.getProductPriceUnitName() + buildFeeNote(item));
            if (parsePriceOrZero(item.getProductPrice()) <= 0) {
                binding.tagText.setText("面议");
            }
            binding.tagText.setVisibility(View.VISIBLE);
        } else {
            // Without a positive new price, the product price and original note are shown and the
            // old-price tag is hidden.
            binding.timeText.setText(formatPrice(item.getProductPrice(), item.getModule()));
            binding.labelText.setText(item.getRentalPriceUnitName());
            binding.countText.setText(buildFeeNote(item));
            binding.tagText.setVisibility(View.GONE);
        }
        // formatPrice returns its input unchanged when it does not parse, so a non-numeric total
        // is shown verbatim after the ￥ sign.
        binding.remarkText.setText("￥" + formatPrice(item.getRentalTotalPrice(), item.getModule()));
        // Rebuilds tagText as a span over its whole current text. It must follow every
        // tagText.setText above, and it runs even when the tag is hidden.
        SpannableString spannableString = new SpannableString(binding.tagText.getText().toString());
        StrikethroughSpan span = new StrikethroughSpan();
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tagText.setText(spannableString);

        if (!"1".equals(item.getModule()) && !"2".equals(item.getModule())) {
            binding.priceText.setVisibility(View.GONE);
        }
    }

    /**
     * Normalises the price through toPlainValue, then formats it with two decimals, or two to six
     * for module "2". For example, "12.5" gives "12.50", and "0.1234567" with module "2" gives
     * "0.123457". Null or non-numeric input is returned unchanged.
     */
    private String formatPrice(String price, String module) {
        try {
            price = toPlainValue(Double.parseDouble(price));
            if ("2".equals(module)) {
                return new DecimalFormat("#0.00####").format(Double.parseDouble(price));
            } else {
                return new DecimalFormat("#0.00").format(Double.parseDouble(price));
            }
        } catch (Exception e) {
        }
        return price;
    }

    /**
     * Returns the exact decimal of the double with trailing zeros dropped. For example, 2.50
     * becomes "2.5", and 0.1 becomes its long exact binary expansion, which formatPrice parses
     * back to 0.1.
     */
    public String toPlainValue(double num) {
        BigDecimal bd = new BigDecimal(num);
        return bd.stripTrailingZeros().toPlainString();
    }

    /**
     * Null and non-numeric strings count as 0, so callers treat them like a non-positive price.
     */
    private double parsePriceOrZero(String price) {
        try {
            return Double.parseDouble(price);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Original fee note: haveRate "1" means tax included and haveDriver "1" means driver included;
     * any other value reads as excluded. Module "2" swaps 驾驶 for 操作, so the note reads operator
     * instead of driver.
     */
    private String buildFeeNote(LeaseOrderInfoEntity.OrderSnapshotVoBean item) {
        if (!"1".equals(item.getModule()) && !"2".equals(item.getModule())) {
            return "";
        }

        String feeNote = "";
        if ("1".equals(item.getHaveRate())) {
            if ("1".equals(item.getHaveDriver())) {
                feeNote = "(含驾驶员、含税)";
            } else {
                feeNote = "(不含驾驶员、含税)";
            }
        } else {
            if ("1".equals(item.getHaveDriver())) {
                feeNote = "(含驾驶员、不含税)";
            } else {
                feeNote = "(不含驾驶员、不含税)";
            }
        }

        if ("2".equals(item.getModule())) {
            feeNote = feeNote.replace("驾驶", "操作");
        }
        return feeNote;
    }


    /**
     * Negotiated fee note: newNeedInvoice "1" means tax included. newDriverProvider "1" means the
     * driver is excluded, and any other value, null included, means included. Module "2" gets the
     * same operator wording.
     */
    private String buildNewFeeNote(LeaseOrderInfoEntity.OrderSnapshotVoBean item) {
        if (!"1".equals(item.getModule()) && !"2".equals(item.getModule())) {
            return "";
        }

        String feeNote = "";
        if ("1".equals(item.getNewNeedInvoice())) {
            if ("1".equals(item.getNewDriverProvider())) {
                feeNote = "(不含驾驶员、含税)";
            } else {
                feeNote = "(含驾驶员、含税)";
            }
        } else {
            if ("1".equals(item.getNewDriverProvider())) {
                feeNote = "(不含驾驶员、不含税)";
            } else {
                feeNote = "(含驾驶员、不含税)";
            }
        }

        if ("2".equals(item.getModule())) {
            feeNote = feeNote.replace("驾驶", "操作");
        }
        return feeNote;
    }
}
