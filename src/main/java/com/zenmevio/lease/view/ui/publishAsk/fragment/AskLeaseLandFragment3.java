/*
 * Third step of the land lease request form. It edits two deposit amounts, who may respond
 * (identity), whether responders are limited by registration area, the chosen areas and up to five
 * deduction rows, all kept in the landEntity of the activity-scoped AskLeaseLandModel3. Identity
 * and limit come from two pickers over fixed option lists whose codes equal their list positions;
 * each pick shows or hides the dependent rows and clears stale area data. Areas are chosen in
 * ServiceAreaActivity, which is started for a result that onActivityResult converts back into
 * AreaBean items. Next validates the deduction rows, copies the form into landEntity, fills
 * default codes and publishes, while previous returns to page index 1 without saving.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.bean.ServiceAreasBean;
import com.zenmevio.lease.databinding.LeaseDepositBindingBase;
import com.zenmevio.lease.view.ui.publishAsk.ServiceAreaActivity;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseLandModel3;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseLandEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AskLeaseLandFragment3 extends Fragment {
    private LeaseDepositBindingBase binding;
    /**
     * Same activity-scoped model as the other steps, so landEntity already holds whatever earlier
     * pages saved into it.
     */
    private AskLeaseLandModel3 viewModel;

    private OptionsPickerView pickerView1;
    private OptionsPickerView pickerView2;

    /**
     * Identity options. Codes 0, 1 and 2 equal their list positions, which showDetail relies on
     * when it parses a stored code as an index.
     */
    private List<PickSelectEntity> dataArray1 = new ArrayList<>();
    /**
     * Limit options, with codes 0 and 1 at positions 0 and 1; position 1 is the option that
     * reveals the area row in showPop2.
     */
    private List<PickSelectEntity> dataArray2 = new ArrayList<>();

    /**
     * Read from the arguments in onAttach. A null or empty value means a new request, and
     * showDetail then does nothing.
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
    public static AskLeaseLandFragment3 newInstance(String id) {
        AskLeaseLandFragment3 simpleAskMineFragment = new AskLeaseLandFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        simpleAskMineFragment.setArguments(bundle);
        return simpleAskMineFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_land_3, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseLandModel3.class);
        // initData must run before showDetail, which reads dataArray1 and dataArray2 and skips the
        // labels while they are empty.
        initView();
        initData();
        showDetail();
    }

    private void initView() {
        // Next publishes directly, and there is no further page index after this one.
        binding.bottomLayout.btnNext.setOnClickListener(v -> onPublish());
        // Previous sets the page index to 1 without copying this page's inputs into landEntity.
        binding.bottomLayout.btnPrevious.setOnClickListener(v->viewModel.pageIndex.postValue(1));

        // The lambdas read pickerView1 and pickerView2 only when clicked, so the pickers built
        // later in initData are in place by then.
        binding.itemIdentity.setOnWholeItemClickListener(v->pickerView1.show());
        binding.itemLimited.setOnWholeItemClickListener(v->pickerView2.show());

        //选择注册地区
        binding.itemRegistrationArea.setOnWholeItemClickListener(v->showRegistrationArea());

        //新增一条 新增说明
        binding.tvAdd.setOnClickListener(v->addView());
        //删除一条
        binding.tvDelete.setOnClickListener(v -> delView());
    }

    private void initData() {
        // Fixed lists built once per view. The first entry of each is the default that onPublish
        // falls back to with code 0.
        dataArray1.add(new PickSelectEntity("0","公司、个人皆可"));
        dataArray1.add(new PickSelectEntity("1","仅限公司"));
        dataArray1.add(new PickSelectEntity("2","仅限个人"));

        dataArray2.add(new PickSelectEntity("0","不限"));
        dataArray2.add(new PickSelectEntity("1","限企业注册地区"));

        showPop1();
        showPop2();
    }

    private void showPop1(){
        pickerView1 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // options1 indexes dataArray1; its label goes on screen and its code goes into the
            // entity's identity.
            String projectScaleName = dataArray1.get(options1).getProjectscale();
            binding.itemIdentity.setContent(projectScaleName);
            viewModel.landEntity.getAttach().setIdentity(dataArray1.get(options1).getNo());

            // Picking "individuals only" hides the limit and area rows. Any other choice resets
            // the limit picker, its label and the entity's limited code to the first option,
            // clears the stored area list and hides the area row. pickerView2 is built in
            // showPop2 right after this, before any pick can run.
            if (projectScaleName.equals("仅限个人")){
                binding.itemLimited.setVisibility(View.GONE);
                binding.itemRegistrationArea.setVisibility(View.GONE);
            }else{
                binding.itemLimited.setVisibility(View.VISIBLE);
                pickerView2.setSelectOptions(0);
                binding.itemLimited.setContent("不限");
                viewModel.landEntity.getAttach().setLimited(dataArray2.get(0).getNo());
                if (viewModel.landEntity.getAttach().getRegistrationArea() != null)
                    viewModel.landEntity.getAttach().getRegistrationArea().clear();
                binding.itemRegistrationArea.setContent("");
                binding.itemRegistrationArea.setVisibility(View.GONE);
            }

        }).build();
        pickerView1.setPicker(dataArray1);
        pickerView1.setSelectOptions(0);
    }

    private void showPop2(){
        pickerView2 = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // Stores the chosen limit code. Only the option at index 1 reveals the area row; any
            // other choice hides the row and clears both the area label and the stored area list.
            String projectScaleName = dataArray2.get(options1).getProjectscale();
            binding.itemLimited.setContent(projectScaleName);
            viewModel.landEntity.getAttach().setLimited(dataArray2.get(options1).getNo());

            if (projectScaleName.equals("限企业注册地区")){
                binding.itemRegistrationArea.setVisibility(View.VISIBLE);
            }else{
                binding.itemRegistrationArea.setVisibility(View.GONE);
                // The stored area list may be null before any area was picked, so it is cleared in
                // place only when present.
                if (viewModel.landEntity.getAttach().getRegistrationArea() != null)
                    viewModel.landEntity.getAttach().getRegistrationArea().clear();
                binding.itemRegistrationArea.setContent("");
            }
        }).build();
        pickerView2.setPicker(dataArray2);
        pickerView2.setSelectOptions(0);
    }

    /**
     * Scratch list that getViewList and getViewList2 clear and rebuild on every call.
     */
    private List<AskLeaseLandEntity.ParamBean> viewList = new ArrayList<>();

    /**
     * Appends an empty deduction row. At most five rows are allowed, and only when every existing
     * row already has both a title and content.
     */
    private void addView(){
        if (binding.llDeduction.getChildCount() >= 5){
            ToastUtils2.show(getActivity(),"最多只能新增5条");
            return;
        }
        if (!getViewList())return;
        View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item,null);
        binding.llDeduction.addView(view,binding.llDeduction.getChildCount());
        TextView textView = (TextView) view.findViewById(R.id.tv_del);
        textView.setOnClickListener(v->binding.llDeduction.removeView(view));
        // The row that was last until now gets its delete label shown. delView hides the label on
        // whichever row becomes last, so the label is kept on earlier rows.
        if (binding.llDeduction.getChildCount() > 1)
            binding.llDeduction.getChildAt(binding.llDeduction.getChildCount()-2).findViewById(R.id.tv_del).setVisibility(View.VISIBLE);
        binding.tvDelete.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the last row. With no rows left the delete header is hidden; otherwise the new last
     * row's delete label is hidden.
     */
    private void delView(){
        if (binding.llDeduction.getChildCount() > 0){
            binding.llDeduction.removeViewAt(binding.llDeduction.getChildCount() - 1);
            if (binding.llDeduction.getChildCount() == 0){
                binding.tvDelete.setVisibility(View.GONE);
            }else{
                binding.llDeduction.getChildAt(binding.llDeduction.getChildCount() - 1).findViewById(R.id.tv_del).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Strict check used before adding a row: any row with an empty trimmed title or content shows
     * a toast and returns false.
     */
    public boolean getViewList(){
        viewList.clear();
        for (int i = 0;i < binding.llDeduction.getChildCount();i++){
            View view = binding.llDeduction.getChildAt(i);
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
     * Lenient check used by onPublish. Fully empty rows are skipped, complete rows are collected,
     * and a row with only one field filled fails. For rows (A,B), (empty,empty), the result is
     * true with one bean in viewList; adding a row (empty,C) makes it false.
     */
    public boolean getViewList2(){
        viewList.clear();
        for (int i = 0;i < binding.llDeduction.getChildCount();i++){
            View view = binding.llDeduction.getChildAt(i);
            String title = ((EditText) view.findViewById(R.id.tv_desc_title)).getText().toString().trim();
            String content = ((CfkEditView) view.findViewById(R.id.tv_desc_content)).getEditContent().trim();
            if (TextUtils.isEmpty(title)&&!TextUtils.isEmpty(content)){
                ToastUtils2.show(getActivity(),"请完善新增说明");
                return false;
            }else if (!TextUtils.isEmpty(title)&&TextUtils.isEmpty(content)){
                ToastUtils2.show(getActivity(),"请完善新增说明");
                return false;
            }else{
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
     * Only for an existing request: restores the deposits, row visibility, picker labels,
     * deduction rows and area count from landEntity.
     */
    private void showDetail(){
        if (!TextUtils.isEmpty(id)){
            binding.depositFirst.setEditContent(viewModel.landEntity.getAttach().getOvertimeEnterFactory());
            binding.depositSecond.setEditContent(viewModel.landEntity.getAttach().getMachineryUnqualified());

            // Identity code "2" is the individuals-only option and hides both dependent rows, as
            // in showPop1. Otherwise the area row is hidden only when the limit code is "0", and
            // shown for any other value, including null.
            if ("2".equals(viewModel.landEntity.getAttach().getIdentity())){
                binding.itemLimited.setVisibility(View.GONE);
                binding.itemRegistrationArea.setVisibility(View.GONE);
            }else{
                binding.itemLimited.setVisibility(View.VISIBLE);

                if ("0".equals(viewModel.landEntity.getAttach().getLimited())){
                    binding.itemRegistrationArea.setVisibility(View.GONE);
                }else{
                    binding.itemRegistrationArea.setVisibility(View.VISIBLE);
                }
            }

            // Stored codes are parsed as indexes; for example, identity "1" selects
            // dataArray1.get(1). A non-numeric or out-of-range code throws, and the exception is
            // swallowed, so that label and any label after it stay unset.
            try {
                if (!TextUtils.isEmpty(viewModel.landEntity.getAttach().getIdentity()) && dataArray1.size()>0){
                    binding.itemFirst.setContent(dataArray1.get(Integer.parseInt(viewModel.landEntity.getAttach().getIdentity())).getPickerViewText());
                }
                if (!TextUtils.isEmpty(viewModel.landEntity.getAttach().getLimited()) && dataArray2.size()>0){
                    binding.itemSecond.setContent(dataArray2.get(Integer.parseInt(viewModel.landEntity.getAttach().getLimited())).getPickerViewText());
                }
            }catch (Exception e){

            }

            // Rebuilds one row per stored deduction, inserted at index i to keep the stored order.
            if (viewModel.landEntity.getAttach().getDeduction() != null && viewModel.landEntity.getAttach().getDeduction().size()>0) {
                for (int i = 0 ; i < viewModel.landEntity.getAttach().getDeduction().size() ; i++){
                    AskLeaseLandEntity.ParamBean bean = viewModel.landEntity.getAttach().getDeduction().get(i);
                    View view = View.inflate(getActivity(), R.layout.layout_lease_ask_item,null);
                    ((EditText) view.findViewById(R.id.tv_desc_title)).setText(bean.getTitle());
                    ((CfkEditView) view.findViewById(R.id.tv_desc_content)).setEditContent(bean.getContent());
                    binding.llDeduction.addView(view,i);

                    TextView textView = (TextView) view.findViewById(R.id.tv_del);
                    textView.setVisibility(View.VISIBLE);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.llDeduction.removeView(view);
                        }
                    });

                    // The last restored row hides its delete label, as delView does for the last
                    // row, and the add and delete headers are shown.
                    if (i == viewModel.landEntity.getAttach().getDeduction().size() -1){
                        textView.setVisibility(View.GONE);
                        binding.tvAdd.setVisibility(View.VISIBLE);
                        binding.tvDelete.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Shows how many areas are stored; for example, three areas put the count 3 into the
            // label.
            if (viewModel.landEntity.getAttach().getRegistrationArea() != null && viewModel.landEntity.getAttach().getRegistrationArea().size()>0){
                binding.itemThird.setContent("已选择" + viewModel.landEntity.getAttach().getRegistrationArea().size() + "个城市");
            }
        }
    }

    private void onPublish(){
        // On failure getViewList2 has already shown a toast, and nothing is saved or published.
        if (!getViewList2()){

        }else{
            // Stores a copy because viewList is cleared and refilled on the next validation.
            viewModel.landEntity.getAttach().setDeduction(new ArrayList<>(viewList));
            viewModel.landEntity.getAttach().setOvertimeEnterFactory(binding.depositFirst.getEditContent());
            viewModel.landEntity.getAttach().setMachineryUnqualified(binding.depositSecond.getEditContent());

            // An empty identity or limit defaults to code "0", the first option of each picker, so
            // a picker that was never used still sends a value.
            if (TextUtils.isEmpty(viewModel.landEntity.getAttach().getIdentity())) viewModel.landEntity.getAttach().setIdentity("0");
            if (TextUtils.isEmpty(viewModel.landEntity.getAttach().getLimited())) viewModel.landEntity.getAttach().setLimited("0");

            viewModel.publishLand(viewModel.landEntity);
        }
    }

    private void showRegistrationArea(){
        // Converts the stored areas to ServiceAreasBean so the area screen opens with the current
        // selection. With no stored list it receives an empty one.
        List<ServiceAreasBean> serviceAreasBeans = new ArrayList<>();
        if (viewModel.landEntity.getAttach() != null && viewModel.landEntity.getAttach().getRegistrationArea() != null){
            for (AskLeaseLandEntity.AreaBean bean:viewModel.landEntity.getAttach().getRegistrationArea()
                 ) {
                ServiceAreasBean serviceAreasBean = new ServiceAreasBean();
                serviceAreasBean.setAreaNo(bean.getNo());
                serviceAreasBean.setName(bean.getName());

                serviceAreasBeans.add(serviceAreasBean);
            }
        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), ServiceAreaActivity.class);
        // The selection goes out under the extra_entity key, and onActivityResult reads the result
        // back under extra_obj.
        intent.putExtra("extra_entity", (Serializable) serviceAreasBeans);
        intent.putExtra("title","选择地区");
        // onActivityResult matches this request code to know that the result holds areas.
        startActivityForResult(intent, 10101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10101 with non-null data is applied; any other result
        // leaves the entity unchanged.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 10101:
                    if (data != null) {
                        try {
                            // If extra_obj is absent the loop throws on the null list, and a value
                            // that is not a list fails the cast. Either exception is caught before
                            // setRegistrationArea runs, so the previous areas stay.
                            List<ServiceAreasBean> areas = (List<ServiceAreasBean>) data.getSerializableExtra("extra_obj");
                            List<AskLeaseLandEntity.AreaBean> beans = new ArrayList<>();

                            for (ServiceAreasBean bean:areas) {
                                AskLeaseLandEntity.AreaBean areaBean = new AskLeaseLandEntity.AreaBean();
                                areaBean.setNo(bean.getAreaNo());
                                areaBean.setName(bean.getName());
                                beans.add(areaBean);
                            }

                            // Replaces the stored area list with the returned selection instead of
                            // merging into it.
                            viewModel.landEntity.getAttach().setRegistrationArea(beans);
                            binding.itemRegistrationArea.setContent("已选择"+beans.size()+"个城市");
                        }catch (Exception e){

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
