/*
 * Displays the selected lease commodities, each with a collapsible set of quote rows, and turns
 * the entered quotes back into price entities. Binding runs from convert to bindItem to
 * bindCommodity, which sets the module-dependent label suffixes before addPriceRows builds one
 * price view per price list entry, each holding a row from createPriceRow. Those row bindings are
 * stored per lease number, so collectPriceList can later find them for a given commodity, validate
 * the entered prices, write them into its price list and apply an optional commission rate. The
 * shared commodity field must refer to the commodity in question whenever suffixes, input filters
 * or price formatting are chosen.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.ItemLeaseCategoryShowBinding;
import com.zenmevio.lease.databinding.LayoutLeaseOrientPriceChildBinding;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipPriceView;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the chosen commodities, each with editable quote rows. The binding and commodity fields
 * hold only the item currently being bound or collected. Each item's price row bindings are kept by lease
 * number so that collectPriceList can read them after binding.
 */
public class AddLeaseCategoryShowAdapter extends LeaseBaseAdapter {
    private Context mContext;
    private ItemLeaseCategoryShowBinding binding;
    /**
     * Row bindings of the commodity being bound. addPriceRows replaces it with a fresh list that
     * is also the map value, so createPriceRow's additions land in the map too; collectPriceList
     * points it back at a stored list.
     */
    private List<LayoutLeaseOrientPriceChildBinding> priceBindings  = new ArrayList<>();
    // Price row bindings of each commodity, keyed by lease number
    private HashMap<String, Object> bindingsByLeaseNo = new HashMap<>();
    /**
     * Defaults that match module 1; updateSuffixes overwrites both for modules 1 and 2 before any
     * row label is built.
     */
    private String driverSuffix = "(含驾驶员)";
    private String noDriverSuffix = "(不含驾驶员)";
    private LeaseOrientCommodityEntity commodity;
    /**
     * Notified after the delete button has removed a commodity from the list.
     */
    private OnCommodityRemovedListener listener;

    public interface OnCommodityRemovedListener {
        void onRemoved(LeaseOrientCommodityEntity commodity);
    }

    public AddLeaseCategoryShowAdapter(Context context, List<LeaseOrientCommodityEntity> list) {
        super(context, R.layout.item_lease_category_show, list);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (LeaseOrientCommodityEntity) item);
    }

    public void bindItem(BaseViewHolder holder, final LeaseOrientCommodityEntity entity) {
        // From here on the binding field refers to this item's views, and every helper called
        // below writes through it.
        binding = (ItemLeaseCategoryShowBinding) super.bindItem(holder, entity);
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal uses the captured entity rather than the holder position, so the
                // commodity removed is the one this listener was created for; the callback
                // receives it after the refresh.
                getData2().remove(entity);
                notifyDataSetChanged();
                if (listener != null) listener.onRemoved(entity);
            }
        });
        bindCommodity(entity);
    }

    private void bindCommodity(LeaseOrientCommodityEntity e) {
        commodity = e;
        // Module 1 is labelled as a machinery type and module 2 as an equipment type; any other
        // module value leaves this text untouched.
        if ("1".equals(commodity.getModule())) {
            binding.categoryType.setText(Html.fromHtml("机械类型：<font color='#333333'>" + commodity.getSecondCategoryName() + "</font>"));
        } else if ("2".equals(commodity.getModule())) {
            binding.categoryType.setText(Html.fromHtml("设备类型：<font color='#333333'>" + commodity.getSecondCategoryName() + "</font>"));
        }

        // Brand and model fall back to a slash when empty, while the address line is only written
        // when an address exists.
        if (!TextUtils.isEmpty(commodity.getBrandName())) {
            binding.brand.setText(Html.fromHtml("品牌：<font color='#333333'>" + commodity.getBrandName() + "</font>"));
        } else {
            binding.brand.setText("品牌：/");
        }

        if (!TextUtils.isEmpty(commodity.getModelName())) {
            binding.model.setText(Html.fromHtml("出厂型号：<font color='#333333'>" + commodity.getModelName() + "</font>"));
        } else {
            binding.model.setText("出厂型号：/");
        }

        if (!TextUtils.isEmpty(commodity.getAddress())) {
            binding.address.setText(Html.fromHtml("所在地区：<font color='#333333'>" + commodity.getAddress() + "</font>"));
        }

        // Suffixes must be set first because createPriceRow bakes them into the row labels.
        updateSuffixes();
        addPriceRows(commodity.getPriceList());
    }

    private void addPriceRows(List<LeaseOrientCommodityEntity.PriceListEntity> list) {
        priceBindings = new ArrayList<>();
        // A second commodity with the same lease number replaces the earlier map entry, so
        // collectPriceList reads only the rows bound last under that number.
        bindingsByLeaseNo.put(commodity.getLeaseNo(), priceBindings);
        binding.priceLayout.removeAllViews();
        final ViewGroup priceLayout = binding.priceLayout;
        // The tag records the index of the price view last opened; it starts at 0 because the
        // first view is the one shown expanded.
        priceLayout.setTag(R.id.item_price_group, 0);

        for (int i = 0; i < list.size(); i++) {
            // Each price list entry gets one view: its unit header shows the time basis and price
            // unit, and its group holds the quote row.
            LeaseVipPriceView priceView = new LeaseVipPriceView(binding.getRoot().getContext(), null, i);
            final LinearLayout priceGroup = priceView.findViewById(R.id.item_price_group);
            final ItemInputTextView itemUnit = priceView.findViewById(R.id.item_unit);
            itemUnit.setLabelName("计价方式：按" + list.get(i).getTimeName());
            itemUnit.setContent("单位：" + list.get(i).getPriceUnitName());
            priceGroup.addView(createPriceRow(list.get(i)));

            // Only the first entry starts expanded; with three entries, views 1 and 2 begin
            // collapsed.
            if (i == 0) {
                priceView.setItemUnitGroupVisibility(View.VISIBLE);
            } else {
                priceView.setItemUnitGroupVisibility(View.GONE);
            }
            // Copied to a final local so the click listener can compare it with the stored open
            // index.
            final int index = i;
            itemUnit.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
                @Override
                public void OnWholeItemClick(View clickView) {
                    // Opening another view first collapses the one last opened in this item. The
                    // index only changes when a view is opened, not when one is closed.
                    int openedIndex = (Integer) priceLayout.getTag(R.id.item_price_group);
                    if (openedIndex != index) {
                        ((LeaseVipPriceView) priceLayout.getChildAt(openedIndex)).setItemUnitGroupVisibility(View.GONE);
                    }
                    if (priceGroup.getVisibility() == View.GONE) {
                        priceView.setItemUnitGroupVisibility(View.VISIBLE);
                        priceLayout.setTag(R.id.item_price_group, index);
                    } else {
                        priceView.setItemUnitGroupVisibility(View.GONE);
                    }
                }
            });
            // Adding at position i keeps the child order equal to the price list order, which
            // getChildAt(openedIndex) relies on.
            binding.priceLayout.addView(priceView, i);
        }
    }

    private View createPriceRow(LeaseOrientCommodityEntity.PriceListEntity entity) {
        LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
        LayoutLeaseOrientPriceChildBinding priceBinding = DataBindingUtil.inflate(inflater, R.layout.layout_lease_orient_price_child, null, false);
        // Rows are appended in price list order, so collectPriceList can pair binding i with entry
        // i.
        priceBindings.add(priceBinding);

        // Labels read market price or this quote, followed by the driver or operator suffix chosen
        // by updateSuffixes.
        priceBinding.driverMarketPrice.setLabelName("市场价" + driverSuffix);
        priceBinding.driverMarketPrice.setContent(entity.getDriverMarketPrice());
        priceBinding.driverPrice.setLabelName("本次报价" + driverSuffix);
        priceBinding.driverPrice.setContent(entity.getDriverPrice());

        priceBinding.noDriverMarketPrice.setLabelName("市场价" + noDriverSuffix);
        priceBinding.noDriverMarketPrice.setContent(entity.getNoDriverMarketPrice());
        priceBinding.noDriverPrice.setLabelName("本次报价" + noDriverSuffix);
        priceBinding.noDriverPrice.setContent(entity.getNoDriverPrice());

        // Quote fields accept signed decimals, and the filter caps them at 99999999.99 with two
        // decimals.
        priceBinding.driverPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        priceBinding.driverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 2)});
        priceBinding.noDriverPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        priceBinding.noDriverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 2)});

        // setFilters replaces the array set above, so module 2 quotes allow four decimals up to
        // 99999999.9999.
        if ("2".equals(commodity.getModule())) {
            priceBinding.driverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.9999, 4)});
            priceBinding.noDriverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.9999, 4)});
        }

        // An empty market price hides both that market field and its matching quote field, so a
        // row may show only one pair, or neither.
        if (TextUtils.isEmpty(entity.getNoDriverMarketPrice())) {
            priceBinding.noDriverMarketPrice.setVisibility(View.GONE);
            priceBinding.noDriverPrice.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(entity.getDriverMarketPrice())) {
            priceBinding.driverMarketPrice.setVisibility(View.GONE);
            priceBinding.driverPrice.setVisibility(View.GONE);
        }
        return priceBinding.getRoot();
    }

    private void updateSuffixes() {
        // Module 1 names the driver and module 2 the operator; any other module keeps whatever
        // suffixes were set last.
        if ("1".equals(commodity.getModule())) {
            driverSuffix = "(含驾驶员)";
            noDriverSuffix = "(不含驾驶员)";
        } else if ("2".equals(commodity.getModule())) {
            driverSuffix = "(含操作员)";
            noDriverSuffix = "(不含操作员)";
        }
    }

    // Returns null after showing a toast when the entered prices are invalid
    public List<LeaseOrientCommodityEntity.PriceListEntity> collectPriceList(LeaseOrientCommodityEntity entity, String commissionRate) {
        // Rows are found by lease number and matched to price entries by index; commodity is reset
        // so the module checks and formatPrice use this entity.
        priceBindings = (List<LayoutLeaseOrientPriceChildBinding>) bindingsByLeaseNo.get(entity.getLeaseNo());
        commodity = entity;
        List<LeaseOrientCommodityEntity.PriceListEntity> list = entity.getPriceList();
        boolean allEmpty = true;

        for (int i = 0; i < list.size(); i++) {
            LayoutLeaseOrientPriceChildBinding b = priceBindings.get(i);
            LeaseOrientCommodityEntity.PriceListEntity priceEntity = list.get(i);

            // A filled quote must be positive: zero or negative stops collection with a toast
            // naming the minimum, 0.0001 for module 2 and 0.01 otherwise. Entries before the
            // failing one have already been updated.
            if (!TextUtils.isEmpty(b.noDriverPrice.getContent().trim()) && Double.parseDouble(b.noDriverPrice.getContent().trim()) <= 0) {
                if ("2".equals(commodity.getModule())) {
                    ToastUtils2.show(mContext, "报价金额最小为0.0001");
                    return null;
                }
                ToastUtils2.show(mContext, "报价金额最小为0.01");
                return null;
            }
            if (!TextUtils.isEmpty(b.driverPrice.getContent().trim()) && Double.parseDouble(b.driverPrice.getContent().trim()) <= 0) {
                if ("2".equals(commodity.getModule())) {
                    ToastUtils2.show(mContext, "报价金额最小为0.0001");
                    return null;
                }
                ToastUtils2.show(mContext, "报价金额最小为0.01");
                return null;
            }

            // Trimmed quotes are written straight into the entity's own price list, empty strings
            // included.
            priceEntity.setDriverPrice(b.driverPrice.getContent().trim());
            priceEntity.setNoDriverPrice(b.noDriverPrice.getContent().trim());
            if (!TextUtils.isEmpty(commissionRate)) {
                // The rate is a percentage added on top: commissionRate "5" gives 5 / 100 + 1 =
                // 1.05, so a module 1 quote of 200 yields a rate price of "210.00".
                double rate = Double.parseDouble(commissionRate) / 100f + 1.0f;
                if (!TextUtils.isEmpty(priceEntity.getDriverPrice())) {
                    priceEntity.setDriverReatePrice(formatPrice(Double.parseDouble(priceEntity.getDriverPrice()) * rate));
                }
                if (!TextUtils.isEmpty(priceEntity.getNoDriverPrice())) {
                    priceEntity.setNoDriverReatePrice(formatPrice(rate * Double.parseDouble(priceEntity.getNoDriverPrice())));
                }
            }
            list.set(i, priceEntity);

            // Becomes false as soon as any row has at least one quote filled.
            if (!TextUtils.isEmpty(b.noDriverPrice.getContent().trim()) || !TextUtils.isEmpty(b.driverPrice.getContent().trim())) {
                allEmpty = false;
            }
        }

        // A commodity with no quote anywhere is rejected, yet its entries still hold the empty
        // values written above.
        if (allEmpty) {
            ToastUtils2.show(mContext, "每个商品至少填写一个报价");
            return null;
        }
        return list;
    }

    public List<String> getLeaseNos() {
        List<String> list = new ArrayList<>();
        // One lease number per commodity, in list order, duplicates included.
        for (Object item : getData()) {
            LeaseOrientCommodityEntity entity = (LeaseOrientCommodityEntity) item;
            list.add(entity.getLeaseNo());
        }
        return list;
    }

    private String formatPrice(double price) {
        // Module 2 keeps two to four decimals, so 1.296225 becomes "1.2962"; other modules always
        // show two, so 210 becomes "210.00". The module comes from the commodity field, which
        // collectPriceList sets before calling this.
        if ("2".equals(commodity.getModule())) {
            return new DecimalFormat("#0.00##").format(price);
        }
        return new DecimalFormat("#0.00").format(price);
    }

    /**
     * Registers the callback run after the delete button removes a commodity; a later call
     * replaces the earlier one.
     */
    public void setOnItemClickListener(OnCommodityRemovedListener listener) {
        this.listener = listener;
    }

    /** The rows' entities, in list order. */
    @SuppressWarnings("unchecked")
    public List<LeaseOrientCommodityEntity> getItems() {
        // The cast through a wildcard list reinterprets the stored list without copying it and
        // holds only while every element is a LeaseOrientCommodityEntity.
        return (List<LeaseOrientCommodityEntity>) (List<?>) getData();
    }
}
