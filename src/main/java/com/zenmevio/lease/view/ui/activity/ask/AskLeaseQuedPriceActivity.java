/*
 * Collects a price quote for a lease request and submits it through AskLeaseQuePriceModel. start()
 * packs the request's details into intent extras. initData() reads them back, fills the read-only
 * item rows, and relabels or hides rows by the type code. It then asks the view model to load
 * units for that type. The quote-unit list arrives through the public setQuoteUnits(). Submitting
 * runs checkInput(), then a confirm dialog, then submitQuote(), which reads the current view
 * contents into a parameter map. Back presses go through an exit-confirm dialog instead of closing
 * at once.
 */
package com.zenmevio.lease.view.ui.activity.ask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.databinding.AskLeasePriceBinding;
import com.zenmevio.lease.viewmodel.ask.AskLeaseQuePriceModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 报价
 */
public class AskLeaseQuedPriceActivity extends LeaseBaseActivity<AskLeasePriceBinding, AskLeaseQuePriceModel> {
    private String id = "";
    private String type = "";

    /**
     * Source for the quote-unit picker. setQuoteUnits replaces it with the given list after each
     * entry's label has been prefixed with "元/"; until then it is empty and the picker does not
     * open.
     */
    private List<PickSelectEntity<List<PickSelectEntity>>> quoteUnits = new ArrayList<>();
    private String quoteUnitNo = "";
    private String quoteUnit = "";
    /**
     * Holds the raw "negotiable" extra; only the exact string "1" turns isNegotiable on.
     */
    private String negotiable = "0";
    private String secondCategoryName = "";
    private String countUnit = "";
    private String timeUnit = "";
    private String acreage = "";
    private String brandNo = "";
    private String modelNo = "";
    private String brandName = "";
    private String modelName = "";
    /**
     * Derived once in initData. When true, the quote-unit text opens a picker and shows its arrow;
     * when false, the unit comes from timeUnit or from setQuoteUnits.
     */
    private boolean isNegotiable = false;

    /**
     * Every argument is stored under its own extra key, and initData reads the same keys back. The
     * quote unit travels under the key "quoteUtil", so any change to a key must be made on both
     * sides.
     */
    public static void start(Context context, String id, String type, String quoteUtil,
                             String negotiable, String secondCategoryName, String countUnit,
                             String timeUnit, String acreage, String brandNo,
                             String brandName, String modelNo, String modelName) {
        Intent starter = new Intent();
        starter.setClass(context, AskLeaseQuedPriceActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        starter.putExtra("quoteUtil", quoteUtil);
        starter.putExtra("negotiable", negotiable);
        starter.putExtra("secondCategoryName", secondCategoryName);
        starter.putExtra("countUnit", countUnit);
        starter.putExtra("timeUnit", timeUnit);
        starter.putExtra("acreage", acreage);
        starter.putExtra("brandName", brandName);
        starter.putExtra("modelName", modelName);
        starter.putExtra("brandNo", brandNo);
        starter.putExtra("modelNo", modelNo);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_ask_lease_price;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(AskLeaseQuePriceModel.class);
        // Gives the view model a reference to this activity, so it can reach public methods such
        // as setQuoteUnits.
        viewModel.setActivity(this);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public void initView() {
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
        binding.titleBar.tvTitle.setText("报价");
        binding.etQuotePrice.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(99999999.99, 2)
        });
        // The area row is typed as a decimal number here; it only shows for the types made visible
        // in initData, and checkInput only checks it then.
        binding.itemArea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.itemArea.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(99999999.99, 1.0, 2)
        });

        // The count-unit listener set here may be cleared to null in initData, which disables the
        // picker for preset units and for types 2 to 5.
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
        binding.itemCountUnit.setOnWholeItemClickListener(this::onCountUnitClick);
        binding.tvQuoteUnit.setOnClickListener(this::onQuoteUnitClick);
    }

    private void onSubmitClick(View v) {
        showSubmitConfirm();
    }

    private void onCountUnitClick(View v) {
        showCountUnitPicker();
    }

    private void onQuoteUnitClick(View v) {
        // Without this guard a fixed unit could still be changed; the arrow shown in initData
        // matches this same flag.
        if (isNegotiable) {
            showQuoteUnitPicker();
        }
    }

    @Override
    public void initData() {
        // getStringExtra returns null for a missing key, so these fields can be null even though
        // they start as "". The later checks use "1".equals and TextUtils.isEmpty, which both
        // accept null.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        quoteUnit = getIntent().getStringExtra("quoteUtil");
        negotiable = getIntent().getStringExtra("negotiable");
        secondCategoryName = getIntent().getStringExtra("secondCategoryName");
        countUnit = getIntent().getStringExtra("countUnit");
        timeUnit = getIntent().getStringExtra("timeUnit");
        acreage = getIntent().getStringExtra("acreage");
        brandName = getIntent().getStringExtra("brandName");
        modelName = getIntent().getStringExtra("modelName");
        brandNo = getIntent().getStringExtra("brandNo");
        modelNo = getIntent().getStringExtra("modelNo");

        isNegotiable = "1".equals(negotiable);
        binding.ivQuoteUnitArrow.setVisibility(isNegotiable ? View.VISIBLE : View.GONE);
        // For a fixed unit with timeUnit "月" the label reads "元/月". When it stays empty,
        // setQuoteUnits fills in the first loaded unit.
        if (!TextUtils.isEmpty(timeUnit) && !isNegotiable) {
            binding.tvQuoteUnit.setText("元/" + timeUnit);
        }
        // A count unit passed in is shown as final: the arrow is hidden and the row stops
        // responding to clicks.
        if (!TextUtils.isEmpty(countUnit)) {
            binding.itemCountUnit.setContent(countUnit);
            binding.itemCountUnit.setArrowVisible(false);
            binding.itemCountUnit.setOnWholeItemClickListener(null);
        }
        binding.itemCategory.setContent(secondCategoryName);
        binding.itemBrand.setContent(brandName);
        binding.itemModel.setContent(modelName);
        binding.itemArea.setContent(acreage);

        // Type codes "0" to "6" only change labels and row visibility. Codes "3", "4" and "5" hide
        // brand and model, show the area row and fall back to "m²" when no count unit was passed.
        // Any other code leaves the layout defaults.
        if ("0".equals(type)) {
            binding.itemCategory.setLabelName("机械类型");
        } else if ("1".equals(type)) {
            binding.itemCategory.setLabelName("设备类型");
        } else if ("2".equals(type)) {
            binding.itemCategory.setLabelName("车辆车型");
            binding.itemModel.setLabelName("车系");
            binding.itemCountUnit.setArrowVisible(false);
            binding.itemCountUnit.setOnWholeItemClickListener(null);
        } else if ("3".equals(type)) {
            binding.itemCategory.setLabelName("房产类型");
            binding.itemBrand.setVisibility(View.GONE);
            binding.itemModel.setVisibility(View.GONE);
            binding.itemArea.setVisibility(View.VISIBLE);
            binding.itemCountUnit.setContent(TextUtils.isEmpty(countUnit) ? "m²" : countUnit);
            binding.itemCountUnit.setArrowVisible(false);
            binding.itemCountUnit.setOnWholeItemClickListener(null);
        } else if ("4".equals(type)) {
            binding.itemCategory.setLabelName("土地类型");
            binding.itemBrand.setVisibility(View.GONE);
            binding.itemModel.setVisibility(View.GONE);
            binding.itemArea.setVisibility(View.VISIBLE);
            binding.itemCountUnit.setContent(TextUtils.isEmpty(countUnit) ? "m²" : countUnit);
            binding.itemCountUnit.setArrowVisible(false);
            binding.itemCountUnit.setOnWholeItemClickListener(null);
        } else if ("5".equals(type)) {
            binding.itemCategory.setLabelName("工厂类型");
            binding.itemBrand.setVisibility(View.GONE);
            binding.itemModel.setVisibility(View.GONE);
            binding.itemArea.setVisibility(View.VISIBLE);
            binding.itemCountUnit.setContent(TextUtils.isEmpty(countUnit) ? "m²" : countUnit);
            binding.itemCountUnit.setArrowVisible(false);
            binding.itemCountUnit.setOnWholeItemClickListener(null);
        } else if ("6".equals(type)) {
            binding.itemCategory.setLabelName("农机类型");
        }

        // Unit loading starts only after the type is known, because the request depends on it.
        viewModel.loadTimeUnits(type);
        initDefaultTypes();
    }

    /**
     * Fixed choices for the count-unit picker; initDefaultTypes fills them again each time
     * initData runs.
     */
    private List<PickSelectEntity> typeOptions = new ArrayList<>();

    private void initDefaultTypes() {
        typeOptions = new ArrayList<>();
        typeOptions.add(new PickSelectEntity("0", "台"));
        typeOptions.add(new PickSelectEntity("1", "辆"));
    }

    private boolean checkInput() {
        if (TextUtils.isEmpty(binding.etQuotePrice.getText())) {
            ToastUtils2.show(this, "请输入报价金额");
            return false;
        }
        // If the price or area cannot be parsed, the exception skips the remaining checks, and the
        // method returns false.
        try {
            // Example: "0" parses to 0 and gets the minimum-price message; "0.01" passes. The text
            // is trimmed before parsing, but submitQuote sends it untrimmed.
            if (Double.parseDouble(binding.etQuotePrice.getText().toString().trim()) <= 0) {
                ToastUtils2.show(this, "报价金额最小为0.01");
                return false;
            }

            // The area is checked only while its row is visible, so types that hide the row can
            // submit with any area content.
            if (binding.itemArea.getVisibility() == View.VISIBLE) {
                if (Double.parseDouble(binding.itemArea.getContent().trim()) <= 0) {
                    ToastUtils2.show(this, "面积最小为1");
                    return false;
                }
            }
        } catch (Exception e) {
            // unparsable input is rejected here
            ToastUtils2.show(this, "请输入有效的数字");
            return false;
        }

        return true;
    }

    private void submitQuote() {

        // Brand, model, remark, unit and count unit are read from the views as displayed. Only
        // brandNo, modelNo, id and type come from the fields set in initData.
        Map<String, String> params = new HashMap<>();
        params.put("brandName", binding.itemBrand.getContent());
        params.put("brandNo", brandNo);
        params.put("modelName", binding.itemModel.getContent());
        params.put("modelNo", modelNo);
        params.put("rentalSeekId", id);
        params.put("quotePrice", binding.etQuotePrice.getText().toString());
        params.put("remark", binding.itemRemark.getEditContent());
        // The unit is sent as its full display text, for example "元/天".
        params.put("quoteUtil", binding.tvQuoteUnit.getText().toString());
        params.put("rentalCountUnit", binding.itemCountUnit.getContent());
        params.put("categoryType", type);
        params.put("rentalArea", binding.itemArea.getContent().trim());

        viewModel.submitQuote(params);
    }

    public void setQuoteUnits(List<PickSelectEntity<List<PickSelectEntity>>> unitList) {
        // A null or empty list leaves the picker source unchanged and forces the label to "元/天",
        // even over a unit already shown.
        if (unitList == null || unitList.size() == 0) {
            binding.tvQuoteUnit.setText("元/天");
            return;
        }

        quoteUnits = prefixQuoteUnits(unitList);

        // A label already set from timeUnit in initData is kept; only an empty label takes the
        // first entry.
        if (TextUtils.isEmpty(binding.tvQuoteUnit.getText())) {
            binding.tvQuoteUnit.setText(quoteUnits.get(0).getProjectscale());
        }
    }

    /**
     * Changes the given entities in place and returns the same list, so the caller's objects now
     * carry the "元/" prefix. Example: "天" becomes "元/天".
     */
    private List<PickSelectEntity<List<PickSelectEntity>>> prefixQuoteUnits(List<PickSelectEntity<List<PickSelectEntity>>> unitList) {
        for (PickSelectEntity entity : unitList) {
            entity.setProjectscale("元/" + entity.getProjectscale());
        }
        return unitList;
    }

    private void showQuoteUnitPicker() {
        // Hides the keyboard first so it does not cover the bottom picker.
        hideSoftInput();
        if (quoteUnits != null && quoteUnits.size() > 0) {
            OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, this::onQuoteUnitSelected).build();
            pvCustomOptions.setPicker(quoteUnits);
            // Always opens on the first entry, whatever unit is currently shown.
            pvCustomOptions.setSelectOptions(0);
            pvCustomOptions.setTitleText("选择单位");
            pvCustomOptions.show();
        }
    }

    /**
     * Only options1 is used, since the picker is given a single-level list. quoteUnitNo is stored
     * but not put into the submit map.
     */
    private void onQuoteUnitSelected(int options1, int option2, int options3, View v) {
        quoteUnitNo = quoteUnits.get(options1).getNo();
        quoteUnit = quoteUnits.get(options1).getProjectscale();
        binding.tvQuoteUnit.setText(quoteUnit);
    }

    private void showCountUnitPicker() {
        if (typeOptions != null && typeOptions.size() > 0) {
            OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, this::onCountUnitSelected).build();
            pvCustomOptions.setPicker(typeOptions);
            // Index 1 makes the picker open on "辆".
            pvCustomOptions.setSelectOptions(1);
            pvCustomOptions.show();
        }
    }

    /**
     * Writes the chosen label straight into the count-unit row; submitQuote reads it from there.
     */
    private void onCountUnitSelected(int options1, int option2, int options3, View v) {
        String price = typeOptions.get(options1).getProjectscale();
        binding.itemCountUnit.setContent(price);
    }

    /**
     * Validation runs before the dialog, so invalid input shows a toast and no dialog appears.
     */
    private void showSubmitConfirm() {
        if (!checkInput()) {
            return;
        }
        View view = View.inflate(this, R.layout.dialog_two_btn, null);
        CommonDialog2 dialog2 = new CommonDialog2(this, 0, 0, view, R.style.RoundCornerDialog);
        // Touches outside the dialog do not close it, so it ends only through the confirm or
        // cancel button.
        dialog2.setCanceledOnTouchOutside(false);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView confirm = view.findViewById(R.id.tv_logout_confirm);
        tvTitle.setVisibility(View.VISIBLE);
        TextView cancel = view.findViewById(R.id.tv_logout_cancel);
        tvTitle.setText("提交报价");
        tvMessage.setText("确认提交此报价?");
        confirm.setOnClickListener(v -> confirmSubmit(dialog2, v));
        cancel.setOnClickListener(v -> dismissDialog(dialog2, v));
        dialog2.show();
    }

    private void confirmSubmit(CommonDialog2 dialog2, View v) {
        // The dialog is dismissed before the request is sent, so it does not stay open while the
        // view model handles the submit.
        dialog2.dismiss();
        submitQuote();
    }

    private static void dismissDialog(CommonDialog2 dialog2, View v) {
        dialog2.dismiss();
    }

    /**
     * Does not call super, so the back key never closes the screen directly; closing happens only
     * through the confirm button in showExitConfirm.
     */
    @Override
    public void onBackPressed() {
        showExitConfirm();
    }

    public void showExitConfirm() {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.builder().setPositiveText("确定").setNegativeText("取消")
                .setTitleText("提示").setMessage("确定要退出吗？退出后已填写的内容将不会保存！")
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        // Only the positive button finishes the activity. The empty onLeftClick
                        // leaves the screen open with its entered data intact.
                        AskLeaseQuedPriceActivity.this.finish();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).showDialog();
    }
}
