/*
 * Drives the member type selection screen with three independent requests. The first loads the
 * first-level categories, the second loads the children of a chosen business, and the third runs a
 * paged keyword search over member types, sent with type 1. Each result lands in its own LiveData.
 * Only the search uses pageNumber, which advances on load-more requests and goes back one when
 * such a request fails; loadFailed reports failed searches.
 */
package com.zenmevio.member.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.ViewModelRepository
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean
import retrofit2.Call

/**
 * 描述：会员模块 - 类别选择  视图模型
 */
class MemberTypeSelectModel(application: Application) : BaseViewModel<ViewModelRepository>(application) {


    /**
     * A 1-based page index used only by searchMemberTypes and by its failure rollback.
     */
    private var pageNumber = 1

    //region 请求一级分类
    val firstCategoryList2 = MutableLiveData<List<CommonPopEntity>>()

    /**
     * 获取一级分类数据
     */
    fun loadFirstCategories(relation: String?) {
      MemberApiManager.getInstance().memberApi.getFirstCategoryList(relation).enqueue(
                object : ICallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
                    override fun onSuccess(response: BaseResponse<List<CommonPopEntity>>) {
                        handleFirstCategoryResponse(response)
                    }

                    fun handleFirstCategoryResponse(response: BaseResponse<List<CommonPopEntity>>) {
                        // A null payload is ignored, so the earlier first-level list stays
                        // visible.
                        response.data?.let { list ->
                            firstCategoryList2.value = list
                        }
                    }
                })
    }
    //endregion


    //region 请求分类二级数据
    val subCategoryList = MutableLiveData<List<CommonPopEntity>>()

    /**
     * 获取分类二级数据
     */
    fun loadSubCategories(relation: String?, businessId: String?) {
        // relation is passed first and businessId second.
        MemberApiManager.getInstance().memberApi.getMemberTypeSubList2( relation, businessId).enqueue(
                object : ICallBack<BaseResponse<List<CommonPopEntity>>>(true, true) {
                    override fun onSuccess(response: BaseResponse<List<CommonPopEntity>>) {
                        handleSubCategoryResponse(response)
                    }

                    private fun handleSubCategoryResponse(response: BaseResponse<List<CommonPopEntity>>) {
                        // As with the first level, a null payload leaves the previous children
                        // list in place.
                        response.data?.let { list ->
                            subCategoryList.value = list
                        }
                    }
                })
    }
    //endregion




    //region 会员类别搜索
    val searchResult = MutableLiveData<Pair<List<MemberLeagueTypeAttrDtoBean>,Boolean>>()


    /**
     * Searches member types by name, 20 rows per page.
     */
    fun searchMemberTypes(loadMore: Boolean, mSearchText: String, relation: String) {
        // A load-more request advances the page, for example from 1 to 2, and a new search
        // restarts at 1.
        pageNumber = if (loadMore) pageNumber + 1 else 1
        val hashMap: MutableMap<String, Any> = linkedMapOf()
        hashMap.put("limit", 20)
        hashMap.put("page", pageNumber)
        hashMap.put("name", mSearchText)
        hashMap.put("relation", relation)
        // Type 1 is what separates this request from the rating search, which sends 3 to the same
        // endpoint.
        hashMap.put("type", 1)

        // 调用接口
        MemberApiManager.getInstance().memberApi.searchMemberTypeOrPingJi(hashMap).enqueue(
            object : ICallBack<BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?>() {
                override fun onSuccess(response: BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?) {
                    handleSearchResponse(response)
                }

                fun handleSearchResponse(response: BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?) {
                    // The last-page flag compares the requested page with totalPages. For example,
                    // page 2 of 2 gives true. A null payload publishes nothing.
                    response?.data?.let { data ->
                        var lastPage = pageNumber >= data.totalPages
                        searchResult.value = Pair(data.list, lastPage)
                    }
                }

                override fun onFailure(call: Call<BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?>, error: Throwable) {
                    super.onFailure(call, error)
                    // The index moves back only after a failed load-more request beyond page 1, so
                    // the failed page is requested again next time.
                    if (pageNumber > 1 && loadMore) {
                        pageNumber--
                    }
                    loadFailed.value = true
                }
            })
    }


    /**
     * Posted as true on every failed search and never cleared here.
     */
    val loadFailed = MutableLiveData<Boolean>()


    //endregion


}
