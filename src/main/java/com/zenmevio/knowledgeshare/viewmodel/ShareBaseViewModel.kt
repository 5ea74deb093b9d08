package com.zenmevio.knowledgeshare.viewmodel

import android.app.Application
import com.cyvitor.core.util.ToastUtils2
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.zenmevio.knowledgeshare.api.ShareApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Base of the share view models: the video API, and a call whose data goes to onOk (a failure is shown as a toast). */
open class ShareBaseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    protected val api: ShareApi by lazy { APIManager.getInstance().create(ShareApi::class.java) }

    protected fun <T> Call<BaseResponse<T>>.then(onOk: (T?) -> Unit) {
        enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                val body = response.body()
                if (body?.isOk() == true) onOk(body.data) else ToastUtils2.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
