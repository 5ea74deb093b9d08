/*
 * Loads member-invitation data and publishes the results into the MutableLiveData fields, which
 * the getters hand to observers. Each load, invite or upload method starts one asynchronous
 * request: to MemberApiManager's member API, to OBSManager, or (for addresses) first to
 * AddressCache. The matching callback then sets or posts the result into one field. Three page
 * counters remember the last page requested for the special-member, invite-member and all-company
 * lists. UrlSettingCallback can navigate directly instead of publishing, and FileUploadCallback
 * writes the uploaded URL back into the bean it was given before publishing it.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.AddressCache
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.ViewModelRepository
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.res.utils.ToastUtils2
import com.galletia.route.RouteNavigator
import com.galletia.route.entity.CompanyEntity
import com.galletia.route.entity.capital.LoginEntity
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.common.PickSelectEntity
import com.galletia.route.entity.common.ProcessStatusBean
import com.galletia.route.entity.common.SpecialMemberEntity
import com.galletia.route.entity.common.UploadFileBean
import com.galletia.route.entity.member.BusinessScopeBean
import com.galletia.route.entity.member.DeptBean
import com.galletia.route.obs.FilePoint
import com.galletia.route.obs.OBSManager
import com.galletia.route.obs.ObsListner
import com.galletia.route.user.UserInfoManager
import java.io.File

class CompanySpecialViewModel(application: Application) : BaseViewModel<ViewModelRepository>(application) {
    /**
     * Starts as an empty string, so an observer that attaches before any request receives ""
     * instead of null.
     */
    private val toastMessage: MutableLiveData<String> = MutableLiveData("")
    /**
     * Shared by all three load*Options methods, so whichever of them posts last decides what
     * observers see.
     */
    private var pickOptions: MutableLiveData<List<PickSelectEntity<Any>>> = MutableLiveData()
    private var webUrl: MutableLiveData<String> = MutableLiveData()
    private var urlWithNo: MutableLiveData<String> = MutableLiveData()
    /**
     * Three nested levels of AddressEntity, each level holding a list of the next.
     */
    private var addressList: MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>> = MutableLiveData()
    private val specialMemberList: MutableLiveData<List<SpecialMemberEntity>> = MutableLiveData()
    private val inviteMemberList: MutableLiveData<List<SpecialMemberEntity>> = MutableLiveData()
    private val companyList: MutableLiveData<List<CompanyEntity>> = MutableLiveData()
    private val loginInfo: MutableLiveData<LoginEntity> = MutableLiveData()
    private val businessScopeList: MutableLiveData<List<BusinessScopeBean>> = MutableLiveData()
    private var deptList: MutableLiveData<List<DeptBean>> = MutableLiveData()
    private var processStatus: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false; only loadApprovalSetUp changes it, and only ever to true.
     */
    private var approvalSetUpFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each counter holds the page last requested for its own list. Passing loadMore=false resets
     * it to 1, and true advances it by one before the request is built.
     */
    private var specialPage = 1
    private val pageSize = 10
    private var invitePage = 1
    private var allListPage = 1

    /**
     * Every getter returns the mutable holder itself rather than a read-only LiveData, so callers
     * can also write to these fields.
     */
    fun getToastMessage(): MutableLiveData<String> {
        return toastMessage
    }

    fun getPickOptions(): MutableLiveData<List<PickSelectEntity<Any>>> {
        return pickOptions
    }

    fun getWebUrl(): MutableLiveData<String> {
        return webUrl
    }

    fun getUrlWithNo(): MutableLiveData<String> {
        return urlWithNo
    }

    fun getAddressList(): MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>> {
        return addressList
    }

    fun getSpecialMemberList2(): MutableLiveData<List<SpecialMemberEntity>> {
        return specialMemberList
    }

    fun getInviteMemberList2(): MutableLiveData<List<SpecialMemberEntity>> {
        return inviteMemberList
    }

    fun getCompanyList(): MutableLiveData<List<CompanyEntity>> {
        return companyList
    }

    fun getLoginInfo(): MutableLiveData<LoginEntity> {
        return loginInfo
    }

    fun getBusinessScopeList(): MutableLiveData<List<BusinessScopeBean>> {
        return businessScopeList
    }

    fun getDeptList(): MutableLiveData<List<DeptBean>> {
        return deptList
    }

    fun getProcessStatus2(): MutableLiveData<String> {
        return processStatus
    }

    fun getApprovalSetUpFlag(): MutableLiveData<Boolean> {
        return approvalSetUpFlag
    }


    /**
     * Uses the same four-title layout as loadApprovalStatusOptions, but its numbers are shifted
     * down by one.
     */
    fun loadAcceptStatusOptions() {
        val statusTitles = arrayListOf("全部", "待受理", "已通过", "已拒绝")
        // Status numbers here start at -1 for the first ("all") option
        val options = statusTitles.mapIndexed { index, status ->
            PickSelectEntity<Any>().apply {
                // Index 0 gives "-1", 1 gives "0", 2 gives "1" and 3 gives "2".
                no = "${index - 1}"
                projectscale = status
            }
        }
        pickOptions.postValue(options)
    }

    fun loadApprovalStatusOptions() {
        val statusTitles = arrayListOf("全部", "审批中", "已通过", "已拒绝")
        val options = statusTitles.mapIndexed { index, status ->
            PickSelectEntity<Any>().apply {
                // Here the number is the plain index, so the four titles map to "0" through "3".
                no = "$index"
                projectscale = status
            }
        }
        pickOptions.postValue(options)
    }

    /**
     * Produces a one-element list whose only option has no = "0".
     */
    fun loadPendingAcceptOptions() {
        val statusTitles = arrayListOf("待受理")
        val options = statusTitles.mapIndexed { index, status ->
            PickSelectEntity<Any>().apply {
                no = "$index"
                projectscale = status
            }
        }
        pickOptions.postValue(options)
    }

    fun loadAddressCityList() {
        // On a cache hit the list is set synchronously and no request is sent.
        if (AddressCache.getAddressList().isNotEmpty()) {
            addressList.value = AddressCache.getAddressList()
            return
        }

        // Only reached when the cache is empty. This method does not store the fetched list in
        // AddressCache, so a later call with the cache still empty requests it again.
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(object : ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>?>() {
            override fun onSuccess(o: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>?) = handleResponse(o as BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>?)

            private fun handleResponse(response: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>?) {
                // A response without data leaves addressList unchanged, so observers keep the
                // previous value.
                if (response?.data != null) {
                    addressList.postValue(response.data as ArrayList<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>?)
                }
            }
        })
    }

    fun loadSpecialMembers(status: String, loadMore: Boolean) {
        // For example, after two loadMore calls the counter is 3; a following call with
        // loadMore=false sends page 1 again.
        specialPage = if (loadMore) specialPage + 1 else 1
        val params = hashMapOf<String, Any>(
                "page" to specialPage,
                "limit" to pageSize,
                "status" to status
        )

        MemberApiManager.getInstance().getMemberApi().getSpecialMemberList(params).enqueue(object : ICallBack<BaseResponse<ListResponse<List<SpecialMemberEntity>>>?>() {
            override fun onSuccess(o: BaseResponse<ListResponse<List<SpecialMemberEntity>>>?) = handleResponse(o as BaseResponse<ListResponse<List<SpecialMemberEntity>>>?)

            private fun handleResponse(response: BaseResponse<ListResponse<List<SpecialMemberEntity>>>?) {
                // Posts only the rows of the page just fetched, replacing the previous value. An
                // observer that shows several pages must append them itself.
                response?.data?.let { data ->
                    getSpecialMemberList2().postValue(data.list)
                }
            }
        })
    }

    fun loadInviteMembers(status: String, loadMore: Boolean, companyName: String) {
        invitePage = if (loadMore) invitePage + 1 else 1
        val params = hashMapOf<String, Any>(
                "page" to invitePage,
                "limit" to pageSize,
                "status" to status,
                "companyName" to companyName
        )

        MemberApiManager.getInstance().getMemberApi().getInviteMemberList(params).enqueue(object : ICallBack<BaseResponse<ListResponse<List<SpecialMemberEntity>>>?>() {
            override fun onSuccess(o: BaseResponse<ListResponse<List<SpecialMemberEntity>>>?) = handleResponse(o as BaseResponse<ListResponse<List<SpecialMemberEntity>>>?)

            private fun handleResponse(response: BaseResponse<ListResponse<List<SpecialMemberEntity>>>?) {
                // A null list leaves the previous value in place. Paging works exactly as in
                // loadSpecialMembers, but with the invitePage counter.
                if (response?.data?.list != null) {
                    inviteMemberList.postValue(response.data.list)
                }
            }
        })
    }

    /**
     * The success toast is posted for any non-null response. The response body is not inspected.
     */
    fun inviteMember(params: HashMap<String, Any>) {
        MemberApiManager.getInstance().getMemberApi().inviteMemberPost(params).enqueue(object : ICallBack<BaseResponse<*>?>(true, true) {
            override fun onSuccess(o: BaseResponse<*>?) = handleResponse(o as BaseResponse<*>?)

            private fun handleResponse(response: BaseResponse<*>?) {
                if (response != null) {
                    getToastMessage().postValue("邀请成功")
                }
            }
        })
    }

    /**
     * Same flow as inviteMember but calls the re-invite endpoint; both post an identical toast
     * text.
     */
    fun inviteAgainMember(params: HashMap<String, Any>) {
        MemberApiManager.getInstance().getMemberApi().inviteAgainMemberPost(params)
                .enqueue(object : ICallBack<BaseResponse<*>?>(true, true) {
                    override fun onSuccess(o: BaseResponse<*>?) = handleResponse(o as BaseResponse<*>?)

                    private fun handleResponse(response: BaseResponse<*>?) {
                        if (response != null) {
                            getToastMessage().postValue("邀请成功")
                        }
                    }
                })
    }

    fun loadAllCompanies(companyName: String, provinceCode: String, cityCode: String, areaCode: String, loadMore: Boolean) {
        // Uses its own counter, so paging through companies does not disturb the member lists.
        allListPage = if (loadMore) allListPage + 1 else 1
        val params = hashMapOf<String, Any>(
                "page" to allListPage,
                "limit" to pageSize,
                "provinceNo" to provinceCode,
                "cityNo" to cityCode,
                "districtNo" to areaCode,
                "companyName" to companyName
        )

        MemberApiManager.getInstance().getMemberApi().inviteMemberAllList(params).enqueue(object : ICallBack<BaseResponse<ListResponse<List<CompanyEntity>>>?>() {
            override fun onSuccess(o: BaseResponse<ListResponse<List<CompanyEntity>>>?) = handleResponse(o as BaseResponse<ListResponse<List<CompanyEntity>>>?)

            private fun handleResponse(response: BaseResponse<ListResponse<List<CompanyEntity>>>?) {
                // Dismisses the loading dialog on every success callback, even when the response
                // carries no list.
                LoadingDialog.dismiss()
                if (response?.data?.list != null) {
                    getCompanyList().postValue(response.data.list)
                }
            }
        })
    }

    fun openProcessPage(context: Context, no: String?, module: String) {
        // "受理" and "受理详情" resolve to the same setting name; they differ only in storeUrl below.
        // Any other module gives an empty name.
        val settingName = when (module) {
            "受理" -> "userCenterMemberAcceptUpdate"
            "受理详情" -> "userCenterMemberAcceptUpdate"
            "邀请详情" -> "userCenterInviteAcceptDetail"
            else -> ""
        }

        // The toast does not return, so fetchUrlAndNavigate still runs afterwards with the empty
        // setting name.
        if (TextUtils.isEmpty(settingName)) {
            ToastUtils2.showToast(context, "请检查接口路由")
        }

        // True only for the exact module "受理". It decides whether the URL is stored in urlWithNo
        // or opened directly.
        val storeUrl = module == "受理"
        // no must not be null; the !! throws before any request is made.
        fetchUrlAndNavigate(context, no!!, settingName, storeUrl)
    }

    private fun fetchUrlAndNavigate(context: Context, no: String, settingName: String, storeUrl: Boolean) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(settingName)
                .enqueue(UrlSettingCallback(no, storeUrl, this, context))
    }

    /**
     * Separate class rather than an anonymous object. It carries the record number, the
     * store/navigate choice, the view model to write into and the context used for error toasts.
     */
    class UrlSettingCallback(
            private val no: String,
            private val storeUrl: Boolean,
            private val viewModel: CompanySpecialViewModel,
            private val context: Context
    ) : ICallBack<BaseResponse<H5ReEntity>?>(true, true) {
        override fun onSuccess(o: BaseResponse<H5ReEntity>?) = handleUrlResponse(o as BaseResponse<H5ReEntity>?)

        private fun handleUrlResponse(response: BaseResponse<H5ReEntity>?) {
            if (response != null) {
                if (response.data != null) {
                    // Appends the record number as a query parameter. For example, url "a/b" and
                    // no "7" give "a/b?no=7". A "?" is added even if the URL already has a query.
                    val url = "${response.data.url}?no=$no"

                    if (storeUrl) {
                        // Sets value rather than posting it, so observers of urlWithNo are
                        // notified at once. By LiveData's rules this must happen on the main
                        // thread.
                        viewModel.getUrlWithNo().value = url
                    } else {
                        // Opens the web-view route with the built URL under the bundle key "url".
                        RouteNavigator.navigate(
                                "/WebView/WebViewX5HostActivity",
                                bundleOf("url" to url)
                        )
                    }
                } else {
                    // A response without data shows the server's msg. A null response does nothing
                    // at all.
                    ToastUtils2.showToast(context, response.msg)
                }
            }
        }
    }


    /**
     * Carries the same UploadFileBean instance that was passed to uploadFile2, after its urlPath
     * has been filled in.
     */
    private var uploadFileLiveData: MutableLiveData<UploadFileBean> = MutableLiveData()

    fun getUploadFileLiveData(): MutableLiveData<UploadFileBean> {
        return uploadFileLiveData
    }

    fun uploadFile2(item: UploadFileBean) {
        // item.filePath is used as given; the file is handed to OBSManager without an existence
        // check here.
        val recordFile = File(item.filePath)
        OBSManager.getInstance().uploadFile(recordFile, FileUploadCallback(item, this))
    }

    class FileUploadCallback(
            private val bean: UploadFileBean,
            private val model: CompanySpecialViewModel
    ) : ObsListner() {
        /**
         * Publishes only when filePoint, its urlList and the list's first entry are all non-null.
         * Otherwise the bean stays unchanged and nothing is emitted.
         */
        override fun CallBack(filePoint: FilePoint?) {
            filePoint?.urlList?.get(0)?.let { url ->
                bean.urlPath = url
                model.getUploadFileLiveData().value = bean
            }
        }
    }

    fun loadBusinessScopeList() {
        // Sends an empty parameter map, so the request carries no filters.
        val params = hashMapOf<String, Any>()
        MemberApiManager.getInstance().getMemberApi().businessScopeList(params).enqueue(object : ICallBack<BaseResponse<List<BusinessScopeBean>>>() {
            override fun onSuccess(o: BaseResponse<List<BusinessScopeBean>>) = handleResponse(o as BaseResponse<List<BusinessScopeBean>>)

            private fun handleResponse(data: BaseResponse<List<BusinessScopeBean>>) {
                // Null data leaves the previous scope list in place.
                data.data?.let {
                    getBusinessScopeList().postValue(it)
                }

            }
        })
    }

    fun loadDeptTree(ownerId: String?) {
        MemberApiManager.getInstance().getMemberApi().getUserOrganizationTree(ownerId).enqueue(object : ICallBack<BaseResponse<List<DeptBean>>?>() {
            override fun onSuccess(o: BaseResponse<List<DeptBean>>?) = handleResponse(o as BaseResponse<List<DeptBean>>?)

            private fun handleResponse(response: BaseResponse<List<DeptBean>>?) {
                // Publishes only when state equals "ok". Any other state, or a null response,
                // leaves deptList unchanged; a null data field with state "ok" is still set.
                if (response != null && response.state.equals("ok")) {
                    getDeptList().value = response.data
                }
            }
        })

    }

    fun loadAcceptanceStatus() {
        // The current user's id is sent as the entity id, together with the fixed process key
        // "acceptanceInvite".
        val entId = UserInfoManager.getInstance().userId
        MemberApiManager.getInstance().getMemberApi()
                .getProcessStatus(entId, "acceptanceInvite")
                .enqueue(object : ICallBack<BaseResponse<ProcessStatusBean>>() {
                    override fun onSuccess(o: BaseResponse<ProcessStatusBean>) = handleResponse(o as BaseResponse<ProcessStatusBean>)

                    private fun handleResponse(data: BaseResponse<ProcessStatusBean>) {
                        // Only a non-null status is written. The status string is passed on
                        // unchanged for the observer to interpret.
                        val status = data.data.status
                        if (status != null) {
                            getProcessStatus2().value = status
                        }
                    }
                })
    }

    fun loadApprovalSetUp() {
        val entId = UserInfoManager.getInstance().userId
        // Asks about the same "acceptanceInvite" process as loadAcceptanceStatus.
        MemberApiManager.getInstance().getMemberApi()
                .haveApprovalSetUp(entId, "acceptanceInvite")
                .enqueue(object : ICallBack<BaseResponse<Any>>() {
                    override fun onSuccess(o: BaseResponse<Any>) = handleResponse(o as BaseResponse<Any>)

                    private fun handleResponse(data: BaseResponse<Any>) {
                        val dataMap = data.data
                        // Expects data to be a map whose "data" entry is a string. The flag turns
                        // true only when that entry is exactly "0"; any other value leaves it as
                        // it was.
                        if ((dataMap as Map<*, *>)["data"] as String? == "0") {
                            getApprovalSetUpFlag().value = true
                        }
                    }
                })
    }

    fun loadWebUrl(url: String?) {
        // url is a setting name, as in fetchUrlAndNavigate, not a finished address. The resolved
        // URL is published without the "?no=" suffix.
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(url).enqueue(object : ICallBack<BaseResponse<H5ReEntity>?>() {
            override fun onSuccess(o: BaseResponse<H5ReEntity>?) = handleResponse(o as BaseResponse<H5ReEntity>?)

            private fun handleResponse(response: BaseResponse<H5ReEntity>?) {
                if (response != null) {
                    // A missing data or url leaves webUrl unchanged, so observers keep any earlier
                    // address.
                    response.data?.url?.let { url -> getWebUrl().value = url }
                }
            }
        })
    }
}
