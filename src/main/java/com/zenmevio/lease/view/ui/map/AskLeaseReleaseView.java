/*
 * Builds a form for publishing a lease request, whose visible fields and submit payload change
 * with a numeric category type from 0 to 6. The constructor inflates the layout, creates an
 * AskLeaseReleasePresenter bound to this view, wires the click listeners, and asks the presenter
 * for categories, vehicle types, duration units, price units, user info and area data. The public
 * setters accept the loaded lists. Picker callbacks and text inputs all write into one shared
 * AskLeaseCommonEntity, formData. On submit, formData is filled from the text fields, validated,
 * and copied through a Gson JSON round trip into a category-specific entity that goes to the
 * presenter. setCategoryType must run before setLeaseItems, because the category list is indexed
 * by the current type.
 */
package com.zenmevio.lease.view.ui.map;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.builder.TimePickerBuilder;
import com.jyb.pickerview.listener.OnOptionsSelectListener;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.view.TimePickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.bean.AskLeaseCommonEntity;
import com.zenmevio.lease.databinding.BottomLeaseLayoutBinding;
import com.zenmevio.lease.view.ui.activity.lease.ZulinGaodeSearchActivity;
import com.zenmevio.lease.viewmodel.map.AskLeaseReleasePresenter;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.AreaPickerBuilder;
import com.cyvitor.core.view.AreaPickerView;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;
import com.galletia.route.entity.lease.AskLeaseFarmEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.AskLeaseLandEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;
import com.galletia.route.entity.lease.UnitEntity;
import com.galletia.route.user.UserInfoManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Handles every whole-item click registered in bindListeners through OnWholeItemClick, which
 * dispatches on the clicked view's id.
 */
public class AskLeaseReleaseView extends RelativeLayout implements ItemInputTextView.OnWholeItemClickListener {
    /**
     * Current category type, 0 until a type is picked. It drives field visibility in
     * setCategoryType and indexes leaseItems in setLeaseItems. When it is 2 it disables the
     * rental-unit picker, and it selects the submit branch: 4, 5, 6 or the general one.
     */
    private int categoryType = 0;
    /**
     * Full category tree as received, kept so setLeaseItems can rebuild the options whenever the
     * type changes; its top-level position must equal the category type.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> leaseItems;
    /**
     * Provinces with nested cities and districts; stays null until setAreaData runs, and the area
     * click does nothing while it is null.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinces;
    /**
     * For each province, its city list, kept parallel by index to provinces so the area picker's
     * first two columns line up.
     */
    private List<List<AddressEntity<List<AddressEntity>>>> cityList = new ArrayList<>();
    /**
     * For each province and each city, its district list. A city without districts holds a single
     * null entry.
     */
    private List<List<List<AddressEntity>>> districtList = new ArrayList<>();
    /**
     * Replaced with the current time each time the deadline picker opens, so the picker starts at
     * now; a valid selection then writes the chosen date into it.
     */
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * Reset to now on each open of the use-time picker, then set to the chosen date in
     * onStartDateSelected.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private BottomLeaseLayoutBinding binding;
    private Context context;
    /**
     * First-level category choices built by setLeaseItems; childCategoryOptions.get(i) holds the
     * children of categoryOptions.get(i), and is an empty list when that entry has none.
     */
    private List<PickSelectEntity> categoryOptions;
    private List<List<PickSelectEntity>> childCategoryOptions;
    /**
     * Dictionary lists for the land and factory pickers. Each is empty until its setter replaces
     * it, and each picker reads the field when it is opened.
     */
    private List<DictEntity3> waterOptions = new ArrayList<>();
    private List<DictEntity3> sunshineOptions = new ArrayList<>();
    private List<DictEntity3> mechanicalOptions = new ArrayList<>();
    private List<DictEntity3> spaceOptions = new ArrayList<>();
    private List<DictEntity3> payMethodOptions = new ArrayList<>();
    private List<UnitEntity> priceUnits = new ArrayList<>();
    private AskLeaseReleasePresenter viewModel;
    /**
     * Duration-unit picker, rebuilt by each setRentalDurationUnits call and reused by
     * showDurationUnitPicker; null until the units arrive.
     */
    private OptionsPickerView pickerView;
    /**
     * Two fixed entries created in setDefaultOptions; a selection stores the entry's id in
     * formData's driver flag.
     */
    private List<PickSelectEntity> driverOptions;
    /**
     * Last confirmed area picker positions, used to preselect the picker on its next open; all
     * start at 0.
     */
    private int selectedProvinceIndex;
    private int selectedCityIndex;
    private int selectedDistrictIndex;
    /**
     * Single listener told about the category type after the success dialog resets the form.
     */
    private CategoryTypeListener callbackListener;
    /**
     * Vehicle picker entries, filled by setVehicleTypes, which appends to this list.
     */
    private ArrayList<PickSelectEntity> vehicleTypes = new ArrayList<>();
    private List<PickSelectEntity> rentalUnitOptions = new ArrayList<>();
    /**
     * Shared form state. Picker callbacks write into it as the user chooses, and submit adds the
     * typed text fields before serializing it.
     */
    private AskLeaseCommonEntity formData = new AskLeaseCommonEntity();
    private List<PickSelectEntity> durationUnitOptions = new ArrayList<>();

    /**
     * Inflating constructor; initView runs at once, so the binding and presenter exist before any
     * public setter is used.
     */
    public AskLeaseReleaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Receives the current category type after the publish-success dialog's right button has reset
     * the form.
     */
    public interface CategoryTypeListener {
        void onCategoryTypeChanged(int categoryType);
    }


    /**
     * Inflates the layout and attaches it to this view, then creates the presenter. initData calls
     * the presenter right away, and setDefaultOptions writes to the binding, so both must exist
     * before these two calls.
     */
    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_lease_layout, this, true);
        viewModel = new AskLeaseReleasePresenter(context, this);

        // Listeners are bound before data is requested, so every field is clickable by the time
        // option lists arrive.
        bindListeners();
        initData();
    }

    private void bindListeners() {
        binding.itvType.setOnWholeItemClickListener(this);
        binding.itvCategory.setOnWholeItemClickListener(this);
        binding.itvArea.setOnWholeItemClickListener(this);
        binding.address.setOnWholeItemClickListener(this);
        binding.timeCourse.setOnWholeItemClickListener(this);
        binding.timeDeadline.setOnWholeItemClickListener(this);
        binding.paymentMethod.setOnWholeItemClickListener(this);

        binding.itvWater.setOnWholeItemClickListener(this);
        binding.itvElectricity.setOnWholeItemClickListener(this);
        binding.itvSunshine.setOnWholeItemClickListener(this);
        binding.itvMachine.setOnWholeItemClickListener(this);
        binding.itvOffice.setOnWholeItemClickListener(this);
        binding.itvAccommodation.setOnWholeItemClickListener(this);
        binding.itvCargoPlatform.setOnWholeItemClickListener(this);
        binding.itvParking.setOnWholeItemClickListener(this);

        binding.itemTvDriver.setOnWholeItemClickListener(this);
        // The duration-unit label opens the shared picker, which exists only after
        // setRentalDurationUnits.
        binding.tvDurationUnit.setOnClickListener(v -> showDurationUnitPicker(v));

        // The address can't be typed; it is filled by setLocation and shown on one line,
        // ellipsized at the end.
        binding.address.editText.setKeyListener(null);
        binding.address.editText.setEllipsize(TextUtils.TruncateAt.END);
        binding.address.editText.setSingleLine(true);

        binding.itvContactPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.itvRentalArea.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.itvRentalArea.setDecimalLimit(7, 2);
        binding.etRentalCount.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(9999999.0, 1.0, 0)
        });
        binding.etRentalDuration.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(9999999.0, 1.0, 0)
        });
        binding.etRentalPrice.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(99999999.99, 2)
        });

        // For category 2, setCategoryType fixes the unit and hides the arrow, so the unit picker
        // is skipped here.
        binding.layoutRentalUnit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (categoryType != 2) {
                    showRentalUnitPicker();
                }
            }
        });

        // Checking hides layoutNegotiable and switches the button icon and text to the selected
        // look; unchecking restores both.
        binding.cbNegotiable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                    binding.layoutNegotiable.setVisibility(GONE);
                    binding.cbNegotiable.setText("\u60a8\u5df2\u9009\u62e9\u9762\u8bae\uff0c\u518d\u6b21\u70b9\u51fb\u9000\u51fa\u9762\u8bae");
                } else {
                    binding.cbNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                    binding.layoutNegotiable.setVisibility(VISIBLE);
                    binding.cbNegotiable.setText("\u9762\u8bae");
                }
            }
        });

        // Unchecking shows the price input again and clears its text, so a price typed before
        // choosing negotiable does not come back.
        binding.cbPriceNegotiable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cbPriceNegotiable.setButtonDrawable(R.mipmap.lease_pub_select);
                    binding.layoutPriceInput.setVisibility(GONE);
                    binding.cbPriceNegotiable.setText("\u60a8\u5df2\u9009\u62e9\u9762\u8bae\uff0c\u518d\u6b21\u70b9\u51fb\u9000\u51fa\u9762\u8bae");
                } else {
                    binding.cbPriceNegotiable.setButtonDrawable(R.mipmap.lease_pub_unselect);
                    binding.layoutPriceInput.setVisibility(VISIBLE);
                    binding.etRentalPrice.setText("");
                    binding.etRentalPrice.setHint("\u8bf7\u8f93\u5165");
                    binding.cbPriceNegotiable.setText("\u9762\u8bae");
                }
            }
        });

        // Collects the typed fields, validates, then builds one of four payload types depending on
        // categoryType and passes it to the matching presenter call.
        binding.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Text inputs are copied into formData only here; picker fields were already
                // written by their callbacks.
                formData.setContactPerson(binding.itvContactPerson.getContent());
                formData.setContactPhone(binding.itvContactPhone.getContent());
                formData.setRentalCount(binding.etRentalCount.getText().toString().trim());
                formData.setTitle(binding.itvTitle.getContent());
                formData.setRentalDuration(binding.etRentalDuration.getText().toString().trim());
                // A negotiable price is sent as null rather than whatever text remains in the
                // hidden field.
                if (!binding.cbPriceNegotiable.isChecked()) {
                    formData.setRentalPrice(binding.etRentalPrice.getText().toString().trim());
                } else {
                    formData.setRentalPrice(null);
                }

                // Each failed check shows its own toast, so the handler simply stops.
                if (!validateForm()) return;

                // The JSON round trip copies formData values into the target entity wherever
                // serialized field names match. Fields named differently are then set by hand in
                // each branch.
                Gson gson = GsonHelper.getInstance().getGson();
                String dataJson = gson.toJson(formData);
                if (categoryType == 4) {
                    AskLeaseLandEntity askLeaseLandEntity = gson.fromJson(dataJson, new TypeToken<AskLeaseLandEntity>() {
                    }.getType());
                    // The land entity takes the pay method under its own name, and takes the area
                    // straight from the input.
                    askLeaseLandEntity.setPayMethod(formData.getRentalPayMethod());
                    askLeaseLandEntity.setRentalArea(binding.itvRentalArea.getContent());
                    viewModel.publishLand(askLeaseLandEntity);
                    return;
                }
                if (categoryType == 5) {
                    AskLeaseFactoryEntity askLeaseFactoryEntity = gson.fromJson(dataJson, new TypeToken<AskLeaseFactoryEntity>() {
                    }.getType());
                    // Factory use and area are trimmed, unlike the untrimmed area in the other
                    // branches.
                    askLeaseFactoryEntity.setFactoryUse(binding.itvFactoryUse.getContent().trim());
                    askLeaseFactoryEntity.setRentalArea(binding.itvRentalArea.getContent().trim());
                    viewModel.publishFactory(askLeaseFactoryEntity);
                    return;
                }
                if (categoryType == 6) {
                    AskLeaseFarmEntity askLeaseFarmEntity = gson.fromJson(dataJson, new TypeToken<AskLeaseFarmEntity>() {
                    }.getType());
                    // The operator flag inverts the driver choice id. Driver option "0" gives
                    // hasOperator "1"; option "1", or an unset flag, gives "0".
                    askLeaseFarmEntity.setHasOperator("0".equals(formData.getIsDriver()) ? "1" : "0");
                    viewModel.publishFarm(askLeaseFarmEntity);
                    return;
                }

                // Categories 0 to 3, and any other value, fall through to the general entity. That
                // entity takes the location as a nested RentAddress built from formData.
                PublishLeaseDataEntity publishLeaseDataEntity = gson.fromJson(dataJson, new TypeToken<PublishLeaseDataEntity>() {
                }.getType());

                PublishLeaseDataEntity.RentAddress rentAddress = new PublishLeaseDataEntity.RentAddress();
                rentAddress.setProvinceId(formData.getProvinceNo());
                rentAddress.setCityId(formData.getCityNo());
                rentAddress.setAreaId(formData.getAreaNo());
                rentAddress.setTaskaddr(formData.getTaskAddr());
                rentAddress.setLatitude(formData.getLatitude());
                rentAddress.setLongitude(formData.getLongitude());
                publishLeaseDataEntity.setRentAddress(rentAddress);
                publishLeaseDataEntity.setRentalTitle(formData.getTitle());
                publishLeaseDataEntity.setRentalArea(binding.itvRentalArea.getContent());
                // The general entity uses its own names for title, category ids, price unit and
                // times, so these are copied explicitly after the round trip.
                publishLeaseDataEntity.setCategoryParentId(formData.getFirstCategoryNo());
                publishLeaseDataEntity.setCategoryChildId(formData.getSecondCategoryNo());
                publishLeaseDataEntity.setRentalSelectPriceId(formData.getPriceUnitNo());
                publishLeaseDataEntity.setUseAndEnterTime(formData.getUseAndEnterTime());
                publishLeaseDataEntity.setEndTime(formData.getEndTime());
                // Rental unit is read from the label text. setDefaultOptions, setCategoryType and
                // the unit picker keep that label in step with formData's rental count unit.
                publishLeaseDataEntity.setRentalUnit(binding.tvRentalUnit.getText().toString());

                viewModel.publishLease(publishLeaseDataEntity);
            }
        });
    }

    /**
     * Does nothing until setRentalDurationUnits has built pickerView.
     */
    private void showDurationUnitPicker(View view) {
        if (pickerView != null) {
            pickerView.show();
        }
    }

    /**
     * Local defaults are applied before any request, so the driver and rental-unit labels show
     * even if a request fails.
     */
    private void initData() {
        setDefaultOptions();
        viewModel.getLeaseCategories();
        viewModel.getVehicleTypes();
        viewModel.getDurationUnits();
        viewModel.getPriceUnits();
        viewModel.getUserInfo();
        viewModel.getAreaData();
    }

    /**
     * Two-entry lists whose ids match their positions. The driver default is id "0", shown in the
     * field. The rental-unit default is the label of the id "1" entry, which matches position 1
     * preselected in showRentalUnitPicker.
     */
    private void setDefaultOptions() {
        driverOptions = new ArrayList<>();
        driverOptions.add(new PickSelectEntity("0", "\u662f"));
        driverOptions.add(new PickSelectEntity("1", "\u5426"));
        formData.setIsDriver("0");
        binding.itemTvDriver.setContent("\u662f");

        rentalUnitOptions = new ArrayList<>();
        rentalUnitOptions.add(new PickSelectEntity("0", "\u53f0"));
        rentalUnitOptions.add(new PickSelectEntity("1", "\u8f86"));
        formData.setRentalCountUnit("\u8f86");
        binding.tvRentalUnit.setText("\u8f86");

    }

    /**
     * Fills person and phone from UserInfoManager only when the person field is empty, so repeat
     * calls keep a typed name. In that case the phone is overwritten even if one was typed.
     */
    public void fillContactInfo() {
        if (TextUtils.isEmpty(binding.itvContactPerson.getContent())) {
            binding.itvContactPerson.setContent(UserInfoManager.getInstance().getUserName());
            binding.itvContactPhone.setContent(UserInfoManager.getInstance().getUserPhone());
        }
    }

    /**
     * Returns the visible address text, which setLocation fills.
     */
    public String getAddressText() {
        return binding.address.getContent();
    }

    /**
     * Takes the place chosen in the address search. Latitude and longitude are stored as given,
     * without parsing, and the name fills both formData's task address and the visible field.
     */
    public void setLocation(String name, String latitude, String longitude) {
        formData.setLatitude(latitude);
        formData.setLongitude(longitude);
        formData.setTaskAddr(name);
        binding.address.setContent(name);
    }

    /**
     * Setting both negotiable boxes to unchecked runs their listeners when they were checked, so
     * the hidden rental and price layouts become visible again.
     */
    private void resetForm() {
        binding.itvTitle.setContent("");
        binding.itvCategory.setContent("");
        binding.itvRentalArea.setContent("");
        binding.etRentalCount.setText("");
        binding.etRentalDuration.setText("");
        binding.cbNegotiable.setChecked(false);
        binding.etRentalPrice.setText("");
        binding.cbPriceNegotiable.setChecked(false);
        binding.itvWater.setContent("");
        binding.itvElectricity.setContent("");
        binding.itvSunshine.setContent("");
        binding.itvMachine.setContent("");
        binding.timeCourse.setContent("");
        binding.timeDeadline.setContent("");
        binding.paymentMethod.setContent("");
        binding.itvArea.setContent("");
        binding.itvFactoryUse.setContent("");
        binding.itvCargoPlatform.setContent("");
        binding.itvOffice.setContent("");
        binding.itvParking.setContent("");
        binding.itvAccommodation.setContent("");
        // Restores the same driver default pair as setDefaultOptions. Type, address and contact
        // fields are kept; the formData values behind the cleared pickers are cleared too.
        binding.itemTvDriver.setContent("\u662f");
        formData.setIsDriver("0");
        formData.setUseAndEnterTime(null);
        formData.setEndTime(null);
        formData.setRentalPayMethod(null);
        formData.setProvinceNo(null);
        formData.setCityNo(null);
        formData.setAreaNo(null);
        formData.setWaterSupply(null);
        formData.setWaterSupplyName(null);
        formData.setPowerSupply(null);
        formData.setPowerSupplyName(null);
        formData.setSunshineSupply(null);
        formData.setSunshineSupplyName(null);
        formData.setMechanicalWork(null);
        formData.setMechanicalWorkName(null);
        formData.setOfficeArea(null);
        formData.setParkingArea(null);
        formData.setAccommodationArea(null);
        formData.setLandingPlatform(null);
    }

    /**
     * Checks title, type, category, address and then the date range, in that order, stopping at
     * the first failure. The category toast appends the field's current label, which
     * setCategoryType changes per type.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(binding.itvTitle.getContent())) {
            ToastUtils2.show(context, "\u8bf7\u8f93\u5165\u60a8\u7684\u9700\u6c42");
            return false;
        }
        if (TextUtils.isEmpty(binding.itvType.getContent())) {
            ToastUtils2.show(context, "\u8bf7\u9009\u62e9\u9700\u6c42\u5206\u7c7b");
            return false;
        }
        if (TextUtils.isEmpty(binding.itvCategory.getContent())) {
            ToastUtils2.show(context, "\u8bf7\u9009\u62e9" + binding.itvCategory.getLabelNameView().getText());
            return false;
        }
        if (TextUtils.isEmpty(binding.address.getContent())) {
            ToastUtils2.show(context, "\u8bf7\u9009\u62e9\u5de5\u4f5c\u5730");
            return false;
        }
        // The date range check shows its own toast before returning true.
        if (isTimeRangeInvalid(binding.timeDeadline.getContent(), binding.timeCourse.getContent())) {
            return false;
        }
        return true;
    }

    // The deadline must lie strictly before the use/entry time.
    private boolean isTimeRangeInvalid(String deadline, String useTime) {
        // Dates are compared only when both are filled; an empty one, or any exception while
        // parsing, counts as valid. Example: use time on day D and deadline on day D+1 gives
        // useTimeStamp below deadlineStamp, so it returns true. Identical strings return true as
        // well.
        try {
            if (!TextUtils.isEmpty(deadline) && !TextUtils.isEmpty(useTime)) {
                long useTimeStamp = TimeUtils2.TimeFormatter.parseDateTime(useTime);
                long deadlineStamp = TimeUtils2.TimeFormatter.parseDateTime(deadline);
                if (useTimeStamp < deadlineStamp || deadline.equals(useTime)) {
                    ToastUtils2.show(context, "\u62a5\u4ef7\u622a\u6b62\u65f6\u95f4\u9700\u5c0f\u4e8e" + binding.timeCourse.getLabelNameView().getText());
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void OnWholeItemClick(View view) {
        // Ids not matched below are ignored.
        int id = view.getId();
        if (id == R.id.itv_type) {
            showTypePicker(viewModel.getTypeList());
        } else if (id == R.id.itv_category) {
            // For category 2 the category field lists vehicle types. An empty list triggers a
            // reload, and this click shows nothing.
            if (categoryType == 2) {
                if (vehicleTypes.size() > 0) {
                    showVehicleTypePicker();
                } else {
                    viewModel.getVehicleTypes();
                }
                return;
            }
            // Factory (5) uses a one-level picker and the other types use the two-level category
            // picker. An empty list triggers a reload instead.
            if (categoryOptions != null && categoryOptions.size() != 0) {
                if (categoryType == 5) {
                    showFactoryCategoryPicker();
                } else {
                    showCategoryPicker();
                }
            } else {
                viewModel.getLeaseCategories();
            }
        } else if (id == R.id.itv_area) {
            // Area data is loaded once in initData; until setAreaData has run, this click has no
            // effect.
            if (provinces != null) {
                showAreaPicker();
            }
        } else if (id == R.id.address) {
            // The address field is read-only, so launching this search activity is the way the
            // form offers to change it.
            ZulinGaodeSearchActivity.start(context, true, "");
        } else if (id == R.id.time_course) {
            showStartTimePicker();
        } else if (id == R.id.time_deadline) {
            // The deadline can't be picked before the use time, because the range check in
            // onEndDateSelected needs both values.
            if (TextUtils.isEmpty(binding.timeCourse.getContent())) {
                ToastUtils2.show(context, "\u8bf7\u9009\u62e9\u4f7f\u7528\u65f6\u95f4");
                return;
            }
            showEndTimePicker();
        } else if (id == R.id.payment_method) {
            // Payment methods are requested on every click; setPayMethodOptions opens the picker
            // once the list is supplied.
            viewModel.getPayMethods();
        } else if (id == R.id.item_tv_driver) {
            showDriverPicker();
        } else if (id == R.id.itv_water) {
            showWaterPicker();
        } else if (id == R.id.itv_electricity) {
            showPowerPicker();
        } else if (id == R.id.itv_sunshine) {
            showSunshinePicker();
        } else if (id == R.id.itv_machine) {
            showMechanicalPicker();
        } else if (id == R.id.itv_office) {
            showOfficePicker();
        } else if (id == R.id.itv_accommodation) {
            showAccommodationPicker();
        } else if (id == R.id.itv_cargo_platform) {
            showLandingPicker();
        } else if (id == R.id.itv_parking) {
            showParkingPicker();
        }
    }


    /**
     * Resets the type-specific controls to a base state first, then turns on only what the chosen
     * type needs. This way, moving between types 0 to 6 does not leave another type's extra rows
     * showing. The type is also stored in formData as a string.
     */
    private void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
        formData.setCategoryType(String.valueOf(categoryType));

        binding.itvWater.setVisibility(GONE);
        binding.itvElectricity.setVisibility(GONE);
        binding.itvSunshine.setVisibility(GONE);
        binding.itvMachine.setVisibility(GONE);
        binding.itvOffice.setVisibility(GONE);
        binding.itvAccommodation.setVisibility(GONE);
        binding.itvCargoPlatform.setVisibility(GONE);
        binding.itvParking.setVisibility(GONE);
        binding.itemTvDriver.setVisibility(GONE);
        binding.layoutRentalCount.setVisibility(GONE);
        binding.lineRentalCount.setVisibility(GONE);
        binding.itvType.setVisibility(VISIBLE);
        binding.itvCategory.setVisibility(VISIBLE);
        // The base rental unit matches setDefaultOptions, with the picker arrow shown.
        binding.tvRentalUnit.setText("\u8f86");
        binding.ivRentalUnitArrow.setVisibility(VISIBLE);
        formData.setRentalCountUnit("\u8f86");
        binding.itvFactoryUse.setVisibility(GONE);
        binding.layoutRentalDuration.setVisibility(VISIBLE);
        binding.layoutRentalPrice.setVisibility(VISIBLE);

        // Each case sets the category and time labels, shows its extra rows and reports the type
        // to the presenter; 4 and 5 also request their dictionary options. A value outside 0 to 6
        // keeps only the base state.
        switch (categoryType) {
            case 0: {
                binding.itvCategory.setLabelName("\u673a\u68b0\u7c7b\u578b");
                binding.timeCourse.setLabelName("\u8fdb\u573a\u65f6\u95f4");
                binding.timeCourse.setLabelHint("\u8bf7\u9009\u62e9\u8fdb\u573a\u65f6\u95f4");
                binding.layoutRentalCount.setVisibility(VISIBLE);
                binding.lineRentalCount.setVisibility(VISIBLE);
                binding.itemTvDriver.setVisibility(VISIBLE);
                binding.itemTvDriver.setLabelName("\u662f\u5426\u81ea\u5e26\u9a7e\u9a76\u5458");
                binding.itvRentalArea.setVisibility(GONE);
                viewModel.onMachineSelected();
                break;
            }
            case 1: {
                binding.itvCategory.setLabelName("\u8bbe\u5907\u7c7b\u578b");
                binding.timeCourse.setLabelName("\u8fdb\u573a\u65f6\u95f4");
                binding.timeCourse.setLabelHint("\u8bf7\u9009\u62e9\u8fdb\u573a\u65f6\u95f4");
                binding.layoutRentalCount.setVisibility(VISIBLE);
                binding.lineRentalCount.setVisibility(VISIBLE);
                binding.itemTvDriver.setVisibility(VISIBLE);
                binding.itemTvDriver.setLabelName("\u662f\u5426\u81ea\u5e26\u64cd\u4f5c\u5458");
                binding.itvRentalArea.setVisibility(GONE);
                viewModel.onDeviceSelected();
                break;
            }
            case 2: {
                binding.itvCategory.setLabelName("\u8f66\u8f86\u8f66\u578b");
                binding.timeCourse.setLabelName("\u4f7f\u7528\u65f6\u95f4");
                binding.timeCourse.setLabelHint("\u8bf7\u9009\u62e9\u4f7f\u7528\u65f6\u95f4");
                binding.layoutRentalCount.setVisibility(VISIBLE);
                binding.lineRentalCount.setVisibility(VISIBLE);
                binding.itvRentalArea.setVisibility(GONE);

                // Vehicles use a fixed unit with the arrow hidden; the rental-unit click is
                // ignored for this type.
                binding.tvRentalUnit.setText("\u8f86");
                binding.ivRentalUnitArrow.setVisibility(GONE);
                formData.setRentalCountUnit("\u8f86");

                viewModel.onVehicleSelected();
                break;
            }
            case 3: {
                binding.itvCategory.setLabelName("\u623f\u4ea7\u7c7b\u578b");
                binding.timeCourse.setLabelName("\u4f7f\u7528\u65f6\u95f4");
                binding.timeCourse.setLabelHint("\u8bf7\u9009\u62e9\u4f7f\u7528\u65f6\u95f4");
                binding.layoutRentalCount.setVisibility(GONE);
                binding.itvRentalArea.setVisibility(VISIBLE);
                viewModel.onHouseSelected();
                break;
            }
            case 4: {
                binding.itvCategory.setLabelName("\u571f\u5730\u7c7b\u578b");
                binding.timeCourse.setLabelName("\u4f7f\u7528\u65f6\u95f4");
                binding.timeCourse.setLabelHint("\u8bf7\u9009\u62e9\u4f7f\u7528\u65f6\u95f4");
                binding.itvWater.setVisibility(VISIBLE);
                binding.itvElectricity.setVisibility(VISIBLE);
                binding.itvSunshine.setVisibility(VISIBLE);
                binding.itvMachine.setVisibility(VISIBLE);
                binding.itvRentalArea.setVisibility(VISIBLE);
                viewModel.onLandSelected();
                viewModel.getLandOptions();
                break;
            }
            case 5: {
                binding.itvCategory.setLabelName("\u5de5\u5382\u5206\u7c7b");
                binding.timeCourse.setLabelName("\u4f7f\u7528\u65f6\u95f4");
                binding.timeCourse.setLabelHint("\u8bf7\u9009\u62e9\u4f7f\u7528\u65f6\u95f4");
                binding.itvWater.setVisibility(VISIBLE);
                binding.itvElectricity.setVisibility(VISIBLE);
                binding.itvRentalArea.setVisibility(VISIBLE);
                binding.itvOffice.setVisibility(VISIBLE);
                binding.itvAccommodation.setVisibility(VISIBLE);
                binding.itvCargoPlatform.setVisibility(VISIBLE);
                binding.itvParking.setVisibility(VISIBLE);
                binding.itvFactoryUse.setVisibility(VISIBLE);
                viewModel.onFactorySelected();
                viewModel.getFactoryOptions();
                break;
            }
            case 6: {
                binding.itvCategory.setLabelName("\u519c\u673a\u7c7b\u578b");
                binding.timeCourse.setLabelName("\u4f7f\u7528\u65f6\u95f4");
                binding.timeCourse.setLabelHint("\u8bf7\u9009\u62e9\u4f7f\u7528\u65f6\u95f4");
                binding.layoutRentalCount.setVisibility(VISIBLE);
                binding.lineRentalCount.setVisibility(VISIBLE);
                binding.itvRentalArea.setVisibility(VISIBLE);
                binding.itvRentalArea.setVisibility(GONE);
                binding.itemTvDriver.setVisibility(VISIBLE);
                binding.itemTvDriver.setLabelName("\u662f\u5426\u81ea\u5e26\u64cd\u4f5c\u5458");
                viewModel.onFarmSelected();
                break;
            }
        }
    }

    /**
     * Builds a new picker on each open over the presenter's type list. The chosen id is parsed as
     * the category type, so each id must be a numeric string. The category text is cleared because
     * it belonged to the previous type.
     */
    private void showTypePicker(List<DictEntity3> options) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String projectscale = options.get(options1).getName();
            String typeNo = options.get(options1).getId();
            binding.itvType.setContent(projectscale);
            binding.itvCategory.setContent("");
            // setCategoryType has to run before setLeaseItems, which indexes leaseItems by the new
            // type.
            setCategoryType(Integer.parseInt(typeNo));
            setLeaseItems(leaseItems);
            viewModel.selectType(typeNo);

        }).build();
        pickerView.setPicker(options);
        pickerView.show();
    }

    /**
     * Only the right button acts. It clears the form, scrolls back to the top and reports the
     * unchanged category type to the listener.
     */
    public void showPublishSuccess() {
        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.builder().setPositiveText("\u6211\u77e5\u9053\u4e86").setTitleText("\u6e29\u99a8\u63d0\u793a")
                .setMessageText("\u53d1\u5e03\u6210\u529f\uff0c\u8bf7\u5728\u5730\u56fe\u4e0a\u67e5\u770b\u5339\u914d\u4fe1\u606f\uff0c\u7ee7\u7eed\u5b8c\u5584\u9700\u6c42\u4fe1\u606f\u8bf7\u524d\u5f80\u7528\u6237\u4e2d\u5fc3>\u79df\u8d41\u7ecf\u8425>\u9700\u6c42\u53d1\u5e03")
                .setCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        resetForm();
                        binding.scrollView.scrollTo(0, 0);
                        if (callbackListener != null) {
                            callbackListener.onCategoryTypeChanged(categoryType);
                        }
                    }
                }).showDialog();
    }

    /**
     * Copies the options into durationUnitOptions, treating null as empty, and builds the shared
     * picker over that list. The first unit becomes the default for the label, formData and the
     * price-unit label; the price-unit label prefixes the unit name with fixed text and a slash.
     */
    public void setRentalDurationUnits(List<PickSelectEntity<List<PickSelectEntity>>> options) {
        if (options == null) {
            options = new ArrayList<>();
        }
        durationUnitOptions.clear();
        durationUnitOptions.addAll(options);
        pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, view) -> {
            String projectscale = durationUnitOptions.get(options1).getProjectscale();
            String no = durationUnitOptions.get(options1).getNo();
            binding.tvDurationUnit.setText(projectscale);
            formData.setRentalDurationUnit(projectscale);
            formData.setRentalDurationUnitNo(no);
            // The price-unit label follows the chosen duration unit.
            binding.tvPriceUnit.setText("\u5143/" + projectscale);
        }).build();
        pickerView.setPicker(durationUnitOptions);
        pickerView.setSelectOptions(0);
        // With no units, the labels and formData keep their earlier values.
        if (durationUnitOptions.size() > 0) {
            formData.setRentalDurationUnit(durationUnitOptions.get(0).getProjectscale());
            formData.setRentalDurationUnitNo(durationUnitOptions.get(0).getNo());
            binding.tvDurationUnit.setText(durationUnitOptions.get(0).getProjectscale());
            binding.tvPriceUnit.setText("\u5143/" + binding.tvDurationUnit.getText());
        }
    }

    /**
     * Builds the picker on each open; position 1 is preselected, matching the default from
     * setDefaultOptions.
     */
    private void showRentalUnitPicker() {
        if (rentalUnitOptions == null || rentalUnitOptions.size() <= 0) {
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String projectscale = rentalUnitOptions.get(options1).getProjectscale();
            binding.tvRentalUnit.setText(projectscale);
            formData.setRentalCountUnit(projectscale);
        }).build();
        pickerView.setPicker(rentalUnitOptions);
        pickerView.setSelectOptions(1);
        pickerView.show();
    }

    /**
     * Stores the chosen entry's id in formData and its label in the field, with position 0
     * preselected.
     */
    private void showDriverPicker() {
        if (driverOptions != null && driverOptions.size() > 0) {
            OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                String projectscale = driverOptions.get(options1).getProjectscale();
                binding.itemTvDriver.setContent(projectscale);
                formData.setIsDriver(driverOptions.get(options1).getNo());
            }).build();
            pickerView.setPicker(driverOptions);
            pickerView.setSelectOptions(0);
            pickerView.show();
        }
    }

    /**
     * Stores both the dictionary id and the display name. It reads waterOptions when a choice is
     * made, so a list replaced by setWaterOptions is used.
     */
    private void showWaterPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = waterOptions.get(options1).getPickerViewText();
            formData.setWaterSupply(waterOptions.get(options1).getId());
            formData.setWaterSupplyName(waterOptions.get(options1).getPickerViewText());
            binding.itvWater.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(waterOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Draws from waterOptions, the same list the water picker shows, but writes the power supply
     * id and name.
     */
    private void showPowerPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = waterOptions.get(options1).getPickerViewText();
            formData.setPowerSupply(waterOptions.get(options1).getId());
            formData.setPowerSupplyName(waterOptions.get(options1).getPickerViewText());
            binding.itvElectricity.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(waterOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Same pattern as the water picker, over sunshineOptions, writing the sunshine id and name.
     */
    private void showSunshinePicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = sunshineOptions.get(options1).getPickerViewText();
            formData.setSunshineSupply(sunshineOptions.get(options1).getId());
            formData.setSunshineSupplyName(sunshineOptions.get(options1).getPickerViewText());
            binding.itvSunshine.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(sunshineOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Same pattern over mechanicalOptions, writing the mechanical-work id and name.
     */
    private void showMechanicalPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = mechanicalOptions.get(options1).getPickerViewText();
            formData.setMechanicalWork(mechanicalOptions.get(options1).getId());
            formData.setMechanicalWorkName(mechanicalOptions.get(options1).getPickerViewText());
            binding.itvMachine.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(mechanicalOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }


    /**
     * Only the id is stored in formData, with no name field, unlike the land pickers.
     */
    private void showOfficePicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = spaceOptions.get(options1).getPickerViewText();
            formData.setOfficeArea(spaceOptions.get(options1).getId());
            binding.itvOffice.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(spaceOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Shares spaceOptions with the office, accommodation and landing pickers, and stores only the
     * id.
     */
    private void showParkingPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = spaceOptions.get(options1).getPickerViewText();
            formData.setParkingArea(spaceOptions.get(options1).getId());
            binding.itvParking.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(spaceOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Uses spaceOptions too and writes the accommodation area id.
     */
    private void showAccommodationPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = spaceOptions.get(options1).getPickerViewText();
            formData.setAccommodationArea(spaceOptions.get(options1).getId());
            binding.itvAccommodation.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(spaceOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Uses spaceOptions and writes the landing platform id, showing the label in the cargo
     * platform field.
     */
    private void showLandingPicker() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String pickerViewText = spaceOptions.get(options1).getPickerViewText();
            formData.setLandingPlatform(spaceOptions.get(options1).getId());
            binding.itvCargoPlatform.setContent(pickerViewText);
        }).build();
        pickerView.setPicker(spaceOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Two-level picker. The first level's id is stored in every case. The second level's id and a
     * combined label are stored only when the chosen first item has children. Example: first item
     * A with child B shows "A/B"; an A without children shows just "A".
     */
    private void showCategoryPicker() {
        if (categoryOptions == null || categoryOptions.size() == 0 || childCategoryOptions == null || childCategoryOptions.size() == 0) {
            ToastUtils2.show(context, "\u7c7b\u578b\u83b7\u53d6\u5931\u8d25");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String projectScaleFirst = categoryOptions.get(options1).getProjectscale();
            formData.setFirstCategoryNo(categoryOptions.get(options1).getNo());
            binding.itvCategory.setContent(projectScaleFirst);
            if (childCategoryOptions.size() >= 0 && childCategoryOptions.get(options1) != null && childCategoryOptions.get(options1).size() > 0) {
                String projectScaleSecond = childCategoryOptions.get(options1).get(options2).getProjectscale();
                formData.setSecondCategoryNo(childCategoryOptions.get(options1).get(options2).getNo());
                binding.itvCategory.setContent(projectScaleFirst + "/" + projectScaleSecond);
            }
        }).build();
        pickerView.setPicker(categoryOptions, childCategoryOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Single level, so only the first category id is stored.
     */
    private void showFactoryCategoryPicker() {
        if (categoryOptions == null || categoryOptions.size() == 0) {
            ToastUtils2.show(context, "\u5de5\u5382\u5206\u7c7b\u83b7\u53d6\u5931\u8d25");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String projectScaleFirst = categoryOptions.get(options1).getProjectscale();
            binding.itvCategory.setContent(projectScaleFirst);
            formData.setFirstCategoryNo(categoryOptions.get(options1).getNo());
        }).build();
        pickerView.setPicker(categoryOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * The chosen id goes to rentalModelId as a string; the category ids in formData are left as
     * they were.
     */
    private void showVehicleTypePicker() {
        if (vehicleTypes == null || vehicleTypes.size() == 0) {
            ToastUtils2.show(context, "\u8f66\u578b\u83b7\u53d6\u5931\u8d25");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String projectScaleFirst = vehicleTypes.get(options1).getProjectscale();
            binding.itvCategory.setContent(projectScaleFirst);
            formData.setRentalModelId(vehicleTypes.get(options1).getNo() + "");
        }).build();
        pickerView.setPicker(vehicleTypes);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Rebuilds both category lists from scratch, starting from the top-level entry at position
     * categoryType. Example: with categoryType 3, the children of data.get(3) become
     * categoryOptions, and each child's own children become the matching childCategoryOptions
     * entry. Null or empty data leaves both lists empty; otherwise data must have an entry at
     * categoryType.
     */
    public void setLeaseItems(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> data) {
        this.leaseItems = data;

        categoryOptions = new ArrayList<>();
        childCategoryOptions = new ArrayList<>();
        if (data == null || data.size() == 0) {
            return;
        }
        for (AskLeaseItemEntity<List<AskLeaseItemEntity>> item : data.get(categoryType).getChildren()) {
            PickSelectEntity firstOptionItem = new PickSelectEntity();
            firstOptionItem.setNo(item.getNo());
            firstOptionItem.setProjectscale(item.getName());
            categoryOptions.add(firstOptionItem);

            List<PickSelectEntity> childFirstOptionItems = new ArrayList<>();
            if (item.getChildren() != null && item.getChildren().size() > 0) {
                for (AskLeaseItemEntity child : item.getChildren()) {
                    PickSelectEntity childOptionItem = new PickSelectEntity();
                    childOptionItem.setNo(child.getNo());
                    childOptionItem.setProjectscale(child.getName());
                    childFirstOptionItems.add(childOptionItem);
                }
            }
            childCategoryOptions.add(childFirstOptionItems);
        }
    }

    /**
     * Converts id and name pairs into picker entries, appending them to vehicleTypes.
     */
    public void setVehicleTypes(List<DictEntity3> typeList) {
        for (int i = 0; i < typeList.size(); i++) {
            PickSelectEntity vehicleType = new PickSelectEntity();
            vehicleType.setNo(typeList.get(i).getId());
            vehicleType.setProjectscale(typeList.get(i).getName());
            vehicleTypes.add(vehicleType);
        }
    }

    /**
     * Shows only year, month and day columns. The earliest selectable date is tomorrow relative to
     * now, with no upper bound, and the picker opens at startCalendar, which was just reset to
     * now.
     */
    private void showStartTimePicker() {
        startCalendar = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(new Date());
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            onStartDateSelected(date, v);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("\u53d6\u6d88")//取消按钮文字
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                .setTitleText("\u8bf7\u9009\u62e9\u65f6\u95f4")//标题文字
                .setTitleColor(Color.parseColor("#969696"))//标题文字颜色
                .setTitleSize(15)
                .setSubmitText("\u786e\u5b9a")//确认按钮文字
                .setSubmitColor(Color.parseColor("#5792FD"))//确定按钮文字颜色
                .setRangDate(tomorrow, null)
                .build();
        pvTime.show();
        pvTime.setDate(startCalendar);
    }

    /**
     * Shows the date as yyyy-MM-dd and stores, as a string, the timestamp that TimeUtils2 parses
     * from that day at 23:59:59. Example: picking day D stores the value for "D 23:59:59". A parse
     * failure is only logged, after the visible text has already changed.
     */
    private void onStartDateSelected(Date date, View v) {//选中事件回调
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = formatter.format(date);
        try {
            binding.timeCourse.setContent(dateStr);
            long dat = TimeUtils2.TimeFormatter.parseDateTime(dateStr + " 23:59:59");
            formData.setUseAndEnterTime(dat + "");
            startCalendar.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same column setup as the use-time picker, but the earliest date is now rather than tomorrow;
     * the range against the use time is checked on selection.
     */
    private void showEndTimePicker() {
        endCalendar = Calendar.getInstance();
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            onEndDateSelected(date, v);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("\u53d6\u6d88")//取消按钮文字
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                .setTitleText("\u8bf7\u9009\u62e9\u65f6\u95f4")//标题文字
                .setTitleColor(Color.parseColor("#969696"))//标题文字颜色
                .setTitleSize(15)
                .setSubmitText("\u786e\u5b9a")//确认按钮文字
                .setSubmitColor(Color.parseColor("#5792FD"))//确定按钮文字颜色
                .setRangDate(Calendar.getInstance(), null).build();
        pvTime.show();
        pvTime.setDate(endCalendar);
    }

    /**
     * A date that fails isTimeRangeInvalid is rejected before formData or the field is touched, so
     * the previous deadline stays. Otherwise the day's 23:59:59 timestamp is stored through
     * parseDateTimeStamp and the date is shown.
     */
    private void onEndDateSelected(Date date, View v) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = formatter.format(date);
            if (isTimeRangeInvalid(dateStr, binding.timeCourse.getContent())) return;
            long dat = TimeUtils2.TimeFormatter.parseDateTimeStamp(dateStr + " 23:59:59");
            formData.setEndTime(dat + "");
            binding.timeDeadline.setContent(dateStr);
            endCalendar.setTime(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list reference; the water and power pickers read this field when they open.
     */
    public void setWaterOptions(List<DictEntity3> waterOptions) {
        this.waterOptions = waterOptions;
    }

    public void setSunshineOptions(List<DictEntity3> sunshineOptions) {
        this.sunshineOptions = sunshineOptions;
    }

    /**
     * Replaces the list the mechanical picker reads.
     */
    public void setMechanicalOptions(List<DictEntity3> mechanicalOptions) {
        this.mechanicalOptions = mechanicalOptions;
    }

    /**
     * Replaces the list shared by the office, parking, accommodation and landing pickers.
     */
    public void setSpaceOptions(List<DictEntity3> spaceOptions) {
        this.spaceOptions = spaceOptions;
    }

    /**
     * Stores the list and opens a picker over it at once. A selection stores the method id in
     * formData and shows its name.
     */
    public void setPayMethodOptions(List<DictEntity3> data) {
        this.payMethodOptions = data;
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String projectscale = payMethodOptions.get(options1).getName();
            formData.setRentalPayMethod(payMethodOptions.get(options1).getId());
            binding.paymentMethod.setContent(projectscale);
        }).build();
        pickerView.setPicker(payMethodOptions);
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    public void setPriceUnit(List<UnitEntity> units) {
    }

    /**
     * Three-level picker over the parallel provinces, cityList and districtList, preselecting the
     * last confirmed positions. The label joins province, city and district with " / ". For a city
     * whose only entry is the null placeholder, the district part and the area id are empty
     * strings.
     */
    private void showAreaPicker() {
        AreaPickerView pvOptions = new AreaPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx;
                AddressEntity district = districtList.get(options1).get(options2).get(options3);
                if (district == null) {
                    tx = "";
                } else {
                    tx = district.getName();
                    selectedDistrictIndex = options3;
                }
                String area = provinces.get(options1).getName() + " / " + cityList.get(options1).get(options2).getName() + " / " + tx;
                // Province and city positions are always remembered; the district position only
                // when a real district was chosen.
                selectedProvinceIndex = options1;
                selectedCityIndex = options2;
                binding.itvArea.setContent(area);
                formData.setProvinceNo(provinces.get(options1).getNo());
                formData.setCityNo(cityList.get(options1).get(options2).getNo());
                formData.setAreaNo(district == null ? "" : district.getNo());
            }
        })
                .setCancelText("\u53d6\u6d88")//取消按钮文字
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                .setTitleText("\u8bf7\u9009\u62e9\u5730\u533a")//标题文字
                .setTitleColor(Color.parseColor("#969696"))//标题文字颜色
                .setTitleSize(15)
                .setSubmitText("\u786e\u5b9a")//确认按钮文字
                .setSubmitColor(Color.parseColor("#5792FD"))//确定按钮文字颜色
                .build();
        pvOptions.setPicker(provinces, cityList, districtList);
        pvOptions.setSelectOptions(selectedProvinceIndex, selectedCityIndex, selectedDistrictIndex);
        pvOptions.show();
    }

    /**
     * Builds the two parallel lists the area picker needs, appending one entry per province; each
     * province must have a non-null city list. Example: a province with two cities, the first with
     * districts d1, d2, d3 and the second with none, adds its city list to cityList and [[d1, d2,
     * d3], [null]] to districtList.
     */
    public void setAreaData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> pickSelectEntities) {
        provinces = pickSelectEntities;
        for (int i = 0; i < provinces.size(); i++) {
            List<List<AddressEntity>> cityLists = new ArrayList<>();
            cityList.add(provinces.get(i).getChildren());
            for (int j = 0; j < provinces.get(i).getChildren().size(); j++) {
                List<AddressEntity> districts = new ArrayList<>();
                List<AddressEntity> district = provinces.get(i).getChildren().get(j).getChildren();
                if (district == null || district.size() == 0) {
                    // Placeholder so cities without districts still get a third column
                    districts.add(null);
                } else {
                    districts.addAll(district);
                }
                cityLists.add(districts);
            }
            districtList.add(cityLists);
        }
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    public void setOnCallBackListener(CategoryTypeListener listener) {
        this.callbackListener = listener;
    }
}
