/*
 * Runs one form through which the user's company either invites the members passed in or applies
 * to join, depending on the "type" extra. The activity builds one PeronMemberJoinEntity up front
 * from the current user. It keeps writing into that entity as the view model's observables deliver
 * data (apply persons, join detail to backfill, business types, uploaded files) and as the user
 * picks levels, business types, addresses and contacts. Configurable rows live in
 * layoutTypeAdapter and are filled by address pickers, a map screen or typed input. submit()
 * checks those rows, contacts and custom fields in a fixed order, copies them into the entity and
 * hands it to viewModel.submitJoin; a success event closes the screen with RESULT_OK.
 */
package com.zenmevio.member.ui.activity.inviteOrJoin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jyb.pickerview.view.OptionsPickerView
import com.brirora.zutils.isNullOrEmpty
import com.zenmevio.member.AddressCache
import com.zenmevio.member.MemberLevelCache
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.MemberInviteApplyBinding
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.activity.MemberMapActivity
import com.zenmevio.member.ui.activity.OrganizationAndContactsActivity
import com.zenmevio.member.ui.activity.inviteOrJoin.viewModel.ComPersonJoinModel
import com.zenmevio.member.ui.adapter.InviteApplyPersonAdapter
import com.zenmevio.member.ui.adapter.LayoutTypeAdapter
import com.cyvitor.core.callback.ResultCallback
import com.cyvitor.core.util.ClickThrottle
import com.cyvitor.core.util.FileChooser
import com.cyvitor.core.util.FileUtil
import com.cyvitor.core.util.LocationHelper
import com.cyvitor.core.util.PhoneUtils
import com.cyvitor.core.util.PickerBuilder
import com.cyvitor.core.util.TextFormatUtil
import com.cyvitor.core.util.ToastUtils2
import com.cyvitor.core.view.weiget.OneAndTwoLevelMultipleChoiceWindow
import com.galletia.res.textview.ItemInputTextView
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.PickFilterEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.FileListBean
import com.galletia.route.entity.member.LayoutTypeBean
import com.galletia.route.entity.member.MemberProfileBean
import com.galletia.route.entity.member.PeronMemberJoinEntity
import com.galletia.route.entity.member.QualityMemberBean
import com.galletia.route.entity.member.SubFieldBean
import com.galletia.route.user.UserInfoManager
import java.io.File

/**
 * 邀请加盟 / 申请加盟
 */
class ComPersonJoinActivity : MemberBaseActivity<MemberInviteApplyBinding, ComPersonJoinModel>(),
    View.OnClickListener, ItemInputTextView.OnWholeItemClickListener {
    /**
     * Starts as an empty list, but initParams replaces it with the "bean" extra. The view model
     * receives it in initData, and when isFlag is set its first element's no selects the join
     * detail to load.
     */
    private var qualityMembers: MutableList<QualityMemberBean>? =
        ArrayList<QualityMemberBean>() // 选中人的列表
    /**
     * When true, initData copies the first member's no into joinEntity and loads that join detail,
     * so the form is backfilled through the getJoinDetail observer.
     */
    private var isFlag = false
    private var userAdapter: InviteApplyPersonAdapter? = null // 被邀请人员的列表
    private var joinType = 0 // 0 邀请加盟，1 申请加盟
    private var layoutTypeAdapter: LayoutTypeAdapter? = null
    /**
     * The one request object sent by submit. prepareJoinEntity creates it, then picker callbacks,
     * observers and submit all write into it. Most accesses use !!, so nothing may touch it before
     * prepareJoinEntity has run.
     */
    private var joinEntity: PeronMemberJoinEntity? = null

    /** 期望加盟级别选择器 */
    private var levelPicker: OptionsPickerView<CommonPopEntity>? = null

    /** 期望加盟级别选项，去掉“全部” */
    private val mPop: List<CommonPopEntity> by lazy {
        // Dropping the "全部" entry keeps picker positions aligned with this list, since selectLevel
        // and the backfill search both index mPop directly. Being lazy, it reads MemberLevelCache
        // once, at first use, and does not see later cache changes.
        MemberLevelCache.getMemberLevelList().filter { it.getTypeName() != "全部" }
    }

    /** 合作业务选择气泡 */
    private var multiChoiceWindow: OneAndTwoLevelMultipleChoiceWindow? = null

    /** 缓存企业类型数据，传给气泡 */
    private val companyTypeOptions: MutableList<PickFilterEntity<List<PickFilterEntity<*>>>> =
        ArrayList()

    /** 当前已选的企业类型 */
    private val selectedCompanyTypes: MutableList<PickFilterEntity<*>> = ArrayList()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_com_person_join
    }

    /**
     * Reads the three extras that launch puts on the intent; they fix the screen's mode before
     * initView and initData use it.
     */
    override fun initParams() {
        super.initParams()
        // The !! makes a start without the "bean" extra throw here; launch always supplies it.
        qualityMembers = getIntent().getParcelableArrayListExtra<QualityMemberBean>("bean")!!
        isFlag = getIntent().getBooleanExtra("isFlag", false)
        // A missing extra falls back to 0, so such a start behaves like the invite mode.
        joinType = getIntent().getIntExtra("type", 0)
    }

    /**
     * Sets titles and labels by joinType, then builds joinEntity, the adapters and the level
     * picker. Observers and click handlers dereference layoutTypeAdapter and joinEntity with !!,
     * and the backfill only syncs the picker when levelPicker exists.
     */
    override fun initView() {
        super.initView()
        // setJoin receives true in apply mode and false in invite mode.
        binding!!.setJoin(joinType != 0)
        binding!!.actionBarMember.titleView.text =
            if (joinType == 0) "邀请加盟" else "申请加盟"
        if (joinType == 1) {
            binding!!.memberMyCompany.tvTitle.text = "加盟客户信息"
        }
        if (joinType == 1) {
            binding!!.itvYeWu.setLabelName("申请合作业务")
        }
        prepareJoinEntity()
        val myCompanyName = UserInfoManager.getInstance().getCompanyName()
        binding!!.setCompanyName(myCompanyName)
        // Matches the "普通会员" default that prepareJoinEntity writes into joinEntity, so submitting
        // without opening the picker sends the level that is displayed.
        binding!!.itvQiWangLevel.setContent("普通会员")
        initRecyclerViews()
        initLevelPicker()
    }

    override fun initData2() {
        ToastHelper.fitStatusBarView(binding!!.actionBarMember.liuhaiStatusView)
        // Only the exact scale values 1.2 and 1.4 switch to the vertical variant of the relation
        // check boxes; any other scale, such as 1.0 or 1.3, keeps the horizontal row. All four
        // image views share the same click handler.
        if (ViewUtils.getScale() == 1.2f || ViewUtils.getScale() == 1.4f) {
            binding!!.inQiWangSelect.setVisibility(View.GONE)
            binding!!.inQiWangSelectVertical.setVisibility(View.VISIBLE)
        } else {
            binding!!.inQiWangSelect.setVisibility(View.VISIBLE)
            binding!!.inQiWangSelectVertical.setVisibility(View.GONE)
        }
        MemberViewHelper.setupSubmitButton(binding!!.submit, this)
    }

    override fun initListener() {
        super.initListener()
        binding!!.actionBarMember.ivBack.setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
        // Click throttling for submission happens inside submit itself.
        binding!!.submit.setOnClickListener(View.OnClickListener { v: View? -> this.submit() })
    }

    override fun initData() {
        super.initData()

        // 初始化基础数据
        viewModel!!.setQualityMembers(qualityMembers!!)
        // Base data, the company info for the current user's company number, the optional join
        // detail and the join config are requested here. Their results come back only through the
        // observers in initViewObservable.
        viewModel!!.loadBaseData()
        val cNo = UserInfoManager.getInstance().getCompanyNo()
        viewModel!!.loadCompanyInfo(cNo)
        if (isFlag) {
            // Reads element 0, so with isFlag true an empty "bean" list throws here.
            joinEntity!!.setNo(qualityMembers!!.get(0).getNo())
            viewModel!!.loadJoinDetail(qualityMembers!![0].getNo())
        }
        // The argument is true in invite mode and false in apply mode.
        viewModel!!.loadJoinConfig(joinType == 0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted data itself is not read. Once addresses are loaded, the picker opens for
        // layoutTypeAdapter's current position, because pickAddressOrLoad does not keep its index
        // across the asynchronous load.
        viewModel!!.getAddressData().observe(this, Observer {
            fillAddressTypes(
                layoutTypeAdapter!!.getCurrentPosition()
            )
        })
        // Replaces the configurable rows that submit later validates and copies into
        // configJoinFields.
        viewModel!!.getLayoutTypes().observe(this, Observer { list ->
            layoutTypeAdapter!!.setLayoutTypes(
                list
            )
        })
        viewModel!!.getToastMessage().observe(this, Observer { msg ->
            ToastUtils2.show(this, msg)
        })
        // Shows the persons in the list and rebuilds joinEntity's applyPersons from them; persons
        // must be non-null.
        viewModel!!.getApplyPersons().observe(this, Observer { persons ->
            fillApplyPersons(
                persons!!
            )
        })
        // Every emission closes the screen with a success result.
        viewModel!!.getSubmitSuccess().observe(this, Observer {
            finishWithSuccess()
        })
        // Caches the options for later taps on itvYeWu and opens the popup right away. On the
        // first tap, the load runs and the popup appears when this arrives.
        viewModel!!.getBusinessTypes().observe(this, Observer { options ->
            companyTypeOptions.clear()
            companyTypeOptions.addAll(options!!)
            showCompanyTypePop()
        })
        // Overwrites the contact rows that prepareJoinEntity filled from UserInfoManager with the
        // values this entity carries.
        viewModel!!.getUserInfo().observe(this, Observer { entity ->
            binding!!.itemContacts.setContent(entity.getRealName())
            binding!!.itemContactsPhone.setContent(entity.getTelPhone())
            binding!!.setContactPhone(entity.getCompanyImage())
        })
        viewModel!!.getMemberProfile().observe(this, Observer { profile ->
            binding!!.setContactName(profile.getMainBusiness())
        })
        // Each uploaded file returned by the view model is appended to uploadLayout, which submit
        // and addUploadFile later read.
        viewModel!!.getUploadFile().observe(this, Observer { bean ->
            binding!!.uploadLayout.addFile(
                bean
            )
        })
        // Backfills the form from an existing join record; loadJoinDetail is called only when
        // isFlag is true. Relation "1" or "2" sets the four check box images in the same pattern
        // as onClick does for cb_box and cb_box2. Any other value, including null, clears all
        // four.
        viewModel!!.getJoinDetail().observe(this, Observer { bean ->
            val relation: String = bean.expectJoinRelation ?: ""
            if (TextUtils.equals("1", relation)) {
                binding!!.ivCheckBox.setImageResource(R.mipmap.check_1)
                binding!!.ivCheckBox2.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBox2Vertical.setImageResource(R.mipmap.check_1)
                binding!!.ivCheckBoxVertical.setImageResource(R.mipmap.check_not)
            } else if (TextUtils.equals("2", relation)) {
                binding!!.ivCheckBox.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBox2.setImageResource(R.mipmap.check_1)
                binding!!.ivCheckBox2Vertical.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBoxVertical.setImageResource(R.mipmap.check_1)
            } else {
                binding!!.ivCheckBox.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBox2.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBox2Vertical.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBoxVertical.setImageResource(R.mipmap.check_not)
            }
            binding!!.itvYeWu.setContent(bean.checkedCooperationBusiness)
            if (!TextUtils.isEmpty(bean.checkedCooperationBusinessId)) {
                selectedCompanyTypes.clear()
                // Ids and names are split in parallel. For ids "12,34," and names "A,B," the
                // trailing empty piece is dropped, giving two pairs that become PickFilterEntity
                // objects, so reopening the popup shows them selected.
                val idArr = bean.checkedCooperationBusinessId
                    .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val nameArr = bean.checkedCooperationBusiness.split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                // If the counts differ, for example three ids but two names, nothing is added and
                // selectedCompanyTypes stays empty after the clear above.
                if (!idArr.isEmpty() && nameArr.size == idArr.size) {
                    val list: MutableList<PickFilterEntity<*>> = ArrayList<PickFilterEntity<*>>()
                    for (i in nameArr.indices) {
                        val entity = PickFilterEntity<Any?>()
                        entity.setNo(idArr[i])
                        entity.setName(nameArr[i])
                        list.add(entity)
                    }
                    selectedCompanyTypes.addAll(list)
                }
            }
            binding!!.cooperationBusiness.setEditContent(TextFormatUtil.format(bean.cooperationBusiness))
            val expectLevel =
                if (bean.expectJoinLevel == null) "" else bean.expectJoinLevel
            if (!TextUtils.isEmpty(expectLevel)) {
                // 回填期望加盟级别
                binding!!.itvQiWangLevel.setContent(expectLevel)
                joinEntity!!.setExpectJoinLevel(bean.expectJoinLevel)
                // The picker position is synced only when levelPicker exists. The search compares
                // type names: for a level equal to mPop[2]'s name idx becomes 2, while an
                // unmatched name leaves idx at 0 even though the row still shows that name.
                if (levelPicker != null) {
                    var idx = 0
                    if (!mPop.isNullOrEmpty()) {
                        for (j in mPop.indices) {
                            if (TextUtils.equals(expectLevel, mPop[j].getTypeName())) {
                                idx = j
                                break
                            }
                        }
                    }
                    levelPicker!!.setSelectOptions(idx)
                }
            }

            binding!!.itemContacts.setContent(bean.userContactName)

            binding!!.itemContactsPhone.setContent(bean.userContactPhone)

            // Sets the raw cooperationBusiness value, replacing the TextFormatUtil text written
            // above; submit reads whatever this view holds.
            binding!!.cooperationBusiness.setEditContent(bean.cooperationBusiness)
            // Copies the saved business names and ids into joinEntity, so submitting without
            // reopening the popup resends the saved selection.
            joinEntity!!.setCheckedCooperationBusiness(bean.checkedCooperationBusiness)
            joinEntity!!.setCheckedCooperationBusinessId(bean.checkedCooperationBusinessId)
            // A null or empty vdefList leaves addFieldsView unchanged.
            if (bean.vdefList != null && !bean.vdefList.isEmpty()) {
                binding!!.addFieldsView.setDatas(bean.vdefList)
            }
            // Server files are rebuilt as UploadFileBean entries with filePath set to the URL.
            // Unless a local file exists at that path, submit sends the size stored here.
            if (bean.fileList != null && !bean.fileList.isEmpty()) {
                val fileList = bean.fileList
                for (i in fileList.indices) {
                    val fileListBean = fileList[i]
                    val uploadFileBean = UploadFileBean()
                    uploadFileBean.setFileName(fileListBean.getName())
                    uploadFileBean.setUrlPath(fileListBean.getFileUrl())
                    uploadFileBean.setFilePath(fileListBean.getFileUrl())
                    uploadFileBean.setFileType(FileUtil.getFileType(File(fileListBean.getFileUrl())))
                    uploadFileBean.setSize(fileListBean.getSize())
                    binding!!.uploadLayout.addFile(uploadFileBean)
                }
            }
            // Lets the adapter fill its rows with the saved field values; a null or empty list
            // keeps the current values.
            if (!bean.configJoinField.isNullOrEmpty()) {
                layoutTypeAdapter!!.setJoinFieldValues(bean.configJoinField)
            }
        })
    }

    /**
     * Both adapters start with null data. The person list is filled by fillApplyPersons and the
     * configurable rows by the getLayoutTypes observer.
     */
    private fun initRecyclerViews() {
        binding!!.memberMyCompany.recyclerView.setLayoutManager(LinearLayoutManager(this))
        userAdapter = InviteApplyPersonAdapter(this, null)
        binding!!.memberMyCompany.recyclerView.setAdapter(userAdapter)

        layoutTypeAdapter = LayoutTypeAdapter(this, null)
        binding!!.rvMemberLayout.setAdapter(layoutTypeAdapter)
        // The adapter reports the index of the row that asked for a map or address pick; both
        // handlers rely on that index being valid in getLayoutTypes().
        layoutTypeAdapter!!.setOnToMapPagerListener { index ->
            openMapPicker(index)
        }

        layoutTypeAdapter!!.setOnPickAddressListener { index ->
            pickAddressOrLoad(index)
        }
    }

    /**
     * Opens the map screen with title and hint taken from row index, starting at the last known
     * location. The chosen text comes back in onActivityResult under 5006 and is written to the
     * adapter's current position, not to index.
     */
    private fun openMapPicker(index: Int) {
        val latitude = LocationHelper.getInstance().getLocation()[1] ?: "0"
        val longitude = LocationHelper.getInstance().getLocation()[0] ?: "0"
        val intent = Intent()
        intent.setClass(this, MemberMapActivity::class.java)
        intent.putExtra("title", layoutTypeAdapter!!.getLayoutTypes().get(index).getName())
        intent.putExtra("hint", layoutTypeAdapter!!.getLayoutTypes().get(index).getPlaceholder())
        intent.putExtra("savetext", "确定")
        intent.putExtra("latitude", latitude.toDouble())
        intent.putExtra("longtitude", longitude.toDouble())
        startActivityForResult(intent, 5006)
    }

    /**
     * Address data comes from AddressCache. If it is null or empty, the view model loads it and
     * the getAddressData observer opens the picker later; otherwise the picker opens at once for
     * index.
     */
    private fun pickAddressOrLoad(index: Int) {
        val allAddress =
            AddressCache.getAllAddress()
        if (allAddress == null || allAddress.isEmpty()) {
            viewModel!!.loadAddress()
        } else {
            fillAddressTypes(index)
        }
    }

    /**
     * Seeds joinEntity with the current user's company and person, default levels and the join
     * way, then fills the contact rows and wires the click listeners. If
     * UserInfoManager.getInstance() is null, all four values stay empty strings. Because it
     * replaces the object, it must run before anything else writes into joinEntity.
     */
    private fun prepareJoinEntity() {
        var companyNo = ""
        var companyName = ""
        var userName = ""
        var userPhone = ""

        val myInfo = UserInfoManager.getInstance()
        if (myInfo != null) {
            companyNo = myInfo.getCompanyNo()
            companyName = myInfo.getCompanyName()
            userName = myInfo.getRealName()
            userPhone = myInfo.getTelPhone()
        }

        joinEntity = PeronMemberJoinEntity()

        joinEntity!!.setNo("")
        joinEntity!!.setApplyCompanyName(companyName)
        joinEntity!!.setApplyCompanyNo(companyNo)
        joinEntity!!.setApplyCompanyBusinessOwner(userName)
        joinEntity!!.setLevel("普通会员")
        joinEntity!!.setExpectJoinLevel("普通会员")
        joinEntity!!.setApplyType("1")
        // Join way is "2" when joinType is 0 and "1" for any other value.
        joinEntity!!.setJoinWay(if (joinType == 0) "2" else "1")
        joinEntity!!.setInviteContent("")

        binding!!.itemContacts.setContent(userName)
        binding!!.itemContactsPhone.setContent(userPhone)
        binding!!.itemContacts.setOnWholeItemClickListener(this)
        binding!!.itemContactsPhone.setOnWholeItemClickListener(this)
        binding!!.itvYeWu.setOnWholeItemClickListener(this)
        binding!!.itvQiWangLevel.setOnWholeItemClickListener(this)
        binding!!.ivCheckBox.setOnClickListener(this)
        binding!!.ivCheckBox2.setOnClickListener(this)
        binding!!.ivCheckBox2Vertical.setOnClickListener(this)
        binding!!.ivCheckBoxVertical.setOnClickListener(this)
        binding!!.itemContactsPhone.setInputType(3)
        binding!!.itemContactsPhone.setMaxSize(11)
        // Throttled; companyNo is the value captured when prepareJoinEntity ran.
        binding!!.shenPiTip.tvDetail.setOnClickListener(View.OnClickListener { v: View? ->
            if (ClickThrottle.isFastClick()) return@OnClickListener
            MemberApiManager.getInstance().saveLoginState(this, companyNo, 1)
        })

        // applyCompanys always holds exactly one entry, built from the same four user values as
        // above.
        val applyCompanys: MutableList<PeronMemberJoinEntity.ApplyCompanys> = ArrayList()
        val applyCompany = PeronMemberJoinEntity.ApplyCompanys()
        applyCompany.setCompanyName(companyName)
        applyCompany.setCompanyNo(companyNo)
        applyCompany.setCompanyContacts(userName)
        applyCompany.setCompanyPhone(userPhone)
        applyCompanys.add(applyCompany)
        joinEntity!!.setApplyCompanys(applyCompanys)
    }

    /**
     * Rebuilds applyPersons from scratch each time the list arrives, so a new emission replaces
     * earlier persons instead of adding to them.
     */
    private fun fillApplyPersons(persons: List<MemberProfileBean>) {
        userAdapter!!.setPersons(persons)
        val applyPersons: MutableList<PeronMemberJoinEntity.ApplyPersons> = ArrayList()
        for (index in persons.indices) {
            val person = persons[index]
            val applyPerson = PeronMemberJoinEntity.ApplyPersons()
            applyPerson.setUserNo(person.getNo())
            // Both the user name and the contact name come from getCurrentCompanyConstracts, and
            // both phones come from getPhone.
            applyPerson.setUserName(person.getCurrentCompanyConstracts())
            applyPerson.setUserPhone(person.getPhone())
            applyPerson.setUserContactName(person.getCurrentCompanyConstracts())
            applyPerson.setUserContactPhone(person.getPhone())
            applyPersons.add(applyPerson)
        }
        joinEntity!!.setApplyPersons(applyPersons)
    }

    /**
     * Shows a toast, returns RESULT_OK with EXTRA_JUMP_RECORD set to true to the caller of launch,
     * and finishes.
     */
    fun finishWithSuccess() {
        ToastUtils2.show(this, "提交成功")
        val intent = Intent()
        intent.putExtra("EXTRA_JUMP_RECORD", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Dispatches taps on whole input rows. itemContactsPhone is also registered but has no branch
     * here, so taps on it do nothing in this method.
     */
    override fun OnWholeItemClick(view: View) {
        when (view.id) {
            // levelPicker is created in initView, so the !! holds once initView has run.
            R.id.itv_qi_wang_level -> levelPicker!!.show()
            // The picked contact returns under request code 666 and fills both contact rows in
            // onActivityResult.
            R.id.item_contacts -> OrganizationAndContactsActivity.startForResult(
                this,
                666
            )

            // Uses the cached options when present. Otherwise the load's result reaches the
            // getBusinessTypes observer, which opens the popup.
            R.id.itv_ye_wu -> if (!companyTypeOptions.isEmpty()) {
                showCompanyTypePop()
            } else {
                viewModel!!.loadBusinessTypes()
            }
        }
    }

    /**
     * Stores the chosen relation, "1" or "2", in joinEntity and updates all four images. Ids other
     * than cb_box and cb_box2 are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cb_box -> {
                joinEntity!!.setExpectJoinRelation("1")
                binding!!.ivCheckBox.setImageResource(R.mipmap.check_1)
                binding!!.ivCheckBox2.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBox2Vertical.setImageResource(R.mipmap.check_1)
                binding!!.ivCheckBoxVertical.setImageResource(R.mipmap.check_not)
            }

            R.id.cb_box2 -> {
                joinEntity!!.setExpectJoinRelation("2")
                binding!!.ivCheckBox.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBox2.setImageResource(R.mipmap.check_1)
                binding!!.ivCheckBox2Vertical.setImageResource(R.mipmap.check_not)
                binding!!.ivCheckBoxVertical.setImageResource(R.mipmap.check_1)
            }
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: business choice,
     * configurable rows, contact name, contact phone, phone format, custom fields. Values are
     * written into joinEntity between the checks, so an early return can leave it partly updated;
     * the next submit overwrites those fields before sending.
     */
    private fun submit() {
        if (ClickThrottle.isFastClick()) return
        // Either a business chosen in the popup or free text in cooperationBusiness is enough;
        // only both empty blocks submission.
        if (TextUtils.isEmpty(binding!!.itvYeWu.getContent()) && TextUtils.isEmpty(binding!!.cooperationBusiness.getEditContent())) {
            ToastUtils2.show(this, R.string.ye_wu_tip)
            return
        }
        // Rebuilt on each submit, so repeated attempts do not accumulate rows.
        val configJoinFields: MutableList<SubFieldBean?> =
            ArrayList<SubFieldBean?>()
        val list = layoutTypeAdapter!!.getLayoutTypes()
        if (list != null && !list.isEmpty()) {
            for (i in list.indices) {
                val bean = SubFieldBean()
                val fieldBean: LayoutTypeBean = list.get(i)
                // A row counts as required only when getIsRequired() is exactly 1; null or any
                // other value goes to the optional branch below.
                if (fieldBean.getIsRequired() != null && fieldBean.getIsRequired() == 1) {
                    // Types 1, 2 and 3 use the "请输入" prefix in their message; every other required
                    // check uses "请选择".
                    if ((fieldBean.getType() != null && (fieldBean.getType() == 1 || fieldBean.getType() == 2))
                        || (fieldBean.getType() != null && fieldBean.getType() == 3)
                    ) {
                        if (TextUtils.isEmpty(fieldBean.getValue())) {
                            ToastUtils2.show(this, "请输入" + fieldBean.getName())
                            return
                        }
                    } else if (fieldBean.getType() != null && (fieldBean.getType() == 8 || fieldBean.getType() == 10)) {
                        if (TextUtils.isEmpty(fieldBean.getValue())) {
                            ToastUtils2.show(this, "请选择" + fieldBean.getName())
                            return
                        }
                        if (fieldBean.getDateTimeValue() != null && !fieldBean.getDateTimeValue().isEmpty()) {
                            val endTime = fieldBean.getDateTimeValue()[1]
                            if (endTime == null || endTime <= 0L) {
                                ToastUtils2.show(this, "请选择" + fieldBean.getName())
                                return
                            }
                        }
                    } else if (fieldBean.getType() == null || fieldBean.getType() != 13) {
                        if (TextUtils.isEmpty(fieldBean.getValue())) {
                            ToastUtils2.show(this, "请选择" + fieldBean.getName())
                            return
                        }
                    } else { // 类型 13 还需校验第二个字段
                        if (TextUtils.isEmpty(fieldBean.getValue())) {
                            ToastUtils2.show(this, "请选择" + fieldBean.getName())
                            return
                        }

                        // Type 13 rows carry a second field, which is checked only when its own
                        // getIsRequired() is 1.
                        if (fieldBean.getSecond().getIsRequired() != null && fieldBean.getSecond().getIsRequired() == 1 && TextUtils.isEmpty(
                                fieldBean.getSecond().getValue()
                            )
                        ) {
                            ToastUtils2.show(this, "请选择" + fieldBean.getSecond().getName())
                            return
                        }
                    }
                } else { //非必填
                    // Optional rows of type 8 or 10 may stay empty, but once they have a value the
                    // same end-time check as the required branch applies.
                    if (fieldBean.getType() != null && (fieldBean.getType() == 8 || fieldBean.getType() == 10)) {
                        if (!TextUtils.isEmpty(fieldBean.getValue())) {
                            if (fieldBean.getDateTimeValue() != null && !fieldBean.getDateTimeValue().isEmpty()) {
                                val endTime = fieldBean.getDateTimeValue()[1]
                                if (endTime == null || endTime <= 0L) {
                                    ToastUtils2.show(this, "请选择" + fieldBean.getName())
                                    return
                                }
                            }
                        }
                    }
                }

                bean.setId(fieldBean.getId())
                bean.setFieldName(fieldBean.getName())
                // Value and unit are concatenated, with null treated as empty. Value "120" with
                // unit "㎡" sends "120㎡"; a null value with unit "㎡" sends "㎡".
                bean.setFieldValue((fieldBean.getValue() ?: "") + (fieldBean.getUnit() ?: ""))
                bean.setType(fieldBean.getType())
                bean.setUnit(fieldBean.getUnit())
                configJoinFields.add(bean) //不管有没有，都提交
                // A type 13 row adds its second field as a separate entry directly after the
                // first, so the list can be longer than the number of rows.
                if (fieldBean.getType() != null && fieldBean.getType() == 13 && fieldBean.getSecond() != null) {
                    val subFieldBean = SubFieldBean()
                    subFieldBean.setId(fieldBean.getSecond().getId())
                    subFieldBean.setFieldName(fieldBean.getSecond().getName())
                    subFieldBean.setFieldValue((fieldBean.getSecond().getValue() ?: "") + (fieldBean.getSecond().getUnit() ?: ""))
                    subFieldBean.setType(fieldBean.getSecond().getType())
                    subFieldBean.setUnit(fieldBean.getSecond().getUnit())
                    configJoinFields.add(subFieldBean)
                }
            }
        }
        // The entity keeps these fields even if a later contact check returns early.
        joinEntity!!.setConfigJoinFields(configJoinFields)

        val contactName = binding!!.itemContacts.getContent()
        // trim { it <= ' ' } strips spaces and control characters, so a name made only of spaces
        // counts as empty.
        if (TextUtils.isEmpty(contactName.trim { it <= ' ' })) {
            Toast.makeText(this, "请选择联系人", Toast.LENGTH_SHORT).show()
            return
        }
        val contactPhone = binding!!.itemContactsPhone.getContent()
        if (TextUtils.isEmpty(contactPhone.trim { it <= ' ' })) {
            Toast.makeText(this, "请填写联系电话", Toast.LENGTH_SHORT).show()
            return
        }
        // The trimmed phone is checked, but the untrimmed content is what goes into joinEntity
        // below.
        if (!PhoneUtils.isPhoneNumber(contactPhone.trim { it <= ' ' })) {
            Toast.makeText(this, "请填写正确的联系电话", Toast.LENGTH_SHORT).show()
            return
        }
        joinEntity!!.setCooperationBusiness(binding!!.cooperationBusiness.getEditContent())
        joinEntity!!.setApplyCompanyContacts(binding!!.itemContacts.getContent())
        joinEntity!!.setApplyCompanyPhone(binding!!.itemContactsPhone.getContent())

        // 自定义字段校验
        val flag = binding!!.addFieldsView.validateInputs(true)
        if (!flag) {
            return
        }
        joinEntity!!.setParamDtos(binding!!.addFieldsView.datas)

        val updateFile = binding!!.uploadLayout.getData()
        val fileListBeans: MutableList<FileListBean> =
            ArrayList<FileListBean>()
        // Each entry in uploadLayout becomes one FileListBean of URL path, file name and size
        // string, in list order. An empty layout sends an empty list.
        if (updateFile != null && !updateFile.isEmpty()) {
            for (bean in updateFile) {
                var sizeStr = ""
                // When a local file exists at the path, the size sent is File(path).length() in
                // bytes. Otherwise the stored size string is used.
                if (!TextUtils.isEmpty(bean.getFilePath()) && File(bean.getFilePath()).exists()) {
                    sizeStr = File(bean.getFilePath()).length().toString() + ""
                } else {
                    sizeStr = bean.getSize()
                }

                fileListBeans.add(
                    FileListBean(
                        bean.getUrlPath(),
                        bean.getFileName(),
                        sizeStr
                    )
                )
            }
        }
        joinEntity!!.setFileList(fileListBeans)

        // This is the call that sends the request; success comes back through getSubmitSuccess.
        viewModel!!.submitJoin(joinEntity)
    }

    /**
     * resultCode is not checked, so any result that carries data is applied; null data is ignored
     * for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == 666) {
                binding!!.itemContacts.setContent(data.getStringExtra("name"))
                binding!!.itemContactsPhone.setContent(data.getStringExtra("phone"))
            } else if (requestCode == 5006) {
                val position = data.getStringExtra("position")
                if (position != null) {
                    // Writes into the adapter's current position, which must still be the row that
                    // opened the map. A null "position" extra leaves the row unchanged.
                    layoutTypeAdapter!!.getLayoutTypes().get(layoutTypeAdapter!!.getCurrentPosition()).setValue(position)
                    layoutTypeAdapter!!.notifyItemChanged(layoutTypeAdapter!!.getCurrentPosition())
                }
            } else if (requestCode == 5007) {
                // The chosen file goes through addUploadFile, which drops duplicates before
                // uploading.
                FileChooser.handleResult(this, data, object : ResultCallback<UploadFileBean> {
                    override fun onResult(uploadFileBean: UploadFileBean, vararg objects: Any?) {
                        addUploadFile(uploadFileBean)
                    }
                })
            }
        }
    }

    /**
     * Rejects, with a toast, a file whose local path equals one already listed. Otherwise the view
     * model uploads it and the getUploadFile observer adds the result to uploadLayout. Entries
     * with empty paths never count as duplicates.
     */
    private fun addUploadFile(uploadFileBean: UploadFileBean) {
        val updateFile = binding!!.uploadLayout.getData()
        if (updateFile != null && !updateFile.isEmpty()) {
            for (bean in updateFile) {
                if (!TextUtils.isEmpty(bean.getFilePath()) && bean.getFilePath() == uploadFileBean.getFilePath()) {
                    ToastUtils2.show(this, "该文件已上传！")
                    return
                }
            }
        }
        viewModel!!.uploadFile(uploadFileBean)
    }

    /** 初始化期望加盟级别选择器 */
    private fun initLevelPicker() {
        // The null check builds the picker once per activity instance. It starts on mPop[0], and
        // the join-detail backfill may move it.
        if (levelPicker == null) {
            // Only the first column index is used; it indexes mPop through selectLevel.
            levelPicker = PickerBuilder.with(this)
                .createOptionsPicker("期望加盟级别", mPop)
                { options1, option2, options3, v -> // 选中回调
                    selectLevel(options1)
                }
            levelPicker?.setSelectOptions(0)
        }
    }

    /**
     * Sets the displayed text, expectJoinLevel and applyLevel to the same type name; for example,
     * index 1 writes mPop[1]'s name to all three.
     */
    private fun selectLevel(options1: Int) {
        binding!!.itvQiWangLevel.setContent(mPop.get(options1).getTypeName())
        joinEntity?.setExpectJoinLevel(mPop.get(options1).getTypeName())
        joinEntity?.setApplyLevel(mPop.get(options1).getTypeName())
    }

    /**
     * 展示企业类型气泡
     */
    private fun showCompanyTypePop() {
        // Returns silently when no options are cached; callers load them first.
        if (companyTypeOptions.isEmpty()) {
            return
        }
        // The window is created once and reused, so each call only refreshes the title, listener
        // and data.
        if (multiChoiceWindow == null) {
            multiChoiceWindow = OneAndTwoLevelMultipleChoiceWindow(this)
        }
        multiChoiceWindow!!.setTitle(if (joinType == 0) "邀请合作业务" else "申请合作业务")
        multiChoiceWindow!!.setBgView(binding!!.grayLayout)
        // On confirm, more than 20 items are refused with a toast, and the previous selection in
        // joinEntity and in the row stays unchanged.
        multiChoiceWindow!!.setOnConfirmListener { selectedThreeLevels ->
            if (selectedThreeLevels.size > 20) {
                ToastUtils2.show(this, "最多选择20个")
                return@setOnConfirmListener
            }
            // 回填已选业务名称
            val names = selectedThreeLevels.joinToString(",") { it.name }
            // Names and ids are joined with commas in the same order. For items A (no 12) and B
            // (no 34), the row shows "A,B" and joinEntity gets ids "12,34", the format the
            // join-detail backfill splits again.
            binding!!.itvYeWu.setContent(names)
            joinEntity!!.setCheckedCooperationBusiness(names)

            joinEntity!!.setCheckedCooperationBusinessId(selectedThreeLevels.joinToString(",") { it.no })

            // 记录选择的数据
            selectedCompanyTypes.clear()
            // Keeps the confirmed items so the next opening shows them pre-selected through
            // setData.
            selectedCompanyTypes.addAll(selectedThreeLevels)
        }
        // Passes the current selection each time, including one rebuilt from a backfilled join
        // detail.
        multiChoiceWindow!!.setData(companyTypeOptions, selectedCompanyTypes)
        multiChoiceWindow!!.showPopwindow(binding!!.itvYeWu, Gravity.BOTTOM, 0, 0)
    }

    private fun fillAddressTypes(i: Int) {
        var address = 1 // 地址格式：1 省市区，2 省市，其他为省；默认 1
        // A null format keeps the default. The format decides how many address columns the picker
        // shows and which setter composes the value.
        if (layoutTypeAdapter!!.getLayoutTypes().get(i).getAddressFormat() != null) {
            address = layoutTypeAdapter!!.getLayoutTypes().get(i).getAddressFormat()
        }
        val name = layoutTypeAdapter!!.getLayoutTypes().get(i).getName()
        val mItems1 = AddressCache.getProvinceList()
        val mItems2 = AddressCache.getCityList()
        val mItems3 = AddressCache.getDistrictList()
        // All branches read AddressCache at call time. Format 2 builds a two-column picker, and
        // any value other than 1 or 2, such as 3, builds a single province column.
        val typeBuilder = when (address) {
            1  // 省市区
            -> PickerBuilder.with(this).createAddressPicker(name, mItems1, mItems2, mItems3)
            { options1, option2, options3, v: View? ->
                setAddressValue3(
                    mItems1,
                    mItems2,
                    mItems3,
                    i,
                    options1,
                    option2,
                    options3
                )
            }

            2 // 省市
            -> PickerBuilder.with(this).createAddressPicker(name, mItems1, mItems2)
            { options1, option2, options3, v: View? ->
                setAddressValue2(
                    mItems1,
                    mItems2,
                    i,
                    options1,
                    option2
                )
            }

            else // 省
            -> PickerBuilder.with(this).createAddressPicker(name, mItems1)
            { options1, option2, options3, v: View? -> setAddressValue1(mItems1, i, options1) }
        }
        // A new picker is built on every call, so nothing is kept between picks.
        typeBuilder.show()
    }

    // 赋值地址省市区
    private fun setAddressValue3(
        mItems1: List<*>,
        mItems2: List<*>,
        mItems3: List<*>,
        i: Int,
        options1: Int,
        option2: Int,
        options3: Int
    ) {
        // mItems2 is nested per province and mItems3 per province and city, so the indices walk
        // down the tree. Options 3, 0, 5 take province 3, its city 0 and that city's district 5.
        // The three picker texts are joined with no separator.
        val value: String = (mItems1.get(options1) as AddressEntity<*>).getPickerViewText() +
                ((mItems2.get(options1) as List<*>).get(option2) as AddressEntity<*>)
                    .getPickerViewText() +
                (((mItems3.get(options1) as List<*>).get(option2) as List<*>)
                    .get(options3) as AddressEntity<*>)
                    .getPickerViewText()
        // Only this row's value changes and only this item is notified; submit reads the value
        // later.
        layoutTypeAdapter!!.getLayoutTypes().get(i).setValue(value)
        layoutTypeAdapter!!.notifyItemChanged(i)
    }

    // 省市
    private fun setAddressValue2(
        mItems1: List<*>,
        mItems2: List<*>,
        i: Int,
        options1: Int,
        option2: Int
    ) {
        // Same lookup without districts: the province text followed by its city's text.
        val value: String = (mItems1.get(options1) as AddressEntity<*>).getPickerViewText() +
                ((mItems2.get(options1) as List<*>).get(option2) as AddressEntity<*>)
                    .getPickerViewText()
        layoutTypeAdapter!!.getLayoutTypes().get(i).setValue(value)
        layoutTypeAdapter!!.notifyItemChanged(i)
    }

    // 省
    private fun setAddressValue1(mItems1: List<*>, i: Int, options1: Int) {
        // Only the province text is stored.
        val value = (mItems1.get(options1) as AddressEntity<*>).getPickerViewText()
        layoutTypeAdapter!!.getLayoutTypes().get(i).setValue(value)
        layoutTypeAdapter!!.notifyItemChanged(i)
    }

    /**
     * launch is the entry point that supplies every extra initParams reads.
     */
    companion object {
        /**
         * 跳转至此
         *
         * @param context 跳转来源
         * @param list    选中的邀请人
         * @param isFlag  为 true 时按第一个成员的 no 加载已有加盟详情
         * @param joinAct 1:申请加盟 0 邀请加盟
         */
        @JvmStatic
        fun launch(
            context: Activity,
            list: ArrayList<QualityMemberBean?>,
            isFlag: Boolean,
            joinAct: Int
        ) {
            val intent = Intent(context, ComPersonJoinActivity::class.java)
            intent.putParcelableArrayListExtra("bean", list)
            intent.putExtra("isFlag", isFlag)
            intent.putExtra("type", joinAct)
            // Started with request code 5001. The caller receives RESULT_OK with EXTRA_JUMP_RECORD
            // from finishWithSuccess.
            context.startActivityForResult(intent, 5001)
        }
    }
}
