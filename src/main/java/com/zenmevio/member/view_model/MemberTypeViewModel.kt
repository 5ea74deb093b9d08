/*
 * Sends an add-or-update request for a member type and reports the outcome through three LiveData:
 * loading, success and message. loading is posted true before the request and false when a
 * response or failure arrives. A response with code "200" posts success true and clears the
 * message. Any other response posts success false along with the server's message. Every update
 * uses postValue, so the method can be called from any thread.
 */
package com.zenmevio.member.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse

class MemberTypeViewModel : ViewModel() {
    private val message = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val success = MutableLiveData<Boolean>()

    fun getMessage(): MutableLiveData<String> = message

    fun getLoading(): MutableLiveData<Boolean> = loading

    fun getSuccess(): MutableLiveData<Boolean> = success

    fun addOrUpdateType(ascriptionType: Int, explanation: String, typeName: String,
                        parentNo: String, iconUrl: String, flag: Int, sort: Int) {
        // Posted before the request is queued, so observers show loading before any result can
        // arrive.
        loading.postValue(true)
        // LinkedHashMap sends the fields in the order they are inserted.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["ascriptionType"] = ascriptionType
        map["explanation"] = explanation
        map["iconUrl"] = iconUrl
        map["parentNo"] = parentNo
        map[""] = flag
        map["sort"] = sort
        map["typeName"] = typeName
        MemberApiManager.getInstance().memberApi.addOrUpdateMemberTye(map)
            .enqueue(object : ICallBack<BaseResponse<*>>() {

                override fun onSuccess(baseResponse: BaseResponse<*>?) {
                    getLoading().postValue(false)
                    // The code is compared as the string "200". A response with a different code
                    // takes the failure branch.
                    if (baseResponse != null && baseResponse.code == "200") {
                        getSuccess().postValue(true)
                        getMessage().postValue("")
                    } else {
                        getSuccess().postValue(false)
                        getMessage().postValue(baseResponse!!.msg)
                    }
                }

                // A failed call only clears loading. success and message keep their earlier
                // values.
                override fun onFail() {
                    super.onFail()
                    getLoading().postValue(false)
                }
            })
    }
}
