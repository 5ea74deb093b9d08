/*
 * Backs a paged, filterable list of investment projects. The screen first asks it for filter
 * choices: trade categories, member levels, address cities, and the tax, land and stage options.
 * It then calls loadProjects with the chosen codes, and each result is published through a
 * MutableLiveData the view observes. Every load enqueues a Retrofit call through MemberApiManager
 * and writes its outcome from the callback, so results arrive later and in whatever order the
 * server answers. pageNo and refresh are state shared between loadProjects and its callback, and
 * cities and member levels come from in-memory caches when those already hold entries.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.AddressCache
import com.zenmevio.member.MemberLevelCache
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.common.base.BaseViewModel
import com.galletia.http.entity.BaseResponse
import com.galletia.http.interceptor.ICallBack
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.merchant.InvestmentOptions
import com.galletia.route.entity.merchant.InvestmentProjectEntity
import com.galletia.route.entity.merchant.TradeCategoryEntity
import retrofit2.Call
import java.util.ArrayList
import java.util.LinkedHashMap

class HallViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Page of the project list last requested. It starts at 1, rises by one for each loadProjects
     * call with refresh true, returns to 1 for refresh false, and is stepped back by one when a
     * load-more request fails.
     */
    private var pageNo = 1
    /**
     * Holds the refresh argument of the latest loadProjects call, where true means the next page
     * was requested rather than the first; it can be read through isRefresh.
     */
    var refresh = false
        private set
    val isRefresh get() = refresh
    var tradeCategories =
        MutableLiveData<List<TradeCategoryEntity>>()
        private set

    /**
     * Three nested AddressEntity levels, in the same shape whether they come from the city list
     * call or from AddressCache.
     */
    var addressCities =
        MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>()
        private set

    var memberLevels: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()
        private set

    var taxDiscountOptions: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()
        private set

    var landDiscountOptions: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()
        private set
    var stageOptions: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()
        private set


    /**
     * Publishes the first-level trade categories. A null or empty list from the server leaves the
     * previous value in place, so observers only ever receive non-empty lists from this call.
     */
    fun loadTradeCategories() {
        MemberApiManager.getInstance().merchantApi.getindustryFirstCategoryList()
            .enqueue(object : ICallBack<BaseResponse<List<TradeCategoryEntity>?>>() {
                override fun onSuccess(data: BaseResponse<List<TradeCategoryEntity>?>?) {
                    handleResponse(data as BaseResponse<List<TradeCategoryEntity>?>?)
                }

                private fun handleResponse(response: BaseResponse<List<TradeCategoryEntity>?>?) {
                    if (response != null && response.data != null) {
                        val data = response.data
                        if (data != null && !data.isEmpty()) {
                            tradeCategories.setValue(response.data as MutableList<TradeCategoryEntity>?)
                        }
                    }
                }
            })
    }

    /**
     * 获取一下参数
     */
    fun loadOptions() {
        // The server's option set goes to applyOptions, which turns it into the three filter
        // lists.
        MemberApiManager.getInstance().merchantApi.getOptions().enqueue(object :
            ICallBack<BaseResponse<InvestmentOptions?>>(true, true) {
            override fun onSuccess(data: BaseResponse<InvestmentOptions?>?) {
                handleResponse(data as BaseResponse<InvestmentOptions?>)
            }

            fun handleResponse(data: BaseResponse<InvestmentOptions?>) {
                val options = data.data
                applyOptions(options)
            }
        })
    }

    fun loadProjects(
        refresh: Boolean, searchText: String, tabTypeNo: String,
        mProvinceNo: String, mCityNo: String, mRegionNo: String,
        mLevelNo: String, mTimeSort: String,
        mPriceSort: String, mTaxNo: String, mLandNo: String, mStageNo: String,
    ) {
        //this判断页面是否是刷新操作，仅仅当刷新成功之后才更新页码，否则不会更新页码。
        this.refresh = refresh
        // With refresh true the next page is requested, e.g. pageNo 2 becomes 3. With false the
        // list restarts at page 1. The change happens before the request, so pageNo already names
        // the page in flight when the callback reads it.
        pageNo = if (refresh) pageNo + 1 else 1
        // The LinkedHashMap keeps keys in insertion order. Every filter is sent on each request
        // whatever its value, and the page size is fixed at 10.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["page"] = pageNo
        params["limit"] = 10
        params["itemName"] = searchText
        params["categoryFirst"] = tabTypeNo
        params["proviceId"] = mProvinceNo
        params["cityId"] = mCityNo
        params["regionId"] = mRegionNo
        params["level"] = mLevelNo
        params["createTime"] = mTimeSort
        params["itemMoney"] = mPriceSort

        params["taxDiscountNo"] = mTaxNo
        params["landDiscountNo"] = mLandNo
        params["stageNo"] = mStageNo

        MemberApiManager.getInstance().memberApi
            .getZhaoShangHallList(params)
            .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<InvestmentProjectEntity>>?>>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<InvestmentProjectEntity>>?>?) {
                    handleResponse(data as BaseResponse<ListMResponse<List<InvestmentProjectEntity>>?>?)
                }

                private fun handleResponse(response: BaseResponse<ListMResponse<List<InvestmentProjectEntity>>?>?) {
                    var list: List<InvestmentProjectEntity> =
                        ArrayList<InvestmentProjectEntity>()
                    // pages is the total page count. A missing response or body counts as 0 pages,
                    // and the empty list created above is posted instead.
                    val pages = response?.data?.pages ?: 0
                    if (response != null && response.data != null && response.data!!.list != null) {
                        list =
                            response.data!!.list
                    }
                    // The Boolean marks the last page. pageNo is read when the response arrives:
                    // with pageNo 3 and pages 3 it is true, and a missing body (pages 0) always
                    // gives true.
                    projects.setValue(
                        Pair(
                            list,
                            pageNo >= pages
                        )
                    )
                }

                override fun onFailure(
                    call: Call<BaseResponse<ListMResponse<List<InvestmentProjectEntity>>?>>,
                    e: Throwable
                ) {
                    super.onFailure(call, e)
                    // Only a failed load-more rolls the page back, e.g. pageNo 3 returns to 2, so
                    // the next load-more asks for 3 again. A failed first-page load keeps pageNo
                    // at 1. refresh here is the method's parameter, which shadows the property.
                    if (pageNo > 1) {
                        if (refresh) {
                            pageNo--
                        }
                    }
                    // Every failure emits true, and the shown code emits no other value, so
                    // observers react to each new emission rather than to the stored value.
                    loadError.setValue(true)
                }
            })

    }


    /**
     * First: the projects of the page just loaded; second: whether no further pages exist.
     */
    var projects =
        MutableLiveData<Pair<List<InvestmentProjectEntity>, Boolean>>()
        private set
    var loadError = MutableLiveData<Boolean>()
        private set


    /**
     * Cached cities are delivered with postValue, which queues the value for the main thread. The
     * network path uses setValue, which LiveData requires to run on the main thread.
     */
    fun loadAddressCities() {
        if (AddressCache.getList().size > 0) {
            addressCities.postValue(AddressCache.getList())
            return
        }
        MemberApiManager.getInstance().memberApi
            .addressEntityCityList
            .enqueue(object : ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>?>>(
                true, true
            ) {
                override fun onSuccess(data: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>?>?) {
                    handleResponse(data as BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>?>?)
                }

                private fun handleResponse(response: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>?>?) {
                    // Null or empty city lists are ignored, leaving addressCities unchanged.
                    if (response != null && response.data != null) {
                        val data = response.data
                        if (data != null && !data.isEmpty()) {
                            addressCities.setValue(response.data)
                        }
                    }
                }
            })
    }

    /**
     * Follows the same cache-first pattern as loadAddressCities, but the cached list goes through
     * setValue. An observer that is already active therefore receives it before this method
     * returns.
     */
    fun loadMemberLevels() {
        if (MemberLevelCache.getList().size > 0) {
            memberLevels.setValue(MemberLevelCache.getList())
            return
        }
        MemberApiManager.getInstance().memberApi.memberLevelList
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>?>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>?>?) {
                    handleResponse(data as BaseResponse<List<CommonPopEntity>?>?)
                }

                private fun handleResponse(response: BaseResponse<List<CommonPopEntity>?>?) {
                    if (response != null && response.data != null) {
                        val data = response.data
                        if (data != null && !data.isEmpty()) {
                            memberLevels.setValue(response.data as MutableList<CommonPopEntity>?)
                        }
                    }
                }
            })
    }


    /**
     * Converts each option group of categoryNo/categoryName items into CommonPopEntity pairs for a
     * pop-up list. A null options object or an empty group still yields a list that holds only the
     * no-limit entry. For example, two tax options give a three-entry list, so a choice at index i
     * of 1 or more matches server option i minus 1.
     */
    fun applyOptions(options: InvestmentOptions?) {
        val optionTaxList = ArrayList<CommonPopEntity>()
        val optionLandList = ArrayList<CommonPopEntity>()
        val optionStageList = ArrayList<CommonPopEntity>()

        if (options != null && !options.taxDiscountOptions.isNullOrEmpty()) {
            val size = options.taxDiscountOptions.size
            for (i in 0 until size) {
                optionTaxList.add(
                    CommonPopEntity(
                        options.taxDiscountOptions[i].categoryNo,
                        options.taxDiscountOptions[i].categoryName
                    )
                )
            }
        }
        if (options != null && !options.landDiscountOptions.isNullOrEmpty()) {
            val size = options.landDiscountOptions.size
            for (i in 0 until size) {
                optionLandList.add(
                    CommonPopEntity(
                        options.landDiscountOptions[i].categoryNo,
                        options.landDiscountOptions[i].categoryName
                    )
                )
            }
        }
        if (options != null && !options.stageOptions.isNullOrEmpty()) {
            val size = options.stageOptions.size
            for (i in 0 until size) {
                optionStageList.add(
                    CommonPopEntity(
                        options.stageOptions[i].categoryNo,
                        options.stageOptions[i].categoryName
                    )
                )
            }
        }
        // one shared "no limit" entry heads all three lists
        val entity = CommonPopEntity("", "不限")
        optionTaxList.add(0, entity)
        optionLandList.add(0, entity)
        optionStageList.add(0, entity)
        // All three lists are published together on every call, including when options is null.
        taxDiscountOptions.setValue(optionTaxList)
        landDiscountOptions.setValue(optionLandList)
        stageOptions.setValue(optionStageList)


    }

    /**
     * Looks up the URL setting keyed investmentProjects and, through ProjectUrlCallBack, opens
     * that page in a web view for project no.
     */
    fun openProjectUrl(mContext: Context, no: String) {
        MemberApiManager.getInstance().getMemberApi()
            .getUrlSetting("investmentProjects")
            .enqueue(ProjectUrlCallBack(no, mContext))
    }

    /**
     * Keeps the Context until the response arrives, because openWebView needs it to open the page.
     */
    class ProjectUrlCallBack(private val no: String?, private val context: Context) :
        ICallBack<BaseResponse<H5ReEntity?>>(true, true) {
        override fun onSuccess(data: BaseResponse<H5ReEntity?>?) {
            handleResponse(data as BaseResponse<H5ReEntity?>)
        }

        fun handleResponse(data: BaseResponse<H5ReEntity?>) {
            // A response without data ends here silently, so no page opens and nothing is
            // reported.
            val entity = data.data ?: return
            var url: String? = entity.url
            // The project number is added as the only query parameter, so base URL U opens as
            // U?no=42 for no 42.
            url += "?no=$no"
            MemberApiManager.getInstance().openWebView(context, url)
        }
    }


    companion object {
        private var TAG = HallViewModel::class.java.simpleName
    }

}
