/*
 * Collects, validates and submits a device-transfer listing, keeping one shared entity in
 * viewModel.transfer that almost every handler reads or changes. Widgets feed that entity directly
 * or through option pickers, brand and model popups, a custom-input dialog, the type selection
 * page (answered by an EventBus event) and the map screen (answered through onActivityResult).
 * Public methods such as bindEntity, setBrandData, setAddressData, showServiceOptions and
 * applyAttrFilter take data supplied from outside and either cache it or open the matching picker.
 * Both save and publish run validateAndSubmit, which uploads any new local images, then
 * setImagePaths joins the image URLs and collectFormData copies the remaining widget text into the
 * entity and calls viewModel.submitTransfer. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.zenmevio.lease.view.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractEditDialogBinding;
import com.zenmevio.lease.databinding.ActivityDeviceTransferPublishBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.publish.DeviceTransferPublishModel;
import com.zenmevio.lease.weiget.LeaseAddBrandPopWindow;
import com.zenmevio.lease.weiget.LeaseAddExFactoryModelPopWindow;
import com.zenmevio.lease.weiget.MachineAttrView;
import com.zenmevio.link.entity.ReturnTypeEntity;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.dialog.CommonDialog2;
import com.cyvitor.core.event.PickEvent;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.MaxLengthInputFilter;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.AreaPickerBuilder;
import com.cyvitor.core.view.AreaPickerView;
import com.cyvitor.core.view.adapter.PictureChooser;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.common.PublicTypeEntity;
import com.galletia.route.entity.lease.LocationEntity;
import com.galletia.route.entity.lease.PublicAttrEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;
import com.galletia.route.entity.lease.ServiceEntity;
import com.galletia.route.entity.lease.TransferMachineOrDeviceEntity;
import com.galletia.route.eventbus.MachinePublishEvent;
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

public class DeviceTransferPublishActivity extends LeaseBaseActivity<ActivityDeviceTransferPublishBinding, DeviceTransferPublishModel> implements View.OnClickListener, ItemInputTextView.OnWholeItemClickListener {

    /**
     * Place value for setImagePaths: when it matches, the adapter's already uploaded URLs are put
     * before the new ones; the no-new-files path passes 1 instead so those URLs are not added
     * twice.
     */
    private static final int TYPE_SELECT_PIC = 0;

    /**
     * Created on the first openPublicTypePage call and reused after that, so later calls put their
     * extras into the same bundle; the type branch of OnWholeItemClick builds its own fresh pair
     * instead.
     */
    private Intent intent;
    private Bundle bundle;

    // 待压缩图片集合
    private final List<String> imagePaths = new ArrayList<>();
    /**
     * Rebuilt together with imagePaths on every picker result, so index i in both lists refers to
     * the same compressed picture.
     */
    private final List<File> compressPathList = new ArrayList<>();

    /**
     * Comes from the "id" extra; when it is non-empty the screen edits an existing record: details
     * are loaded, it becomes the entity's No on submit, and back press finishes without asking.
     */
    private String transferNo;
    /**
     * Last category taken from onReturnEvent; it lets repeat events with an equal value be ignored
     * and gives refreshCategoryAttrs the category numbers to load attributes for.
     */
    private ReturnTypeEntity returnType;

    private LeaseAddBrandPopWindow brandPopup;
    private LeaseAddExFactoryModelPopWindow factoryModelPopup;
    /**
     * Attribute values of a loaded record, handed to attrView with the filters so saved choices
     * can be shown; stays null for a new listing.
     */
    private List<PublicAttrEntity> attrList;

    // 弹窗
    private CommonDialog2 dialog;

    /**
     * Picture grid adapter; validateAndSubmit reads its paths, local files and uploaded URLs to
     * decide whether an upload is needed.
     */
    private PictureChooser pictureAdapter;

    /**
     * For each option list the first PickSelectEntity argument is the code written into the entity
     * (getNo) and the picker shows getProjectscale; the picked index indexes the same list again
     * in the callback.
     */
    private final List<PickSelectEntity> invoiceOptions = new ArrayList<>();
    private final List<PickSelectEntity> invoiceTypeOptions = new ArrayList<>();
    private final List<PickSelectEntity> negotiableOptions = new ArrayList<>();
    /**
     * Replaced wholesale by setTariffOptions; while it is empty the Sl picker does not open.
     */
    private List<PickSelectEntity> tariffOptions = new ArrayList<>();
    private final List<PickSelectEntity> conditionOptions = new ArrayList<>();
    private List<PickSelectEntity> asideUnitOptions = new ArrayList<>();
    private final List<PickSelectEntity> priceUnitOptions = new ArrayList<>();
    /**
     * Category tree cached by openPublicTypePage; once set, clicking the type row opens the type
     * page directly instead of loading again.
     */
    private List<PublicTypeEntity<List<PublicTypeEntity>>> publicTypeList;

    /**
     * Null until showServiceOptions first stores a list; a null value makes the service row
     * trigger a load instead of a picker.
     */
    private List<ServiceEntity> serviceList;
    /**
     * Attribute filter tree; when non-empty refreshCategoryAttrs binds it again instead of
     * loading, and a category change clears it.
     */
    private final List<FilterEntity<List<FilterEntity>>> attributeFilters = new ArrayList<>();
    // 地址相关
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressProvinces;
    /**
     * addressCities.get(p) holds the cities of province p and addressAreas.get(p).get(c) the areas
     * of city c, so one picker index triple indexes all three lists together.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> addressCities = new ArrayList<>();
    private List<List<List<AddressEntity>>> addressAreas = new ArrayList<>();
    /**
     * Last chosen province, city and area indices, used to preselect the address picker; they
     * start at 0 and refreshAddressText can also set them.
     */
    private int provinceIndex, cityIndex, areaIndex;

    // 品牌集合
    private List<QuoteBrandModeEntity.BrandClassifListBean> brandList = new ArrayList<>();
    // 型号集合
    private List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> modelList = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Layout inflated by the base class into the generated binding used throughout.
        return R.layout.activity_device_transfer_publish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must pair with the unregister in onDestroy; onReturnEvent and onAttrEvent only receive
        // events while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViewModel() {
        // The view model gets this activity and is bound into the layout here, before any handler
        // reads viewModel.transfer.
        viewModel = createViewModel(DeviceTransferPublishModel.class);
        viewModel.setActivity(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.topBar.titleView.setText("设备转让发布");
        binding.titleSection.llSuggest.setVisibility(View.GONE);
        binding.titleSection.tvUse.setOnClickListener(this);
        binding.titleSection.tvTitleName.setText("");
        binding.titleSection.etTitle.setEtHint("");
        binding.titleSection.tvTitleTip.setText("");
        binding.topBar.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        //  输入框限制
        binding.itemTvContactName.setFilters(new MaxLengthInputFilter[]{new MaxLengthInputFilter(this, 25)});
        // Only the keyboard type is limited here; the number format itself is checked at submit by
        // PhoneUtils.isPhoneNumber.
        binding.itemTvContactPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Besides this filter, increaseAsideNum stops at 9999 and decreaseAsideNum never goes
        // below 1, so the buttons keep the count between 1 and 9999.
        binding.etAsideNum.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.0, 1.0, 0)});
        // 点击事件
        binding.itemTvSl.setOnWholeItemClickListener(this);
        binding.itemMap.setOnWholeItemClickListener(this);
        binding.itemMap.setContentSingle(true);
        binding.itemTvType.setOnWholeItemClickListener(this);
        binding.itemTvRange.setOnWholeItemClickListener(this);
        binding.itemTvInvoice.setOnWholeItemClickListener(this);
        binding.itemTvInvoiceGg.setOnWholeItemClickListener(this);
        binding.itemTvService.setOnWholeItemClickListener(this);
        binding.itemTvPriceIsFixed.setOnWholeItemClickListener(this);
        binding.itemTvPriceSet.setOnWholeItemClickListener(this);
        binding.itemTvBrand.setOnWholeItemClickListener(this);
        binding.itemTvModel.setOnWholeItemClickListener(this);

        binding.itemTvDegree.setOnWholeItemClickListener(this);
        binding.itemTvNumUnit.setOnWholeItemClickListener(this);
        // Method references forward the +/- buttons to the count helpers below.
        binding.ivAdd.setOnClickListener(this::onIncreaseClick);
        binding.ivReduce.setOnClickListener(this::onDecreaseClick);

        // 扩展属性group
        binding.groupInfoExtra.setMaxLength(20);
        // Limits for the two extra-info groups are set here, before bindEntity can fill the groups
        // with saved data.
        binding.groupInfoExtra.setTitleMaxLength(10);
        binding.groupInfoExtra.setNum(5);
        binding.groupOrderExtra.setMaxLength(100);
        binding.groupOrderExtra.setTitleMaxLength(10);
        binding.groupOrderExtra.setNum(5);
        // Fills unit, price-unit and price fields from what the entity holds now, writing defaults
        // into the entity where the units are empty.
        refreshUnitDisplay();
    }

    private void onIncreaseClick(View view) {
        increaseAsideNum();
    }

    private void onDecreaseClick(View view) {
        decreaseAsideNum();
    }

    /**
     * Builds the suggested title as brand + model + the part of the type text after its first "-";
     * e.g. type "Crane-Mini", brand "B", model "M1" gives "BM1Mini". With no "-" only brand +
     * model are used. It also shows the suggestion row, from which tv_use copies the text into the
     * title field.
     */
    private void refreshTitle() {
        String title = "";
        if (!TextUtils.isEmpty(binding.itemTvType.getContent())
                && binding.itemTvType.getContent().contains("-")) {
            title += binding.itemTvBrand.getContent() + binding.itemTvModel.getContent() + binding.itemTvType.getContent().substring(binding.itemTvType.getContent().indexOf("-") + 1);
        } else {
            title += binding.itemTvBrand.getContent() + binding.itemTvModel.getContent();
        }
        // Every "//" becomes a space, e.g. brand "A/" followed by model "/B" gives "A B".
        title = title.replace("//", " ");
        binding.titleSection.tvSuggestTitle.setText(title);
        binding.titleSection.llSuggest.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // 注册回调接口
        pictureAdapter = new PictureChooser(this, null, null, 5);
        // The result holds the whole current selection, not only new picks, which is why both path
        // lists are cleared before being rebuilt.
        pictureAdapter.setPictureChooseRequest(new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList result) {
                // Any failure while rebuilding, such as a failed cast, only shows a toast; the
                // lists may then hold just the entries added before the failure.
                try {
                    //设置新的路径
                    compressPathList.clear();
                    imagePaths.clear();
                    for (Object o : result) {
                        LocalMedia localMedia = (LocalMedia) o;
                        // The compressed path is used both for the upload File and for the path
                        // string shown by the adapter.
                        File imgFile = new File(localMedia.getCompressPath());
                        compressPathList.add(imgFile);
                        imagePaths.add(localMedia.getCompressPath());
                    }
                    //更新集合并刷新适配器
                    pictureAdapter.refreshChoose(result, imagePaths);
                    // Files given here are what getFileList later returns; a non-empty list makes
                    // validateAndSubmit upload before submitting.
                    pictureAdapter.setFileList(compressPathList);
                } catch (Exception e) {
                    ToastUtils2.show(DeviceTransferPublishActivity.this, "");
                }
            }

            @Override
            public void onCancel() {
            }
        });
        // Pictures are laid out four per row.
        binding.rvPictures.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPictures.setAdapter(pictureAdapter);

        // The defaults written by fillUserInfo ("1", "0" and "0") are the codes of the first
        // entries of invoiceOptions, invoiceTypeOptions and negotiableOptions.
        invoiceOptions.add(new PickSelectEntity("1", ""));
        invoiceOptions.add(new PickSelectEntity("0", ""));
        invoiceTypeOptions.add(new PickSelectEntity("0", ""));
        invoiceTypeOptions.add(new PickSelectEntity("1", ""));
        // These loads run with false; showServiceOptions and setAddressData only open a picker
        // when their requestLoad flag is true, and the service and range rows repeat the loads
        // with true when data is still missing.
        viewModel.loadTransferUnits(2);
        viewModel.loadCustomerOrg(false);
        viewModel.loadCityList(false);

        priceUnitOptions.add(new PickSelectEntity("0", ""));
        priceUnitOptions.add(new PickSelectEntity("1", ""));

        conditionOptions.add(new PickSelectEntity("0", ""));
        conditionOptions.add(new PickSelectEntity("1", ""));
        conditionOptions.add(new PickSelectEntity("2", ""));
        conditionOptions.add(new PickSelectEntity("3", ""));
        conditionOptions.add(new PickSelectEntity("4", ""));
        conditionOptions.add(new PickSelectEntity("5", ""));

        negotiableOptions.add(new PickSelectEntity("0", ""));
        negotiableOptions.add(new PickSelectEntity("1", ""));

        // Gives the entity a location object before any address handler calls getLocation();
        // bindEntity keeps this object when a loaded record has none.
        viewModel.transfer.get().setLocation(new LocationEntity());
        // Runs before an existing record is loaded, so values from bindEntity can overwrite these
        // defaults.
        fillUserInfo();

        if (getIntent() != null) {
            // A non-empty "id" switches the screen to editing: the record is loaded and bound
            // later through bindEntity.
            transferNo = getIntent().getStringExtra("id");
            if (!TextUtils.isEmpty(transferNo)) {
                viewModel.loadTransferDetail(transferNo);
                binding.topBar.titleView.setText("");
            }
        }
    }

    /**
     * Copies the logged-in user's number, company and contact data into the entity's create,
     * update and publisher fields and into the contact widgets, and sets default invoice and
     * negotiable codes.
     */
    private void fillUserInfo() {
        // Lease rates are requested here; setTariffOptions is the method that takes a tariff list.
        viewModel.loadLeaseRates();
        String userNo = UserInfoManager.getInstance().getUserNo();
        String companyName = UserInfoManager.getInstance().getCompanyName();
        String companyNo = UserInfoManager.getInstance().getCompanyNo();
        viewModel.transfer.get().setCreateUser(userNo);
        viewModel.transfer.get().setUpdateUser(userNo);
        viewModel.transfer.get().setCreateCompanyName(companyName);
        viewModel.transfer.get().setCreateCompanyNo(companyNo);

        String username = UserInfoManager.getInstance().getUserName();
        String phone = UserInfoManager.getInstance().getPhone();
        viewModel.transfer.get().setPublisherName(username);
        viewModel.transfer.get().setPublisherPhone(phone);
        binding.itemTvContactName.setContent(username);
        binding.itemTvContactPhone.setContent(phone);

        // 默认的发票及面议选项
        binding.itemTvInvoice.setContent("");
        binding.itemTvInvoiceGg.setContent("");
        binding.itemTvPriceIsFixed.setContent("");
        // Codes written straight into the entity so a listing submitted without touching these
        // pickers still carries values.
        viewModel.transfer.get().setNeedInvoice("1");
        viewModel.transfer.get().setInvoiceType("0");
        viewModel.transfer.get().setNegotiable("0");
    }

    /**
     * 填充图片数据集合
     *
     * @param imgUrlLists imgUrlLists
     */
    public void setImagePaths(List<String> imgUrlLists, int place) {

        // Joins the final image URLs with commas into imgPath and continues to collectFormData,
        // which submits. With place equal to TYPE_SELECT_PIC the adapter's uploaded URLs go first:
        // uploaded ["a","b"] plus new ["c"] gives "a,b,c". An empty list gives "".
        List<String> lists = new ArrayList<>();
        if (place == TYPE_SELECT_PIC)
            lists.addAll(pictureAdapter.getUploadedUrls());
        lists.addAll(imgUrlLists);

        StringBuilder url = new StringBuilder("");
        // A comma goes between entries only, never after the last one.
        for (int i = 0; i < lists.size(); i++) {
            if (i == lists.size() - 1) {
                url.append(lists.get(i));
            } else {
                url.append(lists.get(i));
                url.append(",");
            }
        }

        String results = url.toString();
        viewModel.transfer.get().setImgPath(results);
        collectFormData();
    }

    /**
     * 组装转让数据
     */
    public void collectFormData() {
        // Last step before the request: copies widget text into the entity, fixes the category
        // type to "2", sets No to transferNo (null for a new listing) and calls submitTransfer.
        // The submit button then stays unclickable until enableSubmitButton runs.
        if (TextUtils.isEmpty(viewModel.transfer.get().getDepartmentNo())) {
            viewModel.transfer.get().setDepartmentNo("");
        }

        viewModel.transfer.get().setContactName(binding.itemTvContactName.getContent());
        viewModel.transfer.get().setContactPhone(binding.itemTvContactPhone.getContent());
        viewModel.transfer.get().setAsideNum(binding.etAsideNum.getText().toString());
        viewModel.transfer.get().setPriceExplain(binding.etPriceExplain.getEditContent());
        viewModel.transfer.get().setWarrantyExplain(binding.etWarrantyExplain.getEditContent());
        viewModel.transfer.get().setRemark(binding.etRemark.getEditContent());
        viewModel.transfer.get().setBrandName(binding.itemTvBrand.getContent());
        viewModel.transfer.get().setModelName(binding.itemTvModel.getContent());
        // Attributes are taken from attrView at this point, replacing any list set earlier by
        // onAttrEvent.
        viewModel.transfer.get().setAttributeList(binding.attrView.getChooseAttr());
        viewModel.transfer.get().setCategoryType("2");
        viewModel.transfer.get().setNo(transferNo);

        viewModel.submitTransfer();
        binding.btnSubmit.setClickable(false);
    }

    /**
     * 绑定转让数据
     */
    public void bindEntity(TransferMachineOrDeviceEntity entityData) {
        // A null record is ignored and the current form stays as it is.
        if (entityData == null) {
            return;
        }
        // Keeps the location object created in initData when the record has none, so later address
        // edits have an object to write into.
        if (entityData.getLocation() == null) {
            entityData.setLocation(viewModel.transfer.get().getLocation());
        }
        // The whole entity is replaced; fields not set here come only from the loaded record.
        viewModel.transfer.set(entityData);

        if (entityData.getInfoExtra() != null) {
            binding.groupInfoExtra.setGroupData(entityData.getInfoExtra());
        }

        if (entityData.getOrderExtra() != null) {
            binding.groupOrderExtra.setGroupData(entityData.getOrderExtra());
        }

        // Widgets are only changed for non-empty values, so defaults such as the user's contact
        // data stay when the record lacks them.
        if (!TextUtils.isEmpty(entityData.getBrandName())) {
            binding.itemTvBrand.setContent(entityData.getBrandName());
        }

        if (!TextUtils.isEmpty(entityData.getModelName())) {
            binding.itemTvModel.setContent(entityData.getModelName());
        }

        if (!TextUtils.isEmpty(entityData.getContactName())) {
            binding.itemTvContactName.setContent(entityData.getContactName());
        }

        if (!TextUtils.isEmpty(entityData.getContactPhone())) {
            binding.itemTvContactPhone.setContent(entityData.getContactPhone());
        }

        // 类型
        if (!TextUtils.isEmpty(viewModel.transfer.get().getFirstCategoryName())) {
            // Uses the same "first-second" format as onReturnEvent, which refreshTitle depends on
            // when it cuts after the "-".
            binding.itemTvType.setContent(viewModel.transfer.get().getFirstCategoryName() + "-" + viewModel.transfer.get().getSecondCategoryName());
            // Brand data for the saved category is requested; setBrandData then links the shown
            // brand name to its model list.
            viewModel.loadBrandModels(entityData.getFirstCategoryNo(), entityData.getSecondCategoryNo());
        }


        // 发票
        if ("1".equals(entityData.getNeedInvoice())) {
            binding.itemTvInvoice.setContent("");
            binding.itemTvInvoiceGg.setVisibility(View.VISIBLE);
            binding.itemTvSl.setVisibility(View.VISIBLE);
            binding.itemTvSl.setContent(entityData.getTariff() + "%");
            if ("0".equals(entityData.getInvoiceType())) {
                binding.itemTvInvoiceGg.setContent("");
            } else {
                binding.itemTvInvoiceGg.setContent("");
            }
        } else {
            binding.itemTvInvoice.setContent("");
            binding.itemTvInvoiceGg.setVisibility(View.GONE);
            binding.itemTvSl.setVisibility(View.GONE);
        }

        // 地址
        if (entityData.getLocation() != null) {
            LocationEntity address = entityData.getLocation();
            // Built as province + city + area names, the same format showAddressPicker creates, so
            // its same-address check compares like with like.
            binding.itemTvRange.setContent(address.getProvinceName() + address.getCityName() + address.getAreaName());
            // An empty address falls back to taskAddr; onActivityResult writes the same position
            // into both fields.
            if (TextUtils.isEmpty(address.getAddress())) {
                binding.itemMap.setContent(address.getTaskAddr());
            } else {
                binding.itemMap.setContent(address.getAddress());
            }
        }

        // 属性
        if (entityData.getAttributeList() != null && entityData.getAttributeList().size() > 0) {
            // refreshCategoryAttrs then loads attributes for the record's category, since
            // returnType is still null for a record loaded on a fresh screen.
            attrList = entityData.getAttributeList();
            refreshCategoryAttrs();
        }

        // 图片
        if (!TextUtils.isEmpty(entityData.getImgPath())) {
            String url = entityData.getImgPath();
            List<String> lists = new ArrayList<>();
            // Image URLs are stored as one comma-separated string; e.g. "u1,u2" becomes
            // ["u1","u2"] and "u1" becomes ["u1"].
            if (url.contains(",")) {
                String[] split = url.split(",");
                if (split != null && split.length > 1) {
                    for (String s : split) {
                        lists.add(s);
                    }
                }
            } else {
                lists.add(url);
            }
            pictureAdapter.setNetPaths(lists);
        }
        // Empty or null explanation fields are shown as "".
        binding.etPriceExplain.setEditContent(TextUtils.isEmpty(entityData.getPriceExplain()) ? "" : entityData.getPriceExplain());
        binding.etWarrantyExplain.setEditContent(TextUtils.isEmpty(entityData.getWarrantyExplain()) ? "" : entityData.getWarrantyExplain());
        binding.etRemark.setEditContent(!TextUtils.isEmpty(entityData.getRemark()) ? entityData.getRemark() : "");

        // Read back through viewModel.transfer, which now holds the loaded record.
        binding.etAsideNum.setText(viewModel.transfer.get().getAsideNum());

        if (!TextUtils.isEmpty(entityData.getCondition())) {
            binding.itemTvDegree.setContent(entityData.getCondition());
        }

        if (!TextUtils.isEmpty(entityData.getCustomerServiceName())) {
            binding.itemTvService.setContent(entityData.getCustomerServiceName());
        }

        if (!TextUtils.isEmpty(entityData.getTitle())) {
            binding.titleSection.etTitle.setEditContent(entityData.getTitle());
        }

        //是否面议
        if ("0".equals(viewModel.transfer.get().getNegotiable())) {
            binding.itemTvPriceIsFixed.setContent("");
            binding.itemTvPriceSet.setVisibility(View.VISIBLE);
            binding.itemTvPrice.setVisibility(View.VISIBLE);
        } else  {
            binding.itemTvPriceIsFixed.setContent("");
            binding.itemTvPriceSet.setVisibility(View.GONE);
            binding.itemTvPrice.setVisibility(View.GONE);
        }

        // Rebuilds unit and price fields from the loaded record and writes the priceUnitName
        // derived from the widgets back into the entity.
        refreshUnitDisplay();

        // Also makes the suggestion row visible for a loaded record.
        refreshTitle();
    }

    /**
     * Binds filters and saved choices to attrView; the callback hides the keyboard before each
     * attribute selection so it does not cover the picker.
     */
    public void bindAttrView(List<FilterEntity<List<FilterEntity>>> filterList, List<PublicAttrEntity> attrEntityListData) {
        binding.attrView.setData(filterList, attrEntityListData);
        binding.attrView.setAttrViewCallBack(new MachineAttrView.AttrViewCallback() {
            @Override
            public void onBeforeSelect() {
                hideKeyboard();
            }
        });
    }

    /**
     * Caches the category tree and opens the type page with "type" 104, the same tag onReturnEvent
     * accepts.
     */
    public void openPublicTypePage(List<PublicTypeEntity<List<PublicTypeEntity>>> data) {
        publicTypeList = data;
        if (null == intent) {
            intent = new Intent();
            bundle = new Bundle();
        }
        bundle.putSerializable("publicTypeEntityList", (Serializable) data);
        bundle.putInt("type", 104);
        intent.putExtras(bundle);
        PublicPublishTypeActivity.start(this, intent);
    }

    /**
     * Replaces the stored filters with filterList (null leaves them empty) and binds them together
     * with attrList.
     */
    public void applyAttrFilter(List<FilterEntity<List<FilterEntity>>> filterList) {
        attributeFilters.clear();
        if (filterList != null) {
            attributeFilters.addAll(filterList);
        }
        bindAttrView(attributeFilters, attrList);
    }

    /**
     * Caches the three address levels; only a call with requestLoad true, as asked for by the
     * range row, opens the picker.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressProvinceList, List<List<AddressEntity<List<AddressEntity>>>> addressCityList,
                               List<List<List<AddressEntity>>> addressAreaList, boolean requestLoad) {
        this.addressProvinces = addressProvinceList;
        this.addressCities = addressCityList;
        this.addressAreas = addressAreaList;
        if (!requestLoad) return;
        showAddressPicker();
    }

    /**
     * Opens a three-level picker preselected on the last indices. On choice it writes area,
     * province and city names and numbers into the entity's location and shows e.g. "P" + "C" +
     * "A" as "PCA". The province number comes from getId while city and area numbers come from
     * getNo.
     */
    public void showAddressPicker() {
        AreaPickerView picker = new AreaPickerBuilder(this, (options1, options2, options3, v) -> {
            // 选中后给实体地址赋值
            String addressArea = "";
            // A null area entry leaves the area text empty and keeps the earlier area index and
            // values.
            if (addressAreas.get(options1).get(options2).get(options3) != null) {
                addressArea = addressAreas.get(options1).get(options2).get(options3).getName();
                areaIndex = options3;
                viewModel.transfer.get().getLocation().setAreaName(addressArea);
                viewModel.transfer.get().getLocation().setAreaNo(addressAreas.get(options1).get(options2).get(options3).getNo());

            }
            // The city name is needed here to build the text compared in the same-selection check
            // below.
            String addressCity = addressCities.get(options1).get(options2).getName();

            String address = addressProvinces.get(options1).getName() + addressCity + addressArea;
            // Choosing the same region again returns before anything changes, so the detailed
            // address is kept.
            if (!TextUtils.isEmpty(binding.itemTvRange.getContent())) {
                if (TextUtils.equals(address, binding.itemTvRange.getContent())) {
                    return;
                }
            }

            binding.itemTvRange.setContent(address);
            // A new region clears the detailed address, which validateAndSubmit then requires
            // again.
            binding.itemMap.setContent("");
            binding.itemMap.setHint("请输入详细地址");
            // The area index was stored above only when the area existed; province and city
            // indices are stored only past the same-selection check.
            provinceIndex = options1;
            cityIndex = options2;

            viewModel.transfer.get().getLocation().setProvinceName(addressProvinces.get(options1).getName());

            viewModel.transfer.get().getLocation().setProvinceNo(addressProvinces.get(options1).getId());
            viewModel.transfer.get().getLocation().setCityName(addressCities.get(options1).get(options2).getName());

            viewModel.transfer.get().getLocation().setCityNo(addressCities.get(options1).get(options2).getNo());
        }).build();
        // Lists must be non-null here; the range row only calls this once all three are loaded.
        picker.setPicker(addressProvinces, addressCities, addressAreas);
        picker.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        picker.show();
    }

    /**
     * Save stores status "0" and publish status "1" before the same validation; showSubmitResult
     * later reads this status to choose its toast.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_use) {     // 标题 使用
            // 编辑框内填入
            binding.titleSection.etTitle.setEditContent(binding.titleSection.tvSuggestTitle.getText().toString());
        } else if (id == R.id.btn_save) {  // 保存
            viewModel.transfer.get().setStatus("0");
            validateAndSubmit();
        } else if (id == R.id.btn_submit) {  // 发布
            viewModel.transfer.get().setStatus("1");
            validateAndSubmit();
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast: contact name, phone,
     * type, required attributes, region, detailed address, invoice and Sl, count, count unit and
     * title. The title is written into the entity before the extra groups, price and pictures are
     * checked, so it is stored even if a later check fails.
     */
    private void validateAndSubmit() {
        // Checks read the widgets, not the entity, because collectFormData copies widget text into
        // the entity only after validation.
        if (TextUtils.isEmpty(binding.itemTvContactName.getContent())) {
            ToastUtils2.show(this, "请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvContactPhone.getContent())) {
            ToastUtils2.show(this, "");
            return;
        } else if (!PhoneUtils.isPhoneNumber(binding.itemTvContactPhone.getContent())) {    // 手机号验证
            ToastUtils2.show(this, "");
            return;
        }
        // 类型检查
        if (TextUtils.isEmpty(binding.itemTvType.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        // Required attributes are checked as soon as the type is known, before region and address.
        if (!validateAttributes()) {
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvRange.getContent())) {
            ToastUtils2.show(this, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(binding.itemMap.getContent())) {
            ToastUtils2.show(this, "请选择详细地址");
            return;
        }
        if (("".equals(binding.itemTvInvoice.getContent()) && TextUtils.isEmpty(binding.itemTvSl.getContent()))) {
            ToastUtils2.show(this, "");
            return;
        }

        // 设备数量检查
        if (TextUtils.isEmpty(binding.etAsideNum.getText())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvNumUnit.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        // Trimmed, so a title of only spaces fails here.
        if (TextUtils.isEmpty(binding.titleSection.etTitle.getEditContent().trim())) {
            ToastUtils2.show(this, "");
            return;
        }
        // Stored trimmed; the same trimmed text is what was checked above.
        viewModel.transfer.get().setTitle(binding.titleSection.etTitle.getEditContent().trim());
        // The group must validate before getGroupData is read into the entity.
        if (binding.groupInfoExtra.validateAndCollect()) {
            viewModel.transfer.get().setInfoExtra(binding.groupInfoExtra.getGroupData());
            // Negotiable "0" needs a price, "1" clears rentalPrice, and any other code copies the
            // price text.
            if ("0".equals(viewModel.transfer.get().getNegotiable()) && TextUtils.isEmpty(binding.itemTvPrice.getContent())) {
                ToastUtils2.show(this, "");
                return;
            } else if ("1".equals(viewModel.transfer.get().getNegotiable())) {
                //是面议的情况下，把价格置为空
                viewModel.transfer.get().setRentalPrice("");
            } else {
                viewModel.transfer.get().setRentalPrice(binding.itemTvPrice.getContent());
            }
            // Order extras are only checked once the info extras and price checks pass.
            if (binding.groupOrderExtra.validateAndCollect()) {
                viewModel.transfer.get().setOrderExtra(binding.groupOrderExtra.getGroupData());
                // 图片 校验
                if (pictureAdapter.getPaths().size() == 0) {
                    ToastUtils2.show(this, "");
                    return;
                } else {
                    // 先判断是否存在手动添加的照片, 没有则直接提交
                    if (pictureAdapter.getFileList().size() == 0) {
                        // No new local files means every picture already has a URL, so the paths
                        // go in as they are with place 1 and the uploaded URLs are not prepended
                        // again.
                        setImagePaths(pictureAdapter.getPaths(), 1);
                    } else {
                        // The loading dialog cannot be closed by touching outside; only the two
                        // upload callbacks dismiss it.
                        LoadingDialog.showDialog(this, "").setCanceledOnTouchOutside(false);
                        // The ObsListner callbacks continue the submit, so nothing after this call
                        // may rely on the upload being done.
                        OBSManager.getInstance().uploadFile(pictureAdapter.getFileList(), new ObsListner() {
                            @Override
                            public void CallBack(FilePoint filePoint) {
                                // Goes on only when the URL list has as many entries as files were
                                // sent; e.g. with three files a callback carrying two URLs does
                                // nothing.
                                if (pictureAdapter.getFileList().size() == filePoint.getUrlList().size()) {
                                    LoadingDialog.dismissDialog();
                                    setImagePaths(filePoint.getUrlList(), TYPE_SELECT_PIC);
                                }
                            }

                            @Override
                            public void errorCallBack(Exception e, FilePoint filePoint) {
                                super.errorCallBack(e, filePoint);
                                // On an upload error the loading dialog is closed and nothing is
                                // submitted.
                                LoadingDialog.dismissDialog();
                                ToastUtils2.show(DeviceTransferPublishActivity.this, "");
                            }
                        });
                    }
                }
            } else {
                ToastUtils2.show(this, "");
                return;
            }
        } else {
            ToastUtils2.show(this, "");
            return;
        }
    }

    /**
     * An attribute whose key is "1" must have a non-empty value; the first one missing shows a
     * toast and returns false. Null entries are skipped, and a null or empty selection passes.
     */
    public boolean validateAttributes() {
        List<PublicAttrEntity> chooseAttrList = binding.attrView.getChooseAttr();
        if (chooseAttrList != null && chooseAttrList.size() > 0) {
            for (int i = 0; i < chooseAttrList.size(); i++) {
                if (chooseAttrList.get(i) != null && "1".equals(chooseAttrList.get(i).getKey())) {
                    if (TextUtils.isEmpty(chooseAttrList.get(i).getAttributeVal())) {
                        ToastUtils2.show(this, "");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Request code 255 is the one used by openMapPicker. Latitude and longitude (default 0) and
     * the position text go into the location. When the position contains the current province and
     * city names, and the area is empty or also contained, the region stands; otherwise
     * locateAddress is asked to work out the region from the coordinates.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 255) {
            if (data == null) {
                return;
            }
            // The extra keys match those openMapPicker puts into its intent.
            double latitude = data.getDoubleExtra("latitude", 0), longitude = data.getDoubleExtra("longtitude", 0);
            String position = data.getStringExtra("position");
            // Coordinates are stored as strings, e.g. 30.5 becomes "30.5".
            viewModel.transfer.get().getLocation().setLatitude(latitude + "");
            viewModel.transfer.get().getLocation().setLongitude(longitude + "");
            viewModel.transfer.get().getLocation().setAddress(position);
            viewModel.transfer.get().getLocation().setTaskAddr(position);
            binding.itemMap.setContent(position);
            // 地点有变更
            if (position.contains(viewModel.transfer.get().getLocation().getProvinceName()) &&
                    position.contains(viewModel.transfer.get().getLocation().getCityName())) {
                // E.g. region P/C/A with position "PCA road 1" returns here, while "QX road" goes
                // on to locateAddress.
                if (TextUtils.isEmpty(viewModel.transfer.get().getLocation().getAreaName())) {
                    return;
                } else if (position.contains(viewModel.transfer.get().getLocation().getAreaName())) {
                    return;
                }
            }

            // refreshAddressText takes province, city and area indices and updates the range text
            // from the location names.
            viewModel.locateAddress(this, latitude, longitude);
        }
    }

    /**
     * Syncs the unit and price widgets with the entity: an empty count unit gets a default in both
     * widget and entity, the price filter is set from the price unit text, and the price text is
     * filled from rentalPrice.
     */
    private void refreshUnitDisplay() {
        if (TextUtils.isEmpty(viewModel.transfer.get().getAsideNumUnit())) {
            binding.itemTvNumUnit.setContent("");
            viewModel.transfer.get().setAsideNumUnit("");
        } else {
            binding.itemTvNumUnit.setContent(viewModel.transfer.get().getAsideNumUnit());
        }

        if (TextUtils.isEmpty(viewModel.transfer.get().getPriceUnitName())) {
            binding.itemTvPriceSet.setContent("");
        } else if (viewModel.transfer.get().getPriceUnitName().contains("")) {
            binding.itemTvPriceSet.setContent("");
        } else {
            binding.itemTvPriceSet.setContent("");
        }

        // 根据选择时长来判断FILTER范围
        if (TextUtils.equals("", binding.itemTvPriceSet.getContent())) {
            // One of two DecimalInputFilter setups is chosen from the price unit text, one bounded
            // at 9999.99 and the other at 9999999.99.
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.99, 0.01, 2, 7)});
        } else {
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.99, 0.01, 2, 10)});
        }

        // The price field mirrors rentalPrice, showing "" when it is empty.
        if (TextUtils.isEmpty(viewModel.transfer.get().getRentalPrice())) {
            binding.itemTvPrice.setContent("");
        } else {
            binding.itemTvPrice.setContent(viewModel.transfer.get().getRentalPrice());
        }
        // Label and priceUnitName are built as "<price unit>/<count unit>", e.g. "U1" and "U2"
        // give "U1/U2"; this overwrites any priceUnitName the entity held.
        binding.itemTvPrice.setLabelRight(binding.itemTvPriceSet.getContent() + "/" + binding.itemTvNumUnit.getContent());
        viewModel.transfer.get().setPriceUnitName(binding.itemTvPriceSet.getContent() + "/" + binding.itemTvNumUnit.getContent());
    }

    private void increaseAsideNum() {
        // An empty count becomes "1" instead of being increased.
        if (TextUtils.isEmpty(binding.etAsideNum.getText().toString().trim())) {
            binding.etAsideNum.setText("1");
            return;
        }
        int num = Integer.parseInt(binding.etAsideNum.getText().toString());
        // 9999 is the ceiling: "9998" becomes "9999", and "9999" stays as it is.
        if (num >= 9999) {
            return;
        }
        num += 1;
        binding.etAsideNum.setText(num + "");
    }

    private void decreaseAsideNum() {
        // An empty count is set to "1" and then read back below, so it stays 1.
        if (TextUtils.isEmpty(binding.etAsideNum.getText().toString().trim())) {
            binding.etAsideNum.setText("1");
        }
        // The floor is 1: "3" becomes "2" and "1" stays "1".
        int num = Integer.parseInt(binding.etAsideNum.getText().toString());
        if (num > 1) {
            num -= 1;
        } else {
            num = 1;
        }
        binding.etAsideNum.setText(num + "");
    }

    /**
     * Dispatches row clicks by view id. Each picker opens on index 0, not on the current value.
     * Rows whose data may be missing (service, type, region) either show cached data or ask the
     * view model to load it.
     */
    @Override
    public void OnWholeItemClick(View view) {
        if (view.getId() == R.id.item_tv_invoice) {
            if (invoiceOptions != null && invoiceOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> onInvoiceSelected(options1, option2, options3, v)).build();
                options.setPicker(invoiceOptions);
                // Preselection is always the first entry, whatever is already chosen.
                options.setSelectOptions(0);
                options.show();
            }
        } else if (view.getId() == R.id.item_tv_brand) {
            // Brands depend on the category, so a type must be chosen first.
            if (TextUtils.isEmpty(binding.itemTvType.getContent())) {
                ToastUtils2.show(this, "");
            } else {
                showBrandPopup();
            }
        } else if (view.getId() == R.id.item_tv_model) {
            // showModelPopup checks for a brand itself.
            showModelPopup();
        } else if (view.getId() == R.id.item_tv_degree) {
            showConditionOptions();
        } else if (view.getId() == R.id.item_tv_invoice_gg) {
            if (invoiceTypeOptions != null && invoiceTypeOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> onInvoiceTypeSelected(options1, option2, options3, v)).build();
                options.setPicker(invoiceTypeOptions);
                options.setTitleText("");
                options.setSelectOptions(0);
                options.show();
            }
        } else if (view.getId() == R.id.item_tv_sl) {
            if (tariffOptions != null && tariffOptions.size() > 0) {
                com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, option2, options3, v) -> onTariffSelected(options1, option2, options3, v)).build();
                options.setPicker(tariffOptions);
                options.setTitleText("");
                options.setSelectOptions(0);
                options.show();
            }
        } else if (view.getId() == R.id.item_tv_service) {
            // Null means nothing cached yet; the load passes true so the picker opens once
            // showServiceOptions receives the data.
            if (serviceList == null) {
                viewModel.loadCustomerOrg(true);
            } else {
                showServiceOptions(serviceList, true);
            }
        } else if (view.getId() == R.id.item_tv_num_unit) {
            // Does nothing until setAsideUnitOptions has given a non-empty list.
            showAsideUnitOptions();
        } else if (view.getId() == R.id.item_map) {  // 转换坐标
            // The map row needs a region first; loadLocation gets the province, city and area
            // numbers stored by the address picker. openMapPicker takes a MapLongAndLatEntity and
            // opens the map screen.
            if (!TextUtils.isEmpty(binding.itemTvRange.getContent())) {
                viewModel.loadLocation(viewModel.transfer.get().getLocation().getProvinceNo(),
                        viewModel.transfer.get().getLocation().getCityNo(),
                        viewModel.transfer.get().getLocation().getAreaNo());
            } else {
                ToastUtils2.show(this, "请选择所在地区");
            }
        } else if (view.getId() == R.id.item_tv_type) {
            // A fresh Intent and Bundle are built here, unlike the reused pair in
            // openPublicTypePage.
            if (publicTypeList != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("publicTypeEntityList", (Serializable) publicTypeList);
                bundle.putInt("type", 104);
                intent.putExtras(bundle);
                PublicPublishTypeActivity.start(this, intent);
            } else {
                // When loading is needed, openPublicTypePage is the method that takes the category
                // tree and opens the page.
                viewModel.loadDeviceTypes();
            }
        } else if (view.getId() == R.id.item_tv_range) {
            //选择意向区域
            if (addressProvinces != null && !addressCities.isEmpty() && !addressAreas.isEmpty()) {
                // All three address lists must be present; otherwise the list is loaded with
                // requestLoad true, which opens the picker via setAddressData.
                showAddressPicker();
            } else {
                viewModel.loadCityList(true);
            }
        } else if (view.getId() == R.id.item_tv_price_is_fixed) {
            //出租价格是否面议
            showNegotiableOptions();
        } else if (view.getId() == R.id.item_tv_price_set) {
            //出租价格单位
            showPriceUnitOptions();
        }
    }
    //是否提供发票
    private void onInvoiceSelected(int options1, int options2, int options3, View v) {
        // Label and code come from the same index; the label is shown and the code becomes
        // needInvoice, and the label decides whether the invoice type and Sl rows are shown.
        String tx = invoiceOptions.get(options1).getProjectscale();
        binding.itemTvInvoice.setContent(tx);
        viewModel.transfer.get().setNeedInvoice(invoiceOptions.get(options1).getNo());
        if ("".equals(tx)) {
            binding.itemTvInvoiceGg.setVisibility(View.GONE);
            binding.itemTvSl.setVisibility(View.GONE);
        } else {
            binding.itemTvInvoiceGg.setVisibility(View.VISIBLE);
            binding.itemTvSl.setVisibility(View.VISIBLE);
        }
    }
    //发票类型
    private void onInvoiceTypeSelected(int options1, int options2, int options3, View v) {
        // Shows the label and stores the code as invoiceType.
        String tx = invoiceTypeOptions.get(options1).getProjectscale();
        binding.itemTvInvoiceGg.setContent(tx);
        viewModel.transfer.get().setInvoiceType(invoiceTypeOptions.get(options1).getNo());
    }
    //税率
    private void onTariffSelected(int options1, int options2, int options3, View v) {
        // The stored tariff is the code, not the label; bindEntity later shows a loaded tariff
        // with a "%" added.
        binding.itemTvSl.setContent(tariffOptions.get(options1).getProjectscale());
        viewModel.transfer.get().setTariff(tariffOptions.get(options1).getNo());
    }
    //出租价格是否面议
    private void showNegotiableOptions() {
        // Each click builds a new picker over negotiableOptions.
        com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            onNegotiableSelected(options1, options2, options3, v);
        }).build();
        options.setPicker(negotiableOptions);
        options.setSelectOptions(0);
        options.show();
    }

    //回调处理
    private void onNegotiableSelected(int options1, int options2, int options3, View v) {
        // 出租价格是否面议
        String moneyType = negotiableOptions.get(options1).getProjectscale();
        // Code "1" hides the price unit and price rows; validateAndSubmit then clears rentalPrice
        // instead of asking for a price.
        binding.itemTvPriceIsFixed.setContent(moneyType);
        viewModel.transfer.get().setNegotiable(negotiableOptions.get(options1).getNo());
        if ("1".equals(viewModel.transfer.get().getNegotiable())) {
            binding.itemTvPriceSet.setVisibility(View.GONE);
            binding.itemTvPrice.setVisibility(View.GONE);
        } else  {
            binding.itemTvPriceSet.setVisibility(View.VISIBLE);
            binding.itemTvPrice.setVisibility(View.VISIBLE);
        }
    }
    //出租价格单位
    private void showPriceUnitOptions() {
        com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            onPriceUnitSelected(options1, options2, options3, v);
        }).build();
        options.setPicker(priceUnitOptions);
        options.setTitleText("");
        options.setSelectOptions(0);
        options.show();
    }

    /**
     * Same filter choice as refreshUnitDisplay, then label and priceUnitName are rebuilt with the
     * current count unit. The new filter only governs later edits; price text already typed stays
     * as it is.
     */
    private void onPriceUnitSelected(int options1, int options2, int options3, View v) {
        String asideNum = priceUnitOptions.get(options1).getProjectscale();
        binding.itemTvPriceSet.setContent(asideNum);

        // 根据选择时长来判断FILTER范围
        if (TextUtils.equals("", asideNum)) {
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.99, 0.01, 2, 7)});
        } else {
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.99, 0.01, 2, 10)});
        }

        binding.itemTvPrice.setLabelRight(asideNum + "/" + binding.itemTvNumUnit.getContent());
        viewModel.transfer.get().setPriceUnitName(asideNum + "/" + binding.itemTvNumUnit.getContent());
    }

    /**
     * Count units arrive through setAsideUnitOptions; a null or empty list returns silently.
     */
    private void showAsideUnitOptions() {
        if (asideUnitOptions == null || asideUnitOptions.size() <= 0) {
            return;
        }
        com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            onAsideUnitSelected(options1, options2, options3, v);
        }).build();
        options.setPicker(asideUnitOptions);
        options.setTitleText("");
        options.setSelectOptions(0);
        options.show();
    }

    /**
     * Keeps the price label and priceUnitName in step with the new count unit, e.g. price unit
     * "U1" and unit "U2" give "U1/U2".
     */
    private void onAsideUnitSelected(int options1, int options2, int options3, View v) {
        String product = asideUnitOptions.get(options1).getProjectscale();
        binding.itemTvNumUnit.setContent(product);
        viewModel.transfer.get().setAsideNumUnit(product);

        binding.itemTvPrice.setLabelRight(binding.itemTvPriceSet.getContent() + "/" + product);
        viewModel.transfer.get().setPriceUnitName(binding.itemTvPriceSet.getContent() + "/" + product);
    }

    /**
     * Each click builds a new picker over the condition list.
     */
    private void showConditionOptions() {
        com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            onConditionSelected(options1, options2, options3, v);
        }).build();
        options.setPicker(conditionOptions);
        options.setTitleText("");
        options.setSelectOptions(0);
        options.show();
    }

    /**
     * The label text, not its code, is stored as condition; bindEntity shows a loaded condition as
     * it is.
     */
    private void onConditionSelected(int options1, int options2, int options3, View v) {
        String product = conditionOptions.get(options1).getProjectscale();
        binding.itemTvDegree.setContent(product);
        viewModel.transfer.get().setCondition(product);
    }

    /**
     * The popup is created once and reused; each call refills it with the full brandList, adds the
     * current brand text, shows it if hidden and sets the listener again.
     */
    public void showBrandPopup() {
        if (brandPopup == null) {
            brandPopup = new LeaseAddBrandPopWindow(this);
        }
        // 获取并加入数据
        brandPopup.showBrands(brandList);
        // The current brand text is added to the list shown, including a custom brand that is not
        // in brandList.
        brandPopup.addBrand(binding.itemTvBrand.getContent());
        // 显示
        if (!brandPopup.isShowing()) {
            brandPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
        brandPopup.setSelectedText("");
        // Picking a different brand clears the model and takes that brand's model list; picking
        // the same brand does nothing.
        brandPopup.setOnBrandActionListener(new LeaseAddBrandPopWindow.OnBrandActionListener() {
            @Override
            public void onBrandSelected(QuoteBrandModeEntity.BrandClassifListBean brandClassifListBean) {
                // Same name as shown: return early so the chosen model is not cleared.
                if (TextUtils.equals(brandClassifListBean.getBrandName(), binding.itemTvBrand.getContent())) {
                    return;
                }
                binding.itemTvBrand.setContent(brandClassifListBean.getBrandName());
                viewModel.transfer.get().setBrandNo(brandClassifListBean.getBrandNo());
                viewModel.transfer.get().setBrandName(brandClassifListBean.getBrandName());

                // 因为品牌刷新，所以需要清空型号
                binding.itemTvModel.setContent("");
                viewModel.transfer.get().setModelNo("");
                // From now on model choices come from this brand's list.
                modelList = brandClassifListBean.getModelList();
                refreshTitle();
            }

            @Override
            public void onSearchSubmitted(String searchString) {
                // Substring match on brand name; an empty search string matches nothing, so the
                // popup shows an empty list.
                List<QuoteBrandModeEntity.BrandClassifListBean> searchList = new ArrayList<>();
                for (QuoteBrandModeEntity.BrandClassifListBean brand : brandList) {
                    if (!TextUtils.isEmpty(brand.getBrandName()) && !TextUtils.isEmpty(searchString)) {
                        if (brand.getBrandName().contains(searchString)) {
                            searchList.add(brand);
                        }
                    }
                }
                brandPopup.showBrands(searchList);
            }

            @Override
            public void onAddRequested() {
                // Custom brand entry goes to the dialog, and the model list is emptied so the
                // model row also falls back to manual input.
                brandPopup.dismiss();
                showCustomInputDialog("", "", true);
                // 清空型号列表
                modelList = new ArrayList<>();
            }

            @Override
            public void onSearchCleared() {
                brandPopup.showBrands(brandList);
            }
        });
    }

    /**
     * Needs brand text first. With no brand list or no models for the brand, a manual input dialog
     * opens instead of the popup.
     */
    public void showModelPopup() {
        if (TextUtils.isEmpty(binding.itemTvBrand.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (brandList == null || brandList.isEmpty() || modelList == null || modelList.isEmpty()) {
            // 没有型号数据时手动输入
            showCustomInputDialog("自定义出厂型号", "请输入出厂型号", false);
            return;
        }
        // Created and shown on first use with the current model added; later calls only refill it
        // and show it if hidden, without adding the current model again.
        if (factoryModelPopup == null) {
            factoryModelPopup = new LeaseAddExFactoryModelPopWindow(this);
            // 获取并加入数据
            factoryModelPopup.showModels(modelList);
            factoryModelPopup.addModel(binding.itemTvModel.getContent());
            // 显示
            factoryModelPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            factoryModelPopup.showModels(modelList);
            if (!factoryModelPopup.isShowing()) {
                factoryModelPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        }
        factoryModelPopup.setSelectedText("");
        // Picking a different model stores its number and name and refreshes the title; the same
        // model does nothing.
        factoryModelPopup.setOnFactoryActionListener(new LeaseAddExFactoryModelPopWindow.OnModelActionListener() {
            @Override
            public void onModelSelected(QuoteBrandModeEntity.BrandClassifListBean.ModelListBean modelListBean) {
                if (TextUtils.equals(modelListBean.getName(), binding.itemTvModel.getContent())) {
                    return;
                }
                binding.itemTvModel.setContent(modelListBean.getName());
                viewModel.transfer.get().setModelNo(modelListBean.getNo());
                viewModel.transfer.get().setModelName(modelListBean.getName());
                refreshTitle();
            }

            @Override
            public void onSearchSubmitted(String searchText) {
                List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> searchList = new ArrayList<>();
                // Searches only modelList, the list of the current brand; an empty search matches
                // nothing.
                for (QuoteBrandModeEntity.BrandClassifListBean.ModelListBean model : modelList) {
                    if (!TextUtils.isEmpty(model.getName()) && !TextUtils.isEmpty(searchText)) {
                        if (model.getName().contains(searchText)) {
                            searchList.add(model);
                        }
                    }
                }
                factoryModelPopup.showModels(searchList);
            }

            @Override
            public void onAddRequested() {
                factoryModelPopup.dismiss();
                showCustomInputDialog("自定义出厂型号", "请输入出厂型号", false);
            }

            @Override
            public void onSearchCleared() {
                factoryModelPopup.showModels(modelList);
            }
        });
    }

    /**
     * Takes brands from the first entity only. If a brand name is already shown, as after
     * bindEntity, the matching brand's models become modelList so models can be picked without
     * choosing the brand again.
     */
    public void setBrandData(List<QuoteBrandModeEntity> entityList) {
        if (entityList == null || entityList.isEmpty()) {
            return;
        }
        // A null brand list is kept, and showModelPopup then falls back to manual input.
        brandList = entityList.get(0).getBrandClassifList();
        if (TextUtils.isEmpty(binding.itemTvBrand.getContent()) || brandList == null) {
            return;
        }
        // The first brand whose name equals the shown text wins.
        for (int j = 0; j < brandList.size(); j++) {
            QuoteBrandModeEntity.BrandClassifListBean brand = brandList.get(j);
            if (brand != null && !TextUtils.isEmpty(brand.getBrandName())) {
                if (TextUtils.equals(brand.getBrandName(), binding.itemTvBrand.getContent())) {
                    modelList = brand.getModelList();
                    return;
                }
            }
        }
    }

    /**
     * Builds and shows a text dialog for a custom brand (isBrand true, up to 10 characters) or
     * model (up to 20). Confirming writes the text into the brand or model row and clears the
     * matching numbers, as a typed value has no number.
     */
    private void showCustomInputDialog(String title, String hint, boolean isBrand) {
        // 加载布局
        View view = LayoutInflater.from(this).inflate(R.layout.custom_input_dialog, null);
        AbstractEditDialogBinding dialogBinding = DataBindingUtil.bind(view);
        // 根据传递的参数来设置不同的标题和提示文字
        dialogBinding.titleText.setText(title);
        dialogBinding.editInput.setHint(hint);

        EditText editText = dialogBinding.editInput;
        // LengthFilter caps typed length: 10 for brand, 20 for model.
        editText.setFilters(new InputFilter[]{
                isBrand ? new InputFilter.LengthFilter(10) : new InputFilter.LengthFilter(20)
        });
        // 设置按钮的点击事件
        dialogBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and close only dismiss; nothing in the form changes.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // 设置确定按钮的点击事件
        dialogBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Brand and model names are not written into the entity here; collectFormData
                // copies them from the rows at submit.
                if (isBrand) {
                    binding.itemTvBrand.setContent(dialogBinding.editInput.getText().toString());
                    // A custom brand has no brand or model number, and the old model no longer
                    // applies, so both numbers and the model row are cleared.
                    viewModel.transfer.get().setBrandNo("");
                    viewModel.transfer.get().setModelNo("");
                    if (brandPopup != null) {
                        brandPopup.addBrand("");
                    }
                    binding.itemTvModel.setContent("");
                    if (factoryModelPopup != null) {
                        factoryModelPopup.addModel("");
                    }
                } else {
                    binding.itemTvModel.setContent(dialogBinding.editInput.getText().toString());
                    viewModel.transfer.get().setModelNo("");
                    if (factoryModelPopup != null) {
                        factoryModelPopup.addModel("");
                    }
                }
                refreshTitle();
            }
        });
        // The field is replaced before show so the button handlers above dismiss this dialog.
        dialog = new CommonDialog2(this, 0, 0, view, R.style.RoundCornerDialog);
        dialog.show();
    }

    /**
     * Only tag 104, the value put into the type page bundle, is handled. An equal category is
     * ignored; a new one sets the type row, requests brands, stores category numbers and names,
     * and clears attribute filters, brand and model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnEvent(MachinePublishEvent messageEvent) {
        if (messageEvent.getMessageTag() == 104) {
            // On the first event returnType is null, so any category counts as new.
            if (!((ReturnTypeEntity) messageEvent.getMessageData()).equals(returnType)) {
                returnType = (ReturnTypeEntity) messageEvent.getMessageData();
                binding.itemTvType.setContent(returnType.getFirstName() + "-" + returnType.getSecondName());
                viewModel.loadBrandModels(returnType.getFirstNo(), returnType.getSecondNo());

                viewModel.transfer.get().setFirstCategoryNo(returnType.getFirstNo());
                viewModel.transfer.get().setFirstCategoryName(returnType.getFirstName());
                viewModel.transfer.get().setSecondCategoryNo(returnType.getSecondNo());
                viewModel.transfer.get().setSecondCategoryName(returnType.getSecondName());

                //type变化要清空筛选
                attributeFilters.clear();
                // Brand and model belong to the old category, so both text and numbers are
                // cleared.
                binding.itemTvBrand.setContent("");
                binding.itemTvModel.setContent("");
                viewModel.transfer.get().setBrandNo("");
                viewModel.transfer.get().setModelNo("");
                refreshTitle();
                // Filters were just cleared and returnType is set, so this loads attributes for
                // the new category.
                refreshCategoryAttrs();
            }
        }
    }

    /**
     * Uses the cached filters first, then returnType's category, then the entity's category
     * numbers; with none of these nothing is loaded.
     */
    public void refreshCategoryAttrs() {
        //加载属性数据
        if (!attributeFilters.isEmpty()) {
            applyAttrFilter(attributeFilters);
        } else if (returnType != null) {
            viewModel.loadAttributes(returnType.getFirstNo(), returnType.getSecondNo());
        } else if (!TextUtils.isEmpty(viewModel.transfer.get().getFirstCategoryNo()) &&
                !TextUtils.isEmpty(viewModel.transfer.get().getSecondCategoryNo())) {
            viewModel.loadAttributes(viewModel.transfer.get().getFirstCategoryNo(), viewModel.transfer.get().getSecondCategoryNo());
        }
    }

    /**
     * Tag 103 replaces the entity's attribute list; collectFormData later replaces it again with
     * attrView's current choices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrEvent(PickEvent messageEvent) {
        if (messageEvent.getMessageTag() == 103) {
            viewModel.transfer.get().setAttributeList((List<PublicAttrEntity>) messageEvent.getObject());
        }

    }

    /**
     * Pairs with the register in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the Sl option list; null or empty keeps the Sl picker from opening.
     */
    public void setTariffOptions(List<PickSelectEntity> tariffList) {
        this.tariffOptions = tariffList;
    }

    /*
    * 显示客服选项的弹窗
    */
    public void showServiceOptions(List<ServiceEntity> data, boolean requestLoad) {
        // Always caches the list, even when no picker is wanted, so the next service click shows
        // it without loading.
        serviceList = data;
        // Loads started with false only cache; an empty list never opens a picker.
        if (!requestLoad) return;
        if (data != null && data.size() > 0) {
            com.jyb.pickerview.view.OptionsPickerView options = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> onServiceSelected(data, options1, options2, options3, v)).build();
            options.setPicker(data);
            options.setSelectOptions(0);
            options.show();
        }
    }

    /**
     * Stores both the service id and its name; bindEntity shows only the name of a loaded record.
     */
    private void onServiceSelected(List data, int options1, int options2, int options3, View v) {
        binding.itemTvService.setContent(((ServiceEntity) data.get(options1)).getName());
        viewModel.transfer.get().setCustomerServiceId(((ServiceEntity) data.get(options1)).getId());
        viewModel.transfer.get().setCustomerServiceName(((ServiceEntity) data.get(options1)).getName());
    }

    /**
     * Opens the map screen only when both latitude and longitude strings are non-empty; the result
     * returns to onActivityResult under request code 255.
     */
    public void openMapPicker(MapLongAndLatEntity mapLongAndLatEntity) {
        if (!TextUtils.isEmpty(mapLongAndLatEntity.getLat()) && !TextUtils.isEmpty(mapLongAndLatEntity.getLng())) {
            Intent intent = new Intent();
            intent.setClass(com.zenmevio.lease.view.ui.publish.DeviceTransferPublishActivity.this, SelectAddressActivity.class);
            intent.putExtra("title", "");
            intent.putExtra("hint", "");
            intent.putExtra("savetext", "使用该定位地址");
            // The coordinate strings are parsed as doubles here.
            intent.putExtra("latitude", Double.parseDouble(mapLongAndLatEntity.getLat()));
            intent.putExtra("longtitude", Double.parseDouble(mapLongAndLatEntity.getLng()));
            startActivityForResult(intent, 255);
        }
    }

    /**
     * Status "0" (save) and any other status (publish) show different toasts.
     */
    public void showSubmitResult() {
        if ("0".equals(viewModel.transfer.get().getStatus())) {
            ToastUtils2.show(this, "");
        } else {
            ToastUtils2.show(this, "");
        }
    }

    /**
     * Reverses setClickable(false) from collectFormData so the user can submit again.
     */
    public void enableSubmitButton() {
        binding.btnSubmit.setClickable(true);
    }


    /**
     * Editing an existing record leaves at once; a new listing asks first, since its data is not
     * saved.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(transferNo)) {
            finish();
        } else {
            showExitDialog();
        }
    }

    /**
     * The right button finishes the activity; the left button only closes the dialog.
     */
    public void showExitDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.builder().setLeftText("")
                .setRightText("")
                .setTitleText("")
                .setMsg("你确定要返回上一步吗？返回后填写的数据将无法保存。")
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Hides the soft keyboard using the window token of the decor view; if the input manager is
     * null nothing happens.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = getWindow().getDecorView();
            IBinder windowToken = view.getWindowToken();
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Replaces the count unit options shown by showAsideUnitOptions.
     */
    public void setAsideUnitOptions(List<PickSelectEntity> data) {
        this.asideUnitOptions = data;
    }

    /*
    * 根据位置数据刷新省市区
    */
    public void refreshAddressText(int provinceIndexIn, int cityIndexIn, int areaIndexIn) {
        // Any index of -1 leaves the indices and range text unchanged.
        if (provinceIndexIn == -1 || cityIndexIn == -1 || areaIndexIn == -1) {
            return;
        }
        provinceIndex = provinceIndexIn;
        cityIndex = cityIndexIn;
        areaIndex = areaIndexIn;

        // The text is built from the names already in the entity's location, so they must be set
        // before this call; the indices only affect the next address picker preselection.
        String address = viewModel.transfer.get().getLocation().getProvinceName() +
                viewModel.transfer.get().getLocation().getCityName() +
                viewModel.transfer.get().getLocation().getAreaName();

        binding.itemTvRange.setContent(address);
    }
}
