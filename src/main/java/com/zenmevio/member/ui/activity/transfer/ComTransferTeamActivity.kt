/*
 * Runs a screen where a user applies to change an organization member's level. It reads the member
 * passed in the Intent and prefills a request bean from that member and the logged-in user. The
 * user can then pick a new level, a department, contacts, rated businesses, member types, custom
 * layout fields and attachments. The view model loads layout fields, apply companies, industry
 * attributes, departments and approval status, and LiveData observers copy those results into
 * adapters, lists and form rows. Child screens return through onActivityResult keyed by request
 * code, each updating a form row, a list or updateLevelBean. validateAndSubmit checks the inputs,
 * copies everything into updateLevelBean and submits it (after a confirm dialog when internal
 * approval is on), and a submit result sets RESULT_OK and closes the screen.
 */
package com.zenmevio.member.ui.activity.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.jyb.pickerview.builder.OptionsPickerBuilder
import com.jyb.pickerview.view.OptionsPickerView
import com.zenmevio.member.AddressCache
import com.zenmevio.member.MemberLevelCache
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.MemberInviteInfoBindingBase
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.MemberMapActivity
import com.zenmevio.member.ui.activity.MemberPingJiSelectActivity
import com.zenmevio.member.ui.activity.MemberTypeSelectActivity
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity
import com.zenmevio.member.ui.activity.transfer.viewModel.ComTransferTeamModel
import com.zenmevio.member.ui.adapter.LayoutTypeAdapter
import com.zenmevio.member.ui.adapter.IndustryAdapter
import com.zenmevio.member.ui.adapter.MemberTypeAdapter2
import com.zenmevio.member.weight.ConfirmDialogHelper
import com.zenmevio.member.weight.MemberCommonDialog
import com.cyvitor.core.callback.ResultCallback
import com.cyvitor.core.util.FileChooser
import com.cyvitor.core.util.LocationHelper
import com.cyvitor.core.util.LogUtils2
import com.cyvitor.core.util.PickerBuilder
import com.galletia.res.textview.ItemInputTextView
import com.galletia.res.utils.ToastUtils2
import com.galletia.route.RouteNavigator
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.ApplyCompanyBean
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.FileListBean
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean
import com.galletia.route.entity.member.MemberOrganizationBean
import com.galletia.route.entity.member.MemberUpdateLevelBean
import com.galletia.route.entity.member.SubFieldBean
import com.galletia.route.user.UserInfoManager
import java.io.File
import java.util.ArrayList
import org.json.JSONObject

/**
 * Acts as the click listener for its ItemInputTextView rows, so OnWholeItemClick dispatches on
 * view id; the other clickable views go through onMultiClick.
 */
class ComTransferTeamActivity : MemberBaseActivity<MemberInviteInfoBindingBase, ComTransferTeamModel>(),
    ItemInputTextView.OnWholeItemClickListener {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_com_transfer_team
    }

    /**
     * Opens this screen with startActivityForResult so the caller gets the RESULT_OK set after a
     * successful submit; bean travels under the "Bean" key that initView reads back, and it must
     * not be null because initData and other methods dereference it with !!.
     */
    companion object Launcher {
        @JvmStatic
        fun start(activity: Activity, bean: MemberOrganizationBean?) {
            val intent = Intent(activity, ComTransferTeamActivity::class.java)
            intent.putExtra("Bean", bean)
            activity.startActivityForResult(intent, 2000)
        }
    }

    /**
     * Built on first use and then reused, so its options are fixed when it is first shown.
     */
    private var levelPicker: OptionsPickerView<CommonPopEntity>? = null
    /**
     * Also built once, taking deptList at its first show.
     */
    private var deptPicker: OptionsPickerView<DeptBean>? = null
    /**
     * Unlike the two pickers above, this is rebuilt on every call to showIndustryLevelPicker
     * because its callback captures the row index.
     */
    private var starPicker: OptionsPickerView<CommonPopEntity>? = null
    /**
     * Request body for the submit. It is created in fillFormFields and then filled by pickers,
     * activity results and validateAndSubmit, so those paths assume fillFormFields has already
     * run.
     */
    private var updateLevelBean: MemberUpdateLevelBean? = null
    /**
     * True only after internalApprovalStatus emits "1". It decides the success toast, the jump to
     * the approval manager, and whether submit asks for confirmation first.
     */
    private var internalApprovalEnabled = false

    /**
     * Shows industryAttrs; its callbacks open the star picker or delete a row.
     */
    private var industryAdapter: IndustryAdapter? = null

    /**
     * Shows memberTypeAttrs and supports deleting by index.
     */
    private var memberTypeAdapter: MemberTypeAdapter2? = null

    /**
     * Holds the custom layout fields that validateAndSubmit turns into customLevelFields; its
     * currentPosition marks the field a map or address result is written to.
     */
    private var layoutAdapter: LayoutTypeAdapter? = null

    /**
     * Starts as an empty string so the first applyCompanies emission can fill it; once it is set,
     * later emissions leave it unchanged.
     */
    private var selectedApplyCompanyId: String? = ""

    private var memberBean: MemberOrganizationBean? = null

    /**
     * Shared by reference with industryAdapter and passed to the rating-business selector;
     * canAddIndustry caps it at 20 entries.
     */
    private val industryAttrs: MutableList<IndustAttrResponseBean> = ArrayList()

    /**
     * Computed once, on first access, from MemberLevelCache, dropping any entry whose typeName is
     * "全部"; the level and star pickers index this list with the picked position.
     */
    private val optionData: List<CommonPopEntity> by lazy {
        val list = MemberLevelCache.getMemberLevelList()
        list.filterNot { it.typeName == "全部" }
    }

    /**
     * Filled by the depts observer; the department row refuses to open the picker while this list
     * is empty.
     */
    private val deptList: MutableList<DeptBean> = ArrayList()

    private fun getLevelOptions(): List<CommonPopEntity> = optionData

    /**
     * Shared with memberTypeAdapter. It is seeded from the passed member in dealMemberTypeDatas
     * and replaced wholesale by request 200 results.
     */
    private val memberTypeAttrs: ArrayList<MemberLeagueTypeAttrDtoBean> = ArrayList()

    /**
     * Reads the member bean first because dealMemberTypeDatas and fillFormFields dereference
     * memberBean with !!.
     */
    override fun initView() {
        super.initView()

        val bun = intent.getSerializableExtra("Bean") as MemberOrganizationBean?
        memberBean = bun

        binding.actionBar.tvTitle.text = "会员调级申请"
        // The name, organization and level rows are display-only; the level row still opens the
        // level picker through its whole-item click.
        binding.inputName.disableInput()
        binding.inputCompanyName.disableInput()
        binding.inputLeverSetting.disableInput()


        //处理会员类型数据
        dealMemberTypeDatas()

        // The adapters must exist before fillFormFields runs and before any observer calls
        // layoutAdapter!! or industryAdapter!!.
        initRecyclerViews()
        fillFormFields()
        MemberViewHelper.bindCommonStyle(binding.submitButton, this)
    }

    /**
     * Relies on memberBean having been set in initView; the four loads feed the LiveData handled
     * in initViewObservable.
     */
    override fun initData() {
        super.initData()
        val bean = memberBean!!
        viewModel.relation = bean.relation
        viewModel.loadMemberInfo(bean.no)
        viewModel.loadLayoutTypes()
        viewModel.loadApplyCompanies()
        viewModel.loadIndustryAttrs()
    }

    override fun initListener() {
        super.initListener()
        binding.actionBar.ivBack.setOnClickListener { v: View? -> finish() }
        binding.inputLeverSetting.setOnWholeItemClickListener(this)
        binding.inputDepartment.setOnWholeItemClickListener(this)
        binding.shenPiInput.setOnWholeItemClickListener(this)
        binding.contactsInput.setOnWholeItemClickListener(this)
        binding.memberTypeSelect.setOnWholeItemClickListener(this)
        // Submit, the rating-business row and the tip icon share onMultiClick, which dispatches on
        // view id.
        binding.submitButton.setOnClickListener { v: View ->
            onMultiClick(
                v
            )
        }
        binding.pingJiLayout.setOnClickListener { v: View ->
            onMultiClick(
                v
            )
        }
        binding.tipIcon.setOnClickListener { v: View ->
            onMultiClick(
                v
            )
        }
    }


    /**
     * 处理会员类型数据
     */
    private fun dealMemberTypeDatas() {
        // A null or empty list leaves memberTypeList at its layout's default visibility and the
        // type label untouched.
        val memberLeagueTypeAttr = memberBean!!.memberLeagueTypeAttr
        if (memberLeagueTypeAttr != null && memberLeagueTypeAttr.size > 0) {
            // Destructures each entry by position and copies only the category levels whose code
            // is non-empty. For example, an entry with only first and second levels yields a bean
            // with no third to fifth values.
            for ((
                    _, _, typeAttrName, _, typeCheckedCategory, typeFirstCategory, typeFirstCategoryName,
                    typeFiveCategory, typeFiveCategoryName, typeFourCategory, typeFourCategoryName,
                    typeSecondCategory, typeSecondCategoryName, typeThirdCategory, typeThirdCategoryName
                ) in memberLeagueTypeAttr) {
                val bean = MemberLeagueTypeAttrDtoBean()
                bean.allMemberTypeAttrName = typeAttrName
                bean.typeCheckedCategory = typeCheckedCategory
                if (!TextUtils.isEmpty(typeFirstCategory)) {
                    bean.typeFirstCategory = typeFirstCategory
                    bean.typeFirstCategoryName = typeFirstCategoryName
                }
                if (!TextUtils.isEmpty(typeSecondCategory)) {
                    bean.typeSecondCategory = typeSecondCategory
                    bean.typeSecondCategoryName = typeSecondCategoryName
                }
                if (!TextUtils.isEmpty(typeThirdCategory)) {
                    bean.typeThirdCategory = typeThirdCategory
                    bean.typeThirdCategoryName = typeThirdCategoryName
                }
                if (!TextUtils.isEmpty(typeFourCategory)) {
                    bean.typeFourCategory = typeFourCategory
                    bean.typeFourCategoryName = typeFourCategoryName
                }
                if (!TextUtils.isEmpty(typeFiveCategory)) {
                    bean.typeFiveCategory = typeFiveCategory
                    bean.typeFiveCategoryName = typeFiveCategoryName
                }
                memberTypeAttrs.add(bean)
            }

            // The label joins the original entries' full names with 、, so entries named A and B
            // give "A、B"; validateAndSubmit later sends this text as currentMemberType.
            binding.memberTypeList.visibility = View.VISIBLE
            //设置会员类型
            binding.memberTypeName.text = memberLeagueTypeAttr.joinToString("、") { it.memberLeagueAllTypeAttrName }

        }
    }

    private fun initRecyclerViews() {
        val context = this@ComTransferTeamActivity
        // The first lambda opens the star picker for a row. The second removes the row at the
        // given index, refreshes the whole list and rebuilds the rating label.
        industryAdapter = IndustryAdapter(context, industryAttrs, { this.showIndustryLevelPicker(it) }, {
            industryAttrs.remove(industryAttrs[it])
            industryAdapter!!.notifyDataSetChanged()
            updateIndustryAllName()
        }, false)
        binding.typesList.adapter = industryAdapter

        // The delete callback removes by index; types are added only through
        // MemberTypeSelectActivity and request 200.
        memberTypeAdapter = MemberTypeAdapter2(context, true, memberTypeAttrs)
        {
            memberTypeAttrs.remove(memberTypeAttrs[it])
            memberTypeAdapter!!.notifyDataSetChanged()
        }
        binding.memberTypeList.adapter = memberTypeAdapter

        binding.memberLayoutList.layoutManager = LinearLayoutManager(context)
        layoutAdapter = LayoutTypeAdapter(context, null)
        binding.memberLayoutList.adapter = layoutAdapter
        // Both listeners receive the tapped field's position; results come back through request
        // 5006 or through the address picker's callback.
        layoutAdapter!!.setOnToMapPagerListener { position -> openMapActivity(position) }
        layoutAdapter!!.setOnPickAddressListener { positon -> onPickAddress(positon) }
    }

    private fun openMapActivity(i: Int) {
        var latitude = LocationHelper.getInstance().latLng[1] ?: "0"
        var longtitude = LocationHelper.getInstance().latLng[0] ?: "0"

        val intent = Intent()
        intent.setClass(this, MemberMapActivity::class.java)
        intent.putExtra("title", layoutAdapter!!.data[i].name)
        intent.putExtra("hint", layoutAdapter!!.data[i].placeholder)
        intent.putExtra("savetext", "确定")
        intent.putExtra("latitude", latitude.toDouble())
        intent.putExtra("longtitude", longtitude.toDouble())
        // Request 5006 is handled only when resultCode is RESULT_OK, and the returned position
        // string is stored into the current layout field.
        startActivityForResult(intent, 5006)
    }

    /**
     * With no cached addresses the picker is not shown now; loadAddresses leads to the addressList
     * observer, which opens it for layoutAdapter.currentPosition rather than for this index.
     */
    private fun onPickAddress(i: Int) {
        val provins = AddressCache.addressList
        if (provins != null && provins.size > 0) {
            showAddressPicker(i)
        } else {
            viewModel.loadAddresses()
        }
    }

    /**
     * 根据页面跳转传入的参数，填充表单
     */
    private fun fillFormFields() {
        // Mixes logged-in user data (applicant and company) with the passed member's data
        // (contacts, organization and level).
        val userName = UserInfoManager.getInstance().userName
        val userNo = UserInfoManager.getInstance().userNo
        val companyName = UserInfoManager.getInstance().companyName
        val companyNo = UserInfoManager.getInstance().companyNo
        binding.companyName.setContent(companyName)

        binding.contactsInput.setContent(memberBean!!.currentContacts)
        binding.contactsPhoneInput.setContent(memberBean!!.currentPhone)


        binding.inputName.setContent(userName)

        binding.inputCompanyName.setContent(memberBean!!.organizationName)

        // An empty organization level shows "/" in the read-only label, while the editable row
        // gets the raw value.
        binding.inputLever.text = if (TextUtils.isEmpty(memberBean!!.organizationLevel)) "/" else memberBean!!.organizationLevel
        binding.inputLeverSetting.setContent(memberBean!!.organizationLevel)


        updateLevelBean = MemberUpdateLevelBean()
        updateLevelBean!!.no = memberBean!!.no
        updateLevelBean!!.memberType = memberBean!!.relation
        updateLevelBean!!.applyUserName = userName
        updateLevelBean!!.applyUserNo = userNo
        updateLevelBean!!.applyCompanyName = companyName
        updateLevelBean!!.applyCompanyNo = companyNo
        updateLevelBean!!.customOrganizationNo = memberBean!!.organizationNo
        updateLevelBean!!.customOrganizationName = memberBean!!.organizationName
        // level keeps the starting value. grade starts equal to it and changes only through the
        // level picker, so submitting without a pick sends the same value in both.
        updateLevelBean!!.level = memberBean!!.organizationLevel
        updateLevelBean!!.grade = memberBean!!.organizationLevel

        // Departments are fetched for the user's company, not for the member's organization.
        viewModel.loadDepts(companyNo)

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Gives the adapter the layout fields that validateAndSubmit later walks.
        viewModel.layoutTypes.observe(this) { entities ->
            layoutAdapter!!.setData(entities)
        }
        // The emitted value is ignored because the picker reads AddressCache directly, so the
        // cache must already be filled when this fires.
        viewModel.addressList.observe(this) {
            showAddressPicker(layoutAdapter!!.currentPosition)
        }
        // Picks the first apply company whose comNo equals the user's company number; this is
        // skipped once an id is stored.
        viewModel.applyCompanies.observe(this) { applyCompanyBeans: List<ApplyCompanyBean> ->
            if (TextUtils.isEmpty(selectedApplyCompanyId)) {
                for (bean in applyCompanyBeans) {
                    if (bean.comNo == updateLevelBean!!.applyCompanyNo) {
                        selectedApplyCompanyId = bean.id
                        break
                    }
                }

            }

        }
        viewModel.depts.observe(this) {
            if (it != null && !it.isEmpty()) {
                // Appended rather than replaced, so the list grows with each non-empty emission.
                deptList.addAll(it)
            }
        }
        // Only the string "1" turns internal approval on, shows the approval row and loads its
        // existing setting; any other value, including null, just shows the no-approval tip.
        viewModel.internalApprovalStatus.observe(this) {
            if ("1" == it) {
                internalApprovalEnabled = true
                viewModel.loadInternalApproval()
                binding.shenPiInput.visibility = View.VISIBLE
                binding.shenPiTip.tipText.text = "管理员已设置内部审批，请根据提示填写审批信息。内部审批通过后，会员调级成功"
            } else {
                binding.shenPiTip.tipText.text = "管理员未开启内部审批，提交后，会员调级成功"
            }
        }
        // Marks the approval row as set when the view model reports true; validateAndSubmit reads
        // this same LiveData for its approver check.
        viewModel.internalApprovalEnabled.observe(this) {
            if (it) {
                binding.shenPiInput.setContent("已设置")
            }
        }
        // Any emission counts as success. With internal approval on, the user is sent to the
        // approval manager; otherwise the in-memory member takes the picked grade.
        viewModel.submitResult.observe(this) {
            if (internalApprovalEnabled) {
                ToastUtils2.show(this, "会员调级申请成功")
                MemberApiManager.getInstance().openApprovalManager(this, 1)
            } else {
                ToastUtils2.show(this, "会员调级成功")
                memberBean!!.organizationLevel = updateLevelBean!!.grade
            }

            // The caller started this screen with request 2000 and receives RESULT_OK here.
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Adds the uploaded file to the attachment layout, which is also the list that the request
        // 5007 duplicate check searches.
        viewModel.uploadedFile.observe(this) {
            binding.uploadLayout.addFile(it)
        }
        // Appends the loaded businesses to the shared list, so entries added before the load stay
        // in place.
        viewModel.industryAttrs.observe(this) {
            industryAttrs.addAll(it)
            industryAdapter!!.notifyDataSetChanged()
            updateIndustryAllName()
        }
        viewModel.webUrl.observe(this) {
            // Builds the JSON passed as TEXT to the web view; any exception, such as a
            // JSONException from put, is swallowed and nothing opens.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("userId", UserInfoManager.getInstance().userNo)
                jsonObject.put("companyId", UserInfoManager.getInstance().companyNo)
                jsonObject.put("departmentNo", "")
                jsonObject.put("type", "memberEvaluate")

                // Request 1111 matches the onActivityResult branch that stores the returned
                // uniqueId and marks the approval row as set.
                RouteNavigator.navigate(
                    this@ComTransferTeamActivity,
                    1111,
                    "/WebView/WebViewX5HostActivity",
                    Pair.create("url", it),
                    Pair.create("TEXT", jsonObject.toString())
                )
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Each row id maps to one action; ids not listed here are ignored.
     */
    override fun OnWholeItemClick(view: View) {
        val id = view.id
        if (id == R.id.item_input_lever_setting) { //会员等级选择
            showLevelPicker()
        } else if (id == R.id.item_input_department) { //申请部门
            if (deptList.size == 0) {
                ToastUtils2.show(this, "暂无申请部门")
            } else {
                showDeptPicker()
            }
        } else if (id == R.id.item_shen_pi) {
            // Hands the approval type to the view model; nothing is launched directly from this
            // branch.
            viewModel.setApprovalType("leaseCustomApproval")
        } else if (id == R.id.item_contacts) { //联系人选择
            // The result comes back under request 666 with name and phone extras.
            OrganizationAndContactsActivity.startForResult(this, 666)
        }else if(id == R.id.item_member_type_select){
            // Blocks opening the selector once 10 types are held; the list returned by request 200
            // is not checked against this cap again.
            if (memberTypeAttrs.size >= 10) {
                ToastUtils2.show(this@ComTransferTeamActivity, "最多选择10个会员类型")
                return
            }
            val relation = memberBean!!.relation
            MemberTypeSelectActivity.Launcher.start(this@ComTransferTeamActivity, relation, memberTypeAttrs, 200)
        }
    }

    fun onMultiClick(v: View) {
        val id = v.id
        if (id == R.id.ll_ping_ji) {
            val relation = memberBean!!.relation
            // The cast holds because industryAttrs is created as an ArrayList; the selector
            // returns one new bean under request 100.
            MemberPingJiSelectActivity.start(this, relation, industryAttrs as ArrayList<IndustAttrResponseBean>, 100)
        } else if (id == R.id.iv_tip) {
            ConfirmDialogHelper.showConfirmDialog(this, getString(R.string.member_ping_ji_tip), "知道了")
        } else if (id == R.id.submit) {
            validateAndSubmit()
        }
    }

    /**
     * 处理各页面返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null Intent ends handling for every request code, so a child screen that returns no
        // data changes nothing; only the 5006 branch also checks resultCode.
        if (data == null) {
            //是否选择，没选择就不会继续
            LogUtils2.log("TAG", "onActivityResult chooseFile data is null")
            return
        }
        if (requestCode == 5007) {

            // The duplicate check compares file paths against files already in uploadLayout; a new
            // file is uploaded, and the uploadedFile observer then adds it to the layout.
            FileChooser.parseChosenFile(this, data, object : ResultCallback<UploadFileBean> {
                override fun onResult(o: UploadFileBean, vararg objects: Any?) {
                    val uploadFileBean: UploadFileBean = o
                    var alreadyExists = false
                    //判断此次上传的文件是否已经添加过了
                    val fileList = binding.uploadLayout.data
                    if (fileList != null && fileList.size > 0) {
                        for (fileBean in fileList) {
                            if (fileBean.filePath == uploadFileBean.filePath) {
                                alreadyExists = true
                                break
                            }
                        }
                    }
                    if (alreadyExists) {
                        ToastUtils2.show(this@ComTransferTeamActivity, "该文件已上传！")
                    } else {
                        viewModel.uploadFile(uploadFileBean)
                    }

                }

            })
        } else if (requestCode == 1111) { //内部审批返回结果
            // Storing uniqueId lets validateAndSubmit pass the approver check even when the view
            // model has not reported approval as set.
            val uniqueId = data.getStringExtra("uniqueId")
            updateLevelBean!!.uniqueId = uniqueId
            binding.shenPiInput.setContent("已设置")
        } else if (requestCode == 666) {
            binding.contactsInput.setContent(data.getStringExtra("name"))
            binding.contactsPhoneInput.setContent(data.getStringExtra("phone"))
        } else if (requestCode == 100) {//添加新评级业务
            val bundle = data.extras
            if (bundle != null) {
                val bean = bundle.getParcelable<IndustAttrResponseBean>("arg")
                if (bean != null) {
                    // canAddIndustry returns true when the bean must be rejected (20 already held,
                    // or an equal bean is present), so a true result skips the add.
                    if (canAddIndustry(bean)) return
                    industryAttrs.add(bean)
                    industryAdapter!!.notifyDataSetChanged()
                    updateIndustryAllName()
                }
            }
        }else if (requestCode == 200) { //会员类型选择
            val bundle = data.extras
            // Extras are required here. The returned list replaces the current types entirely, and
            // the list view is made visible in case it was hidden.
            val attrBeans = bundle!!.getParcelableArrayList<MemberLeagueTypeAttrDtoBean>("arg")
            memberTypeAttrs.clear()
            memberTypeAttrs.addAll(attrBeans!!)
            if (binding.memberTypeList.visibility == View.GONE) {
                binding.memberTypeList.visibility = View.VISIBLE
            }
            memberTypeAdapter!!.notifyDataSetChanged()
        } else if (resultCode == RESULT_OK && requestCode == 5006) {
            // The map screen's position string replaces the value of the field whose map button
            // was last used.
            val position = data.getStringExtra("position")
            layoutAdapter!!.data[layoutAdapter!!.currentPosition].value = position
            layoutAdapter!!.notifyItemChanged(layoutAdapter!!.currentPosition)
        }
    }

    /**
     * The picked position options1 indexes getLevelOptions. For example, choosing the third entry
     * sets grade and the row text to that entry's typeName and leaves level unchanged.
     */
    private fun showLevelPicker() {
        if (levelPicker == null) {
            levelPicker = OptionsPickerBuilder(this@ComTransferTeamActivity) { options1, option2, options3, v ->
                updateLevelBean!!.grade = getLevelOptions()[options1].typeName
                binding.inputLeverSetting.setContent(getLevelOptions()[options1].typeName)
            }.build()
            levelPicker!!.setTitleText("会员等级")
            levelPicker!!.setPicker(getLevelOptions() )
            levelPicker!!.setSelectOptions(0)
        }
        levelPicker!!.show()
    }

    /**
     * it is the row index from industryAdapter, and the chosen level's typeName goes into that
     * row's industryLevel; the picker opens on the first option every time.
     */
    private fun showIndustryLevelPicker(it: Int) {
        starPicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val level = getLevelOptions()[options1].typeName

            val bean = industryAttrs[it]
            bean.industryLevel = level
            industryAdapter!!.notifyDataSetChanged()
        }.build()
        starPicker!!.setTitleText("业务星级")
        starPicker!!.setPicker(getLevelOptions())
        starPicker!!.setSelectOptions(0)
        starPicker!!.show()
    }

    /**
     * Stores both the id and the name of the picked department in the request; the picker can only
     * be reached when deptList is non-empty.
     */
    private fun showDeptPicker() {
        if (deptPicker == null) {
            deptPicker = OptionsPickerBuilder(this@ComTransferTeamActivity)
                { options1, option2, options3, v ->
                    val deptName = deptList[options1].name
                    val deptID = deptList[options1].id
                    binding.inputDepartment.content_edt.setText(deptName)
                    updateLevelBean!!.applyDeptNo = deptID
                    updateLevelBean!!.applyDeptName = deptName
                }
                .setTitleColor(resources.getColor(R.color.color_title_small)).build()
            deptPicker!!.setTitleText("申请部门")
            deptPicker!!.setPicker(deptList)
            deptPicker!!.setSelectOptions(0)
        }

        deptPicker!!.show()
    }

    /**
     * 校验该业务是否能添加
     */
    private fun canAddIndustry(newBean: IndustAttrResponseBean): Boolean {
        // Returns true after a toast when the bean must not be added: at 20 entries, or when the
        // list already contains an equal bean under IndustAttrResponseBean's equality. False means
        // the add may go ahead.
        if (industryAttrs.size >= 20) {
            ToastUtils2.show(this@ComTransferTeamActivity, "评级业务最多添加20条！")
            return true
        }
        if (industryAttrs.size > 0 && industryAttrs.contains(newBean)) {
            ToastUtils2.show(this@ComTransferTeamActivity, "该业务已存在！")
            return true
        }
        return false
    }

    private fun updateIndustryAllName() {
        // Joins the full category names with joinToString's default ", " separator, giving an
        // empty label for an empty list.
        binding.pingJiText.text = industryAttrs.joinToString { it.industryAllCategoryName }
    }

    private fun showAddressPicker(position: Int) {
        // A null addressFormat is treated as 1, the three-level format.
        val addressFormat = if (layoutAdapter!!.data[position].addressFormat != null)
            layoutAdapter!!.data[position].addressFormat
        else
            1
        val layoutName = layoutAdapter!!.data[position].name
        val provins = AddressCache.provinces
        val citys = AddressCache.cities
        val districts = AddressCache.counties
        // Format 1 joins the province, city and district names, format 2 joins province and city,
        // and any other value uses the province alone. For example, format 2 with options1 = 0 and
        // options2 = 1 stores provins[0]'s name followed by citys[0][1]'s name, with no separator.
        val addressPicker = if (addressFormat == 1) {
            PickerBuilder.create(this)
                .build(layoutName, provins, citys, districts ) { options1, options2, options3, _ ->
                    //省 市 区
                    val address =
                        provins[options1].pickerViewText + citys.get(options1).get(options2).pickerViewText + districts.get(
                            options1
                        ).get(options2).get(options3).pickerViewText
                    layoutAdapter!!.data[position].value = address
                    layoutAdapter!!.notifyItemChanged(position)
                }
        } else if (addressFormat == 2) {
            PickerBuilder.create(this).build(layoutName, provins, citys) { options1, options2, _, _ ->
                //省 市
                val city = provins[options1].pickerViewText + citys[options1][options2].pickerViewText
                layoutAdapter!!.data[position].value = city
                layoutAdapter!!.notifyItemChanged(position)
            }
        } else {
            PickerBuilder.create(this).build(layoutName, provins) { options1, _, _, _ ->
                //省
                layoutAdapter!!.data[position].value = provins.get(options1).pickerViewText
                layoutAdapter!!.notifyItemChanged(position)
            }
        }
        addressPicker.show()
    }


    /**
     * 提交会员调级
     */
    private fun validateAndSubmit() {

        // Walks the layout fields in order and stops at the first invalid one with a toast, so
        // each attempt shows only one error.
        val subFields: MutableList<SubFieldBean> = ArrayList()
        val fields = layoutAdapter!!.data
        if (fields != null && fields.size > 0) {
            val size = fields.size
            for (i in 0 until size) {
                val layoutBean = fields[i]
                // A null isRequired counts as optional. Optional fields of types 8 and 10 are
                // checked only once they have a value, and they then need a positive second
                // element in getDateTimeValue.
                if (layoutBean.isRequired == null || layoutBean.isRequired != 1) {//非必填校验
                    //处理日期选择类型的开始时间和结束时间
                    if ((layoutBean.type == 8 || layoutBean.type == 10)) {
                        if (!TextUtils.isEmpty(layoutBean.value)) {
                            if (layoutBean.getDateTimeValue() != null && layoutBean.getDateTimeValue().size != 0
                            ) {
                                if (layoutBean.getDateTimeValue()[1] == null || layoutBean.getDateTimeValue()[1] <= 0
                                ) {
                                    ToastUtils2.show(this@ComTransferTeamActivity, "请选择" + layoutBean.name)
                                    return
                                }
                            }
                        }
                    }
                } else { //必填校验
                    // Required types 1 to 3 get an input prompt. All other required types get a
                    // select prompt, and types 8 and 10 also need a positive second date value.
                    if (layoutBean.type == 1 || layoutBean.type == 2 || layoutBean.type == 3) {
                        if (TextUtils.isEmpty(layoutBean.value)) {
                            ToastUtils2.show(this@ComTransferTeamActivity, "请输入" + layoutBean.name)
                            return
                        }
                    } else if (layoutBean.type == 8 || layoutBean.type == 10) {
                        if (TextUtils.isEmpty(layoutBean.value)) {
                            ToastUtils2.show(this@ComTransferTeamActivity, "请选择" + layoutBean.name)
                            return
                        }

                        //处理日期选择类型的开始时间和结束时间
                        if (layoutBean.getDateTimeValue() != null && layoutBean.getDateTimeValue().size != 0
                        ) {
                            if (layoutBean.getDateTimeValue()[1] == null || layoutBean.getDateTimeValue()[1] <= 0
                            ) {
                                ToastUtils2.show(this@ComTransferTeamActivity, "请选择" + layoutBean.name)
                                return
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(layoutBean.value)) {
                            ToastUtils2.show(this@ComTransferTeamActivity, "请选择" + layoutBean.name)
                            return
                        }
                    }
                }
                // Every field is sent, filled or not, and fieldValue appends the unit. For
                // example, value "5" with unit "kg" gives "5kg", while a null value with a null
                // unit gives an empty string.
                val subFieldBean = SubFieldBean()
                subFieldBean.fieldName = layoutBean.name
                subFieldBean.fieldValue = (layoutBean.value ?: "") + (layoutBean.unit ?: "")
                subFieldBean.type = layoutBean.type
                subFieldBean.unit = layoutBean.unit
                subFields.add(subFieldBean)
            }
        }
        updateLevelBean!!.customLevelFields = subFields

        // 未设置审批人时不允许提交
        val approverSet = viewModel.internalApprovalEnabled.value!!
        if (!approverSet && TextUtils.isEmpty(updateLevelBean!!.uniqueId)) {
            ToastUtils2.show(this@ComTransferTeamActivity, "请设置审批人")
            return
        }
        // addFields runs its own check; a false result stops submit with no toast from this
        // method.
        val validateResult = binding.addFields.validateInputs(true)
        if (!validateResult) {
            return
        }
        updateLevelBean!!.paramDtos = binding.addFields.datas
        updateLevelBean!!.ourPerson = binding.contactsInput.getContent()
        updateLevelBean!!.ourPersonPhone = binding.contactsPhoneInput.getContent()
        val fileList: MutableList<FileListBean> = ArrayList()
        val fileBeans = binding.uploadLayout.data
        if (fileBeans != null && fileBeans.size > 0) {
            for (fileBean in fileBeans) {
                // Locally picked files report their byte length from disk (File.length gives 0 for
                // a missing file); other files keep the size they already carry.
                var fileSize: String?
                if (!TextUtils.isEmpty(fileBean.filePath)) {
                    val file = File(fileBean.filePath)
                    val size = file.length()
                    fileSize = "" + size
                } else {
                    fileSize = fileBean.size
                }
                val fileListBean = FileListBean(fileBean.urlPath, fileBean.fileName, fileSize)

                fileList.add(fileListBean)
            }
        }
        updateLevelBean!!.fileList = fileList
        // These lists are assigned by reference, so later edits to industryAttrs or
        // memberTypeAttrs would show in the bean.
        updateLevelBean!!.industryAttrParamDtos = industryAttrs
        updateLevelBean!!.currentMemberType = binding.memberTypeName.text.toString()
        updateLevelBean!!.memberLeagueTypeAttrDto = memberTypeAttrs

        // With internal approval on, submit waits for the dialog's confirm; otherwise it is sent
        // at once. Either way, success arrives through the submitResult observer.
        if (internalApprovalEnabled) {
            MemberCommonDialog(object : MemberCommonDialog.DialogCallback {
                override fun onConfirm(vararg objects: Any) {
                    viewModel.submitLevelUpdate(updateLevelBean)
                }
            }, MemberCommonDialog.TYPE_APPROVAL).show(this, "MemberCommonDialog")
        } else {
            viewModel.submitLevelUpdate(updateLevelBean)
        }
    }

}
