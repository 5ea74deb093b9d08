/*
 * Loads the wallet's payment review settings, meaning the reviewer list and the default unit
 * department, and saves review settings and the payment password. Both writes share answer(),
 * which publishes the raw response to one result LiveData. A network failure publishes a locally
 * built response instead. Values are set with postValue, so they are safe to set from a callback
 * on any thread.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.ReviewConfirmEntity
import com.zenmevio.capital.model.UnitDeptEntity
import com.zenmevio.capital.utils.EncryptUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Payment password and payment review settings of the wallet. */
class CapitalPwdModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    private val reviewers = MutableLiveData<List<ReviewConfirmEntity.ReviewerListDTO>?>()
    private val unitDept = MutableLiveData<UnitDeptEntity?>()
    /**
     * Shared by saveReviewConfig and setPayPassword, so an observer cannot tell from the value
     * which call answered.
     */
    private val result = MutableLiveData<BaseResponse<Any>?>()

    fun getReviewerListData(): LiveData<List<ReviewConfirmEntity.ReviewerListDTO>?> = reviewers

    fun getDefaultUnitDeptData(): LiveData<UnitDeptEntity?> = unitDept

    fun getResultData(): LiveData<BaseResponse<Any>?> = result

    fun loadReviewers() {
        api.getReviewConfig().enqueue(object : Callback<BaseResponse<ReviewConfirmEntity>> {
            override fun onResponse(call: Call<BaseResponse<ReviewConfirmEntity>>, response: Response<BaseResponse<ReviewConfirmEntity>>) {
                val body = response.body()
                // an ok answer without data is a company with no review set yet: no message
                if (!response.isSuccessful || body?.isOk != true) {
                    ToastUtils2.show(body?.msg ?: response.message())
                    return
                }
                // Posts null when the answer carries no data or no reviewer list.
                reviewers.postValue(body.data?.reviewerList)
            }

            override fun onFailure(call: Call<BaseResponse<ReviewConfirmEntity>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }

    fun loadDefaultUnitDept() {
        api.getDefaultUnitDept().enqueue(object : Callback<BaseResponse<UnitDeptEntity>> {
            override fun onResponse(call: Call<BaseResponse<UnitDeptEntity>>, response: Response<BaseResponse<UnitDeptEntity>>) {
                // Data is posted whatever the server's state; only network failures show a toast.
                unitDept.postValue(response.body()?.data)
            }

            override fun onFailure(call: Call<BaseResponse<UnitDeptEntity>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }

    fun saveReviewConfig(config: ReviewConfirmEntity?) {
        // A null config is replaced by an empty entity before sending.
        api.saveReviewConfig(config ?: ReviewConfirmEntity()).enqueue(answer())
    }

    /** code: the verification code the previous page checked; the password goes encrypted. */
    fun setPayPassword(code: String?, password: String) {
        // The password goes through EncryptUtils.encrypt before sending; the code is passed as
        // given.
        api.setPayPassword(code, EncryptUtils.encrypt(password)).enqueue(answer())
    }

    private fun answer() = object : Callback<BaseResponse<Any>> {
        override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
            result.postValue(response.body())
        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            // Carries state "fail" and the exception's message, so observers handle network
            // failures through the same LiveData as server answers.
            val failed = BaseResponse<Any>()
            failed.state = "fail"
            failed.msg = t.message
            result.postValue(failed)
        }
    }
}
