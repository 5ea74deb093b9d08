/*
 * Runs one step of a factory lease request form. Every edit goes into the attach object of the
 * view model's factoryEntity, and publishing hands that entity to saveFactory. Two option pickers
 * set the identity and limit codes and show or hide the limit and registration-area rows. The area
 * row opens ServiceAreaActivity and stores the list it returns. Up to five title/content
 * description rows live in llDescGroup and become the deduction list on publish. showDetail must
 * run after initData, because it indexes the option lists that initData fills.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.QuoteRuleBaseBinding;
import com.zenmevio.lease.bean.ServiceAreasBean;
import com.zenmevio.lease.view.ui.publishAsk.ServiceAreaActivity;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseCommonModel;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFactoryModel2;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AskLeaseFactoryFragment3 extends Fragment {
    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so factoryEntity and
     * statusCode are held by the host activity rather than by this fragment.
     */
    private AskLeaseFactoryModel2 viewModel;
    private AskLeaseCommonModel commonModel;
    private QuoteRuleBaseBinding binding;
    /**
     * Built by showPop1 and showPop2 inside initData. The listeners set in initView call show() on
     * them only on a click, so by then both exist.
     */
    private OptionsPickerView pickerView1, pickerView2;
    /**
     * The string code of each entry equals its list position. showDetail parses a stored code back
     * into an index, so identity "2" selects the third entry.
     */
    private List<PickSelectEntity> dataArray1 = new ArrayList<>();
    private List<PickSelectEntity> dataArray2 = new ArrayList<>();

    /**
     * Scratch list that getViewList and getViewList2 clear and rebuild on every call.
     */
    private List<AskLeaseFactoryEntity.ParamBean> viewList = new ArrayList<>();
    /**
     * A non-empty id means an existing request is being edited, which makes showDetail fill the
     * form from the entity.
     */
    private String id = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the argument stored by newInstance. If the fragment was created some other way,
        // getArguments() returns null and this line throws.
        id = getArguments().getString("id");
    }

    /**
     * Stores id in the arguments bundle so it is restored when the system recreates the fragment.
     */
    public static AskLeaseFactoryFragment3 newInstance(String id) {
        AskLeaseFactoryFragment3 f = new AskLeaseFactoryFragment3();
        Bundle args = new Bundle();
        args.putString("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_factory_3, container, false);
        // Lets LiveData used in the layout's binding expressions follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseFactoryModel2.class);
        // Scoped to this fragment, unlike viewModel, so it is discarded along with the fragment.
        commonModel = new ViewModelProvider(this).get(AskLeaseCommonModel.class);
        initView();
        initData();
        showDetail();
    }

    private void initData() {
        // Position equals code here. onPublish's default code "0" therefore matches the first
        // entry, which is also each picker's initial selection.
        dataArray1.add(new PickSelectEntity("0", "公司、个人皆可"));
        dataArray1.add(new PickSelectEntity("1", "仅限公司"));
        dataArray1.add(new PickSelectEntity("2", "仅限个人"));

        dataArray2.add(new PickSelectEntity("0", "不限"));
        dataArray2.add(new PickSelectEntity("1", "限企业注册地区"));

        // The pickers are built only after the lists are filled, since setPicker takes these
        // lists.
        showPop1();
        showPop2();
    }

    private void initView() {
        // Previous only posts 1 to the shared statusCode and writes nothing into the entity.
        binding.includeBottom.tvPublish.setOnClickListener(v -> onPublish());
        binding.includeBottom.tvPrevious.setOnClickListener(v -> viewModel.statusCode.postValue(1));
        binding.includeBottom.tvPrevious.setOnClickListener(v -> viewModel.statusCode.postValue(1));

        // Whole-row clicks open the pickers. The registration-area row starts the area chooser,
        // whose answer arrives in onActivityResult under request code 10101.
        binding.itvIdentity.setOnWholeItemClickListener(v -> pickerView1.show());
        binding.itvXianDing.setOnWholeItemClickListener(v -> pickerView2.show());
        binding.itvZhuCe.setOnWholeItemClickListener(v -> showRegistrationArea()); // 注册地区

        binding.tvAddView.setOnClickListener(v -> addView());
        binding.tvDelView.setOnClickListener(v -> delView());
    }

    private void showPop1() {
        // Picking identity index 2 hides the limit and area rows but leaves the stored limit and
        // areas as they are. Picking index 0 or 1 shows the limit row and resets the limit to code
        // "0". It also empties the area list and blanks its label, so the form starts over from no
        // limit and no areas.
        pickerView1 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String type = dataArray1.get(options1).getProjectscale();
            binding.itvIdentity.setContent(type);
            viewModel.factoryEntity.getAttach().setIdentity(dataArray1.get(options1).getNo());

            if (type.equals("仅限个人")) {
                binding.itvXianDing.setVisibility(View.GONE);
                binding.itvZhuCe.setVisibility(View.GONE);
            } else {
                binding.itvXianDing.setVisibility(View.VISIBLE);
                // Also moves pickerView2's wheel back to index 0, so reopening it matches the "no
                // limit" label.
                pickerView2.setSelectOptions(0);
                binding.itvXianDing.setContent("不限");
                binding.itvZhuCe.setVisibility(View.GONE);
                viewModel.factoryEntity.getAttach().setLimited(dataArray2.get(0).getNo());
                if(viewModel.factoryEntity.getAttach().getRegistrationArea() != null){
                    // The list is cleared in place, so the entity keeps the same list object. A
                    // null list means no areas were ever set.
                    viewModel.factoryEntity.getAttach().getRegistrationArea().clear();
                }
                binding.itvZhuCe.setContent("");
            }
        }).build();
        pickerView1.setPicker(dataArray1);
        pickerView1.setSelectOptions(0);
    }

    private void showPop2() {
        // Index 1 shows the area row. Index 0 hides it and empties both the stored area list and
        // its label, so an area selection is kept only while the limit asks for it.
        pickerView2 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String type = dataArray2.get(options1).getProjectscale();
            binding.itvXianDing.setContent(type);
            viewModel.factoryEntity.getAttach().setLimited(dataArray2.get(options1).getNo());

            if (type.equals("限企业注册地区")) {
                binding.itvZhuCe.setVisibility(View.VISIBLE);
            } else {
                binding.itvZhuCe.setVisibility(View.GONE);
                if(viewModel.factoryEntity.getAttach().getRegistrationArea() != null){
                    viewModel.factoryEntity.getAttach().getRegistrationArea().clear();
                }
                binding.itvZhuCe.setContent("");
            }
        }).build();
        pickerView2.setPicker(dataArray2);
        pickerView2.setSelectOptions(0);
    }

    private void addView() {
        // The five-row cap counts every row, including those loaded by showDetail.
        if (binding.llDescGroup.getChildCount() >= 5) {
            ToastUtils2.show(getActivity(), "最多只能新增5条");
            return;
        }
        // Refuses to add a row while any existing row has a blank trimmed title or content.
        // getViewList shows the toast itself.
        if (!getViewList()) return;
        View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
        binding.llDescGroup.addView(view, binding.llDescGroup.getChildCount());

        TextView tv_del = view.findViewById(R.id.tv_del);
        // The lambda captures this row's view, so it removes exactly this row even after other
        // rows move.
        tv_del.setOnClickListener(v -> {
            binding.llDescGroup.removeView(view);
        });
        // Only the row before the new one gets its delete link shown here, so the newest row keeps
        // the visibility its layout gives it. With three rows, child index 1 becomes deletable.
        if (binding.llDescGroup.getChildCount() > 1) {
            View viewLast = binding.llDescGroup.getChildAt(binding.llDescGroup.getChildCount() - 2);
            TextView tv_del2 = viewLast.findViewById(R.id.tv_del);
            tv_del2.setVisibility(View.VISIBLE);
        }
        binding.tvDelView.setVisibility(View.VISIBLE);
    }

    private void delView() {
        if (binding.llDescGroup.getChildCount() > 0) {
            // After removal, either the Delete button is hidden because no rows are left, or the
            // new last row's delete link is hidden. Going from three rows to two, child index 1
            // loses its link.
            binding.llDescGroup.removeViewAt(binding.llDescGroup.getChildCount() - 1); //移除最后那个
            if (binding.llDescGroup.getChildCount() == 0) {
                binding.tvDelView.setVisibility(View.GONE);
            } else {
                View viewLast = binding.llDescGroup.getChildAt(binding.llDescGroup.getChildCount() - 1);
                TextView tv_del2 = viewLast.findViewById(R.id.tv_del);
                tv_del2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Strict check used before adding a row: every row needs both a trimmed title and a trimmed
     * content. The first failing row stops the scan, leaving viewList with only the rows before
     * it. With no rows it returns true and viewList stays empty.
     */
    public boolean getViewList() {
        viewList.clear();
        for (int i = 0; i < binding.llDescGroup.getChildCount(); i++) {
            View view = binding.llDescGroup.getChildAt(i);
            EditText tv_desc_title = view.findViewById(R.id.tv_desc_title);
            String title = tv_desc_title.getText().toString().trim();

            CfkEditView tv_desc_content = view.findViewById(R.id.tv_desc_content);
            String content = tv_desc_content.getEditContent().trim();

            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }

            AskLeaseFactoryEntity.ParamBean itemParam = new AskLeaseFactoryEntity.ParamBean();
            itemParam.setTitle(title);
            itemParam.setContent(content);

            viewList.add(itemParam);
        }
        return true;
    }

    /**
     * Looser check used on publish: a row with both fields blank is skipped, and a row with
     * exactly one field filled fails with a toast. For rows (A,x), (blank,blank), (B,y), two
     * entries are collected.
     */
    public boolean getViewList2() {
        viewList.clear();
        for (int i = 0; i < binding.llDescGroup.getChildCount(); i++) {
            View view = binding.llDescGroup.getChildAt(i);
            EditText tv_desc_title = view.findViewById(R.id.tv_desc_title);
            String title = tv_desc_title.getText().toString().trim();

            CfkEditView tv_desc_content = view.findViewById(R.id.tv_desc_content);
            String content = tv_desc_content.getEditContent().trim();

            if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }
            if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            }
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                AskLeaseFactoryEntity.ParamBean itemParam = new AskLeaseFactoryEntity.ParamBean();
                itemParam.setTitle(title);
                itemParam.setContent(content);

                viewList.add(itemParam);
            }
        }
        return true;
    }

    /**
     * Runs only in edit mode and copies the entity's stored values into the form widgets.
     */
    private void showDetail() {
        if (!TextUtils.isEmpty(id)) {
            binding.cetOvertime.setEditContent(viewModel.factoryEntity.getAttach().getOvertimeEnterFactory());
            binding.cetMachineryUnqualified.setEditContent(viewModel.factoryEntity.getAttach().getMachineryUnqualified());

            // Identity "2" hides both dependent rows. Otherwise a limit of "0" hides the area row,
            // and any other limit, including null, shows it.
            if ("2".equals(viewModel.factoryEntity.getAttach().getIdentity())) {
                binding.itvXianDing.setVisibility(View.GONE);
                binding.itvZhuCe.setVisibility(View.GONE);
            } else {
                binding.itvXianDing.setVisibility(View.VISIBLE);
                if ("0".equals(viewModel.factoryEntity.getAttach().getLimited())) {
                    binding.itvZhuCe.setVisibility(View.GONE);
                } else {
                    binding.itvZhuCe.setVisibility(View.VISIBLE);
                }
            }

            // Stored codes are parsed as list indices. A non-numeric or out-of-range code throws,
            // and the catch swallows it, leaving that label and any label after it unset. The
            // pickers' wheel positions are not moved to the stored codes.
            try {
                if (!TextUtils.isEmpty(viewModel.factoryEntity.getAttach().getIdentity())) {
                    if (dataArray1.size() > 0) {
                        binding.itvIdentity.setContent(dataArray1.get(Integer.parseInt(viewModel.factoryEntity.getAttach().getIdentity())).getPickerViewText());
                    }
                }
                if (!TextUtils.isEmpty(viewModel.factoryEntity.getAttach().getLimited())) {
                    if (dataArray2.size() > 0) {
                        binding.itvXianDing.setContent(dataArray2.get(Integer.parseInt(viewModel.factoryEntity.getAttach().getLimited())).getPickerViewText());
                    }
                }
            } catch (Exception e) {
            }

            // Each deduction entry becomes a row inserted at index i, so the rows keep the
            // entity's order. Every row shows its delete link except the last.
            if (viewModel.factoryEntity.getAttach().getDeduction() != null && viewModel.factoryEntity.getAttach().getDeduction().size() > 0) {
                for(int i = 0;i < viewModel.factoryEntity.getAttach().getDeduction().size();i++){
                    AskLeaseFactoryEntity.ParamBean dictEntity = (AskLeaseFactoryEntity.ParamBean) viewModel.factoryEntity.getAttach().getDeduction().get(i);
                    View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
                    EditText tv_desc_title = view.findViewById(R.id.tv_desc_title);
                    tv_desc_title.setText(dictEntity.getTitle());
                    CfkEditView tv_desc_content = view.findViewById(R.id.tv_desc_content);
                    tv_desc_content.setEditContent(dictEntity.getContent());
                    binding.llDescGroup.addView(view,i); //依次从头部添加
                    TextView tv_del = view.findViewById(R.id.tv_del);
                    tv_del.setVisibility(View.VISIBLE);
                    tv_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llDescGroup.removeView(view);
                        }
                    });
                    // The last loaded row stands for the newest one, so, as in addView, its delete
                    // link stays hidden.
                    if(i == viewModel.factoryEntity.getAttach().getDeduction().size() - 1){ //最后一项隐藏删除按钮
                        tv_del.setVisibility(View.GONE);
                        binding.tvAddView.setVisibility(View.VISIBLE);
                        binding.tvDelView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The label shows only the count: three areas give "已选择3个城市". A null or empty list
            // leaves the label untouched.
            if(viewModel.factoryEntity.getAttach().getRegistrationArea() != null && viewModel.factoryEntity.getAttach().getRegistrationArea().size() >0){
                binding.itvZhuCe.setContent("已选择"+viewModel.factoryEntity.getAttach().getRegistrationArea().size()+"个城市");
            }
        }
    }

    //发布需求
    private void onPublish() {
        //判断非空
        if (getViewList2()) {
            // A copy is passed because later calls to getViewList or getViewList2 clear viewList.
            viewModel.factoryEntity.getAttach().setDeduction(new ArrayList<>(viewList));

            // These two fields are saved as typed, with no emptiness check.
            viewModel.factoryEntity.getAttach().setOvertimeEnterFactory(binding.cetOvertime.getEditContent());
            viewModel.factoryEntity.getAttach().setMachineryUnqualified(binding.cetMachineryUnqualified.getEditContent());

            //不限
            if (TextUtils.isEmpty(viewModel.factoryEntity.getAttach().getIdentity())) {
                viewModel.factoryEntity.getAttach().setIdentity("0");
            }
            if(TextUtils.isEmpty(viewModel.factoryEntity.getAttach().getLimited())){
                viewModel.factoryEntity.getAttach().setLimited("0");
            }
            // Reached only when getViewList2 passes. On failure nothing is written to the entity.
            viewModel.saveFactory(viewModel.factoryEntity);
        }
    }

    //选择注册地
    private void showRegistrationArea() {
        // Converts the stored areas into ServiceAreasBean items so the chooser opens with them
        // preselected. A null attach or area list sends an empty list.
        List<ServiceAreasBean> list = new ArrayList();
        if(viewModel.factoryEntity.getAttach() != null){
            if(viewModel.factoryEntity.getAttach().getRegistrationArea() != null){
                for(AskLeaseFactoryEntity.AreaBean areaBean : viewModel.factoryEntity.getAttach().getRegistrationArea()){
                    ServiceAreasBean serviceAreasBean = new ServiceAreasBean();
                    serviceAreasBean.setAreaNo(areaBean.getNo());
                    serviceAreasBean.setName(areaBean.getName());
                    list.add(serviceAreasBean);
                }
            }
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), ServiceAreaActivity.class);
        // ArrayList implements Serializable. The cast is needed only because the variable is
        // declared as List.
        intent.putExtra("extra_entity", (Serializable) list);
        intent.putExtra("title", "选择地区");
        // 10101 must match the check in onActivityResult.
        startActivityForResult(intent, 10101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with code 10101 and non-null data replaces the areas. Cancelling keeps
        // the previous selection.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10101) {
                if (data != null) {
                    try {
                        // The reply is read from "extra_obj", not the "extra_entity" key used when
                        // sending. A missing extra gives null, the loop throws, and the catch
                        // leaves the stored areas unchanged.
                        List<ServiceAreasBean> result = (List<ServiceAreasBean>) data.getSerializableExtra("extra_obj");
                        List<AskLeaseFactoryEntity.AreaBean> list = new ArrayList<>();
                        for(ServiceAreasBean serviceAreasBean : result){
                            AskLeaseFactoryEntity.AreaBean areaBean = new AskLeaseFactoryEntity.AreaBean();
                            areaBean.setNo(serviceAreasBean.getAreaNo());
                            areaBean.setName(serviceAreasBean.getName());
                            list.add(areaBean);
                        }
                        // The whole list object is replaced here, whereas the picker callbacks
                        // clear the list in place.
                        viewModel.factoryEntity.getAttach().setRegistrationArea(list);
                        binding.itvZhuCe.setContent("已选择"+list.size()+"个城市");
                    } catch (Exception ex) {

                    }
                }
            }
        }
    }
}
