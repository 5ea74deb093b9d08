/*
 * Collects and submits a request to end a member relationship. initView reads the MemberBean from
 * the "Bean" extra, binds the layout and starts loading apply companies (for user type 1 only) and
 * departments. init then configures the inputs and builds relieveBean from the current user and
 * the member, which also starts loading the approval config. LiveData observers fill shared fields
 * such as companyId, deptBeans and isNeedApprove. On submit the reason, approver and parameter
 * inputs are checked, then relieveBean is sent, either directly or after the approval dialog; a
 * success response closes the screen with RESULT_OK.
 */
package com.zenmevio.member.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.MemberRelieveBinding;
import com.zenmevio.member.view_model.MemberRelieveModel;
import com.zenmevio.member.weight.MemberCommonDialog;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.customview.CfkEditView;
import com.cyvitor.core.util.PickerBuilder;
import com.cyvitor.core.util.StatusBarUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.display.AppUtils2;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.member.ApplyCompanyBean;
import com.galletia.route.entity.member.BaseBean;
import com.galletia.route.entity.member.DeptBean;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberRelieveBean;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MemberRelieveActivity extends AppActivity implements ItemInputTextView.OnWholeItemClickListener {

    private MemberRelieveModel viewModel;
    private MemberRelieveBinding binding;
    private int userRole;
    private MemberBean memberBean;
    private String companyId = "";
    private OptionsPickerView<DeptBean> deptPicker;
    private MemberRelieveBean relieveBean;
    private List<MemberRelieveBean.ParamDtos> paramDtos = new ArrayList<>();
    private boolean isNeedApprove = false;
    private List<DeptBean> deptBeans = new ArrayList<>();

    /**
     * Starts the screen for a result with request code 3000. The bean travels under "Bean", the
     * key initView reads, and finishRelieve reports RESULT_OK back.
     */
    public static void start(Activity activity, MemberBean memberBean) {
        Intent intent = new Intent(activity, MemberRelieveActivity.class);
        intent.putExtra("Bean", memberBean);
        activity.startActivityForResult(intent, 3000);
    }

    @Override
    protected void initView() {
        userRole = MemberApiManager.getInstance().getUserType();
        memberBean = (MemberBean) getIntent().getSerializableExtra("Bean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_relieve_apply);
        viewModel = new ViewModelProvider(this).get(MemberRelieveModel.class);
        binding.setLifecycleOwner(this);
        binding.titleBar.titleView.setText("会员解除申请");
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
        // Users of any type other than 1 lose the approval tip, notice and approver row. Only type
        // 1 loads the apply companies.
        if (MemberApiManager.getInstance().getUserType() != 1) {
            binding.approvalHeader.tvTip.setVisibility(View.GONE);
            binding.approvalNotice.container.setVisibility(View.GONE);
            binding.itemShenPi.setVisibility(View.GONE);
        } else {
            viewModel.loadApplyCompanies();
        }
        // Departments are loaded for the current user's company regardless of type.
        String companyNo = UserInfoManager.getInstance().getCompanyNo();
        viewModel.loadDepartments(companyNo);
        observeViewModel();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void init() {
        // Everything here uses binding, memberBean and viewModel from initView, so initView must
        // have run first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTileImmerse(true);

        binding.itemApplyUser.disableEdit();
        binding.itemInputDepartment.disableEdit();
        binding.itemRelieveCompany.disableEdit();
        styleEditView(binding.editReason);

        binding.itemInputDepartment.setOnWholeItemClickListener(this);
        binding.itemShenPi.setOnWholeItemClickListener(this);
        binding.submit.setOnClickListener(this);

        ViewGroup.LayoutParams params = binding.submit.getLayoutParams();
        // Only a font scale of exactly 1.4 gets the taller 48dp button; every other scale uses
        // 40dp.
        if (ViewUtils.getFontScale() == 1.4f) {
            params.height = StatusBarUtil.dip2px(this, 48);
        } else {
            params.height = StatusBarUtil.dip2px(this, 40);
        }
        binding.submit.setLayoutParams(params);

        fillRelieveInfo();

        // The department row shows only for roles 1 and 2; other roles submit without a
        // department.
        if (userRole == 1 || userRole == 2) {
            binding.itemInputDepartment.setVisibility(View.VISIBLE);
        } else {
            binding.itemInputDepartment.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the applicant and target company and builds relieveBean, the request object that later
     * steps fill in further with reason, department, approver id and parameters. Applicant fields
     * come from the logged-in user, and target fields come from memberBean.
     */
    private void fillRelieveInfo() {
        String applyUserName = UserInfoManager.getInstance().getUserName();
        String applyUserNo = UserInfoManager.getInstance().getUserNo();
        String applyCompanyName = UserInfoManager.getInstance().getCompanyName();
        String applyCompanyNo = UserInfoManager.getInstance().getCompanyNo();

        binding.itemApplyUser.setContent(applyUserName);
        binding.itemRelieveCompany.setContent(memberBean.getCompanyName());

        relieveBean = new MemberRelieveBean();
        relieveBean.setNo(memberBean.getNo());
        relieveBean.setApplyUserName(applyUserName);
        relieveBean.setApplyUserNo(applyUserNo);
        relieveBean.setApplyCompanyName(applyCompanyName);
        relieveBean.setApplyCompanyNo(applyCompanyNo);
        relieveBean.setRelation(memberBean.getMemberUpdateLeverType());
        relieveBean.setRelieveBusinessName(memberBean.getCompanyName());
        relieveBean.setRelieveBusinessNo(memberBean.getCompanyNo());

        // A member with check type 1 is submitted with relieve type "2"; every other check type
        // gives "1".
        if (memberBean.getCheckType() == 1) {
            relieveBean.setRelieveType("2");
        } else {
            relieveBean.setRelieveType("1");
        }

        // The answer arrives in handleApprovalConfig and decides isNeedApprove.
        viewModel.loadApprovalConfig();
    }

    private void styleEditView(CfkEditView editView) {
        editView.getEditText().setTextColor(getResources().getColor(R.color.FF000000));
        editView.getEditText().setHintTextColor(getResources().getColor(R.color.C0C4CC));
        editView.getEditText().setMinHeight(AppUtils2.dpToPx(editView.getContext(), 150));
    }


    private void observeViewModel() {

        //匹配申请企业ID
        viewModel.applyCompanies.observe(this, applyCompanyBeans -> {
            matchApplyCompany(applyCompanyBeans);
        });
        //获取部门数据
        viewModel.departments.observe(this, departments -> {
            addDepts(departments);
        });

        viewModel.relieveResult.observe(this, baseBean -> {
            handleBaseResult(baseBean);
        });

        viewModel.relieveResponse.observe(this, baseResponse -> {
            handleResponse(baseResponse);
        });

        viewModel.approvalConfig.observe(this, s -> {
            handleApprovalConfig(s);
        });

        viewModel.approvalSet.observe(this, aBoolean -> {
            showSetStatus(aBoolean);
        });

        viewModel.approvalUrl.observe(this, url -> {
            openWebView(url);
        });
    }

    /**
     * Takes the id of the first apply company whose comNo matches the applicant's company number.
     * Once companyId is set, later emissions are ignored.
     */
    private void matchApplyCompany(List<ApplyCompanyBean> applyCompanyBeans) {
        if (TextUtils.isEmpty(companyId)) {
            for (ApplyCompanyBean applyCompanyBean : applyCompanyBeans) {
                if (applyCompanyBean.getComNo().equals(relieveBean.getApplyCompanyNo())) {
                    companyId = applyCompanyBean.getId();
                    return;
                }
            }
        }
    }

    /**
     * Appends rather than replaces, so each emission adds to the list the picker reads. A null or
     * empty list changes nothing.
     */
    private void addDepts(List<DeptBean> departments) {
        if (departments != null && departments.size() > 0) {
            deptBeans.addAll(departments);
        }
    }

    /**
     * Success here means code "0"; any other code shows the server message.
     */
    private void handleBaseResult(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())) {
            finishRelieve();
        } else {
            ToastUtils2.show(this, baseBean.getMsg());
        }
    }

    /**
     * On this channel success is state "ok". Both result channels end in finishRelieve.
     */
    private void handleResponse(BaseResponse baseResponse) {
        if (baseResponse.getState().equals("ok")) {
            finishRelieve();
        } else {
            ToastUtils2.show(this, baseResponse.getMsg());
        }
    }
    //内部审批配置
    private void handleApprovalConfig(String isApprove) {
        // An empty config changes nothing. "1" turns approval on, loads the approval setting and
        // shows the approver row; any other value leaves approval off.
        if (!TextUtils.isEmpty(isApprove)) {
            if ("1".equals(isApprove)) {
                //流程审批
                isNeedApprove = true;
                viewModel.loadApprovalSetting();
                binding.itemShenPi.setVisibility(View.VISIBLE);
                binding.approvalNotice.tvTip.setText("管理员已设置内部审批，请根据提示填写审批信息。内部审批通过后，会员关系解除成功");
            } else {
                //不需要流程审批
                binding.approvalNotice.tvTip.setText("管理员未开启内部审批，提交后，会员关系解除成功");
            }
        }
    }

    private void showSetStatus(Boolean success) {
        // Only true marks the row as set; false leaves the label as it was.
        if (success) {
            binding.itemShenPi.setContent("已设置");
        }
    }

    /**
     * Opens the approval web page with request code 1111. It passes a JSON text with the user, the
     * company, an empty department and type memberRelieve, and onActivityResult reads the approver
     * id back. Any exception is caught and ignored, so in that case no page opens.
     */
    private void openWebView(String url) {
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", UserInfoManager.getInstance().getUserNo());
            jsonObject.put("companyId", UserInfoManager.getInstance().getCompanyNo());
            jsonObject.put("departmentNo", "");
            jsonObject.put("type", "memberRelieve");

            RouteNavigator.startForResult(this, 1111,
                    "/WebView/WebViewX5HostActivity",
                    Pair.create("url", url),
                    Pair.create("TEXT", jsonObject.toString()));

        } catch (Exception e) {

        }
    }

    private void finishRelieve() {
        // A submission with approval on gets a different toast and also calls notifyMemberChanged
        // with 1.
        if (isNeedApprove) {
            ToastUtils2.show(this, "会员解除申请成功");
            MemberApiManager.getInstance();
            MemberApiManager.getInstance().notifyMemberChanged(this, 1);
        } else {
            ToastUtils2.show(this, "解除成功");
        }
        // RESULT_OK goes back to the screen that called start with request 3000.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void OnWholeItemClick(View view) {
        int id = view.getId();
        if (id == R.id.item_input_department) {
            // Departments come only from addDepts; with none loaded, the picker is not shown.
            if (deptBeans.size() == 0) {
                ToastUtils2.show(this, "暂无申请部门");
            } else {
                showDeptPicker();
            }
        } else if (id == R.id.item_shen_pi) {
            // Requests the approval page URL, which arrives through approvalUrl and is opened by
            // openWebView.
            viewModel.getApprovalUrl("leaseCustomApproval");
        }
    }

    @Override
    public void onMultiClick(View view) {
        // Checks run in order, each stopping with a toast: a non-empty reason, then an approver
        // when approval is on, then the parameter view's own validation.
        if (view.getId() == R.id.submit) {
            String reason = binding.editReason.getEditContent();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils2.show(this, "请填写300字以内解除说明");
                return;
            }
            relieveBean.setReason(reason);

            if (isNeedApprove) {
                // With approval on, submitting is allowed when approvalSet holds true or when an
                // approver uniqueId came back from the web page.
                if (!viewModel.approvalSet.getValue()) {
                    if (TextUtils.isEmpty(relieveBean.getUniqueId())) {
                        ToastUtils2.show(this, "请设置审批人");
                        return;
                    }
                }
            }

            if (!binding.paramView.validateInputs(true)) {
                return;
            }
            // The parameter values are taken from the parameter view only after it has validated
            // them.
            relieveBean.setParamDtos(binding.paramView.datas);

            // With approval on, submission waits for confirmation in the approval dialog. Without it,
            // the request is sent at once.
            if (isNeedApprove) {
                MemberCommonDialog dialog = new MemberCommonDialog(new MemberCommonDialog.DialogCallback() {
                    @Override
                    public void onConfirm(Object... params) {
                        viewModel.submitRelieve(relieveBean);
                    }
                }, MemberCommonDialog.TYPE_APPROVAL);
                dialog.show(this, "MemberCommonDialog");
            } else {
                viewModel.submitRelieve(relieveBean);
            }
        }
    }

    public void showDeptPicker() {
        // The picker is built once, on the first tap, from the deptBeans list.
        if (deptPicker == null) {
            deptPicker = PickerBuilder.with(this)
                    .createOptionsPicker("申请部门", deptBeans, (options1, option2, options3, v) -> onDeptSelected(options1, option2, options3, v));
        }
        deptPicker.show();
    }

    private void onDeptSelected(int options1, int option2, int options3, View v) {
        // Only the first-level index is used. The name fills the row, and both id and name go into
        // relieveBean.
        String name = deptBeans.get(options1).getName();
        String id = deptBeans.get(options1).getId();
        binding.itemInputDepartment.getContent_edt().setText(name);
        relieveBean.setApplyDeptNo(id);
        relieveBean.setApplyDeptName(name);
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry data count. For request 1111, the returned uniqueId is stored as
        // the approver and the row shows 已设置, which passes the approver check in onMultiClick; the
        // result code is not checked.
        if (data != null) {
            if (requestCode == 1111) {
                String uniqueId = data.getStringExtra("uniqueId");
                relieveBean.setUniqueId(uniqueId);
                binding.itemShenPi.setContent("已设置");
            }
        }
    }
}
