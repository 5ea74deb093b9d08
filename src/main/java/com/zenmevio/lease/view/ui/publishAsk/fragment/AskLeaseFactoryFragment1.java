/*
 * Drives a form for posting or editing a request to rent a factory building. onViewCreated takes
 * an activity-scoped AskLeaseFactoryModel2 and a fragment-scoped AskLeaseCommonModel, registers
 * LiveData observers, wires listeners and input limits, then starts the loads. The observers fill
 * local option lists. Each picker callback writes the chosen id and name into
 * viewModel.factoryEntity and into the visible row. checkInput validates the form and copies the
 * remaining typed fields into that same entity before Next posts a status or Save sends it. The
 * work address comes back from a separate activity through onActivityResult with request code 255.
 */
package com.zenmevio.lease.view.ui.publishAsk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.zenmevio.lease.databinding.FragmentAskLeaseFactory1Binding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFactoryModel2;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.lib.utils.common.time.TimeFormatter;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.UnitEntity;
import com.galletia.route.user.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements OnWholeItemClickListener so that one handler, OnWholeItemClick, serves every
 * selectable row and tells them apart by view id.
 */
public class AskLeaseFactoryFragment1 extends Fragment implements ItemInputTextView.OnWholeItemClickListener {
    private FragmentAskLeaseFactory1Binding binding;
    /**
     * Obtained from the host activity, so this model, its factoryEntity and its LiveData live as
     * long as the activity. Any other code that takes AskLeaseFactoryModel2 from the same activity
     * sees the same entity.
     */
    private AskLeaseFactoryModel2 viewModel;
    /**
     * Scoped to this fragment; here it only supplies the lease time units.
     */
    private AskLeaseCommonModel commonModel;
    /**
     * Province → city → district tree delivered by cityList and stored as is by initAddressData.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Built by initJsonData: opt2 holds each province's city list, and opt3 holds, for each
     * province, one district list per city. Both are appended to and never cleared, so each
     * cityList emission adds another full copy.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    private List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Last confirmed deadline (selectedDate) and start day (selectedDate2). The date pickers open
     * on these values; both start as the current time.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectedDate2 = Calendar.getInstance();
    /**
     * Factory types built by showTypeView from itemTypes. Entries are appended on each emission,
     * and an empty list makes the type row trigger a reload instead of opening a picker.
     */
    private List<PickSelectEntity> classDatas = new ArrayList<>();
    /**
     * Supply options shared by the water and electricity pickers. The list is replaced by
     * reference on each supplyConfigs emission.
     */
    private List<DictEntity3> powerDatas = new ArrayList<>();
    /**
     * Options shared by the office, accommodation, cargo platform and parking pickers, replaced on
     * each notConfiguredList emission.
     */
    private List<DictEntity3> hasNotList = new ArrayList<>();
    private List<DictEntity3> allpayway = new ArrayList<>();
    private List<UnitEntity> priceUnit = new ArrayList<>();
    /**
     * Lease time units from commonModel. leaseTimeOpv stays null until the first timeUnitList
     * emission, so before that a tap on the duration unit does nothing.
     */
    private List<PickSelectEntity> leaseTimeDatas = new ArrayList<>();
    private OptionsPickerView leaseTimeOpv;
    /**
     * Stored coordinates read in initData. They seed the address screen only when both are
     * non-empty.
     */
    private String lat, lon;
    /**
     * An empty id means a new request; a non-empty id makes initData load the existing record.
     */
    private String id = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is dereferenced without a null check, so the fragment must be created
        // through newInstance or otherwise be given an arguments Bundle.
        id = getArguments().getString("id");
    }

    public static AskLeaseFactoryFragment1 newInstance(String id) {
        AskLeaseFactoryFragment1 fragment = new AskLeaseFactoryFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // setLifecycleOwner lets LiveData expressions in the layout update while this fragment is
        // active.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_factory_1, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view models are fetched first because the observers, click handlers and loads below
        // all dereference them.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseFactoryModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        // Observers are registered before initData starts the loads. They use the fragment view
        // as lifecycle owner, so they are removed when the view is destroyed.
        recevierliveData(); // 监听数据变化
        initView(); // 初始化视图
        initData(); // 加载数据
    }

    private void initView() {
        // 监听事件
        binding.includeTitle.tvUseDefaultTitle.setOnClickListener(v -> {
            // Copies the generated default title into the editable title field.
            binding.includeTitle.itvTitle.setEditContent(binding.includeTitle.tvDefaultTitle.getText().toString());
        });
        binding.includeBottom.tvNext.setOnClickListener(v -> {
            // checkInput both validates and fills factoryEntity, so the posted status value 1 is
            // only sent once the entity holds the current form values.
            if (checkInput()) {
                viewModel.statusCode.postValue(1);
            }
        });
        binding.includeBottom.tvSave.setOnClickListener(new OnSingleClickListener() { // 保存
            @Override
            public void onSingleClick(View v) {
                if (checkInput()) {
                    // Saves the same entity object that checkInput has just filled.
                    viewModel.saveFactory(viewModel.factoryEntity);
                }
            }
        });
        binding.includeDuration.tvDurationUnit.setOnClickListener(v -> {
            if (leaseTimeOpv != null) {
                leaseTimeOpv.show();
            }
        });
        // 选择性事件
        binding.itvType.setOnWholeItemClickListener(this);
        binding.address.setOnWholeItemClickListener(this);
        binding.itvWater.setOnWholeItemClickListener(this);
        binding.itvElectricity.setOnWholeItemClickListener(this);
        binding.itvOffice.setOnWholeItemClickListener(this);
        binding.itvAccommodation.setOnWholeItemClickListener(this);
        binding.itvCargoPlatform.setOnWholeItemClickListener(this);
        binding.itvParking.setOnWholeItemClickListener(this);
        binding.timeCourse.setOnWholeItemClickListener(this);
        binding.timeDeadline.setOnWholeItemClickListener(this);
        binding.paymentMethod.setOnWholeItemClickListener(this);
        // 输入范围
        binding.itvContactPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Numeric limits are applied by DecimalInputFilter on duration, area and price. The floor
        // height row gets a decimal keyboard, and its range is enforced later by checkInput.
        binding.includeDuration.etDuration.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.0, 1.0, 0)});
        binding.etArea.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.99, 2)});
        binding.includePrice.etPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 2)});
        binding.itvFloorHeight.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        binding.itvFloorHeight.setDecimalLimit(2, 2);
        // Stars appear on address, deadline and type. checkInput requires type and address, but it
        // checks the deadline only against the start day when both are set.
        binding.address.showRequiredStar();
        binding.timeDeadline.showRequiredStar();
        binding.itvType.showRequiredStar();
        // 面议选择
        binding.includePrice.cbNegotiable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // When checked, the price entry is hidden. checkInput then stores "-1" as the price,
            // which showDetail reads back as negotiable.
            if (isChecked) {
                binding.includePrice.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.includePrice.llPriceInput.setVisibility(View.GONE);
                binding.includePrice.cbNegotiable.setText("您已选择面议，再次点击退出面议");
            } else {
                binding.includePrice.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                binding.includePrice.llPriceInput.setVisibility(View.VISIBLE);
                // Leaving negotiable mode clears the price, so a value typed before the toggle
                // does not come back.
                binding.includePrice.etPrice.setText("");
                binding.includePrice.etPrice.setHint("请输入(必填)");
                binding.includePrice.cbNegotiable.setText("面议");
            }
        });
        binding.etArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the default title on every change to the area text, including text set
                // by showDetail.
                setDefaultTitle(); // 默认标题
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initData() {
        // Both values default to "" when absent, which getLocationLL2 treats as having no starting
        // point.
        lat = KeyValueStore.getInstance().getString("Select_latitude", "");
        lon = KeyValueStore.getInstance().getString("Select_longitude", "");
        String linker = UserInfoManager.getInstance().getUserName();
        String phone = UserInfoManager.getInstance().getPhone();
        // Pre-fills the contact fields from the signed-in user. When editing, showDetail later
        // overwrites them with the stored contact.
        binding.itvContactPerson.setContent(linker);
        binding.itvContactPhone.setContent(phone);
        // These loads are asynchronous, and their results reach the observers registered in
        // recevierliveData.
        viewModel.loadCityList();
        viewModel.loadItemTypes();
        viewModel.loadPayWays();
        viewModel.loadSupplyConfigs();
        viewModel.loadNotConfigured();
        commonModel.loadTimeUnits("4");
        // The existing record is loaded only in edit mode; a new request keeps the entity the view
        // model already holds.
        if (!TextUtils.isEmpty(id)) {
            viewModel.loadFactoryDetail(id);
        }
    }

    private void recevierliveData() {
        viewModel.errorMessage.observe(getViewLifecycleOwner(), s -> {
            // Each error message from the shared model is shown as a toast.
            ToastUtils2.show(getActivity(), s);
        });
        viewModel.cityList.observe(getViewLifecycleOwner(), this::initAddressData);
        viewModel.factoryDetail.observe(getViewLifecycleOwner(), this::showDetail);
        viewModel.itemTypes.observe(getViewLifecycleOwner(), this::showTypeView);
        viewModel.payWays.observe(getViewLifecycleOwner(), this::showAllPayWay);
        viewModel.supplyConfigs.observe(getViewLifecycleOwner(), this::showPowerWay);
        viewModel.notConfiguredList.observe(getViewLifecycleOwner(), this::showPurposeList);
        commonModel.timeUnitList.observe(getViewLifecycleOwner(), list -> {
            // Each emission replaces leaseTimeDatas and builds a new picker from the whole list.
            leaseTimeDatas.clear();
            leaseTimeDatas.addAll(list);
            showLeaseTime(); // 创建租期选择器
        });
    }

    @Override
    public void OnWholeItemClick(View view) {
        // Routes the tap by the id of the row that was clicked; ids not listed here are ignored.
        int i = view.getId();
        if (i == R.id.itv_type) {    // 工厂类型
            // If the types have not arrived yet, the tap only requests them again, and the user
            // must tap again after they load.
            if (classDatas.size() != 0) {
                showClassTypePop();
            } else {
                viewModel.loadItemTypes();
            }
        } else if (i == R.id.address) {   // 工作地点
            getLocationLL2();
        } else if (i == R.id.time_course) {   // 使用时间
            showCourseTimePop();
        } else if (i == R.id.time_deadline) {   // 到期时间
            // A start day is required first because the deadline is validated against it.
            if (TextUtils.isEmpty(binding.timeCourse.getContent())) {
                ToastUtils2.show(getActivity(), "请选择使用时间");
                return;
            }
            showLimitTimePop();
        } else if (i == R.id.payment_method) {  // 付款方式
            showPaymentMethodPop();
        } else if (i == R.id.itv_water) { // 水的供应情况
            showWaterPop();
        } else if (i == R.id.itv_electricity) { // 电的供应情况
            showElectriPop();
        } else if (i == R.id.itv_office) {    // 办公配置情况
            showOfficePop();
        } else if (i == R.id.itv_accommodation) { // 住宿情况
            showAccommodationPop();
        } else if (i == R.id.itv_cargo_platform) {    // 货运平台情况
            showLandingPlatformPop();
        } else if (i == R.id.itv_parking) {     // 停车位情况
            showParkingPop();
        }
    }

    /**
     * 获取城市列表数据
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        // Keeps the tree and flattens it into opt2 and opt3.
        addressEntityList = list;
        initJsonData();
    }

    private void initJsonData() {
        // Example: a province with cities A, having districts d1 to d3, and B, having no
        // districts, adds opt2 entry [A, B] and opt3 entry [[d1, d2, d3], [null]]. The null keeps
        // one district list for each city index.
        for (int i = 0; i < addressEntityList.size(); i++) {//遍历省份
            ArrayList<List<AddressEntity>> Province_AreaList = new ArrayList<>();//该省各城市的地区列表（第3级）
            opt2.add(addressEntityList.get(i).getChildren());
            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                List<AddressEntity> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                List<AddressEntity> children = addressEntityList.get(i).getChildren().get(c).getChildren();
                if (children == null || children.size() == 0) {
                    City_AreaList.add(null);//没有地区时添加空值
                } else {
                    City_AreaList.addAll(children);//添加该城市所有地区数据
                }
                Province_AreaList.add(City_AreaList);
            }
            opt3.add(Province_AreaList);
        }
    }

    // 隐藏软键盘
    private void setSoftWareHide() {
        // Uses the decor view's window token, so the keyboard is hidden whichever view holds
        // focus.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Example: area "120" and type "X" give "求租120㎡X"; with an empty area it is "求租X". Any call
     * also reveals the default title row and hides the hint.
     */
    private void setDefaultTitle() {
        if (!TextUtils.isEmpty(binding.etArea.getText())) {
            binding.includeTitle.tvDefaultTitle.setText("求租" + binding.etArea.getText().toString() + "㎡" + binding.itvType.getContent());
        } else {
            binding.includeTitle.tvDefaultTitle.setText("求租" + binding.itvType.getContent());
        }
        binding.includeTitle.llDefaultTitle.setVisibility(View.VISIBLE);
        binding.tvTitleHint.setVisibility(View.GONE);
    }

    /**
     * 显示详情
     */
    public void showDetail(AskLeaseFactoryEntity entity) {
        // Replaces the shared entity with the loaded one. From here on, picker callbacks and
        // checkInput write into the loaded record.
        viewModel.factoryEntity = entity;
        // The type is set before the area because setting the area fires the TextWatcher, which
        // builds the default title from the type shown at that moment.
        binding.itvType.setContent(entity.getFirstCategoryName());
        binding.etArea.setText(entity.getRentalArea());
        binding.itvContactPerson.setContent(entity.getContactPerson());
        binding.itvContactPhone.setContent(entity.getContactPhone());
        binding.timeCourse.setContent(TimeFormatter.formatDate(entity.getUseAndEnterTime()));
        binding.timeDeadline.setContent(TimeFormatter.formatDate(entity.getEndTime()));
        binding.address.setContent(entity.getTaskAddr());
        binding.itvFloorHeight.setContent(entity.getFirstFloorHeight());
        binding.itvFactoryUse.setContent(entity.getFactoryUse());
        binding.itvWater.setContent(entity.getWaterSupplyName());
        binding.itvElectricity.setContent(entity.getPowerSupplyName());
        binding.itvOffice.setContent(entity.getOfficeAreaName());
        binding.itvAccommodation.setContent(entity.getAccommodationAreaName());
        binding.itvCargoPlatform.setContent(entity.getLandingPlatformName());
        binding.itvParking.setContent(entity.getParkingAreaName());
        binding.paymentMethod.setContent(entity.getRentalPayMethodName());
        binding.includeTitle.itvTitle.setEditContent(entity.getTitle());
        binding.itvRemark.setEditContent(entity.getRemark());
        binding.includeDuration.etDuration.setText(entity.getRentalDuration());
        // The unit label is replaced only when the record has a unit. Otherwise the label set by
        // showLeaseTime remains.
        if (!TextUtils.isEmpty(entity.getRentalDurationUnit())) {
            binding.includeDuration.tvDurationUnit.setText(entity.getRentalDurationUnit());
            binding.includePrice.tvPriceUnit.setText("元/" + entity.getRentalDurationUnit());
        }
        // 期望金额
        try {
            // A negative price means negotiable, matching the "-1" written by checkInput. A null
            // or non-numeric price throws and is swallowed, leaving the price section unchanged.
            if (Double.parseDouble(entity.getRentalPrice()) >= 0) {
                binding.includePrice.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                // Unchecking fires the listener, which clears etPrice, so the price text must be
                // set after setChecked.
                binding.includePrice.cbNegotiable.setChecked(false);
                binding.includePrice.llPriceInput.setVisibility(View.VISIBLE);
                binding.includePrice.cbNegotiable.setText("面议");
                binding.includePrice.etPrice.setText(entity.getRentalPrice());
            } else {
                // Checking fires the same listener; the lines below repeat its effects so that the
                // state is right even when the box was already checked.
                binding.includePrice.cbNegotiable.setChecked(true);
                binding.includePrice.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.includePrice.llPriceInput.setVisibility(View.GONE);
                binding.includePrice.cbNegotiable.setText("您已选择面议，再次点击退出面议");
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示分类类型
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> entities) {
        // A null or empty result is ignored. Only each entry's top-level no and name are kept; its
        // children are not used.
        if (entities == null || entities.size() == 0) {
            return;
        }
        for (AskLeaseItemEntity<List<AskLeaseItemEntity>> entity : entities) {
            PickSelectEntity items = new PickSelectEntity<>();
            items.setNo(entity.getNo());
            items.setProjectscale(entity.getName());
            classDatas.add(items);
        }
    }

    /**
     * 全部支付方式
     */
    public void showAllPayWay(List<DictEntity3> entities) {
        // Replaced by reference, so the payment picker shows whatever list the model emitted last.
        allpayway = entities;
    }

    public void showPowerWay(List<DictEntity3> lists) {
        powerDatas = lists;
    }

    public void showPurposeList(List<DictEntity3> hasNotList) {
        this.hasNotList = hasNotList;
    }

    /**
     * 选择工厂厂房类型
     */
    private void showClassTypePop() {
        OptionsPickerView pvCustomOptions;
        // This is a single-level picker, so only options1 is used. Note that setSelectOptions(0)
        // opens it on the first item, not on the current choice.
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = classDatas.get(options1).getProjectscale();
            // Only the type number goes into the entity; the name is kept in the row, where
            // checkInput and setDefaultTitle read it.
            viewModel.factoryEntity.setFirstCategoryNo(classDatas.get(options1).getNo());
            binding.itvType.setContent(text);
            setDefaultTitle(); // 默认标题
        }).build();
        pvCustomOptions.setPicker(classDatas);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }

    private void showCourseTimePop() {
        // The earliest selectable start is now plus one day, so today cannot be chosen.
        Calendar startDate = Calendar.getInstance();
        Date startDate1 = new Date();
        startDate.setTime(startDate1);
        startDate.add(Calendar.DATE, 1);
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            // Formats the date in the device's default locale and time zone, producing text such
            // as yyyy-MM-dd.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time = sdf.format(date);
            try {
                binding.timeCourse.setContent(time);
                // Stores the string form of TimeFormatter.parseTime applied to the last second of
                // the chosen day.
                viewModel.factoryEntity.setUseAndEnterTime(TimeFormatter.parseTime(time + " 23:59:59") + "");
                selectedDate2.setTime(date);
                // Changing the start day clears the shown deadline, so a deadline picked for an
                // earlier start cannot stay visible. The entity's endTime is cleared with it.
                binding.timeDeadline.setContent("");
                viewModel.factoryEntity.setEndTime(null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setButtonTextSize(15)
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择时间")
                .setTitleColor(android.graphics.Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(startDate, null)
                .build();
        pvTime.show();
        // setDate is called after show so that the picker opens on the last chosen start day.
        pvTime.setDate(selectedDate2);
    }

    private void showLimitTimePop() {
        // The range starts at the current time. Together with checkDate, this leaves valid
        // deadlines from today up to the day before the start day.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                // A rejected date returns early, so the entity, the row and selectedDate keep the
                // previous deadline.
                if (checkDate(time, binding.timeCourse.getContent())) return;
                // Unlike the start day, the deadline is converted with
                // TimeFormatter.parseDateTime, again at the last second of the day.
                viewModel.factoryEntity.setEndTime(TimeFormatter.parseDateTime(time + " 23:59:59") + "");
                binding.timeDeadline.setContent(time);
                selectedDate.setTime(date);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setButtonTextSize(15)
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择时间")
                .setTitleColor(android.graphics.Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(Calendar.getInstance(), null)
                .build();
        pvTime.show();
        pvTime.setDate(selectedDate);
    }

    /**
     * Returns true, after showing the toast, when the start day is earlier than the candidate or the
     * two strings are equal. With start day S, a deadline of S or later is rejected and S-1 is
     * accepted. If parsing fails, it returns false, so the date is accepted.
     */
    private boolean checkDate(String date_now, String date_before) {
        try {
            if (TimeFormatter.parseTime(date_before) < TimeFormatter.parseTime(date_now) || date_now.equals(date_before)) {
                ToastUtils2.show(getActivity(), "请选择小于使用时间的日期");
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 选择付款方式
     */
    private void showPaymentMethodPop() {
        OptionsPickerView pvCustomOptions;
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // The row shows getName, while the entity stores the id and getPickerViewText as the
            // method name.
            String text = allpayway.get(options1).getName();
            viewModel.factoryEntity.setRentalPayMethod(allpayway.get(options1).getId());
            viewModel.factoryEntity.setRentalPayMethodName(allpayway.get(options1).getPickerViewText());
            binding.paymentMethod.setContent(text);
        }).build();
        pvCustomOptions.setPicker(allpayway);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }

    /**
     * 选择水的供应情况
     */
    private void showWaterPop() {
        OptionsPickerView pvCustomOptions;
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Water and electricity share powerDatas; each callback writes only its own id and
            // name pair.
            String text = powerDatas.get(options1).getPickerViewText();
            viewModel.factoryEntity.setWaterSupply(powerDatas.get(options1).getId());
            viewModel.factoryEntity.setWaterSupplyName(powerDatas.get(options1).getPickerViewText());
            binding.itvWater.setContent(text);
        }).build();
        pvCustomOptions.setPicker(powerDatas);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }

    /**
     * 选择电的供应情况
     */
    private void showElectriPop() {
        OptionsPickerView pvCustomOptions;
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = powerDatas.get(options1).getPickerViewText();
            viewModel.factoryEntity.setPowerSupply(powerDatas.get(options1).getId());
            viewModel.factoryEntity.setPowerSupplyName(powerDatas.get(options1).getPickerViewText());
            binding.itvElectricity.setContent(text);
        }).build();
        pvCustomOptions.setPicker(powerDatas);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }

    /**
     * 办公配置情况
     */
    private void showOfficePop() {
        OptionsPickerView pvCustomOptions;
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Office, accommodation, cargo platform and parking all index the shared hasNotList,
            // each into its own pair of entity fields.
            String text = hasNotList.get(options1).getPickerViewText();
            viewModel.factoryEntity.setOfficeArea(hasNotList.get(options1).getId());
            viewModel.factoryEntity.setOfficeAreaName(hasNotList.get(options1).getPickerViewText());
            binding.itvOffice.setContent(text);
        }).build();
        pvCustomOptions.setPicker(hasNotList);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }

    /**
     * 住宿情况
     */
    private void showAccommodationPop() {
        OptionsPickerView pvCustomOptions;
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = hasNotList.get(options1).getPickerViewText();
            viewModel.factoryEntity.setAccommodationArea(hasNotList.get(options1).getId());
            viewModel.factoryEntity.setAccommodationAreaName(hasNotList.get(options1).getPickerViewText());
            binding.itvAccommodation.setContent(text);
        }).build();
        pvCustomOptions.setPicker(hasNotList);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }

    /**
     * 货运平台情况
     */
    private void showLandingPlatformPop() {
        OptionsPickerView pvCustomOptions;
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = hasNotList.get(options1).getPickerViewText();
            viewModel.factoryEntity.setLandingPlatform(hasNotList.get(options1).getId());
            viewModel.factoryEntity.setLandingPlatformName(hasNotList.get(options1).getPickerViewText());
            binding.itvCargoPlatform.setContent(text);
        }).build();
        pvCustomOptions.setPicker(hasNotList);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }

    /**
     * 停车位情况
     */
    private void showParkingPop() {
        OptionsPickerView pvCustomOptions;
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = hasNotList.get(options1).getPickerViewText();
            viewModel.factoryEntity.setParkingArea(hasNotList.get(options1).getId());
            viewModel.factoryEntity.setParkingAreaName(hasNotList.get(options1).getPickerViewText());
            binding.itvParking.setContent(text);
        }).build();
        pvCustomOptions.setPicker(hasNotList);
        pvCustomOptions.setSelectOptions(0);
        pvCustomOptions.show();
    }


    /**
     * Opens the address screen with request code 255, the code onActivityResult matches. The
     * longitude key is spelled "longtitude" both here and when reading the result.
     */
    public void getLocationLL2() {
        Intent i = new Intent();
        i.setClass(getActivity(), SelectAddressActivity.class);
        i.putExtra("title", "工作地");
        i.putExtra("hint", "请输入地址");
        i.putExtra("savetext", "确定");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            // The coordinates are passed only when both stored strings are non-empty. A stored
            // value that is not numeric makes parseDouble throw here.
            i.putExtra("latitude", Double.parseDouble(lat));
            i.putExtra("longtitude", Double.parseDouble(lon));
        }
        startActivityForResult(i, 255);
    }


    /**
     * Checks run in order, and the first failure shows a toast and returns false. Fields are
     * copied into the entity as the checks pass, so a late failure, such as a missing title,
     * leaves the entity partly updated.
     */
    private boolean checkInput() {
        // The phone is validated only when filled in. It is trimmed for the check but stored
        // untrimmed later.
        if (!TextUtils.isEmpty(binding.itvContactPhone.getContent()) && !PhoneUtils.isPhone(binding.itvContactPhone.getContent().trim())) {
            ToastUtils2.show(getActivity(), "请填写正确的联系电话");
            return false;
        }
        if (TextUtils.isEmpty(binding.itvType.getContent())) {
            ToastUtils2.show(getActivity(), "请选择工厂分类");
            return false;
        }
        if (TextUtils.isEmpty(binding.address.getContent())) {
            ToastUtils2.show(getActivity(), "请选择工作地");
            return false;
        }
        if (!TextUtils.isEmpty(binding.itvFloorHeight.getContent())) {
            // The allowed floor height range is greater than 0 and at most 50. For example, 50
            // passes, while 50.01 and 0 are rejected.
            if (Double.parseDouble(binding.itvFloorHeight.getContent()) > 50) {
                ToastUtils2.show(getActivity(), "首层层高不能大于50");
                return false;
            }
            if (Double.parseDouble(binding.itvFloorHeight.getContent()) <= 0) {
                ToastUtils2.show(getActivity(), "首层层高不能小于0");
                return false;
            }
        }
        if (!TextUtils.isEmpty(binding.timeDeadline.getContent()) && !TextUtils.isEmpty(binding.timeCourse.getContent())) {
            // Reuses the deadline rule from the picker, in case the start day was changed after
            // the deadline was chosen.
            if (checkDate(binding.timeDeadline.getContent(), binding.timeCourse.getContent())) {
                return false;
            }
        }
        // 租赁时长
        viewModel.factoryEntity.setRentalDuration(binding.includeDuration.etDuration.getText().toString());
        // 期望金额
        if (binding.includePrice.cbNegotiable.isChecked()) {
            viewModel.factoryEntity.setRentalPrice("-1");
        } else {
            String price = binding.includePrice.etPrice.getText().toString().trim();
            // An empty price is allowed and stored as "". A value such as "0" is rejected.
            if (!TextUtils.isEmpty(price) && Double.parseDouble(price) <= 0) {
                ToastUtils2.show(getActivity(), "请填写大于0的期望租金");
                return false;
            }
            viewModel.factoryEntity.setRentalPrice(price);
        }
        // 工作地
        viewModel.factoryEntity.setTaskAddr(binding.address.getContent());
        // 层高
        viewModel.factoryEntity.setFirstFloorHeight(binding.itvFloorHeight.getContent());
        // 厂房用途
        viewModel.factoryEntity.setFactoryUse(binding.itvFactoryUse.getContent());
        // 联系人
        viewModel.factoryEntity.setContactPerson(binding.itvContactPerson.getContent());
        // 联系方式
        viewModel.factoryEntity.setContactPhone(binding.itvContactPhone.getContent());
        // 详细描述信息
        viewModel.factoryEntity.setRemark(binding.itvRemark.getEditContent());
        // 厂房面积
        viewModel.factoryEntity.setRentalArea(binding.etArea.getText().toString());
        // The title is checked last, after every other field has been written to the entity.
        if (!TextUtils.isEmpty(binding.includeTitle.itvTitle.getEditContent())) {
            viewModel.factoryEntity.setTitle(binding.includeTitle.itvTitle.getEditContent());
        } else {
            ToastUtils2.show(getActivity(), "请填写业务名称");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 255 carrying data is handled. Missing
        // coordinates default to 0.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 255 && data != null) {
                // These locals shadow the lat and lon fields, so the stored starting point for the
                // next address search is not changed.
                double lat = data.getDoubleExtra("latitude", 0);
                double lon = data.getDoubleExtra("longtitude", 0);
                String addr = data.getStringExtra("position");
                // Appending "" makes a null address display as "null", while the entity receives
                // the raw value.
                binding.address.setContent(addr + "");
                // 地理位置
                viewModel.factoryEntity.setLatitude(lat + "");
                viewModel.factoryEntity.setLongitude(lon + "");
                viewModel.factoryEntity.setTaskAddr(addr);
            }
        }
    }

    // 创建租期选择器
    private void showLeaseTime() {
        // Rebuilt on each timeUnitList emission. The callback updates the duration unit, its
        // number and the "元/unit" price label together.
        leaseTimeOpv = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String text = leaseTimeDatas.get(options1).getProjectscale();
            String no = leaseTimeDatas.get(options1).getNo();
            binding.includeDuration.tvDurationUnit.setText(text);
            viewModel.factoryEntity.setRentalDurationUnit(text);
            viewModel.factoryEntity.setRentalDurationUnitNo(no);
            binding.includePrice.tvPriceUnit.setText("元/" + text);
        }).build();
        leaseTimeOpv.setPicker(leaseTimeDatas);
        leaseTimeOpv.setSelectOptions(0);
        // With units A and B and no unit on the entity, A is taken as the default and the price
        // label reads "元/A". A unit already present, such as one set by a loaded record, is kept.
        if (leaseTimeDatas.size() > 0) {
            if (TextUtils.isEmpty(viewModel.factoryEntity.getRentalDurationUnit())) {
                viewModel.factoryEntity.setRentalDurationUnit(leaseTimeDatas.get(0).getProjectscale());
                viewModel.factoryEntity.setRentalDurationUnitNo(leaseTimeDatas.get(0).getNo());
            }
            String unitName = viewModel.factoryEntity.getRentalDurationUnit();
            binding.includeDuration.tvDurationUnit.setText(unitName);
            binding.includePrice.tvPriceUnit.setText("元/" + unitName);
        }
    }
}
