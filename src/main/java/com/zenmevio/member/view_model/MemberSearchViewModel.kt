/*
 * Searches members by type and keyword over the network and publishes the results through LiveData
 * for an observing screen. searchMembers raises loading, enqueues the request and lowers loading
 * again in both callback paths, so observers see one true followed by one false per call.
 */
package com.zenmevio.member.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.member.MemberBean2

class MemberSearchViewModel: ViewModel() {

    val message = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val members = MutableLiveData<List<MemberBean2>>()

    /**
     * Every update uses postValue, so results can be published from whichever thread runs the
     * callbacks. A null response or null data leaves the previous members list in place.
     */
    fun searchMembers(comType: String, keyWord: String) {
        loading.postValue(true)
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["memberType"] = comType
        params["name"] = keyWord
        params["relation"] = 1

        MemberApiManager.getInstance()
                .memberApi
                .getMemberList(params)
                .enqueue(object : ICallBack<BaseResponse<MutableList<MemberBean2>>>() {
                    override fun onSuccess(response: BaseResponse<MutableList<MemberBean2>>?) {
                        loading.postValue(false)
                        if (response != null && response.data != null) {
                            members.postValue(response.data)
                        }
                    }

                    override fun onFail() {
                        super.onFail()
                        loading.postValue(false)
                    }

                })
    }
}
