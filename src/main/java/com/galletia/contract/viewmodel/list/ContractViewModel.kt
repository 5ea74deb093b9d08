/*
 * Drives the contract list screen. It builds paged list requests from the current category,
 * status, approval status and keyword, loads the filter options and the user's permissions, and
 * handles each row's buttons. Every request goes through the private call helper, which toasts
 * failures and hands only successful data on. Changing a filter or the keyword reloads from page
 * 1. Signing uses the signUserId stored by checkSignAccount, and rejectContract uses the row
 * stored by handleExtraAction.
 */
package com.galletia.contract.viewmodel.list

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvitor.core.util.ToastUtils2
import com.galletia.contract.api.ContractApi
import com.galletia.contract.listener.MemberItemListener
import com.galletia.contract.view.ui.activity.approval.ContractApprovalActivity
import com.galletia.contract.view.ui.adapter.ContractItemAdapter
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.route.RouteNavigator
import com.galletia.route.api.common.CommonRouteAPI
import androidx.core.util.Pair
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.ContractDetailBean
import com.galletia.route.entity.contract.ContractKeyValueBean
import com.galletia.route.entity.contract.ContractListSearchBean
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The contract list: its filters, search and paging, the reminders, and what a row's buttons do. */
class ContractViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /** The signed-in user's contract permissions (the add menu's entries) and reminder counts. */
    class SignPermission {
        var urgingNum: Int = 0
        var deadlineNum: Int = 0
        var permissions: List<String>? = null
    }

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }
    private val adapter = ContractItemAdapter()
    /**
     * The last page that loaded successfully, counted from 1. loadData reads it for load-more and
     * sets it after each success.
     */
    private val page = ObservableInt(1)
    private val listData = MutableLiveData<List<ContractListSearchBean.ContractListInfo>>()
    private val addPopData = MutableLiveData<List<String>?>()
    private val categoryData = MutableLiveData<List<ContractKeyValueBean>>()
    private val statusData = MutableLiveData<List<ContractKeyValueBean>>()
    private val approvalData = MutableLiveData<List<ContractKeyValueBean>>()
    private val rejectData = MutableLiveData<ContractListSearchBean.ContractListInfo>()
    private val signAccountData = MutableLiveData<Boolean>()
    private val signPermissionData = MutableLiveData<SignPermission>()
    private val categoryArrow = ObservableInt(0)
    private val statusArrow = ObservableInt(0)
    private val approvalArrow = ObservableInt(0)
    /**
     * Sent with every list request, so setAppType has to run before the first loadData for it to
     * count.
     */
    private var appType = 0
    private var category: String? = null
    private var status: String? = null
    private var approvalStatus: String? = null
    private var keyword = ""
    private var rejecting: ContractListSearchBean.ContractListInfo? = null
    private var signUserId: String? = null

    fun setAppType(type: Int) {
        appType = type
    }

    fun getAdapter() = adapter
    fun getPage() = page
    fun getListData(): LiveData<List<ContractListSearchBean.ContractListInfo>> = listData
    fun getAddPopData(): LiveData<List<String>?> = addPopData
    fun getCategoryData(): LiveData<List<ContractKeyValueBean>> = categoryData
    fun getStatusData(): LiveData<List<ContractKeyValueBean>> = statusData
    fun getApprovalData(): LiveData<List<ContractKeyValueBean>> = approvalData
    fun getRejectData(): LiveData<ContractListSearchBean.ContractListInfo> = rejectData
    fun getSignAccountData(): LiveData<Boolean> = signAccountData
    fun getSignPermissionData(): LiveData<SignPermission> = signPermissionData
    fun getCategoryArrow() = categoryArrow
    fun getStatusArrow() = statusArrow
    fun getApprovalArrow() = approvalArrow

    fun loadData(loadMore: Boolean) {
        // With page at 2, a load-more asks for pageNum 3; any other call starts at 1.
        val next = if (loadMore) page.get() + 1 else 1
        val body = HashMap<String, Any>()
        body["pageNum"] = next
        body["pageSize"] = 20
        body["appType"] = appType
        // Null filters and an empty keyword are left out of the body, so the server sees no filter
        // for them.
        category?.let { body["category"] = it }
        status?.let { body["status"] = it }
        approvalStatus?.let { body["approvalStatus"] = it }
        if (keyword.isNotEmpty()) body["keyword"] = keyword
        call(api.getContractList(body)) {
            // page only moves on success, so a failed load-more retries the same page. listData
            // holds just the newly loaded rows.
            page.set(next)
            listData.value = it?.list.orEmpty()
        }
    }

    fun loadSignPermission() {
        // An empty reply list falls back to a new SignPermission with both counts at 0 and no
        // permissions, so observers get a value on every success.
        call(api.getSignPermission(HashMap())) { signPermissionData.value = it?.firstOrNull() ?: SignPermission() }
    }

    /** Asks for the add menu's entries; the screen shows the menu when they arrive. */
    fun requestAddMenu(show: Boolean) {
        if (!show) return
        // Uses the same request as loadSignPermission, but posts only the first entry's
        // permissions, which are null when the list is empty.
        call(api.getSignPermission(HashMap())) { addPopData.value = it?.firstOrNull()?.permissions }
    }

    fun loadCategoryOptions() {
        call(api.getContractCategory(HashMap())) { categoryData.value = it.orEmpty() }
    }

    fun loadStatusOptions() {
        call(api.getContractStatus(HashMap())) { statusData.value = it.orEmpty() }
    }

    fun loadApprovalOptions() {
        call(api.getApprovalStatus(HashMap())) { approvalData.value = it.orEmpty() }
    }

    fun setCategory(key: String?) {
        // An empty key becomes null, so loadData leaves this filter out. Each filter change, here
        // and in the two setters below, reloads from page 1.
        category = key?.ifEmpty { null }
        loadData(false)
    }

    fun setStatus(key: String?) {
        status = key?.ifEmpty { null }
        loadData(false)
    }

    fun setApprovalStatus(key: String?) {
        approvalStatus = key?.ifEmpty { null }
        loadData(false)
    }

    fun search(text: String) {
        // The keyword is kept for later load-more calls as well, and an empty text removes it from
        // the request.
        keyword = text
        loadData(false)
    }

    /**
     * Whether the signed-in user has an e-sign account (a contract can only be signed with one): the detail names
     * the person or company to open it for, and carries the e-sign user id once it is open.
     */
    fun checkSignAccount(quiet: Boolean) {
        call(api.getAccountDetail(HashMap())) {
            // Stored for openSignPage, which adds it to the signing URL. A missing id or an empty
            // list leaves signAccountData false.
            signUserId = it?.firstOrNull()?.csUserId
            signAccountData.value = !signUserId.isNullOrEmpty()
        }
    }

    /** The signing page of the contract for the user's e-sign account (the URL setting "signContract"), in the web host. */
    private fun openSignPage(item: ContractListSearchBean.ContractListInfo) {
        call(APIManager.getInstance().create(CommonRouteAPI::class.java).getUrlSetting("signContract")) {
            // A missing URL setting or a null url stops here without navigating.
            val url = it?.url ?: return@call
            // The query joins the base URL with the row id and the stored e-sign id. For example,
            // a base B, row id 7 and csUserId u1 give B?id=7&csUserId=u1.
            RouteNavigator.navigate("/WebView/WebViewX5HostActivity",
                Pair.create("webUrl", url + "?id=" + item.id.orEmpty() + "&csUserId=" + signUserId.orEmpty()),
                Pair.create("isARouter", true))
        }
    }

    /** A row's button (its tag, one of the adapter's action tags). */
    fun handleItemAction(tag: String, item: ContractListSearchBean.ContractListInfo) {
        // Tags are matched by their index in the adapter's list. Index 0 and any unknown tag do
        // nothing.
        val tags = adapter.getActionTags()
        when (tag) {
            tags[1] -> {
                // Round-trips the row through JSON, so the fields of ContractDetailBean whose
                // names match are filled and the rest stay unset.
                val detail = Gson().fromJson(Gson().toJson(item), ContractDetailBean::class.java)
                val app = getApplication<Application>()
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
                // because there is no calling activity's task to join.
                app.startActivity(Intent(app, ContractApprovalActivity::class.java)
                    .putExtra("CONTRACT_DETAIL", detail).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            tags[2] -> ARouter.getInstance().build("/ContractModule/activity/RelevanceOrderActivity")
                .withString("type", "0").navigation()
            tags[3] -> openSignPage(item)
        }
    }

    /** The reject button: the screen asks for the reason, then rejectContract sends it. */
    fun handleExtraAction(tag: String, item: ContractListSearchBean.ContractListInfo) {
        // Kept until the next call replaces it, so rejectContract targets the last row whose
        // reject button was pressed.
        rejecting = item
        rejectData.value = item
    }

    fun rejectContract(reason: String?) {
        // If no row was picked through handleExtraAction, nothing is sent.
        val item = rejecting ?: return
        val body = HashMap<String, Any>()
        body["id"] = item.id.orEmpty()
        body["rejectReason"] = reason.orEmpty()
        // After a successful reject, the list reloads from page 1.
        call(api.rejectContract(body)) { loadData(false) }
    }

    /**
     * A null body (a non-2xx reply) or isSuccess false toasts the server message, and a network
     * failure toasts the exception message. Only a success calls onData, and its data may be null.
     */
    private fun <T> call(call: Call<BaseResponse<T>>, onData: (T?) -> Unit) {
        call.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                val body = response.body()
                if (body == null || !body.isSuccess) {
                    ToastUtils2.show(body?.msg)
                    return
                }
                onData(body.data)
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
