/*
 * Feeds a two-level member type picker. The first level is loaded page by page, 20 rows at a time,
 * with a shared 1-based page index. The second level is loaded for a chosen parent number. Both
 * loads post results from the callback with postValue, and on failure both post an empty string to
 * the shared errorMessage.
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
import com.galletia.route.entity.member.ListMResponse

class MemberTypeListModel(application: Application) : BaseViewModel<ViewModelRepository>(application) {

    //region 请求分页获取一级分类
    val firstCategoryList = MutableLiveData<List<CommonPopEntity>?>()

    /**
     * Only loadFirstCategoryPage uses this index; each load-more request adds one and a fresh load
     * resets it to 1.
     */
    private var pageNumber = 1

    /**
     * 分页获取一级分类
     */
    fun loadFirstCategoryPage(relation: String, name: String, loadMore: Boolean) {
        pageNumber = if (loadMore) pageNumber + 1 else 1
        // The arguments go in the order relation, name, the page size 20, then the page index.
        MemberApiManager.getInstance().memberApi.getFirstCategoryListByPage(relation, name, 20, pageNumber)
            .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<CommonPopEntity>>>?>() {
                override fun onSuccess(response: BaseResponse<ListMResponse<List<CommonPopEntity>>>?) {
                    handleFirstCategoryPage(response)
                }

                private fun handleFirstCategoryPage(response: BaseResponse<ListMResponse<List<CommonPopEntity>>>?) {
                    // postValue replaces the list with the current page, so appending pages is
                    // left to the observer; a null list posts nothing.
                    response?.data?.list?.let { firstCategoryList.postValue(it) }
                }

                // An empty string is posted only to signal that the call failed, since the text
                // itself carries no message.
                override fun onFail() {
                    super.onFail()
                    errorMessage.postValue("")
                }
            })
    }
    //endregion

    //region 获取二级数据
    val subCategoryList = MutableLiveData<List<CommonPopEntity>?>()
    /**
     * Both loads in this class write to this field, so an observer cannot tell which request
     * failed.
     */
    val errorMessage = MutableLiveData<String?>()

    /**
     * 获取二级分类
     */
    fun loadSubCategories(relation: String, no: String) {
        // The parent number is passed first and relation second.
        MemberApiManager.getInstance().memberApi.getMemberTypeSubList2(no, relation)
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>>?>() {
                override fun onSuccess(response: BaseResponse<List<CommonPopEntity>>?) {
                    handleSubCategories(response)
                }

                private fun handleSubCategories(response: BaseResponse<List<CommonPopEntity>>?) {
                    // Only a null response is skipped. A response whose data is null still posts
                    // null to subCategoryList.
                    if (response != null) {
                        subCategoryList.postValue(response.data)
                    }
                }

                override fun onFail() {
                    super.onFail()
                    errorMessage.postValue("")
                }
            })
    }
    //endregion

}
