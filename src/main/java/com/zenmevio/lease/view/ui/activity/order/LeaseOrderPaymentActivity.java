/*
 * Runs the screen where a user applies for a payment against a lease order and submits it through
 * LeaseOrderPaymentModel. The payment entity arrives in the launching intent and is placed in the
 * view model, which then loads the order. When the order info comes back through
 * onOrderInfoLoaded, the paid, outstanding and current amounts are derived and the approval check
 * is requested. Department, custom parameters, attachments and the approval uniqueId are gathered
 * on the page, copied onto the shared entity in submit, and handed to submitOrder once validation
 * passes.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.reflect.TypeToken;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ActivityLeaseOrderPaymentBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderPaymentModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.DecimalInputFilter;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderPaymentEntity;
import com.galletia.route.entity.lease.ParamBean;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.user.UserInfoManager;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The public methods setOrderId, setDepartments, onOrderInfoLoaded, setApprovalVisible and
 * fillForm update the form from outside this class, while the private handlers react to taps.
 */
public class LeaseOrderPaymentActivity extends LeaseBaseActivity<ActivityLeaseOrderPaymentBinding, LeaseOrderPaymentModel> {
    /**
     * Departments offered by the picker. setDepartments replaces the whole list and may leave it
     * null, and onDeptSelected indexes it by the picker's first option.
     */
    private List<PickSelectEntity> deptList = new ArrayList<>();
    /**
     * Number of the chosen department, sent to the approval page. It stays null until
     * setDepartments preselects a labelled first entry or the user picks one.
     */
    private String selectedDeptNo;

    /**
     * Payment read from the launch intent. initData puts this same object into the view model's
     * paymentEntity, so edits through either reference reach one entity.
     */
    private LeaseOrderPaymentEntity paymentEntity;
    /**
     * Order details from onOrderInfoLoaded. This is null until then, and the amount calculation,
     * the approval clicks and the zero-payment check all read it.
     */
    private LeaseOrderInfoEntity orderInfo;

    /**
     * The context must be an Activity because of the cast below. The entity travels as a
     * Serializable extra under the key initData reads, and the caller gets the result under
     * request code 333101.
     */
    public static void start(Context context, LeaseOrderPaymentEntity paymentEntity) {
        Intent intent = new Intent(context, LeaseOrderPaymentActivity.class);
        intent.putExtra("paymentEntity", paymentEntity);
        ((Activity) context).startActivityForResult(intent, 333101);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseOrderPaymentModel.class);
        viewModel.setActivity(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.includeTitle.tvTitle.setText("申请付款");
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        binding.itemDepartment.setOnWholeItemClickListener(this::onDeptClick);
        binding.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submit();
            }
        });
        binding.paramsGroup.setMaxLength(50);
        binding.paramsGroup.setNum(10);

        binding.orderInfoView.setAnnexTitle("订单附件");
        // registerForActivityResult must be called before the activity reaches the STARTED state,
        // so the file picker launcher is registered during view setup rather than on a click.
        binding.fileUpload.setFilePickerLauncher(registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(Object result) {
                        onFileResult((ActivityResult) result);
                    }

                    public void onFileResult(ActivityResult result) {
                        // A cancelled pick, or one that returns no Intent, is ignored and leaves
                        // the current attachments unchanged.
                        if (result.getData() != null) {
                            binding.fileUpload.setFile(result.getData());
                        }
                    }
                }));

        binding.ivPendingTip.setOnClickListener(this::onPendingTipClick);
        binding.ivSkipTip.setOnClickListener(this::onSkipTipClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDeptClick(View v) {
        showDeptPicker();
    }

    private void onPendingTipClick(View v) {
        String message = "待付金额不包含审批中和待支付的资金";
        showTipDialog(message);
    }

    private void onSkipTipClick(View v) {
        String message = "如果输入付款金额为0元时，不进入付款审批并直接跳过付款环节，请在后续流程中继续付款";
        showTipDialog(message);
    }

    @Override
    public void initData() {
        // Company and applicant are filled from the user session before the intent is read.
        loadCompanyInfo();
        viewModel.loadUserDepartmentImg();

        if (getIntent() != null) {
            // The key matches the one start() uses. The amount and order lookups below dereference
            // this entity.
            paymentEntity = (LeaseOrderPaymentEntity) getIntent().getSerializableExtra("paymentEntity");
            viewModel.paymentEntity.set(paymentEntity);
            // An empty payment price shows 0.00. A non-empty one is shown exactly as given,
            // without formatting.
            binding.itemTotalPrice.setContent(TextUtils.isEmpty(paymentEntity.getPaymentPrice()) ? "0.00" : paymentEntity.getPaymentPrice());

            //设置主要输入框的右间距
            binding.itemTotalPrice.setLabelRightMargin(10);
            binding.itemPaidPrice.setLabelRightMargin(10);
            binding.itemBePaidPrice.setLabelRightMargin(10);
            binding.itemCurrentPayment.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.itemCurrentPayment.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(99999999.99, 0, 2, 9)});
            binding.itemCurrentPayment.setLabelRightMargin(10);

            viewModel.loadOrderId();
            // Amounts and the approval check are not set here. They wait for this order detail to
            // arrive through onOrderInfoLoaded.
            viewModel.loadOrderDetail(paymentEntity.getOrderNo());

            // The approval image is fetched only when the entity already carries an approval id.
            if (!TextUtils.isEmpty(paymentEntity.getApprovalId())) {
                viewModel.loadApprovalImgById(paymentEntity.getApprovalId());
            }
        }
    }

    // 根据订单信息计算已付、待付和本次付款金额
    private void refreshAmounts() {
        // Any unparsable number ends the method at the catch below, so the fields after the
        // failing step keep their previous content.
        try {
            // The server's paid price is reformatted to two decimals, so 250.5 becomes 250.50.
            binding.itemPaidPrice.setContent(TextUtils.isEmpty(orderInfo.getPaidPrice()) ? "0.00" : formatPrice(Double.parseDouble(orderInfo.getPaidPrice())));

            // This reads back the formatted paid text, so the paid field must be filled first. For
            // example, 1000.00 - 250.00 gives 750.00. It is parsed only when the server gave no
            // outstanding amount, so a missing payment price cannot block the server's value.
            // The server's bePaidPrice wins when present. The computed difference is only a
            // fallback.
            if (TextUtils.isEmpty(orderInfo.getBePaidPrice())) {
                double bePayablePrice = Double.parseDouble(paymentEntity.getPaymentPrice()) - Double.parseDouble(binding.itemPaidPrice.getContent());
                binding.itemBePaidPrice.setContent(formatPrice(bePayablePrice));
            } else {
                binding.itemBePaidPrice.setContent(formatPrice(orderInfo.getBePaidPrice()));
            }

            // The current payment defaults to the whole outstanding amount, parsed back from the
            // field just filled, for example 750.00.
            binding.itemCurrentPayment.setContent(formatPrice(Double.parseDouble(binding.itemBePaidPrice.getContent())));

        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * 格式化价格，保留两位小数
     */
    private String formatPrice(String price) {
        // 已有两位及以上小数时原样返回
        if (price.contains(".") && price.substring(price.indexOf(".")).length() >= 3) {
            // Strings with two or more decimals skip rounding, so 12.345 is returned as 12.345,
            // while 12.5 becomes 12.50 below.
            return price;
        }

        try {
            // Text that is not a number yields 0.00 instead of an exception.
            double priceValue = Double.parseDouble(price);
            DecimalFormat df = new DecimalFormat("#0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(priceValue);
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * Rounds half up to two places and keeps at least one integer digit, so 0.125 gives 0.13 and
     * 749.999 gives 750.00.
     */
    private String formatPrice(double price) {
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(price);
    }

    // 加载用户公司信息
    private void loadCompanyInfo() {
        // Both values come from the logged-in user's session, and submit later copies them from
        // these fields into the entity.
        String companyName = UserInfoManager.getInstance().getCompanyName();
        String userName = UserInfoManager.getInstance().getUserName();

        binding.itemCompanyName.setContent(companyName); // 公司名称
        binding.itemApplicant.setContent(userName); // 申请人
    }

    /**
     * 请求审批配置
     */
    private void requestApproval(String module, String paymentAmount) {
        String createUserId = UserInfoManager.getInstance().getUserId();
        // No approval check is requested for users whose role type is 0. For other users the check
        // sends the fixed key RentInOrderPayment with the order module and the payment amount.
        if (UserInfoManager.getInstance().getRoleType() != 0) {
            viewModel.checkApprovalRequired(
                    createUserId,
                    "RentInOrderPayment",
                    module,
                    paymentAmount
            );
        }
    }

    /**
     * Passing false returns without hiding the item, so this method can only show the approval
     * entry.
     */
    public void setApprovalVisible(boolean isVisible) {
        // 控制审批模块的显隐
        if (!isVisible)
            return;
        binding.itemApproval.setVisibility(View.VISIBLE);

        // 设置审批按钮
        binding.itemApproval.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            // Opens the approval page with the order's module, the entity's payment price and the
            // current department.
            @Override
            public void OnWholeItemClick(View view) {
                // selectedDeptNo is the first department's number, a picked one, or null when none
                // is loaded.
                viewModel.openCustomApprovalPage(
                        orderInfo.getModule(), paymentEntity.getPaymentPrice(), selectedDeptNo
                );
            }
        });

        // The title's right-hand text gets the same action as the approval item, giving a second
        // way into the approval page.
        binding.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openCustomApprovalPage(orderInfo.getModule(), paymentEntity.getPaymentPrice(), selectedDeptNo);
            }
        });
    }

    /**
     * Single-button notice. Pressing the button finishes this activity.
     */
    public void showExitDialog(String message) {
        new CommonDialog(this)
                .builder()
                .setPositiveButton("我知道了")
                .setTitle("温馨提示")
                .setMsg(message)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                }).show();
    }

    /**
     * Informational dialog whose button only dismisses it. Both tip icons use it.
     */
    private void showTipDialog(String message) {
        new CommonDialog(this)
                .builder()
                .setPositiveButton("知道了")
                .setTitle("提示")
                .setMsg(message)
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                    }
                }).show();
    }


    /**
     * A null or empty id is stored as an empty string, so either branch overwrites any id that
     * came with the launch intent.
     */
    public void setOrderId(String orderId) {
        if (!TextUtils.isEmpty(orderId)) {
            paymentEntity.setOrderId(orderId);
        } else {
            paymentEntity.setOrderId("");
        }
    }

    public void onOrderInfoLoaded(LeaseOrderInfoEntity info) {
        // orderInfo is assigned before the null check, so a null result clears any order that was
        // loaded earlier.
        this.orderInfo = info;
        if (info == null)
            return;

        // Amounts are filled before requestApproval runs. requestApproval receives the entity's
        // payment price, not the current payment field.
        refreshAmounts();

        // 订单信息加载完成后，再触发审批流程判定
        requestApproval(info.getModule(), paymentEntity.getPaymentPrice());

        // A failure while building the amount label is swallowed, so the order view and contract
        // section below still get filled. The label shows the raw entity price after a yuan sign.
        try {
            binding.orderInfoView.binding.itemPaymentAmount.setContent("￥" + viewModel.paymentEntity.get().getPaymentPrice());
        } catch (Exception e) {
        }

        binding.orderInfoView.setOrderInfo(info);
        //是否有合同
        if ("1".equals(info.getHaveContract())) {
            binding.orderInfoView.binding.layoutContract.setVisibility(View.VISIBLE);
        } else {
            binding.orderInfoView.binding.layoutContract.setVisibility(View.GONE);
        }
    }

    public void setDepartments(List<PickSelectEntity> departments) {
        deptList = departments;

        //  默认显示第一个部门
        if (deptList != null && !deptList.isEmpty() && deptList.get(0) != null) {
            // Only a non-null first entry with a non-empty label is preselected. Otherwise the
            // department field and selectedDeptNo stay as they were.
            if (!TextUtils.isEmpty(deptList.get(0).getProjectscale())) {
                binding.itemDepartment.setContent(deptList.get(0).getProjectscale());
                selectedDeptNo = deptList.get(0).getNo();
            }
        }
    }

    private void showDeptPicker() {
        if (deptList != null && deptList.size() > 0) {
            com.jyb.pickerview.view.OptionsPickerView pvOptions = new com.jyb.pickerview.builder.OptionsPickerBuilder(this, (options1, options2, options3, v) -> onDeptSelected(options1, options2, options3, v)).build();


            pvOptions.setPicker(deptList);
            // The wheel always opens on the first department, not on the current selection.
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        } else {
            // Shown for both a null list and an empty one.
            ToastUtils2.show(this, "暂无申请部门");
        }
    }


    private void onDeptSelected(int options1, int options2, int options3, View v) {
        // 获取选中的部门
        selectedDeptNo = deptList.get(options1).getNo();
        // Only the first option index is used because the list has one level. The number and the
        // label come from the same entry, so they stay in step.
        String pickerViewText = deptList.get(options1).getProjectscale();
        binding.itemDepartment.setContent(pickerViewText);
    }


    /**
     * Checks run in this order: reason, custom parameters, approval, then current amount. The
     * first failure shows a message and returns. Extras and attachments are written onto the
     * entity before the later checks, so a rejected submit still leaves them set.
     */
    private void submit() {
        //请求网络之前验证数据
        if (TextUtils.isEmpty(binding.itemPaymentReason.getEditContent())) {
            ToastUtils2.show(this, "请填写付款事由");
            return;
        }
        if (!binding.paramsGroup.validateAndCollect()) {
            return;
        }
        List<ParamBean> extra = new ArrayList<>();
        for (ParamBean paramBean : binding.paramsGroup.getGroupData()) {
            // Each collected parameter is rebuilt with its value moved into content, so title
            // Color with value Red becomes title Color with content Red.
            ParamBean extra_params = new ParamBean();
            extra_params.setTitle(paramBean.getTitle());
            extra_params.setContent(paramBean.getValue());
            extra.add(extra_params);
        }
        viewModel.paymentEntity.get().setExtra(extra);

        // 附件列表转换为ParamFileBean列表
        if (binding.fileUpload.getAnnexList() != null && binding.fileUpload.getAnnexList().size() > 0) {
            // A Gson round trip converts the attachments, mapping fields with matching names onto
            // ParamFileBean. With no attachments, the entity's previous file list is left alone.
            String json = GsonHelper.getInstance().getGson().toJson(binding.fileUpload.getAnnexList());
            List<ParamFileBean> filePathOut = GsonHelper.getInstance().getGson().fromJson(json, new TypeToken<List<ParamFileBean>>() {
            }.getType());
            viewModel.paymentEntity.get().setApproveFile(filePathOut);
        }

        //审批项显示时必须已设置审批
        if (binding.itemApproval.getVisibility() == View.VISIBLE) {
            // onActivityResult stores this uniqueId when a result with request code 101 comes
            // back.
            if (TextUtils.isEmpty(viewModel.paymentEntity.get().getUniqueId())) {
                ToastUtils2.show(this, "请完善审批信息");
                return;
            }
        }

        viewModel.paymentEntity.get().setCompanyName(binding.itemCompanyName.getContent());
        viewModel.paymentEntity.get().setApprovalUserName(binding.itemApplicant.getContent());
        viewModel.paymentEntity.get().setDepartmentName(binding.itemDepartment.getContent());
        viewModel.paymentEntity.get().setPaymentReasons(binding.itemPaymentReason.getEditContent());
        viewModel.paymentEntity.get().setRemarks(binding.itemRemarks.getEditContent());

        if (TextUtils.isEmpty(binding.itemCurrentPayment.getContent())) {
            ToastUtils2.show(this, "请填写本次付款金额");
            return;
        }

        // The parsed value drives the zero check. The entity gets the text with the yuan suffix
        // appended, so 750.00 is stored as 750.00元.
        double paymentPrice = Double.parseDouble(binding.itemCurrentPayment.getContent());
        paymentEntity.setPaymentPrice(binding.itemCurrentPayment.getContent() + "元");

        if (paymentPrice == 0) {
            // A zero amount is accepted only for orders whose status is 3, and only after the user
            // confirms the skip dialog. For any other status the user is asked for a value from
            // 0.01 up.
            if ("3".equals(orderInfo.getStatus())) {
                showZeroPaymentDialog();
            } else {
                ToastUtils2.show(this, "请输入0.01~99999999.99的数值范围");
            }
            return;
        }
        // Non-zero amounts go straight to submission without a confirmation.
        viewModel.submitOrder();
    }

    public static void hideKeyboard(View view) {
        // Closes the soft keyboard for the window that holds the given view. The call is skipped
        // when the input service is unavailable.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a data Intent leaves the approval item unchanged.
        if (requestCode == 101 && data != null) {
            viewModel.paymentEntity.get().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemApproval.setContent("已设置");
        }
    }

    private void showZeroPaymentDialog() {
        new CommonDialog(this)
                .builder()
                .setPositiveButton("确定")
                .setNegativeButton("取消")
                .setTitle("温馨提示")
                .setMsg("本次付款金额为0元时，不进入付款审批并直接跳过付款环节，请在后续流程中继续付款")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        // Confirming submits the zero amount. Cancelling does nothing and leaves
                        // the form as it is.
                        viewModel.submitOrder();
                    }
                }).show();
    }

    /**
     * Restores saved input. Each part is copied only when it is present, so empty values leave
     * whatever the form already holds.
     */
    public void fillForm(LeaseOrderPaymentEntity payment) {
        // 1. 回填付款事由
        if (!TextUtils.isEmpty(payment.getPaymentReasons())) {
            binding.itemPaymentReason.setEditContent(payment.getPaymentReasons());
        }

        // 2. 回填备注
        if (!TextUtils.isEmpty(payment.getRemarks())) {
            binding.itemRemarks.setEditContent(payment.getRemarks());
        }

        // 3. 回填自定义参数
        if (payment.getExtra() != null && payment.getExtra().size() > 0) {
            binding.paramsGroup.setGroupData(payment.getExtra());
        }

        // 4. 回填附件列表
        if (payment.getApproveFile() != null && payment.getApproveFile().size() > 0) {
            // Attachments are handed to the upload view as a JSON string of the saved file list.
            String json = GsonHelper.getInstance().getGson().toJson(payment.getApproveFile());
            binding.fileUpload.setFileData(json);
        }
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_lease_order_payment;
    }
}
