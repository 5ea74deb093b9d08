/*
 * Screen where a user fills in and submits a quote for a received rental inquiry. The inquiry
 * record arrives as JSON in the launching intent. loadReceivedInquiry parses it and asks the view
 * model for the inquiry details, or for the previous quote when the status is "2" (quoting again).
 * fillQuote and fillInquiryDetail then populate the form and build one rent-goods row per item,
 * and each row's price callback feeds the running total kept in quotePrices. Pickers and the
 * address screen write each choice both to the form and to the view model's wantQuote, and
 * submitQuote checks the form in a fixed order before handing off to the view model.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseIWantQuoteBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.consulting.LeaseIWantQuoteModel;
import com.zenmevio.lease.weiget.TimeRangePopWindow4;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.LogUtils2;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseInquiryDetailEntity;
import com.galletia.route.entity.lease.LeaseInquiryQuoteRentInfoEntity;
import com.galletia.route.entity.lease.LeaseReceivedInquiryEntity;
import com.galletia.route.entity.lease.LeaseWantQuoteEntity;
import com.galletia.route.user.UserInfoManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the whole-item click listener so each tappable form row can register this activity,
 * and OnWholeItemClick routes the click by view id.
 */
public class LeaseIWantQuoteActivity extends LeaseBaseActivity<LeaseIWantQuoteBinding, LeaseIWantQuoteModel> implements ItemInputTextView.OnWholeItemClickListener {
    /**
     * Position last chosen in the department picker; it preselects that option the next time the
     * picker is built.
     */
    private int selectedDepartmentIndex;
    /**
     * User type from UserInfoManager. initCompanyInfo accepts only 0 and 1, and 1 adds the company
     * block and its extra checks on submit.
     */
    private int identityType;
    /**
     * Set by loadReceivedInquiry from the intent. The rest of the screen reads its inquiry type,
     * "1" or "2", to decide which fields apply.
     */
    private LeaseReceivedInquiryEntity.RecordsBean inquiryRecord;

    /**
     * 询价单详情
     */
    private LeaseInquiryDetailEntity inquiryDetail;
    /**
     * Filled through setDepartmentList. The department picker is rebuilt on every open, so it
     * always shows this field's current list.
     */
    private List<PickSelectEntity> departmentList;
    /**
     * Filled through setTaxRateList. While it is null or empty, the tax picker asks for the rates
     * again instead of opening.
     */
    private List<PickSelectEntity> taxRateList;
    private com.jyb.pickerview.view.OptionsPickerView invoicePicker;//专用发票、普通发票
    private ArrayList<PickSelectEntity> invoiceTypeList;
    /**
     * Starts at 1, so a picker opened before any invoice type is known preselects the second
     * entry. fillQuote and fillInquiryDetail reset it from the stored code.
     */
    private int invoiceTypeIndex = 1;

    private ArrayList<PickSelectEntity> genderList;
    private ArrayList<PickSelectEntity> deliveryList;
    /**
     * Each picker is built on first use and reused afterwards, so its option list and title are
     * fixed at that first build.
     */
    private com.jyb.pickerview.view.OptionsPickerView taxRatePicker;
    private com.jyb.pickerview.view.OptionsPickerView genderPicker;
    private com.jyb.pickerview.view.OptionsPickerView deliveryPicker;
    /**
     * Last positions chosen in the cached pickers, used as the preselection when each picker is
     * first built.
     */
    private int taxRateIndex;
    private int genderIndex;
    private int deliveryIndex;
    /**
     * Working-hours popup, also created once and then shown again from the bottom of the root
     * layout.
     */
    private TimeRangePopWindow4 timeRangePopWindow;

    @Override
    public void initViewModel() {
        // The view model created here is already used by loadReceivedInquiry during initView, so
        // it has to exist before that point.
        viewModel = createViewModel(LeaseIWantQuoteModel.class);
    }

    /**
     * Back only closes the screen; nothing entered is kept.
     */
    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initView() {
        binding.titleLayout.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.titleLayout.tvTitle.setText("我要报价");
        // Read first, so the identity checks in initCompanyInfo, fillQuote and submitQuote see it.
        identityType = UserInfoManager.getInstance().getUserType();
        // Parses the inquiry into inquiryRecord, which the following lines read for the inquiry
        // type. It also starts loading the inquiry or last-quote data.
        loadReceivedInquiry();
        binding.itvMachineryLocation.setOnWholeItemClickListener(this);
        // Inquiry type "2" labels this row as the equipment location and any other value as the
        // machinery location. submitQuote follows the same rule for its message.
        binding.itvMachineryLocation.setLabelName("2".equals(inquiryRecord.getInquiryType()) ? "设备所在地" : "机械所在地");
        binding.itvDayWorkTime.setOnWholeItemClickListener(this);
        binding.itvInvoicesNorms.setOnWholeItemClickListener(this);
        binding.itvTaxRate.setOnWholeItemClickListener(this);
        // Unit, handler and department are filled by code (initCompanyInfo or the department
        // picker), not typed by the user.
        binding.itvApplicantUnit.setNonEditable();
        binding.itvHandler.setNonEditable();
        binding.itvApplicationDepartment.setNonEditable();
        //姓名不支持空格
        binding.itvOperatorName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        binding.itvOperatorName.addTextChangeListener(new ItemInputTextView.TextChangeListener() {
            @Override
            public void change(String s) {
                // Warns on every change while the text still holds a space, so the toast can
                // repeat as the user keeps typing.
                if (s.contains(" ")) {
                    ToastUtils2.show(LeaseIWantQuoteActivity.this, "机手姓名不可以包含空格");
                }
            }
        });

        // Operator age and driving age each get a DecimalInputFilter with its own bounds, plus a
        // numeric keyboard.
        binding.itvOperatorAge.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(60.0, 18.0, 0)});
        binding.itvOperatorAge.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.itvDrivingAge.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(60.0, 1.0, 0)});
        binding.itvDrivingAge.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // For identity 1, the quote extra group gets the same limits that initCompanyInfo also
        // applies.
        if (identityType == 1) {
            binding.quoteExtraView.setMaxLength(50);
            binding.quoteExtraView.setNum(10);
            binding.quoteExtraView.setIsInputEmpty(true);
        }

        // The gender picker can only be reached for inquiry type "1", the only type that shows the
        // operator fields.
        if ("1".equals(inquiryRecord.getInquiryType())) {
            binding.itvOperatorGender.setOnWholeItemClickListener(this);
        }
        binding.rentExtraView.setMaxLength(200);
        binding.rentExtraView.setNum(10);
        binding.rentExtraView.setIsInputEmpty(true);

        binding.remarkExtraView.setMaxLength(200);
        binding.remarkExtraView.setNum(10);
        binding.remarkExtraView.setIsInputEmpty(true);
        binding.itvIsDelivery.setOnWholeItemClickListener(this);

        // The button runs every check in submitQuote, and nothing is sent until all of them pass.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitQuote();
            }
        });

    }

    //设备租赁询价单和机械租赁询价单的部分UI逻辑不一样
    private void applyInquiryTypeVisibility() {
        // Caches the inquiry type in a field so that fillInquiryDetail can refine the operator
        // visibility later.
        inquiryType = inquiryRecord.getInquiryType();
        // Type "1" shows the operator fields and hides the install remark; any other type does the
        // reverse. fillInquiryDetail can hide name, gender and age again when driverProvider is
        // not "2".
        binding.itvOperatorName.setVisibility("1".equals(inquiryType) ? View.VISIBLE : View.GONE);
        binding.itvOperatorGender.setVisibility("1".equals(inquiryType) ? View.VISIBLE : View.GONE);
        binding.itvOperatorAge.setVisibility("1".equals(inquiryType) ? View.VISIBLE : View.GONE);
        binding.itvDrivingAge.setVisibility("1".equals(inquiryType) ? View.VISIBLE : View.GONE);
        binding.installRemarkLabel.setVisibility("1".equals(inquiryType) ? View.GONE : View.VISIBLE);
        binding.installRemarkView.setVisibility("1".equals(inquiryType) ? View.GONE : View.VISIBLE);
        // All four remark boxes get the same 200-character limit, whichever type is shown.
        binding.priceRemarkView.setMaxTextAndFilterEmpty(200);
        binding.installRemarkView.setMaxTextAndFilterEmpty(200);
        binding.fuelRemarkView.setMaxTextAndFilterEmpty(200);
        binding.repairRemarkView.setMaxTextAndFilterEmpty(200);
    }

    private String inquiryType;

    /**
     * Quote status from the inquiry record. "2" means quoting again, and fillInquiryDetail checks
     * it as well.
     */
    private String quoteStatus;
    /**
     * 加载去报价的询价单信息
     */
    private void loadReceivedInquiry() {
        // A missing intent, a missing extra or a null parse result each return silently and leave
        // inquiryRecord null.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String receivedInquiryStr = intent.getStringExtra("receivedInquiryEntity");
        if (TextUtils.isEmpty(receivedInquiryStr)) {
            return;
        }
        inquiryRecord = new Gson().fromJson(receivedInquiryStr, LeaseReceivedInquiryEntity.RecordsBean.class);
        if (inquiryRecord == null) {
            return;
        }
        //加载当前租赁人信息
        viewModel.loadLeaserInformation(inquiryRecord.getNo());
        // The inquiry's info number goes into wantQuote first, so the submitted quote is tied to
        // it whatever loads next.
        viewModel.wantQuote.get().setInfoNo(inquiryRecord.getInfoNo());
        // Visibility is set right after parsing because it needs nothing but the inquiry type.
        applyInquiryTypeVisibility();
        quoteStatus = inquiryRecord.getQuoteStatus();
        String infoNo = inquiryRecord.getInfoNo();
        // A re-quote without a previous quote number falls back to the inquiry details, the same
        // as a first quote. With a number, the last quote is loaded instead, and fillQuote
        // requests the inquiry details itself once it has the quote.
        if ("2".equals(quoteStatus)) {//再次报价
            String quoteNo = inquiryRecord.getQuoteNo();
            if (TextUtils.isEmpty(quoteNo)) {
                loadInquiryInfo(infoNo);
            } else {
                viewModel.loadLastQuoteDetails(this, quoteNo);
            }
        } else {//首次报价
            loadInquiryInfo(infoNo);
        }
    }

    private void loadInquiryInfo(String inquiryNo) {
        // An empty number ends the screen: it shows a toast and closes rather than leaving an
        // empty form.
        if (TextUtils.isEmpty(inquiryNo)) {
            ToastUtils2.show(this, "获取询价信息失败");
            finish();
        } else {
            viewModel.loadInquiryDetails(this, inquiryNo);
        }
    }

    /**
     * Builds one LeaseQuoteRentGoodsView per item, in list order. A null or empty list shows a
     * toast and closes the screen, because a quote needs at least one item.
     */
    public void addRentGoodsViews(List<LeaseInquiryQuoteRentInfoEntity> list) {
        if (list == null || list.isEmpty()) {
            ToastUtils2.show(this, "无报价出租商品信息");
            finish();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            LeaseInquiryQuoteRentInfoEntity entity = list.get(i);
            // Stamps the inquiry type onto each item as a string before the row is built from it.
            entity.setInquiryType(String.valueOf(inquiryRecord.getInquiryType()));
            LeaseQuoteRentGoodsView view = new LeaseQuoteRentGoodsView(this, entity);
            view.setBgView(binding.bgView);
            view.setModelInstance(viewModel);
            // Each row reports its own total under its detail number, and updateQuoteTotal
            // combines these totals.
            view.setOnQuoteUnitPriceListener(new LeaseQuoteRentGoodsView.QuoteUnitPriceListener() {
                @Override
                public void onQuoteUnitPriceChanged(String detailNo, double quoteTotal, boolean isAllSure) {
                    updateQuoteTotal(detailNo, quoteTotal, isAllSure);
                }
            });
            // Inserted at index i so the rows keep list order. hasInvalidUnitPrice later casts
            // every child of this container to this row type.
            binding.rentGoodsContainer.addView(view, i);
        }

    }

    /**
     * Stores the latest total for each detail number, replacing any earlier total for the same
     * number. It recomputes the displayed sum only when the row reports isAllSure. For example,
     * rows at 100.5 and 20.25 give 120.75, which is shown as "￥120.75" and stored in wantQuote as
     * "120.75".
     */
    private void updateQuoteTotal(String detailNo, double quoteTotal, boolean isAllSure) {
        quotePrices.put(detailNo, quoteTotal);
        if (!isAllSure) {
            return;
        }
        double totalMoney = 0d;
        for (String no : quotePrices.keySet()) {
            // The map can hold a null detail number, but that entry is left out of the sum.
            if (no == null) {
                continue;
            }
            double price = quotePrices.get(no);
            totalMoney += price;
        }
        // The label keeps the leading currency sign, and submitQuote strips it before parsing.
        binding.tvQuoteTotalPrice.setText("￥" + formatPrice(totalMoney));
        viewModel.wantQuote.get().setQuoteTotalPrice(formatPrice(totalMoney));

    }

    /**
     * Per-row totals keyed by detail number. Entries are only replaced, never removed.
     */
    private final HashMap<String, Double> quotePrices = new HashMap<>();

    @Override
    public void initData() {
        // Both steps read identityType, which initView sets. fillQuote later relies on the lists
        // that initPickerData builds.
        initCompanyInfo();
        initPickerData();
    }

    /**
     * 加载当前公司信息
     */
    private void initCompanyInfo() {
        // Company number and name go into wantQuote before the identity check, so they are set
        // even for identity 0, where the company block is hidden.
        String companyNo = UserInfoManager.getInstance().getCompanyNo();
        viewModel.wantQuote.get().setCreateCompanyNo(companyNo);
        String companyName = UserInfoManager.getInstance().getCompanyName();
        viewModel.wantQuote.get().setCreateCompanyName(companyName);
        String manageName = UserInfoManager.getInstance().getManagerName();
        String mobile = UserInfoManager.getInstance().getMobile();
        // Any identity other than 0 or 1 closes the screen.
        if (identityType != 0 && identityType != 1) {
            ToastUtils2.show(this, "报价身份异常");
            finish();
        } else if (identityType == 1) {
            binding.companyInfoLayout.setVisibility(View.VISIBLE);
            binding.itvApplicationDepartment.setOnWholeItemClickListener(this);
            binding.itvApplicantUnit.setContent(companyName);
            // The handler is shown as the manager name followed by the mobile number in full-width
            // parentheses. submitQuote only checks that this text is not empty.
            binding.itvHandler.setContent(manageName + "（" + mobile + "）");
            binding.quoteExtraView.setNum(10);
            binding.quoteExtraView.setMaxLength(50);
            // Starts loading the departments that the department picker needs.
            viewModel.loadDepartmentImages(this);
        } else {
            binding.companyInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化PickerView数据
     */
    private void initPickerData() {
        //加载当前平台的税率数据
        viewModel.loadLeaseRate(this);
        // The list order matches the codes: invoice and gender use "1" then "2", and delivery uses
        // "0" then "1". This is why fillQuote can turn an invoice code into a picker index by
        // subtracting one.
        invoiceTypeList = new ArrayList<>();
        invoiceTypeList.add(new PickSelectEntity("1", "普通发票"));
        invoiceTypeList.add(new PickSelectEntity("2", "专用发票"));

        genderList = new ArrayList<>();
        genderList.add(new PickSelectEntity("1", "男"));
        genderList.add(new PickSelectEntity("2", "女"));
        deliveryList = new ArrayList<>();
        deliveryList.add(new PickSelectEntity("0", "否"));
        deliveryList.add(new PickSelectEntity("1", "是"));
    }

    @Override
    public void OnWholeItemClick(View v) {
        // Dispatches by view id; clicks from any other view are ignored.
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.itv_application_department) {
            showDepartmentPicker();
        } else if (id == R.id.itv_machinery_location) {
            openAddressPicker();
        } else if (id == R.id.itv_day_work_time) {
            showWorkTimePicker();
        } else if (id == R.id.itv_invoices_norms) {
            showInvoiceTypePicker();
        } else if (id == R.id.itv_tax_rate) {
            showTaxRatePicker();

        } else if (id == R.id.itv_operator_gender) {
            showGenderPicker();
        } else if (id == R.id.itv_is_delivery) {
            showDeliveryPicker();
        }
    }

    /**
     * The first open builds the picker from genderList with the remembered index, and later opens
     * reuse it. A choice shows the label and stores its code as the driver's sex.
     */
    private void showGenderPicker() {
        if (genderPicker != null) {
            genderPicker.show();
        } else {
            genderPicker = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (genderPos, opt2, opt3, v) -> {
                genderIndex = genderPos;
                binding.itvOperatorGender.setContent(genderList.get(genderPos).getProjectscale());
                viewModel.wantQuote.get().setDriverSex(genderList.get(genderPos).getNo());
            }).build();
            genderPicker.setPicker(genderList);
            genderPicker.setSelectOptions(genderIndex);
            genderPicker.setTitleText("请选择性别");
            genderPicker.show();
        }
    }

    /*
      选择是否配送
     */
    private void showDeliveryPicker() {
        if (deliveryPicker != null) {
            deliveryPicker.show();
        } else {
            // A choice shows 是 or 否 and stores code "1" or "0" as the delivery flag. submitQuote
            // refuses to send while this row is empty.
            deliveryPicker = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (deliveryPos, opt2, opt3, v) -> {
                deliveryIndex = deliveryPos;
                binding.itvIsDelivery.setContent(deliveryList.get(deliveryPos).getProjectscale());
                viewModel.wantQuote.get().setIsDelivery(deliveryList.get(deliveryPos).getNo());
            }).build();
            deliveryPicker.setPicker(deliveryList);
            deliveryPicker.setSelectOptions(deliveryIndex);
            deliveryPicker.setTitleText("是否配送");
            deliveryPicker.show();
        }
    }

    //发票类型
    private void showInvoiceTypePicker() {
        // Stores the chosen code, "1" or "2", as the invoice type. Opening the picker does not
        // change the row's visibility, which the fill methods control.
        if (invoicePicker != null) {
            invoicePicker.show();
            return;
        }
        invoicePicker = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (pos1, opt2, opt3, v) -> {
            invoiceTypeIndex = pos1;
            binding.itvInvoicesNorms.setContent(invoiceTypeList.get(pos1).getProjectscale());
            viewModel.wantQuote.get().setInvoiceType(invoiceTypeList.get(pos1).getNo());
        }).build();
        invoicePicker.setPicker(invoiceTypeList);
        invoicePicker.setSelectOptions(invoiceTypeIndex);
        invoicePicker.setTitleText("发票类型");
        invoicePicker.show();
    }

    /**
     * 选择税率
     */
    private void showTaxRatePicker() {
        // With no rates loaded yet, it shows a toast and requests them again instead of opening an
        // empty picker, so the user has to tap again once they arrive.
        if (taxRateList == null || taxRateList.isEmpty()) {
            ToastUtils2.show(this, "未获取到税率信息，请稍后再试");
            viewModel.loadLeaseRate(this);
            return;
        }
        if (taxRatePicker != null) {
            taxRatePicker.show();
        } else {
            taxRatePicker = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (taxRatePos, opt2, opt3, v) -> {
                taxRateIndex = taxRatePos;
                binding.itvTaxRate.setContent(taxRateList.get(taxRatePos).getProjectscale());
                // Only the code goes into wantQuote as the tariff; the label is just shown.
                viewModel.wantQuote.get().setTariff(taxRateList.get(taxRatePos).getNo());
            }).build();
            taxRatePicker.setPicker(taxRateList);
            taxRatePicker.setSelectOptions(taxRateIndex);
            taxRatePicker.setTitleText("选择税率");
            taxRatePicker.show();
        }
    }

    private void showWorkTimePicker() {
        if (timeRangePopWindow != null) {
            timeRangePopWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            timeRangePopWindow = new TimeRangePopWindow4(this);
            timeRangePopWindow.setListener(new TimeRangePopWindow4.TimeSelectListener() {
                @Override
                public void onTimeSelected(long startTimestamp, long endTimestamp, String timeRanges) {
                    // Only a start strictly before the end is accepted. Equal times are rejected
                    // too, and the popup stays open so the user can correct the range.
                    if (startTimestamp < endTimestamp) {
                        binding.itvDayWorkTime.setContent(timeRanges);
                        // The range text is split on "-": the part before the first dash becomes
                        // the start and the part after it becomes the end, so the text must
                        // contain a dash.
                        viewModel.wantQuote.get().setWorkStartTime(timeRanges.split("-")[0]);
                        viewModel.wantQuote.get().setWorkEndTime(timeRanges.split("-")[1]);
                        timeRangePopWindow.dismiss();
                    } else {
                        ToastUtils2.show(LeaseIWantQuoteActivity.this, "开始时间不能大于结束时间");
                    }
                }
            });
            timeRangePopWindow.showAtLocation(binding.rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    public void showDepartmentPicker() {
        // With no departments, it clears any department in wantQuote, requests the list again and
        // stops. Otherwise a fresh picker is built on each call so the latest list is shown.
        if (departmentList == null || departmentList.isEmpty()) {
            ToastUtils2.show(this, "暂无申请部门");
            viewModel.wantQuote.get().setDepartmentName("");
            viewModel.wantQuote.get().setDepartmentNo("");
            viewModel.loadDepartmentImages(this);
            return;
        }
        com.jyb.pickerview.view.OptionsPickerView departmentPicker = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (departmentPos, i, i1, view) -> {
            selectedDepartmentIndex = departmentPos;
            String departmentName = departmentList.get(departmentPos).getProjectscale();
            binding.itvApplicationDepartment.setContent(departmentName);
            viewModel.wantQuote.get().setDepartmentName(departmentName);
            viewModel.wantQuote.get().setDepartmentNo(departmentList.get(departmentPos).getNo());
        }).build();
        departmentPicker.setPicker(departmentList);
        departmentPicker.setSelectOptions(selectedDepartmentIndex);
        departmentPicker.setTitleText("选择申请部门");
        departmentPicker.show();
    }


    //提交报价
    private void submitQuote() {
        // Checks run in this order and stop at the first failure with a toast: company fields and
        // quote extras (identity 1 only), total price, unit prices, location, invoice type and tax
        // rate, delivery, rent extras, then remark extras.
        if (identityType == 1) {
            if (TextUtils.isEmpty(binding.itvHandler.getContent())) {
                ToastUtils2.show(this, "经办人不可为空");
                return;
            }
            if (TextUtils.isEmpty(binding.itvApplicantUnit.getContent())) {
                ToastUtils2.show(this, "申请单位不可为空");
                return;
            }
            if (!binding.quoteExtraView.validateAndCollect()) {
                ToastUtils2.show(this, "请输入新增内容");
                return;
            }
            viewModel.wantQuote.get().setQuoteExtra(binding.quoteExtraView.getGroupData());
        }

        // The total is read back from the label. For example, "￥0.00" parses to 0.0 and is
        // rejected, and an unparsable text is rejected too. A text of one character or less skips
        // this check.
        String price = binding.tvQuoteTotalPrice.getText().toString();
        try {
            if (price.length() > 1) {
                float priceFloatNum = Float.parseFloat(price.substring(1));
                if (priceFloatNum < 0.01F) {
                    ToastUtils2.show(this, "订单金额至少为0.01元，请修改订单信息");
                    return;
                }
            }
        } catch (NumberFormatException e) {
            ToastUtils2.show(this, "订单金额至少为0.01元，请修改订单信息");
            return;
        }

        if (hasInvalidUnitPrice()) {
            return;
        }
        if (TextUtils.isEmpty(binding.itvMachineryLocation.getContent())) {
            ToastUtils2.show(this, "2".equals(inquiryRecord.getInquiryType()) ? "请完善设备所在地" : "请完善机械所在地");
            return;
        }

        // Invoice type and tax rate are required only when the inquiry's invoice type is set and
        // not "0". Without inquiry details, both checks are skipped.
        if (inquiryDetail != null && !TextUtils.isEmpty(inquiryDetail.getInvoiceType()) && !"0".equals(inquiryDetail.getInvoiceType())) {
            if (TextUtils.isEmpty(binding.itvInvoicesNorms.getContent())) {
                ToastUtils2.show(this, "请完善发票规格");
                return;
            }
        }

        if (inquiryDetail != null && !TextUtils.isEmpty(inquiryDetail.getInvoiceType()) && !"0".equals(inquiryDetail.getInvoiceType())) {
            if (TextUtils.isEmpty(binding.itvTaxRate.getContent())) {
                ToastUtils2.show(this, "请完善税率");
                return;
            }
        }
        if (TextUtils.isEmpty(binding.itvIsDelivery.getContent())) {
            ToastUtils2.show(this, "请选择是否配送");
            return;
        }
        if (binding.rentExtraView.validateAndCollect()) {
            viewModel.wantQuote.get().setRentExtra(binding.rentExtraView.getGroupData());
        } else {
            ToastUtils2.show(this, "请输入新增内容");
            return;
        }
        // Driver name and age are copied only when driverProvider is "2". The name loses every
        // space, so " A B " becomes "AB".
        if (inquiryDetail != null && "2".equals(inquiryDetail.getDriverProvider())) {
            viewModel.wantQuote.get().setDriverName(binding.itvOperatorName.getContent().trim().replace(" ", ""));//去掉前后空格和中间的空格
            viewModel.wantQuote.get().setDriverAge(binding.itvOperatorAge.getContent().trim());
        }
        // Driving age and the price, fuel and repair remarks are copied whatever the inquiry type.
        viewModel.wantQuote.get().setDrivingAge(binding.itvDrivingAge.getContent());
        viewModel.wantQuote.get().setPriceRemake(binding.priceRemarkView.getEditContent());
        //机械租赁询价单中没有安装费这个输入框
        if ("2".equals(inquiryRecord.getInquiryType())) {
            viewModel.wantQuote.get().setInstallRemake(binding.installRemarkView.getEditContent());
        }
        viewModel.wantQuote.get().setFuelRemake(binding.fuelRemarkView.getEditContent());
        viewModel.wantQuote.get().setRepairRemake(binding.repairRemarkView.getEditContent());
        if (binding.remarkExtraView.validateAndCollect()) {
            viewModel.wantQuote.get().setRemakeExtra(binding.remarkExtraView.getGroupData());
        } else {
            ToastUtils2.show(this, "请输入新增内容");
            return;
        }
        // Reached only when every check has passed, with wantQuote holding what the pickers, the
        // fill methods and the lines above put into it.
        viewModel.submitQuote(this);
    }

    /**
     * 判断是否存在未设置单价的商品信息
     * 这里先判断不合理的重点的填写项，即导致用户不能报价的填写项直接弹吐司提示
     */
    private boolean hasInvalidUnitPrice() {
        // Walks every row in the container and stops at the first one whose unit price is empty,
        // unparsable or below 0.01, such as "0.001" or "abc". An empty container passes.
        for (int i = 0; i < binding.rentGoodsContainer.getChildCount(); i++) {
            LeaseQuoteRentGoodsView view = (LeaseQuoteRentGoodsView) binding.rentGoodsContainer.getChildAt(i);
            if (TextUtils.isEmpty(view.getQuoteUnitPrice())) {
                ToastUtils2.show(this, "报价单价请输入0.01~99999999.99的数值范围");
                return true;
            } else {
                try {
                    float floatNum = Float.parseFloat(view.getQuoteUnitPrice());
                    if (floatNum < 0.01F) {
                        ToastUtils2.show(this, "报价单价请输入0.01~99999999.99的数值范围");
                        return true;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils2.show(this, "报价单价请输入0.01~99999999.99的数值范围");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳转选择地址页面
     */
    public void openAddressPicker() {
        //选择详细地址
        final Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "确定");
        // A previous quote's coordinates are passed to the address screen only if both are present
        // and numeric. A parse failure is just logged, and the screen opens without them.
        try {
            if (quote != null && !TextUtils.isEmpty(quote.getLatitude()) && !TextUtils.isEmpty(quote.getLongitude())) {
                double latitude = Double.parseDouble(quote.getLatitude());
                double longitude = Double.parseDouble(quote.getLongitude());
                intent.putExtra("latitude", latitude);
                // The key is spelled "longtitude", and onActivityResult reads it back under the
                // same spelling.
                intent.putExtra("longtitude", longitude);
            }
        } catch (NumberFormatException e) {
            LogUtils2.log("再次报价经纬度异常");
        }
        // 2550 is the request code that onActivityResult checks for.
        startActivityForResult(intent, 2550);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 2550 is handled. Missing data is ignored, and an
        // empty position shows a toast without changing anything.
        if (resultCode == RESULT_OK && requestCode == 2550) {
            if (data == null) {
                return;
            }
            // Missing coordinates default to 0, and all values are stored as text, so 30.5 becomes
            // "30.5".
            double latitude = data.getDoubleExtra("latitude", 0);
            double longtitude = data.getDoubleExtra("longtitude", 0);
            String position = data.getStringExtra("position");
            if (TextUtils.isEmpty(position)) {
                ToastUtils2.show(this, "请选择详细地址");
                return;
            }
            binding.itvMachineryLocation.setContent("" + position);
            viewModel.wantQuote.get().setLatitude("" + latitude);
            viewModel.wantQuote.get().setLongitude("" + longtitude);
            viewModel.wantQuote.get().setAddress("" + position);
        }
    }

    /**
     * 收起软件盘
     */
    public static void hideKeyboard(View view) {
        // Static helper that takes any view attached to the window, and does nothing when the
        // input method service is unavailable.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_i_want_quote;
    }

    private String formatPrice(double price) {
        /*
            根据DecimalFormat来进行格式化小数的时候，是向最接近的数字舍入的
            如果最近的两个数字距离相同，则向偶数舍入。比如小数点后有两位值5，
            那么如果5的前一位是偶数就会直接舍入，如果5的前一位是奇数就会进位
         */
        DecimalFormat formatter = new DecimalFormat("#0.00");
        // The pattern gives two decimals, no grouping and at least one integer digit. With half-up
        // rounding, 0.125 gives "0.13" where half-even would give "0.12", and 1234567.8 gives
        // "1234567.80".
        formatter.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        String strPrice = formatter.format(
                price);//对double保留2位小数并保留整数位
        return strPrice;
    }

    /**
     * 填充租赁人信息和租赁物信息
     */
    public void fillQuote(LeaseWantQuoteEntity entity) {
        // quote is stored first, even when null, so fillInquiryDetail can tell whether the goods
        // rows already came from a previous quote.
        this.quote = entity;
        if (entity == null) {
            // Without a previous quote, the screen falls back to the inquiry details, the same as
            // a first quote.
            loadInquiryInfo(inquiryRecord.getInfoNo());
            return;
        }
        // Holder number and previous coordinates carry over, so submitting without choosing a new
        // address keeps the old location.
        viewModel.wantQuote.get().setHolderNo(entity.getHolderNo());
        viewModel.wantQuote.get().setLatitude(entity.getLatitude());
        viewModel.wantQuote.get().setLongitude(entity.getLongitude());
        // Inquiry details are still requested, because fillInquiryDetail sets inquiryDetail, which
        // submitQuote needs for its invoice and driver checks.
        loadInquiryInfo(inquiryRecord.getInfoNo());
        // Department and company fields are restored only for identity 1. The company number and
        // name here replace the ones initCompanyInfo took from the user profile.
        if (identityType == 1) {
            binding.itvApplicationDepartment.setContent(entity.getDepartmentName());
            if (entity.getQuoteExtra() != null && !entity.getQuoteExtra().isEmpty()) {
                binding.quoteExtraView.setGroupData(entity.getQuoteExtra());
                viewModel.wantQuote.get().setQuoteExtra(entity.getQuoteExtra());
            }
            viewModel.wantQuote.get().setCreateCompanyNo(entity.getCreateCompanyNo());
            viewModel.wantQuote.get().setCreateCompanyName(entity.getCreateCompanyName());
            viewModel.wantQuote.get().setDepartmentName(entity.getDepartmentName());
            viewModel.wantQuote.get().setDepartmentNo(entity.getDepartmentNo());
        }
        // Rows are built from the quote's own rent list, not from the inquiry, and their callbacks
        // fill quotePrices again.
        addRentGoodsViews(entity.getQuoteRentList());
        if (entity.getRentExtra() != null && !entity.getRentExtra().isEmpty()) {
            binding.rentExtraView.setGroupData(entity.getRentExtra());
            viewModel.wantQuote.get().setRentExtra(entity.getRentExtra());
        }
        binding.itvMachineryLocation.setContent(entity.getAddress());
        viewModel.wantQuote.get().setAddress(entity.getAddress());
        if (!TextUtils.isEmpty(entity.getWorkStartTime()) && !TextUtils.isEmpty(entity.getWorkEndTime())) {
            binding.itvDayWorkTime.setContent(entity.getWorkStartTime() + " - " + entity.getWorkEndTime());
            viewModel.wantQuote.get().setWorkStartTime(entity.getWorkStartTime());
            viewModel.wantQuote.get().setWorkEndTime(entity.getWorkEndTime());
        }
        //"1":普通发票 2:专用发票
        if ("1".equals(entity.getInvoiceType()) || "2".equals(entity.getInvoiceType())) {
            binding.itvInvoicesNorms.setVisibility(View.VISIBLE);
            binding.itvTaxRate.setVisibility(View.VISIBLE);
            binding.itvInvoicesNorms.setContent("1".equals(entity.getInvoiceType()) ? "普通发票" : "专用发票");
            // Only codes "1" and "2" reach this branch, so the parse always succeeds and maps them
            // to picker positions 0 and 1.
            invoiceTypeIndex = Integer.parseInt(entity.getInvoiceType()) - 1;
            viewModel.wantQuote.get().setInvoiceType(entity.getInvoiceType());
            String tariff = entity.getTariff();
            if (!TextUtils.isEmpty(tariff)) {
                // The tax rate is shown with a percent sign, so "6" becomes "6%", but it is stored
                // without the sign.
                binding.itvTaxRate.setContent(tariff + "%");
                viewModel.wantQuote.get().setTariff(tariff);
            }
        } else {
            binding.itvInvoicesNorms.setVisibility(View.GONE);//发票规格
            binding.itvTaxRate.setVisibility(View.GONE);//税率
            // Any other invoice code, including null, hides both rows and stores "0".
            viewModel.wantQuote.get().setInvoiceType("0");
        }
        if ("1".equals(inquiryRecord.getInquiryType())) {
            binding.itvOperatorName.setContent(entity.getDriverName());
            viewModel.wantQuote.get().setDriverName(entity.getDriverName());
            // The raw code is shown first and then replaced by its label when it matches an entry
            // of genderList, which also sets the picker's preselection. genderList must already be
            // built by initPickerData.
            binding.itvOperatorGender.setContent(entity.getDriverSex());
            for (int i = 0; i < genderList.size(); i++) {
                if (genderList.get(i).getNo().equals(entity.getDriverSex())) {
                    genderIndex = i;
                    binding.itvOperatorGender.setContent(genderList.get(i).getProjectscale());
                }
            }
            viewModel.wantQuote.get().setDriverSex(entity.getDriverSex());
            binding.itvOperatorAge.setContent(entity.getDriverAge());
            viewModel.wantQuote.get().setDriverAge(entity.getDriverAge());
            binding.itvDrivingAge.setContent(entity.getDrivingAge());
            viewModel.wantQuote.get().setDrivingAge(entity.getDrivingAge());
        }
        // Any delivery code other than "0", including null, shows 是, while the raw code is stored
        // unchanged.
        binding.itvIsDelivery.setContent("0".equals(entity.getIsDelivery()) ? "否" : "是");
        viewModel.wantQuote.get().setIsDelivery(entity.getIsDelivery());
        binding.priceRemarkView.setEditContent(entity.getPriceRemake());
        viewModel.wantQuote.get().setPriceRemake(entity.getPriceRemake());
        //机械租赁询价单中没有安装费这个输入框
        if ("2".equals(inquiryRecord.getInquiryType())) {
            binding.installRemarkView.setEditContent(entity.getInstallRemake());
            viewModel.wantQuote.get().setInstallRemake(entity.getInstallRemake());
        }
        binding.fuelRemarkView.setEditContent(entity.getFuelRemake());
        viewModel.wantQuote.get().setFuelRemake(entity.getFuelRemake());
        binding.repairRemarkView.setEditContent(entity.getRepairRemake());
        viewModel.wantQuote.get().setRepairRemake(entity.getRepairRemake());
        if (entity.getRemakeExtra() != null && !entity.getRemakeExtra().isEmpty()) {
            binding.remarkExtraView.setGroupData(entity.getRemakeExtra());
            viewModel.wantQuote.get().setRemakeExtra(entity.getRemakeExtra());
        }
        // The total is shown exactly as stored in the quote, with the currency sign added, until a
        // row callback recomputes it.
        binding.tvQuoteTotalPrice.setText("￥" + entity.getQuoteTotalPrice());
        viewModel.wantQuote.get().setQuoteTotalPrice(entity.getQuoteTotalPrice());
    }

    /**
     * Previous quote passed to fillQuote, null for a first quote. openAddressPicker and
     * fillInquiryDetail both read it.
     */
    private LeaseWantQuoteEntity quote;

    public void fillInquiryDetail(LeaseInquiryDetailEntity entity) {
        // Stored even when null, in which case submitQuote skips its invoice and driver checks.
        inquiryDetail = entity;
        if (entity == null) {
            return;
        }
        // For a re-quote that already has a previous quote, fillQuote has built the rows and
        // invoice fields, so they are not built again here. Otherwise the inquiry's own rent list
        // and invoice type are used.
        boolean isReQuote = "2".equals(quoteStatus);
        if (!isReQuote || quote == null) {
            addRentGoodsViews(entity.getInquiryRentList());
            if (!TextUtils.isEmpty(entity.getInvoiceType()) && !"0".equals(entity.getInvoiceType())) {
                binding.itvInvoicesNorms.setVisibility(View.VISIBLE);
                binding.itvTaxRate.setVisibility(View.VISIBLE);
                binding.itvInvoicesNorms.setContent("1".equals(entity.getInvoiceType()) ? "普通发票" : "专用发票");
                // Code "1" maps to position 0, and any other non-zero code maps to position 1.
                invoiceTypeIndex = "1".equals(entity.getInvoiceType()) ? 0 : 1;
                viewModel.wantQuote.get().setInvoiceType(entity.getInvoiceType());
                String tariff = entity.getTariff();
                if (!TextUtils.isEmpty(tariff)) {
                    binding.itvTaxRate.setContent(tariff + "%");
                    viewModel.wantQuote.get().setTariff(tariff);
                }
            } else {
                binding.itvInvoicesNorms.setVisibility(View.GONE);//发票规格
                binding.itvTaxRate.setVisibility(View.GONE);//税率
                viewModel.wantQuote.get().setInvoiceType("0");
            }
        }
        //"1":机械租赁询价单，需要查看机手信息
        binding.itvOperatorName.setVisibility(("1".equals(inquiryType) && "2".equals(entity.getDriverProvider())) ? View.VISIBLE : View.GONE);
        // With the line above and below, name, gender and age are shown only for type "1" with
        // driverProvider "2", overriding applyInquiryTypeVisibility. Driving age keeps the
        // visibility set there.
        binding.itvOperatorGender.setVisibility(("1".equals(inquiryType) && "2".equals(entity.getDriverProvider())) ? View.VISIBLE : View.GONE);
        binding.itvOperatorAge.setVisibility(("1".equals(inquiryType) && "2".equals(entity.getDriverProvider())) ? View.VISIBLE : View.GONE);

    }

    public void setDepartmentList(List<PickSelectEntity> allList) {
        // Receives the department options, which showDepartmentPicker reads on each open.
        this.departmentList = allList;
    }

    public void setTaxRateList(List<PickSelectEntity> allList) {
        // Receives the tax rate options that showTaxRatePicker needs before it can open.
        this.taxRateList = allList;
    }


}
