/*
 * Runs the form that publishes a new machine rental listing or edits an existing one, keeping all
 * entered data in the shared entity `viewModel.machine`. The view model loads option lists, areas,
 * categories, brands, departments and listing details, and hands them back through the public
 * setters and `fillForm`. Pickers and popups write the shown text and the matching entity fields
 * at the same moment. Plain text fields are copied into the entity only at submit. Submit runs
 * `onClick` → `validateForm` → optional image upload → `submitImagePaths` → `validateAndSubmit` →
 * `confirmSubmit` or `saveMachine`. Event bus registration in `onCreate` and unregistration in
 * `onDestroy` bound the period in which category, attribute and title events are received.
 */
package com.zenmevio.lease.view.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractEditDialogBinding;
import com.zenmevio.lease.databinding.LeaseMachineBinding;
import com.zenmevio.lease.event.IntObjectBuilder;
import com.zenmevio.lease.event.ObjectBuilder;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.PriceShowAdapter;
import com.zenmevio.lease.viewmodel.publish.LeaseMachineModel;
import com.zenmevio.lease.weiget.LeaseAddBrandPopWindow;
import com.zenmevio.lease.weiget.LeaseAddExFactoryModelPopWindow;
import com.zenmevio.lease.weiget.MachineAttrView;
import com.zenmevio.lease.weiget.TimeRangePopWindow4;
import com.zenmevio.link.entity.ReturnTypeEntity;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.MDateUtil;
import com.cyvitor.core.util.MaxLengthInputFilter;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.AreaPickerBuilder;
import com.cyvitor.core.view.AreaPickerView;
import com.cyvitor.core.view.adapter.PictureChooser;
import com.galletia.res.dialog.CustomViewDialog;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.common.PublicTypeEntity;
import com.galletia.route.entity.lease.AddMachineOutEntity;
import com.galletia.route.entity.lease.LocationEntity;
import com.galletia.route.entity.lease.MaxPriceMemberListEntity;
import com.galletia.route.entity.lease.MaxVipPriceEntity;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.entity.lease.PriceSetEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity.BrandClassifListBean;
import com.galletia.route.entity.lease.ServiceEntity;
import com.galletia.route.eventbus.MachinePublishEvent;
import com.galletia.route.obs.FilePoint;
import com.galletia.route.obs.OBSManager;
import com.galletia.route.obs.ObsListner;
import com.galletia.route.user.UserInfoManager;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机械出租发布页
 */
public class LeaseMachineActivity extends LeaseBaseActivity<LeaseMachineBinding, LeaseMachineModel> implements View.OnClickListener, ItemInputTextView.OnWholeItemClickListener {

    /**
     * `intent` and `bundle` are created on first use and reused by every launch of the category
     * page. Each launch puts the same keys again, so the newest category list replaces the one put
     * before.
     */
    private Intent intent;
    private Bundle bundle;
    /**
     * Option lists for the transport, insurance and negotiable pickers are filled in `initData`.
     * The `No` code of each entry is what gets written to the entity; the label is what the field
     * shows.
     */
    private List<PickSelectEntity> transportTypes;//运送
    private List<PickSelectEntity> insuranceTypes;//保险
    private List<PickSelectEntity> negotiableTypes;//面议
    /**
     * Filled on a worker thread by `initAreaSelection`: `cityList` is indexed by province
     * position, and `areaList` by province and then city position. A city with no districts gets a
     * one-element list holding null.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> cityList;
    private List<List<List<AddressEntity>>> areaList;
    /**
     * Both lists are cleared and rebuilt from the compressed paths on each picker result, so they
     * mirror the latest selection instead of accumulating.
     */
    private List<String> imagePaths;
    private List<File> imageFiles;
    private PictureChooser imageAdapter;

    /**
     * Cached category tree; while it is non-null, tapping the type field opens the category page
     * directly instead of requesting the tree again.
     */
    private List<PublicTypeEntity <List<PublicTypeEntity>>> publicTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in `onDestroy`, so the `@Subscribe` methods below receive
        // events, such as the category chosen on the category page, only while this activity
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_machine;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseMachineModel.class);
        // The view model keeps this activity so that its loads can call back into the public
        // setters such as `setTaxRateList`, `setAreaData` and `fillForm`.
        viewModel.setActivity(this);
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        binding.includeToolbar.tvTitle.setText("机械出租发布");
        // The generated title row starts hidden; `refreshTitle` makes it visible the first time a
        // title can be built.
        binding.titleLayout.generatedTitleLayout.setVisibility(View.GONE);
        // `tv_use` copies the generated title into the editable title field in `onClick`.
        binding.titleLayout.tvUse.setOnClickListener(this);
        binding.includeToolbar.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.itemTvBrand.setOnWholeItemClickListener(this);
        binding.itemTvModel.setOnWholeItemClickListener(this);
        binding.itemUserName.hideDivider();
        binding.itemTvDepartmentName.hideDivider();
        binding.itemTvType.hideDivider();
        binding.itemTvTransport.hideDivider();
        binding.itemServiceArea.getContent_edt().setSingleLine(true);
        // Contact name input is capped at 25 characters by the custom length filter.
        binding.itemContactName.setFilters(new MaxLengthInputFilter[]{new MaxLengthInputFilter(this, 25)});
        binding.itemContactPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemWorkDuration.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemWorkDuration.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.0, 1.0, 0)});
        binding.etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.itemDriverAge.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemDriverAge.setMaxSize(2);
        binding.itemDrivingAge.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemDrivingAge.setNumberLimit(2, 1);
        // Typing any driver age enables the driving-years field again. This pairs with the next
        // listener, which clears and disables that field while the age is empty, so driving years
        // never hold a value without an age. `validateForm` relies on that for its age-minus-18
        // bound.
        binding.itemDriverAge.setOnTextChangeListener(new ItemInputTextView.OnTextChangeListener() {
            @Override
            public void change(String str) {
                if (!TextUtils.isEmpty(str)) {
                    binding.itemDrivingAge.setEnable(true);
                }
            }
        });
        binding.itemDrivingAge.setOnTextChangeListener(new ItemInputTextView.OnTextChangeListener() {
            @Override
            public void change(String str) {
                // Checked on every change of driving years: with no age entered, the user is told
                // to enter the age first, any typed text is wiped and the field is disabled.
                if (TextUtils.isEmpty(binding.itemDriverAge.getContent())) {
                    ToastUtils2.show(LeaseMachineActivity.this, "请先输入年龄");
                    if (!TextUtils.isEmpty(str)) {
                        binding.itemDrivingAge.setContent("");
                    }
                    binding.itemDrivingAge.setEnable(false);
                }

            }
        });
        binding.etAsideNum.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.0, 1.0, 0)});
        binding.itemTvSl.setOnWholeItemClickListener(this);
        binding.itemMap.setOnWholeItemClickListener(this);
        binding.itemMap.setContentSingle(true);
        binding.itemAttr.setOnWholeItemClickListener(this);
        binding.itemTvType.setOnWholeItemClickListener(this);
        binding.itemTvTime.setOnWholeItemClickListener(this);
        binding.itemTvDriver.setOnWholeItemClickListener(this);
        binding.itemTvService.setOnWholeItemClickListener(this);
        binding.itemTvInvoice.setOnWholeItemClickListener(this);
        binding.itemTvInvoiceGg.setOnWholeItemClickListener(this);
        binding.itemTvServicer.setOnWholeItemClickListener(this);
        binding.itemTvInvoice.setOnWholeItemClickListener(this);
        binding.itemTvAllowTime.setOnWholeItemClickListener(this);
        binding.itemTvInsurance.setOnWholeItemClickListener(this);
        binding.itemTvTransport.setOnWholeItemClickListener(this);
        binding.itemTvPriceIsFixed.setOnWholeItemClickListener(this);
        binding.itemTvPriceSet.setOnWholeItemClickListener(this);
        binding.itemTvDepartmentName.setOnWholeItemClickListener(this);
        binding.tvPriceUnit.setOnClickListener(this);
        // Plus and minus buttons step the quantity field `etAsideNum` through the methods named
        // `increaseDrivingAge` and `decreaseDrivingAge`.
        binding.ivAdd.setOnClickListener(v -> increaseDrivingAge());
        binding.ivMinus.setOnClickListener(v -> decreaseDrivingAge());
        binding.ivDriverAgeTip.setOnClickListener(v -> showDrivingAgeTip());
        // Changing model or brand text rebuilds the generated title from brand, model, category
        // and attribute title.
        binding.itemTvModel.setOnTextChangeListener(content -> refreshTitle());
        binding.itemTvBrand.setOnTextChangeListener(content -> refreshTitle());
        // Each extra-field group gets a text length limit (50, 200 and 100); its contents are
        // validated and collected in `validateAndSubmit`.
        binding.approveExtraView.setMaxLength(50);
        binding.approveExtraView.setNum(10);
        binding.infoExtraView.setMaxLength(200);
        binding.infoExtraView.setNum(10);
        binding.orderExtraView.setMaxLength(100);
        binding.orderExtraView.setNum(10);
        initPriceAdapter();
        // The launcher is registered during setup because the Activity Result API requires
        // registration before the activity is started. The annex view uses it to pick files, and
        // the returned Intent is handed back to that view.
        binding.annexView.setFilePickerLauncher(registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                handleResult((ActivityResult) o);
            }

            public void handleResult(ActivityResult result) {
                // A cancelled pick returns no data Intent, so nothing is handed to the annex view.
                if (result.getData() != null)
                    binding.annexView.setFile( result.getData());
            }
        }));
        // 字体放大时隐藏标签提示
        if (ViewUtils.getFontScale() >= 1.4f) binding.itemDriverAge.setLabelHint("");
    }

    /**
     * Builds `titlePrefix` from brand and model text. When the type text contains "-", it also
     * appends the part after the first "-", which `fillForm` and `onReturnEvent` fill with the
     * second-level category name. For example brand "X", model "Y" and type "A-B" give "XYB". The
     * shown title is that prefix followed by `attrTitle` from `onAttrTitleEvent`.
     */
    private void refreshTitle() {
        if (!TextUtils.isEmpty(binding.itemTvType.getContent()) &&
                (TextUtils.isEmpty(binding.itemTvType.getContent()) || binding.itemTvType.getContent().contains("-"))) {
            titlePrefix = "" + binding.itemTvBrand.getContent() + binding.itemTvModel.getContent() +
                    binding.itemTvType.getContent().substring(binding.itemTvType.getContent().indexOf("-") + 1);
        } else {
            titlePrefix = "" + binding.itemTvBrand.getContent() + binding.itemTvModel.getContent();
        }
        binding.titleLayout.tvGeneratedTitle.setText(titlePrefix + attrTitle);
        binding.titleLayout.generatedTitleLayout.setVisibility(View.VISIBLE);
    }

    //初始化时间价格相关适配器
    private void initPriceAdapter() {
        // The adapter starts with no items; `refreshPriceAdapter` supplies `priceSetList` once
        // prices exist and the price is not negotiable.
        priceAdapter = new PriceShowAdapter(this, null);
        binding.rvPrices.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrices.setAdapter(priceAdapter);
    }

    private PriceShowAdapter priceAdapter;


    @Override
    public void initData() {
        // Lists and the image adapter are created here rather than at declaration, so `initData`
        // must run before any picker callback or `fillForm` touches them.
        imagePaths = new ArrayList<>();
        cityList = new ArrayList<>();
        areaList = new ArrayList<>();
        imageFiles = new ArrayList<>();
        imageAdapter = new PictureChooser(this, null, null, 5);

        // Picker result handler for listing photos. It rebuilds the file and path lists from each
        // item's compressed path, then gives the adapter both the media list and the files that
        // `validateForm` later uploads.
        imageAdapter.setPictureChooseRequest(new OnResultCallbackListener() {//选择的图
            @Override
            public void onResult(ArrayList result) {
                try {
                    imageFiles.clear();
                    imagePaths.clear();
                    for (LocalMedia images : (ArrayList<LocalMedia>) result) {
                        File file = new File(images.getCompressPath());//压缩图
                        imageFiles.add(file);
                        imagePaths.add(images.getCompressPath());
                    }
                    imageAdapter.setPictures(result, imagePaths);
                    imageAdapter.setFileList(imageFiles);
                } catch (Exception e) {
                    ToastUtils2.show(LeaseMachineActivity.this, "");
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // Photos are shown in a four-column grid.
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvImages.setAdapter(imageAdapter);
        // Fixed option lists for the pickers. The codes are driver "1"/"0", invoice "1"/"0",
        // invoice style "0"/"1", transport "1"/"2", insurance "1"/"2" and negotiable "0"/"1".
        // `fillUserInfo` writes the matching defaults into the entity.
        driverTypes = new ArrayList<>();
        driverTypes.add(new PickSelectEntity("1", ""));
        driverTypes.add(new PickSelectEntity("0", ""));
        invoiceTypes = new ArrayList<>();
        invoiceTypes.add(new PickSelectEntity("1", ""));
        invoiceTypes.add(new PickSelectEntity("0", ""));
        invoiceStyles = new ArrayList<>();
        invoiceStyles.add(new PickSelectEntity("0", ""));
        invoiceStyles.add(new PickSelectEntity("1", ""));
        transportTypes = new ArrayList<>();
        transportTypes.add(new PickSelectEntity("1", ""));
        transportTypes.add(new PickSelectEntity("2", ""));
        insuranceTypes = new ArrayList<>();
        insuranceTypes.add(new PickSelectEntity("1", ""));
        insuranceTypes.add(new PickSelectEntity("2", ""));
        negotiableTypes = new ArrayList<>();
        negotiableTypes.add(new PickSelectEntity("0", ""));
        negotiableTypes.add(new PickSelectEntity("1", ""));
        // Attaches the activity's own `LocationEntity` so that the area picker and the map result
        // can write through `getLocation()` before any listing is loaded. `fillForm` later
        // replaces the whole entity, and with it this location.
        viewModel.machine.get().setLocation(location);
        //用户信息
        fillUserInfo();
        //编辑
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            machineId = getIntent().getStringExtra("id");
            viewModel.loadMachineDetail(machineId);
            viewModel.loadMemberMaxPrice(machineId, "1");
            binding.includeToolbar.tvTitle.setText("机械出租编辑");
        }
    }

    /**
     * Starts the tax-rate and time-unit loads that the tax and price-set pickers need. It also
     * records the user number used for the create and update stamps and for the department echo
     * check in `fillForm`, and the company number passed to `checkApproval`.
     */
    private void fillUserInfo() {
        viewModel.loadLeaseRate();
        viewModel.loadMachineTimeUnit();
        currentUser = UserInfoManager.getInstance().getUserNo();
        cachedCategoryId = UserInfoManager.getInstance().getCompanyNo();
        String username = UserInfoManager.getInstance().getUserName();
        String connectPersion = UserInfoManager.getInstance().getRealName();
        String phone = UserInfoManager.getInstance().getPhone();
        binding.itemUserName.setContent(username);
        binding.itemContacts.setContent(connectPersion);
        binding.itemContactName.setContent(connectPersion);
        binding.itemContactPhone.setContent(phone);
        // Contact name and phone are prefilled both on screen and in the entity, so they are
        // present even if the user never edits them; `validateForm` copies the fields again at
        // submit.
        viewModel.machine.get().setContacts(connectPersion);
        viewModel.machine.get().setContactNumber(phone);
        // Users whose type is not 0 also get a department lookup and an approval check. For them
        // `isRenewal` is set, which makes `validateAndSubmit` ask for confirmation before a submit
        // whose status is not "0".
        if (UserInfoManager.getInstance().getUserType() != 0) {
            viewModel.loadDepartmentImg();
            viewModel.checkApproval(cachedCategoryId);
            isRenewal = true;
        }
        binding.itemTvInvoice.setContent("");
        binding.itemTvInvoiceGg.setContent("");
        binding.itemTvDriver.setContent("");
        binding.itemTvTransport.setContent("");
        binding.itemTvInsurance.setContent("");
        binding.itemTvPriceIsFixed.setContent("");
        // Default codes match the option lists: with driver, invoice provided, invoice type "0",
        // transport "1", insurance "2", and not negotiable.
        viewModel.machine.get().setDriver("1");
        viewModel.machine.get().setNeedInvoice("1");
        viewModel.machine.get().setInvoiceType("0");
        viewModel.machine.get().setSupportTransport("1");
        viewModel.machine.get().setSupportInsurance("2");
        viewModel.machine.get().setNegotiable("0");
    }

    private List<PickSelectEntity> driverTypes;//司机带类型
    private List<PickSelectEntity> invoiceTypes;//1-提供发票，0-不提供发票
    private List<PickSelectEntity> invoiceStyles;//1. 增票：抵进项;  0. 普票
    private ReturnTypeEntity selectedCategory;
    /**
     * Province tree from `setAreaData`; while it is null, tapping the area field requests it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceList;
    private List<PickSelectEntity<List<PickSelectEntity>>> timeUnitList;
    /**
     * Filled by `setTaxRateList`; the tax picker refuses to open while it is empty.
     */
    private List<PickSelectEntity> taxRates = new ArrayList<>();
    /**
     * Filled by `setDepartmentList`; when it is empty the department field only shows a toast.
     */
    private List<PickSelectEntity> departmentList = new ArrayList<>();
    private List<FilterEntity<List<FilterEntity>>> filterList = new ArrayList<>();
    /**
     * Rental price entries from the price-set page or from a loaded listing. `refreshPriceSets`
     * adds the taxed prices to them, and switching the driver option empties the list.
     */
    private List<PriceSetEntity> priceSetList = new ArrayList<>();
    /**
     * Holds the last buy date, either chosen or loaded, so the year picker reopens on it.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * 设置 提交后返回图片集list
     *
     * @param imagelist
     */
    public void submitImagePaths(List<String> imagelist, int type) {
        List<String> paths = new ArrayList<>();
        if (type == 0) {
            paths.addAll(imageAdapter.getUrls());
        }
        paths.addAll(imagelist);

        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < paths.size(); i++) {
            if (i == paths.size() - 1)
                sb.append(paths.get(i));
            else {
                sb.append(paths.get(i))
                        .append(",");
            }
        }
        String finalList = sb.toString();
        viewModel.machine.get().setImgPath(finalList);
        validateAndSubmit();
    }


    /**
     * 验证并提交表单
     */
    public void validateAndSubmit() {
        if (binding.approveExtraView.validateAndCollect()) {
            viewModel.machine.get().setApproveExtra(binding.approveExtraView.getGroupData());
        } else {
            ToastUtils2.show(this, "");
            return;
        }
        if (binding.infoExtraView.validateAndCollect()) {
            viewModel.machine.get().setInfoExtra(binding.infoExtraView.getGroupData());
        } else {
            ToastUtils2.show(this, "");
            return;
        }
        if (binding.orderExtraView.validateAndCollect()) {
            viewModel.machine.get().setOrderExtra(binding.orderExtraView.getGroupData());
        } else {
            ToastUtils2.show(this, "");
            return;
        }
        // Annex entries are converted to `ParamFileBean` through a Gson round trip, serialising to
        // JSON and parsing back with a `TypeToken`. A null or empty annex list stores an empty
        // list instead.
        if (binding.annexView.getAnnexList()!=null&&binding.annexView.getAnnexList().size() > 0) {
            String gateData = GsonHelper.getInstance().getGson().toJson(binding.annexView.getAnnexList());
            List<ParamFileBean> list = GsonHelper.getInstance().getGson().fromJson(gateData, new TypeToken<List<ParamFileBean>>() {
            }.getType());
            viewModel.machine.get().setApproveFile(list);
        } else
            viewModel.machine.get().setApproveFile(new ArrayList<>());
        // When the attribute field shows the text for a category without attributes, the entity
        // gets an empty attribute list, replacing what `validateForm` collected from the attribute
        // view.
        if (binding.itemAttr.getContent().equals("该类型无属性")) {
            List<PublicAttrEntity> list = new ArrayList<>();
            viewModel.machine.get().setAttrList(list);
        }

        // For renewal-type users, any status other than "0" goes through the confirmation dialog.
        // Otherwise the create and update user are stamped and the save starts at once: an empty
        // id for a new listing, `machineId` when editing.
        if (isRenewal && (!"0".equals(viewModel.machine.get().getStatus()))) {
            confirmSubmit();
        } else {
            viewModel.machine.get().setCreateUser(currentUser);
            viewModel.machine.get().setUpdateUser(currentUser);
            if (!isEditMode) {
                viewModel.saveMachine("");
            } else {
                viewModel.saveMachine(machineId);
            }
        }
    }

    /**
     * Set only by `fillForm`; it decides whether `saveMachine` gets an empty id or `machineId`.
     */
    private boolean isEditMode = false;//如果是编辑丢回页面
    private String currentUser = "";
    private String machineId;

    /**
     * 填充表单
     */
    public void fillForm(AddMachineOutEntity addMachineOutEntity) {
        isEditMode = true;
        viewModel.machine.set(addMachineOutEntity);
        viewModel.machine.get().setUniqueId(null);
        if (addMachineOutEntity.getApproveExtra() != null) {
            binding.approveExtraView.setGroupData(addMachineOutEntity.getApproveExtra());
        }
        if (addMachineOutEntity.getInfoExtra() != null) {
            binding.infoExtraView.setGroupData(addMachineOutEntity.getInfoExtra());
        }
        if (addMachineOutEntity.getOrderExtra() != null) {
            binding.orderExtraView.setGroupData(addMachineOutEntity.getOrderExtra());
        }
        if (addMachineOutEntity.getApproveFile() != null && addMachineOutEntity.getApproveFile().size() > 0) {
            String approveFileJson = GsonHelper.getInstance().getGson().toJson(addMachineOutEntity.getApproveFile());
            binding.annexView.setFileData(approveFileJson);
        }
        // Kept to be passed to the price-set page. A non-empty `getMaxPrices()` also blocks
        // switching the driver or negotiable options.
        if (addMachineOutEntity.getMaxPrices() != null) {
            maxVipPrices = addMachineOutEntity.getMaxPrices();
        }
        // 部门仅在更新人为当前用户时回显，否则清空
        if (!TextUtils.isEmpty(addMachineOutEntity.getDepartmentName()) && currentUser.equals(addMachineOutEntity.getUpdateUser())) {
            binding.itemTvDepartmentName.setContent(addMachineOutEntity.getDepartmentName());
        } else {
            viewModel.machine.get().setDepartmentNo("");
            viewModel.machine.get().setDepartmentName("");
        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getFirstName())) {
            // Type text is built as "first-second" because `refreshTitle` takes the part after the
            // first "-" for the title.
            String type = addMachineOutEntity.getFirstName() + "-" +
                    addMachineOutEntity.getSecondName();
            binding.itemTvType.setContent(type);
        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getBrandName())) {
            binding.itemTvBrand.setContent(addMachineOutEntity.getBrandName());

        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getModelName())) {
            binding.itemTvModel.setContent(addMachineOutEntity.getModelName());

        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getContacts())) {
            binding.itemContactName.setContent(addMachineOutEntity.getContacts());
        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getContactNumber())) {
            binding.itemContactPhone.setContent(addMachineOutEntity.getContactNumber());
        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getBuyTime())) {
            // `buyTime` is read as epoch seconds and multiplied by 1000 for `Date` to seed the
            // year picker. A non-numeric value makes `Long.parseLong` throw
            // `NumberFormatException`.
            calendar.setTime(new Date(Long.parseLong(addMachineOutEntity.getBuyTime()) * 1000L));
            binding.itemTvTime.setContent(addMachineOutEntity.getBuyTime());
        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getUniqueId())) {
            binding.itemApproval.setContent("");
        }

        // Negotiable "1" checks the box and hides the price input and unit; any other value shows
        // them.
        if ("1".equals(addMachineOutEntity.getNegotiable())) {
            binding.cbNegotiable.setChecked(true);
            binding.cbNegotiable.setText("您已选择面议，再次点击退出面议");
            binding.etPrice.setVisibility(View.GONE);
            binding.tvPriceUnit.setVisibility(View.GONE);
        } else {
            binding.cbNegotiable.setChecked(false);
            binding.cbNegotiable.setText("");
            binding.etPrice.setVisibility(View.VISIBLE);
            binding.tvPriceUnit.setVisibility(View.VISIBLE);

        }

        // Invoice "1" shows the invoice-type and tax rows, with the tariff followed by "%": a
        // tariff of "6" is shown as "6%". Any other value hides both rows.
        if ("1".equals(addMachineOutEntity.getNeedInvoice())) {
            binding.itemTvInvoice.setContent("");
            binding.itemTvInvoiceGg.setVisibility(View.VISIBLE);
            binding.itemTvSl.setVisibility(View.VISIBLE);
            binding.itemTvSl.setContent(addMachineOutEntity.getTariff() + "%");

            if ("0".equals(addMachineOutEntity.getInvoiceType())) {
                binding.itemTvInvoiceGg.setContent("");

            } else {
                binding.itemTvInvoiceGg.setContent("");

            }
        } else {
            binding.itemTvInvoice.setContent("");
            binding.itemTvInvoiceGg.setVisibility(View.GONE);
            binding.itemTvSl.setVisibility(View.GONE);
        }
        // Driver "1" shows the driver age and driving-years fields and the tip icon; any other
        // value hides them.
        if ("1".equals(addMachineOutEntity.getDriver())) {
            binding.itemTvDriver.setContent("");
            binding.itemDriverAge.setVisibility(View.VISIBLE);
            binding.itemDrivingAge.setVisibility(View.VISIBLE);
            binding.ivDriverAgeTip.setVisibility(View.VISIBLE);
        } else {
            binding.itemTvDriver.setContent("");
            binding.itemDriverAge.setVisibility(View.GONE);
            binding.itemDrivingAge.setVisibility(View.GONE);
            binding.ivDriverAgeTip.setVisibility(View.GONE);
        }
        // The area field shows province, city and district names joined without separators. The
        // detailed address falls back to `taskAddr` when `address` is empty.
        if (addMachineOutEntity.getLocation() != null) {
            LocationEntity location = addMachineOutEntity.getLocation();
            binding.itemTvService.setContent(location.getProvinceName() + location.getCityName() +
                    location.getAreaName());
            if (TextUtils.isEmpty(location.getAddress())) {
                binding.itemMap.setContent(location.getTaskAddr());
            } else {
                binding.itemMap.setContent(location.getAddress());
            }
        }
        binding.itemTvServicer.setContent(addMachineOutEntity.getCustomerServiceName());
        binding.tvPriceUnit.setText(addMachineOutEntity.getPriceUnitName());
        binding.titleLayout.etTitle.setEditContent(addMachineOutEntity.getTitle());
        // Keeps the saved attributes and asks `loadAttrs` for the category's attribute
        // definitions, so the attribute view can show them against the saved values.
        if (addMachineOutEntity.getAttrList() != null) {
            attrList = addMachineOutEntity.getAttrList();
            loadAttrs();
        }
        // The comma-joined `imgPath` written by `submitImagePaths` is split back into URLs; a
        // value without a comma is treated as one URL.
        if (!TextUtils.isEmpty(addMachineOutEntity.getImgPath())) {
            String gateImgarr = addMachineOutEntity.getImgPath();
            List<String> gateImglist = new ArrayList<>();
            if (gateImgarr.contains(",")) {
                String[] gateImgs = gateImgarr.split(",");
                if (gateImgs != null && gateImgs.length > 1) {
                    for (String path : gateImgs) {
                        gateImglist.add(path);
                    }
                }
            } else {
                gateImglist.add(gateImgarr);
            }
            imageAdapter.setUrls(gateImglist);
        }
        // Allowed work times are millisecond timestamps (see `item_tv_allow_time`), formatted and
        // shown as "start-end" only when both are present.
        if (!TextUtils.isEmpty(addMachineOutEntity.getWorkStartTime()) &&
                !TextUtils.isEmpty(addMachineOutEntity.getWorkEndTime())) {
            String startTime = MDateUtil.formatDate(Long.parseLong(addMachineOutEntity.getWorkStartTime()), MDateUtil.Format.FORMART6.name);
            String endTime = MDateUtil.formatDate(Long.parseLong(addMachineOutEntity.getWorkEndTime()), MDateUtil.Format.FORMART6.name);
            binding.itemTvAllowTime.setContent(startTime + "-" + endTime);
        }
        binding.itemServiceArea.setContent(viewModel.machine.get().getServiceArea());
        binding.etPriceExplain.setEditContent(viewModel.machine.get().getPriceExplain());
        binding.etAcceptExplain.setEditContent(viewModel.machine.get().getAccpetExplain());
        binding.etRemark.setEditContent(viewModel.machine.get().getRemark());
        binding.etAsideNum.setText(viewModel.machine.get().getAsidenum());
        if (!TextUtils.isEmpty(addMachineOutEntity.getWorkDuration())) {
            binding.itemWorkDuration.setContent(addMachineOutEntity.getWorkDuration());
        }
        if (!TextUtils.isEmpty(addMachineOutEntity.getCustomerServiceName())) {
            binding.itemTvServicer.setContent(addMachineOutEntity.getCustomerServiceName());
        }
        if ("1".equals(viewModel.machine.get().getSupportTransport()))
            binding.itemTvTransport.setContent("");
        else binding.itemTvTransport.setContent("");
        if ("1".equals(viewModel.machine.get().getSupportInsurance())) {
            binding.itemTvInsurance.setContent("");
        } else {
            binding.itemTvInsurance.setContent("");

        }
        // Not negotiable ("0") shows the price-set row; negotiable hides it.
        if ("0".equals(viewModel.machine.get().getNegotiable())) {
            binding.itemTvPriceIsFixed.setContent("");
            binding.itemTvPriceSet.setVisibility(View.VISIBLE);
        } else {
            binding.itemTvPriceIsFixed.setContent("");
            binding.itemTvPriceSet.setVisibility(View.GONE);
        }
        // Replaces the price list with the loaded one. `refreshPriceSets` returns early when that
        // list is null or empty, leaving the row and adapter untouched.
        priceSetList = addMachineOutEntity.getPriceTypeList();
        refreshPriceSets();
        refreshTitle();
        // Loads brands and models for the saved category, so `setBrandData` can match the saved
        // brand name and restore its model list.
        if (!TextUtils.isEmpty(addMachineOutEntity.getFirstCategory())) {
            viewModel.loadQuoteBrandAndModel(addMachineOutEntity.getFirstCategory(), addMachineOutEntity.getSecondCategory());
        }

    }

    private List<PublicAttrEntity> attrList;
    /**
     * Set by `setFilterList` when the category has no filter data; `validateForm` then skips the
     * required-attribute check. It starts as false.
     */
    private boolean attrListEmpty;
    private String cachedCategoryId;
    private String titlePrefix = "", attrTitle = "";

    /**
     * 绑定属性
     *
     * @param list
     */
    public void bindAttrView(List<FilterEntity<List<FilterEntity>>> list, List<PublicAttrEntity> attrList) {
        binding.attrView.setData(list, attrList);
        binding.attrView.setAttrViewCallBack(new MachineAttrView.AttrViewCallback() {
            @Override
            public void onBeforeSelect() {
                hideKeyboard();
            }
        });
    }

    /**
     * 设置类别列表并打开类别选择页
     */
    public void setPublicTypes(List<PublicTypeEntity<List<PublicTypeEntity>>> list) {
        this.publicTypes = list;
        if (intent == null) {
            intent = new Intent();
            bundle = new Bundle();
        }
        bundle.putSerializable("publicTypeEntityList", (Serializable) this.publicTypes);
        bundle.putInt("type", 84);
        intent.putExtras(bundle);
        PublicPublishTypeActivity.start(this, intent);
    }

    /**
     * 设置属性筛选数据
     */
    public void setFilterList(List<FilterEntity<List<FilterEntity>>> list) {
        filterList.clear();
        if (list != null) {
            filterList.addAll(list);
        }
        attrListEmpty = list == null || list.isEmpty();
        bindAttrView(filterList, attrList);
    }

    public void setTimeUnitList(List<PickSelectEntity<List<PickSelectEntity>>> list) {
        this.timeUnitList = list;
    }


    private Thread loadThread;

    /**
     * 加载页面
     *
     * @param msg
     */
    public void setAreaData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> msg) {
        provinceList = msg;//省
        // 子线程中解析省市区数据
        if (dataLoaded) {
            showAreaPicker();
        } else
            handler.sendEmptyMessage(1);
    }

    // 显示选择器
    public void showAreaPicker() {
        AreaPickerView pvCustomOptions = new AreaPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String city;
            // A city without districts has a single null entry in `areaList`, so the district name
            // is left blank and the area number and name in the location stay unchanged.
            if (areaList.get(options1).get(option2).get(options3) == null) {
                city = "";
            } else {
                city = areaList.get(options1).get(option2).get(options3).getName();
                selectedArea = options3;
                viewModel.machine.get().getLocation().setAreaNo(areaList.get(options1).get(option2).get(options3).getNo());
                viewModel.machine.get().getLocation().setAreaName(areaList.get(options1).get(option2).get(options3).getName());
            }
            String address = provinceList.get(options1).getName() +
                    cityList.get(options1).get(option2).getName() +
                    city;
            binding.itemTvService.setContent(address);
            // A new area invalidates the previous detailed address, so the map field is emptied
            // and given its hint again.
            binding.itemMap.setContent("");
            binding.itemMap.setHint("请输入详细地址");
            // Remembered indices make the next opening start at this selection.
            selectedProvince = options1;
            selectedCity = option2;
            viewModel.machine.get().getLocation().setProvinceNo(provinceList.get(options1).getNo());
            viewModel.machine.get().getLocation().setCityNo(cityList.get(options1).get(option2).getNo());
            viewModel.machine.get().getLocation().setProvinceName(provinceList.get(options1).getName());
            viewModel.machine.get().getLocation().setCityName(cityList.get(options1).get(option2).getName());

        }).build();
        pvCustomOptions.setPicker(provinceList, cityList, areaList);//省市区三级联动数据
        pvCustomOptions.setSelectOptions(selectedProvince, selectedCity, selectedArea);
        pvCustomOptions.show();
    }

    private boolean dataLoaded = false;

    /**
     * A no-argument `Handler` is bound to the looper of the thread that creates it. This field is
     * created with the activity, so messages 1 and 2 are handled on the main thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://子线程解析省市区数据
                    // A thread is started only while none is running, so repeated taps before
                    // parsing finishes do not start a second builder appending to the same lists.
                    if (loadThread == null) {

                        loadThread = new Thread(() -> initAreaSelection());
                        loadThread.start();
                    }
                    break;
                case 2://解析完成
                    // Posted by the worker when the lists are built; showing the picker here keeps
                    // the UI work on the main thread. `dataLoaded` then makes later area taps skip
                    // the rebuild.
                    showAreaPicker();//弹出省市区的弹窗
                    dataLoaded = true;
                    loadThread = null;
                    break;
            }
        }
    };

    /**
     * Set to the current time on the first selection and never moved afterwards. Any picked date
     * later than that moment is rejected.
     */
    private Date minBuyDate;

    // 显示时间选择器
    public void showDatePicker() {
        // Only the year column is enabled. The chosen year text is shown and stored as `buyTime`,
        // so a date in 2019 becomes "2019", while the calendar keeps the full date for the next
        // opening.
        TimePickerView pvTime = new TimePickerBuilder(this, (d, v) -> {//选中事件回调
            SimpleDateFormat mdm = new SimpleDateFormat("yyyy");
            String year = mdm.format(d);

            if (minBuyDate == null) {
                minBuyDate = new Date();
            }
            // `Date.compareTo` returns -1 when `minBuyDate` is before the picked date, meaning a
            // future date, which is refused with a toast.
            if (minBuyDate.compareTo(d) == -1) {
                ToastUtils2.show(this, "请选择小于今天的日期");
                return;
            } else {
                try {
                    binding.itemTvTime.setContent(year);
                    calendar.setTime(d);
                    viewModel.machine.get().setBuyTime("" + year);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setType(new boolean[]{true, false, false, false, false, false}).build();
        pvTime.show();
        // The date is set after `show()`, so the picker opens on the last chosen or loaded buy
        // date.
        pvTime.setDate(calendar);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_use) {
            binding.titleLayout.etTitle.setEditContent(binding.titleLayout.tvGeneratedTitle.getText().toString());
        } else if (id == R.id.btn_save) {
            // Save sets status "0" and submit sets "1" before the same validation. In
            // `validateAndSubmit` the status decides whether renewal-type users see the
            // confirmation dialog.
            viewModel.machine.get().setStatus("0");
            validateForm();
        } else if (id == R.id.btn_submit) {
            viewModel.machine.get().setStatus("1");
            validateForm();
        }
    }

    private List<MaxVipPriceEntity> maxVipPrices = new ArrayList<>();
    private List<MaxPriceMemberListEntity> maxPriceMemberList = new ArrayList<>();

    /**
     * 校验表单并提交
     */
    private void validateForm() {

        if (TextUtils.isEmpty(binding.itemTvType.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }

        if (TextUtils.isEmpty(binding.itemTvBrand.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvModel.getContent())) {
            ToastUtils2.show(this, "请填写出厂型号");
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvTime.getContent())) {
            ToastUtils2.show(this, "请选择购机时间");
            return;
        }
        // 属性
        if (!attrListEmpty) {
            if (!checkAttrsFilled()) {
                return;
            }
        }
        if (imageAdapter.getPaths().size() == 0) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.itemContactName.getContent())) {
            ToastUtils2.show(this, "请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.itemContactPhone.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        // Non-empty phone text must still pass `PhoneUtils.isPhoneNumber`.
        if (!PhoneUtils.isPhoneNumber(binding.itemContactPhone.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.itemServiceArea.getContent())) {
            ToastUtils2.show(this, "请输入机械可服务地区");
            return;
        }
        if (TextUtils.isEmpty(binding.itemMap.getContent())) {
            ToastUtils2.show(this, "请填写详细地址");
            return;
        }

        // Driver age must lie within 18 to 60 inclusive, and the field's hint is shown as the
        // error. The parsed age stays in `maxDriverAge` for the next check. If the age field is
        // empty, the field keeps its previous value, which starts at 0.
        if (!TextUtils.isEmpty(binding.itemDriverAge.getContent())) {
            maxDriverAge = parseDouble(binding.itemDriverAge.getContent());
            if (maxDriverAge < 18 || maxDriverAge > 60) {
                ToastUtils2.show(this, binding.itemDriverAge.getHint());
                return;
            }
        }
        // Driving years may not exceed age minus 18. With age 30 the limit is 12, so "13" is
        // rejected and the toast names 12.0.
        if (!TextUtils.isEmpty(binding.itemDrivingAge.getContent()) && parseDouble(binding.itemDrivingAge.getContent()) > maxDriverAge - 18) {
            ToastUtils2.show(this, "请输入不大于" + (maxDriverAge - 18) + "");
            return;

        }

        if ("".equals(binding.itemTvInvoice.getContent()) && TextUtils.isEmpty(binding.itemTvSl.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.etAsideNum.getText())) {
            ToastUtils2.show(this, "");
            return;
        }
        // A fixed price needs at least one price entry. A negotiable listing gets its rental price
        // and price list cleared, so stale prices are not sent with it.
        if ("0".equals(viewModel.machine.get().getNegotiable()) && priceSetList.size() == 0) {
            ToastUtils2.show(this, "");
            return;
        } else if ("1".equals(viewModel.machine.get().getNegotiable())) {
            viewModel.machine.get().setRentalPrice("");
            viewModel.machine.get().setPriceTypeList(new ArrayList<>());
        }

        String title = binding.titleLayout.etTitle.getEditContent().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils2.show(this, "");
            return;
        }
        viewModel.machine.get().setTitle(title);
        // The approval row is made visible only by `setApproveStatus("1")`. A listing in that
        // state cannot be submitted until request 101 returns a `uniqueId`.
        if (binding.itemApproval.getVisibility() == View.VISIBLE && TextUtils.isEmpty(viewModel.machine.get().getUniqueId())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(viewModel.machine.get().getDepartmentNo())) {
            viewModel.machine.get().setDepartmentNo("");
        }
        // Text fields are copied into the entity only here, right before upload, while pickers
        // wrote their values when chosen. Remark text fills both `describe` and `remark`.
        viewModel.machine.get().setContacts(binding.itemContactName.getContent());
        viewModel.machine.get().setContactNumber(binding.itemContactPhone.getContent());
        viewModel.machine.get().setRepairRemake(binding.etRepairRemark.getEditContent());
        viewModel.machine.get().setFuelRemake(binding.etFuelRemark.getEditContent());
        viewModel.machine.get().setDriverAge(binding.itemDriverAge.getContent());
        viewModel.machine.get().setDrivingAge(binding.itemDrivingAge.getContent());
        viewModel.machine.get().setAsidenum(binding.etAsideNum.getText().toString());
        viewModel.machine.get().setServiceArea(binding.itemServiceArea.getContent());
        viewModel.machine.get().setPriceExplain(binding.etPriceExplain.getEditContent());
        viewModel.machine.get().setAccpetExplain(binding.etAcceptExplain.getEditContent());
        viewModel.machine.get().setDescribe(binding.etRemark.getEditContent());
        viewModel.machine.get().setRemark(binding.etRemark.getEditContent());
        viewModel.machine.get().setModelName(binding.itemTvModel.getContent());
        viewModel.machine.get().setAttrList(binding.attrView.getChooseAttr());
        viewModel.machine.get().setWorkDuration(binding.itemWorkDuration.getContent());
        viewModel.machine.get().setCategoryType("1");
        viewModel.machine.get().setBrandName(binding.itemTvBrand.getContent());

        // New local files are uploaded first, under a loading dialog that cannot be dismissed by
        // tapping outside. Without new files, the adapter's existing paths go straight to
        // `submitImagePaths` with type 1.
        if (imageAdapter.getFiles().size() != 0) {
            LoadingDialog.showLoading(this, "").setCanceledOnTouchOutside(false);
            OBSManager.getInstance().uploadFile(imageAdapter.getFiles(), new ObsListner() {
                @Override
                public void CallBack(FilePoint imgPathObj) {
                    LoadingDialog.dismissLoading();
                    // Submission continues only when one URL came back for every file. A partial
                    // result dismisses the loading dialog and stops without a message.
                    if (imageAdapter.getFiles().size() == imgPathObj.getUrlList().size()) {
                        submitImagePaths(imgPathObj.getUrlList(), 0);
                    }

                }

                @Override
                public void errorCallBack(Exception e, FilePoint point) {
                    super.errorCallBack(e, point);
                    LoadingDialog.dismissLoading();
                    ToastUtils2.show(LeaseMachineActivity.this, "");
                }
            });


        } else {
            submitImagePaths(imageAdapter.getPaths(), 1);
        }

    }

    private double maxDriverAge;

    /**
     * Turns non-numeric text into 0.0 instead of throwing. For example "abc" gives 0.0, which
     * fails the age range check in `validateForm`.
     */
    private double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * Entries whose key is "1" are treated as required, and the first one with an empty value
     * stops the submit with a toast. A null or empty selection passes.
     */
    public boolean checkAttrsFilled() {   //"校验属性必填项"
        List<PublicAttrEntity> attrs = binding.attrView.getChooseAttr();
        if (attrs != null && attrs.size() > 0) {
            for (int i = 0; i < attrs.size(); i++) {
                if (attrs.get(i) != null && "1".equals(attrs.get(i).getKey()) && TextUtils.isEmpty(attrs.get(i).getAttributeVal())) {
                    ToastUtils2.show(this, "");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 255 is the address page opened by `onLocationPicked`. Missing coordinates
        // default to 0.0, and the chosen position is stored as both `address` and `taskAddr`,
        // which `fillForm` reads back.
        if (requestCode == 255) {
            if (data == null) return;
            double latitude = data.getDoubleExtra("latitude", 0.0);
            double longtitude = data.getDoubleExtra("longtitude", 0.0);
            String address = data.getStringExtra("position");
            binding.itemMap.setContent("" + address);
            viewModel.machine.get().getLocation().setLatitude("" + latitude);
            viewModel.machine.get().getLocation().setLongitude("" + longtitude);
            viewModel.machine.get().getLocation().setAddress("" + address);
            viewModel.machine.get().getLocation().setTaskAddr("" + address);

        }
        // Request 260 returns the edited price list from `LeasePriceSetActivity`. Taxed prices are
        // recomputed before the list is stored on the entity.
        if (requestCode == 260 && data != null) {
            priceSetList = (List<PriceSetEntity>) data.getSerializableExtra("priceSetList");
            refreshPriceSets();
            viewModel.machine.get().setPriceTypeList(priceSetList);
        }

        // Request 101 returns the approval id that `validateForm` requires while the approval row
        // is visible.
        if (requestCode == 101 && data != null) {
            viewModel.machine.get().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemApproval.setContent("");
        }

    }

    /**
     * For each price entry it stores the taxed driver and no-driver prices and the listing number,
     * then refreshes the adapter. Because it runs after every invoice or tax change, it blanks the
     * taxed prices while the tax row is hidden. A null or empty list changes nothing.
     */
    private void refreshPriceSets() {
        if (priceSetList == null || priceSetList.size() == 0) {
            return;
        }
        binding.itemTvPriceSet.setContent("");
        for (PriceSetEntity priceSetEntity : priceSetList) {
            priceSetEntity.setDriverReatePrice(calcTaxedPrice(priceSetEntity.getDriverPrice()));
            priceSetEntity.setNoDriverReatePrice(calcTaxedPrice(priceSetEntity.getNoDriverPrice()));
            priceSetEntity.setRentNo(viewModel.machine.get().getNo());

            if (binding.itemTvSl.getVisibility() == View.GONE) {
                priceSetEntity.setDriverReatePrice("");
                priceSetEntity.setNoDriverReatePrice("");
            }

        }
        refreshPriceAdapter();
    }

    /**
     * Adds `tariff` percent to the price and formats the result with two decimals. With a tariff
     * of "6", the price "100" becomes "106.00". Without a tariff the price is only reformatted, so
     * "100" becomes "100.00". If parsing fails, for example on text or null, the input is returned
     * unchanged.
     */
    private String calcTaxedPrice(String price) {
        DecimalFormat df = new DecimalFormat("0.00");
        try {
            if (TextUtils.isEmpty(viewModel.machine.get().getTariff())) {
                return df.format(Double.parseDouble(price));
            }
            Double rate = Double.parseDouble(viewModel.machine.get().getTariff());
            Double real = Double.parseDouble(price) + Double.parseDouble(price) * rate / 100;
            return df.format(real);
        } catch (Exception ignored) {
            return price;
        }
    }

    /**
     * Shows prices only for a fixed-price listing. The adapter is told whether the invoice, and so
     * the tax columns, applies.
     */
    private void refreshPriceAdapter() {
        if (priceSetList == null || !"0".equals(viewModel.machine.get().getNegotiable())) {
            return;
        }
        boolean needDriver = "1".equals(viewModel.machine.get().getDriver());
        boolean needRate = "1".equals(viewModel.machine.get().getNeedInvoice());
        priceAdapter.setPriceUtil("", needRate);
        priceAdapter.setItems(priceSetList);
    }

    /**
     * 数量加一，最大9999
     */
    private void increaseDrivingAge() {
        if (TextUtils.isEmpty(binding.etAsideNum.getText().toString())) {
            return;
        }
        int nowAge = Integer.parseInt(binding.etAsideNum.getText().toString());
        if (nowAge == 9999) return;
        nowAge++;
        binding.etAsideNum.setText(nowAge + "");
    }

    /**
     * 数量减一，最小为1
     */
    private void decreaseDrivingAge() {
        if (TextUtils.isEmpty(binding.etAsideNum.getText().toString())) {
            return;
        }
        int nowAge = Integer.parseInt(binding.etAsideNum.getText().toString());
        if (nowAge > 1) {
            nowAge--;
        } else nowAge = 1;
        binding.etAsideNum.setText(nowAge + "");
    }


    /**
     * 显示司机年龄提示
     */
    private void showDrivingAgeTip() {
        ToastUtils2.showWithGravity(this, "为了安全驾驶，示例平台建议您驾驶员年龄不超过50岁", Gravity.CENTER);
    }


    /**
     * One handler for all item rows, dispatched by view id. Each picker opens at the first option
     * (`setSelectOptions(0)`) rather than at the current value.
     */
    @Override
    public void OnWholeItemClick(View adapter) {
        int id = adapter.getId();

        if (id == R.id.item_tv_driver) {
            //是否带司机
            if (driverTypes == null || driverTypes.size() <= 0) {
                return;
            }
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // Switching the driver option is refused while member or VIP max prices exist,
                // whether they came with the listing or from `setMaxPriceMemberList`.
                if (viewModel.machine.get().getMaxPrices() != null && viewModel.machine.get().getMaxPrices().size() > 0) {
                    showMessageDialog("该租赁单价（市场价）存在会员价/成员价设置，不可切换操作，请先取消会员/成员报价后再来切换操作");
                    return;
                }

                if (maxPriceMemberList != null && maxPriceMemberList.size() > 0) {
                    showMessageDialog("该租赁单价（市场价）存在会员价/成员价设置，不可切换操作，请先取消会员/成员报价后再来切换操作");
                    return;
                }
                String type = driverTypes.get(options1).getProjectscale();
                binding.itemTvDriver.setContent(type);
                viewModel.machine.get().setDriver(driverTypes.get(options1).getNo());
                if ("".equals(type)) {
                    binding.itemDriverAge.setVisibility(View.GONE);
                    binding.itemDrivingAge.setVisibility(View.GONE);
                    binding.ivDriverAgeTip.setVisibility(View.GONE);
                } else {
                    binding.itemDriverAge.setVisibility(View.VISIBLE);
                    binding.itemDrivingAge.setVisibility(View.VISIBLE);
                    binding.ivDriverAgeTip.setVisibility(View.VISIBLE);
                }
                // Price entries depend on the driver option (the price-set page is opened with
                // `isDriver`), so the existing list is emptied after every switch.
                priceSetList.clear();
                binding.itemTvPriceSet.setContent("");
                refreshPriceAdapter();
            }).build();
            pickerView.setPicker(driverTypes);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (id == R.id.item_tv_invoice) {
            // 是否提供发票
            if (invoiceTypes == null || invoiceTypes.size() <= 0) {
                return;
            }
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String type = invoiceTypes.get(options1).getProjectscale();
                binding.itemTvInvoice.setContent(type);
                viewModel.machine.get().setNeedInvoice(invoiceTypes.get(options1).getNo());
                // In the branch that hides the invoice-type and tax rows, the tariff is also
                // cleared. As a result `calcTaxedPrice` stops adding tax and `refreshPriceSets`
                // blanks the taxed prices.
                if ("".equals(type)) {
                    binding.itemTvInvoiceGg.setVisibility(View.GONE);
                    binding.itemTvSl.setVisibility(View.GONE);
                    binding.itemTvSl.setContent("");
                    viewModel.machine.get().setTariff("");

                } else {
                    binding.itemTvInvoiceGg.setVisibility(View.VISIBLE);
                    binding.itemTvSl.setVisibility(View.VISIBLE);
                }
                refreshPriceSets();
            }).build();
            pickerView.setPicker(invoiceTypes);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (id == R.id.item_tv_invoice_gg) {
            // 发票类型
            if (invoiceStyles == null || invoiceStyles.size() <= 0) {
                return;
            }
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String type = invoiceStyles.get(options1).getProjectscale();
                binding.itemTvInvoiceGg.setContent(type);
                viewModel.machine.get().setInvoiceType(invoiceStyles.get(options1).getNo());
                refreshPriceSets();
            }).build();
            pickerView.setPicker(invoiceStyles);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (id == R.id.item_tv_sl) {
            // 税率选择器
            if (taxRates == null || taxRates.size() <= 0) {
                return;
            }
            OptionsPickerView pickerView = new OptionsPickerBuilder(this,
                    (options1, option2, options3, v) -> {
                        String type = taxRates.get(options1).getProjectscale();
                        binding.itemTvSl.setContent(type);
                        // The tariff is the chosen option's code, used as a percentage by
                        // `calcTaxedPrice`; prices are recomputed at once.
                        viewModel.machine.get().setTariff(taxRates.get(options1).getNo());
                        refreshPriceSets();
                    }).build();
            pickerView.setPicker(taxRates);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (id == R.id.item_tv_allow_time) {
            // 允许施工时间（弹出带pick选择器）
            TimeRangePopWindow4 window = new TimeRangePopWindow4(this);
            window.setListener(new TimeRangePopWindow4.TimeSelectListener() {
                @Override
                public void onTimeSelected(long start, long end, String startTime) {
                    if (start < end) {
                        binding.itemTvAllowTime.setContent(startTime);
                        viewModel.machine.get().setWorkStartTime(String.valueOf(start));
                        viewModel.machine.get().setWorkEndTime(String.valueOf(end));
                        window.dismiss();
                    } else {
                        ToastUtils2.show(LeaseMachineActivity.this, "结束时间不能小于开始时间");
                    }
                }
            });
            window.showAtLocation(binding.rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (id == R.id.item_tv_servicer) {
            // 服务负责人
            if (serviceList == null) {
                viewModel.loadCustomerOrg();
            } else {
                showServicePicker(serviceList);
            }
        } else if (id == R.id.item_map) {
            // 详细地址
            if (!TextUtils.isEmpty(binding.itemTvService.getContent())) {
                viewModel.loadLocation(viewModel.machine.get().getLocation().getProvinceNo(),
                        viewModel.machine.get().getLocation().getCityNo(),
                        viewModel.machine.get().getLocation().getAreaNo());
            } else {
                ToastUtils2.show(this, "请选择所在地区");
            }
        } else if (id == R.id.item_tv_type) {
            // Reuses the cached category tree when present; otherwise it loads the tree, and
            // `setPublicTypes` opens the page when the tree arrives.
            if (publicTypes != null) {
                if (intent == null) {
                    intent = new Intent();
                    bundle = new Bundle();
                }
                bundle.putSerializable("publicTypeEntityList", (Serializable) publicTypes);
                bundle.putInt("type", 84);
                intent.putExtras(bundle);
                PublicPublishTypeActivity.start(this, intent);
            } else {
                viewModel.loadMachineOutType();
            }
        } else if (id == R.id.item_tv_time) {
            // 购机时间
            showDatePicker();
        } else if (id == R.id.item_tv_service) {
            // 所在地区：无数据时调用省市区接口
            if (provinceList != null) {
                showAreaPicker();
            } else viewModel.loadCityList();
        } else if (id == R.id.item_tv_transport) {
            // 是否支持运送
            if (transportTypes == null || transportTypes.size() <= 0) {
                return;
            }
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String type = transportTypes.get(options1).getProjectscale();
                binding.itemTvTransport.setContent(type);
                viewModel.machine.get().setSupportTransport(transportTypes.get(options1).getNo());
            }).build();
            pickerView.setPicker(transportTypes);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (id == R.id.item_tv_insurance) {
            if (insuranceTypes == null || insuranceTypes.size() <= 0) {
                return;
            }

            //是否支持保险
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String type = insuranceTypes.get(options1).getProjectscale();
                binding.itemTvInsurance.setContent(type);
                viewModel.machine.get().setSupportInsurance(insuranceTypes.get(options1).getNo());
            }).build();
            pickerView.setPicker(insuranceTypes);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (id == R.id.item_tv_price_is_fixed) {
            if (negotiableTypes == null || negotiableTypes.size() <= 0) {
                return;
            }
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String type = negotiableTypes.get(options1).getProjectscale();
                if ("".equals(type)) {
                    // Switching is refused, with a toast, while member or VIP max prices exist.
                    if (viewModel.machine.get().getMaxPrices() != null && viewModel.machine.get().getMaxPrices().size() > 0) {
                        ToastUtils2.show(this, "已设置会员价/成员价的租赁商品不能再修改为面议");
                        return;
                    }
                    if (maxPriceMemberList != null && maxPriceMemberList.size() > 0) {
                        ToastUtils2.show(this, "已设置会员价/成员价的租赁商品不能再修改为面议");
                        return;
                    }
                }
                binding.itemTvPriceIsFixed.setContent(type);
                viewModel.machine.get().setNegotiable(negotiableTypes.get(options1).getNo());

                // Negotiable hides the price-set row and price list; fixed price shows them and
                // refreshes the adapter from `priceSetList`.
                if ("1".equals(viewModel.machine.get().getNegotiable())) {
                    binding.itemTvPriceSet.setVisibility(View.GONE);
                    binding.rvPrices.setVisibility(View.GONE);
                } else {
                    binding.itemTvPriceSet.setVisibility(View.VISIBLE);
                    binding.rvPrices.setVisibility(View.VISIBLE);
                    refreshPriceAdapter();
                }
            }).build();
            pickerView.setPicker(negotiableTypes);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else if (id == R.id.item_tv_price_set) {
            // 租赁单价设置
            if (timeUnitList == null || timeUnitList.size() == 0) {
                ToastUtils2.show(this, "");
                return;
            }
            try {
                Intent intent4 = new Intent();
                intent4.putExtra("maxPrices", (Serializable) maxVipPrices);
                intent4.putExtra("maxPriceMemberList", (Serializable) maxPriceMemberList);
                intent4.putExtra("timeUnitList", (Serializable) timeUnitList);
                intent4.putExtra("priceSetList", (Serializable) priceSetList);
                intent4.putExtra("isDriver", "1".equals(viewModel.machine.get().getDriver()));
                intent4.setClass(this, LeasePriceSetActivity.class);
                startActivityForResult(intent4, 260);
            } catch (Exception ex) {
                ToastUtils2.show(this, "");
            }
        } else if (id == R.id.item_tv_department_name) {
            if (departmentList != null && departmentList.size() > 0) {
                OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                    String type = departmentList.get(options1).getProjectscale();
                    binding.itemTvDepartmentName.setContent(type);
                    viewModel.machine.get().setDepartmentNo(departmentList.get(options1).getNo());
                    viewModel.machine.get().setDepartmentName(type);
                }).build();
                pickerView.setPicker(departmentList);
                pickerView.setSelectOptions(0);
                pickerView.show();
            } else {
                ToastUtils2.show(this, "暂无申请部门");
            }
        } else if (id == R.id.item_tv_brand) {
            // Brands belong to a category, so a type must be chosen before the brand popup opens.
            if (TextUtils.isEmpty(binding.itemTvType.getContent())) {
                ToastUtils2.show(this, "");
                return;

            }

            showBrandPicker();

        } else if (id == R.id.item_tv_model) {
            showModelPicker();
        }
    }


    /**
     * Tag 84 matches the type put into the bundle when the category page is opened. Choosing the
     * category already selected changes nothing, so brand and model survive reselection. With no
     * prior selection, `equals(null)` is false and the change applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnEvent(MachinePublishEvent eventBus) {
        if (eventBus.getMessageTag() == 84) {
            // 回调类别用于属性查询
            if (!((ReturnTypeEntity) eventBus.getMessageData()).equals(selectedCategory)) {
                selectedCategory = (ReturnTypeEntity) eventBus.getMessageData();
                binding.itemTvType.setContent(selectedCategory.getFirstName() + "-" + selectedCategory.getSecondName());
                viewModel.loadQuoteBrandAndModel(selectedCategory.getFirstNo(), selectedCategory.getSecondNo());
                refreshTitle();
                viewModel.machine.get().setFirstCategory(selectedCategory.getFirstNo());
                viewModel.machine.get().setSecondCategory(selectedCategory.getSecondNo());
                viewModel.machine.get().setFirstName(selectedCategory.getFirstName());
                viewModel.machine.get().setSecondName(selectedCategory.getSecondName());

                // The new category needs its own attributes. With `filterList` emptied,
                // `loadAttrs` requests them by `selectedCategory`.
                filterList.clear();
                loadAttrs();

                // Brand and model from the old category are cleared in both the fields and the
                // entity.
                binding.itemTvBrand.setContent("");
                binding.itemTvModel.setContent("");
                viewModel.machine.get().setBrandNo("");
                viewModel.machine.get().setModelNo("");
            }
        }
    }

    /**
     * Uses cached filter data when present. Otherwise it requests attributes by the category
     * chosen on the category page, or, in edit mode where no category was picked, by the category
     * codes on the entity.
     */
    public void loadAttrs() {
        if (!filterList.isEmpty()) {
            setFilterList(filterList);
        } else if (selectedCategory != null) {
            viewModel.loadAttributeList(selectedCategory.getFirstNo(), selectedCategory.getSecondNo());
        } else if (viewModel.machine.get() != null && !TextUtils.isEmpty(viewModel.machine.get().getFirstCategory()) && !TextUtils.isEmpty(viewModel.machine.get().getSecondCategory())) {
            viewModel.loadAttributeList(viewModel.machine.get().getFirstCategory(), viewModel.machine.get().getSecondCategory());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrEvent(IntObjectBuilder eventBus) {
        // Tag 102 carries the attribute list chosen in the attribute view, which replaces the
        // entity's list.
        if (eventBus.getCount() == 102) {
            viewModel.machine.get().setAttrList((List<PublicAttrEntity>) eventBus.getExtra());
        }
    }

    /**
     * 事件属性回调
     *
     * @param eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrTitleEvent(ObjectBuilder eventBus) {
        // Level 217 carries the attribute text that is appended to the generated title.
        if (eventBus.getLevel() == 217) {
            attrTitle = eventBus.getData().toString();
            refreshTitle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on the worker thread started by the handler. For each province it appends the city list
     * and, for each city, its districts, using a single null when there are none. It also finds
     * the province index that matches the entity's province number. The lists are only appended
     * to, and `dataLoaded` prevents a second run. Message 2 hands control back to the main thread.
     */
    private void initAreaSelection() {

        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            List<List<AddressEntity>> _city = new ArrayList<>(); //该省的城市列表（第二级）
            List<AddressEntity> _child = new ArrayList<>();

            //判断机械信息
            if (viewModel.machine.get() != null && viewModel.machine.get().getProvinceNo() != null && viewModel.machine.get().getProvinceNo().equals(provinceList.get(i).getNo())) {
                selectedProvince = i;
            }
            cityList.add(provinceList.get(i).getChildren());

            for (int c = 0; c < provinceList.get(i).getChildren().size(); c++)//遍历该省份的所有城市
            {

                _child.add(provinceList.get(i).getChildren().get(c));
                List<AddressEntity> _area = new ArrayList<>();

                if (provinceList.get(i).getChildren().get(c).getChildren() == null ||
                        provinceList.get(i).getChildren().get(c).getChildren().size() == 0) {

                    _area.add(null);
                } else {
                    _area.addAll(provinceList.get(i).getChildren().get(c).getChildren());
                }
                _city.add(_area);
            }


            areaList.add(_city);
        }
        if (viewModel.machine.get() != null) {
            if (viewModel.machine.get().getCityNo() != null) {

                for (int i = 0; i < cityList.size(); i++) {
                    if (viewModel.machine.get().getCityNo().equals(provinceList.get(selectedProvince).getChildren().get(i).getNo())) {
                        selectedCity = i;
                        break;
                    }
                }
            }
            if (viewModel.machine.get().getAreaNo() != null && provinceList.get(selectedProvince).getChildren().get(selectedCity).getChildren() != null) {
                for (int i = 0; i < areaList.size(); i++) {
                    if (viewModel.machine.get().getAreaNo().equals(provinceList.get(selectedProvince).getChildren().get(selectedCity).getChildren().get(i).getNo())) {
                        selectedArea = i;
                        break;
                    }
                }
            }
        }
        handler.sendEmptyMessage(2);

    }

    /**
     * Indices the area picker opens at; they stay 0 until a selection or `initAreaSelection` sets
     * them.
     */
    private int selectedProvince, selectedCity, selectedArea;

    public void setTaxRateList(List<PickSelectEntity> list) {
        this.taxRates = list;
    }

    /**
     * Preselects the first department when it has a label, both on screen and in the entity.
     */
    public void setDepartmentList(List<PickSelectEntity> list) {
        departmentList = list;
        if (departmentList != null && departmentList.size() > 0 && !TextUtils.isEmpty(departmentList.get(0).getProjectscale())) {
            binding.itemTvDepartmentName.setContent(departmentList.get(0).getProjectscale());
            viewModel.machine.get().setDepartmentName(departmentList.get(0).getProjectscale());
            viewModel.machine.get().setDepartmentNo(departmentList.get(0).getNo());
        }

    }

    private List<ServiceEntity> serviceList;

    /**
     * Caches the list for later taps; an empty list is cached as well, and then no picker is
     * shown. Choosing a person stores their id and name on the entity.
     */
    public void showServicePicker(List<ServiceEntity> list) {
        serviceList = list;
        if (list != null && list.size() > 0) {
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                binding.itemTvServicer.setContent(list.get(options1).getName());
                viewModel.machine.get().setCustomerServiceId(list.get(options1).getId());
                viewModel.machine.get().setCustomerServiceName(list.get(options1).getName());
            }).build();
            pickerView.setPicker(list);
            pickerView.setSelectOptions(0);
            pickerView.show();
        }
    }

    /**
     * Initial location attached to the entity in `initData`; the area and map choices write into
     * it until `fillForm` replaces the entity.
     */
    private LocationEntity location = new LocationEntity();

    /**
     * Opens the address page centred on the given point only when both latitude and longitude are
     * present. The choice returns as request 255.
     */
    public void onLocationPicked(MapLongAndLatEntity entity) {
        if (TextUtils.isEmpty(entity.getLat()) || TextUtils.isEmpty(entity.getLng())) {
            return;
        }
        Intent intent5 = new Intent();
        intent5.setClass(this, SelectAddressActivity.class);
        intent5.putExtra("title", "");
        intent5.putExtra("hint", "");
        intent5.putExtra("savetext", "使用该定位地址");
        intent5.putExtra("latitude", Double.parseDouble(entity.getLat()));
        intent5.putExtra("longtitude", Double.parseDouble(entity.getLng()));
        startActivityForResult(intent5, 255);
    }

    /**
     * `isInReview` follows status "1" from `setApproveStatus`; `approveStatus` picks the
     * confirmation message in `confirmSubmit`; `isRenewal` is set in `fillUserInfo`.
     */
    private boolean isInReview = false;
    private boolean isRenewal = false;
    private String approveStatus = "0";

    public void setMaxPriceMemberList(List<MaxPriceMemberListEntity> list) {
        this.maxPriceMemberList = list;
    }

    /**
     * 显示审核状态提示
     */
    public void showApproveStatusTip() {
        if ("0".equals(viewModel.machine.get().getStatus())) {
            ToastUtils2.show(this, "");
        } else if (isInReview) {
            ToastUtils2.show(this, "");
        } else {
            ToastUtils2.show(this, "");
        }
    }

    /**
     * Any status other than "0" shows the approval status layout. Only status "1" also shows the
     * approval row and tip, and makes that row open the approval web page for the entity's current
     * department number.
     */
    public void setApproveStatus(String status) {
        this.approveStatus = status;
        isInReview = "1".equals(status);
        if (!"0".equals(status)) {
            binding.layoutApprovalStatus.setVisibility(View.VISIBLE);
        }
        if (!isInReview) {
            return;
        }

        binding.itemApproval.setVisibility(View.VISIBLE);
        binding.layoutApprovalTip.setVisibility(View.VISIBLE);
        binding.itemApproval.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View adapter) {
                String departmentId = viewModel.machine.get().getDepartmentNo();
                viewModel.openApprovalWebView("1", departmentId);
            }
        });
    }


    /**
     * The message depends on whether `approveStatus` is "0". Confirming runs the same save call as
     * the direct path, with an empty id for a new listing and `machineId` when editing.
     */
    public void confirmSubmit() {
        String hintMsg = "0".equals(approveStatus) ? "当前内容不需要审核，提交后即发布，确认提交？" : "确认提交当前审批业务？";
        new CommonDialog(this).builder().setPositiveText("").setNegativeText("").setTitle("")
                .setMsg(hintMsg)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        if (!isEditMode) {
                            viewModel.saveMachine("");
                        } else {
                            viewModel.saveMachine(machineId);
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();

    }

    /**
     * A new listing asks before discarding the entered data; an edit, identified by a non-empty
     * `machineId`, closes at once.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(machineId)) {
            confirmBack();
        } else finish();
    }

    /**
     * 确认返回
     */
    private void confirmBack() {
        new CommonDialog(this).builder().setPositiveText("").setNegativeText("").setTitle("")
                .setMsg("你确定要返回上一步吗？返回后填写的数据将无法保存。")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }

    /**
     * 弹出对话框，确认后关闭页面
     */
    public void showErrorDialog(String error) {
        new CommonDialog(this).builder().setPositiveText("").setTitle("").setMsg(error)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {

                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }

    /**
     * 弹出对话框
     */
    public void showMessageDialog(String content) {
        new CommonDialog(this).builder().setPositiveText("").setTitle("").setMsg(content)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {

                    @Override
                    public void onRightClick() {

                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }

    /**
     * 隐藏输入框键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * `brandList` comes from `setBrandData`. `modelList` holds the models of the currently chosen
     * brand and decides whether `showModelPicker` shows a list or the custom input.
     */
    private List<BrandClassifListBean> brandList = new ArrayList<>();
    private List<BrandClassifListBean.ModelListBean> modelList = new ArrayList<>();

    /**
     * The popup is created once and reused. Its brands and listener are reset on every opening,
     * and the current brand text is passed in.
     */
    public void showBrandPicker() {
        if (brandPopWindow == null) {
            brandPopWindow = new LeaseAddBrandPopWindow(this);
        }
        brandPopWindow.showBrands(brandList);
        brandPopWindow.addBrand(binding.itemTvBrand.getContent());
        if (!brandPopWindow.isShowing()) {
            brandPopWindow.showAtLocation(binding.getRoot(),
                    android.view.Gravity.BOTTOM, 0, 0);
        }
        brandPopWindow.setSelectedText("");
        brandPopWindow.setOnBrandActionListener(new LeaseAddBrandPopWindow.OnBrandActionListener() {
            @Override
            public void onBrandSelected(BrandClassifListBean item) {
                // Picking the brand already shown is ignored, so its model is not cleared.
                if (TextUtils.equals(item.getBrandName(), binding.itemTvBrand.getContent())) {
                    return;
                }
                binding.itemTvBrand.setContent(item.getBrandName());
                viewModel.machine.get().setBrandNo(item.getBrandNo());
                viewModel.machine.get().setBrandName(item.getBrandName());
                //品牌清空型号
                binding.itemTvModel.setContent("");
                viewModel.machine.get().setModelNo("");
                modelList = item.getModelList();
                refreshTitle();
            }

            // Filters `brandList` by case-sensitive substring match on the brand name. Empty input
            // matches nothing and shows an empty list.
            @Override
            public void onSearchSubmitted(String input) {
                List<BrandClassifListBean> tagList = new ArrayList<>();
                for (BrandClassifListBean classifListBean : brandList) {
                    if (!TextUtils.isEmpty(classifListBean.getBrandName()) && !TextUtils.isEmpty(input)) {
                        if (classifListBean.getBrandName().contains(input)) {
                            tagList.add(classifListBean);
                        }
                    }
                }
                brandPopWindow.showBrands(tagList);
            }

            @Override
            public void onAddRequested() {
                // A custom brand has no known models, so the model list is emptied and the model
                // field will fall back to custom input.
                brandPopWindow.dismiss();
                showCustomInputDialog("", "", true);
                modelList = new ArrayList<>();
            }

            @Override
            public void onSearchCleared() {
                brandPopWindow.showBrands(brandList);
            }
        });
    }

    /**
     * A brand must be chosen first. Without brand data, or without models for the chosen brand,
     * the model is typed in a dialog instead of picked. The popup is created once, and later
     * openings only refresh its list.
     */
    public void showModelPicker() {
        if (TextUtils.isEmpty(binding.itemTvBrand.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (brandList == null || brandList.isEmpty()) {
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", false);
            return;
        } else {
            if (modelList == null || modelList.isEmpty()) {
                showCustomInputDialog("自定义出厂型号", "请输入出厂型号", false);
                return;
            }
        }
        if (modelPopWindow == null) {
            modelPopWindow = new LeaseAddExFactoryModelPopWindow(this);
            modelPopWindow.showModels(modelList);
            modelPopWindow.addModel(binding.itemTvModel.getContent());
            modelPopWindow.showAtLocation(binding.getRoot(),
                    android.view.Gravity.BOTTOM, 0, 0);
        } else {
            modelPopWindow.showModels(modelList);
            if (!modelPopWindow.isShowing()) {
                modelPopWindow.showAtLocation(binding.getRoot(),
                        android.view.Gravity.BOTTOM, 0, 0);
            }
        }
        modelPopWindow.setSelectedText("");
        modelPopWindow.setOnFactoryActionListener(new LeaseAddExFactoryModelPopWindow.OnModelActionListener() {
            @Override
            public void onModelSelected(BrandClassifListBean.ModelListBean item) {
                // Picking the model already shown is ignored.
                if (TextUtils.equals(item.getName(), binding.itemTvModel.getContent())) {
                    return;
                }
                binding.itemTvModel.setContent(item.getName());
                viewModel.machine.get().setModelNo(item.getNo());
                viewModel.machine.get().setModelName(item.getName());
                refreshTitle();
            }

            @Override
            public void onSearchSubmitted(String input) {
                // Filters the current brand's models by case-sensitive substring match; empty
                // input shows an empty list.
                List<BrandClassifListBean.ModelListBean> tagList = new ArrayList<>();
                for (BrandClassifListBean.ModelListBean classifListBean : modelList) {
                    if (!TextUtils.isEmpty(classifListBean.getName()) && !TextUtils.isEmpty(input)) {
                        if (classifListBean.getName().contains(input)) {
                            tagList.add(classifListBean);
                        }
                    }
                }
                modelPopWindow.showModels(tagList);
            }

            @Override
            public void onAddRequested() {
                modelPopWindow.dismiss();
                showCustomInputDialog("自定义出厂型号", "请输入出厂型号", false);
            }

            @Override
            public void onSearchCleared() {
                modelPopWindow.showModels(modelList);
            }
        });
    }


    private LeaseAddBrandPopWindow brandPopWindow;
    private LeaseAddExFactoryModelPopWindow modelPopWindow;

    /**
     * Uses only the first entity's brand list and ignores a null or empty result. When a brand
     * name is already shown, for example after `fillForm`, the matching brand restores `modelList`
     * so the model popup can list its models.
     */
    public void setBrandData(List<QuoteBrandModeEntity> list) {
        if (list == null || list.isEmpty()) return;
        List<QuoteBrandModeEntity.BrandClassifListBean> brandClassifList = list.get(0).getBrandClassifList();
        brandList = brandClassifList;
        if (brandPopWindow != null) {
            brandPopWindow.showBrands(brandClassifList);
        }
        if (!TextUtils.isEmpty(binding.itemTvBrand.getContent()) && brandList != null) {
            for (int i = 0; i < brandList.size(); i++) {
                QuoteBrandModeEntity.BrandClassifListBean brandClassifListBean = brandList.get(i);
                if (brandClassifListBean == null || TextUtils.isEmpty(brandClassifListBean.getBrandName())) {
                    continue;
                }
                if (TextUtils.equals(brandClassifListBean.getBrandName(), binding.itemTvBrand.getContent())) {
                    modelList = brandClassifListBean.getModelList();
                    break;
                }

            }
        }
    }

    private CustomViewDialog inputDialog;

    /**
     * Builds a fresh dialog on each call and points `inputDialog` at it. Brand input is limited to
     * 10 characters and model input to 20.
     */
    private void showCustomInputDialog(String title, String placeText, boolean brand) {

        final View v = LayoutInflater.from(this).inflate(R.layout.custom_input_dialog, null);
        AbstractEditDialogBinding viewBinding = (AbstractEditDialogBinding) DataBindingUtil.bind(v);
        viewBinding.titleText.setText(title);
        viewBinding.editInput.setHint(placeText);
        viewBinding.editInput.setFilters(new InputFilter[]{brand ? new InputFilter.LengthFilter(10) : new InputFilter.LengthFilter(20)});
        viewBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });
        viewBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });
        viewBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
                // The dialog closes first. Empty input then changes nothing.
                if (TextUtils.isEmpty(viewBinding.editInput.getText().toString())) return;
                // A custom brand has no brand or model number, so both are cleared along with the
                // model text. A custom model clears only the model number. The brand text reaches
                // the entity when `validateForm` copies it at submit.
                if (brand) {
                    binding.itemTvBrand.setContent(viewBinding.editInput.getText().toString());//品牌
                    viewModel.machine.get().setBrandNo("");
                    viewModel.machine.get().setModelNo("");
                    if (brandPopWindow != null) {
                        brandPopWindow.addBrand("");
                    }
                    binding.itemTvModel.setContent("");
                    if (modelPopWindow != null) {
                        modelPopWindow.addModel("");
                    }
                } else {
                    binding.itemTvModel.setContent(viewBinding.editInput.getText().toString());//型号
                    viewModel.machine.get().setModelNo("");
                    if (modelPopWindow != null) {
                        modelPopWindow.addModel("");
                    }
                }
                refreshTitle();
            }
        });
        inputDialog = new CustomViewDialog(this, 0, 0, v, R.style.RoundCornerDialog);
        inputDialog.show();
    }
}
