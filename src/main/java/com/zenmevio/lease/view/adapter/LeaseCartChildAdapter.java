/*
 * Binds one rental cart line: the price and its type badge, tax and driver labels, availability
 * state, a checkbox, and editable rental time and quantity with plus and minus buttons. Each user
 * change is written back onto the bound entity and announced on the global EventBus with a
 * ParamHolder code: 101 after a check toggle, 102 after a time or quantity change, 103 on a tap on
 * the content area. A check toggle also tells the selection listener whether every row is now
 * selected. Each field's text watcher is stored in its tag, so a rebind can detach the old watcher
 * before it sets new text.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseCartChildBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.event.ParamHolder;
import com.zenmevio.lease.view.ui.activity.cart.LeaseCartActivity;
import com.zenmevio.lease.weiget.DebouncedClickListener;
import com.cyvitor.core.util.DecimalInputFilter;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.lease.LeaseCartChildEntity;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class LeaseCartChildAdapter extends LeaseBaseAdapter<LeaseCartChildEntity> {

    public LeaseCartChildAdapter(Context context, List<LeaseCartChildEntity> datas) {
        super(context, R.layout.item_lease_cart_child, datas);
    }

    @Override
    public void onBindItem(BaseViewHolder holder, LeaseCartChildEntity data, int position) {
        ItemLeaseCartChildBinding binding = (ItemLeaseCartChildBinding) bindItem(holder, data);

        // Detaches the last bind's watchers before the setText calls below; otherwise setting this
        // row's text would fire watchers still holding the previous item and overwrite its values.
        // Only the time field's tag is checked because both watchers are attached together.
        if (binding.etRentalTime.getTag() instanceof TextWatcher) {
            binding.etRentalTime.removeTextChangedListener((TextWatcher) binding.etRentalTime.getTag());
            binding.etRentalNum.removeTextChangedListener((TextWatcher) binding.etRentalNum.getTag());
        }
        // These input limits match the caps the plus and minus buttons use: 99,999,999 for time
        // and 999,999 for quantity.
        binding.etRentalTime.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9.9999999e7, 2)});
        binding.etRentalNum.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999.0, 0)});

        binding.etRentalTime.setText(data.getRentalTime());
        binding.etRentalNum.setText(data.getRentalNum());

        // Price types "1", "2" and "3" each get their own badge; any other value, null included,
        // gets the market badge.
        if ("1".equals(data.getPriceType())) {
            binding.ivPriceType.setBackgroundResource(R.mipmap.ic_lease_vip);
        } else if ("2".equals(data.getPriceType())) {
            binding.ivPriceType.setBackgroundResource(R.mipmap.ic_lease_price_orient);
        } else if ("3".equals(data.getPriceType())) {
            binding.ivPriceType.setBackgroundResource(R.mipmap.ic_lease_price_member);
        } else {
            binding.ivPriceType.setBackgroundResource(R.mipmap.ic_lease_markets);
        }

        // Uses the text after the last slash as the unit, so "500/day" gives "day"; a name without
        // a slash leaves both unit views unchanged.
        if (!TextUtils.isEmpty(data.getPriceUnitName()) && data.getPriceUnitName().contains("/")) {
            binding.tvTimeUnit.setText(data.getPriceUnitName().substring(data.getPriceUnitName().lastIndexOf("/") + 1));
            binding.tvPriceUnit.setText(binding.tvTimeUnit.getText());
        }

        // A negotiable item hides the unit price and service tags and shows the negotiable text in
        // the status view in place of a price.
        if (data.getNegotiable() == 1) {
            binding.tvPrice.setText("面议");

            binding.layoutServiceTags.setVisibility(View.GONE);
            binding.tvDriver.setVisibility(View.GONE);
            binding.tvTax.setVisibility(View.GONE);

            binding.layoutUnitPrice.setVisibility(View.GONE);
            binding.layoutPriceBar.setPadding(0, 10, 0, 10);
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setTextColor(Color.parseColor("#FF4B10"));
            binding.tvStatus.setText("面议");
            binding.tvStatus.setTextSize(14f);
        } else {

            // Resets the visibility of every view the negotiable branch hides or shows, so a
            // recycled row keeps none of the previous item's layout.
            binding.layoutUnitPrice.setVisibility(View.VISIBLE);
            binding.layoutPriceBar.setPadding(0, 0, 0, 0);
            binding.tvPrice.setText(data.getPrice());

            binding.layoutServiceTags.setVisibility(View.VISIBLE);
            binding.tvDriver.setVisibility(View.VISIBLE);
            binding.tvTax.setVisibility(View.VISIBLE);

            binding.tvStatus.setVisibility(View.GONE);


        }

        // An isInvalid of 0 means usable. A value of 2 means expired: a red status label replaces
        // the price and the tags are hidden. Any other non-zero value greys the price and shows
        // the invalid hint and cover. The type check further down can still re-show the unit
        // price.
        if (data.getIsInvalid() == 0) {
            //可用

            binding.layoutTimeControl.setVisibility(View.VISIBLE);
            binding.layoutNumControl.setVisibility(View.VISIBLE);
            binding.tvInvalidHint.setVisibility(View.GONE);
            binding.viewInvalidCover.setVisibility(View.GONE);

            binding.tvPrice.setTextColor(Color.parseColor("#FF4B10"));

            binding.ivCheck.setImageResource(!(data.isChecked()) ? R.mipmap.icon_lease_checkbox_normal : R.mipmap.icon_lease_checkbox_select);

        } else {

            //不可用

            binding.layoutTimeControl.setVisibility(View.GONE);
            binding.layoutNumControl.setVisibility(View.GONE);

            // Unusable rows use a different unchecked icon but the same checked icon.
            binding.ivCheck.setImageResource(!(data.isChecked()) ? R.mipmap.icon_lease_checkbox_normal2 : R.mipmap.icon_lease_checkbox_select);


            if (data.getIsInvalid() == 2) {
                //已失效
                binding.layoutUnitPrice.setVisibility(View.GONE);
                binding.layoutPriceBar.setPadding(0, 10, 0, 10);
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setTextColor(Color.parseColor("#FF2928"));
                binding.tvStatus.setText("已失效");
                binding.tvStatus.setTextSize(12f);

                binding.tvInvalidHint.setVisibility(View.GONE);
                binding.viewInvalidCover.setVisibility(View.GONE);

                binding.layoutServiceTags.setVisibility(View.GONE);
                binding.tvDriver.setVisibility(View.GONE);
                binding.tvTax.setVisibility(View.GONE);
            } else {

                binding.tvPrice.setTextColor(Color.parseColor("#666666"));
                binding.tvInvalidHint.setVisibility(View.VISIBLE);
                binding.viewInvalidCover.setVisibility(View.VISIBLE);
            }

        }


        // Types 1 and 2 get editable time and quantity rows, and passing 0 to addRule clears any
        // bottom alignment a recycled row may carry. Other types hide both rows, show the badge
        // and align the price bar to the bottom of logo_view.
        if ("1".equals(data.getType()) || "2".equals(data.getType())) {
            binding.layoutRentalTimeRow.setVisibility(View.VISIBLE);
            binding.layoutRentalNumRow.setVisibility(View.VISIBLE);
            binding.ivBadge.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.layoutPriceBar.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_BOTTOM, 0);
            binding.layoutPriceBar.setLayoutParams(params);
            binding.layoutPriceBar.setPadding(0, 0, 0, 0);
        } else {
            binding.layoutRentalTimeRow.setVisibility(View.GONE);
            binding.layoutRentalNumRow.setVisibility(View.GONE);
            binding.ivBadge.setVisibility(View.VISIBLE);
            binding.layoutUnitPrice.setVisibility(View.VISIBLE);
            binding.layoutPriceBar.setPadding(0, 10, 0, 10);


            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.layoutPriceBar.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.logo_view);
            binding.layoutPriceBar.setLayoutParams(params);
        }

        // With an enlarged system font, whichever badge is showing (ivBadge if visible, otherwise
        // the price-type badge) is resized to 36 by 16 through ViewUtils.
        if (ViewUtils.getFontScale() > 1) {
            if (binding.ivBadge.getVisibility() == View.VISIBLE) {
                ViewUtils.setViewSize(binding.ivBadge, 36, 16);
            } else {
                ViewUtils.setViewSize(binding.ivPriceType, 36, 16);
            }
        }


        // Each label comes from its own "1" flag: haveRate gives tax included or excluded, and
        // haveDriver gives driver included or not. Any other value, null included, reads as
        // excluded.
        if ("1".equals(data.getHaveRate())) {
            if ("1".equals(data.getHaveDriver())) {
                binding.tvDriver.setText("含驾驶员");
                binding.tvTax.setText("含税");

            } else {
                binding.tvDriver.setText("不含驾驶员");
                binding.tvTax.setText("含税");

            }
        } else {
            if ("1".equals(data.getHaveDriver())) {
                binding.tvDriver.setText("含驾驶员");
                binding.tvTax.setText("不含税");

            } else {
                binding.tvDriver.setText("不含驾驶员");
                binding.tvTax.setText("不含税");

            }
        }

        if ("2".equals(data.getType())) {
            // Type 2 swaps the driver wording for operator wording, so "含驾驶员" becomes "含操作员".
            binding.tvDriver.setText(binding.tvDriver.getText().toString().replace("驾驶", "操作"));
        }

        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In LeaseCartActivity's manage mode, unusable rows cannot be toggled; in any
                // other context this guard is skipped.
                if (context instanceof LeaseCartActivity && data.getIsInvalid() != 0) {
                    if (((LeaseCartActivity) context).isManageMode()) {
                        //管理模式下不可用数据不可勾选
                        return;
                    }
                }
                data.setChecked(!data.isChecked());

                // Rebinds every row, which re-runs this bind for each item, before posting code
                // 101 and reporting the selection state.
                notifyDataSetChanged();

                EventBus.getDefault().post(new ParamHolder().setCode(101));

                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(isAllSelected());
                }
            }
        });

        binding.layoutContent.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Sends this item as the event value so the receiver knows which line was tapped.
                EventBus.getDefault().post(new ParamHolder().setCode(103).setValue(data));
            }
        });

        // Each lambda captures this bind's binding and item; the next bind of the row replaces
        // them.
        binding.btnTimeAdd.setOnClickListener(v -> onIncreaseTimeClick(binding, data, v));
        binding.btnTimeMinus.setOnClickListener(v -> onDecreaseTimeClick(binding, data, v));
        binding.btnNumAdd.setOnClickListener(v -> onIncreaseNumClick(binding, data, v));
        binding.btnNumMinus.setOnClickListener(v -> onDecreaseNumClick(binding, data, v));

        // Attached after the setText calls above, so filling the fields during the bind posts no
        // event.
        attachTextWatcher(binding, binding.etRentalTime, data);
        attachTextWatcher(binding, binding.etRentalNum, data);


        // The first row hides its divider.
        if (position == 0) {
            binding.viewDivider.setVisibility(View.GONE);
        } else {
            binding.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 租赁时长
     */
    private void onIncreaseTimeClick(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data, View v) {
        increaseRentalTime(binding, data);
    }

    private void onDecreaseTimeClick(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data, View v) {
        decreaseRentalTime(binding, data);
    }

    private void onIncreaseNumClick(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data, View v) {
        increaseRentalNum(binding, data);
    }

    private void onDecreaseNumClick(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data, View v) {
        decreaseRentalNum(binding, data);
    }

    /**
     * 租赁时长
     */
    private void increaseRentalTime(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data) {
        // An empty field counts as 1, so the first tap gives 2.
        if (TextUtils.isEmpty(binding.etRentalTime.getText())) {
            binding.etRentalTime.setText("1");
        }
        double quantity = Double.parseDouble(binding.etRentalTime.getText().toString());
        // Adds 1 up to the cap: 99,999,998.5 becomes 99,999,999.5 and is clamped to 99,999,999,
        // and a value already at the cap stays there.
        if (quantity < 9.9999999e7) {
            quantity += 1;

            if (quantity > 9.9999999e7) {
                quantity = 9.9999999e7;
            }
        }
        // setText also runs the attached watcher, which stores both fields and posts code 102
        // before the explicit post below.
        binding.etRentalTime.setText(formatQuantity(quantity));
        data.setRentalTime(binding.etRentalTime.getText().toString());

        // 触发数量变化事件
        EventBus.getDefault().post(new ParamHolder().setCode(102).setValue(data));
    }

    private void decreaseRentalTime(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data) {
        if (TextUtils.isEmpty(binding.etRentalTime.getText())) {
            binding.etRentalTime.setText("1");
        }
        double quantity = Double.parseDouble(binding.etRentalTime.getText().toString());
        // Subtracts only while the value is above 1: 3 becomes 2 and 1 stays 1, but 1.5 becomes
        // 0.5 because it is above 1.
        if (quantity > 1) {
            quantity -= 1;
        }
        binding.etRentalTime.setText(formatQuantity(quantity));
        data.setRentalTime(binding.etRentalTime.getText().toString());

        // 触发数量变化事件
        EventBus.getDefault().post(new ParamHolder().setCode(102).setValue(data));
    }

    /**
     * 租赁数量
     */
    private void increaseRentalNum(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data) {

        if (TextUtils.isEmpty(binding.etRentalNum.getText())) {
            binding.etRentalNum.setText("1");
        }
        int quantity = Integer.parseInt(binding.etRentalNum.getText().toString());
        // Stops at 999,999 and is shown as a plain integer.
        if (quantity < 999999) {
            quantity += 1;
        }
        binding.etRentalNum.setText(String.valueOf(quantity)); // 转换为字符串显示
        data.setRentalNum(binding.etRentalNum.getText().toString());

        // 触发数量变化事件
        EventBus.getDefault().post(new ParamHolder().setCode(102).setValue(data));
    }

    private void decreaseRentalNum(ItemLeaseCartChildBinding binding, LeaseCartChildEntity data) {
        if (TextUtils.isEmpty(binding.etRentalNum.getText())) {
            binding.etRentalNum.setText("1");
        }
        int quantity = Integer.parseInt(binding.etRentalNum.getText().toString());
        // Whole numbers stop at 1: 2 becomes 1 and 1 stays 1.
        if (quantity > 1) {
            quantity -= 1;
        }
        binding.etRentalNum.setText(String.valueOf(quantity)); // 转换为字符串显示
        data.setRentalNum(binding.etRentalNum.getText().toString());

        // 触发数量变化事件
        EventBus.getDefault().post(new ParamHolder().setCode(102).setValue(data));
    }

    private String formatQuantity(double quantity) {
        // Whole values print without decimals and others with exactly two, so 4.0 gives "4" and
        // 3.5 gives "3.50".
        double isDouble = normalizeDouble(quantity);
        // Checked numerically, so whole values that String.valueOf prints in exponent form
        // (from 1.0E7 up) also lose their decimals.
        if (isDouble == Math.rint(isDouble)) {
            return "" + Double.valueOf(isDouble).longValue();
        }
        return new DecimalFormat("#0.00").format(isDouble);
    }


    /**
     * 科学计数法转换
     */
    public double normalizeDouble(double num) {
        // new BigDecimal(double) takes the exact binary value; the zeros are stripped, the number
        // is printed without an exponent and parsed back, which gives a double equal to the input.
        String s = new BigDecimal(num).stripTrailingZeros().toPlainString();
        return Double.parseDouble(s);
    }

    /**
     * 检查是否已经全部勾选
     */
    private boolean isAllSelected() {
        // Requires context to be a LeaseCartActivity, since it is cast on every pass. Returns true
        // for an empty list, and in manage mode also when the only unchecked rows are unusable
        // ones.
        for (LeaseCartChildEntity child : getData2()) {
            if (((LeaseCartActivity) context).isManageMode()) {
                if (child.getIsInvalid()!=0){
                    //管理模式下，要过滤掉不可用数据
                    continue;
                }
                if (!child.isChecked()) {
                    return false;
                }
            } else {
                if (!child.isChecked()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void attachTextWatcher(ItemLeaseCartChildBinding binding, EditText editText, LeaseCartChildEntity data) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty or non-numeric text, such as a lone ".", is ignored, so the item keeps its
                // last valid values.
                if (TextUtils.isEmpty(editText.getText())) {
                    return;
                }
                try {
                    //根据结果判断是否为有效数字
                    double num = Double.parseDouble(editText.getText().toString());
                } catch (Exception e) {
                    return;
                }

                // Writes both fields whichever one changed, so the entity matches both boxes after
                // any valid edit.
                data.setRentalNum(binding.etRentalNum.getText().toString());
                data.setRentalTime(binding.etRentalTime.getText().toString());

                // 触发数量变化事件
                EventBus.getDefault().post(new ParamHolder().setCode(102).setValue(data));
            }
        };
        editText.addTextChangedListener(watcher);
        // The tag lets the next bind of this row find this watcher and remove it.
        editText.setTag(watcher);
    }


    /**
     * Holds one listener; setting again replaces it. It is called only after a check toggle.
     */
    private OnSelectionChangeListener selectionListener;

    public void setOnItemClickListener(OnSelectionChangeListener listener) {
        this.selectionListener = listener;
    }

    public interface OnSelectionChangeListener {

        void onSelectionChanged(boolean isAllSelected);
    }

}
