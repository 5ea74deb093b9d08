/*
 * Feeds DemandQuotationFragment with a paged demand list and with the options for its filter
 * menus. Results reach the view in two ways. The category levels, demand times, provinces, demand
 * list and load errors are posted to LiveData, usually paired with the refresh flag of the call
 * that produced them. Industry, inquiry method, delivery, load, unload, offer requirement and
 * member level options are pushed straight into the fragment. setFragment must run before those
 * callbacks fire. The page field is shared between loadDemandList and its callbacks, so
 * overlapping list requests read and change the same counter.
 */
package com.zenmevio.member.view_model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.DemandQuotationFragment;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.companyDemand.FontZcDemandListEntity;
import com.galletia.route.entity.companyDemand.FontZcDemandListReq;
import com.galletia.route.entity.companyDemand.FrontDemandTimeReq;
import com.galletia.route.entity.companyDemand.FrontProvinceReq;
import com.galletia.route.entity.companyDemand.GoodsPurchaseRsp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import retrofit2.Call;

public class DemandQuotationViewModel extends BaseViewModel {

    /**
     * Set by setFragment and used by the callbacks that push options into the fragment and by
     * openEnterpriseDetails for its activity.
     */
    DemandQuotationFragment fragment;
    /**
     * Page number of the latest demand-list request. loadDemandList advances or resets it before
     * sending, the success callback compares it with the page count, and the failure callback may
     * step it back.
     */
    private int page = 1;

    public void setFragment(DemandQuotationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Holds the refresh flag of the most recent loadDemandList call.
     */
    public boolean refreshing;

    /**
     * Each option LiveData carries the list together with the refresh flag of the request that
     * produced it, so an observer can tell a reload from a first fill.
     */
    public MutableLiveData<Pair<List<CommonPopEntity>, Boolean>> firstCategoryOptions = new MutableLiveData<>();
    public MutableLiveData<Pair<List<CommonPopEntity>, Boolean>> secondCategoryOptions = new MutableLiveData<>();
    public MutableLiveData<Pair<List<CommonPopEntity>, Boolean>> thirdCategoryOptions = new MutableLiveData<>();
    public MutableLiveData<Pair<List<CommonPopEntity>, Boolean>> demandTimeOptions = new MutableLiveData<>();
    /**
     * Provinces arrive as three nested AddressEntity levels, and the tree is published unchanged.
     */
    public MutableLiveData<Pair<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>, Boolean>> provinceOptions = new MutableLiveData<>();
    /**
     * Carries the records of the requested page and a flag that is true once that page is at or
     * past the server's page count.
     */
    public MutableLiveData<Pair<List<GoodsPurchaseRsp>, Boolean>> demandList = new MutableLiveData<>();
    /**
     * Set to true whenever a demand-list call fails.
     */
    public MutableLiveData<Boolean> loadError = new MutableLiveData<>();

    /**
     * Set to false when a demand-list call fails.
     */
    private boolean hasMore = true;

    /**
     * 获取需求列表
     *
     * @param refresh
     */
    public void loadDemandList(boolean refresh, String demandName, String typeId, String type1, String type2, String type3,
                               String demandTime, String inquiryMethod, String deliveryType, String loadType, String unLoadType, String offerRequirement,
                               String memberLevel, String province, String city) {
        // The refresh flag decides the page below and is also captured by the failure callback.
        this.refreshing = refresh;
        // When refresh is true, the counter is pre-incremented, so a counter at 1 makes the
        // request ask for page 2. When refresh is false, the counter restarts at page 1.
        page = refresh ? ++page : 1;
        FontZcDemandListReq fontZcDemandListReq = new FontZcDemandListReq();
        FontZcDemandListReq.FrontCommodityZcDemandListSearchDTO vo = new FontZcDemandListReq.FrontCommodityZcDemandListSearchDTO();
        // These two values are fixed and are sent with every list request, whatever filters are
        // passed.
        fontZcDemandListReq.setDemandType(3);
        fontZcDemandListReq.setMemberScreen(2);
        fontZcDemandListReq.setLevel(memberLevel);
        // 分页
        vo.setPage(page);
        // Asks for 10 records per page.
        vo.setLimit(10);
        // 查询条件
        vo.setDemandName(demandName);
        // Each filter string is copied onto the search object as given, and no null handling is
        // done here.
        vo.setProvince(province);
        vo.setCity(city);
        vo.setDemandTime(demandTime);
        vo.setIndustryId(typeId);
        vo.setFirstType(TextUtils.equals(type1, "") ? "" : type1);
        vo.setSecondType(type2);
        vo.setThirdType(type3);
        vo.setInquiryMethod(inquiryMethod);
        vo.setDeliveryType(deliveryType);
        vo.setLoadType(loadType);
        vo.setUnLoadType(unLoadType);
        vo.setOfferRequirement(offerRequirement);
        // The search object is nested inside the outer request only after all its fields are set.
        fontZcDemandListReq.setFrontCommodityZcDemandListSearchDTO(vo);
        MemberApiManager.getInstance().getMemberApi().memberDemandList(fontZcDemandListReq).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<FontZcDemandListEntity>) data);
            }

            public void handleResponse(BaseResponse<FontZcDemandListEntity> response) {
                // The page count comes from the nested list object inside the response data.
                int pages = response.getData().getCommodityZcDemandListVO().getPages();
                // Example: page 3 of 3 gives true, telling the observer there are no more pages,
                // while page 2 of 3 gives false.
                demandList.setValue(new Pair<>(response.getData().getCommodityZcDemandListVO().getRecords(),
                        page >= pages));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                hasMore = false;
                // Rolls back the pre-increment only for load-more requests past the first page, so
                // the next attempt asks for the same page again. For example, a failed request for
                // page 4 leaves the counter at 3, while a failed first-page load keeps it at 1.
                if (page > 1 && refresh) {
                    page--;
                }
                loadError.setValue(true);
            }
        });
    }

    /**
     * 打开企业详情页
     */
    public void openEnterpriseDetails(String entUid) {
        // Looks up the configured base URL for the enterprise details page and then opens the page
        // in a web view.
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("enterpriseDetails").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> response) {
                // The enterprise uid and two fixed query parameters are appended to the base URL
                // in that order.
                String url = response.getData().getUrl() + "" + entUid + "&type=1&reception=1";
                // The web view is opened from the fragment's activity, so the fragment must still
                // be attached when the reply arrives.
                MemberApiManager.getInstance().openWebView(fragment.getActivity(), url);
            }

        });
    }

    /**
     * 行业下拉列表
     */
    public void loadIndustryOptions() {
        // Industry options go straight to the fragment, not through LiveData.
        MemberApiManager.getInstance().getMemberApi().getPublishedIndustrySelect().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 1)) {
                    // The list is used only when it has at least two entries. Before it reaches
                    // the fragment, the first entry's type name is overwritten in the response
                    // list itself.
                    response.getData().get(0).setTypeName("");
                    fragment.setIndustrySelectData(response.getData());
                }
            }
        });
    }


    /**
     * 获取一级品
     */
    public void loadFirstCategory(boolean refresh, String typeId) {
        // A null typeId is normalised before it is sent as the request argument.
        String requestStr = TextUtils.isEmpty(typeId) ? "" : typeId;
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsFirstCategory(requestStr).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // 不为空且有数据
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 1)) {
                    // As with the other category levels, a reply with fewer than two entries
                    // publishes nothing, so observers keep their previous value.
                    firstCategoryOptions.setValue(new Pair<>(response.getData(), refresh));
                }
            }
        });
    }

    /**
     * 获取二级品
     *
     * @param type1
     */
    public void loadSecondCategory(boolean refresh, String type1) {
        // When no first-level type is chosen, an empty list is published at once without a network
        // call, which clears the second level.
        if (TextUtils.equals("", type1)) {
            secondCategoryOptions.setValue(new Pair<>(new ArrayList<>(), refresh));
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsSecondCategory(type1).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 1)) {
                    // Published only when at least two entries came back.
                    secondCategoryOptions.setValue(new Pair<>(response.getData(), refresh));
                }
            }
        });
    }

    /**
     * 获取三级品
     *
     * @param type2
     * @param refresh
     */
    public void loadThirdCategory(boolean refresh, String type1, String type2) {
        // Without a second-level type, the third level is cleared locally with an empty list.
        if (TextUtils.equals("", type2)) {
            thirdCategoryOptions.setValue(new Pair<>(new ArrayList<>(), refresh));
            return;
        }
        // The request needs both parent levels, type1 and type2.
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsThirdCategory(type1, type2).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 1)) {
                    // The same rule as the other levels applies: two or more entries, or nothing
                    // is published.
                    thirdCategoryOptions.setValue(new Pair<>(response.getData(), refresh));
                }
            }
        });
    }

    /**
     * 需求时间下拉列表
     */
    public void loadDemandTime(boolean refresh, String industryId, String firstType, String secondType, String thirdType) {

        // Only industryId is normalised for null, and the three type levels are sent as given.
        String tempIndustryId = TextUtils.isEmpty(industryId) ? "" : industryId;
        FrontDemandTimeReq frontDemandTimeReq = new FrontDemandTimeReq();
        // Fixed values that are sent with every demand-time request.
        frontDemandTimeReq.setType("9");
        frontDemandTimeReq.setMemberScreen("2");
        FrontDemandTimeReq.CommodityDemandCategory tempBody = new FrontDemandTimeReq.CommodityDemandCategory();
        tempBody.setIndustryId(tempIndustryId);
        tempBody.setFirstType(firstType);
        tempBody.setSecondType(secondType);
        tempBody.setThirdType(thirdType);
        // The category filter is nested in the request only after all four of its fields are
        // filled.
        frontDemandTimeReq.setCommodityDemandCategoryDTO(tempBody);
        MemberApiManager.getInstance().getMemberApi().getDemandTimeList(frontDemandTimeReq).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // There is no emptiness check here, so whatever data the response carries is
                // published, including null.
                demandTimeOptions.setValue(new Pair<>(response.getData(), refresh));
            }
        });
    }

    /**
     * 省市区下拉
     *
     * @param demandTime
     * @param industryId
     * @param type1
     * @param type2
     * @param type3
     */
    public void loadProvinces(boolean refresh, String demandTime, String industryId, String type1, String
            type2, String type3) {
        // Uses the same fixed values as loadDemandTime, plus the selected demand time, so the
        // provinces offered narrow with the chosen time.
        FrontProvinceReq frontProvinceReq = new FrontProvinceReq();
        frontProvinceReq.setType("9");
        frontProvinceReq.setMemberScreen("2");
        frontProvinceReq.setDemandTime(demandTime);

        FrontProvinceReq.CommodityDemandCategory tempCategory = new FrontProvinceReq.CommodityDemandCategory();
        // Unlike loadDemandTime, industryId is passed through without null normalisation.
        tempCategory.setIndustryId(industryId);
        tempCategory.setFirstType(type1);
        tempCategory.setSecondType(type2);
        tempCategory.setThirdType(type3);

        frontProvinceReq.setCommodityDemandCategoryDTO(tempCategory);
        MemberApiManager.getInstance().getMemberApi().getFrontProvinceList(frontProvinceReq).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) data);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                // The province tree is published as received, with no emptiness check.
                provinceOptions.setValue(new Pair<>(response.getData(), refresh));
            }
        });
    }

    /**
     * 询价方式
     */
    public void loadInquiryMethods() {
        MemberApiManager.getInstance().getMemberApi().getInquiryMethodSelect().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // 不为空且有数据
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 0)) {
                    // Unlike the category loaders, a single entry is enough here, because the
                    // check is size greater than zero.
                    fragment.setInquiryMethodSelect(response.getData());
                }
            }

        });
    }

    /**
     * 交货方式
     */
    public void loadDeliveryTypes() {
        MemberApiManager.getInstance().getMemberApi().getDeliveryTypeSelect().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // 不为空且有数据
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 0)) {
                    // Forwarded only when the list has at least one entry, otherwise the fragment
                    // keeps its current options.
                    fragment.setDeliveryTypeSelect(response.getData());
                }
            }

        });
    }


    /**
     * 装货方式
     */
    public void loadLoadTypes() {
        MemberApiManager.getInstance().getMemberApi().getLoadTypeSelect().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // 不为空且有数据
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 0)) {
                    // Same rule: one or more entries, or nothing is forwarded.
                    fragment.setLoadTypeSelect(response.getData());
                }
            }

        });
    }


    /**
     * 卸货方式
     */
    public void loadUnloadTypes() {
        MemberApiManager.getInstance().getMemberApi().getUnloadypeSelect().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // 不为空且有数据
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 0)) {
                    // Same rule: one or more entries, or nothing is forwarded.
                    fragment.setUnloadypeSelect(response.getData());
                }
            }

        });
    }


    /**
     * 报价要求
     */
    public void loadOfferRequirements() {
        MemberApiManager.getInstance().getMemberApi().getOfferRequirement().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {

                // 不为空且有数据
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 0)) {
                    // 首项不是空选项时在顶部插入一项
                    if (!TextUtils.equals(response.getData().get(0).getTypeName(), "")
                            || !TextUtils.equals(response.getData().get(0).getTypeName(), "")) {
                        // The blank option is inserted into the response list itself, so the
                        // fragment receives one extra leading entry.
                        response.getData().add(0, new CommonPopEntity("", ""));
                    }
                    // Reached for any non-empty list, whether or not an entry was inserted.
                    fragment.setOfferRequirement(response.getData());
                }
            }
        });
    }

    /**
     * 會員等級篩選
     */
    public void loadMemberLevels() {
        // 使用緩存
        if (MemberLevelCache.getLevelList().size() > 0) {
            // A non-empty cache answers at once with no network call. This method only reads the
            // cache and does not store what the network returns.
            fragment.setMemberLevelList(MemberLevelCache.getLevelList());
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getMemberLevelList().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<CommonPopEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<CommonPopEntity>> response) {
                // 不为空且有数据
                if (!(response.getData() == null || response.getData() == null || response.getData().size() <= 0)) {
                    // The network result goes straight to the fragment when it has at least one
                    // entry.
                    fragment.setMemberLevelList(response.getData());
                }
            }

        });
    }
}
