/*
 * Declares the lease module's HTTP calls for Retrofit, which builds an implementation whose
 * methods each return an unstarted Call that the caller must execute or enqueue. Relative paths
 * resolve against the client's base URL; all of them sit under lease/ except getRentSeekHallList,
 * which sits under machine/. GET methods take only @Query values or nothing. Each POST takes
 * either @Query values, which travel in the URL, or a single @Body entity or Map, which the
 * client's converter serialises. Every reply is a BaseResponse envelope, and several methods share
 * one path while differing in their parameters or body type.
 */
package com.galletia.route.api.lease;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.common.FilterCustomEntity;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.LeaseMenuTypeEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseSearchResultEntity;
import com.galletia.route.entity.lease.LeaseSearchResultTypeEntity;
import com.galletia.route.entity.lease.TypeEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.common.ProListEntity;
import com.galletia.route.entity.common.PublicTypeEntity;
import com.galletia.route.entity.lease.AddCustomTypeOutEntity;
import com.galletia.route.entity.lease.AddDeviceEntity;
import com.galletia.route.entity.lease.AddMachineOutEntity;
import com.galletia.route.entity.lease.ApprovalBean;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.AskLeaseWebsiteEntity;
import com.galletia.route.entity.lease.CustomFilterJson;
import com.galletia.route.entity.lease.DeviceFilterJson;
import com.galletia.route.entity.lease.InviteInquiryLeaseHolderPram;
import com.galletia.route.entity.lease.LeaseCartCountEntity;
import com.galletia.route.entity.lease.LeaseCartParentEntity;
import com.galletia.route.entity.lease.FromQuotedListListEntity;
import com.galletia.route.entity.lease.LeaseCompanionDetailEntity;
import com.galletia.route.entity.lease.LeaseCompanionListEntity;
import com.galletia.route.entity.lease.LeaseCustomerSelectEntity;
import com.galletia.route.entity.lease.LeaseFilterJson;
import com.galletia.route.entity.lease.LeaseHolderEntity;
import com.galletia.route.entity.lease.LeaseInquiryDetailEntity;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;
import com.galletia.route.entity.lease.LeaseHallMapFilterJson;
import com.galletia.route.entity.lease.LeaseMapCountEntity;
import com.galletia.route.entity.lease.LeaseMapListEntity;
import com.galletia.route.entity.lease.LeaseMenuEntity;
import com.galletia.route.entity.lease.LeaseOrderEntity;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderInvoiceEntity;
import com.galletia.route.entity.lease.LeaseOrderListEntity;
import com.galletia.route.entity.lease.LeaseOrderPaymentEntity;
import com.galletia.route.entity.lease.LeaseOrderReceiveEntity;
import com.galletia.route.entity.lease.LeaseOrientAgainDetailEntity;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;
import com.galletia.route.entity.lease.LeaseOrientResponseBean;
import com.galletia.route.entity.lease.LeaseSmartReferencePriceEntity;
import com.galletia.route.entity.lease.LeaseStateEntity;
import com.galletia.route.entity.lease.LeaseTransferenceFilterJson;
import com.galletia.route.entity.lease.LeaseVipDetailEntity;
import com.galletia.route.entity.lease.LeaseVipListEntity;
import com.galletia.route.entity.lease.LeaseWantQuoteEntity;
import com.galletia.route.entity.lease.MaxPriceMemberListEntity;
import com.galletia.route.entity.lease.OrderSnapshotEntity;
import com.galletia.route.entity.lease.ProductPriceEntity;
import com.galletia.route.entity.lease.PublicMyPriceEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;
import com.galletia.route.entity.lease.ReportBean;
import com.galletia.route.entity.lease.ReportListBean;
import com.galletia.route.entity.lease.ToQuotedListListEntity;
import com.galletia.route.entity.lease.ToQuotedSearchJson;
import com.galletia.route.entity.lease.TransferMachineOrDeviceEntity;
import com.galletia.route.entity.lease.UnitEntity;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.entity.member.MemberCompanyBean;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the lease calls; each path is served by the backend (stubs/server).
 */
public interface LeaseAPI {
    /**
     * BaseResponse<Object> leaves the payload in whatever generic form the converter builds, so no
     * field of it is checked at compile time.
     */
    @POST("lease/acceptOrder")
    Call<BaseResponse<Object>> acceptOrder(@Body LeaseOrderReceiveEntity receiveEntity);

    @POST("lease/addDevice")
    Call<BaseResponse<Object>> addDevice(@Body AddDeviceEntity device);

    /**
     * Raw BaseResponse declares no payload type at all; with every method typed this way, the
     * envelope's own fields are the only ones with a declared type.
     */
    @POST("lease/addInquiryLease")
    Call<BaseResponse> addInquiryLease(@Body LeaseInquiryDetailEntity data);

    /**
     * AddCustomTypeOutEntity is also what getDetail returns, so a fetched record can be edited and
     * posted back here whole.
     */
    @POST("lease/addOrUpdate")
    Call<BaseResponse<Object>> addOrUpdate(@Body AddCustomTypeOutEntity customType);

    /**
     * Pairs with getPublishMachineOutDetail, which reads the same AddMachineOutEntity by id.
     */
    @POST("lease/addOrUpdateMachine")
    Call<BaseResponse<Object>> addOrUpdateMachine(@Body AddMachineOutEntity entity);

    /**
     * Pairs with getPublishTransferDetail, which reads this entity back by id and type.
     */
    @POST("lease/addOrUpdateTransferInfo")
    Call<BaseResponse<Object>> addOrUpdateTransferInfo(@Body TransferMachineOrDeviceEntity transfer);

    /**
     * ApprovalBean is shared with rentInOrderConfirm and with the reply of getOrderApproval.
     */
    @POST("lease/afreshSubmitOrderApproval")
    Call<BaseResponse<Object>> afreshSubmitOrderApproval(@Body ApprovalBean approval);

    /**
     * LeaseOrderPaymentEntity is both this body and the reply of getOrderId and
     * getApprovalImgById.
     */
    @POST("lease/applyForOrder")
    Call<BaseResponse<Object>> applyForOrder(@Body LeaseOrderPaymentEntity paymentEntity);

    /**
     * A POST that carries only leaseNoType, in the query string; Retrofit sends it with an empty
     * body.
     */
    @POST("lease/cancelQuotedPrice")
    Call<BaseResponse<String>> cancelQuotedPrice(@Query("leaseNoType") String leaseNoType);

    @GET("lease/checkOrderStatus")
    Call<BaseResponse<Object>> checkOrderStatus(@Query("orderNo") String orderNo, @Query("deviceNo") String deviceNo);

    /**
     * The raw Map body is serialised with whatever keys the caller put in, and nothing checks them
     * at compile time; the commodity list arrives nested inside LeaseOrientResponseBean.
     */
    @POST("lease/checkOrientPriceList")
    Call<BaseResponse<LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>>>> checkOrientPriceList(@Body Map params);

    @GET("lease/checkRenew")
    Call<BaseResponse<Object>> checkRenew(@Query("typeNo") String typeNo, @Query("classId") String classId);

    @GET("lease/checkVipPriceAdd")
    Call<BaseResponse> checkVipPriceAdd(@Query("no") String no, @Query("module") String module);

    @POST("lease/clearInvalid")
    Call<BaseResponse> clearInvalid(@Query("type") String type);

    @POST("lease/delete")
    Call<BaseResponse> delete(@Query("id") String id);

    /**
     * Unlike the id-based deletes around it, deleteCart takes a raw Map body, so the caller
     * decides which keys are sent.
     */
    @POST("lease/deleteCart")
    Call<BaseResponse> deleteCart(@Body Map map);

    /**
     * deleteDevice and the five calls after it, up to deleteMachine, each send one id the same way
     * and differ only in path, so the path alone selects what the id refers to.
     */
    @POST("lease/deleteDevice")
    Call<BaseResponse> deleteDevice(@Query("id") String id);

    @POST("lease/deleteFactory")
    Call<BaseResponse> deleteFactory(@Query("id") String id);

    @POST("lease/deleteFarm")
    Call<BaseResponse> deleteFarm(@Query("id") String id);

    @POST("lease/deleteHouse")
    Call<BaseResponse> deleteHouse(@Query("id") String id);

    @POST("lease/deleteLand")
    Call<BaseResponse> deleteLand(@Query("id") String id);

    @POST("lease/deleteMachine")
    Call<BaseResponse> deleteMachine(@Query("id") String id);

    /**
     * The only delete with a second query value; a null state is dropped from the URL, which
     * leaves id alone.
     */
    @POST("lease/deleteOrder")
    Call<BaseResponse<Object>> deleteOrder(@Query("id") String id, @Query("state") String state);

    // the model's (isTop, no) are the list's (itemId, type): the transfer's number, then its type
    @POST("lease/deleteTransferInfo")
    Call<BaseResponse> deleteTransferInfo(@Query("no") String no, @Query("type") String type);

    @GET("lease/getAllSrarchType")
    Call<BaseResponse<List<DictEntity4>>> getAllSrarchType();

    /**
     * Two nested levels: the outer items carry a List of inner items through the type parameter,
     * and the inner items' own parameter is left raw.
     */
    @GET("lease/getAllTypeFactory")
    Call<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> getAllTypeFactory();

    @GET("lease/getApprovalImgById")
    Call<BaseResponse<LeaseOrderPaymentEntity>> getApprovalImgById(@Query("orderId") String orderId);

    /**
     * Raw Map in, two levels of FilterEntity out, nested the same way as the items of
     * getAllTypeFactory.
     */
    @POST("lease/getAttributeList")
    Call<BaseResponse<List<FilterEntity<List<FilterEntity>>>>> getAttributeList(@Body Map params);

    @GET("lease/getAttributeListByMachine")
    Call<BaseResponse<List<DictEntity3>>> getAttributeListByMachine(@Query("categoryId") String categoryId);

    @GET("lease/getBySourceNo")
    Call<BaseResponse<List<DictEntity3>>> getBySourceNo(@Query("code") String code);

    @GET("lease/getCartGroupCount")
    Call<BaseResponse<List<LeaseCartCountEntity>>> getCartGroupCount();

    @GET("lease/getCategorySelectFarm")
    Call<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> getCategorySelectFarm();

    @POST("lease/getCompanyRentSeekData")
    Call<BaseResponse<ProListEntity<List<AskLeaseWebsiteEntity>>>> getCompanyRentSeekData(@Body Map params);

    /**
     * Here each of the three levels puts a LeaseMenuEntity, not a List, into the type parameter;
     * getLeaseAllCategoryList returns the same shape.
     */
    @GET("lease/getCustomAllCategory")
    Call<BaseResponse<List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>>>> getCustomAllCategory();

    @GET("lease/getCustomAttributeFiltrateValList")
    Call<BaseResponse<DictEntity3>> getCustomAttributeFiltrateValList(@Query("key") String key, @Query("brand") String brand, @Query("model") String model);

    /**
     * This type is the only int-typed type query in this interface and cannot be null, so it is
     * always sent, while a null updateRentTimeUnitNo is dropped.
     */
    @GET("lease/getCustomUnitListByNo")
    Call<BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>> getCustomUnitListByNo(@Query("updateRentTimeUnitNo") String updateRentTimeUnitNo, @Query("type") int type);

    @GET("lease/getDetail")
    Call<BaseResponse<AddCustomTypeOutEntity>> getDetail(@Query("id") String id);

    @GET("lease/getDeviceDetailShare")
    Call<BaseResponse<AddDeviceEntity>> getDeviceDetailShare(@Query("id") String id);

    @GET("lease/getDeviceFilterSpec")
    Call<BaseResponse<List<DictEntity3>>> getDeviceFilterSpec(@Query("firstCategoryNo") String firstCategoryNo);

    @GET("lease/getDeviceType")
    Call<BaseResponse<List<PublicTypeEntity<List<PublicTypeEntity>>>>> getDeviceType(@Query("type") String type);

    @GET("lease/getFistcategory")
    Call<BaseResponse<List<DictEntity3>>> getFistcategory(@Query("type") String type);

    @GET("lease/getFistcategoryPick")
    Call<BaseResponse<List<CommonPopEntity>>> getFistcategoryPick(@Query("firstNo") String firstNo);

    @GET("lease/getImByCustomerId")
    Call<BaseResponse<Object>> getImByCustomerId(@Query("customerId") String customerId);

    /**
     * Reads the same LeaseInquiryDetailEntity that addInquiryLease posts.
     */
    @GET("lease/getInquiryDetailsInfo")
    Call<BaseResponse<LeaseInquiryDetailEntity>> getInquiryDetailsInfo(@Query("id") String id);

    @GET("lease/getInquiryLeaseholderInfo")
    Call<BaseResponse<List<LeaseHolderEntity>>> getInquiryLeaseholderInfo(@Query("inquiryNo") String inquiryNo);

    /**
     * current and limit are ints and are always sent, while a null companyNo is left out of the
     * URL; getPersonInvoicelist asks the same with userNo.
     */
    @GET("lease/getInvoicelist")
    Call<BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>> getInvoicelist(@Query("current") int current, @Query("limit") int limit, @Query("companyNo") String companyNo);

    /**
     * Reads the LeaseWantQuoteEntity shape that leaseIWantQuote posts.
     */
    @GET("lease/getLastQuoteDetailsInfo")
    Call<BaseResponse<LeaseWantQuoteEntity>> getLastQuoteDetailsInfo(@Query("id") String id);

    @GET("lease/getLeaseAllCategoryList")
    Call<BaseResponse<List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>>>> getLeaseAllCategoryList();

    /**
     * Despite the similar path, this reply nests AddressEntity three deep through Lists, the shape
     * of the common city lists, and not LeaseMenuEntity as getLeaseAllCategoryList does.
     */
    @GET("lease/getLeaseAllCategoryList2")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getLeaseAllCategoryList2();

    /**
     * type is a String here, so a null value leaves it out of the URL entirely.
     */
    @GET("lease/getLeaseCartList")
    Call<BaseResponse<List<LeaseCartParentEntity>>> getLeaseCartList(@Query("type") String type);

    @GET("lease/getLeaseHomeSortWay")
    Call<BaseResponse<List<DictEntity3>>> getLeaseHomeSortWay();

    /**
     * Shares its reply type, a ListResponse of LeaseStateEntity, with getPersonalCenter; both
     * filter through a raw Map body.
     */
    @POST("lease/getLeasePersonalList")
    Call<BaseResponse<ListResponse<List<LeaseStateEntity>>>> getLeasePersonalList(@Body Map queryParams);

    @GET("lease/getLeaseRate")
    Call<BaseResponse<List<PickSelectEntity>>> getLeaseRate();

    @POST("lease/getLeaseTimeUnit")
    Call<BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>> getLeaseTimeUnit(@Body Map map);

    /**
     * Reads the LeaseVipDetailEntity that leaseVipAdd posts back.
     */
    @GET("lease/getLeaseVipDetail")
    Call<BaseResponse<LeaseVipDetailEntity>> getLeaseVipDetail(@Query("leaseNo") String leaseNo, @Query("leaseType") String leaseType);

    @GET("lease/getLeaserInformationDetails")
    Call<BaseResponse<LeaseHolderEntity>> getLeaserInformationDetails(@Query("holderNo") String holderNo);

    @POST("lease/getLeasingBusiness")
    Call<BaseResponse<ListResponse<List<LeaseHolderEntity>>>> getLeasingBusiness(@Body Map params);

    /**
     * getList and getOrderList post raw Maps to different paths but return the same ListResponse
     * of LeaseOrderListEntity.
     */
    @POST("lease/getList")
    Call<BaseResponse<ListResponse<List<LeaseOrderListEntity>>>> getList(@Body Map params);

    /**
     * Takes a typed LeaseTransferenceFilterJson body; its rows are LeaseListEntity, as in the
     * rentalAndEmployedHall overloads.
     */
    @POST("lease/getMachineListTransferHall")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> getMachineListTransferHall(@Body LeaseTransferenceFilterJson filter);

    @GET("lease/getMachineOutType")
    Call<BaseResponse<List<PublicTypeEntity<List<PublicTypeEntity>>>>> getMachineOutType();

    @GET("lease/getMachineTimeUnit")
    Call<BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>> getMachineTimeUnit();

    /**
     * pageSize is an int and is always sent; key drops out of the URL when it is null.
     */
    @GET("lease/getMemberByCompanyNo")
    Call<BaseResponse<List<DictEntity3>>> getMemberByCompanyNo(@Query("pageSize") int pageSize, @Query("key") String key);

    @GET("lease/getMemberByType")
    Call<BaseResponse<List<DictEntity3>>> getMemberByType(@Query("pageSize") int pageSize);

    /**
     * This and getVipPersonalLeaseImg both post raw Maps and return ListResponse pages, of
     * LeaseCompanionListEntity and of LeaseVipListEntity.
     */
    @POST("lease/getMemberPersonalLeaseImg")
    Call<BaseResponse<ListResponse<List<LeaseCompanionListEntity>>>> getMemberPersonalLeaseImg(@Body Map params);

    @GET("lease/getMemberPortionAuthorityCompanyList")
    Call<BaseResponse<List<ContactsBean>>> getMemberPortionAuthorityCompanyList();

    @GET("lease/getNumUnit")
    Call<BaseResponse<List<String>>> getNumUnit();

    @GET("lease/getOrderApproval")
    Call<BaseResponse<ApprovalBean>> getOrderApproval(@Query("type") String type, @Query("orderId") String orderId);

    @GET("lease/getOrderDetail")
    Call<BaseResponse<LeaseOrderInfoEntity>> getOrderDetail(@Query("orderNo") String orderNo);

    /**
     * Takes no input; the order id comes back inside a LeaseOrderPaymentEntity.
     */
    @GET("lease/getOrderId")
    Call<BaseResponse<LeaseOrderPaymentEntity>> getOrderId();

    @POST("lease/getOrderList")
    Call<BaseResponse<ListResponse<List<LeaseOrderListEntity>>>> getOrderList(@Body Map params);

    /** The price lists (我的报价 / 客户报价), as PublicMyPriceListActivity hands its filters on: state, category, customer, demand, list type. */
    @GET("lease/getPackersFinanceList")
    Call<BaseResponse<PublicMyPriceEntity>> getPackersFinanceList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("status") String status, @Query("firstCategoryNo") String firstCategoryNo, @Query("customerName") String customerName, @Query("demandName") String demandName, @Query("type") String type);

    @GET("lease/getPersonInvoicelist")
    Call<BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>> getPersonInvoicelist(@Query("current") int current, @Query("limit") int limit, @Query("userNo") String userNo);

    @POST("lease/getPersonalCenter")
    Call<BaseResponse<ListResponse<List<LeaseStateEntity>>>> getPersonalCenter(@Body Map params);

    /**
     * Five String query values, any of them omitted when null, so the server sees only the keys
     * the caller filled in.
     */
    @GET("lease/getPriceImg")
    Call<BaseResponse<ProductPriceEntity>> getPriceImg(@Query("productNo") String productNo, @Query("specNo") String specNo, @Query("unitNo") String unitNo, @Query("companyNo") String companyNo, @Query("userNo") String userNo);

    /**
     * getPriceUnitLand and the two calls after it differ only in path and return the same List of
     * UnitEntity.
     */
    @GET("lease/getPriceUnitLand")
    Call<BaseResponse<List<UnitEntity>>> getPriceUnitLand();

    @GET("lease/getPriceUnitSelectFactory")
    Call<BaseResponse<List<UnitEntity>>> getPriceUnitSelectFactory();

    @GET("lease/getPriceUnitSelectFarm")
    Call<BaseResponse<List<UnitEntity>>> getPriceUnitSelectFarm();

    @GET("lease/getPublishMachineOutDetail")
    Call<BaseResponse<AddMachineOutEntity>> getPublishMachineOutDetail(@Query("id") String id);

    @GET("lease/getPublishTransferDetail")
    Call<BaseResponse<TransferMachineOrDeviceEntity>> getPublishTransferDetail(@Query("id") String id, @Query("type") String type);

    @POST("lease/getQuoteBrandAndModel")
    Call<BaseResponse<List<QuoteBrandModeEntity>>> getQuoteBrandAndModel(@Body Map params);

    /**
     * Same reply type as getSmartReferencePrice, but filtered through a raw Map instead of a typed
     * entity.
     */
    @POST("lease/getReferencePriceList")
    Call<BaseResponse<List<LeaseSmartReferencePriceEntity>>> getReferencePriceList(@Body Map map);

    @GET("lease/getRentAttrs")
    Call<BaseResponse<List<FilterCustomEntity>>> getRentAttrs(@Query("classId") String classId, @Query("firstCategoryNo") String firstCategoryNo, @Query("secondCategoryNo") String secondCategoryNo);

    @POST("lease/getSearchAreaCount")
    Call<BaseResponse<List<LeaseMapCountEntity>>> getSearchAreaCount(@Body Map map);

    /** The listings grouped by their place (the lease map's points). */
    @POST("lease/getLeaseMapList")
    Call<BaseResponse<List<LeaseMapListEntity>>> getLeaseMapList(@Body LeaseHallMapFilterJson filterJson);

    @GET("lease/getSecondCategoryMachine")
    Call<BaseResponse<List<DictEntity3>>> getSecondCategoryMachine(@Query("type") String type);

    /**
     * A null parentNo is left out of the URL, so only type reaches the server.
     */
    @GET("lease/getSecondcategory")
    Call<BaseResponse<List<DictEntity3>>> getSecondcategory(@Query("type") String type, @Query("parentNo") String parentNo);

    @GET("lease/getSecondcategoryPick")
    Call<BaseResponse<List<CommonPopEntity>>> getSecondcategoryPick(@Query("firstNo") String firstNo, @Query("secondNo") String secondNo);

    /**
     * Returns the same LeaseCartParentEntity list shape as getLeaseCartList, but selected through
     * a raw Map body.
     */
    @POST("lease/getSettlement")
    Call<BaseResponse<List<LeaseCartParentEntity>>> getSettlement(@Body Map params);

    /**
     * The body and each reply item share LeaseSmartReferencePriceEntity, so one class serves as
     * both the query and the result.
     */
    @POST("lease/getSmartReferencePrice")
    Call<BaseResponse<List<LeaseSmartReferencePriceEntity>>> getSmartReferencePrice(@Body LeaseSmartReferencePriceEntity leaseSmartReferencePriceEntity);

    @GET("lease/getSnapshot")
    Call<BaseResponse<OrderSnapshotEntity>> getSnapshot(@Query("leaseNo") String leaseNo, @Query("snapShotNo") String snapShotNo);

    /**
     * num is an int, so it is always sent, even as 0.
     */
    @GET("lease/getTransferUnits")
    Call<BaseResponse<List<PickSelectEntity>>> getTransferUnits(@Query("num") int num);

    /**
     * Has the same name as getUrlSetting in CommonApi and CommonRouteAPI, but both its path and
     * its query key, concatUrlKey, differ.
     */
    @GET("lease/getUrlSetting")
    Call<BaseResponse<H5ReEntity>> getUrlSetting(@Query("concatUrlKey") String concatUrlKey);

    @GET("lease/getUserCompany")
    Call<BaseResponse<List<MemberCompanyBean>>> getUserCompany();

    @GET("lease/getUserDepartmentImg")
    Call<BaseResponse<List<PickSelectEntity>>> getUserDepartmentImg();

    /**
     * The permission comes back as a plain String payload.
     */
    @GET("lease/getViewPermissions")
    Call<BaseResponse<String>> getViewPermissions(@Query("memberNo") String memberNo);

    @GET("lease/getViewPermissionsTimeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getViewPermissionsTimeSelect();

    @POST("lease/getVipPersonalLeaseImg")
    Call<BaseResponse<ListResponse<List<LeaseVipListEntity>>>> getVipPersonalLeaseImg(@Body Map params);

    @POST("lease/haveApprovalOrNot")
    Call<BaseResponse> haveApprovalOrNot(@Body Map map);

    /**
     * Takes a typed ToQuotedSearchJson body instead of a Map; the rows are ToQuotedListListEntity
     * inside ListResponse.
     */
    @POST("lease/historyList")
    Call<BaseResponse<ListResponse<List<ToQuotedListListEntity>>>> historyList(@Body ToQuotedSearchJson searchJson);

    @POST("lease/leaseIWantQuote")
    Call<BaseResponse<Object>> leaseIWantQuote(@Body LeaseWantQuoteEntity wantQuote);

    /**
     * The body is an InviteInquiryLeaseHolderPram, and the reply is a raw BaseResponse with no
     * declared payload.
     */
    @POST("lease/leaseInviteInquiry")
    Call<BaseResponse> leaseInviteInquiry(@Body InviteInquiryLeaseHolderPram params);

    @POST("lease/leaseMemberCancel")
    Call<BaseResponse> leaseMemberCancel(@Query("no") String no);

    @GET("lease/leaseMemberMaxPrice")
    Call<BaseResponse<List<MaxPriceMemberListEntity>>> leaseMemberMaxPrice(@Query("leaseNo") String leaseNo, @Query("secondCategoryNo") String secondCategoryNo);

    @POST("lease/leaseOrderAddOrUpdate")
    Call<BaseResponse> leaseOrderAddOrUpdate(@Body LeaseOrderEntity order);

    @POST("lease/leaseVipAdd")
    Call<BaseResponse<Object>> leaseVipAdd(@Body LeaseVipDetailEntity requestVo);

    /**
     * leaseVipCancel and cancelQuotedPrice both return a String payload from a single query value.
     */
    @POST("lease/leaseVipCancel")
    Call<BaseResponse<String>> leaseVipCancel(@Query("vipNo") String vipNo);

    /**
     * offShelfDevice through offShelfMachine share the (id, shelfState) query shape and differ
     * only in path, as do upDownCarState and upOrDown.
     */
    @POST("lease/offShelfDevice")
    Call<BaseResponse> offShelfDevice(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfFactory")
    Call<BaseResponse> offShelfFactory(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfFarm")
    Call<BaseResponse> offShelfFarm(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfHouse")
    Call<BaseResponse> offShelfHouse(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfLand")
    Call<BaseResponse> offShelfLand(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfMachine")
    Call<BaseResponse> offShelfMachine(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/personalInvoiceInfo")
    Call<BaseResponse> personalInvoiceInfo(@Body Map params);

    @GET("lease/publishLeaseType")
    Call<BaseResponse<List<LeaseMenuTypeEntity>>> publishLeaseType();

    @POST("lease/rentInOrderConfirm")
    Call<BaseResponse<Object>> rentInOrderConfirm(@Body ApprovalBean approval);

    /**
     * Four overloads post to this one path with the same reply type. Java picks one by the static
     * type of the filter argument, and that type alone decides which fields the body carries.
     */
    @POST("lease/rentalAndEmployedHall")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> rentalAndEmployedHall(@Body DeviceFilterJson filter);

    /** The demand hall's asks as the home list's rows. */
    @POST("machine/getRentSeekHallList")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> getRentSeekHallList(@Body DeviceFilterJson filter);

    @POST("lease/rentalAndEmployedHall")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> rentalAndEmployedHall(@Body LeaseFilterJson filter);

    @POST("lease/rentalAndEmployedHall")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> rentalAndEmployedHall(@Body CustomFilterJson filterJson);

    /**
     * A filter held only as Object matches none of the four overloads.
     */
    @POST("lease/rentalAndEmployedHall")
    Call<BaseResponse<ListResponse<List<LeaseListEntity>>>> rentalAndEmployedHall(@Body LeaseMachineFilterJson filter);

    @POST("lease/reportAdd")
    Call<BaseResponse<Object>> reportAdd(@Body ReportBean item);

    @POST("lease/reportList")
    Call<BaseResponse<ListResponse<List<ReportListBean>>>> reportList(@Body Map params);

    @POST("lease/saleQuotationGetMemberCustomer")
    Call<BaseResponse<ListResponse<List<LeaseCustomerSelectEntity>>>> saleQuotationGetMemberCustomer(@Body Map map);

    @POST("lease/saveViewPermissions")
    Call<BaseResponse<Object>> saveViewPermissions(@Body Map map);

    /**
     * The key sent is the annotation's text, comapnyType, and not the Java parameter name, so only
     * the annotation decides what the server receives.
     */
    @POST("lease/sendMemberAuthoritySms")
    Call<BaseResponse<Object>> sendMemberAuthoritySms(@Query("memberNo") String memberNo, @Query("comapnyType") String comapnyType);

    /**
     * Three query values, each omitted when null, so the server may get fewer than three keys.
     */
    @POST("lease/transferInfoUpOrDown")
    Call<BaseResponse> transferInfoUpOrDown(@Query("no") String no, @Query("status") String status, @Query("leaseNo") String leaseNo);

    @POST("lease/upDownCarState")
    Call<BaseResponse> upDownCarState(@Query("id") String id, @Query("shelfState") String shelfState);

    /**
     * Same path as the overload above, but the values go in a raw Map body instead of the query
     * string; the caller picks the form through its arguments.
     */
    @POST("lease/upDownCarState")
    Call<BaseResponse> upDownCarState(@Body Map map);

    @POST("lease/upOrDown")
    Call<BaseResponse> upOrDown(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/updateCart")
    Call<BaseResponse> updateCart(@Body Map map);

    /**
     * Same two-level AskLeaseItemEntity shape as getAllTypeFactory and getCategorySelectFarm.
     */
    @GET("lease/getAllCategoryLand")
    Call<BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> getAllCategoryLand();

    @GET("lease/getHotSearchWords")
    Call<BaseResponse<List<String>>> getHotSearchWords();

    /**
     * Raw Map in, plain Strings out, the same reply shape as getHotSearchWords.
     */
    @POST("lease/getSearchKeyWords")
    Call<BaseResponse<List<String>>> getSearchKeyWords(@Body Map map);

    @GET("lease/getSearchResultType")
    Call<BaseResponse<List<LeaseSearchResultTypeEntity>>> getSearchResultType();

    /**
     * searchRentList and searchAskList take a typed Map<String, Object>, unlike the raw Maps
     * elsewhere, and return the same result rows from different paths.
     */
    @POST("lease/searchRentList")
    Call<BaseResponse<ListResponse<List<LeaseSearchResultEntity>>>> searchRentList(@Body Map<String, Object> map);

    @POST("lease/searchAskList")
    Call<BaseResponse<ListResponse<List<LeaseSearchResultEntity>>>> searchAskList(@Body Map<String, Object> map);

    @GET("lease/getShopLeaseTypes")
    Call<BaseResponse<List<TypeEntity>>> getShopLeaseTypes(@Query("websiteNo") String websiteNo, @Query("websiteType") String websiteType);

    /**
     * Reads the LeaseCompanionDetailEntity that leaseMemberAdd posts; all three keys are Strings,
     * so any null one is dropped.
     */
    @GET("lease/getLeaseMemberDetail")
    Call<BaseResponse<LeaseCompanionDetailEntity>> getLeaseMemberDetail(@Query("leaseNo") String leaseNo, @Query("leaseType") String leaseType, @Query("type") String type);

    @POST("lease/leaseMemberAdd")
    Call<BaseResponse<Object>> leaseMemberAdd(@Body LeaseCompanionDetailEntity detail);

    @GET("lease/getQuoteCustomerTypes")
    Call<BaseResponse<List<DictEntity3>>> getQuoteCustomerTypes();

    @GET("lease/getQuoteCategoryTypes")
    Call<BaseResponse<List<DictEntity3>>> getQuoteCategoryTypes();

    @POST("lease/getSelfQuotedPriceList")
    Call<BaseResponse<ListResponse<List<FromQuotedListListEntity>>>> getSelfQuotedPriceList(@Body Map params);

    /**
     * getOrientQuoteDetail and addOrientQuote share LeaseOrientAgainDetailEntity, so the fetched
     * detail has the shape that is posted back.
     */
    @GET("lease/getOrientQuoteDetail")
    Call<BaseResponse<LeaseOrientAgainDetailEntity>> getOrientQuoteDetail(@Query("no") String no);

    /**
     * Like the other add calls here, the reply is BaseResponse<Object>, so only the envelope has a
     * declared shape.
     */
    @POST("lease/addOrientQuote")
    Call<BaseResponse<Object>> addOrientQuote(@Body LeaseOrientAgainDetailEntity detail);

    /** My inquiries (询价单) that I published: current, limit, inquiryType, status. */
    @POST("lease/getMyInquiryList")
    Call<BaseResponse<ListResponse<List<com.google.gson.JsonObject>>>> getMyInquiryList(@Body Map params);

    /** Inquiries that name my company among their lessors: current, limit, customerNo, inquiryType, quoteStatus. */
    @POST("lease/getReceivedInquiryList")
    Call<BaseResponse<ListResponse<List<com.google.gson.JsonObject>>>> getReceivedInquiryList(@Body Map params);
}
