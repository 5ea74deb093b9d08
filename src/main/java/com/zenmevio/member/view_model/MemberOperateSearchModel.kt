/*
 * Loads the member search history, deletes search records and fetches associative suggestions
 * through the member API. Each public method enqueues one asynchronous call, and the callback
 * writes the response payload into that feature's own LiveData, which the screen observes. The
 * three calls share no state, so they can be made in any order, and a late response simply
 * replaces the earlier value.
 */
package com.zenmevio.member.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.ViewModelRepository

/**
 * 描述：会员模块 - 搜索  视图模型
 */
class MemberOperateSearchModel(application: Application) : BaseViewModel<ViewModelRepository>(application) {


    //region 搜索历史
    val historyList = MutableLiveData<List<String>?>()

    /**
     * 获取历史记录
     */
    fun loadSearchHistory(page: Int, limit: Int, type: Int) {
        // 调用接口
        MemberApiManager.getInstance().memberApi.querySearchRecord(page, limit, type)
            .enqueue(object : ICallBack<BaseResponse<List<String>?>>() {
                override fun onSuccess(data: BaseResponse<List<String>?>) {
                    // The callback forwards the response straight to a helper, so the success
                    // handling lives in one place.
                    handleHistoryResponse(data)
                }

                private fun handleHistoryResponse(data: BaseResponse<List<String>?>) {
                    // The response is not checked for success, so whatever payload arrives
                    // replaces the shown history, including null.
                    historyList.value = data.data
                }
            })
    }
    //endregion


    //region 删除各类搜索记录
    val deleteResult = MutableLiveData<String?>()

    //  删除搜索记录
    fun deleteSearchRecord2(page: Int, limit: Int, type: Int) {
        // 调用接口
        MemberApiManager.getInstance().memberApi.deleteSearchRecord(page, limit, type).enqueue(
            object : ICallBack<BaseResponse<String>>() {
                override fun onSuccess(data: BaseResponse<String>) {
                    handleDeleteResponse(data)
                }

                fun handleDeleteResponse(data: BaseResponse<String>) {
                    // Only a successful response updates deleteResult; a failed one leaves the
                    // last value in place, so observers are not notified.
                    if (data.isSuccess) {
                        deleteResult.value = data.data
                    }
                }
            })
    }
    //endregion


    //region 联想词搜索
    val suggestionList = MutableLiveData<List<String>?>()
    /**
     * searchText may be null and is passed through unchanged.
     */
    fun loadAssociativeSearch(searchText: String?, page: Int, limit: Int, type: Int) {
        MemberApiManager.getInstance().memberApi.associativeSearch(searchText, page, limit, type)
            .enqueue(object : ICallBack<BaseResponse<List<String>>>() {
                override fun onSuccess(data: BaseResponse<List<String>>) {
                    handleSuggestionResponse(data)
                }

                fun handleSuggestionResponse(data: BaseResponse<List<String>>) {
                    // Each response replaces the whole suggestion list rather than adding to it.
                    suggestionList.value = data.data
                }
            })
    }
    //endregion
}
