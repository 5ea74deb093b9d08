// Backend stand-in: the route table of StubServer (API path, action, collection, options).
package com.zenmevio.stubserver;

/**
 * One line per API path: {@code path action collection options}. Actions: add (store or update the body), detail
 * (one record by key), delete, state (copy the request's values onto the keyed record), list (filtered, sorted, one
 * page), all (filtered, unpaged), count (grouped), dict (reference data), exists, check, url (a local page: the
 * first parameter or {@code at} names it), geo, me, approval, setup (the approval flag as a status), unread, process
 * (the wallet's opening state), capitalInfo (the payment system's wallet state), sms (issue a code to the
 * phone the {@code at} parameters name), risk (a risk check from the user's account), pay (the payment service:
 * unpaid unless a test set it paid), orient (leases already in an orient quote), tree (kinds of reference data as one
 * tree under the list top=t), newid, login, obs, oss, signAccount / openSign / sign (the e-sign account's detail, its
 * opening, a signature on a contract), vod (a new video of the video service: its id, upload and play addresses),
 * latest (the newest stored record, else the reference data {@code dict}), h5update (an offline H5 package check),
 * near (a list whose rows carry their distance from the request's position), others (near, less the signed-in user's
 * own company), cart (the user's cart rows of a lease type by seller, joined to their leases), cartTypes (the user's
 * cart rows counted by lease type), parties (orders as one party lists them: type 1 placed by the user, 2 on the
 * user's leases), companyHead (a company by key, with its people's chat accounts as customerList), merchant (the
 * wallet's merchant: the user's wallet account over the user's record), teamFounder (the user's team and the user
 * who founded it), personWallets (the user's wallet accounts held by a person: personal and team), reviewers (the
 * reviewers of the user's latest review setting), wallet (add a
 * wallet account, its certificate's
 * dates as the payment system keeps them, yyyyMMdd), typePaths (the reference data's types under the
 * request's relation whose names hold its name, each as its path).
 * Options: {@code k=v} a field value (set on add/state, required on list), {@code ~k=f} the
 * request value k filters field f, {@code by=p} the key parameter, {@code mine} the signed-in user's records,
 * {@code then=coll:field=value:param} a state change on another collection, {@code field=f} answer one field,
 * {@code wrap} answer a nested response, {@code optional} no record answers null, {@code dict=name},
 * {@code at=key}, {@code user=field} (walk reference data), {@code each=items[:coll:key]} (list one row per element of
 * each record's list items, joined to the coll record its key names), {@code ~k=a.b} (filter k reads the b of each
 * element of list a), {@code in=k} (answer under the key k), {@code from=k:a.b} (add: a field k the record lacks, taken
 * from the b of the first element of its list a), {@code params=k} (the request's object k read as its
 * parameters), {@code code=phones:param} (the request's code param must be the code issued to that phone; {@code param?}: a
 * request without it passes), {@code band=k:f:dict} (the request's k names the dict entry whose min/max bound field f),
 * {@code sorts=k:dict} (the request's k names the dict entry whose sortName is sent as its sortWay, asc/desc), {@code code=me:param}
 * (the code issued to the signed-in user's phone), {@code pass=param:coll} (a sent param must be that of the signed-in
 * company's latest coll record), {@code stamp=f} (state: the field f takes the time of the change), {@code quoted=lines:k}
 * (each row the signed-in company has quoted for the sent companyNo carries hasQuete and its latest quetePrice).
 */
final class Routes {
    private Routes() {
    }

    static final String TABLE = """
        login/login                          login -
        file/getObsToken                     obs -
        v2/app/documentation/getAliYunOssToken oss -
        lease/addDevice                      add lease categoryType=2 shelfState=1
        lease/addOrUpdateMachine             add lease categoryType=1 shelfState=1
        lease/addOrUpdate                    add lease categoryType=3 shelfState=1
        lease/getDeviceDetailShare           detail lease
        lease/getPublishMachineOutDetail     detail lease
        lease/getDetail                      detail lease
        lease/getSnapshot                    detail lease
        lease/getPriceImg                    detail lease
        lease/getLeaseVipDetail              pricedetail lease mine at=vip
        lease/rentalAndEmployedHall          list lease shelfState=1 ~type=categoryType ~areaNoList=areaNo ~companyNo=createCompanyNo ~memberCompanyNo=createCompanyNo
        lease/getLeasePersonalList           list lease mine ~type=categoryType ~status=shelfState as=status:shelfState
        lease/getVipPersonalLeaseImg         priced lease mine ~type=categoryType at=vip
        lease/getMemberPersonalLeaseImg      priced lease mine ~type=categoryType at=companion
        lease/getSearchAreaCount             count lease shelfState=1 ~type=categoryType group=provinceNo,cityNo,areaNo
        lease/delete                         delete lease
        lease/deleteDevice                   delete lease
        lease/deleteMachine                  delete lease
        lease/deleteHouse                    delete lease
        lease/deleteLand                     delete lease
        lease/deleteFactory                  delete lease
        lease/deleteFarm                     delete lease
        lease/offShelfDevice                 state lease
        lease/offShelfMachine                state lease
        lease/offShelfHouse                  state lease
        lease/offShelfLand                   state lease
        lease/offShelfFactory                state lease
        lease/offShelfFarm                   state lease
        lease/upOrDown                       state lease
        lease/upDownCarState                 state lease
        lease/checkRenew                     renew lease mine
        lease/leaseMemberCancel              unprice companion mine
        lease/addOrUpdateTransferInfo        add transfer shelfState=1
        lease/getPublishTransferDetail       detail transfer
        lease/getMachineListTransferHall     list transfer shelfState=1 ~type=categoryType ~areaNos=areaNo
        lease/getPersonalCenter              list transfer mine ~type=categoryType
        lease/deleteTransferInfo             delete transfer by=no
        lease/transferInfoUpOrDown           shelf transfer mine
        lease/leaseOrderAddOrUpdate          add order status=1 no=orderNo
        lease/getList                        parties order
        lease/getOrderList                   parties order
        lease/getOrderDetail                 detail order as=invoiceInfoVo:invoiceInfoDTO
        lease/getOrderApproval               detail order by=orderId
        lease/deleteOrder                    delete order
        lease/checkOrderStatus               check order status=1
        lease/acceptOrder                    state order status=2 by=orderNo stamp=acceptTime
        lease/rentInOrderConfirm             state order status=3 by=orderNo stamp=confirmTime
        lease/afreshSubmitOrderApproval      state order by=orderNo
        lease/applyForOrder                  add payment then=order:status=4:orderNo
        lease/getApprovalImgById             detail payment by=orderId
        lease/getOrderId                     newid -
        lease/haveApprovalOrNot              approval -
        lease/updateCart                     add cart
        lease/getLeaseCartList               cart cart
        lease/getSettlement                  cart cart
        lease/getCartGroupCount              cartTypes cart
        lease/deleteCart                     delete cart
        lease/clearInvalid                   delete cart
        lease/leaseIWantQuote                add quote status=0 isAcceptQuote=0
        lease/getLastQuoteDetailsInfo        detail quote
        lease/historyList                    list orientQuote mine each=customerList
        lease/cancelQuotedPrice              state orientQuote status=2 cancelType=2
        lease/addInquiryLease                numbered inquiry mine status=1 items=inquiryRentList
        lease/getInquiryDetailsInfo          detail inquiry
        lease/leaseInviteInquiry             invite inquiry mine
        lease/getInquiryLeaseholderInfo      detail inquiry field=leaseHolderList optional
        lease/getLeasingBusiness             list holder
        lease/getLeaserInformationDetails    detail holder
        lease/getImByCustomerId              detail user field=imAccount optional
        lease/leaseVipAdd                    price vip mine
        lease/leaseVipCancel                 unprice vip mine by=vipNo
        lease/checkVipPriceAdd               renew lease mine by=no
        lease/reportAdd                      report report mine reportStatus=0 dict=reportMatters
        lease/reportList                     list report mine ~reportMatter=reportMatterNo
        lease/personalInvoiceInfo            add invoice
        lease/getInvoicelist                 list invoice ~companyNo=createCompanyNo as=invoiceTitle:companyName,creditCode:number,ownerBank:bank,blankAccount:bankAccount,phone:tel
        lease/getPersonInvoicelist           list invoice mine as=invoiceTitle:companyName,creditCode:number,ownerBank:bank,blankAccount:bankAccount,phone:tel
        lease/saveViewPermissions            add permission code=phone|memberCompanyNo:identifyingCode
        lease/getViewPermissions             check permission
        lease/sendMemberAuthoritySms         sms - at=memberNo
        lease/saleQuotationGetMemberCustomer customers member
        lease/getMemberByType                all member as=id:companyNo
        lease/getMemberByCompanyNo           all member as=id:companyNo
        lease/getCompanyRentSeekData         list ask ~companyNo=createCompanyNo ~userNo=createUserNo
        lease/getUserCompany                 me - field=companies
        lease/getUserDepartmentImg           dict - dict=departments user=companyNo
        lease/getMemberPortionAuthorityCompanyList dict - dict=authorityCompanies user=companyNo
        lease/getUrlSetting                  url -
        lease/publishLeaseType               dict - dict=publishMenu
        lease/getFistcategory                dict - dict=leaseCategory
        lease/getSecondcategory              dict - dict=leaseCategory
        lease/getSecondCategoryMachine       dict - dict=leaseCategory flat
        lease/getFistcategoryPick            dict - dict=leaseCategory list
        lease/getSecondcategoryPick          dict - dict=leaseCategory list
        lease/getDeviceType                  dict - dict=leaseCategory at=2
        lease/getMachineOutType              dict - dict=leaseCategory at=1
        lease/getCustomAllCategory           dict - dict=customCategory
        lease/getLeaseAllCategoryList        tree - dict=leaseCategory top=searchTypes
        lease/getLeaseAllCategoryList2       tree - dict=leaseCategory top=searchTypes
        lease/getAllSrarchType               dict - dict=searchTypes
        lease/getAttributeList               dict - dict=attributes
        lease/getAttributeListByMachine      dict - dict=attributes at=1 flat
        lease/getDeviceFilterSpec            dict - dict=attributes at=2 flat
        lease/getBySourceNo                  dict - dict=attributes flat
        lease/getRentAttrs                   dict - dict=attributes
        lease/getCustomAttributeFiltrateValList dict - dict=attributes
        lease/getQuoteBrandAndModel          dict - dict=brands
        lease/getLeaseTimeUnit               dict - dict=timeUnits
        lease/getMachineTimeUnit             dict - dict=timeUnits
        lease/getCustomUnitListByNo          dict - dict=timeUnits
        lease/getTransferUnits               dict - dict=units
        lease/getNumUnit                     dict - dict=numUnits
        lease/getLeaseRate                   dict - dict=taxRates
        lease/getLeaseHomeSortWay            dict - dict=sortWays
        lease/getViewPermissionsTimeSelect   dict - dict=validityTerms
        lease/leaseMemberMaxPrice            all memberprice
        lease/getReferencePriceList          all referenceprice
        lease/getSmartReferencePrice         all referenceprice
        lease/checkOrientPriceList           orient -
        lease/getPackersFinanceList          quotes quote mine
        lease/getAllTypeFactory              dict - dict=askCategory at=factory
        lease/getCategorySelectFarm          dict - dict=askCategory at=farm
        lease/getAllCategoryLand             dict - dict=askCategory at=land
        lease/getPriceUnitLand               dict - dict=areaPriceUnits
        lease/getPriceUnitSelectFactory      dict - dict=areaPriceUnits
        lease/getPriceUnitSelectFarm         dict - dict=units
        machine/getequimentLeasing           add ask status=1
        machine/getequimentLeasing2          add ask status=1
        machine/addOrUpdate                  add ask status=1 categoryType=4 type=4
        machine/addOrUpdateFactory           add ask status=1 categoryType=5 type=5
        machine/addOrUpdateFarm              add ask status=1 categoryType=6 type=6
        machine/getDeviceDetail              detail ask
        machine/getDetailLand                detail ask
        machine/getDetailFactory             detail ask
        machine/getDetailFarm                detail ask
        machine/getAskRentPersonalList       list ask mine ~type=categoryType
        machine/deteleMatch                  delete ask by=rentalSeekId
        machine/changMyQuote                 add quote isAcceptQuote=0
        machine/acceptOffer                  accept quote mine
        machine/cancelQuote                  state quote status=-1
        machine/getAllTypeList               tree - dict=leaseCategory,askCategory top=askKinds
        machine/getModelSelect               dict - dict=askCategory at=vehicle flat
        machine/getCarBrand                  dict - dict=carBrands
        machine/getCarSeries                 dict - dict=carBrands flat
        machine/getCustomerOrg               dict - dict=customerOrgs
        machine/getAllPayWay                 dict - dict=payWays
        machine/getUnit                      dict - dict=units
        machine/getRentpriceUnit             dict - dict=timeUnits flat
        machine/getNeedLeaseCarPrice         dict - dict=timeUnits flat
        machine/getEstatePriceUnitNew        dict - dict=areaPriceUnits
        machine/getHasNotConfig              dict - dict=hasNot
        machine/getMechanicalWork            dict - dict=hasNot
        machine/getSupplyConfig              dict - dict=supplies
        machine/getPowerWay                  dict - dict=supplies
        machine/getSunshineSupply            dict - dict=hasNot
        route/getCityThreeLevelList          dict - dict=areas
        route/getLocationForFourParam        geo -
        route/getUrlSetting                  url -
        common/getAddressCityList2           dict - dict=areas
        common/getAddressEntityCityList      dict - dict=areas
        common/getAppHomePageBlackAndIconCode dict - dict=appSettings
        common/getHomeMenuList               dict - dict=homeMenus
        common/getTwinkleAdvertisement       latest advertisement dict=advertisement
        common/addAdvertisement              add advertisement
        common/getUrlSetting                 url -
        common/recommendMenuNew              dict - dict=recommendMenu
        member/getAddressEntityCityList      dict - dict=areas
        member/getFrontProvinceList          dict - dict=areas
        member/getUrlSetting                 url -
        member/getMemberLevelList            dict - dict=memberLevels
        member/getRuleList                   dict - dict=memberRules
        member/getCategoryTrees              dict - dict=industries
        member/getCategoryChoose             dict - dict=industries
        member/getRecommendCategory          dict - dict=industries
        member/getFirstCategoryList          dict - dict=memberTypes
        member/getFirstCategoryListNonCustom dict - dict=memberTypes
        member/getFirstCategoryListByPage    list membertype
        member/getMemberTypeSubList          dict - dict=memberTypes flat
        member/getMemberTypeSubList2         dict - dict=memberTypes
        member/getIndustrySubListFrontNonCustom dict - dict=industries
        member/getMemberCategories           dict - dict=industries
        member/getPublishedIndustrySelect    dict - dict=industries
        member/getPublishedGoodsFirstCategory dict - dict=industries
        member/getPublishedGoodsSecondCategory dict - dict=industries
        member/getPublishedGoodsThirdCategory dict - dict=industries
        member/getGoodCategory               dict - dict=industries
        member/getRentCategory               dict - dict=leaseCategory list
        member/getAllEnterpriseServicesType  dict - dict=serviceTypes
        member/getCompanyServiceTypeCateGory dict - dict=serviceTypes
        member/getCompanyTypeList            dict - dict=companyTypes
        member/getCurrentIdentMemberType     dict - dict=memberTypes
        member/getAssetType                  dict - dict=assetTypes
        member/getIndustryHonorAndHonorTypeList dict - dict=honorTypes
        member/getIndustryQualificationConfig dict - dict=qualificationTypes
        member/getQualifyTypeTreeList        dict - dict=qualificationTypes
        member/getListQualificationTypeByIndustryQualificationNo dict - dict=qualificationTypes
        member/getListQualificationLevelByQualificationTypeNo dict - dict=qualificationLevels
        member/getmemberIntellectualPropertyRightType dict - dict=propertyRightTypes
        member/getMemberPerformanceTypeList  dict - dict=performanceTypes
        member/getDeliveryTypeSelect         dict - dict=deliveryTypes
        member/getLoadTypeSelect             dict - dict=loadTypes
        member/getUnloadypeSelect            dict - dict=loadTypes
        member/getInquiryMethodSelect        dict - dict=inquiryMethods
        member/getOfferRequirement           dict - dict=offerRequirements
        member/getNewWorkType                dict - dict=workTypes
        member/groupBuyClassList             dict - dict=groupBuyClasses
        member/getDemandTimeList             dict - dict=demandTimes
        member/queryFilter                   dict - dict=projectScales
        member/businessScopeList             dict - dict=industries as=businessScope:name
        member/getIndustryList               dict - dict=industryInfo
        member/getMemberLeagueIndustryAttr   all industryattr
        member/getCompanyOrTeamOrganization  dict - dict=organizations user=companyNo
        member/getOrganizationAndContacts    dict - dict=organizations user=companyNo
        member/getUserOrganizationTree       dict - dict=departments user=companyNo
        member/getPortionAuthorityCompanyList dict - dict=authorityCompanies user=companyNo
        member/getCheckPhoneNo               exists user by=phone
        member/getProcessStatus              setup -
        member/haveApprovalSetUp             approval -
        member/checkMember                   list member
        member/getMemberLeagueCompanyList    list member status=1 as=contacts:contact
        member/getPersonApplyCompanyRecordList list member
        member/getMixRecordMemberByPage      list invitation mine as=name:applyCompanyName,name:inviteesCompanyName,businessNo:applyCompanyNo,businessNo:inviteesCompanyNo,contacts:inviteesContacts,phone:inviteesPhone,no:id
        member/getSpecialMemberList          list invitation mine as=companyName:inviteesCompanyName,companyNo:inviteesCompanyNo,contacts:inviteesContacts,phone:inviteesPhone,no:id
        member/getMemberUnitList             list member status=1
        member/getDelRelationByPage          list relieve mine as=name:relieveBusinessName
        member/relieveMemberUnit             state member status=2
        member/getMemberList                 all member as=businessNo:companyNo,businessName:companyName
        member/inviteMemberPost              add invitation status=0 joinWay=2 memberType=1
        member/inviteAgainMemberPost         add invitation status=0 joinWay=2 memberType=1
        member/getInviteMemberList           list invitation mine as=companyName:inviteesCompanyName,companyNo:inviteesCompanyNo,contacts:inviteesContacts,phone:inviteesPhone
        member/inviteApproveList             list invitation mine nest=data as=_id:id,businessName:inviteesCompanyName,creatTime:createTime
        member/inviteMemberAllList           others company
        member/getMixMemberLevelApproveListByPage list levelapply mine as=businessName:customCompanyName,businessName:customOrganizationName,businessName:customUserName
        member/addOrUpdateMemberTye          add membertype
        member/searchMemberTypeOrPingJi      typePaths - dict=memberTypes
        member/getConfigByPage               list config
        member/deleteConfig                  delete config
        member/updateCompanyInfo             add member wrap
        member/updateOursContacts            add contact
        member/batchQuotePriceByType         add quote wrap
        member/updateOrganizationGrade       add orggrade
        member/getCompanyWebHeadInfo         companyHead company by=companyNo
        member/getCompanyWebProfile          detail company by=companyNo as=no:companyNo,mapAddress:businessAddress
        member/userFocus                     add focus
        member/getuserFocusCompanyStatus     check focus
        member/saveViewPermissionsNew        add permission
        member/getViewPermissionsNew         detail permission by=companyNo optional
        member/getMemberPriceList            list permission mine
        member/associativeSearch             all company field=companyName
        member/querySearchRecord             all search mine field=searchText
        member/deleteSearchRecord            delete search
        member/rentList                      list lease shelfState=1 ~companyNo=createCompanyNo quoted=rentQuotePriceList:no
        member/allDemandList                 list ask
        member/memberDemandList              list purchaseDemand in=commodityZcDemandListVO params=frontCommodityZcDemandListSearchDTO
        member/projectList                   list project ~province=provinceNo ~city=cityNo
        member/tenderAll                     list tender
        member/groupBuyList                  list groupbuy ~groupbuyMode=groupBuyMode ~groupbuyClass=groupBuyClass
        member/getMemberSaleSearch           list sale
        member/getCommodityList              list goods quoted=goodsQuotePriceList:skuid
        member/getSupplierCommodityList      list goods
        member/teamList                      list team
        member/teamPriceList                 list teamperson
        member/teamPriceList2                list teamperson
        member/serviceHallMemberList         list service
        member/getZhaoShangHallList          list investment
        member/getMemberCertificate          list certificate
        member/getMemberIntellectualPropertyRightList list property
        member/getIntellectualPropertyFilter dict - dict=propertyFilters
        member/getMemberAssetInfoList        list asset
        member/getAssetFilter                dict - dict=assetFilters
        member/getMemberDynamicList          list dynamic
        member/getDynamicTypeList            dict - dict=dynamicTypes
        member/getApprovalRecordByPage       list approvalrecord
        member/getMemberHonorList            list honor
        member/getHonorTypeChildren          dict - dict=honorTypes
        member/getHonorFilter                dict - dict=honorFilters
        member/getMemberQualifications       list qualification
        member/findMyListByCompanyInfoNo     list qualification
        zhaocai/findChildrenTreeStructure    dict - dict=engineeringTypes
        zhaocai/getEngineeringTypeInProjectList dict - dict=engineeringTypes
        jicai/getJiCaiLists                  list groupbuy ~groupbuyClass=groupBuyClass
        jicai/getStatus                      dict - dict=groupBuyStatus
        merchant/getOptions                  dict - dict=investmentOptions
        merchant/getindustryFirstCategoryList dict - dict=industries
        capital/getUserAuthDetail            detail user by=account
        loginUser/getUserInfo                me -
        loginUser/getMenuList                dict - dict=userMenus
        loginUser/getWebsiteInfo             me - field=website
        loginUser/getFeeList                 all fee
        loginUser/getCapitalProcess          process -
        loginUser/getUnreadNum               unread -
        app/version                          latest appVersion dict=appVersion
        app/addVersion                       add appVersion
        capital/getBusinessInfoByCompany     me -
        capital/getBankList                  dict - dict=capitalBanks
        capital/sendBindCode                 sms - at=phone
        capital/bindEnterpriseBank           add bankCard mine code=mobileId:code
        capital/getBusinessInfoV2            merchant walletAccount mine
        capital/sendCardCode                 newid -
        capital/bindPayCard                  add payCard mine
        capital/getCompanyInfo               detail company by=account optional
        capital/getTeamFounderInfo           teamFounder -
        capital/businessRegister             wallet walletAccount mine status=1 authFlag=1 tenantType=1 code=contactMobile:verifyCode
        capital/personalV2                   wallet walletAccount mine status=1 authFlag=1 tenantType=0 code=personalMobileNo:verifyCode no=huifuId
        capital/tenant                       wallet walletAccount mine status=1 authFlag=1 tenantType=2 code=personalMobileNo:verifyCode no=huifuId
        capital/sendCode                     sms - at=phone
        capital/registerRisk                 risk -
        capital/supplementAccountInfo        add walletSupplement mine authFlag=3 code=contactMobile:verifyCode
        capital/getInvoiceCompanyList        all invoiceCompany mine
        capital/getInvoiceEmail              me - field=email
        capital/getMailInfoList              all mailAddress mine
        capital/getInvoiceFlowList           all capitalTransfer mine payApplyState=2
        capital/applyInvoice                 add invoiceApply mine invoiceStatus=1 no=invoiceId
        capital/getTemplate                  url - at=walletAuthTemplate field=url
        capital/getCityList                  dict - dict=areas
        capital/getReviewConfig              detail reviewConfig mine optional
        capital/getDefaultUnitDept           me -
        capital/saveReviewConfig             add reviewConfig mine
        capital/setPayPassword               add payPassword mine code=me:code
        capital/getCompanyOrganization       dict - dict=capitalOrganizations user=companyNo
        capital/getCapitalInfo               capitalInfo -
        capital/getRefundReviewers           reviewers reviewConfig mine
        capital/getRefundPhone               me -
        capital/sendRefundCode               sms - at=phone|reviewerId
        capital/refundRisk                   risk -
        capital/handleRefund                 add refundHandling mine code=personalPhone|reviewerId:code?
        capital/applyInvoiceAccount          add invoiceAccount mine
        capital/getPayDetail                 detail payment by=orderId
        capital/getPayProcessInfo            detail payProcess by=orderId optional
        capital/getPayApprovalDetail         detail payApproval by=orderId optional
        capital/submitPayApproval            add payApproval mine
        capital/startPayApproval             add payApprovalStart mine then=payment:payApplyState=1:orderId
        capital/submitPay                    state payment payState=4 by=orderId
        capital/getPartPayFlows              all partPayFlow ~orderId=orderId
        capital/getFeeInfo                   detail serviceFee by=orderId optional
        capital/getPayAccount                detail payment by=orderId field=account
        capital/getPersonalWallet            personWallets walletAccount mine
        capital/updatePersonalCertificate    state walletAccount by=huifuId code=personalMobileNo:verifyCode
        capital/getReviewDetail              detail payReview by=reviewId
        capital/getCheckPersons              all user ~companyNo=companyNo
        capital/sendReviewCode               sms - at=personId
        capital/reviewRisk                   risk -
        capital/submitReview                 state payReview by=reviewId code=reviewId:reviewVerifyCode? pass=reviewPassword:reviewConfig
        capital/getTaxCodeList               dict - dict=capitalTaxCodes
        capital/getInvoiceTradeSerial        tradeSerials capitalTransfer
        capital/getInvoiceDetail             detail invoiceApply by=invoiceId optional
        capital/checkInvoiceStatus           detail invoiceApply by=invoiceId field=invoiceStatus optional
        capital/makeInvoice                  add invoiceSheet mine state=2 invoiceStatus=10 no=invoiceChildId
        capital/queryInvoice                 detail invoiceSheet by=invoiceChildId optional
        capital/submitInvoiceReason          state invoiceApply by=invoiceId
        capital/getTransferList              list capitalTransfer mine ~payApplyState=payApplyState ~orderId=orderId ~payeeCompanyName=payeeCompanyName
        capital/addTransfer                  add capitalTransfer mine payApplyState=1 apiType=2
        capital/payOrder                     pay payment
        capital/recharge                     add recharge mine payState=0
        capital/payRecharge                  pay recharge
        contract/getPersonMessageSetting     all contractSetting mine
        contract/updatePersonMessageSetting  add contractSetting
        contract/getAccountDetail            signAccount contractAccount
        contract/sendValidateCode            sms - at=phone
        contract/openAccount                 openSign contractAccount code=phone:validateCode
        contract/verifyCode                  add contractVerify code=phone:validateCode
        contract/updateAccountInfo           state contractAccount by=id code=phone:validateCode
        contract/updateOperator              state contractOperator by=id code=phone:validateCode
        contract/getStaffList                dict - dict=contractStaff user=companyNo
        contract/addOperator                 add contractOperator code=phone:validateCode
        contract/getOperatorList             all contractOperator mine
        contract/getMessageSettingList       all contractMessageSetting
        contract/addMessageSetting           add contractMessageSetting
        contract/updateMessageSetting        state contractMessageSetting
        contract/deleteMessageSetting        delete contractMessageSetting
        contract/getRelevanceOrderList       list order mine
        contract/createContract              add contract status=1 appAuditStatus=0
        contract/getContractList             list contract mine ~category=contractType ~approvalStatus=appAuditStatus
        contract/getSignPermission           all contractPermission mine
        contract/getContractCategory         dict - dict=contractCategory
        contract/getContractStatus           dict - dict=contractStatus
        contract/getApprovalStatus           dict - dict=contractApprovalStatus
        contract/rejectContract              state contract status=4
        contract/signContract                sign contract
        contract/getDefaultUnitDept          me -
        contract/startApproval               exists contract
        contract/submitApproval              add contractApproval then=contract:appAuditStatus=1:id
        contacts/companyDetail               detail company by=companyNo
        v1/app/common/h5Update               h5update -
        zjkj-app/v1/app/common/jybH5Update   h5update -
        zjkj-app-android/v1/app/common/jybH5Update h5update -
        member/getCompanyBiddingList         list bidding ~companyNo=companyNo
        member/getCompanyGroupBuyList        list groupbuy ~companyNo=companyNo
        member/getCompanyDemandList          list companyDemand ~companyNo=companyNo ~demandType=demandType
        member/getCompanyTeamList            list team ~companyNo=companyNo quoted=teamQuotePriceList:no
        share/getVideoList                   list video
        share/getAttentionVideoList          list video isFollow=1
        share/getVideoPage                   list video ~hotTitle=hotTitle ~classifyName=classifyName ~videoUserNo=userNo
        share/getVideoDetail                 detail video by=videoId
        share/laudVideo                      state video by=videoId
        share/followUser                     state video by=videoId
        share/deleteVideo                    delete video by=videoId
        share/addPlayRecord                  add playRecord
        share/getVideoProducts               all product
        share/getCommentList                 list comment
        share/addComment                     add comment
        share/reportVideo                    add report
        member/getApplyCompanyList           dict - dict=applyCompanies user=companyNo
        member/memberRelieveApply            add relieve status=0
        member/getEnquiryTypeList            dict - dict=enquiryTypes
        member/addEnquiry                    add enquiry status=0
        lease/getHotSearchWords              dict - dict=hotWords
        lease/getSearchKeyWords              all lease shelfState=1 field=title
        member/getClientList                 list client mine
        member/deleteClient                  delete client by=no
        member/addOrUpdateClient             add client json=businessType
        member/searchCompanyName             all company
        member/getClientCompanyInfo          detail company by=companyNo
        member/getCompanyNatureList          dict - dict=companyNatures
        member/getClientIndustryList         dict - dict=industries
        capital/getV2BusinessInfo            detail walletAccount mine optional
        capital/updateEnterprise             state walletAccount by=huifuId
        member/getInquiryPriceList           list inquiry
        member/getAllBusinessList            list tender
        member/getBusinessGoodsList          list goods as=money:price,goodsName:cartTitle,goodsId:id
        contract/getSignInfoList             list company
        website/getWebsiteDesign             detail websiteDesign by=websiteNo
        website/getWebsiteContentList        list websiteContent
        loginUser/getCompanyDeptList         all companyDept
        loginUser/getCompanyPersonList       list companyPerson
        website/getLogoInfo                  detail websiteLogo mine optional
        website/saveLogo                     add websiteLogo
        website/getVideoInfo                 detail websiteVideo mine optional
        website/saveVideo                    add websiteVideo
        website/getVideoDetail               detail vodVideo by=videoId optional
        vod/createUploadVideo                vod vodVideo
        machine/getRentSeekHallList          list ask
        zhaocai/getTenderAllList             list tender band=price:budgetAmount:tenderPrices sorts=sortType:tenderSorts
        zhaocai/getTenderSortList            dict - dict=tenderSorts
        zhaocai/getTenderPriceList           dict - dict=tenderPrices
        lease/getSearchResultType            dict - dict=searchResultTypes
        lease/searchRentList                 list lease shelfState=1 ~type=categoryType ~areaNoList=areaNo
        lease/searchAskList                  list ask
        lease/getShopLeaseTypes              dict - dict=shopLeaseTypes
        lease/getLeaseMemberDetail           pricedetail lease mine at=companion
        lease/leaseMemberAdd                 price companion mine
        lease/getQuoteCustomerTypes          dict - dict=quoteCustomerTypes
        lease/getQuoteCategoryTypes          dict - dict=quoteCategoryTypes
        lease/getSelfQuotedPriceList         addressed orientQuote each=commodityList:lease:leaseNo ~quoteType=customerList.type ~type=categoryType ~firstCategoryNo=firstCategoryNo ~secondCategoryNo=secondCategoryNo ~provinceNo=provinceNo ~cityNo=cityNo ~areaNo=areaNo
        lease/getOrientQuoteDetail           detail orientQuote
        lease/addOrientQuote                 add orientQuote status=1
        lease/getLeaseMapList                count lease shelfState=1 ~type=categoryType ~firstCategory=firstCategoryNo ~secondCategory=secondCategoryNo group=latitude+longitude items=rentInfoSearchEsListVO
        loginUser/getApprovalList            list approval mine
        member/getQualityMemberList          near qualityMember
        member/getCustomLevelFieldList       all levelfield
        member/memberUpdateLevelApply        add levelapply status=0 no=processId
        logistics/getGoodsTypeList           dict - dict=logisticsGoodsTypes
        logistics/getScreenData              dict - dict=logisticsScreen
        logistics/getGoodsSourceList         list logisticsSource ~sendProvinceNo=provinceNo ~sendCityNo=cityNo ~sendDistrictNo=districtNo
        member/getConfigDetail               detail config by=configId
        member/checkRepeatIndustry           all config each=industryList field=industryCheckedCategory
        member/saveConfig                    add config
        logistics/getFocusGoodsSourceList    list logisticsSource ~focusUserNo=focusUsers
        logistics/getMemberGoodsSourceList   list logisticsSource
        logistics/getVehicleList             list logisticsVehicle mine
        logistics/getTruckDemandList         list logisticsTruckDemand
        member/getChildCategoryList          dict - dict=memberTypes
        member/getMemberSetting              dict - dict=memberSettings
        member/getMemberLeagueList           list member status=1 ~relation=memberType as=contacts:contact,memberUpdateLeverType:memberType
        member/getLeaseDemandList            list leaseDemand
        lease/getMyInquiryList               list inquiry mine
        lease/getReceivedInquiryList         received inquiry by=customerNo
        member/getJoinCompanyList            others company as=no:companyNo mark=invitation:inviteesCompanyNo:companyNo
        member/getJoinOrganizationList       list company as=no:companyNo mark=invitation:inviteesCompanyNo:companyNo
        member/getJoinFieldList              all joinfield
        member/getJoinApprovalDetail         detail approval by=processId
        member/getMemberLeagueJoinDetail     detail invitation by=no
        member/memberLeagueJoin              add invitation status=0
        member/memberLeagueJoinApproval      add approval approverStatus=1
        member/getCooperationBusinessList    dict - dict=cooperationBusiness
        member/getPersonJoinDetail           detail invitation by=no as=userContactName:contacts,userContactName:applyCompanyContacts,userContactPhone:phone,userContactPhone:applyCompanyPhone,cooperationBusiness:businessDescription,cooperationBusiness:cooperationBusiness,vdefList:paramDtos
        member/personJoinCompany             add invitation status=0 from=inviteesCompanyNo:applyPersons.userNo,inviteesCompanyName:applyPersons.userName,inviteesContacts:applyPersons.userContactName,inviteesPhone:applyPersons.userPhone
        member/getAuctionList                list auction
        member/getInviteUserList             list inviteUser mine
        """;
}
