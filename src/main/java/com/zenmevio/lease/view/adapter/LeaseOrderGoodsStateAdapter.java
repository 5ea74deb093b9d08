/*
 * Binds one lease-goods snapshot row. It shows either the negotiated new rental price or the
 * original rental price, formatted by module, followed by a bracketed note on whether a driver and
 * tax are included. A rental price of zero or below, or any parsing failure, collapses the row to
 * "面议" (negotiable) with the note hidden. After pricing, module "2" rewords driver as operator,
 * and modules other than "1" and "2" hide the note and its label.
 */
package com.zenmevio.lease.view.adapter;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderBinding2;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.galletia.route.entity.lease.LeaseOrderSnapshotDtoEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Untyped item adapter: convert casts every item to LeaseOrderSnapshotDtoEntity, so the list may
 * hold only that type.
 */
public class LeaseOrderGoodsStateAdapter  extends LeaseBaseAdapter {

    private Context context;

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindSnapshot(holder, (LeaseOrderSnapshotDtoEntity) item);
    }

    public LeaseOrderGoodsStateAdapter(Context context,  List<LeaseOrderSnapshotDtoEntity> data) {
        super(R.layout.item_lease_order_goods_state, data);
        this.context = context;
    }

    public void bindSnapshot(BaseViewHolder helper, LeaseOrderSnapshotDtoEntity item) {
        LeaseOrderBinding2 binding = (LeaseOrderBinding2) DataBindingUtil.bind(helper.itemView);
        // executePendingBindings applies the entity to the layout now rather than on the next
        // frame, so the explicit setText and visibility calls below run after it.
        binding.setVariable(228, item);
        binding.executePendingBindings();
        try {
            // A null or non-numeric rental price throws here and falls to the catch below, as does
            // any later parse failure in this block.
            if (Double.valueOf(item.getRentalPrice()) <= 0){
                binding.totalText.setText("面议");
                binding.timeText.setVisibility(View.GONE);
            } else {
                binding.timeText.setVisibility(View.VISIBLE);
                // The new price is used only when it is present, not "0", and parses above zero;
                // for example "0.00" fails the last test, so the original price is shown.
                if (!TextUtils.isEmpty(item.getNewRentalPrice()) && !TextUtils.equals(item.getNewRentalPrice(),"0") && Double.parseDouble(item.getNewRentalPrice()) > 0) {
                    // Module "2" keeps two to six decimals, other modules exactly two: 3 shows
                    // "3.00" in both cases, while 0.1234567 shows "0.123457" for module "2" and
                    // "0.12" otherwise. The unit name is appended unchanged.
                    if ("2".equals(item.getModule())){
                        binding.totalText.setText(new DecimalFormat("#0.00####").format(toPlainValue(Double.parseDouble(item.getNewRentalPrice()))) + item.getRentalPriceUnitName());
                    }else {
                        binding.totalText.setText(new DecimalFormat("#0.00").format(toPlainValue(Double.parseDouble(item.getNewRentalPrice()))) + item.getRentalPriceUnitName());
                    }
                    // For the new price, newDriverProvider "2" means driver included and
                    // newNeedInvoice "1" means tax included; any other value, null included, reads
                    // as excluded.
                    if ("2".equals(item.getNewDriverProvider())) {
                        if ("1".equals(item.getNewNeedInvoice())) {
                            binding.timeText.setText("(含驾驶员、含税)");
                        } else {
                            binding.timeText.setText("(含驾驶员、不含税)");
                        }
                    } else {
                        if ("1".equals(item.getNewNeedInvoice())) {
                            binding.timeText.setText("(不含驾驶员、含税)");
                        } else {
                            binding.timeText.setText("(不含驾驶员、不含税)");
                        }
                    }
                } else {
                    if ("2".equals(item.getModule())) {
                        binding.totalText.setText(new DecimalFormat("#0.00####").format(toPlainValue(Double.parseDouble(item.getRentalPrice())))+ item.getRentalPriceUnitName());
                    } else {
                        binding.totalText.setText(new DecimalFormat("#0.00").format(toPlainValue(Double.parseDouble(item.getRentalPrice())))+item.getRentalPriceUnitName());
                    }
                    // For the original price, haveRate "1" means tax included and haveDriver "1"
                    // means driver included.
                    if ("1".equals(item.getHaveRate())) {
                        if ("1".equals(item.getHaveDriver())) {
                            binding.timeText.setText("(含驾驶员、含税)");
                        } else {
                            binding.timeText.setText("(不含驾驶员、含税)");
                        }
                    } else {
                        if ("1".equals(item.getHaveDriver())) {
                            binding.timeText.setText("(含驾驶员、不含税)");
                        } else {
                            binding.timeText.setText("(不含驾驶员、不含税)");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Visibility is reset here because the else branch may already have made timeText
            // visible before the failing parse.
            binding.totalText.setText("面议");
            binding.timeText.setVisibility(View.GONE);
        }

        // Runs after the try, so it rewrites whatever timeText holds at this point, including text
        // left from an earlier bind when the catch path set none.
        if ("2".equals(item.getModule())) {
            String s = binding.timeText.getText().toString();
            binding.timeText.setText(s.replace("驾驶员", "操作员"));
        }
        // Placed last so it overrides any visibility chosen above.
        if (!"1".equals(item.getModule()) && !"2".equals(item.getModule())) {
            binding.timeText.setVisibility(View.GONE);
            binding.noteLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Round-trips the double through BigDecimal's exact value: 0.1 expands to its full binary
     * decimal string, which parses back to 0.1. NaN or infinity make the BigDecimal constructor
     * throw NumberFormatException, which bindSnapshot's catch turns into "面议".
     */
    public double toPlainValue(double num) {
        BigDecimal bd = new BigDecimal(num);
        return Double.parseDouble(bd.stripTrailingZeros().toPlainString());
    }
}
