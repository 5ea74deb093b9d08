/*
 * Renders one price-inquiry form for renting machinery or equipment and collects its answers into
 * a single rent-info entity, which getDetailEntityDTO validates and returns. Taps on the
 * selectable rows go through OnWholeItemClick to options pickers, brand and model pop-up windows
 * or a free-text dialog. Each pick writes both the row text and the matching rent-info field.
 * Option data comes from the view model, which this view creates and registers itself with,
 * through the public setters for categories, time units, brands and attributes. setInquiryType (or
 * setIntentData) must run before the category and unit rows will open, and it resets every
 * selection, so data from setDataEchoView has to be applied after it.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractEditDialogBinding;
import com.zenmevio.lease.databinding.ItemConsultingPriceViewBinding;
import com.zenmevio.lease.viewmodel.consulting.ConsultingPriceModel;
import com.zenmevio.lease.weiget.LeaseAddBrandPopWindow;
import com.zenmevio.lease.weiget.LeaseAddExFactoryModelPopWindow;
import com.zenmevio.lease.weiget.MachineAttrView;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AddDeviceEntity;
import com.galletia.route.entity.lease.AddMachineOutEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.LeaseInquiryQuoteRentInfoEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own whole-row click listener for the type, brand, model and both unit rows; the
 * quantity and duration fields are typed in directly.
 */
public class ItemConsultingPriceView extends LinearLayout implements ItemInputTextView.OnWholeItemClickListener {

    /**
     * Created per view in initViews and given a back-reference to this view, so its loaders can
     * reach the public setters and show methods here.
     */
    private ConsultingPriceModel viewModel;

    /**
     * Holds only the most recent time-unit picker; a new one is built on every showing.
     */
    private OptionsPickerView timeUnitPicker;

    /**
     * Options for the two unit pickers; resetSelections empties both, so the next tap on a unit
     * row requests them again instead of opening a picker.
     */
    private List<PickSelectEntity> numUnitList = new ArrayList<>();
    private List<PickSelectEntity> timeLengthUnitList = new ArrayList<>();

    ItemConsultingPriceViewBinding binding;

    /**
     * 0机械1设备
     */
    private int selectedType = 0;

    /**
     * Numbers of the currently chosen first- and second-level categories, kept so applyCategory
     * can tell whether the choice changed; empty means none chosen.
     */
    private String firstCategoryNo = "";
    private String secondCategoryNo = "";

    /**
     * firstCategories and secondCategories are parallel: entry i of secondCategories holds the
     * second-level options under entry i of firstCategories, which is the two-column shape the
     * category picker takes.
     */
    private List<AskLeaseItemEntity> firstCategories;
    private List<List<AskLeaseItemEntity>> secondCategories;
    /**
     * Full tree kept so setInquiryType can rebuild the picker columns for a newly selected inquiry
     * type; its top level is indexed by selectedType.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> categoryList;
    private Context context;

    public ItemConsultingPriceView(Context context) {
        this(context, null);
    }

    public ItemConsultingPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, including rentInfo and the lists, run before this body, so initViews and
     * initData can already use them.
     */
    public ItemConsultingPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        initData();
    }

    private void initViews() {
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's child and
        // binding references its rows.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_consulting_price_view, this, true);
        viewModel = new ConsultingPriceModel();
        viewModel.setPriceView(this);

        binding.itemTvType.setOnWholeItemClickListener(this);
        binding.itemTvNumUnit.setOnWholeItemClickListener(this);
        binding.itemTvNum.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemTvNum.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.0, 1.0, 0)});
        binding.itemTvTimeLength.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemTvTimeLength.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.0, 1.0, 0)});
        binding.itemTvTimeLengthUnit.setOnWholeItemClickListener(this);
        binding.itemTvBrand.setOnWholeItemClickListener(this);
        binding.itemTvModel.setOnWholeItemClickListener(this);
        // Model, quantity unit and type rows are marked select-only; the brand and time-unit rows
        // are not, though all five route taps to OnWholeItemClick.
        binding.itemTvModel.setSelectOnly();
        binding.itemTvNumUnit.setSelectOnly();
        binding.itemTvType.setSelectOnly();
    }

    private void initData() {
        // Only requests the category tree here; the category picker stays empty until
        // setCategoryList receives data.
        viewModel.loadAllTypes();
    }

    /**
     * Rebuilds both picker columns from the branch at index selectedType, so selectedType must
     * already be set. The column lists are replaced before the empty check, so a null or empty
     * tree leaves them empty and the category picker then shows its failure toast. A first-level
     * node with null children gets an empty second column, which keeps both lists the same length:
     * children A (with a1, a2) and B (none) give [A, B] and [[a1, a2], []].
     */
    public void setCategoryList(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> categoryList) {
        this.categoryList = categoryList;
        firstCategories = new ArrayList<>();
        secondCategories = new ArrayList<>();
        if (categoryList == null || categoryList.size() == 0) {
            return;
        } else {
            List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> children = categoryList.get(selectedType).getChildren();
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> child : children) {
                firstCategories.add(child);
                if (child.getChildren() != null) {
                    secondCategories.add(child.getChildren());
                } else {
                    ArrayList<AskLeaseItemEntity> arrayList = new ArrayList();
                    secondCategories.add(arrayList);
                }
            }
        }
    }

    private String priceTypeName;

    /**
     * 设置询价类目
     *
     * @param selectedType 选中的索引
     * @param name         询价类目名称
     */
    public void setInquiryType(String selectedType, String name) {
        // selectedType arrives as a zero-based index string. The inquiry type written to rentInfo
        // is one more, so "0" gives "1" and "1" gives "2". A non-numeric string makes parseInt
        // throw NumberFormatException.
        this.priceTypeName = name;
        this.selectedType = Integer.parseInt(selectedType);
        viewModel.loadLeaseTimeUnits(selectedType);
        rentInfo.setInquiryType(String.valueOf(this.selectedType + 1));
        // Earlier picks belonged to the previous inquiry type, so all rows and lists are cleared
        // before the category columns are rebuilt from the stored tree for the new index.
        resetSelections();
        setCategoryList(categoryList);
    }

    /**
     * Clears row text and selection state but writes nothing to rentInfo. firstCategoryNo and
     * secondCategoryNo become empty, so the next category pick always counts as a change, and
     * applyCategory then clears the stored brand and model.
     */
    private void resetSelections() {
        //reset
        binding.itemTvType.setContent("");
        firstCategoryNo = "";
        secondCategoryNo = "";

        binding.itemTvBrand.setContent("");
        binding.itemTvModel.setContent("");
        binding.itemTvNumUnit.setContent("");
        numUnitList.clear();
        binding.itemTvTimeLengthUnit.setContent("");
        timeLengthUnitList.clear();
        binding.itemTvTimeLength.setContent("");
        binding.itemTvNum.setContent("");

        // Brand and model stay hidden until a category is applied.
        binding.itemTvBrand.setVisibility(View.GONE);
        binding.itemTvModel.setVisibility(View.GONE);

        attrFilterList.clear();
        // The same list is passed in, so the clear at the start of setAttr leaves nothing to add
        // and the attribute view is redrawn with no filters.
        setAttr(attrFilterList);
    }

    /**
     * 点击类目
     */
    private void showCategoryPicker() {
        // Category choices depend on the inquiry type, so nothing opens until setInquiryType has
        // supplied a name.
        if (TextUtils.isEmpty(priceTypeName)) {
            ToastUtils2.show(context, "请选择询价类目");
            return;
        }
        // Empty columns mean the tree was never delivered or its branch for this type had no
        // children.
        if (firstCategories == null || firstCategories.size() == 0 ||
                secondCategories == null || secondCategories.size() == 0) {
            ToastUtils2.show(context, "类型获取失败");
            return;
        }
        // A fresh picker is built on every tap and opens on the first row.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            onCategoryPicked(options1, options2, options3, v);
        }).setTextColor(ContextCompat.getColor(
                context,
                R.color.color_666666)).build();
        optionsPickerView.setPicker(firstCategories, secondCategories);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.setTitleText("请选择租赁类型");
        optionsPickerView.show();
    }


    /**
     * When the chosen first-level entry has second-level options, both numbers and names are
     * applied. Otherwise the second level is applied as empty strings, and the type row shows only
     * the first name.
     */
    private void onCategoryPicked(int options1, int options2, int options3, View v) {
        String firstCategoryName = firstCategories.get(options1).getName();
        String secondCategoryName = "";
        if (secondCategories.get(options1) != null && secondCategories.get(options1).size() > 0) {
            secondCategoryName = secondCategories.get(options1).get(options2).getName();
            applyCategory(firstCategories.get(options1).getNo(),
                    firstCategoryName,
                    secondCategories.get(options1).get(options2).getNo(),
                    secondCategoryName);
        } else {
            applyCategory(firstCategories.get(options1).getNo(), firstCategoryName, "", secondCategoryName);
        }
    }

    /**
     * Shared by the category picker and both echo methods. Records the category in the fields and
     * in rentInfo, shows the brand and model rows, and asks the view model for attributes and for
     * brands and models. The type row reads "first/second", or just the first name when the second
     * is empty: "A" and "a1" give "A/a1".
     */
    private void applyCategory(String firstNo, String firstName, String secondNo, String secondName) {
        // Brand and model text and data are cleared only when the category actually changes, so picking the
        // same category again keeps them.
        if (!TextUtils.equals(this.firstCategoryNo, firstNo) || !TextUtils.equals(this.secondCategoryNo, secondNo)) {
            binding.itemTvBrand.setContent("");
            binding.itemTvModel.setContent("");
            rentInfo.setBrandNo("");
            rentInfo.setBrandName("");
            rentInfo.setModelNo("");
            rentInfo.setModelName("");
        }
        //显示类目
        this.firstCategoryNo = firstNo;
        rentInfo.setFirstCategoryNo(firstNo);
        rentInfo.setFirstCategoryName(firstName);

        this.secondCategoryNo = secondNo;
        binding.itemTvType.setContent(firstName + (TextUtils.isEmpty(secondName) ? "" : "/" + secondName));

        // secondNo can be null when it comes from an echo entity. rentInfo stores null and empty
        // both as an empty string, while the field keeps the raw value.
        rentInfo.setSecondCategoryNo(TextUtils.isEmpty(this.secondCategoryNo) ? "" : this.secondCategoryNo);
        rentInfo.setSecondCategoryName(TextUtils.isEmpty(secondName) ? "" : secondName);


        // The attribute request that follows sends the raw type index, but the brand request sends
        // the one-based code: index 1 goes out as 1 and as "2".
        binding.itemTvBrand.setVisibility(View.VISIBLE);
        binding.itemTvModel.setVisibility(View.VISIBLE);

        //获取属性

        viewModel.loadAttributes(selectedType, firstNo, this.secondCategoryNo);

        //获取品牌和型号接口
        viewModel.loadBrandAndModels(firstNo,
                this.secondCategoryNo, String.valueOf(selectedType + 1));
    }


    //==============================数量单位选择=============================================
    public void showNumUnitPicker(List<PickSelectEntity> numUnitList) {
        // Keeps the given list itself as numUnitList, so the row handler can reopen the picker
        // from it without reloading; a null or empty list opens nothing.
        this.numUnitList = numUnitList;
        if (numUnitList != null && numUnitList.size() > 0) {
            OptionsPickerView voucherPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                onNumUnitPicked(options1, options2, options3, v);
            }).build();
            voucherPicker.setPicker(this.numUnitList);
            voucherPicker.setTitleText("请选择数量单位");
            voucherPicker.setSelectOptions(0);
            voucherPicker.show();
        }
    }

    private void onNumUnitPicked(int options1, int options2, int options3, View v) {
        // The row shows the entry's getProjectscale text, while rentInfo gets its
        // getPickerViewText value, not the displayed text.
        binding.itemTvNumUnit.setContent(numUnitList.get(options1).getProjectscale());
        rentInfo.setNumUnit(numUnitList.get(options1).getPickerViewText());
    }

    /**
     * With no units loaded, this only requests them from the view model and opens nothing. With
     * units present, a new picker is built each time and opens on the first entry.
     */
    public void showTimeUnitPicker() {
        if (timeLengthUnitList == null || timeLengthUnitList.isEmpty()) {
            viewModel.loadLeaseTimeUnits(String.valueOf(selectedType));
        } else {
            timeUnitPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                onTimeUnitPicked(options1, options2, options3, v);
            }).build();
            timeUnitPicker.setPicker(timeLengthUnitList);
            timeUnitPicker.setTitleText("请选择时长/工程量单位");
            timeUnitPicker.setSelectOptions(0);
            timeUnitPicker.show();
        }
    }

    //选择时长/工程量单位
    private void onTimeUnitPicked(int options1, int options2, int options3, View v) {
        // Time units store both a number and a name in rentInfo, while quantity units store one
        // value.
        String name = timeLengthUnitList.get(options1).getProjectscale();
        String no = timeLengthUnitList.get(options1).getNo();
        binding.itemTvTimeLengthUnit.setContent(name);
        rentInfo.setTimeNo(no);
        rentInfo.setTimeName(name);
    }

    /**
     * Copies into the existing list rather than keeping the argument; null is treated as an empty
     * list.
     */
    public void setLeaseTimeLengthUnitList(List<PickSelectEntity<List<PickSelectEntity>>> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        timeLengthUnitList.clear();
        timeLengthUnitList.addAll(list);
    }

    //==================品牌选择=================
    private LeaseAddBrandPopWindow brandPopWindow;
    /**
     * Starts empty, so the model row falls back to the free-text dialog until brands arrive.
     */
    private List<QuoteBrandModeEntity.BrandClassifListBean> brandList = new ArrayList<>();

    /**
     * Only the first entity's brand list is used; a null or empty argument leaves the previous
     * brand list in place.
     */
    public void setQuoteBrandList(List<QuoteBrandModeEntity> entity) {
        if (entity != null && entity.size() > 0) {
            brandList = entity.get(0).getBrandClassifList();
        }
    }

    /**
     * Brands require a chosen category, which is checked through the type row's text rather than
     * the stored numbers. The pop-up is created once and reused. Each call resets its list to the
     * full brand list and replaces the old listener with a new one.
     */
    public void showBrandPicker() {
        if (TextUtils.isEmpty(binding.itemTvType.getContent())) {
            ToastUtils2.show(context, "请先选租赁类型");
            return;
        }
        if (brandPopWindow == null) {
            brandPopWindow = new LeaseAddBrandPopWindow(context);
            brandPopWindow.setBgView(bgView);
            brandPopWindow.showBrands(brandList);
            // The first showing passes false to showDownPopwindow and later showings pass true; a
            // later call shows the pop-up only if it is not already visible.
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
            public void onBrandSelected(QuoteBrandModeEntity.BrandClassifListBean bean) {
                // Re-picking the current brand returns early, so the model already chosen for it
                // is kept.
                if (TextUtils.equals(bean.getBrandName(), binding.itemTvBrand.getContent())) {
                    return;
                }
                binding.itemTvBrand.setContent(bean.getBrandName());
                rentInfo.setBrandNo(bean.getBrandNo());
                rentInfo.setBrandName(bean.getBrandName());
                binding.itemTvModel.setContent("");
                rentInfo.setModelNo("");
                rentInfo.setModelName("");
                // The picked brand's models become the source for the model pop-up and its search.
                modelList = bean.getModelList();
            }

            @Override
            public void onSearchSubmitted(String content) {
                // Matches brand names by case-sensitive substring. An empty query matches nothing,
                // so submitting it empties the shown list.
                List<QuoteBrandModeEntity.BrandClassifListBean> data = new ArrayList<>();
                for (QuoteBrandModeEntity.BrandClassifListBean bean : brandList) {
                    if (!TextUtils.isEmpty(bean.getBrandName()) && !TextUtils.isEmpty(content)
                            && bean.getBrandName().contains(content)) {
                        data.add(bean);
                    }
                }
                brandPopWindow.showBrands(data);

            }

            @Override
            public void onSearchCleared() {

            }

            @Override
            public void onAddRequested() {
                brandPopWindow.dismiss();
                showCustomInputDialog("自定义品牌", "请输入品牌名称", binding.itemTvBrand, true);
                // A custom brand has no models, so modelList is emptied and the next model tap
                // goes straight to the free-text dialog.
                modelList = new ArrayList<>();
            }
        });
    }

    //机械型号选择
    private LeaseAddExFactoryModelPopWindow factoryModelPopWindow;
    private List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> modelList = new ArrayList<>();

    /**
     * A model needs a brand in the row first. If no brands are loaded, or the chosen or custom
     * brand has no models, the free-text dialog opens instead of the pop-up.
     */
    public void showModelPicker() {
        if (TextUtils.isEmpty(binding.itemTvBrand.getContent())) {
            ToastUtils2.show(context, "请先选择品牌");
            return;
        }
        if (brandList == null || brandList.isEmpty()) {
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", binding.itemTvModel, false);
            return;
        }
        if (modelList == null || modelList.isEmpty()) {
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", binding.itemTvModel, false);
            return;
        }
        // Created once; each call reloads it with modelList and replaces its listener.
        if (factoryModelPopWindow == null) {
            factoryModelPopWindow = new LeaseAddExFactoryModelPopWindow(context);
            factoryModelPopWindow.setBgView(bgView);
        }
        factoryModelPopWindow.showModels(modelList);
        factoryModelPopWindow.addModel(binding.itemTvModel.getContent());
        if (!factoryModelPopWindow.isShowing()) {
            factoryModelPopWindow.showDownPopwindow(bgView, true);
        }
        factoryModelPopWindow.setSelectedText("出厂型号");
        factoryModelPopWindow.setOnFactoryActionListener(new LeaseAddExFactoryModelPopWindow.OnModelActionListener() {
            @Override
            public void onModelSelected(QuoteBrandModeEntity.BrandClassifListBean.ModelListBean bean) {
                // Choosing the model already shown changes nothing.
                if (TextUtils.equals(bean.getName(), binding.itemTvModel.getContent())) {
                    return;
                }
                // The model's id is stored as the model number in rentInfo.
                rentInfo.setModelName(bean.getName());
                rentInfo.setModelNo(bean.getId());
                binding.itemTvModel.setContent(bean.getName());
            }

            @Override
            public void onSearchSubmitted(String content) {
                // Uses the same case-sensitive substring search as brands; here, clearing the
                // search restores the full model list.
                List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> data = new ArrayList<>();
                for (QuoteBrandModeEntity.BrandClassifListBean.ModelListBean bean : modelList) {
                    if (!TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(content)
                            && bean.getName().contains(content)) {
                        data.add(bean);
                    }
                }
                factoryModelPopWindow.showModels(data);

            }

            @Override
            public void onSearchCleared() {
                factoryModelPopWindow.showModels(modelList);
            }

            @Override
            public void onAddRequested() {
                factoryModelPopWindow.dismiss();
                showCustomInputDialog("自定义出厂型号", "请输入出厂型号", binding.itemTvModel, false);

            }
        });
    }

    private CommonDialog2 customDialog;

    /**
     * Builds a fresh dialog on each call and keeps it in customDialog, so both buttons act on the
     * dialog currently open. isBrand picks the length limit: 10 characters for brand names, 20 for
     * model names.
     */
    private void showCustomInputDialog(String title, String hint, ItemInputTextView target, boolean isBrand) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_input_dialog, null);
        // Binds the layout that was just inflated without a parent.
        AbstractEditDialogBinding dialogBinding = DataBindingUtil.bind(dialogView);
        dialogBinding.titleText.setText(title);
        dialogBinding.editInput.setHint(hint);
        dialogBinding.editInput.setFilters(isBrand ? new InputFilter[]{new InputFilter.LengthFilter(10)} : new InputFilter[]{new InputFilter.LengthFilter(20)});
        dialogBinding.cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customDialog != null && customDialog.isShowing()) {
                    customDialog.dismiss();
                }
            }
        });
        dialogBinding.confirmText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customDialog != null && customDialog.isShowing()) {
                    customDialog.dismiss();
                }
                target.setContent(dialogBinding.editInput.getText().toString());
                // Which rentInfo field is written depends on the target view, not on isBrand. The
                // name is set and the number cleared, and empty text is accepted.
                if (target == binding.itemTvBrand) {
                    rentInfo.setBrandNo("");
                    rentInfo.setBrandName(dialogBinding.editInput.getText().toString());
                } else {
                    rentInfo.setModelNo("");
                    rentInfo.setModelName(dialogBinding.editInput.getText().toString());
                }
            }
        });
        customDialog = new CommonDialog2(context, 0, 0, dialogView, R.style.RoundCornerDialog);
        customDialog.show();
    }

    /**
     * Given to each pop-up when it is created, and passed again as the anchor on every showing.
     */
    private View bgView;

    public void setBgView(View bgView) {
        this.bgView = bgView;
    }

    /**
     * 属性值
     */
    private List<PublicAttrEntity> attrList;

    /**
     * Attribute filter options currently shown; setAttr refills this list in place.
     */
    private List<FilterEntity<List<FilterEntity>>> attrFilterList = new ArrayList<>();

    /**
     * Redraws the attribute view from the filters together with attrList, the echoed values, which
     * take effect only here. The callback that hides the keyboard before a selection is set again
     * on every call.
     */
    public void setAttr(List<FilterEntity<List<FilterEntity>>> attr) {
        attrFilterList.clear();
        if (attr != null) {
            attrFilterList.addAll(attr);
        }
        if (attrList != null) {
            binding.attrView.setData(attrFilterList, attrList);
        } else {
            binding.attrView.setData(attrFilterList, null);
        }
        binding.attrView.setAttrViewCallBack(new MachineAttrView.AttrViewCallback() {
            @Override
            public void onBeforeSelect() {
                hideKeyboard();
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // The window token comes from casting context to Activity, so this view has to be built
        // with an Activity context.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Reads the current choices from the attribute view and skips null entries. An entry whose key
     * is "1" and whose value is empty fails with a toast; a null or empty selection passes. The
     * local list shadows the attrList field, which is not used here.
     */
    public boolean validateAttrs() {
        List<PublicAttrEntity> attrList = binding.attrView.getChooseAttr();
        if (attrList != null && attrList.size() > 0) {
            for (int i = 0; i < attrList.size(); i++) {
                if (attrList.get(i) != null && "1".equals(attrList.get(i).getKey())
                        && TextUtils.isEmpty(attrList.get(i).getAttributeVal())) {
                    ToastUtils2.show(context, "请选择或填写属性值");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Dispatches row taps by view id. Both unit rows need an inquiry type first. With no units
     * loaded, the quantity row passes the int index to the view model, while the time-row helper
     * passes it as a string.
     */
    @Override
    public void OnWholeItemClick(View view) {
        if (view.getId() == R.id.item_tv_type) {
            showCategoryPicker();
        } else if (view.getId() == R.id.item_tv_brand) {

            showBrandPicker();
        } else if (view.getId() == R.id.item_tv_model) {
            showModelPicker();
        } else if (view.getId() == R.id.item_tv_timeLength_unit) {
            if (TextUtils.isEmpty(priceTypeName)) {
                ToastUtils2.show(context, "请选择询价类目");
                return;
            }
            showTimeUnitPicker();
        } else if (view.getId() == R.id.item_tv_num_unit) {
            if (TextUtils.isEmpty(priceTypeName)) {
                ToastUtils2.show(context, "请选择询价类目");
                return;
            }
            if (numUnitList == null || numUnitList.size() <= 0) {
                viewModel.loadUnitOptions(selectedType);
            } else {
                showNumUnitPicker(numUnitList);
            }
        }
    }

    //=======================数据回显================================

    private LeaseInquiryQuoteRentInfoEntity rentInfo = new LeaseInquiryQuoteRentInfoEntity();


    /**
     * 获取界面数据
     */
    public LeaseInquiryQuoteRentInfoEntity getDetailEntityDTO() {
        // Checks fields in screen order and stops at the first gap with a toast and null: inquiry
        // type, lease type, required attributes, duration, duration unit, quantity, quantity unit.
        // On success it returns the rentInfo field itself, so later edits in this view still
        // change the object the caller holds.
        if (TextUtils.isEmpty(priceTypeName)) {
            ToastUtils2.show(context, "请选择询价类目");
            return null;
        }
        if (TextUtils.isEmpty(binding.itemTvType.getContent())) {
            // The stored category numbers are written to rentInfo even on this failure.
            rentInfo.setFirstCategoryNo(this.firstCategoryNo);
            rentInfo.setSecondCategoryNo(this.secondCategoryNo);
            ToastUtils2.show(context, "请选择租赁类型");
            return null;
        }
        if (!validateAttrs()) {
            return null;
        }
        // Attributes are written before the remaining checks, so they are stored even when a later
        // check fails.
        rentInfo.setAttributeList(binding.attrView.getChooseAttr());
        if (TextUtils.isEmpty(binding.itemTvTimeLength.getContent())) {
            ToastUtils2.show(context, "请输入时长/工程量");
            return null;
        }
        if (TextUtils.isEmpty(binding.itemTvTimeLengthUnit.getContent())) {
            ToastUtils2.show(context, "请选择时长/工程量单位");
            return null;
        }
        if (TextUtils.isEmpty(binding.itemTvNum.getContent())) {
            ToastUtils2.show(context, "请输入数量");
            return null;
        }
        if (TextUtils.isEmpty(binding.itemTvNumUnit.getContent())) {
            ToastUtils2.show(context, "请选择数量单位");
            return null;
        }
        // Quantity and duration are copied as text from the rows only here, after every check has
        // passed.
        rentInfo.setAsideNum(binding.itemTvNum.getContent());
        rentInfo.setRentalTime(binding.itemTvTimeLength.getContent());
        return rentInfo;
    }

    /**
     * Turns the one-based type code into the zero-based index ("2" gives 1) and passes it on as a
     * string with a display name; 0 gets the first name and any other index the second. An empty
     * string does nothing.
     */
    public void setIntentData(String typeStr) {
        if (TextUtils.isEmpty(typeStr)) {
            return;
        }
        selectedType = Integer.parseInt(typeStr) - 1;
        setInquiryType(String.valueOf(selectedType), selectedType == 0 ? "机械租赁" : "设备租赁");

    }

    /**
     * Prefills the form from a machine entity. The category is applied only when both its number
     * and name are present; that also shows the brand and model rows and requests their data.
     * Brand and model are written after applyCategory, whose change check would otherwise clear
     * them, and the model number is always left empty.
     */
    public void setDataEchoView(AddMachineOutEntity machineDetailEntity) {
        if (machineDetailEntity == null) {
            return;
        }
        if (!TextUtils.isEmpty(machineDetailEntity.getFirstCategory()) && !TextUtils.isEmpty(machineDetailEntity.getFirstName())) {
            applyCategory(machineDetailEntity.getFirstCategory(), machineDetailEntity.getFirstName(), machineDetailEntity.getSecondCategory(), machineDetailEntity.getSecondName());
        }
        if (machineDetailEntity.getAttrList() != null && !machineDetailEntity.getAttrList().isEmpty()) {
            // Echoed attribute values take effect only at the next setAttr call.
            attrList = machineDetailEntity.getAttrList();
        }
        binding.itemTvBrand.setContent(TextUtils.isEmpty(machineDetailEntity.getBrandName()) ? "" : machineDetailEntity.getBrandName());
        rentInfo.setBrandNo(TextUtils.isEmpty(machineDetailEntity.getBrandNo()) ? "" : machineDetailEntity.getBrandNo());
        rentInfo.setBrandName(TextUtils.isEmpty(machineDetailEntity.getBrandName()) ? "" : machineDetailEntity.getBrandName());

        rentInfo.setModelName(TextUtils.isEmpty(machineDetailEntity.getModelName()) ? "" : machineDetailEntity.getModelName());
        rentInfo.setModelNo("");
        binding.itemTvModel.setContent(!TextUtils.isEmpty(machineDetailEntity.getModelName()) ? machineDetailEntity.getModelName() : "");
    }

    /**
     * Same prefill as the machine overload, reading from a device entity whose getters are named
     * ...CategoryNo and getAttributeList.
     */
    public void setDataEchoView(AddDeviceEntity deviceDetailEntity) {
        if (deviceDetailEntity == null) {
            return;
        }
        if (!TextUtils.isEmpty(deviceDetailEntity.getFirstCategoryNo()) && !TextUtils.isEmpty(deviceDetailEntity.getFirstCategoryName())) {
            applyCategory(deviceDetailEntity.getFirstCategoryNo(), deviceDetailEntity.getFirstCategoryName(),
                    deviceDetailEntity.getSecondCategoryNo(),
                    deviceDetailEntity.getSecondCategoryName());
        }
        if (deviceDetailEntity.getAttributeList() != null && !deviceDetailEntity.getAttributeList().isEmpty()) {
            attrList = deviceDetailEntity.getAttributeList();
        }
        binding.itemTvBrand.setContent(TextUtils.isEmpty(deviceDetailEntity.getBrandName()) ? "" : deviceDetailEntity.getBrandName());
        rentInfo.setBrandNo(TextUtils.isEmpty(deviceDetailEntity.getBrandNo()) ? "" : deviceDetailEntity.getBrandNo());
        rentInfo.setBrandName(TextUtils.isEmpty(deviceDetailEntity.getBrandName()) ? "" : deviceDetailEntity.getBrandName());

        rentInfo.setModelName(TextUtils.isEmpty(deviceDetailEntity.getModelName()) ? "" : deviceDetailEntity.getModelName());
        rentInfo.setModelNo("");
        binding.itemTvModel.setContent(!TextUtils.isEmpty(deviceDetailEntity.getModelName()) ? deviceDetailEntity.getModelName() : "");
    }
}
