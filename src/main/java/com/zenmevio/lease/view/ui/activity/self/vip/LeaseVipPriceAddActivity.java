/*
 * Shows a lease item's member price form, where the user fills member prices for each pricing
 * unit, optionally through the quick-set screen, picks a department and approval, and saves
 * through the view model. initData registers the LiveData observers, reads the intent extras and
 * then requests the detail. The loaded LeaseVipDetailEntity reaches bindDetail, which keeps it in
 * detail and builds one LeaseVipPriceView per price list entry. That detail object is shared
 * state: the department picker, the quick-set calculation, the approval result and submitForm all
 * write into it, and the same instance is passed to saveVipPrice. The status given to
 * setApprovalStatus decides which rows show and which confirmation text appears.
 */
package com.zenmevio.lease.view.ui.activity.self.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.VipDetailBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.event.IntBuilder;
import com.zenmevio.lease.viewmodel.self.LeaseVipPriceAddModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseVipDetailEntity;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.List;

public class LeaseVipPriceAddActivity extends LeaseBaseActivity<VipDetailBaseBinding, LeaseVipPriceAddModel> {
    private String leaseNo ="";
    private String leaseType ="";
    /**
     * Index of the price group that is currently open in groupUnitLayout; addPriceViews resets it
     * to 0, matching the first group, which opens by default.
     */
    private int selectedPriceIndex =0;
    private boolean needApproval = false;
    /**
     * Last status given to setApprovalStatus; "0" makes the confirmation dialog say the content is
     * published without review.
     */
    private String approvalStatus = "0";
    /**
     * Starts true and the shown code only ever sets it true, so submitForm goes through
     * showSubmitConfirm rather than saving directly.
     */
    private boolean approvalEnabled=true;
    /**
     * The extras "no" and "type" are read back by readIntentExtras; CLEAR_TOP with SINGLE_TOP
     * reuses an instance already on the stack instead of stacking another one.
     */
    public static void start(Context context, String leaseNo, String leaseType) {
        Intent intent = new Intent();
        intent.putExtra("no", leaseNo);
        intent.putExtra("type", leaseType);
        intent.setClass(context, LeaseVipPriceAddActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_vip_price_add;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseVipPriceAddModel.class);
        viewModel.setActivity(this);
    }

    private void goBack(View view) {
        finish();
    }

    @Override
    public void initView() {
        binding.actionBarBinding.ivBack.setOnClickListener(this::goBack);
        binding.setText.setOnClickListener(this::openFastSet);
        binding.actionBarBinding.tvTitle.setText("设置会员价");
        binding.submitText.setOnClickListener( this::submit);
        // Unit and name fields are display-only; the department name is filled only through the
        // picker opened by a whole-row click.
        binding.departmentUnit.setNonEditable();
        binding.departmentName.setNonEditable();
        binding.groupDepartment.setMaxLength(50);
        binding.groupDepartment.setNum(10);
        binding.departmentUnit.setNonEditable();
        binding.departmentName.setOnWholeItemClickListener(this::pickDepartment);
    }

    private void openFastSet(View view) {
        LeaseVipPriceFastSetActivity.start(this);
    }

    private void submit(View view) {
        submitForm();
    }

    /**
     * The first click only starts a load, whose result reaches onDepartmentsLoaded, which opens
     * the picker and caches the list; later clicks reuse the cache.
     */
    private void pickDepartment(View view) {
        if(departments!=null){
            showDepartmentPicker(departments);
        }else{
            viewModel.loadDepartmentImgs();
        }
    }
     /**
      * Null until the first detail arrives through bindDetail.
      */
     private LeaseVipDetailEntity detail;
    private void showDetail(LeaseVipDetailEntity dto) {
        bindDetail(dto);
    }

    @Override
    public void initData() {
        // readIntentExtras must run before loadVipDetail, because the request uses the leaseNo and
        // leaseType it sets.
        viewModel.detail.observe(this,this::showDetail);
        viewModel.departmentImgs.observe(this,this::onDepartmentsLoaded);
        viewModel.message.observe(this, this::onSubmitSuccess);
        readIntentExtras();
        loadVipInfo();
        viewModel.loadVipDetail( leaseNo, leaseType);
    }

    private void onDepartmentsLoaded(List<PickSelectEntity> pickSelectEntities) {
        showDepartmentPicker(pickSelectEntities);
    }

    /**
     * Any value on the message LiveData is treated as a successful save: the text is toasted, then
     * after 1000 ms an IntBuilder event with count 126002 is posted on the default EventBus and
     * the screen closes.
     */
    private void onSubmitSuccess(String s){
        ToastUtils2.showToast(this,s);
        binding.getRoot().postDelayed(() -> {
            EventBus.getDefault().post(IntBuilder.create().setCount(126002));
            finish();
        }, 1000);
    }

    /**
     * Cached by showDepartmentPicker even when the list is empty, so later clicks show the "no
     * department" toast without loading again.
     */
    private List<PickSelectEntity> departments;

    /**
     * A missing extra makes getStringExtra return null, which replaces the "" defaults.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            this.leaseType = getIntent().getStringExtra("type");
            this.leaseNo = getIntent().getStringExtra("no");
        }
    }

    /**
     * Fills the applicant rows from the logged-in user. User type 0 hides the department section;
     * any other type asks the view model whether "leaseVipRelease" needs approval, and
     * setApprovalStatus makes the section visible again for any status other than "0".
     */
    private void loadVipInfo() {
        String userId = UserInfoManager.getInstance().getUserId();
        String userName = UserInfoManager.getInstance().getUserName();
        String companyName = UserInfoManager.getInstance().getCompanyName();
        String phone = UserInfoManager.getInstance().getPhone();
        binding.departmentUnit.setContent(userName);
        binding.departmentPerson.setContent(companyName + "(" + phone + ")");
        binding.departmentPerson.setNonEditable();
        //判断企业用户需要填写申请部门
        if(UserInfoManager.getInstance().getUserType()==0){
            binding.departmentLayout.setVisibility(View.GONE);
        }else{
            viewModel.checkApprovalRequired(userId, "leaseVipRelease");
            approvalEnabled=true;
        }
    }


    /**
     * The chosen entry's projectscale text goes into the name field, and its no and the same text
     * go into detail, so a department chosen here is the one saved and the one sent to the
     * approval screen. The first option is preselected.
     */
    private void showDepartmentPicker(List<PickSelectEntity> departmentImgs) {
        this.departments=departmentImgs;
        if(departmentImgs!=null&&departmentImgs.size()>0){
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                String tx = departmentImgs.get(options1).getProjectscale();
                binding.departmentName.setContent(tx);
                detail.setDepartmentNo(departmentImgs.get(options1).getNo());
                detail.setDepartmentName(tx);
            }).build();
            pvOptions.setPicker(departmentImgs);
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        }else {
            ToastUtils2.showToast(this, "暂无申请部门");
        }

    }




    /**
     * The brand line falls back to "/" for each empty part; for example, brand "X" with an empty
     * model gives "品牌：X;型号：/".
     */
    private void bindDetail(LeaseVipDetailEntity dto) {
        binding.setVipDetail(dto);
        this.detail = dto;
        binding.nameText.setText(dto.getTitle());
        binding.typeText.setText("租赁分类："+dto.getLeaseClassify());
        String brand;
        String model;
        if(!TextUtils.isEmpty(dto.getBrand())){
            brand = "品牌："+dto.getBrand();
        }else {
            brand = "品牌：/";
        }
        if(!TextUtils.isEmpty(dto.getModel())){
            model = brand +";型号："+dto.getModel();
        }else {
            model = brand +";型号：/";
        }
        binding.brandText.setText(model);
        binding.departmentName.setContent(dto.getDepartmentName());
        // Group data is pushed into the field only when extra is non-null, so the field keeps its
        // own state otherwise.
        if(detail.getExtra()!=null){
            binding.groupDepartment.setGroupData(detail.getExtra());
        }
        addPriceViews(detail.getPriceList());
    }
    /**
     * Rebuilds the price groups as an accordion: one LeaseVipPriceView per entry, holding its
     * position i, with only the first group open.
     */
    private void addPriceViews( List<LeaseVipDetailEntity.PriceListDTO> priceList) {
        binding.groupUnitLayout.removeAllViews();
        selectedPriceIndex = 0;
        for (int i = 0; i < priceList.size(); i++) {
            LeaseVipPriceView vipPriceView = new LeaseVipPriceView(this,detail,i);
            LinearLayout b = vipPriceView.findViewById(R.id.item_price_group);
            ItemInputTextView unit = vipPriceView.findViewById(R.id.item_unit);
            unit.setLabelName("计价单位：按"+priceList.get(i).getDurationUnitName());
            unit.setContent("单位："+priceList.get(i).getPriceUnitName());
            if(i==0){
                vipPriceView.setItemUnitGroupVisibility(View.VISIBLE);
            }else {
                vipPriceView.setItemUnitGroupVisibility(View.GONE);
            }
            final int a = i;
            unit.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
                @Override
                public void OnWholeItemClick(View v) {
                    // Closes the previously selected group before handling this one, so at most
                    // one group is open.
                    if(selectedPriceIndex!=a){
                        LeaseVipPriceView vipPriceView1 = (LeaseVipPriceView) binding.groupUnitLayout.getChildAt(selectedPriceIndex);
                        vipPriceView1.setItemUnitGroupVisibility(View.GONE);

                    }
                    // The visibility of this view's item_price_group decides whether it opens or
                    // closes; selectedPriceIndex changes only on opening, so closing the current
                    // group leaves the index on it.
                    if(b.getVisibility()==View.GONE){
                        vipPriceView.setItemUnitGroupVisibility(View.VISIBLE);
                        selectedPriceIndex=a;
                    }else {
                        vipPriceView.setItemUnitGroupVisibility(View.GONE);
                    }
                }
            });
            binding.groupUnitLayout.addView(vipPriceView, i);
        }
    }

    /**
     * Each price view must return a non-null getPriceListDTO, otherwise submission stops here with
     * nothing shown by this method. After that the group field must validate, and when the
     * approval row is visible a uniqueId from the approval screen is required.
     */
    private void submitForm() {
        for (int i = 0; i < binding.groupUnitLayout.getChildCount(); i++) {
            LeaseVipPriceView vipPriceView = (LeaseVipPriceView) binding.groupUnitLayout.getChildAt(i);
            if(vipPriceView.getPriceListDTO()==null){
                return;
            }
        }
        // Copied from the intent each time because the loaded detail is the object sent to
        // saveVipPrice.
        detail.setLeaseNo(leaseNo);

        if(binding.groupDepartment.validateAndCollect()){
            detail.setExtra(binding.groupDepartment.getGroupData());
            if(binding.approveItem.getVisibility()== View.VISIBLE&&TextUtils.isEmpty(detail.getUniqueId())){
                ToastUtils2.showToast(this,"请完善审批信息");
                return;
            }
        }else {
            ToastUtils2.showToast(this, "请输入新增内容");
            return;
        }
        if(approvalEnabled){
            showSubmitConfirm(approvalStatus);
        }else {
            viewModel.saveVipPrice(detail);
        }

    }

    /**
     * Each entry is a percentage of the base row 0, written into detail row j+1 for every price
     * list entry. For example, a base driver price "200" with entry "90" gives value 0.9 and
     * "180.00". With needInvoice "1" and tariff "6", the tax-inclusive price is 200 × 0.9 × 1.06 =
     * "190.80". An empty entry clears all four prices of its row.
     */
    private void applyFastSetPrices(List<String> vipPriceList) {
        try {
            for (int i = 0; i < detail.getPriceList().size(); i++) {
                LeaseVipDetailEntity.PriceListDTO priceListDTO = detail.getPriceList().get(i);
                for (int j = 0; j < vipPriceList.size(); j++) {
                    // Row 0 holds the base prices, so tiers map to rows 1..n in entry order; a
                    // list with too few rows throws here and lands in the catch.
                    LeaseVipDetailEntity.PriceListDTO.PriceDetailListDTO priceDetailListDTO = priceListDTO.getPriceDetailList().get(j + 1);
                    if(TextUtils.isEmpty(vipPriceList.get(j))){
                        priceDetailListDTO.setDriverPrice("");
                        priceDetailListDTO.setNoDriverPrice("");
                        priceDetailListDTO.setDriverReatePrice("");
                        priceDetailListDTO.setNoDriverReatePrice("");
                    }else {
                        double value = Double.parseDouble(vipPriceList.get(j)) / 100;
                        if (!TextUtils.isEmpty(priceListDTO.getPriceDetailList().get(0).getDriverPrice())) {
                            String format = formatPrice(Double.parseDouble(priceListDTO.getPriceDetailList().get(0).getDriverPrice()) * value);
                            priceDetailListDTO.setDriverPrice(format);
                        }
                        if (!TextUtils.isEmpty(priceListDTO.getPriceDetailList().get(0).getNoDriverPrice())) {
                            String format2 = formatPrice(Double.parseDouble(priceListDTO.getPriceDetailList().get(0).getNoDriverPrice()) * value);
                            priceDetailListDTO.setNoDriverPrice(format2);
                        }
                        // Tax-inclusive prices are written only when an invoice is needed and a
                        // tariff is set; otherwise the earlier values in those fields stay
                        // unchanged.
                        if ("1".equals(detail.getNeedInvoice())&&!TextUtils.isEmpty(detail.getTariff())) {
                            if (!TextUtils.isEmpty(priceListDTO.getPriceDetailList().get(0).getDriverPrice())) {
                                String format3 = formatPrice(Double.parseDouble(priceListDTO.getPriceDetailList().get(0).getDriverPrice()) * value * (1 + Double.parseDouble(detail.getTariff()) / 100));
                                priceDetailListDTO.setDriverReatePrice(format3);
                            }
                            if (!TextUtils.isEmpty(priceListDTO.getPriceDetailList().get(0).getNoDriverPrice())) {
                                String format4 = formatPrice(value * Double.parseDouble(priceListDTO.getPriceDetailList().get(0).getNoDriverPrice()) * (1 + Double.parseDouble(detail.getTariff()) / 100));
                                priceDetailListDTO.setNoDriverReatePrice(format4);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception, such as non-numeric text or too few detail rows, leaves the earlier
            // rows changed; they are shown by the rebuild below.
            ToastUtils2.showToast(this, "快速设置失败，请检查价格");
        }
        // Runs after success and after failure, so the views always show what is now in detail.
        addPriceViews(detail.getPriceList());
    }

    /**
     * Module "2" keeps two to four decimals, so 12.3456 stays "12.3456", while any other module
     * rounds to exactly two decimals, giving "12.35".
     */
    private String formatPrice(double v) {
        String format;
        if("2".equals(detail.getModule())){
            DecimalFormat decimalFormat = new DecimalFormat("#0.00##");
            format = decimalFormat.format(v);
        }else {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            format = decimalFormat.format(v);
        }
        return format;
    }
    /**
     * "1" shows the approval row; any status other than "0" shows the department section, and any
     * status other than "1" hides the approval row, which also drops the uniqueId check in
     * submitForm.
     */
    public void setApprovalStatus(String status) {
        approvalStatus = status;
        needApproval = "1".equals(status);
        if(!"0".equals(status)){
            binding.departmentLayout.setVisibility(View.VISIBLE);
        }
        if(!needApproval){
            binding.approveItem.setVisibility(View.GONE);
            return;
        }
        binding.approveItem.setVisibility(View.VISIBLE);
        binding.approveItem.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View v) {
                // The department number is read at click time, so a department picked earlier is
                // sent with the approval request.
                String departmentNo = LeaseVipPriceAddActivity.this.detail.getDepartmentNo();
                viewModel.openCustomApproval("", departmentNo);
            }
        });
    }

    /**
     * Only the positive button saves; cancelling leaves the form as it is.
     */
    public void showSubmitConfirm(String approvalStatus) {
        String title = "确认提交当前审批业务？";
        if("0".equals(approvalStatus)){
            title ="当前内容不需要审核，提交后即发布，确认提交？";
        }
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.builder().setPositiveText("确定")
                .setNegativeText("取消")
                .setTitleText("系统提示").
                        setMessageText(title).setCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                viewModel.saveVipPrice(detail);
            }

            @Override
            public void onLeftClick() {

            }
        }).show();
    }
    /**
     * Confirming the tip closes this screen.
     */
    public void showTipDialog(String title) {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.builder().setPositiveText("我知道了")
                .setTitleText("温馨提示").
                        setMessageText(title).setCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                finish();
            }

            @Override
            public void onLeftClick() {

            }
        }).show();
    }
    /**
     * Result code 1001 is checked before the request code, so quick-set results are handled
     * whatever request code they came back under. The second branch stores the approval uniqueId
     * and marks the row as set. Exceptions from the quick-set branch are swallowed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==1001&&data!=null){
            try {
                List<String> vipPriceList = data.getStringArrayListExtra("setList");
                applyFastSetPrices(vipPriceList);
            } catch (Exception e) {

            }
        }else if(requestCode==101&&data!=null){//企业内部审批设置返回
            detail.setUniqueId(data.getStringExtra("uniqueId"));
            binding.approveItem.setContent("已设置");
        }
    }
}
