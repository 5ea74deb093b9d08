/*
 * Runs a lease-request form for one of three categories, chosen by the integer type (0, 1 or 2).
 * It loads picker options and, when editing, an existing request through two view models, and
 * writes each choice into the shared viewModel.leaseData. newInstance stores id and type as
 * arguments and onAttach reads them back. onViewCreated attaches LiveData observers, then wires
 * the views and starts the loads. Pickers, the address activity result and an EventBus brand event
 * each write into leaseData as the user picks. PublishLeaseData validates the form and copies the
 * typed fields into leaseData before the draft or publish button acts on it.
 */
package com.zenmevio.lease.view.ui.publishAsk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.PublishLeaseAskBinding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;
import com.zenmevio.lease.weiget.TwoRangePopWindow;
import com.zenmevio.link.event.LeaseCarBrandEvent;
import com.zenmevio.link.view.activity.CarBrandActivity;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CarBrandEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;
import com.galletia.route.entity.lease.UnitEntity;
import com.galletia.route.user.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnWholeItemClickListener so that a single method, OnWholeItemClick, handles taps on
 * every item row and tells them apart by view id.
 */
public class PublishLeashInfoFragment1 extends Fragment implements ItemInputTextView.OnWholeItemClickListener {
    /**
     * Assigned in onCreateView. Every method that touches a view assumes it is already set.
     */
    private PublishLeaseAskBinding binding;
    /**
     * An empty id means a new request. A non-empty id makes initData load that request's detail,
     * which showDetail then shows.
     */
    private String id;
    /**
     * Selects the category branch. Types 0 and 1 use the two-level class/type picker with brand
     * and model rows. Type 2 uses the car-type list with brand and series rows.
     */
    private int type;
    private AskLeaseCommonModel commonModel;
    /**
     * Read from the key-value store in initData. getLocationLL2 passes them to the address picker
     * as its starting point, but only when both are non-empty.
     */
    private String lat, lon;
    /**
     * Remembers the last deadline picked so showLimitTimePop reopens on it. Created in initData.
     */
    private Calendar selectedDate;
    /**
     * Remembers the last course date picked so showCourseTimePop reopens on it. Created in
     * initData.
     */
    private Calendar selectedDate2;

    /**
     * Three-level province/city/district tree from viewModel.cityList. initJsonData derives opt2
     * and opt3 from it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Index i holds the city list of province i.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    /**
     * Index [i][c] holds the district list of city c in province i. The indexes line up with opt2.
     */
    private List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Parent categories for the class picker, filled by showTypeView for all three types.
     */
    private List<PickSelectEntity> classDatas = new ArrayList<>();
    /**
     * Kept index-parallel with classDatas: entry i lists the children of classDatas[i]. It stays
     * empty for type 2.
     */
    private List<List<PickSelectEntity>> typeDatas = new ArrayList<>();
    private List<UnitEntity> UnitDatas = new ArrayList<>();
    private OptionsPickerView leaseTimeOpv;
    /**
     * Filled in initData. It is used only as a non-empty check before the deadline picker opens.
     */
    private List<PickSelectEntity> limitTimeDatas = new ArrayList<>();
    /**
     * Two driver options. Code "0" is the first option and code "1" the second.
     */
    private List<PickSelectEntity> driverDatas = new ArrayList<>();
    /**
     * Refilled in place from commonModel.periodList. drivingAgeOpv was given this same list
     * object.
     */
    private List<PickSelectEntity> driverAgeDatas = new ArrayList<>();
    /**
     * Refilled from commonModel.timeUnitList. Each refill rebuilds leaseTimeOpv.
     */
    private List<PickSelectEntity> leaseTimeDatas = new ArrayList<>();
    private List<DictEntity3> allpayway = new ArrayList<>();
    /**
     * The two count-unit options behind the unit picker for types 0 and 1.
     */
    private ArrayList<PickSelectEntity> priceMatchUnitDatas = new ArrayList<>();
    private TwoRangePopWindow twoRangePopWindow;
    private OptionsPickerView drivingAgeOpv;
    /**
     * Car-type options for type 2, filled from viewModel.modelList and read by showcarTypePop.
     */
    private ArrayList<PickSelectEntity> cartypelist = new ArrayList<>();
    private PublishLeaseInfoModel2 viewModel;
    /**
     * Picker labels kept for setDefaultTitle. typeName and className come from the class picker,
     * classNamec from the car-type picker.
     */
    private String className, classNamec, typeName, content;
    /**
     * Prefix of every generated title.
     */
    private final String labelName = "求租";

    public PublishLeashInfoFragment1() {
        // Starts empty. onAttach replaces it with the argument value.
        id = "";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Expects the arguments that newInstance sets. getString returns null if the id key is
        // absent.
        id = getArguments().getString("id");
        type = getArguments().getInt("type");
    }

    public static PublishLeashInfoFragment1 newInstance(String id, int type) {
        // The only shown way to create the fragment with the arguments that onAttach needs.
        PublishLeashInfoFragment1 fragment = new PublishLeashInfoFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy unregisters, which brackets onEvent to the fragment's lifetime.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_lease_1, container, false);
        // Lets LiveData expressions bound in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so the model and its leaseData are shared with the host
        // activity. commonModel below is scoped to this fragment only.
        viewModel = new ViewModelProvider(getActivity()).get(PublishLeaseInfoModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        // The observers are attached before initData starts the loads whose results they receive.
        recevierliveData();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Routes each LiveData result to its handler. Observing with the view lifecycle owner stops
     * the callbacks when the view is destroyed.
     */
    private void recevierliveData() {
        viewModel.cityList.observe(getViewLifecycleOwner(), (addressEntityList) -> {
            initAddressData(addressEntityList);
        });
        viewModel.deviceDetailLiveData.observe(getViewLifecycleOwner(), (entity) -> {
            showDetail(entity);
        });

        viewModel.typeList.observe(getViewLifecycleOwner(), (res) -> {
            showTypeView(res);
        });
        viewModel.payWayList.observe(getViewLifecycleOwner(), (res) -> {
            getAllPayWay(res);
        });
        viewModel.modelList.observe(getViewLifecycleOwner(), (res) -> {
            getModelSelectList(res);
        });
        viewModel.carSeriesList.observe(getViewLifecycleOwner(), (res) -> {
            showVehicleSystemPicker(res);
        });
        commonModel.periodList.observe(getViewLifecycleOwner(), (list) -> {
            // Clearing and refilling the list keeps the same object that showDriverAge handed to
            // drivingAgeOpv.
            driverAgeDatas.clear();
            driverAgeDatas.addAll(list);
        });
       commonModel.timeUnitList.observe(getViewLifecycleOwner(), (list) -> {
           leaseTimeDatas.clear();
           leaseTimeDatas.addAll(list);
           // Rebuilds the lease-time picker and, if no unit is chosen yet, sets the first unit as
           // the default.
           showLeaseTime();
       });
    }

    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        // Keeps the raw tree, then flattens it into opt2 and opt3.
        addressEntityList = list;
        initJsonData();
    }

    /**
     * Walks provinces, then cities, and appends per-province rows to opt2 and opt3 in the nested
     * shape that option pickers use. It appends without clearing, so a second emission adds
     * another full set after the first. Every province must have a non-null children list, because
     * its size is read.
     */
    private void initJsonData() {
        for (int i = 0; i < addressEntityList.size(); i++) {//遍历省份
            ArrayList<List<AddressEntity>> options2Items_01 = new ArrayList<>();
            opt2.add(addressEntityList.get(i).getChildren());
            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                List<AddressEntity> cityList = new ArrayList<>();
                List<AddressEntity> addressC = addressEntityList.get(i).getChildren().get(c).getChildren();
                // A city with no districts gets a single null entry rather than an empty list. For
                // example, a city whose children are null yields [null], so its row still sits at
                // index c.
                if (addressC == null || addressC.size() == 0) {
                    cityList.add(null);
                } else {
                    cityList.addAll(addressC);
                }
                options2Items_01.add(cityList);//添加城市
            }
            opt3.add(options2Items_01);
        }
    }

    /**
     * Replaces the shared leaseData with the loaded entity, so later picker choices and
     * PublishLeaseData edit the loaded request. The method then fills the rows that match the
     * current type.
     */
    public void showDetail(PublishLeaseDataEntity dataEntity) {
        viewModel.leaseData = dataEntity;
        binding.itvType.setContent(dataEntity.getCategoryParentName() + "/" + dataEntity.getCategoryChildName());
        binding.tvUnit.setText(dataEntity.getRentalUnit());
        // Type 0 and type 1 share brand, model and driver rows. Type 2 overrides the class label
        // with the rental model name and fills the car brand and series rows.
        switch (type) {
            case 0:
            case 1:
                // Maps code "0" to the first driver label, which matches driverDatas, where code
                // "0" is the first option.
                binding.machineryDriver.setContent("0".equals(dataEntity.getIsDriver()) ? "是" : "否");
                binding.machineryDriver.setVisibility(View.VISIBLE);
                if (type == 1) {
                    binding.tvUnit.setText(dataEntity.getRentalUnit());
                }
                binding.etCount.setText(dataEntity.getRentalCount());//台数或辆数
                if (!TextUtils.isEmpty(dataEntity.getBrandName())) {
                    binding.itvBrand.setContent(dataEntity.getBrandName());
                }
                if (!TextUtils.isEmpty(dataEntity.getModelName())) {
                    binding.itvModel.setContent(dataEntity.getModelName());
                }

                if (type == 0) {
                    if (dataEntity.getIsDriver().equals("0")) {
                        binding.llDriverAge.setVisibility(View.VISIBLE);
                        binding.drivingAge.setVisibility(View.VISIBLE);
                    } else {
                        binding.llDriverAge.setVisibility(View.GONE);
                        binding.drivingAge.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                binding.tvUnit.setText(dataEntity.getRentalUnit());//台数或辆数
                // For type 2 this replaces the parent/child text written at the top of the method.
                binding.itvType.setContent(dataEntity.getRentalModelName());
                binding.etCount.setText(dataEntity.getRentalCount());//台数或辆数
                binding.itvBrand.setContent(dataEntity.getRentalBrandName());//品牌
                if (!TextUtils.isEmpty(dataEntity.getCarLineName()))
                    binding.itemTvSeries.setContent(dataEntity.getCarLineName());
                binding.itemTvBrand.setContent(dataEntity.getRentalBrandName());
                break;

        }

        binding.includeLeaseTime.etTimeLong.setText(dataEntity.getRentalDuration());
        // The duration unit feeds both the unit label and the price suffix, so for a unit U the
        // suffix reads "元/" followed by U.
        if (!TextUtils.isEmpty(dataEntity.getRentalDurationUnit())) {
            binding.includeLeaseTime.tvTimeUnit.setText(dataEntity.getRentalDurationUnit());
            binding.includePrice.tvPriceUnit.setText("元/" + dataEntity.getRentalDurationUnit());
        }
        try {
            // Negative prices mean negotiable, matching the "-1" that PublishLeaseData writes. For
            // example, "-1" parses to -1, so the box is checked and the price row is hidden. "150"
            // gives 150 ≥ 0, so the row shows 150. A null or non-numeric price throws and the
            // catch leaves the section as it was.
            if (Double.parseDouble(dataEntity.getRentalPrice()) >= 0) {
                binding.includePrice.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_unselect);
                // setChecked fires the change listener only when the state changes, so the
                // drawable and visibility are also set directly. The price text is written after
                // this call, so the listener's clearing of the field cannot wipe it.
                binding.includePrice.cbNegotiate.setChecked(false);
                dataEntity.setRentalPrice(dataEntity.getRentalPrice());
                binding.includePrice.llPrice.setVisibility(View.VISIBLE);
                binding.includePrice.cbNegotiate.setText("面议");
                binding.includePrice.etPrice.setText(dataEntity.getRentalPrice());
            } else {
                binding.includePrice.cbNegotiate.setChecked(true);
                binding.includePrice.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.includePrice.llPrice.setVisibility(View.GONE);
                binding.includePrice.cbNegotiate.setText("您已选择面议，再次点击退出面议");
            }
        } catch (Exception e) {

        }
        // Both stored times are turned back into display strings by the TimeUtils2 formatter.
        binding.timeDeadline.setContent(TimeUtils2.formatter.formatDate(dataEntity.getEndTime()));
        binding.timeCourse.setContent(TimeUtils2.formatter.formatDate(dataEntity.getUseAndEnterTime()));
        binding.paymentMethod.setContent(dataEntity.getRentalPayMethod());
        binding.includeTitle.etTitle.setEditContent(dataEntity.getRentalTitle());
        binding.itvContacts.setContent(dataEntity.getContactPerson());
        // getRentAddress must be non-null here. onActivityResult relies on the same thing.
        binding.address.setContent(dataEntity.getRentAddress().getTaskaddr());
        binding.itvPhone.setContent(dataEntity.getContactPhone());
        binding.itvRemark.setEditContent(dataEntity.getRemark());
        // The age range is shown only when both bounds are present, as min-max, for example
        // "25-45".
        if (!TextUtils.isEmpty(dataEntity.getDriverMinAge()) && !TextUtils.isEmpty(dataEntity.getDriverMaxAge())) {
            binding.tvDriverAge.setText(dataEntity.getDriverMinAge() + "-" + dataEntity.getDriverMaxAge());
        }
        if (!TextUtils.isEmpty(dataEntity.getDrivingAgeText())) {
            binding.drivingAge.setContent(dataEntity.getDrivingAgeText());
        }
        if (!TextUtils.isEmpty(dataEntity.getAircraftAge())) {
            binding.etAircraftAge.setText(dataEntity.getAircraftAge());
        }

    }

    /**
     * Takes the top-level node at index type, so the data must hold at least type + 1 entries.
     * Types 0 and 1 build a parent list and a parallel child list. Type 2 builds only parents. The
     * lists are appended to without clearing.
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> data) {
        if (type == 0) {
            AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> datalist = data.get(0);
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> entity : datalist.getChildren()) {
                PickSelectEntity selectEntity = new PickSelectEntity();
                selectEntity.setNo(entity.getNo());
                selectEntity.setProjectscale(entity.getName());
                classDatas.add(selectEntity);
                List<PickSelectEntity> typelist = new ArrayList<>();
                // A parent with no children still gets an empty child list, which keeps typeDatas
                // index-aligned with classDatas for showClassTypePop.
                if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                    for (AskLeaseItemEntity second : entity.getChildren()) {
                        PickSelectEntity secondEntity = new PickSelectEntity();
                        secondEntity.setNo(second.getNo());
                        secondEntity.setProjectscale(second.getName());
                        typelist.add(secondEntity);
                    }
                }
                typeDatas.add(typelist);
            }

        } else if (type == 1) {
            AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> datalist = data.get(1);
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> entity : datalist.getChildren()) {
                PickSelectEntity selectEntity = new PickSelectEntity();
                selectEntity.setNo(entity.getNo());
                selectEntity.setProjectscale(entity.getName());
                classDatas.add(selectEntity);
                List<PickSelectEntity> typelist = new ArrayList<>();
                if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                    for (AskLeaseItemEntity second : entity.getChildren()) {
                        PickSelectEntity secondEntity = new PickSelectEntity();
                        secondEntity.setNo(second.getNo());
                        secondEntity.setProjectscale(second.getName());
                        typelist.add(secondEntity);
                    }
                }
                typeDatas.add(typelist);
            }
        } else if (type == 2) {
            // For type 2 only the parent names are collected. The car-type picker itself reads
            // cartypelist, not classDatas.
            AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> datalist = data.get(2);
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> entity : datalist.getChildren()) {
                PickSelectEntity selectEntity = new PickSelectEntity();
                selectEntity.setNo(entity.getNo());
                selectEntity.setProjectscale(entity.getName());
                classDatas.add(selectEntity);
            }
        }
    }

    public void getAllPayWay(List<DictEntity3> data) {
        // Replaces the reference. showPaymentMethodPop reads whatever list is current when it
        // opens.
        allpayway = data;
    }

    /**
     * Opens the address picker with request code 255, which onActivityResult matches. The stored
     * coordinates are passed only when both are non-empty, and a non-numeric string would make
     * parseDouble throw.
     */
    public void getLocationLL2() {
        Intent intent2 = new Intent();
        intent2.setClass(getActivity(), SelectAddressActivity.class);
        intent2.putExtra("title", "工作地");
        intent2.putExtra("hint", "请输入地址");
        intent2.putExtra("savetext", "确定");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            intent2.putExtra("latitude", Double.parseDouble(lat));
            // Uses the same "longtitude" extra key that onActivityResult reads back.
            intent2.putExtra("longtitude", Double.parseDouble(lon));
        }
        startActivityForResult(intent2, 255);
    }

    public void getModelSelectList(List<DictEntity3> dictEntities) {
        // Maps each dictionary entry to a picker entry, id to no and name to label, appending to
        // cartypelist.
        for (int i = 0; i < dictEntities.size(); i++) {
            PickSelectEntity selectEntity = new PickSelectEntity();
            selectEntity.setNo(dictEntities.get(i).getId());
            selectEntity.setProjectscale(dictEntities.get(i).getName());
            cartypelist.add(selectEntity);
        }
    }

    /**
     * Each carSeriesList emission opens a picker straight away. It is triggered by tapping the
     * series row, and an empty list shows a toast instead.
     */
    public void showVehicleSystemPicker(List<DictEntity3> dataList) {
        if (dataList.size() > 0) {
            OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
                String vehicleSystemName = dataList.get(options1).getName();
                binding.itemTvSeries.setContent(vehicleSystemName);
                // Stores both the series id and its name, then regenerates the title so it
                // includes the new series.
                viewModel.leaseData.setSeriesNo(dataList.get(options1).getId());
                viewModel.leaseData.setCarLineName(dataList.get(options1).getName());
                setDefaultTitle();
            }).build();
            pickerView.setPicker(dataList);
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else {
            ToastUtils2.show(getActivity(), "暂无数据");
        }
    }

    /**
     * Binds the view model and type, sets per-type labels, and connects every listener. It also
     * builds the age range popup and the driving-age picker once.
     */
    private void initView() {
        binding.setViewModel(viewModel);
        binding.setType(type);
        setContentItem();
        binding.includeButtons.btnDraft.setOnClickListener((view) -> {
            // Both buttons validate first. Draft posts resultCode 1 for whoever observes it, and
            // publish asks the model to save. Neither acts when validation fails.
            if (PublishLeaseData()) {
                viewModel.resultCode.postValue(1);
            }
        });
        binding.includeButtons.btnPublish.setOnClickListener((view) -> {
            if (PublishLeaseData()) {
                viewModel.saveEquipmentLeasing();
            }
        });
        binding.includeLeaseTime.tvTimeUnit.setOnClickListener((view) -> {
            // leaseTimeOpv stays null until timeUnitList arrives, so taps before then do nothing.
            if (leaseTimeOpv != null) {
                leaseTimeOpv.show();
            }
        });
        // The count and duration fields share one filter configuration. The price field uses a
        // separate two-argument one.
        binding.includeLeaseTime.etTimeLong.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.0, 1.0, 0)});
        binding.etCount.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.0, 1.0, 0)});
        binding.includePrice.etPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 2)});
        binding.itvType.setOnWholeItemClickListener(this);
        binding.itvBrand.setOnWholeItemClickListener(this);
        binding.itemTvSeries.setOnWholeItemClickListener(this);
        binding.address.setOnWholeItemClickListener(this);
        binding.timeCourse.setOnWholeItemClickListener(this);
        binding.timeDeadline.setOnWholeItemClickListener(this);
        binding.machineryDriver.setOnWholeItemClickListener(this);
        binding.paymentMethod.setOnWholeItemClickListener(this);
        binding.machineryDriver.setOnWholeItemClickListener(this);
        binding.llDriverAge.setOnClickListener((view -> {
            // twoRangePopWindow is created by showAge at the end of this method, before any tap
            // can reach this listener.
            twoRangePopWindow.showPopwindowBottom(binding.includeButtons.btnDraft);
        }));
        binding.tvDriverAge.setOnClickListener((view -> {
            twoRangePopWindow.showPopwindowBottom(binding.includeButtons.btnDraft);
        }));
        binding.drivingAge.setOnWholeItemClickListener(this);
        binding.itemTvBrand.setOnWholeItemClickListener(this);
        binding.itvPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.includeTitle.btnResetTitle.setOnClickListener((view) -> {
            // Copies the generated title into the editable title.
            binding.includeTitle.etTitle.setEditContent(binding.includeTitle.tvTitle.getText().toString());
        });
        // The generated-title row stays hidden, with the tip shown, until setDefaultTitle first
        // runs and swaps the two.
        binding.includeTitle.llTitleDefault.setVisibility(View.GONE);
        binding.tvTitleTip.setVisibility(View.VISIBLE);
        binding.timeDeadline.setSelectMode();
        binding.itvType.setSelectMode();
        binding.drivingAge.setSelectMode();
        // Checking the box hides the price entry. Unchecking it shows the entry again and empties
        // it, so a price is typed fresh after leaving negotiation.
        binding.includePrice.cbNegotiate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.includePrice.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.includePrice.llPrice.setVisibility(View.GONE);
                binding.includePrice.cbNegotiate.setText("您已选择面议，再次点击退出面议");
            } else {
                binding.includePrice.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_unselect);
                binding.includePrice.llPrice.setVisibility(View.VISIBLE);
                binding.includePrice.etPrice.setText("");
                binding.includePrice.etPrice.setHint("请输入(必填)");
                binding.includePrice.cbNegotiate.setText("面议");
            }
        });
        // Typing a brand or model rebuilds the generated title.
        binding.itvBrand.setOnTextChangeListener((v) -> {
            setDefaultTitle();
        });
        binding.itvModel.setOnTextChangeListener((v) -> {
            setDefaultTitle();
        });
        binding.address.setSelectMode();
        // Both are built once here. The driving-age picker is handed driverAgeDatas, which may
        // still be empty at this point.
        showAge();
        showDriverAge();
    }

    /**
     * Sets the row labels per type. For type 2 it hides the equipment-only block and makes the
     * unit row non-clickable, which matches initData skipping the unit listener for type 2.
     */
    private void setContentItem() {
        switch (type) {
            case 0:
                binding.itvType.setLabelName("机械分类");
                binding.machineryDriver.setLabelName("是否自带驾驶员");
                binding.timeCourse.setLabelName("进场时间");
                binding.machineryDriver.setVisibility(View.VISIBLE);
                binding.timeCourse.setLabelHint("请选择进场时间");
                break;
            case 1:
                binding.itvType.setLabelName("设备分类");
                binding.machineryDriver.setLabelName("是否自带操作员");
                binding.timeCourse.setLabelName("进场时间");
                binding.machineryDriver.setVisibility(View.VISIBLE);
                binding.machineryDriver.setLabelName("是否自带操作员");
                binding.timeCourse.setLabelHint("请选择进场时间");
                break;
            case 2:
                binding.itvType.setLabelName("车辆分类");
                binding.timeCourse.setLabelName("使用时间");
                binding.timeCourse.setLabelHint("请选择使用时间");
                binding.llEquipmentOnly.setVisibility(View.GONE);
                binding.llUnit.setClickable(false);
                break;
        }
    }

    /**
     * Prefills contact name and phone from the signed-in user and starts every option load. It
     * then builds the fixed option lists and defaults, and finally loads the existing request if
     * there is one.
     */
    private void initData() {
        // Both default to an empty string when the store has no value.
        lat = CommonHelper.keyValueStore.getInstance().getString("Select_latitude", "");
        lon = CommonHelper.keyValueStore.getInstance().getString("Select_longitude", "");
        String userName = UserInfoManager.getInstance().getUserName();
        String phoneNo = UserInfoManager.getInstance().getPhone();
        binding.itvContacts.setContent(userName);
        binding.itvPhone.setContent(phoneNo);
        selectedDate = Calendar.getInstance();
        selectedDate2 = Calendar.getInstance();
        viewModel.loadCityList();
        viewModel.loadTypeList();
        viewModel.loadPayWays();
        commonModel.loadPeriodOptions();
        commonModel.loadTimeUnits("" + type);
        if(type==2){
           // Car models are needed only by the type 2 car-type picker.
           viewModel.loadModelList();
        }
        int maxDay = 30;
        // The loop runs from i = 1 while i < 30, giving 29 entries numbered 1 to 29.
        for (int i = 1; i < maxDay; i++) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity();
            pickSelectEntity.setNo("" + i);
            pickSelectEntity.setProjectscale(i + "天");
            limitTimeDatas.add(pickSelectEntity);
        }
        PickSelectEntity selectEntity2 = new PickSelectEntity();
        selectEntity2.setNo("0");
        selectEntity2.setProjectscale("是");
        PickSelectEntity selectEntity3 = new PickSelectEntity();
        selectEntity3.setNo("1");
        selectEntity3.setProjectscale("否");
        driverDatas.add(selectEntity2);
        driverDatas.add(selectEntity3);
        // New requests default to the first driver option. showDetail replaces this when editing.
        viewModel.leaseData.setIsDriver("0");
        binding.machineryDriver.setContent("是");
        String[] strings = {"台", "辆"};

        // Builds two unit options, with codes "1" and "2" mapped to strings[0] and strings[1].
        for (int i = 1; i < 3; i++) {
            PickSelectEntity selectEntity = new PickSelectEntity();
            selectEntity.setNo(i + "");
            selectEntity.setProjectscale(strings[i - 1]);
            priceMatchUnitDatas.add(selectEntity);
        }
        // The unit picker is wired only for types 0 and 1, so for type 2 the unit stays as set
        // below or as loaded.
        if (type != 2)
            binding.llUnit.setOnClickListener((view) -> {
                showMatchPriceUnitPop();
            });
        binding.tvUnit.setText("辆");
        // The default unit goes into both the view and leaseData. PublishLeaseData later reads it
        // back from tvUnit.
        viewModel.leaseData.setRentalUnit("辆");
        // The detail load is started last, so showDetail's values overwrite the defaults set
        // above.
        if (!TextUtils.isEmpty(id)) {
            viewModel.loadDeviceDetail(id, String.valueOf(type));
        }
    }

    /**
     * Receives the car brand picked in CarBrandActivity. Only events tagged 162 are handled, and
     * their data must be a CarBrandEntity. Delivery runs on the main thread, so views can be
     * updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseCarBrandEvent event) {
        if (event.getMessageTag() == 162) {
            CarBrandEntity entity = (CarBrandEntity) event.getMessageData();
            viewModel.leaseData.setRentalBrandId(entity.getId());
            binding.itemTvBrand.setContent(entity.getName());
            // A series belongs to one brand, so picking a brand empties the series row and
            // restores its required-field hint.
            binding.itemTvSeries.setContent("");
            binding.itemTvSeries.setHint("请输入车系(必填)");
            setDefaultTitle();
        }
    }

    @Override
    public void OnWholeItemClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.itv_type) {
            if (type == 2) {
                showcarTypePop();
            } else {
                showClassTypePop();
            }
        } else if (id == R.id.item_tv_brand) {
            CarBrandActivity.start(getActivity());
        } else if (id == R.id.item_tv_series) {
            // Series depend on the brand id set by onEvent. The load's result reaches
            // showVehicleSystemPicker through the carSeriesList observer.
            if (TextUtils.isEmpty(binding.itemTvBrand.getContent())) {
                ToastUtils2.show(getActivity(), "请选择车辆品牌");
                return;
            }
            viewModel.loadCarSeries(viewModel.leaseData.getRentalBrandId());
        } else if (id == R.id.address) {
            getLocationLL2();
        } else if (id == R.id.time_course) {
            showCourseTimePop();
        } else if (id == R.id.time_deadline) {
            // The deadline is checked against the course date, so a course date must be picked
            // first. The toast wording depends on type.
            if (TextUtils.isEmpty(binding.timeCourse.getContent())) {
                if (type == 0 || type == 1) {
                    ToastUtils2.show(getActivity(), "请选择进场时间");
                } else {
                    ToastUtils2.show(getActivity(), "请选择使用时间");
                }
                return;
            }
            if (limitTimeDatas != null && limitTimeDatas.size() > 0) {
                showLimitTimePop();
            }
        } else if (id == R.id.machinery_driver) {
            showDriverPop();
        } else if (id == R.id.payment_method) {
            showPaymentMethodPop();
        } else if (id == R.id.driving_age) {
            // drivingAgeOpv is built in initView, so it exists before any tap.
            drivingAgeOpv.show();
        }
    }

    /**
     * Hides the soft keyboard for the given view's window. Nothing happens when the input service
     * is unavailable.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runs checks in order and stops at the first failure, returning false after a toast. Fields
     * copied before the failing check, such as unit and count, stay written to leaseData. It
     * returns true only after every field is copied.
     */
    private boolean PublishLeaseData() {
        // The phone is optional. It is validated only when non-empty, using the trimmed text.
        if (!TextUtils.isEmpty(binding.itvPhone.getContent()) && !PhoneUtils.isPhoneNumber(binding.itvPhone.getContent().trim())) {
            ToastUtils2.show(getActivity(), "请填写正确的联系电话");
            return false;
        }
        if (TextUtils.isEmpty(binding.itvType.getContent())) {
            if (type == 0) {
                ToastUtils2.show(getActivity(), "请选择机械分类");
            } else if (type == 1) {
                ToastUtils2.show(getActivity(), "请选择设备分类");
            } else {
                ToastUtils2.show(getActivity(), "请选择车辆分类");
            }
            return false;
        }
        viewModel.leaseData.setRentalUnit(binding.tvUnit.getText().toString().trim());
        viewModel.leaseData.setRentalCount(binding.etCount.getText().toString().trim());
        if (type == 0 || type == 1) {
            viewModel.leaseData.setBrandName(binding.itvBrand.getContent());
            viewModel.leaseData.setModelName(binding.itvModel.getContent());
        }

        // The address row is filled only by onActivityResult, so an empty row means no place was
        // picked.
        if (TextUtils.isEmpty(binding.address.getContent().trim())) {
            ToastUtils2.show(getActivity(), "请选择工作地");
            return false;
        }

        if (lat == null || lon == null) {
            ToastUtils2.show(getActivity(), "经纬度不能为空");
            return false;
        }
        // Runs only when both dates are present. checkDate shows its own toast and returns true
        // when the deadline is not earlier than the course date.
        if (!TextUtils.isEmpty(binding.timeDeadline.getContent()) && !TextUtils.isEmpty(binding.timeCourse.getContent()) && checkDate(binding.timeDeadline.getContent(), binding.timeCourse.getContent())) {
            return false;
        }
        if (binding.includePrice.cbNegotiate.isChecked()) {
            // Negotiable is stored as the sentinel "-1", which showDetail reads back as a negative
            // price.
            viewModel.leaseData.setRentalPrice("-1");
            viewModel.leaseData.setRentalSelectPrice("");
        } else {
            //期望租金
            String price = binding.includePrice.etPrice.getText().toString().trim();
            // An empty price is accepted as is. "0" or "0.00" parses to 0, which is ≤ 0 and
            // rejected.
            if (!TextUtils.isEmpty(price) && Double.parseDouble(price) <= 0) {
                ToastUtils2.show(getActivity(), "请填写大于0的期望租金");
                return false;
            }
            viewModel.leaseData.setRentalPrice(price);
        }
        // The editable title is required, so when it is empty the generated title does not count.
        if (TextUtils.isEmpty(binding.includeTitle.etTitle.getEditContent().trim())) {
            ToastUtils2.show(getActivity(), "请填写业务名称");
            return false;
        }
        viewModel.leaseData.setRentalTitle(binding.includeTitle.etTitle.getEditContent().trim());
        // The category type is sent as the string form of type, for example "2".
        viewModel.leaseData.setCategoryType("" + type);
        viewModel.leaseData.setContactPerson(binding.itvContacts.getContent());
        viewModel.leaseData.setContactPhone(binding.itvPhone.getContent());
        viewModel.leaseData.setRemark(binding.itvRemark.getEditContent());
        viewModel.leaseData.setAircraftAge(binding.etAircraftAge.getText().toString().trim());

        viewModel.leaseData.setRentalDuration(binding.includeLeaseTime.etTimeLong.getText().toString().trim());
        return true;
    }

    /**
     * Called as checkDate(deadline, courseDate). It returns true, after a toast, when the course
     * date is earlier than the deadline or both strings are equal, so only a deadline strictly
     * before the course date passes. For example, a deadline one day after the course date gives
     * endTime < startTime and returns true. A parse failure returns false, so the pair is treated
     * as valid.
     */
    private boolean checkDate(String start, String end) {
        try {
            long endTime = TimeUtils2.formatter.parseTime(end);
            long startTime = TimeUtils2.formatter.parseTime(start);
            if (endTime < startTime || start.equals(end)) {
                if (type == 0 || type == 1) {
                    ToastUtils2.show(getActivity(), "请选择小于进场时间的日期");
                } else {
                    ToastUtils2.show(getActivity(), "请选择小于使用时间的日期");
                }
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Builds the generated title as the prefix followed by non-empty parts with no separators.
     * Types 0 and 1 use brand, model and typeName. Type 2 uses car type, brand and series. For
     * example, brand "A", an empty model and typeName "B" give the prefix plus "AB". It then shows
     * the generated row and hides the tip.
     */
    private void setDefaultTitle() {
        if (type != 2) {
            StringBuilder stringBuilder = new StringBuilder(labelName);
            if (!TextUtils.isEmpty(binding.itvBrand.getContent())) stringBuilder.append(binding.itvBrand.getContent());
            if (!TextUtils.isEmpty(binding.itvModel.getContent())) stringBuilder.append(binding.itvModel.getContent());
            if (!TextUtils.isEmpty(typeName)) stringBuilder.append(typeName);
            binding.includeTitle.tvTitle.setText(stringBuilder.toString());
        } else {
            StringBuilder stringBuilder = new StringBuilder(labelName);
            if (!TextUtils.isEmpty(classNamec)) stringBuilder.append(classNamec);
            if (!TextUtils.isEmpty(binding.itemTvBrand.getContent())) stringBuilder.append(binding.itemTvBrand.getContent());
            if (!TextUtils.isEmpty(binding.itemTvSeries.getContent())) stringBuilder.append(binding.itemTvSeries.getContent());
            binding.includeTitle.tvTitle.setText(stringBuilder.toString());
        }
        binding.includeTitle.llTitleDefault.setVisibility(View.VISIBLE);
        binding.tvTitleTip.setVisibility(View.GONE);
    }

    private void showcarTypePop() {
        // Stores the chosen car type's label for the title and its no as the rental model id.
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            classNamec = cartypelist.get(options1).getProjectscale();
            binding.itvType.setContent(classNamec);
            viewModel.leaseData.setRentalModelId("" + cartypelist.get(options1).getNo());
            setDefaultTitle();
        }).build();
        pickerView.setPicker(cartypelist);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Two-column picker over classDatas and typeDatas. It returns early when no parents have
     * loaded yet.
     */
    private void showClassTypePop() {
        if (classDatas == null || classDatas.size() == 0) {
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            className = classDatas.get(options1).getProjectscale();
            viewModel.leaseData.setCategoryParentId(classDatas.get(options1).getNo());
            // If the chosen parent has no children, typeName is left empty.
            typeName = null;
            if (typeDatas.size() != 0) {
                if (typeDatas.get(options1) != null && typeDatas.get(options1).size() != 0) {
                    if (typeDatas.get(options1).get(options2) != null) {
                        typeName = typeDatas.get(options1).get(options2).getProjectscale();
                    }
                }
            }
            if (!TextUtils.isEmpty(typeName)) {
                binding.itvType.setContent(className + " " + typeName);
                // With a child chosen, both parent and child ids are stored.
                viewModel.leaseData.setCategoryParentId("" + classDatas.get(options1).getNo());
                viewModel.leaseData.setCategoryChildId("" + typeDatas.get(options1).get(options2).getNo());
                binding.includeTitle.tvTitle.setText(labelName + " " + className + "/" + typeName);
            } else {
                binding.itvType.setContent("" + className);
                // A parent without children clears any child id left from an earlier choice.
                viewModel.leaseData.setCategoryChildId("");
                binding.includeTitle.tvTitle.setText(labelName + className);
            }
            // Rebuilds the title from brand, model and the new typeName.
            setDefaultTitle();
        }).build();
        pickerView.setPicker(classDatas, typeDatas);
        pickerView.setSelectOptions(0, 0);
        pickerView.show();
    }

    /**
     * Date-only picker with year, month and day columns. The earliest selectable day is tomorrow,
     * today plus one day of month.
     */
    private void showCourseTimePop() {
        Calendar cale = Calendar.getInstance();
        cale.setTime(new Date());
        cale.add(Calendar.DAY_OF_MONTH, 1);
        TimePickerView courseTimeOpv = new TimePickerBuilder(getActivity(), (date, v) -> { // 时间开始为当前时间后一天
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String time = format.format(date);

            try {
                binding.timeCourse.setContent(time);
                // Stores the course date as the result of parsing that day at 23:59:59, appended
                // to an empty string.
                viewModel.leaseData.setUseAndEnterTime(TimeUtils2.formatter.parseTime(time + " 23:59:59") + "");
                selectedDate2.setTime(date);
                // A new course date can invalidate the deadline, so the deadline is cleared in
                // both the view and leaseData.
                binding.timeDeadline.setContent("");
                viewModel.leaseData.setEndTime(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubCalSize(15).setCancelColor(Color.parseColor("#666666")).setTitleText("请选择时间").setTitleColor(Color.parseColor("#969696")).setTitleSize(15).setSubmitText("确定").setSubmitColor(Color.parseColor("#5792FD")).setRangDate(cale, null).build();
        courseTimeOpv.show();
        // Opens on the last picked course date. Before the first pick this is the moment initData
        // ran.
        courseTimeOpv.setDate(selectedDate2);
    }

    /**
     * Deadline picker whose earliest selectable day is today. Each pick is validated against the
     * course date before it is stored.
     */
    private void showLimitTimePop() {
        Calendar calendar = Calendar.getInstance();
        TimePickerView courseTimeOpv = new TimePickerBuilder(getActivity(), (date, v) -> {
            try {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                // An invalid pick shows checkDate's toast and returns, keeping the previous
                // deadline.
                if (checkDate(time, binding.timeCourse.getContent())) return;
                // Stored as the result of parseDateTime on that day at 23:59:59.
                viewModel.leaseData.setEndTime(TimeUtils2.formatter.parseDateTime(time + " 23:59:59") + "");
                binding.timeDeadline.setContent(time);
                selectedDate.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubCalSize(15).setCancelColor(Color.parseColor("#666666")).setTitleText("请选择时间").setTitleColor(Color.parseColor("#969696")).setTitleSize(15).setSubmitText("确定").setSubmitColor(Color.parseColor("#5792FD")).setRangDate(calendar, null).build();
        courseTimeOpv.show();
        courseTimeOpv.setDate(selectedDate);
    }

    /**
     * Stores the chosen option's code as isDriver. Type 0 also shows or hides the driver age and
     * driving-years rows.
     */
    private void showDriverPop() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String vo = driverDatas.get(options1).getProjectscale();
            viewModel.leaseData.setIsDriver("" + driverDatas.get(options1).getNo());
            binding.machineryDriver.setContent(vo);
            // Compares against the label of the first option, whose code is "0".
            if (vo.equals("是")) {
                if (type == 0) {
                    binding.llDriverAge.setVisibility(View.VISIBLE);
                    binding.lineDriverAge.setVisibility(View.VISIBLE);
                    binding.drivingAge.setVisibility(View.VISIBLE);
                }
            } else {
                if (type == 0) {
                    binding.llDriverAge.setVisibility(View.GONE);
                    binding.lineDriverAge.setVisibility(View.GONE);
                    binding.drivingAge.setVisibility(View.GONE);
                    // Hiding the rows also clears the age range and driving years, in both
                    // leaseData and the views.
                    viewModel.leaseData.setDriverMinAge("");
                    viewModel.leaseData.setDriverMaxAge("");
                    binding.tvDriverAge.setText("");
                    viewModel.leaseData.setDrivingYears("");
                    binding.drivingAge.setContent("");
                }
            }
        }).build();
        pickerView.setPicker(driverDatas);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    private void showPaymentMethodPop() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Stores the payment method's name, not its id.
            String method = allpayway.get(options1).getName();
            viewModel.leaseData.setRentalPayMethod("" + method);
            binding.paymentMethod.setContent(method);
        }).build();
        pickerView.setPicker(allpayway);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    private void showMatchPriceUnitPop() {
        // Updates only the unit label. PublishLeaseData copies tvUnit into leaseData.
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String method = priceMatchUnitDatas.get(options1).getProjectscale();
            binding.tvUnit.setText(method);
        }).build();
        pickerView.setPicker(priceMatchUnitDatas);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 255:
                    if (intent != null) {
                        String lat = intent.getDoubleExtra("latitude", 0) + "";
                        String lon = intent.getDoubleExtra("longtitude", 0) + "";
                        String position = intent.getStringExtra("position");
                        PublishLeaseDataEntity.RentAddress rentAddress = viewModel.leaseData.getRentAddress();
                        rentAddress.setLatitude(lat);
                        rentAddress.setLongitude(lon);
                        rentAddress.setTaskaddr(position);
                        viewModel.leaseData.setRentAddress(rentAddress);
                        binding.address.setContent(position);
                    }
                    break;
            }
        }
    }
    /**
     * Builds the driver age range popup once. Its callback, commented below, writes the bounds
     * into leaseData and tvDriverAge.
     */
    private void showAge() {
        twoRangePopWindow = new TwoRangePopWindow(getActivity());
        twoRangePopWindow.setResultCallback((startPosition, endPosition, message) -> {
            // The callback reports each column's code, which buildRange sets to the age itself.
            // The selection is accepted when the maximum age is at least the minimum age.
            // Otherwise the popup stays open and shows a toast.
            if (startPosition <= endPosition) {
                viewModel.leaseData.setDriverMinAge(String.valueOf(startPosition));
                viewModel.leaseData.setDriverMaxAge(String.valueOf(endPosition));
                binding.tvDriverAge.setText(message);
                twoRangePopWindow.dismiss();
            } else {
                ToastUtils2.show(getActivity(), "最大年龄必须大于等于最小年龄");
            }
        });
        // Minimum ages come from buildRange(18, 59) and maximum ages from buildRange(19, 60).
        twoRangePopWindow.setItems(commonModel.buildRange(18, 59), commonModel.buildRange(19, 60));
        // Opens on the first minimum entry and the 22nd maximum entry.
        twoRangePopWindow.setCurrentItems(0, 21);
        twoRangePopWindow.setBgView(binding.bgView);
        twoRangePopWindow.setTitleText("驾驶员年龄");
    }
    /**
     * Driving-years picker over driverAgeDatas. It stores the chosen code and shows the label.
     */
    private void showDriverAge() {
        drivingAgeOpv = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = driverAgeDatas.get(options1).getProjectscale();
            viewModel.leaseData.setDrivingYears(driverAgeDatas.get(options1).getNo());
            binding.drivingAge.setContent(text);
            // Remembers the pick so the picker reopens on it.
            drivingAgeOpv.setSelectOptions(options1);
        }).build();
        drivingAgeOpv.setPicker(driverAgeDatas);
        drivingAgeOpv.setSelectOptions(0);
    }
    /**
     * Rebuilt on every timeUnitList emission. A pick updates the unit label, both unit fields in
     * leaseData and the price suffix.
     */
    private void showLeaseTime() {
        leaseTimeOpv = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = leaseTimeDatas.get(options1).getProjectscale();
            String no = leaseTimeDatas.get(options1).getNo();
            binding.includeLeaseTime.tvTimeUnit.setText(text);
            viewModel.leaseData.setRentalDurationUnit(text);
            viewModel.leaseData.setRentalDurationUnitNo(no);
            binding.includePrice.tvPriceUnit.setText("元/" + text);
        }).build();
        leaseTimeOpv.setPicker(leaseTimeDatas);
        leaseTimeOpv.setSelectOptions(0);
        if (leaseTimeDatas.size() > 0) {
            // 没有no才设置默认值
            if (TextUtils.isEmpty(viewModel.leaseData.getRentalDurationUnitNo())) {
                String name = leaseTimeDatas.get(0).getProjectscale();
                viewModel.leaseData.setRentalDurationUnit(name);
                viewModel.leaseData.setRentalDurationUnitNo(leaseTimeDatas.get(0).getNo());
                binding.includeLeaseTime.tvTimeUnit.setText(name);
                binding.includePrice.tvPriceUnit.setText("元/" + name);
            }
        }
    }


}
