/*
 * Builds and sends an invitation from the current user's company to the company passed to start,
 * as a new or a repeated invitation. initData starts view-model loads, and the observers in
 * initViewObservable store their results in fields that the click handlers, the department picker
 * and submit read later. initView prefills the form from the CompanyEntity. Rows open dialogs,
 * pickers or other screens, whose results come back through callbacks or onActivityResult. submit
 * copies the views and fields into the shared params map. Any non-empty toast message from the
 * view model is taken as the end of the flow and closes the screen.
 */
package com.zenmevio.member.ui.activity.special

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.ActivityInviteMemberPostBinding
import com.zenmevio.member.event.InviteEvent
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity
import com.zenmevio.member.ui.fragment.SelectYeWuDialog
import com.zenmevio.member.ui.fragment.SelectYeWuScopeDialog
import com.zenmevio.member.ui.fragment.YeWuItem
import com.zenmevio.member.view_model.CompanySpecialViewModel
import com.cyvitor.core.dialog.CommonKotlinDialog
import com.cyvitor.core.util.ClickThrottle
import com.cyvitor.core.util.FileChooser
import com.cyvitor.core.util.LogUtils2
import com.cyvitor.core.util.PhoneUtils
import com.cyvitor.core.util.PickerBuilder
import com.jyb.pickerview.view.OptionsPickerView
import com.galletia.res.textview.ItemInputTextView
import com.galletia.res.utils.ToastUtils2
import com.galletia.route.entity.CompanyEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.BusinessScopeBean
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.ParamDtosEntity
import com.galletia.route.user.UserInfoManager
import java.io.Serializable
import org.json.JSONObject

/**
 * Implements OnWholeItemClickListener so that one callback, OnWholeItemClick, serves the rows
 * registered with this as their listener, told apart by view id.
 */
class InviteMemberPostActivity : MemberBaseActivity<ActivityInviteMemberPostBinding, CompanySpecialViewModel>(), ItemInputTextView.OnWholeItemClickListener {

    companion object {

        /**
         * initIntent reads both extras back with the same keys. isAdd picks inviteMember over
         * inviteAgainMember in submit and sends isInvited as 0 when true and 1 when false.
         */
        fun start(context: Context, entity: CompanyEntity, isAdd: Boolean) {
            val intent = Intent(context, InviteMemberPostActivity::class.java)
            intent.putExtra("key_invite_entity", entity as Serializable)
            intent.putExtra("key_is_add", isAdd)
            context.startActivity(intent)
        }
    }

    private var entity: CompanyEntity? = null

    /**
     * Read from the "flag" extra, which start does not set, so it is false when launched through
     * start. When true, a toast message sets result code 111 instead of showing the toast and
     * posting InviteEvent.
     */
    private var hasFlag = false

    /**
     * 是否需要内部审批
     */
    private var needApproval = false

    private var deptPicker: OptionsPickerView<DeptBean>? = null
    /**
     * Holds the request code, 11 or 22, of the last file chosen. The upload observer adds the
     * uploaded file to the policy list for 11 and to the description list for any other value.
     */
    private var uploadType = 0
    private var isAdd = true
    /**
     * Cleared at the top of each submit so keys from an earlier attempt, such as uniqueId, do not
     * carry over.
     */
    private val params = HashMap<String, Any>()
    private var customFieldList: MutableList<ParamDtosEntity> = ArrayList()
    /**
     * Stays empty until the business-scope observer delivers a list. While it is empty, the scope
     * row requests a reload instead of opening its dialog.
     */
    var businessScopes: List<BusinessScopeBean> = listOf()
    private var conductBusiness: String = ""//拟开展业务（多选）
    private var businessScope: String = ""//经营范围（多选）
    private var userNo = ""//联系人编号
    private var deptList = ArrayList<DeptBean>()
    /**
     * Set from the approval web page result, request 1111. submit requires it only when approval
     * is needed and the approval set-up flag is not true.
     */
    private var uniqueId = ""
    /**
     * Shared selection state for the business dialog. This activity only ever sets isSelected to
     * true, from the saved conductBusiness string.
     */
    val yeWuItems = listOf(
			YeWuItem(false, "销售经营"),
			YeWuItem(false, "招采/竞价"),
			YeWuItem(false, "集采/团购"),
			YeWuItem(false, "租赁经营"),
			YeWuItem(false, "劳务/工队"),
			YeWuItem(false, "物流/货运"),
			YeWuItem(false, "企业经营"),
			YeWuItem(false, "企业服务"),
			YeWuItem(false, "招商引资")
		)

    /**
     * 选择业务范围
     */
    private var scopeDialog: SelectYeWuScopeDialog? = null

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_invite_member_post
    }

    override fun initIntent() {
        super.initIntent()
        intent?.run {
            // The cast fails when the extra is absent, so the screen must be opened with a
            // CompanyEntity extra, as start does.
            entity = getSerializableExtra("key_invite_entity") as CompanyEntity
            isAdd = getBooleanExtra("key_is_add", true)
            hasFlag = getBooleanExtra("flag", false)
        }
    }

    /**
     * Each load reports through a LiveData observed in initViewObservable, not through a return
     * value.
     */
    override fun initData() {
        super.initData()
        viewModel.loadAcceptanceStatus()
        viewModel.loadBusinessScopeList()
        // The department tree is loaded for the current user's company, and its items are appended
        // to deptList for the picker.
        viewModel.loadDeptTree(UserInfoManager.getInstance().companyNo)
    }

    private var deptName: String = ""
    private var deptNo: String = ""
    override fun initView() {
        super.initView()
        entity?.let {
            binding.includeTitle.tvTitle.text = "邀请成员"
            binding.tvInviteesCompanyName.text = it.companyName
            binding.itvContractName.setContent(UserInfoManager.getInstance().userName)
            binding.itvContractPhone.setContent(UserInfoManager.getInstance().phone)
            // Starts as the current user's number and is replaced when a contact is picked on the
            // contacts screen, result code 1002.
            userNo = UserInfoManager.getInstance().userNo

            deptName = it.deptName ?: ""
            deptNo = it.deptNo ?: ""
            binding.itvDept.setContent(deptName)
            conductBusiness = it.conductBusiness ?: ""
            binding.itvYeWu.setContent(conductBusiness)
            businessScope = it.businessScope ?: ""
            binding.itvYeWuFanWei.setContent(businessScope)
            binding.cvPolicy.setEditContent(it.policy ?: "")

            binding.cfkDescriptionEdit.setEditContent(it.businessDescription)

            if (it.policyFile.isNotEmpty()) {
                for (file in it.policyFile) {
                    val fileBean = UploadFileBean()
                    fileBean.urlPath = file.url
                    // The file name is the text after the last slash. For example, a url ending in
                    // /docs/a.pdf gives a.pdf, and a url with no slash gives lastIndexOf -1, so
                    // the whole url is used.
                    fileBean.fileName = file.url.substring(file.url.lastIndexOf("/") + 1, file.url.length)
                    binding.policyFileView.addFile(fileBean)
                }
            }
            if (it.descriptionFile.isNotEmpty()) {
                for (file in it.descriptionFile) {
                    val fileBean = UploadFileBean()
                    fileBean.urlPath = file.url
                    fileBean.fileName = file.url.substring(file.url.lastIndexOf("/") + 1, file.url.length)
                    binding.descriptionFileView.addFile(fileBean)
                }
            }

            // submit later replaces customFieldList with the data held by addFielsView.
            if (it.customFields.isNotEmpty()) {
                for (customField in it.customFields) {
                    customFieldList.add(ParamDtosEntity(customField.fieldKey, customField.fieldValue))
                }
            }
        }
        binding.tvCompanyName.text = UserInfoManager.getInstance().companyName
        binding.tvUserName.text = UserInfoManager.getInstance().userName
        binding.cvPolicy.create()
        binding.cfkDescriptionEdit.create()

        MemberViewHelper.setupQuickEntry(binding.tvCommit, this)
    }

    override fun initListener() {
        super.initListener()

        binding.includeTitle.ivBack.setOnClickListener { finish() }

        binding.tvCommit.setOnClickListener { submit() }

        // 选择联系人
        binding.itvContractName.setOnWholeItemClickListener { OrganizationAndContactsActivity.start(this) }

        // 拟开展业务
        binding.itvYeWu.setOnWholeItemClickListener(this)
        // 业务范围
        binding.itvYeWuFanWei.setOnWholeItemClickListener(this)
        // 申请部门
        binding.itvDept.setOnWholeItemClickListener {
            showDeptPicker()
        }
        // 内部审批
        binding.itemShenPi.setOnWholeItemClickListener(this)
        // ClickThrottle filters rapid repeat taps, so saveLoginState is called at most once per
        // quick burst, with the invitee company number and 1.
        binding.tvInviteesCompanyName.setOnClickListener {
            if (!ClickThrottle.isFastClick()) {
                MemberApiManager.getInstance().saveLoginState(this, entity!!.companyNo, 1)
            }
        }
    }

    override fun OnWholeItemClick(view: View?) {
        when (view?.id) {
            R.id.item_shen_pi -> {
                // The URL arrives through the getWebUrl observer, which opens it with request code
                // 1111.
                viewModel.loadWebUrl("leaseCustomApproval")
            }
            R.id.itv_ye_wu -> {
                val conductBusinesss: MutableList<String> = ArrayList()
                // The literal text "null" is treated like an empty value. For example, "a,b"
                // becomes [a, b], and every item whose name is a or b is marked selected.
                if (conductBusiness.isNotEmpty() && conductBusiness != "null") {
                    if (conductBusiness.contains(",")) {
                        conductBusinesss.addAll(conductBusiness.split(","))
                    } else {
                        conductBusinesss.add(conductBusiness)
                    }

                    for (i in yeWuItems.indices) {
                        for (k in conductBusinesss.indices) {
                            if (conductBusinesss[k] == yeWuItems[i].name)
                                yeWuItems[i].isSelected = true
                        }
                    }
                }
                // The callback rebuilds conductBusiness from all selected items, in list order,
                // joined by commas.
                SelectYeWuDialog(yeWuItems) {
                    conductBusiness = yeWuItems.filter { it.isSelected }.joinToString(",") { it.name }
                    binding.itvYeWu.setContent(conductBusiness)
                }.show(supportFragmentManager, "拟开展业务")
            }
            R.id.itv_ye_wu_fan_wei -> {
                // Without a loaded list, this tap only requests the list, and the user must tap
                // again after it arrives.
                if (businessScopes.isEmpty()) {
                    viewModel.loadBusinessScopeList()
                    return
                }
                // A new dialog is built each time over the same businessScopes objects, so their
                // selected flags persist between openings.
                scopeDialog = SelectYeWuScopeDialog(businessScopes) {
                    businessScope = businessScopes.filter { it.selected }.joinToString(",") { it.businessScope }
                    binding.itvYeWuFanWei.setContent(businessScope)
                }

                scopeDialog!!.show(supportFragmentManager, "拟开展业务范围")
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Any non-empty message ends the screen. Without hasFlag it is shown and InviteEvent is
        // posted; with hasFlag, result 111 is set instead.
        viewModel.getToastMessage().observe(this) {
            if (TextUtils.isEmpty(it)) return@observe
            if (!hasFlag) {
                ToastUtils2.show(this, it)
                org.greenrobot.eventbus.EventBus.getDefault().post(InviteEvent.make())
            } else {
                setResult(111)
            }
            finish()
        }

        // uploadType was set in onFileChosen before the upload started, and it decides which list
        // receives the file.
        viewModel.getUploadFileLiveData().observe(this) {
            if (uploadType == 11) {
                binding.policyFileView.addFile(it)
            } else {
                binding.descriptionFileView.addFile(it)
            }
        }

        viewModel.getBusinessScopeList().observe(this) {
            businessScopes = it
        }

        viewModel.getDeptList().observe(this) {
            // Results are appended rather than replacing the list, so a second delivery would add
            // the departments again.
            deptList.addAll(it)
        }

        //初始化内部审批
        viewModel.getProcessStatus2().observe(this) {
            // Only "1" enables approval: it shows the row and loads the approval set-up. Any other
            // value hides the row and leaves needApproval as it was.
            if ("1" == it) {
                needApproval = true
                binding.itemShenPi.visibility = View.VISIBLE
                binding.includeTip.tvTip.text = "管理员已设置内部审批，请根据提示填写审批信息。内部审批通过后，等待被邀请方审核"
                viewModel.loadApprovalSetUp()
            } else {
                binding.itemShenPi.visibility = View.GONE
                binding.includeTip.tvTip.text = "管理员未开启内部审批，提交后，直接等待被邀请方审核"
            }
        }

        // submit reads this value too: when it is true, no uniqueId is demanded.
        viewModel.getApprovalSetUpFlag().observe(this) {
            if (it) {
                binding.itemShenPi.setContent("已设置")
            }
        }

        viewModel.getWebUrl().observe(this) {
            // The JSON is passed to the web page as the TEXT extra. Request 1111 lets
            // onActivityResult recognise the returned uniqueId.
            val jsonObject = JSONObject()
            jsonObject.put("userId", UserInfoManager.getInstance().userNo)
            jsonObject.put("companyId", UserInfoManager.getInstance().companyNo)
            jsonObject.put("departmentNo", "")
            jsonObject.put("type", "acceptanceInvite")

            ARouter.getInstance().build("/WebView/WebViewX5HostActivity")
                    .withString("url", it)
                    .withString("TEXT", jsonObject.toString())
                    .navigation(this, 1111)
        }
    }

    /**
     * With no departments loaded, a toast is shown and nothing opens. The picker is built on first
     * use and reused afterwards.
     */
    private fun showDeptPicker() {
        if (deptList.size == 0) {
            ToastUtils2.show(this, "没有申请部门")
            return
        }
        if (deptPicker == null) {
            deptPicker = PickerBuilder.create(this).build("申请部门", deptList) { options1, option2, options3, v -> onDeptSelected(options1, option2, options3, v) }

        }
        deptPicker?.show()
    }

    /**
     * Only the first-level index is used, and the other option indexes are ignored.
     */
    private fun onDeptSelected(options1: Int, option2: Int, options3: Int, v: View?) {
        val data = deptList[options1]
        binding.itvDept.setContent(data.name)
        deptName = data.name
        deptNo = data.id
    }

    /**
     * 提交
     */
    private fun submit() {
        params.clear()

        if (TextUtils.isEmpty(binding.itvContractName.getContent())) {
            ToastUtils2.show(this, "请输入联系人")
            return
        }
        params["contacts"] = binding.itvContractName.getContent()

        if (TextUtils.isEmpty(binding.itvContractPhone.getContent())) {
            ToastUtils2.show(this, "请输入联系电话")
            return
        }

        // The phone format is checked with PhoneUtils.isMobileNumber after the empty check.
        if (!PhoneUtils.isMobileNumber(binding.itvContractPhone.getContent())) {
            ToastUtils2.show(this, "请输入正确的联系电话")
            return
        }

        params["phone"] = binding.itvContractPhone.getContent()

        // The row texts are checked here, while the values sent come from the conductBusiness and
        // businessScope fields kept in sync by the dialogs.
        if (TextUtils.isEmpty(binding.itvYeWu.getContent())) {
            ToastUtils2.show(this, "请选择拟开展业务")
            return
        }

        if (TextUtils.isEmpty(binding.itvYeWuFanWei.getContent())) {
            ToastUtils2.show(this, "请选择业务范围")
            return
        }

        params["businessDescription"] = binding.cfkDescriptionEdit.getEditContent()
        params["isInvited"] = if (isAdd) 0 else 1
        params["companyNo"] = UserInfoManager.getInstance().companyNo
        params["companyName"] = UserInfoManager.getInstance().companyName
        params["deptName"] = deptName
        params["deptNo"] = deptNo

        // 自定义字段
        if (!binding.addFielsView.validateInputs(true)) {
            return
        }
        customFieldList = binding.addFielsView.datas
        val customFields = ArrayList<CustomField>()
        if (customFieldList.isNotEmpty()) {
            // The removal loop walks a copy, so removing entries does not disturb iteration. Only
            // entries with both title and content empty are dropped. For example, [(a,1), ("","")]
            // yields one CustomField(a,1), while ("",x) is kept.
            for (entity in customFieldList.toList()) {
                if (TextUtils.isEmpty(entity.content) && TextUtils.isEmpty(entity.title)) {
                    customFieldList.remove(entity)
                }
            }
            for (entity in customFieldList) {
                customFields.add(CustomField(entity.title, entity.content))
            }
        }
        params["customFields"] = customFields

        // The invitee contact falls back from concat to contacts, and the phone from contactNumber
        // to phone, when the first is empty.
        params["inviteesContacts"] = if (TextUtils.isEmpty(entity!!.concat)) entity!!.contacts else entity!!.concat
        params["inviteesPhone"] = if (TextUtils.isEmpty(entity!!.contactNumber)) entity!!.phone else entity!!.contactNumber
        params["inviteesCompanyName"] = entity!!.companyName
        params["inviteesCompanyNo"] = entity!!.companyNo

        // Collects the urlPath of every file shown in the policy list. An absent or empty list
        // gives an empty path list.
        val filePaths = arrayListOf<String>()
        binding.policyFileView.getData()?.run {
            if (size > 0) {
                for (fileEntity in this) {
                    filePaths?.add(fileEntity.urlPath)
                }
            }
        }
        //政策文件
        params["policyFile"] = buildFileEntries(filePaths)

        val filePaths2 = arrayListOf<String>()
        binding.descriptionFileView.getData()?.run {
            if (size > 0) {
                for (fileEntity in this) {
                    filePaths2?.add(fileEntity.urlPath)
                }
            }
        }
        //说明文件
        params["descriptionFile"] = buildFileEntries(filePaths2)

        params["businessScope"] = businessScope//经营范围（多选）
        params["conductBusiness"] = conductBusiness//拟开展业务（多选）
        params["policy"] = binding.cvPolicy.getEditContent()

        // With approval, a missing set-up flag requires uniqueId, and the invite is sent only when
        // the confirm dialog's button is pressed. The early return keeps the direct send below
        // from running as well.
        if (needApproval) {
            if (!viewModel.getApprovalSetUpFlag().value!!) {
                if (uniqueId.isEmpty()) {
                    ToastUtils2.show(this, "请设置审批人")
                    return
                }
                params["uniqueId"] = uniqueId
            }
            val dialog = CommonKotlinDialog("温馨提示", "确认发起审批当前业务？") {
                if (isAdd) {
                    viewModel.inviteMember(params)
                } else {
                    viewModel.inviteAgainMember(params)
                }
            }
            dialog.setQueDing("确定")
            dialog.show(supportFragmentManager, "")
            return
        }

        // Without approval, the invitation is sent immediately, as new or repeated according to
        // isAdd.
        if (isAdd) {
            viewModel.inviteMember(params)
        } else {
            viewModel.inviteAgainMember(params)
        }
    }

    /**
     * These only carry values into params, and their private fields are not read in this class.
     */
    inner class CustomField(private var fieldKey: String, private var fieldValue: String)
    inner class FileEntry(private var name: String, private var url: String)

    /**
     * Maps each path to a name and url pair. For example, "/x/y/plan.doc" becomes
     * FileEntry("plan.doc", "/x/y/plan.doc"). An empty list gives an empty list.
     */
    fun buildFileEntries(list: List<String>): List<FileEntry> {
        val entries = java.util.ArrayList<FileEntry>()
        for (filePath in list) {
            val index = filePath.lastIndexOf("/")
            entries.add(FileEntry(filePath.substring(index + 1, filePath.length), filePath))
        }
        return entries
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1111 is the approval web page, which returns uniqueId.
        // Other request codes come from the file chooser. The contacts screen reports with result
        // code 1002 rather than OK.
        if (resultCode == RESULT_OK) {
            // An OK result without data changes nothing and is only logged.
            if (data == null) {
                LogUtils2.log("TAG", "onActivityResult chooseFile data is null")
                return
            }
            if (requestCode == 1111) {
                // A missing extra becomes an empty string, which submit treats as no approver set.
                uniqueId = data.getStringExtra("uniqueId").orEmpty()
                binding.itemShenPi.setContent("已设置")
            } else {
                // The chooser result is parsed, and the chosen file is handed to onFileChosen with
                // the original request code.
                FileChooser.parseChosenFile(this, data) { fileEntity, fileInfoArray ->
                    onFileChosen(requestCode, fileEntity, fileInfoArray)
                }
            }
        } else {
            // The contacts screen result fills name and phone and replaces userNo. A missing
            // userNo becomes an empty string.
            if (resultCode == 1002 && data != null) {
                binding.itvContractName.setContent(data.getStringExtra("name"))
                binding.itvContractPhone.setContent(data.getStringExtra("phone"))
                userNo = data.getStringExtra("userNo").orEmpty()
            }
        }
    }

    /**
     * Rejects a file whose filePath is already in the target list, which is chosen by request code
     * 11 or 22. Any other code skips the duplicate check, leaves uploadType unchanged and still
     * uploads.
     */
    private fun onFileChosen(requestCode: Int, fileEntity: UploadFileBean, fileInfoArray: Array<out Any?>) {
        when (requestCode) {
            11 -> {
                uploadType = 11

                binding.policyFileView.getData()?.run {
                    if (size > 0) {
                        for (fileUrlEntity in this) {
                            if (fileUrlEntity.filePath == fileEntity.filePath) {
                                ToastUtils2.show(this@InviteMemberPostActivity, "该文件已上传！")
                                return
                            }
                        }
                    }
                }
            }

            22 -> {
                uploadType = 22

                binding.descriptionFileView.getData()?.run {
                    if (size > 0) {
                        for (fileUrlEntity in this) {
                            if (fileUrlEntity.filePath == fileEntity.filePath) {
                                ToastUtils2.show(this@InviteMemberPostActivity, "该文件已上传！")
                                return
                            }
                        }
                    }
                }
            }
        }
        // The uploaded file comes back through getUploadFileLiveData, where uploadType routes it.
        viewModel.uploadFile2(fileEntity)
    }

}
