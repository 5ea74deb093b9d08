/*
 * Asks the server whether a phone number exists and publishes the answer. A loading dialog is
 * shown before the request. The boolean is set only when the response reports success, so a failed
 * check posts nothing.
 */
package com.zenmevio.member.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenmevio.member.api.MemberApiManager
import com.cyvitor.core.base.BaseViewModel
import com.cyvitor.core.base.api.ICallBack
import com.galletia.http.entity.BaseResponse
import com.galletia.res.loadingdialog.LoadingDialog

class PhoneCheckViewModel : BaseViewModel() {
    private val phoneExists = MutableLiveData<Boolean>()

    fun getPhoneExists(): MutableLiveData<Boolean> {
        return phoneExists
    }

    fun checkPhoneNo(context: Context, phone: String) {
        // Shows a loading dialog with an empty message before the request is queued.
        LoadingDialog.show(context, "")
        MemberApiManager.getInstance().memberApi.getCheckPhoneNo(phone)
                .enqueue(object : ICallBack<BaseResponse<Boolean>>() {
                    override fun onSuccess(baseResponse: BaseResponse<Boolean>?) {
                        if (baseResponse != null && baseResponse.isSuccess) {
                            // setValue publishes the server's answer, so this callback must run on
                            // the main thread.
                            getPhoneExists().setValue(baseResponse.data)
                        }
                    }
                })
    }
}
