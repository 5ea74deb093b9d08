/*
 * Backs the lease listing screen: it loads rent categories, contact companies and a paged lease
 * list, and publishes each result through its own LiveData. Failures of the list request go to
 * message. Every list response updates currentPage and lastPage, and loadLeaseList reads
 * currentPage to pick the next page when loading more. openDetail first fetches a detail page URL
 * for the lease type from the server. DetailUrlCallBack then opens that URL, either through an
 * ARouter WebView route or through MemberApiManager, depending on the running package.
 */
package com.zenmevio.member.ui.business.fragment.lease

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.cyvitor.core.util.LocationHelper
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel
import com.galletia.lib.utils.common.app.AppUtils
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.member.ContactsBean
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.member.MemberLeaseBean
import retrofit2.Call

class HomeLeaseModel(private val application: Application) : BaseViewModel<BaseModel>(application) {

    val categories = MutableLiveData<List<CommonPopEntity>>()

    val contacts = MutableLiveData<List<ContactsBean>>()

    val message = MutableLiveData<String>()

    val leases = MutableLiveData<List<MemberLeaseBean>>()

    /**
     * Set only by a successful list response, once the server's current page reaches its page
     * count.
     */
    var lastPage = false

    var lastId: String? = null
        private set

    /**
     * Holds the page number reported by the last successful list response; it stays 0 until the
     * first one arrives.
     */
    var currentPage = 0
    private val pageSize = 20

    fun loadRentCategory() {
        MemberApiManager.getInstance().memberApi.rentCategory
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>?>?>() {
                override fun onSuccess(o: BaseResponse<List<CommonPopEntity>?>?) {
                    handleRentCategories(o as BaseResponse<List<CommonPopEntity>?>?)
                }

                private fun handleRentCategories(response: BaseResponse<List<CommonPopEntity>?>?) {
                    val data = response?.data
                    // The cast requires the response list to be an ArrayList or null; any other
                    // List type throws here.
                    MemberViewHelper.SearchViewBinder(data as ArrayList<CommonPopEntity>?)
                    categories.value = data
                }
            })
    }

    fun loadLeaseList(
        loadMore: Boolean,
        title: String?,
        type: String,
        firstCategoryNo: String,
        secondCategoryNo: String,
        sortWay: String,
        provinceNo: String,
        cityNo: String,
        level: String,
        vipFlag: String?,
        orientFlag: String?,
        negotiableFlag: String?,
        selfSupportFlag: String?
    ) {
        // With currentPage 3, a load-more request asks for page 4; a refresh always asks for page
        // 1.
        val page = if (loadMore) currentPage + 1 else 1
        val map: MutableMap<String, Any> = HashMap()
        // The same page number and size are sent under two pairs of names, page/limit and
        // pageNum/pageSize.
        map["page"] = page
        map["limit"] = pageSize
        map["pageSize"] = pageSize
        map["pageNum"] = page
        // All four sort keys start empty, so only the option chosen below carries a value. For
        // example, sortWay "4" sends priceSort "2" with the rest empty, and any unmatched value
        // leaves all four empty.
        map["distanceSort"] = ""
        map["priceSort"] = ""
        map["sortWay"] = ""
        map["sumScoreSort"] = ""
        // Each sort option sets exactly one of the sort parameters
        when (sortWay) {
            "1" -> map["sumScoreSort"] = "1"
            "2" -> map["sortWay"] = "1"
            "3" -> map["priceSort"] = "1"
            "4" -> map["priceSort"] = "2"
            "5" -> map["distanceSort"] = "2"
        }
        // Any non-empty flag string counts as set, while null or "" does not. isVip and isOrient
        // are always sent, but negotiable and isSelfSupport are added only when their flag is set.
        map["isVip"] = !TextUtils.isEmpty(vipFlag)
        map["isOrient"] = !TextUtils.isEmpty(orientFlag)
        if (!TextUtils.isEmpty(negotiableFlag)) map["negotiable"] = "0"
        if (!TextUtils.isEmpty(selfSupportFlag)) map["isSelfSupport"] = "1"
        // A null title is sent as an empty string.
        map["title"] = title ?: ""
        map["type"] = type
        map["firstCategoryNo"] = firstCategoryNo
        map["secondCategoryNo"] = secondCategoryNo
        map["provinceNo"] = provinceNo
        map["level"] = level
        map["cityNo"] = cityNo
        val provinceCode =
            LocationHelper.getInstance().locationData.choose_provinceCode
        map["areacode"] = provinceCode
        // Index 0 of the pair is read as longitude and index 1 as latitude.
        val longitude = LocationHelper.getInstance().longitudeAndLatitude[0]
        map["longitude"] = longitude
        val latitude = LocationHelper.getInstance().longitudeAndLatitude[1]
        map["latitude"] = latitude
        MemberApiManager.getInstance().memberApi
            .rentList(map)
            .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<MemberLeaseBean>>?>?>() {
                override fun onSuccess(o: BaseResponse<ListMResponse<List<MemberLeaseBean>>?>?) {
                    handleLeaseList(o as BaseResponse<ListMResponse<List<MemberLeaseBean>>?>?)
                }

                private fun handleLeaseList(response: BaseResponse<ListMResponse<List<MemberLeaseBean>>?>?) {
                    // A null response or null data leaves the paging state and leases unchanged.
                    if (response == null || response.data == null) return
                    currentPage = response.data!!.current
                    val pages = response.data!!.pages
                    // For example, current 2 of pages 2 gives lastPage true, while current 1 of
                    // pages 2 gives false.
                    lastPage = currentPage >= pages
                    // Only this page's list is posted, so any accumulation across pages is left to
                    // the observer.
                    leases.value = response.data!!.list
                }

                override fun onFailure(call: Call<BaseResponse<ListMResponse<List<MemberLeaseBean>>?>?>, t: Throwable) {
                    super.onFailure(call, t)
                    // The posted text is the throwable's message, which may be null.
                    message.value = t.message
                }
            })
    }

    fun openDetail(pos: String, id: String) {
        // Each lease type code picks the server setting that holds its detail page URL; unknown
        // codes use universalLeaseDetail.
        val namePos = when (pos) {
            "1" -> "mechanicsDetail"
            "2" -> "equipmentDetails"
            "3" -> "vehicleDetails"
            "4" -> "propertyDetails"
            "5" -> "landDetails"
            "6" -> "factoryDetails"
            "7" -> "farmDetail"
            else -> "universalLeaseDetail"
        }
        // The callback carries id and pos so it can build and open the final URL once the setting
        // arrives.
        MemberApiManager.getInstance().memberApi.getUrlSetting(namePos)
            .enqueue(DetailUrlCallBack(id, this, pos))
    }

    fun loadContacts(userNo: String?) {
        MemberApiManager.getInstance().memberApi.portionAuthorityCompanyList
            .enqueue(object : ICallBack<BaseResponse<List<ContactsBean>?>?>(true, true) {
                override fun onSuccess(o: BaseResponse<List<ContactsBean>?>?) {
                    handleContacts(o as BaseResponse<List<ContactsBean>?>?)
                }

                private fun handleContacts(response: BaseResponse<List<ContactsBean>?>?) {
                    // A null response posts null to contacts.
                    contacts.value = response?.data
                }
            })
    }

    /**
     * Keeps a reference to the model so it can use the model's application when opening the page.
     */
    private class DetailUrlCallBack(
        private val id: String,
        model: HomeLeaseModel,
        private val pos: String
    ) : ICallBack<BaseResponse<H5ReEntity>>(true, true) {
        private val model: HomeLeaseModel = model

        override fun onSuccess(o: BaseResponse<H5ReEntity>) {
            handleUrl(o as BaseResponse<H5ReEntity>)
        }

        private fun handleUrl(response: BaseResponse<H5ReEntity>) {
            // If the setting has no URL, nothing is opened.
            val url = response.data.url ?: return
            // The id and iosFlag are appended as a new query string, so the URL must not already
            // contain one. For example, id "7" adds "?id=7&iosFlag=1".
            val url2 = "$url?id=$id&iosFlag=1"
            // Inside the member app itself the page opens in its own WebView route
            if (AppUtils.getPackageName(model.application) == "com.galletia.member") {
                ARouter.getInstance().build("/WebView/WebViewX5HostActivity")
                    .withString("url", url2)
                    .withString("id", id)
                    .withString("STATE", "" + pos)
                    .navigation()
            } else {
                // In any other package, the page opens through MemberApiManager, with "lease"
                // passed alongside id and pos.
                MemberApiManager.getInstance().openWebViewWithState(
                    model.application,
                    url2,
                    id,
                    "lease",
                    pos
                )
            }
        }
    }
}
