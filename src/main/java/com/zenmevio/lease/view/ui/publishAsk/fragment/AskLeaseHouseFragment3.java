/*
 * Fills a form page for who may respond and from which registration regions, plus overtime and
 * unqualified fees and a deduction list, writing everything into leaseData.getAttach() on the
 * activity-shared AskLeaseHouseModel2. Two local option lists feed two pickers whose callbacks
 * also show or hide dependent rows and reset downstream choices. Region selection round-trips
 * through ServiceAreaActivity with request code 10101, converting between AreaBean and
 * ServiceAreasBean in both directions. With a non-empty id, showDetail restores texts and
 * visibility from the model after the lists exist. Publish validates the deduction group, fills
 * default codes and calls saveEquipmentLeasing, while previous posts 1 on errorMessage.
 */
package com.zenmevio.lease.view.ui.publishAsk.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.zenmevio.lease.databinding.LeaseGroupBindingBase;
import com.zenmevio.lease.bean.ServiceAreasBean;
import com.zenmevio.lease.view.ui.publishAsk.ServiceAreaActivity;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseHouseModel2;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AskLeaseHouseFragment3 extends Fragment {

    private LeaseGroupBindingBase binding;
    private AskLeaseHouseModel2 viewModel;
    private OptionsPickerView pickerView1;
    private OptionsPickerView pickerView2;
    /**
     * Each entry's code equals its position in the list ("0" at index 0, and so on). showDetail
     * depends on this when it turns a stored code into a list index.
     */
    private List<PickSelectEntity> dataArray1 = new ArrayList<>();
    private List<PickSelectEntity> dataArray2 = new ArrayList<>();

    private String id = "";//详情id

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Expects the arguments bundle that newInstance sets. An empty or null id skips
        // showDetail's prefill.
        id = getArguments().getString("id");
    }

    public static AskLeaseHouseFragment3 newInstance(String id) {
        AskLeaseHouseFragment3 fragment = new AskLeaseHouseFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_house_3, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseHouseModel2.class);
        initView();
        // initData must run before showDetail, which indexes dataArray1 and dataArray2 and
        // overwrites the default texts that showPop1 and showPop2 set.
        initData();
        showDetail();
    }

    private void initData() {
        dataArray1.add(new PickSelectEntity("0","公司、个人皆可"));
        dataArray1.add(new PickSelectEntity("1","仅限公司"));
        dataArray1.add(new PickSelectEntity("2","仅限个人"));

        dataArray2.add(new PickSelectEntity("0","不限"));
        dataArray2.add(new PickSelectEntity("1","限企业注册地区"));

        showPop1();
        showPop2();
    }

    private void initView() {
        binding.beforePublishItem.submitButton.setOnClickListener(v -> onPublish());
        binding.beforePublishItem.prevButton.setOnClickListener(v -> viewModel.errorMessage.postValue(1));

        binding.identityItem.setOnWholeItemClickListener(v -> pickerView1.show());
        binding.pinnedItem.setOnWholeItemClickListener(v -> pickerView2.show());
        binding.registerItem.setOnWholeItemClickListener(v -> showRegistrationArea());

        binding.groupOrderView.setMaxLength(100);
        binding.groupOrderView.setNum(10);
    }

    private void showPop1() {
        // This default text covers the case where nothing is picked. onPublish then stores the
        // matching code "0" for an empty identity.
        binding.identityItem.setContent("公司、个人皆可");
        pickerView1 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String name = dataArray1.get(options1).getProjectscale();
            binding.identityItem.setContent(name);
            viewModel.leaseData.getAttach().setIdentity(dataArray1.get(options1).getNo());
            // Choosing individuals only hides both the limit and region rows but leaves the stored
            // limit and regions as they were. Any other choice shows the limit row and resets it
            // to code "0", then clears the regions and hides the region row.
            if (name.equals("仅限个人")) {
                binding.pinnedItem.setVisibility(View.GONE);
                binding.registerItem.setVisibility(View.GONE);
            } else {
                binding.pinnedItem.setVisibility(View.VISIBLE);
                // pickerView2 is built in showPop2, which runs after this picker is built; the
                // callback only fires on a user pick, by which time both pickers exist.
                pickerView2.setSelectOptions(0);
                binding.pinnedItem.setContent("不限");
                viewModel.leaseData.getAttach().setLimited("0");
                // The region list may be null before any selection, so it is cleared only when
                // present.
                if (viewModel.leaseData.getAttach().getRegistrationArea()!=null){
                    viewModel.leaseData.getAttach().getRegistrationArea().clear();
                }
                binding.registerItem.setContent("");
                binding.registerItem.setVisibility(View.GONE);
            }
        }).build();
        pickerView1.setPicker(dataArray1);
        pickerView1.setSelectOptions(0);

    }

    private void showPop2() {
        binding.pinnedItem.setContent("不限");
        pickerView2 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String name = dataArray2.get(options1).getProjectscale();
            binding.pinnedItem.setContent(name);
            viewModel.leaseData.getAttach().setLimited(dataArray2.get(options1).getNo());
            // Only the region-limited entry reveals the region row. Choosing unrestricted empties
            // the stored regions so that stale regions are not saved.
            if (name.equals("限企业注册地区")) {
                binding.registerItem.setVisibility(View.VISIBLE);
            } else {
                binding.registerItem.setVisibility(View.GONE);
                if (viewModel.leaseData.getAttach().getRegistrationArea()!=null){
                    viewModel.leaseData.getAttach().getRegistrationArea().clear();
                }
                binding.registerItem.setContent("");
            }
        }).build();
        pickerView2.setPicker(dataArray2);
        pickerView2.setSelectOptions(0);
    }

    private void showDetail() {
        if (!TextUtils.isEmpty(id)) {
            binding.overtimeFee.setEditContent(viewModel.leaseData.getAttach().getOvertimeEnterFactory());
            binding.unqualifiedFee.setEditContent(viewModel.leaseData.getAttach().getMachineryUnqualified());

            // Identity code "2" hides both dependent rows. Otherwise the region row shows for any
            // limit other than "0", so a null limit also shows it.
            if ("2".equals(viewModel.leaseData.getAttach().getIdentity())) {
                binding.pinnedItem.setVisibility(View.GONE);
                binding.registerItem.setVisibility(View.GONE);
            } else {
                binding.pinnedItem.setVisibility(View.VISIBLE);
                if ("0".equals(viewModel.leaseData.getAttach().getLimited())) {
                    binding.registerItem.setVisibility(View.GONE);
                } else {
                    binding.registerItem.setVisibility(View.VISIBLE);
                }
            }

            // Each code is parsed as an index; identity "1", for example, selects
            // dataArray1.get(1). A non-numeric or out-of-range code throws and is caught, which
            // leaves the default text set by showPop1 or showPop2.
            try {
                if (!TextUtils.isEmpty(viewModel.leaseData.getAttach().getIdentity())&&dataArray1.size()>0){
                        binding.identityItem.setContent(dataArray1.get(Integer.parseInt(viewModel.leaseData.getAttach().getIdentity())).getPickerViewText());
                }

                if (!TextUtils.isEmpty(viewModel.leaseData.getAttach().getLimited())&&dataArray2.size()>0){
                        binding.pinnedItem.setContent(dataArray2.get(Integer.parseInt(viewModel.leaseData.getAttach().getLimited())).getPickerViewText());
                }
            }catch (Exception e){
            }


            if (viewModel.leaseData.getAttach().getDeduction() != null && viewModel.leaseData.getAttach().getDeduction().size() > 0)
                binding.groupOrderView.setGroupData(viewModel.leaseData.getAttach().getDeduction());
            // The label shows the count; three saved regions produce "已选择3个城市".
            if (viewModel.leaseData.getAttach().getRegistrationArea()!=null&&viewModel.leaseData.getAttach().getRegistrationArea().size()>0){
                binding.registerItem.setContent("已选择"+viewModel.leaseData.getAttach().getRegistrationArea().size() + "个城市");
            }

        }

    }

    private void onPublish() {
        // The deduction list, fees and defaults reach the model only if group validation passes.
        // Otherwise only a toast is shown and nothing is saved.
        if (binding.groupOrderView.validateAndCollect()) {
            viewModel.leaseData.getAttach().setDeduction(binding.groupOrderView.getGroupData());

            viewModel.leaseData.getAttach().setOvertimeEnterFactory(binding.overtimeFee.getEditContent());
            viewModel.leaseData.getAttach().setMachineryUnqualified(binding.unqualifiedFee.getEditContent());

            // Empty codes default to "0", matching the default texts shown before any pick.
            if (TextUtils.isEmpty(viewModel.leaseData.getAttach().getIdentity()))
                viewModel.leaseData.getAttach().setIdentity("0");
            if (TextUtils.isEmpty(viewModel.leaseData.getAttach().getLimited()))
                viewModel.leaseData.getAttach().setLimited("0");
            viewModel.saveEquipmentLeasing(viewModel.leaseData);
        } else {
            ToastUtils2.showToast(getActivity(), "请完善新增说明");
        }
    }

    private void showRegistrationArea() {
        // Copies the current regions into ServiceAreasBean form so the chooser opens with them
        // preselected. A null attach or region list sends an empty list.
        List<ServiceAreasBean> serviceAreasBeans = new ArrayList<>();
        if (viewModel.leaseData.getAttach()!=null&&viewModel.leaseData.getAttach().getRegistrationArea()!=null){
            for (PublishLeaseDataEntity.AreaBean entitBean:viewModel.leaseData.getAttach().getRegistrationArea()) {
                ServiceAreasBean serviceAreasBean = new ServiceAreasBean();
                serviceAreasBean.setAreaNo(entitBean.getNo());
                serviceAreasBean.setName(entitBean.getName());
                serviceAreasBeans.add(serviceAreasBean);

            }
        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), ServiceAreaActivity.class);
        // ArrayList is Serializable, so the list can go out as a single extra. The request code
        // 10101 must match the check in onActivityResult.
        intent.putExtra("extra_entity", (Serializable) serviceAreasBeans);
        intent.putExtra("title", "选择地区");
        startActivityForResult(intent, 10101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the stored regions and label untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10101) {
                if (data == null) return;
                try {
                    // A missing "extra_obj" yields a null list, and the loop then throws into the
                    // empty catch, as does a wrongly typed extra, so the earlier selection stays.
                    List<ServiceAreasBean> serviceAreasBeans = (List<ServiceAreasBean>) data.getSerializableExtra("extra_obj");
                    List<PublishLeaseDataEntity.AreaBean>areaBeans = new ArrayList<>();
                    for (ServiceAreasBean serviceAreaBean:serviceAreasBeans) {
                        PublishLeaseDataEntity.AreaBean areaBean = new PublishLeaseDataEntity.AreaBean();
                        areaBean.setNo(serviceAreaBean.getAreaNo());
                        areaBean.setName(serviceAreaBean.getName());
                        areaBeans.add(areaBean);
                    }
                    // The returned list replaces the stored regions outright rather than merging
                    // with them, and the label count is taken from the new list.
                    viewModel.leaseData.getAttach().setRegistrationArea(areaBeans);
                    binding.registerItem.setContent("已选择"+areaBeans.size() + "个城市");
                } catch (Exception e) {

                }
            }
        }
    }
}
