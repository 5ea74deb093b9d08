/*
 * Sends an edited contact name and phone number for a member id and reports success through
 * successData.
 */
package com.zenmevio.member.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.library.base.vm.BaseModel

/**
 * 邀请成员的vm
 */
class InviteChengYuanModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val messageData = MutableLiveData<String>()
    val successData = MutableLiveData<Boolean>()


    fun updateContacts(contacts: String, phone: String, id: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["contacts"] = contacts
        hashMap["phone"] = phone
        hashMap["id"] = id
        // The three fields go out as one map keyed contacts, phone and id.
        MemberApiManager.getInstance().memberApi.updateOursContacts(hashMap)
            .enqueue(object : ICallBack<BaseResponse<String>>(true, true) {
                override fun onSuccess(data: BaseResponse<String>?) {
                    // Only a non-null response whose isSuccess is true posts true. A failed or
                    // null response posts nothing, so observers never see a false value.
                    if (data != null && data.isSuccess) {
                        successData.postValue(true)
                    }
                }
            })
    }
}
