/*
 * Runs one step of a multi-step lease-request form, editing the attach section of the lease data
 * held in an activity-scoped PublishLeaseInfoModel2 that sibling steps share. When the view is
 * created, it wires the listeners and builds three option pickers: invoice type, tax rate and
 * warranty period unit. The pickers are fed by lists from a fragment-scoped AskLeaseCommonModel,
 * and the rate list arrives later through LiveData. When an id is present, the form is first
 * filled from the stored attach data. The next, previous and save buttons each run submit, which
 * copies the fields back into the attach object and only then posts a result code or asks the
 * model to save.
 */
package com.zenmevio.lease.view.ui.publishAsk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseInfoBinding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 发布求租-设备租赁信息
 */
public class PublishLeashInfoFragment2 extends Fragment {

    /**
     * Set in onCreateView and read by every later method, so no view work may run before
     * inflation.
     */
    private LeaseInfoBinding binding;
    /**
     * Scoped to the host activity, so leaseData and resultCode are the same objects the other step
     * fragments read and write.
     */
    private PublishLeaseInfoModel2 viewModel;
    /**
     * Scoped to this fragment and used only as the source of picker options.
     */
    private AskLeaseCommonModel commonModel;
    /**
     * Empty means a new request; non-empty means editing, which makes showDetail fill the form and
     * stops showPop3 from writing the default unit.
     */
    private String id = "";
    /**
     * Given to the binding, and in submit a value of 2 skips copying warranty and warranty period.
     */
    private int type;

    public PublishLeashInfoFragment2() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are expected to come from newInstance.
        id = getArguments().getString("id");
        type = getArguments().getInt("type");
    }

    /**
     * Packs id and type into the arguments Bundle, which the framework keeps when it re-creates
     * the fragment, unlike constructor parameters.
     */
    public static PublishLeashInfoFragment2 newInstance(String id, int type) {

        PublishLeashInfoFragment2 fragment = new PublishLeashInfoFragment2();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_lease_2, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view models must exist before the rest runs. initData builds the pickers that the
        // click listeners from initView read at click time. showDetail runs last so stored values
        // overwrite the defaults set while building pickers.
        viewModel = new ViewModelProvider(getActivity()).get(PublishLeaseInfoModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        initView();
        initData();
        receiverLiveData();
        showDetail();
    }

    private void showDetail() {

        if (TextUtils.isEmpty(id))
            return;
        PublishLeaseDataEntity.AttachDTO data = viewModel.leaseData.getAttach();

        // Codes "0" and "1" show the tax rate row with the stored tariff, and "2" hides it. A null
        // or other code leaves both rows as the layout set them.
        if (data.getInvoiceType() != null) {
            if (data.getInvoiceType().equals("0")) {
                binding.itvDate.setContent("普通发票");
                binding.itvTypeSelect.setVisibility(View.VISIBLE);
                binding.itvTypeSelect.setContent(viewModel.leaseData.getAttach().getTariff());
            } else if (data.getInvoiceType().equals("1")) {
                binding.itvDate.setContent("专用发票");
                binding.itvTypeSelect.setVisibility(View.VISIBLE);
                binding.itvTypeSelect.setContent(data.getTariff());

            } else if (data.getInvoiceType().equals("2")) {
                binding.itvDate.setContent("不需要发票");
                binding.itvTypeSelect.setVisibility(View.GONE);
            }
        }

        // The view-to-field mapping is tvTitle for the warranty period unit, etRemark for
        // warranty, etContact for warranty period and etDescription for performance bond. submit
        // writes back with the same mapping.
        binding.tvTitle.setText(data.getWarrantyPeriodUnit());
        binding.etRemark.setText(data.getWarranty());
        binding.etContact.setText(data.getWarrantyPeriod());
        binding.etDescription.setText(data.getPerformanceBond());

        binding.editPrice.setEditContent(data.getDriverSalaryBonus());
        binding.editDeposit.setEditContent(data.getDriverStaying());
        binding.editArea.setEditContent(data.getFuelCosts());
        binding.editUnit.setEditContent(data.getRepairCosts());
        binding.editPeriod.setEditContent(data.getEntryExitFees());
        binding.editExtra.setEditContent(data.getSparePartsCost());
        binding.editCount.setEditContent(data.getMaintenanceCost());
        binding.editAddress.setEditContent(data.getInsuranceFee());
        binding.editName.setEditContent(data.getAccident());
        //扩展信息
        if (data.getExtra() != null && data.getExtra().size() > 0) {
            binding.leaseGroupView.setGroupData(data.getExtra());
        }
    }

    private void initData() {

        // Period units and invoice types are returned directly, while rates are only requested
        // here and arrive through rateList.
        timeTypeData = commonModel.getPeriodUnits();
        invoiceGGDatas = commonModel.getInvoiceTypes();
        commonModel.loadRates();

        // The lists must be assigned before the pickers are built, because each picker is handed
        // its list reference in setPicker.
        showPop1();
        showPop2();
        showPop3();
    }

    private void receiverLiveData() {

        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        commonModel.rateList.observe(getViewLifecycleOwner(), data -> {

            // The list is cleared first, so each emission of rateList replaces the earlier items.
            shuilvDatas.clear();
            // The list is filled in place rather than replacing shuilvDatas, so the list object
            // passed to pickerView2 stays the same one.
            shuilvDatas.addAll(data);
        });
    }

    private void initView() {

        binding.setType(type);
        // Each button first runs submit. A false return has already shown a toast, and then
        // nothing is posted or saved.
        binding.leaseSection.btnNext.setOnClickListener(v -> {
            if (submit()) {
                viewModel.resultCode.postValue(2);
            }
        });
        binding.leaseSection.btnPrevious.setOnClickListener(v -> {
            if (submit()) {
                viewModel.resultCode.postValue(0);
            }
        });
        binding.leaseSection.btnSave.setOnClickListener(v -> {
            if (submit()) {
                viewModel.saveEquipmentLeasing();
            }
        });
        // The title and its arrow both open the warranty unit picker.
        binding.tvTitle.setOnClickListener(v -> pickerView3.show());
        binding.ivArrow.setOnClickListener(v -> pickerView3.show());
        binding.itvDate.setOnWholeItemClickListener(v -> {
            pickerView1.show();
        });
        binding.itvTypeSelect.setOnWholeItemClickListener(v -> {
            pickerView2.show();
        });

        binding.etRemark.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(100D, 0D, 0)});
        binding.etContact.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999D, 1D, 0)});
        binding.etDescription.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999D, 1D, 0)});

        //扩展信息
        binding.leaseGroupView.setMaxLength(100);
        binding.leaseGroupView.setNum(10);
    }

    /**
     * Returns true only when the tax check and the extra group validation both pass. The tax check
     * passes when the invoice label is neither ordinary nor special, or when a rate text is
     * present. For example, with the special invoice label and an empty rate it shows the tax rate
     * toast and returns false.
     */
    public boolean submit() {

        PublishLeaseDataEntity.AttachDTO data = viewModel.leaseData.getAttach();
        String invoiceType = binding.itvDate.getContent();
        if ((!invoiceType.equals("普通发票") && !invoiceType.equals("专用发票"))
                || !TextUtils.isEmpty(binding.itvTypeSelect.getContent())) {

            if (type != 2) {

                // Empty text keeps the earlier warranty values, while performance bond below is
                // overwritten even when empty.
                String showSER = binding.etRemark.getText().toString().trim();
                if (!TextUtils.isEmpty(showSER)) {
                    data.setWarranty(showSER);
                }

                String remark = binding.etContact.getText().toString().trim();
                if (!TextUtils.isEmpty(remark)) {
                    data.setWarrantyPeriod(remark);
                }
            }
            data.setPerformanceBond(binding.etDescription.getText().toString().trim());


            // The nine cost editors are copied without any check.
            data.setDriverSalaryBonus(binding.editPrice.getEditContent());
            data.setDriverStaying(binding.editDeposit.getEditContent());
            data.setFuelCosts(binding.editArea.getEditContent());
            data.setRepairCosts(binding.editUnit.getEditContent());
            data.setEntryExitFees(binding.editPeriod.getEditContent());
            data.setSparePartsCost(binding.editExtra.getEditContent());
            data.setMaintenanceCost(binding.editCount.getEditContent());
            data.setInsuranceFee(binding.editAddress.getEditContent());
            data.setAccident(binding.editName.getEditContent());
            //扩展信息
            if (binding.leaseGroupView.validateAndCollect()) {

                data.setExtra(binding.leaseGroupView.getGroupData());

                // Writes the attach object back into the shared lease data before the caller posts
                // or saves.
                viewModel.leaseData.setAttach(data);
                return true;
            } else {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }
        } else {
            ToastUtils2.show(getActivity(), "请选择税率!");
            return false;
        }
    }

    /*
     *    发票类型规格 下拉选择
     * */
    private List<PickSelectEntity> invoiceGGDatas = new ArrayList<>();
    private OptionsPickerView pickerView1;

    private void showPop1() {
        pickerView1 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {

            String content = invoiceGGDatas.get(options1).getProjectscale();
            binding.itvDate.setContent(content);
            // The code from getNo is stored as the invoice type, while the label text goes to the
            // view.
            viewModel.leaseData.getAttach().setInvoiceType(invoiceGGDatas.get(options1).getNo());
            // Choosing the no-invoice label clears the tariff and hides the rate row, so submit's
            // tax check passes without a rate. Any other choice shows the row and keeps the
            // earlier tariff.
            if ("不需要发票".equals(content)) {
                binding.itvTypeSelect.setVisibility(View.GONE);
                viewModel.leaseData.getAttach().setTariff("");
                binding.itvTypeSelect.setContent("");
            } else {
                binding.itvTypeSelect.setVisibility(View.VISIBLE);
            }

        }).build();

        pickerView1.setPicker(invoiceGGDatas);
    }

    /*
     *   税率选择
     * */
    private List<PickSelectEntity> shuilvDatas = new ArrayList<>();
    private OptionsPickerView pickerView2;

    private void showPop2() {
        pickerView2 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // Ignores a selection index that is outside the current rate list, for example while
            // the list is still empty.
            if (options1 < 0 || options1 >= shuilvDatas.size()) return;

            String content = shuilvDatas.get(options1).getProjectscale();
            binding.itvTypeSelect.setContent(content);
            // The display text itself is stored as the tariff, not a code.
            viewModel.leaseData.getAttach().setTariff(content);


        }).build();
        pickerView2.setPicker(shuilvDatas);
    }

    /*
     *    质保期单位 下拉选择
     * */
    private List<PickSelectEntity> timeTypeData = new ArrayList<>();
    private OptionsPickerView pickerView3;

    private void showPop3() {
        pickerView3 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {

            String content = timeTypeData.get(options1).getProjectscale();
            binding.tvTitle.setText(content);
            viewModel.leaseData.getAttach().setWarrantyPeriodUnit(content);


        }).build();

        pickerView3.setPicker(timeTypeData);

        // For a new request only the model value is set to the default unit, and tvTitle is not
        // changed here.
        if (TextUtils.isEmpty(id)) {
            //默认：日
            viewModel.leaseData.getAttach().setWarrantyPeriodUnit("日");
        }
    }

}
