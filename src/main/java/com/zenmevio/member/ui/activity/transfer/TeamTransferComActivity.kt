/*
 * Shows a member level-change request form, prefilled from the passed MemberBean and the logged-in
 * user's info, and submits it through the view model. The activity keeps one
 * OrganizationLevelBean, built in fillFormData, as the request being assembled. Pickers and
 * returned results write into it or into the industryAttrs and memberTypeAttrs lists, and submit
 * copies the remaining form fields into it before calling updateOrganizationLevel. Sub-screens are
 * opened with request codes 100, 200 and 666, and onActivityResult sends each result back by its
 * code. Industry entries arrive asynchronously from loadIndustryAttrs and are appended to the same
 * list the user edits.
 */
package com.zenmevio.member.ui.activity.transfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.jyb.pickerview.builder.OptionsPickerBuilder
import com.jyb.pickerview.view.OptionsPickerView
import com.zenmevio.member.MemberLevelCache
import com.zenmevio.member.R
import com.zenmevio.member.binding.MemberDetailBinding2
import com.zenmevio.member.postQuickEntry
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.MemberPingJiSelectActivity
import com.zenmevio.member.ui.activity.MemberTypeSelectActivity
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity
import com.zenmevio.member.ui.activity.transfer.viewModel.TeamTransferComModel
import com.zenmevio.member.ui.adapter.IndustryAdapter
import com.zenmevio.member.ui.adapter.MemberTypeAdapter2
import com.zenmevio.member.weight.ConfirmDialogHelper
import com.cyvitor.core.util.LogUtils2
import com.galletia.res.textview.ItemInputTextView
import com.galletia.res.utils.ToastUtils2
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.MemberBean
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean
import com.galletia.route.entity.member.OrganizationLevelBean
import com.galletia.route.user.UserInfoManager

class TeamTransferComActivity : MemberBaseActivity<MemberDetailBinding2, TeamTransferComModel>(),
    ItemInputTextView.OnWholeItemClickListener {

    companion object {

        /**
         * Launches for a result so the caller's onActivityResult receives RESULT_OK after a
         * successful submit; the bean goes under the "Bean" key that initIntentData reads back.
         */
        @JvmStatic
        fun start(activity: Activity, bean: MemberBean?, requestCode: Int) {
            val intent = Intent(activity, TeamTransferComActivity::class.java)
            intent.putExtra("Bean", bean)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Source record for the form; nearly every method dereferences it with !!, so the activity
     * needs its "Bean" extra to be a MemberBean.
     */
    private var memberBean: MemberBean? = null

    private var levelPicker: OptionsPickerView<CommonPopEntity>? = null
    private var deptPicker: OptionsPickerView<DeptBean>? = null
    private var industryLevelPicker: OptionsPickerView<CommonPopEntity>? = null

    /**
     * Request payload assembled across the screen: fillFormData seeds it, the level and department
     * pickers update its grade and department fields, and submit fills the rest.
     */
    private var levelBean: OrganizationLevelBean? = null

    private var industryAdapter: IndustryAdapter? = null
    private var memberTypeAdapter: MemberTypeAdapter2? = null

    /**
     * Backing list shared with IndustryAdapter; each change here is followed by
     * notifyDataSetChanged and, where names change, by refreshIndustryNames.
     */
    private val industryAttrs = mutableListOf<IndustAttrResponseBean>()
    /**
     * Options for both level pickers, computed once on first use from the cache with entries whose
     * typeName is empty dropped, so later cache changes are not seen.
     */
    private val optionData: List<CommonPopEntity> by lazy {
        MemberLevelCache.getMemberLevelList().filter {
            it.typeName != ""
        }
    }
    /**
     * Filled by the deptTree observer; it stays empty until that load returns, which the
     * department click checks.
     */
    private val deptList = mutableListOf<DeptBean>()

    /**
     * Member types shown in rvTypes, starting from the bean's existing types and replaced
     * wholesale by the type-selection result.
     */
    private val memberTypeAttrs = ArrayList<MemberLeagueTypeAttrDtoBean>()

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_team_transfer_com
    }

    override fun initIntentData() {
        super.initIntentData()
        memberBean = intent.getSerializableExtra("Bean") as? MemberBean
    }

    override fun initView() {
        super.initView()

        binding.memberBean = memberBean

        binding.includedActionBar.titleView.text = "会员调级申请"
        binding.itemInputName.setNonEditable()
        binding.itemInputCompanyName.setNonEditable()
        binding.itemInputLeverSetting.setNonEditable()

        fillFormData()

        // 加载原有会员类型
        loadMemberTypeAttrs()

        // 设置 RecyclerView
        initRecyclerViews()
    }

    override fun initData() {
        super.initData()
        // Starts the industry load whose result the industryAttrs observer appends.
        viewModel.loadIndustryAttrs(memberBean!!.no)
    }

    override fun initListeners() {
        super.initListeners()

        binding.itemContacts.setOnWholeItemClickListener(this)
        binding.itemInputLeverSetting.setOnWholeItemClickListener(this)
        binding.itemInputDepartment.setOnWholeItemClickListener(this)
        binding.itemMemberTypeSelect.setOnWholeItemClickListener(this)

        binding.includedActionBar.backView.setOnClickListener{ finish() }
        // onMultiClick tells these three views apart by id.
        binding.llPingJi.setOnClickListener(::onMultiClick)
        binding.ivTip.setOnClickListener(::onMultiClick)
        binding.submit.setOnClickListener(::onMultiClick)
    }

    /**
     * Copies each existing member-type attribute into a new DTO, setting a category level's code
     * and name only when its code is non-empty, so empty levels keep the DTO defaults. For a null
     * or empty list nothing is copied and rvTypes keeps its layout visibility.
     */
    private fun loadMemberTypeAttrs() {
        memberBean!!.memberLeagueTypeAttrs?.let {
            if (it.isNotEmpty()) {
                it.forEach { attr ->
                    val (_, _, allName, _, checkedCategory, firstCategory, firstCategoryName,
                        fiveCategory, fiveCategoryName, fourCategory, fourCategoryName,
                        secondCategory, secondCategoryName, thirdCategory, thirdCategoryName) = attr
                    val bean = MemberLeagueTypeAttrDtoBean()
                    bean.allMemberTypeAttrName = allName
                    bean.typeCheckedCategory = checkedCategory
                    if (!TextUtils.isEmpty(firstCategory)) {
                        bean.typeFirstCategory = firstCategory
                        bean.typeFirstCategoryName = firstCategoryName
                    }
                    if (!TextUtils.isEmpty(secondCategory)) {
                        bean.typeSecondCategory = secondCategory
                        bean.typeSecondCategoryName = secondCategoryName
                    }
                    if (!TextUtils.isEmpty(thirdCategory)) {
                        bean.typeThirdCategory = thirdCategory
                        bean.typeThirdCategoryName = thirdCategoryName
                    }
                    if (!TextUtils.isEmpty(fourCategory)) {
                        bean.typeFourCategory = fourCategory
                        bean.typeFourCategoryName = fourCategoryName
                    }
                    if (!TextUtils.isEmpty(fiveCategory)) {
                        bean.typeFiveCategory = fiveCategory
                        bean.typeFiveCategoryName = fiveCategoryName
                    }
                    memberTypeAttrs.add(bean)
                }
                binding.rvTypes.visibility = View.VISIBLE

                // The displayed type name joins every original attribute's full name with no
                // separator, e.g. "A" and "B" give "AB"; it is not recomputed when the user later
                // changes types.
                binding.itemMemberTypeName.text = memberBean!!.memberLeagueTypeAttrs.joinToString(separator = "") {
                    it.memberLeagueAllTypeAttrName
                }
            }
        }
    }

    private fun initRecyclerViews() {
        // 设置 RecyclerView
        industryAdapter = IndustryAdapter(
            this,
            industryAttrs,
            ::showIndustryLevelPicker,
            {
                // Removes the first element equal to the one at the clicked index, then refreshes
                // the list and the joined names.
                industryAttrs.remove(industryAttrs[it!!])
                industryAdapter!!.notifyDataSetChanged()
                refreshIndustryNames()
            },
            false
        )
        binding.rvMemberType.adapter = industryAdapter
        
        memberTypeAdapter = MemberTypeAdapter2(
            this,
            true,
            memberTypeAttrs,
            {
                memberTypeAttrs.remove(memberTypeAttrs[it!!])
                memberTypeAdapter!!.notifyDataSetChanged()
                // Hides the list once the last type is deleted; a 200 result shows it again.
                if (memberTypeAttrs.size == 0) {
                    binding.rvTypes.visibility = View.GONE
                }
            }
        )
        binding.rvTypes.adapter = memberTypeAdapter
    }

    override fun initData2() {
        super.initData2()
        binding.submit.postQuickEntry(this)
    }

    /**
     * Contacts and phone prefer the bean's current values and fall back to the logged-in user's
     * name and phone when those are empty.
     */
    private fun fillFormData() {
        val name = UserInfoManager.getInstance().getUserName()
        val userId = UserInfoManager.getInstance().getUserNo()
        val orgName = UserInfoManager.getInstance().getOrganizationName()
        val userDeptId = UserInfoManager.getInstance().getOrganizationNo()
        val contactsPhone = UserInfoManager.getInstance().getPhone()

        binding.itemCompanyName.setContent(orgName)

        binding.itemContacts.setContent(if (TextUtils.isEmpty(memberBean!!.currentContacts)) name else memberBean!!.currentContacts)

        binding.itemContactsPhone.setContent(if (TextUtils.isEmpty(memberBean!!.currentPhone)) contactsPhone else memberBean!!.currentPhone)

        binding.itemInputName.setContent(name)
        binding.itemInputCompanyName.setContent(memberBean!!.companyName)

        // Shows "/" when the bean has no level.
        binding.itemInputLever.text = if (TextUtils.isEmpty(memberBean!!.level)) "/" else memberBean!!.level
        binding.itemInputLever.text = if (TextUtils.isEmpty(memberBean!!.level)) "/" else memberBean!!.level
        binding.itemInputLeverSetting.setContent(memberBean!!.level)

        // level and grade both start as the current level; only grade changes when a new level is
        // picked, so grade carries the chosen level while level keeps the original.
        levelBean = OrganizationLevelBean().apply {
            no = memberBean!!.no
            memberType = memberBean!!.memberUpdateLeverType
            checkType = memberBean!!.checkType
            applyUserName = name
            applyUserNo = userId
            applyOrganizationName = orgName
            applyOrganizationNo = userDeptId
            // The bean's companyName and companyNo go into the user fields for a person member and
            // into the company fields otherwise.
            if (isPersonMember) {
                customUserName = memberBean!!.companyName
                customUserNo = memberBean!!.companyNo
            } else {
                customCompanyName = memberBean!!.companyName
                customCompanyNo = memberBean!!.companyNo
            }
            level = memberBean!!.level
            grade = memberBean!!.level
        }
        // Loads the department tree for the user's organization number; the department picker is
        // built from it.
        viewModel.loadDeptTree(userDeptId)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.deptTree.observe(this) {
            // Null or empty results leave deptList unchanged; each non-empty emission is appended
            // to what is already there.
            if (!it.isNullOrEmpty()) {
                deptList.addAll(it)
            }
        }
        // Any emission of result is treated as success: toast, RESULT_OK, then close.
        viewModel.result.observe(this) {
            ToastUtils2.show(this, "会员调级成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Appended rather than replaced, so entries the user already added stay in the list.
        viewModel.industryAttrs.observe(this) {
            industryAttrs.addAll(it)
            industryAdapter!!.notifyDataSetChanged()
            refreshIndustryNames()
        }
    }

    override fun OnWholeItemClick(view: View) {
        when (view.id) {
            R.id.item_input_lever_setting -> showLevelPicker()
            R.id.item_input_department -> {
                // Without a loaded department tree the picker is not opened.
                if (deptList.size == 0) {
                    ToastUtils2.show(this, "暂无申请部门")
                    return
                }
                showDeptPicker()
            }
            R.id.item_contacts -> {
                OrganizationAndContactsActivity.startWithFlag(this, 666, true)
            }
            R.id.item_member_type_select -> {
                // Caps member types at 10 before opening selection; the current list is passed so
                // the selector can start from it.
                if (memberTypeAttrs.size >= 10) {
                    ToastUtils2.show(this, "最多选择10个会员类型")
                    return
                }
                MemberTypeSelectActivity.start(this, memberBean!!.memberUpdateLeverType, memberTypeAttrs, 200)
            }
        }
    }

    fun onMultiClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                // Contacts, phone and both lists are read only at submit time, so manual edits and
                // sub-screen results made earlier are all included.
                levelBean?.let {
                    it.ourPerson = binding.itemContacts.getContent()
                    it.ourPersonPhone = binding.itemContactsPhone.getContent()
                    it.industryAttrParamDtos = industryAttrs
                    // Sends the displayed type text, which comes from the original bean's types in
                    // loadMemberTypeAttrs.
                    it.currentMemberType = binding.itemMemberTypeName.text.toString()
                    it.memberLeagueTypeAttrDto = memberTypeAttrs
                }
                viewModel.updateOrganizationLevel(levelBean)
            }
            R.id.ll_ping_ji -> {
                // Opens industry selection with code 100 and the current list; the pick comes back
                // through onActivityResult.
                MemberPingJiSelectActivity.start(this, memberBean!!.memberUpdateLeverType, industryAttrs as ArrayList<IndustAttrResponseBean>, 100)
            }
            R.id.iv_tip -> {
                ConfirmDialogHelper.showConfirmDialog(this, getString(R.string.member_ping_ji_tip), "")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only missing data ends handling; resultCode is not checked, so any returned intent with
        // data is processed.
        if (data == null) {
            LogUtils2.log("TAG", "onActivityResult chooseFile data is null")
            return
        }
        when (requestCode) {
            100 -> {
                val bean = data.extras!!.getParcelable<IndustAttrResponseBean>("arg")
                // canAddIndustry returns true when the pick must be rejected, that is when the
                // list already holds 20 entries or an equal entry exists, and the pick is then
                // dropped.
                if (canAddIndustry(bean)) return
                industryAttrs.add(bean!!)
                industryAdapter!!.notifyDataSetChanged()
                refreshIndustryNames()
            }
            200 -> {
                // Cleared before adding, so the selector's list fully replaces the current types;
                // a null list leaves none while rvTypes still becomes visible.
                memberTypeAttrs.clear()
                val dtoBeans: ArrayList<MemberLeagueTypeAttrDtoBean>? =
                    data.extras!!.getParcelableArrayList("arg")
                dtoBeans?.let {
                    memberTypeAttrs.addAll(it)
                }
                if (binding.rvTypes.visibility == View.GONE) {
                    binding.rvTypes.visibility = View.VISIBLE
                }
                memberTypeAdapter!!.notifyDataSetChanged()
            }
            666 -> {
                // Name and phone returned by the organization and contacts screen overwrite the
                // contact fields.
                binding.itemContacts.setContent(data.getStringExtra("name"))
                binding.itemContactsPhone.setContent(data.getStringExtra("phone"))
            }
        }
    }

    fun showLevelPicker() {
        // Built on the first call and reused afterwards; its callback writes the picked option's
        // typeName to both the form field and levelBean.grade.
        if (levelPicker == null) {
            levelPicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
                val typeName = optionData[options1].typeName
                binding.itemInputLeverSetting.setContent(typeName)
                levelBean!!.grade = typeName
            }.build<CommonPopEntity>().apply {
                setTitleText("")
                setPicker(optionData)
                setSelectOptions(0)
            }
        }
        levelPicker!!.show()
    }

    fun showIndustryLevelPicker(position: Int) {
        // Rebuilt on every call because the callback captures position; e.g. tapping row 2 makes a
        // picker that writes industryAttrs[2].industryLevel.
        industryLevelPicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val typeName: String = optionData[options1].typeName
            industryAttrs[position].industryLevel = typeName
            industryAdapter!!.notifyDataSetChanged()
        }.build<CommonPopEntity>().apply {
            setTitleText("")
            setPicker(optionData)
            setSelectOptions(0)
        }
        industryLevelPicker!!.show()
    }

    fun showDeptPicker() {
        // Built once from deptList as loaded at that time; a selection sets the field text and the
        // payload's department number and name from the chosen DeptBean.
        if (deptPicker == null) {
            deptPicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
                val name = deptList[options1].name
                val id = deptList[options1].id
                binding.itemInputDepartment.content_edt.setText(name)
                levelBean!!.applyDeptNo = id
                levelBean!!.applyDeptName = name
            }.setTitleColor(resources.getColor(R.color.color_title_small)).build<DeptBean>().apply {
                setTitleText("")
                setPicker(deptList)
                setSelectOptions(0)
            }
        }
        deptPicker!!.show()
    }

    /**
     * The size limit is checked first, so at 20 entries the duplicate check is never reached;
     * contains relies on IndustAttrResponseBean equality.
     */
    private fun canAddIndustry(bean: IndustAttrResponseBean?): Boolean {
        if (industryAttrs.size >= 20) {
            ToastUtils2.show(this, "")
            return true
        }
        if (industryAttrs.size > 0){
            if (industryAttrs.contains(bean)) {
                ToastUtils2.show(this, "该业务已存在！")
                return true
            }
        }
        return false
    }

    /**
     * Comma-joins the full category names of all entries, e.g. "X,Y"; an empty list gives an empty
     * label.
     */
    fun refreshIndustryNames() {
        binding.tvPingJi.text = industryAttrs.joinToString(separator = ",") {
            it.industryAllCategoryName
        }
    }

}
