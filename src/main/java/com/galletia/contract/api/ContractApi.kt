package com.galletia.contract.api

import com.galletia.contract.viewmodel.message.PersonMessageSettingViewModel
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.contract.ContractKeyValueBean
import com.galletia.route.entity.contract.ContractListSearchBean
import com.galletia.route.entity.contract.ContractRelevanceOrderSelectBean
import com.galletia.route.entity.contract.ContractSignInfoEntity
import com.galletia.route.entity.contract.MessageSettingListBean
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import com.galletia.route.entity.contract.OperatorListBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The contract module's API. */
interface ContractApi {
    /** The signed-in user's own contract message settings (a list of at most one). */
    @POST("contract/getPersonMessageSetting")
    fun getPersonMessageSetting(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<PersonMessageSettingViewModel.PersonSetting>>>

    /** Stores the signed-in user's contract message settings. */
    @POST("contract/updatePersonMessageSetting")
    fun updatePersonMessageSetting(@Body body: PersonMessageSettingViewModel.PersonSetting): Call<BaseResponse<Any>>

    /** The signed-in user's e-sign account (a list of at most one). */
    @POST("contract/getAccountDetail")
    fun getAccountDetail(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<OpenAccountDetailEntity>>>

    /** Sends a validation code to the phone that will receive the e-sign codes. */
    @POST("contract/sendValidateCode")
    fun sendValidateCode(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** Opens the signed-in user's (or team's) e-sign account. */
    @POST("contract/openAccount")
    fun openAccount(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** Checks the code sent to the account manager; answers the voucher of the change it allows. */
    @POST("contract/verifyCode")
    fun verifyCode(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** Changes the e-sign account's phone (with the voucher of the security check). */
    @POST("contract/updateAccountInfo")
    fun updateAccountInfo(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** Changes an operator's phone (with the voucher of the security check). */
    @POST("contract/updateOperator")
    fun updateOperator(@Body body: OperatorListBean): Call<BaseResponse<Any>>

    /** The company's staff, from whom an operator is picked. */
    @POST("contract/getStaffList")
    fun getStaffList(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<OperatorListBean>>>

    /** Adds an operator to the company's e-sign account. */
    @POST("contract/addOperator")
    fun addOperator(@Body body: OperatorListBean): Call<BaseResponse<Any>>

    /** The operators of the signed-in user's e-sign account. */
    @POST("contract/getOperatorList")
    fun getOperatorList(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<OperatorListBean>>>

    /** The company's contract message receivers and their reminders. */
    @POST("contract/getMessageSettingList")
    fun getMessageSettingList(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<MessageSettingListBean>>>

    /** Adds a receiver (by its "no") with its reminders. */
    @POST("contract/addMessageSetting")
    fun addMessageSetting(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** Switches a receiver's reminder (by its "no"). */
    @POST("contract/updateMessageSetting")
    fun updateMessageSetting(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** Removes a receiver (by its "no"). */
    @POST("contract/deleteMessageSetting")
    fun deleteMessageSetting(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** A page of the orders between the contract's owner (ownedNo) and supplier (supplierNo). */
    @POST("contract/getRelevanceOrderList")
    fun getRelevanceOrderList(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<ListResponse<List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>>>>

    /** A page of the signed-in user's contracts (filters: category, status, approvalStatus, keyword). */
    @POST("contract/getContractList")
    fun getContractList(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<ListResponse<List<ContractListSearchBean.ContractListInfo>>>>

    /** The signed-in user's contract permissions and reminders (a list of at most one). */
    @POST("contract/getSignPermission")
    fun getSignPermission(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<com.galletia.contract.viewmodel.list.ContractViewModel.SignPermission>>>

    /** The contract categories (key, value). */
    @POST("contract/getContractCategory")
    fun getContractCategory(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<ContractKeyValueBean>>>

    /** The contract states (key, value). */
    @POST("contract/getContractStatus")
    fun getContractStatus(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<ContractKeyValueBean>>>

    /** The approval states (key, value). */
    @POST("contract/getApprovalStatus")
    fun getApprovalStatus(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<List<ContractKeyValueBean>>>

    /** Rejects a contract (by its "id") with a reason. */
    @POST("contract/rejectContract")
    fun rejectContract(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** The signed-in user's company, department and name (the approval request's defaults). */
    @POST("contract/getDefaultUnitDept")
    fun getDefaultUnitDept(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<com.galletia.contract.viewmodel.approval.ApprovalModel.DefaultUnitDept>>

    /** Whether the contract (by its "id") can go to approval. */
    @POST("contract/startApproval")
    fun startApproval(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** Stores a contract's approval request; the contract's approval state becomes "in approval". */
    @POST("contract/submitApproval")
    fun submitApproval(@Body body: com.galletia.contract.viewmodel.approval.ApprovalModel.ApprovalRequest): Call<BaseResponse<Any>>

    /** Stores a new contract (its name, type, parties, files and linked orders). */
    @POST("contract/createContract")
    fun createContract(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<Any>>

    /** A page of the companies and users a contract can be signed with (keyword: by name). */
    @POST("contract/getSignInfoList")
    fun getSignInfoList(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseResponse<ListResponse<List<ContractSignInfoEntity>>>>
}
