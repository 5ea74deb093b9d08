/*
 * Collects and submits a rental quote, either new or pre-filled from an existing quote number
 * passed in the intent. initData sets up the commodity and customer lists, fills creator rows from
 * UserInfoManager, builds the fixed picker options and asks the view model for departments, the
 * approval setting, tax rates and, if a number was given, the existing detail. Pickers and
 * selection screens write each choice twice: the label goes into a form row and the code into
 * viewModel.detail, the entity shared with the view model. validateAndSubmit checks the form in a
 * fixed order, copies the remaining inputs into that entity and calls viewModel.submit. Public
 * setters, fillDetail and the two dialog methods receive data and prompts from outside the
 * activity.
 */
package com.zenmevio.lease.view.ui.activity.self.orientate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractLeaseFormBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.AddLeaseCategoryShowAdapter;
import com.zenmevio.lease.view.adapter.AddLeaseCustomerShowAdapter;
import com.zenmevio.lease.viewmodel.self.AddLeaseOrientateQuoteModel;
import com.zenmevio.lease.weiget.TimeRangePopWindow4;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseCustomerSelectEntity;
import com.galletia.route.entity.lease.LeaseOrientAgainDetailEntity;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;
import com.galletia.route.user.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加报价页面
 */
public class AddLeaseOrientQuoteActivity extends LeaseBaseActivity<AbstractLeaseFormBinding, AddLeaseOrientateQuoteModel>
        implements ItemInputTextView.OnWholeItemClickListener {

    /**
     * Taken from the "no" intent extra; when non-empty, initData loads that quote's detail and
     * fillDetail later fills the form from it.
     */
    private String quoteNo;
    /**
     * Either "1" or "2". It chooses which rows updateTypeVisibility shows, is sent as classNo to
     * the goods selection screen, and changing it through the rent type picker empties the
     * commodity list.
     */
    private String leaseType = "1";

    /**
     * Built on the first work-time tap and reused, so its listener is attached only once.
     */
    private TimeRangePopWindow4 timeRangePopWindow;

    /**
     * The adapters' item lists are the source of truth for the chosen commodities and customers;
     * validation copies them into the detail before submit.
     */
    private AddLeaseCategoryShowAdapter categoryAdapter;
    private AddLeaseCustomerShowAdapter customerAdapter;

    /**
     * Position of the last chosen department, used to preselect the next department picker, which
     * is rebuilt on every tap.
     */
    private int departmentIndex;

    /**
     * Preselect positions for the cached invoice type and tax rate pickers, updated on each
     * confirmed choice.
     */
    private int invoiceTypeIndex = 1;
    private int taxRateIndex;

    /**
     * In each PickSelectEntity, getNo is the code stored in the detail and getProjectscale is the
     * label shown in the row. Department and tax rate lists arrive through the setters below; the
     * other lists are built in initData.
     */
    private List<PickSelectEntity> departmentOptions;
    private List<PickSelectEntity> taxRateOptions;
    private List<PickSelectEntity> needInvoiceOptions;
    private List<PickSelectEntity> invoiceTypeOptions;
    private List<PickSelectEntity> approachTimeOptions;
    private List<PickSelectEntity> rentTypeOptions;

    /**
     * Built on first use and then only re-shown, so each keeps the option list and title it was
     * given at build time.
     */
    private OptionsPickerView invoiceTypePicker;
    private OptionsPickerView taxRatePicker;

    /**
     * The current user's number, compared in fillDetail with the quote's creator to decide whether
     * the stored department is kept.
     */
    private String userId;
    /**
     * Both are written by setApprovalFlag; approvalRequired is true only when the flag is "1".
     */
    private String approvalFlag = "0";
    private boolean hasExtraInfo = false;
    private boolean approvalRequired = false;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_add_lease_orient_quote;
    }

    @Override
    public void initViewModel() {
        // The view model gets a reference to this activity as soon as it is created, before
        // initView and initData run.
        viewModel = createViewModel(AddLeaseOrientateQuoteModel.class);
        viewModel.setActivity(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        validateAndSubmit();
    }

    @Override
    public void initView() {
        // Wires every tappable row to the shared OnWholeItemClick dispatcher, which picks the
        // action from the view id.
        binding.toolbarBinding.ivBack.setOnClickListener(this::onBackClick);
        binding.toolbarBinding.tvTitle.setText("发布报价");

        binding.itemParking.setOnWholeItemClickListener(this);
        binding.itemFloor.setOnWholeItemClickListener(this);
        binding.itemType.setOnWholeItemClickListener(this);
        binding.itemRemark.setOnWholeItemClickListener(this);
        binding.itemOrientation.setOnWholeItemClickListener(this);
        binding.itemContact.setOnWholeItemClickListener(this);
        binding.itemArea.setOnWholeItemClickListener(this);
        binding.itemDeadline.setOnWholeItemClickListener(this);
        // These two labels are plain views, so they reach the same dispatcher through a method
        // reference instead of the row listener interface.
        binding.labelCreator.setOnClickListener(this::OnWholeItemClick);
        binding.itemElevator.setOnWholeItemClickListener(this);
        binding.labelStatus.setOnClickListener(this::OnWholeItemClick);
        binding.itemDeposit.setOnWholeItemClickListener(this);

        // The title label acts as the submit button.
        binding.titleLabel.setOnClickListener(this::onSubmitClick);

        // These rows show values chosen through pickers or selection screens, so typing into them
        // is turned off.
        binding.itemTerm.disableInput();
        binding.itemDeposit.disableInput();
        binding.itemRent.disableInput();
        binding.itemArea.disableInput();
        binding.itemDeadline.disableInput();
        binding.itemElevator.disableInput();
        binding.itemContact.disableInput();
        binding.itemParking.disableInput();

        // Numeric input limited by DecimalInputFilter; the 18 lower bound on the first field
        // cannot be enforced while typing a prefix, so it is checked on focus loss and again at
        // submit.
        binding.itemDecoration.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(60.0, 1.0, 0)});
        binding.itemDecoration.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.itemUtilities.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(60.0, 1.0, 0)});
        binding.itemUtilities.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.groupTenant.setMaxLength(200);
        binding.groupTenant.setNum(10);
        binding.groupTenant.setIsInputEmpty(true);
        binding.inputAddress.setMaxTextAndFilterEmpty(200);
        binding.inputPhone.setMaxTextAndFilterEmpty(200);
        binding.inputDescription.setMaxTextAndFilterEmpty(200);

        // Placeholder texts with the action word coloured blue; each is hidden once its list has
        // items and shown again when the list empties.
        binding.labelCreator.setText(Html.fromHtml("暂无选择出租商品，请<font color='#5892FD'>选择</font>"));
        binding.labelStatus.setText(Html.fromHtml("暂未添加客户，请<font color='#5892FD'>添加</font>"));

        // Runs when the first age field loses focus: a non-empty value under 18 is rejected and
        // cleared. The second field is always cleared, because its upper limit depends on this one
        // and must be entered again.
        binding.itemDecoration.setViewOnFocusChangedListener(new ItemInputTextView.OnFocusChangedListener() {
            @Override
            public void onFocusChanged(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(binding.itemDecoration.getContent())) {

                        // Integer.parseInt on the content; the filter above keeps the input
                        // numeric.
                        if (Integer.parseInt(binding.itemDecoration.getContent()) < 18) {
                            ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请输入18~60之间的数字");
                            binding.itemDecoration.setContent("");
                        }
                    }

                    binding.itemUtilities.setContent("");
                }
            }
        });

        // The second field is only allowed after the first has a value, and may be at most the
        // first value minus 17. Example: first field 30 gives a limit of 13, so entering 14 shows
        // the limit and clears the field.
        binding.itemUtilities.setViewOnFocusChangedListener(new ItemInputTextView.OnFocusChangedListener() {
            @Override
            public void onFocusChanged(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(binding.itemDecoration.getContent())) {
                        ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请先输入机手年龄");
                        binding.itemUtilities.setContent("");
                        return;
                    }

                    if (!TextUtils.isEmpty(binding.itemDecoration.getContent())) {
                        if (!TextUtils.isEmpty(binding.itemUtilities.getContent())) {
                            if (Integer.parseInt(binding.itemUtilities.getContent())
                                    > Integer.parseInt(binding.itemDecoration.getContent()) - 17) {
                                ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请输入小于等于" + (Integer.parseInt(binding.itemDecoration.getContent()) - 17) + "的年驾龄");
                                binding.itemUtilities.setContent("");
                            }
                        }
                    }
                }
            }
        });

    }


    @Override
    public void initData() {
        // A missing or empty "type" extra falls back to "1", so leaseType is never left null.
        quoteNo = getIntent().getStringExtra("no");
        leaseType = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(leaseType)) {
            leaseType = "1";
        }
        // Both adapters start without data; each removal listener shows its placeholder again when
        // the last item is removed.
        categoryAdapter = new AddLeaseCategoryShowAdapter(this, null);
        binding.recyclerTags.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerTags.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new AddLeaseCategoryShowAdapter.OnCommodityRemovedListener() {
            @Override
            public void onRemoved(LeaseOrientCommodityEntity item) {
                if (categoryAdapter.getItems().size() == 0) {
                    binding.labelCreator.setVisibility(View.VISIBLE);
                }
            }
        });

        customerAdapter = new AddLeaseCustomerShowAdapter(this, null);
        binding.recyclerImages.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerImages.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new AddLeaseCustomerShowAdapter.OnCustomerRemovedListener() {
            @Override
            public void onRemoved(LeaseCustomerSelectEntity item) {
                if (customerAdapter.getItems().size() == 0) {
                    binding.labelStatus.setVisibility(View.VISIBLE);
                }
            }
        });

        // The account row shows the user name, and the second row shows "name(department)" built
        // from the same user name and the department name.
        userId = UserInfoManager.getInstance().getUserNo();
        String extra = UserInfoManager.getInstance().getCompanyNo();
        String account = UserInfoManager.getInstance().getUserName();
        String name = UserInfoManager.getInstance().getUserName();
        String department = UserInfoManager.getInstance().getDepartmentName();

        String content1 = name + "(" + department + ")";

        binding.itemTerm.setContent(account);
        binding.itemRent.setContent(content1);

        // User type 0 hides the extra section and skips loading departments and the approval
        // setting; any other type loads both, the approval setting for the company number.
        if (UserInfoManager.getInstance().getUserType() == 0) {
            binding.layoutExtra.setVisibility(View.GONE);
        } else {
            binding.layoutExtra.setVisibility(View.VISIBLE);
            viewModel.loadDepartments();
            viewModel.loadApprovalSetting(extra);
            hasExtraInfo = true;
        }

        // Codes "1" and "0" for yes and no. The detail starts at "1", so submit requires a tax
        // rate until "no" is picked.
        needInvoiceOptions = new ArrayList<>();
        needInvoiceOptions.add(new PickSelectEntity("1", "是"));
        needInvoiceOptions.add(new PickSelectEntity("0", "否"));

        viewModel.detail.get().setNeedInvoice("1");

        // Invoice type code defaults to "0" in the detail even before the picker is opened.
        invoiceTypeOptions = new ArrayList<>();
        invoiceTypeOptions.add(new PickSelectEntity("0", "普通发票"));
        invoiceTypeOptions.add(new PickSelectEntity("1", "专用发票"));
        viewModel.detail.get().setInvoiceType("0");

        // The codes "0" to "2" equal the list positions; fillDetail relies on this by using
        // parseInt of the stored code as a list index.
        approachTimeOptions = new ArrayList<>();
        approachTimeOptions.add(new PickSelectEntity("0", "一周内"));
        approachTimeOptions.add(new PickSelectEntity("1", "一月内"));
        approachTimeOptions.add(new PickSelectEntity("2", "随时进场"));

        // Codes match the leaseType values used by updateTypeVisibility and the goods selection
        // screen.
        rentTypeOptions = new ArrayList<>();
        rentTypeOptions.add(new PickSelectEntity("1", "机械租赁"));
        rentTypeOptions.add(new PickSelectEntity("2", "设备租赁"));

        // Applies the initial type's layout before any detail arrives; tax rates are requested for
        // every user type.
        updateTypeVisibility(leaseType);
        viewModel.loadTaxRates();

        if (!TextUtils.isEmpty(quoteNo)) {
            viewModel.loadDetail(quoteNo);
        }
    }

    /**
     * Type "1" shows the two age rows and hides inputName and labelTime; type "2" does the reverse
     * and also writes the matching label into the type row. Any other value leaves the views as
     * they are.
     */
    private void updateTypeVisibility(String type) {
        if ("1".equals(type)) {
            binding.itemArea.setContent("机械租赁");
            binding.itemDecoration.setVisibility(View.VISIBLE);
            binding.itemUtilities.setVisibility(View.VISIBLE);
            binding.inputName.setVisibility(View.GONE);
            binding.labelTime.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            binding.itemArea.setContent("设备租赁");
            binding.itemDecoration.setVisibility(View.GONE);
            binding.itemUtilities.setVisibility(View.GONE);
            binding.inputName.setVisibility(View.VISIBLE);
            binding.labelTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnWholeItemClick(View item) {
        // Ids that match no branch do nothing.
        if (item == null) return;
        int id = item.getId();
        if (id == R.id.item_tv_department_name) {//选择部门
            onDepartmentClick();
        } else if (id == R.id.itv_day_work_time) {//工作时间
            showWorkTimePicker();
        } else if (id == R.id.item_tv_invoice) {//是否需要发票
            showNeedInvoicePicker();
        } else if (id == R.id.item_tv_invoice_gg) {//发票规格
            showInvoiceTypePicker();
        } else if (id == R.id.itv_rate) {//税率
            showTaxRatePicker();
        } else if (id == R.id.itv_end_time) {//报价有效期
            showEndTimePicker();
        } else if (id == R.id.itv_course_time) {//进场时间
            showApproachTimePicker();
        } else if (id == R.id.itv_category) {//租赁类型
            showRentTypePicker();
        } else if (id == R.id.itv_lease_add || id == R.id.tv_lease_none) {//选择商品
            // Request code 1001; onActivityResult reads the chosen commodities back. The current
            // lease numbers are sent along with the type so the selection screen receives what is
            // already chosen.
            RouteNavigator.navigateForResult(this, 1001, "/Lease/Activity/LeaseOrientGoodsSelectListActivity",
                    Pair.create("classNo", leaseType),
                    Pair.create("ids", categoryAdapter.getLeaseNos()));
        } else if (id == R.id.itv_customer_add || id == R.id.tv_customer_none) {//选择客户
            // Request code 1002; the returned customers replace the current list in
            // onActivityResult.
            RouteNavigator.navigateForResult(this, 1002, "/Lease/Activity/LeaseCustomerSelectListActivity",
                    Pair.create("ids", customerAdapter.getCustomerNos()));
        }
    }

    //是否需要发票
    private void showNeedInvoicePicker() {
        // Rebuilt on every tap and always preselects the first option, not the current value.
        if (needInvoiceOptions == null || needInvoiceOptions.size() <= 0)
            return;
        OptionsPickerView pickerView;
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {//返回的分别是三个级别的选中位置
            // Branches on the label text: choosing "否" hides the invoice type and tax rate rows
            // and clears both the tax label and the tariff, so a rate chosen earlier is not
            // submitted with a no-invoice quote.
            String when = needInvoiceOptions.get(options1).getProjectscale();

            binding.itemFloor.setContent(when);

            viewModel.detail.get().setNeedInvoice(needInvoiceOptions.get(options1).getNo());

            if ("否".equals(when)) {
                binding.itemType.setVisibility(View.GONE);
                binding.itemRemark.setVisibility(View.GONE);
                binding.itemRemark.setContent("");
                viewModel.detail.get().setTariff("");
            } else {
                binding.itemType.setVisibility(View.VISIBLE);
                binding.itemRemark.setVisibility(View.VISIBLE);
            }
        }).build();
        pickerView.setPicker(needInvoiceOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    private void showInvoiceTypePicker() {
        // Reuses the cached picker; the first call builds it with the remembered index and title.
        if (invoiceTypePicker != null) {
            invoiceTypePicker.show();
            return;
        }
        invoiceTypePicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            invoiceTypeIndex = options1;
            binding.itemType.setContent(invoiceTypeOptions.get(options1).getProjectscale());
            viewModel.detail.get().setInvoiceType(invoiceTypeOptions.get(options1).getNo());
        }).build();

        invoiceTypePicker.setPicker(invoiceTypeOptions);
        invoiceTypePicker.setSelectOptions(invoiceTypeIndex);
        invoiceTypePicker.setTitleText("发票类型");
        invoiceTypePicker.show();
    }

    private void showTaxRatePicker() {
        // If tax rates have not arrived yet, a toast is shown and another load is started; the
        // user must tap again once they are set.
        if (taxRateOptions == null || taxRateOptions.isEmpty()) {
            ToastUtils2.show(this, "未获取到税率信息，请稍后再试");
            viewModel.loadTaxRates();
            return;
        }

        if (taxRatePicker != null) {
            taxRatePicker.show();
            return;
        }

        taxRatePicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            taxRateIndex = options1;
            // The label goes into the tax row, whose text is what submit checks, and the code goes
            // into the tariff.
            binding.itemRemark.setContent(taxRateOptions.get(options1).getProjectscale());
            viewModel.detail.get().setTariff(taxRateOptions.get(options1).getNo());
        }).build();

        taxRatePicker.setPicker(taxRateOptions);
        taxRatePicker.setSelectOptions(taxRateIndex);
        taxRatePicker.setTitleText("选择税率");
        taxRatePicker.show();
    }

    private void showRentTypePicker() {
        if (rentTypeOptions == null || rentTypeOptions.size() == 0)
            return;
        OptionsPickerView pickerView;
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {//返回的分别是三个级别的选中位置
            // Switching to a different type empties the commodity list, because those commodities
            // were chosen for the old classNo. Picking the same type keeps them.
            if (!rentTypeOptions.get(options1).getNo().equals(leaseType)) {
                categoryAdapter.getData().clear();
                categoryAdapter.notifyDataSetChanged();
                if (categoryAdapter.getItems().size() == 0) {
                    binding.labelCreator.setVisibility(View.VISIBLE);
                }
            }
            String when = rentTypeOptions.get(options1).getProjectscale();

            binding.itemArea.setContent(when);
            // leaseType changes only after the comparison above, which needs the old value.
            leaseType = rentTypeOptions.get(options1).getNo();
            updateTypeVisibility(leaseType);
        }).build();
        pickerView.setPicker(rentTypeOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    private void showApproachTimePicker() {
        if (approachTimeOptions == null || approachTimeOptions.size() == 0)
            return;
        OptionsPickerView pickerView;
        // Shows the label and stores the code ("0", "1" or "2") in the detail.
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {//返回的分别是三个级别的选中位置
            binding.itemOrientation.setContent(approachTimeOptions.get(options1).getProjectscale());
            viewModel.detail.get().setApproachTime(approachTimeOptions.get(options1).getNo());
        }).build();
        pickerView.setPicker(approachTimeOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    //报价有效期
    private void showEndTimePicker() {
        // The selectable range starts tomorrow and has no upper bound, and only year, month and
        // day columns are shown.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        calendar1.add(Calendar.DATE, 1);
        TimePickerView endTimePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The stored time is the end of the chosen day: the date is formatted as yyyy-MM-dd
            // and " 23:59:59" appended. The row text is set before parsing, so a parse failure
            // leaves the row filled while the detail keeps its previous time.
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String day = format.format(date);
                binding.itemContact.setContent(day + " 23:59:59");
                viewModel.detail.get().setEffectiveTime(TimeUtils2.TimeFormatter.parseDateTime(day + " 23:59:59"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//年、月、日、时、分、秒 的显示与否
                .setCancelText("取消")
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择时间")
                .setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setRangDate(calendar1, null)
                .build();
        endTimePicker.show();
        endTimePicker.setDate(Calendar.getInstance());
    }

    //工作时间
    private void showWorkTimePicker() {
        // Reuses the popup and shows it at the bottom of layoutMore.
        if (timeRangePopWindow != null) {
            timeRangePopWindow.showAtLocation(binding.layoutMore, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            return;
        }
        timeRangePopWindow = new TimeRangePopWindow4(this);
        timeRangePopWindow.setListener(new TimeRangePopWindow4.TimeSelectListener() {
            @Override
            public void onTimeSelected(long timeStart, long timeEnd, String timeRange) {
                // Only a start earlier than the end is accepted. The range text is split on "-":
                // the first part becomes the start time and the second the end time, which
                // fillDetail later joins back with "-".
                if (timeStart < timeEnd) {
                    binding.itemParking.setContent(timeRange);
                    viewModel.detail.get().setWorkStartTime(timeRange.split("-")[0]);
                    viewModel.detail.get().setWorkEndTime(timeRange.split("-")[1]);
                } else {
                    ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "开始时间不能大于结束时间");
                }
            }
        });
        timeRangePopWindow.showAtLocation(binding.layoutMore, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Without loaded departments, the detail's department is cleared and a reload is started; the
     * user has to tap again afterwards.
     */
    public void onDepartmentClick() {
        if (departmentOptions == null || departmentOptions.isEmpty()) {
            ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "暂无申请部门");
            viewModel.detail.get().setDepartmentName("");
            viewModel.detail.get().setDepartmentNo("");
            viewModel.loadDepartments();
            return;
        }

        // A chosen department sets the row text, the name and the number; the number is what the
        // approval row later passes to openApprovalSetting.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {//返回的分别是三个级别的选中位置
            departmentIndex = options1;
            String name = departmentOptions.get(options1).getProjectscale();
            binding.itemDeposit.setContent(name);
            viewModel.detail.get().setDepartmentName(name);
            viewModel.detail.get().setDepartmentNo(departmentOptions.get(options1).getNo());
        }).build();
        pickerView.setPicker(departmentOptions);
        pickerView.setSelectOptions(departmentIndex);
        pickerView.setTitleText("选择申请部门");
        pickerView.show();
    }

    private void validateAndSubmit() {
        // Moving focus to the title first makes a focused age field lose focus, so its focus-loss
        // check runs before any value is read.
        binding.titleLabel.setFocusable(true);
        binding.titleLabel.requestFocus();

        // Placed after the focus change, so a throttled tap still runs the focus checks but
        // submits nothing.
        if (ClickThrottle.isFastClick()) return;

        // With the invoice flag at "1", the tax row text must be filled.
        if ("1".equals(viewModel.detail.get().getNeedInvoice()) && TextUtils.isEmpty(binding.itemRemark.getContent())) {
            ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请选择税率");
            return;
        }

        // Both helpers also write their lists into the detail, so those lists are updated even
        // when a later check stops the submit.
        if (!validateCommodities(viewModel.detail.get().getTariff())) return;
        if (!validateCustomers()) return;

        // Repeats the focus-loss age rules for machine quotes, because values can also reach these
        // rows without a focus change, for example through fillDetail.
        if (binding.itemDecoration.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(binding.itemDecoration.getContent())) {
                if (Integer.parseInt(binding.itemDecoration.getContent()) < 18) {
                    ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请输入18~60之间的数字");
                    return;
                }
            }

            if (!TextUtils.isEmpty(binding.itemDecoration.getContent())) {
                if (!TextUtils.isEmpty(binding.itemUtilities.getContent())) {
                    if (Integer.parseInt(binding.itemUtilities.getContent())
                            > Integer.parseInt(binding.itemDecoration.getContent()) - 17) {
                        ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请输入小于等于" + (Integer.parseInt(binding.itemDecoration.getContent()) -
                                17) + "的年驾龄");
                        return;
                    }
                }
            }
        }

        // The effective date row must be filled.
        if (TextUtils.isEmpty(binding.itemContact.getContent())) {
            ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请选择报价有效期");
            return;
        }

        // When the approval row is visible, submit needs the uniqueId that the request 101 result
        // stores.
        if (binding.itemPrice.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(viewModel.detail.get().getUniqueId())) {
                ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请完善审批信息");
                return;
            }
        }

        // Owner group is checked and stored first, then the tenant group; a failure in either
        // shows the same toast and stops.
        if (binding.groupOwner.validateAndCollect()) {
            viewModel.detail.get().setInfoExtra(binding.groupOwner.getGroupData());

            if (binding.groupTenant.validateAndCollect()) {
                viewModel.detail.get().setExtra(binding.groupTenant.getGroupData());
            } else {
                ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请输入新增内容");
                return;
            }

            // The remaining text inputs are copied into the detail only after all checks pass,
            // just before viewModel.submit.
            viewModel.detail.get().setDriverAge(binding.itemDecoration.getContent().trim());
            viewModel.detail.get().setDrivingAge(binding.itemUtilities.getContent());
            viewModel.detail.get().setPriceExplain(binding.inputAddress.getEditContent());
            viewModel.detail.get().setFuelRemake(binding.inputPhone.getEditContent());
            viewModel.detail.get().setRepairRemake(binding.inputDescription.getEditContent());
            viewModel.detail.get().setInstallRemake(binding.inputName.getEditContent());
            viewModel.submit();

        } else {
            ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请输入新增内容");
        }
    }

    /**
     * Fails on an empty list or on the first commodity whose collectPriceList returns null for the
     * given tax rate code; on success the adapter's list is stored as the commodity list.
     */
    private boolean validateCommodities(String taxRate) {
        if (categoryAdapter.getItems().size() == 0) {
            ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请选择出租商品");
            return false;
        }

        for (LeaseOrientCommodityEntity commodity : categoryAdapter.getItems()) {
            if (categoryAdapter.collectPriceList(commodity, taxRate) == null) {
                return false;
            }
        }

        viewModel.detail.get().setCommodityList(categoryAdapter.getItems());
        return true;
    }

    /**
     * Maps each selected customer field by field into the detail's customer entity type;
     * setCustomer does the reverse mapping.
     */
    private boolean validateCustomers() {
        if (customerAdapter.getItems().size() == 0) {
            ToastUtils2.show(AddLeaseOrientQuoteActivity.this, "请选择您要报价的客户");
            return false;
        }

        List<LeaseOrientAgainDetailEntity.CustomerEntity> customers = new ArrayList<>();
        for (LeaseCustomerSelectEntity customer : customerAdapter.getItems()) {
            LeaseOrientAgainDetailEntity.CustomerEntity entity = new LeaseOrientAgainDetailEntity.CustomerEntity();
            entity.setCustomerNo(customer.getNo());
            entity.setCustomerName(customer.getName());
            entity.setMemberRelationName(customer.getMemberRelationName());
            entity.setAddress(customer.getBusinessAddress());
            entity.setRentBusiness(customer.getMainBusiness());
            entity.setLevel(customer.getOwnLevel());
            entity.setType(customer.getCustomersType());
            customers.add(entity);
        }
        viewModel.detail.get().setCustomerList(customers);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) return;

        if (requestCode == 1001) {
            // An empty or missing list leaves the current selection unchanged; otherwise it
            // replaces it and hides the placeholder.
            List<LeaseOrientCommodityEntity> items = (List<LeaseOrientCommodityEntity>) data.getSerializableExtra("checkedLeaseList");
            if (items != null && items.size() > 0) {
                categoryAdapter.setItems(items);
                binding.recyclerTags.setVisibility(View.VISIBLE);
                binding.labelCreator.setVisibility(View.GONE);
            }
        } else if (requestCode == 1002) {
            List<LeaseCustomerSelectEntity> customers = (List<LeaseCustomerSelectEntity>) data.getSerializableExtra("customerList");
            if (customers != null && customers.size() > 0) {
                customerAdapter.setItems(customers);
                binding.recyclerImages.setVisibility(View.VISIBLE);
                binding.labelStatus.setVisibility(View.GONE);
            }
        } else if (requestCode == 101) {
            // Request code 101 carries the approval id; the row text changes to "已设置" to show it
            // is set.
            viewModel.detail.get().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemPrice.setContent("已设置");
        }
    }

    /**
     * Hides the soft keyboard attached to the given view's window.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void fillDetail(LeaseOrientAgainDetailEntity d) {
        // The loaded entity replaces the shared detail before the null check, so a null result
        // still replaces it.
        viewModel.detail.set(d);

        if (d == null) return;

        // The stored department is kept only when it is non-empty and the quote was created by the
        // current user; otherwise its name and number are cleared in the detail.
        if (TextUtils.isEmpty(d.getDepartmentName()) || !userId.equals(d.getCreateUser())) {
            viewModel.detail.get().setDepartmentNo("");
            viewModel.detail.get().setDepartmentName("");
        } else {
            binding.itemDeposit.setContent(d.getDepartmentName());
        }

        binding.itemDeposit.setContent(d.getDepartmentName());

        // Restores the two dynamic field groups; the tenant group only when it has entries.
        if (d.getExtra() != null && !d.getExtra().isEmpty()) {
            binding.groupTenant.setGroupData(d.getExtra());
        }

        if (d.getInfoExtra() != null) {
            binding.groupOwner.setGroupData(d.getInfoExtra());
        }

        // Invoice flag "1" shows both invoice rows, the tax label is the tariff code with "%"
        // appended, and invoice type "0" shows the ordinary label while any other value shows the
        // special one.
        if ("1".equals(d.getNeedInvoice())) {
            binding.itemFloor.setContent("是");
            binding.itemType.setVisibility(View.VISIBLE);
            binding.itemRemark.setVisibility(View.VISIBLE);
            binding.itemRemark.setContent(d.getTariff() + "%");
            if ("0".equals(d.getInvoiceType())) {
                binding.itemType.setContent("普通发票");
            } else {
                binding.itemType.setContent("专用发票");
            }
        } else {
            binding.itemFloor.setContent("否");
            binding.itemType.setVisibility(View.GONE);
            binding.itemRemark.setVisibility(View.GONE);
        }

        // Module "1" fills the two age rows and hides inputName and labelTime; other modules hide
        // the age rows instead.
        if ("1".equals(d.getModule())) {
            binding.itemDecoration.setContent(d.getDriverAge());
            binding.itemUtilities.setContent(d.getDrivingAge());
            binding.inputName.setVisibility(View.GONE);
            binding.labelTime.setVisibility(View.GONE);

        } else {
            binding.itemDecoration.setVisibility(View.GONE);
            binding.itemUtilities.setVisibility(View.GONE);
            binding.inputName.setVisibility(View.VISIBLE);
            binding.labelTime.setVisibility(View.VISIBLE);
        }

        binding.inputAddress.setEditContent(d.getPriceExplain());
        binding.inputPhone.setEditContent(d.getFuelRemake());
        binding.inputDescription.setEditContent(d.getRepairRemake());

        // Any exception here, such as an approach code that is not a number or not a list
        // position, skips the rest of this block silently.
        try {
            if (!TextUtils.isEmpty(d.getApproachTime())) {
                binding.itemOrientation.setContent(approachTimeOptions.get(Integer.parseInt(d.getApproachTime())).getProjectscale());
            }

            // An effective time of 0 is treated as unset and leaves the row empty.
            if (d.getEffectiveTime() != 0) {
                binding.itemContact.setContent(TimeUtils2.TimeFormatter.formatDateTime(d.getEffectiveTime()));
            }

            if (!TextUtils.isEmpty(d.getWorkStartTime()) && !TextUtils.isEmpty(d.getWorkEndTime())) {
                binding.itemParking.setContent(d.getWorkStartTime() + "-" + d.getWorkEndTime());
            }
        } catch (Exception e) {
        }

        // Commodities and the single customer are filled last.
        setCommodities(d.getCommodityList());
        setCustomer(d.getCustomer());
    }

    /**
     * After commodities are loaded from a quote, the rent type row's click listener is removed and
     * its arrow hidden, so the type can no longer be changed.
     */
    public void setCommodities(List<LeaseOrientCommodityEntity> list) {
        categoryAdapter.setItems(list);
        if (categoryAdapter.getItems().size() > 0) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            binding.labelCreator.setVisibility(View.GONE);
        }

        binding.itemArea.setOnWholeItemClickListener(null);
        binding.itemArea.setArrowVisible(false);
    }

    /**
     * Wraps the quote's one customer as a single list item, hides its delete button and locks the
     * customer row, so that customer cannot be changed.
     */
    public void setCustomer(LeaseOrientAgainDetailEntity.CustomerEntity customer) {
        List<LeaseCustomerSelectEntity> list = new ArrayList<>();
        LeaseCustomerSelectEntity temp = new LeaseCustomerSelectEntity();
        temp.setNo(customer.getCustomerNo());
        temp.setName(customer.getCustomerName());
        temp.setMemberRelationName(customer.getMemberRelationName());
        temp.setCustomersType(customer.getType());
        temp.setBusinessAddress(customer.getAddress());
        temp.setOwnLevel(customer.getLevel());
        temp.setMainBusiness(customer.getRentBusiness());
        list.add(temp);
        customerAdapter.setDeleteVisible(false);
        customerAdapter.setItems(list);
        binding.recyclerImages.setVisibility(View.VISIBLE);
        binding.labelStatus.setVisibility(View.GONE);

        binding.itemElevator.setOnWholeItemClickListener(null);
        binding.itemElevator.setArrowVisible(false);
        binding.itemElevator.setLabelHint(" ");
    }

    /**
     * Only stores the list; onDepartmentClick builds a new picker on each tap, so new options show
     * up on the next tap.
     */
    public void setDepartmentOptions(List<PickSelectEntity> options) {
        departmentOptions = options;
    }

    /**
     * Only stores the list; a tax rate picker that has already been built keeps the options it was
     * given.
     */
    public void setTaxRateOptions(List<PickSelectEntity> options) {
        taxRateOptions = options;
    }

    /**
     * Flag "1" shows the approval row, which opens the approval setting for the department number
     * currently in the detail; any other value hides it, and submit then skips the approval check.
     */
    public void setApprovalFlag(String flag) {
        approvalFlag = flag;
        approvalRequired = "1".equals(flag);
        if (!approvalRequired) {
            binding.itemPrice.setVisibility(View.GONE);
        } else {
            binding.itemPrice.setVisibility(View.VISIBLE);
            binding.itemPrice.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
                @Override
                public void OnWholeItemClick(View view) {
                    String departmentNo = viewModel.detail.get().getDepartmentNo();
                    viewModel.openApprovalSetting(departmentNo);
                }
            });
        }
    }

    /**
     * Matching items are collected first and removed afterwards with removeAll, so the list is not
     * changed while it is being iterated.
     */
    private void removeCommoditiesByLeaseNo(List<String> removedLeaseNos) {
        List<LeaseOrientCommodityEntity> toRemove = new ArrayList<>();
        for (LeaseOrientCommodityEntity commodity : categoryAdapter.getItems()) {
            if (removedLeaseNos.contains(commodity.getLeaseNo())) {
                toRemove.add(commodity);
            }
        }
        categoryAdapter.getItems().removeAll(toRemove);
        categoryAdapter.notifyDataSetChanged();

        if (categoryAdapter.getItems().size() == 0) {
            binding.labelCreator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The left button only closes the dialog. The right button confirms: for type "2" it first
     * removes the commodities whose lease numbers the detail lists, re-runs commodity validation
     * (which also rewrites the detail's commodity list) and confirms only if that passes; any
     * other type confirms at once.
     */
    public void showConfirmDialog(String type, String msg) {
        new CommonDialog(this).builder()
                .setPositiveButton("确定")
                .setNegativeButton("取消")
                .setTitle("系统提示")
                .setMsg(msg)
                .setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        if ("2".equals(type)) {//先移除对应租赁单的商品，校验通过后再提交
                            removeCommoditiesByLeaseNo(viewModel.detail.get().getCommodityNoList());
                            if (!validateCommodities(viewModel.detail.get().getTariff()))
                                return;
                            viewModel.confirmSubmit();
                        } else {
                            viewModel.confirmSubmit();
                        }
                    }
                }).show();
    }

    /**
     * One-button notice whose confirm button closes the activity.
     */
    public void showFinishDialog(String msg) {
        new CommonDialog(this).builder()
                .setPositiveButton("我知道了")
                .setTitle("温馨提示")
                .setMsg(msg)
                .setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                }).show();
    }

}
