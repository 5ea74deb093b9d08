/*
 * Runs the screen for adding a client company or, when started with a client bean, editing one.
 * Each form row gets its value from one of several sources: a picker, another screen's result, a
 * company-name search suggestion, or data copied from an existing record. Every selection writes
 * both the row's visible text and the matching fields of the shared clientBean, and submit only
 * checks the visible rows before handing clientBean to the view model. The view model is attached
 * in initView and asked to load data, while the public methods setCompanyNatures,
 * setIndustryTypes, showCompanyNameSuggestions, fillFromCompanyInfo and finishWithResult take
 * loaded results back into the form.
 */
package com.zenmevio.member.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jyb.pickerview.listener.CustomLayoutListener;
import com.jyb.pickerview.listener.OnOptionsSelectListener;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.CompanyFormBaseBinding;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.zenmevio.member.ui.adapter.CompanyNameAdapter;
import com.zenmevio.member.view_model.AddClientModel;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.PickerBuilder;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.AreaPickerBuilder;
import com.cyvitor.core.view.AreaPickerView;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.BusinessTypeBean;
import com.galletia.route.entity.member.CompanyInfoEntity;
import com.galletia.route.entity.member.CompanyNatureEntity;
import com.galletia.route.entity.member.MemberAddClientBean;
import com.galletia.route.entity.member.MemberClientListBean;
import com.galletia.route.entity.member.MemberCompanyInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/编辑客户
 */
public class MemberAddClientActivity extends MemberBaseActivity<CompanyFormBaseBinding, AddClientModel>
        implements ItemInputTextView.OnWholeItemClickListener {

    /**
     * Request code that both launch methods pass to startActivityForResult, so the caller can
     * match the result that finishWithResult sends back.
     */
    public static int requestCode = 9;

    /**
     * Rebuilt on every call to showIndustryPicker and kept in this field so the custom layout's
     * confirm and cancel buttons can reach the current instance.
     */
    private AreaPickerView industryPicker;
    /**
     * Built lazily on the first call to showCompanyNaturePicker and reused after that.
     */
    private OptionsPickerView<CompanyNatureEntity> companyNaturePicker;
    /**
     * Stays null until setCompanyNatures runs, and a click on the company-nature row uses that
     * null to decide whether to load the list or show the picker.
     */
    private List<CompanyNatureEntity> companyNatures;

    /**
     * The current business-type selection, sent to ChooseMemberTypeActivity as its starting state
     * and replaced by that screen's result or by the edit and company-info fill methods.
     */
    private List<CommonPopEntity> selectedBusinessTypes;

    private CompanyNameAdapter companyNameAdapter;

    /**
     * Opens the screen in add mode, because no "data" extra is attached.
     */
    public static void launch(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MemberAddClientActivity.class), requestCode);
    }

    /**
     * The "data" extra read in initView switches the screen to edit mode, so the bean must be
     * serializable to survive the Intent.
     */
    public static void launchForEdit(Activity activity, MemberClientListBean bean) {
        Intent intent = new Intent(activity, MemberAddClientActivity.class);
        intent.putExtra("data", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Request body built up as the user fills the form; each selection writes its fields here
     * immediately, while company name, contact and phone are copied from the views only in submit.
     */
    MemberAddClientBean clientBean = new MemberAddClientBean();
    /**
     * Reused for each business-type result, cleared before refilling so earlier choices don't stay
     * in the JSON sent in clientBean.
     */
    List<BusinessTypeBean> businessTypeList = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_member_addclient;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.attachView(this);
        // A non-null bean means edit mode, and its presence also decides whether the company-name
        // search watcher is installed.
        MemberClientListBean bean = (MemberClientListBean) getIntent().getSerializableExtra("data");

        if (bean != null) {
            // In edit mode the company name is locked against typing, focus and clicks, so it
            // can't be changed and no search is ever triggered.
            binding.etCompanyName.setKeyListener(null);
            binding.etCompanyName.setClickable(false);
            binding.etCompanyName.setFocusable(false);
            binding.etCompanyName.setEnabled(false);
            binding.actionBar.tvTitle.setText("客户编辑");
            // This has no effect on searching here, because no text watcher is added in edit mode.
            searchEnabled = false;
            fillForm(bean);

        } else {
            binding.actionBar.tvTitle.setText("新增客户");
            binding.etCompanyName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // searchEnabled skips exactly one non-empty change after code sets the text,
                    // then turns back on. For example, picking a suggestion sets it to false, and
                    // the setText that follows fires this method with a non-empty name. That call
                    // only resets the flag and does not search, so the next typed character
                    // searches again.
                    String keyword = s.toString().trim();
                    if (!TextFormatUtil.isEmpty(keyword)) {
                        if (searchEnabled) {
                            // The company number from an earlier suggestion is cleared once the
                            // user types a new name, so that number is not submitted alongside a
                            // different name.
                            clientBean.setCompanyNo(null);
                            viewModel.searchCompanyName(keyword);
                        } else {
                            searchEnabled = true;
                        }
                    } else {
                        // An empty field hides the suggestion list and re-enables searching, so
                        // the next characters typed start a new search.
                        searchEnabled = true;
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        MemberViewHelper.bindSubmitButton(binding.btnSubmit, this);

        // Index 1 of the location array is stored in latitude, and index 0 in longitude. Each
        // falls back to "0", so Double.parseDouble in OnWholeItemClick never receives
        // an empty string.
        latitude = LocationHelper.getInstance().getLocation()[1];
        if (TextUtils.isEmpty(latitude)) {
            latitude = "0";
        }

        longitude = LocationHelper.getInstance().getLocation()[0];
        if (TextUtils.isEmpty(longitude)) {
            longitude = "0";
        }

    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Back just finishes without setting a result, so the caller receives no RESULT_OK.
        binding.actionBar.ivBack.setOnClickListener(v -> onBackClick(v));

        // All four picker-style rows share this activity as their click listener, and
        // OnWholeItemClick tells them apart by view id.
        binding.itemCompanyNature.setOnWholeItemClickListener(this);
        binding.itemIndustryType.setOnWholeItemClickListener(this);
        binding.itemManagementTypes.setOnWholeItemClickListener(this);
        binding.itemBusinessAddress.setOnWholeItemClickListener(this);


        binding.btnSubmit.setOnClickListener(v -> postQuickEntry(v));


    }

    private void postQuickEntry(View v) {
        submit();
    }

    /**
     * Checks run from top to bottom and stop at the first empty row, so only one prompt shows at a
     * time. The nature, industry, business-type and address rows are checked by their displayed
     * text, because their clientBean fields were already written when each value was chosen.
     */
    private void submit() {
        if (TextUtils.isEmpty(binding.etCompanyName.getText().toString().trim())) {
            ToastUtils2.show("请输入企业名称");
            return;
        }
        clientBean.setCompanyName(binding.etCompanyName.getText().toString().trim());

        if (TextUtils.isEmpty(binding.itemCompanyNature.getContent())) {
            ToastUtils2.show("请选择企业性质");
            return;
        }

        if (TextUtils.isEmpty(binding.itemIndustryType.getContent())) {
            ToastUtils2.show("请选择行业类型");
            return;
        }


        if (TextUtils.isEmpty(binding.itemManagementTypes.getContent())) {
            ToastUtils2.show("请选择经营类型");
            return;
        }


        if (TextUtils.isEmpty(binding.itemBusinessAddress.getContent())) {
            ToastUtils2.show("请选择经营地址");
            return;
        }

        if (TextUtils.isEmpty(binding.itemCompanyContact.getContent())) {
            ToastUtils2.show("请填写联系人姓名");
            return;
        }
        clientBean.setContact(binding.itemCompanyContact.getContent());

        if (TextUtils.isEmpty(binding.itemCompanyPhone.getContent())) {
            ToastUtils2.show("请填写联系电话");
            return;
        }

        clientBean.setPhone(binding.itemCompanyPhone.getContent());


        // Only clientBean is sent; the view model is expected to report success back through
        // finishWithResult.
        viewModel.submit(clientBean);
    }


    /**
     * Coordinates as strings, first taken from the device location in initView and then replaced
     * by the edited record or the loaded company info. Each falls back to "0", and they give the
     * map screen its starting centre.
     */
    private String latitude;
    private String longitude;
    /**
     * One-shot guard for the company-name watcher; code that sets the name itself clears it first
     * so that no search request starts.
     */
    private boolean searchEnabled = true;

    @Override
    public void OnWholeItemClick(View view) {
        if (view.getId() == R.id.company_nature) {
            //选择企业性质
            List<CompanyNatureEntity> d = companyNatures;

            // The first click only starts loading, and setCompanyNatures later caches the list and
            // opens the picker. Later clicks show the cached list at once.
            if (d == null) {

                viewModel.loadCompanyNatures();

            } else {
                showCompanyNaturePicker("选择企业性质", d);
            }

        } else if (view.getId() == R.id.industry_type) {
            // Industry types are loaded again on every click, and setIndustryTypes then builds a
            // fresh picker for them.
            viewModel.loadIndustryTypes();

        } else if (view.getId() == R.id.management_types) {
            //选择经营类型
            ChooseMemberTypeActivity.startForResult(this, selectedBusinessTypes, "34", 5004);

        } else if (view.getId() == R.id.business_address) {
            //获取地址位置信息
            Intent intent = new Intent();
            intent.setClass(this, MemberMapActivity.class);
            intent.putExtra("title", "经营地址");
            intent.putExtra("hint", "请输入地址");
            intent.putExtra("savetext", "确定");
            // The map screen opens centred on latitude/longitude. The "longtitude" key is spelled the same
            // way in onActivityResult, so the sent key and the key read back match.
            intent.putExtra("latitude", Double.parseDouble(latitude));
            intent.putExtra("longtitude", Double.parseDouble(longitude));
            startActivityForResult(intent, 5006);
        }

    }

    /***
     * 根据传入的clientListBean填充表单和请求参数
     */
    private void fillForm(MemberClientListBean clientListBean) {

        // The name is set before any other field; in edit mode no watcher is attached, so this
        // setText triggers no search.
        binding.etCompanyName.setText(clientListBean.getCompanyName());
        clientBean.setCompanyNo(clientListBean.getCompanyNo());
        clientBean.setNo(clientListBean.getNo());

        binding.itemCompanyNature.setContent(clientListBean.getCompanyAttribute());
        clientBean.setCompanyAttribute(clientListBean.getCompanyAttribute());
        clientBean.setCompanyAttributeNo(clientListBean.getCompanyAttributeNo());


        // The industry row shows "first/second" when both levels are present. The second block
        // appends to whatever the first block wrote, so a record with only a first level shows
        // just that name.
        if (!TextUtils.isEmpty(clientListBean.getTradeTypeFirst())) {
            binding.itemIndustryType.setContent(clientListBean.getTradeTypeFirst());
            clientBean.setTradeTypeFirst(clientListBean.getTradeTypeFirst());
            // The number is turned into a string with + "", which matches the string fields the
            // industry picker writes.
            clientBean.setTradeTypeFirstNo(clientListBean.getTradeTypeFirstNo() + "");
        }

        if (!TextUtils.isEmpty(clientListBean.getTradeTypeSecond())) {
            String s = binding.itemIndustryType.getContent();
            binding.itemIndustryType.setContent(s + "/" + clientListBean.getTradeTypeSecond());
            clientBean.setTradeTypeSecond(clientListBean.getTradeTypeSecond());
            clientBean.setTradeTypeSecondNo(clientListBean.getTradeTypeSecondNo() + "");

        }


        // The record's business types are turned into CommonPopEntity items so that
        // ChooseMemberTypeActivity can open with them preselected. The request field keeps the
        // original list serialised as JSON.
        List<MemberClientListBean.businessTypeBean> businessType = clientListBean.getBusinessType();

        if (businessType != null && businessType.size() > 0) {
            List<CommonPopEntity> templateBeans = new ArrayList<>();
            StringBuilder businessBuilder = new StringBuilder();
            for (MemberClientListBean.businessTypeBean type : businessType) {
                businessBuilder.append(type.getName()).append(",");
                CommonPopEntity e = new CommonPopEntity();
                e.setTypeName(type.getName() + "");
                e.setCode(type.getCode() + "");
                templateBeans.add(e);

            }
            // The list is non-empty here, so the builder ends with one trailing comma and the
            // substring removes it. For example, "A,B," becomes "A,B".
            String s = businessBuilder.substring(0, businessBuilder.toString().length() - 1);
            binding.itemManagementTypes.setContent(s);
            selectedBusinessTypes = templateBeans;

            clientBean.setBusinessType(new Gson().toJson(businessType));


        } else {
            binding.itemManagementTypes.setContent("");
            clientBean.setBusinessType("");
        }


        binding.itemBusinessAddress.setContent(clientListBean.getBusinessAddress() + "");
        clientBean.setBusinessAddress(clientListBean.getBusinessAddress() + "");


        // An empty coordinate becomes "0", so Double.parseDouble in OnWholeItemClick always gets a
        // number when the map screen is opened.
        if (!TextUtils.isEmpty(clientListBean.getLatitude())) {
            latitude = clientListBean.getLatitude();
        } else {
            latitude = "0";
        }
        if (!TextUtils.isEmpty(clientListBean.getLongitude())) {
            longitude = clientListBean.getLongitude();
        } else {
            longitude = "0";
        }
        clientBean.setLatitude(latitude + "");
        clientBean.setLongitude(longitude + "");

        binding.itemCompanyContact.setContent(clientListBean.getContact());
        binding.itemCompanyPhone.setContent(clientListBean.getPhone());

    }

    private void showCompanyNaturePicker(String title, List<CompanyNatureEntity> data) {
        // The lambda captures the list passed on the first call, and later calls reuse the same
        // picker, so a selection always indexes that first list.
        if (companyNaturePicker == null) {
            companyNaturePicker = PickerBuilder.getInstance(this).createOptionsPicker(title, data, (options1, option2, options3, v) -> onCompanyNatureSelected(data, options1, option2, options3, v));
        }

        companyNaturePicker.show();
    }

    /**
     * options1 is the index of the chosen item in the list. Its name goes to both the row and
     * clientBean, and its id is stored as a string.
     */
    private void onCompanyNatureSelected(List data, int options1, int option2, int options3, View v) {
        binding.itemCompanyNature.setContent(((CompanyNatureEntity) data.get(options1)).getName());
        clientBean.setCompanyAttribute(((CompanyNatureEntity) data.get(options1)).getName());
        clientBean.setCompanyAttributeNo(((CompanyNatureEntity) data.get(options1)).getId() + "");
    }

    /**
     * Caches the loaded list so later clicks skip the load, then shows the picker straight away.
     */
    public void setCompanyNatures(List<CompanyNatureEntity> d) {
        companyNatures = d;
        showCompanyNaturePicker("选择企业性质", d);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK are used, so a cancelled sub-screen leaves the current
        // business types and address unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 5004) {
            //经营类型回传
            selectedBusinessTypes = (List<CommonPopEntity>) data.getSerializableExtra("MEMBER_DATA");
            // A null or empty selection clears both the row and the request field instead of
            // keeping the old value.
            if (selectedBusinessTypes != null && selectedBusinessTypes.size() > 0) {
                StringBuilder businessBuilder = new StringBuilder();
                businessTypeList.clear();
                for (CommonPopEntity type : selectedBusinessTypes) {
                    businessTypeList.add(new BusinessTypeBean(type.getTypeName(), type.getCode()));
                    businessBuilder.append(type.getTypeName()).append(",");
                }
                String s = businessBuilder.substring(0, businessBuilder.toString().length() - 1);
                binding.itemManagementTypes.setContent(s);
                // The JSON is built from BusinessTypeBean name/code pairs, which is the same shape
                // that fillFromCompanyInfo produces.
                clientBean.setBusinessType(new Gson().toJson(businessTypeList));
            } else {
                binding.itemManagementTypes.setContent("");
                clientBean.setBusinessType("");
            }


        }

        //企业地址
        if (resultCode == Activity.RESULT_OK && requestCode == 5006) {
            // Missing coordinates read as 0. They are written to clientBean only, and the
            // latitude/longitude fields used to centre the map keep their earlier values.
            double lat = data.getDoubleExtra("latitude", 0);
            double lng = data.getDoubleExtra("longtitude", 0);
            String position = data.getStringExtra("position");
            binding.itemBusinessAddress.setContent(position + "");
            clientBean.setBusinessAddress(position + "");
            clientBean.setLatitude(lat + "");
            clientBean.setLongitude(lng + "");


        }
    }

    /**
     * A new adapter and layout manager are attached for every result set, so each search replaces
     * the list shown before.
     */
    public void showCompanyNameSuggestions(List<MemberCompanyInfoEntity> data) {
        //展示数据
        binding.recyclerView.setVisibility(View.VISIBLE);
        companyNameAdapter = new CompanyNameAdapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(companyNameAdapter);
        companyNameAdapter.setOnItemClickListener((adapter, view, position) -> onSuggestionClick(adapter, view, position));
    }

    /**
     * The order matters here. searchEnabled is cleared before setText so the text change does not
     * start a new search, and the company number is set after setText so the suggestion's number
     * is the one that stays.
     */
    private void onSuggestionClick(BaseQuickAdapter adapter, View view, int position) {
        //数据选择
        MemberCompanyInfoEntity item = (MemberCompanyInfoEntity) adapter.getItem(position);
        searchEnabled = false;
        viewModel.suggestVisible.setValue(false);
        binding.recyclerView.setVisibility(View.GONE);
        binding.etCompanyName.setText(item.getCompanyName());
        clientBean.setCompanyNo(item.getCompanyNo());
        // Full company details are requested only when the suggestion has a company number, and
        // they come back through fillFromCompanyInfo.
        if (!TextUtils.isEmpty(item.getCompanyNo())) {
            viewModel.loadCompanyInfo(item.getCompanyNo());

        }


    }

    /**
     * Starting positions for the industry picker's two columns, passed to setSelectOptions each
     * time it is shown.
     */
    private int selectedOption1;
    private int selectedOption2;
    private List<CommonPopEntity> industryTypes;
    /**
     * Second-level lists, kept in the same order as industryTypes so that index i holds the
     * children of first-level item i.
     */
    private List<List<CommonPopEntity>> secondLevelTypes = new ArrayList<>();

    public void setIndustryTypes(List<CommonPopEntity> h) {
        industryTypes = h;
        secondLevelTypes.clear();
        for (int i = 0; i < industryTypes.size(); i++) {

            // A first-level item with no children gets an empty list, so the two lists stay the
            // same length and the picker has a column for every index.
            if (industryTypes.get(i).getChildren() != null) {
                secondLevelTypes.add(industryTypes.get(i).getChildren());
            } else {
                secondLevelTypes.add(new ArrayList<>());
            }

        }

        // The picker is shown only when at least one industry type came back.
        if (industryTypes != null && industryTypes.size() > 0) {
            showIndustryPicker();
        }


    }

    private void showIndustryPicker() {

        industryPicker = new AreaPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options, int option2, int options2, View v) {
                // A second-level pick counts only if that column has entries and the chosen name
                // is not empty. Otherwise only the first level is stored, and the second-level
                // name and number are reset to empty strings so an earlier pick is not kept.
                if (!secondLevelTypes.get(options).isEmpty() && !TextUtils.isEmpty(secondLevelTypes.get(options).get(option2).getTypeName())) {
                    binding.itemIndustryType.setContent(industryTypes.get(options).getTypeName() + "/" + secondLevelTypes.get(options).get(option2).getTypeName());
                    clientBean.setTradeTypeFirst(industryTypes.get(options).getTypeName());
                    clientBean.setTradeTypeFirstNo(industryTypes.get(options).getId());

                    clientBean.setTradeTypeSecond(secondLevelTypes.get(options).get(option2).getTypeName());
                    clientBean.setTradeTypeSecondNo(secondLevelTypes.get(options).get(option2).getId());


                } else {
                    binding.itemIndustryType.setContent(industryTypes.get(options).getTypeName());
                    clientBean.setTradeTypeFirst(industryTypes.get(options).getTypeName());
                    clientBean.setTradeTypeFirstNo(industryTypes.get(options).getId());
                    clientBean.setTradeTypeSecond("");
                    clientBean.setTradeTypeSecondNo("");

                }
            }
        }).setLineSpacing(2.0F)
                .setDividerColor(ContextCompat.getColor(this, com.cyvitor.core.R.color.color_FFF5F5F5))
                .setBgColor(ContextCompat.getColor(this, com.cyvitor.core.R.color.transparent))
                .setLayoutRes(com.cyvitor.core.R.layout.custom_pickerview_layout, new CustomLayoutListener() {
                    // The custom layout replaces the picker's own buttons, so confirm and cancel
                    // are wired here by hand.
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_que_ding = v.findViewById(com.cyvitor.core.R.id.tv_que_ding);
                        final TextView tv_title = (TextView) v.findViewById(com.cyvitor.core.R.id.tv_title);
                        final TextView tv_cancel = (TextView) v.findViewById(com.cyvitor.core.R.id.tv_cancel);

                        tv_que_ding.setOnClickListener(v1 -> onConfirmClick(v1));
                        tv_cancel.setOnClickListener(v12 -> onCancelClick(v12));

                        tv_title.setText("选择行业类型");

                    }

                    // confirm is called before dismiss, so the chosen options reach
                    // onOptionsSelect before the picker closes.
                    private void onConfirmClick(View v) {
                        industryPicker.confirm();
                        industryPicker.dismiss();

                    }

                    private void onCancelClick(View v) {
                        industryPicker.dismiss();
                    }
                }).build();
        // The two lists are given as parallel levels, so the second column shows secondLevelTypes
        // at the index chosen in the first.
        industryPicker.setPicker(industryTypes, secondLevelTypes);
        industryPicker.setSelectOptions(selectedOption1, selectedOption2);
        industryPicker.show();


    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The caller receives RESULT_OK with an empty Intent, so it learns only that the save
     * succeeded, with no data attached.
     */
    public void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Fills the form from the selected company's details in the same way fillForm does, including
     * "first/second" industry text and "0" fallbacks for coordinates. The company name is left as
     * the suggestion set it.
     */
    public void fillFromCompanyInfo(CompanyInfoEntity data) {

        binding.itemCompanyNature.setContent(data.getCompanyQualityName());
        clientBean.setCompanyAttribute(data.getCompanyQualityName());
        clientBean.setCompanyAttributeNo(data.getCompanyQualityNo());

        if (!TextUtils.isEmpty(data.getIndustryCategoryOneName())) {
            binding.itemIndustryType.setContent(data.getIndustryCategoryOneName());
            clientBean.setTradeTypeFirst(data.getIndustryCategoryOneName());
            clientBean.setTradeTypeFirstNo(data.getIndustryCategoryOneId() + "");
        }

        if (!TextUtils.isEmpty(data.getIndustryCategoryTwoName())) {
            String s = binding.itemIndustryType.getContent();
            binding.itemIndustryType.setContent(s + "/" + data.getIndustryCategoryTwoName());
            clientBean.setTradeTypeSecond(data.getIndustryCategoryTwoName());
            clientBean.setTradeTypeSecondNo(data.getIndustryCategoryTwoId() + "");

        }

        if (!TextUtils.isEmpty(data.getServiceTypeName())) {
            // Names and codes are two comma-separated lists matched by position.
            String[] names = data.getServiceTypeName().split(",");

            // The -1 limit keeps trailing empty entries, so positions still line up with the
            // names. For example, names "A,B" with codes "1," gives codes ["1", ""]: A gets code 1
            // and B gets no code.
            String[] codes = data.getServiceType().split(",", -1);

            List<CommonPopEntity> templateBeans = new ArrayList<>();
            StringBuilder businessBuilder = new StringBuilder();
            for (int i = 0; i < names.length; i++) {

                businessBuilder.append(names[i]).append(",");
                CommonPopEntity e = new CommonPopEntity();
                e.setTypeName(names[i] + "");

                // A name with no matching or non-empty code keeps whatever code CommonPopEntity
                // has by default.
                if (i < codes.length && !TextUtils.isEmpty(codes[i])) {
                    e.setCode(codes[i] + "");
                }
                templateBeans.add(e);

            }
            String s = businessBuilder.substring(0, businessBuilder.toString().length() - 1);
            binding.itemManagementTypes.setContent(s);
            selectedBusinessTypes = templateBeans;
            // This local list shadows the field of the same name, so the list reused for
            // sub-screen results is left untouched.
            List<BusinessTypeBean> businessTypeList = new ArrayList<>();
            for (CommonPopEntity type : selectedBusinessTypes) {
                businessTypeList.add(new BusinessTypeBean(type.getTypeName(), type.getCode()));

            }
            clientBean.setBusinessType(new Gson().toJson(businessTypeList));


        } else {
            binding.itemManagementTypes.setContent("");
            clientBean.setBusinessType("");
        }


        binding.itemBusinessAddress.setContent(data.getMapAddress() + "");
        clientBean.setBusinessAddress(data.getMapAddress() + "");


        // As in fillForm, an empty coordinate becomes "0" so the map screen can still parse it.
        if (!TextUtils.isEmpty(data.getLatitude())) {
            latitude = data.getLatitude();
        } else {
            latitude = "0";
        }
        if (!TextUtils.isEmpty(data.getLongitude())) {
            longitude = data.getLongitude();
        } else {
            longitude = "0";
        }
        clientBean.setLatitude(latitude + "");
        clientBean.setLongitude(longitude + "");

        binding.itemCompanyContact.setContent(data.getConcat());
        binding.itemCompanyPhone.setContent(data.getPhone());
    }
}
