/*
 * Declares the member module's HTTP calls for Retrofit: dictionary and category lookups, paged
 * member, company, demand and lease listings, and the join, level-change, client and rating-rule
 * submissions. Each method returns an unexecuted Call, which can be run once; clone() gives a
 * fresh one for a retry. The converter parses each reply into the BaseResponse envelope with the
 * declared generic type. Paged lists come back in one of two wrappers, ListMResponse or
 * ListResponse, and a caller must read the one its method declares. POST listings take their
 * filters as a raw Map body, while GET lookups take single @Query values.
 */
package com.galletia.route.api.member;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.CompanyEntity;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.common.ProcessStatusBean;
import com.galletia.route.entity.common.SpecialMemberEntity;
import com.galletia.route.entity.companyDemand.AllDemandBean;
import com.galletia.route.entity.companyDemand.FontZcDemandListEntity;
import com.galletia.route.entity.companyDemand.FontZcDemandListReq;
import com.galletia.route.entity.companyDemand.FrontDemandTimeReq;
import com.galletia.route.entity.companyDemand.FrontProvinceReq;
import com.galletia.route.entity.companyDemand.ProjectListEntity;
import com.galletia.route.entity.member.BusinessScopeBean;
import com.galletia.route.entity.member.ClientPerformanceBean;
import com.galletia.route.entity.member.ClientQualificationBean;
import com.galletia.route.entity.member.ConfigBean;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.entity.member.DeptBean;
import com.galletia.route.entity.member.IndustAttrResponseBean;
import com.galletia.route.entity.member.IndustryInfoBean;
import com.galletia.route.entity.member.InviteMemberRecordBean;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberAuditBean;
import com.galletia.route.entity.member.MemberBean2;
import com.galletia.route.entity.member.MemberBiddingPreEntity;
import com.galletia.route.entity.member.MemberCentralizedEntity;
import com.galletia.route.entity.member.MemberCentralizedFactoryEntity;
import com.galletia.route.entity.member.MemberCompanyHeaderBean;
import com.galletia.route.entity.member.MemberFindPackersEntity;
import com.galletia.route.entity.member.MemberGoodsListEntity;
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean;
import com.galletia.route.entity.member.MemberLeaseBean;
import com.galletia.route.entity.member.MemberLevelApproveBean;
import com.galletia.route.entity.member.MemberPersonBean;
import com.galletia.route.entity.member.MemberPriceAuthManagerBean;
import com.galletia.route.entity.member.MemberPriceTypeAuthBean;
import com.galletia.route.entity.member.MemberProfileBean;
import com.galletia.route.entity.member.MemberTeamPersonBean;
import com.galletia.route.entity.member.OrganizationBean;
import com.galletia.route.entity.member.OrganizationLevelBean;
import com.galletia.route.entity.member.RemoveMemberBean;
import com.galletia.route.entity.member.RuleItemBean;
import com.galletia.route.entity.member.ServiceListBean;
import com.galletia.route.entity.merchant.InvestmentProjectEntity;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the member calls; each path is served by the backend (stubs/server).
 */
public interface MemberAPI {
    /**
     * The raw Map body and the raw BaseResponse leave both the request keys and the reply data
     * untyped. The caller builds the map with the keys it needs and must cast any data it reads.
     */
    @POST("member/addOrUpdateMemberTye")
    Call<BaseResponse> addOrUpdateMemberTye(@Body Map map);

    /**
     * allDemandList takes a raw Map and returns a ListMResponse page of AllDemandBean.
     * memberDemandList, further down, takes a FontZcDemandListReq and returns a single
     * FontZcDemandListEntity.
     */
    @POST("member/allDemandList")
    Call<BaseResponse<ListMResponse<List<AllDemandBean>>>> allDemandList(@Body Map map);

    /**
     * page, limit and type are primitive ints, so all three are always in the URL, even when 0.
     * Only searchText is dropped when null.
     */
    @GET("member/associativeSearch")
    Call<BaseResponse<List<String>>> associativeSearch(@Query("searchText") String searchText, @Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    /**
     * The data field is parsed as another BaseResponse whose data is a String. The caller reads
     * two envelopes: the outer one for this call and the inner one found in its data.
     */
    @POST("member/batchQuotePriceByType")
    Call<BaseResponse<BaseResponse<String>>> batchQuotePriceByType(@Body Map params);

    @POST("member/businessScopeList")
    Call<BaseResponse<List<BusinessScopeBean>>> businessScopeList(@Body Map params);

    @POST("member/checkMember")
    Call<BaseResponse<ListMResponse<List<MemberPersonBean>>>> checkMember(@Body Map map);

    /**
     * A POST carrying only a query parameter: Retrofit sends an empty request body, and configId
     * travels in the URL.
     */
    @POST("member/deleteConfig")
    Call<BaseResponse<Object>> deleteConfig(@Query("configId") String configId);

    /**
     * Takes the same page, limit and type as querySearchRecord. As ints, all three are always
     * sent; for example 1, 10 and 0 become page=1&limit=10&type=0, and the POST body stays empty.
     */
    @POST("member/deleteSearchRecord")
    Call<BaseResponse<String>> deleteSearchRecord(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    @POST("member/findMyListByCompanyInfoNo")
    Call<BaseResponse<ListMResponse<List<ClientQualificationBean>>>> findMyListByCompanyInfoNo(@Body Map params);

    /**
     * AddressEntity is nested three levels deep, so the converter types the first-level entries,
     * their children and their grandchildren. The innermost AddressEntity is raw, so anything
     * below the third level gets no element type.
     */
    @GET("member/getAddressEntityCityList")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getAddressEntityCityList();

    @GET("member/getAllEnterpriseServicesType")
    Call<BaseResponse<List<CommonPopEntity>>> getAllEnterpriseServicesType();

    @GET("member/getAssetType")
    Call<BaseResponse<List<CommonPopEntity>>> getAssetType();

    /**
     * getCategoryChoose and getRecommendCategory take the same industryNo query and both return
     * CommonPopEntity lists. A null industryNo leaves the parameter out of the URL.
     */
    @GET("member/getCategoryChoose")
    Call<BaseResponse<List<CommonPopEntity>>> getCategoryChoose(@Query("industryNo") String industryNo);

    @GET("member/getCategoryTrees")
    Call<BaseResponse<List<CommonPopEntity>>> getCategoryTrees();

    /**
     * data is a boxed Boolean and may be null, so unboxing it straight into a boolean can throw a
     * NullPointerException.
     */
    @GET("member/getCheckPhoneNo")
    Call<BaseResponse<Boolean>> getCheckPhoneNo(@Query("phone") String phone);

    @POST("member/getCommodityList")
    Call<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>> getCommodityList(@Body Map parameters);

    /**
     * getCompanyOrTeamOrganization and getOrganizationAndContacts both parse an OrganizationBean
     * and take no parameters. Nothing that identifies the organization is in the request these
     * methods build.
     */
    @GET("member/getCompanyOrTeamOrganization")
    Call<BaseResponse<OrganizationBean>> getCompanyOrTeamOrganization();

    @GET("member/getCompanyServiceTypeCateGory")
    Call<BaseResponse<List<CommonPopEntity>>> getCompanyServiceTypeCateGory();

    @GET("member/getCompanyTypeList")
    Call<BaseResponse<List<CommonPopEntity>>> getCompanyTypeList();

    @POST("member/getCompanyWebHeadInfo")
    Call<BaseResponse<MemberCompanyHeaderBean>> getCompanyWebHeadInfo(@Body Map headMap);

    @POST("member/getCompanyWebProfile")
    Call<BaseResponse<MemberProfileBean>> getCompanyWebProfile(@Body Map map);

    /**
     * page, limit and configType are ints and always appear in the URL. memberType, grade and
     * mayUseType are Strings and are left out when null.
     */
    @GET("member/getConfigByPage")
    Call<BaseResponse<ListResponse<List<ConfigBean>>>> getConfigByPage(@Query("page") int page, @Query("limit") int limit, @Query("memberType") String memberType, @Query("grade") String grade, @Query("mayUseType") String mayUseType, @Query("configType") int configType);

    @POST("member/getCurrentIdentMemberType")
    Call<BaseResponse<List<CommonPopEntity>>> getCurrentIdentMemberType(@Body Map map);

    @POST("member/getDelRelationByPage")
    Call<BaseResponse<ListMResponse<List<RemoveMemberBean>>>> getDelRelationByPage(@Body Map params);

    @GET("member/getDeliveryTypeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getDeliveryTypeSelect();

    /**
     * Takes a typed request object instead of a map. The converter serializes the fields of
     * FrontDemandTimeReq as the body.
     */
    @POST("member/getDemandTimeList")
    Call<BaseResponse<List<CommonPopEntity>>> getDemandTimeList(@Body FrontDemandTimeReq frontDemandTimeReq);

    @GET("member/getFirstCategoryList")
    Call<BaseResponse<List<CommonPopEntity>>> getFirstCategoryList(@Query("typeNo") String typeNo);

    /**
     * The argument order is limit before page, unlike associativeSearch and querySearchRecord.
     * Swapping the two ints still compiles, so callers must pass them in this order.
     */
    @GET("member/getFirstCategoryListByPage")
    Call<BaseResponse<ListMResponse<List<CommonPopEntity>>>> getFirstCategoryListByPage(@Query("relation") String relation, @Query("name") String name, @Query("limit") int limit, @Query("page") int page);

    @GET("member/getFirstCategoryListNonCustom")
    Call<BaseResponse<List<CommonPopEntity>>> getFirstCategoryListNonCustom(@Query("relation") String relation);

    /**
     * Returns the same three-level AddressEntity tree as getAddressEntityCityList, but as a POST
     * whose body is a FrontProvinceReq.
     */
    @POST("member/getFrontProvinceList")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getFrontProvinceList(@Body FrontProvinceReq frontProvinceReq);

    @GET("member/getGoodCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getGoodCategory(@Query("parentNo") String parentNo);

    @GET("member/getIndustryHonorAndHonorTypeList")
    Call<BaseResponse<List<CommonPopEntity>>> getIndustryHonorAndHonorTypeList();

    @GET("member/getIndustryList")
    Call<BaseResponse<IndustryInfoBean>> getIndustryList();

    @GET("member/getIndustryQualificationConfig")
    Call<BaseResponse<List<CommonPopEntity>>> getIndustryQualificationConfig();

    @GET("member/getIndustrySubListFrontNonCustom")
    Call<BaseResponse<List<CommonPopEntity>>> getIndustrySubListFrontNonCustom(@Query("businessId") String businessId);

    @GET("member/getInquiryMethodSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getInquiryMethodSelect();

    @POST("member/getInviteMemberList")
    Call<BaseResponse<ListResponse<List<SpecialMemberEntity>>>> getInviteMemberList(@Body Map params);

    @GET("member/getListQualificationLevelByQualificationTypeNo")
    Call<BaseResponse<List<CommonPopEntity>>> getListQualificationLevelByQualificationTypeNo(@Query("qualificationType") String qualificationType);

    @GET("member/getListQualificationTypeByIndustryQualificationNo")
    Call<BaseResponse<List<CommonPopEntity>>> getListQualificationTypeByIndustryQualificationNo(@Query("industryTypeNo") String industryTypeNo);

    @GET("member/getLoadTypeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getLoadTypeSelect();

    /**
     * The type argument of each MenuEntity is another MenuEntity rather than a List. Three levels
     * are typed, and the innermost MenuEntity is raw.
     */
    @GET("member/getMemberCategories")
    Call<BaseResponse<List<MenuEntity<MenuEntity<MenuEntity>>>>> getMemberCategories();

    @POST("member/getMemberCertificate")
    Call<BaseResponse<ListMResponse<List<ClientPerformanceBean>>>> getMemberCertificate(@Body Map params);

    @POST("member/getMemberLeagueCompanyList")
    Call<BaseResponse<ListMResponse<List<MemberPersonBean>>>> getMemberLeagueCompanyList(@Body Map map);

    /**
     * All three queries are Strings, so a null leagueNo, level or type drops that parameter from
     * the URL.
     */
    @GET("member/getMemberLeagueIndustryAttr")
    Call<BaseResponse<List<IndustAttrResponseBean>>> getMemberLeagueIndustryAttr(@Query("leagueNo") String leagueNo, @Query("level") String level, @Query("type") String type);

    @GET("member/getMemberLevelList")
    Call<BaseResponse<List<CommonPopEntity>>> getMemberLevelList();

    /**
     * getMemberList returns a plain list, not a page wrapper, although its filters go in a Map
     * body like the paged calls.
     */
    @POST("member/getMemberList")
    Call<BaseResponse<List<MemberBean2>>> getMemberList(@Body Map params);

    @GET("member/getMemberPerformanceTypeList")
    Call<BaseResponse<List<CommonPopEntity>>> getMemberPerformanceTypeList();

    /**
     * page, limit and type are always sent as ints. approveStatus is a String and is omitted when
     * null.
     */
    @GET("member/getMemberPriceList")
    Call<BaseResponse<ListResponse<List<MemberPriceAuthManagerBean>>>> getMemberPriceList(@Query("page") int page, @Query("limit") int limit, @Query("type") int type, @Query("approveStatus") String approveStatus);

    @POST("member/getMemberQualifications")
    Call<BaseResponse<ListMResponse<List<ClientQualificationBean>>>> getMemberQualifications(@Body Map params);

    @POST("member/getMemberSaleSearch")
    Call<BaseResponse<ListMResponse<List<MemberCentralizedFactoryEntity>>>> getMemberSaleSearch(@Body Map map);

    /** The auctions of the business opportunities' 竞卖信息 tab. */
    @POST("member/getAuctionList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.PaiMaiBean>>>> getAuctionList(@Body Map map);

    @GET("member/getMemberTypeSubList")
    Call<BaseResponse<List<CommonPopEntity>>> getMemberTypeSubList(@Query("keyword") String keyword);

    /**
     * getMemberTypeSubList2 sends the same keyword as getMemberTypeSubList plus a parentNo query.
     */
    @GET("member/getMemberTypeSubList2")
    Call<BaseResponse<List<CommonPopEntity>>> getMemberTypeSubList2(@Query("keyword") String keyword, @Query("parentNo") String parentNo);

    @POST("member/getMemberUnitList")
    Call<BaseResponse<ListResponse<List<SpecialMemberEntity>>>> getMemberUnitList(@Body Map queryParams);

    @POST("member/getMixMemberLevelApproveListByPage")
    Call<BaseResponse<ListMResponse<List<MemberLevelApproveBean>>>> getMixMemberLevelApproveListByPage(@Body Map params);

    @POST("member/getMixRecordMemberByPage")
    Call<BaseResponse<ListMResponse<List<MemberAuditBean>>>> getMixRecordMemberByPage(@Body Map map);

    /**
     * Unlike most lookups here, type is an int and so is always present in the URL.
     */
    @GET("member/getNewWorkType")
    Call<BaseResponse<List<CommonPopEntity>>> getNewWorkType(@Query("type") int type);

    @GET("member/getOfferRequirement")
    Call<BaseResponse<List<CommonPopEntity>>> getOfferRequirement();

    @GET("member/getOrganizationAndContacts")
    Call<BaseResponse<OrganizationBean>> getOrganizationAndContacts();

    @POST("member/getPersonApplyCompanyRecordList")
    Call<BaseResponse<ListMResponse<List<MemberPersonBean>>>> getPersonApplyCompanyRecordList(@Body Map map);

    /**
     * The same path is declared again below as getAuthorityCompanyProfiles. Both methods request
     * member/getPortionAuthorityCompanyList; this one has the reply filled as ContactsBean and the
     * other as MemberProfileBean.
     */
    @GET("member/getPortionAuthorityCompanyList")
    Call<BaseResponse<List<ContactsBean>>> getPortionAuthorityCompanyList();

    /**
     * getProcessStatus and haveApprovalSetUp take the same entId and type queries. The first
     * parses a ProcessStatusBean, the second leaves data as Object.
     */
    @GET("member/getProcessStatus")
    Call<BaseResponse<ProcessStatusBean>> getProcessStatus(@Query("entId") String entId, @Query("type") String type);

    @GET("member/getPublishedGoodsFirstCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getPublishedGoodsFirstCategory(@Query("requestStr") String requestStr);

    @GET("member/getPublishedGoodsSecondCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getPublishedGoodsSecondCategory(@Query("type1") String type1);

    /**
     * The second-level call takes type1, and the third-level call takes type1 and type2. A
     * third-level lookup therefore repeats the first-level value.
     */
    @GET("member/getPublishedGoodsThirdCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getPublishedGoodsThirdCategory(@Query("type1") String type1, @Query("type2") String type2);

    @GET("member/getPublishedIndustrySelect")
    Call<BaseResponse<List<CommonPopEntity>>> getPublishedIndustrySelect();

    @GET("member/getQualifyTypeTreeList")
    Call<BaseResponse<List<CommonPopEntity>>> getQualifyTypeTreeList();

    @GET("member/getRecommendCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getRecommendCategory(@Query("industryNo") String industryNo);

    @GET("member/getRentCategory")
    Call<BaseResponse<List<CommonPopEntity>>> getRentCategory();

    @GET("member/getRuleList")
    Call<BaseResponse<List<RuleItemBean>>> getRuleList();

    @POST("member/getSpecialMemberList")
    Call<BaseResponse<ListResponse<List<SpecialMemberEntity>>>> getSpecialMemberList(@Body Map params);

    @POST("member/getSupplierCommodityList")
    Call<BaseResponse<ListMResponse<List<MemberGoodsListEntity>>>> getSupplierCommodityList(@Body Map parameters);

    @GET("member/getUnloadypeSelect")
    Call<BaseResponse<List<CommonPopEntity>>> getUnloadypeSelect();

    /**
     * getUrlSetting parses the value under key as an H5ReEntity. getMemberSetting, further down,
     * reads a key as a plain String.
     */
    @GET("member/getUrlSetting")
    Call<BaseResponse<H5ReEntity>> getUrlSetting(@Query("key") String key);

    @GET("member/getUserOrganizationTree")
    Call<BaseResponse<List<DeptBean>>> getUserOrganizationTree(@Query("group_id") String group_id);

    @GET("member/getViewPermissionsNew")
    Call<BaseResponse<MemberPriceTypeAuthBean>> getViewPermissionsNew(@Query("companyNo") String companyNo);

    @POST("member/getZhaoShangHallList")
    Call<BaseResponse<ListMResponse<List<InvestmentProjectEntity>>>> getZhaoShangHallList(@Body Map params);

    @GET("member/getmemberIntellectualPropertyRightType")
    Call<BaseResponse<List<CommonPopEntity>>> getmemberIntellectualPropertyRightType();

    /**
     * getuserFocusCompanyStatus reads with a GET and userFocus writes with a POST. Both send only
     * companyNo in the URL, so the POST body is empty.
     */
    @GET("member/getuserFocusCompanyStatus")
    Call<BaseResponse<Object>> getuserFocusCompanyStatus(@Query("companyNo") String companyNo);

    @GET("member/groupBuyClassList")
    Call<BaseResponse<List<CommonPopEntity>>> groupBuyClassList();

    @POST("member/groupBuyList")
    Call<BaseResponse<ListMResponse<List<MemberCentralizedEntity>>>> groupBuyList(@Body Map map);

    @GET("member/haveApprovalSetUp")
    Call<BaseResponse<Object>> haveApprovalSetUp(@Query("entId") String entId, @Query("type") String type);

    /**
     * inviteAgainMemberPost and inviteMemberPost both post a raw Map and return a raw
     * BaseResponse, so no data type is fixed for either.
     */
    @POST("member/inviteAgainMemberPost")
    Call<BaseResponse> inviteAgainMemberPost(@Body Map params);

    /** The users the signed-in user invited through the platform (平台加盟), with their account state. */
    @POST("member/getInviteUserList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.InviteUserBean>>>> getInviteUserList(@Body Map params);

    @POST("member/inviteApproveList")
    Call<BaseResponse<ListResponse<List<InviteMemberRecordBean>>>> inviteApproveList(@Body Map map);

    @POST("member/inviteMemberAllList")
    Call<BaseResponse<ListResponse<List<CompanyEntity>>>> inviteMemberAllList(@Body Map params);

    @POST("member/inviteMemberPost")
    Call<BaseResponse> inviteMemberPost(@Body Map params);

    @POST("member/memberDemandList")
    Call<BaseResponse<FontZcDemandListEntity>> memberDemandList(@Body FontZcDemandListReq fontZcDemandListReq);

    @POST("member/projectList")
    Call<BaseResponse<ListMResponse<List<ProjectListEntity>>>> projectList(@Body Map params);

    @GET("member/queryFilter")
    Call<BaseResponse<List<PickSelectEntity>>> queryFilter();

    @GET("member/querySearchRecord")
    Call<BaseResponse<List<String>>> querySearchRecord(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    /**
     * memberUnitId is an int, so it is always in the URL. The POST carries an empty body.
     */
    @POST("member/relieveMemberUnit")
    Call<BaseResponse> relieveMemberUnit(@Query("memberUnitId") int memberUnitId);

    @POST("member/rentList")
    Call<BaseResponse<ListMResponse<List<MemberLeaseBean>>>> rentList(@Body Map params);

    /**
     * Pairs with getViewPermissionsNew, which reads permissions by companyNo as a
     * MemberPriceTypeAuthBean. Saving sends a raw Map instead of that bean.
     */
    @POST("member/saveViewPermissionsNew")
    Call<BaseResponse<Object>> saveViewPermissionsNew(@Body Map hashMap);

    @POST("member/searchMemberTypeOrPingJi")
    Call<BaseResponse<ListResponse<List<MemberLeagueTypeAttrDtoBean>>>> searchMemberTypeOrPingJi(@Body Map hashMap);

    @POST("member/serviceHallMemberList")
    Call<BaseResponse<ListMResponse<List<ServiceListBean>>>> serviceHallMemberList(@Body Map map);

    @POST("member/teamList")
    Call<BaseResponse<ListMResponse<List<MemberFindPackersEntity>>>> teamList(@Body Map map);

    @POST("member/teamPriceList")
    Call<BaseResponse<ListMResponse<List<MemberTeamPersonBean>>>> teamPriceList(@Body Map map);

    /**
     * teamPriceList2 returns the same page type as teamPriceList but posts to its own path.
     */
    @POST("member/teamPriceList2")
    Call<BaseResponse<ListMResponse<List<MemberTeamPersonBean>>>> teamPriceList2(@Body Map hashMap);

    @POST("member/tenderAll")
    Call<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>> tenderAll(@Body Map params);

    /**
     * Like batchQuotePriceByType, data is itself a BaseResponse with String data, so the result is
     * read through two envelopes.
     */
    @POST("member/updateCompanyInfo")
    Call<BaseResponse<BaseResponse<String>>> updateCompanyInfo(@Body Map map);

    /**
     * Posts a typed OrganizationLevelBean as the body and leaves the reply data as Object.
     */
    @POST("member/updateOrganizationGrade")
    Call<BaseResponse<Object>> updateOrganizationGrade(@Body OrganizationLevelBean bean);

    @POST("member/updateOursContacts")
    Call<BaseResponse<String>> updateOursContacts(@Body Map hashMap);

    @POST("member/userFocus")
    Call<BaseResponse<Object>> userFocus(@Query("companyNo") String companyNo);

    @POST("member/getMemberIntellectualPropertyRightList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberIntellectualPropertyBean>>>> getMemberIntellectualPropertyRightList(@Body Map params);

    /**
     * getIntellectualPropertyFilter, getAssetFilter and getHonorFilter share one shape: a String
     * type query that is dropped when null, and a CommonPopEntity list in reply.
     */
    @GET("member/getIntellectualPropertyFilter")
    Call<BaseResponse<List<CommonPopEntity>>> getIntellectualPropertyFilter(@Query("type") String type);

    @POST("member/getMemberAssetInfoList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberAssetInfoListBean>>>> getMemberAssetInfoList(@Body Map params);

    @GET("member/getAssetFilter")
    Call<BaseResponse<List<CommonPopEntity>>> getAssetFilter(@Query("type") String type);

    @POST("member/getMemberDynamicList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.ClientDynamicStateBean>>>> getMemberDynamicList(@Body Map params);

    // 客户管理 (MemberClientManageActivity, MemberAddClientActivity)
    @POST("member/getClientList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberClientListBean>>>> getClientList(@Body Map params);

    /**
     * A GET that carries the client's no as a query parameter and has no body.
     */
    @GET("member/deleteClient")
    Call<BaseResponse<Object>> deleteClient(@Query("no") String no);

    /**
     * One path serves both add and update. The whole MemberAddClientBean is serialized as the
     * body.
     */
    @POST("member/addOrUpdateClient")
    Call<BaseResponse<Object>> addOrUpdateClient(@Body com.galletia.route.entity.member.MemberAddClientBean bean);

    /**
     * Returns a plain list of matches, not a page. A null companyName leaves the query out.
     */
    @GET("member/searchCompanyName")
    Call<BaseResponse<List<com.galletia.route.entity.member.MemberCompanyInfoEntity>>> searchCompanyName(@Query("companyName") String companyName);

    @GET("member/getClientCompanyInfo")
    Call<BaseResponse<com.galletia.route.entity.member.CompanyInfoEntity>> getClientCompanyInfo(@Query("companyNo") String companyNo);

    @GET("member/getCompanyNatureList")
    Call<BaseResponse<List<com.galletia.route.entity.member.CompanyNatureEntity>>> getCompanyNatureList();

    @GET("member/getClientIndustryList")
    Call<BaseResponse<List<CommonPopEntity>>> getClientIndustryList();

    @GET("member/getDynamicTypeList")
    Call<BaseResponse<List<CommonPopEntity>>> getDynamicTypeList();

    @POST("member/getApprovalRecordByPage")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.ApprovalRecordBean>>>> getApprovalRecordByPage(@Body Map params);

    @POST("member/getMemberHonorList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.HonorBean>>>> getMemberHonorList(@Body Map params);

    /**
     * getHonorTypeChildren looks up by no, while getHonorFilter, two lines below, looks up by
     * type.
     */
    @GET("member/getHonorTypeChildren")
    Call<BaseResponse<List<CommonPopEntity>>> getHonorTypeChildren(@Query("no") String no);

    @GET("member/getHonorFilter")
    Call<BaseResponse<List<CommonPopEntity>>> getHonorFilter(@Query("type") String type);

    @POST("member/getCompanyBiddingList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.BiddingRegisterBean>>>> getCompanyBiddingList(@Body Map params);

    @POST("member/getCompanyGroupBuyList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.CollectiveQuotationBean>>>> getCompanyGroupBuyList(@Body Map params);

    @POST("member/getCompanyDemandList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberDemandBean>>>> getCompanyDemandList(@Body Map params);

    @POST("member/getCompanyTeamList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberCompanyTeamBean>>>> getCompanyTeamList(@Body Map params);

    @GET("member/getApplyCompanyList")
    Call<BaseResponse<List<com.galletia.route.entity.member.ApplyCompanyBean>>> getApplyCompanyList();

    /**
     * Posts a typed MemberRelieveBean, but the raw BaseResponse leaves the reply data untyped.
     */
    @POST("member/memberRelieveApply")
    Call<BaseResponse> memberRelieveApply(@Body com.galletia.route.entity.member.MemberRelieveBean bean);

    /**
     * getEnquiryTypeList returns CommonPopEntity options, and addEnquiry posts an EnquiryBean
     * whose reply data stays Object.
     */
    @GET("member/getEnquiryTypeList")
    Call<BaseResponse<List<com.galletia.route.entity.common.CommonPopEntity>>> getEnquiryTypeList();

    @POST("member/addEnquiry")
    Call<BaseResponse<Object>> addEnquiry(@Body com.galletia.route.entity.member.EnquiryBean bean);

    /**
     * The inquiry prices come back as a ListMResponse page of InquirePriceBean, filtered by the
     * Map body.
     */
    @POST("member/getInquiryPriceList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.InquirePriceBean>>>> getInquiryPriceList(@Body Map params);

    @POST("member/getAllBusinessList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.business.HomeBusinessListEntity>>>> getAllBusinessList(@Body Map params);

    @POST("member/getBusinessGoodsList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberBusinessBean>>>> getBusinessGoodsList(@Body Map params);

    @POST("member/getQualityMemberList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.QualityMemberBean>>>> getQualityMemberList(@Body Map params);

    /** The custom fields of the member level-change form. */
    @GET("member/getCustomLevelFieldList")
    Call<BaseResponse<List<com.galletia.route.entity.member.LayoutTypeBean>>> getCustomLevelFieldList();

    /** A member level-change application (MemberTransferActivity, ComTransferTeamActivity, PersonTransferComActivity). */
    @POST("member/memberUpdateLevelApply")
    Call<BaseResponse<Object>> memberUpdateLevelApply(@Body com.galletia.route.entity.member.MemberUpdateLevelBean bean);

    /** One rating-rule setting (member settings, edit). */
    @GET("member/getConfigDetail")
    Call<BaseResponse<com.galletia.route.entity.member.RelusConfigDetailBean>> getConfigDetail(@Query("configId") String configId);

    /** The industries (industryCheckedCategory) that already have a rating-rule setting at this level. */
    @GET("member/checkRepeatIndustry")
    Call<BaseResponse<List<String>>> checkRepeatIndustry(@Query("level") String level);

    /** Saves a rating-rule setting. */
    @POST("member/saveConfig")
    Call<BaseResponse<Object>> saveConfig(@Body com.galletia.route.entity.member.RelusConfigBean bean);

    /**
     * level is an int and always sent, while no and relation are dropped when null.
     */
    @GET("member/getChildCategoryList")
    Call<BaseResponse<List<CommonPopEntity>>> getChildCategoryList(@Query("no") String no, @Query("relation") String relation, @Query("level") int level);

    /**
     * Reads a setting by key with the data parsed as a String. getUrlSetting parses its key's
     * value as an H5ReEntity instead.
     */
    @GET("member/getMemberSetting")
    Call<BaseResponse<String>> getMemberSetting(@Query("key") String key);

    /**
     * getMemberLeagueList and getLeaseDemandList both post a raw Map and read a ListMResponse
     * page, of MemberBean and of DemandQuotationLeaseBean3 respectively.
     */
    @POST("member/getMemberLeagueList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberBean>>>> getMemberLeagueList(@Body Map map);

    @POST("member/getLeaseDemandList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.DemandQuotationLeaseBean3>>>> getLeaseDemandList(@Body Map map);

    /** Companies to invite into / apply to join (checked: already invited or applied to). */
    @POST("member/getJoinCompanyList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.QualityMemberBean>>>> getJoinCompanyList(@Body Map map);

    /** The same companies as organizations, for a team's join invitations and applications. */
    @POST("member/getJoinOrganizationList")
    Call<BaseResponse<ListMResponse<List<com.galletia.route.entity.member.MemberOragnizationBean>>>> getJoinOrganizationList(@Body Map map);

    /** The custom fields of a company's join form (入盟邀请 / 申请加盟). */
    @GET("member/getJoinFieldList")
    Call<BaseResponse<List<com.galletia.route.entity.member.LayoutTypeBean>>> getJoinFieldList(@Query("companyNo") String companyNo);

    /** The companies the user may act for, as company profiles (name, no). */
    @GET("member/getPortionAuthorityCompanyList")
    Call<BaseResponse<List<MemberProfileBean>>> getAuthorityCompanyProfiles();

    /** A join approval by its process id (re-editing a join that went through an approval). */
    @GET("member/getJoinApprovalDetail")
    Call<BaseResponse<com.galletia.route.entity.member.MemberApprovalBean>> getJoinApprovalDetail(@Query("processId") String processId);

    /** A join invitation / application by its number (re-editing it). */
    @GET("member/getMemberLeagueJoinDetail")
    Call<BaseResponse<com.galletia.route.entity.member.MInviteEntity>> getMemberLeagueJoinDetail(@Query("no") String no);

    /** A join invitation (joinWay "2") or application (joinWay "1") without approval. */
    @POST("member/memberLeagueJoin")
    Call<BaseResponse<Object>> memberLeagueJoin(@Body com.galletia.route.entity.member.MInviteEntity entity);

    /** A join invitation / application inside its approval. */
    @POST("member/memberLeagueJoinApproval")
    Call<BaseResponse<Object>> memberLeagueJoinApproval(@Body com.galletia.route.entity.member.MemberApprovalBean bean);

    /** The businesses to cooperate in: groups (level one) with their businesses as children. */
    @GET("member/getCooperationBusinessList")
    Call<BaseResponse<List<com.galletia.route.entity.common.PickFilterEntity<List<com.galletia.route.entity.common.PickFilterEntity>>>>> getCooperationBusinessTypes();

    /** A saved join (invitation or application) to edit (ComPersonJoinActivity). */
    @GET("member/getPersonJoinDetail")
    Call<BaseResponse<com.galletia.route.entity.member.PersonJoinDetailBean>> getPersonJoinDetail(@Query("no") String no);

    /** Submits a join invitation or application (ComPersonJoinActivity); a saved one (its no) is updated. */
    @POST("member/personJoinCompany")
    Call<BaseResponse<Object>> personJoinCompany(@Body com.galletia.route.entity.member.PeronMemberJoinEntity entity);
}
