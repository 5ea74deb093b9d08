package com.zenmevio.member.ui.business.fragment.goods;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberBusinessBean;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.opportunity.viewModel.OpportunityListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The companies' business goods (公司经营) of the supply side: industries as tabs, the goods
 * categories (three levels and their brands) and the goods list (member/getBusinessGoodsList).
 */
public class BusinessGoodsViewModel extends OpportunityListModel {

    public final MutableLiveData<List<CommonPopEntity>> industryTabs = new MutableLiveData<>();
    public final MutableLiveData<List<CommonPopEntity>> mainTypes = new MutableLiveData<>();
    /** The options of a filter key (first) for the filter bar. */
    public final MutableLiveData<Pair<Integer, List<CommonPopEntity>>> chooseItems = new MutableLiveData<>();
    /** The options of a filter key (first) for the open filter dialog. */
    public final MutableLiveData<Pair<Integer, List<CommonPopEntity>>> leftDialogData = new MutableLiveData<>();
    /** Whether the page was the last (first) and the page (second). */
    public final MutableLiveData<Pair<Boolean, List<MemberBusinessBean>>> goodsList = new MutableLiveData<>();
    public final MutableLiveData<String> refreshFinished = new MutableLiveData<>();

    public BusinessGoodsViewModel(Application application) {
        super(application);
    }

    /** The industries and the first-level categories of all of them. */
    public void loadInitData() {
        MemberApiManager.getInstance().getMemberApi().getPublishedIndustrySelect()
                .enqueue(listCallback(list -> industryTabs.setValue(withAll(list))));
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsFirstCategory("")
                .enqueue(listCallback(list -> mainTypes.setValue(withAll(list))));
    }

    /** The first-level categories of one industry. */
    public void loadCategoryTree(String industryId) {
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsFirstCategory(industryId)
                .enqueue(listCallback(list -> chooseItems.setValue(new Pair<>(110, withAll(list)))));
    }

    /** The sub-categories of a category, for the filter key. */
    public void loadChildren(int key, String parentId, boolean fromPopup) {
        MemberApiManager.getInstance().getMemberApi().getGoodCategory(parentId)
                .enqueue(listCallback(list -> (fromPopup ? leftDialogData : chooseItems).setValue(new Pair<>(key, withAll(list)))));
    }

    /** The entries (brands) under a third-level category, for the filter key. */
    public void loadItemsByKey(int key, String categoryId, boolean fromPopup) {
        loadChildren(key, categoryId, fromPopup);
    }

    public List<CommonPopEntity> getSortEntities() {
        return options("1", "综合排序", "2", "最新发布", "3", "距离最近");
    }

    public void loadGoods(boolean isLoadMore, String keyword, String first, String second, String third, List<String> brands,
                          String sort, String lat, String lon, String industryId) {
        int page = nextPage(isLoadMore);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("current", page);
        params.put("limit", PAGE_SIZE);
        params.put("keyword", keyword == null ? "" : keyword);
        params.put("firstCategoryId", first);
        params.put("secondCategoryId", second);
        params.put("thirdCategoryId", third);
        params.put("brandNames", brands);
        params.put("sort", sort);
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("industryId", industryId);
        MemberApiManager.getInstance().getMemberApi().getBusinessGoodsList(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberBusinessBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberBusinessBean>>> data) {
                        if (data == null || data.getData() == null) {
                            refreshFinished.setValue("");
                            return;
                        }
                        currentPage = data.getData().getCurrent();
                        goodsList.setValue(new Pair<>(coversTotal(data.getData().getTotal()), data.getData().getList()));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberBusinessBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        refreshFinished.setValue("");
                    }
                });
    }
}
