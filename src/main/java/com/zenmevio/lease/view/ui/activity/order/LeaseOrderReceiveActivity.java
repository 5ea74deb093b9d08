/*
 * Screen for applying to take a lease order: it fills in the company and user name, then has the
 * view model load the user's departments and the order detail for the order number in the launch
 * extra. The public methods bindOrderInfo, setDepartmentList, setApprovalVisible and showTipDialog
 * bring loaded data back into the screen; none of them is called from this file. bindOrderInfo
 * reads the snapshot list from viewModel.receiveEntity, so initData must set that entity before it
 * asks for the order detail. On submit, the form becomes an ApprovalBean that is stored on
 * receiveEntity together with transportPrice and module. The view model is then asked to check the
 * order status using the status saved in bindOrderInfo.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderReceiveBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderReceiveModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.util.OnSingleClickListener;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.ApprovalBean;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderReceiveEntity;
import com.galletia.route.entity.lease.ParamBean;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.user.UserInfoManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LeaseOrderReceiveActivity extends LeaseBaseActivity<LeaseOrderReceiveBaseBinding, LeaseOrderReceiveModel> {

    private List<PickSelectEntity> departmentList = new ArrayList<>(); //部门列表
    private String departmentNo;
    private LeaseOrderInfoEntity orderInfo;
    /**
     * Rental total without transport, as formatted text. It holds "0" until bindOrderInfo runs,
     * and it is passed to the approval page.
     */
    private String rentalTotalPrice = "0";
    /**
     * Copied from the launch entity in initData. It may be empty or null; bindOrderInfo treats
     * both as 0 when adding it to the total.
     */
    private String transportPrice = "0";
    /**
     * Set from the bound order, and formatPrice compares it with "2" to choose the number of
     * decimals, so it must be set before any price is formatted.
     */
    private String module;
    private String status;

    public static void start(Context context, LeaseOrderReceiveEntity leaseOrderReceiveEntity) {
        Intent intent = new Intent(context, LeaseOrderReceiveActivity.class);
        // The context is cast to Activity, so a plain Context that is not an Activity throws
        // ClassCastException. The caller receives the result under request code 333101.
        intent.putExtra("leaseOrderReceiveEntity", leaseOrderReceiveEntity);
        ((Activity) context).startActivityForResult(intent, 333101);
    }

    @Override
    public void initViewModel() {
        this.viewModel = this.createViewModel(LeaseOrderReceiveModel.class);
        this.viewModel.setActivity(this);
        this.binding.setModel(this.viewModel);
    }

    @Override
    public void initView() {
        binding.actionBarLease.tvTitle.setText("申请接单");
        binding.actionBarLease.ivBack.setOnClickListener(this::onBackClick);
        binding.itemTvDepartmentName.setOnWholeItemClickListener(this::onApplyDeptClick);
        binding.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitApproval();
            }
        });


        binding.lgvGroupOrder.setMaxLength(50);
        binding.lgvGroupOrder.setNum(10);

        binding.orderInfo.setAnnexTitle("订单附件");
        // registerForActivityResult is called here, in initView, because AndroidX requires
        // registration before the activity reaches STARTED. A result with no data Intent is
        // ignored, so the attachment list stays as it was.
        binding.lavAnnexeNew.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {

            @Override
            public void onActivityResult(Object o) {
                handleResult((ActivityResult) o);
            }

            public void handleResult(ActivityResult result) {
                if (result.getData() != null) {
                    binding.lavAnnexeNew.setFile(result.getData());
                }
            }

        }));

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onApplyDeptClick(View v) {
        showDepartmentPicker();
    }

    @Override
    public void initData() {
        fillCompanyInfo();
        viewModel.loadUserDepartmentImg();

        if (getIntent() != null) {
            LeaseOrderReceiveEntity entity = (LeaseOrderReceiveEntity) getIntent().getSerializableExtra("leaseOrderReceiveEntity");
            // This is set before loadOrderDetail because bindOrderInfo and submitApproval both
            // read and change this same entity.
            viewModel.receiveEntity.set(entity);
            transportPrice = entity.getTransportPrice();
            viewModel.loadOrderDetail(entity.getOrderNo());
        }
    }

    /**
     * 填充公司信息
     */
    private void fillCompanyInfo() {
        String companyName = UserInfoManager.getInstance().getCompanyName();
        String userName = UserInfoManager.getInstance().getUserName();

        binding.itemTvDepartmentUnit.setContent(companyName);
        binding.itemTvDepartmentPerson.setContent(userName);
    }

    /**
     * The approval check runs only for users whose type is not 0. For type 0 nothing is requested,
     * so setApprovalVisible has no reason to be driven from here.
     */
    private void submitOrderReceive(String module, String price) {
        String uid = UserInfoManager.getInstance().getUserNo();
        if (UserInfoManager.getInstance().getUserType() != 0) {
            viewModel.checkApprovalRequired(uid, "RentOutOrderReceiv", module, price);
        }
    }

    /**
     * Passing false does nothing, so a row already shown is never hidden. The row and the action
     * bar's right view open the same page with the rental total (without transport) and
     * departmentNo, which is null until a department is prefilled or picked.
     */
    public void setApprovalVisible(boolean isVisible) {
        if (!isVisible) {
            return;
        }
        binding.itemTvApprove.setVisibility(View.VISIBLE);

        binding.itemTvApprove.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View v) {
                viewModel.openCustomApprovalPage(orderInfo.getModule(), rentalTotalPrice, departmentNo);
            }
        });
        binding.actionBarLease.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openCustomApprovalPage(orderInfo.getModule(), rentalTotalPrice, departmentNo);
            }
        });
    }

    public void showTipDialog(String message) {
        // The dialog has one positive button, and it closes this screen. The left callback is
        // empty.
        new CommonDialog(this)
                .builder()
                .setPositiveText("我知道了")
                .setTitle("温馨提示")
                .setMsg(message)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }

    public void bindOrderInfo(LeaseOrderInfoEntity orderInfo) {
        // The field is assigned before the null check, so a null order also clears the one used by
        // the approval-page listeners.
        this.orderInfo = orderInfo;

        if (orderInfo == null) return;

        binding.orderInfo.setEnterpriseNameIsShow(false);

        // module is set first because every formatPrice call in the try block below depends on it.
        module = orderInfo.getModule();
        status = orderInfo.getStatus();

        // Example with module not "2", snapshot rents "100" and "50.5", and transport "20": the
        // rental total is "150.50" and the shown total is "￥170.50". Then "170.50" goes to
        // submitOrderReceive. A parse failure skips the rest of this block, including the approval
        // check, but the order is still bound below.
        try {
            rentalTotalPrice = calculateRentalTotal(viewModel.receiveEntity.get().getOrderSnapshotVoList());
            orderInfo.setTransportPrice(transportPrice);
            orderInfo.setReceiveOrderPrice(formatPrice(Double.parseDouble(rentalTotalPrice)));
            binding.orderInfo.binding.itemTvTotalPrice.setContent("￥" + formatPrice(Double.parseDouble(orderInfo.getReceiveOrderPrice()) + (TextUtils.isEmpty(transportPrice) ? 0 : Double.parseDouble(transportPrice))));
            // The price sent for the approval check is the displayed total with the currency sign
            // removed, so it includes transport.
            submitOrderReceive(orderInfo.getModule(), binding.orderInfo.binding.itemTvTotalPrice.getContent().replace("￥", ""));
        } catch (Exception ignored) {

        }
        orderInfo.setOrderSnapshotVoList(viewModel.receiveEntity.get().getOrderSnapshotVoList());
        binding.orderInfo.setOrderInfo(orderInfo);

        if (orderInfo.getApproval() != null) {     // 回填已有的审批信息
            ApprovalBean data = orderInfo.getApproval();
            if (!TextUtils.isEmpty(data.getApprovalMatter())) {//申请事由
                binding.cetReason.setEditContent(data.getApprovalMatter());
            }

            if (!TextUtils.isEmpty(data.getRemarks())) {//备注
                binding.cetRemarks.setEditContent(data.getRemarks());
            }

            if (data.getExtra() != null && !data.getExtra().isEmpty()) { //订单字段
                binding.lgvGroupOrder.setGroupData(data.getExtra());
            }

            if (data.getApproveFile() != null && !data.getApproveFile().isEmpty()) {
                // The file list is turned into a JSON string because the attachment view takes
                // JSON, not the bean list.
                String strJson = GsonHelper.getInstance().getGson().toJson(data.getApproveFile());
                binding.lavAnnexeNew.setFileData(strJson);
            }
        }
    }


    /**
     * Sums every snapshot's rental price and also writes the formatted sum to rentalTotalPrice. An
     * empty list gives "0.00". A null list, a null price or text that will not parse returns "0",
     * which the caller then stores.
     */
    private String calculateRentalTotal(List<LeaseOrderInfoEntity.OrderSnapshotVoBean> list) {
        try {
            double price = 0;
            for (LeaseOrderInfoEntity.OrderSnapshotVoBean bean : list) {
                price += Double.parseDouble(bean.getRentalTotalPrice());
            }
            rentalTotalPrice = formatPrice(price);
            return rentalTotalPrice;
        } catch (Exception e) {
            return "0";
        }
    }

    public void setDepartmentList(List<PickSelectEntity> departmentList) {
        this.departmentList = departmentList;

        // The list is kept even when empty, so the picker can show its toast. Only the first
        // entry's name and departmentNo are prefilled; the picker can change both.
        if (departmentList == null || departmentList.isEmpty() || departmentList.get(0) == null) {
            return;
        }

        // The first entry counts only if its name is non-empty. Otherwise both the shown name and
        // departmentNo keep their earlier values.
        if (!TextUtils.isEmpty(departmentList.get(0).getProjectscale())) {
            binding.itemTvDepartmentName.setContent(departmentList.get(0).getProjectscale());
            departmentNo = departmentList.get(0).getNo();
        }
    }

    /**
     * 显示部门选择，如果没有部门信息，则提示暂无申请部门
     */
    private void showDepartmentPicker() {
        if (departmentList == null || departmentList.size() <= 0) {
            ToastUtils2.show(this, "暂无申请部门");
            return;
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v)
                -> onDepartmentSelected(options1, options2, options3, v)).build();

        pickerView.setPicker(departmentList);
        // The picker always opens on the first row, even after another department has been chosen.
        pickerView.setSelectOptions(0);
        pickerView.show();
    }

    /**
     * Only options1 is used, since the picker is given a single-level list.
     */
    private void onDepartmentSelected(int options1, int options2, int options3, View v) {
        String departmentName = departmentList.get(options1).getProjectscale();
        binding.itemTvDepartmentName.setContent(departmentName);

        departmentNo = departmentList.get(options1).getNo();
    }

    private void submitApproval() {

        // The reason is the only field checked before the bean is built. Unit, applicant and
        // department are copied as shown, and departmentNo may be null.
        if (TextUtils.isEmpty(binding.cetReason.getEditContent())) {
            ToastUtils2.show(this, "请填写申请事由");
            return;
        }

        // 校验通过后解析各控件输入的信息
        ApprovalBean approvalBean = new ApprovalBean();

        approvalBean.setApprovalCompanyName(binding.itemTvDepartmentUnit.getContent());//申请单位
        approvalBean.setApprovalUserName(binding.itemTvDepartmentPerson.getContent());//申请人
        approvalBean.setApprovalDepartmentName(binding.itemTvDepartmentName.getContent());//申请部门
        approvalBean.setApprovalDepartmentNo(departmentNo);
        approvalBean.setApprovalMatter(binding.cetReason.getEditContent());//申请事由
        approvalBean.setRemarks(binding.cetRemarks.getEditContent());//备注信息

        //订单字段
        if (binding.lgvGroupOrder.validateAndCollect()) {
            List<ParamBean> list = new ArrayList<>();
            for (ParamBean entity : binding.lgvGroupOrder.getGroupData()) {
                // Each entry's value is copied into the new bean's content, so the request carries
                // title and content pairs.
                ParamBean paramBean = new ParamBean();
                paramBean.setTitle(entity.getTitle());
                paramBean.setContent(entity.getValue());
                list.add(paramBean);
            }
            approvalBean.setExtra(list);

            if (binding.lavAnnexeNew.getAnnexList() != null && binding.lavAnnexeNew.getAnnexList().size() > 0) {
                // The attachment list is converted to List<ParamFileBean> by a Gson round trip
                // through JSON.
                String strJson = GsonHelper.getInstance().getGson().toJson(binding.lavAnnexeNew.getAnnexList());
                List<ParamFileBean> list1 = GsonHelper.getInstance().getGson().fromJson(strJson, new TypeToken<List<ParamFileBean>>() {
                }.getType());
                approvalBean.setApproveFile(list1);
            }
        } else {
            return;
        }

        // Once the approval row is visible, submission needs a uniqueId. That id is only set by a
        // result for request code 101 in onActivityResult.
        if (binding.itemTvApprove.getVisibility() == View.VISIBLE &&
                TextUtils.isEmpty(viewModel.receiveEntity.get().getUniqueId())) {
            ToastUtils2.show(this, "请完善审批信息");
            return;
        }

        viewModel.receiveEntity.get().setApproval(approvalBean);
        viewModel.receiveEntity.get().setTransportPrice(transportPrice);
        viewModel.receiveEntity.get().setModule(module);
        // The approval, transport price and module are written onto the shared entity before the
        // status check, so whatever acts on that check sees the final values.
        viewModel.checkOrderStatusAndProceed(viewModel.receiveEntity.get().getOrderNo(), status);
    }

    /**
     * Module "2" keeps between 2 and 6 decimals, and other modules keep exactly 2. For example,
     * 12.3456789 gives "12.345679" for module "2" and "12.35" otherwise. DecimalFormat rounds
     * half-even by default.
     */
    private String formatPrice(double price) {
        if ("2".equals(module)) {
            return new DecimalFormat("#0.00####").format(price);
        } else {
            return new DecimalFormat("#0.00").format(price);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any result for request 101 that has data stores its
        // uniqueId and marks the approval row as set.
        if (requestCode == 101 && data != null) {
            viewModel.receiveEntity.get().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemTvApprove.setContent("已设置");
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_order_receive;
    }
}
