/*
 * Supplies the 全部 opportunity tab with its category, type and sort options and with the paged list
 * that mixes every kind of opportunity. Each option list is posted to its own LiveData: categories
 * come from getCategoryTrees, while types and sort orders are built locally. loadBusinessList
 * sends every filter to getAllBusinessList and posts each page, with a last-page flag, to
 * businessListData. It keeps the server's current page in the inherited currentPage for the next
 * load-more. Level and city data come from the base class's loadLevel and findCities.
 */
package com.zenmevio.member.ui.opportunity.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.business.HomeBusinessListEntity;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.zenmevio.member.api.MemberApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/**
 * The "全部" tab of the business opportunities: the industry categories, the opportunity types,
 * the filter options and every kind of opportunity in one list (member/getAllBusinessList).
 */
public class AllBusinessModel extends OpportunityListModel {

    public final MutableLiveData<List<CommonPopEntity>> categoryData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> typeData = new MutableLiveData<>();
    /**
     * Sort options have no empty-code 全部 entry, unlike typeData.
     */
    public final MutableLiveData<List<CommonPopEntity>> sortData = new MutableLiveData<>();
    /** A page of opportunities and whether it was the last. */
    public final MutableLiveData<Pair<List<HomeBusinessListEntity>, Boolean>> businessListData = new MutableLiveData<>();

    public AllBusinessModel(Application application) {
        super(application);
    }

    public void loadCategoryList() {
        MemberApiManager.getInstance().getMemberApi().getCategoryTrees()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        if (data != null && data.getData() != null) {
                            // A body is posted only when present; after a missing body or a
                            // failure, categoryData keeps its last value.
                            categoryData.setValue(withAll(data.getData()));
                        }
                    }
                });
    }

    /** The kinds of opportunity (the same for every category). */
    public void loadBusinessType(String categoryNo) {
        // The kind codes 1 to 7 follow an empty code for 全部; categoryNo plays no part in the list.
        typeData.setValue(options("", "全部", "1", "招标公告", "2", "动态竞价", "3", "需求预算", "4", "需方集采",
                "5", "客户询价", "6", "竞卖信息", "7", "降价促销"));
    }

    public void loadLevelList() {
        loadLevel();
    }

    public void loadSortList() {
        sortData.setValue(options("1", "最新发布", "2", "预算最高", "3", "预算最低"));
    }

    public List<CommonPopEntity> getCityList(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> tree, String provinceNo) {
        return findCities(tree, provinceNo);
    }

    public void loadBusinessList(boolean isLoadMore, String tabOne, String tabTwo, String tabThree, String tabFour,
                                 String level, String type, String sort, String province, String city, String minBudget,
                                 String maxBudget, String timeStart, String timeEnd, String keyword) {
        // The page number comes from the base class's nextPage, and onSuccess below moves
        // currentPage on from the server's reply.
        int page = nextPage(isLoadMore);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // page and current carry the same number.
        params.put("current", page);
        params.put("limit", PAGE_SIZE);
        params.put("keyword", keyword == null ? "" : keyword);
        // The four tab arguments are the chosen category numbers for each level. type is sent as
        // businessType, and timeStart and timeEnd as startTime and endTime. HashMap accepts the
        // null values of filters that are not set.
        params.put("firstCategoryNo", tabOne);
        params.put("secondCategoryNo", tabTwo);
        params.put("thirdCategoryNo", tabThree);
        params.put("fourthCategoryNo", tabFour);
        params.put("level", level);
        params.put("businessType", type);
        params.put("sort", sort);
        params.put("province", province);
        params.put("city", city);
        params.put("minBudget", minBudget);
        params.put("maxBudget", maxBudget);
        params.put("startTime", timeStart);
        params.put("endTime", timeEnd);
        MemberApiManager.getInstance().getMemberApi().getAllBusinessList(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<HomeBusinessListEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<HomeBusinessListEntity>>> data) {
                        if (data == null || data.getData() == null) {
                            // A missing body and a failure both post a null list flagged as last,
                            // so observers must handle a null list and stop paging.
                            businessListData.setValue(new Pair<>(null, true));
                            return;
                        }
                        currentPage = data.getData().getCurrent();
                        // The flag comes from the inherited coversTotal applied to the server's
                        // total. This Pair is kotlin.Pair, read from Java through getFirst and
                        // getSecond, unlike the android.util.Pair used by ClinetEnquireModel.
                        businessListData.setValue(new Pair<>(data.getData().getList(), coversTotal(data.getData().getTotal())));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<HomeBusinessListEntity>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        businessListData.setValue(new Pair<>(null, true));
                    }
                });
    }
}
