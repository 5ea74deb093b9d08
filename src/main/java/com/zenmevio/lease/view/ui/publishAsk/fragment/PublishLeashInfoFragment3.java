/*
 * Runs the last step of the same lease-request form. It edits penalty and deduction fields, the
 * allowed customer identity and the registration-area limit on the shared attach data. The
 * identity and limit pickers come from fixed in-code lists. Choosing an identity resets the limit
 * and sets which rows are visible. Area selection is handed to ServiceAreaActivity through
 * startActivityForResult, with AreaBean and ServiceAreasBean converted in each direction. When an
 * id is present, showDetail restores stored values after the pickers set their defaults. The
 * previous and save buttons run sumbmit first.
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
import com.zenmevio.lease.databinding.FragmentPublishLease3Binding;
import com.zenmevio.lease.bean.ServiceAreasBean;
import com.zenmevio.lease.view.ui.publishAsk.ServiceAreaActivity;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishLeashInfoFragment3 extends Fragment {

    private FragmentPublishLease3Binding binding;
    /**
     * Scoped to the host activity and shared with the other step fragments.
     */
    private PublishLeaseInfoModel2 viewModel;
    /**
     * Empty means a new request, in which case the pickers store default codes and showDetail does
     * nothing.
     */
    private String id = "";
    /**
     * A value of 2 makes both showDetail and sumbmit use unfollowRulesAlt instead of
     * unfollowRules.
     */
    private int type;

    public PublishLeashInfoFragment3() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        id = getArguments().getString("id");
        type = getArguments().getInt("type");
    }

    public static PublishLeashInfoFragment3 newInstance(String id, int type) {
        PublishLeashInfoFragment3 fragment = new PublishLeashInfoFragment3();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publish_lease_3, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // initData must run before showDetail, because showDetail indexes dataArray1 and
        // dataArray2 by the stored codes.
        viewModel = new ViewModelProvider(getActivity()).get(PublishLeaseInfoModel2.class);
        initView();
        initData();
        showDetail();
    }


    private void initData() {

        // Each list position equals its code, so a code can be used directly as an index. For
        // example, "1" gives index 1, the companies-only entry.
        dataArray1.add(new PickSelectEntity("0","公司、个人皆可"));
        dataArray1.add(new PickSelectEntity("1","仅限公司"));
        dataArray1.add(new PickSelectEntity("2","仅限个人"));

        dataArray2.add(new PickSelectEntity("0","不限"));
        dataArray2.add(new PickSelectEntity("1","限企业注册地区"));

        showPop1();
        showPop2();
    }

    private void initView() {

        binding.setType(type);
        binding.bottomBar.btnPrevious.setOnClickListener(view -> {

            if (sumbmit()) {
                // Unlike the previous step, there is no next button, and previous posts 1.
                viewModel.resultCode.postValue(1);
            }
        });
        binding.bottomBar.btnSave.setOnClickListener(view -> {

            if (sumbmit()) {
                viewModel.saveEquipmentLeasing();
            }
        });
        binding.registrationAreaItem.setOnWholeItemClickListener(view -> showRegistrationArea());
        binding.identityItem.setOnWholeItemClickListener(view -> pickerView1.show());
        binding.limitedItem.setOnWholeItemClickListener(view -> pickerView2.show());

        //扣除费用
        binding.deductionGroupView.setMaxLength(100);
        binding.deductionGroupView.setNum(10);
    }

    private void showDetail() {

        if (TextUtils.isEmpty(id))
            return;

        PublishLeaseDataEntity.AttachDTO data = viewModel.leaseData.getAttach();
        binding.overtimeEditor.setEditContent(data.getOvertimeEnterFactory());
        binding.machineryEditor.setEditContent(data.getMachineryUnqualified());

        if (type == 2) {
            binding.unfollowRulesAlt.setEditContent(data.getUnfollowRules());
        } else {
            binding.unfollowRules.setEditContent(data.getUnfollowRules());
        }
        binding.downtimeEditor.setEditContent(data.getDowntime());
        // Identity and limited must both be non-null. Otherwise the limit row is shown, the area
        // row is hidden and the identity keeps its preset label.
        if (data.getIdentity() != null && data.getLimited() != null) {
            if (dataArray1.size() > 0)
                binding.identityItem.setContent(dataArray1.get(Integer.parseInt(data.getIdentity())).getPickerViewText());

            // Identity "2", individuals only, hides both the limit row and the area row.
            if (data.getIdentity().equals("2")) {
                binding.limitedItem.setVisibility(View.GONE);
                binding.registrationAreaItem.setVisibility(View.GONE);
            } else {

                if (dataArray2.size() > 0)
                    binding.limitedItem.setContent(dataArray2.get(Integer.parseInt(data.getLimited())).getPickerViewText());

                binding.limitedItem.setVisibility(View.VISIBLE);
                // A limited value of "0" means no area limit, so the area row stays hidden, while
                // any other code shows it.
                if ("0".equals(data.getLimited())) {
                    //不限地区
                    binding.registrationAreaItem.setVisibility(View.GONE);
                } else {
                    binding.registrationAreaItem.setVisibility(View.VISIBLE);
                }
            }

        } else {
            binding.limitedItem.setVisibility(View.VISIBLE);
            binding.registrationAreaItem.setVisibility(View.GONE);
        }

        //扣除费用
        if (data.getDeduction() != null && data.getDeduction().size() > 0) {
            binding.deductionGroupView.setGroupData(data.getDeduction());
        }

        //注册地区
        if (viewModel.leaseData.getAttach().getRegistrationArea() != null && viewModel.leaseData.getAttach().getRegistrationArea().size() > 0) {
            binding.registrationAreaItem.setContent("已选择" + viewModel.leaseData.getAttach().getRegistrationArea().size() + "个城市");
        }
    }

    /**
     * Always copies the four editors, then returns true only if the deduction group validates.
     * Identity, limited and registration area are not read here because the pickers and the area
     * result store them when they are chosen.
     */
    public boolean sumbmit() {

        PublishLeaseDataEntity.AttachDTO data = viewModel.leaseData.getAttach();

        data.setOvertimeEnterFactory(binding.overtimeEditor.getEditContent());
        data.setMachineryUnqualified(binding.machineryEditor.getEditContent());

        if (type == 2) {
            data.setUnfollowRules(binding.unfollowRulesAlt.getEditContent());
        } else {
            data.setUnfollowRules(binding.unfollowRules.getEditContent());
        }

        data.setDowntime(binding.downtimeEditor.getEditContent());

        if (binding.deductionGroupView.validateAndCollect()) {

            data.setDeduction(binding.deductionGroupView.getGroupData());
            viewModel.leaseData.setAttach(data);
            return true;
        } else {
            ToastUtils2.show(getActivity(), "请完善新增说明");
            return false;
        }
    }

    private OptionsPickerView pickerView1;
    private List<PickSelectEntity> dataArray1 = new ArrayList<>();

    private void showPop1() {

        //预设值
        binding.identityItem.setContent("公司、个人皆可");

        // Any choice other than individuals-only resets the limit to position 0 in the picker, the
        // model and the label, and hides the area row. The stored registration area list itself is
        // not cleared.
        pickerView1 = new OptionsPickerBuilder(getActivity(), (option1, option2, option3, v) -> {
            String content = dataArray1.get(option1).getProjectscale();
            binding.identityItem.setContent(content);
            viewModel.leaseData.getAttach().setIdentity(dataArray1.get(option1).getNo());

            if (content.equals("仅限个人")) {
                binding.limitedItem.setVisibility(View.GONE);
                binding.registrationAreaItem.setVisibility(View.GONE);
            } else {
                binding.limitedItem.setVisibility(View.VISIBLE);
                int defPickerPos = 0;
                pickerView2.setSelectOptions(defPickerPos);
                viewModel.leaseData.getAttach().setLimited(dataArray2.get(defPickerPos).getNo());

                binding.limitedItem.setContent("不限");
                binding.registrationAreaItem.setVisibility(View.GONE);
            }

        }).build();
        pickerView1.setPicker(dataArray1);

        // A new request stores the code at position 0 so the model matches the preset label.
        if (TextUtils.isEmpty(id)) {
            int defPickerPos = 0;
            pickerView1.setSelectOptions(defPickerPos);
            viewModel.leaseData.getAttach().setIdentity(dataArray1.get(defPickerPos).getNo());
        }
    }

    private List<PickSelectEntity> dataArray2 = new ArrayList<>();
    private OptionsPickerView pickerView2;

    private void showPop2() {
        //预设值
        binding.limitedItem.setContent("不限");

        pickerView2 = new OptionsPickerBuilder(getActivity(), (option1, option2, option3, v) -> {

            String content = dataArray2.get(option1).getProjectscale();
            binding.limitedItem.setContent(content);
            viewModel.leaseData.getAttach().setLimited(dataArray2.get(option1).getNo());

            // Only the limit-to-registration-area option shows the area row.
            if (content.equals("限企业注册地区")) {
                binding.registrationAreaItem.setVisibility(View.VISIBLE);
            } else {
                binding.registrationAreaItem.setVisibility(View.GONE);
            }
        }).build();
        pickerView2.setPicker(dataArray2);

        // As with identity, a new request stores the first limit code to match the preset label.
        if (TextUtils.isEmpty(id)) {
            int defPickerPos = 0;
            pickerView2.setSelectOptions(defPickerPos);
            viewModel.leaseData.getAttach().setLimited(dataArray2.get(defPickerPos).getNo());
        }

    }

    //选择地区
    private void showRegistrationArea() {

        // Converts the current selection into ServiceAreasBean items so the picker screen opens
        // with them preselected.
        List<ServiceAreasBean> serviceAreas = new ArrayList<>();

        if (viewModel.leaseData.getAttach() != null && viewModel.leaseData.getAttach().getRegistrationArea() != null) {
            for (PublishLeaseDataEntity.AreaBean bean : viewModel.leaseData.getAttach().getRegistrationArea()) {
                ServiceAreasBean addressBean = new ServiceAreasBean();
                addressBean.setAreaNo(bean.getNo());
                addressBean.setName(bean.getName());
                serviceAreas.add(addressBean);
            }
        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), ServiceAreaActivity.class);
        // An ArrayList is Serializable, so the cast holds. Request code 10101 must match the check
        // in onActivityResult.
        intent.putExtra("extra_entity", (Serializable) serviceAreas);
        intent.putExtra("title", "选择地区");
        startActivityForResult(intent, 10101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only accepts a result with RESULT_OK, request code 10101 and a non-null intent. The list
        // is read from the "extra_obj" key.
        if (resultCode == Activity.RESULT_OK && requestCode == 10101 && data != null) {

            // If reading or converting throws, the empty catch discards it and the earlier area
            // list and label stay unchanged.
            try {
                List<ServiceAreasBean> list = (List<ServiceAreasBean>) data.getSerializableExtra("extra_obj");

                List<PublishLeaseDataEntity.AreaBean> serviceAreas = new ArrayList<>();
                for (ServiceAreasBean bean : list) {
                    PublishLeaseDataEntity.AreaBean addressBean = new PublishLeaseDataEntity.AreaBean();
                    addressBean.setNo(bean.getAreaNo());
                    addressBean.setName(bean.getName());
                    serviceAreas.add(addressBean);
                }

                // Replaces the whole stored list with the returned selection rather than merging
                // it.
                viewModel.leaseData.getAttach().setRegistrationArea(serviceAreas);
                binding.registrationAreaItem.setContent("已选择" + serviceAreas.size() + "个城市");

            } catch (Exception e) {

            }
        }
    }

}
