/*
 * Builds and submits a lease inquiry form. The user picks a category, dates, invoice and tax,
 * payment, address, driver terms and invited lessors, and fills one or more rent rows. Each picker
 * choice and activity result writes a display row in the binding and the matching field of the
 * single inquiryDetail entity, so submitInquiry only has to validate and copy the remaining
 * free-text fields. Rent rows are ItemConsultingPriceView children of llThird; they are collected
 * into rentInfoList before a row is added and again before submit. Company users (user type 1) get
 * an approval check and a confirmation dialog, personal users (type 0) publish directly, and any
 * other type closes the screen.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.databinding.LeaseFormBaseBinding;
import com.zenmevio.lease.viewmodel.consulting.AddLeaseConsultingPriceModel;
import com.zenmevio.lease.weiget.NumberToChinese;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AddDeviceEntity;
import com.galletia.route.entity.lease.AddMachineOutEntity;
import com.galletia.route.entity.lease.LeaseHolderEntity;
import com.galletia.route.entity.lease.LeaseInquiryDetailEntity;
import com.galletia.route.entity.lease.LeaseInquiryQuoteRentInfoEntity;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布询价单Activity
 */
public class AddLeaseConsultingPriceActivity extends LeaseBaseActivity<LeaseFormBaseBinding, AddLeaseConsultingPriceModel> implements ItemInputTextView.OnWholeItemClickListener {
    /**
     * Category choices; their ids "0" and "1" become inquiryType "1" and "2" in selectCategory.
     */
    private List<DictEntity3> categories;
    /**
     * Invoice options. The display text "不开发票" of the "0" entry is compared as text in
     * submitInquiry and in the invoice picker to decide whether a tax rate is needed.
     */
    private List<PickSelectEntity> invoiceTypes;
    /**
     * Stays null until setTaxRates is called; while it is null or empty, the tax row opens
     * nothing.
     */
    private List<PickSelectEntity> taxRates;
    /**
     * Who bears transport cost. initData preselects id "1" in inquiryDetail without setting the
     * row text.
     */
    private List<PickSelectEntity> carriers;
    /**
     * Driver or operator provider options; picking id "1" hides the driving-age row.
     */
    private List<PickSelectEntity> driverProviders;
    /**
     * Empty until setDepartments replaces it; an empty list makes the department row show a toast
     * instead of a picker.
     */
    private List<PickSelectEntity> departments = new ArrayList<>();
    /**
     * Cached by showPaymentMethodPicker; while it is empty, a click on the payment row asks the
     * view model to load the methods.
     */
    private List<DictEntity3> paymentMethods = new ArrayList<>();
    /**
     * Supplied by setDrivingAges; while it is empty, the driving-age row opens nothing.
     */
    private List<DictEntity3> drivingAges = new ArrayList<>();
    /**
     * Last accepted end and entry dates, used only to position the picker wheels when a picker
     * reopens; both start at the current time.
     */
    private Calendar endTimeCalendar = Calendar.getInstance();
    private Calendar entryTimeCalendar = Calendar.getInstance();
    /**
     * The one request entity that every picker, result handler and submitInquiry fills;
     * publishInquiry receives this same object.
     */
    private LeaseInquiryDetailEntity inquiryDetail = new LeaseInquiryDetailEntity();
    /**
     * Customer numbers of invited lessors, kept next to inquiryDetail's lease holder list. Its
     * size enforces the limit of 50, and the current list is passed to the lessor picker route.
     */
    private ArrayList<String> businessIds = new ArrayList<>();
    /**
     * Chosen end and entry times as timestamps. 0 means not chosen yet and skips the ordering
     * check in the other picker.
     */
    private long endTime = 0;
    private long entryTime = 0;
    /**
     * True only after updateInquiryType received "1", which shows the approval row.
     */
    private boolean showDepartment = false;
    /**
     * "1" for machinery and "2" for equipment, following selectCategory's mapping. The value comes
     * from the launching intent or the category picker.
     */
    private String inquiryType;
    /**
     * Approval type from updateInquiryType; "0" selects the no-review wording in the confirmation
     * dialog.
     */
    private String selectedType = "0";
    /**
     * Set only for company users in initCompanyInfo; it decides whether submit goes through
     * showConfirmDialog.
     */
    private boolean isCompanyFlow = false;
    /**
     * Reused buffer that collectRentInfo clears and refills from the rent rows before handing it
     * to inquiryDetail.
     */
    private List<LeaseInquiryQuoteRentInfoEntity> rentInfoList = new ArrayList<>();

    @Override
    public void initViewModel() {
        viewModel = createViewModel(AddLeaseConsultingPriceModel.class);
        viewModel.setActivity(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_lease_consulting_price;
    }

    @Override
    public void initView() {
        binding.includedLinkBinding.titleView.setText("询价发布");
        binding.includedLinkBinding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setOnClickListener(v -> submitInquiry());

        // Row roles as the handlers below use them: itvType holds the department, itvEndDate the
        // invoice type, itvStatus the tax rate, itvContact the end date and itvOwner the entry
        // date. itvName holds the work address, itvRemarkExtra the transport bearer, itvStartDate
        // the driving age, itvTerm the driver provider, itvArea the category and itvAddress the
        // approval setting. All of them route through OnWholeItemClick, which dispatches on the
        // clicked view's id.
        binding.itvType.setOnWholeItemClickListener(this);
        binding.itvEndDate.setOnWholeItemClickListener(this);
        binding.itvArea.setOnWholeItemClickListener(this);
        binding.itvStatus.setOnWholeItemClickListener(this);
        binding.itvContact.setOnWholeItemClickListener(this);
        // The suffix matches the end time that showEndTimePicker stores, which is the chosen day
        // at 23:59:59.
        binding.itvContact.setRightPercentText(" 23:59:59");
        binding.itvOwner.setOnWholeItemClickListener(this);
        binding.itvRemarkExtra.setOnWholeItemClickListener(this);
        binding.itvPayment.setOnWholeItemClickListener(this);
        // Text and id "3" are set together, so this default is both shown and submitted even if
        // the payment picker is never opened.
        binding.itvPayment.setContent("协商付款");
        inquiryDetail.setPaymentMethod("3");  // 默认"协商付款"
        binding.itvName.setOnWholeItemClickListener(this);
        binding.itvPhone.setOnWholeItemClickListener(this);
        binding.itvStartDate.setOnWholeItemClickListener(this);
        binding.itvTerm.setOnWholeItemClickListener(this);
        // Adds another rent row; addItemView first validates the existing rows and refuses when
        // any row is incomplete.
        binding.tvLabelOne.setOnClickListener(v -> addItemView());

        // Equipment age entry, copied to inquiryDetail on submit only when it is not empty.
        binding.itvDeposit.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itvDeposit.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99.0, 1.0, 0)});
        binding.itvPhone.setOnWholeItemClickListener(this);
        // These rows are filled by code only, from company info or from pickers.
        binding.itvRent.disableInput();
        binding.itvType.disableInput();
        binding.itvPurpose.disableInput();
        binding.itvArea.disableInput();

        // Both group views are checked and read through validateAndCollect and getGroupData in
        // submitInquiry.
        binding.groupViewOne.setMaxLength(50);
        binding.groupViewOne.setNum(10);
        binding.groupViewOne.setIsInputEmpty(true);
        binding.groupViewTwo.setMaxLength(200);
        binding.groupViewTwo.setNum(10);
        binding.groupViewTwo.setIsInputEmpty(true);
        binding.cevExtraOne.setMaxTextAndFilterEmpty(200);
        binding.cevExtraTwo.setMaxTextAndFilterEmpty(200);
        binding.cevAmount.setMaxTextAndFilterEmpty(200);
        binding.cevDeposit.setMaxTextAndFilterEmpty(200);
        // ADJUST_PAN pans the window to keep the focused field visible above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The launcher is handed to the attachment view, which starts the file picker with it; a
        // result without a data intent is ignored.
        binding.annexeView.setFilePickerLauncher(registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    binding.annexeView.setFile(result.getData());
                }
            }
        }));

        // Runs before the first rent row exists, so updateFormByType has set the visible rows by
        // then; fillFromMachine and fillFromDevice read row 0, which addItemView creates.
        loadIntentData();

        // Called with no rows yet, so collectRentInfo passes with an empty list, and the first row
        // is created without a top spacer or delete button.
        addItemView();
    }

    @Override
    public void initData() {
        // Category ids are offsets: selectCategory adds one, so "0" gives inquiryType "1".
        categories = new ArrayList<>();
        categories.add(new DictEntity3("0", "机械租赁"));
        categories.add(new DictEntity3("1", "设备租赁"));

        invoiceTypes = new ArrayList<>();
        invoiceTypes.add(new PickSelectEntity("0", "不开发票"));
        invoiceTypes.add(new PickSelectEntity("1", "普通发票"));
        invoiceTypes.add(new PickSelectEntity("2", "专用发票"));

        carriers = new ArrayList<>();
        // Ids are not in list order: "2" is the lessor (出租方) and "1" the lessee (承租方).
        carriers.add(new PickSelectEntity("2", "出租方承担"));
        carriers.add(new PickSelectEntity("1", "承租方承担"));
        // The default bearer is the lessee ("1"), even though the picker's first entry is "2".
        inquiryDetail.setCarrier("1");

        driverProviders = new ArrayList<>();
        driverProviders.add(new PickSelectEntity("2", "出租方提供"));
        driverProviders.add(new PickSelectEntity("1", "承租方提供"));

        initCompanyInfo();
    }

    /**
     * Reads the order number and type from the launching intent. A non-empty type reshapes the
     * form. Types "1" and "2" also ask the view model for the source order and set the category
     * text. loadPayWays(false) is the request made without user action; the row click uses true
     * when no methods are cached.
     */
    private void loadIntentData() {
        if (getIntent() == null) {
            return;
        }
        String orderNo = getIntent().getStringExtra("orderNo");
        inquiryType = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(inquiryType)) {
            updateFormByType(inquiryType);
        }

        if ("1".equals(inquiryType)) {
            viewModel.loadMachineOutDetail(orderNo);
            binding.itvArea.setContent("机械租赁");
        } else if ("2".equals(inquiryType)) {
            viewModel.loadDeviceDetail(orderNo);
            binding.itvArea.setContent("设备租赁");
        }

        // Stored even when null, so inquiryDetail follows the intent's type until the category
        // picker changes it.
        inquiryDetail.setInquiryType(inquiryType);
        viewModel.loadPayWays(false);
    }

    /**
     * Sets the invoice to none (id "0"), then branches on user type. Type 1 shows the company
     * section filled from UserInfoManager and starts department loading and the approval check for
     * leaseInquiryRelease. Type 0 hides that section, so submit publishes directly. Any other
     * value finishes the activity and skips the duration and rate loading below.
     */
    private void initCompanyInfo() {
        binding.itvEndDate.setContent("不开发票");
        inquiryDetail.setInvoiceType("0");

        int role = UserInfoManager.getInstance().getUserType();
        if (role == 1) {
            binding.llSecond.setVisibility(View.VISIBLE);
            String companyId = UserInfoManager.getInstance().getCompanyNo();
            String companyName = UserInfoManager.getInstance().getCompanyName();
            String position = UserInfoManager.getInstance().getPosition();
            String phone = UserInfoManager.getInstance().getPhone();

            binding.itvRent.setContent(companyName);
            binding.itvRent.disableInput();
            // Shows the position followed by the phone in full-width parentheses.
            binding.itvPurpose.setContent(position + "（" + phone + "）");

            if (UserInfoManager.getInstance().getUserType() != 0) {
                viewModel.loadDepartments();
                inquiryDetail.setCreateCompanyNo(companyId);
                viewModel.checkApproval(companyId, "leaseInquiryRelease");
                isCompanyFlow = true;
            }
        } else if (role == 0) {
            binding.llSecond.setVisibility(View.GONE);
            isCompanyFlow = false;
        } else {
            finish();
            return;
        }

        viewModel.showDurationOptions();
        viewModel.loadLeaseRates();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: rent rows, end date,
     * work address, tax rate (only when an invoice is wanted), at least one invited lessor, both
     * group views, then the approval setting when its row is visible. It then copies the remaining
     * free-text fields into inquiryDetail. It either asks for confirmation (company flow) or
     * publishes at once.
     */
    private void submitInquiry() {
        // 先收集第三区域（机械/设备类型）的数据
        if (!collectRentInfo()) {
            return;
        }

        if (TextUtils.isEmpty(binding.itvContact.getContent())) {
            ToastUtils2.show(this, "请选择截止时间");
            return;
        }
        if (TextUtils.isEmpty(binding.itvName.getContent())) {
            ToastUtils2.show(this, "请选择工作地址");
            return;
        }
        // Compared by display text, which the invoice picker also sets, so a tax rate is required
        // only for invoice types other than "不开发票".
        if (!TextUtils.equals(binding.itvEndDate.getContent(), "不开发票")) {
            if (TextUtils.isEmpty(binding.itvStatus.getContent())) {
                ToastUtils2.show(this, "请选择税率");
                return;
            }
        }
        if (businessIds == null || businessIds.size() == 0) {
            ToastUtils2.show(this, "请选择邀请租赁商");
            return;
        }

        if (!TextUtils.isEmpty(binding.itvDeposit.getContent())) {
            inquiryDetail.setEquipmentAge(binding.itvDeposit.getContent());
        }

        // An unset department is sent as empty text rather than null.
        if (TextUtils.isEmpty(inquiryDetail.getDepartmentNo())) {
            inquiryDetail.setDepartmentNo("");
        }

        if (binding.groupViewOne.validateAndCollect()) {
            inquiryDetail.setInfoExtra(binding.groupViewOne.getGroupData());
        } else {
            ToastUtils2.show(this, "请输入新增内容");
            return;
        }
        if (binding.groupViewTwo.validateAndCollect()) {
            inquiryDetail.setExplainExtra(binding.groupViewTwo.getGroupData());
        } else {
            ToastUtils2.show(this, "请输入新增内容");
            return;
        }

        // The approval row is visible only after updateInquiryType("1"); in that case a uniqueId
        // from the approval screen's result (request 101) is required.
        if (binding.itvAddress.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(inquiryDetail.getUniqueId())) {
                ToastUtils2.show(this, "请完善审批信息");
                return;
            }
        }

        // Attachments are converted by a Gson round trip: serialized to JSON and read back as
        // ParamFileBean, which maps fields by name. No attachments sends an empty list rather than
        // null.
        if (binding.annexeView.getAnnexList() != null && binding.annexeView.getAnnexList().size() > 0) {
            String json = GsonHelper.getInstance().getGson().toJson(binding.annexeView.getAnnexList());
            List<ParamFileBean> paramFiles = GsonHelper.getInstance().getGson().fromJson(json, new TypeToken<List<ParamFileBean>>() {
            }.getType());
            inquiryDetail.setInquiryFile(paramFiles);
        } else {
            inquiryDetail.setInquiryFile(new ArrayList<>());
        }
        inquiryDetail.setFuelCostExplain(binding.cevExtraOne.getEditContent());
        inquiryDetail.setRepairCostExplain(binding.cevExtraTwo.getEditContent());
        inquiryDetail.setInstallCostExplain(binding.cevAmount.getEditContent());
        inquiryDetail.setOtherCostExplain(binding.cevDeposit.getEditContent());
        // In the company flow, publishing waits for the dialog's confirm button.
        if (isCompanyFlow) {
            showConfirmDialog(selectedType);
        } else {
            viewModel.publishInquiry(inquiryDetail);
        }
    }

    /**
     * Takes the approval type. Any type other than "0" shows the company section. Only "1" shows
     * the approval row and wires its click to open the custom approval screen. A later call with
     * another type hides the row again, and submitInquiry then stops requiring uniqueId.
     */
    public void updateInquiryType(String type) {
        selectedType = type;
        showDepartment = "1".equals(type);
        if (!"0".equals(type)) {
            binding.llSecond.setVisibility(View.VISIBLE);
        }
        if (!showDepartment) {
            binding.itvAddress.setVisibility(View.GONE);
            return;
        }
        binding.itvAddress.setVisibility(View.VISIBLE);
        binding.itvAddress.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View v) {
                // The department is read at click time, so a department picked after this method
                // ran is still the one passed.
                String departmentId = inquiryDetail.getDepartmentNo();
                viewModel.openCustomApproval("", departmentId);
            }
        });
    }

    public void showConfirmDialog(String type) {
        // Type "0" gets the no-review wording; every other type, including null, gets the approval
        // wording.
        String content = "0".equals(type) ?"当前内容不需要审核，提交后即发布，确认提交？":"确认提交当前审批业务？";
        new CommonDialog(this)
                .builder()
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setTitle("系统提示")
                .setMessage(content)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        // Only the right (确定) callback publishes; the left callback is empty.
                        viewModel.publishInquiry(inquiryDetail);
                    }
                }).show();
    }

    /**
     * Single-button notice whose right callback finishes the activity.
     */
    public void showTipDialog(String msg) {
        new CommonDialog(this)
                .builder()
                .setPositiveText("我知道了")
                .setTitle("温馨提示")
                .setMessage(msg)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                }).show();
    }

    /**
     * Handles three request codes, and only with RESULT_OK: 255 for the address, 1205 for invited
     * lessors and 101 for approval settings. The branches are separate ifs, but each tests a
     * different code, so at most one runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 255) {  // 工作地址
                if (data == null) {
                    return;
                }
                // Missing coordinates default to 0.0 and are stored as text, so 0.0 becomes "0.0".
                double lat = data.getDoubleExtra("latitude", 0.0D);
                double lng = data.getDoubleExtra("longtitude", 0.0D);
                String title = data.getStringExtra("position");
                binding.itvName.setContent(title + "");
                inquiryDetail.setLatitude(lat + "");
                inquiryDetail.setLongitude(lng + "");
                inquiryDetail.setAddress(title);
            }
            if (requestCode == 1205) {  // 邀请租赁商
                // Any exception in this block is swallowed. For example, a missing ids extra makes
                // addAll throw, and then no holders are added.
                try {
                    ArrayList<String> newIds = data.getStringArrayListExtra("ids");
                    // addAll appends whatever the picker returns and keeps duplicates.
                    businessIds.addAll(newIds);
                    List<LeaseHolderEntity> leaseHolders = (List<LeaseHolderEntity>) data.getSerializableExtra("addBusiness");
                    addLeaseHolders(leaseHolders);
                    // Posting defers the scroll until the new lessor rows have been laid out, so
                    // the container scrolls to include them.
                    binding.scrollContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollContainer.fullScroll(130);
                        }
                    });
                } catch (Exception ignored) {
                }
            }
            // The approval screen returns a uniqueId, which submitInquiry checks while the
            // approval row is visible.
            if (requestCode == 101 && data != null) {
                String uniqueId = data.getStringExtra("uniqueId");
                inquiryDetail.setUniqueId(uniqueId);
                binding.itvAddress.setContent("已设置");
            }
        }
    }

    /**
     * Appends holders to inquiryDetail's list and adds a row for each non-null one. When the
     * current list is null or empty, the incoming list object itself becomes the entity's list.
     */
    private void addLeaseHolders(List<LeaseHolderEntity> leaseHolders) {
        if (leaseHolders == null || leaseHolders.isEmpty()) {
            return;
        }
        List<LeaseHolderEntity> holderList = inquiryDetail.getLeaseHolderList();
        if (holderList == null || holderList.isEmpty()) {
            holderList = leaseHolders;
        } else {
            holderList.addAll(leaseHolders);
        }
        inquiryDetail.setLeaseHolderList(holderList);
        for (LeaseHolderEntity holder : leaseHolders) {
            if (holder == null) {
                continue;
            }
            addLeaseHolderView(holder);
        }
    }

    /**
     * Inflates one lessor row. Customer types "2" and "3" get different member badges; empty, "1"
     * or any other type hides the badge. A holder without a name gets no row, and the row is added
     * only after its delete handler is set.
     */
    private void addLeaseHolderView(LeaseHolderEntity leaseHolder) {
        View newView = LayoutInflater.from(this).inflate(R.layout.item_leaseholder_info, null);

        ImageView imgHolder = newView.findViewById(R.id.iv_leaseholder_type);
        String type = leaseHolder.getCustomerType();
        if (TextUtils.isEmpty(type) || "1".equals(type)) {
            imgHolder.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            imgHolder.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_leaseholder_member_vip));
        } else if ("3".equals(type)) {
            imgHolder.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_leaseholder_member));
        } else {
            imgHolder.setVisibility(View.GONE);
        }
        TextView tvName = newView.findViewById(R.id.tv_leaseholder_name);
        String name = leaseHolder.getCustomerName();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        tvName.setText(name);
        // The lambda captures this holder and its view, so a delete removes exactly this row.
        newView.findViewById(R.id.iv_leaseholder_delete).setOnClickListener(v -> {
            removeLeaseHolder(leaseHolder, newView, v);
        });
        binding.llFourth.addView(newView, binding.llFourth.getChildCount());
    }

    /**
     * Removes the holder by equals from inquiryDetail's list, then removes its row and the first
     * matching customer number from businessIds, which keeps the count for the 50 limit in step.
     */
    private void removeLeaseHolder(LeaseHolderEntity leaseHolder, View newView, View v) {
        inquiryDetail.getLeaseHolderList().remove(leaseHolder);
        binding.llFourth.removeView(newView);
        businessIds.remove(leaseHolder.getCustomerNo());
    }

    @Override
    public void OnWholeItemClick(View view) {
        // Every list picker opens at index 0, and its callback writes both the row text and the
        // inquiryDetail field.
        int id = view.getId();
        if (id == R.id.item_tv_category) {  //询价类目
            showCategoryPicker(categories);
        } else if (id == R.id.item_address_detail) {  //工作地址
            openAddressSelect();
        } else if (id == R.id.item_tv_department_name) {  //申请部门
            if (departments != null && departments.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    String pickerName = departments.get(options1).getProjectscale();
                    binding.itvType.setContent(pickerName);
                    inquiryDetail.setDepartmentNo(departments.get(options1).getNo());
                    inquiryDetail.setDepartmentName(pickerName);
                }).build();
                pvOptions.setPicker(departments);
                pvOptions.setSelectOptions(0);
                pvOptions.setTitleText("请选择申请部门");
                pvOptions.show();
            } else {
                ToastUtils2.show(this, "暂无申请部门");
            }
        } else if (id == R.id.item_tv_time_end) {  //选择截止时间
            showEndTimePicker();
        } else if (id == R.id.item_tv_time_course) {  //选择进场时间
            showEntryTimePicker();
        } else if (id == R.id.item_tv_invoice) {  //发票要求
            if (invoiceTypes != null && invoiceTypes.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    String pickerInvoice = invoiceTypes.get(options1).getProjectscale();
                    binding.itvEndDate.setContent(pickerInvoice);
                    inquiryDetail.setInvoiceType(invoiceTypes.get(options1).getNo());
                    // Choosing "不开发票" hides the tax row. Any other invoice type shows it and
                    // clears both the text and the tariff, so a new tax rate has to be picked.
                    if ("不开发票".equals(pickerInvoice)) {
                        binding.itvStatus.setVisibility(View.GONE);
                    } else {
                        binding.itvStatus.setVisibility(View.VISIBLE);
                        binding.itvStatus.setContent("");
                        inquiryDetail.setTariff("");
                    }
                }).build();
                pvOptions.setPicker(invoiceTypes);
                pvOptions.setSelectOptions(0);
                pvOptions.setTitleText("请选择发票要求");
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_sl) {  //税率
            if (taxRates != null && taxRates.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    binding.itvStatus.setContent(taxRates.get(options1).getProjectscale());
                    inquiryDetail.setTariff(taxRates.get(options1).getNo());
                }).build();
                pvOptions.setPicker(taxRates);
                pvOptions.setSelectOptions(0);
                pvOptions.setTitleText("请选择税率");
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_transport) {  //运输费
            if (carriers != null && carriers.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    String pickerName = carriers.get(options1).getProjectscale();
                    binding.itvRemarkExtra.setContent(pickerName);
                    inquiryDetail.setCarrier(carriers.get(options1).getNo());
                }).build();
                pvOptions.setPicker(carriers);
                pvOptions.setSelectOptions(0);
                pvOptions.setTitleText("请选择");
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_payment_type) {  //付款方式
            // With no cached methods the view model is asked with true; the picker itself opens
            // from showPaymentMethodPicker.
            if (paymentMethods != null && paymentMethods.size() > 0) {
                showPaymentMethodPicker(paymentMethods, true);
            } else {
                viewModel.loadPayWays(true);
            }
        } else if (id == R.id.item_tv_drivingAge) {  //驾龄
            if (drivingAges != null && drivingAges.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    // Driving age is stored by name, not by id, which matches the "不限" default set
                    // in updateFormByType.
                    String pickerName = drivingAges.get(options1).getName();
                    binding.itvStartDate.setContent(pickerName);
                    inquiryDetail.setDrivingAge(pickerName);
                }).build();
                pvOptions.setPicker(drivingAges);
                pvOptions.setSelectOptions(0);
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_driver) {  //机手要求
            if (driverProviders != null && driverProviders.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    String pickerName = driverProviders.get(options1).getProjectscale();
                    binding.itvTerm.setContent(pickerName);
                    inquiryDetail.setDriverProvider(driverProviders.get(options1).getNo());
                    // Provider "1" (lessee) hides driving age. Otherwise the row reappears only
                    // for inquiry type "1", because updateFormByType hides it for type "2".
                    if ("1".equals(driverProviders.get(options1).getNo())) {
                        binding.itvStartDate.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(inquiryType)) {
                            binding.itvStartDate.setVisibility(View.VISIBLE);
                        }
                    }
                }).build();
                pvOptions.setPicker(driverProviders);
                pvOptions.setSelectOptions(0);
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_add_business) {  //邀请租赁商
            // The limit counts businessIds, so 50 invited lessors block opening the picker. The
            // request uses code 1205, which onActivityResult handles.
            if (businessIds != null && businessIds.size() >= 50) {
                ToastUtils2.show(this, "一个询价单最多增加50条租赁商");
                return;
            }
            RouteNavigator.navigateForResult(this, 1205, "/Lease/Activity/LeaseBusinessActivity", Pair.create("ids", businessIds), Pair.create("no", ""));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the list the department picker reads; null or empty shows the no-department toast.
     */
    public void setDepartments(List<PickSelectEntity> departments) {
        this.departments = departments;
    }

    /**
     * Until this is called, the tax row opens nothing.
     */
    public void setTaxRates(List<PickSelectEntity> taxRates) {
        this.taxRates = taxRates;
    }

    public void setDrivingAges(List<DictEntity3> drivingAges) {
        this.drivingAges = drivingAges;
    }

    /**
     * Always caches the list; with needShow true it also opens the picker. The callback reads
     * this.paymentMethods at selection time, storing the item's id and showing its name.
     */
    public void showPaymentMethodPicker(List<DictEntity3> paymentMethods, boolean needShow) {
        this.paymentMethods = paymentMethods;
        if (!needShow) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String pickerName = this.paymentMethods.get(options1).getName();
            DictEntity3 item = this.paymentMethods.get(options1);
            inquiryDetail.setPaymentMethod(item.getId());
            binding.itvPayment.setContent(pickerName);
        }).build();
        pvOptions.setPicker(this.paymentMethods);
        pvOptions.setSelectOptions(0);
        pvOptions.setTitleText("请选择付款方式");
        pvOptions.show();
    }

    /**
     * Opens the map address screen with request 255; onActivityResult puts its result into the
     * address row and the coordinates.
     */
    public void openAddressSelect() {
        Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "确定");
        startActivityForResult(intent, 255);
    }

    /**
     * The end time is the chosen day at 23:59:59, turned into a timestamp by TimeUtils2. A pick is
     * rejected with a toast when an entry time exists and is not after it. For example, picking
     * the same day for both gives entry 00:00:00 ≤ end 23:59:59, so entry must fall on a later
     * day. Only accepted picks update inquiryDetail, the row text and the calendar.
     */
    private void showEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        selectedDate.add(Calendar.DAY_OF_MONTH, 0);

        // The six type flags enable only the first three wheels, matching the yyyy-MM-dd format
        // the callback uses. The range starts at selectedDate and has no upper bound.
        TimePickerView end = new TimePickerBuilder(this, (date, view) -> {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = dateFormat.format(date);
                endTime = TimeUtils2.TimeFormatter.toTimestamp(dateStr + " 23:59:59");
                if (entryTime != 0 && entryTime <= endTime) {
                    ToastUtils2.show(this, "截止时间必须小于进场时间");
                    return;
                }
                inquiryDetail.setEffectiveTime(endTime + "");
                binding.itvContact.setContent(dateStr);
                endTimeCalendar.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666")) //取消按钮文字颜色
                .setTitleText("请选择截止时间")
                .setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)//标题文字大小
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(Color.parseColor("#5792FD"))//确定按钮文字颜色
                .setRangeDate(selectedDate, null)
                .build();
        end.show();
        // Applied after show, this puts the wheels on the last accepted date, or on the current
        // date at first open.
        end.setDate(endTimeCalendar);
    }

    /**
     * Mirror of showEndTimePicker: the entry time is the chosen day at 00:00:00 and must be
     * strictly after any chosen end time.
     */
    private void showEntryTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        selectedDate.set(Calendar.DAY_OF_MONTH, 0);

        TimePickerView start = new TimePickerBuilder(this, (date, v) -> {
            try {
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = formatDate.format(date);
                entryTime = TimeUtils2.TimeFormatter.toTimestamp(dateStr + " 00:00:00");
                if (endTime != 0 && entryTime <= endTime) {
                    ToastUtils2.show(this, "进场时间必须大于截止时间");
                    return;
                }
                inquiryDetail.setApproachTime(entryTime + "");
                binding.itvOwner.setContent(dateStr);
                entryTimeCalendar.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择进场时间")
                .setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(selectedDate, null)
                .build();

        start.show();
        start.setDate(entryTimeCalendar);
    }

    /**
     * Caps the rows at 50. It then runs collectRentInfo, so a new row is added only when every
     * existing row passes its own check. The new row gets the current inquiry type, the shared
     * divider view and a delete handler; after each add or delete, refreshItemLabels renumbers the
     * labels.
     */
    private void addItemView() {
        if (binding.llThird.getChildCount() >= 50) {
            ToastUtils2.show(this, "最多只能新增50条");
            return;
        }

        // 先保存本条的数据到动态集合
        if (!collectRentInfo()) {
            return;
        }

        ItemConsultingPriceView itemView = new ItemConsultingPriceView(this);
        if (!TextUtils.isEmpty(inquiryType)) {
            itemView.setIntentData(inquiryType);
        }

        // The first row has no top spacer. Labels are numbered by refreshItemLabels after the add.
        if (binding.llThird.getChildCount() == 0) {
            itemView.findViewById(R.id.v_top_height).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.v_top_height).setVisibility(View.VISIBLE);
        }
        itemView.setBgView(binding.dividerView);
        itemView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes this row by reference, so the handler works wherever the row now sits.
                binding.llThird.removeView(itemView);
                refreshItemLabels();
            }
        });
        binding.llThird.addView(itemView, binding.llThird.getChildCount());
        refreshItemLabels();
    }

    /**
     * With one row, the label is plain and the delete button and top spacer are hidden, so the
     * last row cannot be deleted. With more rows, each row gets a 1-based number through
     * NumberToChinese and a delete button. Zero rows leave nothing to update.
     */
    private void refreshItemLabels() {
        if (binding.llThird.getChildCount() == 1) {
            ItemConsultingPriceView itemView = (ItemConsultingPriceView) binding.llThird.getChildAt(0);
            itemView.binding.tvDelete.setVisibility(View.GONE);
            itemView.binding.vTopHeight.setVisibility(View.GONE);
            itemView.binding.itemTvType.setLabelName("租赁类型");
        } else if (binding.llThird.getChildCount() > 1) {
            for (int i = 0; i < binding.llThird.getChildCount(); i++) {
                ItemConsultingPriceView itemView = (ItemConsultingPriceView) binding.llThird.getChildAt(i);
                itemView.binding.tvDelete.setVisibility(View.VISIBLE);
                itemView.binding.itemTvType.setLabelName("租赁类型(" + NumberToChinese.toChineseNumber(i + 1) + ")");
            }
        }
    }

    /**
     * Resets the shared rows to visible, then sets them by type. Type "1" shows equipment age and
     * driving age, defaults driving age to "不限" and the driver to the lessor ("2"), and hides
     * cevAmount. Type "2" hides both age rows, defaults the operator to the lessee ("1") and shows
     * cevAmount. Any other type hides the driver row and the cevExtraOne and cevExtraTwo notes.
     */
    private void updateFormByType(String type) {
        binding.itvTerm.setVisibility(View.VISIBLE);
        binding.tvLabelThree.setVisibility(View.VISIBLE);
        binding.cevExtraOne.setVisibility(View.VISIBLE);
        binding.tvLabelFive.setVisibility(View.VISIBLE);
        binding.cevExtraTwo.setVisibility(View.VISIBLE);
        if ("1".equals(type)) {
            binding.itvDeposit.setVisibility(View.VISIBLE);
            binding.itvStartDate.setVisibility(View.VISIBLE);
            inquiryDetail.setDrivingAge("不限");
            binding.itvTerm.setLabelName("机手要求");
            binding.itvTerm.setContent("出租方提供");
            inquiryDetail.setDriverProvider("2");  //机手要求，默认出租方提供
            binding.tvLabelTwo.setVisibility(View.GONE);
            binding.cevAmount.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            binding.itvDeposit.setVisibility(View.GONE);
            binding.itvStartDate.setVisibility(View.GONE);
            binding.itvTerm.setLabelName("操作员要求");
            binding.itvTerm.setContent("承租方提供");
            inquiryDetail.setDriverProvider("1");  // 操作员要求，默认承租方提供
            binding.tvLabelTwo.setVisibility(View.VISIBLE);
            binding.cevAmount.setVisibility(View.VISIBLE);
        } else {
            binding.itvTerm.setVisibility(View.GONE);
            binding.tvLabelThree.setVisibility(View.GONE);
            binding.cevExtraOne.setVisibility(View.GONE);
            binding.tvLabelFive.setVisibility(View.GONE);
            binding.cevExtraTwo.setVisibility(View.GONE);
        }
    }

    /**
     * 收集第三区域（动态显示的机械/设备类型）的数据
     * @return true 表示收集成功，false 表示有必填项未填
     */
    public boolean collectRentInfo() {
        // Clears first, so repeated calls do not duplicate rows. Each row checks itself in
        // getDetailEntityDTO and returns null when a required field is missing. The first null
        // returns false before the setter runs. With no rows the method succeeds with an empty
        // list.
        rentInfoList.clear();
        for (int i = 0; i < binding.llThird.getChildCount(); i++) {
            ItemConsultingPriceView itemView = (ItemConsultingPriceView) binding.llThird.getChildAt(i);
            LeaseInquiryQuoteRentInfoEntity entity = itemView.getDetailEntityDTO();
            if (entity == null) {
                // 数据校验失败
                return false;
            }
            rentInfoList.add(entity);
        }
        inquiryDetail.setInquiryRentList(rentInfoList);
        return true;
    }

    /**
     * Builds a holder from loose fields, appends it to inquiryDetail's list (creating the list
     * when null) and adds its row. It does not touch businessIds; the fill methods add the id
     * themselves.
     */
    public void addLeaseHolderFromForm(String customerName, String customerType, String address,
                                        String mainBusiness, String contactName, String contactPhone, String customerNo) {
        LeaseHolderEntity holder = new LeaseHolderEntity();
        holder.setAddress(address);
        holder.setContactName(contactName);
        holder.setContactPhone(contactPhone);
        holder.setCustomerName(customerName);
        holder.setMainBusiness(mainBusiness);
        holder.setCustomerNo(customerNo);
        holder.setType(customerType);
        List<LeaseHolderEntity> holderList = inquiryDetail.getLeaseHolderList();
        if (holderList == null) {
            holderList = new ArrayList<>();
            holderList.add(holder);
        } else {
            holderList.add(holder);
        }
        inquiryDetail.setLeaseHolderList(holderList);
        addLeaseHolderView(holder);
    }

    /**
     * Prefills from a machine order. Creator type "1" means a company, so its name and number
     * become the invited lessor; otherwise the creating user's name and id are used. The id goes
     * into businessIds, or empty text when it is missing. The first rent row then shows the
     * order's details.
     */
    public void fillFromMachine(AddMachineOutEntity data) {
        String customerName;
        if ("1".equals(data.getCreateType())) {
            customerName = data.getCreateCompanyName();
        } else {
            customerName = data.getCreateUserName();
        }

        String customerType = data.getCreateType();
        String customerNo;
        if ("1".equals(data.getCreateType())) {
            customerNo = data.getCreateCompanyNo();
        } else {
            customerNo = data.getCreateUser();
        }
        addLeaseHolderFromForm(customerName, customerType, "", "",
                data.getContacts(), data.getContactNumber(), customerNo);

        if ("1".equals(data.getCreateType())) {
            businessIds.add(TextUtils.isEmpty(data.getCreateCompanyNo()) ? "" : data.getCreateCompanyNo());
        } else {
            businessIds.add(TextUtils.isEmpty(data.getCreateUser()) ? "" : data.getCreateUser());
        }

        ItemConsultingPriceView itemView = (ItemConsultingPriceView) binding.llThird.getChildAt(0);
        itemView.setDataEchoView(data);
    }

    /**
     * Same steps as fillFromMachine for a device order, with the contact taken from getContactName
     * and getContactPhone.
     */
    public void fillFromDevice(AddDeviceEntity data) {
        String customerName;
        if ("1".equals(data.getCreateType())) {
            customerName = data.getCreateCompanyName();
        } else {
            customerName = data.getCreateUserName();
        }

        String customerType = data.getCreateType();
        String customerNo;
        if ("1".equals(data.getCreateType())) {
            customerNo = data.getCreateCompanyNo();
        } else {
            customerNo = data.getCreateUser();
        }

        addLeaseHolderFromForm(customerName, customerType, "", "",
                data.getContactName(), data.getContactPhone(), customerNo);

        if ("1".equals(data.getCreateType())) {
            businessIds.add(TextUtils.isEmpty(data.getCreateCompanyNo()) ? "" : data.getCreateCompanyNo());
        } else {
            businessIds.add(TextUtils.isEmpty(data.getCreateUser()) ? "" : data.getCreateUser());
        }

        ItemConsultingPriceView itemView = (ItemConsultingPriceView) binding.llThird.getChildAt(0);
        itemView.setDataEchoView(data);
    }

    private void showCategoryPicker(List<DictEntity3> categories) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (int options1, int option2, int options3, View v) -> {
            String pickerName = categories.get(options1).getName();
            selectCategory(categories.get(options1).getId(), pickerName);
            // Runs after selectCategory may have changed inquiryType, so the form is reshaped for
            // the new type.
            updateFormByType(inquiryType);
        }).setCancelColor(ContextCompat.getColor(this, R.color.color_666666)).build();
        pvOptions.setPicker(categories);
        pvOptions.setSelectOptions(0);
        pvOptions.setTitleText("请选择询价类目");
        pvOptions.show();
    }

    /**
     * Sets the category text, then maps the id to an inquiry type by adding one: "0" becomes "1"
     * and "1" becomes "2". Picking the current type stops there. A change removes every rent row
     * except the first, counting down from the end so the indexes stay valid. It then records the
     * new type and resets the remaining row to it, with a plain label and no delete button.
     */
    private void selectCategory(String id, String name) {
        binding.itvArea.setContent(name);
        String nextType = String.valueOf(Integer.valueOf(id) + 1);  // 1.机械租赁 2.设备租赁
        if (nextType.equals(inquiryType)) {
            return;
        }
        if (binding.llThird.getChildCount() > 1) {
            int childCount = binding.llThird.getChildCount();
            for (int i = childCount - 1; i >= 1; i--) {
                binding.llThird.removeViewAt(i);
            }
        }
        inquiryType = nextType;
        inquiryDetail.setInquiryType(inquiryType);
        for (int i = 0; i < binding.llThird.getChildCount(); i++) {
            ItemConsultingPriceView itemView = (ItemConsultingPriceView) binding.llThird.getChildAt(i);
            itemView.setInquiryType(id, name);
            itemView.binding.itemTvType.setLabelName("租赁类型");
            itemView.binding.tvDelete.setVisibility(View.GONE);
        }
    }
}
