/*
 * Drives a project list: it supplies the filter choices (sort order, engineering type, demand
 * time, province tree, member level) and pages through project results filtered by them. Each
 * loader fills its own LiveData. loadDemandTimes needs an engineering type, and loadProvinces
 * needs a demand time plus that type. loadProjects keeps the current page in pageNo and records in
 * isLoadMore whether the latest request continued paging. openProject looks up a web address for a
 * project and opens it with the device location attached.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.MemberLevelCache
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.common.base.BaseViewModel
import com.cyvitor.core.util.LocationHelper
import com.galletia.http.entity.BaseResponse
import com.galletia.http.interceptor.ICallBack
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.companyDemand.FrontDemandTimeReq
import com.galletia.route.entity.companyDemand.FrontProvinceReq
import com.galletia.route.entity.companyDemand.ProjectListEntity
import com.galletia.route.entity.member.ListMResponse
import retrofit2.Call

class ProjectViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private val TAG: String = ProjectViewModel::class.java.simpleName
    }
    /**
     * Page currently requested. It starts at 1, moves ahead on load-more requests and steps back
     * when one of them fails.
     */
    private var pageNo: Int = 1

    /**
     * Set by each loadProjects call and read-only from outside, so projectList observers can tell
     * a follow-up page from a fresh first page.
     */
    var isLoadMore : Boolean = false
        private set
    val sortOptions = MutableLiveData<List<CommonPopEntity>>()
    val engineeringTypes = MutableLiveData<List<CommonPopEntity>>()
    val demandTimes = MutableLiveData<List<CommonPopEntity>>()
    /**
     * Three nested levels of AddressEntity as returned by the province endpoint, with the
     * innermost level left untyped.
     */
    val provinces = MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>()
    val memberLevels = MutableLiveData<List<CommonPopEntity>>()
    /**
     * First holds the page of projects, and second is true once the page just loaded is the last
     * one the server reports.
     */
    val projectList = MutableLiveData<Pair<List<ProjectListEntity>, Boolean>>()
    val loadFailed = MutableLiveData<Boolean>()

    /**
     * Builds the sort choices locally without a request. The ids are not in display order, so
     * lookups must match on id rather than position. Assigning value requires calling this on the
     * main thread.
     */
    fun loadSortOptions() {
        val sorts = mutableListOf<CommonPopEntity>()
        sorts.add(CommonPopEntity("1", "综合排序"))
        sorts.add(CommonPopEntity("3", "创建时间↓"))
        sorts.add(CommonPopEntity("2", "创建时间↑"))
        sorts.add(CommonPopEntity("4", "距离↓"))
        sorts.add(CommonPopEntity("6", "项目造价↓"))
        sorts.add(CommonPopEntity("5", "项目造价↑"))
        sortOptions.value = sorts
    }

    fun loadEngineeringTypes() {
        val api = MemberApiManager.getInstance()
                .getZhaoCaiApi()

        api.getEngineeringTypeInProjectList()
                .enqueue(object: ICallBack<BaseResponse<MutableList<CommonPopEntity>>>() {
                    override fun onSuccess(response: BaseResponse<MutableList<CommonPopEntity>>?) {
                        engineeringTypes.value = response!!.data
                    }
                })
    }

    /**
     * Combines fixed type and memberScreen values with the engineering type, which is nested in a
     * category object. The result replaces demandTimes as a whole.
     */
    fun loadDemandTimes(projectType: String) {
        val frontDemandTimeRequest = FrontDemandTimeReq()
        frontDemandTimeRequest.type = "8"
        frontDemandTimeRequest.memberScreen = "2"

        val engineeringDemandCategory = FrontDemandTimeReq.EngineeringDemandCategory()
        engineeringDemandCategory.engineeringType = projectType

        frontDemandTimeRequest.engineeringDemandCategoryDTO = engineeringDemandCategory

        val api = MemberApiManager.getInstance()
                .getMemberApi()

        api.getDemandTimeList(frontDemandTimeRequest)
                .enqueue(object: ICallBack<BaseResponse<MutableList<CommonPopEntity>>>() {
                    override fun onSuccess(response: BaseResponse<MutableList<CommonPopEntity>>?) {
                        demandTimes.value = response!!.data
                    }
                })
    }

    /**
     * Uses the same nesting as the demand-time request, plus the chosen demand time. A null or
     * empty result is ignored, so the provinces published earlier remain.
     */
    fun loadProvinces(demandTimeNo: String, projectType: String) {
        val frontProvinceRequest = FrontProvinceReq()
        frontProvinceRequest.type = "8"
        frontProvinceRequest.demandTime = demandTimeNo
        frontProvinceRequest.memberScreen = "2"

        val engineeringDemandCategory = FrontProvinceReq.EngineeringDemandCategory()
        engineeringDemandCategory.engineeringType = projectType

        frontProvinceRequest.engineeringDemandCategoryDTO = engineeringDemandCategory

        val api = MemberApiManager.getInstance()
                .getMemberApi()

        api.getFrontProvinceList(frontProvinceRequest)
                .enqueue(object: ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>>(true, true) {
                    override fun onSuccess(response: BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>>?) {
                        if(response != null && response.data != null && response.data!!.isNotEmpty()) {
                            provinces.value = response.data
                        }
                    }
                })
    }

    /**
     * Uses MemberLevelCache when it already holds levels and returns without a request. Otherwise
     * it fetches the levels and publishes only a non-empty list. This method does not write the
     * fetched list into the cache.
     */
    fun loadMemberLevels() {
        if (MemberLevelCache.getLevels().size > 0) {
            memberLevels.value = MemberLevelCache.getLevels()
            return
        }

        val api = MemberApiManager.getInstance()
                .getMemberApi()

        api.getMemberLevelList()
                .enqueue(object: ICallBack<BaseResponse<MutableList<CommonPopEntity>>>() {
                    override fun onSuccess(response: BaseResponse<MutableList<CommonPopEntity>>?) {
                        if(response != null && response.data != null && response.data!!.isNotEmpty()) {
                            memberLevels.value = response.data
                        }
                    }
                })
    }

    //region 项目列表
    fun loadProjects(loadMore: Boolean,
                     searchText: String,
                     mSortNo: String,
                     mProjectType: String,
                     mDemandTimeNo: String,
                     mProvinceNo: String,
                     mCityNo: String,
                     mRegionNo: MutableList<String>,
                     mLevelNo: String) {
        this.isLoadMore = loadMore

        // A fresh load resets to page 1, and load more moves one page ahead, e.g. 2 becomes 3. The
        // advanced page is kept before the request succeeds, and onFailure undoes it.
        this.pageNo = if (loadMore) pageNo + 1 else 1
        val params = mutableMapOf<String, Any?>()
        params["page"] = pageNo
        params["limit"] = 10
        params["keyword"] = searchText

        params["sortMethod"] = mSortNo
        params["province"] = mProvinceNo
        params["city"] = mCityNo
        params["areaCode"] = mRegionNo
        params["memberScreen"] = "2"
        params["level"] = mLevelNo
        params["planUseTime"] = mDemandTimeNo
        params["engineeringType"] = mProjectType

        MemberApiManager.getInstance().memberApi.projectList(params)
                .enqueue(object: ICallBack<BaseResponse<ListMResponse<MutableList<ProjectListEntity>>>>() {
                    override fun onSuccess(response: BaseResponse<ListMResponse<MutableList<ProjectListEntity>>>?) {
                        var list: List<ProjectListEntity> = mutableListOf()
                        // Missing data gives totalPage 0, and a missing list gives an empty page.
                        val totalPage = response!!.data?.pages ?: 0
                        if (response.data != null && response.data!!.list != null) {
                            list = response.data!!.list!!
                        }

                        // Compares the page just requested with the total. With pages 3, page 3
                        // gives true and page 2 gives false. With totalPage 0, every page counts
                        // as last.
                        projectList.value = Pair(list, this@ProjectViewModel.pageNo >= totalPage)
                    }

                    override fun onFailure(call: Call<BaseResponse<ListMResponse<MutableList<ProjectListEntity>>>>, e: Throwable) {
                        super.onFailure(call, e)

                        // Rolls back the advance from a failed load more. For example, if page 4
                        // fails, pageNo returns to 3, so the next load more asks for 4 again. A
                        // failed first page stays at 1.
                        if (this@ProjectViewModel.pageNo > 1 && loadMore) {
                            this@ProjectViewModel.pageNo -= 1
                        }

                        loadFailed.value = true
                    }
                })
    }

    /**
     * Turns the URL-setting response into a project page address and opens it. The id and
     * coordinates are fixed when the request is made.
     */
    class ProjectUrlCallback(private val id: String,
                             private val lng: String,
                             private val lat: String,
                             private val context: Context) : ICallBack<BaseResponse<H5ReEntity>>(true, true) {
        override fun onSuccess(o: BaseResponse<H5ReEntity>) {
            handleResponse(o)
        }

        private fun handleResponse(data: BaseResponse<H5ReEntity>) {
            // Appends id, lng and lat as query parameters to the returned base address. For
            // example, base U with id 7, lng 120.1 and lat 30.2 gives U?id=7&lng=120.1&lat=30.2.
            val targetUrl = data.data.url + "?id=" + id + "&lng=" + lng + "&lat=" + lat
            MemberApiManager.getInstance().openWebView(context, targetUrl)
        }
    }

    fun openProject(context: Context, id: String) {
        // Location is read once, when openProject is called, and passed to the callback as text.
        val lng = LocationHelper.getLongitude().toString()
        val lat = LocationHelper.getLatitude().toString()

        val intentTag = "engineeringProject"

        MemberApiManager.getInstance()
                .memberApi
                .getUrlSetting(intentTag)
                .enqueue(ProjectUrlCallback(id, lng, lat, context))
    }

    //endregion
}
