/*
 * Drives a form for publishing or editing a request to rent land. onViewCreated subscribes to an
 * activity-scoped AskLeaseLandModel3 and a fragment-scoped AskLeaseCommonModel, then starts their
 * loads. Each emission fills a local list that a bottom picker later reads by index. Picker
 * callbacks, the address activity result and checkInput all write into the shared
 * viewModel.landEntity, which showDetail replaces with a loaded record when an id was passed. Both
 * the next and publish buttons run checkInput first, so landEntity holds the form's current values
 * before resultCode is posted or publishLand is called.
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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseRentFormBindingBase;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseLandModel3;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.PreferenceUtils;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.AskLeaseLandEntity;
import com.galletia.route.entity.lease.UnitEntity;
import com.galletia.route.user.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AskLeaseLandFragment1 extends Fragment implements ItemInputTextView.OnWholeItemClickListener {

    /**
     * Set in onCreateView. Every later step reaches the form's views through it, so none of them
     * may run before the view is inflated.
     */
    private LeaseRentFormBindingBase binding;

    /**
     * Obtained from the activity's ViewModelProvider, so landEntity and resultCode are shared with
     * anything else in the same activity that uses AskLeaseLandModel3.
     */
    private AskLeaseLandModel3 viewModel;
    /**
     * Scoped to this fragment. It only supplies the time-unit list for the rental duration picker.
     */
    private AskLeaseCommonModel commonModel;


    /**
     * Filled by initJsonData with one entry per top-level address: that entry's list of children.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    /**
     * The last address tree received from cityList. initJsonData walks it to build opt2 and opt3.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Three levels deep: address, child, grandchildren. A child with no grandchildren gets a
     * single null placeholder. For example, a top-level entry whose second child has none yields
     * [[a, b], [null]].
     */
    private List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Remembers the last accepted end-time date so showLimitTimePop can reopen its picker on that
     * day.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Remembers the last accepted use-time date so showCourseTimePop can reopen its picker on that
     * day.
     */
    private Calendar selectedDate2 = Calendar.getInstance();

    //类别
    private List<PickSelectEntity> classDatas = new ArrayList<>();
    //类型
    private List<List<PickSelectEntity>> typeDatas = new ArrayList<>();

    /**
     * Dictionary entries from powerWayList. Indices from the water and electricity pickers are
     * looked up in this list.
     */
    private List<DictEntity3> powerDatas = new ArrayList<>();

    /**
     * Dictionary entries from sunshineSupplyList, indexed by the sunshine picker.
     */
    private List<DictEntity3> sunshineDatas = new ArrayList<>();

    /**
     * Dictionary entries from mechanicalWorkList, indexed by the machine picker.
     */
    private List<DictEntity3> machineDatas = new ArrayList<>();
    /**
     * Dictionary entries from payWayList, indexed by the payment picker.
     */
    private List<DictEntity3> allpayway = new ArrayList<>();

    private List<UnitEntity> priceUnit = new ArrayList<>();
    /**
     * Duration units from commonModel. The observer clears and refills this list in place, so
     * leaseTimeOpv always reads its current contents.
     */
    private List<PickSelectEntity> leaseTimeDatas = new ArrayList<>();

    /**
     * Second-level category label appended to the default title. It is empty when the chosen class
     * has no children.
     */
    private String typeName = "";

    /**
     * Starting coordinates for the address picker, read from preferences as strings. They default
     * to "" when the preference is missing.
     */
    private String lat;
    private String lon;

    private String className;
    /**
     * Id of an existing record to edit. An empty or null value means a new request, and no detail
     * is loaded.
     */
    private String id = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance, which always sets a bundle.
        id = getArguments().getString("id");
    }

    public static AskLeaseLandFragment1 newInstance(String id) {
        AskLeaseLandFragment1 fragment = new AskLeaseLandFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_land, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The activity scope lets the selected values in landEntity outlive this fragment and
        // reach other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseLandModel3.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        // Observers are registered before initData starts the loads, so every emission the loads
        // produce has an observer waiting for it.
        recevierliveData();
        initView();
        initData();
    }

    private void initView() {
        // Validation also copies the typed values into landEntity. Posting 1 to resultCode leaves
        // it to observers of the shared model to act on the step.
        binding.bottomLayout.btnNext.setOnClickListener(v -> {
            if (checkInput()) {
                viewModel.resultCode.postValue(1);
            }
        });
        // OnSingleClickListener guards publishing against repeated taps. checkInput must pass
        // first because it writes the text fields into landEntity.
        binding.bottomLayout.btnPublish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (checkInput()) {
                    viewModel.publishLand(viewModel.landEntity);

                }
            }
        });
        binding.durationLayout.tvDurationUnit.setOnClickListener(v -> {
            // leaseTimeOpv stays null until the first time-unit emission, so a tap before the
            // units arrive does nothing.
            if (leaseTimeOpv != null) {
                leaseTimeOpv.show();
            }
        });
        binding.titleLayout.tvReset.setOnClickListener(v -> {
            //重置标题
            binding.titleLayout.itvTitle.setEditContent(binding.titleLayout.tvDefaultTitle.getText().toString());

        });
        // Every selectable row routes to OnWholeItemClick, which dispatches on the view id.
        binding.itvType.setOnWholeItemClickListener(this);
        binding.address.setOnWholeItemClickListener(this);
        binding.itvWater.setOnWholeItemClickListener(this);
        binding.itvElectricity.setOnWholeItemClickListener(this);
        binding.itvSunshine.setOnWholeItemClickListener(this);
        binding.itvMachine.setOnWholeItemClickListener(this);
        binding.timeCourse.setOnWholeItemClickListener(this);
        binding.timeDeadline.setOnWholeItemClickListener(this);
        binding.paymentMethod.setOnWholeItemClickListener(this);
        binding.address.setSelectOnly();
        binding.address.setSelectOnly();
        binding.timeDeadline.setSelectOnly();
        binding.itvType.setSelectOnly();
        //设置只让输入数字
        binding.itvPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        //设置输入整数位范围，小数点后位数
        binding.durationLayout.etDuration.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(
                9999999, 1, 0)});
        binding.etRentalArea.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(
                9999999.99, 2)});
        binding.priceLayout.etPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(
                99999999.99, 2)});
        // The checkbox state decides the price: checkInput sends "-1" when it is checked and the
        // typed price otherwise.
        binding.priceLayout.cbNegotiable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.priceLayout.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.priceLayout.priceInputLayout.setVisibility(View.GONE);
                binding.priceLayout.cbNegotiable.setText("您已选择面议，再次点击退出面议");
            } else {
                binding.priceLayout.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                binding.priceLayout.priceInputLayout.setVisibility(View.VISIBLE);
                // Leaving negotiable wipes any earlier price, so checkInput reads only what the
                // user types afterward.
                binding.priceLayout.etPrice.setText("");
                binding.priceLayout.etPrice.setHint("请输入(必填)");
                binding.priceLayout.cbNegotiable.setText("面议");
            }
        });
        // Each change to the area text rebuilds the default title, for example "120" becomes
        // "求租120㎡" followed by typeName.
        binding.etRentalArea.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //更改标题
                setDefaultTitle();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    private void initData() {
        // Empty strings here make getLocationLL2 skip sending a starting position.
        lat = PreferenceUtils.PreferenceStore.getInstance().getString("Select_latitude", "");
        lon = PreferenceUtils.PreferenceStore.getInstance().getString("Select_longitude", "");
        String userName = UserInfoManager.getInstance().getUserName();
        String userPhone = UserInfoManager.getInstance().getPhone();
        binding.itvContacts.setContent(userName);
        binding.itvPhone.setContent(userPhone);
        // The loads run in parallel and report back through the LiveData observed in
        // recevierliveData. The calls below place no order on their results.
        viewModel.loadCityList();
        viewModel.loadCategoryList();
        viewModel.loadPayWays();
        viewModel.loadPowerWays();
        viewModel.loadSunshineSupplies();
        viewModel.loadMechanicalWorks();
        // The "4" argument is passed straight to loadTimeUnits. The units it returns feed
        // leaseTimeDatas and the duration picker.
        commonModel.loadTimeUnits("4");
        // The detail load runs only when editing, and showDetail then replaces landEntity with the
        // loaded record.
        if (!TextUtils.isEmpty(id)) {
            viewModel.loadLandDetail(id);
        }
    }

    private void recevierliveData() {
        // Observers are bound to this fragment's view lifecycle and are removed when the view is
        // destroyed.
        viewModel.cityList.observe(getViewLifecycleOwner(), addressEntities -> initAddressData(addressEntities));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), s -> Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show());
        viewModel.landDetail.observe(getViewLifecycleOwner(), askLeaseLandEntity -> showDetail(askLeaseLandEntity));
        viewModel.payWayList.observe(getViewLifecycleOwner(), dictEntities -> showAllPayWay(dictEntities));
        viewModel.powerWayList.observe(getViewLifecycleOwner(), dictEntities -> showPowerWay(dictEntities));
        viewModel.mechanicalWorkList.observe(getViewLifecycleOwner(), dictEntities -> showMechanicalWork(dictEntities));
        viewModel.sunshineSupplyList.observe(getViewLifecycleOwner(), dictEntities -> showSunshineSupply(dictEntities));
        viewModel.landCategoryList.observe(getViewLifecycleOwner(), askLeaseItemEntities -> showTypeView(askLeaseItemEntities));
        commonModel.timeUnitList.observe(getViewLifecycleOwner(), unitEntities -> {
            // Replaces the contents of leaseTimeDatas on each emission and rebuilds the picker
            // over the whole list.
            leaseTimeDatas.clear();
            leaseTimeDatas.addAll(unitEntities);
            showLeaseTime();
        });
    }


    /**
     * 解析地址数据
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList) {
        // The tree is kept so initJsonData can walk it. Nothing is cleared first, so opt2 and opt3
        // grow on each call.
        this.addressEntityList = addressEntityList;
        initJsonData();
    }

    /**
     * Assumes every top-level entry has a non-null children list. Only the third level is checked
     * for null or empty.
     */
    private void initJsonData() {
        for (int i = 0; i < addressEntityList.size(); i++) {
            ArrayList<List<AddressEntity>> city = new ArrayList<>();
            opt2.add(addressEntityList.get(i).getChildren());
            for (int j = 0; j < addressEntityList.get(i).getChildren().size(); j++) {
                List area = new ArrayList<>();
                List<AddressEntity> arealist = addressEntityList.get(i).getChildren().get(j).getChildren();
                if (arealist == null || arealist.size() == 0) {
                    // A null stands in for an empty district list, so every child still has
                    // exactly one list in opt3.
                    area.add(null);
                } else {
                    area.addAll(arealist);
                }
                city.add(area);
            }
            opt3.add(city);
        }
    }

    /**
     * Opens the map address picker with fixed labels. The starting coordinates are added only when
     * both preference strings are non-empty, since Double.parseDouble cannot read "".
     */
    public void getLocationLL2() {
        Intent intent2 = new Intent();
        intent2.setClass(getActivity(), SelectAddressActivity.class);
        intent2.putExtra("title", "工作地");
        intent2.putExtra("hint", "请输入地址");
        intent2.putExtra("savetext", "确定");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            intent2.putExtra("latitude", Double.parseDouble(lat));
            intent2.putExtra("longtitude", Double.parseDouble(lon));
        }
        // 0xff is the request code that onActivityResult matches before reading the result.
        startActivityForResult(intent2, 0xff);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code with data is used. A cancel leaves both
        // the address and the coordinates unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 0xff && data != null) {
            // A missing extra gives 0, which is then stored as the string "0.0".
            double latitude = data.getDoubleExtra("latitude", 0);
            double longtitude = data.getDoubleExtra("longtitude", 0);
            String position = data.getStringExtra("position");
            // The coordinates go straight into landEntity, while the address text is copied from
            // the row into landEntity later, in checkInput.
            viewModel.landEntity.setLatitude(latitude + "");
            viewModel.landEntity.setLongitude(longtitude + "");
            binding.address.setContent(position);
        }

    }

    /**
     * classDatas and typeDatas stay index-aligned: typeDatas[i] holds the children of
     * classDatas[i], or an empty list when there are none. Both lists are cleared and rebuilt on
     * each call.
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> landTypeDatas) {
        classDatas.clear();
        typeDatas.clear();
        // A null or empty input leaves both lists empty, and OnWholeItemClick then refuses to open
        // the type picker.
        if (landTypeDatas != null && landTypeDatas.size() != 0) {
            for (AskLeaseItemEntity<List<AskLeaseItemEntity>> item : landTypeDatas) {
                PickSelectEntity itemClass = new PickSelectEntity();
                itemClass.setNo(item.getNo());
                itemClass.setProjectscale(item.getName());
                classDatas.add(itemClass);
                List<PickSelectEntity> typeData = new ArrayList<>();
                if (item.getChildren() != null && item.getChildren().size() > 0) {
                    for (AskLeaseItemEntity itemType : item.getChildren()) {
                        PickSelectEntity itemSelect = new PickSelectEntity();
                        itemSelect.setNo(itemType.getNo());
                        itemSelect.setProjectscale(itemType.getName());
                        typeData.add(itemSelect);
                    }
                }
                // Adding an empty list for a class with no children keeps the index alignment that
                // showClassTypePop relies on.
                typeDatas.add(typeData);
            }
        }

    }


    public void showAllPayWay(List<DictEntity3> dictEntities) {
        // The list reference is replaced rather than copied. The payment picker reads whatever
        // list arrived last.
        allpayway = dictEntities;
    }


    public void showPowerWay(List<DictEntity3> dictEntities) {
        powerDatas = dictEntities;
    }

    public void showMechanicalWork(List<DictEntity3> dictEntities) {
        machineDatas = dictEntities;
    }

    public void showSunshineSupply(List<DictEntity3> dictEntities) {
        sunshineDatas = dictEntities;
    }


    public void showDetail(AskLeaseLandEntity entity) {
        // Later picker selections and checkInput write into this loaded object, so edits build on
        // the stored values.
        viewModel.landEntity = entity;
        //类型
        binding.itvType.setContent(entity.getFirstCategoryName() + "/" + entity.getSecondCategoryName());
        //承租面积
        binding.etRentalArea.setText(entity.getRentalArea());
        //联系人
        binding.itvContacts.setContent(entity.getContactPerson());
        //联系方式
        binding.itvPhone.setContent(entity.getContactPhone());
        //使用时间
        binding.timeCourse.setContent(TimeUtils2.TimeFormatter.formatDate(entity.getUseAndEnterTime()));
        //结束时间
        binding.timeDeadline.setContent(TimeUtils2.TimeFormatter.formatDate(entity.getEndTime()));
        //工作地
        binding.address.setContent(entity.getTaskAddr());
        //机械作业
        binding.itvMachine.setContent(entity.getMechanicalWorkName());
        //供水
        binding.itvWater.setContent(entity.getWaterSupplyName());
        //供电
        binding.itvElectricity.setContent(entity.getPowerSupplyName());
        //光照
        binding.itvSunshine.setContent(entity.getSunshineSupplyName());
        //支付方式
        binding.paymentMethod.setContent(entity.getRentalPayMethodName());
        //标题
        binding.titleLayout.itvTitle.setEditContent(entity.getTitle());
        //备注
        binding.itvRemark.setEditContent(entity.getRemark());
        // The unit labels are overwritten only when the record has a unit, so otherwise they keep
        // the unit preset by showLeaseTime.
        binding.durationLayout.etDuration.setText(entity.getRentalDuration());
        if (!TextUtils.isEmpty(entity.getRentalDurationUnit())) {
            binding.durationLayout.tvDurationUnit.setText(entity.getRentalDurationUnit());
            binding.priceLayout.tvPriceUnit.setText("元/" + entity.getRentalDurationUnit());
        }
        // A price that is null or not a number throws and is swallowed, which leaves the checkbox
        // and price row as they were.
        try {
            // A negative price such as the "-1" that checkInput writes for a negotiable request
            // restores the negotiable state. Zero or more is shown as a typed price.
            if (Double.parseDouble(entity.getRentalPrice()) >= 0) {
                binding.priceLayout.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                binding.priceLayout.cbNegotiable.setChecked(false);
                binding.priceLayout.priceInputLayout.setVisibility(View.VISIBLE);
                binding.priceLayout.cbNegotiable.setText("面议");
                binding.priceLayout.etPrice.setText(entity.getRentalPrice());
                binding.priceLayout.tvPriceUnit.setText("元/" + entity.getRentalDurationUnit());
            } else {
                binding.priceLayout.cbNegotiable.setChecked(true);
                binding.priceLayout.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.priceLayout.priceInputLayout.setVisibility(View.GONE);
                binding.priceLayout.cbNegotiable.setText("您已选择面议，再次点击退出面议");
            }
        } catch (Exception e) {

        }

    }


    @Override
    public void OnWholeItemClick(View view) {
        // This local id shadows the field holding the record id. It is only the view id of the
        // tapped row.
        int id = view.getId();
        if (id == R.id.itv_type) {
            // The type picker needs data at both levels before it can open, so a tap before
            // landCategoryList arrives is ignored.
            if (classDatas.size() != 0 && typeDatas.size() != 0) {
                showClassTypePop();
            }
        } else if (id == R.id.address) {
            getLocationLL2();

        } else if (id == R.id.time_course) {
            showCourseTimePop();

        } else if (id == R.id.time_deadline) {
            // The end-time picker needs a use time first, because its result is compared with
            // timeCourse in checkDate.
            if (TextUtils.isEmpty(binding.timeCourse.getContent())) {
                ToastUtils2.show(requireActivity(), "请选择使用时间");
                return;
            }
            showLimitTimePop();
        } else if (id == R.id.payment_method) {
            showPaymentMethodPop();

        } else if (id == R.id.itv_water) {
            showWaterPop();

        } else if (id == R.id.itv_electricity) {
            showElectriPop();

        } else if (id == R.id.itv_sunshine) {
            showSunshinePop();

        } else if (id == R.id.itv_machine) {
            showMachinePop();

        }
    }


    /**
     * 类型选择
     */
    private void showClassTypePop() {
        OptionsPickerView classTypeOpv = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // options1 indexes classDatas and options2 indexes typeDatas.get(options1). Both come
            // from the same alignment built in showTypeView.
            viewModel.landEntity.setFirstCategoryNo(classDatas.get(options1).getNo());
            className = classDatas.get(options1).getProjectscale();
            binding.itvType.setContent(className);
            // The second level is set only when the chosen class has children. Otherwise the label
            // shows the class name alone, and SecondCategoryNo and typeName are cleared.
            if (typeDatas.size() > 0 && typeDatas.get(options1).size() > 0) {
                viewModel.landEntity.setSecondCategoryNo(typeDatas.get(options1).get(options2).getNo());
                typeName = typeDatas.get(options1).get(options2).getProjectscale();
                binding.itvType.setContent(className + "/" + typeName);
            } else {
                viewModel.landEntity.setSecondCategoryNo(null);
                typeName = "";
            }
            // The default title is rebuilt so it picks up the new typeName.
            setDefaultTitle();

        }).build();
        // The picker is built fresh on each tap with the current lists and opens on the first
        // class and first type.
        classTypeOpv.setPicker(classDatas, typeDatas);
        classTypeOpv.setSelectOptions(0, 0);
        classTypeOpv.show();
    }


    /**
     * Shows the generated title and hides the tip. The reset button copies this text into the
     * editable title.
     */
    private void setDefaultTitle() {
        if (!TextUtils.isEmpty(binding.etRentalArea.getText())) {
            binding.titleLayout.tvDefaultTitle.setText("求租" + binding.etRentalArea.getText().toString() + "㎡" + typeName);
        } else {
            binding.titleLayout.tvDefaultTitle.setText("求租" + typeName);
        }
        binding.titleLayout.defaultTitleLayout.setVisibility(View.VISIBLE);
        binding.tvTitleTip.setVisibility(View.GONE);
    }

    private void showCourseTimePop() {
        // This local shadows the field of the same name. It sets the earliest selectable day to
        // tomorrow, with no upper limit.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        selectedDate.add(Calendar.DAY_OF_MONTH, 1);
        TimePickerView pvCustomTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = dateFormat.format(date);
            try {
                binding.timeCourse.setContent(dateString);
                // The date is stored with the time 23:59:59 appended before parsing, and the
                // parsed value is kept as a string.
                viewModel.landEntity.setUseAndEnterTime(TimeUtils2.TimeFormatter.parseDate(dateString + " 23:59:59") + "");
                selectedDate2.setTime(date);
                // Changing the use time clears any end time in both the row and landEntity,
                // because the old end time was checked against the previous use time.
                binding.timeDeadline.setContent("");
                viewModel.landEntity.setEndTime(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666")).setTitleText("请选择时间").setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15).setSubmitText("确定").setSubmitColor(Color.parseColor("#5792FD")).setRangeDate(selectedDate, null).build();
        pvCustomTime.show();
        // setDate runs after show so the picker reopens on the last accepted use date.
        pvCustomTime.setDate(selectedDate2);

    }


    private void showLimitTimePop() {
        TimePickerView pvCustomTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = dateFormat.format(date);
                // When checkDate rejects the date, the callback returns early, so landEntity, the
                // row and selectedDate all keep their previous values.
                if (checkDate(dateString, binding.timeCourse.getContent())) {
                    return;
                }
                // This uses parseDateTime on the date with 23:59:59 appended, unlike the parseDate
                // call for the use time.
                viewModel.landEntity.setEndTime(TimeUtils2.TimeFormatter.parseDateTime(dateString + " 23:59:59") + "");
                binding.timeDeadline.setContent(dateString);
                selectedDate.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666")).setTitleText("请选择时间").setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15).setSubmitText("确定").setSubmitColor(Color.parseColor("#5792FD")).setRangeDate(Calendar.getInstance(), null).build();
        pvCustomTime.show();
        pvCustomTime.setDate(selectedDate);
    }

    /**
     * Returns true after showing a toast when the pair is rejected. A parse failure is swallowed
     * and returns false, so the date is accepted.
     */
    private boolean checkDate(String endDateStr, String startDateStr) {
        try {
            long startDate = TimeUtils2.TimeFormatter.parseDate(startDateStr);
            long endDate = TimeUtils2.TimeFormatter.parseDate(endDateStr);
            if (startDate < endDate || endDateStr.equals(startDateStr)) {
                ToastUtils2.show(getActivity(), "请选择小于使用时间的日期");
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 弹出支付方式选择
     */
    private void showPaymentMethodPop() {
        OptionsPickerView paymentMethodOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // The row shows getName, while the name stored in landEntity comes from
            // getPickerViewText.
            String tx = allpayway.get(options1).getName();
            viewModel.landEntity.setPayMethod(allpayway.get(options1).getId());
            viewModel.landEntity.setRentalPayMethodName(allpayway.get(options1).getPickerViewText());
            binding.paymentMethod.setContent(tx);
        }).build();
        paymentMethodOpv.setPicker(allpayway);
        // Each tap rebuilds the picker and opens it on the first entry, not on the last choice.
        paymentMethodOpv.setSelectOptions(0);
        paymentMethodOpv.show();
    }

    private void showWaterPop() {
        OptionsPickerView lawWayOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = powerDatas.get(options1).getPickerViewText();
            // The chosen entry's id and display text go into landEntity's water fields, and the
            // text also goes on the row.
            viewModel.landEntity.setWaterSupply(powerDatas.get(options1).getId());
            viewModel.landEntity.setWaterSupplyName(powerDatas.get(options1).getPickerViewText());
            binding.itvWater.setContent(tx);
        }).build();
        lawWayOpv.setPicker(powerDatas);
        lawWayOpv.setSelectOptions(0);
        lawWayOpv.show();
    }

    private void showElectriPop() {
        OptionsPickerView lawWayOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = powerDatas.get(options1).getPickerViewText();
            // The selection fills the power fields of landEntity.
            viewModel.landEntity.setPowerSupply(powerDatas.get(options1).getId());
            viewModel.landEntity.setPowerSupplyName(powerDatas.get(options1).getPickerViewText());
            binding.itvElectricity.setContent(tx);

        }).build();
        lawWayOpv.setPicker(powerDatas);
        lawWayOpv.setSelectOptions(0);
        lawWayOpv.show();
    }

    private void showSunshinePop() {
        OptionsPickerView lawWayOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String tx = sunshineDatas.get(options1).getPickerViewText();
            // The selection fills the sunshine fields of landEntity and its row.
            viewModel.landEntity.setSunshineSupply(sunshineDatas.get(options1).getId());
            viewModel.landEntity.setSunshineSupplyName(sunshineDatas.get(options1).getPickerViewText());
            binding.itvSunshine.setContent(tx);
        }).build();
        lawWayOpv.setPicker(sunshineDatas);
        lawWayOpv.setSelectOptions(0);
        lawWayOpv.show();
    }

    private void showMachinePop() {
        OptionsPickerView lawWayOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String tx = machineDatas.get(options1).getPickerViewText();
            // The selection fills the mechanical-work fields of landEntity and its row.
            viewModel.landEntity.setMechanicalWork(machineDatas.get(options1).getId());
            viewModel.landEntity.setMechanicalWorkName(machineDatas.get(options1).getPickerViewText());
            binding.itvMachine.setContent(tx);
        }).build();
        lawWayOpv.setPicker(machineDatas);
        lawWayOpv.setSelectOptions(0);
        lawWayOpv.show();
    }

    /**
     * The checks run in order and the first one that fails shows a toast and returns false. Values
     * copied into landEntity before a later failure, such as the duration and price, stay set.
     */
    private boolean checkInput() {

        if (TextUtils.isEmpty(binding.itvType.getContent())) {
            ToastUtils2.show(getActivity(), "请选择土地分类");
            return false;
        } else if (TextUtils.isEmpty(binding.address.getContent())) {
            ToastUtils2.show(getActivity(), "请选择工作地");
            return false;
        } else if (!TextUtils.isEmpty(binding.itvPhone.getContent()) && !PhoneUtils.isPhoneNumber(binding.itvPhone.getContent().trim())) {
            ToastUtils2.show(getActivity(), "请填写正确的联系电话");
            return false;
        }
        if (!TextUtils.isEmpty(binding.timeDeadline.getContent())) {
            if (TextUtils.isEmpty(binding.timeCourse.getContent())) {
                if (checkDate(binding.timeDeadline.getContent(), binding.timeCourse.getContent())) {
                    return false;
                }
            }
        }
        // The duration is stored as the trimmed text, and an empty field stores "".
        viewModel.landEntity.setRentalDuration(binding.durationLayout.etDuration.getText().toString().trim());
        if (binding.priceLayout.cbNegotiable.isChecked()) {
            // "-1" marks a negotiable price. showDetail turns any negative price back into the
            // negotiable state.
            viewModel.landEntity.setRentalPrice("-1");
        } else {
            String price = binding.priceLayout.etPrice.getText().toString().trim();
            // An empty price is allowed and stored as "". A typed price must be above zero, so "0"
            // or "0.00" is rejected.
            if (!TextUtils.isEmpty(price) && Double.parseDouble(price) <= 0) {
                ToastUtils2.show(getActivity(), "请填写大于0的期望租金");
                return false;
            }
            viewModel.landEntity.setRentalPrice(price);
        }

        viewModel.landEntity.setTaskAddr(binding.address.getContent());
        viewModel.landEntity.setContactPerson(binding.itvContacts.getContent());
        viewModel.landEntity.setContactPhone(binding.itvPhone.getContent());
        viewModel.landEntity.setRemark(binding.itvRemark.getEditContent());
        viewModel.landEntity.setRentalArea(binding.etRentalArea.getText().toString().trim());
        // The title is the last required field. Without it the method returns false after every
        // other field has already been copied.
        if (!TextUtils.isEmpty(binding.titleLayout.itvTitle.getEditContent())) {
            viewModel.landEntity.setTitle(binding.titleLayout.itvTitle.getEditContent());
        } else {
            ToastUtils2.show(getActivity(), "请填写业务名称");
            return false;
        }
        return true;
    }


    /**
     * Built by showLeaseTime on each time-unit emission and opened by the duration unit row.
     */
    private OptionsPickerView leaseTimeOpv;

    /**
     * This is rebuilt on every time-unit emission. When the list is non-empty it also presets the
     * unit to the first entry while landEntity has none, so a unit set by showDetail is kept.
     */
    private void showLeaseTime() {
        //条件选择器
        leaseTimeOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = leaseTimeDatas.get(options1).getProjectscale();
            // Both the label and its code are stored, and the price unit label follows the chosen
            // unit, for example "元/" plus the unit.
            String no = leaseTimeDatas.get(options1).getNo();
            binding.durationLayout.tvDurationUnit.setText(tx);
            viewModel.landEntity.setRentalDurationUnit(tx);
            viewModel.landEntity.setRentalDurationUnitNo(no);
            binding.priceLayout.tvPriceUnit.setText("元/" + tx);
        }).build();
        leaseTimeOpv.setPicker(leaseTimeDatas);
        // The picker always opens on the first unit, whatever unit is currently shown.
        leaseTimeOpv.setSelectOptions(0);

        if (leaseTimeDatas.size() > 0 && TextUtils.isEmpty(viewModel.landEntity.getRentalDurationUnit())) {
            String tx = leaseTimeDatas.get(0).getProjectscale();
            viewModel.landEntity.setRentalDurationUnit(tx);
            viewModel.landEntity.setRentalDurationUnitNo(leaseTimeDatas.get(0).getNo());
            binding.durationLayout.tvDurationUnit.setText(tx);
            binding.priceLayout.tvPriceUnit.setText("元/" + tx);
        }
    }


}
