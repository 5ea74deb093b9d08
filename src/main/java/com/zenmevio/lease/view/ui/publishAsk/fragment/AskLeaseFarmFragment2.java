/*
 * Collects the invoice, tax-rate, cost and extra-description fields of a farm lease ask and writes
 * them into the `farmEntity` held by the activity-scoped `AskLeaseFarmModel2`. `onViewCreated`
 * wires the buttons, observes the rate list, loads rates and invoice types, and builds the two
 * pickers. If a non-empty id was passed, it then fills the form from `farmEntity`. Next and Save
 * both go through `checkInput`, which validates the form and copies it into `farmEntity` before
 * the step code is posted or the entity is saved. Extra description rows are inflated into
 * `llAddView`, capped at five, and each row has a title and a content field.
 */
package com.zenmevio.lease.view.ui.publishAsk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.FragmentAskLeaseFarm2Binding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFarmModel2;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFarmEntity;

import java.util.ArrayList;
import java.util.List;

public class AskLeaseFarmFragment2 extends Fragment {
    private FragmentAskLeaseFarm2Binding binding;
    /**
     * Both pickers stay null until `initData` runs `showPop1` and `showPop2`, so the item click
     * listeners depend on `onViewCreated` having finished.
     */
    private com.jyb.pickerview.view.OptionsPickerView pickerView1;
    private com.jyb.pickerview.view.OptionsPickerView pickerView2;
    /**
     * Reassigned from `commonModel.getInvoiceTypes()` before `showPop1`, so the picker and its
     * callback index the same list.
     */
    private List<PickSelectEntity> invoiceGGDatas = new ArrayList();
    /**
     * The same list instance is given to `pickerView2` and refilled in place by the `rateList`
     * observer.
     */
    private List<PickSelectEntity> shuilvDatas = new ArrayList();
    /**
     * Scratch buffer rebuilt on every `getViewList` or `getViewList2` call; `checkInput` stores a
     * copy of it.
     */
    private List<AskLeaseFarmEntity.ParamBean> viewList = new ArrayList();
    private AskLeaseFarmModel2 viewModel;
    private AskLeaseCommonModel commonModel;
    /**
     * An empty id means a new ask; a non-empty id makes `showDetail` prefill the form.
     */
    private String id = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Expects the arguments bundle set by `newInstance`.
        id = getArguments().getString("id");
    }

    public static AskLeaseFarmFragment2 newInstance(String id) {
        AskLeaseFarmFragment2 fragment = new AskLeaseFarmFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_farm_2, container, false);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Activity scope shares `farmEntity` and `statusCode` with the host and its other steps,
        // while `commonModel` is scoped to this fragment only.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseFarmModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        // Listeners and the rate observer are set up before rates are requested, and `showDetail`
        // runs last so it fills views that already exist.
        initView();
        receiverLiveData();
        initData();
        showDetail();
    }


    private void receiverLiveData() {
        commonModel.rateList.observe(getViewLifecycleOwner(), it -> {
            // Rates are copied into the same list instance that showPop2 hands to the picker,
            // rather than replacing it.
            shuilvDatas.clear();
            shuilvDatas.addAll(it);
        });
    }

    private void initData() {
        // Loaded rates reach `shuilvDatas` through the `rateList` observer registered just before
        // this call.
        commonModel.loadRates();
        invoiceGGDatas = commonModel.getInvoiceTypes();
        showPop1();
        showPop2();
    }

    private void initView() {
        binding.layoutBottom.btnNext.setOnClickListener(view -> {
            if (checkInput()) {
                // Only posts the next step code after `checkInput` has copied the form into
                // `farmEntity`.
                viewModel.statusCode.postValue(2);
            }
        });

        binding.layoutBottom.btnSave.setOnClickListener(view -> {
            if (checkInput()) {
                // Saves the same entity that `checkInput` has just updated.
                viewModel.saveFarm(viewModel.farmEntity);
            }
        });

        binding.layoutBottom.btnPrevious.setOnClickListener(view -> {
            // Going back skips validation and copies nothing into the entity.
            viewModel.statusCode.postValue(0);
        });

        binding.itemInvoiceType.setOnWholeItemClickListener(view -> {
            pickerView1.show();
        });

        binding.itemTariff.setOnWholeItemClickListener(view -> {
            pickerView2.show();
        });

        binding.tvAdd.setOnClickListener(view -> {
            addView();
        });

        binding.tvDelLast.setOnClickListener(view -> {
            delView();
        });


        binding.etPerformanceBond.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(9.9999999E7d, 1.0, 0)});
    }

    private void showPop1() {
        // `options1` indexes `invoiceGGDatas`; the chosen label is shown and its `No` code is
        // stored as the invoice type.
        pickerView1 = new com.jyb.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            String str = invoiceGGDatas.get(options1).getProjectscale();
            binding.itemInvoiceType.setContent(str);
            viewModel.farmEntity.getAttach().setInvoiceType(invoiceGGDatas.get(options1).getNo());
            // Choosing no invoice hides the tariff item and clears it in both the view and the
            // entity, so `checkInput` no longer requires a rate.
            if ("不需要发票".equals(str)) {
                binding.itemTariff.setVisibility(View.GONE);
                binding.itemTariff.setContent("");
                viewModel.farmEntity.getAttach().setTariff(null);
            } else {
                binding.itemTariff.setVisibility(View.VISIBLE);
            }
        }).build();
        pickerView1.setPicker(invoiceGGDatas);
        pickerView1.setSelectOptions(0);
    }

    private void showPop2() {
        pickerView2 = new com.jyb.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Guards against an empty or stale rate list, for example a selection made before any
            // rates have arrived.
            if (options1 < 0 || options1 >= shuilvDatas.size()) return;
            binding.itemTariff.setContent(shuilvDatas.get(options1).getProjectscale());
            viewModel.farmEntity.getAttach().setTariff(shuilvDatas.get(options1).getNo());
        }).build();
        pickerView2.setPicker(shuilvDatas);
        pickerView2.setSelectOptions(0);
    }

    /**
     * Adds one extra description row, up to five, but only when every existing row already has
     * both a title and content.
     */
    private void addView() {
        //最多新增多少条
        int viewSize = 5;
        if (binding.llAddView.getChildCount() >= viewSize) {
            ToastUtils2.show(getActivity(), "最多只能新增" + viewSize + "条");
            return;
        }
        // Uses the strict check, so with two rows and a blank second title a toast is shown and no
        // third row is added.
        if (!getViewList()) return;

        View itemView = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
        binding.llAddView.addView(itemView, binding.llAddView.getChildCount());
        TextView view1 = itemView.findViewById(R.id.tv_del);
        view1.setOnClickListener(view -> {
            binding.llAddView.removeView(itemView);
        });

        // The row that was last until now gets its own delete shown; the newest row is removed
        // through `tvDelLast`.
        if (binding.llAddView.getChildCount() > 1) {
            View itemView2 = binding.llAddView.getChildAt(binding.llAddView.getChildCount() - 2);
            itemView2.findViewById(R.id.tv_del).setVisibility(View.VISIBLE);
        }

        binding.tvDelLast.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the newest row, then either hides `tvDelLast` when no rows remain or hides the
     * delete of the new last row.
     */
    private void delView() {
        if (binding.llAddView.getChildCount() > 0) {
            // 删除最后一个view
            binding.llAddView.removeViewAt(binding.llAddView.getChildCount() - 1);
            if (binding.llAddView.getChildCount() == 0) {
                binding.tvDelLast.setVisibility(View.GONE);
            } else {
                View itemView = binding.llAddView.getChildAt(binding.llAddView.getChildCount() - 1);
                itemView.findViewById(R.id.tv_del).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Strict scan in which every row needs both fields. It stops at the first incomplete row,
     * leaving `viewList` partly filled, and an empty container returns true.
     */
    public boolean getViewList() {
        viewList.clear();
        //遍历新增输入框添加的view
        for (int i = 0; i < binding.llAddView.getChildCount(); i++) {
            View itemView = binding.llAddView.getChildAt(i);
            String title = ((EditText) itemView.findViewById(R.id.tv_desc_title)).getText().toString().trim();
            String content = ((CfkEditView) itemView.findViewById(R.id.tv_desc_content)).getEditContent().trim();

            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }

            AskLeaseFarmEntity.ParamBean bean = new AskLeaseFarmEntity.ParamBean();
            bean.setTitle(title);
            bean.setContent(content);
            viewList.add(bean);
        }

        return true;
    }

    /**
     * Lenient scan: fully blank rows are skipped, and a row with only one of its two fields set
     * fails. Rows (A,x), (blank,blank), (B,blank) add A, skip the second, then fail on the third.
     */
    public boolean getViewList2() {
        viewList.clear();
        //遍历新增输入框添加的view
        for (int i = 0; i < binding.llAddView.getChildCount(); i++) {
            View itemView = binding.llAddView.getChildAt(i);
            String title = ((EditText) itemView.findViewById(R.id.tv_desc_title)).getText().toString().trim();
            String content = ((CfkEditView) itemView.findViewById(R.id.tv_desc_content)).getEditContent().trim();

            if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }
            if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }

            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                AskLeaseFarmEntity.ParamBean bean = new AskLeaseFarmEntity.ParamBean();
                bean.setTitle(title);
                bean.setContent(content);
                viewList.add(bean);
            }
        }

        return true;
    }

    /**
     * Prefills the form when editing, reading from the shared `farmEntity`, so that entity must
     * already hold the loaded ask.
     */
    private void showDetail() {
        if (!TextUtils.isEmpty(id)){
            binding.etPerformanceBond.setText(viewModel.farmEntity.getAttach().getPerformanceBond());
            binding.itemDriverSalaryBonus.setEditContent(viewModel.farmEntity.getAttach().getDriverSalaryBonus());
            binding.itemDriverStaying.setEditContent(viewModel.farmEntity.getAttach().getDriverStaying());
            binding.itemFuelCosts.setEditContent(viewModel.farmEntity.getAttach().getFuelCosts());
            binding.itemRepairCosts.setEditContent(viewModel.farmEntity.getAttach().getRepairCosts());
            binding.itemSparePartsCost.setEditContent(viewModel.farmEntity.getAttach().getSparePartsCost());
            binding.itemMaintenanceCost.setEditContent(viewModel.farmEntity.getAttach().getMaintenanceCost());
            binding.itemInsuranceFee.setEditContent(viewModel.farmEntity.getAttach().getInsuranceFee());
            binding.itemAccident.setEditContent(viewModel.farmEntity.getAttach().getAccident());
            // Invoice type codes are compared as strings: "0" and "1" map to labels, and any other
            // value, null included, is shown as no invoice with the tariff hidden.
            if("0".equals(viewModel.farmEntity.getAttach().getInvoiceType())){
                binding.itemInvoiceType.setContent("普通发票");
                binding.itemTariff.setVisibility(View.VISIBLE);
                // The stored tariff is shown with a "%" suffix appended.
                binding.itemTariff.setContent(viewModel.farmEntity.getAttach().getTariff() + "%");
            }else if("1".equals(viewModel.farmEntity.getAttach().getInvoiceType())){
                binding.itemInvoiceType.setContent("专用发票");
                binding.itemTariff.setVisibility(View.VISIBLE);
                binding.itemTariff.setContent(viewModel.farmEntity.getAttach().getTariff() + "%");
            }else {
                binding.itemInvoiceType.setContent("不需要发票");
                binding.itemTariff.setVisibility(View.GONE);
            }
            // Rebuilds the saved extra rows in order, each inserted at its own index.
            if(viewModel.farmEntity.getAttach().getExtra() != null && viewModel.farmEntity.getAttach().getExtra().size() > 0){
                for (int i = 0; i < viewModel.farmEntity.getAttach().getExtra().size(); i++) {
                    AskLeaseFarmEntity.ParamBean bean = viewModel.farmEntity.getAttach().getExtra().get(i);
                    View itemView = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
                    ((EditText)itemView.findViewById(R.id.tv_desc_title)).setText(bean.getTitle());
                    ((CfkEditView)itemView.findViewById(R.id.tv_desc_content)).setEditContent(bean.getContent());
                    binding.llAddView.addView(itemView, i);
                    TextView view1 = itemView.findViewById(R.id.tv_del);
                    view1.setVisibility(View.VISIBLE);
                    view1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llAddView.removeView(itemView);
                        }
                    });
                    // The last restored row hides its own delete and shows `tvAdd` and
                    // `tvDelLast`, matching the layout `addView` produces.
                    if (i == viewModel.farmEntity.getAttach().getExtra().size() - 1){
                        view1.setVisibility(View.GONE);
                        binding.tvAdd.setVisibility(View.VISIBLE);// 添加按钮显示
                        binding.tvDelLast.setVisibility(View.VISIBLE);// 删除最后一条
                    }
                }
            }
        }
    }

    /**
     * Returns false with a toast if a visible tariff is empty or an extra row is half filled;
     * otherwise it writes every field into `farmEntity` and returns true.
     */
    private boolean checkInput() {
        if (binding.itemTariff.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.itemTariff.getContent())) {
            ToastUtils2.show(getActivity(), "请选择税率");
            return false;
        }
        if (getViewList2()) {
            // Stores a copy, so a later clear of `viewList` by another scan does not empty the
            // entity's extras.
            viewModel.farmEntity.getAttach().setExtra(new ArrayList<>(viewList));
        }else return false;
        // Only the performance bond is trimmed here; the cost items are stored exactly as returned
        // by `getEditContent`.
        viewModel.farmEntity.getAttach().setPerformanceBond(binding.etPerformanceBond.getText().toString().trim());
        viewModel.farmEntity.getAttach().setDriverSalaryBonus(binding.itemDriverSalaryBonus.getEditContent());
        viewModel.farmEntity.getAttach().setDriverStaying(binding.itemDriverStaying.getEditContent());
        viewModel.farmEntity.getAttach().setFuelCosts(binding.itemFuelCosts.getEditContent());
        viewModel.farmEntity.getAttach().setRepairCosts(binding.itemRepairCosts.getEditContent());
        viewModel.farmEntity.getAttach().setSparePartsCost(binding.itemSparePartsCost.getEditContent());
        viewModel.farmEntity.getAttach().setMaintenanceCost(binding.itemMaintenanceCost.getEditContent());
        viewModel.farmEntity.getAttach().setInsuranceFee(binding.itemInsuranceFee.getEditContent());
        viewModel.farmEntity.getAttach().setAccident(binding.itemAccident.getEditContent());

        return true;
    }
}
