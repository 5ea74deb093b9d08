/*
 * Feeds BusinessCollectingFragment with group-buy filter options through LiveData and with list
 * pages through direct calls. The classes fetched by loadMainTypes are cached, and loadChildTypes
 * searches that cache, so sub-classes are found only after that response arrives. Both loadList
 * overloads build common paging parameters with pageParams and then call different endpoints. On
 * success a request records the server's current page and hands the rows and a last-page flag to
 * the bound view; missing data or a failure posts refreshLiveData instead. bindView must run
 * before responses arrive, or their rows are dropped.
 */
package com.zenmevio.member.ui.business.fragment.collecting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberCentralizedEntity;
import com.galletia.route.entity.member.MemberCentralizedFactoryEntity;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.opportunity.viewModel.OpportunityListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The demand-side group buys (需方集采) of the business screens: the group-buy classes as tabs, the
 * filter options, the group-buy list (member/groupBuyList) or, on the factory page (index 1), the
 * member sales (member/getMemberSaleSearch), handed to the bound fragment page by page.
 */
public class BusinessCollectingModel extends OpportunityListModel {

    /**
     * This is the same object as the inherited addressData, so loadAddress results appear here.
     */
    public final MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressLiveData = addressData;
    /**
     * Likewise aliases levelData, which loadLevel fills.
     */
    public final MutableLiveData<List<CommonPopEntity>> memberLevelLiveData = levelData;
    public final MutableLiveData<List<CommonPopEntity>> tabLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> childTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> offerTypeLiveData = new MutableLiveData<>();
    /** Set when a page request ends without a page (the list stops refreshing). */
    public final MutableLiveData<String> refreshLiveData = new MutableLiveData<>();

    /**
     * Stays null until bindView is called, and list callbacks skip the view while it is null.
     */
    private BusinessCollectingFragment view;
    /**
     * Empty until loadMainTypes succeeds; until then loadChildTypes can only post an empty list.
     */
    private List<CommonPopEntity> classes = new ArrayList<>();

    public BusinessCollectingModel(Application application) {
        super(application);
    }

    public void bindView(BusinessCollectingFragment view) {
        this.view = view;
    }

    /** The group-buy modes. */
    public List<CommonPopEntity> getMainTypes() {
        return options("", "全部", "1", "集采", "2", "团购");
    }

    public List<CommonPopEntity> getServiceTypes() {
        return options("", "全部", "1", "包运输", "2", "包安装");
    }

    public List<CommonPopEntity> getJoinTypes() {
        return options("", "全部", "1", "公开参与", "2", "邀请参与");
    }

    /** The group-buy classes, as the tabs. */
    public void loadMainTypes() {
        MemberApiManager.getInstance().getMemberApi().groupBuyClassList()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        // A null response or list leaves both the tabs and the cache unchanged.
                        if (data != null && data.getData() != null) {
                            // The cache keeps the raw classes while the tabs get the withAll copy,
                            // so lookups in loadChildTypes never land on the added entry.
                            classes = data.getData();
                            tabLiveData.setValue(withAll(classes));
                        }
                    }
                });
    }

    /** The sub-classes of the class numbered classNo, "全部" first. */
    public void loadChildTypes(String classNo) {
        // The first class whose number equals classNo and that has children wins. A match with
        // null children is passed over, so a later entry with the same number can still match.
        for (CommonPopEntity entity : classes) {
            if (entity.getNo() != null && entity.getNo().equals(classNo) && entity.getChildren() != null) {
                childTypeLiveData.setValue(withAll(entity.getChildren()));
                return;
            }
        }
        // An unknown class, or one without children, clears the sub-class options with an empty
        // list, with no "全部" entry.
        childTypeLiveData.setValue(new ArrayList<>());
    }

    public void loadOfferTypes() {
        offerTypeLiveData.setValue(options("", "全部", "1", "一口价", "2", "阶梯价", "3", "议价"));
    }

    public void loadAddressData() {
        loadAddress();
    }

    public void loadMemberLevel() {
        loadLevel();
    }

    /** The cities of a province for the filter key (the dialog shows them too when forDialog). */
    public List<CommonPopEntity> filterAddress(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree,
                                               String provinceNo, int key, boolean forDialog) {
        return findCities(tree, provinceNo);
    }

    /** The member sales of the factory page. */
    public void loadList(boolean loadMore, String keyword, String offerType, String classNo, String childNo,
                         String thirdNo, String province, String city, String level) {
        // The page number comes from the inherited paging state; loadMore asks for the next page
        // instead of the first.
        int page = nextPage(loadMore);
        Map<String, Object> params = pageParams(page, keyword, province, city, level);
        // The factory search uses different key names (priceType, firstType to thirdType) from the
        // group-buy request below.
        params.put("priceType", offerType);
        params.put("firstType", classNo);
        params.put("secondType", childNo);
        params.put("thirdType", thirdNo);
        MemberApiManager.getInstance().getMemberApi().getMemberSaleSearch(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberCentralizedFactoryEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberCentralizedFactoryEntity>>> data) {
                        // Posting refreshLiveData lets the fragment stop its refresh even though
                        // no page came back.
                        if (data == null || data.getData() == null) {
                            refreshLiveData.setValue("");
                            return;
                        }
                        // The page the server reports is stored, so later paging builds on what
                        // was actually returned.
                        currentPage = data.getData().getCurrent();
                        if (view != null) {
                            // coversTotal turns the total into the flag the view uses to decide
                            // whether more pages exist.
                            view.refreshRecyclerGF(data.getData().getList(), coversTotal(data.getData().getTotal()));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberCentralizedFactoryEntity>>>> call, Throwable t) {
                        // The base failure handling runs first, then the list is told to stop
                        // refreshing.
                        super.onFailure(call, t);
                        refreshLiveData.setValue("");
                    }
                });
    }

    /** The group buys. */
    public void loadList(boolean loadMore, String keyword, String mode, String pageType, String offerType, String classNo,
                         String childNo, String serviceType, String joinType, String province, String city, String level) {
        int page = nextPage(loadMore);
        Map<String, Object> params = pageParams(page, keyword, province, city, level);
        // Group-buy filters go under their own keys, with offerType sent again as priceType.
        params.put("groupbuyMode", mode);
        params.put("pageType", pageType);
        params.put("priceType", offerType);
        params.put("groupbuyClass", classNo);
        params.put("groupbuyChildClass", childNo);
        params.put("serviceType", serviceType);
        params.put("joinType", joinType);
        MemberApiManager.getInstance().getMemberApi().groupBuyList(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberCentralizedEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberCentralizedEntity>>> data) {
                        if (data == null || data.getData() == null) {
                            refreshLiveData.setValue("");
                            return;
                        }
                        currentPage = data.getData().getCurrent();
                        if (view != null) {
                            view.refreshRecycler(data.getData().getList(), coversTotal(data.getData().getTotal()));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberCentralizedEntity>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        refreshLiveData.setValue("");
                    }
                });
    }

    private Map<String, Object> pageParams(int page, String keyword, String province, String city, String level) {
        Map<String, Object> params = new HashMap<>();
        // The same number is sent under both "page" and "current".
        params.put("page", page);
        params.put("current", page);
        params.put("limit", PAGE_SIZE);
        // A null keyword is sent as "", while null province, city or level values go into the map
        // as null.
        params.put("keyword", keyword == null ? "" : keyword);
        params.put("provinceNo", province);
        params.put("cityNo", city);
        params.put("level", level);
        return params;
    }

    /** The group buy's H5 page (with the user's token). */
    public void loadCentralizedDetail(String no) {
        // The id and the user's token are concatenated into the query; for example no "12" gives
        // "?id=12&type=0&token=" followed by the token.
        openPage(getApplication(), "collection", "?id=" + no + "&type=0&token=" + UserInfoManager.getInstance().getToken());
    }

    /** The factory's H5 page. */
    public void loadFactoryDetail(String no) {
        // Only the id is passed, for example "?id=12".
        openPage(getApplication(), "Factory", "?id=" + no);
    }
}
