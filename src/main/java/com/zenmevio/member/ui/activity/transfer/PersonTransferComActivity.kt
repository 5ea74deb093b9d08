/*
 * Runs a member level change request for one member passed in through the intent. The screen shows
 * read-only member details and builds a MemberUpdateLevelBean. It lets the user edit two mutable
 * lists, industryAttrs and memberTypeDatas, through pickers and two selector screens whose results
 * return through onActivityResult. The submit button copies the form into that bean and hands it
 * to the view model, and an update-success emission finishes the screen with RESULT_OK. memberBean
 * must be set before initView, which dereferences it with !!, and initView must create the
 * adapters before any observer or result notifies them.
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
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.binding.MemberDetailBaseBinding
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.MemberPingJiSelectActivity
import com.zenmevio.member.ui.activity.MemberTypeSelectActivity
import com.zenmevio.member.ui.activity.transfer.viewModel.PersonTransferComModel
import com.zenmevio.member.ui.adapter.IndustryAdapter
import com.zenmevio.member.ui.adapter.MemberTypeAdapter2
import com.zenmevio.member.weight.ConfirmDialogHelper
import com.cyvitor.core.util.LogUtils2
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.res.textview.ItemInputTextView
import com.galletia.res.utils.ToastUtils2
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.MemberBean
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean
import com.galletia.route.entity.member.MemberUpdateLevelBean
import com.galletia.route.user.UserInfoManager

class PersonTransferComActivity : MemberBaseActivity<MemberDetailBaseBinding, PersonTransferComModel>(),ItemInputTextView.OnWholeItemClickListener{
    /**
     * Read from the "Bean" extra; most methods dereference it with !!, so opening the screen
     * without that extra throws at the first use.
     */
    private var memberBean: MemberBean? = null
    /**
     * Built on the first showLevelPicker call and then reused, while typePicker is rebuilt on
     * every call.
     */
    private var levelPicker: OptionsPickerView<CommonPopEntity>? = null
    private var typePicker: OptionsPickerView<CommonPopEntity>? = null
    /**
     * Request body: identity fields and level are filled in initView, grade by the level picker,
     * and the form lists at submit.
     */
    private var updateLevelBean: MemberUpdateLevelBean? = null
    private lateinit var industryAdapter: IndustryAdapter
    private lateinit var memberTypeAdapter: MemberTypeAdapter2
    /**
     * This list object is shared: the industry adapter displays it, MemberPingJiSelectActivity
     * receives it, and submit sends it, so edits must be followed by notifyDataSetChanged.
     */
    private val industryAttrs = arrayListOf<IndustAttrResponseBean>()
    /**
     * Computed once on first access and kept for the activity's life; entries whose typeName
     * equals "" are dropped, and both pickers index this same filtered list.
     */
    private val optionData by lazy { MemberLevelCache.getMemberLevelList().filter { it.typeName != "" } }

    private fun getOptions(): List<CommonPopEntity> {
        return optionData
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_person_transfer_com

    override fun initParam() {
        super.initParam()
        // The nullable cast yields null when the extra is absent instead of throwing here.
        memberBean = intent.getSerializableExtra("Bean") as MemberBean?
    }
    override fun initView() {
        super.initView()
        binding.member = memberBean
        binding.actionBar.titleView.text  = "会员调级申请"
        binding.itemName.setReadOnly()
        binding.itemCompanyName.setReadOnly()
        binding.itemLeverSetting.setReadOnly()

        binding.itemContacts.content = UserInfoManager.getInstance().getUserName()
        binding.itemContactsPhone.content = UserInfoManager.getInstance().getPhone()
        binding.itemName.content = UserInfoManager.getInstance().getUserName()
        binding.itemCompanyName.content = memberBean!!.companyName
        binding.itemLever.text = memberBean!!.level
        binding.itemLeverSetting.content = memberBean!!.level

        // level and grade both start at the current level, so submitting without using the level
        // picker sends an unchanged grade.
        updateLevelBean = MemberUpdateLevelBean().apply {
            no = memberBean!!.no
            memberType = memberBean!!.memberUpdateLeverType
            applyUserName = UserInfoManager.getInstance().getUserName()
            applyUserNo = UserInfoManager.getInstance().getUserNo()
            applyCompanyName = UserInfoManager.getInstance().getUserName()
            applyCompanyNo = UserInfoManager.getInstance().getUserNo()
            customCompanyName = memberBean!!.companyName
            customCompanyNo = memberBean!!.companyNo
            level = memberBean!!.level
            grade = memberBean!!.level
        }

        //会员类型
        val memberLeagueTypeAttrs = memberBean!!.memberLeagueTypeAttrs
        // Names are concatenated with no separator, so attrs named "A" and "B" produce "AB"; this
        // label later becomes currentMemberType on submit.
        var allMemberTypeAttrName = "" //所有会员类型
        // With a null or empty list, rvTypes keeps its layout visibility and the label stays
        // unset.
        if (memberLeagueTypeAttrs != null && memberLeagueTypeAttrs.size > 0) {
            for (attr in memberLeagueTypeAttrs) {
                val allTypeAttrName = attr.memberLeagueAllTypeAttrName
                val typeCheckedCategory = attr.typeCheckedCategory
                val typeFirstCategory = attr.typeFirstCategory
                val typeFirstCategoryName = attr.typeFirstCategoryName
                val typeFiveCategory = attr.typeFiveCategory
                val typeFiveCategoryName = attr.typeFiveCategoryName
                val typeFourCategory = attr.typeFourCategory
                val typeFourCategoryName = attr.typeFourCategoryName
                val typeSecondCategory = attr.typeSecondCategory
                val typeSecondCategoryName = attr.typeSecondCategoryName
                val typeThirdCategory = attr.typeThirdCategory
                val typeThirdCategoryName = attr.typeThirdCategoryName
                val memberLeagueTypeAttrDtos = MemberLeagueTypeAttrDtoBean()
                memberLeagueTypeAttrDtos.allMemberTypeAttrName = allTypeAttrName
                memberLeagueTypeAttrDtos.typeCheckedCategory = typeCheckedCategory
                // Each category code and name pair is copied only when the code is non-empty;
                // empty codes leave the DTO's defaults.
                if (!TextUtils.isEmpty(typeFirstCategory)) {

                    memberLeagueTypeAttrDtos.typeFirstCategory = typeFirstCategory
                    memberLeagueTypeAttrDtos.typeFirstCategoryName = typeFirstCategoryName
                }
                if (!TextUtils.isEmpty(typeSecondCategory)) {
                    memberLeagueTypeAttrDtos.typeSecondCategory = typeSecondCategory
                    memberLeagueTypeAttrDtos.typeSecondCategoryName = typeSecondCategoryName
                }
                if (!TextUtils.isEmpty(typeThirdCategory)) {
                    memberLeagueTypeAttrDtos.typeThirdCategory = typeThirdCategory
                    memberLeagueTypeAttrDtos.typeThirdCategoryName = typeThirdCategoryName
                }
                if (!TextUtils.isEmpty(typeFourCategory)) {
                    memberLeagueTypeAttrDtos.typeFourCategory = typeFourCategory
                    memberLeagueTypeAttrDtos.typeFourCategoryName = typeFourCategoryName
                }
                if (!TextUtils.isEmpty(typeFiveCategory)) {
                    memberLeagueTypeAttrDtos.typeFiveCategory = typeFiveCategory
                    memberLeagueTypeAttrDtos.typeFiveCategoryName = typeFiveCategoryName
                }
                memberTypeDatas.add(memberLeagueTypeAttrDtos)
            }
            binding.rvTypes.visibility = View.VISIBLE
            for (attr in memberLeagueTypeAttrs) {
                val allTypeAttrName = attr.memberLeagueAllTypeAttrName
                allMemberTypeAttrName = allMemberTypeAttrName + allTypeAttrName
            }
            binding.itemMemberTypeName.text = allMemberTypeAttrName

        }
        // The first callback sets a row's level from the type picker. If the user picks index 2,
        // that row's industryLevel becomes the typeName of optionData[2]. The second callback
        // deletes the row.
        industryAdapter = IndustryAdapter(
            this, industryAttrs,
            { position ->
                showTypePicker { options ->
                    val item: CommonPopEntity = getOptions()[options]
                    val typeName: String = item.typeName
                    val atte: IndustAttrResponseBean = industryAttrs.get(position)
                    atte.industryLevel = typeName
                    industryAdapter.notifyDataSetChanged()
                }
            },
            { position ->
                val atte: IndustAttrResponseBean = industryAttrs.get(position!!)
                // remove(atte) drops the first element equal to atte, and the summary text is then
                // rebuilt.
                industryAttrs.remove(atte)
                industryAdapter.notifyDataSetChanged()
                updateIndustry()
            },
            false)
        binding.rvYeWu.adapter = industryAdapter

        // Deleting the last type hides rvTypes; the result branch for request 200 shows it again.
        memberTypeAdapter = MemberTypeAdapter2(this,
            true,
            memberTypeDatas,
            { position ->
                val atte: MemberLeagueTypeAttrDtoBean = memberTypeDatas.get(position!!)
                memberTypeDatas.remove(atte)
                memberTypeAdapter.notifyDataSetChanged()
                if (memberTypeDatas.size == 0) binding.rvTypes.setVisibility(View.GONE)
            })
        binding.rvTypes.adapter = memberTypeAdapter
    }

    /**
     * 会员类型attr
     */
    private val memberTypeDatas = ArrayList<MemberLeagueTypeAttrDtoBean>()

    override fun initListener() {
        super.initListener()
        binding.actionBar.ivBack.setOnClickListener { finish() }
        binding.itemLeverSetting.setOnWholeItemClickListener(this)
        // submit, llPingJi and ivTip go to onMultiClick; the two input items go to
        // OnWholeItemClick.
        binding.submit.setOnClickListener(this::onMultiClick)
        binding.itemMemberTypeSelect.setOnWholeItemClickListener(this)
        binding.llPingJi.setOnClickListener(this::onMultiClick)
        binding.ivTip.setOnClickListener(this::onMultiClick)
    }

    override fun initData2() {
        MemberViewHelper.setupView(binding.submit, this)
    }

    override fun initData() {
        super.initData()
        // Loads the member's existing industry entries by member no; the result arrives through
        // industryAttrList.
        viewModel!!.loadIndustryAttrs(memberBean!!.no)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel!!.industryAttrList.observe(this){
            // The result is appended rather than replacing the list, and a null emission throws at
            // it!!.
            industryAttrs.addAll(it!!)
            industryAdapter.notifyDataSetChanged()
            updateIndustry()
        }
        viewModel!!.loading.observe(this){
            if (it) {
                // The isShowing check keeps repeated true emissions from stacking dialogs.
                if (!LoadingDialog.isShowing())LoadingDialog.show(this,"")
            } else {
                LoadingDialog.dismiss()
            }
        }

        // Any emission is treated as success; RESULT_OK goes back to the request code used in
        // launch.
        viewModel!!.updateSuccess.observe(this){
            ToastUtils2.show(this,"会员调级成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun OnWholeItemClick(v: View) {
        when(v.id){
            R.id.item_input_lever_setting->showLevelPicker()
            R.id.item_member_type_select->{
                //选择会员类型
                if (memberTypeDatas.size >= 10) {
                    ToastUtils2.show(this, "最多选择10个会员类型")
                    return
                }
                val memberUpdateLeverType: String = memberBean!!.memberUpdateLeverType
                // Request code 200 is matched by the member type branch in onActivityResult.
                MemberTypeSelectActivity.start(this, memberUpdateLeverType , memberTypeDatas, 200)
            }
        }
    }

    fun onMultiClick(v: View) {
        when(v.id){
            R.id.ll_ping_ji->{
                val memberUpdateLeverType: String = memberBean!!.memberUpdateLeverType
                // Request code 100 is matched by the rating branch, which adds one returned entry.
                MemberPingJiSelectActivity.start(this, memberUpdateLeverType , industryAttrs, 100)
            }

            R.id.iv_tip->{
                ConfirmDialogHelper.showConfirmDialog(this,getString(R.string.member_ping_ji_tip),"")
            }

            R.id.submit->{
                // This is skipped if updateLevelBean is null; the two list fields receive the live
                // list objects, not copies.
                updateLevelBean?.apply {
                    ourPerson = binding.itemContacts.content
                    ourPersonPhone = binding.itemContactsPhone.content
                    industryAttrParamDtos = industryAttrs
                    currentMemberType = binding.itemMemberTypeName.text.toString()
                    memberLeagueTypeAttrDto = memberTypeDatas
                }
                viewModel!!.submitUpdateLevel(updateLevelBean)
            }
        }
    }

    fun showLevelPicker() {
        // The picker is built only on the first call, so later calls reopen it with the previous
        // selection.
        levelPicker ?: let {
            levelPicker = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                val item: CommonPopEntity = getOptions()[options1]
                val typeName: String = item.typeName
                binding.itemLeverSetting.content = typeName
                // Only grade changes here; level keeps the member's original value.
                updateLevelBean!!.grade = typeName
            }.build<CommonPopEntity>()
            levelPicker!!.setTitleText("")
            levelPicker!!.setPicker(getOptions())
            levelPicker!!.setSelectOptions(0)
        }
        levelPicker!!.show()
    }

    fun showTypePicker(result: (Int) -> Unit) {
        // The picker is rebuilt on each call so the callback captures the current row's result
        // lambda.
        typePicker = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            result(options1)
        }.build<CommonPopEntity>()
        typePicker!!.setTitleText("")
        typePicker!!.setPicker(getOptions())
        typePicker!!.setSelectOptions(0)
        typePicker!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns without an Intent are ignored; resultCode is not checked, so any returned Intent
        // is processed.
        if (data == null) {
            LogUtils2.log("TAG", "onActivityResult chooseFile data is null")
            return
        }
        when (requestCode) {
            100/*评级选择*/ -> {
                val extras = data.extras
                val bean: IndustAttrResponseBean? =
                    extras!!.getParcelable<IndustAttrResponseBean>("arg")
                bean?.let {
                    // canAddIndustry returns true when the bean must be rejected, so the entry is
                    // added only on false.
                    if (canAddIndustry(bean)) return
                    industryAttrs.add(bean)
                    industryAdapter.notifyDataSetChanged()
                    updateIndustry()
                }
            }
            200 /*会员类型选择*/ -> {
                // The list is cleared before reading; a missing "arg" leaves it empty while
                // rvTypes is still made visible.
                memberTypeDatas.clear()
                val arg = data.extras?.getParcelableArrayList<MemberLeagueTypeAttrDtoBean>("arg")
                arg?.let {
                    memberTypeDatas.addAll(arg)
                }

                if (binding.rvTypes.visibility == View.GONE) {
                    binding.rvTypes.visibility = View.VISIBLE
                }

                memberTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun canAddIndustry(bean: IndustAttrResponseBean): Boolean {
        // At 20 entries, further additions are refused.
        if (industryAttrs.size >= 20) {
            ToastUtils2.show(this, "")
            return true
        }
        if (industryAttrs.size > 0) {
            // Duplicates are detected through IndustAttrResponseBean's equals.
            if (industryAttrs.contains(bean)) {
                ToastUtils2.show(this, "该业务已存在！")
                return true
            }
        }
        return false
    }

    fun updateIndustry() {
        // Entries named "X" and "Y" give "X,Y", and an empty list gives "".
        binding.tvPingJi.text = industryAttrs.joinToString(",") { item ->
            item.industryAllCategoryName
        }
    }

    companion object Launcher{
        @JvmStatic
        fun launch(context: Activity, bean: MemberBean?, requestCode: Int) {
            val intent = Intent(context, PersonTransferComActivity::class.java)
            intent.putExtra("Bean", bean)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
