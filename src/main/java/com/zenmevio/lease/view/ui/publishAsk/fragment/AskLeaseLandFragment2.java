/*
 * Second step of a land lease request form. It edits the fee fields, the invoice type, the tax
 * rate and up to five title/content rows, and writes them into the landEntity held by an
 * activity-scoped AskLeaseLandModel3 that the other steps share. onViewCreated wires the
 * listeners, loads invoice types and rates from a fragment-scoped AskLeaseCommonModel and builds
 * the two pickers. When an id was passed, it then fills the screen from landEntity. The next and
 * submit buttons both run checkInput, which validates the form and copies it into landEntity; next
 * then moves the shared page index to 2, while submit publishes landEntity directly.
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

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseFeeBindingBase;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseLandModel3;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseLandEntity;

import java.util.ArrayList;
import java.util.List;

public class AskLeaseLandFragment2 extends Fragment {
    private LeaseFeeBindingBase binding;
    /**
     * Taken from the activity's ViewModelProvider, so its landEntity and pageIndex are the same
     * objects the sibling step fragments read and write.
     */
    private AskLeaseLandModel3 viewModel;
    /**
     * Scoped to this fragment; it supplies the invoice type list directly and the tax rates later
     * through rateList.
     */
    private AskLeaseCommonModel commonModel;

    private OptionsPickerView pickerView1;
    private OptionsPickerView pickerView2;

    /**
     * Invoice-type options; initData replaces this list with the one from commonModel before
     * pickerView1 is built on it.
     */
    private List<PickSelectEntity> invoiceGGDatas = new ArrayList<>();
    /**
     * Tax-rate options; the list starts empty and is filled by the rateList observer, so a rate
     * can only be picked after the rates arrive.
     */
    private List<PickSelectEntity> shuilvDatas = new ArrayList<>();
    /**
     * Read from the arguments in onAttach. A null or empty value means a new request, and
     * showDetail then leaves the form as inflated.
     */
    private String id = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Requires arguments built by newInstance; for an instance created any other way
        // getArguments() is null and this line throws.
        id = getArguments().getString("id");
    }

    /**
     * Creates the fragment with the id stored in the argument bundle that onAttach reads back.
     */
    public static AskLeaseLandFragment2 newInstance(String id) {
        AskLeaseLandFragment2 simpleAskMineFragment = new AskLeaseLandFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        simpleAskMineFragment.setArguments(bundle);
        return simpleAskMineFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_land_2, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Activity scope keeps the entity edited here alive while the user switches between the
        // step fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseLandModel3.class);
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);

        // showDetail runs last, after initData has built the pickers and requested the rates.
        initView();
        initData();
        receiverLiveData();
        showDetail();
    }

    private void initView() {
        // Next and submit both go through checkInput, so both save the form into landEntity before
        // acting; a failed check has already shown its toast and does nothing more.
        binding.beforeNextStepItem.btnNext.setOnClickListener(v -> {
            if (checkInput()) {
                viewModel.pageIndex.postValue(2);
            }
        });
        binding.beforeNextStepItem.btnSubmit.setOnClickListener(v -> {
            if (checkInput()) {
                viewModel.publishLand(viewModel.landEntity);
            }
        });
        // Previous skips validation and does not save this page's edits into landEntity.
        binding.beforeNextStepItem.btnPrevious.setOnClickListener(v -> viewModel.pageIndex.postValue(0));

        // The lambdas read pickerView1 and pickerView2 only when clicked, so it does not matter
        // that initData builds the pickers after these listeners are set.
        binding.itemFirst.setOnWholeItemClickListener(v -> pickerView1.show());
        binding.itemSecond.setOnWholeItemClickListener(v -> pickerView2.show());

        //新增一条
        binding.titleAdd.setOnClickListener(v -> addView());
        //删除最后一条
        binding.titleDelete.setOnClickListener(v -> delView());

        // remarkEdit holds the performance bond (see showDetail and checkInput), so typing into it
        // is restricted by a DecimalInputFilter.
        binding.remarkEdit.setFilters(new DecimalInputFilter[]{
                new DecimalInputFilter(99999999d, 1d, 0)
        });
    }

    private void initData() {
        // Invoice types come back from this call, while rates are only requested here and arrive
        // later through rateList.
        invoiceGGDatas = commonModel.getInvoiceTypes();
        commonModel.loadRates();

        showPop1();
        showPop2();
    }

    private void receiverLiveData() {
        // Appends instead of replacing, so every emission adds its entries after those already in
        // the list.
        commonModel.rateList.observe(getViewLifecycleOwner(), entities -> shuilvDatas.addAll(entities));
    }

    private void showPop1() {
        pickerView1 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // options1 indexes invoiceGGDatas. The item's label goes on screen and its no code
            // goes into the entity's invoice type.
            String ggName = invoiceGGDatas.get(options1).getProjectscale();
            binding.itemFirst.setContent(ggName);
            viewModel.landEntity.getAttach().setInvoiceType(invoiceGGDatas.get(options1).getNo());

            // Only "no invoice needed" hides the tax row. checkInput asks for a tax rate only
            // while the row is visible. Hiding the row also clears the tariff stored in the
            // entity and the shown rate.
            if ("不需要发票".equals(ggName)) {
                binding.itemSecond.setVisibility(View.GONE);
                binding.itemSecond.setContent("");
                viewModel.landEntity.getAttach().setTariff(null);
            } else {
                binding.itemSecond.setVisibility(View.VISIBLE);
            }
        }).build();
        pickerView1.setPicker(invoiceGGDatas);
        pickerView1.setSelectOptions(0);
    }

    private void showPop2() {
        pickerView2 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // Ignores an index outside the rate list. For example, options1 of 0 while no rates
            // have arrived fails the size check, and nothing changes.
            if (options1 < 0 || options1 >= shuilvDatas.size()) return;
            String ggName = shuilvDatas.get(options1).getProjectscale();
            binding.itemSecond.setContent(ggName);
            // The entity stores the rate's no code while the screen shows its label; showDetail
            // later shows the stored tariff followed by a percent sign.
            viewModel.landEntity.getAttach().setTariff(shuilvDatas.get(options1).getNo());
        }).build();
        pickerView2.setPicker(shuilvDatas);
        pickerView2.setSelectOptions(0);
    }

    /**
     * Scratch list that getViewList and getViewList2 clear and rebuild on every call.
     */
    private List<AskLeaseLandEntity.ParamBean> viewList = new ArrayList<>();

    /**
     * Appends an empty description row. At most five rows are allowed, and only when every
     * existing row already has both a title and content.
     */
    private void addView() {
        if (binding.descLayout.getChildCount() >= 5) {
            ToastUtils2.show(getActivity(), "最多只能新增5条");
            return;
        }
        if (!getViewList())return;
        View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
        binding.descLayout.addView(view, binding.descLayout.getChildCount());
        TextView textView = (TextView) view.findViewById(R.id.tv_del);
        textView.setOnClickListener(v -> binding.descLayout.removeView(view));
        // The row that was last until now gets its delete label shown. delView hides the label on
        // whichever row becomes last, so the label is kept on earlier rows.
        if (binding.descLayout.getChildCount() > 1)
            binding.descLayout.getChildAt(binding.descLayout.getChildCount() - 2).findViewById(R.id.tv_del).setVisibility(View.VISIBLE);
        binding.titleDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the last row. With no rows left the header delete button is hidden; otherwise the
     * new last row's delete label is hidden.
     */
    private void delView() {
        if (binding.descLayout.getChildCount() > 0) {
            binding.descLayout.removeViewAt(binding.descLayout.getChildCount() - 1);
            if (binding.descLayout.getChildCount() == 0) {
                binding.titleDelete.setVisibility(View.GONE);
            }else{
                binding.descLayout.getChildAt(binding.descLayout.getChildCount() - 1).findViewById(R.id.tv_del).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Strict check used before adding a row: any row with an empty trimmed title or content shows
     * a toast and returns false. For example, two rows where the second has only a title return
     * false.
     */
    public boolean getViewList() {
        viewList.clear();
        for (int i = 0; i < binding.descLayout.getChildCount(); i++) {
            View view = binding.descLayout.getChildAt(i);
            String title = ((EditText) view.findViewById(R.id.tv_desc_title)).getText().toString().trim();
            String content = ((CfkEditView) view.findViewById(R.id.tv_desc_content)).getEditContent().trim();

            if (TextUtils.isEmpty(title)||TextUtils.isEmpty(content)){
                ToastUtils2.show(getActivity(),"请完善新增说明");
                return false;
            }else{
                AskLeaseLandEntity.ParamBean bean = new AskLeaseLandEntity.ParamBean();
                bean.setTitle(title);
                bean.setContent(content);

                viewList.add(bean);
            }
        }
        return true;
    }

    /**
     * Lenient check used by checkInput. Rows with both fields empty are skipped, rows with both
     * filled are collected, and a row with exactly one field filled fails. For rows (A,B),
     * (empty,empty), (C,empty), the third row returns false; without it viewList would end with
     * the single bean (A,B).
     */
    public boolean getViewList2() {
        viewList.clear();
        for (int i = 0; i < binding.descLayout.getChildCount(); i++) {
            View view = binding.descLayout.getChildAt(i);
            String title = ((EditText) view.findViewById(R.id.tv_desc_title)).getText().toString().trim();
            String content = ((CfkEditView) view.findViewById(R.id.tv_desc_content)).getEditContent().trim();

            if (TextUtils.isEmpty(title)&&!TextUtils.isEmpty(content)){
                ToastUtils2.show(getActivity(),"请完善新增说明");
                return false;
            }else if (!TextUtils.isEmpty(title)&&TextUtils.isEmpty(content)){
                ToastUtils2.show(getActivity(),"请完善新增说明");
                return false;
            }else {
                if (!TextUtils.isEmpty(title)&&!TextUtils.isEmpty(content)){
                    AskLeaseLandEntity.ParamBean bean = new AskLeaseLandEntity.ParamBean();
                    bean.setTitle(title);
                    bean.setContent(content);

                    viewList.add(bean);
                }
            }
        }
        return true;
    }

    /**
     * Only for an existing request: copies the stored bond, fees, invoice type, tariff and extra
     * rows from landEntity into the views.
     */
    private void showDetail() {
        if (!TextUtils.isEmpty(id)) {
            binding.remarkEdit.setText(viewModel.landEntity.getAttach().getPerformanceBond());
            binding.landFeeFirst.setEditContent(viewModel.landEntity.getAttach().getLandAppraisalFee());
            binding.landFeeSecond.setEditContent(viewModel.landEntity.getAttach().getMappingFee());

            // Invoice codes "0" and "1" show the two invoice labels and the rate row. Any other
            // code, including null, is shown as no invoice and hides the rate row.
            if ("0".equals(viewModel.landEntity.getAttach().getInvoiceType())) {
                binding.itemFirst.setContent("普通发票");
                binding.itemSecond.setVisibility(View.VISIBLE);
                // Appends a percent sign to the stored tariff; for example, a tariff of 6 shows as
                // 6%.
                binding.itemSecond.setContent(viewModel.landEntity.getAttach().getTariff()+"%");
            }else if ("1".equals(viewModel.landEntity.getAttach().getInvoiceType())) {
                binding.itemFirst.setContent("专用发票");
                binding.itemSecond.setVisibility(View.VISIBLE);
                binding.itemSecond.setContent(viewModel.landEntity.getAttach().getTariff()+"%");
            } else {
                binding.itemFirst.setContent("不需要发票");
                binding.itemSecond.setVisibility(View.GONE);
            }

            if (viewModel.landEntity.getAttach().getExtra() != null && viewModel.landEntity.getAttach().getExtra().size() > 0) {
                for (int i = 0; i < viewModel.landEntity.getAttach().getExtra().size(); i++) {
                    AskLeaseLandEntity.ParamBean bean = viewModel.landEntity.getAttach().getExtra().get(i);
                    View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
                    ((EditText) view.findViewById(R.id.tv_desc_title)).setText(bean.getTitle());
                    ((CfkEditView) view.findViewById(R.id.tv_desc_content)).setEditContent(bean.getContent());
                    // Inserting at index i keeps the stored order of the extra rows.
                    binding.descLayout.addView(view, i);

                    TextView textView = (TextView) view.findViewById(R.id.tv_del);
                    textView.setVisibility(View.VISIBLE);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.descLayout.removeView(view);
                        }
                    });

                    // The last restored row hides its delete label, as delView does for the last
                    // row, and the add and delete headers are shown.
                    if (i == viewModel.landEntity.getAttach().getExtra().size() - 1) {
                        textView.setVisibility(View.GONE);
                        binding.titleAdd.setVisibility(View.VISIBLE);
                        binding.titleDelete.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private boolean checkInput() {
        //选择了普通发票或专用发票时必须选择税率
        if (binding.itemSecond.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.itemSecond.getContent())) {
            ToastUtils2.show(getActivity(), "请选择税率");
            return false;
        }

        // On failure getViewList2 has already shown a toast, and the method falls through to
        // return false.
        if (!getViewList2()){

        }else{
            // Stores a copy because viewList is cleared and refilled on the next validation;
            // keeping the same list would change the entity's extra rows later.
            viewModel.landEntity.getAttach().setExtra(new ArrayList<>(viewList));
            viewModel.landEntity.getAttach().setPerformanceBond(binding.remarkEdit.getText().toString().trim());
            viewModel.landEntity.getAttach().setLandAppraisalFee(binding.landFeeFirst.getEditContent());
            viewModel.landEntity.getAttach().setMappingFee(binding.landFeeSecond.getEditContent());
            return true;
        }

        return false;
    }
}
