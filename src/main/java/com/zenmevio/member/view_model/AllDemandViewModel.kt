/*
 * Runs the demand list screen. It loads paged demand items, the address tree and the member
 * levels, and publishes each through its own LiveData. It also opens a web detail page for a
 * chosen demand. loadAllDemand keeps the page number in this view model, so the refresh argument
 * decides whether each call moves to the next page or starts over. A failure moves the page back
 * and posts to loadFailed. Addresses and levels come from their caches first and are fetched from
 * the server only when the cache is empty. jumpToDetail stores coordinates in fields that the
 * nested callbacks read when they build the detail URL.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.AddressCache
import com.zenmevio.member.MemberLevelCache
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.common.base.BaseAndroidViewModel
import com.cyvitor.core.util.ToastUtils2
import com.galletia.http.entity.BaseResponse
import com.galletia.http.interceptor.ICallBack
import com.galletia.lib.utils.common.CommonHelper
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.companyDemand.AllDemandBean
import com.galletia.route.entity.member.ListMResponse
import retrofit2.Call

class AllDemandViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Current page of the demand list. It starts at 1 and only loadAllDemand changes it, either
     * moving it forward, resetting it or rolling it back after a failure.
     */
    private var page = 1
    /**
     * Refresh flag of the most recent loadAllDemand call. Other code can read it, but only this
     * class sets it.
     */
    var isRefresh = false
        private set
    /**
     * Set by jumpToDetail before either detail request is sent, and read by
     * EngineeringProjectCallback and EnterpriseDetailsCallback when they build the URL.
     */
    private var longitude: String? = null
    private var latitude: String? = null
    private val addressList = MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>()
    private val memberLevels = MutableLiveData<List<CommonPopEntity>>()
    /**
     * The first value holds the items of one page. The second is true when the requested page is
     * at or beyond the total page count the server reports.
     */
    private val demandPairs = MutableLiveData<Pair<List<AllDemandBean?>, Boolean>>()
    private val loadFailed = MutableLiveData<Boolean>()

    fun getAddressList(): MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>> {
        return addressList
    }

    fun getMemberLevels(): MutableLiveData<List<CommonPopEntity>> {
        return memberLevels
    }

    fun getDemandPairs(): MutableLiveData<Pair<List<AllDemandBean?>, Boolean>> {
        return demandPairs
    }

    fun getLoadFailed(): MutableLiveData<Boolean> {
        return loadFailed
    }

    fun loadAllDemand(refresh: Boolean, searchText: String, mProvinceNo: String,
                      mCityNo: String, mRegionNo: List<String>, mLevelNo: String) {
        isRefresh = refresh
        // Refresh true moves to the next page (2 becomes 3), and false starts again at 1. So
        // paging means one call with false, then calls with true.
        page = if (refresh) page + 1 else 1
        // LinkedHashMap keeps the query parameters in the order they are inserted.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = page
        map["limit"] = 10
        map["name"] = searchText
        map["province"] = mProvinceNo // 省
        map["city"] = mCityNo // 市
        map["areas"] = mRegionNo // 区
        map["memberScreen"] = "2"
        map["level"] = mLevelNo
        MemberApiManager.getInstance().memberApi.allDemandList(map)
                .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<AllDemandBean?>>>>() {
                    override fun onSuccess(baseResponse: BaseResponse<ListMResponse<List<AllDemandBean?>>>?) {
                        var demandBeans: List<AllDemandBean?> = ArrayList()
                        // When data is missing, pages becomes 0, so page >= pages is true and the
                        // page is reported as the last one. For example, page 3 of 3 also gives
                        // true.
                        val pages = baseResponse!!.data?.pages ?: 0
                        // The list stays empty when data or list is missing, so observers still
                        // receive a value, not silence.
                        if (baseResponse.data != null && baseResponse.data.list != null) {
                            demandBeans = baseResponse.data.list
                        }
                        getDemandPairs().setValue(Pair(demandBeans, page >= pages))
                    }

                    override fun onFailure(call: Call<BaseResponse<ListMResponse<List<AllDemandBean?>>>>, throwable: Throwable) {
                        super.onFailure(call, throwable)
                        // The page moves back only when this call moved it forward. For example,
                        // page 3 failing becomes 2, and the next refresh call asks for 3 again. A
                        // failed reset call stays at 1.
                        if (page > 1) {
                            if (refresh) {
                                page--
                            }
                        }
                        getLoadFailed().setValue(true)
                    }
                })
    }

    /**
     * 加载地址数据
     */
    fun loadAddressList() {
        // A non-empty cache is posted at once and the network request is skipped.
        val addresses = AddressCache.getAddresses()
        if (addresses.size > 0) {
            addressList.postValue(addresses)
            return
        }
        MemberApiManager.getInstance().memberApi.addressEntityCityList
                .enqueue(object : ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>>(true, true) {
                    override fun onSuccess(baseResponse: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>?) {
                        // When data is missing or empty, addressList keeps its previous value and
                        // observers receive nothing.
                        if (baseResponse != null && baseResponse.data != null && !baseResponse.data.isEmpty()) {
                            getAddressList().setValue(baseResponse.data)
                        }
                    }
                })
    }

    /**
     * 加载会员等级
     */
    fun loadMemberLevels() {
        val levels = MemberLevelCache.getLevels()
        if (levels.size > 0) {
            // setValue delivers the cached levels synchronously, so this call must run on the main
            // thread.
            memberLevels.setValue(levels)
            return
        }
        MemberApiManager.getInstance().memberApi.memberLevelList
                .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    override fun onSuccess(baseResponse: BaseResponse<List<CommonPopEntity>>?) {
                        if (baseResponse != null && baseResponse.data != null && !baseResponse.data.isEmpty()) {
                            getMemberLevels().setValue(baseResponse.data)
                        }
                    }
                })
    }

    //总需求列表跳转到需求详情
    fun jumpToDetail(context: Context?, allDemandBean: AllDemandBean) {
        // Coordinates are read again from the key-value store on each call. Missing or empty
        // values become "0", so the detail URL never carries an empty coordinate.
        longitude = CommonHelper.KeyValueStore.getInstance().getString("longitudeId", "")
        latitude = CommonHelper.KeyValueStore.getInstance().getString("latitudeId", "")
        if (TextUtils.isEmpty(longitude)) {
            longitude = "0"
        }
        if (TextUtils.isEmpty(latitude)) {
            latitude = "0"
        }
        //工程项目
        val type = allDemandBean.type
        // Maps the demand type to the category sent to the enterprise detail page: 2→5, 3→1, 19→4,
        // 20→3, and any other type keeps 2. For example, type 19 sends type=4. Type 4 goes to the
        // engineering project page instead and returns early.
        var category = 2
        if (type == 4) {
            MemberApiManager.getInstance().memberApi.getUrlSetting("engineeringProject")
                    .enqueue(EngineeringProjectCallback(allDemandBean, this, context))
            return
        } else if (type == 2) {
            category = 5
        } else if (type == 3) {
            category = 1
        } else if (type == 19) {
            category = 4
        } else if (type == 20) {
            category = 3
        }
        MemberApiManager.getInstance().memberApi.getUrlSetting("enterpriseDetails")
                .enqueue(EnterpriseDetailsCallback(allDemandBean, category, this, context))
    }

    /**
     * On a response, closes the loading dialog. When state is "ok", it appends the demand's no and
     * the view model's lng/lat to the engineering project URL and opens it. Any other state shows
     * the server message as a toast.
     */
    class EngineeringProjectCallback(private val bean: AllDemandBean,
                                     private val viewModel: AllDemandViewModel,
                                     private val context: Context?) : ICallBack<BaseResponse<H5ReEntity?>>(true, true) {
        override fun onSuccess(data: BaseResponse<H5ReEntity?>) {
            LoadingDialog.dismiss()
            if ("ok" == data.state) {
                val url = data.data!!.url + "" + bean.no + "&lng=" + viewModel.longitude + "&lat=" + viewModel.latitude
                MemberApiManager.getInstance().openWebView(context, url)
            } else {
                ToastUtils2.show(context, data.msg)
            }
        }
    }

    /**
     * Like EngineeringProjectCallback, but it appends the demand's id, the mapped category as
     * type, reception=1, and coordinates named longitude/latitude to the enterprise details URL.
     */
    class EnterpriseDetailsCallback(private val bean: AllDemandBean, private val type: Int,
                                    private val viewModel: AllDemandViewModel,
                                    private val context: Context?) : ICallBack<BaseResponse<H5ReEntity?>>(true, true) {
        override fun onSuccess(data: BaseResponse<H5ReEntity?>) {
            LoadingDialog.dismiss()
            if ("ok" == data.state) {
                val url = data.data!!.url + "" + bean.id + "&type=" + type + "&reception=1&longitude="+ viewModel.longitude + "&latitude=" + viewModel.latitude
                MemberApiManager.getInstance().openWebView(context, url)
            } else {
                ToastUtils2.show(context, data.msg)
            }
        }
    }

    companion object {
        private val TAG = AllDemandViewModel::class.java.simpleName
    }
}
