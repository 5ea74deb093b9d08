/*
 * A form for posting a request to rent farm machinery. It collects contact details, a two-level
 * category, a work address, a use date and an end date, the payment method, the operator option,
 * count and duration units, and a price or a negotiable flag. Choices from pickers and the address
 * screen go into viewModel.farmEntity as they are made, and checkInput copies the typed fields
 * there before either button acts. The view model is scoped to the activity, so farmEntity is
 * shared beyond this fragment. Next posts statusCode 1, and Submit calls saveFarm. When an id is
 * given, the loaded entity replaces farmEntity and fills the form.
 */
package com.zenmevio.lease.view.ui.publishAsk.fragment;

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
import com.zenmevio.lease.databinding.LeaseAnnexFormBaseBinding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFarmModel2;
import com.cyvitor.core.base.TitleImmerse;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.PhoneUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFarmEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.UnitEntity;
import com.galletia.route.user.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 租农机
 */
public class AskLeaseFarmFragment1 extends Fragment implements ItemInputTextView.OnWholeItemClickListener {


    /**
     * Obtained from the activity's ViewModelProvider, so this instance, and the farmEntity it
     * holds, is shared with the host activity and any other fragment that asks the activity for
     * AskLeaseFarmModel2.
     */
    private AskLeaseFarmModel2 viewModel;
    private LeaseAnnexFormBaseBinding binding;
    /**
     * Stays null until the first time-unit list arrives, which is why the duration-unit click
     * handler checks for null before showing it.
     */
    private OptionsPickerView leaseTimeOpv;

    /**
     * Three-level address tree from viewModel.cityList; initJsonData flattens it into opt2 (cities
     * per province) and opt3 (areas per city, per province).
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    private List<List<AddressEntity<List<AddressEntity>>>> opt2 = new ArrayList<>();
    private List<List<List<AddressEntity>>> opt3 = new ArrayList<>();
    /**
     * Holds the last end date picked and preselects it when the end-date picker reopens;
     * selectedDate2 does the same for the use date.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private Calendar selectedDate2 = Calendar.getInstance();
    /**
     * classDatas and typeDatas are parallel: typeDatas.get(i) holds the children of
     * classDatas.get(i), and the category picker depends on that alignment.
     */
    private List<PickSelectEntity> classDatas;
    private List<List<PickSelectEntity>> typeDatas;

    /**
     * Replaced wholesale by showAllPayWay when payment ways arrive; the payment picker reads
     * whatever list is current.
     */
    private List<DictEntity3> allpayway = new ArrayList<>();
    /**
     * Kept as strings from the key-value store; both must be non-empty before they are parsed and
     * passed to the address screen.
     */
    private String lat;
    private String lon;
    private List<PickSelectEntity> driverDatas;
    private List<UnitEntity> priceUnit = new ArrayList<>();
    /**
     * Count-unit options for the count-unit picker; the entity stores the unit's display name, not
     * its code.
     */
    private List<PickSelectEntity> priceMatchUnitDatas = new ArrayList<>();
    private AskLeaseCommonModel commonModel;
    /**
     * Empty means a new request; a non-empty id makes initView load an existing record and
     * showDetail fill the form from it.
     */
    private String id = "";
    private List<PickSelectEntity> leaseTimeDatas = new ArrayList<>();
    /**
     * Appended to the generated default title; it is cleared when the chosen first-level category
     * has no children.
     */
    private String secondCategoryName = "";

    @Override
    public void onAttach(@NonNull  Context context) {
        super.onAttach(context);
        // Reads the argument that newInstance stores; the fragment needs an arguments bundle,
        // because getArguments() is dereferenced directly here.
        id = getArguments().getString("id");
    }

    /**
     * Factory that packs the record id into the arguments under the key "id", which onAttach reads
     * back.
     */
    public static AskLeaseFarmFragment1 newInstance(String id) {
        AskLeaseFarmFragment1 fragment = new AskLeaseFarmFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_farm_1, container, false);
        // Makes the fragment the lifecycle owner for the binding, so LiveData used in the layout
        // expressions can update the views.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull  View view, @Nullable  Bundle savedInstanceState) {
        // Observers are registered before initView starts the loads, so any results the loads post
        // reach the observers. initData runs last, after the views exist.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseFarmModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        recevierliveData();
        initView();
        initData();
    }

    private void initView() {
        String contactPerson = UserInfoManager.getInstance().getRealName();
        String contactPhone = UserInfoManager.getInstance().getTelephone();
        binding.itvSeventh.setContent(contactPerson);
        binding.itvSecond.setContent(contactPhone);

        // Reset before the loads start, because showTypeView only appends to these lists.
        classDatas = new ArrayList<>();
        typeDatas = new ArrayList<>();
        allpayway = new ArrayList<>();
        viewModel.loadCityList();
        viewModel.loadItemTypes();
        viewModel.loadPayWays();
        if (!TextUtils.isEmpty(id)) {
            viewModel.loadFarmDetail(id);
        }

        // Next advances the shared statusCode only after checkInput has validated the form and
        // copied it into farmEntity.
        binding.includedNextItem.btnNext.setOnClickListener(v -> {
            if (checkInput()) {
                viewModel.statusCode.postValue(1);
            }

        });
        // Submit saves the same farmEntity that checkInput has just filled, so a failed check
        // sends nothing.
        binding.includedNextItem.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (checkInput()) {
                    viewModel.saveFarm(viewModel.farmEntity);
                }
            }
        });
        binding.includedTimeLongItem.tvTimeUnit.setOnClickListener(v -> {
            if (leaseTimeOpv != null)
                leaseTimeOpv.show();
        });
        // Copies the generated title shown by setDefaultTitle into the editable title field.
        binding.includedAskTitle.tvUseDefault.setOnClickListener(v -> {
            binding.includedAskTitle.etTitle.setEditContent(binding.includedAskTitle.tvDefaultTitle.getText().toString());
        });

        binding.includedLeaseTitle.layoutUnit.setOnClickListener(v -> {
            showMatchPriceUnitPop();
        });

        // Each of these items reports its click to OnWholeItemClick, which dispatches on the view
        // id.
        binding.itvFifth.setOnWholeItemClickListener(this);
        binding.itvTitle.setOnWholeItemClickListener(this);
        binding.itvNinth.setOnWholeItemClickListener(this);
        binding.itvTenth.setOnWholeItemClickListener(this);
        binding.itvEighth.setOnWholeItemClickListener(this);
        binding.itvFirst.setOnWholeItemClickListener(this);
        binding.itvSecond.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.includedLeaseTitle.etCount.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.0, 1.0, 0)});
        binding.includedTimeLongItem.etDuration.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9999999.0, 1.0, 0)});
        // The price field gets its own DecimalInputFilter settings, separate from those of the
        // count and duration fields.
        binding.includedQiWangItem.etPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 2)});
        binding.itvTitle.showLeftIcon();
        binding.itvTenth.showLeftIcon();
        binding.itvFifth.showLeftIcon();
        // When checked, the price row is hidden, and checkInput later stores "-1" as the price.
        // When unchecked, the row is shown again and the price text is cleared, so a price typed
        // earlier is discarded.
        binding.includedQiWangItem.cbNegotiable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.includedQiWangItem.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.includedQiWangItem.layoutPrice.setVisibility(View.GONE);
                binding.includedQiWangItem.cbNegotiable.setText("您已选择面议，再次点击退出面议");
            } else {
                binding.includedQiWangItem.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                binding.includedQiWangItem.layoutPrice.setVisibility(View.VISIBLE);
                binding.includedQiWangItem.etPrice.setText("");
                binding.includedQiWangItem.etPrice.setHint("请输入(必填)");
                binding.includedQiWangItem.cbNegotiable.setText("面议");
            }
        });
        // Any change to the brand or model regenerates the default title, keeping it in step with
        // the form.
        binding.itvThird.setTextChangeListener(s -> {
            setDefaultTitle();

        });
        binding.itvFourth.setTextChangeListener(s -> {
            setDefaultTitle();

        });

    }

    private void initData() {
        // An empty string is the default when no location was stored; getLocationLL2 then opens
        // the address screen without a start position.
        lat = CommonHelper.KeyValueStore.getInstance().getString("Select_latitude", "");
        lon = CommonHelper.KeyValueStore.getInstance().getString("Select_longitude", "");

        // Operator options pair a code with a label ("1" with 是, "0" with 否). A new request
        // defaults to "1", and showDetail overrides this when a record loads.
        driverDatas = new ArrayList<>();
        driverDatas.add(new PickSelectEntity("1", "是"));
        driverDatas.add(new PickSelectEntity("0", "否"));
        viewModel.farmEntity.setHasOperator("1");
        binding.itvFirst.setContent("是");


        // The count unit defaults to "台" in the entity, and showMatchPriceUnitPop can replace it
        // with the other name.
        priceMatchUnitDatas = new ArrayList<>();
        priceMatchUnitDatas.add(new PickSelectEntity("0", "台"));
        priceMatchUnitDatas.add(new PickSelectEntity("1", "辆"));
        viewModel.farmEntity.setRentalCountUnit("台");

        // The result arrives through commonModel.timeUnitList, whose observer rebuilds the
        // duration-unit picker.
        commonModel.loadTimeUnits("6");

    }

    /**
     * Does nothing unless b is true; otherwise it passes the activity's content view to
     * TitleImmerse.assistActivity.
     */
    protected void setTileImmerse(boolean b) {
        if (b) {
            TitleImmerse.assistActivity(getActivity().findViewById(android.R.id.content));
        }
    }

    private void recevierliveData() {
        // All observers use the fragment's view lifecycle as owner, so they are removed when the
        // view is destroyed.
        viewModel.cityList.observe(getViewLifecycleOwner(), list -> {
            // Each emitted city list is stored and appended to opt2 and opt3.
            initAddressData(list);
        });
        viewModel.errorMessage.observe(getViewLifecycleOwner(), s -> {
            ToastUtils2.show(getActivity(), s);
        });
        viewModel.itemTypes.observe(getViewLifecycleOwner(), list -> {
            // Item types populate classDatas and typeDatas, which the category picker needs; until
            // they arrive, the category click does nothing.
            showTypeView(list);
        });
        viewModel.payWays.observe(getViewLifecycleOwner(), list -> {
            showAllPayWay(list);
        });
        viewModel.farmDetail.observe(getViewLifecycleOwner(), askLeaseFarmEntity -> {
            // A loaded record replaces farmEntity entirely, so later edits and saves act on the
            // loaded object.
            showDetail(askLeaseFarmEntity);
        });
        binding.includedTimeLongItem.tvTimeUnit.setOnClickListener(v -> {
            if (leaseTimeOpv != null)
                leaseTimeOpv.show();
        });
        // Units replace the contents of leaseTimeDatas, then the picker is rebuilt, and the first unit
        // becomes the default duration unit.
        commonModel.timeUnitList.observe(getViewLifecycleOwner(), list -> {
            leaseTimeDatas.clear();
            leaseTimeDatas.addAll(list);
            showLeaseTime();
        });
    }

    @Override
    public void OnWholeItemClick(View v) {
        // This local id shadows the field of the same name; it holds the id of the clicked view.
        int id = v.getId();
        if (id == R.id.itv_type) {
            if (classDatas.size() != 0)
                showClassTypePop();
        } else if (id == R.id.address) {
            getLocationLL2();
        } else if (id == R.id.time_course) {
            showCourseTimePop();
        } else if (id == R.id.time_deadline) {
            // The end date is compared against the use date in checkDate, so the use date must be
            // chosen first.
            if (TextUtils.isEmpty(binding.itvNinth.getContent())) {
                ToastUtils2.show(getActivity(), "请选择使用时间");
                return;
            }
            showLimitTimePop();
        } else if (id == R.id.payment_method) {
            showPaymentMethodPop();
        } else if (id == R.id.item_tv_driver) {
            showDriverPicker();
        }
    }

    /**
     * Opens the address screen with request code 255, which onActivityResult matches.
     * Double.parseDouble throws if a stored coordinate is not numeric.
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
        startActivityForResult(intent, 255);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only a successful result for request code 255 with non-null data updates the form;
        // cancelled results leave the address untouched.
        if (resultCode == android.app.Activity.RESULT_OK) {
            if (requestCode == 255) {
                if (data == null) return;

                // A missing coordinate falls back to 0 and becomes the string "0.0"; a value of
                // 30.5 becomes "30.5".
                String latLng = data.getDoubleExtra("latitude", 0) + "";
                String latLng2 = data.getDoubleExtra("longtitude", 0) + "";
                String position = data.getStringExtra("position");

                viewModel.farmEntity.setLatitude(latLng + "");
                viewModel.farmEntity.setLongitude(latLng2 + "");

                binding.itvTitle.setContent(position);
                viewModel.farmEntity.setTaskAddr(position);
            }
        }
    }

    /**
     * Requires both category lists to be non-empty; otherwise it only shows a failure toast.
     */
    private void showClassTypePop() {
        if (classDatas == null || classDatas.size() == 0 || typeDatas == null || typeDatas.size() == 0) {
            ToastUtils2.show(getActivity(), "类型获取失败");
            return;
        }
        // Sets the first category code and label first, so the display and entity reflect that
        // level even when no child exists. The default title is regenerated in both branches.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String name = classDatas.get(options1).getProjectscale();
            viewModel.farmEntity.setFirstCategoryNo(classDatas.get(options1).getNo());
            binding.itvFifth.setContent(name);
            // The second level is set only when this class has children. Otherwise the second
            // category and secondCategoryName are cleared.
            if (typeDatas.size() >= 0 && typeDatas.get(options1) != null && typeDatas.get(options1).size() > 0) {
                String name2 = typeDatas.get(options1).get(option2).getProjectscale();
                viewModel.farmEntity.setSecondCategoryNo(typeDatas.get(options1).get(option2).getNo());
                binding.itvFifth.setContent(name + "/" + name2);
                secondCategoryName = name2;
            } else {
                viewModel.farmEntity.setSecondCategoryNo(null);
                secondCategoryName = "";
            }
            setDefaultTitle();
        }).build();
        // Two-level linked picker: the second column shows typeDatas.get(i) for the selected class
        // i.
        optionsPickerView.setPicker(classDatas, typeDatas);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * Use dates start tomorrow: if today is the 10th, the earliest selectable day is the 11th.
     */
    private void showCourseTimePop() {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        startDate.add(Calendar.DAY_OF_MONTH, 1);
        TimePickerView timePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            String time2 = new SimpleDateFormat("yyyy-MM-dd").format(date);
            try {
                binding.itvNinth.setContent(time2);
                // Stores the timestamp of the last second of the chosen day, for example "<date>
                // 23:59:59".
                viewModel.farmEntity.setUseAndEnterTime(TimeUtils2.TimeFormatter.getTimeStamp(time2 + " 23:59:59") + "");

                selectedDate2.setTime(date);
                // A new use date clears the end date in both the view and the entity, since the
                // old end date was checked against the previous use date.
                binding.itvTenth.setContent("");
                viewModel.farmEntity.setEndTime(null);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubCalSize(15).setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择时间").setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定").setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(startDate,null)
                .build();
        timePickerView.show();
        // Called after show so the picker opens at the previously chosen use date.
        timePickerView.setDate(selectedDate2);
    }

    /**
     * The end date can be today or later. A pick that checkDate rejects returns early, so the
     * view, entity and selectedDate keep their old values.
     */
    private void showLimitTimePop() {
        TimePickerView timePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
            try {
                String time2 = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (checkDate(time2, binding.itvNinth.getContent())) {
                    return;
                }
                // Uses getEndTimeStamp rather than getTimeStamp on the same end-of-day string.
                viewModel.farmEntity.setEndTime(TimeUtils2.TimeFormatter.getEndTimeStamp(time2 + " 23:59:59") + "");
                binding.itvTenth.setContent(time2);
                selectedDate.setTime(date);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消").setSubCalSize(15).setCancelColor(Color.parseColor("#666666"))
                .setTitleText("请选择时间").setTitleColor(Color.parseColor("#969696"))
                .setTitleSize(15)
                .setSubmitText("确定").setSubmitColor(Color.parseColor("#5792FD"))
                .setRangeDate(Calendar.getInstance(),null)
                .build();
        timePickerView.show();
        timePickerView.setDate(selectedDate);
    }

    /**
     * Stores both the id and the picker text in the entity; showDetail shows the name, and falls
     * back to the id when the name is empty.
     */
    private void showPaymentMethodPop() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String payMethodName = allpayway.get(options1).getName();
            viewModel.farmEntity.setRentalPayMethod(allpayway.get(options1).getId());
            viewModel.farmEntity.setRentalPayMethodName(allpayway.get(options1).getPickerViewText());
            binding.itvEighth.setContent(payMethodName);
        }).build();
        optionsPickerView.setPicker(allpayway);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * Writes the code ("1" or "0") to the entity and shows the matching label.
     */
    private void showDriverPicker() {
        if (driverDatas == null || driverDatas.size() <= 0) {
            return;
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String name = driverDatas.get(options1).getProjectscale();
            binding.itvFirst.setContent(name);
            viewModel.farmEntity.setHasOperator(driverDatas.get(options1).getNo());
        }).build();
        optionsPickerView.setPicker(driverDatas);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * Parses the second argument into startTime2 and the first into endTime2, then returns true
     * (and shows a toast) when the first date is after the second, or when the strings are equal.
     * Example: first "day 12", second "day 10" gives ts(day 10) < ts(day 12), so it returns true.
     * If parsing throws, the exception is swallowed and it returns false.
     */
    private boolean checkDate(String startTime, String endTime) {
        try {
            long startTime2 = TimeUtils2.TimeFormatter.getTimeStamp(endTime);
            long endTime2 = TimeUtils2.TimeFormatter.getTimeStamp(startTime);
            if (startTime2 < endTime2 || startTime.equals(endTime)) {
                ToastUtils2.show(getActivity(), "请选择小于使用时间的日期");
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Builds "求租" followed by brand, model and second-category name. For brand "A", model "B" and
     * category "C", it shows "求租ABC", reveals the default-title row and hides the divider.
     */
    private void setDefaultTitle() {
        binding.includedAskTitle.tvDefaultTitle.setText("求租" + binding.itvThird.getContent() + binding.itvFourth.getContent() + secondCategoryName);
        binding.includedAskTitle.layoutDefaultTitle.setVisibility(View.VISIBLE);
        binding.viewDivider.setVisibility(View.GONE);
    }

    /**
     * Stores the chosen unit's display name, not its code, as the count unit.
     */
    private void showMatchPriceUnitPop() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String name = priceMatchUnitDatas.get(options1).getProjectscale();
            binding.includedLeaseTitle.tvCountUnit.setText(name);
            viewModel.farmEntity.setRentalCountUnit(name);
        }).build();
        optionsPickerView.setPicker(priceMatchUnitDatas);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /**
     * Skips hiding the keyboard when the InputMethodManager is null; otherwise it hides it using
     * the decor view's window token.
     */
    private void setSoftWareHide() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    /**
     * Keeps the latest tree and appends its flattened levels to opt2 and opt3.
     */
    public void initAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList) {
        this.addressEntityList = addressEntityList;
        initJsonData();
    }

    /**
     * Appends one entry per province to both opt2 and opt3; neither list is cleared here, so each
     * call adds to what is already there.
     */
    private void initJsonData() {
        for (int i = 0; i < addressEntityList.size(); i++) {

            ArrayList<List<AddressEntity>> province_AreaList = new ArrayList<>();
            opt2.add(addressEntityList.get(i).getChildren());

            for (int c = 0; c < addressEntityList.get(i).getChildren().size(); c++) {
                List<AddressEntity> area_List = new ArrayList<>();

                List<AddressEntity> area = addressEntityList.get(i).getChildren().get(c).getChildren();
                if (area == null || area.size() == 0) {
                    // A city without areas gets a single null entry, so every city still has a
                    // third-level list.
                    area_List.add(null);
                } else {
                    area_List.addAll(area);
                }
                province_AreaList.add(area_List);
            }
            opt3.add(province_AreaList);
        }
    }

    /**
     * Fills every field from the record after replacing farmEntity. The category is shown as first
     * and second names joined by "/".
     */
    public void showDetail(AskLeaseFarmEntity entity) {
        viewModel.farmEntity = entity;
        binding.itvFifth.setContent(entity.getFirstCategoryName() + "/" + entity.getSecondCategoryName());
        binding.itvSeventh.setContent(entity.getContactPerson());
        binding.itvSecond.setContent(entity.getContactPhone());
        binding.itvNinth.setContent(TimeUtils2.TimeFormatter.formatDate(entity.getUseAndEnterTime()));
        binding.itvTenth.setContent(TimeUtils2.TimeFormatter.formatDate(entity.getEndTime()));
        binding.itvTitle.setContent(entity.getTaskAddr());
        if (!TextUtils.isEmpty(entity.getRentalPayMethodName())) {
            binding.itvEighth.setContent(entity.getRentalPayMethodName());
        } else {
            binding.itvEighth.setContent(entity.getRentalPayMethod());
        }

        binding.includedAskTitle.etTitle.setEditContent(entity.getTitle() + "");
        binding.cevSixth.setEditContent(entity.getRemark());
        binding.includedLeaseTitle.etCount.setText(entity.getRentalCount());
        if (!TextUtils.isEmpty(entity.getRentalCountUnit())) {
            binding.includedLeaseTitle.tvCountUnit.setText(entity.getRentalCountUnit());
        }

        if (!TextUtils.isEmpty(entity.getBrand())) {
            binding.itvThird.setContent(entity.getBrand());
        }
        if (!TextUtils.isEmpty(entity.getFactoryModel())) {
            binding.itvFourth.setContent(entity.getFactoryModel());
        }

        // Only "0" shows 否; any other value, including null, shows 是.
        if ("0".equals(entity.getHasOperator())) {
            binding.itvFirst.setContent("否");
        } else {
            binding.itvFirst.setContent("是");
        }
        binding.includedTimeLongItem.etDuration.setText(entity.getRentalDuration());
        if (!TextUtils.isEmpty(entity.getRentalDurationUnit())) {
            binding.includedTimeLongItem.tvTimeUnit.setText(entity.getRentalDurationUnit());
            binding.includedQiWangItem.tvPriceUnit.setText("元/" + entity.getRentalDurationUnit());
        }
        // A non-negative price shows the price row. A negative one, such as the "-1" checkInput
        // stores for negotiable, shows the negotiable state. A null or non-numeric price throws,
        // and the checkbox is left as it was.
        try {
            if (Double.parseDouble(entity.getRentalPrice()) >= 0) {
                binding.includedQiWangItem.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                // Unchecking comes before the price text is set, so if the change fires the
                // checkbox listener, which clears etPrice, the loaded price is written afterwards
                // and kept.
                binding.includedQiWangItem.cbNegotiable.setChecked(false);
                binding.includedQiWangItem.layoutPrice.setVisibility(View.VISIBLE);
                binding.includedQiWangItem.cbNegotiable.setText("面议");
                binding.includedQiWangItem.etPrice.setText(entity.getRentalPrice());
                binding.includedQiWangItem.tvPriceUnit.setText("元/" + entity.getRentalDurationUnit());
            } else {
                binding.includedQiWangItem.cbNegotiable.setChecked(true);
                binding.includedQiWangItem.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                binding.includedQiWangItem.layoutPrice.setVisibility(View.GONE);
                binding.includedQiWangItem.cbNegotiable.setText("您已选择面议，再次点击退出面议");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Each parent adds exactly one child list, empty when it has no children, which keeps
     * typeDatas index-aligned with classDatas. A null or empty input is ignored.
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (AskLeaseItemEntity<List<AskLeaseItemEntity>> parent : list) {
            PickSelectEntity parentClass = new PickSelectEntity<>();
            parentClass.setNo(parent.getNo());
            parentClass.setProjectscale(parent.getName());
            classDatas.add(parentClass);

            List<PickSelectEntity> childs = new ArrayList<>();
            if (parent.getChildren() != null && parent.getChildren().size() > 0) {
                for (AskLeaseItemEntity child : parent.getChildren()) {
                    PickSelectEntity childClass = new PickSelectEntity<>();
                    childClass.setNo(child.getNo());
                    childClass.setProjectscale(child.getName());
                    childs.add(childClass);
                }
            }
            typeDatas.add(childs);
        }
    }

    /**
     * Replaces the field with the incoming list rather than copying its items.
     */
    public void showAllPayWay(List<DictEntity3> allpayway) {
        this.allpayway = allpayway;
    }

    /**
     * Checks run in order: phone format (only when a phone is entered), category, address, then
     * the date pair. The duration, price and other fields are written to farmEntity before the
     * title check, so a missing title still leaves the entity updated.
     */
    private boolean checkInput() {
        if (!TextUtils.isEmpty(binding.itvSecond.getContent()) && !PhoneUtils.isPhoneNumber(binding.itvSecond.getContent().trim())) {
            ToastUtils2.show(getActivity(), "请填写正确的联系电话");
            return false;
        }

        if (TextUtils.isEmpty(binding.itvFifth.getContent())) {
            ToastUtils2.show(getActivity(), "请选择农机分类");
            return false;
        }
        if (TextUtils.isEmpty(binding.itvTitle.getContent())) {
            ToastUtils2.show(getActivity(), "请选择工作地");
            return false;
        }

        // Runs only when both dates are filled, passing the end date first, as showLimitTimePop
        // does.
        if (!TextUtils.isEmpty(binding.itvTenth.getContent()) && !TextUtils.isEmpty(binding.itvNinth.getContent()) && checkDate(binding.itvTenth.getContent(), binding.itvNinth.getContent())) {
            return false;
        }

        viewModel.farmEntity.setRentalDuration(binding.includedTimeLongItem.etDuration.getText().toString());
        if (binding.includedQiWangItem.cbNegotiable.isChecked()) {
            viewModel.farmEntity.setRentalPrice("-1");
        } else {
            String price = binding.includedQiWangItem.etPrice.getText().toString().trim();
            // An empty price passes and is stored as "". "0" or "-3" is rejected, while "12.5" is
            // stored as typed.
            if (!TextUtils.isEmpty(price) && Double.parseDouble(price) <= 0) {
                ToastUtils2.show(getActivity(), "请填写大于0的期望租金");
                return false;
            }
            viewModel.farmEntity.setRentalPrice(price);
        }

        viewModel.farmEntity.setBrand(binding.itvThird.getContent());
        viewModel.farmEntity.setFactoryModel(binding.itvFourth.getContent());
        viewModel.farmEntity.setRentalCount(binding.includedLeaseTitle.etCount.getText().toString());
        viewModel.farmEntity.setTaskAddr(binding.itvTitle.getContent());
        viewModel.farmEntity.setContactPerson(binding.itvSeventh.getContent());
        viewModel.farmEntity.setContactPhone(binding.itvSecond.getContent());
        viewModel.farmEntity.setRemark(binding.cevSixth.getEditContent());
        // The title is checked last and written only when non-empty.
        if (TextUtils.isEmpty(binding.includedAskTitle.etTitle.getEditContent())) {
            ToastUtils2.show(getActivity(), "请填写业务名称");
            return false;
        } else {
            viewModel.farmEntity.setTitle(binding.includedAskTitle.etTitle.getEditContent());
        }
        return true;
    }

    /**
     * Rebuilt each time units arrive, over the shared leaseTimeDatas. Choosing a unit also updates
     * the price suffix, for example "元/" plus the unit name.
     */
    private void showLeaseTime() {
        leaseTimeOpv = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String name = leaseTimeDatas.get(options1).getProjectscale();
            String no = leaseTimeDatas.get(options1).getNo();
            binding.includedTimeLongItem.tvTimeUnit.setText(name);
            viewModel.farmEntity.setRentalDurationUnit(name);
            viewModel.farmEntity.setRentalDurationUnitNo(no);
            binding.includedQiWangItem.tvPriceUnit.setText("元/" + name);
        }).build();
        leaseTimeOpv.setPicker(leaseTimeDatas);
        leaseTimeOpv.setSelectOptions(0);
        // The first unit becomes the default only when the entity has no unit yet, so a unit from
        // a loaded record or an earlier choice is kept.
        if (leaseTimeDatas.size() > 0 && TextUtils.isEmpty(viewModel.farmEntity.getRentalDurationUnit())) {
            String name = leaseTimeDatas.get(0).getProjectscale();
            viewModel.farmEntity.setRentalDurationUnit(name);
            viewModel.farmEntity.setRentalDurationUnitNo(leaseTimeDatas.get(0).getNo());
            binding.includedTimeLongItem.tvTimeUnit.setText(name);
            binding.includedQiWangItem.tvPriceUnit.setText("元/" + name);
        }
    }
}
