/*
 * Builds an editable membership price table for one entry of a lease detail's price list, with one
 * inflated child row per price detail. The constructor inflates the shell layout and then binds
 * rows in index order. Row 0 is a read-only market-price header: it sets driverMarketPrice,
 * noDriverMarketPrice and the hasDriverPrice/hasNoDriverPrice flags, and later rows read those
 * values to hide inputs. Rows 1 onward are editable, expand or collapse on tap with selectedIndex
 * tracking the open one, and fill a tax-inclusive field as the user types. getPriceListDTO checks
 * rows 1 onward against the header prices and writes the entries back into currentPriceList.
 */
package com.zenmevio.lease.view.ui.activity.self.vip;

import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseVipPriceChildBinding;
import com.zenmevio.lease.databinding.LeaseVipPriceViewBinding;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseVipDetailEntity;
import com.galletia.route.entity.lease.LeaseVipDetailEntity.PriceListDTO;
import com.galletia.route.entity.lease.LeaseVipDetailEntity.PriceListDTO.PriceDetailListDTO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LeaseVipPriceView extends LinearLayout {

    public ItemInputTextView itemUnit;
    public LinearLayout priceGroup;

    private LeaseVipPriceViewBinding binding;
    private Context context;
    private String driverLabelName = "";
    private String noDriverLabelName = "";
    /**
     * Row bindings in the same order as the price detail list, so index i here and index i in
     * currentPriceList's detail list describe the same row; getPriceListDTO relies on that
     * pairing.
     */
    public List<LeaseVipPriceChildBinding> priceItems = new ArrayList<>();
    /**
     * Starts at 1 because bindPriceItem expands row 1 by default; the click handler uses it to
     * find the row to collapse.
     */
    private int selectedIndex = 1; // 当前展开的行
    /**
     * Header prices kept as strings and parsed during validation; each stays "0" unless row 0
     * carries that price.
     */
    private String noDriverMarketPrice = "0";
    private String driverMarketPrice = "0";
    /**
     * Replaced in fillPriceList by the entry at priceIndex; getPriceListDTO writes into and
     * returns this same object.
     */
    public PriceListDTO currentPriceList = new PriceListDTO();
    public LeaseVipDetailEntity detail;
    private int priceIndex = 0;
    /**
     * Set while binding row 0 and read by every later row, which is why rows must be bound in
     * ascending index order.
     */
    private boolean hasDriverPrice = false;
    private boolean hasNoDriverPrice = false;

    public LeaseVipPriceView(Context context, LeaseVipDetailEntity detail, int priceIndex) {
        super(context);
        this.context = context;
        this.detail = detail;
        this.priceIndex = priceIndex;
        // initViews must run first, because fillPriceList adds rows to binding.itemsContainer.
        initViews();
        fillPriceList();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_lease_vip_price_view,
                this,
                true
        );
        itemUnit = findViewById(R.id.item_unit);
        itemUnit.initView();
        priceGroup = findViewById(R.id.item_price_group);
    }


    private void fillPriceList() {
        if (detail == null) {
            return;
        }
        if ("1".equals(detail.getModule())) {
            driverLabelName = "";
            noDriverLabelName = "";
        } else if ("2".equals(detail.getModule())) {
            driverLabelName = "";
            noDriverLabelName = "";
        }

        // priceIndex must be a valid index into detail.getPriceList(), otherwise get throws.
        currentPriceList = detail.getPriceList().get(priceIndex);
        for (int i = 0; i < currentPriceList.getPriceDetailList().size(); i++) {
            // Inflated without a parent and then inserted at position i, so the rows appear in
            // list order.
            LeaseVipPriceChildBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_lease_vip_price_child,
                    null,
                    false
            );


            bindPriceItem(itemBinding, currentPriceList.getPriceDetailList().get(i), i, currentPriceList.getPriceUnitName());
            binding.itemsContainer.addView(itemBinding.getRoot(), i);
        }
    }

    /**
     * A value of 0, which equals View.VISIBLE, shows the group with a down arrow; any other value,
     * such as View.GONE, hides it and switches to the right arrow.
     */
    public void setItemUnitGroupVisibility(int visibility) {
        if (visibility == 0) {
            priceGroup.setVisibility(View.VISIBLE);
            itemUnit.setArrowRightImg(R.mipmap.ic_arrow_down_gary);
        } else {
            priceGroup.setVisibility(View.GONE);
            itemUnit.setArrowRightImg(R.mipmap.right_arrow_gray);
        }
    }

    private void bindPriceItem(LeaseVipPriceChildBinding itemBinding, PriceDetailListDTO item, int index, String unitName) {

        // Added before any early return so that priceItems stays index-aligned with the detail
        // list, header row included.
        priceItems.add(itemBinding);

        itemBinding.startNameText.setText(item.getStartName());

        itemBinding.driverPriceInput.setLabelName(driverLabelName + "");
        itemBinding.driverPriceInput.setContent(item.getDriverPrice());
        itemBinding.driverPriceInput.setLabelRight(unitName);

        itemBinding.driverRateInput.setLabelName(driverLabelName + "");
        itemBinding.driverRateInput.setContent(item.getDriverReatePrice());
        itemBinding.driverRateInput.setLabelRight(unitName);

        itemBinding.noDriverPriceInput.setLabelName(noDriverLabelName + "");
        itemBinding.noDriverPriceInput.setContent(item.getNoDriverPrice());
        itemBinding.noDriverPriceInput.setLabelRight(unitName);

        itemBinding.noDriverRateInput.setLabelName(noDriverLabelName + "");
        itemBinding.noDriverRateInput.setContent(item.getNoDriverReatePrice());
        itemBinding.noDriverRateInput.setLabelRight(unitName);

        if (TextUtils.isEmpty(itemBinding.noDriverPriceInput.getContent().trim()) && TextUtils.isEmpty(itemBinding.driverPriceInput.getContent().trim())) {
            itemBinding.driverPriceText.setText("");
        } else {
            itemBinding.driverPriceText.setText("");
        }


        // 配置第一行的显示逻辑
        if (index == 0) {
            // Row 0 acts as a display-only header: it never expands, and its prices become the
            // ceilings used in getPriceListDTO.
            itemBinding.rateLayout.setVisibility(View.GONE);
            itemBinding.arrowImage.setVisibility(View.GONE);

                // 司机价格
                if (!TextUtils.isEmpty(item.getDriverPrice())) {
                    driverMarketPrice = item.getDriverPrice();
                    hasDriverPrice = true;
                    itemBinding.startNameText.setText(Html.fromHtml("<font color='#666666'>" + item.getStartName() + driverLabelName + "</font>"));
                } else {
                    hasDriverPrice = false;
                    // Without a header driver price, the whole driver section of the header is
                    // hidden, and later rows hide their driver inputs too.
                    itemBinding.driverSection.setVisibility(GONE);
                }

                // 非司机价格
                if (!TextUtils.isEmpty(item.getNoDriverPrice())) {
                    noDriverMarketPrice = item.getNoDriverPrice();
                    hasNoDriverPrice = true;
                    itemBinding.noDriverLabelText.setText(Html.fromHtml("<font color='#666666'>" + item.getStartName() + noDriverLabelName + "</font>"));
                    itemBinding.noDriverSection.setVisibility(View.VISIBLE);
                } else {
                    hasNoDriverPrice = false;
                    itemBinding.noDriverSection.setVisibility(GONE);
                }

                // 设置价格文本
                if (!TextUtils.isEmpty(item.getDriverPrice())) {
                    // Shown through formatPriceString, so "120" displays as "120.00", and in
                    // module "2" "3.14159" displays as "3.1416".
                    itemBinding.driverPriceText.setText(Html.fromHtml("<font color='#666666'>" + formatPriceString(item.getDriverPrice()) + "</font>"));
                }
                if (!TextUtils.isEmpty(item.getNoDriverPrice())) {
                    itemBinding.noDriverPriceText.setText(Html.fromHtml("<font color='#666666'>" + formatPriceString(item.getNoDriverPrice()) + "</font>"));
                }
            // Returning here skips the input filters and listeners below, so the header row cannot
            // be edited or toggled.
            return;
        }

        // 第二行默认展开
        if (index == 1) {
            // Row 1 opens expanded to match selectedIndex's starting value of 1.
            itemBinding.rateLayout.setVisibility(View.VISIBLE);
            itemBinding.arrowImage.setImageResource(R.mipmap.ic_arrow_down_gary);
            itemBinding.driverPriceText.setText(" ");
        }

        // 判断发票类型及价格是否存在
        if (!"1".equals(detail.getNeedInvoice())) {
            itemBinding.noDriverRateInput.setVisibility(View.GONE);
            itemBinding.driverRateInput.setVisibility(View.GONE);
        }

        if (!hasDriverPrice) {
            itemBinding.driverPriceInput.setVisibility(View.GONE);
            itemBinding.driverRateInput.setVisibility(View.GONE);
        }
        if (!hasNoDriverPrice) {
            itemBinding.noDriverPriceInput.setVisibility(View.GONE);
            itemBinding.noDriverRateInput.setVisibility(View.GONE);
        }

        // 设置输入过滤
        itemBinding.driverPriceInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        itemBinding.driverPriceInput.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(99999999.99, 2)
        });

        itemBinding.noDriverPriceInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        itemBinding.noDriverPriceInput.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(99999999.99, 2)
        });

        // Module "2" swaps in four-decimal filters, matching the "#0.00##" pattern used by
        // formatPrice for that module.
        if ("2".equals(detail.getModule())) {
            itemBinding.driverPriceInput.setFilters(new DecimalInputFilter[]{
                    new DecimalInputFilter(99999999.9999, 4)
            });

            itemBinding.noDriverPriceInput.setFilters(new DecimalInputFilter[]{
                    new DecimalInputFilter(99999999.9999, 4)
            });
        }

        // 司机价格点击事件
        itemBinding.driverSection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex != index) {
                    setVisibilityByRateText(priceItems.get(selectedIndex));
                }

                if (itemBinding.rateLayout.getVisibility() == GONE) {
                    itemBinding.rateLayout.setVisibility(View.VISIBLE);
                    itemBinding.arrowImage.setImageResource(R.mipmap.ic_arrow_down_gary);
                    selectedIndex = index;
                    itemBinding.driverPriceText.setText(" ");
                } else {
                    setVisibilityByRateText(itemBinding);
                }
            }
        });

        // 非司机价格输入监听
        itemBinding.noDriverPriceInput.setOnContentChangeListener(new ItemInputTextView.OnContentChangeListener() {
            @Override
            public void change(String text) {
                try {
                    if (TextUtils.isEmpty(text.trim())) {
                        itemBinding.noDriverRateInput.setContent("");
                    } else {
                        if (!TextUtils.isEmpty(detail.getTariff())) {
                            double rate = Double.parseDouble(text) + Double.parseDouble(text) * Double.parseDouble(detail.getTariff()) / 100;
                            itemBinding.noDriverRateInput.setContent(formatPrice(rate));
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // 司机价格输入监听
        itemBinding.driverPriceInput.setOnContentChangeListener(new ItemInputTextView.OnContentChangeListener() {
            @Override
            public void change(String text) {
                try {
                    if (TextUtils.isEmpty(text.trim())) {
                        itemBinding.driverRateInput.setContent("");
                    } else {
                        if (!TextUtils.isEmpty(detail.getTariff())) {
                            double rate = Double.parseDouble(text) + Double.parseDouble(text) * Double.parseDouble(detail.getTariff()) / 100;
                            itemBinding.driverRateInput.setContent(formatPrice(rate));
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * Collapses a row and resets its arrow without touching selectedIndex.
     */
    private void setVisibilityByRateText(LeaseVipPriceChildBinding itemBinding) {
        itemBinding.rateLayout.setVisibility(GONE);
        itemBinding.arrowImage.setImageResource(R.mipmap.right_arrow_gray);

        if (TextUtils.isEmpty(itemBinding.noDriverPriceInput.getContent().trim()) && TextUtils.isEmpty(itemBinding.driverPriceInput.getContent().trim())) {
            itemBinding.driverPriceText.setText("");
        } else {
            itemBinding.driverPriceText.setText("");
        }
    }

    /**
     * Starts at 1, so the header row is neither validated nor overwritten. It stops at the first
     * failing row with a toast and returns null; rows before that one have already been written
     * into currentPriceList.
     */
    public PriceListDTO getPriceListDTO() {
        for (int i = 1; i < priceItems.size(); i++) {
            LeaseVipPriceChildBinding itemBinding = priceItems.get(i);
            PriceDetailListDTO priceDetailListDTO = (PriceDetailListDTO) currentPriceList.getPriceDetailList().get(i);

            try {
                // 验证非司机价格不能为0
                if (!TextUtils.isEmpty(itemBinding.noDriverPriceInput.getContent().trim()) &&
                        Double.parseDouble(itemBinding.noDriverPriceInput.getContent().trim()) <= 0) {
                    ToastUtils2.show(context, "报价金额最小为0.01");
                    return null;
                }
                // 验证司机价格不能为0
                if (!TextUtils.isEmpty(itemBinding.driverPriceInput.getContent().trim()) &&
                        Double.parseDouble(itemBinding.driverPriceInput.getContent().trim()) <= 0) {
                    ToastUtils2.show(context, "报价金额最小为0.01");
                    return null;
                }

                // 验证非司机价格不能大于市场价
                if (!TextUtils.isEmpty(itemBinding.noDriverPriceInput.getContent().trim()) &&
                        Double.parseDouble(itemBinding.noDriverPriceInput.getContent()) >= Double.parseDouble(noDriverMarketPrice)) {
                    ToastUtils2.show(context, "会员价不能大于等于市场价");
                    return null;
                }
                // 验证司机价格不能大于市场价
                if (!TextUtils.isEmpty(itemBinding.driverPriceInput.getContent().trim()) &&
                        Double.parseDouble(itemBinding.driverPriceInput.getContent()) >= Double.parseDouble(driverMarketPrice)) {
                    ToastUtils2.show(context, "会员价不能大于等于市场价");
                    return null;
                }

                // 填充数据
                priceDetailListDTO.setDriverPrice(itemBinding.driverPriceInput.getContent().trim());
                priceDetailListDTO.setDriverReatePrice(itemBinding.driverRateInput.getContent().trim());
                priceDetailListDTO.setNoDriverPrice(itemBinding.noDriverPriceInput.getContent().trim());
                priceDetailListDTO.setNoDriverReatePrice(itemBinding.noDriverRateInput.getContent().trim());

                // 更新列表
                currentPriceList.getPriceDetailList().set(i, priceDetailListDTO);

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils2.show(context, "报价金额最小为0.01");
                return null;
            }
        }
        return currentPriceList;
    }


    /**
     * Module "2" keeps two to four decimals and all other modules exactly two: 3.14159 becomes
     * "3.1416" or "3.14".
     */
    private String formatPrice(double price) {
        if ("2".equals(detail.getModule())) {
            return new DecimalFormat("#0.00##").format(price);
        } else {
            return new DecimalFormat("#0.00").format(price);
        }
    }

    private String formatPriceString(String price) {
        // Empty or null input is returned as is; non-numeric text throws NumberFormatException,
        // which is not caught here.
        if (TextUtils.isEmpty(price)) {
            return price;
        }
        if ("2".equals(detail.getModule())) {
            return new DecimalFormat("#0.00##").format(Double.parseDouble(price));
        } else {
            return new DecimalFormat("#0.00").format(Double.parseDouble(price));
        }
    }

    /**
     * After the normal measure pass, each direct child is measured again with this view's own
     * incoming specs; this view's measured size is still the one set by super.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = getChildAt(childIndex);
            childAt.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
