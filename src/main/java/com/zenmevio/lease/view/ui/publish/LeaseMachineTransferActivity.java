/*
 * Runs a form for publishing or editing a machine-transfer listing and sends it through the view
 * model. The shared state is viewModel.transferInfo: pickers, pop-up windows and input rows write
 * both into the bound views and into that entity, and collectFormData copies the remaining view
 * values into it just before saving. Public methods such as showTransferEntity, onAddressLoaded,
 * onBrandsLoaded, setTariffOptions and showServicePicker take loaded data and are not called from
 * inside this class. A submit runs submitForm's checks in order, uploads any new local images,
 * then saveImagePaths and collectFormData build and send the record. EventBus delivers category
 * choices and attribute lists between onCreate and onDestroy.
 */
package com.zenmevio.lease.view.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractEditDialogBinding;
import com.zenmevio.lease.databinding.LeaseMachineTransferBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.event.IntObjectBuilder;
import com.zenmevio.lease.viewmodel.publish.LeaseMachineTransferModel;
import com.zenmevio.lease.weiget.LeaseAddBrandPopWindow;
import com.zenmevio.lease.weiget.LeaseAddExFactoryModelPopWindow;
import com.zenmevio.lease.weiget.MachineAttrView;
import com.zenmevio.link.entity.ReturnTypeEntity;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.dialog.CommonDialog2;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens both for plain view clicks (back, save, submit, use-title) and for whole-row clicks on
 * the ItemInputTextView rows, which are dispatched by view id in OnWholeItemClick.
 */
public class LeaseMachineTransferActivity extends LeaseBaseActivity<LeaseMachineTransferBinding, LeaseMachineTransferModel> implements View.OnClickListener, ItemInputTextView.OnWholeItemClickListener {

    /**
     * Compressed file paths of the images chosen in the last picker result, rebuilt in step with
     * imageFiles each time the picker returns.
     */
    private final List<String> compressPaths = new ArrayList<>();
    /**
     * Files built from the same compressed paths; handed to the picture adapter, whose getFiles
     * list decides in submitForm whether an upload is needed.
     */
    private final List<File> imageFiles = new ArrayList<>();
    /**
     * Codes "1" and "0"; the chosen entry's code is written to needInvoice, and showTransferEntity
     * treats "1" as the state that shows the invoice-type and tariff rows.
     */
    private final List<PickSelectEntity> invoiceOptions = new ArrayList<>();
    private final List<PickSelectEntity> invoiceTypeOptions = new ArrayList<>();
    private final List<PickSelectEntity> negotiableOptions = new ArrayList<>();
    /**
     * Not final because setTariffOptions swaps in a whole new list; until then it is empty and a
     * tap on the tariff row does nothing.
     */
    private List<PickSelectEntity> tariffOptions = new ArrayList<>();
    private final List<PickSelectEntity> conditionOptions = new ArrayList<>();
    /**
     * Replaced by setUnitOptions; the aside-unit picker reads whatever list is held when it opens.
     */
    private List<PickSelectEntity> unitOptions = new ArrayList<>();
    private final List<PickSelectEntity> priceUnitOptions = new ArrayList<>();
    /**
     * Attribute filters for the current category; refreshAttributes reuses them while non-empty,
     * and onReturnEvent clears them when the category changes so they are loaded again.
     */
    private final List<FilterEntity<List<FilterEntity>>> filterList = new ArrayList<>();
    /**
     * Cities per province, indexed in step with provinceList; areaList adds a third level per
     * city. All three are replaced together in onAddressLoaded.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> cityList = new ArrayList<>();
    private List<List<List<AddressEntity>>> areaList = new ArrayList<>();
    /**
     * Holds the last picked or loaded purchase date so the year picker opens on it.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Record id from the "id" extra; set only when editing. It is sent as the record's no in
     * collectFormData and lets onBackPressed skip the confirm dialog.
     */
    private String machineNo;
    /**
     * Most recently built custom input dialog, kept so that its cancel, close and confirm buttons
     * can dismiss it.
     */
    private CommonDialog2 inputDialog;
    /**
     * 品牌列表
     */
    private List<QuoteBrandModeEntity.BrandClassifListBean> brandList = new ArrayList<>();
    /**
     * 型号列表
     */
    private List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> modelList = new ArrayList<>();
    /**
     * Brand and model pop-up windows are created on first use and then reused, with their lists
     * and listeners reset on each opening.
     */
    private LeaseAddBrandPopWindow brandPopWindow;
    private LeaseAddExFactoryModelPopWindow modelPopWindow;
    /**
     * Attribute values from a loaded record, passed to the attribute view as its preselected
     * values.
     */
    private List<PublicAttrEntity> attributeList;
    private PictureChooser pictureAdapter;
    /**
     * Cached category tree; while null, a tap on the type row loads it through loadOutTypes
     * instead of opening the category screen.
     */
    private List<PublicTypeEntity<List<PublicTypeEntity>>> publicTypeList;
    /**
     * Category from the last accepted event; onReturnEvent compares against it to ignore a repeat
     * of the same choice.
     */
    private ReturnTypeEntity returnType;
    /**
     * Null until address data arrives; the area row tap checks it and asks for loadCityList(true)
     * when it is missing.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceList;
    /**
     * Last picked province, city and area positions, used to preselect the address picker and set
     * again by restoreAddress.
     */
    private int provinceIndex, cityIndex, areaIndex;
    /**
     * Created lazily and reused for every launch of the category screen; its extras are
     * overwritten before each launch.
     */
    private Intent intent;
    private Bundle bundle;
    /**
     * Captured at the first date pick and then kept, so later picks compare against that moment
     * rather than the current time.
     */
    private Date today;
    /**
     * Cached service organisations; while null, a tap on the service row loads them with the show
     * flag set.
     */
    private List<ServiceEntity> serviceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // on the main thread for the activity's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseMachineTransferModel.class);
        // Gives the view model a reference to this activity alongside the data binding.
        viewModel.setActivity(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.includeTitle.titleView.setText("机械转让发布");
        // The suggested-title strip stays hidden until refreshTitle has a brand, model or type to
        // build a suggestion from.
        binding.includeTitleInput.layoutSuggestTitle.setVisibility(View.GONE);
        binding.includeTitleInput.tvUse.setOnClickListener(this);
        binding.includeTitleInput.tvTitleLabel.setText("");
        binding.includeTitleInput.etTitle.setEtHint("");
        binding.includeTitleInput.tvTitleTip.setText("");

        binding.includeTitle.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Limits the contact name to 25 characters through the shared length filter.
        binding.itemTvContactName.setFilters(new MaxLengthInputFilter[]{new MaxLengthInputFilter(this, 25)});

        binding.itemTvContactPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.itemTvWorkDuration.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Work hours and aside count use the same decimal filter with different upper bounds; the
        // 9999 bound on the aside count matches the cap in increaseAsideNum.
        binding.itemTvWorkDuration.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(999999.0, 1.0, 0)});
        binding.etAsideNum.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.0, 1.0, 0)});
        // Every picker row routes its tap to OnWholeItemClick, which chooses the picker by view
        // id.
        binding.itemTvSl.setOnWholeItemClickListener(this);
        binding.itemMap.setOnWholeItemClickListener(this);
        binding.itemMap.setContentSingle(true);
        binding.itemTvType.setOnWholeItemClickListener(this);
        binding.itemTvTime.setOnWholeItemClickListener(this);
        binding.itemTvArea.setOnWholeItemClickListener(this);
        binding.itemTvInvoice.setOnWholeItemClickListener(this);
        binding.itemTvInvoiceGg.setOnWholeItemClickListener(this);
        binding.itemTvService.setOnWholeItemClickListener(this);

        binding.itemTvPriceIsFixed.setOnWholeItemClickListener(this);
        binding.itemTvPriceSet.setOnWholeItemClickListener(this);

        binding.itemTvBrand.setOnWholeItemClickListener(this);
        binding.itemTvModel.setOnWholeItemClickListener(this);
        binding.itemTvDegree.setOnWholeItemClickListener(this);
        binding.itemTvUnitName.setOnWholeItemClickListener(this);
        // The plus and minus buttons step the aside count between 1 and 9999.
        binding.ivAdd.setOnClickListener(this::onIncreaseClick);
        binding.ivReduce.setOnClickListener(this::onDecreaseClick);

        // Both extra groups allow five entries with ten-character titles; info values are capped
        // at 20 characters and order values at 100.
        binding.extraInfoView.setMaxLength(20);
        binding.extraInfoView.setTitleMaxLength(10);
        binding.extraInfoView.setNum(5);
        binding.extraOrderView.setMaxLength(100);
        binding.extraOrderView.setTitleMaxLength(10);
        binding.extraOrderView.setNum(5);
        // Seeds the unit and price rows and the price filter from the current transferInfo;
        // showTransferEntity runs it again after a record loads.
        refreshPriceFields();
    }

    private void onIncreaseClick(View view) {
        increaseAsideNum();
    }

    private void onDecreaseClick(View view) {
        decreaseAsideNum();
    }


    /**
     * Builds the suggested title as brand plus model plus the part of the type after its first
     * "-". For brand "X", model "Y" and type "A-B" the suggestion is "XYB"; a type without "-"
     * contributes nothing. The tv_use button copies the suggestion into the title field.
     */
    private void refreshTitle() {
        String title = "";
        // The condition holds only when the type text is non-empty and contains "-", which is the
        // "first-second" form set by onReturnEvent and showTransferEntity.
        if (!TextUtils.isEmpty(binding.itemTvType.getContent())
                && (TextUtils.isEmpty(binding.itemTvType.getContent()) || binding.itemTvType.getContent().contains("-"))) {
            title = title + binding.itemTvBrand.getContent() + binding.itemTvModel.getContent()
                    + binding.itemTvType.getContent().substring(binding.itemTvType.getContent().indexOf("-") + 1);
        } else {
            title = title + binding.itemTvBrand.getContent() + binding.itemTvModel.getContent();
        }
        binding.includeTitleInput.tvSuggestTitle.setText(title);
        binding.includeTitleInput.layoutSuggestTitle.setVisibility(View.VISIBLE);

    }


    @Override
    public void initData() {
        // The adapter is placed in a four-column grid below; its lists of pictures, files and
        // uploaded URLs are what submitForm later reads.
        pictureAdapter = new PictureChooser(this, null, null, 5);
        pictureAdapter.setPictureChooseRequest(new OnResultCallbackListener() {
            @Override
            public void onResult(ArrayList result) {
                try {
                    // Both lists are cleared first so they mirror only the latest picker result
                    // rather than growing across picks.
                    imageFiles.clear();
                    compressPaths.clear();
                    for (LocalMedia localMedia : (ArrayList<LocalMedia>) result) {
                        // Each entry is taken from its compressed path, not its original file.
                        File file = new File(localMedia.getCompressPath());
                        imageFiles.add(file);
                        compressPaths.add(localMedia.getCompressPath());
                    }
                    // Pictures with their paths and the matching files are handed back together so
                    // the adapter's getFiles list lines up with what is displayed.
                    pictureAdapter.setPictures(result, compressPaths);
                    pictureAdapter.setFiles(imageFiles);
                } catch (Exception e) {
                    ToastUtils2.show(LeaseMachineTransferActivity.this, "");
                }
            }

            @Override
            public void onCancel() {
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(pictureAdapter);

        // Invoice codes first then "0"; the first entry of each option list here matches the
        // default code set in fillDefaultInfo, and every picker opens preselected on index 0.
        invoiceOptions.add(new PickSelectEntity("1", ""));
        invoiceOptions.add(new PickSelectEntity("0", ""));
        invoiceTypeOptions.add(new PickSelectEntity("0", ""));
        invoiceTypeOptions.add(new PickSelectEntity("1", ""));
        // The false flags mean the matching callbacks, showServicePicker and onAddressLoaded,
        // should only cache the data; the tap handlers pass true so that a picker opens once the
        // data arrives.
        viewModel.loadTransferUnits(1);
        viewModel.loadCustomerOrgs(false);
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

        // A location object must exist before any picker runs, since onAddressPicked,
        // onActivityResult and restoreAddress call setters on getLocation() without a null check.
        viewModel.transferInfo.get().setLocation(new LocationEntity());
        fillDefaultInfo();

        // An "id" extra switches the screen to edit mode: the record is loaded and shown through
        // showTransferEntity.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            machineNo = getIntent().getStringExtra("id");
            viewModel.loadTransferDetail(machineNo);
            binding.includeTitle.titleView.setText("");
        }
    }


    /**
     * Starts the rate load, then stamps creator, updater, company and publisher from the signed-in
     * user, and sets needInvoice "1", invoiceType "0" and negotiable "0"; negotiable "0" makes a
     * price required in submitForm.
     */
    private void fillDefaultInfo() {
        viewModel.loadLeaseRates();
        //默认填充信息
        String userNo = UserInfoManager.getInstance().getUserNo();
        String companyName = UserInfoManager.getInstance().getCompanyName();
        String companyNo = UserInfoManager.getInstance().getCompanyNo();

        viewModel.transferInfo.get().setCreateUser(userNo);
        viewModel.transferInfo.get().setUpdateUser(userNo);
        viewModel.transferInfo.get().setCreateCompanyName(companyName);
        viewModel.transferInfo.get().setCreateCompanyNo(companyNo);

        String ownerName = UserInfoManager.getInstance().getUserName();
        String ownerPhone = UserInfoManager.getInstance().getPhone();
        viewModel.transferInfo.get().setPublisherName(ownerName);
        viewModel.transferInfo.get().setPublisherPhone(ownerPhone);

        binding.itemTvContactName.setContent(ownerName);
        binding.itemTvContactPhone.setContent(ownerPhone);
        binding.itemTvInvoice.setContent("");
        binding.itemTvInvoiceGg.setContent("");
        binding.itemTvPriceIsFixed.setContent("");
        viewModel.transferInfo.get().setNeedInvoice("1");
        viewModel.transferInfo.get().setInvoiceType("0");
        viewModel.transferInfo.get().setNegotiable("0");
    }

    /**
     * 保存图片urls
     */
    public void saveImagePaths(List<String> images, int select) {
        // With select 0 the adapter's already-uploaded URLs come first and the new URLs follow;
        // with select 1 only the given list is used. For uploaded [a] and new [b, c] the path
        // becomes "a,b,c".
        List<String> imagePaths = new ArrayList<>();
        if (select == 0) {
            imagePaths.addAll(pictureAdapter.getUploadedUrls());
        }
        imagePaths.addAll(images);
        StringBuilder stringBuilder = new StringBuilder("");
        // The comma goes after every entry except the last, so the stored path has no trailing
        // separator.
        for (int i = 0; i < imagePaths.size(); i++) {
            if (i == imagePaths.size() - 1) {
                stringBuilder.append(imagePaths.get(i));
            } else {
                stringBuilder.append(imagePaths.get(i));
                stringBuilder.append(",");
            }
        }
        String path = stringBuilder.toString();
        viewModel.transferInfo.get().setImgPath(path);
        // Images are settled before the form is collected and sent, which is why this runs only at
        // the end of the upload or no-upload path.
        collectFormData();
    }

    /**
     * Copies the remaining view values into transferInfo, fixes categoryType to "1" and sends the
     * record; called only from saveImagePaths once images are settled.
     */
    private void collectFormData() {
        if (TextUtils.isEmpty(viewModel.transferInfo.get().getDepartmentNo())) {
            viewModel.transferInfo.get().setDepartmentNo("");
        }
        viewModel.transferInfo.get().setContactName(binding.itemTvContactName.getContent());
        viewModel.transferInfo.get().setContactPhone(binding.itemTvContactPhone.getContent());
        viewModel.transferInfo.get().setAsideNum(binding.etAsideNum.getText().toString());
        viewModel.transferInfo.get().setPriceExplain(binding.etPriceExplain.getEditContent());
        viewModel.transferInfo.get().setWarrantyExplain(binding.etWarrantyExplain.getEditContent());
        viewModel.transferInfo.get().setRemark(binding.etRemark.getEditContent());
        viewModel.transferInfo.get().setBrandName(binding.itemTvBrand.getContent());
        viewModel.transferInfo.get().setModelName(binding.itemTvModel.getContent());
        viewModel.transferInfo.get().setAttributeList(binding.attrView.getChooseAttr());
        viewModel.transferInfo.get().setWorkDuration(binding.itemTvWorkDuration.getContent());
        // The work-duration unit is taken from the label on the right of that row, not from a
        // picker.
        viewModel.transferInfo.get().setWorkDurationUnit(binding.itemTvWorkDuration.getRightTextviewText());
        viewModel.transferInfo.get().setCategoryType("1");
        //修改用到
        viewModel.transferInfo.get().setNo(machineNo);
        viewModel.addOrUpdateTransferInfo();
        // Blocks a second submit while the request runs; enableSubmit makes the button clickable
        // again.
        binding.btnSubmit.setClickable(false);
    }

    /**
     * 回显数据
     */
    public void showTransferEntity(TransferMachineOrDeviceEntity transferMachineOrDeviceEntity) {
        // A null record leaves the defaults from fillDefaultInfo in place.
        if (transferMachineOrDeviceEntity == null) {
            return;
        }
        // Keeps the location object created in initData when the loaded record has none, so later
        // setters on getLocation() still work.
        if (transferMachineOrDeviceEntity.getLocation() == null) {
            transferMachineOrDeviceEntity.setLocation(viewModel.transferInfo.get().getLocation());
        }
        // From here on transferInfo.get() returns the loaded record, so every later read and write
        // in this class goes to it.
        viewModel.transferInfo.set(transferMachineOrDeviceEntity);
        if (transferMachineOrDeviceEntity.getInfoExtra() != null) {
            binding.extraInfoView.setGroupData(transferMachineOrDeviceEntity.getInfoExtra());
        }
        if (transferMachineOrDeviceEntity.getOrderExtra() != null) {
            binding.extraOrderView.setGroupData(transferMachineOrDeviceEntity.getOrderExtra());
        }
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getBrandName())) {
            binding.itemTvBrand.setContent(transferMachineOrDeviceEntity.getBrandName());
        }
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getModelName())) {
            binding.itemTvModel.setContent(transferMachineOrDeviceEntity.getModelName());
        }
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getContactName())) {
            binding.itemTvContactName.setContent(transferMachineOrDeviceEntity.getContactName());
        }
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getContactPhone())) {
            binding.itemTvContactPhone.setContent(transferMachineOrDeviceEntity.getContactPhone());
        }
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getFirstCategoryName())) {
            // The type is shown as "first-second" so refreshTitle can take the second part, and
            // brand models for that category are loaded so onBrandsLoaded can match the saved
            // brand to its model list.
            binding.itemTvType.setContent(transferMachineOrDeviceEntity.getFirstCategoryName() + "-" + transferMachineOrDeviceEntity.getSecondCategoryName());
            viewModel.loadQuoteBrandModels(transferMachineOrDeviceEntity.getFirstCategoryNo(), transferMachineOrDeviceEntity.getSecondCategoryNo());
        }
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getBuyDate())) {
            // The stored purchase date is read as seconds since the epoch (times 1000 for
            // milliseconds) to seed the calendar, while the raw string is shown in the row.
            calendar.setTime(new Date(Long.parseLong(transferMachineOrDeviceEntity.getBuyDate()) * 1000L));
            binding.itemTvTime.setContent(transferMachineOrDeviceEntity.getBuyDate());
        }
        // needInvoice "1" shows the invoice-type and tariff rows and writes the tariff with a
        // percent sign, so a tariff of 13 shows as "13%"; any other value hides both rows.
        if ("1".equals(transferMachineOrDeviceEntity.getNeedInvoice())) {
            binding.itemTvInvoice.setContent("");
            binding.itemTvInvoiceGg.setVisibility(View.VISIBLE);
            binding.itemTvSl.setVisibility(View.VISIBLE);
            binding.itemTvSl.setContent(transferMachineOrDeviceEntity.getTariff() + "%");
            if ("0".equals(transferMachineOrDeviceEntity.getInvoiceType())) {
                binding.itemTvInvoiceGg.setContent("");
            } else {

                binding.itemTvInvoiceGg.setContent("");
            }
        } else {
            binding.itemTvInvoice.setContent("");
            binding.itemTvInvoiceGg.setVisibility(View.GONE);
            binding.itemTvSl.setVisibility(View.GONE);
        }
        if (transferMachineOrDeviceEntity.getLocation() != null) {
            LocationEntity locationEntity = transferMachineOrDeviceEntity.getLocation();
            // Area text is the plain concatenation of province, city and area names, the same form
            // onAddressPicked builds.
            binding.itemTvArea.setContent(locationEntity.getProvinceName() + locationEntity.getCityName() + locationEntity.getAreaName());
            // The detailed-address row prefers address and falls back to taskAddr when address is
            // empty.
            if (TextUtils.isEmpty(locationEntity.getAddress())) {
                binding.itemMap.setContent(locationEntity.getTaskAddr());
            } else {
                binding.itemMap.setContent(locationEntity.getAddress());
            }

        }
        // Saved attributes become the preselection for the attribute view, and refreshAttributes
        // fetches the filters for the record's category.
        if (transferMachineOrDeviceEntity.getAttributeList() != null) {
            attributeList = transferMachineOrDeviceEntity.getAttributeList();
            refreshAttributes();
        }
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getImgPath())) {
            String imgPathStr = transferMachineOrDeviceEntity.getImgPath();
            List<String> imgList = new ArrayList<>();
            // The image path is split on commas into separate URLs for the adapter, so "u1,u2"
            // becomes [u1, u2]; a path without a comma is used as a single URL.
            if (imgPathStr.contains(",")) {
                String[] imgPath = imgPathStr.split(",");
                if (imgPath.length > 1) {
                    for (String s : imgPath) {
                        imgList.add(s);
                    }
                }
            } else {
                imgList.add(imgPathStr);
            }
            pictureAdapter.setImageUrls(imgList);
        }

        binding.etPriceExplain.setEditContent(TextUtils.isEmpty(transferMachineOrDeviceEntity.getPriceExplain()) ? "" : transferMachineOrDeviceEntity.getPriceExplain());
        binding.etWarrantyExplain.setEditContent(TextUtils.isEmpty(transferMachineOrDeviceEntity.getWarrantyExplain()) ? "" : transferMachineOrDeviceEntity.getWarrantyExplain());
        binding.etRemark.setEditContent(!TextUtils.isEmpty(transferMachineOrDeviceEntity.getRemark()) ? transferMachineOrDeviceEntity.getRemark() : "");
        // Read through transferInfo because that is now the loaded record itself.
        binding.etAsideNum.setText(viewModel.transferInfo.get().getAsideNum());
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getWorkDuration()))
            binding.itemTvWorkDuration.setContent(transferMachineOrDeviceEntity.getWorkDuration());
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getCondition()))
            binding.itemTvDegree.setContent(transferMachineOrDeviceEntity.getCondition());
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getCustomerServiceName()))
            binding.itemTvService.setContent(transferMachineOrDeviceEntity.getCustomerServiceName());
        if (!TextUtils.isEmpty(transferMachineOrDeviceEntity.getTitle()))
            binding.includeTitleInput.etTitle.setEditContent(transferMachineOrDeviceEntity.getTitle());
        // Negotiable "0" shows the price-unit and price rows; any other value hides them, matching
        // onNegotiableSelected.
        if ("0".equals(viewModel.transferInfo.get().getNegotiable())) {
            binding.itemTvPriceIsFixed.setContent("");
            binding.itemTvPriceSet.setVisibility(View.VISIBLE);
            binding.itemTvPrice.setVisibility(View.VISIBLE);
        } else {
            binding.itemTvPriceIsFixed.setContent("");
            binding.itemTvPriceSet.setVisibility(View.GONE);
            binding.itemTvPrice.setVisibility(View.GONE);
        }
        refreshPriceFields();
        refreshTitle();
    }


    /**
     * 回显属性
     */
    public void setAttributes(List<FilterEntity<List<FilterEntity>>> filterList, List<PublicAttrEntity> betterAttributeList) {
        // Hands the filters and the preselected values to the attribute view; the keyboard is
        // hidden before each selection so it does not cover the choice list.
        binding.attrView.setData(filterList, betterAttributeList);
        binding.attrView.setAttrViewCallBack(new MachineAttrView.AttrViewCallback() {

            @Override
            public void onBeforeSelect() {
                hideKeyboard();

            }
        });
    }

    /**
     * 机械分类列表返回
     */
    public void startPublicTypeActivity(List<PublicTypeEntity<List<PublicTypeEntity>>> entities) {
        // Caches the loaded tree so later taps on the type row open the screen directly; the type
        // 84 placed in the bundle is the same tag onReturnEvent accepts.
        this.publicTypeList = entities;
        if (intent == null) {
            intent = new Intent();
            bundle = new Bundle();
        }
        bundle.putSerializable("publicTypeEntityList", (Serializable) publicTypeList);
        bundle.putInt("type", 84);
        intent.putExtras(bundle);
        PublicPublishTypeActivity.start(this, intent);
    }

    /**
     * 刷新属性
     */
    public void updateAttributes(List<FilterEntity<List<FilterEntity>>> filterEntities) {
        // Replaces the cached filters with the given list, or leaves them empty on null, then
        // rebuilds the attribute view with the stored preselection.
        filterList.clear();
        if (filterEntities != null)
            filterList.addAll(filterEntities);
        setAttributes(filterList, attributeList);
    }

    /**
     * 地址数据加载完回调
     */
    public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinceList, List<List<AddressEntity<List<AddressEntity>>>> cityList, List<List<List<AddressEntity>>> areaList, boolean flag) {
        // All three levels are stored even when the flag is false, so a later tap on the area row
        // can open the picker without reloading.
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.areaList = areaList;
        if (!flag) return;

        showAddressPicker();
    }

    public void showAddressPicker() {
        // Opens on the last picked or restored positions so the picker starts on the current
        // region.
        AreaPickerView areaPickerView = new AreaPickerBuilder(this, this::onAddressPicked).build();
        areaPickerView.setPicker(provinceList, cityList, areaList);
        areaPickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
        areaPickerView.show();
    }

    private void onAddressPicked(int opt1pos, int opt2pos, int opt3pos, View view) {
        String areaName = "";
        // When the area slot is null the area part of the text stays empty and the stored area
        // code, name and index are left as they were.
        if (areaList.get(opt1pos).get(opt2pos).get(opt3pos) == null) {
            areaName = "";
        } else {
            areaName = areaList.get(opt1pos).get(opt2pos).get(opt3pos).getName();
            areaIndex = opt3pos;
            viewModel.transferInfo.get().getLocation().setAreaNo(areaList.get(opt1pos).get(opt2pos).get(opt3pos).getNo());
            viewModel.transferInfo.get().getLocation().setAreaName(areaList.get(opt1pos).get(opt2pos).get(opt3pos).getName());
        }

        String addressTx = provinceList.get(opt1pos).getName()
                + cityList.get(opt1pos).get(opt2pos).getName()
                + areaName;
        // Choosing the same region again returns before the detailed address is cleared, so an
        // already entered address survives a repeated pick.
        if (!TextUtils.isEmpty(binding.itemTvArea.getContent())) {
            if (TextUtils.equals(addressTx, binding.itemTvArea.getContent())) {
                return;
            }
        }
        binding.itemTvArea.setContent(addressTx);
        // A new region clears the detailed address, since it may belong to the previous region,
        // and then stores the province and city positions, codes and names.
        binding.itemMap.setContent("");
        binding.itemMap.setHint("请输入详细地址");
        this.provinceIndex = opt1pos;
        this.cityIndex = opt2pos;
        viewModel.transferInfo.get().getLocation().setProvinceNo(provinceList.get(opt1pos).getNo());
        viewModel.transferInfo.get().getLocation().setCityNo(cityList.get(opt1pos).get(opt2pos).getNo());
        viewModel.transferInfo.get().getLocation().setProvinceName(provinceList.get(opt1pos).getName());
        viewModel.transferInfo.get().getLocation().setCityName(cityList.get(opt1pos).get(opt2pos).getName());
    }

    /**
     * 购买时间选择
     */
    public void showBuyDatePicker() {
        // Only the first field of the type array is on, so the picker offers years only; the date
        // is set after show so it opens on the stored calendar.
        TimePickerView timePickerView = new TimePickerBuilder(this, this::onDatePicked)
                .setType(new boolean[]{true, false, false, false, false, false})
                .build();
        timePickerView.show();
        timePickerView.setDate(calendar);

    }

    private void onDatePicked(Date date, View v) {
        // The pick is stored as a four-digit year string in the row, the calendar and buyDate.
        String dateStr = new SimpleDateFormat("yyyy").format(date);
        if (today == null) {
            today = new Date();
        }
        // A pick later than the stored today is refused with a toast and nothing is saved; any
        // moment up to today is accepted.
        if (today.compareTo(date) < 0) {
            ToastUtils2.show(this, "请选择小于今天的日期");
        } else {
            try {
                binding.itemTvTime.setContent(dateStr);
                calendar.setTime(date);
                viewModel.transferInfo.get().setBuyDate(dateStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The back arrow goes through onBackPressed so a new record still gets the confirm dialog.
        if (i == R.id.iv_back) {
            onBackPressed();

        } else if (i == R.id.tv_use) {
            binding.includeTitleInput.etTitle.setEditContent(binding.includeTitleInput.tvSuggestTitle.getText().toString());
        } else if (i == R.id.btn_save) {
            // Save stores status "0" and submit stores "1" before the same checks run;
            // showSubmitResult reads this status to choose its message.
            viewModel.transferInfo.get().setStatus("0");
            submitForm();


        } else if (i == R.id.btn_submit) {
            viewModel.transferInfo.get().setStatus("1");
            submitForm();


        }
    }

    /**
     * Each check in turn shows a toast and stops at the first failure, so the order below decides
     * which missing field the user is told about first.
     */
    private void submitForm() {
        if (TextUtils.isEmpty(binding.itemTvContactName.getContent())) {
            ToastUtils2.show(this, "请填写联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvContactPhone.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        // A non-empty phone must also pass PhoneUtils.isPhoneNumber before the type, brand and
        // model are checked.
        if (!PhoneUtils.isPhoneNumber(binding.itemTvContactPhone.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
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

        // validateAttributes shows its own toast, so this only stops.
        if (!validateAttributes()) {
            return;
        }
        if (TextUtils.isEmpty(binding.itemTvTime.getContent())) {
            ToastUtils2.show(this, "请选择购机时间");
            return;
        }

        if (TextUtils.isEmpty(binding.itemTvArea.getContent())) {
            ToastUtils2.show(this, "请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(binding.itemMap.getContent())) {
            ToastUtils2.show(this, "请填写详细地址");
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
        if (TextUtils.isEmpty(binding.itemTvUnitName.getContent())) {
            ToastUtils2.show(this, "");
            return;
        }
        if (TextUtils.isEmpty(binding.includeTitleInput.etTitle.getEditContent().trim())) {
            ToastUtils2.show(this, "");
            return;
        }
        // The title is stored trimmed, after the check that the trimmed text is non-empty.
        viewModel.transferInfo.get().setTitle(binding.includeTitleInput.etTitle.getEditContent().trim());
        // The extra-info group must validate and collect before getGroupData is read from it.
        if (!binding.extraInfoView.validateAndCollect()) {
            ToastUtils2.show(this, "");
            return;
        }
        viewModel.transferInfo.get().setInfoExtra(binding.extraInfoView.getGroupData());
        // With negotiable "0" a price is required; "1" clears rentalPrice, and otherwise the row's
        // price is stored.
        if ("0".equals(viewModel.transferInfo.get().getNegotiable())) {
            if (TextUtils.isEmpty(binding.itemTvPrice.getContent())) {
                ToastUtils2.show(this, "");
                return;
            }
        }
        if ("1".equals(viewModel.transferInfo.get().getNegotiable())) {
            viewModel.transferInfo.get().setRentalPrice("");
        } else {
            viewModel.transferInfo.get().setRentalPrice(binding.itemTvPrice.getContent());
        }

        if (!binding.extraOrderView.validateAndCollect()) {
            ToastUtils2.show(this, "");
            return;
        }
        viewModel.transferInfo.get().setOrderExtra(binding.extraOrderView.getGroupData());
        // At least one image is required, counted from the adapter's image URLs.
        if (pictureAdapter.getImageUrls().size() == 0) {
            ToastUtils2.show(this, "");
            return;
        }

        // New local files are uploaded first; without any, the adapter's URLs are used as they
        // are.
        if (pictureAdapter.getFiles().size() != 0) {
            LoadingDialog.showDialog(this, "").setCanceledOnTouchOutside(false);
            OBSManager.getInstance().uploadFile(pictureAdapter.getFiles(),
                    new ObsListner() {
                        @Override
                        public void CallBack(FilePoint filePoint) {
                            // The callback may come several times; only when the URL count reaches
                            // the file count does loading stop and saving continue, so with three
                            // files it continues on the third URL.
                            if (pictureAdapter.getFiles().size() == filePoint.getUrlList().size()) {
                                LoadingDialog.dismissDialog();
                                saveImagePaths(filePoint.getUrlList(), 0);
                            }
                        }

                        @Override
                        public void errorCallBack(Exception e, FilePoint filePoint) {
                            // On failure the loading dialog closes and a toast is shown; the form
                            // is not sent.
                            super.errorCallBack(e, filePoint);
                            LoadingDialog.dismissDialog();
                            ToastUtils2.show(LeaseMachineTransferActivity.this, "");
                        }
                    });
        } else {
            // Select 1 makes saveImagePaths use only these URLs and skip the adapter's uploaded
            // list.
            saveImagePaths(pictureAdapter.getImageUrls(), 1);
        }
    }

    /**
     * 验证属性必填
     */
    public boolean validateAttributes() {
        // A null or empty attribute list passes; otherwise the first entry whose key is "1" and
        // whose value is empty fails with a toast.
        List<PublicAttrEntity> attributeEntityList = binding.attrView.getChooseAttr();
        if (attributeEntityList == null || attributeEntityList.size() <= 0) {
            return true;
        }
        for (int i = 0; i < attributeEntityList.size(); i++) {
            if (attributeEntityList.get(i) != null) {
                if ("1".equals(attributeEntityList.get(i).getKey()) && TextUtils.isEmpty(attributeEntityList.get(i).getAttributeVal())) {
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
        // 255 is the request code openMapPicker uses; a result without data is ignored.
        if (requestCode == 255) {
            if (data == null) {
                return;
            }
            // Missing coordinates default to 0.0, and the "longtitude" key spelling matches the
            // extra put in openMapPicker.
            double latitude = data.getDoubleExtra("latitude", 0.0);
            double longtitude = data.getDoubleExtra("longtitude", 0.0);
            String position = data.getStringExtra("position");

            // Coordinates and the text address are stored as strings, and the same text fills both
            // address and taskAddr.
            viewModel.transferInfo.get().getLocation().setLatitude("" + latitude);
            viewModel.transferInfo.get().getLocation().setLongitude("" + longtitude);
            viewModel.transferInfo.get().getLocation().setAddress("" + position);
            viewModel.transferInfo.get().getLocation().setTaskAddr("" + position);
            binding.itemMap.setContent(position);
            // When the returned text already contains the stored province and city, and also the
            // area or no area is set, the region is taken as consistent and nothing more runs;
            // otherwise reverseGeocode resolves the region from the coordinates.
            if (position.contains(viewModel.transferInfo.get().getLocation().getProvinceName())
                    && position.contains(viewModel.transferInfo.get().getLocation().getCityName())) {
                if (TextUtils.isEmpty(viewModel.transferInfo.get().getLocation().getAreaName())) {
                    return;
                }
                if (position.contains(viewModel.transferInfo.get().getLocation().getAreaName())) {
                    return;
                }
            }
            viewModel.reverseGeocode(this, latitude, longtitude);

        }
    }

    /**
     * 价格单位和计价单位
     */
    private void refreshPriceFields() {
        // An empty aside unit takes the row's default text and writes it back, so the entity and
        // row agree before the price unit is built from them.
        if (TextUtils.isEmpty(viewModel.transferInfo.get().getAsideNumUnit())) {
            binding.itemTvUnitName.setContent("");
            viewModel.transferInfo.get().setAsideNumUnit(binding.itemTvUnitName.getContent());
        } else {
            binding.itemTvUnitName.setContent(viewModel.transferInfo.get().getAsideNumUnit());
        }
        if (TextUtils.isEmpty(viewModel.transferInfo.get().getPriceUnitName())) {
            binding.itemTvPriceSet.setContent("");
        } else {
            if (viewModel.transferInfo.get().getPriceUnitName().contains("")) {
                binding.itemTvPriceSet.setContent("");
            } else {
                binding.itemTvPriceSet.setContent("");
            }
        }
        // Chooses between a price cap of 9999.99 and one of 9999999.99 from the price-unit row
        // text, the same rule onPriceUnitSelected applies.
        if (TextUtils.equals("", binding.itemTvPriceSet.getContent())) {
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.99, 0.01, 2, 7)});
        } else {
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.99, 0.01, 2, 10)});
        }
        if (TextUtils.isEmpty(viewModel.transferInfo.get().getRentalPrice())) {
            binding.itemTvPrice.setContent("");
        } else {
            binding.itemTvPrice.setContent(viewModel.transferInfo.get().getRentalPrice());
        }
        // The price label and priceUnitName share the form "<price unit>/<aside unit>", rebuilt
        // here and in both unit pickers.
        binding.itemTvPrice.setLabelRight(binding.itemTvPriceSet.getContent() + "/" + binding.itemTvUnitName.getContent());
        viewModel.transferInfo.get().setPriceUnitName(binding.itemTvPriceSet.getContent() + "/" + binding.itemTvUnitName.getContent());
    }

    /**
     * An empty field is left alone; otherwise the count rises by one and stops at 9999, the same
     * cap as the field's filter, so 9998 becomes 9999 and 9999 stays.
     */
    private void increaseAsideNum() {
        if (TextUtils.isEmpty(binding.etAsideNum.getText().toString())) {
            return;
        }
        int asideNum = Integer.parseInt(binding.etAsideNum.getText().toString());
        if (asideNum >= 9999) {
            return;
        }
        binding.etAsideNum.setText(asideNum + 1 + "");
    }

    private void decreaseAsideNum() {

        // An empty field is first set to 1 so the parse below has a number.
        if (TextUtils.isEmpty(binding.etAsideNum.getText().toString().trim())) {
            binding.etAsideNum.setText("1");
        }

        int asideNum = Integer.parseInt(binding.etAsideNum.getText().toString());
        // The count never goes below 1: 5 becomes 4, and 1 stays 1.
        if (asideNum <= 1) {
            asideNum = 1;
        } else {
            asideNum = asideNum - 1;
        }

        binding.etAsideNum.setText(asideNum + "");

    }

    @Override
    public void OnWholeItemClick(View v) {
        int i = v.getId();
        // The invoice, invoice-type and tariff pickers open only when their option list is
        // non-empty, each preselected on the first entry.
        if (i == R.id.item_tv_invoice) {
            if (invoiceOptions != null && invoiceOptions.size() > 0) {
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, this::onInvoiceSelected).build();
                optionsPickerView.setPicker(invoiceOptions);
                optionsPickerView.setTitleText("");
                optionsPickerView.setSelectOptions(0);
                optionsPickerView.show();
            }
        } else if (i == R.id.item_tv_brand) {
            // Brands are loaded per category, so a brand cannot be chosen before a type.
            if (TextUtils.isEmpty(binding.itemTvType.getContent())) {
                ToastUtils2.show(this, "");
                return;
            }
            showBrandPicker();

        } else if (i == R.id.item_tv_model) {
            showModelPicker();

        } else if (i == R.id.item_tv_degree) {
            showConditionPicker();

        } else if (i == R.id.item_tv_invoice_gg) {
            if (invoiceTypeOptions != null && invoiceTypeOptions.size() > 0) {
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, this::onInvoiceTypeSelected).build();
                optionsPickerView.setPicker(invoiceTypeOptions);
                optionsPickerView.setTitleText("");
                optionsPickerView.setSelectOptions(0);
                optionsPickerView.show();
            }
        } else if (i == R.id.item_tv_sl) {
            if (tariffOptions != null && tariffOptions.size() > 0) {
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, this::onTariffSelected).build();
                optionsPickerView.setPicker(tariffOptions);
                optionsPickerView.setTitleText("");
                optionsPickerView.setSelectOptions(0);
                optionsPickerView.show();
            }
        } else if (i == R.id.item_tv_service) {
            // The service list is cached after its first load; with no cache the load is started
            // with the show flag so the picker opens when it arrives.
            if (serviceList == null) {
                viewModel.loadCustomerOrgs(true);
            } else {
                showServicePicker(serviceList, true);
            }

        } else if (i == R.id.item_tv_unit_name) {
            showAsideUnitPicker();

        } else if (i == R.id.item_map) {
            // A detailed address needs a region first; the stored province, city and area codes
            // are passed to loadLocation.
            if (!TextUtils.isEmpty(binding.itemTvArea.getContent())) {
                viewModel.loadLocation(viewModel.transferInfo.get().getLocation().getProvinceNo(),
                        viewModel.transferInfo.get().getLocation().getCityNo(), viewModel.transferInfo.get().getLocation().getAreaNo());
            } else {
                ToastUtils2.show(this, "请选择所在地区");
            }

        } else if (i == R.id.item_tv_type) {
            // With the category tree cached the category screen opens directly; otherwise
            // loadOutTypes fetches it first.
            if (publicTypeList != null) {
                if (intent == null) {
                    intent = new Intent();
                    bundle = new Bundle();
                }
                bundle.putSerializable("publicTypeEntityList", (Serializable) publicTypeList);
                bundle.putInt("type", 84);
                intent.putExtras(bundle);
                PublicPublishTypeActivity.start(this, intent);
            } else {
                viewModel.loadOutTypes();
            }
        } else if (i == R.id.item_tv_time) {
            showBuyDatePicker();

        } else if (i == R.id.item_tv_area) {
            // Any missing address level triggers a reload with the show flag; otherwise the cached
            // lists are shown.
            if (provinceList == null || cityList.isEmpty() || areaList.isEmpty()) {
                viewModel.loadCityList(true);
            } else {
                showAddressPicker();
            }
        } else if (i == R.id.item_tv_price_is_fixed) {
            showNegotiableDialog();
        } else if (i == R.id.item_tv_price_set) {
            showPriceUnitPicker();
        }
    }

    /**
     * 是否开具发票
     */
    private void onInvoiceSelected(int options1, int option2, int options3, View v) {
        // Writes the chosen label to the row and its code to needInvoice; depending on the label,
        // the invoice-type and tariff rows are hidden with the tariff cleared, or shown.
        String projectscale = invoiceOptions.get(options1).getProjectscale();
        binding.itemTvInvoice.setContent(projectscale);
        viewModel.transferInfo.get().setNeedInvoice(invoiceOptions.get(options1).getNo());           //开具
        if ("".equals(projectscale)) {
            binding.itemTvInvoiceGg.setVisibility(View.GONE);
            binding.itemTvSl.setVisibility(View.GONE);
            binding.itemTvSl.setContent("");
            viewModel.transferInfo.get().setTariff("");
        } else {
            binding.itemTvInvoiceGg.setVisibility(View.VISIBLE);
            binding.itemTvSl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 发票类型
     */
    private void onInvoiceTypeSelected(int options1, int option2, int options3, View v) {
        String projectscale = invoiceTypeOptions.get(options1).getProjectscale();
        binding.itemTvInvoiceGg.setContent(projectscale);
        viewModel.transferInfo.get().setInvoiceType(invoiceTypeOptions.get(options1).getNo());
    }

    /**
     * 税率
     */
    private void onTariffSelected(int options1, int option2, int options3, View v) {
        // The label goes to the row and the code to tariff; showTransferEntity later shows the
        // stored tariff with a percent sign.
        String projectscale = tariffOptions.get(options1).getProjectscale();
        binding.itemTvSl.setContent(projectscale);
        viewModel.transferInfo.get().setTariff(tariffOptions.get(options1).getNo());
    }

    /**
     * 是否可议价
     */
    private void showNegotiableDialog() {
        // Opens preselected on the first entry, whose code is the default "0" from
        // fillDefaultInfo.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, this::onNegotiableSelected).build();
        optionsPickerView.setPicker(negotiableOptions);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    private void onNegotiableSelected(int opt1pos, int opt2pos, int opt3pos, View view) {
        String projectscale = negotiableOptions.get(opt1pos).getProjectscale();
        binding.itemTvPriceIsFixed.setContent(projectscale);
        viewModel.transferInfo.get().setNegotiable(negotiableOptions.get(opt1pos).getNo());
        // Code "1" hides the price rows, and submitForm then clears rentalPrice; any other code
        // shows them again.
        if ("1".equals(viewModel.transferInfo.get().getNegotiable())) {
            binding.itemTvPriceSet.setVisibility(View.GONE);
            binding.itemTvPrice.setVisibility(View.GONE);

        } else {
            binding.itemTvPriceSet.setVisibility(View.VISIBLE);
            binding.itemTvPrice.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 价格单位
     */
    private void showPriceUnitPicker() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, this::onPriceUnitSelected).build();
        optionsPickerView.setPicker(priceUnitOptions);
        optionsPickerView.setTitleText("");
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    private void onPriceUnitSelected(int opt1pos, int opt2pos, int opt3pos, View view) {
        String projectscale = priceUnitOptions.get(opt1pos).getProjectscale();
        binding.itemTvPriceSet.setContent(projectscale);
        // Resets the price filter and rebuilds the label and priceUnitName with the new price
        // unit, using the same rule as refreshPriceFields.
        if (TextUtils.equals("", projectscale)) {
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999.99, 0.01, 2, 7)});
        } else {
            binding.itemTvPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.99, 0.01, 2, 10)});
        }
        binding.itemTvPrice.setLabelRight(projectscale + "/" + binding.itemTvUnitName.getContent());
        viewModel.transferInfo.get().setPriceUnitName(projectscale + "/" + binding.itemTvUnitName.getContent());
    }

    /**
     * Replaces the list the aside-unit picker reads; until this is called the picker has nothing
     * to offer.
     */
    public void setUnitOptions(List<PickSelectEntity> unitOptions) {
        this.unitOptions = unitOptions;

    }

    /**
     * 计件单位
     */
    private void showAsideUnitPicker() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, this::onAsideUnitSelected).build();
        optionsPickerView.setPicker(unitOptions);
        optionsPickerView.setTitleText("");
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }


    private void onAsideUnitSelected(int opt1pos, int opt2pos, int opt3pos, View view) {
        // Stores the label as the aside unit and rebuilds the price label and priceUnitName with
        // it as the second part.
        String projectscale = unitOptions.get(opt1pos).getProjectscale();
        binding.itemTvUnitName.setContent(projectscale);
        viewModel.transferInfo.get().setAsideNumUnit(projectscale);
        binding.itemTvPrice.setLabelRight(binding.itemTvPriceSet.getContent() + "/" + projectscale);
        viewModel.transferInfo.get().setPriceUnitName(binding.itemTvPriceSet.getContent() + "/" + projectscale);
    }

    /**
     * 新旧程度
     */
    private void showConditionPicker() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, this::onConditionSelected).build();
        optionsPickerView.setPicker(conditionOptions);
        optionsPickerView.setTitleText("");
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();

    }

    private void onConditionSelected(int opt1pos, int opt2pos, int opt3pos, View view) {
        // The label text, not a code, is saved as condition, and showTransferEntity puts condition
        // straight back into the row.
        String projectscale = conditionOptions.get(opt1pos).getProjectscale();
        binding.itemTvDegree.setContent(projectscale);
        viewModel.transferInfo.get().setCondition(projectscale);

    }


    /**
     * 提供品牌选择
     */
    public void showBrandPicker() {
        // The window is created once; every opening reloads the full brand list, marks the current
        // brand and registers a fresh listener.
        if (brandPopWindow == null) {
            brandPopWindow = new LeaseAddBrandPopWindow(this);
        }
        brandPopWindow.showBrands(brandList);
        brandPopWindow.addBrand(binding.itemTvBrand.getContent());
        if (!brandPopWindow.isShowing()) {
            brandPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
        brandPopWindow.setSelectedText("");
        brandPopWindow.setOnBrandActionListener(new LeaseAddBrandPopWindow.OnBrandActionListener() {
            @Override
            public void onBrandSelected(QuoteBrandModeEntity.BrandClassifListBean brandName) {
                // Picking the brand already shown does nothing, so the chosen model survives.
                if (TextUtils.equals(brandName.getBrandName(), binding.itemTvBrand.getContent())) {
                    return;
                }
                binding.itemTvBrand.setContent(brandName.getBrandName());
                // A new brand clears the model row and code and takes that brand's models as the
                // list for showModelPicker.
                viewModel.transferInfo.get().setBrandNo(brandName.getBrandNo());
                binding.itemTvModel.setContent("");
                viewModel.transferInfo.get().setModelNo("");
                modelList = brandName.getModelList();
                refreshTitle();
            }

            @Override
            public void onSearchSubmitted(String key) {
                List<QuoteBrandModeEntity.BrandClassifListBean> list = new ArrayList<>();
                for (QuoteBrandModeEntity.BrandClassifListBean brandClassifListBean : brandList) {
                    // Keeps brands whose names contain the key; an empty key matches nothing, so
                    // the list shows empty until the search is cleared.
                    if (!TextUtils.isEmpty(brandClassifListBean.getBrandName()) && !TextUtils.isEmpty(key)) {
                        if (brandClassifListBean.getBrandName().contains(key)) {
                            list.add(brandClassifListBean);
                        }
                    }
                }
                brandPopWindow.showBrands(list);
            }

            @Override
            public void onAddRequested() {

                // Switches to the custom brand dialog and empties the model list, so the model row
                // then goes straight to custom input.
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
     * 提供出厂型号选择
     */
    public void showModelPicker() {
        // A model needs a brand; with no loaded brands or no models for the brand, the custom
        // input dialog opens instead of the list.
        if (TextUtils.isEmpty(binding.itemTvBrand.getContent())) {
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
        // On first creation the current model is passed to addModel; later openings only refresh
        // the list and show the window if it is hidden.
        if (modelPopWindow == null) {
            modelPopWindow = new LeaseAddExFactoryModelPopWindow(this);
            modelPopWindow.showModels(modelList);
            modelPopWindow.addModel(binding.itemTvModel.getContent());
            modelPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

        } else {
            modelPopWindow.showModels(modelList);
            if (!modelPopWindow.isShowing()) {
                modelPopWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        }
        modelPopWindow.setSelectedText("");
        modelPopWindow.setOnFactoryActionListener(new LeaseAddExFactoryModelPopWindow.OnModelActionListener() {
            @Override
            public void onModelSelected(QuoteBrandModeEntity.BrandClassifListBean.ModelListBean model) {
                // Picking the model already shown is a no-op; otherwise its name and code are
                // stored and the title suggestion is rebuilt.
                if (TextUtils.equals(model.getName(), binding.itemTvModel.getContent())) {
                    return;
                }
                binding.itemTvModel.setContent(model.getName());
                viewModel.transferInfo.get().setModelNo(model.getNo());
                viewModel.transferInfo.get().setModelName(model.getName());
                refreshTitle();
            }

            @Override
            public void onSearchSubmitted(String key) {
                List<QuoteBrandModeEntity.BrandClassifListBean.ModelListBean> list = new ArrayList<>();
                // Same substring search as for brands, over the current brand's models.
                for (QuoteBrandModeEntity.BrandClassifListBean.ModelListBean modelListBean : modelList) {
                    if (!TextUtils.isEmpty(modelListBean.getName()) && !TextUtils.isEmpty(key)) {
                        if (modelListBean.getName().contains(key)) {
                            list.add(modelListBean);
                        }
                    }
                }
                modelPopWindow.showModels(list);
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
     * Takes the brand list from the first entity only; an empty or null result leaves the previous
     * list.
     */
    public void onBrandsLoaded(List<QuoteBrandModeEntity> brandModeEntityList) {

        if (brandModeEntityList == null || brandModeEntityList.isEmpty()) {
            return;
        }
        brandList = brandModeEntityList.get(0).getBrandClassifList();

        if (brandPopWindow != null) {
            brandPopWindow.showBrands(brandList);
        }

        // When a brand is already shown, as after loading a record, its model list is found by
        // matching the brand name so the model picker can offer it.
        if (TextUtils.isEmpty(binding.itemTvBrand.getContent())) {
            return;
        }
        if (brandList == null) {
            return;
        }
        for (int i = 0; i < brandList.size(); i++) {
            QuoteBrandModeEntity.BrandClassifListBean brandClassifListBean = brandList.get(i);
            if (brandClassifListBean == null) {
                continue;
            }
            if (TextUtils.isEmpty(brandClassifListBean.getBrandName())) {
                continue;
            }
            if (TextUtils.equals(brandClassifListBean.getBrandName(), binding.itemTvBrand.getContent())) {
                modelList = brandClassifListBean.getModelList();
                return;

            }

        }

    }

    /**
     * The flag picks the mode: true edits the brand with a 10-character limit, false edits the
     * model with a 20-character limit. A new dialog is built and stored on every call.
     */
    private void showCustomInputDialog(String title, String tv, boolean isBankName) {

        View view = LayoutInflater.from(this).inflate(R.layout.custom_input_dialog, null);
        AbstractEditDialogBinding layoutDataBinding = DataBindingUtil.bind(view);
        layoutDataBinding.titleText.setText(title);
        layoutDataBinding.editInput.setHint(tv);
        layoutDataBinding.editInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isBankName ? 10 : 20)});
        layoutDataBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });
        layoutDataBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
            }
        });
        layoutDataBinding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the dialog first; empty input then leaves the form unchanged.
                if (inputDialog != null && inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
                if (TextUtils.isEmpty(layoutDataBinding.editInput.getText().toString())) {
                    return;
                }
                if (isBankName) {
                    // A typed brand has no code, so brand and model codes are cleared and the
                    // model row is emptied as well.
                    binding.itemTvBrand.setContent(layoutDataBinding.editInput.getText().toString());
                    viewModel.transferInfo.get().setBrandNo("");
                    viewModel.transferInfo.get().setModelNo("");

                    if (brandPopWindow != null)
                        brandPopWindow.addBrand("");


                    binding.itemTvModel.setContent("");
                    if (modelPopWindow != null)
                        modelPopWindow.addModel("");


                } else {
                    // A typed model keeps the brand and clears only the model code.
                    binding.itemTvModel.setContent(layoutDataBinding.editInput.getText().toString());
                    viewModel.transferInfo.get().setModelNo("");
                    if (modelPopWindow != null)
                        modelPopWindow.addModel("");
                }
                refreshTitle();
            }
        });
        inputDialog = new CommonDialog2(this, 0, 0, view, R.style.RoundCornerDialog);
        inputDialog.show();
    }

    /**
     * 分类选择返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnEvent(MachinePublishEvent returnTypeEntity) {
        // Only events tagged 84, the type sent to the category screen, are handled, and a category
        // equal to the current one is ignored.
        if (returnTypeEntity.getMessageTag() != 84) {
            return;
        }
        if (!((ReturnTypeEntity) returnTypeEntity.getMessageData()).equals(returnType)) {
            returnType = (ReturnTypeEntity) returnTypeEntity.getMessageData();
            // A new category is shown as "first-second", its brands are loaded, and its codes and
            // names are stored.
            binding.itemTvType.setContent(returnType.getFirstName() + "-" + returnType.getSecondName());
            viewModel.loadQuoteBrandModels(returnType.getFirstNo(), returnType.getSecondNo());
            viewModel.transferInfo.get().setFirstCategoryNo(returnType.getFirstNo());
            viewModel.transferInfo.get().setSecondCategoryNo(returnType.getSecondNo());
            viewModel.transferInfo.get().setFirstCategoryName(returnType.getFirstName());
            viewModel.transferInfo.get().setSecondCategoryName(returnType.getSecondName());
            // Filters, brand and model belong to the old category, so they are cleared; with
            // filterList now empty and returnType set, refreshAttributes loads the new category's
            // attributes.
            filterList.clear();
            binding.itemTvBrand.setContent("");
            binding.itemTvModel.setContent("");
            viewModel.transferInfo.get().setBrandNo("");
            viewModel.transferInfo.get().setModelNo("");
            refreshTitle();
            refreshAttributes();


        }
    }

    /**
     * 刷新属性
     */
    public void refreshAttributes() {
        // Uses the first source available: cached filters, then the category from the last event,
        // then the category on the loaded record; with none of them nothing loads.
        if (!filterList.isEmpty()) {
            updateAttributes(filterList);
            return;
        }
        if (returnType != null) {
            viewModel.loadAttributes(returnType.getFirstNo(), returnType.getSecondNo());
            return;
        }
        if (viewModel.transferInfo.get() == null) {
            return;
        }
        if (TextUtils.isEmpty(viewModel.transferInfo.get().getFirstCategoryNo())) {
            return;
        }
        if (TextUtils.isEmpty(viewModel.transferInfo.get().getSecondCategoryNo())) {
            return;
        }
        viewModel.loadAttributes(viewModel.transferInfo.get().getFirstCategoryNo(), viewModel.transferInfo.get().getSecondCategoryNo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttrEvent(IntObjectBuilder intObjectBuilder) {
        // Only events with count 102 are handled; their extra replaces the entity's attribute
        // list, which collectFormData later overwrites from the attribute view.
        if (intObjectBuilder.getCount() != 102) {
            return;
        }
        viewModel.transferInfo.get().setAttributeList((List<PublicAttrEntity>) intObjectBuilder.getExtra());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the list the tariff picker reads; while it is empty a tap on the tariff row shows
     * nothing.
     */
    public void setTariffOptions(List<PickSelectEntity> tariffOptions) {
        this.tariffOptions = tariffOptions;
    }

    /**
     * 提供客服机构
     */
    public void showServicePicker(List<ServiceEntity> serviceList, boolean flag) {
        // The list is cached on every call so later taps reuse it; only with the flag set does a
        // picker open, and only when the list is non-empty.
        this.serviceList = serviceList;
        if (!flag) {
            return;
        }
        if (serviceList != null && serviceList.size() > 0) {
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (opt1pos, opt2pos, opt3pos, view) -> onServiceSelected(serviceList, opt1pos, opt2pos, opt3pos, view)).build();
            optionsPickerView.setPicker(serviceList);
            optionsPickerView.setSelectOptions(0);
            optionsPickerView.show();
        }


    }

    private void onServiceSelected(List<ServiceEntity> serviceList, int opt1pos, int opt2pos, int opt3pos, View view) {
        // The chosen organisation's name is shown, and both its id and name are stored.
        binding.itemTvService.setContent(serviceList.get(opt1pos).getName());
        viewModel.transferInfo.get().setCustomerServiceId(serviceList.get(opt1pos).getId());
        viewModel.transferInfo.get().setCustomerServiceName(serviceList.get(opt1pos).getName());
    }


    /**
     * Needs both coordinates; they are parsed to doubles and the screen is started with request
     * code 255, whose result onActivityResult handles.
     */
    public void openMapPicker(MapLongAndLatEntity longAndLatEntity) {
        if (TextUtils.isEmpty(longAndLatEntity.getLat()) || TextUtils.isEmpty(longAndLatEntity.getLng())) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("hint", "");
        intent.putExtra("savetext", "使用该定位地址");
        intent.putExtra("latitude", Double.parseDouble(longAndLatEntity.getLat()));
        intent.putExtra("longtitude", Double.parseDouble(longAndLatEntity.getLng()));
        startActivityForResult(intent, 255);


    }

    public void showSubmitResult() {

        // Status "0" is a save and anything else a submit, as set in onClick.
        if ("0".equals(viewModel.transferInfo.get().getStatus())) {
            ToastUtils2.show(this, "");
        } else {
            ToastUtils2.show(this, "");
        }
    }

    public void enableSubmit() {
        // Undoes the block set at the end of collectFormData.
        binding.btnSubmit.setClickable(true);

    }

    @Override
    public void onBackPressed() {
        // A new record asks for confirmation before leaving; an edited record finishes straight
        // away.
        if (TextUtils.isEmpty(machineNo)) {
            showBackConfirmDialog();
        } else {
            finish();
        }
    }

    private void showBackConfirmDialog() {
        // Only the right button finishes the activity; the left one just closes the dialog.
        new CommonDialog(this)
                .builder()
                .setTitle("")
                .setPositiveText("")
                .setNegativeText("")
                .setMsg("你确定要返回上一步吗？返回后填写的数据将无法保存。")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {
                    }
                })
                .show();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        if (imm != null) {
            // Hides the soft keyboard using the window token of the decor view, which works
            // whichever field holds focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 恢复地址选择位置
     */
    public void restoreAddress(int options1, int option2, int options3) {
        // Any position of -1 leaves the stored positions and the area row unchanged.
        if (options1 == -1 || option2 == -1 || options3 == -1) {
            return;
        }
        this.provinceIndex = options1;
        this.cityIndex = option2;
        this.areaIndex = options3;
        // The area text is rebuilt from the stored location names in the same concatenated form
        // onAddressPicked uses.
        String addressTx = viewModel.transferInfo.get().getLocation().getProvinceName()
                + viewModel.transferInfo.get().getLocation().getCityName() +
                viewModel.transferInfo.get().getLocation().getAreaName();
        binding.itemTvArea.setContent(addressTx);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Supplies the layout that the base activity inflates into the binding.
        return R.layout.activity_lease_machine_transfer;
    }
}
