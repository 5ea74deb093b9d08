/*
 * Pages through member price entries and opens the price authorization web page.
 * loadMemberPriceList keeps a 1-based page index, requests 10 rows per page, and publishes the
 * list with a last-page flag as an android.util.Pair, rolling the page back when a load-more
 * request fails. loadPriceAuthUrl fetches a base URL by key and opens it in a web view with the
 * entry number and power flag attached. buildTypeOptions supplies fixed codes for a type filter.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.content.Context
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.ViewModelRepository
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.member.MemberPriceAuthManagerBean
import retrofit2.Call
import java.util.ArrayList
import java.util.HashMap

class MemberPriceListModel(application: Application) : BaseViewModel<ViewModelRepository>(application) {

    companion object {
        private val TAG = MemberPriceListModel::class.java.simpleName
    }

    //region 会员价格列表
    //是否加载更多
    var loadMore = false
        /**
         * Only loadMemberPriceList can change this flag. Observers read it to decide whether a
         * result should be appended to the list or replace it.
         */
        private set
    /**
     * A 1-based page index. It advances on each load-more request and goes back one when such a
     * request fails.
     */
    private var pageNumber = 1
    val memberPriceResult = MutableLiveData<Pair<List<MemberPriceAuthManagerBean>, Boolean>?>()

    fun loadMemberPriceList(loadMore: Boolean, type: Int, approveStatus: String) {
        // The flag is stored before the request, so it already describes the pending call when the
        // result arrives.
        this.loadMore = loadMore
        pageNumber = if (loadMore) pageNumber + 1 else 1
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["page"] = pageNumber
        hashMap["limit"] = 10
        hashMap["type"] = type
        hashMap["approveStatus"] = approveStatus
        // The page, the size 10, the type and approveStatus are passed as separate arguments to
        // the call.
        MemberApiManager.getInstance().memberApi.getMemberPriceList(pageNumber, 10, type, approveStatus).enqueue(
            object : ICallBack<BaseResponse<ListResponse<List<MemberPriceAuthManagerBean>>>?>() {
                override fun onSuccess(response: BaseResponse<ListResponse<List<MemberPriceAuthManagerBean>>>?) {
                    handlePriceListResponse(response)
                }

                private fun handlePriceListResponse(response: BaseResponse<ListResponse<List<MemberPriceAuthManagerBean>>>?) {
                    // Starts as an empty list, so a missing payload still publishes an empty page
                    // instead of skipping the update.
                    var list: List<MemberPriceAuthManagerBean> = ArrayList()
                    // A missing totalPages becomes 0. With 0, pageNumber >= totalPages is true, so
                    // the result is flagged as the last page.
                    val totalPages = response!!.data?.totalPages ?: 0 //获取总页数
                    if (response.data != null && response.data.list != null) {
                        list = response.data.list
                    }
                    // The second value marks the last page. For example, page 1 of 3 gives false
                    // and page 3 of 3 gives true.
                    memberPriceResult.setValue(Pair(list, pageNumber >= totalPages))
                }

                override fun onFailure(call: Call<BaseResponse<ListResponse<List<MemberPriceAuthManagerBean>>>?>, error: Throwable) {
                    super.onFailure(call, error)
                    // Only a failed load-more request past page 1 rolls back, so the next attempt
                    // asks for the same page again.
                    if (pageNumber > 1 && loadMore) {
                        pageNumber--
                    }
                    loadFailed.value = true
                }
            })
    }

    val loadFailed = MutableLiveData<Boolean>();

    //endregion

    //region 授权价格
    fun loadPriceAuthUrl(mContext: Context, no: String, isPower: Int) {
        // The base URL comes from the "memberPriceAuth" setting each time, so nothing is cached
        // between calls.
        MemberApiManager.getInstance().memberApi.getUrlSetting("memberPriceAuth").enqueue(AuthUrlCallback(no, isPower, mContext))
    }

    /**
     * This callback uses the ICallBack from the http interceptor package, not the one the other
     * calls use.
     */
    private class AuthUrlCallback(private val no: String, private val isPower: Int, private val mContext: Context) :
            com.galletia.http.interceptor.ICallBack<BaseResponse<H5ReEntity>>(true, true) {
        override fun onSuccess(response: BaseResponse<H5ReEntity>) {
            handleAuthUrlResponse(response)
        }

        private fun handleAuthUrlResponse(response: BaseResponse<H5ReEntity>) {
            val url = response.data.url
            // no is appended to url with no separator. For example, url "u", no "A1" and isPower 1
            // give "uA1&isPower=1".
            val webUrl = "$url$no&isPower=$isPower"
            MemberApiManager.getInstance().openWebView(mContext, webUrl)
        }
    }
    //endregion

    fun buildTypeOptions():ArrayList<CommonPopEntity>{
        // Returns four options with the codes "", "0", "1" and "2" in that order, and every label
        // is empty.
        val options = arrayListOf<CommonPopEntity>()
        options.add(CommonPopEntity("",""))
        options.add(CommonPopEntity("0",""))
        options.add(CommonPopEntity("1",""))
        options.add(CommonPopEntity("2",""))

        return options
    }

}
