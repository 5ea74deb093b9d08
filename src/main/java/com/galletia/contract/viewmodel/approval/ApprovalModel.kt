/*
 * Loads the user's default unit and department, checks that a contract can start approval, and
 * submits the filled approval request, each through ContractApi. Every request goes through the
 * private call helper. The helper toasts failures and passes only successful data on to the
 * LiveData the screen observes. Between the check and the submit, the screen fills the shared
 * ApprovalRequest it gets from approvalRequest().
 */
package com.galletia.contract.viewmodel.approval

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvitor.core.util.ToastUtils2
import com.galletia.contract.api.ContractApi
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.library.base.vm.BaseModel
import com.galletia.library.base.vm.BaseViewModel
import com.galletia.route.entity.contract.ContractDetailBean
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A contract's signing approval: the applying unit, department and user, the approvers and a remark. */
class ApprovalModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /** The approval request sent on submit. */
    class ApprovalRequest {
        var id: String? = null
        var type: String? = null
        var companyNo: String? = null
        var companyName: String? = null
        var deptNo: String? = null
        var deptName: String? = null
        var userNo: String? = null
        var applyName: String? = null
        var uniqueId: String? = null
        var remark: String? = null
    }

    /** The signed-in user's unit and department (the request's defaults). */
    class DefaultUnitDept {
        /**
         * Maps the JSON field companyNo onto id, so the unit number arrives under a different name
         * than in ApprovalRequest.
         */
        @SerializedName("companyNo")
        var id: String? = null
        var companyName: String? = null
        var departmentNo: String? = null
        var departmentName: String? = null
        var userNo: String? = null
        var userName: String? = null
    }

    private val api: ContractApi by lazy { APIManager.getInstance().create(ContractApi::class.java) }
    /**
     * There is one request object per view model, and approvalRequest() returns this same instance
     * for the screen to fill in place.
     */
    private val request = ApprovalRequest()
    private val defaultUnitDept = MutableLiveData<DefaultUnitDept>()
    private val startApprovalResult = MutableLiveData<Any?>()
    val submitResult = MutableLiveData<Any?>()

    fun approvalRequest() = request

    fun defaultUnitDept(): LiveData<DefaultUnitDept> = defaultUnitDept

    fun startApprovalResult(): LiveData<Any?> = startApprovalResult

    fun loadDefaultUnitDept() {
        // Null data leaves the previous defaults untouched.
        call(api.getDefaultUnitDept(HashMap())) { it?.let { d -> defaultUnitDept.value = d } }
    }

    /** Checks that the contract can go to approval; the screen then submits the request. */
    fun startApproval(detail: ContractDetailBean) {
        call(api.startApproval(mapOf("id" to detail.id.orEmpty()))) { startApprovalResult.value = it }
    }

    fun submitApproval(request: ApprovalRequest) {
        call(api.submitApproval(request)) {
            // Posted on any successful reply, even when data is null, so any emission means the
            // server accepted the request.
            submitResult.value = it
        }
    }

    /**
     * A null body (a non-2xx reply) or isSuccess false toasts the server message and stops, and a
     * network failure toasts the exception message. Only a success calls onData, whose argument
     * may be null.
     */
    private fun <T> call(call: Call<BaseResponse<T>>, onData: (T?) -> Unit) {
        call.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                val body = response.body()
                if (body == null || !body.isSuccess) {
                    ToastUtils2.show(body?.msg)
                    return
                }
                onData(body.data)
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                ToastUtils2.show(t.message)
            }
        })
    }
}
