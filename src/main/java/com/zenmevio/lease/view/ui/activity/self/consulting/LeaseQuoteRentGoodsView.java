/*
 * Shows one rental item's inquiry details as label rows and lets the user enter a quote brand,
 * model, equipment age and unit price, writing each edit straight into the rent-info entity it
 * holds. Brand and model come from popup pickers fed by setQuoteBrandAndModel, or from a
 * custom-input dialog when no list is available; choosing a brand clears the model and swaps
 * modelList to that brand's models. Price edits compute unit price × rental time × quantity and
 * report the total through QuoteUnitPriceListener, keyed by the entity's number. setModelInstance
 * asks the view model to load brand data and appends the entity to the shared quote's rent list,
 * so edits made here show up in that list.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractEditDialogBinding;
import com.zenmevio.lease.viewmodel.consulting.LeaseIWantQuoteModel;
import com.zenmevio.lease.weiget.LeaseAddBrandPopWindow;
import com.zenmevio.lease.weiget.LeaseAddExFactoryModelPopWindow;
import com.zenmevio.lease.weiget.LeaseQuoteRentGoodsItemView;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.util.LogUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseInquiryQuoteRentInfoEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.ArrayList;
import java.util.List;

public class LeaseQuoteRentGoodsView extends LinearLayout {

    private Context context;
    private LinearLayout leaseInfoLayout;
    private ItemInputTextView brandView;
    private ItemInputTextView modelView;
    private ItemInputTextView ageView;
    private ItemInputTextView priceView;
    private LeaseAddBrandPopWindow brandPopWindow;
    private LeaseAddExFactoryModelPopWindow factoryModelPopWindow;
    private View bgView;
    /**
     * Empty until setQuoteBrandAndModel supplies the first entry's brand list; searches filter
     * from it and clearing a search restores it.
     */
    private List<QuoteBrandModeEntity.BrandClassifListBean> brandList = new ArrayList<>();
    /**
     * Models of the currently chosen brand, replaced on each brand selection and emptied by a
     * custom brand, which sends the model picker to custom input instead.
     */
    private List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> modelList = new ArrayList<>();
    /**
     * Holds only the most recently built custom-input dialog; the dialog buttons dismiss whatever
     * this points to when clicked.
     */
    private CommonDialog2 inputDialog;
    /**
     * All listeners read this field at call time, so after setRentInfoEntity later edits go to the
     * new entity.
     */
    private LeaseInquiryQuoteRentInfoEntity rentInfoEntity;
    private LeaseIWantQuoteModel quoteModel;
    private QuoteUnitPriceListener quoteUnitPriceListener;

    public LeaseQuoteRentGoodsView(Context context) {
        this(context, null);
    }

    public LeaseQuoteRentGoodsView(Context context, LeaseInquiryQuoteRentInfoEntity rentInfoEntity) {
        this(context, null, rentInfoEntity);
    }

    public LeaseQuoteRentGoodsView(Context context, AttributeSet attrs, LeaseInquiryQuoteRentInfoEntity rentInfoEntity) {
        this(context, attrs, 0, rentInfoEntity);
    }

    /**
     * A null entity is replaced with an empty one so initViews, the listeners and refreshQuoteInfo
     * can read it without null checks.
     */
    public LeaseQuoteRentGoodsView(Context context, AttributeSet attrs, int defStyleAttr, LeaseInquiryQuoteRentInfoEntity rentInfoEntity) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.rentInfoEntity = rentInfoEntity;
        if (this.rentInfoEntity == null) {
            this.rentInfoEntity = new LeaseInquiryQuoteRentInfoEntity();
        }
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout to this LinearLayout, so the lookups
        // below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_lease_ll_quote_info, this);
        leaseInfoLayout = view.findViewById(R.id.ll_quote_lease_info);
        brandView = view.findViewById(R.id.itv_quotation_brand);
        modelView = view.findViewById(R.id.itv_quoted_factory_model);
        ageView = view.findViewById(R.id.itv_aircraft_age);
        ageView.setLabelRightMargin(10);
        // The age field is shown only for inquiry type "1", and its input rules and listener are
        // installed only in that case too.
        ageView.setVisibility("1".equals(rentInfoEntity.getInquiryType()) ? VISIBLE : GONE);
        priceView = view.findViewById(R.id.itv_unit_price);
        priceView.setLabelRightMargin(10);

        initListeners();
    }

    private void initListeners() {
        brandView.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View v) {
                showBrandPopWindow();
            }
        });

        modelView.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View v) {
                showModelPopWindow();
            }
        });

        if ("1".equals(rentInfoEntity.getInquiryType())) {
            ageView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            ageView.setDecimalLimit(99.00, 2, 0);
            ageView.setOnContentChangeListener(new ItemInputTextView.OnContentChangeListener() {
                @Override
                public void change(String content) {
                    rentInfoEntity.setEquipmentAge(content);
                }
            });
        }

        priceView.setOnContentChangeListener(new ItemInputTextView.OnContentChangeListener() {
            @Override
            public void change(String content) {
                // Example: content "200", rental time "3" and quantity "2" give 200 × 3 × 2 =
                // 1200. A non-numeric price, rental time or quantity throws before setQuotePrice,
                // so the stored price keeps its last parsed value.
                try {
                    // Empty input clears the stored quote price and reports a total of 0.
                    // With no listener set,
                    // parseDouble("") throws and the catch below handles it.
                    if (TextUtils.isEmpty(content) && quoteUnitPriceListener != null) {
                        rentInfoEntity.setQuotePrice(content);
                        quoteUnitPriceListener.onQuoteUnitPriceChanged(rentInfoEntity.getNo(), 0.00, true);
                        return;
                    }
                    // unit price x rental time x quantity
                    double totalCost = Double.parseDouble(content) * Double.parseDouble(rentInfoEntity.getRentalTime()) * Integer.parseInt(rentInfoEntity.getAsideNum());
                    if (quoteUnitPriceListener != null) {
                        quoteUnitPriceListener.onQuoteUnitPriceChanged(rentInfoEntity.getNo(), totalCost, true);
                    }
                    // Runs after the listener call, so a listener that reads the entity still sees
                    // the previous price.
                    rentInfoEntity.setQuotePrice(content);
                } catch (NumberFormatException e) {
                    LogUtil.log("NumberFormatException");
                }
            }
        });
        priceView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        priceView.setDecimalLimit(99999999.99, 11, 2);

        // Runs once during construction, after the listeners are set, to fill the label rows and
        // restore saved quote values.
        refreshQuoteInfo();
    }

    public void refreshQuoteInfo() {
        if (rentInfoEntity == null) {
            return;
        }
        // A missing rent number falls back to the entity's own number.
        if (TextUtils.isEmpty(rentInfoEntity.getRentNo())) {
            rentInfoEntity.setRentNo(rentInfoEntity.getNo());
        }

        // The four fixed rows take positions 0–3, ahead of any children the layout already had.
        leaseInfoLayout.addView(new LeaseQuoteRentGoodsItemView(context, "租赁分类", "1".equals(rentInfoEntity.getInquiryType()) ? "机械租赁" : "设备租赁"), 0);
        leaseInfoLayout.addView(new LeaseQuoteRentGoodsItemView(context, "租赁类型", TextUtils.isEmpty(rentInfoEntity.getSecondCategoryName()) ? "/" : rentInfoEntity.getSecondCategoryName()), 1);
        leaseInfoLayout.addView(new LeaseQuoteRentGoodsItemView(context, "品牌", TextUtils.isEmpty(rentInfoEntity.getBrandName()) ? "/" : rentInfoEntity.getBrandName()), 2);
        leaseInfoLayout.addView(new LeaseQuoteRentGoodsItemView(context, "出厂型号", TextUtils.isEmpty(rentInfoEntity.getModelName()) ? "/" : rentInfoEntity.getModelName()), 3);
        List<PublicAttrEntity> attributeList = rentInfoEntity.getAttributeList();
        // Starts at the last fixed slot so each named attribute goes in at 4, 5, and so on;
        // attributes with an empty name are skipped and take no slot. Example: two named
        // attributes land at 4 and 5, then duration goes to 6 and quantity to 7.
        int index = 3;
        if (attributeList != null && !attributeList.isEmpty()) {
            for (PublicAttrEntity attr : attributeList) {
                if (!TextUtils.isEmpty(attr.getName())) {
                    // An empty value shows "/", followed by the unit when there is one.
                    String value = (TextUtils.isEmpty(attr.getAttributeVal()) ? "/" : attr.getAttributeVal())
                            + (TextUtils.isEmpty(attr.getUnit()) ? "" : attr.getUnit());

                    leaseInfoLayout.addView(new LeaseQuoteRentGoodsItemView(context, attr.getName(), value), ++index);
                }
            }
        }
        leaseInfoLayout.addView(new LeaseQuoteRentGoodsItemView(context, "时长/工程量", rentInfoEntity.getRentalTime() + (TextUtils.isEmpty(rentInfoEntity.getTimeName()) ? "" : rentInfoEntity.getTimeName())), index + 1);
        leaseInfoLayout.addView(new LeaseQuoteRentGoodsItemView(context, "租赁数量", rentInfoEntity.getAsideNum() + (TextUtils.isEmpty(rentInfoEntity.getNumUnit()) ? "" : rentInfoEntity.getNumUnit())), index + 2);

        // Only non-empty saved values overwrite the fields, so a blank entity leaves them
        // untouched.
        if (!TextUtils.isEmpty(rentInfoEntity.getQuoteBrandName())) {
            brandView.setContent(rentInfoEntity.getQuoteBrandName());
        }
        if (!TextUtils.isEmpty(rentInfoEntity.getQuoteModelName())) {
            modelView.setContent(rentInfoEntity.getQuoteModelName());
        }
        if (!TextUtils.isEmpty(rentInfoEntity.getEquipmentAge())) {
            ageView.setContent(rentInfoEntity.getEquipmentAge());
        }

        // A saved price keeps its saved unit label; otherwise the label is built and written back
        // to the entity. Example: inquiry type "2" with number unit U and time name T gives
        // "元/U/T", while any other type gives "元/T".
        if (!TextUtils.isEmpty(rentInfoEntity.getQuotePrice())) {
            priceView.setContent(rentInfoEntity.getQuotePrice());
            String priceUnit = TextUtils.isEmpty(rentInfoEntity.getPriceUnitName()) ? "" : rentInfoEntity.getPriceUnitName();
            priceView.setLabelRight(priceUnit);
        } else {
            String priceUnit = "元/" + ("2".equals(rentInfoEntity.getInquiryType()) && !TextUtils.isEmpty(rentInfoEntity.getNumUnit()) ? rentInfoEntity.getNumUnit() + "/" : "") + rentInfoEntity.getTimeName();
            priceView.setLabelRight(priceUnit);
            rentInfoEntity.setPriceUnitName(priceUnit);
        }
    }

    /**
     * The first call creates the picker, gives it bgView and shows it with false; later calls
     * refill the list and show it only when it is hidden. Each call replaces the action listener.
     */
    public void showBrandPopWindow() {
        if (brandPopWindow == null) {
            brandPopWindow = new LeaseAddBrandPopWindow(context);
            brandPopWindow.setBgView(bgView);
            brandPopWindow.showBrands(brandList);
            brandPopWindow.showDownPopwindow(bgView, false);
        } else {
            brandPopWindow.showBrands(brandList);
            if (!brandPopWindow.isShowing()) {
                brandPopWindow.showDownPopwindow(bgView, true);
            }
        }
        brandPopWindow.setSelectedText("品牌");
        brandPopWindow.setOnBrandActionListener(new LeaseAddBrandPopWindow.OnBrandActionListener() {
            @Override
            public void onBrandSelected(QuoteBrandModeEntity.BrandClassifListBean brand) {
                // Picking the brand already shown does nothing, so the chosen model is kept.
                if (TextUtils.equals(brand.getBrandName(), brandView.getContent())) {
                    return;
                }
                rentInfoEntity.setQuoteBrandName(brand.getBrandName());
                rentInfoEntity.setQuoteBrandNo(brand.getBrandNo());
                // A model belongs to its brand, so a new brand clears both model name and number
                // and the model field.
                rentInfoEntity.setQuoteModelName(null);
                rentInfoEntity.setQuoteModelNo(null);
                modelView.setContent("");
                brandView.setContent(brand.getBrandName());
                modelList = brand.getModelList();
            }

            @Override
            public void onSearchSubmitted(String query) {
                // Matching is a case-sensitive substring test; an empty query or a brand with no
                // name matches nothing, giving an empty list.
                List<QuoteBrandModeEntity.BrandClassifListBean> brandClassifList = new ArrayList<>();
                for (QuoteBrandModeEntity.BrandClassifListBean brand : brandList) {
                    if (!TextUtils.isEmpty(brand.getBrandName())) {
                        if (!TextUtils.isEmpty(query) && brand.getBrandName().contains(query)) {
                            brandClassifList.add(brand);
                        }
                    }
                }
                brandPopWindow.showBrands(brandClassifList);
            }

            @Override
            public void onAddRequested() {
                brandPopWindow.dismiss();
                // Brand names typed in the dialog are limited to 10 characters.
                showCustomInputDialog("自定义品牌", "请输入品牌名称", brandView, true);
            }

            @Override
            public void onSearchCleared() {
                brandPopWindow.showBrands(brandList);
            }
        });
    }

    /**
     * A brand must be entered first. With no brand data loaded or no models for the chosen brand,
     * the custom-input dialog opens instead of the picker.
     */
    public void showModelPopWindow() {
        if (TextUtils.isEmpty(brandView.getContent())) {
            ToastUtils2.show(context, "请选择品牌");
            return;
        }
        if (brandList == null || brandList.isEmpty()) {
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", modelView, false);
            return;
        }

        if (modelList == null || modelList.isEmpty()) {
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", modelView, false);
            return;
        }

        // The picker is built once and reused; its list is refilled from modelList on every call.
        if (factoryModelPopWindow == null) {
            factoryModelPopWindow = new LeaseAddExFactoryModelPopWindow(context);
            factoryModelPopWindow.setBgView(bgView);
        }
        factoryModelPopWindow.showModels(modelList);
        factoryModelPopWindow.addModel(modelView.getContent());
        if (!factoryModelPopWindow.isShowing()) {
            factoryModelPopWindow.showDownPopwindow(bgView, true);
        }

        factoryModelPopWindow.setSelectedText("出厂型号");
        factoryModelPopWindow.setOnFactoryActionListener(new LeaseAddExFactoryModelPopWindow.OnModelActionListener() {
            @Override
            public void onModelSelected(QuoteBrandModeEntity.BrandClassifListBean.ModelListBean model) {
                // Re-selecting the model already shown leaves the entity unchanged.
                if (TextUtils.equals(model.getName(), modelView.getContent())) {
                    return;
                }
                rentInfoEntity.setQuoteModelName(model.getName());
                rentInfoEntity.setQuoteModelNo(model.getId());
                modelView.setContent(model.getName());
            }

            @Override
            public void onSearchSubmitted(String query) {
                List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> modelClassifList = new ArrayList<>();
                // Filters with the same rules as the brand search, against the current brand's
                // models.
                for (QuoteBrandModeEntity.BrandClassifListBean.ModelListBean model : modelList) {
                    if (!TextUtils.isEmpty(model.getName())) {
                        if (!TextUtils.isEmpty(query) && model.getName().contains(query)) {
                            modelClassifList.add(model);
                        }
                    }
                }
                factoryModelPopWindow.showModels(modelClassifList);
            }

            @Override
            public void onAddRequested() {
                factoryModelPopWindow.dismiss();
                showCustomInputDialog("自定义出厂型号", "请输入出厂型号", modelView, false);
            }

            @Override
            public void onSearchCleared() {
                factoryModelPopWindow.showModels(modelList);
            }
        });
    }

    public void setBgView(View bgView) {
        this.bgView = bgView;
    }

    /**
     * Builds a new dialog on every call and stores it in inputDialog. isBrand only sets the length
     * limit (10 for brands, 20 for models); on confirm, the field is told apart by comparing
     * titleView with brandView.
     */
    private void showCustomInputDialog(String title, String hintText, ItemInputTextView titleView, boolean isBrand) {
        View customView = LayoutInflater.from(context).inflate(R.layout.custom_input_dialog, null);
        AbstractEditDialogBinding dialogBinding = DataBindingUtil.bind(customView);
        dialogBinding.titleText.setText(title);
        dialogBinding.editInput.setHint(hintText);

        if (isBrand) {
            dialogBinding.editInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        } else {
            dialogBinding.editInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }

        dialogBinding.cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != inputDialog && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });
        dialogBinding.closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != inputDialog && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });
        dialogBinding.confirmText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming stores the typed text even when it is empty.
                if (null != inputDialog && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }

                // A custom name drops the number set by an earlier list selection. A custom brand
                // also drops the previous brand's model.
                titleView.setContent(dialogBinding.editInput.getText().toString());
                if (titleView == brandView) {
                    rentInfoEntity.setQuoteBrandName(dialogBinding.editInput.getText().toString());
                    rentInfoEntity.setQuoteBrandNo(null);
                    rentInfoEntity.setQuoteModelName(null);
                    rentInfoEntity.setQuoteModelNo(null);
                    modelView.setContent("");
                    // A fresh empty list makes the next model tap open custom input rather than
                    // the old brand's models.
                    modelList = new ArrayList<>();
                } else {
                    rentInfoEntity.setQuoteModelName(dialogBinding.editInput.getText().toString());
                    rentInfoEntity.setQuoteModelNo(null);
                }
            }
        });

        inputDialog = new CommonDialog2(context, 0, 0, customView, R.style.RoundCornerDialog);
        inputDialog.show();
    }

    public LeaseInquiryQuoteRentInfoEntity getRentInfoEntity() {
        return rentInfoEntity;
    }

    /**
     * Only swaps the reference; the fields on screen are not refreshed.
     */
    public void setRentInfoEntity(LeaseInquiryQuoteRentInfoEntity rentInfoEntity) {
        this.rentInfoEntity = rentInfoEntity;
    }

    /**
     * The entity is added to the quote's rent list by reference, creating the list when it is
     * null, so later edits here are visible through that list.
     */
    public void setModelInstance(LeaseIWantQuoteModel inquiryDetailModel) {
        this.quoteModel = inquiryDetailModel;
        if (quoteModel != null) {
            quoteModel.loadQuoteBrandAndModels(this, rentInfoEntity);
            if (quoteModel.wantQuote.get().getQuoteRentList() == null) {
                List<LeaseInquiryQuoteRentInfoEntity> quoteInfoList = new ArrayList<>();
                quoteInfoList.add(rentInfoEntity);
                quoteModel.wantQuote.get().setQuoteRentList(quoteInfoList);
            } else {
                quoteModel.wantQuote.get().getQuoteRentList().add(rentInfoEntity);
            }
        }
    }

    /**
     * Only the first entry's brand list is used. When a brand is already entered, its models are
     * looked up by exact name; if none matches, modelList keeps its previous contents.
     */
    public void setQuoteBrandAndModel(List<QuoteBrandModeEntity> quoteBrandModeList) {
        if (quoteBrandModeList == null || quoteBrandModeList.isEmpty()) {
            return;
        }
        brandList = quoteBrandModeList.get(0).getBrandClassifList();
        if (!TextUtils.isEmpty(brandView.getContent()) && brandList != null) {
            for (int i = 0; i < brandList.size(); i++) {
                QuoteBrandModeEntity.BrandClassifListBean tempBrand = brandList.get(i);
                if (tempBrand != null && !TextUtils.isEmpty(tempBrand.getBrandName())) {
                    if (TextUtils.equals(tempBrand.getBrandName(), brandView.getContent())) {
                        modelList = tempBrand.getModelList();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Reports the total for a restored price with isFirstChanged false, unlike the true sent by
     * user edits. Example: saved price "50", rental time "4", quantity "1" report 200. An empty
     * saved price reports nothing.
     */
    public void setOnQuoteUnitPriceListener(QuoteUnitPriceListener listener) {
        this.quoteUnitPriceListener = listener;
        if (TextUtils.isEmpty(rentInfoEntity.getQuotePrice())) {
            return;
        }
        double totalCost = Double.parseDouble(rentInfoEntity.getQuotePrice()) * Double.parseDouble(rentInfoEntity.getRentalTime()) * Integer.parseInt(rentInfoEntity.getAsideNum());
        if (quoteUnitPriceListener != null) {
            quoteUnitPriceListener.onQuoteUnitPriceChanged(rentInfoEntity.getNo(), totalCost, false);
        }
    }

    /**
     * Reads what the price field currently shows, not the entity's stored price.
     */
    public String getQuoteUnitPrice() {
        return priceView.getContent();
    }

    /**
     * The double passed is the total price × rental time × quantity, or 0.00 when the price field
     * is cleared.
     */
    public interface QuoteUnitPriceListener {
        void onQuoteUnitPriceChanged(String rentNo, double quoteUnitPrice, boolean isFirstChanged);
    }
}
