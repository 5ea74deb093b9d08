/*
 * Backs the rating selection screen with two independent flows. One loads a category tree: the
 * first level is loaded with a loading dialog, and levels two to five come from one shared
 * endpoint and are routed by level. The other is a paged keyword search for ratings, which shares
 * pageNumber with its failure rollback. Results and the no-more-data flag go out through LiveData,
 * and loadFailed marks failed pages.
 */
package com.zenmevio.member.view_model

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.ViewModelRepository
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean
import retrofit2.Call

/**
 * 描述：会员模块 - 评级选择  视图模型
 */
class MemberPingJiSelectModel(application: Application) : BaseViewModel<ViewModelRepository>(application) {

    /**
     * Sent as the "type" field of the search request; the type search in MemberTypeSelectModel
     * sends 1 to the same endpoint.
     */
    companion object {
        private const val PING_JI_TYPE = 3
        /**
         * Page size of the rating search; each request asks for up to 20 rows.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * This is a 1-based page index. The search sets it before each request, and a failed load-more
     * request moves it back.
     */
    private var pageNumber = 1

    /**
     * This accessor and setPageNumber let callers read or override the page index; the failure
     * handler also uses setPageNumber to roll back.
     */
    fun getPageNumber(): Int {
        return pageNumber
    }

    fun setPageNumber(page: Int) {
        pageNumber = page
    }

    //region 接口调用
    val firstCategoryList = MutableLiveData<List<CommonPopEntity>>()
    /**
     * These four lists hold levels two to five, and only SubCategoryCallback fills them, chosen by
     * its level argument.
     */
    val secondCategoryList = MutableLiveData<List<CommonPopEntity>>()
    val thirdCategoryList = MutableLiveData<List<CommonPopEntity>>()
    val fourthCategoryList = MutableLiveData<List<CommonPopEntity>>()
    val fifthCategoryList = MutableLiveData<List<CommonPopEntity>>()

    /**
     * 获取一级分类数据
     */
    fun loadFirstCategories(context: Context, relation: String?) {
        // The dialog is opened before the request and closed in onFinally, so it stays up until
        // the call ends.
        LoadingDialog.show(context, "")
        MemberApiManager.getInstance().memberApi.getFirstCategoryListNonCustom(relation)
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>>) {
                    handleFirstCategoryResponse(data)
                }

                fun handleFirstCategoryResponse(data: BaseResponse<List<CommonPopEntity>>) {
                    // A null payload returns early, so the first-level list keeps its previous
                    // value; postValue delivers the list on the main thread.
                    val list = data.data ?: return
                    firstCategoryList.postValue(list)
                }

                // onFinally dismisses the dialog that loadFirstCategories opened.
                override fun onFinally() {
                    super.onFinally()
                    LoadingDialog.dismiss()
                }
            })
    }

    /**
     * 获取分类二级、三级、四级、五级数据
     */
    fun loadSubCategories(businessId: String?, level: Int) {
        // Every level calls the same endpoint with the parent's businessId, so level only decides
        // which LiveData gets the result.
        MemberApiManager.getInstance().memberApi.getIndustrySubListFrontNonCustom(businessId)
            .enqueue(SubCategoryCallback(level, this))
    }

    /**
     * A named callback class that holds the target level and the model whose lists it fills.
     */
    class SubCategoryCallback(private val level: Int, private val model: MemberPingJiSelectModel) :
        ICallBack<BaseResponse<List<CommonPopEntity>>>() {
        override fun onSuccess(response: BaseResponse<List<CommonPopEntity>>) {
            handleSubCategoryResponse(response)
        }

        private fun handleSubCategoryResponse(response: BaseResponse<List<CommonPopEntity>>) {
            val list = response.data ?: return
            // Any level outside 2 to 5 matches no branch, so the data is dropped.
            when (level) {
                2 -> model.secondCategoryList.value = list
                3 -> model.thirdCategoryList.value = list
                4 -> model.fourthCategoryList.value = list
                5 -> model.fifthCategoryList.value = list
            }
        }
    }


    //endregion


    //region 会员评级列表
    val searchResult = MutableLiveData<Pair<List<MemberLeagueTypeAttrDtoBean>,Boolean>>()


    fun searchMemberPingJi(loadMore: Boolean, mSearchText: String, relation: String) {
        // A load-more request moves to the next page, for example from 2 to 3, and a fresh search
        // restarts at 1.
        pageNumber = if (loadMore) pageNumber + 1 else 1
        // linkedMapOf keeps the fields in insertion order.
        val hashMap: MutableMap<String, Any> = linkedMapOf()
        hashMap.put("page", pageNumber)
        hashMap.put("limit", PAGE_SIZE)
        hashMap.put("name", mSearchText)
        hashMap.put("relation", relation)
        hashMap.put("type", PING_JI_TYPE)

        // 调用接口
        MemberApiManager.getInstance().memberApi.searchMemberTypeOrPingJi(hashMap).enqueue(
            object : ICallBack<BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?>(
                true, true
            ) {
                override fun onSuccess(response: BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?) {
                    handleSearchResponse(response)
                }

                fun handleSearchResponse(response: BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?) {
                    // When totalPages is missing it counts as 1. For example, page 3 of 3 gives
                    // isNoMoreData = true, and page 1 of 3 gives false.
                    val pages = response?.data?.totalPages ?: 1
                    var  isNoMoreData =  pageNumber >= pages

                    // A null list publishes nothing, so the screen receives no result for that
                    // page.
                    response?.data?.list?.let {
                        searchResult.value = Pair(it,isNoMoreData)
                    }
                }

                // On a failed load-more request past page 1, the index goes back one, for example
                // from 3 to 2. The next load-more then asks for page 3 again instead of skipping
                // it.
                override fun onFailure(call: Call<BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>?>, error: Throwable) {
                    super.onFailure(call, error)
                    if (pageNumber > 1 && loadMore) {
                        setPageNumber(pageNumber - 1)
                    }
                    loadFailed.value = true
                }
            })
    }

    /**
     * This is set to true on every failure and never reset here, so observers react to each new
     * post.
     */
    val loadFailed = MutableLiveData<Boolean>()


    //endregion
}
