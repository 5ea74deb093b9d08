/*
 * Drives one form screen for a farm lease request, reading and writing the attach section of an
 * activity-scoped view model's farmEntity. onViewCreated gets the model, wires clicks, fills two
 * pickers, then, when an id argument is present, copies stored values back into the views. Picker
 * choices cascade: the identity choice controls whether the limit row shows, and the limit choice
 * controls the registration area row. Resetting the limit or choosing no limit clears the stored
 * area list. Rows for extra deduction notes live in deductionContainer, and onPublish validates
 * them, copies all inputs into the entity and hands it to saveFarm.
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

import com.zenmevio.lease.R;
import com.zenmevio.lease.bean.ServiceAreasBean;
import com.zenmevio.lease.databinding.FragmentAskLeaseFarm3Binding;
import com.zenmevio.lease.view.ui.publishAsk.ServiceAreaActivity;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFarmModel2;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFarmEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AskLeaseFarmFragment3 extends Fragment {

    /**
     * Taken from the activity's ViewModelProvider, so its farmEntity is the same object any other
     * caller sees when it asks that activity for AskLeaseFarmModel2.
     */
    private AskLeaseFarmModel2 viewModel;
    private FragmentAskLeaseFarm3Binding binding;
    /**
     * Both pickers are built in initData through showPop1 and showPop2; the click listeners set in
     * initView use them only on user taps, which come after they exist.
     */
    private com.jyb.pickerview.view.OptionsPickerView pickerView1, pickerView2;
    private List<PickSelectEntity> dataArray1 = new ArrayList<>();
    private List<PickSelectEntity> dataArray2 = new ArrayList<>();
    /**
     * Scratch list that getViewList and getViewList2 refill from the rows on each call; onPublish
     * stores a copy of it.
     */
    private List<AskLeaseFarmEntity.ParamBean> viewList = new ArrayList<>();
    /**
     * A non-empty id makes showDetail load stored values into the form; the default empty string
     * leaves the form blank.
     */
    private String id = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the argument set by newInstance, so the fragment expects to be created through
        // that factory.
        id = getArguments().getString("id");
    }

    public static AskLeaseFarmFragment3 newInstance(String id) {
        AskLeaseFarmFragment3 fragment = new AskLeaseFarmFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_lease_farm_3, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order matters: initData must fill the option lists before showDetail maps stored
        // codes to their labels, and initView only registers listeners.
        viewModel = new ViewModelProvider(getActivity()).get(AskLeaseFarmModel2.class);
        initView();
        initData();
        showDetail();
    }

    private void initData() {
        // Each option code equals the entry's list index (0 to 2 here, 0 to 1 below), which
        // showDetail relies on when it parses a stored code and uses it as an index.
        dataArray1.add(new PickSelectEntity("0", "公司、个人皆可"));
        dataArray1.add(new PickSelectEntity("1", "仅限公司"));
        dataArray1.add(new PickSelectEntity("2", "仅限个人"));
        dataArray2.add(new PickSelectEntity("0", "不限"));
        dataArray2.add(new PickSelectEntity("1", "限企业注册地区"));
        showPop1();
        showPop2();
    }

    private void initView() {
        binding.bottomBar.btnPrevious.setOnClickListener(v -> {
            // Posts 1 to the shared model's statusCode without writing any input from this screen
            // into the entity.
            viewModel.statusCode.postValue(1);
        });
        binding.bottomBar.btnPublish.setOnClickListener(v -> {
            onPublish();
        });
        binding.itemIdentity.setOnWholeItemClickListener(v -> {
            pickerView1.show();
        });
        binding.itemLimited.setOnWholeItemClickListener(v -> {
            pickerView2.show();
        });
        binding.itemRegistrationArea.setOnWholeItemClickListener(v -> {
            showRegistrationArea();
        });

        binding.tvAddDeduction.setOnClickListener(view -> addView());
        binding.tvDelDeduction.setOnClickListener(view -> delView());

    }

    private void showPop1() {
        // The callback fires only on a pick, by which time showPop2 has assigned pickerView2, so
        // the reference inside it is set.
        pickerView1 = new com.jyb.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String projectscale = dataArray1.get(options1).getProjectscale();
            binding.itemIdentity.setContent(projectscale);
            viewModel.farmEntity.getAttach().setIdentity(dataArray1.get(options1).getNo());
            // Picking the "2" entry hides both the limit row and the area row. Any other pick
            // resets the limit to its "0" entry in the picker, the label and the entity, and
            // clears the stored registration areas and their label.
            if (projectscale.equals("仅限个人")) {
                binding.itemLimited.setVisibility(View.GONE);
                binding.itemRegistrationArea.setVisibility(View.GONE);
            } else {
                binding.itemLimited.setVisibility(View.VISIBLE);
                pickerView2.setSelectOptions(0);
                binding.itemLimited.setContent("不限");
                binding.itemRegistrationArea.setVisibility(View.GONE);
                viewModel.farmEntity.getAttach().setLimited(dataArray2.get(0).getNo());
                if (viewModel.farmEntity.getAttach().getRegistrationArea() != null)
                    viewModel.farmEntity.getAttach().getRegistrationArea().clear();
                binding.itemRegistrationArea.setContent("");
            }

        }).build();
        pickerView1.setPicker(dataArray1);
        // Preselects index 0 so the wheel opens on the first entry; this writes nothing into the
        // entity.
        pickerView1.setSelectOptions(0);
    }

    private void showPop2() {
        pickerView2 = new com.jyb.pickerview.builder.OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String projectscale = dataArray2.get(options1).getProjectscale();
            binding.itemLimited.setContent(projectscale);
            viewModel.farmEntity.getAttach().setLimited(dataArray2.get(options1).getNo());
            // Only the "1" entry reveals the area row; choosing "0" hides it and empties the
            // stored area list, so a hidden choice is not saved.
            if (projectscale.equals("限企业注册地区")) {
                binding.itemRegistrationArea.setVisibility(View.VISIBLE);
            } else {
                binding.itemRegistrationArea.setVisibility(View.GONE);
                if (viewModel.farmEntity.getAttach().getRegistrationArea() != null)
                    viewModel.farmEntity.getAttach().getRegistrationArea().clear();
                binding.itemRegistrationArea.setContent("");
            }
        }).build();
        pickerView2.setPicker(dataArray2);
        pickerView2.setSelectOptions(0);
    }

    private void addView() {

        // Caps the container at five rows; the check runs before validation, so a sixth add is
        // refused even when rows are incomplete.
        if (binding.deductionContainer.getChildCount() >= 5) {
            ToastUtils2.show(getActivity(), "最多只能新增5条");
            return;
        }

        // Every existing row must have both title and content before another is added; a
        // half-filled or empty row shows a toast and stops the add.
        if (!getViewList()) {
            return;
        }

        View item = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
        binding.deductionContainer.addView(item, binding.deductionContainer.getChildCount());
        TextView tv_del = item.findViewById(R.id.tv_del);
        // Per-row delete removes exactly this row wherever it sits; unlike delView it does not
        // touch any other row's delete or the shared button.
        tv_del.setOnClickListener(view -> binding.deductionContainer.removeView(item));
        // The row that was last before this add gets its own delete shown, so only the newest row
        // relies on the shared delete control. Example: with two rows, adding a third shows the
        // delete on the row at index 1.
        if (binding.deductionContainer.getChildCount() > 1) {
            View view = binding.deductionContainer.getChildAt(binding.deductionContainer.getChildCount() - 2);
            view.findViewById(R.id.tv_del).setVisibility(View.VISIBLE);
        }
        binding.tvDelDeduction.setVisibility(View.VISIBLE);

    }

    private void delView() {
        // Removes the last row; if rows remain, the new last one hides its own delete. Example:
        // with three rows, removal leaves indices 0 and 1, and row 1 hides its delete while row 0
        // keeps it. With no rows left the shared delete is hidden.
        if (binding.deductionContainer.getChildCount() > 0) {
            binding.deductionContainer.removeViewAt(binding.deductionContainer.getChildCount() - 1);
            if (binding.deductionContainer.getChildCount() == 0) {
                binding.tvDelDeduction.setVisibility(View.GONE);
            } else {
                View view = binding.deductionContainer.getChildAt(binding.deductionContainer.getChildCount() - 1);
                view.findViewById(R.id.tv_del).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Strict check used before adding: any row missing title or content fails at once, leaving
     * viewList holding only the rows read so far.
     */
    public boolean getViewList() {
        viewList.clear();
        for (int i = 0; i < binding.deductionContainer.getChildCount(); i++) {
            View view = binding.deductionContainer.getChildAt(i);

            EditText tv_title = view.findViewById(R.id.tv_desc_title);
            CfkEditView tv_content = view.findViewById(R.id.tv_desc_content);
            String title = tv_title.getText().toString().trim();
            String content = tv_content.getEditContent().trim();

            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            } else {
                AskLeaseFarmEntity.ParamBean bean = new AskLeaseFarmEntity.ParamBean();
                bean.setTitle(title);
                bean.setContent(content);
                viewList.add(bean);
            }
        }
        return true;
    }

    /**
     * Lenient check used at publish: a fully empty row is skipped, a row with only one of the two
     * fields fails with a toast, and a complete row is collected. Example: rows (A,x),
     * (empty,empty), (B,empty) give false; without the third row the result is true with one
     * entry.
     */
    public boolean getViewList2() {
        viewList.clear();
        for (int i = 0; i < binding.deductionContainer.getChildCount(); i++) {
            View view = binding.deductionContainer.getChildAt(i);

            EditText tv_title = view.findViewById(R.id.tv_desc_title);
            CfkEditView tv_content = view.findViewById(R.id.tv_desc_content);
            String title = tv_title.getText().toString().trim();
            String content = tv_content.getEditContent().trim();

            if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            } else if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
                ToastUtils2.show(getActivity(), "请完善新增说明");
                return false;
            } else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                AskLeaseFarmEntity.ParamBean bean = new AskLeaseFarmEntity.ParamBean();
                bean.setTitle(title);
                bean.setContent(content);
                viewList.add(bean);
            }
        }
        return true;
    }

    private void showDetail() {
        if (!TextUtils.isEmpty(id)) {

            binding.etOvertimeEnterFactory.setEditContent(viewModel.farmEntity.getAttach().getOvertimeEnterFactory());
            binding.etMachineryUnqualified.setEditContent(viewModel.farmEntity.getAttach().getMachineryUnqualified());
            binding.etDowntime.setEditContent(viewModel.farmEntity.getAttach().getDowntime());

            // Identity code "2" hides both dependent rows; otherwise the area row shows for any
            // limit code other than "0", including a null one.
            if ("2".equals(viewModel.farmEntity.getAttach().getIdentity())) {
                binding.itemLimited.setVisibility(View.GONE);
                binding.itemRegistrationArea.setVisibility(View.GONE);
            } else {
                binding.itemLimited.setVisibility(View.VISIBLE);

                if ("0".equals(viewModel.farmEntity.getAttach().getLimited())) {
                    binding.itemRegistrationArea.setVisibility(View.GONE);
                } else {
                    binding.itemRegistrationArea.setVisibility(View.VISIBLE);
                }
            }
            // Stored codes are parsed as list indexes; a non-numeric or out-of-range code throws
            // and is ignored, leaving that label unset, and a failing identity code also skips the
            // limit label.
            try {
                if (!TextUtils.isEmpty(viewModel.farmEntity.getAttach().getIdentity()) && dataArray1.size() > 0)
                    binding.itemIdentity.setContent(dataArray1.get(Integer.parseInt(viewModel.farmEntity.getAttach().getIdentity())).getPickerViewText());
                if (!TextUtils.isEmpty(viewModel.farmEntity.getAttach().getLimited()) && dataArray2.size() > 0)
                    binding.itemLimited.setContent(dataArray2.get(Integer.parseInt(viewModel.farmEntity.getAttach().getLimited())).getPickerViewText());
            } catch (Exception e) {
            }
            if (viewModel.farmEntity.getAttach().getDeduction() != null && viewModel.farmEntity.getAttach().getDeduction().size() > 0) {
                // Rebuilds one row per stored deduction in order; every row shows its delete
                // except the last, matching the state addView and delView keep. Example: three
                // entries show delete on rows 0 and 1 only.
                for (int i = 0; i < viewModel.farmEntity.getAttach().getDeduction().size(); i++) {
                    AskLeaseFarmEntity.ParamBean bean = viewModel.farmEntity.getAttach().getDeduction().get(i);
                    View item = View.inflate(getActivity(), R.layout.layout_lease_ask_item, null);
                    EditText tv_title = item.findViewById(R.id.tv_desc_title);
                    CfkEditView tv_content = item.findViewById(R.id.tv_desc_content);
                    tv_title.setText(bean.getTitle());
                    tv_content.setEditContent(bean.getContent());
                    binding.deductionContainer.addView(item, i);
                    TextView tv_del = item.findViewById(R.id.tv_del);
                    tv_del.setVisibility(View.VISIBLE);
                    tv_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.deductionContainer.removeView(item);
                        }
                    });

                    if (i == viewModel.farmEntity.getAttach().getDeduction().size() - 1) {
                        tv_del.setVisibility(View.GONE);
                        // The shared add and delete controls are made visible only when at least
                        // one stored row exists.
                        binding.tvAddDeduction.setVisibility(View.VISIBLE);
                        binding.tvDelDeduction.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (viewModel.farmEntity.getAttach().getRegistrationArea() != null && viewModel.farmEntity.getAttach().getRegistrationArea().size() > 0) {
                // The label shows only the count of stored areas, not their names.
                binding.itemRegistrationArea.setContent("已选择" + (viewModel.farmEntity.getAttach().getRegistrationArea().size()) + "个城市");
            }
        }
    }

    private void onPublish() {

        if (getViewList2()) {
            // A copy is stored so that the next validation call, which clears viewList, does not
            // empty the saved deductions.
            viewModel.farmEntity.getAttach().setDeduction(new ArrayList<>(viewList));
            viewModel.farmEntity.getAttach().setOvertimeEnterFactory(binding.etOvertimeEnterFactory.getEditContent());
            viewModel.farmEntity.getAttach().setMachineryUnqualified(binding.etMachineryUnqualified.getEditContent());
            viewModel.farmEntity.getAttach().setDowntime(binding.etDowntime.getEditContent());
            // A missing identity or limit code defaults to "0", the first entry of each picker,
            // before the entity goes to saveFarm.
            if (TextUtils.isEmpty(viewModel.farmEntity.getAttach().getIdentity()))
                viewModel.farmEntity.getAttach().setIdentity("0");
            if (TextUtils.isEmpty(viewModel.farmEntity.getAttach().getLimited()))
                viewModel.farmEntity.getAttach().setLimited("0");

            // Nothing is saved when getViewList2 fails; its toast is the only feedback.
            viewModel.saveFarm(viewModel.farmEntity);
        }
    }

    private void showRegistrationArea() {
        List<ServiceAreasBean> list = new ArrayList<>();
        // Converts stored areas into ServiceAreasBean entries sent as extra_entity, so the area
        // screen can start from the current selection; with none stored an empty list is sent.
        if (viewModel.farmEntity.getAttach() != null && viewModel.farmEntity.getAttach().getRegistrationArea() != null)
            for (AskLeaseFarmEntity.AreaBean bean : viewModel.farmEntity.getAttach().getRegistrationArea()) {
                ServiceAreasBean servArea = new ServiceAreasBean();
                servArea.setAreaNo(bean.getNo());
                servArea.setName(bean.getName());
                list.add(servArea);
            }

        Intent intent = new Intent();
        intent.setClass(getActivity(), ServiceAreaActivity.class);
        intent.putExtra("extra_entity", (Serializable) list);
        intent.putExtra("title", "选择地区");
        // The request code is matched in onActivityResult.
        startActivityForResult(intent, 10101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result with data for this request replaces the stored areas; any other
            // result keeps them.
            if (requestCode == 10101 && data != null) {
                try {
                    // The list under extra_obj is mapped back to AreaBean and replaces the stored
                    // list outright; a missing extra throws in the loop and is ignored, so the old
                    // selection and label remain.
                    List<ServiceAreasBean> list = (List<ServiceAreasBean>) data.getSerializableExtra("extra_obj");
                    List<AskLeaseFarmEntity.AreaBean> alist = new ArrayList<>();
                    for (ServiceAreasBean bean : list) {
                        AskLeaseFarmEntity.AreaBean box = new AskLeaseFarmEntity.AreaBean();
                        box.setNo(bean.getAreaNo());
                        box.setName(bean.getName());
                        alist.add(box);
                    }
                    viewModel.farmEntity.getAttach().setRegistrationArea(alist);
                    binding.itemRegistrationArea.setContent("已选择" + (alist.size()) + "个城市");
                } catch (Exception e) {
                }
            }
        }
    }
}
