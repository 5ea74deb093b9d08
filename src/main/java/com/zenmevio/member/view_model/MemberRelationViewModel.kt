/*
 * Loads data for a member relation screen: a first-level category list, up to four sub-category
 * levels, a paged list of removed relations, and a URL built from a server setting. Each result is
 * published through its own LiveData. Every load enqueues a call through MemberApiManager and the
 * callback writes the result, while failures and server messages go to message. The sub-level and
 * URL callbacks are nested classes that hold the view model and write into its LiveData.
 */
package com.zenmevio.member.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.common.H5ReEntity
import com.galletia.route.entity.member.ListMResponse
import com.galletia.route.entity.member.RemoveMemberBean
import java.util.LinkedHashMap

class MemberRelationViewModel : ViewModel() {

    val message = MutableLiveData<String>()

    /**
     * First-level categories. subTypes2 to subTypes5 hold the lists for deeper levels, filled by
     * loadTypeSubList.
     */
    val firstCategories: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()

    val subTypes2: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()

    val subTypes3: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()

    val subTypes4: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()

    val subTypes5: MutableLiveData<List<CommonPopEntity>> =
        MutableLiveData()


    /**
     * A response with null data is dropped, so firstCategories keeps its last value, but an empty
     * list is still posted.
     */
    fun loadFirstCategories(typeNo: String?) {
        MemberApiManager.getInstance().getMemberApi()
            .getFirstCategoryList(typeNo)
            .enqueue(object : ICallBack<BaseResponse<List<CommonPopEntity>?>?>() {
                override fun onSuccess(data: BaseResponse<List<CommonPopEntity>?>?) {
                    handleResponse(data as BaseResponse<List<CommonPopEntity>?>?)
                }

                private fun handleResponse(response: BaseResponse<List<CommonPopEntity>?>?) {
                    if (response != null) {
                        val data = response.data
                        if (data != null) {
                            firstCategories.postValue(data)
                        }
                    }
                }
            })
    }

    /**
     * level decides which LiveData receives the result, e.g. level 3 writes subTypes3.
     */
    fun loadTypeSubList(typeNo: String?, parentNo: String?, level: Int) {
        MemberApiManager.getInstance().getMemberApi()
            .getMemberTypeSubList2(typeNo, parentNo)
            .enqueue(
                TypeSubListCallBack(
                    level,
                    this
                )
            )
    }

    class TypeSubListCallBack(
        private val level: Int,
        private val viewModel: MemberRelationViewModel
    ) : ICallBack<BaseResponse<List<CommonPopEntity>?>>() {
        override fun onSuccess(data: BaseResponse<List<CommonPopEntity>?>) {
            handleResponse(data as BaseResponse<List<CommonPopEntity>?>)
        }

        fun handleResponse(data: BaseResponse<List<CommonPopEntity>?>) {
            val list = data.data
            if (list != null) {
                // Levels outside 2 to 5 match no branch, so their result is discarded.
                when (level) {
                    2 -> {
                        viewModel.subTypes2.setValue(list)
                    }
                    3 -> {
                        viewModel.subTypes3.setValue(list)
                    }
                    4 -> {
                        viewModel.subTypes4.setValue(list)
                    }
                    5 -> {
                        viewModel.subTypes5.setValue(list)
                    }
                }
            }
        }
    }


    /**
     * Page the server last reported. It is 0 until the first response, which sets it to the
     * response's current page, or to 1 when the body is missing.
     */
    private var currentPage = 0
    val removeMembers = MutableLiveData<List<RemoveMemberBean>?>()

    fun loadRemoveMembers(
        refresh: Boolean,
        type: String,
        memberTypeNo: String,
        name: String
    ) {
        // With refresh true the page after the last reported one is requested, e.g. current 2
        // leads to page 3, while false restarts at 1. currentPage only moves when a response
        // arrives, so after a failed load-more the next one repeats the same page.
        val page = if (refresh) currentPage + 1 else 1
        val params: MutableMap<String, Any> =
            LinkedHashMap()
        params["name"] = name
        params["memberTypeNo"] = memberTypeNo
        params["relation"] = type
        params["limit"] = 10
        params["page"] = page
        MemberApiManager.getInstance().getMemberApi()
            .getDelRelationByPage(params)
            .enqueue(object : ICallBack<BaseResponse<ListMResponse<List<RemoveMemberBean>>?>?>() {
                override fun onSuccess(data: BaseResponse<ListMResponse<List<RemoveMemberBean>>?>?) {
                    handleResponse(data as BaseResponse<ListMResponse<List<RemoveMemberBean>>?>?)
                }

                private fun handleResponse(response: BaseResponse<ListMResponse<List<RemoveMemberBean>>?>?) {
                    currentPage = if (response == null || response.data == null) {
                        1
                    } else response.data!!.current
                    if (response != null && response.data != null) {
                        // The list, which may be null, replaces the previous value; pages are not
                        // merged here.
                        removeMembers.postValue(response.data!!.list)
                    }
                }

                // Failure posts a fixed message and leaves removeMembers and currentPage
                // untouched.
                override fun onFail() {
                    super.onFail()
                    message.postValue("请求失败")
                }
            })
    }


    /**
     * Final URL: the configured base followed by endUrl.
     */
    val url = MutableLiveData<String>()
    fun loadUrl(key: String?, endUrl: String) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(key)
            .enqueue(UrlCallBack(endUrl, this))
    }

    class UrlCallBack(private val endUrl: String, private val viewModel: MemberRelationViewModel) :
        ICallBack<BaseResponse<H5ReEntity?>?>() {
        override fun onSuccess(data: BaseResponse<H5ReEntity?>?) {
            handleResponse(data as BaseResponse<H5ReEntity?>?)
        }

        fun handleResponse(response: BaseResponse<H5ReEntity?>?) {
            // A response without a state is ignored, and nothing is posted.
            if (response == null || response.state == null) {
                return
            }
            if (response.state.equals("ok")) {
                // The suffix is appended exactly as given, e.g. base U with endUrl /detail posts
                // U/detail.
                var uri: String? = response.data!!.url
                uri += endUrl
                viewModel.url.postValue(uri)
            } else {
                // A non-ok state forwards the server's msg to message. This uses setValue, so it
                // must run on the main thread, unlike the postValue calls elsewhere.
                viewModel.message.setValue(response.msg)
            }
        }
    }
}
