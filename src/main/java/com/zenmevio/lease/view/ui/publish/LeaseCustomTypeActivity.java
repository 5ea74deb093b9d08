/*
 * Runs the form screen for publishing a new custom lease listing or editing one. It fills a
 * view-model entity from pickers and inputs, validates it, uploads any new local photos through
 * OBSManager and hands the entity to the view model to submit. The view model loads lists in the
 * background and calls the public setters here (menus, filters, units, areas, tariffs,
 * departments, services, approval state), which then fill fields or open pickers. Picking a
 * category reloads the attributes and units, and picking a unit renames the price rows. The area
 * picker's columns are built once on a worker thread and reused after that.
 */
package com.zenmevio.lease.view.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.CustomTypeBinding;
import com.zenmevio.lease.event.IntObjectBuilder;
import com.zenmevio.lease.event.ObjectBuilder;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.adapter.PriceShowAdapter;
import com.zenmevio.lease.viewmodel.publish.LeaseCustomTypeModel;
import com.zenmevio.lease.weiget.CustomTypeAttrView;
import com.zenmevio.link.entity.ReturnTypeEntity;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.MaxLengthInputFilter;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.AreaPickerBuilder;
import com.cyvitor.core.view.AreaPickerView;
import com.cyvitor.core.view.adapter.PictureChooser;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.FilterCustomEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AddCustomTypeOutEntity;
import com.galletia.route.entity.lease.LeaseMenuEntity;
import com.galletia.route.entity.lease.MaxVipPriceEntity;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.entity.lease.PriceSetEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;
import com.galletia.route.entity.lease.ServiceEntity;
import com.galletia.route.obs.FilePoint;
import com.galletia.route.obs.OBSManager;
import com.galletia.route.obs.ObsListner;
import com.galletia.route.user.UserInfoManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaseCustomTypeActivity extends LeaseBaseActivity<CustomTypeBinding, LeaseCustomTypeModel> implements View.OnClickListener, ItemInputTextView.OnWholeItemClickListener {
    private PriceShowAdapter priceAdapter;
    /**
     * Non-empty when the screen was opened with an "id" extra. That switches to edit mode, which
     * loads details, skips the back confirmation and can route saves through checkRenew3.
     */
    private String editId;
    private List<PublicAttrEntity> attributeList;
    /**
     * True when the last filter list handed to setFilterList was null or empty. validateAndSubmit
     * then skips the required-attribute check.
     */
    private boolean filterEmpty;
    /**
     * Top-level category number, first read from the "no" extra and replaced by the loaded
     * entity's category in edit mode. It is also the last fallback when choosing which number to
     * load units for.
     */
    private String categoryType;
    /**
     * Full menu tree from the view model. applyMenuSelection searches its top level for the entry
     * whose number equals categoryType.
     */
    private List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>> menuList;
    /**
     * Children of the matched top-level menu entry. They are the first-level choices for the type
     * picker, and a non-empty value makes the type field mandatory.
     */
    private List<LeaseMenuEntity<LeaseMenuEntity>> childMenuList;
    /**
     * Index-aligned with childMenuList: entry i holds the sub-items of child i, or an empty list
     * when it has none. This lets the two-column picker look up its second column by the first
     * column's index.
     */
    private List<List<LeaseMenuEntity>> grandchildMenuList;
    private List<PickSelectEntity<List<PickSelectEntity>>> unitList;
    public int uploadCount;
    /**
     * Worker that builds the area picker columns. It stays non-null while a build runs, so a
     * repeated message 1 cannot start a second worker.
     */
    private Thread thread;
    private List<ServiceEntity> serviceList;
    private PictureChooser pictureChooser;
    private List<String> imagePaths;
    private List<File> imageFiles;
    private List<PickSelectEntity> needInvoiceList;
    private List<PickSelectEntity> invoiceTypeList;
    private List<PickSelectEntity> negotiableList;
    private List<PickSelectEntity<List<PickSelectEntity>>> timeUnitList;
    /**
     * Province level of the area tree. cityList gets one entry per province and districtList one
     * list per city, so all three line up by index for the picker.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaList;
    private List<List<AddressEntity<List<AddressEntity>>>> cityList;
    private List<List<List<AddressEntity>>> districtList;
    /**
     * Picker positions restored when the area picker reopens. They are found from the entity's
     * saved location during the build and updated on each pick.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;
    /**
     * Set once the area columns have been built; after that setAreaList shows the picker directly
     * instead of rebuilding.
     */
    private boolean isInit = false;
    private List<PickSelectEntity> tariffList = new ArrayList<>();
    private List<PickSelectEntity> departmentList = new ArrayList<>();
    private List<FilterCustomEntity> filterList = new ArrayList<>();
    private List<PriceSetEntity> priceSetList = new ArrayList<>();
    /**
     * Current first/second category pick. An empty second number means only a first-level category
     * was chosen.
     */
    private ReturnTypeEntity categorySelection = new ReturnTypeEntity();
    private boolean entityLoaded = false;
    private String userId = "";
    private AddCustomTypeOutEntity.LocationBean location = new AddCustomTypeOutEntity.LocationBean();
    private List<MaxVipPriceEntity> maxVipPrices = new ArrayList<>();
    /**
     * True when at least one child menu has its own sub-items. That chooses the two-column
     * category picker over the single-column one.
     */
    private boolean hasChildMenus = false;
    /**
     * Approval setting from setApproveState. A value of "0" changes the confirmation text shown
     * before submitting.
     */
    private String approveState = "0";
    /**
     * Set for users whose type is not 0. Their submits (any status other than "0") go through
     * confirmSubmit before being sent.
     */
    private boolean generalLease = false;
    private boolean approvalRequired = false;
    /**
     * The recommended title is titlePrefix followed by attrTitle. The prefix comes from the
     * category name and the suffix from an event-bus message.
     */
    private String titlePrefix = "";
    private String attrTitle = "";
    private String firstCategoryNo = "";
    private String secondCategoryNo = "";
    // 1: build the picker data on a worker thread, 2: data ready, show the area picker
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Guard on the worker: only one area build runs at a time.
                    if (thread == null) {
                        thread = new Thread(() -> this.loadAreaIndexes());
                        thread.start();
                    }
                    break;
                case 2:
                    // Message 2 is posted by the worker, so handling it here moves the picker back
                    // onto the handler's looper thread, where views may be touched.
                    showAreaPicker();
                    isInit = true;
                    // Clearing the reference lets a later message 1 start a new worker.
                    thread = null;
                    break;
            }
        }

        private void loadAreaIndexes() {
            initAreaIndexes();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the two @Subscribe methods receive events
        // only while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseCustomTypeModel.class);
        // The view model keeps this activity so it can call back into the public setters and
        // dialogs below.
        viewModel.setActivity(this);
        binding.setModel(viewModel);
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // The "no" extra seeds categoryType and the "id" extra decides edit mode. A non-empty
            // id fetches details, which later arrive through fillForm.
            categoryType = getIntent().getStringExtra("no");
            editId = getIntent().getStringExtra("id");
            if (!TextUtils.isEmpty(editId)) {
                viewModel.loadDetail(editId);
            }
        }
        // Menus are loaded on every open. setMenuList or fillForm, whichever finds both menus and
        // categoryType present, applies the selection.
        viewModel.loadCustomAllCategory();
        binding.actionBar.tvTitle.setText(TextUtils.isEmpty(editId) ? "" : "");
        binding.titleLayout.layoutRecommend.setVisibility(View.GONE);
        binding.titleLayout.tvUse.setOnClickListener(this);
        binding.actionBar.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvSub.setOnClickListener(this);
        binding.tvCanLeaseNumber.setOnClickListener(this);
        // The contact name is capped at 25 characters by MaxLengthInputFilter.
        binding.itemContactName.setFilters(new MaxLengthInputFilter[]{new MaxLengthInputFilter(this, 25)});
        binding.itemContactName.setInputType(12);
        binding.itemContactPhone.setInputType(6);
        // The plus and minus buttons keep this count between 1 and 9999, matching the bounds
        // passed to the filter.
        binding.tvNum.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.0, 1.0, 0)});
        binding.titleLayout.etTitle.setMaxTextAndFilterEmpty(50);
        binding.itemSl.setOnWholeItemClickListener(this);
        binding.itemMap.setOnWholeItemClickListener(this);
        binding.itemMap.setContentSingle(true);
        binding.itemType.setOnWholeItemClickListener(this);
        binding.itemType.setSelectOnly();
        binding.itemWhereLocation.setOnWholeItemClickListener(this);
        binding.itemInvoice.setOnWholeItemClickListener(this);
        binding.itemInvoiceGg.setOnWholeItemClickListener(this);
        binding.itemServicer.setOnWholeItemClickListener(this);
        binding.itemInvoice.setOnWholeItemClickListener(this);
        binding.itemPriceFixed.setOnWholeItemClickListener(this);
        binding.itemPriceSet.setOnWholeItemClickListener(this);
        binding.itemMeteringUnit.setOnWholeItemClickListener(this);
        binding.itemDepartmentName.setOnWholeItemClickListener(this);
        binding.groupDepartment.setMaxLength(50);
        binding.groupDepartment.setNum(10);
        binding.groupBase.setMaxLength(200);
        binding.groupBase.setNum(10);
        initPriceRecycler();
        // AndroidX requires activity-result launchers to be registered before the activity is
        // started, so the annex file picker's launcher is created during view setup. A result
        // without data is ignored.
        binding.annexeView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null){
                    binding.annexeView.setFile(result.getData());
                }
            }
        }));
    }

    private void showCategoryTitle(String categoryName) {
        // Stores the category part of the recommended title and shows that row, which initView
        // hid.
        titlePrefix = "" + categoryName;
        binding.titleLayout.tvRecommend.setText(titlePrefix + attrTitle);
        binding.titleLayout.layoutRecommend.setVisibility(View.VISIBLE);
    }

    private void initPriceRecycler() {
        // The adapter starts with no rows; refreshPriceAdapter fills it once prices exist and
        // pricing is fixed.
        priceAdapter = new PriceShowAdapter(this, null);
        binding.rvPrice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrice.setAdapter(priceAdapter);
    }

    @Override
    public void initData() {
        imagePaths = new ArrayList<>();
        // cityList and districtList must exist before the area worker appends to them.
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();
        imageFiles = new ArrayList<>();
        pictureChooser = new PictureChooser(this, null, null, 5);
        pictureChooser.setPictureChooseRequest(new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList result) {
                try {
                    if (result == null) {
                        ToastUtils2.show(LeaseCustomTypeActivity.this, "");
                        return;
                    } else {
                        // Each pick replaces both lists with the compressed paths of every
                        // returned item. A failed cast or any other exception is caught and shown
                        // as a toast.
                        imageFiles.clear();
                        imagePaths.clear();
                        for (Object object : result) {
                            File file = new File(((LocalMedia) object).getCompressPath());
                            imageFiles.add(file);
                            imagePaths.add(((LocalMedia) object).getCompressPath());
                        }
                        pictureChooser.setDatas(result, imagePaths);
                        pictureChooser.setFileList(imageFiles);
                    }
                } catch (Exception e) {
                    ToastUtils2.show(LeaseCustomTypeActivity.this, "");
                }
            }

            @Override
            public void onCancel() {
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(pictureChooser);
        needInvoiceList = new ArrayList<>();
        // Each option pairs a code with a display label. Pickers show the label and store the code
        // in the entity.
        needInvoiceList.add(new PickSelectEntity("1", ""));
        needInvoiceList.add(new PickSelectEntity("0", ""));
        invoiceTypeList = new ArrayList<>();
        invoiceTypeList.add(new PickSelectEntity("0", ""));
        invoiceTypeList.add(new PickSelectEntity("1", ""));
        negotiableList = new ArrayList<>();
        negotiableList.add(new PickSelectEntity("0", ""));
        negotiableList.add(new PickSelectEntity("1", ""));
        // The entity gets a location object up front so the area and map pickers can write into
        // it. fillForm keeps this object when a loaded entity has none.
        viewModel.entity.get().setLocation(location);
        loadFormDefaults();
    }

    private void loadFormDefaults() {
        if (!TextUtils.isEmpty(categoryType)) {
            // Picks the category number for units: the second-level number if set, else the
            // first-level one, else categoryType. For example, first "F1" with an empty second
            // loads units for "F1".
            viewModel.loadCustomUnits(TextUtils.isEmpty(categorySelection.getSecondNo()) ? TextUtils.isEmpty(categorySelection.getFirstNo()) ? categoryType : categorySelection.getFirstNo() : categorySelection.getSecondNo(), 1);
        }
        viewModel.loadLeaseRate();
        userId = UserInfoManager.getInstance().getUserNo();
        // Users of type 0 do not see the customer-service field.
        if (UserInfoManager.getInstance().getUserType() == 0) {
            binding.itemServicer.setVisibility(View.GONE);
        } else {
            binding.itemServicer.setVisibility(View.VISIBLE);
        }
        String companyNo = UserInfoManager.getInstance().getCompanyNo();
        String userName = UserInfoManager.getInstance().getUserName();
        String userPhone = UserInfoManager.getInstance().getUserPhone();
        String companyName = UserInfoManager.getInstance().getCompanyName();
        binding.itemDepartmentUnit.setContent(companyName);
        binding.itemDepartmentPerson.setContent(userName);
        binding.itemContactName.setContent(userName);
        binding.itemContactPhone.setContent(userPhone);
        viewModel.entity.get().setContactName(userName);
        viewModel.entity.get().setContactPhone(userPhone);
        // Non-zero user types load the department image and check whether "generalLeaseIssuance"
        // needs approval. They also flag generalLease, which adds a confirmation step before
        // submitting.
        if (UserInfoManager.getInstance().getUserType() != 0) {
            viewModel.loadDepartmentImg();
            viewModel.checkApproval(companyNo, "generalLeaseIssuance");
            generalLease = true;
        }
        binding.itemInvoice.setContent("");
        binding.itemInvoiceGg.setContent("");
        binding.itemPriceFixed.setContent("");
        binding.cfkEditView.setEnable(false);
        // These defaults equal the codes of the first option in each list, and the pickers
        // preselect index 0, so the first choice and the default agree.
        viewModel.entity.get().setNeedInvoice("1");
        viewModel.entity.get().setInvoiceType("0");
        viewModel.entity.get().setNegotiable("0");
    }

    /**
     * Builds the comma-joined image string and sends the form. For paths ["a","b","c"] the loop
     * appends a comma after every element except the last, giving "a,b,c". With uploadType 0,
     * after an upload, the chooser's already-hosted URLs go first so an edited listing keeps old
     * photos plus new ones. With 1 (nothing uploaded) only the passed URLs are used.
     */
    public void submitWithImages(List<String> uploadedPaths, int uploadType) {
        List<String> allPaths = new ArrayList<>();
        if (uploadType == 0) {
            allPaths.addAll(pictureChooser.getNetUrls());
        }
        allPaths.addAll(uploadedPaths);
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < allPaths.size(); i++) {
            if (i == allPaths.size() - 1) {
                sb.append(allPaths.get(i));
            } else {
                sb.append(allPaths.get(i));
                sb.append(",");
            }
        }
        String imgPath = sb.toString();
        viewModel.entity.get().setImgPath(imgPath);
        // Drafts (status "0") and users without generalLease submit immediately; other submits
        // must pass the confirmation dialog first.
        if (generalLease && !"0".equals(viewModel.entity.get().getStatus())) {
            confirmSubmit();
        } else {
            submitForm();
        }
    }

    public void submitForm() {
        // The department extra group must validate before anything is sent; otherwise only a toast
        // is shown.
        if (binding.groupDepartment.validateAndCollect()) {
            viewModel.entity.get().setApproveExtra(binding.groupDepartment.getGroupData());
            if (binding.annexeView.getAnnexList() != null && binding.annexeView.getAnnexList().size() > 0) {
                // A Gson round trip converts the annex items into ParamFileBean objects. When
                // there are none an empty list is set rather than keeping whatever the entity
                // held.
                String json = GsonHelper.getInstance().getGson().toJson(binding.annexeView.getAnnexList());
                List<ParamFileBean> fileList = GsonHelper.getInstance().getGson().fromJson(json, new TypeToken<List<ParamFileBean>>() {
                }.getType());
                viewModel.entity.get().setApproveFile(fileList);
            } else {
                viewModel.entity.get().setApproveFile(new ArrayList<>());
            }
            // The same user number is written as both creator and updater.
            viewModel.entity.get().setCreateUser(userId);
            viewModel.entity.get().setUpdateUser(userId);
            viewModel.submit();
        } else {
            ToastUtils2.show(this, "");
        }
    }

    /**
     * Fills the form from loaded details. The loaded entity replaces the view model's entity
     * outright, so only the location object is carried over from the old one.
     */
    public void fillForm(AddCustomTypeOutEntity entity) {
        entityLoaded = true;
        if (entity.getLocation() == null) {
            entity.setLocation(viewModel.entity.get().getLocation());
        }
        viewModel.entity.set(entity);
        // The approval id is cleared, so when the approval row is visible validateAndSubmit
        // demands a fresh one before sending.
        viewModel.entity.get().setUniqueId(null);
        categoryType = entity.getCategoryType();
        // Applies the menu selection now only if menus already arrived; otherwise setMenuList does
        // it when they come.
        if (!TextUtils.isEmpty(categoryType) && menuList != null) {
            applyMenuSelection();
        }
        if (!TextUtils.isEmpty(entity.getFirstCategoryName())) {
            binding.itemType.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(entity.getSecondCategoryName())) {
                // The type field shows "first-second" when a second-level category exists, else
                // the first name alone, and categorySelection mirrors the loaded numbers and
                // names.
                binding.itemType.setContent(entity.getFirstCategoryName() + "-" + entity.getSecondCategoryName());
                showCategoryTitle(entity.getSecondCategoryName());
            } else {
                binding.itemType.setContent(entity.getFirstCategoryName());
                showCategoryTitle(entity.getFirstCategoryName());
            }
            firstCategoryNo = entity.getFirstCategoryNo();
            secondCategoryNo = entity.getSecondCategoryNo();
            categorySelection.setFirstNo(entity.getFirstCategoryNo());
            categorySelection.setFirstName(entity.getFirstCategoryName());
            categorySelection.setSecondNo(entity.getSecondCategoryNo());
            categorySelection.setSecondName(entity.getSecondCategoryName());
        } else if (TextUtils.isEmpty(entity.getFirstCategoryNo())) {
            binding.itemType.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(categoryType)) {
            // Same unit-number fallback as in loadFormDefaults, now using the loaded category.
            viewModel.loadCustomUnits(TextUtils.isEmpty(categorySelection.getSecondNo()) ? TextUtils.isEmpty(categorySelection.getFirstNo()) ? categoryType : categorySelection.getFirstNo() : categorySelection.getSecondNo(), 1);
        }
        binding.itemCategory.setContent(entity.getCategoryTypeName());
        binding.itemMeteringUnit.setContent(entity.getNumUnit());
        // The department is kept only when the current user last updated the listing. Otherwise it
        // is cleared so this user's own department is chosen.
        if (!TextUtils.isEmpty(viewModel.entity.get().getDepartmentName()) && userId.equals(viewModel.entity.get().getUpdateUser())) {
            binding.itemDepartmentName.setContent(viewModel.entity.get().getDepartmentName());
        } else {
            viewModel.entity.get().setDepartmentNo("");
            viewModel.entity.get().setDepartmentName("");
        }
        if (entity.getApproveExtra() != null) {
            binding.groupDepartment.setGroupData(entity.getApproveExtra());
        }
        if (entity.getInfoExtra() != null) {
            binding.groupBase.setGroupData(entity.getInfoExtra());
        }
        if (entity.getApproveFile() != null && entity.getApproveFile().size() > 0) {
            String json = GsonHelper.getInstance().getGson().toJson(entity.getApproveFile());
            binding.annexeView.setFileData(json);
        }
        // Invoice code "1" shows the invoice-spec and tax-rate rows, with the tariff shown as a
        // percent, for example "6" as "6%".
        if ("1".equals(entity.getNeedInvoice())) {
            binding.itemInvoice.setContent("");
            binding.itemInvoiceGg.setVisibility(View.VISIBLE);
            binding.itemSl.setVisibility(View.VISIBLE);
            binding.itemSl.setContent(entity.getTariff() + "%");
            if ("0".equals(entity.getInvoiceType())) {
                binding.itemInvoiceGg.setContent("");
            } else {
                binding.itemInvoiceGg.setContent("");
            }
        } else {
            binding.itemInvoice.setContent("");
            binding.itemInvoiceGg.setVisibility(View.GONE);
            binding.itemSl.setVisibility(View.GONE);
        }
        if (entity.getLocation() != null) {
            AddCustomTypeOutEntity.LocationBean location = entity.getLocation();
            // The area row joins province, city and area names. The detailed address prefers
            // address and falls back to taskAddr.
            binding.itemWhereLocation.setContent(location.getProvinceName() + location.getCityName() + location.getAreaName());
            if (TextUtils.isEmpty(location.getAddress())) {
                binding.itemMap.setContent(location.getTaskAddr());
            } else {
                binding.itemMap.setContent(location.getAddress());
            }
        }
        binding.itemServicer.setContent(entity.getCustomerServiceName());
        if (!TextUtils.isEmpty(entity.getContactName())) {
            binding.itemContactName.setContent(entity.getContactName());
        }
        if (!TextUtils.isEmpty(entity.getContactPhone())) {
            binding.itemContactPhone.setContent(entity.getContactPhone());
        }
        binding.titleLayout.etTitle.setEditContent(entity.getTitle());
        if (entity.getAttributeList() != null) {
            attributeList = entity.getAttributeList();
            loadAttributes();
        }
        if (!TextUtils.isEmpty(entity.getImgPath())) {
            // Splits the comma-joined image string written by submitWithImages back into hosted
            // URLs for the chooser.
            String imgPaths = entity.getImgPath();
            List<String> imageList = new ArrayList<>();
            if (imgPaths.contains(",")) {
                String[] paths = imgPaths.split(",");
                if (paths != null && paths.length > 1) {
                    for (String path : paths) {
                        imageList.add(path);
                    }
                }
            } else {
                imageList.add(imgPaths);
            }
            pictureChooser.setNetUrls(imageList);
        }
        binding.tvNum.setText(viewModel.entity.get().getAsideNum());
        if (!TextUtils.isEmpty(entity.getCustomerServiceName())) {
            binding.itemServicer.setContent(entity.getCustomerServiceName());
        }
        // Negotiable code "0" shows the price-set row and "1" hides it; validateAndSubmit clears
        // prices for "1".
        if ("0".equals(viewModel.entity.get().getNegotiable())) {
            binding.itemPriceFixed.setContent("");
            binding.itemPriceSet.setVisibility(View.VISIBLE);
        } else {
            binding.itemPriceFixed.setContent("");
            binding.itemPriceSet.setVisibility(View.GONE);
        }
        // Takes the price list from the loaded entity; refreshPriceAdapter shows it only while
        // pricing is fixed.
        priceSetList = entity.getPriceList();
        if (priceSetList != null && !priceSetList.isEmpty()) {
            binding.itemPriceSet.setContent("");
        }
        if (!TextUtils.isEmpty(viewModel.entity.get().getUniqueId())) {
            binding.itemApprove.setContent("");
        }
        refreshPriceAdapter();
    }

    public void setAttrs(List<FilterCustomEntity> filterEntities, List<PublicAttrEntity> values) {
        // The attribute view gets the filter definitions and any saved values. It hides the soft
        // keyboard when it reports onPrepare.
        binding.attrView.setData(filterEntities, values);
        binding.attrView.setAttrViewCallBack(new CustomTypeAttrView.AttrViewCallBack() {
            @Override
            public void onPrepare() {
                hideKeyboard();
            }
        });
    }

    public void setFilterList(List<FilterCustomEntity> _filterList) {
        filterList.clear();
        if (_filterList != null) {
            filterList.addAll(_filterList);
        }
        // Records whether attributes exist at all, which decides if required attributes are
        // checked on save.
        filterEmpty = _filterList == null || _filterList.isEmpty();
        setAttrs(filterList, attributeList);
    }

    public void setTimeUnitList(List<PickSelectEntity<List<PickSelectEntity>>> _timeUnitList) {
        timeUnitList = _timeUnitList;
    }

    /**
     * The first call builds the picker columns on the worker through message 1, which then shows
     * the picker. Later calls reuse the built columns.
     */
    public void setAreaList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        areaList = list;
        if (isInit) {
            showAreaPicker();
        } else {
            handler.sendEmptyMessage(1);
        }
    }

    public void showAreaPicker() {
        // The picker gets all three columns and opens at the last known province, city and area
        // positions.
        AreaPickerView pvOptions = new AreaPickerBuilder(this, (options1, options2, options3, v) -> onAreaPicked(options1, options2, options3, v)).build();
        pvOptions.setPicker(areaList, cityList, districtList);
        pvOptions.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        pvOptions.show();
    }

    private void onAreaPicked(int options1, int options2, int options3, View v) {
        String provinceName = areaList.get(options1).getName();
        String cityName = cityList.get(options1).get(options2).getName();
        String countryName;
        // A null entry is the placeholder added for cities without districts. The area text is
        // then blank and the stored area code and name are left as they were.
        if (districtList.get(options1).get(options2).get(options3) == null) {
            countryName = "";
        } else {
            countryName = districtList.get(options1).get(options2).get(options3).getName();
            areaIndex = options3;
            viewModel.entity.get().getLocation().setAreaNo(districtList.get(options1).get(options2).get(options3).getNo());
            viewModel.entity.get().getLocation().setAreaName(districtList.get(options1).get(options2).get(options3).getName());
        }
        String tx = provinceName + cityName + countryName;
        binding.itemWhereLocation.setContent(tx);
        // The detailed address belonged to the previous area, so it is cleared, and the map item
        // asks for an area before it opens.
        binding.itemMap.setContent("");
        binding.itemMap.setHint("请输入详细地址");
        provinceIndex = options1;
        cityIndex = options2;
        viewModel.entity.get().getLocation().setProvinceNo(areaList.get(options1).getNo());
        viewModel.entity.get().getLocation().setCityNo(cityList.get(options1).get(options2).getNo());
        viewModel.entity.get().getLocation().setProvinceName(areaList.get(options1).getName());
        viewModel.entity.get().getLocation().setCityName(cityList.get(options1).get(options2).getName());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            this.onBackPressed();
        } else if (id == R.id.tv_use) {
            // Copies the recommended title text into the title input.
            binding.titleLayout.etTitle.setEditContent(binding.titleLayout.tvRecommend.getText().toString());
        } else if (id == R.id.btn_save) {
            // Save stores status "0" (draft) and submit stores "1"; the status later decides
            // toasts and whether confirmation is shown.
            saveOrSubmit("0");
        } else if (id == R.id.btn_submit) {
            saveOrSubmit("1");
        } else if (id == R.id.tv_add) {
            increaseNumber();
        } else if (id == R.id.tv_sub) {
            decreaseNumber();
        } else if (id == R.id.tv_can_lease_number) {
            showErrorDialog("承租方最大的下单数量等于可出租数量，请谨慎填写");
        }
    }

    /**
     * When the category has child menus, edit mode first asks the view model's checkRenew3 if no
     * first category is picked, or if the picked one has sub-items but no second pick. Every other
     * case goes straight to saveWithStatus.
     */
    private void saveOrSubmit(String status) {
        if (childMenuList != null && !childMenuList.isEmpty()) {
            if (!TextUtils.isEmpty(categorySelection.getFirstNo())) {
                if (TextUtils.isEmpty(categorySelection.getSecondNo())) {
                    for (LeaseMenuEntity<LeaseMenuEntity> item : childMenuList) {
                        if (TextUtils.equals(item.getNo(), categorySelection.getFirstNo())) {
                            if (item.getDatas() != null && !item.getDatas().isEmpty()) {
                                if (!TextUtils.isEmpty(editId)) {
                                    viewModel.checkRenew3(editId, categoryType, status);
                                } else {
                                    saveWithStatus(status);
                                }
                            } else {
                                saveWithStatus(status);
                            }
                        }
                    }
                } else {
                    saveWithStatus(status);
                }
            } else {
                if (!TextUtils.isEmpty(editId)) {
                    viewModel.checkRenew3(editId, categoryType, status);
                } else {
                    saveWithStatus(status);
                }
            }
        } else {
            saveWithStatus(status);
        }
    }

    public void saveWithStatus(String status) {
        // The status is stored before validation so submitWithImages and showStatusToast read the
        // chosen mode.
        viewModel.entity.get().setStatus(status);
        validateAndSubmit();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one toast at a
     * time.
     */
    private void validateAndSubmit() {
        if (TextUtils.isEmpty(binding.itemContactName.getContent())) {
            ToastUtils2.show(this, "请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.itemContactPhone.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (!PhoneUtils.isPhoneNumber(binding.itemContactPhone.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        // A type choice is required only when the top-level category has child menus.
        if (TextUtils.isEmpty(binding.itemType.getContent()) && childMenuList != null && !childMenuList.isEmpty()) {
            ToastUtils2.show(this, "");
            return;
        }
        // Required attributes are checked only when the category has filter definitions.
        if (!filterEmpty && !checkAttributes()) {
            return;
        }
        if (TextUtils.isEmpty(binding.itemWhereLocation.getContent())) {
            ToastUtils2.show(this, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(binding.itemMap.getContent())) {
            ToastUtils2.show(this, "请填写详细地址");
            return;
        }
        if ("".equals(binding.itemInvoice.getContent()) && TextUtils.isEmpty(binding.itemSl.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.tvNum.getText())) {
            ToastUtils2.show(this, "请设置可出租数量数量");
            return;
        }
        if (TextUtils.isEmpty(binding.titleLayout.etTitle.getEditContent().trim())) {
            ToastUtils2.show(this, "");
            return;
        }
        viewModel.entity.get().setTitle(binding.titleLayout.etTitle.getEditContent().trim());
        if (binding.groupBase.validateAndCollect()) {
            viewModel.entity.get().setInfoExtra(binding.groupBase.getGroupData());
            // Fixed pricing (code "0") needs at least one price row.
            if ("0".equals(viewModel.entity.get().getNegotiable()) && priceSetList.size() == 0) {
                ToastUtils2.show(this, "");
                return;
            }
            // At least one photo is required, hosted or local.
            if (pictureChooser.getImageList().size() == 0) {
                ToastUtils2.show(this, "");
                return;
            }
            // The approval row only becomes visible when approval is required, and then an
            // approval id must be present.
            if (binding.itemApprove.getVisibility() == View.VISIBLE && TextUtils.isEmpty(viewModel.entity.get().getUniqueId())) {
                ToastUtils2.show(this, "");
                return;
            }
            // Negotiable pricing sends no price: the rental price and price list are cleared so
            // earlier prices are not submitted.
            if ("1".equals(viewModel.entity.get().getNegotiable())) {
                viewModel.entity.get().setRentalPrice("");
                viewModel.entity.get().setPriceList(new ArrayList<>());
            }
            viewModel.entity.get().setContactName(binding.itemContactName.getContent());
            viewModel.entity.get().setContactPhone(binding.itemContactPhone.getContent());
            viewModel.entity.get().setAsideNum(binding.tvNum.getText().toString());
            viewModel.entity.get().setRemark(binding.cfkEditView.getEditContent());
            viewModel.entity.get().setAttributeList(binding.attrView.getChooseAttr());
            viewModel.entity.get().setCategoryType(categoryType);
            viewModel.entity.get().setCategoryTypeName(binding.itemCategory.getContent());
            // When local files are pending, they are uploaded first and the loading dialog cannot
            // be dismissed by an outside tap.
            if (pictureChooser.getFileList().size() != 0) {
                uploadCount = pictureChooser.getFileList().size();
                LoadingDialog.show(this, "").setCanceledOnTouchOutside(false);
                OBSManager.getInstance().uploadFile(pictureChooser.getFileList(), new ObsListner() {
                    @Override
                    public void CallBack(FilePoint filePoint) {
                        // The callback can arrive before every file is done. Submission waits
                        // until the URL count equals the file count, so with three files it
                        // proceeds on the third URL.
                        if (pictureChooser.getFileList().size() == filePoint.getUrlList().size()) {
                            LoadingDialog.dismiss();
                            submitWithImages(filePoint.getUrlList(), 0);
                        }
                    }

                    @Override
                    public void errorCallBack(Exception e, FilePoint currentFilePoint) {
                        super.errorCallBack(e, currentFilePoint);
                        LoadingDialog.dismiss();
                        ToastUtils2.show(LeaseCustomTypeActivity.this, "");
                    }
                });
            } else {
                // With nothing to upload, the chooser's URLs are submitted directly as uploadType
                // 1.
                submitWithImages(pictureChooser.getUrls(), 1);
            }
        } else {
            ToastUtils2.show(this, "");
        }
    }

    /**
     * An attribute whose key is "1" counts as required. An empty value stops the save with a toast
     * naming that attribute, and null entries are skipped.
     */
    public boolean checkAttributes() {
        List<PublicAttrEntity> attrs = binding.attrView.getChooseAttr();
        if (attrs != null && attrs.size() > 0) {
            for (int i = 0; i < attrs.size(); i++) {
                if (attrs.get(i) == null) {
                    continue;
                }
                if ("1".equals(attrs.get(i).getKey()) && TextUtils.isEmpty(attrs.get(i).getAttributeVal())) {
                    ToastUtils2.show(this, "" + attrs.get(i).getName());
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 255 returns from the map picker started in openMapPicker. The doubles become
        // strings, for example 31.23 becomes "31.23", and the position is written to both address
        // and taskAddr.
        if (requestCode == 255) {
            if (data == null) {
                return;
            }
            double latitude = data.getDoubleExtra("latitude", 0);
            double longtitude = data.getDoubleExtra("longtitude", 0);
            String position = data.getStringExtra("position");
            binding.itemMap.setContent("" + position);
            viewModel.entity.get().getLocation().setLatitude("" + latitude);
            viewModel.entity.get().getLocation().setLongitude("" + longtitude);
            viewModel.entity.get().getLocation().setAddress("" + position);
            viewModel.entity.get().getLocation().setTaskAddr("" + position);
        }
        // Request 260 returns the price rows edited in LeasePriceSetActivity. They replace the
        // current list, the entity and the shown rows.
        if (requestCode == 260 && data != null) {
            priceSetList = (List<PriceSetEntity>) data.getSerializableExtra("priceSetList");
            refreshPriceAdapter();
            viewModel.entity.get().setPriceList(priceSetList);
            if (priceSetList != null && !priceSetList.isEmpty()) {
                binding.itemPriceSet.setContent("");
            }
        }
        // Request 101 supplies the approval unique id that validateAndSubmit requires while the
        // approval row is visible.
        if (requestCode == 101 && data != null) {
            viewModel.entity.get().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemApprove.setContent("");
        }
    }

    private void refreshPriceAdapter() {
        // Price rows are shown only for fixed pricing (code "0") and a non-null list.
        if (priceSetList == null || !"0".equals(viewModel.entity.get().getNegotiable())) {
            return;
        }
        priceAdapter.setPriceType(categoryType);
        priceAdapter.setItems(priceSetList);
    }

    /**
     * Increments the count up to 9999, so "9999" stays "9999". An empty field is left empty.
     */
    private void increaseNumber() {
        if (TextUtils.isEmpty(binding.tvNum.getText().toString())) {
            return;
        }
        int num = Integer.parseInt(binding.tvNum.getText().toString());
        if (num == 9999) {
            return;
        } else {
            num++;
        }
        binding.tvNum.setText("" + num);
    }

    /**
     * Decrements down to a floor of 1, so "1" stays "1" and "0" becomes "1".
     */
    private void decreaseNumber() {
        if (TextUtils.isEmpty(binding.tvNum.getText().toString())) {
            return;
        }
        int num = Integer.parseInt(binding.tvNum.getText().toString());
        if (num > 1) {
            num--;
        } else {
            num = 1;
        }
        binding.tvNum.setText("" + num);
    }

    public void showUnitPicker(List<PickSelectEntity<List<PickSelectEntity>>> list) {
        // The list is stored before the empty check so onUnitPicked can index it; an empty or null
        // list opens no picker.
        unitList = list;
        if (list == null || list.isEmpty()) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onUnitPicked(options1, options2, options3, v)).build();
        pvOptions.setPicker(unitList);
        pvOptions.setTitleText("");
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    /**
     * Stores the unit label and number, then renames every price row as unit plus "/" plus its
     * time name. For example "set" and "day" give "set/day".
     */
    private void onUnitPicked(int options1, int options2, int options3, View v) {
        binding.itemMeteringUnit.setContent(unitList.get(options1).getProjectscale());
        viewModel.entity.get().setNumUnit(unitList.get(options1).getProjectscale());
        viewModel.entity.get().setNumUnitNo(unitList.get(options1).getNo());
        if (priceSetList != null && !priceSetList.isEmpty()) {
            for (PriceSetEntity item : priceSetList) {
                item.setPriceUnitName("" + unitList.get(options1).getProjectscale() + "/" + item.getTimeName());
            }
            refreshPriceAdapter();
        }
    }

    @Override
    public void OnWholeItemClick(View view) {
        int id = view.getId();
        if (id == R.id.item_tv_invoice) {
            if (needInvoiceList != null && needInvoiceList.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onNeedInvoicePicked(options1, options2, options3, v)).build();
                pvOptions.setPicker(needInvoiceList);
                pvOptions.setSelectOptions(0);
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_invoice_gg) {
            if (invoiceTypeList != null && invoiceTypeList.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onInvoiceTypePicked(options1, options2, options3, v)).build();
                pvOptions.setPicker(invoiceTypeList);
                pvOptions.setSelectOptions(0);
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_sl) {
            if (tariffList != null && tariffList.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onTariffPicked(options1, options2, options3, v)).build();
                pvOptions.setPicker(tariffList);
                pvOptions.setSelectOptions(0);
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_metering_unit) {
            // A tap loads units with mode 2, while background loads elsewhere pass 1.
            viewModel.loadCustomUnits(TextUtils.isEmpty(categorySelection.getSecondNo()) ? TextUtils.isEmpty(categorySelection.getFirstNo()) ? categoryType : categorySelection.getFirstNo() : categorySelection.getSecondNo(), 2);
        } else if (id == R.id.item_tv_servicer) {
            // The service list is fetched once; showServicePicker caches it for later taps.
            if (serviceList == null) {
                viewModel.loadCustomerOrg();
            } else {
                showServicePicker(serviceList);
            }
        } else if (id == R.id.item_map) {
            // The saved province, city and area codes are passed to loadLocation, and no request
            // is made until an area is chosen.
            if (!TextUtils.isEmpty(binding.itemWhereLocation.getContent())) {
                viewModel.loadLocation(viewModel.entity.get().getLocation().getProvinceNo(), viewModel.entity.get().getLocation().getCityNo(), viewModel.entity.get().getLocation().getAreaNo());
            } else {
                ToastUtils2.show(this, "请选择所在地区");
            }
        } else if (id == R.id.item_tv_type) {
            onCategoryClick();
        } else if (id == R.id.item_tv_where_location) {
            // Areas are fetched only once; later taps reuse the stored tree.
            if (areaList != null) {
                showAreaPicker();
            } else {
                viewModel.loadCityList();
            }
        } else if (id == R.id.item_tv_price_is_fixed) {
            if (negotiableList != null && negotiableList.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onNegotiablePicked(options1, options2, options3, v)).build();
                pvOptions.setPicker(negotiableList);
                pvOptions.setSelectOptions(0);
                pvOptions.show();
            }
        } else if (id == R.id.item_tv_price_set) {
            // Price setting needs the time units loaded first. The other screen gets max VIP
            // prices, time units, current rows, the unit label and the category, and returns
            // through request 260.
            if (timeUnitList == null || timeUnitList.size() == 0) {
                ToastUtils2.show(this, "");
                return;
            }
            try {
                Intent intent = new Intent();
                intent.putExtra("maxPrices", (Serializable) maxVipPrices);
                intent.putExtra("timeUnitList", (Serializable) timeUnitList);
                intent.putExtra("priceSetList", (Serializable) priceSetList);
                intent.putExtra("numUnit", binding.itemMeteringUnit.getContent());
                intent.putExtra("categoryType", categoryType);
                intent.setClass(this, LeasePriceSetActivity.class);
                startActivityForResult(intent, 260);
            } catch (Exception e) {
                ToastUtils2.show(this, "");
            }
        } else if (id == R.id.item_tv_department_name) {
            // Without departments, a toast is shown instead of a picker.
            if (departmentList != null && departmentList.size() > 0) {
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onDepartmentPicked(options1, options2, options3, v)).build();
                pvOptions.setPicker(departmentList);
                pvOptions.setSelectOptions(0);
                pvOptions.show();
            } else {
                ToastUtils2.show(this, "暂无申请部门");
            }
        }
    }

    /**
     * Stores the picked invoice code. Depending on the picked label, the invoice-spec and tax rows
     * are either shown or hidden, with the tariff then cleared in both the view and the entity.
     */
    private void onNeedInvoicePicked(int options1, int options2, int options3, View v) {
        String need = needInvoiceList.get(options1).getProjectscale();
        binding.itemInvoice.setContent(need);
        viewModel.entity.get().setNeedInvoice(needInvoiceList.get(options1).getNo());
        if ("".equals(need)) {
            binding.itemInvoiceGg.setVisibility(View.GONE);
            binding.itemSl.setVisibility(View.GONE);
            binding.itemSl.setContent("");
            viewModel.entity.get().setTariff("");
        } else {
            binding.itemInvoiceGg.setVisibility(View.VISIBLE);
            binding.itemSl.setVisibility(View.VISIBLE);
        }
    }

    private void onInvoiceTypePicked(int options1, int options2, int options3, View v) {
        String type = invoiceTypeList.get(options1).getProjectscale();
        binding.itemInvoiceGg.setContent(type);
        viewModel.entity.get().setInvoiceType(invoiceTypeList.get(options1).getNo());
    }

    private void onTariffPicked(int options1, int options2, int options3, View v) {
        String tariff = tariffList.get(options1).getProjectscale();
        binding.itemSl.setContent(tariff);
        viewModel.entity.get().setTariff(tariffList.get(options1).getNo());
    }

    /**
     * Code "1" hides both price rows. Code "0" shows them again and redraws any rows already set.
     */
    private void onNegotiablePicked(int options1, int options2, int options3, View v) {
        String negotiable = negotiableList.get(options1).getProjectscale();
        binding.itemPriceFixed.setContent(negotiable);
        viewModel.entity.get().setNegotiable(negotiableList.get(options1).getNo());
        if ("1".equals(viewModel.entity.get().getNegotiable())) {
            binding.itemPriceSet.setVisibility(View.GONE);
            binding.rvPrice.setVisibility(View.GONE);
        } else {
            binding.itemPriceSet.setVisibility(View.VISIBLE);
            binding.rvPrice.setVisibility(View.VISIBLE);
            refreshPriceAdapter();
        }
    }

    private void onDepartmentPicked(int options1, int options2, int options3, View v) {
        String name = departmentList.get(options1).getProjectscale();
        binding.itemDepartmentName.setContent(name);
        viewModel.entity.get().setDepartmentNo(departmentList.get(options1).getNo());
        viewModel.entity.get().setDepartmentName(name);
    }

    /**
     * Shows the picked category and copies it into the entity. It then clears filterList so
     * loadAttributes fetches the new category's filters instead of reusing old ones, and reloads
     * units.
     */
    public void applyCategory(boolean hasSecond) {
        if (hasSecond) {
            binding.itemType.setContent(categorySelection.getFirstName() + "-" + categorySelection.getSecondName());
            showCategoryTitle(categorySelection.getSecondName());
        } else {
            binding.itemType.setContent(categorySelection.getFirstName());
            showCategoryTitle(categorySelection.getFirstName());
        }
        viewModel.entity.get().setFirstCategoryNo(categorySelection.getFirstNo());
        viewModel.entity.get().setFirstCategoryName(categorySelection.getFirstName());
        viewModel.entity.get().setSecondCategoryNo(categorySelection.getSecondNo());
        viewModel.entity.get().setSecondCategoryName(categorySelection.getSecondName());
        filterList.clear();
        loadAttributes();
        viewModel.loadCustomUnits(TextUtils.isEmpty(categorySelection.getSecondNo()) ? TextUtils.isEmpty(categorySelection.getFirstNo()) ? categoryType : categorySelection.getFirstNo() : categorySelection.getSecondNo(), 1);
    }

    /**
     * Reuses filterList when it is filled; otherwise it asks the view model for attributes of the
     * current category pick.
     */
    public void loadAttributes() {
        if (!filterList.isEmpty()) {
            setFilterList(filterList);
        } else {
            viewModel.loadRentAttrs(categoryType, categorySelection.getFirstNo(), categorySelection.getSecondNo());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrEvent(IntObjectBuilder event) {
        // Events with count 102 replace the entity's attribute list; they are delivered on the
        // main thread.
        if (event.getCount() == 102) {
            viewModel.entity.get().setAttributeList((List<PublicAttrEntity>) event.getExtra());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrTitleEvent(ObjectBuilder event) {
        // Events with level 217 supply the attribute part of the recommended title, which is
        // redrawn after the category part.
        if (event.getLevel() == 217) {
            attrTitle = event.getData().toString();
            binding.titleLayout.tvRecommend.setText(titlePrefix + attrTitle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the worker thread. It appends one city list and one district list per province, then
     * finds the indexes of the saved location codes so the picker opens there. It finishes by
     * posting message 2.
     */
    private void initAreaIndexes() {
        for (int i = 0; i < areaList.size(); i++) {
            List<AddressEntity<List<AddressEntity>>> cityChildren = new ArrayList<>();
            List<List<AddressEntity>> districtChildren = new ArrayList<>();
            if (viewModel.entity.get() != null && viewModel.entity.get().getLocation().getProvinceNo() != null && viewModel.entity.get().getLocation().getProvinceNo().equals(areaList.get(i).getNo())) {
                provinceIndex = i;
            }
            cityList.add(areaList.get(i).getChildren());
            for (int j = 0; j < areaList.get(i).getChildren().size(); j++) {
                cityChildren.add(areaList.get(i).getChildren().get(j));
                List<AddressEntity> districtItems = new ArrayList<>();
                if (areaList.get(i).getChildren().get(j).getChildren() != null && areaList.get(i).getChildren().get(j).getChildren().size() != 0) {
                    districtItems.addAll(areaList.get(i).getChildren().get(j).getChildren());
                } else {
                    // A single null stands in for a city without districts, so the third column
                    // still has an entry. onAreaPicked checks for it.
                    districtItems.add(null);
                }
                districtChildren.add(districtItems);
            }
            districtList.add(districtChildren);
        }
        if (viewModel.entity.get() != null) {
            if (viewModel.entity.get().getLocation().getCityNo() != null) {
                for (int i = 0; i < cityList.size(); i++) {
                    if (viewModel.entity.get().getLocation().getCityNo().equals(areaList.get(provinceIndex).getChildren().get(i).getNo())) {
                        cityIndex = i;
                        break;
                    }
                }
            }
            if (viewModel.entity.get().getLocation().getAreaNo() != null && areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren() != null) {
                for (int i = 0; i < districtList.size(); i++) {
                    if (viewModel.entity.get().getLocation().getAreaNo().equals(areaList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(i).getNo())) {
                        areaIndex = i;
                        break;
                    }
                }
            }
        }
        // Hands control back to the handler so the picker is shown on its thread.
        handler.sendEmptyMessage(2);
    }

    public void setTariffList(List<PickSelectEntity> list) {
        tariffList = list;
    }

    /**
     * The first department with a label is preselected in the form and the entity.
     */
    public void setDepartmentList(List<PickSelectEntity> departmentList) {
        this.departmentList = departmentList;
        if (this.departmentList != null && this.departmentList.size() > 0 && !TextUtils.isEmpty(this.departmentList.get(0).getProjectscale())) {
            binding.itemDepartmentName.setContent(this.departmentList.get(0).getProjectscale());
            viewModel.entity.get().setDepartmentName(this.departmentList.get(0).getProjectscale());
            viewModel.entity.get().setDepartmentNo(this.departmentList.get(0).getNo());
        }
    }

    public void showServicePicker(List<ServiceEntity> list) {
        // Caches the list so later taps on the service item skip the fetch.
        serviceList = list;
        if (serviceList != null && serviceList.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> onServicePicked(list, options1, options2, options3, v)).build();
            pvOptions.setPicker(list);
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        }
    }

    private void onServicePicked(List<ServiceEntity> list, int options1, int options2, int options3, View v) {
        binding.itemServicer.setContent(list.get(options1).getName());
        viewModel.entity.get().setCustomerServiceId(list.get(options1).getId());
        viewModel.entity.get().setCustomerServiceName(list.get(options1).getName());
    }

    /**
     * Opens the map picker only when both coordinates are present. The "longtitude" extra key
     * matches the one read back under request 255.
     */
    public void openMapPicker(MapLongAndLatEntity longAndLatEntity) {
        if (!TextUtils.isEmpty(longAndLatEntity.getLat()) && !TextUtils.isEmpty(longAndLatEntity.getLng())) {
            Intent intent = new Intent();
            intent.setClass(this, SelectAddressActivity.class);
            intent.putExtra("title", "");
            intent.putExtra("hint", "");
            intent.putExtra("savetext", "使用该定位地址");
            intent.putExtra("latitude", Double.parseDouble(longAndLatEntity.getLat()));
            intent.putExtra("longtitude", Double.parseDouble(longAndLatEntity.getLng()));
            this.startActivityForResult(intent, 255);
        }
    }

    public void showStatusToast() {
        // Shows a different toast for drafts (status "0") than for submits.
        if ("0".equals(viewModel.entity.get().getStatus())) {
            ToastUtils2.show(this, "");
        } else {
            ToastUtils2.show(this, "");
        }
    }

    /**
     * Any state other than "0" shows the divider. Only "1" also shows the approval row and
     * department block, and tapping the row opens the approval web view with the current
     * department number.
     */
    public void setApproveState(String state) {
        approveState = state;
        approvalRequired = "1".equals(state);
        if (!"0".equals(state)) {
            binding.lineApprove.setVisibility(View.VISIBLE);
        }
        if (!approvalRequired) {
            return;
        }
        binding.itemApprove.setVisibility(View.VISIBLE);
        binding.llDepartment.setVisibility(View.VISIBLE);
        binding.itemApprove.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View view) {
                String departmentNo = viewModel.entity.get().getDepartmentNo();
                viewModel.openApprovalWebView("1", departmentNo);
            }
        });
    }

    public void confirmSubmit() {
        // State "0" warns that the content is published without review once submitted; other
        // states ask to confirm the approval submission. Only the right button submits.
        String msg = "0".equals(approveState) ? "当前内容不需要审核，提交后即发布，确认提交？" : "确认提交当前审批业务？";
        new CommonDialog(this).builder().setTitle("").setNegativeText("").setPositiveText("").setMsg(msg).setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                submitForm();
            }

            @Override
            public void onLeftClick() {
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // New listings ask before leaving because entered data is lost; edit mode finishes at
        // once.
        if (TextUtils.isEmpty(editId)) {
            confirmBack();
        } else {
            finish();
        }
    }

    private void confirmBack() {
        new CommonDialog(this).builder().setTitle("").setNegativeText("").setPositiveText("").setMsg("你确定要返回上一步吗？返回后填写的数据将无法保存。").setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
            }
        }).show();
    }

    public void showSuccessDialog(String message) {
        // Confirming closes the screen.
        new CommonDialog(this).builder().setTitle("").setPositiveText("").setMsg(message).setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
            }
        }).show();
    }

    public void showErrorDialog(String message) {
        // Both buttons do nothing, so the dialog only informs.
        new CommonDialog(this).builder().setTitle("").setPositiveText("").setMsg(message).setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
            }
        }).show();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void setMenuList(List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>> _menuList) {
        menuList = _menuList;
        // Applies the selection only when categoryType is known; fillForm covers the case where
        // details arrive after the menus.
        if (!TextUtils.isEmpty(categoryType) && menuList != null && !menuList.isEmpty()) {
            applyMenuSelection();
        }
    }

    /**
     * Shows the name of the matching top-level entry. With children, it enables the type picker
     * and builds its columns. Without children, it uses the name for the recommended title and,
     * for new listings only, loads attributes (edit mode gets them through fillForm).
     */
    private void applyMenuSelection() {
        for (LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>> item : menuList) {
            if (item == null || !TextUtils.equals(item.getNo(), categoryType)) {
                continue;
            }
            binding.itemCategory.setContent(item.getName());
            if (item.getDatas() != null && !item.getDatas().isEmpty()) {
                childMenuList = item.getDatas();
                binding.itemType.setVisibility(View.VISIBLE);
                buildChildMenus();
            } else {
                binding.itemType.setVisibility(View.GONE);
                showCategoryTitle(item.getName());
                if (TextUtils.isEmpty(editId))
                    loadAttributes();
            }
            break;
        }
    }

    /**
     * Appends one entry per child, even when that child has no sub-items, so the two lists stay
     * index-aligned.
     */
    private void buildChildMenus() {
        if (grandchildMenuList == null) {
            grandchildMenuList = new ArrayList<>();
        }
        for (LeaseMenuEntity<LeaseMenuEntity> item : childMenuList) {
            if (item.getDatas() != null && !item.getDatas().isEmpty()) {
                grandchildMenuList.add(item.getDatas());
                hasChildMenus = true;
            } else {
                grandchildMenuList.add(new ArrayList<>());
            }
        }
    }

    /**
     * With no child menus a toast is shown. Otherwise the two-column picker is used when any child
     * has sub-items, and the single-column one when none do.
     */
    private void onCategoryClick() {
        if ((childMenuList == null || childMenuList.isEmpty()) && (grandchildMenuList == null || grandchildMenuList.isEmpty())) {
            ToastUtils2.show(this, "");
        } else if (hasChildMenus) {
            showCategoryPicker();
        } else {
            showFirstCategoryPicker();
        }
    }

    private void showCategoryPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v1) -> onCategoryPicked(options1, options2, options3, v1)).setTextColorCenter(ContextCompat.getColor(this, R.color.color_666666)).build();
        pvOptions.setPicker(childMenuList, grandchildMenuList);
        pvOptions.setSelectOptions(0);
        pvOptions.setTitleText("");
        pvOptions.show();
    }

    private void onCategoryPicked(int options1, int options2, int options3, View v1) {
        // Picking the current first and second category again returns early, so attributes and
        // units are not reloaded.
        if (grandchildMenuList.get(options1) != null && !grandchildMenuList.get(options1).isEmpty()) {
            if (TextUtils.equals(childMenuList.get(options1).getNo(), categorySelection.getFirstNo()) && TextUtils.equals(grandchildMenuList.get(options1).get(options2).getNo(), categorySelection.getSecondNo())) {
                return;
            }
            categorySelection.setFirstNo(childMenuList.get(options1).getNo());
            categorySelection.setFirstName(childMenuList.get(options1).getName());
            categorySelection.setSecondNo(grandchildMenuList.get(options1).get(options2).getNo());
            categorySelection.setSecondName(grandchildMenuList.get(options1).get(options2).getName());
            applyCategory(true);
        } else {
            // For a child without sub-items, re-picking the current first category is likewise
            // ignored.
            if (TextUtils.equals(childMenuList.get(options1).getNo(), categorySelection.getFirstNo())) {
                return;
            }
            categorySelection.setFirstNo(childMenuList.get(options1).getNo());
            categorySelection.setFirstName(childMenuList.get(options1).getName());
            categorySelection.setSecondNo("");
            categorySelection.setSecondName("");
            applyCategory(false);
        }
    }

    public void showFirstCategoryPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v1) -> onFirstCategoryPicked(options1, options2, options3, v1)).build();
        pvOptions.setPicker(childMenuList);
        pvOptions.setTitleText("");
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    /**
     * The single-column pick always applies, clearing any second-level choice.
     */
    private void onFirstCategoryPicked(int options1, int options2, int options3, View v1) {
        categorySelection.setFirstNo(childMenuList.get(options1).getNo());
        categorySelection.setFirstName(childMenuList.get(options1).getName());
        categorySelection.setSecondNo("");
        categorySelection.setSecondName("");
        applyCategory(false);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_custom_type;
    }

}
