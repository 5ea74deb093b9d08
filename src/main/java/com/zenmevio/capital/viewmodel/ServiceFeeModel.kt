/*
 * Loads and acts on a payment request. Detail, process, approval, fee info and part-payment flows
 * come from CapitalAPI, and the submit, approval and start-approval steps are sent to it. Results
 * land in private MutableLiveData, which the *Event() functions expose read-only, so only this
 * model writes them. Every request goes through the private callback: it passes data on for an ok
 * body, and otherwise dismisses the shared progress dialog and toasts the message.
 */
package com.zenmevio.capital.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.cyvitor.core.util.ToastUtils2
import com.galletia.route.user.UserInfoManager
import com.zenmevio.capital.api.CapitalAPI
import com.zenmevio.capital.model.Approval2Bean
import com.zenmevio.capital.model.ApprovalEntity
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.CapitalPartPayFlowEntity
import com.zenmevio.capital.model.PayDetailBean
import com.zenmevio.capital.model.PayProcessEntity
import com.zenmevio.capital.utils.DialogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The payment request (bill) of the service-fee screen: its detail, the approval switch and form,
 * part payments, and the submit / approval / pay steps. orderId names the request.
 */
class ServiceFeeModel(application: Application) : CapitalBaseViewModel(application) {
    private val api: CapitalAPI = APIManager.getInstance().create(CapitalAPI::class.java)
    /**
     * Read only by loadData and its aliases; the other loaders take an orderId argument that
     * shadows this property.
     */
    var orderId: String? = null

    private val hint = MutableLiveData<Any?>()
    private val partPayFlows = MutableLiveData<MutableList<CapitalPartPayFlowEntity>>()
    private val approvalCheck = MutableLiveData<String?>()
    private val processInfo = MutableLiveData<PayProcessEntity?>()
    private val payState = MutableLiveData<Double?>()
    private val refresh = MutableLiveData<Any?>()
    private val userName = MutableLiveData<String?>()
    /**
     * Shared by submitPay and submitApproval, so its observer cannot tell which step answered.
     */
    private val response = MutableLiveData<Any?>()
    private val feeInfo = MutableLiveData<Bean?>()
    private val approval = MutableLiveData<ApprovalEntity?>()
    private val payDetail = MutableLiveData<PayDetailBean?>()

    fun hintEvent(): LiveData<Any?> = hint
    fun partPayFlowsEvent(): LiveData<MutableList<CapitalPartPayFlowEntity>> = partPayFlows
    fun approvalCheckEvent(): LiveData<String?> = approvalCheck
    fun processInfoEvent(): LiveData<PayProcessEntity?> = processInfo
    fun payStateEvent(): LiveData<Double?> = payState
    fun refreshEvent(): LiveData<Any?> = refresh
    fun userNameEvent(): LiveData<String?> = userName
    fun responseEvent(): LiveData<Any?> = response
    fun testListEvent(): LiveData<Bean?> = feeInfo
    fun approvalEvent(): LiveData<ApprovalEntity?> = approval
    fun payDetailEvent(): LiveData<PayDetailBean?> = payDetail

    /** Loads the request's detail. */
    fun loadData() {
        // An ok answer without data posts null, so payDetailEvent observers must handle null.
        api.getPayDetail(orderId).enqueue(callback { payDetail.value = it })
    }

    /**
     * loadDetail, refresh and refreshPayDetail all just rerun loadData for the current orderId.
     */
    fun loadDetail() = loadData()

    fun refresh() = loadData()

    fun refreshPayDetail() = loadData()

    fun getProcessInfo(orderId: String?) {
        // Unlike the detail load, missing data here posts an empty PayProcessEntity rather than
        // null.
        api.getPayProcessInfo(orderId).enqueue(callback { processInfo.value = it ?: PayProcessEntity() })
    }

    fun getApprovalDetail(orderId: String?) {
        api.getPayApprovalDetail(orderId).enqueue(callback { approval.value = it })
    }

    fun getFeeInfo(orderId: String?) {
        api.getFeeInfo(orderId).enqueue(callback { feeInfo.value = it })
    }

    fun getPartPayFlows(orderId: String?) {
        // Copies the list into a MutableList; missing data posts an empty list, which clears any
        // earlier flows.
        api.getPartPayFlows(orderId).enqueue(callback { partPayFlows.value = it?.toMutableList() ?: arrayListOf() })
    }

    fun requestPayFlows(orderId: String?) = getPartPayFlows(orderId)

    /** The account of the current order: its answer opens the amount for editing. */
    fun queryAccount(orderId: String?) {
        // Missing data posts an empty string, so hintEvent gets a non-null value on each ok
        // answer.
        api.getPayAccount(orderId).enqueue(callback<Any> { hint.value = it ?: "" })
    }

    fun loadUserInfo(context: Context) {
        // Reads the name locally from UserInfoManager; no request is sent.
        userName.value = UserInfoManager.getInstance().getSelfName()
    }

    fun submitPay(context: Context, orderId: String?) {
        api.submitPay(orderId).enqueue(callback<Any> { response.value = it ?: "" })
    }

    fun submitApproval(approval: ApprovalEntity?) {
        // A null approval sends nothing and posts nothing.
        if (approval == null) return
        api.submitPayApproval(approval).enqueue(callback<Any> { response.value = it ?: "" })
    }

    fun startApproval(approval: Approval2Bean) {
        // Answers go to refresh, apart from the response field used by the submit steps.
        api.startPayApproval(approval).enqueue(callback<Any> { refresh.value = it ?: "" })
    }

    private fun <T> callback(onOk: (T?) -> Unit) = object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            if (body?.isOk() == true) {
                onOk(body.data)
            } else {
                // Only failures dismiss the dialog here; on success the dialog is left as it is.
                DialogUtils.dismiss()
                ToastUtils2.show(body?.msg)
            }
        }

        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
            DialogUtils.dismiss()
            ToastUtils2.show(t.message)
        }
    }
}
