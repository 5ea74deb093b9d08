/*
 * Builds and sends a signing approval request for one contract. The contract comes in through the
 * intent, the default applicant unit, department and user are loaded from the view model, and an
 * embedded web fragment lets the user choose approvers. All three picker rows share one chooser
 * screen and one request code, and the result overwrites the view model's shared approval request.
 * Submitting is a two-step chain: startApproval is called first, and only its result observer
 * fills in the approver id and the remark before calling submitApproval.
 */
package com.galletia.contract.view.ui.activity.approval

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ActivityApprovalBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.view.ui.fragment.ContractWebFragment
import com.galletia.contract.viewmodel.approval.ApprovalModel
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.route.entity.contract.ContractDetailBean
import android.os.Bundle

/**
 * 合同签订审批申请
 */
class ContractApprovalActivity : ContractImmersionActivity<ActivityApprovalBinding, ApprovalModel>() {
    /**
     * Hosts the approver-selection page. Its mUniqueId2Entity is read both to check that an
     * approver was chosen and to fill uniqueId just before the request is submitted.
     */
    private var webFragment: ContractWebFragment? = null

    private var contractDetail: ContractDetailBean? = null

    override fun getLayoutId(extras: Bundle?) = R.layout.contract_activity_approval

    /**
     * @description 进行相关组件初始化操作
     */
    override fun initViewModel() {
        viewModel = createViewModel(ApprovalModel::class.java, ContractConstants.approvalModel)
    }

    override fun initView() {
        binding.titleBar.titleText.text = "审批申请"
        if (intent != null && intent.hasExtra("CONTRACT_DETAIL")) {
            // When the extra is absent, contractDetail stays null and the request gets no id or
            // type. A later submit then does nothing, because startApproval needs the contract.
            contractDetail = intent.getSerializableExtra("CONTRACT_DETAIL") as ContractDetailBean?
            if (contractDetail != null) {
                viewModel.approvalRequest().id = contractDetail!!.id
            }
            viewModel.approvalRequest().type = "signContract"
        }
    }

    override fun initData() {
        viewModel.loadDefaultUnitDept()
        webFragment = ContractWebFragment()
        // The page's type query value matches the request type set in initView.
        webFragment?.mUrl = "https://mobile.example/selfSelectedApprover?type=signContract"
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_approval, webFragment!!)
            .commit()
    }

    override fun initListener() {
        // The three pickers open the same chooser with request code 545399. Unit passes only the
        // company, department also passes the current department, and user passes all fields, so
        // each one narrows the choice.
        binding.itemApplyUnit.setOnWholeItemClickListener {//选择申请单位
            ARouter
                .getInstance()
                .build("/LogisticsModule/LogisticsOperatorChooseActivity")
                .withString("companyId", viewModel.approvalRequest().companyNo)
                .withString("companyName", viewModel.approvalRequest().companyName)
                .withString("departmentNo", "")
                .withString("departmentName", "")
                .withString("userNo", "")
                .withString("userName", "")
                .navigation(this@ContractApprovalActivity, 545399)
        }
        binding.itemApplyDept.setOnWholeItemClickListener {
            // Blocks department selection when a user is already set but has no department, which
            // is the case the placeholder text marks.
            if (!TextUtils.isEmpty(viewModel.approvalRequest().userNo) && TextUtils.isEmpty(viewModel.approvalRequest().deptNo)) {
                ToastUtils2.toastUtil.show("该人员未分配部门")
                return@setOnWholeItemClickListener
            }
            ARouter
                .getInstance()
                .build("/LogisticsModule/LogisticsOperatorChooseActivity")
                .withString("companyId", viewModel.approvalRequest().companyNo)
                .withString("companyName", viewModel.approvalRequest().companyName)
                .withString("departmentNo", viewModel.approvalRequest().deptNo)
                .withString("departmentName", viewModel.approvalRequest().deptName)
                .withString("userNo", "")
                .withString("userName", "")
                .navigation(this@ContractApprovalActivity, 545399)
        }
        // Passing the current user lets the chooser start from the existing selection.
        binding.itemApplyUser.setOnWholeItemClickListener {
            ARouter
                .getInstance()
                .build("/LogisticsModule/LogisticsOperatorChooseActivity")
                .withString("companyId", viewModel.approvalRequest().companyNo)
                .withString("companyName", viewModel.approvalRequest().companyName)
                .withString("departmentNo", viewModel.approvalRequest().deptNo)
                .withString("departmentName", viewModel.approvalRequest().deptName)
                .withString("userNo", viewModel.approvalRequest().userNo)
                .withString("userName", viewModel.approvalRequest().applyName)
                .navigation(this@ContractApprovalActivity, 545399)
        }
        binding.btnCancel.setOnClickListener { finish() }
        binding.titleBar.back.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // Checks the displayed unit text rather than companyNo, then checks that the web page
            // has produced an approver id. Either missing value stops the submit with a toast.
            if (isEmptyText(binding.itemApplyUnit.getContent())) {
                ToastUtils2.toastUtil.show("请选择申请单位!")
                return@setOnClickListener
            } else {//可以提交审批
                if (isEmptyText(webFragment?.mUniqueId2Entity?.uniqueId)) {
                    ToastUtils2.toastUtil.show("请选择审批自选人!")
                    return@setOnClickListener
                }   else {
                    //发起审批
                    if (contractDetail != null) {
                        // Only starts the first step. The actual submission happens in the
                        // startApprovalResult observer below.
                        viewModel.startApproval(contractDetail!!)
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel.defaultUnitDept().observe(this, Observer { defaultUnitDeptEntity ->
            viewModel.approvalRequest().companyNo = defaultUnitDeptEntity.id
            viewModel.approvalRequest().companyName = defaultUnitDeptEntity.companyName
            viewModel.approvalRequest().deptNo = defaultUnitDeptEntity.departmentNo
            viewModel.approvalRequest().deptName = defaultUnitDeptEntity.departmentName
            viewModel.approvalRequest().userNo = defaultUnitDeptEntity.userNo
            viewModel.approvalRequest().applyName = defaultUnitDeptEntity.userName
            //设置数据
            binding.itemApplyUnit.setContent(defaultUnitDeptEntity.companyName)
            // An empty department name shows a placeholder message instead of a blank row. The
            // department number is still copied into the request as it was.
            if (TextUtils.isEmpty(defaultUnitDeptEntity.departmentName)) {
                binding.itemApplyDept.setContent("该人员未分配部门")
            } else {
                binding.itemApplyDept.setContent(defaultUnitDeptEntity.departmentName)
            }
            binding.itemApplyUser.setContent(defaultUnitDeptEntity.userName)
        })

        // The emitted value is ignored; any emission triggers submitApproval. The approver id is
        // read from the fragment at this moment, so a change made after tapping submit is what
        // gets sent.
        viewModel.startApprovalResult().observe(this, Observer { List ->
            viewModel.approvalRequest().uniqueId = webFragment?.mUniqueId2Entity?.uniqueId
            // The trim drops leading and trailing characters up to and including the space, so
            // control characters are removed as well.
            viewModel.approvalRequest().remark=binding.etRemark.text.toString().trim { it <= ' ' }
            viewModel.submitApproval(viewModel.approvalRequest())
        })
    }

    fun isEmptyText(text: String?): Boolean {
        // Returns true for both null and "". For example, a blank unit row makes the submit show
        // the unit toast.
        return if (text == null || TextUtils.isEmpty(text)) true else false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for 545399 is handled. Every field is overwritten, including
        // ones the chooser might return as null, and the rows are refreshed the same way as for
        // the defaults.
        if (Activity.RESULT_OK == resultCode && requestCode == 545399 && data != null) {
            viewModel.approvalRequest().companyNo = data.getStringExtra("companyId")
            viewModel.approvalRequest().companyName = data.getStringExtra("companyName")
            viewModel.approvalRequest().deptNo = data.getStringExtra("departmentNo")
            viewModel.approvalRequest().deptName = data.getStringExtra("departmentName")
            viewModel.approvalRequest().userNo = data.getStringExtra("userNo")
            viewModel.approvalRequest().applyName = data.getStringExtra("userName")
            //设置数据
            binding.itemApplyUnit.setContent(data.getStringExtra("companyName"))
            if (TextUtils.isEmpty(data.getStringExtra("departmentName"))) {
                binding.itemApplyDept.setContent("该人员未分配部门")
            } else {
                binding.itemApplyDept.setContent(data.getStringExtra("departmentName"))
            }
            binding.itemApplyUser.setContent(data.getStringExtra("userName"))
        }
    }

    companion object

}
