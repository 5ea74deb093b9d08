/*
 * Collects a form page's invoice type, tax rate, performance bond, fee fields and extra notes, and
 * writes them into the attach part of leaseData on an AskLeaseHouseModel2 shared through the
 * activity. onViewCreated fixes the order: listeners first, then picker data and pickers, then the
 * rate observer, then the prefill that runs only when an id was passed. Invoice types are returned
 * directly by a fragment-scoped AskLeaseCommonModel, while rates arrive later through its rateList
 * LiveData. Next and submit both run checkInput, which validates and then copies the views into
 * leaseData. After that, next posts 2 on deviceDetail, submit calls saveEquipmentLeasing, and
 * previous posts 0 without checking anything.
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
import com.zenmevio.lease.databinding.FragmentAskLeaseHouse2Binding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseHouseModel2;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class AskLeaseHouseFragment2 extends Fragment {

    private FragmentAskLeaseHouse2Binding binding;
    private AskLeaseHouseModel2 viewModel;
    private AskLeaseCommonModel commonModel;
    private OptionsPickerView pickerView1;
    private OptionsPickerView pickerView2;
    /**
     * initData replaces invoiceGGDatas with the common model's list. shuilvDatas is never
     * reassigned, so the list handed to pickerView2.setPicker is the same object that the rate
     * observer later fills.
     */
    private List<PickSelectEntity> invoiceGGDatas = new ArrayList<>();
    private List<PickSelectEntity> shuilvDatas = new ArrayList<>();
    private String id = "";//详情id

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Expects the arguments bundle that newInstance sets. A null or empty id makes showDetail
        // skip all prefilling.
        id = getArguments().getString("id");
    }

    public static AskLeaseHouseFragment2 newInstance(String id) {
        AskLeaseHouseFragment2 fragment = new AskLeaseHouseFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_house_2, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoping to the activity gives every fragment of that activity the same model instance,
        // so leaseData outlives this page. The common model is scoped to this fragment alone.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseHouseModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);

        initView();
        initData();
        receiverLiveData();
        showDetail();
    }

    private void initData() {
        // This must come before showPop1, because setPicker reads the field when it is called;
        // assigning the list later would leave the picker with the original empty list.
        invoiceGGDatas = commonModel.getInvoiceTypes();
        // The rates are not returned here; they come back through rateList, which receiverLiveData
        // observes.
        commonModel.loadRates();//获取税率list
        showPop1();
        showPop2();
    }

    private void receiverLiveData() {
        //监听税率
        commonModel.rateList.observe(getViewLifecycleOwner(), shuilvDatas -> {
            // The list is cleared and refilled in place rather than reassigned, so pickerView2 and
            // its bounds check keep working on the same instance.
            this.shuilvDatas.clear();
            this.shuilvDatas.addAll(shuilvDatas);
        });
    }

    private void showPop1() {
        pickerView1 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // options1 indexes invoiceGGDatas. The row shows getProjectscale, while the model
            // stores getNo.
            String name = invoiceGGDatas.get(options1).getProjectscale();
            binding.invoiceTypeItem.setContent(name);
            viewModel.leaseData.getAttach().setInvoiceType(invoiceGGDatas.get(options1).getNo());
            // Picking the no-invoice entry hides the tariff row, blanks its text and nulls the
            // stored tariff, so checkInput then skips the rate check. Any other entry shows the
            // row and keeps whatever rate was already chosen.
            if ("不需要发票".equals(name)) {
                binding.tariffItem.setVisibility(View.GONE);
                binding.tariffItem.setContent("");
                viewModel.leaseData.getAttach().setTariff(null);
            } else {
                binding.tariffItem.setVisibility(View.VISIBLE);
            }
        }).build();
        pickerView1.setPicker(invoiceGGDatas);
        pickerView1.setSelectOptions(0);
    }

    private void showPop2() {
        pickerView2 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // Until rateList has delivered, the list is empty, so a pick returns here without
            // touching the view or the model.
            if (options1 < 0 || options1 >= shuilvDatas.size()) return;
            binding.tariffItem.setContent(shuilvDatas.get(options1).getProjectscale());
            viewModel.leaseData.getAttach().setTariff(shuilvDatas.get(options1).getNo());
        }).build();
        pickerView2.setPicker(shuilvDatas);
        pickerView2.setSelectOptions(0);
    }

    private void initView() {
        // The pickers these listeners open are built later in initData; this works because the
        // lambdas read the fields only when clicked.
        binding.bottomBar.nextButton.setOnClickListener(v -> {
            if (checkInput()) {
                // checkInput has already copied every field into leaseData before the value is
                // posted.
                viewModel.deviceDetail.postValue(2);
            }
        });
        binding.bottomBar.submitButton.setOnClickListener(v -> {
            if (checkInput()) {
                viewModel.saveEquipmentLeasing(viewModel.leaseData);
            }
        });

        binding.bottomBar.prevButton.setOnClickListener(v -> viewModel.deviceDetail.postValue(0));

        binding.invoiceTypeItem.setOnWholeItemClickListener(v -> pickerView1.show());
        binding.tariffItem.setOnWholeItemClickListener(v -> pickerView2.show());
        binding.performanceBondInput.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(99999999d, 1d, 0)});

        binding.extraGroupView.setMaxLength(100);
        binding.extraGroupView.setNum(10);
    }

    private void showDetail() {
        if (!TextUtils.isEmpty(id)) {
            binding.performanceBondInput.setText(viewModel.leaseData.getAttach().getPerformanceBond());
            binding.utilitiesFee.setEditContent(viewModel.leaseData.getAttach().getUtilities());
            binding.manageFee.setEditContent(viewModel.leaseData.getAttach().getManageFee());
            binding.telephoneFee.setEditContent(viewModel.leaseData.getAttach().getTelephoneFee());
            binding.societyFee.setEditContent(viewModel.leaseData.getAttach().getSocietyFee());
            binding.repairCosts.setEditContent(viewModel.leaseData.getAttach().getRepairCosts());
            binding.maintenanceCost.setEditContent(viewModel.leaseData.getAttach().getMaintenanceCost());
            binding.insuranceFee.setEditContent(viewModel.leaseData.getAttach().getInsuranceFee());
            binding.firefightingFee.setEditContent(viewModel.leaseData.getAttach().getFirefightingFee());

            // Only codes "0" and "1" show the tariff row, with "%" appended; for example, a stored
            // tariff of 6 displays as "6%". Any other code, including null, falls into the
            // no-invoice branch and hides the row.
            if ("0".equals(viewModel.leaseData.getAttach().getInvoiceType())) {
                binding.invoiceTypeItem.setContent("普通发票");
                binding.tariffItem.setVisibility(View.VISIBLE);
                binding.tariffItem.setContent(viewModel.leaseData.getAttach().getTariff() + "%");
            } else if ("1".equals(viewModel.leaseData.getAttach().getInvoiceType())) {
                binding.invoiceTypeItem.setContent("专用发票");
                binding.tariffItem.setVisibility(View.VISIBLE);
                binding.tariffItem.setContent(viewModel.leaseData.getAttach().getTariff() + "%");
            } else {
                binding.invoiceTypeItem.setContent("不需要发票");
                binding.tariffItem.setVisibility(View.GONE);
            }

            // The extra group is only overwritten when the saved list has at least one entry.
            if (viewModel.leaseData.getAttach().getExtra() != null && viewModel.leaseData.getAttach().getExtra().size() > 0)
                binding.extraGroupView.setGroupData(viewModel.leaseData.getAttach().getExtra());
        }
    }

    private boolean checkInput() {
        // A rate is required only while the tariff row is visible. If this check fails, nothing is
        // copied into the model.
        if (binding.tariffItem.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.tariffItem.getContent())) {
            ToastUtils2.showToast(getActivity(), "请选择税率");
            return false;
        }
        // validateAndCollect must succeed before getGroupData is read. On failure the method
        // returns before any field reaches leaseData.
        if (!binding.extraGroupView.validateAndCollect()) {
            ToastUtils2.showToast(getActivity(), "请完善新增说明");
            return false;
        } else {
            viewModel.leaseData.getAttach().setExtra(binding.extraGroupView.getGroupData());

            // Only the bond text is trimmed; the fee fields are stored exactly as getEditContent
            // returns them.
            viewModel.leaseData.getAttach().setPerformanceBond(binding.performanceBondInput.getText().toString().trim());
            viewModel.leaseData.getAttach().setUtilities(binding.utilitiesFee.getEditContent());
            viewModel.leaseData.getAttach().setManageFee(binding.manageFee.getEditContent());
            viewModel.leaseData.getAttach().setTelephoneFee(binding.telephoneFee.getEditContent());
            viewModel.leaseData.getAttach().setSocietyFee(binding.societyFee.getEditContent());

            viewModel.leaseData.getAttach().setRepairCosts(binding.repairCosts.getEditContent());
            viewModel.leaseData.getAttach().setMaintenanceCost(binding.maintenanceCost.getEditContent());
            viewModel.leaseData.getAttach().setInsuranceFee(binding.insuranceFee.getEditContent());
            viewModel.leaseData.getAttach().setFirefightingFee(binding.firefightingFee.getEditContent());
            return true;
        }
    }
}
