/*
 * Drives a form that creates or edits a rental device listing. Field values gather into the view
 * model's device entity, are checked on save or submit, and newly picked photos go up through
 * OBSManager before the view model submits. The view model calls public methods here such as
 * populate, setBrandData, onProvinceListLoaded and showServicePicker. EventBus events bring back
 * the chosen category, the attribute list and the attribute summary text. Pickers and pop-ups
 * write both the visible item text and the matching entity field, so the two stay in step. Region
 * lists are flattened on a worker thread, and a pair of Handler messages shows the picker.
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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractEditDialogBinding;
import com.zenmevio.lease.databinding.DevicePublishBaseBinding;
import com.zenmevio.lease.event.ObjectBuilder;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.PriceShowAdapter;
import com.zenmevio.lease.viewmodel.publish.DevicePublishModel;
import com.zenmevio.lease.weiget.LeaseAddBrandPopWindow;
import com.zenmevio.lease.weiget.LeaseAddExFactoryModelPopWindow;
import com.zenmevio.lease.weiget.MachineAttrView;
import com.zenmevio.lease.weiget.TimeRangePopWindow4;
import com.zenmevio.link.entity.ReturnTypeEntity;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.event.PickEvent;
import com.cyvitor.core.util.MDateUtil;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.MaxLengthInputFilter;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.adapter.PictureChooser;
import com.cyvitor.core.view.AreaPicker;
import com.cyvitor.core.view.AreaPickerView;
import com.galletia.res.dialog.CustomDialog;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.common.PublicTypeEntity;
import com.galletia.route.entity.lease.AddDeviceEntity;
import com.galletia.route.entity.lease.LocationEntity;
import com.galletia.route.entity.lease.MaxPriceMemberListEntity;
import com.galletia.route.entity.lease.MaxVipPriceEntity;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.entity.lease.PriceSetEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;
import com.galletia.route.entity.lease.ServiceEntity;
import com.galletia.route.eventbus.MachinePublishEvent;
import com.galletia.route.obs.FilePoint;
import com.galletia.route.obs.OBSManager;
import com.galletia.route.obs.ObsListner;
import com.galletia.route.user.UserInfoManager;

import java.io.File;
import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备出租信息的发布与编辑界面。
 */
public class DevicePublishActivity extends LeaseBaseActivity<DevicePublishBaseBinding, DevicePublishModel> implements View.OnClickListener, ItemInputTextView.OnWholeItemClickListener {
    /**
     * Last chosen positions in the three-level region picker. showAreaPicker restores them through
     * setSelectOptions, and buildAreaLists seeds them from the stored location of an edited
     * device.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;
    /**
     * Unit choices built by setNumUnitOptions, where each entry uses the same string for both its
     * code and its label.
     */
    private List<PickSelectEntity> numUnitOptions = new ArrayList<>();
    /**
     * Fixed two-entry option lists filled in initData. Each entry pairs a code (getNo), which the
     * picker callbacks write to the entity, with a label (getProjectscale), which is shown in the
     * item.
     */
    private List<PickSelectEntity> hasOperatorOptions;
    /**
     * Backs the need-invoice picker: OnWholeItemClick shows it for item_tv_invoice, and
     * onNeedInvoiceSelected copies the chosen code into needInvoice.
     */
    private List<PickSelectEntity> timeOptionsUnused;
    private List<PickSelectEntity> invoiceTypeOptions;
    private List<PickSelectEntity> transportOptions;
    private List<PickSelectEntity> priceFixedOptions;
    /**
     * Filled by setTimeUnitList. It must be non-empty before the price-set screen can open, and it
     * is passed to that screen as the timeUnitList extra.
     */
    private List<PickSelectEntity<List<PickSelectEntity>>> timeUnitList;
    /**
     * Company number of the current user, read in initDefaultValues and passed to checkApproval
     * and openApprovalPage.
     */
    private String orgNo;

    /**
     * Created on the first openPublicType call and reused after that. Its bundle is overwritten
     * with the latest category tree on each call.
     */
    private Intent publicTypeIntent;
    private Bundle publicTypeBundle;

    /**
     * Cached by showServicePicker, so later taps on the service item reuse it instead of calling
     * loadCustomerOrg again.
     */
    private List<ServiceEntity> serviceList;
    /**
     * Category last chosen on the category screen. onReturnEvent compares against it, so choosing
     * the same category again does not reset brand, model or attributes.
     */
    private ReturnTypeEntity returnTypeEntity;
    /**
     * Cached category tree. While it is set, tapping the category item opens the selection screen
     * directly instead of calling loadDeviceTypes.
     */
    private List<PublicTypeEntity<List<PublicTypeEntity>>> publicTypeList;
    /**
     * Non-empty only in edit mode, when the starting intent carries an id. In that case
     * onBackPressed finishes without asking.
     */
    private String deviceId;
    /**
     * Stored attribute values of the device being edited. bindAttrView hands them to
     * machineAttrView together with the definitions, so earlier choices show again.
     */
    private List<PublicAttrEntity> attributeList;

    /**
     * Newest picker result. On each result selectedPaths and selectedFiles are rebuilt from its
     * compressed paths, so all three lists stay index-aligned.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private final List<String> selectedPaths = new ArrayList<>();
    private final List<File> selectedFiles = new ArrayList<>();
    private PictureChooser pictureChooser;
    private LeaseAddBrandPopWindow brandPopWindow;
    private LeaseAddExFactoryModelPopWindow modelPopWindow;
    private CustomDialog inputDialog;

    /**
     * Attribute definitions for the current category. It is cleared when the category changes, so
     * loadCategoryAttrs asks for fresh ones.
     */
    private List<FilterEntity<List<FilterEntity>>> filterList = new ArrayList<>();
    /**
     * Starts as a new AddDeviceEntity rather than null, and populate replaces it. buildAreaLists
     * reads its location to find the picker indexes of the stored region.
     */
    private AddDeviceEntity deviceEntity = new AddDeviceEntity();
    /**
     * Province tree from the view model. cityList and areaList are parallel lists built from it by
     * buildAreaLists, indexed first by province and then by city.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceList;
    private final List<List<AddressEntity<List<AddressEntity>>>> cityList = new ArrayList<>();
    private final List<List<List<AddressEntity>>> areaList = new ArrayList<>();
    /**
     * Becomes true once the handler has shown the picker after a build. After that, new province
     * data opens the picker at once instead of building again.
     */
    private boolean areaLoaded = false;

    private PriceShowAdapter priceAdapter;
    /**
     * Brand, model and category text joined by updateTitlePreview. attrSummary comes from the
     * attribute summary event and is appended after it in the preview.
     */
    private String deviceNameText = "";
    private String attrSummary = "";
    private List<PickSelectEntity> tariffOptions = new ArrayList<>();
    private List<PickSelectEntity> departmentOptions = new ArrayList<>();
    /**
     * Compared with the device's updateUserNo in populate to decide whether the stored department
     * is kept or cleared.
     */
    private String userNo = "";
    /**
     * True only after setApproveMode receives "1". The unique-id item is then shown and required
     * by submitForm, and showStatusHint picks its middle message.
     */
    private boolean isUniqueIdRequired = false;
    /**
     * Approval mode code. "0" makes showSubmitConfirm show the publish-at-once message; any other
     * value asks to confirm the approval request.
     */
    private String approveMode = "0";
    /**
     * Set when the user type is non-zero. Any submit whose status is not "0" then goes through
     * showSubmitConfirm first.
     */
    private boolean isCustomerOrg = false;
    /**
     * Price rows from the price-set screen or from the loaded device. With a fixed price
     * (negotiable "0"), submitForm needs at least one row.
     */
    private List<PriceSetEntity> priceSetList = new ArrayList<>();
    /**
     * Upper price limits passed to the price-set screen. A non-empty maxMemberPrices also blocks
     * switching the listing to negotiable in onNegotiableSelected.
     */
    private List<MaxVipPriceEntity> maxVipPrices = new ArrayList<>();
    private List<MaxPriceMemberListEntity> maxMemberPrices = new ArrayList<>();

    /**
     * Two-message handshake for the region picker. Message 1 starts a worker thread that runs
     * buildAreaLists, and buildAreaLists posts message 2 when done. The Handler is created on the
     * thread that builds the activity, so message 2 opens the picker on that thread.
     */
    private final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1:
                    // The null check keeps a second trigger from starting another build while one
                    // is running. Message 2 clears the field again.
                    if (workerThread == null) {
                        workerThread = new Thread(this::buildAreaListsAsync);
                        workerThread.start();
                    }
                    break;

                case 2:
                    // Opens the picker with the built lists, then marks them as built so later
                    // province loads skip the rebuild.
                    showAreaPicker();
                    areaLoaded = true;
                    workerThread = null;
                    break;

            }
        }

        private void buildAreaListsAsync() {
            buildAreaLists();
        }
    };

    /**
     * Region-building thread while one runs, otherwise null. Only the handler sets or clears it.
     */
    private Thread workerThread;


    /**
     * 品牌 型号
     */
    private List<QuoteBrandModeEntity.BrandClassifListBean> brandList = new ArrayList<>();
    /**
     * Models of the chosen brand. It is set from the brand picked in the pop-up or matched by name
     * in setBrandData, and reset to empty when a custom brand is requested.
     */
    private List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> modelList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy. The three @Subscribe methods below receive the
        // category, attribute-list and attribute-summary events.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_device_publish;
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(DevicePublishModel.class);
        // The view model gets this activity through setActivity, and the layout's data binding
        // gets the view model.
        viewModel.setActivity(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.titleBar.titleText.setText("设备出租发布");
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);

        // Button clicks go to onClick. Item rows go to OnWholeItemClick, which dispatches by view
        // id.
        binding.previewSection.useButton.setOnClickListener(this);
        binding.saveButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.categoryItem.setOnWholeItemClickListener(this);
        binding.addressItem.setOnWholeItemClickListener(this);
        binding.addressItem.setContentSingle(true);
        binding.rangeItem.setOnWholeItemClickListener(this);
        binding.optionalItem.setOnWholeItemClickListener(this);
        binding.hasOperatorItem.setOnWholeItemClickListener(this);
        binding.needInvoiceItem.setOnWholeItemClickListener(this);
        binding.invoiceTypeItem.setOnWholeItemClickListener(this);
        binding.serviceItem.setOnWholeItemClickListener(this);
        binding.allowTimeItem.setOnWholeItemClickListener(this);

        // These items are filled from user info or pickers, so typing into them is turned off.
        binding.companyNameItem.disableInput();
        binding.departmentItem.disableInput();
        binding.categoryItem.disableInput();

        binding.transportItem.disableInput();

        binding.serviceAreaItem.getContent_edt().setSingleLine(true);

        // Contact name is capped at 25 characters. The phone field takes only numbers, and
        // submitForm checks its format again with PhoneUtils.
        InputFilter[] contactNameFilters = new InputFilter[]{new MaxLengthInputFilter(this, 25)};
        binding.contactNameInput.setFilters(contactNameFilters);
        binding.contactPhoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        // 监听列表点击
        binding.tariffItem.setOnWholeItemClickListener(this);
        binding.departmentItem.setOnWholeItemClickListener(this);
        binding.transportItem.setOnWholeItemClickListener(this);

        binding.priceFixedItem.setOnWholeItemClickListener(this);
        binding.priceSetItem.setOnWholeItemClickListener(this);
        binding.numUnitItem.setOnWholeItemClickListener(this);

        // Quantity input gets a DecimalInputFilter built with 999999.0, 1.0 and 0. The same 999999
        // ceiling stops increaseCount.
        InputFilter[] countFilters = new InputFilter[]{new DecimalInputFilter(999999.0, 1.0, 0)};
        binding.quantityInput.setFilters(countFilters);

        binding.increaseButton.setOnClickListener(this::onIncreaseClick);
        binding.decreaseButton.setOnClickListener(this::onDecreaseClick);

        // 品牌，型号
        binding.brandItem.setOnWholeItemClickListener(this);
        binding.modelItem.setOnWholeItemClickListener(this);

        // 初始化图片选择
        pictureChooser = new PictureChooser(this, null, null, 5);
        // Each pick result replaces the previous selection. Both lists are cleared and refilled
        // from the compressed paths, then the chooser receives the new media, paths and files.
        // submitForm later checks the chooser's file list to decide whether an upload is needed.
        pictureChooser.setPictureChooseRequest(new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList mediaList) {
                try {
                    selectedMedia = mediaList;

                    selectedFiles.clear();
                    selectedPaths.clear();

                    for (LocalMedia media : selectedMedia) {
                        // Uses the compressed copy of each picked item. Any exception while
                        // rebuilding the lists lands in the catch below, which shows a toast.
                        File compressed = new File(media.getCompressPath());
                        selectedFiles.add(compressed);
                        selectedPaths.add(media.getCompressPath());
                    }

                    pictureChooser.setLocalMedia(selectedMedia, selectedPaths);
                    pictureChooser.setFileList(selectedFiles);
                } catch (Exception exception) {
                    ToastUtils2.show(DevicePublishActivity.this, "");
                }
            }

            @Override
            public void onCancel() {
            }
        });

        // Picked and loaded images show in a four-column grid.
        binding.pictureRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.pictureRecycler.setAdapter(pictureChooser);


        // Three extra-field groups with maximum lengths 50, 200 and 100, each also given
        // setNum(10). submitForm validates and collects each group in this order.
        binding.approveExtraView.setMaxLength(50);
        binding.approveExtraView.setNum(10);

        binding.infoExtraView.setMaxLength(200);
        binding.infoExtraView.setNum(10);

        binding.orderExtraView.setMaxLength(100);
        binding.orderExtraView.setNum(10);


        bindInputListeners();

        initPriceAdapter();
        // The result of the file picker goes to fileUploadView only when it carries an Intent. A
        // result without data, such as a cancelled pick, leaves the upload view as it was.
        binding.fileUploadView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    binding.fileUploadView.setFile(result.getData());
                }
            }
        }));
    }

    private void onBackClick(View view) {
        // The title back arrow routes through onBackPressed, so edit mode closes at once and add
        // mode asks for confirmation first.
        onBackPressed();
    }

    /**
     * 加号操作
     */
    private void onIncreaseClick(View view) {
        increaseCount();
    }

    /**
     * 减号操作
     */
    private void onDecreaseClick(View view) {
        decreaseCount();
    }

    /**
     * 绑定输入事件
     */
    private void bindInputListeners() {
        // Typing in either brand or model rebuilds the title preview.
        binding.modelItem.setOnTextChangeListener(this::onModelChanged);
        binding.brandItem.setOnTextChangeListener(this::onBrandChanged);
    }

    private void onModelChanged(String text) {
        updateTitlePreview();
    }

    private void onBrandChanged(String text) {
        updateTitlePreview();
    }

    /**
     * 更新标题预览
     */
    private void updateTitlePreview() {
        // The preview is brand plus model plus the category text after its first '-', then the
        // attribute summary. Example: brand "A", model "B1" and category "Crane-Tower" give
        // "AB1Tower"; a category without '-' gives just "AB1". Every "//" is then replaced by a
        // space, and the preview container is made visible.
        if (!TextUtils.isEmpty(binding.categoryItem.getContent())) {
            if (TextUtils.isEmpty(binding.categoryItem.getContent()) || binding.categoryItem.getContent().contains("-")) {
                deviceNameText = "" + binding.brandItem.getContent() + binding.modelItem.getContent() + binding.categoryItem.getContent().substring(binding.categoryItem.getContent().indexOf("-") + 1);
            } else {
                deviceNameText = "" + binding.brandItem.getContent() + binding.modelItem.getContent();
            }

        } else {
            deviceNameText = "" + binding.brandItem.getContent() + binding.modelItem.getContent();
        }
        deviceNameText = deviceNameText.replace("//", " ");
        binding.previewSection.previewText.setText(deviceNameText + attrSummary);
        binding.previewSection.previewContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化价格列表适配器
     */
    private void initPriceAdapter() {
        // Price rows show in a vertical list, and refreshPriceShow fills it.
        priceAdapter = new PriceShowAdapter(this, null);
        binding.priceRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.priceRecycler.setAdapter(priceAdapter);
    }

    @Override
    public void initData() {
        // Picker option lists. Each entry pairs the code that goes into the entity (for example
        // "1" or "0" for has-operator) with its label.
        hasOperatorOptions = new ArrayList<>();
        hasOperatorOptions.add(new PickSelectEntity("1", ""));
        hasOperatorOptions.add(new PickSelectEntity("0", ""));

        timeOptionsUnused = new ArrayList<>();
        timeOptionsUnused.add(new PickSelectEntity("1", ""));
        timeOptionsUnused.add(new PickSelectEntity("0", ""));

        invoiceTypeOptions = new ArrayList<>();
        invoiceTypeOptions.add(new PickSelectEntity("0", ""));
        invoiceTypeOptions.add(new PickSelectEntity("1", ""));

        transportOptions = new ArrayList<>();
        transportOptions.add(new PickSelectEntity("1", ""));
        transportOptions.add(new PickSelectEntity("2", ""));

        priceFixedOptions = new ArrayList<>();
        priceFixedOptions.add(new PickSelectEntity("0", ""));
        priceFixedOptions.add(new PickSelectEntity("1", ""));

        // A fresh location object is attached before any picker writes into it. showAreaPicker and
        // onActivityResult then set fields on it.
        viewModel.device.get().setLocation(new LocationEntity());
        // 设置初始值
        initDefaultValues();

        // Edit mode: a non-empty id extra requests the device detail and its price limits by that
        // id, and changes the title.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            deviceId = getIntent().getStringExtra("id");
            viewModel.loadDeviceDetail(deviceId);
            viewModel.loadMaxPrice(deviceId, "2");
            binding.titleBar.titleText.setText("设备出租编辑");
        }
        viewModel.loadNumUnits();
    }

    /**
     * 初始化默认值
     */
    private void initDefaultValues() {
        // Defaults for a new listing: operator "0", need invoice "1", invoice type "0" and
        // transport "1". When editing, populate writes over them with the loaded entity.
        binding.priceFixedItem.setContent("");
        binding.hasOperatorItem.setContent("");
        binding.needInvoiceItem.setContent("");
        binding.invoiceTypeItem.setContent("");
        binding.transportItem.setContent("");
        viewModel.device.get().setHasOperator("0");
        viewModel.device.get().setNeedInvoice("1");
        viewModel.device.get().setInvoiceType("0");
        viewModel.device.get().setSupportTransport("1");
        // Time units and tax rates are requested here. The price-set item refuses to open until
        // time units are set.
        viewModel.loadTimeUnits("1");
        viewModel.loadLeaseRates();
        userNo = UserInfoManager.getInstance().getUserNo();
        // 当前用户及公司信息
        orgNo = UserInfoManager.getInstance().getCompanyNo();
        String orgName = UserInfoManager.getInstance().getCompanyName();
        String userName = UserInfoManager.getInstance().getUserName();
        String namePhone = UserInfoManager.getInstance().getPhone();
        binding.companyNameItem.setContent(orgName);
        binding.userNameItem.setContent(userName);

        binding.contactNameInput.setContent(userName);
        binding.contactPhoneInput.setContent(namePhone);

        viewModel.device.get().setContactName(userName);
        viewModel.device.get().setContactPhone(namePhone);

        // A non-zero user type requests the department list and the approval mode, and turns on
        // the submit confirmation through isCustomerOrg.
        if (UserInfoManager.getInstance().getUserType() != 0) {
            viewModel.loadDepartmentImage();
            viewModel.checkApproval(orgNo);
            isCustomerOrg = true;
        }
    }


    /**
     * 提交参数
     */
    public void submitWithImages(List<String> paths, int type) {
        // Builds imgPath by joining URLs with commas. Type 0 (after an upload) puts the chooser's
        // remote URLs first and the new upload URLs after; type 1 passes the given list as it is.
        // Example: remote [a] with uploaded [b, c] gives "a,b,c".
        List<String> images = new ArrayList<>();
        if (type == 0) {
            images.addAll(pictureChooser.getRemoteUrls());
        }
        images.addAll(paths);

        StringBuilder imgPath = new StringBuilder("");
        // A comma goes between items only, never after the last one, and an empty list gives an
        // empty string.
        for (int i = 0; i < images.size(); i++) {
            if (i == images.size() - 1) {
                imgPath.append(images.get(i));
            } else {
                imgPath.append(images.get(i));
                imgPath.append(",");
            }
        }
        viewModel.device.get().setImgPath(imgPath.toString());
        //设置补充文案
        viewModel.device.get().setPriceExplain(binding.priceExplainInput.getEditContent());
        viewModel.device.get().setAcceptExplain(binding.acceptExplainInput.getEditContent());
        // Only a customer-org user whose status is not "0" sees the confirm dialog; every other
        // case submits at once. After submitting, the submit button is made unclickable, so repeat
        // taps do nothing.
        if (isCustomerOrg && !"0".equals(viewModel.device.get().getStatus())) {
            showSubmitConfirm();
        } else {
            viewModel.submitDevice();
            binding.submitButton.setClickable(false);
        }
    }

    /**
     * 展示数据
     */
    public void populate(AddDeviceEntity deviceEntity) {
        // A null entity is ignored and the form keeps its current values.
        if (deviceEntity == null) {
            return;
        }
        this.deviceEntity = deviceEntity;
        // The loaded entity becomes the view model's device, so later edits write into it. Its
        // unique id is cleared here, so submitForm's visible-item check needs a new pick.
        viewModel.device.set(deviceEntity);
        viewModel.device.get().setUniqueId(null);
        // 填充各项数据到UI
        if (deviceEntity.getApproveExtra() != null) {
            binding.approveExtraView.setGroupData(deviceEntity.getApproveExtra());
        }

        if (deviceEntity.getInfoExtra() != null) {
            binding.infoExtraView.setGroupData(deviceEntity.getInfoExtra());
        }

        if (deviceEntity.getOrderExtra() != null) {
            binding.orderExtraView.setGroupData(deviceEntity.getOrderExtra());
        }

        // Stored attachments are handed to the upload view as JSON text.
        if (deviceEntity.getApproveFile() != null && deviceEntity.getApproveFile().size() > 0) {
            String json = GsonHelper.getInstance().getGson().toJson(deviceEntity.getApproveFile());
            binding.fileUploadView.setFileData(json);
        }
        if (!TextUtils.isEmpty(deviceEntity.getUniqueId())) {
            binding.uniqueIdItem.setContent("");
        }

        if (deviceEntity.getMaxPrices() != null) {
            maxVipPrices = deviceEntity.getMaxPrices();
        }
        // 检查当前用户是不是和这个设备的修改用户同一个
        if (!TextUtils.isEmpty(deviceEntity.getDepartmentName()) && userNo.equals(deviceEntity.getUpdateUserNo())) {
            // The department is kept only when the current user last updated the device. Otherwise
            // the entity's department name and code are blanked.
            binding.departmentItem.setContent(deviceEntity.getDepartmentName());
        } else {
            viewModel.device.get().setDepartmentNo("");
            viewModel.device.get().setDepartmentName("");
        }

        if (!TextUtils.isEmpty(deviceEntity.getBrandName())) {
            binding.brandItem.setContent(deviceEntity.getBrandName());
        }
        if (!TextUtils.isEmpty(deviceEntity.getModelName())) {
            binding.modelItem.setContent(deviceEntity.getModelName());
        }
        if (!TextUtils.isEmpty(deviceEntity.getContactName())) {
            binding.contactNameInput.setContent(deviceEntity.getContactName());
        }
        if (!TextUtils.isEmpty(deviceEntity.getContactPhone())) {
            binding.contactPhoneInput.setContent(deviceEntity.getContactPhone());
        }

        if ("1".equals(deviceEntity.getHasOperator())) {
            binding.hasOperatorItem.setContent("");
        } else {
            binding.hasOperatorItem.setContent("");
        }
        // Invoice type and tax rows show only when an invoice is needed. The tax item shows the
        // stored tariff with a percent sign, so a tariff of 6 shows as "6%".
        if ("1".equals(deviceEntity.getNeedInvoice())) {
            binding.needInvoiceItem.setContent("");
            binding.tariffItem.setVisibility(View.VISIBLE);
            binding.tariffItem.setContent(deviceEntity.getTariff() + "%");
            binding.invoiceTypeItem.setVisibility(View.VISIBLE);
            if ("0".equals(deviceEntity.getInvoiceType())) {
                binding.invoiceTypeItem.setContent("");

            } else {
                binding.invoiceTypeItem.setContent("");
            }
        } else {
            binding.needInvoiceItem.setContent("");
            binding.invoiceTypeItem.setVisibility(View.GONE);
            binding.tariffItem.setVisibility(View.GONE);
        }

        binding.serviceItem.setContent(deviceEntity.getCustomerServiceName());

        // Work times are numeric strings written by the time-range picker. They are parsed to long
        // and shown as two formatted times joined by '-'.
        if (!TextUtils.isEmpty(viewModel.device.get().getWorkStartTime())) {
            binding.allowTimeItem.setContent(MDateUtil.format(Long.parseLong(deviceEntity.getWorkStartTime()), MDateUtil.Format.FORMART6.name) + "-" + MDateUtil.format(Long.parseLong(deviceEntity.getWorkEndTime()), MDateUtil.Format.FORMART6.name));
        } else {
            binding.allowTimeItem.setContent("");
        }

        if (!TextUtils.isEmpty(viewModel.device.get().getFirstCategoryName())) {
            // Category text is rebuilt as "first-second", the form that updateTitlePreview splits
            // on '-'.
            binding.categoryItem.setContent(viewModel.device.get().getFirstCategoryName() + "-" + viewModel.device.get().getSecondCategoryName());
        }

        // 计量单位
        if (!TextUtils.isEmpty(viewModel.device.get().getNumUnit())) {
            binding.numUnitItem.setContent(viewModel.device.get().getNumUnit());
        }
        if (!TextUtils.isEmpty(deviceEntity.getLocation().getProvinceName())) {
            binding.rangeItem.setContent(deviceEntity.getLocation().getProvinceName() + deviceEntity.getLocation().getCityName() + deviceEntity.getLocation().getAreaName());
        }
        // When the device has stored attributes, loadCategoryAttrs gets definitions so the
        // attribute view can show those values.
        if (deviceEntity.getAttributeList() != null && deviceEntity.getAttributeList().size() > 0) {
            attributeList = deviceEntity.getAttributeList();
            loadCategoryAttrs();
        }
        if (!TextUtils.isEmpty(deviceEntity.getLocation().getAddress())) {
            binding.addressItem.setContent(deviceEntity.getLocation().getAddress());
        }

        // imgPath is the comma-joined list that submitWithImages builds. Here it is split back
        // into separate URLs for the chooser.
        if (!TextUtils.isEmpty(deviceEntity.getImgPath())) {
            String imgs = deviceEntity.getImgPath();
            List<String> photoStringList = new ArrayList<>();
            if (imgs.contains(",")) {
                String[] photoString = imgs.split(",");
                if (photoString != null && photoString.length > 1) {
                    for (String s : photoString) {
                        photoStringList.add(s);
                    }
                }
            } else {
                photoStringList.add(imgs);
            }
            pictureChooser.setImageList(photoStringList);
        }

        binding.previewSection.titleInput.setEditContent(deviceEntity.getTitle());
        binding.quantityInput.setText(viewModel.device.get().getAsideNum());

        if ("1".equals(viewModel.device.get().getSupportTransport())) {
            binding.transportItem.setContent("");
        } else {
            binding.transportItem.setContent("");
        }
        if ("0".equals(viewModel.device.get().getNegotiable())) {
            binding.priceFixedItem.setContent("");
            binding.priceSetItem.setVisibility(View.VISIBLE);
        } else {
            binding.priceFixedItem.setContent("");
            binding.priceSetItem.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(deviceEntity.getFirstCategoryNo())) {
            viewModel.loadBrandModels(deviceEntity.getFirstCategoryNo(), deviceEntity.getSecondCategoryNo());
        }
        // Takes the device's price rows and recomputes their tax-inclusive prices. A null list
        // makes refreshPriceSetList return early.
        priceSetList = deviceEntity.getPriceList();
        refreshPriceSetList();

        // Runs last, so the preview uses the brand, model and category set above.
        updateTitlePreview();
    }


    /**
     * 调起公用类型
     */
    public void openPublicType(List<PublicTypeEntity<List<PublicTypeEntity>>> publicTypeEntityList) {
        // Caches the category tree so later taps skip the load. It then opens the category screen
        // with the tree and type 104, and the choice comes back through onReturnEvent with tag
        // 104.
        publicTypeList = publicTypeEntityList;

        if (publicTypeIntent == null) {
            publicTypeIntent = new Intent();
            publicTypeBundle = new Bundle();
        }
        publicTypeBundle.putSerializable("publicTypeEntityList", (Serializable) publicTypeEntityList);
        publicTypeBundle.putInt("type", 104);
        publicTypeIntent.putExtras(publicTypeBundle);
        PublicPublishTypeActivity.start(this, publicTypeIntent);
    }

    /**
     * 传入省列表
     */
    public void onProvinceListLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceList) {
        // The first load goes through handler message 1 to build the region lists off the main
        // thread. Once they are built, later calls show the picker directly.
        this.provinceList = provinceList;
        if (areaLoaded) {
            showAreaPicker();
        } else {
            messageHandler.sendEmptyMessage(1);
        }

    }

    /**
     * 弹出区域选择器
     */
    public void showAreaPicker() {
        // Needs cityList and areaList from buildAreaLists, indexed as [province][city] and
        // [province][city][area]. On confirm, the range text becomes province + city + area name,
        // the detailed address is cleared, and the province and city fields (plus area fields when
        // present) are written to the location.
        AreaPickerView pickerView = new AreaPicker(this, (options1, option2, options3, v) -> {
            String content = "";

            // A city without areas holds a single null entry. Picking it leaves the area part of
            // the text empty and does not write area name or code.
            if (areaList.get(options1).get(option2).get(options3) == null) {
                content = "";
            } else {
                content = areaList.get(options1).get(option2).get(options3).getName();
                areaIndex = options3;
                viewModel.device.get().getLocation().setAreaName(content);
                viewModel.device.get().getLocation().setAreaNo(areaList.get(options1).get(option2).get(options3).getNo());
            }
            content = provinceList.get(options1).getName() + cityList.get(options1).get(option2).getName() + content;
            binding.rangeItem.setContent(content);
            // The old detailed address belonged to the previous region. The map pick for a new one
            // (item_map) uses the region codes written below.
            binding.addressItem.setContent("");
            binding.addressItem.setHint("请输入详细地址");
            provinceIndex = options1;
            cityIndex = option2;
            viewModel.device.get().getLocation().setProvinceName(provinceList.get(options1).getName());
            // Province code comes from getId, while city and area codes come from getNo.
            viewModel.device.get().getLocation().setProvinceNo(provinceList.get(options1).getId());
            viewModel.device.get().getLocation().setCityName(cityList.get(options1).get(option2).getName());

            viewModel.device.get().getLocation().setCityNo(cityList.get(options1).get(option2).getNo());
        }).build();
        pickerView.setPicker(provinceList, cityList, areaList);
        // The picker opens on the last chosen positions, or on the stored ones when editing.
        pickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        pickerView.show();
    }

    @Override
    public void onClick(View v) {
        // Save sets status "0" and submit sets "1", then both take the same validation path.
        // Status later decides whether the confirm dialog and which hint appear.
        int id = v.getId();

        if (id == R.id.iv_back) {
            showBackConfirm();
        } else if (id == R.id.btn_save) {
            viewModel.device.get().setStatus("0");
            submitForm();
        } else if (id == R.id.btn_submit) {
            viewModel.device.get().setStatus("1");
            submitForm();
        } else if (id == R.id.tv_use) {
            // Copies the generated preview text into the editable title.
            binding.previewSection.titleInput.setEditContent(binding.previewSection.previewText.getText().toString());
        }

    }

    /**
     * 提交表单
     */
    private void submitForm() {
        // 验证表单
        if (TextUtils.isEmpty(binding.categoryItem.getContent())) {
            // Checks run in order and stop at the first failure with a toast. Entity fields
            // written further down stay unchanged when an earlier check fails.
            ToastUtils2.show(this, "");
            return;
        }

        if (pictureChooser.getImageList().size() == 0) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.contactNameInput.getContent())) {
            ToastUtils2.show(this, "请填写联系人姓名");
            return;
        }

        if (TextUtils.isEmpty(binding.contactPhoneInput.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        // The phone must also pass PhoneUtils.isPhoneNumber, not only be non-empty.
        if (!PhoneUtils.isPhoneNumber(binding.contactPhoneInput.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }

        if (TextUtils.isEmpty(binding.rangeItem.getContent())) {
            ToastUtils2.show(this, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(binding.addressItem.getContent())) {
            ToastUtils2.show(this, "请选择详细地址");
            return;
        }
        if (TextUtils.isEmpty(binding.serviceAreaItem.getContent())) {
            ToastUtils2.show(this, "请输入服务地区");
            return;
        }
        if ((binding.needInvoiceItem.getContent().equals("")) && TextUtils.isEmpty(binding.tariffItem.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }

        if (TextUtils.isEmpty(viewModel.device.get().getDepartmentNo())) {
            viewModel.device.get().setDepartmentNo("");
        }

        if (TextUtils.isEmpty(binding.quantityInput.getText())) {
            ToastUtils2.show(this, "");
            return;
        }

        // A fixed price (negotiable "0") needs at least one price row. Negotiable "1" clears the
        // rental price and the price list, so no earlier prices are sent.
        if ("0".equals(viewModel.device.get().getNegotiable()) && priceSetList.size() == 0) {
            ToastUtils2.show(this, "");
            return;
        }

        if ("1".equals(viewModel.device.get().getNegotiable())) {
            viewModel.device.get().setRentalPrice("");
            viewModel.device.get().setPriceList(new ArrayList<>());
        }
        // Quantity, service area, contact, brand and model text are copied from the inputs into
        // the entity only after the checks above pass.
        viewModel.device.get().setAsideNum(binding.quantityInput.getText().toString());

        viewModel.device.get().setServiceArea(binding.serviceAreaItem.getContent());
        viewModel.device.get().setContactName(binding.contactNameInput.getContent());
        viewModel.device.get().setContactPhone(binding.contactPhoneInput.getContent());
        viewModel.device.get().setBrandName(binding.brandItem.getContent());
        viewModel.device.get().setModelName(binding.modelItem.getContent());

        // The title is trimmed, so a title of only spaces counts as empty.
        String title = binding.previewSection.titleInput.getEditContent().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils2.show(this, "");
            return;
        }
        viewModel.device.get().setTitle(title);

        // Required attributes are checked before the chosen attributes replace the entity's list.
        if (!checkRequiredAttrs()) {
            return;
        }
        viewModel.device.get().setAttributeList(binding.machineAttrView.getChooseAttr());

        // The unique id is needed only while its item is visible, which setApproveMode turns on
        // for approval mode "1".
        if (binding.uniqueIdItem.getVisibility() == View.VISIBLE && TextUtils.isEmpty(viewModel.device.get().getUniqueId())) {
            ToastUtils2.show(this, "");
            return;
        }

        // Each extra-field group must validate before its data is copied in. The first group that
        // fails stops the submit.
        if (!binding.approveExtraView.validateAndCollect()) {
            ToastUtils2.show(this, "");
            return;
        } else {
            viewModel.device.get().setApproveExtra(binding.approveExtraView.getGroupData());
        }

        if (!binding.infoExtraView.validateAndCollect()) {
            ToastUtils2.show(this, "");
            return;
        } else {
            viewModel.device.get().setInfoExtra(binding.infoExtraView.getGroupData());
        }

        if (!binding.orderExtraView.validateAndCollect()) {
            ToastUtils2.show(this, "");
            return;
        } else {
            viewModel.device.get().setOrderExtra(binding.orderExtraView.getGroupData());
        }
        // Attachments go through JSON to turn the upload view's list into ParamFileBean objects.
        // With no attachments an empty list is set, replacing any loaded ones.
        if (binding.fileUploadView.getAnnexList() != null && binding.fileUploadView.getAnnexList().size() > 0) {
            String json = GsonHelper.getInstance().getGson().toJson(binding.fileUploadView.getAnnexList());
            List<ParamFileBean> mListData = GsonHelper.getInstance().getGson().fromJson(json, new TypeToken<List<ParamFileBean>>() {
            }.getType());
            viewModel.device.get().setApproveFile(mListData);
        } else {
            viewModel.device.get().setApproveFile(new ArrayList<>());
        }
        // When there are new local files, they are uploaded first. Otherwise the chooser's image
        // list is submitted directly with type 1.
        if (pictureChooser.getFileList().size() != 0) {
            LoadingDialog.show(this, "").setCanceledOnTouchOutside(false);
            OBSManager.getInstance().uploadFile(pictureChooser.getFileList(), new ObsListner() {
                @Override
                public void CallBack(FilePoint filePoint) {
                    // Submission happens only on a callback whose URL count equals the file count.
                    // With 3 files, a callback carrying 2 URLs does nothing.
                    if (pictureChooser.getFileList().size() == filePoint.getUrlList().size()) {
                        LoadingDialog.dismiss();
                        submitWithImages(filePoint.getUrlList(), 0);
                    }
                }

                @Override
                public void errorCallBack(Exception e, FilePoint filePoint) {
                    // On failure the loading dialog closes and a toast shows, and the form stays
                    // as it was so the user can try again.
                    super.errorCallBack(e, filePoint);
                    LoadingDialog.dismiss();
                    ToastUtils2.show(DevicePublishActivity.this, "");
                }
            });
        } else {
            submitWithImages(pictureChooser.getImageList(), 1);
        }

    }

    /**
     * Returns false with a toast at the first chosen attribute whose key is "1" and whose value is
     * empty. Null entries, an empty list and a null list all pass.
     */
    public boolean checkRequiredAttrs() {
        List<PublicAttrEntity> attrEntityList = binding.machineAttrView.getChooseAttr();
        if (attrEntityList != null && attrEntityList.size() > 0) {
            for (int i = 0; i < attrEntityList.size(); i++) {
                if (attrEntityList.get(i) != null && "1".equals(attrEntityList.get(i).getKey())) {
                    if (TextUtils.isEmpty(attrEntityList.get(i).getAttributeVal())) {
                        ToastUtils2.show(this, "");
                        return false;
                    }

                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 选择地址回调
        if (requestCode == 255) {
            // Result of SelectAddressActivity, which onLocationPicked starts with request code
            // 255. It reads the same "longtitude" key that onLocationPicked writes, and missing
            // coordinates default to 0.0.
            if (data == null) {
                return;
            }
            double latitude = data.getDoubleExtra("latitude", 0.0);
            double longitude = data.getDoubleExtra("longtitude", 0.0);
            String positionName = data.getStringExtra("position");

            binding.addressItem.setContent("" + positionName);
            // 位置
            viewModel.device.get().getLocation().setLatitude("" + latitude);
            viewModel.device.get().getLocation().setLongitude("" + longitude);
            viewModel.device.get().getLocation().setAddress(positionName);
        }
        // 价格设置回调
        if (requestCode == 260 && data != null) {
            // Request code 260 comes from the price-set item. The returned rows get their
            // tax-inclusive prices recomputed and then replace the entity's list.
            priceSetList = (List<PriceSetEntity>) data.getSerializableExtra("priceSetList");
            refreshPriceSetList();
            viewModel.device.get().setPriceList(priceSetList);
        } else if (requestCode == 101 && data != null) {
            // Request code 101 returns the picked unique id, which is stored on the entity.
            viewModel.device.get().setUniqueId(data.getStringExtra("uniqueId"));

            binding.uniqueIdItem.setContent("");
        }


    }

    private void refreshPriceSetList() {
        // Returns early on a null or empty list. Otherwise each row gets tax-inclusive prices from
        // calcPrice and the device number. When the tax item is hidden (no invoice), those
        // tax-inclusive prices are blanked. Invoice, invoice type and tax changes call this so the
        // rows follow them.
        if (priceSetList == null || priceSetList.size() == 0) {
            return;
        }
        binding.priceSetItem.setContent("");
        for (PriceSetEntity entity : priceSetList) {
            entity.setDriverReatePrice(calcPrice(entity.getDriverPrice()));
            entity.setNoDriverReatePrice(calcPrice(entity.getNoDriverPrice()));
            entity.setRentNo(viewModel.device.get().getNo());
            if (binding.tariffItem.getVisibility() == View.GONE) {
                entity.setDriverReatePrice("");
                entity.setNoDriverReatePrice("");
            }
        }
        refreshPriceShow();
    }

    /**
     * Adds the tariff as a percentage and formats the result with two to four decimals, rounding
     * half up. Example: price "100" with tariff "6" gives 100 + 100*6/100 = 106, shown as
     * "106.00". With no tariff, "12.34567" becomes "12.3457". Any parse failure returns the input
     * unchanged.
     */
    private String calcPrice(String price) {
        try {
            if (TextUtils.isEmpty(viewModel.device.get().getTariff())) {
                DecimalFormat decimalFormat = new DecimalFormat("0.00##");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                price = decimalFormat.format(Double.parseDouble(price));
            } else {
                Double tariff = Double.parseDouble(viewModel.device.get().getTariff());
                Double realPrice = Double.parseDouble(price) + Double.parseDouble(price) * tariff / 100;
                DecimalFormat decimalFormat = new DecimalFormat("0.00##");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                price = decimalFormat.format(realPrice);
            }
        } catch (Exception ignored) {

        }
        return price;
    }

    private void refreshPriceShow() {
        // Only fixed-price listings (negotiable "0") fill the list. The adapter receives the
        // current unit text and whether an invoice is needed before it gets the rows.
        if (priceSetList == null || !"0".equals(viewModel.device.get().getNegotiable())) {
            return;
        }
        boolean hasDriver = "1".equals(viewModel.device.get().getHasOperator());
        boolean needInvoice = "1".equals(viewModel.device.get().getNeedInvoice());
        priceAdapter.setPriceUtil(binding.numUnitItem.getContent(), needInvoice);
        priceAdapter.setPriceType("1");
        priceAdapter.setItems(priceSetList);
    }


    private void increaseCount() {
        // Empty input becomes 1. Otherwise the value rises by one until 999999, after which taps
        // do nothing.
        if (TextUtils.isEmpty(binding.quantityInput.getText().toString().trim())) {
            binding.quantityInput.setText("1");
            return;
        }
        int count = Integer.parseInt(binding.quantityInput.getText().toString());
        if (count >= 999999) {
            return;
        }
        count++;
        binding.quantityInput.setText("" + count);
    }

    private void decreaseCount() {
        // Empty input is first set to 1. The value then drops by one but never below 1, so 3
        // becomes 2 and 1 stays 1.
        if (TextUtils.isEmpty(binding.quantityInput.getText().toString().trim())) {
            binding.quantityInput.setText("1");
        }
        int count = Integer.parseInt(binding.quantityInput.getText().toString());
        if (count > 1) {
            count--;
        } else {
            count = 1;
        }
        binding.quantityInput.setText("" + count);
    }

    @Override
    public void OnWholeItemClick(View view) {
        // Dispatches by view id. Most list items open an OptionsPickerView with index 0 selected,
        // and its callback writes both the item text and the entity code. Items whose data is not
        // loaded yet (service, category, region) ask the view model for it instead.
        int id = view.getId();

        if (id == R.id.item_tv_driver) {
            if (hasOperatorOptions != null && hasOperatorOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onHasOperatorSelected).build();
                pickerView.setPicker(hasOperatorOptions);
                pickerView.setSelectOptions(0);
                pickerView.show();
            }
        } else if (id == R.id.item_tv_invoice) {
            if (timeOptionsUnused != null && timeOptionsUnused.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onNeedInvoiceSelected).build();
                pickerView.setPicker(timeOptionsUnused);
                pickerView.setSelectOptions(0);
                pickerView.show();
            }
        } else if (id == R.id.item_tv_invoice_gg) {
            if (invoiceTypeOptions != null && invoiceTypeOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onInvoiceTypeSelected).build();
                pickerView.setPicker(invoiceTypeOptions);
                pickerView.setSelectOptions(0);
                pickerView.show();
            }
        } else if (id == R.id.item_tv_sl) {
            if (tariffOptions != null && tariffOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onTariffSelected).build();
                pickerView.setPicker(tariffOptions);
                pickerView.setSelectOptions(0);
                pickerView.show();
            }
        } else if (id == R.id.item_tv_allow_time) {
            TimeRangePopWindow4 popWindow = new TimeRangePopWindow4(this);
            popWindow.setListener(new TimeRangePopWindow4.TimeSelectListener() {
                @Override
                public void onTimeSelected(long startTime, long endTime, String showTxt) {
                    // The range is accepted only when start is before end. Otherwise the window
                    // stays open and a toast shows.
                    if (startTime < endTime) {
                        binding.allowTimeItem.setContent(showTxt);
                        viewModel.device.get().setWorkStartTime(String.valueOf(startTime));
                        viewModel.device.get().setWorkEndTime(String.valueOf(endTime));
                        popWindow.dismiss();
                    } else {
                        ToastUtils2.show(DevicePublishActivity.this, "结束时间不能小于开始时间");
                    }
                }
            });
            popWindow.showAtLocation(binding.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (id == R.id.item_tv_servicer) {
            // The first tap loads the customer service list. Later taps reuse the list cached by
            // showServicePicker.
            if (serviceList == null) {
                viewModel.loadCustomerOrg();
            } else {
                showServicePicker(serviceList);
            }
        } else if (id == R.id.item_tv_type) {
            if (publicTypeList != null) {
                // With the tree cached, this opens the category screen directly, using the same
                // extras as openPublicType.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("publicTypeEntityList", (Serializable) publicTypeList);
                bundle.putInt("type", 104);
                intent.putExtras(bundle);
                PublicPublishTypeActivity.start(this, intent);
            } else {
                viewModel.loadDeviceTypes();
            }
        } else if (id == R.id.item_tv_range) {
            // Once provinces are known the picker opens directly; otherwise the city list is
            // requested first.
            if (provinceList != null) {
                showAreaPicker();
            } else {
                viewModel.loadCityList();
            }
        } else if (id == R.id.item_tv_transport) {
            if (transportOptions != null && transportOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onTransportSelected).build();
                pickerView.setPicker(transportOptions);
                pickerView.setSelectOptions(0);
                pickerView.show();
            }
        } else if (id == R.id.item_tv_price_is_fixed) {
            if (priceFixedOptions != null && priceFixedOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onNegotiableSelected).build();
                pickerView.setPicker(priceFixedOptions);
                pickerView.setSelectOptions(0);
                pickerView.show();
            }
        } else if (id == R.id.item_tv_price_set) {
            // The price-set screen needs time units. It receives the current limits, rows and
            // unit, and returns through onActivityResult with request code 260.
            if (timeUnitList == null || timeUnitList.size() == 0) {
                ToastUtils2.show(this, "");
                return;
            }
            try {
                Intent intent = new Intent();
                intent.putExtra("maxPrices", (Serializable) maxVipPrices);
                intent.putExtra("maxPriceMemberList", (Serializable) maxMemberPrices);
                intent.putExtra("timeUnitList", (Serializable) timeUnitList);
                intent.putExtra("priceSetList", (Serializable) priceSetList);
                intent.putExtra("categoryType", "1");
                intent.putExtra("isDriver", false);
                intent.putExtra("numUnit", binding.numUnitItem.getContent());
                intent.setClass(this, LeasePriceSetActivity.class);
                startActivityForResult(intent, 260);
            } catch (Exception exception) {
                ToastUtils2.show(this, "");
            }

        } else if (id == R.id.item_map) {
            // Picking a detailed address needs a region first. loadLocation is given the chosen
            // province, city and area codes.
            if (!TextUtils.isEmpty(binding.rangeItem.getContent())) {
                viewModel.loadLocation(viewModel.device.get().getLocation().getProvinceNo(), viewModel.device.get().getLocation().getCityNo(), viewModel.device.get().getLocation().getAreaNo());
            } else {
                ToastUtils2.show(this, "请选择所在地区");
            }
        } else if (id == R.id.item_tv_department_name) {
            // When no departments are loaded, a toast shows instead of a picker.
            if (departmentOptions != null && departmentOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onDepartmentSelected).build();
                pickerView.setPicker(departmentOptions);
                pickerView.setSelectOptions(0);
                pickerView.show();
            } else {
                ToastUtils2.show(this, "暂无申请部门");
            }
        } else if (id == R.id.item_tv_num_unit) {
            if (numUnitOptions != null && numUnitOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, this::onNumUnitSelected).build();
                pickerView.setPicker(numUnitOptions);
                pickerView.setSelectOptions(0);
                pickerView.show();
            }
        } else if (id == R.id.item_tv_brand) {
            // A brand can only be chosen after a category, because brands are loaded per category
            // through loadBrandModels.
            if (TextUtils.isEmpty(binding.categoryItem.getContent())) {
                ToastUtils2.show(this, "");
                return;
            }
            showBrandPicker();
        } else if (id == R.id.item_tv_model) {
            showModelPicker();
        }

    }

    private void onHasOperatorSelected(int options1, int option2, int options3, View v) {
        // The label goes to the item and the code goes to the entity.
        String content = hasOperatorOptions.get(options1).getProjectscale();
        binding.hasOperatorItem.setContent(content);
        viewModel.device.get().setHasOperator(hasOperatorOptions.get(options1).getNo());
    }

    private void onNeedInvoiceSelected(int options1, int option2, int options3, View v) {
        String content = timeOptionsUnused.get(options1).getProjectscale();
        binding.needInvoiceItem.setContent(content);
        viewModel.device.get().setNeedInvoice(timeOptionsUnused.get(options1).getNo());
        // Shows or hides the invoice type and tax rows depending on the chosen label. Prices are
        // then recomputed, because the tax item's visibility decides whether tax-inclusive prices
        // are kept.
        if ("".equals(content)) {
            binding.invoiceTypeItem.setVisibility(View.GONE);
            binding.tariffItem.setVisibility(View.GONE);
        } else {
            binding.invoiceTypeItem.setVisibility(View.VISIBLE);
            binding.tariffItem.setVisibility(View.VISIBLE);
        }
        refreshPriceSetList();
    }

    private void onInvoiceTypeSelected(int options1, int option2, int options3, View v) {
        String content = invoiceTypeOptions.get(options1).getProjectscale();
        binding.invoiceTypeItem.setContent(content);
        viewModel.device.get().setInvoiceType(invoiceTypeOptions.get(options1).getNo());
        refreshPriceSetList();
    }

    private void onTariffSelected(int options1, int option2, int options3, View v) {
        // The tariff code is what calcPrice reads as a percentage, so prices are recomputed right
        // away.
        binding.tariffItem.setContent(tariffOptions.get(options1).getProjectscale());
        viewModel.device.get().setTariff(tariffOptions.get(options1).getNo());
        refreshPriceSetList();
    }

    private void onTransportSelected(int options1, int option2, int options3, View v) {
        String content = transportOptions.get(options1).getProjectscale();
        binding.transportItem.setContent(content);
        viewModel.device.get().setSupportTransport(transportOptions.get(options1).getNo());
    }

    private void onNegotiableSelected(int options1, int option2, int options3, View v) {
        String content = priceFixedOptions.get(options1).getProjectscale();
        // The guarded option is refused while the entity has max prices or member prices are set.
        // In that case the old choice and the price rows stay.
        if ("".equals(content)) {
            if (viewModel.device.get().getMaxPrices() != null && viewModel.device.get().getMaxPrices().size() > 0) {
                ToastUtils2.show(this, "已设置会员价/成员价的租赁商品不能再修改为面议");
                return;
            }
            if (maxMemberPrices != null && maxMemberPrices.size() > 0) {
                ToastUtils2.show(this, "已设置会员价/成员价的租赁商品不能再修改为面议");
                return;
            }
        }
        binding.priceFixedItem.setContent(content);
        viewModel.device.get().setNegotiable(priceFixedOptions.get(options1).getNo());
        // Negotiable "1" hides the price item and list. Any other code shows them and refreshes
        // the rows.
        if ("1".equals(viewModel.device.get().getNegotiable())) {
            binding.priceSetItem.setVisibility(View.GONE);
            binding.priceRecycler.setVisibility(View.GONE);
        } else {
            binding.priceSetItem.setVisibility(View.VISIBLE);
            binding.priceRecycler.setVisibility(View.VISIBLE);
            refreshPriceShow();
        }
    }

    private void onDepartmentSelected(int options1, int option2, int options3, View v) {
        String content = departmentOptions.get(options1).getProjectscale();
        binding.departmentItem.setContent(content);
        viewModel.device.get().setDepartmentNo(departmentOptions.get(options1).getNo());
        viewModel.device.get().setDepartmentName(content);
    }

    private void onNumUnitSelected(int options1, int option2, int options3, View v) {
        binding.numUnitItem.setContent(numUnitOptions.get(options1).getProjectscale());
        // The item shows the label, but the entity stores getPickerViewText. setNumUnitOptions
        // builds both from the same string.
        viewModel.device.get().setNumUnit(numUnitOptions.get(options1).getPickerViewText());
        refreshPriceShow();
    }

    public void setTimeUnitList(List<PickSelectEntity<List<PickSelectEntity>>> data) {
        // Once this is non-empty, the price-set item can open.
        this.timeUnitList = data;
    }

    /**
     * 传入参数数据
     */
    public void setFilterList(List<FilterEntity<List<FilterEntity>>> filterList) {
        // Copies the entries into the activity's own list, then rebuilds the attribute view with
        // the stored attribute values. A null input leaves the list empty.
        this.filterList.clear();
        if (filterList != null) {
            this.filterList.addAll(filterList);
        }
        bindAttrView(this.filterList, attributeList);
    }

    /**
     * 设置参数数据，回显
     */
    public void bindAttrView(List<FilterEntity<List<FilterEntity>>> filterList, List<PublicAttrEntity> attrList) {
        // Whenever the attribute view is about to open a selection, it first hides the soft
        // keyboard.
        binding.machineAttrView.setData(filterList, attrList);
        binding.machineAttrView.setAttrViewCallBack(new MachineAttrView.AttrViewCallback() {
            @Override
            public void onBeforeSelect() {
                hideKeyboard();
            }
        });
    }

    /**
     * 分类参数处理
     */
    public void loadCategoryAttrs() {
        // Uses definitions already held when there are any. Otherwise it loads them for the newly
        // chosen category, or for the edited device's category when both of its codes are present.
        if (!filterList.isEmpty()) {
            setFilterList(filterList);
        } else if (returnTypeEntity != null) {
            viewModel.loadAttributes(returnTypeEntity.getFirstNo(), returnTypeEntity.getSecondNo());
        } else if (deviceEntity != null) {
            if (!TextUtils.isEmpty(deviceEntity.getFirstCategoryNo()) && !TextUtils.isEmpty(deviceEntity.getSecondCategoryNo())) {
                viewModel.loadAttributes(deviceEntity.getFirstCategoryNo(), deviceEntity.getSecondCategoryNo());
            }
        }
    }

    /**
     * 返回类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnEvent(MachinePublishEvent event) {
        // Handles only tag 104, the type that openPublicType sends. Choosing a category equal to
        // the current one changes nothing.
        if (event.getMessageTag() == 104) {
            if (!((ReturnTypeEntity) event.getMessageData()).equals(returnTypeEntity)) {
                returnTypeEntity = (ReturnTypeEntity) event.getMessageData();
                // A new category updates the text, reloads brands, refreshes the preview and
                // writes the four category fields to the entity.
                binding.categoryItem.setContent(returnTypeEntity.getFirstName() + "-" + returnTypeEntity.getSecondName());
                viewModel.loadBrandModels(returnTypeEntity.getFirstNo(), returnTypeEntity.getSecondNo());
                updateTitlePreview();
                viewModel.device.get().setFirstCategoryNo(returnTypeEntity.getFirstNo());
                viewModel.device.get().setFirstCategoryName(returnTypeEntity.getFirstName());
                viewModel.device.get().setSecondCategoryNo(returnTypeEntity.getSecondNo());
                viewModel.device.get().setSecondCategoryName(returnTypeEntity.getSecondName());

                // Definitions are cleared so loadCategoryAttrs loads those of the new category
                // instead of reusing the old ones.
                filterList.clear();
                loadCategoryAttrs();
                // Brand and model belong to the old category, so both their text and their codes
                // are reset.
                binding.brandItem.setContent("");
                binding.modelItem.setContent("");
                viewModel.device.get().setBrandNo("");
                viewModel.device.get().setModelNo("");
            }
        }
    }

    /**
     * 参数信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrEvent(PickEvent event) {
        if (event.getMessageTag() == 103) {
            // Tag 103 carries the chosen attribute list, which is stored on the entity directly.
            viewModel.device.get().setAttributeList((List<PublicAttrEntity>) event.getObject());
        }
    }

    /**
     * 参数选择后更新标题预览
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrTitleEvent(ObjectBuilder event) {
        if (event.getLevel() == 217) {
            // Level 217 carries the attribute summary text that the title preview appends.
            attrSummary = event.getData().toString();
            updateTitlePreview();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, ending the subscription made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 构建区域数据
     */
    private void buildAreaLists() {
        // Runs on the worker thread. For each province it appends that province's cities to
        // cityList and, for each city, its areas to areaList. A city without areas gets a
        // one-element list holding null, so the third column still has an entry. It also records
        // the picker index of the edited device's stored province.
        for (int i = 0; i < provinceList.size(); i++) {
            List<AddressEntity<List<AddressEntity>>> cities = new ArrayList<>();
            List<List<AddressEntity>> areas = new ArrayList<>();
            if (deviceEntity != null && deviceEntity.getLocation().getProvinceNo() != null && deviceEntity.getLocation().getProvinceNo().equals(provinceList.get(i).getNo())) {
                provinceIndex = i;
            }

            cityList.add(provinceList.get(i).getChildren());

            for (int j = 0; j < provinceList.get(i).getChildren().size(); j++) {
                cities.add(provinceList.get(i).getChildren().get(j));
                List<AddressEntity> level3 = new ArrayList<>();
                if (provinceList.get(i).getChildren().get(j).getChildren() == null
                        || provinceList.get(i).getChildren().get(j).getChildren().size() == 0) {
                    level3.add(null);
                } else {
                    level3.addAll(provinceList.get(i).getChildren().get(j).getChildren());
                }
                areas.add(level3);
            }
            areaList.add(areas);
        }

        // 初始化城市和地区索引
        if (deviceEntity != null) {
            // City and area indexes are searched only within the province found above. Without a
            // match they keep their previous values.
            if (deviceEntity.getLocation().getCityNo() != null) {
                for (int k = 0; k < provinceList.get(provinceIndex).getChildren().size(); k++) {
                    if (deviceEntity.getLocation().getCityNo().equals(provinceList.get(provinceIndex).getChildren().get(k).getNo())) {
                        cityIndex = k;
                        break;
                    }
                }
            }

            if (deviceEntity.getLocation().getAreaNo() != null && provinceList.get(provinceIndex).getChildren().get(cityIndex).getChildren() != null) {
                for (int j = 0; j < provinceList.get(provinceIndex).getChildren().get(cityIndex).getChildren().size(); j++) {
                    if (deviceEntity.getLocation().getAreaNo().equals(provinceList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(j).getNo())) {
                        areaIndex = j;
                        break;
                    }
                }
            }
        }

        // Hands control back to the handler, which opens the picker on its own thread.
        messageHandler.sendEmptyMessage(2);
    }

    // 设置其他选项数据
    public void setTariffOptions(List<PickSelectEntity> data) {
        // Tax rate options for the tariff picker. The chosen code becomes the entity's tariff,
        // which calcPrice reads as a percentage.
        this.tariffOptions = data;
    }

    public void setNumUnitOptions(List<String> data) {
        // Each unit string serves as both code and label of its option.
        List<PickSelectEntity> options = new ArrayList<>();
        for (String s : data) {
            options.add(new PickSelectEntity(s, s));
        }
        this.numUnitOptions = options;
    }

    public void setDepartmentOptions(List<PickSelectEntity> data) {
        this.departmentOptions = data;
        // Preselects the first department when it has a label, writing its name and code into the
        // entity.
        if (data != null && data.size() > 0 && !TextUtils.isEmpty(departmentOptions.get(0).getProjectscale())) {
            binding.departmentItem.setContent(departmentOptions.get(0).getProjectscale());
            viewModel.device.get().setDepartmentName(departmentOptions.get(0).getProjectscale());
            viewModel.device.get().setDepartmentNo(departmentOptions.get(0).getNo());
        }
    }


    /**
     * 选择客服
     */
    public void showServicePicker(List<ServiceEntity> data) {
        // Caches the list for later taps and opens a picker only when the list is non-empty. A
        // null list leaves serviceList null, so the next tap loads again.
        serviceList = data;
        if (data != null && data.size() > 0) {
            com.jyb.pickerview.view.OptionsPickerView pickerView = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> onServiceSelected(data, o1, o2, o3, v)).build();
            pickerView.setPicker(data);
            pickerView.setSelectOptions(0);
            pickerView.show();
        }
    }

    private void onServiceSelected(List data, int options1, int option2, int options3, View v) {
        // Stores both the id and the name of the chosen service on the entity.
        binding.serviceItem.setContent(((ServiceEntity) data.get(options1)).getName());
        viewModel.device.get().setCustomerServiceId((((ServiceEntity) data.get(options1)).getId()));
        viewModel.device.get().setCustomerServiceName((((ServiceEntity) data.get(options1)).getName()));
    }

    public void onLocationPicked(MapLongAndLatEntity locationEntity) {
        // Needs both coordinates. It passes them as "latitude" and "longtitude" extras and starts
        // the address screen with request code 255, whose result onActivityResult reads.
        if (TextUtils.isEmpty(locationEntity.getLat()) || TextUtils.isEmpty(locationEntity.getLng())) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("hint", "");
        intent.putExtra("savetext", "使用该定位地址");
        intent.putExtra("latitude", Double.parseDouble(locationEntity.getLat()));
        intent.putExtra("longtitude", Double.parseDouble(locationEntity.getLng()));

        startActivityForResult(intent, 255);
    }


    public void setMaxPriceMemberList(List<MaxPriceMemberListEntity> maxPriceMemberList) {
        // Member price limits. A non-empty list blocks the switch to negotiable and is passed to
        // the price-set screen.
        this.maxMemberPrices = maxPriceMemberList;
    }

    public void showStatusHint() {
        // Picks the toast by outcome: draft status "0" first, then the approval-required mode,
        // otherwise the default message.
        if ("0".equals(viewModel.device.get().getStatus())) {
            ToastUtils2.show(DevicePublishActivity.this, "");
        } else if (isUniqueIdRequired) {
            ToastUtils2.show(this, "");
        } else {
            ToastUtils2.show(DevicePublishActivity.this, "");
        }

    }

    //审核模式
    public void setApproveMode(String modeInfo) {
        // Any mode other than "0" shows the approval hint. Only "1" also reveals the unique-id
        // item, makes it required in submitForm and lets a tap open the approval page.
        this.approveMode = modeInfo;
        isUniqueIdRequired = "1".equals(modeInfo);

        if (!"0".equals(modeInfo)) {
            binding.approveModeHint.setVisibility(View.VISIBLE);
        }
        if (!isUniqueIdRequired) {
            return;
        }

        binding.uniqueIdItem.setVisibility(View.VISIBLE);

        binding.uniqueIdLabel.setVisibility(View.VISIBLE);


        binding.uniqueIdItem.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View view) {
                // The department code is read at tap time, so a department chosen after
                // setApproveMode is the one passed.
                String departmentNo = viewModel.device.get().getDepartmentNo();

                viewModel.openApprovalPage(orgNo, departmentNo);
            }
        });
    }


    // 显示提交确认弹框
    public void showSubmitConfirm() {
        String messageText = "";
        // Mode "0" warns that submission publishes at once; other modes ask to confirm the
        // approval request. Only the right button submits and disables the submit button.
        if ("0".equals(approveMode)) {
            messageText = "当前内容不需要审核，提交后即发布，确认提交？";
        } else {
            messageText = "确认提交当前审批业务？";
        }
        new CommonDialog(this).builder().setTitle("").setCancelText("").setConfirmText("").setMessage(messageText).setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                viewModel.submitDevice();
                binding.submitButton.setClickable(false);
            }
        }).show();
    }

    // 显示结果弹框

    public void showResultDialog(String message) {
        new CommonDialog(this).builder().setTitle("").setConfirmText("").setMessage(message).setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Confirming the result closes the screen.
                finish();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        //编辑模式直接返回 添加不行
        if (!TextUtils.isEmpty(deviceId)) {
            finish();
        } else {
            showBackConfirm();
        }
    }

    // 显示返回确认弹框

    public void showBackConfirm() {
        new CommonDialog(this).builder().setTitle("").setCancelText("").setConfirmText("").setMessage("你确定要返回上一步吗？返回后填写的数据将无法保存。").setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // The right button discards the form and closes the screen; the left one only
                // dismisses the dialog.
                finish();
            }
        }).show();
    }


    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's window token, so the keyboard hides whichever field has focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    /**
     * 显示品牌选择弹窗
     */
    public void showBrandPicker() {
        // The pop-up is created once and reused. Each opening reloads the full brand list and
        // passes the current brand text to it. The listener is set again each time, replacing the
        // previous one.
        if (brandPopWindow == null) {
            brandPopWindow = new LeaseAddBrandPopWindow(this);
        }
        brandPopWindow.showBrands(brandList);
        brandPopWindow.addBrand(binding.brandItem.getContent());

        if (!brandPopWindow.isShowing()) {
            brandPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
        brandPopWindow.setSelectedText("");
        // 设置监听器
        brandPopWindow.setOnBrandActionListener(new LeaseAddBrandPopWindow.OnBrandActionListener() {
            @Override
            public void onBrandSelected(QuoteBrandModeEntity.BrandClassifListBean brand) {
                // Picking the brand already shown does nothing. A different brand writes its name
                // and code, clears the model, and loads that brand's models for showModelPicker.
                if (TextUtils.equals(brand.getBrandName(), binding.brandItem.getContent())) {
                    return;
                }
                binding.brandItem.setContent(brand.getBrandName());
                viewModel.device.get().setBrandName(brand.getBrandName());
                viewModel.device.get().setBrandNo(brand.getBrandNo());
                binding.modelItem.setContent("");
                viewModel.device.get().setModelNo("");
                modelList = brand.getModelList();
                updateTitlePreview();
            }

            @Override
            public void onSearchSubmitted(String content) {
                List<QuoteBrandModeEntity.BrandClassifListBean> searchResults = new ArrayList<>();
                for (QuoteBrandModeEntity.BrandClassifListBean brand : brandList) {
                    // Substring match on brand names. An empty query matches nothing, so the list
                    // stays empty until text is entered or the search is cleared.
                    if (!TextUtils.isEmpty(brand.getBrandName()) && !TextUtils.isEmpty(content) && brand.getBrandName().contains(content)) {
                        searchResults.add(brand);
                    }
                }
                brandPopWindow.showBrands(searchResults);
            }

            @Override
            public void onAddRequested() {
                brandPopWindow.dismiss();
                // A custom brand has no listed models, so the model list is emptied and the next
                // model tap goes straight to custom input.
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
     * 显示型号选择弹窗
     */
    public void showModelPicker() {
        // Needs a brand. With no brand list, or no models for the chosen brand, it goes straight
        // to custom model input. The pop-up is built once; later openings refresh its models and
        // show it again if hidden.
        if (TextUtils.isEmpty(binding.brandItem.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }

        if (brandList == null || brandList.isEmpty()) {
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", false);
            return;
        }
        if (modelList == null || modelList.isEmpty()) {
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", false);
            return;
        }
        if (modelPopWindow == null) {
            modelPopWindow = new LeaseAddExFactoryModelPopWindow(this);
            modelPopWindow.showModels(modelList);
            modelPopWindow.addModel(binding.modelItem.getContent());
            modelPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            modelPopWindow.showModels(modelList);
            if (!modelPopWindow.isShowing()) {
                modelPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

            }
        }

        modelPopWindow.setSelectedText("");
        // 设置监听器
        modelPopWindow.setOnFactoryActionListener(new LeaseAddExFactoryModelPopWindow.OnModelActionListener() {
            @Override
            public void onModelSelected(QuoteBrandModeEntity.BrandClassifListBean.ModelListBean model) {
                // Picking the model already shown is ignored. Otherwise the model's code and name
                // go to the entity and the preview updates.
                if (TextUtils.equals(model.getName(), binding.modelItem.getContent())) {
                    return;
                }
                binding.modelItem.setContent(model.getName());
                viewModel.device.get().setModelNo(model.getNo());
                viewModel.device.get().setModelName(model.getName());
                updateTitlePreview();
            }

            @Override
            public void onSearchSubmitted(String content) {
                List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> searchResults = new ArrayList<>();
                for (QuoteBrandModeEntity.BrandClassifListBean.ModelListBean model : modelList) {
                    // Same substring matching as the brand search, over the chosen brand's models.
                    if (!TextUtils.isEmpty(model.getName()) && !TextUtils.isEmpty(content) && model.getName().contains(content)) {
                        searchResults.add(model);
                    }
                }
                modelPopWindow.showModels(searchResults);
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

    /**
     * 设置品牌数据
     */
    public void setBrandData(List<QuoteBrandModeEntity> brandList) {
        // Ignores a null or empty input and uses only the first entry's brand list. If a brand is
        // already shown, as after populate, its models are found by exact name, so the model
        // picker works without choosing the brand again.
        if (brandList == null || brandList.isEmpty()) {
            return;
        }
        this.brandList = brandList.get(0).getBrandClassifList();
        if (!TextUtils.isEmpty(binding.brandItem.getContent()) && this.brandList != null) {
            for (int i = 0; i < this.brandList.size(); i++) {
                QuoteBrandModeEntity.BrandClassifListBean brand = this.brandList.get(i);
                if (brand != null && !TextUtils.isEmpty(brand.getBrandName()) && TextUtils.equals(brand.getBrandName(), binding.brandItem.getContent())) {
                    modelList = brand.getModelList();
                    break;
                }
            }
        }
    }

    /**
     * 显示自定义录入弹窗
     *
     * @param title   标题
     * @param hint    输入提示
     * @param isBrand 是否录入品牌，否则录入型号
     */
    private void showCustomInputDialog(String title, String hint, boolean isBrand) {
        // Brand input is limited to 10 characters and model input to 20. Confirm closes the dialog
        // first and ignores empty text.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_input_dialog, null);

        AbstractEditDialogBinding abstractEditDialogBinding = DataBindingUtil.bind(dialogView);
        abstractEditDialogBinding.titleText.setText(title);
        abstractEditDialogBinding.editInput.setHint(hint);
        abstractEditDialogBinding.editInput.setFilters(isBrand ? new InputFilter[]{new InputFilter.LengthFilter(10)} : new InputFilter[]{new InputFilter.LengthFilter(20)});
        abstractEditDialogBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });

        abstractEditDialogBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });

        abstractEditDialogBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
                if (TextUtils.isEmpty(abstractEditDialogBinding.editInput.getText().toString())) {
                    return;
                }
                //更新数据
                if (isBrand) {
                    // Custom text matches no listed entry, so the brand and model codes are
                    // blanked. A new brand also clears the model text.
                    binding.brandItem.setContent(abstractEditDialogBinding.editInput.getText().toString());
                    viewModel.device.get().setBrandNo("");
                    viewModel.device.get().setModelNo("");
                    if (brandPopWindow != null) {
                        brandPopWindow.addBrand("");
                    }
                    binding.modelItem.setContent("");
                    if (modelPopWindow != null) {
                        modelPopWindow.addModel("");
                    }
                } else {
                    // A custom model keeps the current brand and blanks only the model code.
                    binding.modelItem.setContent(abstractEditDialogBinding.editInput.getText().toString());
                    viewModel.device.get().setModelNo("");
                    if (modelPopWindow != null) {
                        modelPopWindow.addModel("");
                    }
                }
                updateTitlePreview();
            }
        });

        // The dialog is kept in inputDialog so the cancel, close and confirm handlers above can
        // dismiss it.
        inputDialog = new CustomDialog(this, 0, 0, dialogView, R.style.RoundCornerDialog);
        inputDialog.show();
    }
}
