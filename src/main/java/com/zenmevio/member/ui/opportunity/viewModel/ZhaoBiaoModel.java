/*
 * Serves the tender notices tab by building its filter option lists and paging through the tender
 * list. Some option lists are built locally from fixed pairs and some come from the server, and
 * each loader posts into its own LiveData. Several loaders take a forDialog flag that picks the
 * filter bar's LiveData or the dialog's. loadList reads and moves the inherited currentPage
 * counter, so a load-more started before the previous reply has set currentPage asks for the same
 * page again. Details open through openTender, which picks the H5 page key by business type.
 */
package com.zenmevio.member.ui.opportunity.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberBiddingPreEntity;
import com.zenmevio.member.api.MemberApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/**
 * The tender notices tab (招标公告) of the business opportunities: the category tabs, the filter
 * options and the tender list (member/tenderAll).
 */
public class ZhaoBiaoModel extends OpportunityListModel {

    /** The category with its own sub-types (engineering projects). */
    private static final String ENGINEERING = "19";

    public final MutableLiveData<List<CommonPopEntity>> tabOneData = new MutableLiveData<>();
    /**
     * Each Pair holds the chosen category's type name and its sub-type options; the dialog twins
     * carry the same kind of data for the filter dialog, picked by forDialog.
     */
    public final MutableLiveData<Pair<String, List<CommonPopEntity>>> tabTwoData = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, List<CommonPopEntity>>> dialogTabTwoData = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, List<CommonPopEntity>>> tabFourData = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, List<CommonPopEntity>>> dialogTabFourData = new MutableLiveData<>();
    /** first: for the filter dialog; second: the options. */
    public final MutableLiveData<android.util.Pair<Boolean, List<CommonPopEntity>>> queryPositionData = new MutableLiveData<>();
    /**
     * These three lists are built locally; only the price and source lists start with a "全部"
     * entry, numbered "" and "0" respectively, and the sort list has none.
     */
    public final MutableLiveData<List<CommonPopEntity>> sortData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> priceData = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> sourceData = new MutableLiveData<>();
    /** A page of tenders and whether it was the last. */
    public final MutableLiveData<Pair<List<MemberBiddingPreEntity>, Boolean>> refreshData = new MutableLiveData<>();
    /**
     * Posted true when a list load ends without a page, either because the reply has no data or
     * because the request failed.
     */
    public final MutableLiveData<Boolean> finishData = new MutableLiveData<>();

    public ZhaoBiaoModel(Application application) {
        super(application);
    }

    /** The tender categories with their sub-types, "全部" first. */
    public void loadTabOne() {
        // Nothing is posted when the reply has no data, so tabOneData keeps whatever value it had.
        MemberApiManager.getInstance().getZhaoCaiApi().findChildrenTreeStructure("1", "3")
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        if (data != null && data.getData() != null) {
                            tabOneData.setValue(withAll(data.getData()));
                        }
                    }
                });
    }

    /** Where the keyword is looked for; engineering projects can also be searched by their owner. */
    public void loadTabTwo(String categoryNo, boolean forDialog) {
        // Here "全部" is numbered "4" rather than the "" that withAll gives, which is why this list
        // is built with options and not withAll.
        List<CommonPopEntity> positions = options("4", "全部", "1", "标题", "2", "采购单位");
        // Only the engineering category gets the fourth option: categoryNo "19" yields 全部, 标题,
        // 采购单位 and 建设单位, while any other value, null included, yields the first three.
        if (ENGINEERING.equals(categoryNo)) {
            positions.add(new CommonPopEntity("3", "建设单位"));
        }
        // One LiveData serves both the bar and the dialog; the Boolean in the pair tells observers
        // which one asked.
        queryPositionData.setValue(new android.util.Pair<>(forDialog, positions));
    }

    /** The engineering project types under the engineering category. */
    public void loadTabTwoFromEntity(CommonPopEntity category, boolean forDialog) {
        MemberApiManager.getInstance().getZhaoCaiApi().getEngineeringTypeInProjectList()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        // A reply without data falls back to the category's own children; if those
                        // are null too, withAll still yields a list with the single "全部" entry.
                        List<CommonPopEntity> types = data != null && data.getData() != null ? data.getData() : category.getChildren();
                        Pair<String, List<CommonPopEntity>> tabs = new Pair<>(category.getTypeName(), withAll(types));
                        (forDialog ? dialogTabTwoData : tabTwoData).setValue(tabs);
                    }
                });
    }

    /** The sub-types of a third-level category, "全部" first. */
    public void loadTabFourFromEntity(CommonPopEntity category, boolean forDialog) {
        // Unlike loadTabTwoFromEntity, a category without children gives an empty list here, with
        // no "全部" entry.
        List<CommonPopEntity> children = category.getChildren() == null ? new ArrayList<>() : withAll(category.getChildren());
        (forDialog ? dialogTabFourData : tabFourData).setValue(new Pair<>(category.getTypeName(), children));
    }

    public void loadSort() {
        sortData.setValue(options("1", "综合排序", "2", "最新发布", "3", "报名截止", "4", "预算最高"));
    }

    public void loadPrice() {
        priceData.setValue(options("", "全部", "1", "10万以下", "2", "10-50万", "3", "50-100万", "4", "100万以上"));
    }

    public void loadSource() {
        sourceData.setValue(options("0", "全部", "1", "会员发布", "2", "平台发布"));
    }

    public void loadList(boolean isLoadMore, String tabOne, String tabTwo, String tabThree, String tabFour, String tabFive,
                         String level, String queryPosition, String sort, String province, String city, String price,
                         String source, String keyword) {
        // A refresh always asks for page 1, and a load-more asks for one past the page the last
        // reply reported, so currentPage 2 gives page 3.
        int page = nextPage(isLoadMore);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The same page number goes out under both "page" and "current".
        params.put("current", page);
        params.put("limit", PAGE_SIZE);
        params.put("type", "1");
        // Only keyword is defaulted to ""; the other filters may be null and stay in the map as
        // null values, which HashMap allows.
        params.put("keyword", keyword == null ? "" : keyword);
        params.put("typeNos", tabOne);
        params.put("goodsTypeNo", tabTwo);
        params.put("thirdTypeNo", tabThree);
        params.put("fourthTypeNo", tabFour);
        params.put("fifthTypeNo", tabFive);
        params.put("level", level);
        params.put("queryPosition", queryPosition);
        params.put("sort", sort);
        params.put("province", province);
        params.put("city", city);
        params.put("priceRange", price);
        params.put("source", source);
        MemberApiManager.getInstance().getMemberApi().tenderAll(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>> data) {
                        // A reply without data leaves currentPage unchanged and only signals that
                        // loading stopped.
                        if (data == null || data.getData() == null) {
                            finishData.setValue(true);
                            return;
                        }
                        // currentPage follows the page the server reports, not the one requested,
                        // so the next load-more builds on what was actually answered.
                        currentPage = data.getData().getCurrent();
                        // The last-page flag comes from coversTotal: with current 3 and total 25,
                        // 3 × 10 = 30 ≥ 25 marks the last page, while with current 2 it is 20 <
                        // 25, so more follow.
                        refreshData.setValue(new Pair<>(data.getData().getList(), coversTotal(data.getData().getTotal())));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberBiddingPreEntity>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // After the base handling, finishData reports that the load stopped;
                        // currentPage stays as it was, so a retried load-more asks for the same
                        // page.
                        finishData.setValue(true);
                    }
                });
    }

    /** The tender's H5 detail page, chosen by its business type. */
    public void openDetail(Context context, MemberBiddingPreEntity item) {
        openTender(context, item);
    }
}
