/*
 * Screen that collects an approval request for placing a lease order and submits it through
 * LeaseOrderPlaceModel. initData fills defaults from UserInfoManager and asks the view model to
 * load departments, the approval setup and the order. The public methods setDepartments,
 * setOrderInfo, setApprovalBean and updateApprovalVisibility take loaded data and write it into
 * the bound views and into the shared approval object in viewModel.approval. submit reads the form
 * back into that same object before calling resubmitApproval. departmentNo, totalPrice and
 * approvalFlag are set by those methods and read later by clicks and submit, so their values
 * depend on which loads have arrived.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ActivityLeaseOrderPlaceBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderPlaceModel;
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

public class LeaseOrderPlaceActivity extends LeaseBaseActivity<ActivityLeaseOrderPlaceBinding, LeaseOrderPlaceModel> implements ItemInputTextView.OnWholeItemClickListener {
    /**
     * Starts empty and is replaced by setDepartments, possibly with null, which is why
     * showDepartmentPicker checks for null as well as size.
     */
    private List<PickSelectEntity> departments = new ArrayList<>();
    /**
     * Taken from the order in setOrderInfo; "2" makes formatPrice keep up to six decimals.
     */
    private String module;
    /**
     * Empty until setOrderInfo computes receive price plus transport price; passed to the approval
     * page.
     */
    private String totalPrice = "";
    /**
     * Set by updateApprovalVisibility; only "1" makes submit require a uniqueId.
     */
    private String approvalFlag;
    private String departmentNo;
    private LeaseOrderInfoEntity orderInfo;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException;
     * results come back to the caller under request code 333101.
     */
    public static void start(Context context, String orderNo) {
        Intent starter = new Intent(context, LeaseOrderPlaceActivity.class);
        // initData reads the same "orderNo" key.
        starter.putExtra("orderNo", orderNo);
        ((Activity) context).startActivityForResult(starter, 333101);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_order_place;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseOrderPlaceModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.departmentItem.setOnWholeItemClickListener(this);
        binding.actionBarLease.ivBack.setOnClickListener(this::onBackClick);
        binding.actionBarLease.tvTitle.setText("下单申请");
        binding.companyItem.setOnWholeItemClickListener(this);
        binding.approvalItem.setOnWholeItemClickListener(this);
        binding.extraInput.setMaxLength(50);
        binding.extraInput.setNum(10);
        // The launcher is registered in initView because registerForActivityResult must be called
        // before the activity is started. A pick is passed on whenever the result carries data;
        // resultCode is not checked, and a result with no data is ignored.
        binding.fileUpload.setFilePickerLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    binding.fileUpload.setFile(result.getData());
                }
            }
        }));

        binding.submitButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submit();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        //直接填充审批默认值
        fillApprovalDefaults();
        viewModel.loadUserDepartmentImg(this);
        if (getIntent() != null) {
            String orderNo = getIntent().getStringExtra("orderNo");
            // The "RentInOrderPlace" key is passed again to checkApprovalRequired in setOrderInfo;
            // both calls use the same value.
            viewModel.loadApproval(orderNo, "RentInOrderPlace", this);
            // This writes to the current approval object; setOrderInfo and setApprovalBean may
            // replace that object, and then the order number is whatever the replacement holds.
            viewModel.approval.get().setOrderNo(orderNo);
            viewModel.loadOrderDetail(orderNo, this);
        } else {
            finish();
        }
    }
    private void fillApprovalDefaults() {
        // The department name is read before refresh() and the user name after it.
        String departmentName = UserInfoManager.getInstance().getDepartmentName();
        UserInfoManager.getInstance().refresh();
        String userName = UserInfoManager.getInstance().getUserName();
        // 设置默认填充
        viewModel.approval.get().setApprovalDepartmentName(departmentName);
        binding.companyItem.setContent(departmentName);
        binding.userItem.setContent(userName);
        // For role type 0 the company line shows the user name, while the approval keeps the
        // department name set above.
        if (UserInfoManager.getInstance().getRoleType() == 0) {

            binding.companyItem.setContent(userName);
        }

    }


    @Override
    public void OnWholeItemClick(View v) {
        int i = v.getId();
        if (i == R.id.item_tv_department_name) {
            showDepartmentPicker();

        } else if (i == R.id.item_tv_approve) {
            // totalPrice stays "" until setOrderInfo() runs. departmentNo is the first department's
            // number, a picked one, or null when none is loaded or a saved approval's department
            // is shown.
            viewModel.openApprovalPage(this, "1", totalPrice, departmentNo);
        }
    }

    public void setDepartments(List<PickSelectEntity> data) {
        this.departments = data;
        // The list is stored even when null or empty. The first entry is shown and used as the
        // default until a department is picked.
        if (data == null || data.isEmpty() || departments.get(0) == null || TextUtils.isEmpty(departments.get(0).getProjectscale())) {
            return;
        }
        // The first department becomes the default number until one is picked or a loaded approval
        // clears it.
        departmentNo = departments.get(0).getNo();
        binding.departmentItem.setContent(departments.get(0).getProjectscale());
    }


    // 申请部门
    private void showDepartmentPicker() {
        if (departments != null && departments.size() > 0) {
            // The picker's choice is applied by onDepartmentSelected; setSelectOptions(0)
            // preselects the first entry.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, this::onDepartmentSelected).build();
            pvOptions.setPicker(departments);
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        } else {
            ToastUtils2.show(this, "暂无申请部门");
        }
    }

    private void onDepartmentSelected(int options1, int options2, int options3, View v) {
        // Only the first picker level is used; options1 indexes departments, and options2 and
        // options3 are ignored.
        departmentNo = departments.get(options1).getNo();
        String pickerViewText = departments.get(options1).getProjectscale();
        binding.departmentItem.setContent(pickerViewText);
    }

    private void submit() {
        // The matter is checked before the extra fields are validated, so its toast comes first.
        if (TextUtils.isEmpty(binding.matterEdit.getEditContent())) {
            ToastUtils2.show(this, "请填写申请事由");
            return;
        }
        if (binding.extraInput.validateAndCollect()) {
            List<ParamBean> paramBeans = new ArrayList<>();
            // Each row's value moves into the content field of a fresh bean, keeping the title; a
            // row titled "A" with value "B" becomes title "A", content "B".
            for (ParamBean param : binding.extraInput.getGroupData()) {
                ParamBean newParam = new ParamBean();
                newParam.setTitle(param.getTitle());
                newParam.setContent(param.getValue());
                paramBeans.add(newParam);
            }

            viewModel.approval.get().setExtra(paramBeans);
            if (binding.fileUpload.getAnnexList() != null && binding.fileUpload.getAnnexList().size() > 0) {
                // The annex list is turned into ParamFileBean objects by a Gson round trip, so
                // fields match by JSON name and unmatched fields are dropped. An empty or null
                // list stores null.
                String listStr = GsonHelper.getInstance().getGson().toJson(binding.fileUpload.getAnnexList());
                List<ParamFileBean> approveFile = GsonHelper.getInstance().getGson().fromJson(listStr, new TypeToken<List<ParamFileBean>>() {
                }.getType());
                viewModel.approval.get().setApproveFile(approveFile);
            } else {
                viewModel.approval.get().setApproveFile(null);
            }

            // This check runs after extras and files were written to the approval object, so a
            // rejected submit still leaves them set.
            if ("1".equals(approvalFlag) && TextUtils.isEmpty(viewModel.approval.get().getUniqueId())) {
                ToastUtils2.show(this, "请完善审批信息");
                return;
            }
            // The department name is taken from the displayed text. The number is written only
            // when known, so after a loaded approval (departmentNo null) the approval keeps its
            // own number.
            viewModel.approval.get().setApprovalDepartmentName(binding.departmentItem.getContent());
            if (departmentNo != null) {
                viewModel.approval.get().setApprovalDepartmentNo(departmentNo);
            }
            viewModel.approval.get().setApprovalUserName(binding.userItem.getContent());
            viewModel.approval.get().setApprovalMatter(binding.matterEdit.getEditContent());
            viewModel.approval.get().setRemarks(binding.remarksEdit.getEditContent());
            viewModel.resubmitApproval(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null data under request code 101 counts; its "uniqueId" is what submit checks
        // when approvalFlag is "1".
        if (requestCode == 101) {
            if(data != null){
                viewModel.approval.get().setUniqueId(data.getStringExtra("uniqueId"));
                binding.approvalItem.setContent("已设置");
            }
        }
    }

    /**
     * Static so it needs only a view; flag 0 hides the keyboard with no extra conditions.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is cleared and the keyboard hidden when a tap lands outside the focused EditText. The event is always
        // passed on, so the tap still reaches its target.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    hideKeyboard(v);

                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The single right button finishes the screen; the left callback does nothing.
     */
    public void showTipDialog(String tip) {
        new CommonDialog(this)
                .setOneButton()
                .setRightText("我知道了")
                .setTitle("温馨提示")
                .setContent(tip)
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .show();
    }

    public void setOrderInfo(LeaseOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
        if (this.orderInfo == null) {
            return;
        }
        // module is set before formatPrice runs below, so the total uses the order's own format.
        this.module = orderInfo.getModule();

        // Order type "1" shows the buyer company name, any other type the buyer user name,
        // replacing the default filled in initData.
        binding.companyItem.setContent("1".equals(this.orderInfo.getOrderType())? this.orderInfo.getBuyerCompanyName(): this.orderInfo.getBuyerUserName());
        // parseDouble throws on a null or non-numeric price. Example: receive "100.5" plus
        // transport "20" gives 120.5, shown as "120.50".
        this.totalPrice = formatPrice(Double.parseDouble(this.orderInfo.getReceiveOrderPrice()) + Double.parseDouble(this.orderInfo.getTransportPrice()));

        // The approval requirement is checked only for a real buyer company number, neither empty
        // nor "0", and it uses rentalTotalPrice, not the total computed above.
        if (!TextUtils.isEmpty(this.orderInfo.getBuyerCompanyNo()) && !"0".equals(this.orderInfo.getBuyerCompanyNo())) {
            viewModel.checkApprovalRequired(this, this.orderInfo.getBuyerCompanyNo(), "RentInOrderPlace", this.orderInfo.getModule(), this.orderInfo.getRentalTotalPrice());
        }

        // The order's saved approval is applied only when the current one has no matter yet, so an
        // approval already set through setApprovalBean with a matter is kept.
        if ((viewModel.approval.get() == null || TextUtils.isEmpty(viewModel.approval.get().getApprovalMatter())) && this.orderInfo.getApproval() != null) {
            viewModel.approval.set(this.orderInfo.getApproval());

            if(!TextUtils.isEmpty(viewModel.approval.get().getApprovalCompanyName())){
                binding.companyItem.setContent(viewModel.approval.get().getApprovalCompanyName());
            }
            if(!TextUtils.isEmpty(viewModel.approval.get().getApprovalDepartmentName())){
                // Clearing the number lets submit keep the department number stored in the
                // approval.
                departmentNo = null;
                binding.departmentItem.setContent(viewModel.approval.get().getApprovalDepartmentName());
            }
            if(!TextUtils.isEmpty(viewModel.approval.get().getApprovalMatter())){
                binding.matterEdit.setEditContent(viewModel.approval.get().getApprovalMatter());
            }
            if(!TextUtils.isEmpty(viewModel.approval.get().getRemarks())){
                binding.remarksEdit.setEditContent(viewModel.approval.get().getRemarks());
            }
            if(viewModel.approval.get().getExtra()!= null&& !viewModel.approval.get().getExtra().isEmpty()){
                binding.extraInput.setGroupData(viewModel.approval.get().getExtra());
            }
            if(viewModel.approval.get().getApproveFile()!= null&& !viewModel.approval.get().getApproveFile().isEmpty()){
                String lstStr = GsonHelper.getInstance().getGson().toJson(viewModel.approval.get().getApproveFile());
                binding.fileUpload.setFileData(lstStr);
            }
            // A stored uniqueId is cleared and the label blanked, so the approval setup must be
            // chosen again before submit when approvalFlag is "1".
            if(!TextUtils.isEmpty(viewModel.approval.get().getUniqueId())){
                viewModel.approval.get().setUniqueId("");
                binding.approvalItem.setContent("");
            }

        }
    }

    /**
     * DecimalFormat rounds half-even. With module "2", 1.2345678 gives "1.234568"; otherwise it
     * gives "1.23". Both keep at least two decimals, so 120.5 gives "120.50".
     */
    private String formatPrice(double price) {
        if ("2".equals(module)) {
            return new DecimalFormat("#0.00####").format(price);
        }
        return new DecimalFormat("#0.00").format(price);
    }


    /**
     * Replaces the approval object whenever the bean is non-null, then fills the views as
     * setOrderInfo does. Empty fields leave the views unchanged, and submit reads department,
     * user, matter and remarks back from the views, so the shown text wins.
     */
    public void setApprovalBean(ApprovalBean approvalBean) {
        if (approvalBean == null) {
            return;
        }
        viewModel.approval.set(approvalBean);
        if(!TextUtils.isEmpty(viewModel.approval.get().getApprovalCompanyName())){
            binding.companyItem.setContent(viewModel.approval.get().getApprovalCompanyName());
        }
        if(!TextUtils.isEmpty(viewModel.approval.get().getApprovalDepartmentName())){
            departmentNo = null;
            binding.departmentItem.setContent(viewModel.approval.get().getApprovalDepartmentName());
        }
        if(!TextUtils.isEmpty(viewModel.approval.get().getApprovalMatter())){
            binding.matterEdit.setEditContent(viewModel.approval.get().getApprovalMatter());
        }
        if(!TextUtils.isEmpty(viewModel.approval.get().getRemarks())){
            binding.remarksEdit.setEditContent(viewModel.approval.get().getRemarks());
        }
        if(viewModel.approval.get().getExtra()!= null&& !viewModel.approval.get().getExtra().isEmpty()){
            binding.extraInput.setGroupData(viewModel.approval.get().getExtra());
        }
        if(viewModel.approval.get().getApproveFile()!= null&& !viewModel.approval.get().getApproveFile().isEmpty()){
            String lstStr = GsonHelper.getInstance().getGson().toJson(viewModel.approval.get().getApproveFile());
            binding.fileUpload.setFileData(lstStr);
        }
        if(!TextUtils.isEmpty(viewModel.approval.get().getUniqueId())){
            viewModel.approval.get().setUniqueId("");
            binding.approvalItem.setContent("");
        }
    }

    /**
     * Every value is stored. "0" and unknown values leave visibility as it is, "1" shows the
     * approval item and "-1" hides it.
     */
    public void updateApprovalVisibility(String approvalFlag) {
        this.approvalFlag = approvalFlag;
        if("0".equals(approvalFlag)) {
            return;
        }
        if ("1".equals(this.approvalFlag)) {
            binding.approvalItem.setVisibility(View.VISIBLE);

        } else if ("-1".equals(this.approvalFlag)) {
            binding.approvalItem.setVisibility(View.GONE);
        }
    }
}
