/*
 * Shows a paged, filterable contract list and reacts to ContractViewModel's LiveData streams.
 * Views and the four popups are built in initView, observers are registered in initViewObservable,
 * and initListener turns clicks, paging and search into view-model calls. The popups must exist
 * before initListener runs, or its safe-call registrations do nothing. Results come back only
 * through the observers: list pages feed the shared refresh helper, option lists fill the filter
 * popups, and permission counts toggle the reminder banners. Item actions that need a signing
 * account are parked in selectedTag and selectedInfo until the account check answers.
 */
package com.galletia.contract.view.ui.activity.list

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractListBinding
import com.galletia.contract.listener.ContractListView
import com.galletia.contract.listener.MemberItemListener
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.view.widget.pop.AddPop
import com.galletia.contract.view.widget.pop.RejectContractPop
import com.galletia.contract.view.widget.pop.SelectPop
import com.galletia.contract.viewmodel.list.ContractViewModel
import com.galletia.res.util.ViewUtils
import com.galletia.res.dialog.RoundDialog
import com.galletia.route.entity.contract.ContractKeyValueBean
import com.galletia.route.entity.contract.ContractListSearchBean
import com.galletia.route.user.UserInfoManager

class ContractListActivity : ContractImmersionActivity<ContractListBinding, ContractViewModel>(), ContractListView {

    private var categoryPop: SelectPop? = null
    private var statusPop: SelectPop? = null
    private var approvalPop: SelectPop? = null
    private var rejectPop: RejectContractPop? = null
    /**
     * Account type read from UserInfoManager, not from the intent extra; it decides whether the
     * approval filter shows and which open-account screen the dialog routes to.
     */
    private var appType = 0
    private var addPop: AddPop? = null
    /**
     * Item and action tag of the last list click, kept so the sign-account observer can replay
     * that action once the check succeeds; an empty tag means there is nothing to replay.
     */
    private var selectedInfo: ContractListSearchBean.ContractListInfo? = null
    private var selectedTag = ""

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.contract_activity_contract_list
    }

    override fun initViewModel() {
        viewModel = createViewModel(ContractViewModel::class.java, ContractConstants.viewModel)
    }

    override fun initView() {
        // The intent's appType goes only to the view model, with 0 passed when the extra is
        // absent.
        viewModel.setAppType(intent.getIntExtra("appType", 0))
        appType = UserInfoManager.getInstance().getAccountType()
        // The approval filter shows only for account types other than 0 and 2, for example type 1.
        binding.approvalLayout.visibility = if (appType == 0 || appType == 2) View.GONE else View.VISIBLE
        binding.titleBar.titleText.text = "合同列表"
        binding.titleBar.rightText.setTextColor(ColorUtils.getColor(R.color.color_B79255))
        val drawable = resources.getDrawable(R.mipmap.contract_list_more)
        binding.titleBar.rightText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        binding.listLayout.contentView.setOffset(-15, -10)
        categoryPop = SelectPop(this)
        statusPop = SelectPop(this)
        approvalPop = SelectPop(this)
        addPop = AddPop(this)
        // Taps in the add-menu popup go to AddPopListener, which only navigates.
        addPop?.setOnActionListener(AddPopListener())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so the reminder counts and the first page reload
        // after coming back from detail or account screens.
        viewModel.loadSignPermission()
        viewModel.loadData(false)
    }

    override fun initViewObservable() {
        // Fires after requestAddMenu; the permission is applied before the popup is shown, so the
        // menu reflects it, and the popup is anchored to the title bar's right text.
        viewModel.getAddPopData().observe(this) {
            addPop?.setPermission(it)
            addPop?.showPopwindow(binding.titleBar.rightText, true, 0)
        }
        viewModel.getListData().observe(this) {
            // Hands the new rows to the shared refresh helper together with the current page
            // number and a page size of 20.
            handleRefreshData(binding.listLayout.refreshLayout, viewModel.getAdapter(), viewModel.getPage().get(), it, 20)
        }
        viewModel.getCategoryData().observe(this) {
            categoryPop?.setData(it)
        }
        viewModel.getStatusData().observe(this) {
            statusPop?.setOptions(it, true)
        }
        viewModel.getApprovalData().observe(this) {
            approvalPop?.setData(it)
        }
        viewModel.getRejectData().observe(this) {
            // The reject popup is created lazily on the first emission and reused afterwards; on
            // every emission it is shown, and its confirm listener is set to forward the popup's
            // value to rejectContract.
            if (rejectPop == null) {
                rejectPop = RejectContractPop(this)
            }
            rejectPop?.show(binding.rootLayout, true)
            rejectPop?.setOnConfirmListener {
                viewModel.rejectContract(it)
            }
        }
        viewModel.getSignAccountData().observe(this) {
            // True means a signing account exists, so the action parked by the item click is
            // replayed; it is skipped when no tag or no item was stored.
            if (it) {
                val tempInfo = selectedInfo
                if (!TextUtils.isEmpty(selectedTag) && tempInfo != null) {
                    viewModel.handleItemAction(selectedTag, tempInfo)
                }
            } else {
                // Without a signing account the user is offered to open one; account type 0, type
                // 1 and any other type each route to a different screen.
                val builder = RoundDialog.Builder(this)
                    .setContent("您的账号还未开通在线合同签约账\n户，开通后即可使用在线合同签约")
                    .setCancelText("取消").setConfirmText("马上开通")
                builder.setOnConfirmClickListener {
                    when (appType) {
                        0 -> ARouter.getInstance().build("/ContractModule/activity/UserOpenAccountActivity")
                            .navigation()
                        1 -> ARouter.getInstance().build("/ContractModule/activity/OpenAccountActivity")
                            .navigation()
                        else -> ARouter.getInstance()
                            .build("/ContractModule/activity/openaccount/OpenTeamAccountActivity")
                            .navigation()
                    }
                }.build().show()
            }
        }
        viewModel.getSignPermissionData().observe(this) {
            val urgingNum = it.urgingNum
            val deadlineNum = it.deadlineNum
            // Each banner shows only when its count is positive, with the number drawn in the
            // highlight colour between the fixed text parts.
            if (urgingNum > 0) {
                ViewUtils.setVisible(binding.cuiBanLayout, true)
                SpanUtils.with(binding.cuiBanText)
                    .append("您有").append(urgingNum.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.res_color_FFEF4033))
                    .append("条新的催办消息，请及时处理！")
                    .create()
            } else {
                ViewUtils.setVisible(binding.cuiBanLayout, false)
            }
            if (deadlineNum > 0) {
                ViewUtils.setVisible(binding.guoQiLayout, true)
                SpanUtils.with(binding.guoQiText)
                    .append("您有").append(deadlineNum.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.res_color_FFEF4033))
                    .append("份合同签署即将过期，请及时处理！")
                    .create()
            } else {
                ViewUtils.setVisible(binding.guoQiLayout, false)
            }
            // The divider between the two banners appears only when both are shown; urgingNum 2
            // with deadlineNum 0, for example, hides it.
            if (urgingNum > 0 && deadlineNum > 0) {
                ViewUtils.setVisible(binding.lineLayout, true)
            } else {
                ViewUtils.setVisible(binding.lineLayout, false)
            }
        }
    }

    override fun initListener() {
        binding.titleBar.rightText.setOnClickListener { reloadList(it) }
        binding.titleBar.backView.setOnClickListener { onBackClick(it) }
        // Load more asks for the next page by passing true; pull-to-refresh passes false and
        // restarts from the first page.
        binding.listLayout.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }
        })
        viewModel.getAdapter().setOnItemClickListener(object : MemberItemListener<ContractListSearchBean.ContractListInfo> {
            override fun onItemClick(view: View, item: ContractListSearchBean.ContractListInfo) {
                // String concatenation turns a null tag into the text null instead of throwing.
                selectedTag = "" + view.tag
                selectedInfo = item
                // The tag at index 3 of the adapter's action tags needs a signing-account check
                // first, and the answer arrives in the getSignAccountData observer; index 4 goes
                // to handleExtraAction; any other tag is handled at once.
                if (viewModel.getAdapter().getActionTags()[3] == selectedTag) {
                    viewModel.checkSignAccount(false)
                } else if (viewModel.getAdapter().getActionTags()[4] == selectedTag) {
                    viewModel.handleExtraAction(selectedTag, item)
                } else {
                    viewModel.handleItemAction(view.tag.toString(), item)
                }
            }
        })
        categoryPop?.setOnDismissListener { onCategoryDismiss() }
        statusPop?.setOnDismissListener { onStatusDismiss() }
        approvalPop?.setOnDismissListener { onApprovalDismiss() }
        binding.categoryLayout.setOnClickListener { onCategoryClick(it) }
        binding.statusLayout.setOnClickListener { onStatusClick(it) }
        binding.approvalLayout.setOnClickListener { onApprovalClick(it) }
        categoryPop?.setOnItemClickListener(object : MemberItemListener<ContractKeyValueBean> {
            override fun onItemSelect(view: View?, item: ContractKeyValueBean?, position: Int) {
                // Position 0 restores the placeholder label, but its key is still sent to the view
                // model like that of any other entry.
                binding.categoryText.text = if (position == 0) "合同分类" else item?.value
                viewModel.setCategory(item?.key)
                categoryPop?.dismiss()
            }
        })
        statusPop?.setOnItemClickListener(object : MemberItemListener<ContractKeyValueBean> {
            override fun onItemSelect(view: View?, item: ContractKeyValueBean?, position: Int) {
                binding.statusText.text = if (position == 0) "合同状态" else item?.value
                viewModel.setStatus(item?.key)
                statusPop?.dismiss()
            }
        })
        approvalPop?.setOnItemClickListener(object : MemberItemListener<ContractKeyValueBean> {
            override fun onItemSelect(view: View?, item: ContractKeyValueBean?, position: Int) {
                binding.approvalText.text = if (position == 0) "审批状态" else item?.value
                viewModel.setApprovalStatus(item?.key)
                approvalPop?.dismiss()
            }
        })
        binding.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Strips leading and trailing characters with code 32 or less by moving two
                // indices inward; "  ab " ends with start 2 and end 3, so the search runs with
                // "ab".
                val chars: CharSequence = binding.searchEdit.text.toString()
                var startPosition = 0
                var endPosition = chars.length - 1
                var reachedCharacter = false
                // An empty or all-blank query leaves start past end, so the search runs with an
                // empty string; "   " ends with start 3 and end 2, giving subSequence(3, 3).
                while (startPosition <= endPosition) {
                    val value =
                        if (!reachedCharacter) chars[startPosition].code else chars[endPosition].code
                    if (!reachedCharacter) {
                        val match = value <= 32
                        if (!match) {
                            reachedCharacter = true
                        } else {
                            startPosition++
                        }
                    } else {
                        val match = value <= 32
                        if (!match) {
                            break
                        } else {
                            endPosition--
                        }
                    }
                }
                viewModel.search(chars.subSequence(startPosition, endPosition + 1).toString())
                // Returning false leaves the search action unconsumed, so the keyboard's default
                // handling still applies.
                return@OnEditorActionListener false
            }
            false
        })
        binding.deadlineButton.setOnClickListener { openDeadlineList(it) }
        binding.expiredButton.setOnClickListener { openExpiredList(it) }
    }

    private fun reloadList(view: View) {
        // Despite the name, this only requests the add-menu data; the popup itself opens in the
        // getAddPopData observer.
        viewModel.requestAddMenu(true)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCategoryDismiss() {
        // On dismiss, the arrow state becomes 0 when the first entry is selected and 2 otherwise;
        // the click handlers set it to 1 while the popup is open.
        viewModel.getCategoryArrow().set(if (categoryPop?.getSelectedPosition() == 0) 0 else 2)
    }

    private fun onStatusDismiss() {
        viewModel.getStatusArrow().set(if (statusPop?.getSelectedPosition() == 0) 0 else 2)
    }

    private fun onApprovalDismiss() {
        viewModel.getApprovalArrow().set(if (approvalPop?.getSelectedPosition() == 0) 0 else 2)
    }

    private fun onCategoryClick(view: View) {
        // Options are requested again on each open, and the keyboard is hidden before the popup
        // appears at the filter bar with offsets 0 and 36 dp.
        viewModel.getCategoryArrow().set(1)
        viewModel.loadCategoryOptions()
        KeyboardUtils.hideSoftInput(binding.searchEdit)
        categoryPop?.showAtView(binding.filterLayout, 0, SizeUtils.dp2px(36f))
    }

    private fun onStatusClick(view: View) {
        viewModel.getStatusArrow().set(1)
        viewModel.loadStatusOptions()
        KeyboardUtils.hideSoftInput(binding.searchEdit)
        statusPop?.showAtView(binding.filterLayout, 0, SizeUtils.dp2px(36f))
    }

    private fun onApprovalClick(view: View) {
        viewModel.getApprovalArrow().set(1)
        viewModel.loadApprovalOptions()
        KeyboardUtils.hideSoftInput(binding.searchEdit)
        approvalPop?.showAtView(binding.filterLayout, 0, SizeUtils.dp2px(36f))
    }

    private fun openDeadlineList(view: View) {
        // Both reminder buttons open the same list screen; the type extra is 0 for the deadline
        // list and 1 for the expired one.
        ARouter.getInstance().build("/ContractModule/activity/ContractDeadLineListActivity")
            .withInt("type", 0).navigation()
    }

    private fun openExpiredList(view: View) {
        ARouter.getInstance().build("/ContractModule/activity/ContractDeadLineListActivity")
            .withInt("type", 1).navigation()
    }
}
