/*
 * Loads the signed-in user's organisation tree into companyData. Refusals and network failures
 * show a toast and leave companyData unchanged.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.OrganizationCompanyEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The signed-in user's organisation tree. */
class CapitalOperatorChooseModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    val companyData = MutableLiveData<OrganizationCompanyEntity?>()

    fun loadCompany() {
        api.getCompanyOrganization().enqueue(object : Callback<BaseResponse<OrganizationCompanyEntity>> {
            override fun onResponse(
                call: Call<BaseResponse<OrganizationCompanyEntity>>,
                response: Response<BaseResponse<OrganizationCompanyEntity>>
            ) {
                val body = response.body()
                // An ok answer without data sets null, so observers must handle a null tree.
                if (body?.isOk() == true) companyData.value = body.data else ToastUtils2.show(body?.msg)
            }

            override fun onFailure(call: Call<BaseResponse<OrganizationCompanyEntity>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
