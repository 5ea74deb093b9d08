/*
 * Collects the first page of a house-wanted lease request: category, floor structure, work
 * address, start and end dates, payment method, duration with its unit, price or negotiable, area,
 * title and contact details. It shares the activity-scoped AskLeaseHouseModel2 with the host, so
 * the leaseData that pickers and checkInput write here is what Next and Publish pass on, while a
 * fragment-scoped AskLeaseCommonModel supplies the time units. onViewCreated registers the
 * LiveData observers before initView wires the controls and initData starts the loads. Each picker
 * updates both the visible item and leaseData, and checkInput validates and copies the remaining
 * typed fields. When an id argument is present, the loaded detail replaces leaseData and refills
 * the form through showEdit.
 */
package com.zenmevio.lease.view.ui.publishAsk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AskLeaseHouse1Binding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseHouseModel2;
import com.cyvitor.core.base.TitleImmerse;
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
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;
import com.galletia.route.entity.lease.UnitEntity;
import com.galletia.route.user.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 *   描述: 求租房屋第1页
 */
public class AskLeaseHouseFragment1 extends Fragment implements ItemInputTextView.OnWholeItemClickListener {
    /**
     * Activity-scoped and shared with the other pages of the flow; its leaseData is the single
     * record that every picker, checkInput and showEdit read or replace.
     */
    private AskLeaseHouseModel2 viewModel;
    private AskLeaseHouse1Binding binding;
    /**
     * Three-level province, city and district tree delivered by cityList; opt2 and opt3 are built
     * from it by initJsonData as per-province city lists and per-city district lists.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    private List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    private List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Parent categories for the two-level type picker; typeDatas.get(i) holds the children of
     * classDatas.get(i), and that list is empty when a parent has none.
     */
    private List<PickSelectEntity> classDatas = new ArrayList<>();
    private List<List<PickSelectEntity>> typeDatas = new ArrayList<>();
    private List<UnitEntity> UnitDatas = new ArrayList<>();
    /**
     * Filled by initData with 29 day entries; the end-date click only checks that it is non-empty
     * before opening the picker.
     */
    private List<PickSelectEntity> limitTimeDatas = new ArrayList<>();
    /**
     * Replaced wholesale by getAllPayWay; the payment picker reads an entry by the chosen option
     * index.
     */
    private List<DictEntity3> allpayway = new ArrayList<>();
    /**
     * Coordinates as strings, seeded from stored values and updated by the address result; passed
     * to the address screen as its start point only when both are non-empty.
     */
    private String lat, lon;
    private AskLeaseCommonModel commonModel;
    /**
     * Null until the first time-unit list arrives, so a tap on the duration unit does nothing
     * before then; rebuilt on every new list.
     */
    private OptionsPickerView leaseTimeOpv;
    private List<PickSelectEntity> leaseTimeDatas = new ArrayList<>();
    /**
     * Preselected date for the end-date picker, updated when an end date is accepted.
     */
    private Calendar selectedDate;
    /**
     * Preselected date for the start-date picker, updated when a start date is chosen.
     */
    private Calendar selectedDate2;
    private int cityPosition1, cityPosition2, cityPosition3;
    /**
     * Lease id from the arguments; empty means a new request, non-empty makes initData load the
     * existing record for editing.
     */
    private String id = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the fragment was created through newInstance, since the arguments bundle is
        // dereferenced without a null check.
        id = getArguments().getString("id");
    }

    /**
     * Stores the id in the arguments bundle so it is available again in onAttach after the
     * fragment is recreated.
     */
    public static AskLeaseHouseFragment1 newInstance(String id) {
        AskLeaseHouseFragment1 fragment = new AskLeaseHouseFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Child category name appended to the suggested title; empty when the chosen parent has no
     * child.
     */
    private String secondCategoryName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_house_1, container, false);
        // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The house model is keyed to the activity so sibling pages see the same leaseData, while
        // the common model is private to this fragment.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseHouseModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        // Observers are registered first so the results of the loads started in initData have
        // receivers.
        recevierliveData();
        initView();
        initData();
    }

    /**
     * Routes each data stream: messages become toasts, detail goes to showEdit, the type tree to
     * showTypeView, the city tree to initAddressData and payment ways to getAllPayWay.
     */
    private void recevierliveData() {
        // The observers use the fragment's view lifecycle as owner.
        viewModel.message.observe(getViewLifecycleOwner(), s -> ToastUtils2.show(getActivity(), s));
        viewModel.deviceDetailLiveData.observe(getViewLifecycleOwner(), this::showEdit);
        viewModel.typeList.observe(getViewLifecycleOwner(), list -> showTypeView(list));
        viewModel.cityList.observe(getViewLifecycleOwner(), this::initAddressData);
        viewModel.payWayList.observe(getViewLifecycleOwner(), this::getAllPayWay);
        // Units replace the list, then the picker is rebuilt and the first unit becomes the
        // default when no unit is set.
        commonModel.timeUnitList.observe(getViewLifecycleOwner(), list -> {
            leaseTimeDatas.clear();
            leaseTimeDatas.addAll(list);
            showLeaseTime();
        });
    }

    private void initView() {

        // Next only advances after checkInput has validated the form and copied its fields into
        // leaseData; it posts 1 to deviceDetail for the shared model's observers.
        binding.bottomLayout.btnNext.setOnClickListener(view -> {
            if (checkInput())
                viewModel.deviceDetail.postValue(1);
        });
        // Publish saves the same leaseData, again only after checkInput succeeds.
        binding.bottomLayout.btnPublish.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (checkInput()) {
                    viewModel.saveEquipmentLeasing(viewModel.leaseData);
                }
            }
        });
        binding.durationLayout.tvDurationUnit.setOnClickListener(view -> {
            if (leaseTimeOpv != null)
                leaseTimeOpv.show();
        });
        // All six item views report to OnWholeItemClick, which dispatches on the view id.
        binding.itvType.setOnWholeItemClickListener(this);
        binding.itvFloorStructure.setOnWholeItemClickListener(this);
        binding.address.setOnWholeItemClickListener(this);
        binding.timeCourse.setOnWholeItemClickListener(this);
        binding.timeDeadline.setOnWholeItemClickListener(this);
        binding.paymentMethod.setOnWholeItemClickListener(this);

        binding.address.setSelectMode();
        binding.timeDeadline.setSelectMode();
        binding.itvType.setSelectMode();
        // 3 is the Android input type class for phone numbers, so the keyboard shows digits.
        binding.contactPhone.setInputType(3);
        binding.durationLayout.etDuration.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9.9999999E07, 1.0, 0)});
        binding.priceLayout.etPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9.999999999E07, 2)});
        // Copies the suggested title built by setDefaultTitle into the editable title.
        binding.titleLayout.tvUseDefaultTitle.setOnClickListener(view -> {
            binding.titleLayout.itemTitle.setEditContent(binding.titleLayout.tvDefaultTitle.getText().toString());
        });
        // Hidden until setDefaultTitle first produces a suggestion.
        binding.titleLayout.defaultTitleLayout.setVisibility(View.GONE);

        // Checked means negotiable: the price input is hidden and checkInput later sends -1 as the
        // price; unchecking clears the price field so an empty input is shown again.
        binding.priceLayout.cbNegotiate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.priceLayout.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.priceLayout.priceInputLayout.setVisibility(View.GONE);
                binding.priceLayout.cbNegotiate.setText("您已选择面议，再次点击退出面议");
            } else {
                binding.priceLayout.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_unselect);
                binding.priceLayout.priceInputLayout.setVisibility(View.VISIBLE);
                binding.priceLayout.etPrice.setText("");
                binding.priceLayout.etPrice.setHint("请输入(必填)");
                binding.priceLayout.cbNegotiate.setText("面议");
            }
        });
        // Any change to the area rebuilds the suggested title, which embeds the area.
        binding.etArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setDefaultTitle();
            }
        });
    }

    private void initData() {
        // Last selected coordinates; the empty defaults mean the address screen gets no start
        // point.
        lat = KeyValueStore.getInstance().getString("Select_latitude", "");
        lon = KeyValueStore.getInstance().getString("Select_longitude", "");
        String username = UserInfoManager.getInstance().getUserName();
        String phone = UserInfoManager.getInstance().getPhone();
        // Prefills contact fields from the logged-in user; in edit mode showEdit overwrites them
        // with the stored values.
        binding.contactPerson.setContent(username);
        binding.contactPhone.setContent(phone);
        selectedDate = Calendar.getInstance();
        selectedDate2 = Calendar.getInstance();

        //加载省份集合
        viewModel.loadCityList();
        viewModel.loadTypeList();//类型求租房
        viewModel.loadPayWays(); //支付方式
        commonModel.loadTimeUnits("3");
        // i runs from 1 to 29, so the list holds 29 entries, for example i = 1 gives number "1"
        // and label "1天".
        for (int i = 1; i < 30; i++) {
            PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
            pickSelectEntity.setNo("" + i);
            pickSelectEntity.setProjectscale(i + "天");
            limitTimeDatas.add(pickSelectEntity);
        }

        // Only editing an existing request loads its detail; a new request keeps the empty form.
        if (!TextUtils.isEmpty(id)) {
            viewModel.loadDeviceDetail(id, "3");
        }
    }

    @Override
    public void OnWholeItemClick(View v) {
        // This local id shadows the lease id field and holds the clicked view's id.
        int id = v.getId();
        if (id == R.id.itv_type)
            showClassTypePop();
        else if (id == R.id.address)
            getLocationLL2();
        else if (id == R.id.time_course)
            showCourseTimePop();
        else if (id == R.id.time_deadline) {
            // The end date is checked against the start date, so a start date must be chosen
            // first.
            if (TextUtils.isEmpty(binding.timeCourse.getContent())) {
                ToastUtils2.show(getActivity(), "请选择使用时间");
                return;
            }
            if (limitTimeDatas != null && limitTimeDatas.size() > 0)
                showLimitTimePop();
        } else if (id == R.id.payment_method)
            showPaymentMethodPop();
        else if (id == R.id.itv_floorStructure)
            showFloorPop();
    }


    /**
     * Stores the chosen payment way's name, not an id, in both leaseData and the item; the picker
     * always opens on the first entry.
     */
    private void showPaymentMethodPop() {
        final OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, option3, v) -> {
            String no = allpayway.get(options1).getName();
            viewModel.leaseData.setRentalPayMethod(no);
            binding.paymentMethod.setContent(no);
        }).build();
        pickerView.setPicker(allpayway);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Offers two fixed floor options and reopens on the current one: index 1 when the item shows
     * "多层", otherwise index 0; the label itself is stored in leaseData.
     */
    private void showFloorPop() {

        List<PickSelectEntity> floorData = new ArrayList<>();
        floorData.add(new PickSelectEntity("1", "单层"));
        floorData.add(new PickSelectEntity("2", "多层"));
        boolean isSecond = "多层".equals(binding.itvFloorStructure.getContent());
        final OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, option3, v) -> {
            String cityName = floorData.get(options1).getProjectscale();
            binding.itvFloorStructure.setContent(cityName);
            viewModel.leaseData.setFloorStructure(cityName);
        }).build();
        pickerView.setPicker(floorData);
        pickerView.setSelectOptions(isSecond ? 1 : 0);
        pickerView.show();
    }

    /**
     * 显示使用时间
     */
    private void showCourseTimePop() {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        startDate.add(Calendar.DATE, 1);
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String timeStr = simpleDateFormat.format(date);
            try {
                binding.timeCourse.setContent(timeStr);
                // The start date is stored as the stamp of 23:59:59 on the chosen day.
                viewModel.leaseData.setUseAndEnterTime("" + TimeFormatter.dateToStamp(timeStr + " 23:59:59"));
                selectedDate2.setTime(date);
                // Changing the start date clears the end date in both the view and leaseData,
                // since the old end date was only checked against the previous start.
                binding.timeDeadline.setContent("");
                viewModel.leaseData.setEndTime(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setButtonTextSize(15)
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择时间")
                .setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(startDate, null)
                .build();
        pvTime.show();
        // Reopens on the last chosen start date, or on the current time before any choice.
        pvTime.setDate(selectedDate2);
    }

    /**
     * End date picker limited to year, month and day and to dates from now on; a date rejected by
     * checkDate is not stored.
     */
    private void showLimitTimePop() {
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            try {
                String timeStr;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                timeStr = simpleDateFormat.format(date);
                if (checkDate(timeStr, binding.timeCourse.getContent())) return;
                // Stored as the stamp of 23:59:59 on the chosen day, and selectedDate remembers it
                // for the next opening.
                viewModel.leaseData.setEndTime("" + TimeFormatter.dateTimeToStamp(timeStr + " 23:59:59"));
                binding.timeDeadline.setContent(timeStr);
                selectedDate.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setButtonTextSize(15)
                .setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择时间")
                .setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(Calendar.getInstance(), null)
                .build();
        pvTime.show();
        pvTime.setDate(selectedDate);
    }

    /**
     * Returns true, after a toast, to reject time when the start stamp is smaller than time's
     * stamp or the two strings are equal, so only days strictly earlier than the start day pass;
     * if parsing throws, the exception is swallowed and false is returned, so the date passes.
     */
    private boolean checkDate(String time, String startTime) {
        try {
            if (TimeFormatter.dateToStamp(startTime) < TimeFormatter.dateToStamp(time) || time.equals(startTime)) {
                ToastUtils2.show(getActivity(), "请选择小于使用时间的日期");
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Receives the loaded region tree and derives the per-level picker lists from it.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> root) {
        addressEntityList = root;
        initJsonData();
    }

    /**
     * For each province its city list goes into opt2, and for each city a district list goes into
     * opt3, keeping all three levels aligned by index; a city without districts gets a one-element
     * list holding null, so a province with two cities where only the first has three districts
     * yields [[d1, d2, d3], [null]].
     */
    private void initJsonData() {

        for (int i = 0; i < addressEntityList.size(); i++) {//遍历省份
            ArrayList<List<AddressEntity>> CityList = new ArrayList<>();//该省各城市的地区列表
            opt2.add(addressEntityList.get(i).getChildren());
            for (int k = 0; k < addressEntityList.get(i).getChildren().size(); k++) {//遍历该省份的所有城市
                //添加地区
                List<AddressEntity> districtList = new ArrayList<>();
                List<AddressEntity> childrenList = addressEntityList.get(i).getChildren().get(k).getChildren();
                if (childrenList == null || childrenList.size() == 0) {
                    districtList.add(null);
                } else {
                    districtList.addAll(childrenList);
                }
                CityList.add(districtList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            opt3.add(CityList);
        }
    }

    /**校验并保存数据到model**/
    private boolean checkInput() {
        // The phone is optional but must pass PhoneUtils once something is entered.
        if (!TextUtils.isEmpty(binding.contactPhone.getContent()) && !PhoneUtils.isPhoneNumber(binding.contactPhone.getContent().trim())) {
            ToastUtils2.show(getActivity(), "请填写正确的联系电话");
            return false;
        }
        if (TextUtils.isEmpty(binding.itvType.getContent())) {
            ToastUtils2.show(getActivity(), "请选择房产分类");
            return false;
        }
        viewModel.leaseData.setRentalDuration(binding.durationLayout.etDuration.getText().toString().trim()); //期望长度
        viewModel.leaseData.setReatalAreaUnit("㎡");    //房屋单位
        viewModel.leaseData.setRentalUnit("㎡");    //期望租房单位
        viewModel.leaseData.setStoredDetail(binding.storedDetail.getEditContent());
        if (TextUtils.isEmpty(binding.address.getContent())) {
            ToastUtils2.show(getActivity(), "请选择工作地");
            return false;
        }

        // -1 marks a negotiable price; showEdit treats any negative stored price the same way, and
        // the select price is blanked here.
        if (binding.priceLayout.cbNegotiate.isChecked()) {  //面议
            viewModel.leaseData.setRentalPrice("-1"); //期望租金
            viewModel.leaseData.setRentalSelectPrice("");//注意须置空
        } else {
            String rentalPrice = binding.priceLayout.etPrice.getText().toString().trim();
            // An empty price passes; "0" or any value parsed to zero or less is rejected, while
            // "12.5" passes and is stored as typed.
            if (!TextUtils.isEmpty(rentalPrice) && Double.parseDouble(rentalPrice) <= 0) {
                ToastUtils2.show(getActivity(), "请填写大于0的期望租金");
                return false;
            }
            viewModel.leaseData.setRentalPrice(rentalPrice); //期望租金
        }
        // Dates are compared only when both were chosen, using the same rule as the end-date
        // picker.
        if (!TextUtils.isEmpty(binding.timeDeadline.getContent())
                && !TextUtils.isEmpty(binding.timeCourse.getContent())) {
            if (checkDate(binding.timeDeadline.getContent(), binding.timeCourse.getContent())) {
                return false;
            }
        }

        // The title is required and is stored only when present.
        if (!TextUtils.isEmpty(binding.titleLayout.itemTitle.getEditContent())) {
            viewModel.leaseData.setRentalTitle(binding.titleLayout.itemTitle.getEditContent());

        } else {
            ToastUtils2.show(getActivity(), "请填写业务名称");
            return false;
        }
        viewModel.leaseData.setCategoryType("3");
        viewModel.leaseData.setContactPerson(binding.contactPerson.getContent());
        viewModel.leaseData.setContactPhone(binding.contactPhone.getContent());

        viewModel.leaseData.setRemark(binding.remark.getEditContent());
        viewModel.leaseData.setRentalArea(binding.etArea.getText().toString());
        return true;
    }

    /**
     * Opens only after showTypeView has filled the categories; the linked two-level picker always
     * starts at the first parent and its first child.
     */
    private void showClassTypePop() {

        if (classDatas == null || classDatas.size() == 0) {
            return;
        }
        final OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, option3, v) -> {
            String projectname = classDatas.get(options1).getProjectscale();
            // A parent with no children sets the parent id and clears the child id and
            // secondCategoryName.
            if (typeDatas.size() != 0 && typeDatas.get(options1) != null && typeDatas.get(options1).size() != 0 && typeDatas.get(options1).get(option2) != null) {
                String typeName = typeDatas.get(options1).get(option2).getProjectscale();
                binding.itvType.setContent(projectname + "/" + typeName);
                viewModel.leaseData.setCategoryParentId(classDatas.get(options1).getNo());//分类Id
                viewModel.leaseData.setCategoryChildId(typeDatas.get(options1).get(option2).getNo());//分类Id
                secondCategoryName = typeName;
            } else {
                binding.itvType.setContent(projectname);
                viewModel.leaseData.setCategoryParentId(classDatas.get(options1).getNo());//分类Id
                viewModel.leaseData.setCategoryChildId(null);
                secondCategoryName = "";
            }
            // Rebuilds the suggested title, which ends with the child category name.
            setDefaultTitle();
        }).build();
        pickerView.setPicker(classDatas, typeDatas);
        pickerView.setSelectOptions(0, 0);
        pickerView.show();
    }

    /**
     * Uses the node at index 3 of the loaded list and turns each of its children into a parent
     * entry, adding the matching child list at the same time so classDatas and typeDatas share
     * indexes; a parent without children gets an empty list.
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> list) {
        for (AskLeaseItemEntity<List<AskLeaseItemEntity>> item : list.get(3).getChildren()) {
            PickSelectEntity parent = new PickSelectEntity<>();
            parent.setNo(item.getNo());
            parent.setProjectscale(item.getName());
            classDatas.add(parent);

            List<PickSelectEntity> child = new ArrayList<>();
            if (item.getChildren() != null && item.getChildren().size() > 0) {
                for (AskLeaseItemEntity ch : item.getChildren()) {
                    PickSelectEntity childItem = new PickSelectEntity<>();
                    childItem.setNo(ch.getNo());
                    childItem.setProjectscale(ch.getName());
                    child.add(childItem);
                }
            }
            typeDatas.add(child);
        }
    }

    public void getAllPayWay(List<DictEntity3> list) {

        allpayway = list;
    }

    /**
     * Opens the address screen with its title, hint and save label, plus a starting latitude and
     * longitude parsed from the stored strings when both exist; the answer returns to
     * onActivityResult under request code 0xff.
     */
    public void getLocationLL2() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SelectAddressActivity.class);
        intent.putExtra("title", "工作地");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "确定");
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            intent.putExtra("latitude", Double.parseDouble(lat));
            intent.putExtra("longtitude", Double.parseDouble(lon));
        }
        startActivityForResult(intent, 0xff);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request code 0xff with data is applied; absent coordinate
        // extras read as 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 0xff && data != null) {
            double latitude = data.getDoubleExtra("latitude", 0);
            double longtitude = data.getDoubleExtra("longtitude", 0);
            // Keeping the returned coordinates makes the next address search start from this
            // place.
            lat = "" + latitude;
            lon = "" + longtitude;
            String text = data.getStringExtra("position");
            // Writes into the RentAddress object already held by leaseData and then sets it back.
            PublishLeaseDataEntity.RentAddress rentAddress = viewModel.leaseData.getRentAddress();
            rentAddress.setLatitude(lat);
            rentAddress.setLongitude(lon);
            rentAddress.setTaskaddr(text);
            viewModel.leaseData.setRentAddress(rentAddress);
            binding.address.setContent(text);
        }
    }

    /**
     * Builds "求租" + area + "㎡" + child name, for example area "120" with child name X gives
     * "求租120㎡X"; without an area it is "求租" + child name. Showing the suggestion hides the title
     * tip.
     */
    private void setDefaultTitle() {
        if (!TextUtils.isEmpty(binding.etArea.getText())) {
            binding.titleLayout.tvDefaultTitle.setText("求租" + binding.etArea.getText().toString() + "㎡" + secondCategoryName);
        } else {
            binding.titleLayout.tvDefaultTitle.setText("求租" + secondCategoryName);
        }
        binding.titleLayout.defaultTitleLayout.setVisibility(View.VISIBLE);
        binding.tvTitleTip.setVisibility(View.GONE);
    }

    /**
     * Replaces the shared leaseData with the loaded record, so later picker choices and checkInput
     * edit that record, then refills every field from it.
     */
    public void showEdit(PublishLeaseDataEntity equipmentLeaseEntity) {
        viewModel.leaseData = equipmentLeaseEntity;

        // The category is always shown as "parent/child", built from both stored names.
        binding.itvType.setContent(equipmentLeaseEntity.getCategoryParentName() + "/" + equipmentLeaseEntity.getCategoryChildName());
        binding.paymentMethod.setContent(equipmentLeaseEntity.getRentalPayMethod());
        viewModel.leaseData.setReatalAreaUnit("㎡");
        viewModel.leaseData.setRentalUnit("㎡");
        binding.etArea.setText(equipmentLeaseEntity.getRentalArea());
        if (!TextUtils.isEmpty(equipmentLeaseEntity.getStoredDetail())) {
            binding.storedDetail.setEditContent(equipmentLeaseEntity.getStoredDetail() + "");
        } else binding.storedDetail.setEditContent("");
        if (!TextUtils.isEmpty(viewModel.leaseData.getFloorStructure())) {
            binding.itvFloorStructure.setContent(viewModel.leaseData.getFloorStructure());
        }
        binding.durationLayout.etDuration.setText(equipmentLeaseEntity.getRentalDuration());
        viewModel.leaseData.setRentalDuration(equipmentLeaseEntity.getRentalDuration());
        if (!TextUtils.isEmpty(equipmentLeaseEntity.getRentalDurationUnit())) {
            binding.durationLayout.tvDurationUnit.setText(equipmentLeaseEntity.getRentalDurationUnit());
            binding.priceLayout.tvPriceUnit.setText("元/" + equipmentLeaseEntity.getRentalDurationUnit());
        }
        // A non-negative price restores the input and text; a negative one is shown as negotiable;
        // a price that cannot be parsed throws, is caught, and leaves the price controls
        // unchanged.
        try {
            double price = Double.parseDouble(equipmentLeaseEntity.getRentalPrice());
            if (price >= 0) {
                binding.priceLayout.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_unselect);
                binding.priceLayout.cbNegotiate.setChecked(false);
                viewModel.leaseData.setRentalPrice(equipmentLeaseEntity.getRentalPrice());
                binding.priceLayout.priceInputLayout.setVisibility(View.VISIBLE);
                binding.priceLayout.cbNegotiate.setText("面议");
                // The price text is set after setChecked(false), because the unchecked listener
                // clears the price field when the box was checked before.
                binding.priceLayout.etPrice.setText(equipmentLeaseEntity.getRentalPrice());
                binding.priceLayout.tvPriceUnit.setText("元/" + equipmentLeaseEntity.getRentalDurationUnit());
            } else {
                binding.priceLayout.cbNegotiate.setChecked(true);
                viewModel.leaseData.setRentalPrice("-1");
                binding.priceLayout.cbNegotiate.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.priceLayout.priceInputLayout.setVisibility(View.GONE);
                binding.priceLayout.cbNegotiate.setText("您已选择面议，再次点击退出面议");
            }
        } catch (Exception e) {

        }
        // Stored stamps are converted to display text only when present.
        if (!TextUtils.isEmpty(equipmentLeaseEntity.getEndTime()))
            binding.timeDeadline.setContent(TimeFormatter.stampToDate(equipmentLeaseEntity.getEndTime()));
        if (!TextUtils.isEmpty(equipmentLeaseEntity.getUseAndEnterTime()))
            binding.timeCourse.setContent(TimeFormatter.stampToDate(equipmentLeaseEntity.getUseAndEnterTime()));
        binding.paymentMethod.setContent(equipmentLeaseEntity.getRentalPayMethod());
        binding.titleLayout.itemTitle.setEditContent(equipmentLeaseEntity.getRentalTitle());
        binding.contactPerson.setContent(equipmentLeaseEntity.getContactPerson());
        binding.address.setContent(equipmentLeaseEntity.getRentAddress().getTaskaddr());
        binding.contactPhone.setContent(equipmentLeaseEntity.getContactPhone());
        binding.remark.setEditContent(equipmentLeaseEntity.getRemark());

    }

    /**
     * Hides the soft keyboard for the window holding v; does nothing if the input method service
     * is absent.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Hides the soft keyboard using the activity's decor view window token.
     */
    private void setSoftWareHide() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0); // 隐藏键盘
    }

    /**
     * Applies TitleImmerse to the activity's content view only when useImmerse is true.
     */
    protected void setTileImmerse(boolean useImmerse) {
        if (useImmerse) {
            TitleImmerse.assistActivity(getActivity().findViewById(android.R.id.content));

        }
    }

    /**
     * Rebuilds the unit picker from the current list; choosing a unit updates the duration unit
     * text, the price unit as "元/" plus the unit, and both the unit name and number in leaseData.
     */
    private void showLeaseTime() {
        leaseTimeOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, option3, v) -> {
            String timeUnit = leaseTimeDatas.get(options1).getProjectscale();
            String no = leaseTimeDatas.get(options1).getNo();
            binding.durationLayout.tvDurationUnit.setText(timeUnit);
            binding.priceLayout.tvPriceUnit.setText("元/" + timeUnit);
            viewModel.leaseData.setRentalDurationUnit(timeUnit);
            viewModel.leaseData.setRentalDurationUnitNo(no);
        }).build();
        leaseTimeOpv.setPicker(leaseTimeDatas);
        leaseTimeOpv.setSelectOptions(0);

        // 默认选中第一个时间单位
        if (leaseTimeDatas.size() > 0 && TextUtils.isEmpty(viewModel.leaseData.getRentalDurationUnit())) {
            String s = leaseTimeDatas.get(0).getProjectscale();
            viewModel.leaseData.setRentalDurationUnit(s);
            viewModel.leaseData.setRentalDurationUnitNo(leaseTimeDatas.get(0).getNo());
            binding.durationLayout.tvDurationUnit.setText(s);
            binding.priceLayout.tvPriceUnit.setText("元/" + s);
        }
    }

}
