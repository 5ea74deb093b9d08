/*
 * Loads the wallet's capital info and a filtered transfer list through CapitalAPI into LiveData
 * that the screen observes. Both requests share the private callback. It passes the data on only
 * for an ok body; otherwise it toasts the server or failure message and leaves the LiveData
 * unchanged.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.CapitalInfoEntity
import com.zenmevio.capital.model.TransferBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The wallet's opening progress and the transfers, searched and paged. */
class DealLimitModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    val capitalInfo = MutableLiveData<CapitalInfoEntity>()
    val transferList = MutableLiveData<MutableList<TransferBean.ListDTO>>()

    fun loadCapitalInfo() {
        // An ok answer without data still posts a new empty CapitalInfoEntity, so observers get a
        // non-null value.
        api.getCapitalInfo().enqueue(callback { capitalInfo.value = it ?: CapitalInfoEntity() })
    }

    fun getTransferList(context: Context, params: HashMap<String, Any?>?) {
        // Drops null values and turns the rest into strings, e.g. {page=2, status=null} becomes
        // {page="2"}; a null map sends an empty query.
        val query = params.orEmpty().filterValues { it != null }.mapValues { it.value.toString() }
        api.getTransferList(query).enqueue(callback { transferList.value = it?.list ?: ArrayList() })
    }

    private fun <T> callback(onOk: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body?.isOk() == true) onOk(body.data) else ToastUtils2.show(body?.msg)
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            ToastUtils2.show(t.message)
        }
    }
}
