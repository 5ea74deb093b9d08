/*
 * Backs the member home bidding screen. It loads a category tree, pages through tender records and
 * resolves detail links, and every result goes out through the LiveData fields the view observes.
 * loadTenderList reads currentPage to choose the next page, and only a successful response
 * overwrites it. openBiddingDetail picks a page key by businessType and hands off to fetchPageUrl
 * or openTenderNotice. Both of those ask getUrlSetting for a base URL and append query text to it.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.MemberRouteUtil
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.cyvitor.core.util.LocationHelper
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.member.MemberBiddingPreEntity
import retrofit2.Call

/**
 * 用途：会员首页-招采
 */
class HomeZhaoCaiViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val treeData = MutableLiveData<List<CommonPopEntity>>()
    val loadFailed = MutableLiveData<Boolean>()
    /**
     * Each value pairs one page of records with a flag saying that no further pages remain.
     */
    val listResult = MutableLiveData<Pair<ArrayList<MemberBiddingPreEntity>, Boolean>>()
    val noticeUrl = MutableLiveData<String>()
    /**
     * The first element is the full tender notice URL, and the second is the record id it was
     * built for.
     */
    val webPage = MutableLiveData<Pair<String, String>>()
    val extraData = MutableLiveData<String>()

    /**
     * Holds the last page number reported by the server, not the number that was requested, and
     * stays 0 until the first successful list load.
     */
    private var currentPage = 0

    fun loadChildrenTree() {
        MemberApiManager.getInstance().getZhaoCaiApi().findChildrenTreeStructure("1", "2")
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>?) {
                    // Uses setValue rather than postValue, so this callback must run on the main
                    // thread. A null body or null data leaves treeData untouched.
                    data?.data?.let { treeData.setValue(it) }
                }
            })
    }

    /**
     * 调项目列表
     */
    fun loadTenderList(isLoadMore: Boolean, mNo1Type: String, mNo1: String, keyword: String = "") {
        // A load-more asks for the page after the last one received, so with currentPage 2 it
        // requests page 3. Otherwise it restarts at page 1.
        val page = if (isLoadMore) currentPage + 1 else 1
        // The same page number goes out as both page and current. The limit of 10 must match the
        // 10 used in the completeness check below.
        val params = hashMapOf<String, Any>(
            "page" to page,
            "current" to page,
            "limit" to 10,
            "keyword" to keyword,
            "type" to mNo1Type,
            "typeNos" to mNo1,
            "goodsTypeNo" to "",
            "verticalType" to "",
            "province" to "",
            "city" to "",
            "queryPosition" to 3
        )
        MemberApiManager.getInstance().getMemberApi().tenderAll(params)
            .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>) {
                    // The flag in the pair is true once the pages loaded, 10 records each, cover
                    // total. With current 3 and total 25, it marks the list as complete.
                    currentPage = data.data.current
                    listResult.postValue(
                        Pair(
                            data.data.list as ArrayList<MemberBiddingPreEntity>,
                            currentPage * 10 >= data.data.total
                        )
                    )
                }

                override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>>, t: Throwable) {
                    super.onFailure(call, t)
                    // Any failed load sets loadFailed; the fragment clears the list only for a
                    // first-page load.
                    loadFailed.postValue(true)
                }
            })
    }

    /**
     * 打开详情
     */
    fun openBiddingDetail(entity: MemberBiddingPreEntity) {
        // A businessType outside 1 to 4 matches no branch, so nothing is opened.
        when (entity.businessType) {
            1 -> fetchPageUrl("bidNotice", "?id=" + entity.id)
            2 -> fetchPageUrl("competitivePurchase", "?id=" + entity.id)
            // Type 3 records open the engineering project page only when typeName equals that
            // exact text. Any other name falls back to enterpriseDetails.
            3 -> if (entity.typeName == "工程项目") {
                fetchPageUrl(
                    "engineeringProject",
                    MemberRouteUtil.getDetailParams(entity)
                )
            } else {
                fetchPageUrl("enterpriseDetails", MemberRouteUtil.getDetailParams(entity))
            }
            4 -> openTenderNotice(entity.id)
        }
    }

    /**
     * 打开项目详情
     */
    private fun openTenderNotice(id: String) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("tenderNotice")
            .enqueue(object : ICallBack<BaseResponse<H5ReEntity>>() {
                override fun onSuccess(data: BaseResponse<H5ReEntity>?) {
                    // Any state other than "ok", including a null body or a null state, ends the
                    // call without posting.
                    if (data == null || data.state == null || data.state != "ok") return
                    // Index 0 of getLocation is used as longitude and index 1 as latitude.
                    val lng = LocationHelper.getInstance().getLocation()[0]
                    val lat = LocationHelper.getInstance().getLocation()[1]
                    // For id 7, the posted URL is the base URL followed by ?id=7&lng=…&lat=…, with
                    // the coordinates appended as they are.
                    webPage.postValue(Pair(data.data.url + "?id=" + id + "&lng=$lng&lat=$lat", id))
                }
            })
    }

    fun fetchPageUrl(url: String?, endUrl: String) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(url)
            .enqueue(object : ICallBack<BaseResponse<H5ReEntity>>(true, true) {
                override fun onSuccess(data: BaseResponse<H5ReEntity>?) {
                    if (data == null) return
                    if (data.state == "ok") {
                        // This local url shadows the page key parameter. endUrl is appended
                        // verbatim, so callers supply their own leading ? as the calls above do.
                        var url = data.data.url
                        url += endUrl
                        noticeUrl.postValue(url)
                    }
                }
            })
    }
}
