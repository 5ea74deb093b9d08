/*
 * Supplies the followed-tender page with its options and data. Fixed option lists (kinds, sign-up
 * times, bidding methods, sort, status, review, budget) are built in place and set on LiveData.
 * Purchase modes come from the tender API, while member levels and the area tree come through
 * calls into the base OpportunityListModel. loadList sends a tenderAll request with attention true
 * and every filter, stores the current page, and posts either a page with a last-page flag or an
 * empty signal. getDetailUrl picks a URL-setting key by business type and posts the full detail
 * URL, with the type name as the title.
 */
package com.zenmevio.member.ui.business.fragment.tender.viewModel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberBiddingPreEntity;
import com.zenmevio.member.MemberRouteUtil;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.opportunity.viewModel.OpportunityListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The followed tenders (我的关注) of the tender section: the tender categories and purchase modes,
 * the filter options and the tenders of the companies the user follows (member/tenderAll with
 * attention set).
 */
public class MyAttentionTenderModel extends OpportunityListModel {

    public final MutableLiveData<List<CommonPopEntity>> tenderTypeData = new MutableLiveData<>();
    /** first: for the filter dialog; second: the purchase modes. */
    public final MutableLiveData<Pair<Boolean, List<CommonPopEntity>>> purchaseModeData = new MutableLiveData<>();
    /**
     * An alias of the base levelData object, not a copy: both names refer to one LiveData.
     */
    public final MutableLiveData<List<CommonPopEntity>> memberLevelData = levelData;
    public final MutableLiveData<List<CommonPopEntity>> sortData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> signUpTimeData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> tenderStatusData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> biddingMethodData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> reviewMethodData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> budgetData = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, List<CommonPopEntity>>> leftDialogData = new MutableLiveData<>();
    /** A page of tenders (first) and whether it was the last (second). */
    public final MutableLiveData<Pair<List<MemberBiddingPreEntity>, Boolean>> listData = new MutableLiveData<>();
    /**
     * Set to true on a failed request or when no usable list came back (any null level, or an
     * empty first page); nothing here sets it to false.
     */
    public final MutableLiveData<Boolean> emptyData = new MutableLiveData<>();
    /** The detail page to open: its URL and title. */
    public final MutableLiveData<Pair<String, String>> detailUrlData = new MutableLiveData<>();
    public final MutableLiveData<String> tipData = new MutableLiveData<>();

    public MyAttentionTenderModel(Application application) {
        super(application);
    }

    /** The kinds of tender, "全部" first. */
    public void loadTenderTypes() {
        tenderTypeData.setValue(options("", "全部", "1", "招标公告", "2", "动态竞价", "3", "需求预算", "4", "招标预告"));
    }

    /** The purchase categories (the tender category tree) of a kind. */
    public void loadPurchaseModes(String tenderType, boolean forDialog) {
        // forDialog returns with the list as the pair's first value, so the observer knows whether
        // the filter dialog asked; withAll is applied to the list before it is posted.
        MemberApiManager.getInstance().getZhaoCaiApi().findChildrenTreeStructure("1", "2")
                .enqueue(listCallback(list -> purchaseModeData.setValue(new Pair<>(forDialog, withAll(list)))));
    }

    public void loadMemberLevels() {
        loadLevel();
    }

    public void loadSignUpTimes() {
        signUpTimeData.setValue(options("", "全部", "1", "今天", "2", "近三天", "3", "近一周", "4", "近一月"));
    }

    public void loadBiddingMethods() {
        biddingMethodData.setValue(options("", "全部", "1", "公开招标", "2", "邀请招标", "3", "竞争性谈判", "4", "询价"));
    }

    public void loadSortTypes() {
        sortData.setValue(options("1", "综合排序", "2", "最新发布", "3", "报名截止"));
    }

    public void loadTenderStatus() {
        tenderStatusData.setValue(options("", "全部", "1", "报名中", "2", "已截止"));
    }

    public void loadReviewMethods() {
        reviewMethodData.setValue(options("", "全部", "1", "资格预审", "2", "资格后审"));
    }

    public void loadAddressData() {
        loadAddress();
    }

    public void loadBudgetRanges() {
        budgetData.setValue(options("", "全部", "1", "10万以下", "2", "10-50万", "3", "50-100万", "4", "100万以上"));
    }

    public List<CommonPopEntity> getCityList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree, String provinceNo) {
        return findCities(tree, provinceNo);
    }

    public void loadList(boolean isLoadMore, String keyword, String type, String category, String purchaseMode,
                         String signUpStart, String signUpEnd, String status, String province, String city, String sort,
                         String level, String biddingMethod, String tenderKind) {
        // The same page number goes out under both page and current, with PAGE_SIZE as the limit.
        int page = nextPage(isLoadMore);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("current", page);
        params.put("limit", PAGE_SIZE);
        // A null keyword becomes an empty string, while the other filters are put as given, null
        // included.
        params.put("attention", true);
        params.put("keyword", keyword == null ? "" : keyword);
        params.put("type", type);
        params.put("typeNos", category);
        params.put("goodsTypeNo", purchaseMode);
        params.put("signUpStart", signUpStart);
        params.put("signUpEnd", signUpEnd);
        params.put("status", status);
        params.put("province", province);
        params.put("city", city);
        params.put("sort", sort);
        params.put("level", level);
        params.put("biddingMethod", biddingMethod);
        params.put("tenderKind", tenderKind);
        MemberApiManager.getInstance().getMemberApi().tenderAll(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>> data) {
                        // Example: a load-more page with an empty list passes this check and posts
                        // an empty page, while an empty first page posts emptyData instead.
                        if (data == null || data.getData() == null || data.getData().getList() == null
                                || (!isLoadMore && data.getData().getList().isEmpty())) {
                            emptyData.setValue(true);
                            return;
                        }
                        // currentPage is updated only when a page is posted, so failures and empty
                        // signals leave it unchanged.
                        currentPage = data.getData().getCurrent();
                        // The second value comes from coversTotal on the total count and marks the
                        // last page.
                        listData.setValue(new Pair<>(data.getData().getList(), coversTotal(data.getData().getTotal())));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>> call, Throwable t) {
                        // After the base failure handling, the page gets the empty signal, even
                        // for a failed load-more.
                        super.onFailure(call, t);
                        emptyData.setValue(true);
                    }
                });
    }

    /** The H5 detail page of a tender (its URL setting by business type), handed to detailUrlData. */
    public void getDetailUrl(MemberBiddingPreEntity item) {
        String key;
        // The default query is ?id= with the item's id; only business type 3 replaces it, using
        // MemberRouteUtil.getDetailParams.
        String query = "?id=" + item.getId();
        // Example: business type 2 reads the competitivePurchase setting and appends ?id=; type 3
        // with type name 工程项目 reads engineeringProject; any other type, 4 included, reads
        // tenderNotice.
        switch (item.getBusinessType()) {
            case 1:
                key = "bidNotice";
                break;
            case 2:
                key = "competitivePurchase";
                break;
            case 3:
                key = "工程项目".equals(item.getTypeName()) ? "engineeringProject" : "enterpriseDetails";
                query = MemberRouteUtil.getDetailParams(item);
                break;
            default:
                key = "tenderNotice";
                break;
        }
        // query is reassigned above, so the callback needs this effectively final copy.
        String suffix = query;
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(key)
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> data) {
                        // Nothing is posted when the setting is missing; the title is the item's
                        // type name.
                        if (data != null && data.getData() != null) {
                            detailUrlData.setValue(new Pair<>(data.getData().getUrl() + suffix, item.getTypeName()));
                        }
                    }
                });
    }
}
