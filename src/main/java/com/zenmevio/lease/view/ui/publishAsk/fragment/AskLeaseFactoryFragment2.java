/*
 * Edits the factory section of a lease request: it fills the form from the shared entity when an
 * id is present, lets the user pick an invoice type and a tax rate, manage up to five
 * title/content description rows, and writes the inputs back into viewModel.factoryEntity's attach
 * on save or submit. AskLeaseFactoryModel2 is scoped to the activity, so the entity and statusCode
 * are shared with it, while AskLeaseCommonModel is private to this fragment. onViewCreated's order
 * matters: click listeners that call the pickers are set first, the rate observer is registered
 * before rates are loaded, and the pickers are built after their lists are assigned.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.QuoteCompositionBaseBinding;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFactoryModel2;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;

import java.util.ArrayList;
import java.util.List;

public class AskLeaseFactoryFragment2 extends Fragment {
    private AskLeaseFactoryModel2 viewModel;
    private List<PickSelectEntity> invoiceGGDatas = new ArrayList<>();//发票规格数据
    private List<PickSelectEntity> shuilvDatas = new ArrayList<>();//税率数据
    private QuoteCompositionBaseBinding binding;
    private OptionsPickerView pickerView1;//发票规格
    private OptionsPickerView pickerView2;//税率
    /**
     * Scratch list rebuilt from the description rows by getViewList and getViewList2, cleared at
     * the start of each call.
     */
    private List<AskLeaseFactoryEntity.ParamBean> viewList = new ArrayList<>();
    private AskLeaseCommonModel commonModel;
    /**
     * An empty id means a new entry, so showDetail leaves the form blank.
     */
    private String id = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the id stored by newInstance; getArguments returns null if the fragment was
        // created without that bundle.
        id = getArguments().getString("id");
    }

    public static AskLeaseFactoryFragment2 newInstance(String id) {
        AskLeaseFactoryFragment2 factoryFragment = new AskLeaseFactoryFragment2();
        Bundle args = new Bundle();
        args.putString("id", id);
        factoryFragment.setArguments(args);
        return factoryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_factory_2, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to the activity so the entity edited here is the one the activity sees;
        // commonModel below is scoped to this fragment only.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseFactoryModel2.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);

        initView();
        receiverLiveData();
        initData();
        showDetail();
    }

    private void initData() {
        // Invoice types come back as a list right away, while tax rates arrive later through
        // rateList into shuilvDatas.
        invoiceGGDatas = commonModel.getInvoiceTypes();

        commonModel.loadRates();
        // Both pickers must be built after their lists are set, since each is handed its list
        // instance when it is built.
        showPop1();
        showPop2();
    }

    private void receiverLiveData() {
        // Each emission replaces the contents of the same list the tax-rate picker was given.
        commonModel.rateList.observe(getViewLifecycleOwner(), pickSelectEntities -> {
            shuilvDatas.clear();
            shuilvDatas.addAll(pickSelectEntities);
        });
    }

    private void initView() {
        binding.includedItem.btnSubmit.setOnClickListener(v -> {
            // Posting 2 happens only after checkInput has copied every field into factoryEntity.
            if (checkInput()) viewModel.statusCode.postValue(2);
        });

        binding.includedItem.btnSave.setOnClickListener(v -> {
            if (checkInput()) viewModel.saveFactory(viewModel.factoryEntity);
        });

        // Cancel posts 0 without validating or saving anything.
        binding.includedItem.btnCancel.setOnClickListener(v -> viewModel.statusCode.postValue(0));

        // pickerView1 and pickerView2 are created later in initData, but that runs inside the same
        // onViewCreated call, before any click can arrive.
        binding.itvInvoiceType.setOnWholeItemClickListener(view -> pickerView1.show());
        binding.itvTaxRate.setOnWholeItemClickListener(view -> pickerView2.show());

        binding.tvAddView.setOnClickListener(v -> addView());
        binding.tvDelView.setOnClickListener(v -> delView());

        binding.etMarginMoney.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.0, 1.0, 0)});
    }


    private void showPop1() {
        // options1 indexes invoiceGGDatas; the display name goes to the view and its No code to
        // the entity.
        pickerView1 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String data = invoiceGGDatas.get(options1).getProjectscale();
            binding.itvInvoiceType.setContent(data);
            viewModel.factoryEntity.getAttach().setInvoiceType(invoiceGGDatas.get(options1).getNo());
            // Choosing no invoice hides the rate row and clears both its text and the tariff, so
            // checkInput skips the rate check and no old tariff is kept.
            if ("不需要发票".equals(data)) {
                binding.itvTaxRate.setVisibility(View.GONE);
                binding.itvTaxRate.setContent("");
                viewModel.factoryEntity.getAttach().setTariff(null);
            } else {
                binding.itvTaxRate.setVisibility(View.VISIBLE);
            }
        }).build();
        pickerView1.setPicker(invoiceGGDatas);
        // Preselects the first entry so the wheel opens at index 0.
        pickerView1.setSelectOptions(0);
    }

    private void showPop2() {
        pickerView2 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // The guard covers a pick made while shuilvDatas is still empty or shorter than the
            // selected index.
            if (options1 < 0 || options1 >= shuilvDatas.size()) return;
            binding.itvTaxRate.setContent(shuilvDatas.get(options1).getProjectscale());
            viewModel.factoryEntity.getAttach().setTariff(shuilvDatas.get(options1).getNo());
        }).build();
        // This is the same list the rateList observer clears and refills.
        pickerView2.setPicker(shuilvDatas);
        pickerView2.setSelectOptions(0);
    }

    private void addView() {
        // Caps the group at five rows; a sixth tap only shows a toast.
        if (binding.llDescGroup.getChildCount() >= 5) {
            ToastUtils2.show(getActivity(), "最多只能新增" + 5 + "条");
            return;
        }
        // Every existing row must have both title and content before another row is added.
        if (!getViewList()) return;
        View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
        binding.llDescGroup.addView(view, binding.llDescGroup.getChildCount());
        TextView tv = view.findViewById(R.id.tv_del);
        tv.setOnClickListener(v -> {
            binding.llDescGroup.removeView(view);
        });
        // The row that was last until now gets its own delete button shown, while the bottom row
        // is removed through tvDelView, the same pattern delView and showDetail keep.
        if (binding.llDescGroup.getChildCount() > 1) {
            View view1 = binding.llDescGroup.getChildAt(binding.llDescGroup.getChildCount() - 2);
            view1.findViewById(R.id.tv_del).setVisibility(View.VISIBLE);
        }

        binding.tvDelView.setVisibility(View.VISIBLE);
    }

    /**
     * Removes only the bottom row, then hides tvDelView if the group is empty, or else hides the
     * per-row delete on the new bottom row.
     */
    private void delView() {
        if (binding.llDescGroup.getChildCount() > 0) {
            binding.llDescGroup.removeViewAt(binding.llDescGroup.getChildCount() - 1);
            if (binding.llDescGroup.getChildCount() == 0) {
                binding.tvDelView.setVisibility(View.GONE);
            } else {
                View view1 = binding.llDescGroup.getChildAt(binding.llDescGroup.getChildCount() - 1);
                view1.findViewById(R.id.tv_del).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Strict check: any row with a blank title or content fails, for example two rows where the
     * second has title "A" and no content returns false after the first row was already added to
     * viewList.
     */
    public boolean getViewList() {
        viewList.clear();
        for (int i = 0; i < binding.llDescGroup.getChildCount(); i++) {
            View view = binding.llDescGroup.getChildAt(i);
            String leftStr = ((EditText) view.findViewById(R.id.tv_desc_title)).getText().toString().trim();
            String rightStr = ((CfkEditView) view.findViewById(R.id.tv_desc_content)).getEditContent().trim();
            if (TextUtils.isEmpty(leftStr) || TextUtils.isEmpty(rightStr)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }
            AskLeaseFactoryEntity.ParamBean bean = new AskLeaseFactoryEntity.ParamBean();
            bean.setTitle(leftStr);
            bean.setContent(rightStr);
            viewList.add(bean);
        }
        return true;
    }

    /**
     * Lenient check used on save or submit: fully blank rows are skipped and only half-filled rows
     * fail, so rows ("A","x"), ("","") give true with one bean in viewList.
     */
    public boolean getViewList2() {
        viewList.clear();
        for (int i = 0; i < binding.llDescGroup.getChildCount(); i++) {
            View view = binding.llDescGroup.getChildAt(i);
            String leftStr = ((EditText) view.findViewById(R.id.tv_desc_title)).getText().toString().trim();
            String rightStr = ((CfkEditView) view.findViewById(R.id.tv_desc_content)).getEditContent().trim();

            if (TextUtils.isEmpty(leftStr) && !TextUtils.isEmpty(rightStr)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            } else if (!TextUtils.isEmpty(leftStr) && TextUtils.isEmpty(rightStr)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            } else if (!TextUtils.isEmpty(leftStr) && !TextUtils.isEmpty(rightStr)) {
                AskLeaseFactoryEntity.ParamBean bean = new AskLeaseFactoryEntity.ParamBean();
                bean.setTitle(leftStr);
                bean.setContent(rightStr);
                viewList.add(bean);
            }
        }

        return true;
    }


    private void showDetail() {
        // Prefill runs only when an id was passed, reading the activity-scoped entity.
        if (TextUtils.isEmpty(id)) return;

        binding.etMarginMoney.setText(viewModel.factoryEntity.getAttach().getPerformanceBond());
        binding.cetFactoryUtilities.setEditContent(viewModel.factoryEntity.getAttach().getFactoryUtilities());
        binding.cetDormFee.setEditContent(viewModel.factoryEntity.getAttach().getDormFee());
        binding.cetDormUtilities.setEditContent(viewModel.factoryEntity.getAttach().getDormUtilities());
        binding.cetManageFee.setEditContent(viewModel.factoryEntity.getAttach().getManageFee());

        // Invoice code "0" shows the ordinary invoice, "1" the special invoice, and any other
        // value, null included, shows no invoice and hides the rate row; a tariff of "6" is shown
        // as "6%".
        if ("0".equals(viewModel.factoryEntity.getAttach().getInvoiceType())) {
            binding.itvInvoiceType.setContent("普通发票");
            binding.itvTaxRate.setVisibility(View.VISIBLE);
            binding.itvTaxRate.setContent(viewModel.factoryEntity.getAttach().getTariff() + "%");
        } else if ("1".equals(viewModel.factoryEntity.getAttach().getInvoiceType())) {
            binding.itvInvoiceType.setContent("专用发票");
            binding.itvTaxRate.setVisibility(View.VISIBLE);
            binding.itvTaxRate.setContent(viewModel.factoryEntity.getAttach().getTariff() + "%");
        } else {
            binding.itvInvoiceType.setContent("不需要发票");
            binding.itvTaxRate.setVisibility(View.GONE);
        }

        if (viewModel.factoryEntity.getAttach().getExtra() != null && viewModel.factoryEntity.getAttach().getExtra().size() > 0) {
            for (int i = 0; i < viewModel.factoryEntity.getAttach().getExtra().size(); i++) {
                AskLeaseFactoryEntity.ParamBean bean = viewModel.factoryEntity.getAttach().getExtra().get(i);
                View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
                ((EditText) view.findViewById(R.id.tv_desc_title)).setText(bean.getTitle());
                ((CfkEditView) view.findViewById(R.id.tv_desc_content)).setEditContent(bean.getContent());
                // Each saved extra becomes a row inserted at its own index, keeping the saved
                // order.
                binding.llDescGroup.addView(view, i);
                TextView tv = view.findViewById(R.id.tv_del);
                tv.setVisibility(View.VISIBLE);
                tv.setOnClickListener(v -> {
                    binding.llDescGroup.removeView(view);
                });

                // The last rebuilt row hides its own delete button because tvDelView, shown here,
                // removes the bottom row.
                if (i == viewModel.factoryEntity.getAttach().getExtra().size() - 1) {
                    tv.setVisibility(View.GONE);
                    binding.tvAddView.setVisibility(View.VISIBLE);
                    binding.tvDelView.setVisibility(View.VISIBLE);
                }
            }

        }
    }


    private boolean checkInput() {
        // A tax rate is required only while its row is visible, that is, unless no invoice was
        // chosen.
        if (binding.itvTaxRate.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.itvTaxRate.getContent())) {
                ToastUtils2.show(getActivity(), "请选择税率");
                return false;
            }
        }
        if (getViewList2()) {
            // The entity holds a copy of viewList, so a later getViewList or getViewList2 call
            // does not change it.
            viewModel.factoryEntity.getAttach().setExtra(new ArrayList<>(viewList));
        } else
            return false;

        // Only the margin amount is trimmed; the other fields are stored exactly as entered.
        viewModel.factoryEntity.getAttach().setPerformanceBond(binding.etMarginMoney.getText().toString().trim());
        viewModel.factoryEntity.getAttach().setFactoryUtilities(binding.cetFactoryUtilities.getEditContent());
        viewModel.factoryEntity.getAttach().setDormFee(binding.cetDormFee.getEditContent());
        viewModel.factoryEntity.getAttach().setDormUtilities(binding.cetDormUtilities.getEditContent());
        viewModel.factoryEntity.getAttach().setManageFee(binding.cetManageFee.getEditContent());

        return true;
    }


}
