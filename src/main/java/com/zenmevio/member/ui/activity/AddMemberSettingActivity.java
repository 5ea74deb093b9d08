/*
 * Lets the user define one member-rating rule: pick up to five rating businesses (industries), a
 * member level and a set of rating rules with parameters, then submit it through
 * AddMemberSettingModel. Picks come back from MemberPingJiSelectActivity (request 100) and
 * MemberRuleSelectActivity (request 200) through onActivityResult. The level list, the rule
 * catalogue and an existing record for editing arrive through LiveData observers. In add mode,
 * submit runs trySave, then checkRepeatIndustry, then showOverwriteDialog, which may ask for
 * confirmation before saveConfig; in edit mode, submit goes straight to saveConfig. configBean,
 * industryList and ruleItemList are the state that every one of these paths reads and writes.
 */
package com.zenmevio.member.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ActivityAddMemberSettingBinding;
import com.zenmevio.member.ui.adapter.IndustAttrAdapter;
import com.zenmevio.member.ui.adapter.RuleAdapter;
import com.zenmevio.member.view_model.AddMemberSettingModel;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.dialog.CommonKotlinDialog;
import com.cyvitor.core.util.PickerBuilder;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.IndustAttrResponseBean;
import com.galletia.route.entity.member.ParamDtosEntity;
import com.galletia.route.entity.member.RelusConfigBean;
import com.galletia.route.entity.member.RelusConfigDetailBean;
import com.galletia.route.entity.member.RuleItemBean;
import com.galletia.route.entity.member.TextListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:添加规则设定
 */
public class AddMemberSettingActivity extends AppActivity implements ItemInputTextView.OnWholeItemClickListener {
    private AddMemberSettingModel viewModel;
    private ActivityAddMemberSettingBinding binding;
    /**
     * Industries chosen so far, shown by industryAdapter and converted into configBean's industry
     * list in saveConfig. Each entry's industryCheckedCategory is the key for duplicate checks and
     * for the overwrite warning.
     */
    private List<IndustAttrResponseBean> industryList = new ArrayList<>();
    private IndustAttrAdapter industryAdapter;
    private RuleAdapter ruleAdapter;
    /**
     * Rules chosen so far, shared with ruleAdapter. ruleNos holds their numbers in the same order
     * and is what the rule picker receives as the current selection.
     */
    private ArrayList<RuleItemBean> ruleItemList = new ArrayList<>();
    private List<CommonPopEntity> levelList = new ArrayList<>();
    /**
     * Built lazily on first use in showLevelPicker and then reused.
     */
    private OptionsPickerView<CommonPopEntity> levelPicker;
    /**
     * Request body built up across the screen: relation comes from the launch intent or the loaded
     * detail, level from the picker or the detail, and industries, items, params and type are
     * filled in by saveConfig.
     */
    private RelusConfigBean configBean = new RelusConfigBean();
    private String memberNo = "";
    private boolean isAdd = true;
    /**
     * True only when launched through startForEdit; together with isAdd it decides whether
     * onSaveSuccess sets a result for the caller.
     */
    private boolean isRequestCode = false;
    private ArrayList<String> ruleNos=new ArrayList<>();

    /**
     * Opens the screen in add mode, since isAdd defaults to true. The relation is copied into
     * configBean by initView and is later passed to the industry picker.
     */
    public static void startForRelation(Activity activity, String relation, int requestCode) {
        Intent intent = new Intent(activity, AddMemberSettingActivity.class);
        intent.putExtra("relation", relation);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Opens the screen for an existing record. initView loads the detail for no when it is
     * non-empty, and isAdd false locks the business and level fields.
     */
    public static void startForEdit(Activity activity, String no, boolean isAdd,int requestCode) {
        Intent intent = new Intent(activity, AddMemberSettingActivity.class);
        intent.putExtra("no", no);
        intent.putExtra("isAdd", isAdd);

        intent.putExtra("isRequestCode", true);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initView() {
        // Read before any view setup because isAdd decides which items are clickable and how
        // initAdapters builds the industry adapter.
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        isRequestCode = getIntent().getBooleanExtra("isRequestCode", false);
        String relation = getIntent().getStringExtra("relation");
        if (!TextUtils.isEmpty(relation)) {
            configBean.setRelation(relation);
        }
        viewModel = new ViewModelProvider(this).get(AddMemberSettingModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member_setting);
        binding.titleBar.ivBack.setOnClickListener(v -> onBackClick(v));

        binding.titleBar.titleView.setText("会员评级规则设定");


        // In edit mode the business and level items get no click listener and are greyed out, so
        // those two values stay as loaded from the detail; only the rules remain editable.
        if (isAdd) {
            binding.itemMemberType.setOnWholeItemClickListener(this);
            binding.itemLevelType.setOnWholeItemClickListener(this);
        } else {
            binding.itemLevelType.setColor(Color.parseColor("#E6E7EB"));
            binding.itemMemberType.setColor(Color.parseColor("#E6E7EB"));
            binding.itemMemberType.setContent("请选择评级业务");
        }
        binding.itemRule.setOnWholeItemClickListener(this);
        initAdapters();
        //提交事件
        binding.tvSubmit.setOnClickListener(v -> onSubmitClick(v));

        // Observers are attached before the level, detail and rule-config requests below are
        // started.
        observeViewModel();
        viewModel.getLevelList();


        memberNo = getIntent().getStringExtra("no");
        if (!TextUtils.isEmpty(memberNo)) {
            viewModel.getDetail(memberNo);
        }
        viewModel.getRuleConfig();
        MemberViewHelper.setButtonStyle(binding.tvSubmit, this);
    }

    private void onBackClick(View v){
        finish();
    }
    /**
     * Edit mode skips the business, level and duplicate-industry checks of trySave; saveConfig
     * still validates the parameter inputs itself.
     */
    private void onSubmitClick(View v){
        if (isAdd) {
            trySave();
        } else {
            if (ruleItemList.size() == 0) {
                ToastUtils2.show(AddMemberSettingActivity.this, "请选择评级规则");
                return;
            }
            // validateCustomRules returns true when validation fails, so a true result stops the
            // submit.
            if (validateCustomRules()) {
                return;
            }
            saveConfig();
        }
    }

    @Override
    public void OnWholeItemClick(View view) {
        int id = view.getId();
        if (id == R.id.item_member_type) { // 会员评级业务
            // The picker opens only while fewer than five industries are chosen, which caps the
            // list at five through this path; the current list is passed along to the picker.
            if (industryList.size() < 5) {
                MemberPingJiSelectActivity.Companion.start((Activity) getActivity(), configBean.getRelation(), (ArrayList<IndustAttrResponseBean>) industryList,100);
            } else {
                ToastUtils2.show(AddMemberSettingActivity.this, "最多选择5个评级业务");
            }
        } else if (id == R.id.item_rule) { // 评级规则
            // Passes the current rule numbers and the rule catalogue loaded by getRuleConfig; the
            // result comes back in onActivityResult under request 200.
            MemberRuleSelectActivity.Launcher.start((Activity) getActivity(),ruleNos,viewModel.ruleConfigData.getValue(),200);
        } else if (id == R.id.item_level_type) { // 会员等级选择
            showLevelPicker();
        }
    }

    /**
     * 监听VM层的数据
     */
    private void observeViewModel() {
        //评级等级
        viewModel.levelListData.observe(this, list -> updateLevelList(list));
        // Save success, the loaded detail and the repeat-industry list each drive the next step:
        // closing the screen, filling the form, or the overwrite check.
        viewModel.saveResultData.observe(this, success -> onSaveSuccess(success));
        viewModel.detailData.observe(this, detail -> fillDetail(detail));
        viewModel.repeatIndustryData.observe(this, list -> showOverwriteDialog(list));
    }

    private void updateLevelList(List<CommonPopEntity> list) {
        // Refills the existing list instead of replacing it, so the picker built in
        // showLevelPicker keeps pointing at the same instance.
        levelList.clear();
        levelList.addAll(list);
    }

    private void onSaveSuccess(Boolean success) {
        // Result code 111 is set for add mode and for starts through startForEdit; any emitted
        // value, true or false, closes the screen.
        if (isAdd||isRequestCode) {
            setResult(111);
        }
        finish();
    }

    /**
     * 详情填充
     */
    private void fillDetail(RelusConfigDetailBean bean) {
        // Relation and level go into configBean so a later save resubmits them unchanged, since
        // edit mode offers no way to change them.
        configBean.setRelation(bean.getRelation());
        configBean.setLevel(bean.getLevel());
        binding.itemLevelType.setContent(bean.getLevel());
        //回显配置参数
        List<ParamDtosEntity> params = bean.getConfigParamList();
        if (params!=null&&params.size()>0){
            binding.paramView.setDatas(params);
        }

        //回显规则
        List<RelusConfigDetailBean.ItemListBean> ruleSet = bean.getItemList();
        // Each loaded rule is rebuilt as a RuleItemBean with its chosen item name and number. Its
        // rule number is added to ruleNos so the two lists stay in step.
        if (ruleSet.size() > 0) {
            for (int i = 0; i < ruleSet.size(); i++) {
                RelusConfigDetailBean.ItemListBean param = ruleSet.get(i);
                RuleItemBean ruleItemBean = new RuleItemBean(
                        "",
                        param.getRuleName(),
                        param.getRuleNo(),
                        param.getNumList(),
                        param.getTextList(),
                        param.getType(),
                        true,
                        param.getRuleItemName(),
                        param.getRuleItemNo()
                );
                ruleItemList.add(ruleItemBean);
                ruleNos.add(param.getRuleNo());
            }
            updateRuleCountText();
            binding.rvRule.setVisibility(View.VISIBLE);
            ruleAdapter.notifyDataSetChanged();
        }

        //回显行业
        IndustAttrResponseBean industryAttr = new IndustAttrResponseBean();
        industryAttr.setIndustryCheckedCategory(bean.getIndustryCheckedCategory());
        // Joins the non-empty category names, putting "/" before each level after the first; for
        // example, first "A", an empty second and third "C" give "A/C".
        StringBuilder sb=new StringBuilder();
        if (!TextUtils.isEmpty(bean.getIndustryFirstCategoryName())) {
            industryAttr.setIndustryFirstCategory(bean.getIndustryFirstCategory());
            industryAttr.setIndustryFirstCategoryName(bean.getIndustryFirstCategoryName());
            sb.append(bean.getIndustryFirstCategoryName());
        }
        if (!TextUtils.isEmpty(bean.getIndustrySecondCategoryName())) {
            industryAttr.setIndustrySecondCategory(bean.getIndustrySecondCategory());
            industryAttr.setIndustrySecondCategoryName(bean.getIndustrySecondCategoryName());
            sb.append("/");
            sb.append(bean.getIndustrySecondCategoryName());
        }
        if (!TextUtils.isEmpty(bean.getIndustryThirdCategoryName())) {
            industryAttr.setIndustryThirdCategory(bean.getIndustryThirdCategory());
            industryAttr.setIndustryThirdCategoryName(bean.getIndustryThirdCategoryName());
            sb.append("/");
            sb.append(bean.getIndustryThirdCategoryName());
        }
        if (!TextUtils.isEmpty(bean.getIndustryFourCategoryName())) {
            industryAttr.setIndustryFourCategory(bean.getIndustryFourCategory());
            industryAttr.setIndustryFourCategoryName(bean.getIndustryFourCategoryName());
            sb.append("/");
            sb.append(bean.getIndustryFourCategoryName());
        }
        if (!TextUtils.isEmpty(bean.getIndustryFiveCategoryName())) {
            industryAttr.setIndustryFiveCategory(bean.getIndustryFiveCategory());
            industryAttr.setIndustryFiveCategoryName(bean.getIndustryFiveCategoryName());
            sb.append("/");
            sb.append(bean.getIndustryFiveCategoryName());
        }
        industryAttr.setIndustryAllCategoryName(sb.toString());
        industryAttr.setIndustryAllCategoryNameNotLevel(sb.toString());
        // The loaded record yields exactly one industry entry.
        industryList.add(industryAttr);
        industryAdapter.notifyDataSetChanged();
    }

    /**
     * 显示提交覆盖对话框
     */
    private void showOverwriteDialog(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // Collects the full names of chosen industries whose checked category appears in the list
        // returned by checkRepeatIndustry; for example, chosen categories X and Y with a returned
        // list [Y] put only Y's name in the warning.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < industryList.size(); i++) {
                IndustAttrResponseBean bean = industryList.get(i);
                for (int j = 0; j < list.size(); j++) {
                    if (bean.getIndustryCheckedCategory().equals(list.get(j))) {
                        sb.append(" ");
                        sb.append(bean.getIndustryAllCategoryName());
                    }
                }
            }
            String industry = sb.toString();
            // When no returned category matches a chosen industry, or the list is null or empty,
            // the config is saved without asking.
            if (industry.length() > 0) {
                new CommonKotlinDialog("温馨提示", "您选择的" + industry + " 已设置过规则，提交后将被覆盖，是否确认提交？", () -> {
                    saveConfig();
                    // The confirm callback must return a value, so null is returned after saving.
                    return null;
                }).show(getSupportFragmentManager(), "");
            } else {
                saveConfig();
            }
        } else {
            saveConfig();
        }
    }

    /**
     * 初始化行业和规则adapter
     */
    private void initAdapters() {
        // The industry delete callback removes the entry by position and refreshes the list; isAdd
        // is handed to the adapter as well.
        industryAdapter = new IndustAttrAdapter(this, isAdd,industryList, position -> {
            industryList.remove(industryList.get(position));
            industryAdapter.notifyDataSetChanged();
            return null;
        });
        binding.rvIndustry.setAdapter(industryAdapter);
        // The rule delete callback receives an id and removes it from ruleNos. It then recomputes
        // the count text from ruleItemList and hides the rule list once ruleNos is empty.
        ruleAdapter = new RuleAdapter(this, ruleItemList, id -> {
            ruleNos.remove(id);
            updateRuleCountText();
            if (ruleNos.size()==0){
                binding.rvRule.setVisibility(View.GONE);
            }
            return null;
        });
        binding.rvRule.setAdapter(ruleAdapter);
    }



    /**
     * 更新已选择规则计数文字
     */
    private void updateRuleCountText() {
        // For example, three chosen rules show "已选择3个"; an empty list clears the text.
        if (ruleItemList.size() > 0) {
            binding.itemRule.setContent("已选择" + ruleItemList.size() + "个");
        } else {
            binding.itemRule.setContent("");
        }

    }

    /**
     * 准备请求参数提交
     */
    private void trySave() {
        // Checks run in a fixed order and stop at the first failure with a toast: industry, level,
        // rules, custom rule text, then parameter inputs. Only when all pass does the duplicate
        // check start, and its result arrives at showOverwriteDialog.
        if (industryList.size() == 0) {
            ToastUtils2.show(AddMemberSettingActivity.this, "请选择评级业务");
            return;
        }
        if (TextUtils.isEmpty(configBean.getLevel())) {
            ToastUtils2.show(AddMemberSettingActivity.this, "请选择业务星级");
            return;
        }
        if (ruleItemList.size() == 0) {
            ToastUtils2.show(AddMemberSettingActivity.this, "请选择评级规则");
            return;
        }
        if (validateCustomRules()) {
            return;
        }
        if (!binding.paramView.validateInputs(true)){
            return;
        }
        // The save itself happens later, in showOverwriteDialog, once repeatIndustryData emits.
        viewModel.checkRepeatIndustry(configBean.getLevel());
    }

    /**
     * 校验输入的自定义规则不能为空
     */
    private boolean validateCustomRules() {
        // A rule fails when it has no item name and the text option whose no equals its ruleItemNo
        // has the value "自定义". For example, a rule whose chosen option is that custom entry but
        // whose name is empty triggers the toast.
        List<RuleItemBean> datas = ruleAdapter.getRuleList();
        for (int i = 0; i < datas.size(); i++) {
            if (TextUtils.isEmpty(datas.get(i).getRuleItemName())) {
                List<TextListBean> textList = datas.get(i).getTextList();
                for (TextListBean textBean : textList) {
                    if (textBean.getNo().equals(datas.get(i).getRuleItemNo())) {
                        if (textBean.getValue().equals("自定义")) {
                            ToastUtils2.show(AddMemberSettingActivity.this, "请输入自定义规则");
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 提交保存
     */
    private void saveConfig() {
        //准备行业传参
        List<RelusConfigBean.IndustryListBean> industries = new ArrayList<>();
        // Rebuilt from industryList on each call, so entries removed in the adapter are not sent.
        for (int i = 0; i < industryList.size(); i++) {
            IndustAttrResponseBean bean = industryList.get(i);
            RelusConfigBean.IndustryListBean industryBean = new RelusConfigBean.IndustryListBean();
            industryBean.setIndustryCheckedCategory(bean.getIndustryCheckedCategory());
            industryBean.setIndustryFirstCategory(bean.getIndustryFirstCategory());
            industryBean.setIndustryFirstCategoryName(bean.getIndustryFirstCategoryName());
            industryBean.setIndustrySecondCategory(bean.getIndustrySecondCategory());
            industryBean.setIndustrySecondCategoryName(bean.getIndustrySecondCategoryName());
            industryBean.setIndustryThirdCategory(bean.getIndustryThirdCategory());
            industryBean.setIndustryThirdCategoryName(bean.getIndustryThirdCategoryName());
            industryBean.setIndustryFourCategory(bean.getIndustryFourCategory());
            industryBean.setIndustryFourCategoryName(bean.getIndustryFourCategoryName());
            industryBean.setIndustryFiveCategory(bean.getIndustryFiveCategory());
            industryBean.setIndustryFiveCategoryName(bean.getIndustryFiveCategoryName());
            industries.add(industryBean);
        }
        configBean.setIndustryList(industries);
        //准备规则传参
        List<RuleItemBean> datas = ruleAdapter.getRuleList();
        List<RelusConfigBean.ItemListBean> items = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            RelusConfigBean.ItemListBean itemBean = new RelusConfigBean.ItemListBean();
            itemBean.setRuleItemNo(datas.get(i).getRuleItemNo());
            itemBean.setRuleItemName(datas.get(i).getRuleItemName());
            itemBean.setRuleName(datas.get(i).getName());
            itemBean.setRuleNo(datas.get(i).getNo());
            items.add(itemBean);
        }
        configBean.setItemList(items);
        // Repeated here because the edit path reaches saveConfig without trySave. On failure
        // nothing is sent, although configBean already holds the new industry and item lists.
        if (!binding.paramView.validateInputs(true)){
            return;
        }
        configBean.setConfigParamList(binding.paramView.datas);
        // The user type from MemberApiManager is attached right before the request.
        configBean.setType(MemberApiManager.getInstance().getUserType());
        viewModel.saveConfig(configBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without an intent changes nothing.
        if (data==null){
            return;
        }
        if (requestCode==100){
            /** 评级业务设定 */
            IndustAttrResponseBean bean = data.getExtras().getParcelable("arg");
            // A business with the same checked category as one already chosen is rejected with a
            // toast.
            if (isIndustryExists(bean)) {
                return;
            }
            industryList.add(bean);
            industryAdapter.notifyDataSetChanged();
        }else if (requestCode==200){
            /** 评级规则设定 */
            ArrayList<RuleItemBean> beans = data.getExtras().getParcelableArrayList("arg");
            // Rule choices made earlier survive a reselection: for each returned rule whose no
            // matches an existing entry, the old item name, item number and type are copied over.
            // For example, existing rule A with item X and returned rules A and B give A with X,
            // and B as returned.
            if (ruleItemList.size()>0){
                for (int j = 0; j < ruleItemList.size(); j++) {
                    for (int i = 0; i < beans.size(); i++) {
                        if(ruleItemList.get(j).getNo().equals(beans.get(i).getNo())){
                            beans.get(i).setRuleItemName(ruleItemList.get(j).getRuleItemName());
                            beans.get(i).setRuleItemNo(ruleItemList.get(j).getRuleItemNo());
                            beans.get(i).setType(ruleItemList.get(j).getType());
                        }
                    }
                }
            }

            // The returned list then replaces both ruleItemList and ruleNos outright, so rules the
            // picker leaves out are dropped.
            ruleItemList.clear();
            ruleNos.clear();
            if (beans.size()>0){
                for (RuleItemBean bean:beans){
                    ruleNos.add(bean.getNo());
                }
                binding.rvRule.setVisibility(View.VISIBLE);
            }else {
                binding.rvRule.setVisibility(View.GONE);
            }
            ruleItemList.addAll(beans);
            updateRuleCountText();
            ruleAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 判断行业是否已存在
     */
    private boolean isIndustryExists(IndustAttrResponseBean bean) {
        // Compares by industryCheckedCategory only and shows the toast itself, so callers just
        // return on true.
        if (industryList.size() > 0) {
            for (int i = 0; i < industryList.size(); i++) {
                if (industryList.get(i).getIndustryCheckedCategory().equals(bean.getIndustryCheckedCategory())) {
                    ToastUtils2.show(AddMemberSettingActivity.this, "该业务已存在！");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 显示会员等级选择框
     */
    public void showLevelPicker() {

        // The picker is created once. Its callback writes the chosen typeName into both the level
        // field and configBean, which is where trySave checks for it.
        if (levelPicker == null) {
            levelPicker = PickerBuilder.with(this)
                    .buildOptionsPicker("会员级别", levelList, ((option1, option2, option3, view) -> {
                        String levelName = levelList.get(option1).getTypeName();
                        binding.itemLevelType.getContent_edt().setText(levelName);
                        configBean.setLevel(levelName);
                    }));
        }
        levelPicker.show();
    }

}
