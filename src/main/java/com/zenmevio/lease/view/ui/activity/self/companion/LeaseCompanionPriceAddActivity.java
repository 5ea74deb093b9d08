/*
 * Lets a user set member prices for one companion-lease item: it loads the item's detail through
 * the view model, then renders one collapsible price block per pricing method, where member prices
 * can be typed or derived from a percentage rate. Each member-price edit recomputes the matching
 * tax-inclusive price from the item's tariff when that field is shown. The loaded detail object is
 * shared state: the department picker, approver result and rate dialog all write into it.
 * Submitting copies the typed prices back into its price list, validates them and hands the detail
 * to the view model, either directly or after a confirm dialog whose text depends on the approval
 * type set through setApprovalType. A successful submit shows the message, posts an EventBus event
 * and closes the page after one second.
 */
package com.zenmevio.lease.view.ui.activity.self.companion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.databinding.FragmentLeaseGroupDetailBinding;
import com.zenmevio.lease.databinding.LeaseCompanionPriceChildBinding;
import com.zenmevio.lease.event.IntBuilder;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipPriceView;
import com.zenmevio.lease.viewmodel.self.LeaseCompanionPriceAddModel;
import com.zenmevio.lease.weiget.AddTextDialog;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseCompanionDetailEntity;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding and view model come from the base class; this activity only wires views, caches page
 * state and validates input before calling the view model.
 */
public class LeaseCompanionPriceAddActivity extends LeaseBaseActivity<FragmentLeaseGroupDetailBinding,
        LeaseCompanionPriceAddModel> {
    /**
     * Filled from the "no" extra in readIntentExtras, then passed to loadDetail and copied onto
     * the detail in submit; getStringExtra returns null when the extra is absent, replacing this
     * empty default.
     */
    private String leaseNo = "";
    /**
     * Filled from the "type" extra and passed as the first argument of loadDetail.
     */
    private String type = "";
    /**
     * Stays null until onDetailLoaded runs; onDepartmentPicked returns early in that case.
     */
    private LeaseCompanionDetailEntity companionDetail;//伴驾详情接口返回的数据，后期在添加数据和页面展示时都绑定的这个对象
    /**
     * Reset to 0 on every render, matching the first block being the only expanded one.
     */
    private int selectedPriceIndex = 0;//当前展开的计价方式下标
    /**
     * Cached by showDepartmentPicker; null means not loaded yet, so a click triggers a reload
     * instead of opening the picker.
     */
    private List<PickSelectEntity> departments;

    /**
     * 新增伴驾详情页
     */
    public static void start(Context context, String no, String type) {
        // CLEAR_TOP with SINGLE_TOP makes an instance already on the back stack come to the front,
        // with the activities above it cleared, instead of a second copy being stacked.
        Intent intent = new Intent();
        intent.putExtra("no", no);
        intent.putExtra("type", type);
        intent.setClass(context, LeaseCompanionPriceAddActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_companion_price_add;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseCompanionPriceAddModel.class);
        viewModel.setActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned intent carries the chosen approver as "uniqueId"; storing it on the detail
        // is what lets submit's approval check pass. A null intent leaves the approver unset and
        // the label unchanged.
        if (requestCode == 101) {//审批人员信息回传
            if (data!=null){
                companionDetail.setUniqueId(data.getStringExtra("uniqueId"));
                binding.itemTvApprove.setContent("已设置");
            }
        }
    }

    /**
     * One binding per price-list entry, in the same order as companionDetail.getPriceList();
     * collectPrices pairs bindings and entries by index, so the list must be rebuilt whenever the
     * blocks are re-rendered.
     */
    public List<LeaseCompanionPriceChildBinding> priceItemBindings=new ArrayList<>();//子项绑定列表
    /**
     * "0" selects the no-review confirmation text in showSubmitConfirm, and "1" turns on
     * approvalRequired; replaced by setApprovalType.
     */
    private String approvalType="0";//是否有审核流程类型
    private boolean approvalRequired =false;//审核标识
    /**
     * Cleared for user type 0, in which case submit sends straight to the view model without a
     * confirmation dialog.
     */
    private boolean approvalEnabled=true;//是否进行审批流程
    /**
     * Label suffixes used by createPriceItemView; refreshDriverLabels swaps them by module before
     * the blocks are built.
     */
    private String driverSuffix="(含驾驶员)";
    private String noDriverSuffix="(不含驾驶员)";


    //-------------------所有事件都丢这----------------------------------------
    private void onBackClick(View v) {//回退按钮触发响应
        finish();
    }

    private void onSubmitClick(View v) {//提交按钮触发响应
        submit();
    }

    private void onDepartmentClick(View v) {
        // An empty cached list also counts as loaded, so later clicks show the "no department"
        // toast rather than reloading.
        if (departments != null) {//申请部门数据，跳转进行选择
            showDepartmentPicker(departments);
        } else {//未获得申请部门数据，重新加载部门数据
            viewModel.loadDepartments();
        }
    }

    private void onRateClick(View v) {
        showRateDialog();
    }

    private void onDetailLoaded(LeaseCompanionDetailEntity detail) {
        showDetail(detail);//加载到详情后显示
    }

    @Override
    public void initView() {
        binding.actionBar.ivBack.setOnClickListener(this::onBackClick);//回退按钮事件绑定
        binding.tvSet.setOnClickListener(this::onRateClick);
        binding.actionBar.tvTitle.setText("设置成员价");//页面标题
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);//提交按钮事件绑定
        // Unit and department name are display-only; the department name changes only through the
        // picker opened by the whole-item click below.
        binding.itemTvDepartmentUnit.setNonEditable();//无法修改输入框
        binding.itemTvDepartmentName.setNonEditable();//无法修改输入框
        binding.lgvGroupDepartment.setMaxLength(50);
        binding.lgvGroupDepartment.setNum(10);
        binding.itemTvDepartmentName.setOnWholeItemClickListener(this::onDepartmentClick);//添加申请部门栏点击响应事件
    }

    @Override
    public void initData() {
        // readIntentExtras must run before loadDetail, since it supplies type and leaseNo; results
        // of every load arrive through these three observers.
        viewModel.detailLiveData.observe(this, this::onDetailLoaded);
        viewModel.departmentsLiveData.observe(this, this::onDepartmentsLoaded);
        viewModel.submitResultLiveData.observe(this,msg->{
            onSubmitSuccess(msg);
        });
        readIntentExtras();
        initUserInfo();
        //加载详情数据
        viewModel.loadDetail(type, leaseNo, "1");
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            leaseNo = getIntent().getStringExtra("no");
        }
    }

    private void initUserInfo() {//加载用户信息
        // The company number is used only to request the approval type; the company name is what
        // the applying-unit field shows.
        String unit = UserInfoManager.getInstance().getCompanyNo();
        String department = UserInfoManager.getInstance().getCompanyName();
        String person = UserInfoManager.getInstance().getRealName();
        String mobile = UserInfoManager.getInstance().getPhone();
        binding.itemTvDepartmentUnit.setContent(department);//申请单位
        // Shown as "name(phone)", for example "Li(13800000000)".
        binding.itemTvDepartmentPerson.setContent(person + "(" + mobile + ")");//联系人
        binding.itemTvDepartmentPerson.setNonEditable();
        // User type 0 never sees the department section and skips approval; any other type
        // requests the approval type for its company.
        if (UserInfoManager.getInstance().getUserType() == 0) {
            binding.llDepartment.setVisibility(View.GONE);
            approvalEnabled = false;
        } else {
            viewModel.loadApprovalType(unit);
            approvalEnabled = true;
        }
    }

    /**
     * Raw list from the departments LiveData, passed on unchecked as PickSelectEntity items.
     */
    private void onDepartmentsLoaded(List departmentList) {
        showDepartmentPicker(departmentList);
    }

    private void showDepartmentPicker(List<PickSelectEntity> departmentList) {
        // Cached before the emptiness check, so an empty result is remembered and not fetched
        // again on the next click.
        this.departments = departmentList;
        if (departmentList != null && departmentList.size() > 0) {
            //添加选择器监听事件
            OptionsPickerView pickerView = new OptionsPickerBuilder(this,
                    (options1, option2, options3, v) ->
                            onDepartmentPicked(departmentList, options1, option2, options3, v)).build();
            pickerView.setPicker(departmentList);
            // Preselects the first department in the wheel.
            pickerView.setSelectOptions(0);
            pickerView.show();
        } else {
            ToastUtils2.show(this,"暂无申请部门");
        }
    }

    private void onDepartmentPicked(List departmentsList, int ops1, int opts2, int ops3, View v) {
        // A pick before the detail arrives is dropped, because the department number and name are
        // stored on the detail.
        if (companionDetail == null) {
            return;
        }
        // getProjectscale supplies the shown name and getNo the department number, which the
        // approver chooser in setApprovalType later reads from the detail.
        String text = ((PickSelectEntity) departmentsList.get(ops1)).getProjectscale();
        binding.itemTvDepartmentName.setContent(text);
        companionDetail.setDepartmentNo(((PickSelectEntity) departmentsList.get(ops1)).getNo());
        companionDetail.setDepartmentName(text);
    }

    private void showRateDialog() {
        AddTextDialog dialog = new AddTextDialog(this).build();
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消");
        // Numeric input with decimal point and sign; the single DecimalInputFilter further limits
        // what can be typed.
        dialog.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        dialog.setInputFilters(new DecimalInputFilter[]{new DecimalInputFilter(99.0, 1.0, 0)});
        dialog.setListener(new AddTextDialog.TextDialogListener() {
            @Override
            public void onConfirm(String text) {
                // The confirmed text is treated as a percentage of each market price.
                applyRate(text);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    private void showDetail(LeaseCompanionDetailEntity detail) {
        // The detail is stored before anything else reads companionDetail, and refreshDriverLabels
        // must run before renderPriceList because the blocks read the suffixes when they are
        // created.
        binding.setCompanionDetail(detail);
        companionDetail = detail;
        binding.tvName.setText(companionDetail.getTitle());
        binding.tvType.setText("租赁分类：" + companionDetail.getLeaseClassify());
        // Missing values show as "/", for example brand only gives "品牌：X;型号：/".
        String str = "";
        if (!TextUtils.isEmpty(companionDetail.getBrand())) {
            str += "品牌：" + companionDetail.getBrand();
        } else {
            str += "品牌：/";
        }
        if (!TextUtils.isEmpty(companionDetail.getModel())) {
            str += ";" + "型号：" + companionDetail.getModel();
        } else {
            str += ";" + "型号：/";
        }

        binding.tvBrand.setText(str);//品牌型号
        binding.itemTvDepartmentName.setContent(detail.getDepartmentName());//申请部门

        //动态列表设置
        if (companionDetail.getExtra() != null) {//成员范围不为空时填入
            binding.lgvGroupDepartment.setGroupData(companionDetail.getExtra());
        }
        refreshDriverLabels();
        List<LeaseCompanionDetailEntity.PriceListEntity> priceList = detail.getPriceList();//计价方式子项目
        renderPriceList(priceList);
    }


    private void renderPriceList(List<LeaseCompanionDetailEntity.PriceListEntity> priceList) {
        // A fresh list drops bindings from the previous render, so index i again matches
        // price-list entry i in collectPrices.
        priceItemBindings = new ArrayList<>();//创建新的绑定列表-要不然数据残留
        selectedPriceIndex = 0;
        // Clearing the container keeps child index equal to price index for the getChildAt lookup
        // in the click handler.
        binding.llGroupUnit.removeAllViews();
        for (int i = 0; i < priceList.size(); i++) {//动态填入计价方式
            final LeaseVipPriceView priceView = new LeaseVipPriceView(this,
                    null, i);//创建计价方式子项目布局对象
            final LinearLayout group = priceView.findViewById(R.id.item_price_group);//子项目-按分组布局
            final ItemInputTextView itemUnitView = priceView.findViewById(R.id.item_unit);//子项目-单位

            // Header shows the time name and unit of this pricing method; the price fields
            // themselves live in the child added to group.
            itemUnitView.setLabelName("计价方式：按" + priceList.get(i).getTimeName());//计费方式（时间）
            itemUnitView.setContent("单位：" + priceList.get(i).getPriceUnitName());//计价单位，不可编辑
            group.addView(createPriceItemView(priceList.get(i)));//容纳子项目价格项

            // Only the first block starts expanded, consistent with selectedPriceIndex being reset
            // to 0.
            if (i == 0) {//默认第一项，可见
                priceView.setItemUnitGroupVisibility(View.VISIBLE);
            } else {//其余不可见
                priceView.setItemUnitGroupVisibility(View.GONE);
            }
            // Captured copy of i so each click handler knows its own block.
            final int index = i;
            //计价方式整个布局添加点击事件
            itemUnitView.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
                @Override
                public void OnWholeItemClick(View v) {
                    //点击切换展开与收起
                    if (selectedPriceIndex != index) {//收起之前展开的项
                        LeaseVipPriceView pv = (LeaseVipPriceView) binding.llGroupUnit.getChildAt(selectedPriceIndex);//获得被切换对象
                        pv.setItemUnitGroupVisibility(View.GONE);
                    }
                    // Accordion toggle: with block 0 open, tapping block 2 collapses 0, opens 2
                    // and sets the index to 2; tapping 2 again collapses it while the index stays
                    // 2.
                    if (group.getVisibility() == View.GONE) {//展开或收起，对选择项状态的切换
                        priceView.setItemUnitGroupVisibility(View.VISIBLE);
                        selectedPriceIndex = index;
                    } else {
                        priceView.setItemUnitGroupVisibility(View.GONE);
                    }
                }
            });
            // Inserted at position i so getChildAt(selectedPriceIndex) returns the block for that
            // price index.
            binding.llGroupUnit.addView(priceView, i);//输入项容纳-父布局，不断添加各项
        }
    }


    private View createPriceItemView(LeaseCompanionDetailEntity.PriceListEntity model) {//传入计价方式子项实体对象
        // Inflated without a parent; renderPriceList adds the returned root to the block's group.
        LeaseCompanionPriceChildBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_lease_companion_price_child, null, false);//创建计价子项绑定
        // Added in call order, which follows the price-list loop in renderPriceList.
        priceItemBindings.add(childBinding);
        //含驾驶员
        childBinding.itemDriverMarketPrice.setLabelName("市场价" + driverSuffix);
        childBinding.itemDriverMarketPrice.setContent(model.getDriverMarketPrice());

        childBinding.itemDriverPrice.setLabelName("成员价" + driverSuffix);
        childBinding.itemDriverPrice.setContent(model.getDriverPrice());

        childBinding.itemDriverRatePrice.setLabelName("含税价" + driverSuffix);
        childBinding.itemDriverRatePrice.setContent(model.getDriverReatePrice());

        //不含驾驶员
        childBinding.itemNoDriverMarketPrice.setLabelName("市场价" + noDriverSuffix);
        childBinding.itemNoDriverMarketPrice.setContent(model.getNoDriverMarketPrice());

        childBinding.itemNoDriverPrice.setLabelName("成员价" + noDriverSuffix);
        childBinding.itemNoDriverPrice.setContent(model.getNoDriverPrice());

        childBinding.itemNoDriverRatePrice.setLabelName("含税价" + noDriverSuffix);
        childBinding.itemNoDriverRatePrice.setContent(model.getNoDriverReatePrice());

        //设置输入框属性->数字+小数
        childBinding.itemDriverPrice.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // Default limit is two decimals; for module "2" the next lines replace both filters with
        // four-decimal ones, since setFilters overwrites rather than adds.
        childBinding.itemDriverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 2)});
        childBinding.itemNoDriverPrice.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        childBinding.itemNoDriverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 2)});
        if ("2".equals(companionDetail.getModule())){//模块2的价格允许四位小数
            childBinding.itemDriverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.9999, 4)});
            childBinding.itemNoDriverPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.9999, 4)});
        }


        //隐藏市场价为空的子项目
        if (TextUtils.isEmpty(model.getNoDriverMarketPrice())) {//不含驾驶员
            // A pricing group without a market price is hidden entirely, member and tax-inclusive
            // fields included.
            childBinding.itemNoDriverMarketPrice.setVisibility(View.GONE);
            childBinding.itemNoDriverPrice.setVisibility(View.GONE);
            childBinding.itemNoDriverRatePrice.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(model.getDriverMarketPrice())) {
            childBinding.itemDriverMarketPrice.setVisibility(View.GONE);
            childBinding.itemDriverPrice.setVisibility(View.GONE);
            childBinding.itemDriverRatePrice.setVisibility(View.GONE);
        }
        //默认隐藏不需要开票相关字段
        if ("0".equals(companionDetail.getNeedInvoice())
                || TextUtils.isEmpty(companionDetail.getTariff())) {
            // Tax-inclusive fields are hidden when invoicing is "0" or no tariff is set; the text
            // listeners below check this visibility and then skip the calculation.
            childBinding.itemNoDriverRatePrice.setVisibility(View.GONE);
            childBinding.itemDriverRatePrice.setVisibility(View.GONE);
        }
        //成员价变化时自动计算并填入对应含税价
        //非驾驶员，成员价变化监听
        childBinding.itemNoDriverPrice.setOnTextChangeListener(new ItemInputTextView.TextChangeListener() {
            @Override
            public void change(String text) {
                // Example: tariff "6" and member price "33.33" give 33.33 × 1.06 = 35.3298, shown
                // as "35.33", or "35.3298" for module "2". Text that fails to parse, such as "-"
                // or ".", is swallowed here and the previous tax-inclusive value stays.
                try {
                    //含税价隐藏或没有税率时不计算
                    if (childBinding.itemNoDriverRatePrice.getVisibility() != View.VISIBLE
                            || TextUtils.isEmpty(companionDetail.getTariff())
                    ) return;
                    if (TextUtils.isEmpty(text.trim())) {//成员价未填写，清空含税价
                        childBinding.itemNoDriverRatePrice.setContent("");
                        return;
                    }
                    double tax = Double.parseDouble(companionDetail.getTariff());//税费
                    double total = Double.parseDouble(text) * (1 + tax / 100);
                    String totalString = formatPrice(total);
                    childBinding.itemNoDriverRatePrice.setContent(totalString);
                } catch (Exception e) {

                }
            }
        });
        //驾驶员，成员价变化监听
        childBinding.itemDriverPrice.setOnTextChangeListener(new ItemInputTextView.TextChangeListener() {
            @Override
            public void change(String text) {
                // Same calculation as the no-driver listener, writing into the driver
                // tax-inclusive field.
                try {
                    //含税价隐藏或没有税率时不计算
                    if (childBinding.itemDriverRatePrice.getVisibility() != View.VISIBLE
                            || TextUtils.isEmpty(companionDetail.getTariff())
                    ) return;
                    if (TextUtils.isEmpty(text.trim())) {//成员价未填写，清空含税价
                        childBinding.itemDriverRatePrice.setContent("");
                        return;
                    }
                    double tax = Double.parseDouble(companionDetail.getTariff());//税费
                    double total = Double.parseDouble(text) * (1 + tax / 100);
                    String totalString = formatPrice(total);
                    childBinding.itemDriverRatePrice.setContent(totalString);
                } catch (Exception e) {

                }
            }
        });
        // Only the root view is returned; the binding itself stays reachable through
        // priceItemBindings.
        return childBinding.getRoot();
    }

    /**
     * Module "1" uses driver wording, module "2" operator wording; any other module keeps whatever
     * suffixes were set before.
     */
    private void refreshDriverLabels() {//驾驶员，操作员||非驾驶员，非操作员
        if ("1".equals(companionDetail.getModule())) {
            driverSuffix="(含驾驶员)";
            noDriverSuffix="(不含驾驶员)";
        } else if ("2".equals(companionDetail.getModule())) {
            driverSuffix="(含操作员)";
            noDriverSuffix="(不含操作员)";
        }
    }

    /**
     * Writes derived prices into the detail's entities, then rebuilds every block from them.
     * Example: rate "85" and market price 200 give 170.00; with invoicing "1" and tariff "6" the
     * tax-inclusive price becomes 180.20. Rebuilding collapses back to the first block and
     * replaces any typed values not yet collected. A parse failure stops the loop, keeping entries
     * already changed but skipping the re-render.
     */
    private void applyRate(String rate) {
        try {
            if (TextUtils.isEmpty(rate)) {
                return;
            }
            for (int i = 0; i < companionDetail.getPriceList().size(); i++) {
                LeaseCompanionDetailEntity.PriceListEntity bean = companionDetail.getPriceList().get(i);
                // Percentage to factor, e.g. 85 becomes 0.85.
                double rateDouble = Double.parseDouble(rate) / 100;
                // Entries without a market price keep their existing member price.
                if (!TextUtils.isEmpty(bean.getDriverMarketPrice())) {//含驾驶员
                    bean.setDriverPrice(formatPrice(Double.parseDouble(bean.getDriverMarketPrice()) * rateDouble));
                }
                if (!TextUtils.isEmpty(bean.getNoDriverMarketPrice())) {//不含驾驶员
                    bean.setNoDriverPrice(formatPrice(rateDouble * (Double.parseDouble(bean.getNoDriverMarketPrice()))));
                }
                // Tax-inclusive prices are recomputed from the new member prices only when
                // invoicing is "1" and a tariff exists.
                if ("1".equals(companionDetail.getNeedInvoice()) && !TextUtils.isEmpty(companionDetail.getTariff())) {
                    if (!TextUtils.isEmpty(bean.getDriverPrice())) {
                        bean.setDriverReatePrice(formatPrice(Double.parseDouble(bean.getDriverPrice())
                                * (1 + Double.parseDouble(companionDetail.getTariff()) / 100)));
                    }
                    if (!TextUtils.isEmpty(bean.getNoDriverPrice())) {
                        bean.setNoDriverReatePrice(formatPrice(Double.parseDouble(bean.getNoDriverPrice())
                                * (1 + Double.parseDouble(companionDetail.getTariff()) / 100)));
                    }
                }
            }
            renderPriceList(companionDetail.getPriceList());//刷新子项目绑定
        } catch (Exception e) {
        }
    }

    /**
     * Checks each block in order and returns null at the first failure after a toast; submit
     * treats null as abort. Values are written back into the given list, so entries before a
     * failing block are already updated. The list must hold at least as many entries as there are
     * bindings.
     */
    public List<LeaseCompanionDetailEntity.PriceListEntity> collectPrices(
            List<LeaseCompanionDetailEntity.PriceListEntity> listEntities
    ) {//采集所有子项目的输入数据
        // Becomes false once any block has a member price in either group.
        boolean isEmpty = true;//是否一条成员价都没有填写
        for (int i = 0; i < priceItemBindings.size(); i++) {
            LeaseCompanionPriceChildBinding childBinding = priceItemBindings.get(i);
            LeaseCompanionDetailEntity.PriceListEntity itemModel = listEntities.get(i);
            if (!TextUtils.isEmpty(childBinding.itemNoDriverPrice.getContent().trim())) {//能拿到值，才有后续
                // parsePrice maps unparsable text to 0, so input such as "-" is rejected here
                // along with zero and negatives; the minimum quoted in the toast depends on the
                // module.
                if (parsePrice(childBinding.itemNoDriverPrice.getContent().trim()) <= 0) {//有值但不大于0
                    if ("2".equals(companionDetail.getModule())) {
                        ToastUtils2.show(this, "报价金额最小为0.0001");
                    } else {
                        ToastUtils2.show(this, "报价金额最小为0.01");
                    }
                    return null;
                }
            }
            if (!TextUtils.isEmpty(childBinding.itemDriverPrice.getContent().trim())) {
                if (parsePrice(childBinding.itemDriverPrice.getContent().trim()) <= 0) {
                    if ("2".equals(companionDetail.getModule())) {
                        ToastUtils2.show(this, "报价金额最小为0.0001");
                    } else {
                        ToastUtils2.show(this, "报价金额最小为0.01");
                    }
                    return null;
                }
            }
            // The member price must be strictly below the market price: with market 200, "200" is
            // rejected and "199.99" accepted.
            if (!TextUtils.isEmpty(childBinding.itemNoDriverPrice.getContent().trim())
                    && !TextUtils.isEmpty(itemModel.getNoDriverMarketPrice())
                    && Double.parseDouble(childBinding.itemNoDriverPrice.getContent().trim())
                    >= Double.parseDouble(itemModel.getNoDriverMarketPrice())) {
                ToastUtils2.show(this, "成员价不能大于等于市场价");
                return null;
            }

            if (!TextUtils.isEmpty(childBinding.itemDriverPrice.getContent().trim())
                    && !TextUtils.isEmpty(itemModel.getDriverMarketPrice())
                    && Double.parseDouble(childBinding.itemDriverPrice.getContent().trim())
                    >= Double.parseDouble(itemModel.getDriverMarketPrice())) {
                ToastUtils2.show(this, "成员价不能大于等于市场价");
                return null;
            }
            // All four fields are copied, including tax-inclusive ones that may be hidden; blank
            // fields are stored as empty strings.
            itemModel.setDriverPrice(childBinding.itemDriverPrice.getContent().trim());//数据采集
            itemModel.setDriverReatePrice(childBinding.itemDriverRatePrice.getContent().trim());
            itemModel.setNoDriverPrice(childBinding.itemNoDriverPrice.getContent().trim());
            itemModel.setNoDriverReatePrice(childBinding.itemNoDriverRatePrice.getContent().trim());
            listEntities.set(i, itemModel);
            if (!TextUtils.isEmpty(childBinding.itemNoDriverPrice.getContent().trim())
                    || !TextUtils.isEmpty(childBinding.itemDriverPrice.getContent().trim())) {
                isEmpty = false;
            }
        }
        if (isEmpty) {
            ToastUtils2.show(this, "请至少维护一条成员价");
            return null;
        }
        return listEntities;
    }

    /**
     * Module "2" keeps two to four decimals, e.g. 12.5 becomes "12.50" and 12.34567 becomes
     * "12.3457"; other modules keep exactly two, e.g. "12.35".
     */
    private String formatPrice(double price) {
        if ("2".equals(companionDetail.getModule())) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00##");//保留2到4位小数
            return decimalFormat.format(price);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");//保留2位小数
        return decimalFormat.format(price);
    }

    /**
     * Returns 0 for text that is not a number, which collectPrices treats the same as a
     * non-positive price.
     */
    private double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Order of checks: prices first, then the member-range group, then the approver, and finally
     * either a confirm dialog or a direct submit.
     */
    private void submit() {
        // 验证价格数据
        if (collectPrices(companionDetail.getPriceList()) == null) {
            return;
        }
        companionDetail.setLeaseNo(leaseNo);
        // validateAndCollect decides whether the member-range input is complete; only then is its
        // data copied onto the detail.
        if (binding.lgvGroupDepartment.validateAndCollect()) {
            companionDetail.setExtra(binding.lgvGroupDepartment.getGroupData());
            //检测审批人员信息是否填写
            if (binding.itemTvApprove.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(companionDetail.getUniqueId())) {
                // Shown only when the approver item is visible, which setApprovalType does for
                // approval type "1", and no approver has come back through onActivityResult.
                ToastUtils2.show(this,"请完善审批信息");
            } else {
                // Users of type 0 skip the confirmation and submit at once.
                if (approvalEnabled) {//需要进一步判断是否需要审批
                    showSubmitConfirm(approvalType);
                } else {
                    viewModel.submit(companionDetail);
                }
            }
        } else {
            ToastUtils2.show(this,"请输入新增内容");
        }
    }


    /**
     * Type "1" requires an approver; any type other than "0" reveals the department section.
     */
    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
        approvalRequired = "1".equals(approvalType);
        if (!"0".equals(approvalType)) {
            binding.llDepartment.setVisibility(View.VISIBLE);
        }
        if (!approvalRequired) {
            binding.itemTvApprove.setVisibility(View.GONE);//无审核
            return;
        }
        //有审核
        binding.itemTvApprove.setVisibility(View.VISIBLE);
        binding.itemTvApprove.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View v) {
                // Uses the department currently stored on the detail, so the department should be
                // picked first; the result returns through onActivityResult with request code 101.
                String no = companionDetail.getDepartmentNo();
                viewModel.chooseApprover("", no);
            }
        });
    }

    /**
     * Type "0" warns that the content is published right away, any other type asks to confirm the
     * approval submission; only the right button submits.
     */
    public void showSubmitConfirm(String type) {
        String str ="确认提交当前审批业务？";
        if ("0".equals(type)){
            str="当前内容不需要审核，提交后即发布，确认提交？";
        }
        new CommonDialog(this)
                .builder().setPositiveButton("确定").setNegativeButton("取消").setTitle("系统提示").setMsg(str)
                .setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {//确认
                        viewModel.submit(companionDetail);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                })
                .show();
    }

    /**
     * Single-button dialog whose confirmation closes the page.
     */
    public void showErrorDialog(String message) {
        new CommonDialog(this).builder().setPositiveButton("我知道了").setTitle("温馨提示").setMsg(message)
                .setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        LeaseCompanionPriceAddActivity.this.finish();//当前页面结束
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).show();
    }
    /**
     * The one-second delay leaves the toast visible before the event is posted to EventBus
     * subscribers and the page finishes.
     */
    private void onSubmitSuccess(String msg){//请求成功-回退页面
        ToastUtils2.show(this,msg);
        binding.getRoot().postDelayed(() -> {
            EventBus.getDefault().post(IntBuilder.create().setCount(126002));
            finish();
        }, 1000);
    }
}
