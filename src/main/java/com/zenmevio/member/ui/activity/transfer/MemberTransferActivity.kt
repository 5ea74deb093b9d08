/*
 * Lets a user fill out and send a level-change request for one member passed in by intent.
 * initIntentData reads the member, initView fills the header rows from the member and the current
 * user and seeds a MemberUpdateLevelBean, and initData asks the view model for level info, layout
 * fields, applicant companies and approval status. Each answer arrives through an observer in
 * initViewObservable, which updates the lists or the request bean. Pickers, child screens and
 * onActivityResult add the level, department, contacts, ratings, member types, address values and
 * files to that shared bean and to the industryAttrs and memberLeagueTypes lists. submit validates
 * the dynamic fields, copies everything into the bean and sends it, after a confirm dialog when
 * internal approval is on; the submit result sets RESULT_OK and closes the screen.
 */
package com.zenmevio.member.ui.activity.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jyb.pickerview.view.OptionsPickerView
import com.zenmevio.member.AddressCache
import com.zenmevio.member.MemberDataUtil.getMemberLevelList
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.MemberTransferBinding
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.MemberMapActivity
import com.zenmevio.member.ui.activity.MemberPingJiSelectActivity
import com.zenmevio.member.ui.activity.MemberTypeSelectActivity
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity
import com.zenmevio.member.ui.activity.transfer.viewModel.MemberTransferModel
import com.zenmevio.member.ui.adapter.IndustryAdapter
import com.zenmevio.member.ui.adapter.LayoutTypeAdapter
import com.zenmevio.member.ui.adapter.MemberTypeAdapter2
import com.zenmevio.member.weight.ConfirmDialogHelper
import com.zenmevio.member.weight.MemberCommonDialog
import com.cyvitor.core.util.FileChooser
import com.cyvitor.core.util.LocationHelper
import com.cyvitor.core.util.LogUtils2
import com.cyvitor.core.util.PickerBuilder
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.textview.ItemInputTextView
import com.galletia.route.RouteNavigator
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.FileListBean
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.MemberBean
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean
import com.galletia.route.entity.member.MemberUpdateLevelBean
import com.galletia.route.entity.member.SubFieldBean
import com.galletia.route.manager.UserInfoManager
import org.json.JSONObject
import java.io.File
import java.io.Serializable

class MemberTransferActivity : MemberBaseActivity<MemberTransferBinding, MemberTransferModel>(), ItemInputTextView.OnWholeItemClickListener {


    /**
     * There are two entry points. Only the Activity overload passes memberType and uses request
     * code 2000, so only it makes requestUpdateLevel send a request and only its caller receives
     * the RESULT_OK set after a successful submit.
     */
    companion object Launcher {
        @JvmStatic
        fun start(activity: Activity, memberBean: MemberBean?, memberType: String?) {
            val intent = Intent(activity, MemberTransferActivity::class.java)
            // The cast makes putExtra pick the Serializable overload; initIntentData reads the
            // same "Bean" key back with getSerializableExtra.
            intent.putExtra("Bean", memberBean as Serializable?)
            intent.putExtra("memberType", memberType)
            activity.startActivityForResult(intent, 2000)
        }

        @JvmStatic
        fun start(context: Context, memberBean: MemberBean?) {
            val intent = Intent(context, MemberTransferActivity::class.java)
            intent.putExtra("Bean", memberBean as Serializable?)
            context.startActivity(intent)
        }
    }

    /**
     * Almost every method dereferences this with !!, so the screen must be opened with a non-null
     * member under "Bean".
     */
    private var memberBean: MemberBean? = null

    private var levelPicker: OptionsPickerView<CommonPopEntity>? = null
    private var deptPicker: OptionsPickerView<DeptBean>? = null
    private var industryPicker: OptionsPickerView<CommonPopEntity>? = null
    /**
     * Created in fillMemberInfo during initView; observers, picker callbacks and onActivityResult
     * write into it, and submit sends it.
     */
    private lateinit var updateLevelBean: MemberUpdateLevelBean
    /**
     * Becomes true only when approvalStatus emits "1". It decides whether itemShenPi is shown,
     * whether submit requires an approver, and which branch the submit result takes.
     */
    private var internalApproval: Boolean = false // 是否开启内部审批
    private var industryAdapter: IndustryAdapter? = null// 业务评级
    private var memberTypeAdapter: MemberTypeAdapter2? = null// 会员类型
    private var memberType: String? = null
    private var layoutAdapter: LayoutTypeAdapter? = null
    /**
     * Stays empty until the applyCompanies observer finds the entry whose comNo equals the
     * applicant company number; once set, later emissions leave it alone.
     */
    private var approverId: String = ""
    /**
     * Backs industryAdapter and is sent as industryAttrParamDtos; canAddIndustryAttr caps picks at
     * 20 and rejects equal entries.
     */
    private val industryAttrs = mutableListOf<IndustAttrResponseBean>()
    /**
     * Seeded from the member's current types, replaced wholesale by the type-select result and
     * sent as memberLeagueTypeAttrDto; the select row will not open while it holds 10 or more.
     */
    private val memberLeagueTypes = ArrayList<MemberLeagueTypeAttrDtoBean>()

    /**
     * Level list without its "全部" entry, built on first use and shared by the level picker and the
     * business-star picker, whose callbacks index it by the selected position.
     */
    private val optionData: List<CommonPopEntity> by lazy {
        getMemberLevelList().filter {
            it.typeName != "全部"
        }
    }

    /**
     * The deptList observer appends to this list without clearing it, and the department picker is
     * built over this same list instance.
     */
    private val deptList: MutableList<DeptBean> = mutableListOf()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_member_transfer

    override fun initIntentData() {
        super.initIntentData()
        memberBean = intent.getSerializableExtra("Bean") as MemberBean?
        memberType = intent.getStringExtra("memberType")
    }

    override fun initView() {
        super.initView()
        // The applicant, member company and level rows are display-only; the level row changes
        // only through the level picker opened from OnWholeItemClick.
        binding.itemApplyUser.setNotEditable()
        binding.itemMemberCompany.setNotEditable()
        binding.itemInputLeverSetting.setNotEditable()
        binding.bean = memberBean
        binding.includeTitle.titleView.text = "会员调级申请"
        // Order matters: initMemberTypeData fills memberLeagueTypes before initRecyclerViews hands
        // that list to its adapter, and fillMemberInfo creates updateLevelBean, which later
        // handlers write into.
        initMemberTypeData()
        initRecyclerViews()
        fillMemberInfo()
    }

    override fun initData2() {
        super.initData2()
        MemberViewHelper.setClick(binding.submit, this)
    }

    override fun initData() {
        super.initData()
        // Each of these requests runs once; the answers come back through the LiveData observers
        // in initViewObservable.
        requestUpdateLevel()
        viewModel.loadLayoutFields()
        viewModel.loadApplyCompanies()
        viewModel.loadApprovalStatus()
    }

    override fun initListener() {
        super.initListener()
        binding.includeTitle.ivBack.setOnClickListener { finish() }
        binding.itemInputLeverSetting.setOnWholeItemClickListener(this)
        binding.itemInputDepartment.setOnWholeItemClickListener(this)
        binding.itemShenPi.setOnWholeItemClickListener(this)
        binding.itemContacts.setOnWholeItemClickListener(this)
        binding.itemMemberTypeSelect.setOnWholeItemClickListener(this)
        // The submit button, the rating row and the tip icon all go through onMultiClick, which
        // switches on the view id.
        binding.submit.setOnClickListener {
            onMultiClick(it)
        }
        binding.llPingJi.setOnClickListener {
            onMultiClick(it)
        }
        binding.ivTip.setOnClickListener {
            onMultiClick(it)
        }
    }

    private fun initMemberTypeData() {
        // Copies each current type into a new DTO, taking a category level and its name only when
        // the level code is non-empty. Example: a type with only first and second categories fills
        // typeFirst* and typeSecond* and leaves the third to fifth at the DTO defaults.
        if (memberBean!!.memberLeagueTypeAttrs != null && memberBean!!.memberLeagueTypeAttrs.size > 0) {
            for (type in memberBean!!.memberLeagueTypeAttrs) {
                val memberLeagueTypeAttrDtoBean = MemberLeagueTypeAttrDtoBean()
                memberLeagueTypeAttrDtoBean.allMemberTypeAttrName = type.memberLeagueAllTypeAttrName
                memberLeagueTypeAttrDtoBean.typeCheckedCategory = type.typeCheckedCategory
                if (!TextUtils.isEmpty(type.typeFirstCategory)) {
                    memberLeagueTypeAttrDtoBean.typeFirstCategory = type.typeFirstCategory
                    memberLeagueTypeAttrDtoBean.typeFirstCategoryName = type.typeFirstCategoryName
                }
                if (!TextUtils.isEmpty(type.typeSecondCategory)) {
                    memberLeagueTypeAttrDtoBean.typeSecondCategory = type.typeSecondCategory
                    memberLeagueTypeAttrDtoBean.typeSecondCategoryName = type.typeSecondCategoryName
                }
                if (!TextUtils.isEmpty(type.typeThirdCategory)) {
                    memberLeagueTypeAttrDtoBean.typeThirdCategory = type.typeThirdCategory
                    memberLeagueTypeAttrDtoBean.typeThirdCategoryName = type.typeThirdCategoryName
                }
                if (!TextUtils.isEmpty(type.typeFourCategory)) {
                    memberLeagueTypeAttrDtoBean.typeFourCategory = type.typeFourCategory
                    memberLeagueTypeAttrDtoBean.typeFourCategoryName = type.typeFourCategoryName
                }
                if (!TextUtils.isEmpty(type.typeFiveCategory)) {
                    memberLeagueTypeAttrDtoBean.typeFiveCategory = type.typeFiveCategory
                    memberLeagueTypeAttrDtoBean.typeFiveCategoryName = type.typeFiveCategoryName
                }
                memberLeagueTypes.add(memberLeagueTypeAttrDtoBean)
            }
            // The list and the current-type summary are shown only when the member already has
            // types; the summary joins full names with "、" and submit sends it as
            // currentMemberType.
            binding.rvMemberType.visibility = View.VISIBLE
            binding.tvCurrentMemberType.text = memberBean!!.memberLeagueTypeAttrs.joinToString("、") { it.memberLeagueAllTypeAttrName }
        }
    }

    private fun requestUpdateLevel() {
        // Without memberType no level info is requested.
        memberType ?: return
        viewModel.loadUpdateLevelInfo(memberBean!!.no, memberType!!, memberBean!!.memberUpdateLeverType)
    }

    private fun initRecyclerViews() {// 初始化多选项
        // First callback opens the star picker for the tapped row; second removes that row and
        // refreshes the summary text.
        industryAdapter = IndustryAdapter(this, industryAttrs, { //点击去选择业务评级
            showIndustryPicker(it)
        }, {//点击去删除
            // remove(Any) drops the first element equal to the tapped one; the whole list and the
            // summary text are then redrawn.
            industryAttrs.remove(industryAttrs[it])
            industryAdapter!!.notifyDataSetChanged()
            setMemberTypeAllName()
        }, false)
        binding.rvIndustry.adapter = industryAdapter

        memberTypeAdapter = MemberTypeAdapter2(this, true, memberLeagueTypes, { //点击去删除
            memberLeagueTypes.remove(memberLeagueTypes[it])
            memberTypeAdapter!!.notifyDataSetChanged()
            // Hides the list once the last type is removed; a type-select result under request 200
            // shows it again.
            if (memberLeagueTypes.size == 0) binding.rvMemberType.visibility = View.GONE
        })
        binding.rvMemberType.adapter = memberTypeAdapter

        binding.rvLayoutFields.layoutManager = LinearLayoutManager(this)
        // Starts with no fields; the layoutFields observer assigns datas once loadLayoutFields
        // answers.
        layoutAdapter = LayoutTypeAdapter(this, null)
        binding.rvLayoutFields.adapter = layoutAdapter
        //点击前往地图定位
        layoutAdapter!!.setOnToMapPagerListener { i ->
            val defaultLatitude = "0"
            // Index 1 of the location is used as latitude and index 0 as longitude; a null entry
            // becomes "0", so the map opens at 0.0 when no location is known.
            var latitude = LocationHelper.getInstance().getLocation()[1] ?: defaultLatitude
            val defaultLongtitude = "0"
            var longtitude = LocationHelper.getInstance().getLocation()[0] ?: defaultLongtitude
            val intent = Intent()
            intent.setClass(this, MemberMapActivity::class.java)
            intent.putExtra("title", (layoutAdapter!!.datas[i]).name)
            intent.putExtra("hint", (layoutAdapter!!.datas[i]).placeholder)
            intent.putExtra("savetext", "确定")
            intent.putExtra("latitude", latitude.toDouble())
            intent.putExtra("longtitude", longtitude.toDouble())
            // The picked text comes back under 5006 in "position" and onActivityResult writes it
            // into the row at layoutAdapter.currentPosition, not directly into i.
            startActivityForResult(intent, 5006)
        }
        //点击获取地址
        layoutAdapter!!.setOnPickAddressListener { i ->
            val list = AddressCache.getAddressList()
            // With an empty cache the list is loaded first, and the addressList observer then
            // opens the picker for layoutAdapter.currentPosition.
            if (list != null && list.size > 0) {
                showAddressPicker(i)
            } else {
                viewModel.loadAddressList()
            }
        }
    }

    private fun fillMemberInfo() {
        // Current-user values fill the applicant rows and also stand in for contact name and phone
        // when the member has none recorded.
        val name = UserInfoManager.getInstance().getUserName()
        val userNo = UserInfoManager.getInstance().getUserNo()
        val companyName = UserInfoManager.getInstance().getCompanyName()
        val companyNo = UserInfoManager.getInstance().getCompanyNo()
        var phone = UserInfoManager.getInstance().getPhone()
        binding.itemApplyCompany.setContent(companyName)
        binding.itemContacts.setContent(if (TextUtils.isEmpty(memberBean!!.currentContacts)) name else memberBean!!.currentContacts)
        binding.itemContactsPhone.setContent(if (TextUtils.isEmpty(memberBean!!.currentPhone)) phone else memberBean!!.currentPhone)
        binding.itemApplyUser.setContent(name)
        binding.itemMemberCompany.setContent(memberBean!!.companyName)
        // An empty level shows as "/" in both the current-level text and the level row.
        binding.tvCurrentLevel.text = memberBean!!.level.ifEmpty { "/" }
        binding.itemInputLeverSetting.setContent(memberBean!!.level.ifEmpty { "/" }.toString())
        //相关数据
        updateLevelBean = MemberUpdateLevelBean().apply {
            no = memberBean!!.no //会员no
            memberType = memberBean!!.memberUpdateLeverType
            checkType = memberBean!!.checkType
            applyUserName = name
            applyUserNo = userNo
            applyCompanyName = companyName
            applyCompanyNo = companyNo
            // isPersonMember decides whether the member's companyName and companyNo go into the
            // custom user fields or the custom company fields.
            if (isPersonMember) {//当前个人会员
                customUserName = memberBean!!.companyName
                customUserNo = memberBean!!.companyNo
            } else {//当前是单位会员
                customCompanyName = memberBean!!.companyName
                customCompanyNo = memberBean!!.companyNo
            }
            level = memberBean!!.level //原等级
            grade = memberBean!!.level//新等级
        }
        // Departments are loaded for the applicant company; the department row only opens its
        // picker after this list arrives.
        viewModel.loadDeptList(companyNo)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.layoutFields.observe(this, Observer {
            // Replacing datas also replaces what submit later iterates and validates.
            layoutAdapter!!.datas = it
        })
        viewModel.addressList.observe(this, Observer {
            // Emits after loadAddressList, then opens the picker for the row recorded in
            // currentPosition.
            showAddressPicker(layoutAdapter!!.currentPosition)
        })
        //申请主体id
        viewModel.applyCompanies.observe(this, Observer {
            // Takes the id of the first company whose comNo matches the applicant company, and
            // return@Observer stops the scan there; without a match approverId stays empty and the
            // next emission tries again.
            if (TextUtils.isEmpty(approverId)) {
                it.forEach { c ->
                    if (c.comNo == updateLevelBean.applyCompanyNo) {
                        approverId = c.id
                        return@Observer
                    }
                }
            }
        })
        //申请部门
        viewModel.deptList.observe(this, Observer {
            // Null or empty lists are ignored, so the department row keeps showing its toast.
            if (!it.isNullOrEmpty()) {
                deptList.addAll(it)
            }
        })

        //是否开启内部审批
        viewModel.approvalStatus.observe(this, Observer {
            // when on a constant: the branch "it" matches only when the emitted status equals "1";
            // any other value, null included, leaves internal approval off.
            when ("1") {
                it -> {
                    internalApproval = true
                    binding.itemShenPi.visibility = View.VISIBLE
                    binding.includeApprovalTip.tvTip.text = "管理员已设置内部审批，请根据提示填写审批信息。内部审批通过后，会员调级成功"
                    // With approval on it also asks whether an approver is already configured;
                    // approverSet true marks the row and lets submit skip the uniqueId check.
                    viewModel.loadApproverInfo()
                }
                else -> {
                    binding.includeApprovalTip.tvTip.text = "管理员未开启内部审批，提交后，会员调级成功"
                }
            }
        })
        viewModel.approverSet.observe(this, Observer {
            if (it) {
                binding.itemShenPi.setContent("已设置")
            }
        })
        //提交申请调级成功
        viewModel.submitResult.observe(this, Observer {
            // With approval on the level is not changed locally and the approval manager opens;
            // without it memberBean.level takes the new grade at once. Both paths return RESULT_OK
            // and close.
            if (internalApproval) {//开启内部审批
                ToastUtils2.show(this@MemberTransferActivity, "会员调级申请成功")
                MemberApiManager.getInstance().openApprovalManager(this@MemberTransferActivity, 2)
            } else {//没有开启内部审批，直接调级
                ToastUtils2.show(this@MemberTransferActivity, "会员调级成功")
                memberBean!!.level = updateLevelBean.grade
            }
            setResult(Activity.RESULT_OK)
            finish()
        })

        // Each uploaded file is appended to fileView, whose data is what the duplicate check and
        // submit read.
        viewModel.uploadedFile.observe(this, Observer {
            binding.fileView.addFile(it)
        })
        viewModel.industryAttrs.observe(this, Observer {
            // Appended without going through canAddIndustryAttr, so the 20-entry cap and duplicate
            // check apply only to picks returned under request 100.
            industryAttrs.addAll(it)
            industryAdapter!!.notifyDataSetChanged()
            setMemberTypeAllName()
        })
        viewModel.approvalUrl.observe(this, Observer {
            try {
                // The web page gets the URL under "url" and a JSON string with the current user
                // and company under "TEXT"; it reports back under request 1111, where uniqueId is
                // stored on the request.
                val params = JSONObject()
                params.put("userId", UserInfoManager.getInstance().getUserNo())
                params.put("companyId", UserInfoManager.getInstance().getCompanyNo())
                params.put("departmentNo", "")
                params.put("type", "memberEvaluate")
                RouteNavigator.navigateForResult(this, 1111, "/WebView/WebViewX5HostActivity", Pair.create("url", it), Pair.create("TEXT", params.toString()))
            } catch (e: Exception) {

            }
        })
    }

    /**
     * Handles whole-row taps registered in initListener; each id either opens a picker or starts a
     * child screen whose answer is handled in onActivityResult.
     */
    override fun OnWholeItemClick(view: View) {
        when (view.id) {
            R.id.item_input_lever_setting -> {
                showLevelPicker()
            }
            R.id.item_input_department -> {
                // deptList fills asynchronously, so a tap before loadDeptList answers, or after it
                // returned nothing, only shows a toast.
                if (deptList.isNullOrEmpty()) {
                    ToastUtils2.show(this@MemberTransferActivity, "暂无申请部门")
                } else {
                    showDeptPicker()
                }
            }
            R.id.item_shen_pi -> {
                viewModel.loadApprovalUrl("leaseCustomApproval")
            }
            R.id.item_contacts -> {// 选择相关人
                OrganizationAndContactsActivity.startForResult(this, 666)
            }
            R.id.item_member_type_select -> {
                // At 10 or more types the selector is not opened; otherwise it gets the current
                // list and request code 200, and its result replaces the list.
                if (memberLeagueTypes.size >= 10) {
                    ToastUtils2.show(this@MemberTransferActivity, "最多选择10个会员类型")
                    return
                }
                MemberTypeSelectActivity.start(this, memberBean!!.memberUpdateLeverType, memberLeagueTypes, 200)
            }
        }
    }

    fun onMultiClick(v: View) {
        when (v.id) {
            R.id.ll_ping_ji -> {//点击跳转业务评级页面
                // The cast holds because industryAttrs comes from mutableListOf, which gives an
                // ArrayList on the JVM; the pick comes back as request 100.
                MemberPingJiSelectActivity.start(this, memberBean!!.memberUpdateLeverType, industryAttrs as ArrayList<IndustAttrResponseBean>, 100)
            }
            R.id.iv_tip -> {
                ConfirmDialogHelper.showConfirmDialog(this, getString(R.string.member_ping_ji_tip), "知道了")
            }
            R.id.submit -> // 提交申请
                submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch reads data, so a child that returns no intent is ignored; only the map
        // branch also checks RESULT_OK.
        if (data == null) {
            LogUtils2.logD("TAG", "onActivityResult chooseFile data is null")
            return
        }
        // A chosen file under 5007 is parsed and handed to uploadChosenFile.
        if (requestCode == 5007) {
            FileChooser.parseChosenFile(this, data) { uploadFileBean, fileContent ->
                uploadChosenFile(uploadFileBean, fileContent)
            }
        } else if (requestCode == 1111) {
            // A uniqueId from the approval page satisfies submit's approver check even when
            // approverSet is false.
            updateLevelBean.uniqueId = data.getStringExtra("uniqueId")
            binding.itemShenPi.setContent("已设置")
        } else if (requestCode == 666) {// 相关人
            binding.itemContacts.setContent(data.getStringExtra("name"))
            binding.itemContactsPhone.setContent(data.getStringExtra("phone"))
        } else if (requestCode == 100) {// 添加评级
            // canAddIndustryAttr returns true when the pick must be rejected, so this return skips
            // the add.
            val industAttrs = data.extras!!.getParcelable<IndustAttrResponseBean>("arg")
            if (canAddIndustryAttr(industAttrs)) return
            industryAttrs.add(industAttrs!!)
            industryAdapter!!.notifyDataSetChanged()
            setMemberTypeAllName()
        } else if (requestCode == 200) {// 选择会员类型
            val beans = data.extras!!.getParcelableArrayList<MemberLeagueTypeAttrDtoBean>("arg")
            // The selector returns its full selection, so the list is replaced rather than merged.
            memberLeagueTypes.clear()
            memberLeagueTypes.addAll(beans!!)
            if (binding.rvMemberType.visibility == View.GONE) {
                binding.rvMemberType.visibility = View.VISIBLE
            }
            memberTypeAdapter!!.notifyDataSetChanged()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 5006) {
            val str = data.getStringExtra("position")
            // Stores the chosen location text in the field the adapter last recorded as current
            // and redraws only that row.
            layoutAdapter!!.datas[layoutAdapter!!.currentPosition].value = str
            layoutAdapter!!.notifyItemChanged(layoutAdapter!!.currentPosition)
        }
    }

    private fun uploadChosenFile(uploadFileBean: UploadFileBean, fileContent: Array<Any?>) {
        // Compares filePath with every listed file; a match shows a toast and skips the upload.
        val fileDatas = binding.fileView.data
        if (fileDatas != null && fileDatas.isNotEmpty()) {
            for (itemBean in fileDatas) {
                if (itemBean.filePath == uploadFileBean.filePath) {
                    ToastUtils2.show(this@MemberTransferActivity, "该文件已上传！")
                    return
                }
            }
        }
        viewModel.uploadFile(uploadFileBean)
    }

    /**
     * 展示等级picker
     */
    fun showLevelPicker() {
        // Built once and reused; its callback writes the chosen typeName both to the level row and
        // to updateLevelBean.grade. Example: picking index 2 sends optionData[2].typeName as
        // grade.
        if (levelPicker == null) {
            levelPicker = PickerBuilder.with(this)
                .buildOptionsPicker("会员等级", optionData) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val tx = optionData[options1].typeName
                    binding.itemInputLeverSetting.setContent(tx)
                    updateLevelBean.grade = tx
                }
            levelPicker!!.setSelectOptions(0)
        }
        levelPicker!!.show()
    }

    /**
     * 点击业务评级
     */
    fun showIndustryPicker(i: Int) {
        // Rebuilt on every call because the callback captures the row index i; the chosen name
        // becomes that row's industryLevel.
        industryPicker = PickerBuilder.with(this).buildOptionsPicker("业务星级", optionData) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = optionData[options1].typeName
            industryAttrs[i].industryLevel = tx
            industryAdapter!!.notifyDataSetChanged()
        }
        industryPicker!!.setSelectOptions(0)
        industryPicker!!.show()
    }

    /**
     * 展示部门picker
     */
    fun showDeptPicker() {
        // Built once over deptList; the callback stores the department name and id on the request
        // as applyDeptName and applyDeptNo.
        if (deptPicker == null) {
            deptPicker = PickerBuilder.with(this)
                .buildOptionsPicker("申请部门", deptList) { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val mRealArea = deptList[options1].name
                    val deptNo = deptList[options1].id
                    binding.itemInputDepartment.content_edt.setText(mRealArea)
                    updateLevelBean.applyDeptNo = deptNo
                    updateLevelBean.applyDeptName = mRealArea
                    deptPicker!!.setSelectOptions(0)
                }
        }
        deptPicker!!.show()
    }

    private fun canAddIndustryAttr(industAttr: IndustAttrResponseBean?): Boolean {
        // Returns true to reject: at 20 entries, or when an equal entry is already present, where
        // contains relies on IndustAttrResponseBean equality.
        if (industryAttrs.size >= 20) {
            ToastUtils2.show(this, "会员类型最多添加20条！")
            return true
        } else if (industryAttrs.size > 0 && industryAttrs.contains(industAttr)) {
            ToastUtils2.show(this, "该分类已存在！")
            return true
        }
        return false
    }


    fun setMemberTypeAllName() {
        // Comma-joined names of all rating rows, refreshed after every add, remove or load.
        binding.tvMemberTypeAllName.text = industryAttrs.joinToString(",") { it.industryAllCategoryNameNotLevel }
    }

    //点击获取地址弹框
    private fun showAddressPicker(index: Int) {
        // addressFormat sets the depth: 1 or null gives province, city and district, 2 gives
        // province and city, anything else province only. Example: format 2 with picks 0 and 3
        // stores province[0] text followed by city[0][3] text, with no separator.
        val type = (layoutAdapter!!.datas[index]).addressFormat ?: 1
        val title = (layoutAdapter!!.datas[index]).name
        val pvOptions1 = AddressCache.getProvinceList()
        val optionsItems2 = AddressCache.getCityList()
        val optionsItems3 = AddressCache.getDistrictList()
        val pickerBuilder = PickerBuilder.with(this)
        val picker: OptionsPickerView<*> = when (type) {
            //省市区
            1 -> pickerBuilder.buildAddressPicker(title, pvOptions1, optionsItems2, optionsItems3) { options1, options2, option3, v ->
                val address = pvOptions1[options1].pickerViewText + optionsItems2[options1][options2].pickerViewText + optionsItems3[options1][options2][option3].pickerViewText
                (layoutAdapter!!.datas[index]).value = address
                layoutAdapter!!.notifyItemChanged(index)
            }
            //省市
            2 -> pickerBuilder.buildAddressPicker(title, pvOptions1, optionsItems2) { options1, option2, options3, v ->
                val address = pvOptions1[options1].pickerViewText + optionsItems2[options1][option2].pickerViewText
                (layoutAdapter!!.datas[index]).value = address
                layoutAdapter!!.notifyItemChanged(index)
            }
            //省
            else -> pickerBuilder.buildAddressPicker(title, pvOptions1) { options1, option2, options3, v ->
                val address = pvOptions1[options1].pickerViewText
                (layoutAdapter!!.datas[index]).value = address
                layoutAdapter!!.notifyItemChanged(index)
            }
        }
        picker.show()
    }

    /*提交*/
    private fun submit() {
        // Walks the dynamic fields in order and stops at the first that fails, showing a toast
        // named after that field.
        val fieldNameValues = mutableListOf<SubFieldBean>()
        val listsBeans = layoutAdapter!!.datas
        if (listsBeans != null && listsBeans.size > 0) {
            for (bean in listsBeans) {
                if (bean.isRequired == 1) {//必填
                    // Required types 1 to 3 need a value; 8 and 10 need a value and, when
                    // dateTimeValue is present, a positive entry at index 1; every other type just
                    // needs a value.
                    if (bean.type == 1 || bean.type == 2 || bean.type == 3) {//编辑框
                        if (TextUtils.isEmpty(bean.value)) {
                            ToastUtils2.show(this@MemberTransferActivity, "请输入" + bean.name)
                            return
                        }
                    } else if (bean.type == 8 || bean.type == 10) {//时间选择框
                        if (TextUtils.isEmpty(bean.value)) {
                            ToastUtils2.show(this@MemberTransferActivity, "请选择" + bean.name)
                            return
                        } else {
                            // Example: dateTimeValue [x, 0] on a required date field fails even
                            // though its value text is set.
                            if (bean.dateTimeValue != null && bean.dateTimeValue.isNotEmpty()) {
                                val now = bean.dateTimeValue[1]
                                if (now == null || now <= 0) {
                                    ToastUtils2.show(this@MemberTransferActivity, "请选择" + bean.name)
                                    return
                                }
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(bean.value)) {
                            ToastUtils2.show(this@MemberTransferActivity, "请选择" + bean.name)
                            return
                        }
                    }
                } else {//非必填
                    // Optional date fields are checked only when filled, with the same index-1
                    // rule.
                    if (bean.type == 8 || bean.type == 10) {//日期类型
                        if (!TextUtils.isEmpty(bean.value) && bean.dateTimeValue != null && bean.dateTimeValue.isNotEmpty()) {
                            val now = bean.dateTimeValue[1]
                            if (now == null || now <= 0) {
                                ToastUtils2.show(this@MemberTransferActivity, "请选择" + bean.name)
                                return
                            }
                        }
                    }
                }
                //添加数据
                val nameValue = SubFieldBean()
                nameValue.fieldName = bean.name
                // Value and unit are joined with nulls as empty: value "5" and unit "km" give
                // "5km"; the unit is also sent on its own.
                nameValue.fieldValue = (bean.value ?: "") + (bean.unit ?: "")
                nameValue.type = bean.type
                nameValue.unit = bean.unit
                fieldNameValues.add(nameValue)
            }
        }
        updateLevelBean.customLevelFields = fieldNameValues
        // With approval on, submit needs an approver already configured or a uniqueId from the
        // approval page; approverSet.value is dereferenced with !! here.
        if (internalApproval && !viewModel.approverSet.value!! && TextUtils.isEmpty(updateLevelBean.uniqueId)) {
            ToastUtils2.show(this@MemberTransferActivity, "请设置审批人")
            return
        }
        // paramsLayout checks its own inputs; failing stops before the remaining fields are
        // written into the bean.
        if (!binding.paramsLayout.validateInputs(true)) {
            return
        }
        updateLevelBean.paramDtos = binding.paramsLayout.datas
        updateLevelBean.ourPerson = binding.itemContacts.getContent()
        updateLevelBean.ourPersonPhone = binding.itemContactsPhone.getContent()
        var list = binding.fileView.data
        var files: MutableList<FileListBean> = mutableListOf()
        // For a file with a local path the size is read from disk as a string; otherwise the
        // stored size is used.
        if (list != null && list.isNotEmpty()) list.forEach { files.add(FileListBean(it.urlPath, it.fileName, if (!TextUtils.isEmpty(it.filePath)) "" + File(it.filePath).length() else it.size)) }
        updateLevelBean.fileList = files
        updateLevelBean.industryAttrParamDtos = industryAttrs
        updateLevelBean.currentMemberType = binding.tvCurrentMemberType.text.toString()
        updateLevelBean.memberLeagueTypeAttrDto = memberLeagueTypes//会员类型
        // The same request is sent either way; only the approval path asks for confirmation first.
        if (internalApproval) { // 有内部审批
            MemberCommonDialog(object : MemberCommonDialog.DialogListener {
                override fun onConfirm(vararg objects: Any) {
                    viewModel.submitUpdateLevel(updateLevelBean)
                }
            }, MemberCommonDialog.TYPE_APPROVAL).show(this, "MemberCommonDialog")
        } else {
            viewModel.submitUpdateLevel(updateLevelBean)
        }
    }


}
