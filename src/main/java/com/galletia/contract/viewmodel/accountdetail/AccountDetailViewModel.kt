/*
 * Fetches the signed-in user's e-sign account detail through ContractApi and publishes it in
 * accountDetail for the screen to observe. loadAccountDetail and refresh run the same request. The
 * server replies with a list, and only its first entry is kept.
 */
package com.galletia.contract.viewmodel.accountdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.contract.api.ContractApi
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The signed-in user's e-contract (e-sign) account. */
class AccountDetailViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * This is the same object that accountDetail() returns as read-only LiveData. An empty reply
     * list leaves its last value in place.
     */
    val accountDetail = MutableLiveData<OpenAccountDetailEntity>()

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }

    fun accountDetail(): LiveData<OpenAccountDetailEntity> = accountDetail

    fun loadAccountDetail() {
        api.getAccountDetail(HashMap()).enqueue(object : Callback<BaseResponse<List<OpenAccountDetailEntity>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<OpenAccountDetailEntity>>>,
                response: Response<BaseResponse<List<OpenAccountDetailEntity>>>
            ) {
                val body = response.body()
                // Retrofit gives no body for a non-2xx reply, so a null body means that case.
                // Either way the server's message, if any, is toasted and nothing is posted.
                if (body == null || !body.isSuccess) {
                    ToastUtils2.show(body?.msg)
                    return
                }
                body.data?.firstOrNull()?.let { accountDetail.value = it }
            }

            override fun onFailure(call: Call<BaseResponse<List<OpenAccountDetailEntity>>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }

    fun refresh() = loadAccountDetail()
}
