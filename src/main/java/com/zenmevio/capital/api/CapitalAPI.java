/*
 * A Retrofit service interface for the capital endpoints. Each method builds one HTTP call whose
 * path under capital/ is resolved against the base URL of the Retrofit instance that creates it.
 * Arguments marked @Query go in the URL, and those marked @Body are encoded by that instance's
 * converter. Every reply is read as a BaseResponse, whose data type the method declares. Nothing
 * is sent until the caller executes or enqueues the returned Call.
 */
package com.zenmevio.capital.api;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.loginUser.UserAuthBean;
import com.zenmevio.capital.model.BankEntity;
import com.zenmevio.capital.model.BindEnterpriseBankBean;
import com.zenmevio.capital.model.BusinessInfoByCompanyEntity;
import com.zenmevio.capital.model.BusinessInfoEntity;
import com.zenmevio.capital.model.BusinessInfoV2Entity;
import com.zenmevio.capital.model.CapitalInfoEntity;
import com.zenmevio.capital.model.CapitalInvoiceAccountApplyProcessEntity;
import com.zenmevio.capital.model.ListBean;
import com.zenmevio.capital.model.PhoneEntity;
import com.galletia.route.entity.capital.CapitalRiskEntity;
import com.zenmevio.capital.model.CapitalRegisterRiskQuestEntity;
import com.zenmevio.capital.model.CapitalRegisterRiskResponseEntity;
import com.zenmevio.capital.model.CompanyBean;
import com.zenmevio.capital.model.CapitalApplyInvoiceEntity;
import com.zenmevio.capital.model.CapitalMailInfoEntity;
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity;
import com.zenmevio.capital.model.InvoiceCompanyInfoBean;
import com.zenmevio.capital.model.OpenAccountEntity;
import com.zenmevio.capital.model.OrganizationCompanyEntity;
import com.zenmevio.capital.model.PersonalBean;
import com.zenmevio.capital.model.TransferBean;
import com.zenmevio.capital.model.ReviewConfirmEntity;
import com.zenmevio.capital.model.UnitDeptEntity;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.loginUser.TeamFounderBean;
import com.galletia.route.entity.capital.CapitalEnterpriseEntity;
import com.zenmevio.capital.model.CardCodeEntity;
import com.zenmevio.capital.model.ApprovalEntity;
import com.zenmevio.capital.model.Approval2Bean;
import com.zenmevio.capital.model.Bean;
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity;
import com.zenmevio.capital.model.CapitalTaxCodeEntity;
import com.zenmevio.capital.model.CapitalTaxInfoesEntity;
import com.zenmevio.capital.model.InvoiceTradeSerialEntity;
import com.zenmevio.capital.model.MakeInvoiceElectronicsEntity;
import com.zenmevio.capital.model.CapitalAccountRecheckDetailEntity;
import com.zenmevio.capital.model.CapitalCheckPerssonEntity;
import com.zenmevio.capital.model.CapitalPartPayFlowEntity;
import com.zenmevio.capital.model.PayDetailBean;
import com.zenmevio.capital.model.PayProcessEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface of the capital calls; each path is served by the backend (stubs/server).
 */
public interface CapitalAPI {
    @GET("capital/getUserAuthDetail")
    Call<BaseResponse<UserAuthBean>> getUserAuthDetail(@Query("account") String account);

    @GET("capital/getBusinessInfoByCompany")
    Call<BaseResponse<BusinessInfoByCompanyEntity>> getBusinessInfoByCompany();

    @GET("capital/getBankList")
    Call<BaseResponse<List<BankEntity>>> getBankList();

    @GET("capital/sendBindCode")
    Call<BaseResponse<Object>> sendBindCode(@Query("phone") String phone);

    /**
     * The bean is serialised whole as the request body by the converter.
     */
    @POST("capital/bindEnterpriseBank")
    Call<BaseResponse<Object>> bindEnterpriseBank(@Body BindEnterpriseBankBean bean);

    @GET("capital/getBusinessInfoV2")
    Call<BaseResponse<BusinessInfoV2Entity>> getBusinessInfoV2();

    /**
     * The map's entries become the body's fields, so the key names are set entirely by callers.
     */
    @POST("capital/sendCardCode")
    Call<BaseResponse<CardCodeEntity>> sendCardCode(@Body Map<String, Object> params);

    @POST("capital/bindPayCard")
    Call<BaseResponse<Object>> bindPayCard(@Body Map<String, Object> params);

    @GET("capital/getCompanyInfo")
    Call<BaseResponse<BusinessInfoEntity>> getCompanyInfo(@Query("account") String account);

    @GET("capital/getTeamFounderInfo")
    Call<BaseResponse<TeamFounderBean>> getTeamFounderInfo(@Query("userId") String userId);

    @GET("capital/getV2BusinessInfo")
    Call<BaseResponse<OpenAccountEntity>> getV2BusinessInfo();

    /**
     * The raw BaseResponse gives the reply's data no declared type; callers can rely only on the
     * wrapper's own fields.
     */
    @POST("capital/businessRegister")
    Call<BaseResponse> businessRegister(@Body CompanyBean companyBean);

    @POST("capital/personalV2")
    Call<BaseResponse> personalV2(@Body PersonalBean personalBean);

    /**
     * The same PersonalBean body type as personalV2, sent to a different path.
     */
    @POST("capital/tenant")
    Call<BaseResponse> tenant(@Body PersonalBean tenantBean);

    @GET("capital/sendCode")
    Call<BaseResponse> sendCode(@Query("phone") String phone);

    @POST("capital/registerRisk")
    Call<BaseResponse<CapitalRegisterRiskResponseEntity>> registerRisk(@Body CapitalRegisterRiskQuestEntity entity);

    @POST("capital/supplementAccountInfo")
    Call<BaseResponse> supplementAccountInfo(@Body CompanyBean companyBean);

    /**
     * The data is a list of the nested InvoiceCompanyList type, not of InvoiceCompanyInfoBean
     * itself.
     */
    @GET("capital/getInvoiceCompanyList")
    Call<BaseResponse<List<InvoiceCompanyInfoBean.InvoiceCompanyList>>> getInvoiceCompanyList();

    @GET("capital/getInvoiceEmail")
    Call<BaseResponse<String>> getInvoiceEmail();

    @GET("capital/getMailInfoList")
    Call<BaseResponse<List<CapitalMailInfoEntity>>> getMailInfoList();

    @GET("capital/getInvoiceFlowList")
    Call<BaseResponse<List<CapitalSelectInvoiceFlowItemEntity>>> getInvoiceFlowList();

    @POST("capital/applyInvoice")
    Call<BaseResponse<Object>> applyInvoice(@Body CapitalApplyInvoiceEntity entity);

    @GET("capital/getTemplate")
    Call<BaseResponse<String>> getTemplate();

    /**
     * The tree has three levels of AddressEntity, whose innermost payload is declared as Object.
     */
    @GET("capital/getCityList")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<Object>>>>>>>> getCityListOfAreas();

    /** The area tree as the wallet form reads it (Retrofit takes no wildcard in a declared return type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity<?>>>>>>>> getCityList() {
        // The cast through the raw Call changes only the static type. The same Call is returned,
        // and because generics are erased nothing is converted at run time. Each call builds a
        // fresh Call.
        return (Call) getCityListOfAreas();
    }

    @GET("capital/getReviewConfig")
    Call<BaseResponse<ReviewConfirmEntity>> getReviewConfig();

    @GET("capital/getDefaultUnitDept")
    Call<BaseResponse<UnitDeptEntity>> getDefaultUnitDept();

    @POST("capital/saveReviewConfig")
    Call<BaseResponse<Object>> saveReviewConfig(@Body ReviewConfirmEntity config);

    @GET("capital/setPayPassword")
    Call<BaseResponse<Object>> setPayPassword(@Query("code") String code, @Query("password") String password);

    @POST("capital/updateEnterprise")
    Call<BaseResponse<Object>> updateEnterprise(@Body CapitalEnterpriseEntity entity);

    @GET("capital/getCompanyOrganization")
    Call<BaseResponse<OrganizationCompanyEntity>> getCompanyOrganization();

    @GET("capital/getCapitalInfo")
    Call<BaseResponse<CapitalInfoEntity>> getCapitalInfo();

    /**
     * Each entry becomes one query parameter, and Retrofit rejects a null key or value in the map
     * with an exception.
     */
    @GET("capital/getTransferList")
    Call<BaseResponse<TransferBean>> getTransferList(@QueryMap Map<String, String> params);

    @POST("capital/addTransfer")
    Call<BaseResponse<Object>> addTransfer(@Body Map<String, Object> params);

    /** The payment service (a stand-in here): pays a payment request by its id; answers its state. */
    @POST("capital/payOrder")
    Call<BaseResponse<Map<String, Object>>> payOrder(@Body Map<String, Object> params);

    @POST("capital/recharge")
    Call<BaseResponse<String>> recharge(@Body Map<String, Object> params);

    /** The payment service (a stand-in here): pays a recharge by its id; answers its state. */
    @POST("capital/payRecharge")
    Call<BaseResponse<Map<String, Object>>> payRecharge(@Body Map<String, Object> params);

    /**
     * The type argument is passed as the type query parameter.
     */
    @GET("capital/getRefundReviewers")
    Call<BaseResponse<List<ListBean>>> getRefundReviewers(@Query("type") String type);

    @GET("capital/getRefundPhone")
    Call<BaseResponse<PhoneEntity>> getRefundPhone();

    @GET("capital/sendRefundCode")
    Call<BaseResponse<Object>> sendRefundCode(@Query("phone") String phone, @Query("reviewerId") String reviewerId);

    /**
     * Takes the same CapitalRiskEntity as reviewRisk, but its reply is read as
     * CapitalRegisterRiskResponseEntity rather than CapitalRiskEntity.
     */
    @POST("capital/refundRisk")
    Call<BaseResponse<CapitalRegisterRiskResponseEntity>> refundRisk(@Body CapitalRiskEntity entity);

    @POST("capital/handleRefund")
    Call<BaseResponse<Object>> handleRefund(@Body Map<String, Object> params);

    @POST("capital/applyInvoiceAccount")
    Call<BaseResponse<Object>> applyInvoiceAccount(@Body CapitalInvoiceAccountApplyProcessEntity entity);

    /**
     * This and the order calls after it pass the order id as the orderId query parameter.
     */
    @GET("capital/getPayDetail")
    Call<BaseResponse<PayDetailBean>> getPayDetail(@Query("orderId") String orderId);

    @GET("capital/getPayProcessInfo")
    Call<BaseResponse<PayProcessEntity>> getPayProcessInfo(@Query("orderId") String orderId);

    @GET("capital/getPayApprovalDetail")
    Call<BaseResponse<ApprovalEntity>> getPayApprovalDetail(@Query("orderId") String orderId);

    @POST("capital/submitPayApproval")
    Call<BaseResponse<Object>> submitPayApproval(@Body ApprovalEntity approval);

    @POST("capital/startPayApproval")
    Call<BaseResponse<Object>> startPayApproval(@Body Approval2Bean approval);

    /**
     * Declared as GET even though it submits; the order id goes in the query string.
     */
    @GET("capital/submitPay")
    Call<BaseResponse<Object>> submitPay(@Query("orderId") String orderId);

    @GET("capital/getPartPayFlows")
    Call<BaseResponse<List<CapitalPartPayFlowEntity>>> getPartPayFlows(@Query("orderId") String orderId);

    @GET("capital/getFeeInfo")
    Call<BaseResponse<Bean>> getFeeInfo(@Query("orderId") String orderId);

    @GET("capital/getPayAccount")
    Call<BaseResponse<Object>> getPayAccount(@Query("orderId") String orderId);

    @GET("capital/getPersonalWallet")
    Call<BaseResponse<List<PersonalBean>>> getPersonalWallet();

    @POST("capital/updatePersonalCertificate")
    Call<BaseResponse<Object>> updatePersonalCertificate(@Body PersonalBean personalBean);

    @GET("capital/getReviewDetail")
    Call<BaseResponse<CapitalAccountRecheckDetailEntity>> getReviewDetail(@Query("reviewId") String reviewId);

    @GET("capital/getCheckPersons")
    Call<BaseResponse<List<CapitalCheckPerssonEntity>>> getCheckPersons(@Query("companyNo") String companyNo);

    @GET("capital/sendReviewCode")
    Call<BaseResponse<Object>> sendReviewCode(@Query("reviewId") String reviewId, @Query("personId") String personId);

    @POST("capital/reviewRisk")
    Call<BaseResponse<CapitalRiskEntity>> reviewRisk(@Body CapitalRiskEntity entity);

    @POST("capital/submitReview")
    Call<BaseResponse<Object>> submitReview(@Body Map<String, Object> params);

    /**
     * Sent as POST so that the page request can travel as a body.
     */
    @POST("capital/getTaxCodeList")
    Call<BaseResponse<CapitalTaxInfoesEntity>> getTaxCodeList(@Body CapitalTaxCodeEntity page);

    /**
     * The list of flow numbers is itself the whole request body.
     */
    @POST("capital/getInvoiceTradeSerial")
    Call<BaseResponse<List<InvoiceTradeSerialEntity>>> getInvoiceTradeSerial(@Body List<String> flowNos);

    @GET("capital/getInvoiceDetail")
    Call<BaseResponse<CapitalInvoiceDetailEntity>> getInvoiceDetail(@Query("invoiceId") String invoiceId);

    @GET("capital/checkInvoiceStatus")
    Call<BaseResponse<Object>> checkInvoiceStatus(@Query("invoiceId") String invoiceId);

    @POST("capital/makeInvoice")
    Call<BaseResponse<Object>> makeInvoice(@Body MakeInvoiceElectronicsEntity entity);

    /**
     * All three values go in the URL as separate query parameters.
     */
    @GET("capital/queryInvoice")
    Call<BaseResponse<MakeInvoiceElectronicsEntity>> queryInvoice(@Query("taxNumber") String taxNumber,
            @Query("invoiceChildId") String invoiceChildId, @Query("token") String token);

    @GET("capital/submitInvoiceReason")
    Call<BaseResponse<Object>> submitInvoiceReason(@Query("invoiceId") String invoiceId, @Query("reason") String reason);
}
