/*
 * Builds a screen for creating a local contract: a name, a type, a deadline, one main contract
 * file, up to 20 attachment files, two signing parties, up to five custom key/value fields and
 * optional linked orders. Every input is collected into `viewModel.contractEntity`. Files go
 * through a permission check, a system picker, `onActivityResult`, format and size checks, and an
 * OBS upload before they enter the `attachments` or `images` lists. The submit handler checks the
 * inputs in a fixed order and then calls `submitContract`; the `sendSuccess` observer closes the
 * screen. The popup listeners in `bindListeners` attach only if `initView` has already created
 * `signPopWindow`, because they are all `?.` calls.
 */
package com.galletia.contract.view.ui.activity.order

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.apeng.permissions.PermissionUtils
import com.jyb.pickerview.builder.OptionsPickerBuilder
import com.jyb.pickerview.builder.TimePickerBuilder
import com.jyb.pickerview.view.OptionsPickerView
import com.jyb.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cyvitor.core.util.FileSizeUtil
import com.cyvitor.core.util.FileUtil
import com.galletia.contract.BR
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractAddFileBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.view.ui.adapter.PhotoAlbumAdapter
import com.galletia.contract.view.widget.pop.SignContractPopWindow
import com.galletia.contract.viewmodel.list.ContractAddFileViewModel
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.res.permission.PermissionCallback
import com.galletia.res.permission.PermissionHelper
import com.galletia.res.toast.ToastUtil
import com.galletia.res.view.ViewUtils
import com.galletia.route.entity.contract.ContractAddItemEntity
import com.galletia.route.entity.contract.ContractFileItemInfoEntity
import com.galletia.route.entity.contract.ContractKeyValueBean
import com.galletia.route.entity.contract.ContractRelevanceOrderSelectBean.RelevanceOrderInfo
import com.galletia.route.entity.contract.ContractSignInfoEntity
import com.galletia.route.entity.contract.CreateContractEntity
import com.galletia.route.obs.FilePoint
import com.galletia.route.obs.OBSManager
import com.galletia.route.obs.ObsListner
import com.galletia.route.user.UserInfoManager
import com.galletia.route.utils.JSONUtil

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AddFileActivity : ContractImmersionActivity<ContractAddFileBinding, ContractAddFileViewModel>() {

    /**
     * Built by `initOptionsPicker` from `initView`; touching it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var optionsPicker: OptionsPickerView<ContractKeyValueBean>
    lateinit var timePicker: TimePickerView
    /**
     * Index into `viewModel.contractTypes` of the last confirmed type. It is 0 before any pick, so
     * the picker opens on the first entry.
     */
    var selectedTypeIndex = 0
        private set

    /**
     * Shows the main contract file. After an upload it holds at most one row, because `uploadDoc`
     * clears `attachments` first.
     */
    private var attachmentAdapter: PhotoAlbumAdapter? = null
    /**
     * Shows the extra attachment files kept in `images`, which can be documents as well as
     * pictures.
     */
    private var imageAdapter: PhotoAlbumAdapter? = null
    var signPopWindow: SignContractPopWindow? = null
        private set
    /**
     * Changed only by the popup's search callback. Refresh and load-more pass the stored value
     * along unchanged; this class never increments it.
     */
    var pageIndex = 0
        private set
    /**
     * Read by the `signInfoList` observer when a response arrives, so the popup knows whether to
     * append or replace. Every load request sets it first.
     */
    var loadMore = false

    /**
     * Request codes that `onActivityResult` uses to send each picker or order-selection result to
     * its handler.
     */
    private val requestDoc = 102
    private val requestImage = 103
    private val requestOrder = 104

    /**
     * The main contract file slot. Submission is refused while it is empty.
     */
    private var attachments: MutableList<ContractFileItemInfoEntity> = mutableListOf()
    /**
     * Attachment files, capped at 20 by `uploadImage`. On submit they become `attachmentFiles`,
     * and `handleImageResult` rejects a second copy with the same `filePath`.
     */
    private var images: MutableList<ContractFileItemInfoEntity> = mutableListOf()

    /**
     * Holds one entity per row inflated into `fieldContainer`, in the same order. Rows and
     * entities are added and removed together, so its size matches `childCount`.
     */
    private val addFieldItems: MutableList<ContractAddItemEntity> = mutableListOf()

    /**
     * Tells the popup's select listener which side it is filling. The party A/B click handlers set
     * it before opening the popup.
     */
    private var partyFlag = "甲"
    /**
     * The last search text, reused by refresh and load-more so paging stays within the same
     * search.
     */
    var keyword = ""
        private set
    /**
     * Orders gathered across every order-selection result, de-duplicated by id. It is cleared when
     * the counterparty changes.
     */
    private var selectedOrders = arrayListOf<RelevanceOrderInfo>()

    /**
     * The pickers are built first; `initTimePicker` also writes a default deadline into
     * `contractEntity`. Adapters are created only when null, so a repeated call reuses them while
     * the RecyclerViews are rebound.
     */
    override fun initView() {
        initOptionsPicker()
        initTimePicker()

        if (attachmentAdapter == null) {
            attachmentAdapter = PhotoAlbumAdapter()
            // The child-click (delete) handler removes the row at `position`; the size check
            // ignores a stale position.
            attachmentAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (attachments.size > position) {
                    attachments.removeAt(position)
                    attachmentAdapter?.setNewData(attachments)
                    // The file slot is free again, so the add-file button returns.
                    ViewUtils.setVisible(binding.addContractFile, true)
                }
            }
        }

        binding.rvContractFile.layoutManager = LinearLayoutManager(this)
        binding.rvContractFile.adapter = attachmentAdapter

        if (imageAdapter == null) {
            imageAdapter = PhotoAlbumAdapter()
            // Same removal for attachments. The add button is shown again because `uploadImage`
            // hides it at 20 items.
            imageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                if (images.size > position) {
                    images.removeAt(position)
                    imageAdapter?.setNewData(images)
                    binding.addAttachment.visibility = View.VISIBLE
                }
            }
        }

        binding.rvAttachment.layoutManager = LinearLayoutManager(this)
        binding.rvAttachment.adapter = imageAdapter

        // `INPUT_METHOD_NEEDED` lets the popup's search field receive the soft keyboard, and
        // `ADJUST_PAN` pans the window instead of resizing it while typing.
        val popWindow = SignContractPopWindow(this)
        popWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        signPopWindow = popWindow

        binding.rvOrder.layoutManager = LinearLayoutManager(this)
        // Filled by `setOrders` and emptied when the counterparty changes.
        binding.rvOrder.adapter = viewModel.orderAdapter
    }

    override fun initData() {
        binding.titleView.tvTitle.text = "创建本地合同"
        // Loads the first page of signers with the empty keyword, so the popup has data before it
        // is first opened.
        viewModel.loadSignInfoList(keyword, pageIndex, false)
    }

    override fun bindListeners() {

        binding.titleView.ivBack.setOnClickListener { finish() }

        // Types are loaded lazily. The first tap only starts `loadContractTypes`, and the observer
        // in `observeViewModel` opens the picker when the list arrives; later taps open it right
        // away, at the remembered index.
        binding.contractType.setOnWholeItemClickListener {
            if (viewModel.contractTypes.value != null) {
                optionsPicker.setPicker(viewModel.contractTypes.value)
                optionsPicker.setSelectOptions(selectedTypeIndex)
                optionsPicker.show()
            } else {
                viewModel.loadContractTypes()
            }
        }

        binding.contractDeadline.setOnWholeItemClickListener { timePicker.show() }

        // "up" leads to the main-file picker. Any other value, here "down", leads to the
        // attachment picker.
        binding.addContractFile.setOnClickListener { checkPermissionAndPick("up") }

        binding.addAttachment.setOnClickListener { checkPermissionAndPick("down") }

        // `partyFlag` must be set before the popup opens so that the select listener fills the
        // right side. If `signPopWindow` is null, `isShowing == false` is false and nothing opens.
        binding.partyA.setOnWholeItemClickListener {
            partyFlag = "甲"
            if (signPopWindow?.isShowing == false) {
                signPopWindow?.showPopup(binding.popupAnchor, true)
            }
        }

        binding.partyB.setOnWholeItemClickListener {
            partyFlag = "乙"
            if (signPopWindow?.isShowing == false) {
                signPopWindow?.showPopup(binding.popupAnchor, true)
            }
        }

        // A new row is allowed only when every existing row has both key and value;
        // `isFieldItemsComplete` shows a toast naming what is missing in the first incomplete row.
        binding.addField.setOnClickListener {
            if (binding.fieldContainer.childCount > 0) {
                if (isFieldItemsComplete(addFieldItems)) addFieldItem()
            } else {
                addFieldItem()
            }
        }

        binding.moreLayout.setOnClickListener {
            // Opens the full list of linked orders. This entry is visible only when `setOrders`
            // received more than three.
            ARouter.getInstance()
                .build("/ContractModule/activity/RelevanceOrderActivity")
                .withSerializable("orderList", selectedOrders)
                .withString("type", "0")
                .navigation()
        }

        // The popup fills one side, and the other side is always the current user, or the user's
        // company when userType is not 0. The parties list is always built in the order [甲, 乙], which the
        // order selection below relies on.
        signPopWindow?.setOnSelectListener { selected, pos, view ->
            val item = selected as? ContractSignInfoEntity
            // `item.type` 0 fills the person fields (`name`/`userNo`); any other type fills the
            // company fields. In both cases the value comes from the item's company fields.
            if (item != null) {
                val partyAInvolves = CreateContractEntity.Involves()
                val partyBInvolves = CreateContractEntity.Involves()
                if ("甲" == partyFlag) {
                    binding.partyA.setContent(item.companyName)

                    if (item.type == 0) {
                        partyAInvolves.name = item.companyName
                        partyAInvolves.userNo = item.companyNo
                    } else {
                        partyAInvolves.companyName = item.companyName
                        partyAInvolves.companyNo = item.companyNo
                    }
                    partyAInvolves.contractPosition = "甲"
                    partyAInvolves.role = item.type

                    if (UserInfoManager.getInstance().userType == 0) {
                        // If the current user picks themselves, the opposite side is blanked and
                        // the listener returns before `involves` is replaced. `contractEntity`
                        // then keeps the previous parties, while submit and order selection are
                        // blocked by the empty side.
                        if (item.companyNo == UserInfoManager.getInstance().userNo) {
                            binding.partyB.setContent("")
                            return@setOnSelectListener
                        }

                        // The current user's side is marked `isTaker = 1`, which the counterparty
                        // search below uses to skip it.
                        binding.partyB.setContent(UserInfoManager.getInstance().userName)

                        partyBInvolves.name = UserInfoManager.getInstance().userName
                        partyBInvolves.userNo = UserInfoManager.getInstance().userNo
                        partyBInvolves.contractPosition = "乙"
                        partyBInvolves.isTaker = 1
                        partyBInvolves.role = UserInfoManager.getInstance().userType

                    } else {
                        // For a non-zero `userType` the self-check and the filled side use the
                        // company identity instead of the personal one.
                        if (item.companyNo == UserInfoManager.getInstance().companyNo) {
                            binding.partyB.setContent("")
                            return@setOnSelectListener
                        }

                        binding.partyB.setContent(UserInfoManager.getInstance().companyName)

                        partyBInvolves.companyName = UserInfoManager.getInstance().companyName
                        partyBInvolves.companyNo = UserInfoManager.getInstance().companyNo
                        partyBInvolves.contractPosition = "乙"
                        partyBInvolves.isTaker = 1
                        partyBInvolves.role = UserInfoManager.getInstance().userType
                    }
                } else {
                    // Mirror of the branch above: the picked entry fills 乙 and the current user
                    // fills 甲.
                    binding.partyB.setContent(item.companyName)
                    if (item.type == 0) {
                        partyBInvolves.name = item.companyName
                        partyBInvolves.userNo = item.companyNo
                    } else {
                        partyBInvolves.companyName = item.companyName
                        partyBInvolves.companyNo = item.companyNo
                    }

                    partyBInvolves.contractPosition = "乙"
                    partyBInvolves.role = item.type

                    if (UserInfoManager.getInstance().userType == 0) {
                        if (item.companyNo == UserInfoManager.getInstance().userNo) {
                            binding.partyA.setContent("")
                            return@setOnSelectListener
                        }

                        binding.partyA.setContent(UserInfoManager.getInstance().userName)

                        partyAInvolves.name = UserInfoManager.getInstance().userName
                        partyAInvolves.userNo = UserInfoManager.getInstance().userNo
                        partyAInvolves.contractPosition = "甲"
                        partyAInvolves.isTaker = 1
                        partyAInvolves.role = UserInfoManager.getInstance().userType

                    } else {
                        if (item.companyNo == UserInfoManager.getInstance().companyNo) {
                            binding.partyA.setContent("")
                            return@setOnSelectListener
                        }
                        binding.partyA.setContent(UserInfoManager.getInstance().companyName)

                        partyAInvolves.companyName = UserInfoManager.getInstance().companyName
                        partyAInvolves.companyNo = UserInfoManager.getInstance().companyNo
                        partyAInvolves.contractPosition = "甲"
                        partyAInvolves.isTaker = 1
                        partyAInvolves.role = UserInfoManager.getInstance().userType
                    }
                }

                val parties: MutableList<CreateContractEntity.Involves> = ArrayList()
                parties.add(partyAInvolves)
                parties.add(partyBInvolves)

                // Finds the id of the party whose `isTaker` isn't 1, the one picked in the popup,
                // using `companyNo` or `userNo` when that is empty. With several such parties, the
                // last one wins.
                var companyNo = ""
                for (party in parties) {
                    if (party.isTaker != 1) companyNo =
                        if (TextUtils.isEmpty(party.companyNo)) party.userNo else party.companyNo
                }

                // Same lookup on the parties already stored, so the old and new counterparties can
                // be compared.
                var oldCompanyNo = ""
                val oldParties = viewModel.contractEntity.get()?.involves!!
                for (party in oldParties) {
                    if (party.isTaker != 1) oldCompanyNo =
                        if (TextUtils.isEmpty(party.companyNo)) party.userNo else party.companyNo
                }

                // Linked orders belong to the earlier pair of parties. When the counterparty id
                // changes, for example from company X to company Y, the orders, the flag and the
                // order list are reset to empty.
                if (companyNo != oldCompanyNo) {
                    viewModel.contractEntity.get()?.orders?.clear()
                    selectedOrders.clear()
                    viewModel.contractEntity.get()?.associatedOrder = 0
                    viewModel.orderAdapter.setNewData(null)
                    binding.rvOrder.visibility = View.GONE
                    binding.orderEmpty.emptyLayout.visibility = View.VISIBLE
                }

                // Written only after the comparison; storing it earlier would make both ids always
                // equal and the orders would never be cleared.
                viewModel.contractEntity.get()?.involves = parties
            }
        }

        // The popup supplies both the text and the page index. Keyboard dismissal comes first, and
        // `loadMore` is false so the results replace the list.
        signPopWindow?.setOnSearchListener { s, pageIndex ->
            hideKeyboard()
            keyword = s
            this@AddFileActivity.pageIndex = pageIndex
            loadMore = false
            viewModel.loadSignInfoList(keyword, pageIndex, false)
        }

        //下拉刷新上滑加载
        signPopWindow?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadMore = false
                // A refresh reloads the current keyword and page and replaces the list.
                viewModel.loadSignInfoList(keyword, pageIndex, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests the same keyword and stored page with the append flag, and
                // the observer appends the response.
                loadMore = true
                viewModel.loadSignInfoList(keyword, pageIndex, true)
            }
        })

        //选择关联订单
        binding.selectOrder.setOnClickListener {
            // Both sides must be displayed, and `involves` must hold exactly two parties; with any
            // other size the tap does nothing.
            if (!TextUtils.isEmpty(binding.partyA.getContent()) && !TextUtils.isEmpty(binding.partyB.getContent())) {

                val involves = viewModel.contractEntity.get()?.involves
                if (involves != null && involves.size == 2) {

                    // Index 0 is 甲 and index 1 is 乙, matching the order of the parties list. Each side
                    // sends companyNo, falling back to userNo; the `as String` cast throws if the
                    // chosen field is null.
                    val party_a = if (TextUtils.isEmpty(viewModel.contractEntity.get()?.involves?.get(0)?.companyNo)) {
                        viewModel.contractEntity.get()?.involves?.get(0)?.userNo as String
                    } else {
                        viewModel.contractEntity.get()?.involves?.get(0)?.companyNo as String
                    }

                    val party_b = if (TextUtils.isEmpty(viewModel.contractEntity.get()?.involves?.get(1)?.companyNo)) {
                        viewModel.contractEntity.get()?.involves?.get(1)?.userNo as String
                    } else {
                        viewModel.contractEntity.get()?.involves?.get(1)?.companyNo as String
                    }

                    // Party 甲 is sent as `ownedNo` and 乙 as `supplierNo`. The chosen orders come
                    // back through `onActivityResult` under `requestOrder`.
                    ARouter.getInstance()
                        .build("/ContractModule/activity/RelevanceOrderSelectActivity")
                        .withString("ownedNo", party_a)
                        .withString("supplierNo", party_b)
                        .navigation(this@AddFileActivity, requestOrder)
                }

            } else ToastUtil.show("请先设置签署方")
        }

        /**提交*/
        binding.submit.setOnClickListener {

            // Checks run in a fixed order: name, type, main file, parties, custom fields. The
            // first failure shows a toast and scrolls to its section; the scroll is posted so it
            // runs after pending layout. The title is stored as soon as it passes.
            if (TextUtils.isEmpty(binding.contractName.getContent())) {
                ToastUtil.show("请输入合同名称")
                binding.scrollView.post { binding.scrollView.scrollTo(0, binding.contractName.top) }
                return@setOnClickListener
            } else {
                viewModel.contractEntity.get()?.title = binding.contractName.getContent()
            }

            // Only the displayed text is checked here; the type key itself was stored by the
            // options picker.
            if (TextUtils.isEmpty(binding.contractType.getContent())) {
                ToastUtil.show("请选择合同分类")
                binding.scrollView.post { binding.scrollView.scrollTo(0, binding.contractType.top) }
                return@setOnClickListener
            }

            if (attachments.size == 0) {
                ToastUtil.show("请添加合同文件")
                binding.scrollView.post { binding.scrollView.scrollTo(0, binding.contractFileLayout.top) }
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.partyA.getContent()) || TextUtils.isEmpty(binding.partyB.getContent())) {
                ToastUtil.show("请设置签署方")
                binding.scrollView.post { binding.scrollView.scrollTo(0, binding.signerLayout.top) }
                return@setOnClickListener
            }

            // Uses the silent check because the toast is shown here, unlike the add-row path.
            if (hasIncompleteFieldItem(addFieldItems)) {
                ToastUtil.show("请完善自定义字段内容")
                binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
                return@setOnClickListener
            }

            // Type and deadline were already written by the pickers, and the parties and orders by
            // their handlers; only the remaining fields are copied here.
            viewModel.contractEntity.get()?.remark = binding.remark.editContent
            viewModel.contractEntity.get()?.attachmentFiles = images
            viewModel.contractEntity.get()?.addFieldsJsons = addFieldItems
            // Success is reported through `sendSuccess`, whose observer shows a toast and finishes
            // the activity.
            viewModel.submitContract()
        }
    }

    protected fun hideKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // `peekDecorView` can return null before the window has a decor view, so hiding is skipped
        // in that case.
        val v = window.peekDecorView()
        if (null != v) {
            manager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun observeViewModel() {

        // Runs on every update of the types list, so the picker opens each time a load completes.
        // This is how the first tap on the type row ends up showing it.
        viewModel.contractTypes.observe(this, Observer {
            optionsPicker.setPicker(it)
            optionsPicker.setSelectOptions(selectedTypeIndex)
            optionsPicker.show()
        })

        viewModel.signInfoList.observe(this) {
            // `loadMore` is read when the response arrives, so it reflects the most recent
            // request.
            signPopWindow?.setData(it, loadMore)
        }

        // Fires after `submitContract` succeeds.
        viewModel.sendSuccess.observe(this) {
            ToastUtil.show("合同发送成功")
            finish()
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_contract_add_file
    }

    override fun createViewModel() {
        // `BR.viewModel` names the layout variable the view model is bound to.
        viewModel =
            obtainViewModel(ContractAddFileViewModel::class.java, BR.viewModel)
    }

    /**初始化条件选择器*/
    private fun initOptionsPicker() {
        // `options1` indexes the current `contractTypes` list. The label is displayed, the key
        // becomes the contract type, and the index is kept for the next opening.
        optionsPicker = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            val value = viewModel.contractTypes.value?.get(options1)?.value
            val key = viewModel.contractTypes.value?.get(options1)?.key

            binding.contractType.setContent(value)
            viewModel.contractEntity.get()?.type = key

            selectedTypeIndex = options1
        }
            .setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            .build()
        optionsPicker.setTitleText("请选择合同分类")
    }

    /**截止时间*/
    private fun initTimePicker() {
        //当前系统时间
        val today: Date = Date()

        /**可选的开始时间*/
        val startDate = Calendar.getInstance()
        //设置为当天的 23:59:59
        startDate.set(startDate[Calendar.YEAR], startDate[Calendar.MONTH], startDate[Calendar.DATE], 23, 59, 59)

        // The default deadline is one year from today at 23:59:59. For example, picked on the 10th
        // of a month, it is the 10th of the same month next year. It is stored as an
        // epoch-millisecond string, so a deadline exists even if the user never opens the picker.
        val defaultDate = Calendar.getInstance()
        defaultDate.time = today
        //设置为当前时间年份+1,设置第一组数据（获取当前日期的年、月、日）
        defaultDate.add(Calendar.YEAR, 1)
        // Together with `startDate` (today at 23:59:59), this bounds the selectable range to today
        // through one year ahead. Only year, month and day columns are shown.
        defaultDate.set(defaultDate[Calendar.YEAR], defaultDate[Calendar.MONTH], defaultDate[Calendar.DATE], 23, 59, 59)
        viewModel.contractEntity.get()?.deadline = defaultDate.timeInMillis.toString()

        //时间选择器
        timePicker = TimePickerBuilder(this) { date, v ->
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            //设置截止时间大于当前时间
            if (today.compareTo(date) >= 0) {
                // `today` is captured once when the picker is built, so a date equal to or before
                // that moment is rejected.
                ToastUtil.show("请选择大于当前时间")
            } else {
                try {
                    binding.contractDeadline.setContent(sdf.format(date))
                    // Stored in the same millisecond-string form as the default; the row shows it
                    // as `yyyy-MM-dd HH:mm`.
                    viewModel.contractEntity.get()?.deadline = date?.time.toString()
                    startDate.time = date
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))//显示的单位
            .setRangeDate(startDate, defaultDate)//可选的日期范围
            .build()
        timePicker.setTitleText("请选择日期")
        // The picker first opens at today's 23:59:59.
        timePicker.setDate(startDate)
    }

    /* 添加字段 */
    @SuppressLint("CutPasteId")
    private fun addFieldItem() {
        // At most five custom rows; a sixth attempt shows a toast and adds nothing.
        if (5 == binding.fieldContainer.childCount) {
            ToastUtil.show("最多新增5条")
            return
        }
        // The container starts hidden and is shown with its first row.
        if (binding.fieldContainer.childCount == 0) {
            binding.fieldContainer.visibility = View.VISIBLE
        }
        val view: View = View.inflate(this, R.layout.contract_item_appoint_edit_child_add, null)
        val inquiryAddItemEntity = ContractAddItemEntity()
        // The entity is added before the row is attached, keeping `addFieldItems` in the same
        // order as the container's children.
        addFieldItems.add(inquiryAddItemEntity)
        val imgDelete: ImageView = view.findViewById(R.id.img_delete)
        val tvKey: EditText = view.findViewById(R.id.tv_key)
        // Keys are limited to 10 characters and values to 200.
        tvKey.filters = arrayOf(InputFilter.LengthFilter(10))
        val tvValue: EditText = view.findViewById(R.id.tv_value)
        tvValue.filters = arrayOf(InputFilter.LengthFilter(200))
        // Removes the row and its entity whether or not they hold text, and hides the container
        // once it is empty.
        imgDelete.setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(tvKey.text.toString()) && TextUtils.isEmpty(tvValue.text.toString())) {
                binding.fieldContainer.removeView(view)
                if (0 == binding.fieldContainer.childCount) {
                    binding.fieldContainer.visibility = View.GONE
                }
                addFieldItems.remove(inquiryAddItemEntity)
            } else {
                binding.fieldContainer.removeView(view)
                if (0 == binding.fieldContainer.childCount) {
                    binding.fieldContainer.visibility = View.GONE
                }
                addFieldItems.remove(inquiryAddItemEntity)
            }
        })
        // Each watcher writes its trimmed text into the shared entity; the flag chooses key or
        // value.
        tvKey.addTextChangedListener(ItemTextWatcher(inquiryAddItemEntity, false))
        tvValue.addTextChangedListener(ItemTextWatcher(inquiryAddItemEntity, true))
        binding.fieldContainer.addView(view)
        // Posted so the scroll to the new bottom row happens after it is laid out.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Keeps an entity in step with one EditText. The entity gets the trimmed text while the field
     * itself keeps what was typed.
     */
    private class ItemTextWatcher
    /**
     * 自动去掉字符串首尾空白字符的TextWatcher
     */
        (
        private val contractAddItemEntity: ContractAddItemEntity,
        private val isValue: Boolean
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Any character up to and including the space character counts as blank. For "  ab ", `st`
        // moves to 2 and `end` drops from 4 to 3, storing "ab". For "   ", `st` runs past `end`
        // and the result is "", and an empty field gives "" directly, so such rows count as
        // incomplete.
        override fun afterTextChanged(s: Editable) {
            val chars = s.toString()
            var st = 0
            var end = chars.length - 1
            var head = true

            //去掉字符串头部和尾部的空白字符
            while (st <= end) {
                val match = chars[if (head) st else end] <= ' '
                if (head) {
                    if (!match) {
                        head = false
                    } else {
                        ++st
                    }
                } else {
                    if (!match) {
                        break
                    }
                    --end
                }
            }

            if (!isValue) {
                contractAddItemEntity.key = chars.subSequence(st, end + 1).toString()
            } else {
                contractAddItemEntity.value = chars.subSequence(st, end + 1).toString()
            }
        }
    }

    /**
     * Stops at the first row missing a key or value. The key message is preferred when both are
     * missing. An empty list counts as complete.
     */
    private fun isFieldItemsComplete(list: List<ContractAddItemEntity>): Boolean {
        for (i in list.indices) {
            if (TextUtils.isEmpty(list[i].key) || TextUtils.isEmpty(list[i].value)) {
                if (TextUtils.isEmpty(list[i].key)) {
                    ToastUtil.show("请输入新增标题")
                } else if (TextUtils.isEmpty(list[i].value)) {
                    ToastUtil.show("请输入新增内容")
                }
                return false
            }
        }
        return true
    }

    /**
     * The same test as `isFieldItemsComplete` without a toast; an empty list has no incomplete
     * row.
     */
    private fun hasIncompleteFieldItem(list: List<ContractAddItemEntity>): Boolean {
        for (i in list.indices) {
            if (TextUtils.isEmpty(list[i].key) || TextUtils.isEmpty(list[i].value)) {
                return true
            }
        }
        return false
    }

    private fun checkPermissionAndPick(type: String) {
        val PERMISSION = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With the permission already granted the picker opens at once. Otherwise it opens only
        // from `onGranted`; a denial does nothing.
        if (PermissionUtils.hasPermissions(this@AddFileActivity, *PERMISSION)) {
            if ("up" == type) {
                openDocPickerIntent()
            } else {
                openImagePickerIntent()
            }
        } else {
            PermissionHelper.with(this@AddFileActivity).request(object : PermissionCallback {
                override fun onGranted() {
                    if ("up" == type) {
                        openDocPickerIntent()
                    } else {
                        openImagePickerIntent()
                    }
                }

                override fun onDenied() {

                }

                override fun onDeniedEver() {

                }
            }, *PERMISSION)
        }
    }

    /**选择文档*/
    private fun openDocPickerIntent() {
        // `ACTION_GET_CONTENT` with `CATEGORY_OPENABLE` asks for content that can be opened as a
        // stream. On KitKat and above, `EXTRA_MIME_TYPES` lists Word and PDF as the accepted
        // types.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/msword|application/vnd.openxmlformats-officedocument.wordprocessingml.document|application/pdf"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val mimeTypes: Array<String> = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/pdf"
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        startActivityForResult(intent, requestDoc)
    }

    /**选择附件*/
    private fun openImagePickerIntent() {
        // The same request with images and spreadsheets added; results return under
        // `requestImage`.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type =
            "image/jpeg|image/png|application/msword|application/vnd.openxmlformats-officedocument.wordprocessingml.document|application/pdf" +
                    "|application/vnd.ms-excel application/x-excel|application/vnd.ms-excel|application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val mimeTypes = arrayOf(
                "image/jpeg",
                "image/png",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/pdf",
                "application/vnd.ms-excel application/x-excel",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        startActivityForResult(intent, requestImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker usually returns no data, and every handler here needs it.
        if (data == null) return

        if (requestCode == requestDoc) {
            handleDocResult(data)
        }

        if (requestCode == requestImage) {
            handleImageResult(data)
        }

        if (requestCode == requestOrder) {
            val bundle = data.extras
            if (bundle != null) {
                // The selection screen returns its orders as a Serializable list under "orders".
                val orders = bundle.getSerializable("orders") as List<RelevanceOrderInfo>

                selectedOrders.addAll(orders)

                // New orders are merged into earlier ones and de-duplicated by id, keeping the
                // first copy. For example, existing [A, B] plus new [B, C] gives [A, B, C].
                selectedOrders = selectedOrders.distinctBy { it.id }.toCollection(arrayListOf())

                setOrders(selectedOrders)
            }
        }
    }

    /**
     * Shows at most three orders. With five, the first three are listed, the "more" entry appears
     * and the bottom line is hidden; the full list is still stored.
     */
    private fun setOrders(orders: List<RelevanceOrderInfo>) {
        viewModel.contractEntity.get()?.associatedOrder = 1
        binding.rvOrder.visibility = View.VISIBLE
        binding.orderEmpty.emptyLayout.visibility = View.GONE

        if (orders.size > 3) {
            val subList = orders.subList(0, 3)
            viewModel.orderAdapter.setNewData(subList)

            ViewUtils.setVisible(binding.moreLayout, true)
            ViewUtils.setVisible(binding.bottomLineWhite, false)

        } else {
            viewModel.orderAdapter.setNewData(orders)

            ViewUtils.setVisible(binding.moreLayout, false)
            ViewUtils.setVisible(binding.bottomLineWhite, true)
        }

        // Each order becomes an `Orders` entry with its id and a JSON copy of the whole order.
        // This list replaces the entity's orders.
        val ordersList: MutableList<CreateContractEntity.Orders> = ArrayList()
        for (order in orders) {
            val entity = CreateContractEntity.Orders()
            entity.orderNo = order.id
            entity.orderInfo = JSONUtil.toJson(order)
            ordersList.add(entity)
        }
        viewModel.contractEntity.get()?.orders = ordersList

        if ((viewModel.contractEntity.get()?.orders as ArrayList<CreateContractEntity.Orders>).size > 0) {
            viewModel.contractEntity.get()?.associatedOrder = 1
        }
    }

    private fun handleDocResult(data: Intent) {
        val uri = data.data
        if (isCheckUri(uri)) {
            // Tries `getPathFromUri` first and falls back to `getFileAbsolutePath`.
            val path: String = if (FileUtil.getPathFromUri(this@AddFileActivity, uri) == null) {
                FileUtil.getFileAbsolutePath(uri, this@AddFileActivity)
            } else {
                FileUtil.getPathFromUri(this@AddFileActivity, uri)
            }

            // Only files passing the format and size checks are uploaded. There is no duplicate
            // check, because a new upload replaces the single main file.
            if (isSupportedFile(path)) {
                uploadDoc(File(path))
            }
        }
    }

    private fun handleImageResult(data: Intent) {
        val uri = data.data
        if (isCheckUri(uri)) {
            val path: String = if (FileUtil.getPathFromUri(this@AddFileActivity, uri) == null) {
                FileUtil.getFileAbsolutePath(uri, this@AddFileActivity)
            } else {
                FileUtil.getPathFromUri(this@AddFileActivity, uri)
            }

            // Rejects a file whose local path is already in `images`; paths are compared exactly.
            if (isSupportedFile(path)) {
                val file = File(path)
                var isRepeat = false
                for (entity in images) {
                    if (entity.filePath == path) {
                        ToastUtil.show("不能重复选择同一个文件")
                        isRepeat = true
                        break
                    }
                }
                if (!isRepeat) {
                    uploadImage(file)
                }
            }
        }
    }

    private fun isCheckUri(uri: Uri?): Boolean {
        // Only `content` and `file` URIs are handled; any other scheme skips the result.
        return ("content" == uri!!.scheme
                && "content".equals(uri.scheme, ignoreCase = true))
                || ("file" == uri.scheme
                && "file".equals(uri.scheme, ignoreCase = true))
    }

    /**
     * A loading dialog stays up until the upload callback or error callback dismisses it.
     */
    private fun uploadDoc(b: File) {
        try {
            LoadingDialog.show(this@AddFileActivity, "")
            OBSManager.getInstance().uploadFile(b, object : ObsListner() {
                override fun CallBack(filePoint: FilePoint) {
                    // Cleared first, so a new upload replaces the previous main file instead of
                    // adding a second one.
                    attachments.clear()

                    val entity = ContractFileItemInfoEntity()
                    entity.fileUrl = filePoint.urlList[0] as String
                    entity.fileName = b.name
                    entity.filePath = b.path
                    entity.fileSize = b.length()

                    attachments.add(entity)

                    if (attachmentAdapter != null) {
                        attachmentAdapter?.setNewData(attachments)

                        ViewUtils.setVisible(binding.addContractFile, false)

                        // The entity's `filePath` receives the uploaded URL (the first entry of
                        // `urlList`), not the local path.
                        viewModel.contractEntity.get()?.filePath = filePoint.urlList[0] as String
                    }

                    LoadingDialog.dismiss()
                }

                // On failure the list stays unchanged and the user can pick again.
                override fun errorCallBack(e: Exception, localfile: FilePoint) {
                    super.errorCallBack(e, localfile)
                    LoadingDialog.dismiss()
                    ToastUtil.show("上传失败，请重试")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun uploadImage(b: File) {
        try {
            LoadingDialog.show(this@AddFileActivity, "")
            OBSManager.getInstance().uploadFile(b, object : ObsListner() {
                override fun CallBack(filePoint: FilePoint) {
                    // A file is appended only while fewer than 20 are held. Going from 19 to 20
                    // adds the file and hides the add button.
                    if (images.size < 20) {
                        val entity = ContractFileItemInfoEntity()
                        entity.fileUrl = filePoint.urlList[0] as String
                        entity.fileName = b.name
                        entity.filePath = b.path
                        entity.fileSize = b.length()
                        images.add(entity)
                    }

                    if (imageAdapter != null) {
                        imageAdapter?.setNewData(images)
                    }

                    if (images.size >= 20) {
                        binding.addAttachment.visibility = View.GONE
                    } else {
                        binding.addAttachment.visibility = View.VISIBLE
                    }

                    LoadingDialog.dismiss()
                }

                override fun errorCallBack(e: Exception, localfile: FilePoint) {
                    super.errorCallBack(e, localfile)
                    LoadingDialog.dismiss()
                    ToastUtil.show("上传失败，请重试")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isSupportedFile(path: String): Boolean {
        val file = File(path)
        // The extension is the text after the last dot, compared exactly, so "PDF" is rejected. A
        // name with no dot uses the whole name, so "report" fails unless the name itself equals an
        // allowed extension.
        val fileName = file.name.substring(file.name.lastIndexOf(".") + 1)

        if (("doc" != fileName) && ("docx" != fileName) && ("xls" != fileName) && ("xlsx" != fileName) && ("pdf" != fileName)
            && ("bmp" != fileName) && ("jpg" != fileName) && ("png" != fileName) && ("jpeg" != fileName)
        ) {
            ToastUtil.show("上传的文件格式不支持")
            return false
        }

        // When the formatted size contains "MB", the number before it is parsed. For example,
        // "25.3MB" gives 25.3, which is over 20 and is rejected.
        val size: String = FileUtil.formatFileSize(FileSizeUtil.getFileSize(path), FileUtil.SizeUnit.MB)
        if (size.contains("MB")) {

            val replace = size.replace("MB", "")
            if (!TextUtils.isEmpty(replace) && replace.toFloat() > 20) {
                ToastUtil.show("单个文件最大20M")
                return false
            }
        }

        return true
    }
}
