/*
 * Shows an order for confirmation, gathers approval details (reason, remarks, custom parameters,
 * attachments, department), and hands them to the view model to submit. start launches it for a
 * result with request code 333101, passing orderNo and orderType. initData fills the company and
 * user fields from the logged-in user, asks the view model for department data and order detail,
 * and writes orderNo into the shared approval object. That approval object is filled piece by
 * piece: by initData, by onActivityResult with the uniqueId, and by submitOrder with everything
 * else. bindOrderInfo, onDepartmentsLoaded, showInvoiceSection and showTipDialog are public entry
 * points, and initViewModel gives the view model this activity.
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
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.databinding.LeaseOrderConfirmBinding;
import com.zenmevio.lease.viewmodel.order.LeaseOrderConfirmModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.GsonHelper;
import com.cyvitor.core.util.OnSingleClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.ApprovalBean;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.entity.lease.ParamBean;
import com.galletia.route.entity.lease.ParamFileBean;
import com.galletia.route.user.UserInfoManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LeaseOrderConfirmActivity extends LeaseBaseActivity<LeaseOrderConfirmBinding, LeaseOrderConfirmModel> {

    private List<PickSelectEntity> departments = new ArrayList<>();
    private String departmentNo;
    private String orderType;
    LeaseOrderInfoEntity orderInfo;

    /**
     * The context is cast to Activity, so passing anything else throws ClassCastException. The
     * result returns to the caller under request code 333101.
     */
    public static void start(Context context, String orderNo, String orderType) {
        Intent starter = new Intent(context, LeaseOrderConfirmActivity.class);
        starter.putExtra("orderNo", orderNo);
        starter.putExtra("orderType", orderType);

        ((Activity) context).startActivityForResult(starter, 333101);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_order_confirm;
    }


    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseOrderConfirmModel.class);
        // The view model keeps this activity so that its loads can report back into the public
        // methods; the binding variable links the layout's expressions to it.
        viewModel.setActivity(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.includeTitle.tvTitle.setText("申请确认");
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);

        // A tap anywhere on the department row opens the department picker.
        binding.itemDepartment.setOnWholeItemClickListener(this::onSubmitClick);

        binding.btnSubmit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitOrder();
            }
        });

        binding.paramGroupView.setMaxLength(50);
        binding.paramGroupView.setNum(10);
        binding.orderInfoView.setAnnexTitle("订单附件");


        // A result without data, such as a cancelled pick, is ignored and the attached files stay
        // unchanged.
        binding.fileView.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    binding.fileView.setFile(result.getData());
                }
            }
        }));
    }

    private void onBackClick(View view) {
        // Closes right away, without the confirmation dialog that the invoice page uses.
        finish();
    }

    private void onSubmitClick(View view) {
        showDepartmentPicker();
    }

    @Override
    public void initData() {
        // Company and user names come from the logged-in user store, not from the order.
        fillCompanyInfo();
        viewModel.loadUserDepartmentImg();

        if (getIntent() != null) {
            String orderNo = getIntent().getStringExtra("orderNo");
            orderType = getIntent().getStringExtra("orderType");
            // The order number goes into the shared approval object now, so it is already there
            // when submitOrder later fills in the other fields.
            viewModel.approval.get().setOrderNo(orderNo);
            viewModel.loadOrderDetail(orderNo);

        }
    }

    /**
     * 填充企业信息
     */
    private void fillCompanyInfo() {
        UserInfoManager.getInstance().getCompanyNo();
        String companyName = UserInfoManager.getInstance().getCompanyName();
        String userName = UserInfoManager.getInstance().getUserName();

        binding.itemCompanyName.setContent(companyName);
        binding.itemUserName.setContent(userName);
    }

    /**
     * The approval check runs only when the company type is non-zero. It uses the fixed scene key
     * "RentInOrderConfirm", the order module and the total price text without "￥", e.g. "1250.50".
     */
    private void loadApproval(String orderType, String attribute) {
        String unqisueId = UserInfoManager.getInstance().getCompanyNo();
        if (UserInfoManager.getInstance().getCompanyType() != 0) {
            viewModel.checkApprovalRequired(unqisueId, "RentInOrderConfirm", orderType, attribute);
        }


    }

    /**
     * 审批
     *
     * @param show
     */
    public void showInvoiceSection(boolean show) {
        // Despite the name, this reveals the approval row and does nothing when show is false. The
        // row and the title's right view open the same page with the order module, the total price
        // without "￥", and departmentNo, which is null until the departments load or one is picked.
        if (!show) return;
        binding.itemApproval.setVisibility(View.VISIBLE);
        binding.itemApproval.setOnWholeItemClickListener(new ItemInputTextView.OnWholeItemClickListener() {
            @Override
            public void OnWholeItemClick(View v) {
                viewModel.openCustomApprovalPage(
                        orderInfo.getModule(),
                        binding.orderInfoView.binding.itemTotalPrice.getContent().replace("￥", ""),
                        departmentNo);
            }
        });

        binding.includeTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openCustomApprovalPage(
                        orderInfo.getModule(),
                        binding.orderInfoView.binding.itemTotalPrice.getContent().replace("￥", ""),
                        departmentNo);
            }
        });


    }

    /**
     * 审批提示
     *
     * @param info
     */
    public void showTipDialog(String info) {
        // The dialog's button finishes the page, so once this notice is acknowledged the
        // confirmation flow ends.
        new CommonDialog(this).builder().setPositiveText("我知道了").setTitle("温馨提示").setMessage(info).setDialogCallBack(new CommonDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                finish();// 结束页面
            }

            @Override
            public void onLeftClick() {

            }
        }).show();
    }

    public void bindOrderInfo(LeaseOrderInfoEntity entity) {
        // orderInfo is stored even when null, and the null case returns before any view is
        // touched. The module then replaces the orderType from the intent, which must happen
        // before formatPrice because it chooses the decimals by orderType.
        orderInfo = entity;
        if (entity == null) {
            return;
        }
        orderType = entity.getModule();

        try {
            // The total is the receive price plus the transport price, e.g. "1200" + "50.5" =
            // 1250.5, shown as "￥1250.50". If either value is null or not numeric, the exception
            // is swallowed and the field keeps its previous text.
            binding.orderInfoView.binding.itemTotalPrice.setContent("￥" + formatPrice(Double.parseDouble(entity.getReceiveOrderPrice()) + Double.parseDouble(entity.getTransportPrice())));
        } catch (Exception e) {

        }

        binding.orderInfoView.setOrderInfo(entity);
        // This reads back the text just set, so after a failed parse the approval check gets
        // whatever the field held before.
        loadApproval(entity.getModule(), binding.orderInfoView.binding.itemTotalPrice.getContent().replace("￥", ""));

        if (entity.getApproval() != null) {
            ApprovalBean approvalBean = entity.getApproval();
            // Saved approval values are restored only when non-empty, so blank saved values leave
            // the form's fields as they are.
            if (!TextUtils.isEmpty(approvalBean.getApprovalMatter())) {
                binding.itemApprovalMatter.setEditContent(approvalBean.getApprovalMatter());
            }
            if (!TextUtils.isEmpty(approvalBean.getRemarks())) {
                binding.itemRemarks.setEditContent(approvalBean.getRemarks());
            }

            if (approvalBean.getExtra() != null && !approvalBean.getExtra().isEmpty()) {
                binding.paramGroupView.setGroupData(approvalBean.getExtra());
            }

            if (approvalBean.getApproveFile() != null && !approvalBean.getApproveFile().isEmpty()) {
                // Attachments reach the file view as JSON text; submitOrder does the reverse
                // conversion into ParamFileBean.
                String json = GsonHelper.getInstance().getGson().toJson(approvalBean.getApproveFile());
                binding.fileView.setFileData(json);
            }
        }
    }

    /**
     * The first department's name is shown as a default, and its number is kept with it until a
     * choice is made in the picker.
     */
    public void onDepartmentsLoaded(List<PickSelectEntity> data) {
        departments = data;
        // A null or empty list is still stored, so a later tap on the row shows the "no
        // department" toast instead of a picker.
        if (departments == null || departments.isEmpty()) return;
        // If the first entry has no name, nothing is preselected and departmentNo keeps its
        // earlier value.
        if (departments.get(0) != null && !TextUtils.isEmpty(departments.get(0).getProjectscale())) {
            binding.itemDepartment.setContent(departments.get(0).getProjectscale());
            departmentNo = departments.get(0).getNo();
        }
    }

    private void showDepartmentPicker() {
        if (departments != null && departments.size() > 0) {
            // 显示选项
            OptionsPickerView pvOptions = new OptionsPickerBuilder(
                    this,
                    (int options1, int options2, int options3, View v) -> {
                        onDepartmentSelected(options1, options2, options3, v);
                    })
                    .build();
            //设置数据
            pvOptions.setPicker(departments);
            // The picker always opens at the first entry, not at the current choice.
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        } else {
            ToastUtils2.show(this, "暂无申请部门");
        }
    }

    private void onDepartmentSelected(int options1, int option2, int options3, View v) {
        // Only options1 is used; it indexes the same departments list that was passed to
        // setPicker.
        departmentNo = departments.get(options1).getNo();
        String departmentName = departments.get(options1).getProjectscale();
        binding.itemDepartment.setContent(departmentName);
    }

    /**
     * 提交订单申请
     */
    private void submitOrder() {
        //审批申请校验
        if (TextUtils.isEmpty(binding.itemApprovalMatter.getEditContent())) {
            ToastUtils2.show(this, "请填写申请事由");
        } else if (binding.paramGroupView.validateAndCollect()) {
            // Each parameter is copied into a new bean, moving getValue into content, so the
            // submitted extras carry only a title and content.
            List<ParamBean> extra = new ArrayList<>();
            for (ParamBean entity : binding.paramGroupView.getGroupData()) {
                ParamBean bean = new ParamBean();
                bean.setTitle(entity.getTitle());
                bean.setContent(entity.getValue());
                extra.add(bean);
            }

            viewModel.approval.get().setExtra(extra);

            if (binding.fileView.getAnnexList() != null && binding.fileView.getAnnexList().size() > 0) {
                //1. 直接将集合转为json
                String json = GsonHelper.getInstance().getGson().toJson(binding.fileView.getAnnexList());
                //2.再通过fromJson的方式转为ParamFileBean的集合类型
                List<ParamFileBean> destinations = GsonHelper.getInstance().getGson().fromJson(json, new TypeToken<List<ParamFileBean>>() {
                }.getType());
                viewModel.approval.get().setApproveFile(destinations);
            } else {
                // Set to null so that an attachment list from an earlier attempt does not stay on
                // the shared approval object after all files are removed.
                viewModel.approval.get().setApproveFile(null);
            }

            //已设置审批节点 但未保存审批信息
            if (binding.itemApproval.getVisibility() == View.VISIBLE && TextUtils.isEmpty(viewModel.approval.get().getUniqueId())) {
                ToastUtils2.show(this, "请完善审批信息");
                return;
            }


            viewModel.approval.get().setApprovalCompanyName(binding.itemCompanyName.getContent());
            viewModel.approval.get().setApprovalUserName(binding.itemUserName.getContent());
            viewModel.approval.get().setApprovalDepartmentName(binding.itemDepartment.getContent());
            // An empty string is sent instead of null when no department has been loaded or
            // picked.
            viewModel.approval.get().setApprovalDepartmentNo(TextUtils.isEmpty(departmentNo) ? "" : departmentNo);

            viewModel.approval.get().setApprovalMatter(binding.itemApprovalMatter.getEditContent());
            viewModel.approval.get().setRemarks(binding.itemRemarks.getEditContent());

            viewModel.submitOrder();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result under request code 101 that carries data supplies the uniqueId that submitOrder
        // needs while the approval row is visible, and marks the row as set.
        if (requestCode == 101 && data != null) {
            viewModel.approval.get().setUniqueId(data.getStringExtra("uniqueId"));
            binding.itemApproval.setContent("已设置");
        }
    }

    /**
     * Module "2" keeps at least two and up to six decimals; any other module rounds to two. For
     * example, 3.14159 gives "3.14159" or "3.14", and 0.1234567 with module "2" gives "0.123457".
     */
    private String formatPrice(double value) {
        if ("2".equals(orderType)) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00####");
            return decimalFormat.format(value);
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return decimalFormat.format(value);
        }
    }
}
