/*
 * Collects and submits a request for another company to join as a member, either as an invitation
 * or as an application depending on the isInvite extra. readIntentExtras reads the chosen
 * companies, and initView and initDefaultData seed a join entity (MInviteEntity) and an approval
 * bean (MemberApprovalBean) from the logged-in user and the first company. initData asks the view
 * model for company, user, custom-field, department and approval-flow data, and observeViewModel
 * writes each result back into the form or the two entities. When the view model reports that
 * approval is on, submit sends the approval bean, which carries the join entity inside it;
 * otherwise it sends the join entity alone. Picker dialogs, contact selection, map selection and
 * file uploads come back through callbacks or onActivityResult and update the same two entities.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.jyb.pickerview.view.OptionsPickerView
import com.zenmevio.member.AddressCache
import com.zenmevio.member.MemberLevelCache
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.MemberInviteJoinBinding
import com.zenmevio.member.router.MemberRouter
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.MemberMapActivity
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity
import com.zenmevio.member.ui.activity.inviteOrJoin.viewModel.MInviteJoinModel
import com.zenmevio.member.ui.adapter.InviteApplyCompanyAdapter
import com.zenmevio.member.ui.adapter.LayoutTypeAdapter
import com.zenmevio.member.ui.inviteApplyList.MemberInviteOrApplyActivity
import com.cyvitor.core.customview.CfkEditView
import com.cyvitor.core.util.ClickThrottle
import com.cyvitor.core.util.FileChooser
import com.cyvitor.core.util.FileUtil
import com.cyvitor.core.util.LocationHelper
import com.cyvitor.core.util.LogUtils2
import com.cyvitor.core.util.PickerBuilder
import com.cyvitor.core.util.PhoneUtils
import com.cyvitor.core.util.ToastUtils2
import com.cyvitor.core.view.weiget.OneAndTwoLevelMultipleChoiceWindow
import com.galletia.loginusermodule.view.ui.approval.ApprovalManagerActivity
import com.galletia.lib.utils.common.display.AppUtils2
import com.galletia.res.textview.ItemInputTextView
import com.galletia.res.utils.ViewUtils
import com.galletia.route.RouteNavigator
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.PickFilterEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.FileListBean
import com.galletia.route.entity.member.MInviteEntity
import com.galletia.route.entity.member.MemberApprovalBean
import com.galletia.route.entity.member.MemberProfileBean
import com.galletia.route.entity.member.QualityMemberBean
import com.galletia.route.entity.member.SubFieldBean
import com.galletia.route.user.UserInfoManager
import org.json.JSONObject
import java.io.File
import java.io.Serializable

/**
 * 邀请加盟入口：
 * 1. 入盟申请
 * 2. 入盟邀请
 */
 class MemberInviteJoinActivity : MemberBaseActivity<MemberInviteJoinBinding, MInviteJoinModel>(), ItemInputTextView.OnWholeItemClickListener {

    /**是否是重新编辑*/
    private var isAgain = false
    /**
     * Read from the IS_WEB extra. It changes where finishWithResult and the record button send the
     * user after they leave this screen.
     */
    private var isWeb = false

    /**入盟邀请实体类*/
    private var inviteEntity: MInviteEntity?=null

    /**获取入盟审批数据*/
    private var memberApprovalBean: MemberApprovalBean?=null

    /**是否设置了审批人*/
    private var useridBoolean = false

    /**是否为入盟邀请*/
    private var isInvite = false

    /**申请加盟adapter*/
    private lateinit var userAdapter: InviteApplyCompanyAdapter

    /**自定义字段adapter*/
    private lateinit var layoutTypeAdapter: LayoutTypeAdapter

    /**业务类型列表*/
    private val companyTypeListBeanList = ArrayList<PickFilterEntity<List<PickFilterEntity<*>>>>()

    /**
     * Built on the first department tap in showDepartmentPicker and reused on later taps.
     */
    private var mDepartmentPickerView: OptionsPickerView<DeptBean>? = null
    /**
     * Built once in setupLevelPicker. bindInviteEntity moves its selection to match a level that
     * was loaded from the server.
     */
    private var levelPickerView: OptionsPickerView<CommonPopEntity>? = null

    /**如果是再次申请加盟，优质会员企业的信息*/
    private var mCompanyBean: MutableList<QualityMemberBean> = ArrayList()
    /**
     * Filled from UserInfoManager in initView. It is used as the company number in every load call
     * and in both submitted entities.
     */
    private var mCompanyNo = "";

    /**部门列表*/
    private val deptBeanList: MutableList<DeptBean> = ArrayList<DeptBean>()

    /**
     * Set in initDefaultData. openWebView sends it as the userId of the approver page.
     */
    private var userNo: String? = "";

    /**
     * Builds the static form. isInvite must already be read from the intent here, because the
     * title, labels and binding flag depend on it.
     */
    override fun initView() {
        super.initView()
        val activityBar = binding.activityBar
        activityBar.tvTitle.text = if (isInvite) "邀请加盟" else "申请加盟"
        activityBar.rightView.visibility = View.INVISIBLE
        activityBar.ivBack.setOnClickListener { onBackPressed() }
        // initDefaultData runs a few lines below and copies this value into both entities, so the
        // assignment must come first.
        mCompanyNo = UserInfoManager.getInstance().getCompanyNo()
        if (!isInvite) {
            binding.includeApplyCompany.tvTitle.text = "加盟客户信息"
        }
        binding.setIsInvite(isInvite)
        val llyt = binding.formContainer
        val childCount = llyt.childCount
        // Only the direct children of formContainer that are ItemInputTextView or CfkEditView get
        // restyled. Views nested deeper keep their layout styling.
        for (i in 0 until childCount) {
            val view = llyt.getChildAt(i)
            if (view is ItemInputTextView) {
                view.initStyle()
            } else if (view is CfkEditView) {
                val cfk = view as CfkEditView
                cfk.editText.setTextColor(resources.getColor(R.color.FF000000))
                cfk.editText.setHintTextColor(resources.getColor(R.color.C0C4CC))
                cfk.editText.minHeight = AppUtils2.dp2px(this, 150f).toInt()
            }
        }
        // All six whole-item listeners route to OnWholeItemClick, which dispatches on the view id.
        binding.itemApprovalDepartment.setOnWholeItemClickListener(this)
        binding.itemContacts.setOnWholeItemClickListener(this)
        binding.itemContactsPhone.setOnWholeItemClickListener(this)
        binding.itemShenPi.setOnWholeItemClickListener(this)
        binding.itvQiWangLevel.setOnWholeItemClickListener(this)
        binding.itvYeWu.setOnWholeItemClickListener(this)
        binding.itvYeWu.setLabelName(if (isInvite) "邀请合作业务" else "申请合作业务")
        binding.itemContacts.setInfilterType(9)
        binding.itemContactsPhone.setInputType(3)
        binding.itemContactsPhone.setMaxSize(11)
        binding.submit.setOnClickListener(this::onClick)
        binding.cbBox.setOnClickListener(this::onClick)
        binding.cbBox2.setOnClickListener(this::onClick)
        binding.tvBox.setOnClickListener(this::onClick)
        binding.tvBox2.setOnClickListener(this::onClick)
        binding.cbBoxVertical.setOnClickListener(this::onClick)
        binding.cbBox2Vertical.setOnClickListener(this::onClick)
        binding.tvBoxVertical.setOnClickListener(this::onClick)
        binding.tvBox2Vertical.setOnClickListener(this::onClick)
        // Reads mCompanyBean[0], so the OBJECT extra must hold at least one company.
        initDefaultData()
        // Matches the "普通会员" default that initDefaultData puts on the entity, so the label and the
        // data agree before the user picks a level.
        binding.itvQiWangLevel.setContent("普通会员")
        binding.itemApplyUserPhone.setInputType(3)
        binding.itemApplyUserPhone.setMaxSize(11)
        // 初始化申请加盟数据
        binding.includeApplyCompany.recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts empty. bindApplyCompanies fills it when the view model delivers the applying
        // companies.
        userAdapter = InviteApplyCompanyAdapter(this, null)
        binding.includeApplyCompany.recyclerView.adapter = userAdapter
        // 数据项
        binding.rvFields.layoutManager = LinearLayoutManager(this)
        layoutTypeAdapter = LayoutTypeAdapter(this, null)
        binding.rvFields.adapter = layoutTypeAdapter
        // 设置监听
        layoutTypeAdapter.setOnToMapPagerListener { index ->
            var latitude = LocationHelper.getInstance().getLocation()[1]
            // getLocation() is read with index 1 as latitude and index 0 as longitude. An empty
            // value falls back to "0", which becomes 0.0 in the intent.
            if (TextUtils.isEmpty(latitude)) {
                latitude = "0"
            }
            var longitude = LocationHelper.getInstance().getLocation()[0]
            if (TextUtils.isEmpty(longitude)) {
                longitude = "0"
            }
            val intent = Intent()
            intent.setClass(this, MemberMapActivity::class.java)
            intent.putExtra("title", layoutTypeAdapter.getItems()[index].name)
            intent.putExtra("hint", layoutTypeAdapter.getItems()[index].placeholder)
            intent.putExtra("savetext", "确定")
            intent.putExtra("latitude", latitude.toDouble())
            intent.putExtra("longtitude", longitude.toDouble())
            // onActivityResult handles request code 5006 and writes the returned "position" string
            // into the adapter's selected field.
            startActivityForResult(intent, 5006)
        }
        layoutTypeAdapter.setOnPickAddressListener { position ->
            val provinceList = AddressCache.getAddressTree()
            // When the address cache is empty, loadAddress is requested instead, and the
            // addressData observer opens the picker for the adapter's selected index once the data
            // arrives.
            if (provinceList != null && provinceList.size > 0) {
                showAddressPicker(position)
            } else {
                viewModel.loadAddress()
            }
        }
        // Builds the level picker before any view-model data can arrive, so bindInviteEntity can
        // call setSelectOptions on it.
        setupLevelPicker()
    }

    /**
     * 默认的申请人、入盟及审批数据
     */
    private fun initDefaultData() {
        // Seeds inviteEntity and memberApprovalBean with the current user and company and the
        // first entry of mCompanyBean. Later binds and the submit step change these two objects in
        // place.
        val companyName = UserInfoManager.getInstance().getCompanyName()
        val userName = UserInfoManager.getInstance().getUserName()
        userNo = UserInfoManager.getInstance().getUserNo()
        val phone = UserInfoManager.getInstance().getPhone()
        binding.itemApplyCompany.setContent(companyName)
        binding.itemApplyUser.setContent(userName)
        binding.itemApplyUserPhone.setContent(phone)
        binding.setCompanyName(companyName)
        binding.setMainBusiness("")
        val entity = MInviteEntity()
        entity.setNo("")
        entity.setLevel("普通会员")
        // The applying company on the join entity is the first entry of mCompanyBean. An empty
        // list makes this index throw.
        entity.setApplyCompanyNo(mCompanyBean[0].companyNo)
        entity.setApplyCompanyName(mCompanyBean[0].companyName)
        // The join way is "2" for an invitation and "1" for an application. The approval type
        // below uses the same mapping.
        entity.setJoinWay(if (isInvite) "2" else "1")
        entity.setCompanyNo(mCompanyNo)
        entity.setCompanyName(companyName)
        entity.setContacts(userName)
        entity.setCompanyBusinessOwner(userName)
        entity.expectJoinLevel = "普通会员"
        inviteEntity = entity
        val approvalBean = MemberApprovalBean()
        approvalBean.setNo("")
        approvalBean.setApproveType(if (!isInvite) "1" else "2")
        approvalBean.setApplyUserName(userName)
        approvalBean.setApplyUserNo(userNo)
        approvalBean.setApplyCompanyName(companyName)
        approvalBean.setApplyCompanyNo(mCompanyNo)
        approvalBean.setDetail("")
        approvalBean.setApplyDeptNo("")
        approvalBean.setApplyDeptName("")
        val member = mCompanyBean[0]
        // The join-company fields on the approval bean are copied from the same first entry, so
        // both entities start out pointing at one company.
        if (member != null) {
            approvalBean.setJoinCompanyName(member.companyName)
            approvalBean.setJoinCompanyNo(member.companyNo)
            approvalBean.setJoinCompanyType(member.serviceTypeName)
            approvalBean.setJoinCompanyProvice(member.provinceNo)
            approvalBean.setJoinCompanyCity(member.cityNo)
            approvalBean.setJoinCompanyArea(member.districtNo)
            approvalBean.setJoinCompanyBusinessAddress(member.address)
        }
        memberApprovalBean = approvalBean
        // ClickThrottle filters repeated taps, so quick double taps open the company page only
        // once.
        binding.includeCompany.companyEntry.setOnClickListener {
            if (!ClickThrottle.isFastClick()) {
                MemberRouter.getInstance().openCompanyPage(this, mCompanyNo, 1)
            }
        }
    }

    override fun initData2() {
        ToastHelper.fitStatusBar(binding.activityBar.liuhaiStatusView)
        // At font scales 1.2 and 1.4 the vertical relation layout is shown, and at any other scale
        // the horizontal one is shown. Both layouts share click handling and check images, so
        // either one keeps inviteEntity in sync.
        if (ViewUtils.getFontScale() != 1.2f && ViewUtils.getFontScale() != 1.4f) {
            //设置适配字体、布局宽高
            binding.layoutRelation.visibility = View.VISIBLE
            binding.layoutRelationVertical.visibility = View.GONE
        } else {
            binding.layoutRelation.visibility = View.GONE
            binding.layoutRelationVertical.visibility = View.VISIBLE
        }
        MemberViewHelper.styleSubmitButton(binding.submit, this)
    }

 override   fun initData() {
        super.initData()
     // The view model gets the invite flag before any load call. The flow type passed to
     // checkApprovalFlow uses the same invite/apply choice.
     viewModel.setInvite(isInvite)

     //申请公司信息
     viewModel.loadCompanyInfo(mCompanyNo)
     viewModel.loadUserInfo()
     viewModel.setMembers(mCompanyBean)
     viewModel.loadAuthList()
     // The approvalSwitch observer receives the answer and decides which entity submit will send.
     viewModel.checkApprovalFlow(mCompanyNo, if (isInvite) "inviteJoinCompany" else "applyJoinCompany")
    }

 override   fun observeViewModel() {
        super.observeViewModel()
        // This fires after a loadAddress that started from an address field tap. The picker opens
        // for the index the adapter marked as selected at that time.
        viewModel.addressData().observe(this, {
            showAddressPicker(layoutTypeAdapter.getSelectedIndex())
        })
        viewModel.layoutTypes().observe(this, {
            layoutTypeAdapter.setItems(it)
        })
        viewModel.userInfo().observe(this, {
            binding.itemContacts.setContent(it.realName)
            binding.itemContactsPhone.setContent(it.telPhone)
            binding.setCompanyImage(it.companyImage)
        })
        /**获取主营业务*/
        viewModel.companyProfile().observe(this, {
            binding.setMainBusiness(it.mainBusiness)
        })
        // Uploads from both file-picker request codes land here, and each goes to its own file
        // layout.
        viewModel.joinFileUploaded().observe(this, {
            binding.joinFileLayout.addFile(it)
        })
        viewModel.approvalFileUploaded().observe(this, {
            binding.approvalFileLayout.addFile(it)
        })
        // A successful submit of either entity ends the screen through finishWithResult.
        viewModel.submitSuccess().observe(this, {
            finishWithResult()
        })
        // The URL comes from loadApproverUrl after the approver item is tapped, and it is opened
        // in a web page that returns request code 1111.
        viewModel.approverUrl().observe(this, {
            openWebView(it)
        })
        viewModel.approvalSwitch().observe(this, {
            onApprovalStatusChanged(it)
        })
        viewModel.approverSet().observe(this, {
            setApproverSet(it)
        })
        viewModel.applyCompanies().observe(this, {
            bindApplyCompanies(it)
        })
        viewModel.approvalDetail().observe(this, {
            bindApproval(it)
        })
        viewModel.inviteDetail().observe(this, {
            bindInviteEntity(it)
        })
        viewModel.departments().observe(this, {
            addDepartments(it)
        })
        viewModel.businessTypes().observe(this, {
            setCompanyTypeOptions(it)
        })
        viewModel.toastMessage().observe(this, {
            ToastUtils2.show(this, it)
        })
    }

    /**
     * Only status "1" turns approval on. Any other value, null included, hides the approval
     * section, and submit then sends the join entity alone.
     */
    fun onApprovalStatusChanged(status: String) {
        val isApproval: Boolean = TextUtils.equals("1", status)
        binding.approvalLayout.visibility = if (isApproval) View.VISIBLE else View.GONE

        // 是否走流程
        if (isApproval) {
            binding.includeApprovalTip.tvTip.setText(R.string.member_shen_pi_have_tip)
            //获取审批数据
            viewModel.loadApprovalSetting(mCompanyNo, if (isInvite)  "inviteJoinCompany" else "applyJoinCompany")
            if (isAgain) {
                // 重新编辑，设置审批的id
                memberApprovalBean!!.no = mCompanyBean[0].no
                if (!TextUtils.isEmpty(mCompanyBean[0].processId)) {
                    var processId = mCompanyBean[0].processId
                    viewModel.loadApprovalDetail(processId)
                }
            }
        } else {
            if (isAgain) {
                // When editing again without approval, the entity number is set to the company's
                // companyNo, while the detail is loaded using the company's no field.
                inviteEntity!!.no = mCompanyBean[0].companyNo
                //重新加载入盟详情数据
                viewModel.loadInviteDetail(mCompanyBean[0].no) //入盟邀请详情
            }
        }
    }

    /**
     * 是否已设置了审批人
     */
    private fun setApproverSet(isSet: Boolean) {
        // When the flag is false the approver label is left as it is. submit still accepts a
        // uniqueId returned by the web page in that case.
        useridBoolean = isSet
        if (isSet) {
            binding.itemShenPi.setContent("已设置")
        }
    }

    /**
     * 申请公司
     */
    private fun bindApplyCompanies(list: List<MemberProfileBean>) {
        // Rebuilds applyCompanys from the profiles, using name, number and map address. It
        // replaces any list the entity had before.
        userAdapter.setCompanies(list)

        val applyCompanys = ArrayList<MInviteEntity.ApplyCompanys>()
        for (i in list.indices) {
            val applyCompanys1 = MInviteEntity.ApplyCompanys()
            applyCompanys1.companyName = list[i].name
            applyCompanys1.companyNo = list[i].no
            applyCompanys1.address = list[i].mapAddress
            applyCompanys.add(applyCompanys1)
        }
        inviteEntity!!.applyCompanys = applyCompanys
    }

    /**
     * 审批相关
     */
    private fun bindApproval(entity: MemberApprovalBean?) {
        // A null detail keeps the current approval bean. Either way, the join entity nested in
        // that bean is bound next through bindInviteEntity.
        if (entity != null) {
            memberApprovalBean = entity
            binding.etApprovalDetail.setEditContent(entity.detail)
            // 地址
            if (entity.paramDtos != null && !entity.paramDtos.isEmpty()) {
                binding.approvalAddressView.setDatas(entity.paramDtos)
            }
            // Saved files have only a URL, so the file type is derived from the URL path and the
            // size is taken as stored.
            if (entity.fileList != null && !entity.fileList.isEmpty()) {
                for (mFileBean in entity.fileList) {
                    val bean = UploadFileBean()
                    bean.fileName = mFileBean.name
                    bean.urlPath = mFileBean.fileUrl
                    bean.fileType = FileUtil.getFileType(File(mFileBean.fileUrl))
                    bean.size = mFileBean.size
                    binding.approvalFileLayout.addFile(bean)
                }
            }

        }
        // 入盟详情
        bindInviteEntity(memberApprovalBean!!.memberLeagueJoinDTO)
    }

    /**
     * 入盟详情
     */
    private fun bindInviteEntity(entity: MInviteEntity?) {
        // A null entity keeps the current inviteEntity, so the form is re-bound from the defaults.
        if (entity != null) {
            inviteEntity = entity
        }
        // An entity from the server without applying companies gets them rebuilt from the profiles
        // already shown in userAdapter. If the adapter is still empty, the list stays empty.
        if (inviteEntity!!.applyCompanys == null || inviteEntity!!.applyCompanys.size == 0) {
            val profileBeans =
                userAdapter.data.filterIsInstance<MemberProfileBean>()
            val applyCompanys = ArrayList<MInviteEntity.ApplyCompanys>()
            for (i in profileBeans.indices) {
                val applyCompanys1 = MInviteEntity.ApplyCompanys()
                applyCompanys1.companyName = profileBeans[i].name
                applyCompanys1.companyNo = profileBeans[i].no
                applyCompanys1.address = profileBeans[i].mapAddress
                applyCompanys.add(applyCompanys1)
            }
            inviteEntity!!.applyCompanys = applyCompanys
        }
        val expectJoinRelation = inviteEntity?.expectJoinRelation ?: ""
        // "1" checks the first relation box and "2" the second, in both layouts. Any other value
        // clears both.
        if (TextUtils.equals("1", expectJoinRelation)) {
            binding.cbBox.setImageResource(R.mipmap.check_1)
            binding.cbBox2.setImageResource(R.mipmap.check_not)
            binding.cbBoxVertical.setImageResource(R.mipmap.check_1)
            binding.cbBox2Vertical.setImageResource(R.mipmap.check_not)
        } else if (TextUtils.equals("2", expectJoinRelation)) {
            binding.cbBox.setImageResource(R.mipmap.check_not)
            binding.cbBox2.setImageResource(R.mipmap.check_1)
            binding.cbBoxVertical.setImageResource(R.mipmap.check_not)
            binding.cbBox2Vertical.setImageResource(R.mipmap.check_1)
        } else {
            binding.cbBox.setImageResource(R.mipmap.check_not)
            binding.cbBox2.setImageResource(R.mipmap.check_not)
            binding.cbBoxVertical.setImageResource(R.mipmap.check_not)
            binding.cbBox2Vertical.setImageResource(R.mipmap.check_not)
        }
        inviteEntity?.apply {
            binding.itvYeWu.setContent(checkedCooperationBusiness)
            // 拆分 checkedCooperationBusinessId 拆分后的不为空，组装 PickFilterEntity 集合， 赋值给 selectedCompanyTypes ；
            val ids = checkedCooperationBusinessId
            // For example, ids "3,7" with names "A,B" produce two selected entries, A→3 and B→7.
            // When the counts differ, the selection ends up cleared and empty, because clear runs
            // before the size check.
            if (!ids.isNullOrEmpty()) {
                selectedCompanyTypes.clear()
                // 从 ids 中拆分出 id
                val id2 = ids.split(",")
                // 从 checkedCooperationBusiness 中拆分出 name
                val names = checkedCooperationBusiness.split(",")
                if (names.isNotEmpty() && id2.isNotEmpty() && names.size == id2.size) {
                    val selectedItems = names.mapIndexed { index, name ->
                        PickFilterEntity<Any>().apply {
                            no = id2[index]
                            this.name = name
                        }
                    }
                    selectedCompanyTypes.addAll(selectedItems)
                }
            }

            binding.etCooperationBusiness.setEditContent(cooperationBusiness)

            val expectJoinLevel = inviteEntity!!.expectJoinLevel ?: ""
            if (!TextUtils.isEmpty(expectJoinLevel)) {
                binding.itvQiWangLevel.setContent(expectJoinLevel)
                inviteEntity!!.expectJoinLevel = inviteEntity!!.expectJoinLevel
                // A level name not found in levelOptions gives an index of -1, which is raised to
                // 0, so the first option is selected.
                levelPickerView?.apply {
                    // 未匹配到时选中第一项
                    val index = levelOptions.indexOfFirst { it.typeName == expectJoinLevel }.coerceAtLeast(0)
                    setSelectOptions(index )
                }

            }
            // Saved contacts overwrite the values that the userInfo observer may have filled in,
            // or are replaced by them, depending on which arrives last.
            binding.itemContacts.setContent(contacts)
            binding.itemContactsPhone.setContent(phone)

            if (paramDtos != null && !paramDtos.isEmpty()) {
                binding.joinAddressView.setDatas(paramDtos)
            }
            // Saved join files are added to whatever the join file layout already holds. Nothing
            // here removes duplicates.
            if (fileList != null && fileList.size > 0) {
                for (mFileBean in fileList) {
                    val bean = UploadFileBean()
                    bean.fileName = mFileBean.name
                    bean.urlPath = mFileBean.fileUrl
                    bean.size = mFileBean.size
                    bean.fileType = FileUtil.getFileType(File(mFileBean.fileUrl))
                    binding.joinFileLayout.addFile(bean)
                }
            }

            // 回填自定义字段
            if (configJoinFields != null && !configJoinFields.isEmpty()) {
                // Saved custom field values are handed back to the adapter so the dynamic rows
                // show them.
                layoutTypeAdapter.setFieldValues(inviteEntity!!.configJoinFields)
            }
        }
    }

    /**
     * 邀请成功跳转
     */
    private fun finishWithResult() {
        // With approval on, both branches open the approval manager. Only the web branch also
        // opens the record list when approval is off. The non-web branch with approval off returns
        // the EXTRA_JUMP_RECORD flag so the caller can decide.
        if (isWeb) {
            if (binding.approvalLayout.getVisibility() == View.VISIBLE) {
                ApprovalManagerActivity.start(this, 1)
            } else {
                MemberInviteOrApplyActivity.openRecordList(this, 1)
            }
            setResult(RESULT_OK, Intent())
        } else {
            // In this branch no result is set before finish.
            if (binding.approvalLayout.getVisibility() == View.VISIBLE) {
                ApprovalManagerActivity.start(this, 1);
            } else {
                val intent2 = Intent();
                intent2.putExtra("EXTRA_JUMP_RECORD",true);
                setResult(RESULT_OK, intent2);
            }
        }
        finish();
    }

    /**
     * Handles taps on the whole-row items set up in initView.
     */
    override fun OnWholeItemClick(view: View) {
        when (view.id) {
            R.id.item_approval_department -> {//部门
                // The department list fills only through the departments observer, so a tap before
                // it arrives shows a toast instead of an empty picker.
                if (deptBeanList.size == 0) {
                    ToastUtils2.show(this, "暂无申请部门")
                    return
                }
                showDepartmentPicker()
            }
            // Both contact rows open the same chooser. onActivityResult handles code 666 and fills
            // both name and phone.
            R.id.item_contacts, R.id.item_contacts_phone -> {
                // 点击 联系人 or 联系电话
                OrganizationAndContactsActivity.startForResult(this, 666);
            }
            R.id.item_shen_pi -> {//设置审批人
                // The approverUrl observer receives the URL and opens it in openWebView.
                viewModel.loadApproverUrl("leaseCustomApproval")
            }
            R.id.itv_qi_wang_level -> { //期望加盟级别
                // levelPickerView is created in setupLevelPicker during initView, so it exists by
                // the time the row can be tapped.
                levelPickerView!!.show()
            }
            R.id.itv_ye_wu ->{

                // The first tap loads the business types, and setCompanyTypeOptions opens the
                // popup when they arrive. Later taps reuse the cached list.
                if(companyTypeListBeanList.size != 0){
                    showCompanyTypePopup()
                }else{
                    viewModel.loadBusinessTypes()
                }

            }

        }
    }

    /**
     * Holds the current business-type selection. The popup uses it as its pre-checked items, and
     * bindInviteEntity rebuilds it from saved ids.
     */
    private val selectedCompanyTypes = arrayListOf<PickFilterEntity<*>>()

    /**
     * Receives taps from the submit button and from the relation boxes and labels of both layouts.
     * The text label and the box of each relation option behave the same.
     */
    fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_finish) { // 完成
            setResult(RESULT_OK, Intent())
            finish()
        } else if (id == R.id.tv_record) { // 申请、审批记录
            // From the web entry point, when the entity has a processId, the process record list
            // opens directly. Otherwise a flag tells the caller which record list to show.
            if (isWeb && !TextUtils.isEmpty(inviteEntity!!.processId)) {
                MemberInviteOrApplyActivity.openProcessRecordList(this, 0)
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                val intent = Intent()
                if (binding.approvalLayout.getVisibility() == View.VISIBLE) {
                    intent.putExtra("EXTRA_JUMP_APPROVAL_RECORD",true);
                } else {
                    intent.putExtra("EXTRA_JUMP_RECORD",true);
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        } else if (id == R.id.cb_box || id == R.id.cb_box_vertical || id == R.id.tv_box || id == R.id.tv_box_vertical) {
            // Sets relation "1" and mirrors the check images in both layouts, so switching layouts
            // never shows a stale state.
            inviteEntity?.let {
                it.expectJoinRelation = "1"
            }
            binding.cbBox.setImageResource(R.mipmap.check_1)
            binding.cbBox2.setImageResource(R.mipmap.check_not)
            binding.cbBoxVertical.setImageResource(R.mipmap.check_1)
            binding.cbBox2Vertical.setImageResource(R.mipmap.check_not)
        } else if (id == R.id.cb_box2 || id == R.id.cb_box2_vertical || id == R.id.tv_box2 || id == R.id.tv_box2_vertical) {
            // Same as above for relation "2".
            inviteEntity?.let {
                it.expectJoinRelation = "2"
            }
            binding.cbBox.setImageResource(R.mipmap.check_not)
            binding.cbBox2.setImageResource(R.mipmap.check_1)
            binding.cbBoxVertical.setImageResource(R.mipmap.check_not)
            binding.cbBox2Vertical.setImageResource(R.mipmap.check_1)
        } else if (id == R.id.submit) { //提交
            submit()
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. Values written to
     * inviteEntity before a failing check stay on it, and the next submit rebuilds them from the
     * form.
     */
    fun submit() {
        // Business passes if either the picked types or the free-text field has content.
        if (TextUtils.isEmpty(binding.itvYeWu.getContent()) && TextUtils.isEmpty(binding.etCooperationBusiness.editContent)) {
            ToastUtils2.show(this, R.string.ye_wu_tip1)
            return
        }
        //增加公司配置后的验证字段
        val configJoinFields: MutableList<SubFieldBean> = mutableListOf()
        // Each adapter row becomes one SubFieldBean whether it is filled or not. A row of type 13
        // with a second part adds a second bean right after it.
        val listBeans = layoutTypeAdapter.getItems()
        if (listBeans != null && listBeans.size > 0) {
            for (i in listBeans.indices) {
                val bean = SubFieldBean()
                val typeBean = listBeans[i]
                // Required rows of types 1, 2 and 3 get an "enter" prompt, and all other required
                // rows get a "select" prompt. For types 8 and 10 the second date-time value must
                // also be present and above zero.
                if (typeBean.isRequired != null && typeBean.isRequired == 1) {
                    if (typeBean.type == 1 || typeBean.type == 2 || typeBean.type == 3) {
                        if (TextUtils.isEmpty(typeBean.value)) {
                            ToastUtils2.show(this, "请输入" + typeBean.name)
                            return
                        }
                    } else if (typeBean.type == 8 || typeBean.type == 10) {
                        if (TextUtils.isEmpty(typeBean.value)) {
                            ToastUtils2.show(this, "请选择" + typeBean.name)
                            return
                        }
                        // For types 8 and 10, a non-empty date-time list with a null or
                        // non-positive entry at index 1 counts as incomplete.
                        if (typeBean.getDateTimeValue() != null && typeBean.getDateTimeValue().isNotEmpty()) {
                            if (typeBean.getDateTimeValue().get(1) == null || typeBean.getDateTimeValue().get(1) <= 0) {
                                ToastUtils2.show(this, "请选择" + typeBean.name)
                                return
                            }
                        }
                    } else if (typeBean.type == 13) { // 带第二个字段
                        if (TextUtils.isEmpty(typeBean.value)) {
                            ToastUtils2.show(this, "请选择" + typeBean.name)
                            return
                        }
                        // The second part of a type-13 row is checked only when it is itself
                        // marked required.
                        if (typeBean.second.isRequired != null && typeBean.second.isRequired == 1) {
                            if (TextUtils.isEmpty(typeBean.second.value)) {
                                ToastUtils2.show(this, "请选择" + typeBean.second.name)
                                return
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(typeBean.value)) {
                            ToastUtils2.show(this, "请选择" + typeBean.name)
                            return
                        }
                    }
                } else {
                    // Optional date-time rows are checked only when they hold a value, and then
                    // with the same index-1 rule as required rows.
                    if (typeBean.type == 8 || typeBean.type == 10) {
                        if (!TextUtils.isEmpty(typeBean.value)) {
                            if (typeBean.getDateTimeValue() != null && typeBean.getDateTimeValue().isNotEmpty()) {
                                if (typeBean.getDateTimeValue().get(1) == null || typeBean.getDateTimeValue().get(1) <= 0) {
                                    ToastUtils2.show(this, "请选择" + typeBean.name)
                                    return
                                }
                            }
                        }
                    }
                }
                // 非必填 内容也添加进去了
                bean.id = typeBean.id
                bean.fieldName = typeBean.name
                // The unit is appended directly. For example, value "10" with unit "kg" gives
                // "10kg", and a null value with unit "kg" gives "kg".
                bean.fieldValue = (typeBean.value ?: "") + (typeBean.unit ?: "")
                bean.type = typeBean.type
                bean.unit = typeBean.unit
                configJoinFields.add(bean)

                if (typeBean.type == 13 && typeBean.second != null) {
                    val bean2 = SubFieldBean()
                    bean2.id = typeBean.second.id
                    bean2.fieldName = typeBean.second.name
                    bean2.fieldValue = (typeBean.second.value ?: "") + (typeBean.second.unit ?: "")
                    bean2.type = typeBean.second.type
                    bean2.unit = typeBean.second.unit
                    configJoinFields.add(bean2)
                }
            }
        }

        // The custom fields are stored before the contact checks, so they reach the entity even if
        // a later check stops the submit.
        inviteEntity!!.configJoinFields = configJoinFields

        // 联系人 必填项
        val contactsPeople = binding.itemContacts.getContent();
        val contactsPhone = binding.itemContactsPhone.getContent();

        // The contact name and phone are read from the rows, which may hold values from the user
        // profile, from a saved entity or from the contact chooser.
        if(TextUtils.isEmpty(contactsPeople)){
            ToastUtils2.show(this,"请选择联系人")
            return
        }
        if(TextUtils.isEmpty(contactsPhone)){
            ToastUtils2.show(this,"请输入联系电话")
            return
        }
        inviteEntity!!.cooperationBusiness = binding.etCooperationBusiness.editContent
        inviteEntity!!.contacts = contactsPeople
        inviteEntity!!.phone = contactsPhone

        //地址数据
        if (!binding.joinAddressView.validateInputs(true)) {
            return
        }
        val paramDtos = binding.joinAddressView.datas
        inviteEntity!!.paramDtos = paramDtos

        // 附件
        val fileList = mutableListOf<FileListBean>()
        val fileBeanList = binding.joinFileLayout.data
        if (fileBeanList != null && fileBeanList.size > 0) {
            // Locally picked files report their on-disk length as a string. Files without a local
            // path keep the size they already carried.
            var size = "0"
            for (bean in fileBeanList) {
                if (!TextUtils.isEmpty(bean.filePath)) {
                    size = "" + File(bean.filePath).length()
                } else {
                    size = bean.size
                }
                fileList.add(FileListBean(bean.urlPath, bean.fileName, size))
            }

        }
        inviteEntity!!.fileList = fileList

        // Visibility of the approval section decides what is submitted. It is set only by
        // onApprovalStatusChanged.
        if (binding.approvalLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.etApprovalDetail.editContent)) {
                ToastUtils2.show(this, "请输入审批详情说明")
                return
            }
            memberApprovalBean!!.let {
                it.detail = binding.etApprovalDetail.editContent;
                it.memberLeagueJoinDTO = inviteEntity
                // An approver counts as set if the approver-set flag is true or the web page
                // returned a uniqueId through code 1111.
                if (!useridBoolean && TextUtils.isEmpty(it.uniqueId)) {
                    ToastUtils2.show(this, "请设置审批人")
                    return
                }
            }

            //地址数据
            if (!binding.approvalAddressView.validateInputs(true)) {
                return
            }
            val paramDtos1 = binding.approvalAddressView.datas
            memberApprovalBean!!.paramDtos = paramDtos1

            // 附件
            val fileList1 = mutableListOf<FileListBean>()
            val fileBeanList1 = binding.approvalFileLayout.data
            if (fileBeanList1 != null && fileBeanList1.size > 0) {
                var size = "0"
                for (bean in fileBeanList1) {
                    size = if (!TextUtils.isEmpty(bean.filePath)) {
                        "" + File(bean.filePath).length()
                    } else {
                        bean.size
                    }
                    fileList1.add(FileListBean(bean.urlPath, bean.fileName, size))
                }

            }
            memberApprovalBean!!.fileList = fileList1

            // The applicant phone is optional. When it is given, it must pass isPhoneNumber before
            // it is stored.
            var tel = binding.itemApplyUserPhone.content
            if (!TextUtils.isEmpty(tel)) {
                if (!PhoneUtils.isPhoneNumber(tel)) {
                    ToastUtils2.show(this, "请填写正确的电话号码")
                    return
                }
                memberApprovalBean!!.applyUserPhone = tel
            }
            // The approval bean carries inviteEntity as memberLeagueJoinDTO, so the join data goes
            // up inside the approval request.
            viewModel.submitApproval(memberApprovalBean)
        } else {
            viewModel.submitInvite(inviteEntity)
        }
    }

    /**
     * Dispatches on the request codes this screen uses: 666 contacts, 777 approval files, 5006 map
     * position, 5007 join files, 1111 approver.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent is logged and dropped for every request code.
        if (data == null) {
            LogUtils2.log("TAG", "onActivityResult chooseFile data is null")
            return
        }
        when (requestCode) {
            666 -> {
                //联系人更新
                binding.itemContacts.setContent(data.getStringExtra("name"))
                binding.itemContactsPhone.setContent(data.getStringExtra("phone"))
            }
            777 -> {
                // The duplicate check compares only local file paths. Entries loaded from the
                // server have no path and never count as duplicates.
                FileChooser.parseChosenFile(this, data) { bean, objects ->
                    // 判断该文件是否已上传
                    val beans = binding.approvalFileLayout.data

                    beans?.let {
                        for (bean1 in it) {
                            if (TextUtils.isEmpty(bean1.filePath)) {
                                continue
                            }

                            if (bean1.filePath == bean.filePath) {
                                ToastUtils2.show(this, "该文件已上传！")
                                return@parseChosenFile
                            }
                        }
                    }
                    viewModel.uploadApprovalFile(bean)
                }
            }
            // A null "position" leaves the field unchanged. Otherwise the adapter's selected row,
            // which was set when the map was opened, gets the value.
            5006 -> {
                val positionData = data.getStringExtra("position")
                positionData?.let {
                    val listBeans = layoutTypeAdapter.getItems()
                    listBeans[layoutTypeAdapter.getSelectedIndex()].value = positionData
                    layoutTypeAdapter.notifyItemChanged(layoutTypeAdapter.getSelectedIndex())
                }
            }
            // Same duplicate rule as code 777, but checked against the join file layout and sent
            // to uploadJoinFile.
            5007 -> {
                //选择入盟文件
                FileChooser.parseChosenFile(this, data) { bean, objects ->
                    // 判断该文件是否已上传
                    val beans = binding.joinFileLayout.data

                    beans?.let {
                        for (bean1 in it) {
                            if (TextUtils.isEmpty(bean1.filePath)) {
                                continue
                            }

                            if (bean1.filePath == bean.filePath) {
                                ToastUtils2.show(this, "该文件已上传！")
                                return@parseChosenFile
                            }
                        }
                    }
                    viewModel.uploadJoinFile(bean)
                }
            }
            // The returned uniqueId is what submit accepts as proof that an approver is set, even
            // when the approver-set flag is false.
            1111 -> { //审批人
                val uniqueId = data.getStringExtra("uniqueId")
                memberApprovalBean!!.uniqueId = uniqueId
                binding.itemShenPi.setContent("已设置")
            }
        }
    }

    /**
     * Sends the user, the company, an empty department and the invite/apply flow type as a JSON
     * string to the web page. The page returns on code 1111.
     */
    private fun openWebView(string: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("userId", userNo)
            jsonObject.put("companyId", mCompanyNo)
            jsonObject.put("departmentNo", "")
            jsonObject.put("type", if (isInvite) "inviteJoinCompany" else "applyJoinCompany")
            // The URL and the JSON go as two string extras, "url" and "TEXT".
            RouteNavigator.navigateForResult(
                this,
                1111,
                "/WebView/WebViewX5HostActivity",
                Pair.create("url", string),
                Pair.create("TEXT", jsonObject.toString())
            )
        } catch (e: Exception) {
        }
    }

    private var choiceWindow: OneAndTwoLevelMultipleChoiceWindow? = null

    /**
     * Returns at once while no business types are loaded. The window is created once and reused,
     * with its listener and data reset on each call.
     */
    private fun showCompanyTypePopup() {
        if (companyTypeListBeanList.isEmpty()) {
            return
        }
        // Reusing the window keeps one instance across opens. setData below passes in the current
        // selection each time.
        if (choiceWindow == null) {
            choiceWindow = OneAndTwoLevelMultipleChoiceWindow(this)
        }
        choiceWindow?.setTitleText(if (isInvite) "邀请合作业务" else "申请合作业务")
        choiceWindow?.setBgView(binding.popupBg);
        choiceWindow?.setOnSelectListener { list ->
            if (list.size > 20) {
                ToastUtils2.show(this, "最多选择20个")
            } else {
                // For example, picks A (no 3) and B (no 7) give the label "A,B" and the ids "3,7".
                // bindInviteEntity splits these same comma strings back apart.
                val modifiedList = list.joinToString(",") { it.name }
                binding.itvYeWu.content = modifiedList
                inviteEntity!!.checkedCooperationBusiness = modifiedList
                val modifiedList2 = list.joinToString(",") { it.no }
                inviteEntity!!.checkedCooperationBusinessId = modifiedList2

                // 更新选中列表
                selectedCompanyTypes.clear()
                selectedCompanyTypes.addAll(list)
            }

        }
        choiceWindow?.setData(
            companyTypeListBeanList,
            selectedCompanyTypes // 之前选中的项
        )
        choiceWindow?.showPopwindow(binding.itvYeWu, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Replaces the cached options and opens the popup at once. This finishes the first tap on the
     * business row, which only started the load.
     */
    private fun setCompanyTypeOptions(list: List<PickFilterEntity<List<PickFilterEntity<*>>>>) {
        companyTypeListBeanList.clear()
        companyTypeListBeanList.addAll(list as ArrayList<PickFilterEntity<List<PickFilterEntity<*>>>>)
        showCompanyTypePopup()
    }

    // 显示部门选择弹窗
    private fun showDepartmentPicker() {
        // The picker is built once around deptBeanList. Its callback reads the same list by the
        // chosen index.
        if (mDepartmentPickerView == null) {
            val builder = PickerBuilder.create(this)
            mDepartmentPickerView =
                builder.buildOptionsPicker("申请部门", deptBeanList) { options1, option2, options3, v ->
                    run {
                        // The chosen department's name and id go into the approval bean, which
                        // submit sends when approval is on.
                        val currentDept = deptBeanList.get(options1)
                        if (currentDept != null) {
                            binding.itemApprovalDepartment.setContent(currentDept.name)
                            memberApprovalBean!!.applyDeptName = currentDept.name
                            memberApprovalBean!!.applyDeptNo = currentDept.id
                        }
                    }
                }
        }
        mDepartmentPickerView!!.show()
    }

    /**
     * 显示地址选取器
     */
    private fun showAddressPicker(changeDirectionIndex: Int) {
        // A null addressFormat counts as 1. Format 1 picks province, city and district, format 2
        // picks province and city, and any other value picks only the province.
        val addressFormat: Int = if (layoutTypeAdapter.getItems()[changeDirectionIndex].addressFormat != null)
            layoutTypeAdapter.getItems()[changeDirectionIndex].addressFormat
        else
            1
        var typeName = layoutTypeAdapter.getItems()[changeDirectionIndex].name
        val provinceList = AddressCache.getProvinces()
        val cityList = AddressCache.getCities()
        val districtList = AddressCache.getDistricts()
        val pickerView: OptionsPickerView<*>
        if (addressFormat == 1) {
            // For format 1 the value is the three chosen names joined with no separator, for
            // example province "P", city "C" and district "D" give "PCD".
            pickerView = PickerBuilder.create(this).buildAddressPicker(typeName, provinceList, cityList, districtList
            ){ options1, option2, options3, _v -> //返回的分别是三个级别的选中位置
                var tx = provinceList[options1].getPickerViewText() + cityList[options1][option2].getPickerViewText() + districtList[options1][option2][options3].pickerViewText
                layoutTypeAdapter.getItems()[changeDirectionIndex].setValue(tx)
                layoutTypeAdapter.notifyItemChanged(changeDirectionIndex)
            }
        } else if (addressFormat == 2) {
            // The city list is indexed by the chosen province first, so the two picker columns
            // stay linked.
            pickerView = PickerBuilder.create(this).buildAddressPicker(typeName, provinceList, cityList) { options1, option2, options3, v ->
                var tx = provinceList[options1].getPickerViewText() + cityList[options1][option2].getPickerViewText()

                layoutTypeAdapter.getItems()[changeDirectionIndex].setValue(tx);
                layoutTypeAdapter.notifyItemChanged(changeDirectionIndex)

            }
        } else {
            // Only the province column is shown, and its name becomes the field value.
            pickerView = PickerBuilder.create(this).buildAddressPicker(typeName, provinceList) { options1, option2, options3, v ->
                var tx = provinceList[options1].getPickerViewText()

                layoutTypeAdapter.getItems()[changeDirectionIndex].setValue(tx);
                layoutTypeAdapter.notifyItemChanged(changeDirectionIndex);

            }
        }

        pickerView.show();

    }

    // 添加部门到列表
    private fun addDepartments(list: List<DeptBean>?) {
        // Departments are appended without clearing, so each delivery adds to the list. A null
        // list is ignored.
        if (null != list) {
            deptBeanList.addAll(list)
        }
    }

    companion object {
        /**
         * Opens the screen with request code 5001 for a first-time request. list must be
         * non-empty, because initDefaultData reads its first entry.
         */
        fun start(context: Activity, list: List<QualityMemberBean>, isInvite: Boolean) {
            val intent = Intent(context, MemberInviteJoinActivity::class.java)
            intent.putExtra("OBJECT", list as Serializable)
            intent.putExtra("isInvite", isInvite)
            context.startActivityForResult(intent, 5001)
        }

        /**
         * Opens the screen for editing again. AGAIN makes onApprovalStatusChanged reload the saved
         * detail, and IS_WEB changes where the user goes after finishing.
         */
        fun startAgain(
            context: Activity,
            list: List<QualityMemberBean>,
            isWeb: Boolean,
            isInvite: Boolean,
        ) {
            val intent = Intent(context, MemberInviteJoinActivity::class.java)
            intent.putExtra("OBJECT", list as Serializable)
            intent.putExtra("AGAIN", true)
            intent.putExtra("IS_WEB", isWeb)
            intent.putExtra("isInvite", isInvite)
            context.startActivityForResult(intent, 5001)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_member_invite_join
    }

    /**
     * Sets the company list and the three flags from the extras. initView, initDefaultData and
     * initData all read these values.
     */
    override fun readIntentExtras() {
        super.readIntentExtras()
        // The OBJECT extra must be the serializable list that start or startAgain put in.
        mCompanyBean = intent.getSerializableExtra("OBJECT") as MutableList<QualityMemberBean>
        isAgain = intent.getBooleanExtra("AGAIN", false)
        isWeb = intent.getBooleanExtra("IS_WEB", false)
        isInvite = intent.getBooleanExtra("isInvite", false)
    }

    /**
     * Computed on first use, which is setupLevelPicker during initView. Entries named "全部" are
     * left out, so picker indices refer to this filtered list.
     */
    private val levelOptions by lazy {
        MemberLevelCache.getMemberLevelList().filter {
            it.typeName != "全部"
        }
    }

    /**
     * Picking a level updates both the label and inviteEntity.expectJoinLevel, so the label and
     * the data stay in step.
     */
    private fun setupLevelPicker() {
        if (levelPickerView == null) {
            levelPickerView =
                PickerBuilder.create(this).buildOptionsPicker("期望加盟级别", levelOptions) { options1, _, _, _ ->
                    binding.itvQiWangLevel.setContent(levelOptions[options1].typeName)
                    inviteEntity?.expectJoinLevel = levelOptions[options1].typeName
                }
            // Starts on the first option. bindInviteEntity later moves it to a level loaded from
            // the server.
            levelPickerView?.setSelectOptions(0)
        }
    }
}
