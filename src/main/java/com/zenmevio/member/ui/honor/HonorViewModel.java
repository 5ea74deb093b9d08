/*
 * Loads the paged honors list, its three linked levels of type tabs, the member level and issue
 * time filters, and opens an honor's web page. Both list loaders put their scope keys into a map
 * and hand it to load, which adds every filter and paging key. On a non-empty page, load updates
 * currentPage, isLoadMore and isNoMoreData before it posts honorList, so observers can read those
 * flags when the list arrives. Each tab level is loaded from the value chosen in the level above,
 * so a tab level can only load once a value is chosen in the level above it.
 */
package com.zenmevio.member.ui.honor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.HonorBean;
import com.galletia.route.entity.member.ListMResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The honors list (the alliance's, or one company's or person's own) with its three levels of honor type
 * tabs, the member level and issue time filters and the detail page. isLoadMore and isNoMoreData are set
 * before each page is posted.
 */
public class HonorViewModel extends AndroidViewModel {

    /**
     * Sent as "limit" with every list request.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Copied from the request only when a page is posted, so it describes the page currently in
     * honorList.
     */
    public boolean isLoadMore;
    public boolean isNoMoreData;
    /**
     * The page number the server reported for the last page posted. Load-more asks for the one
     * after it.
     */
    private int currentPage;

    public MutableLiveData<List<HonorBean>> honorList = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> memberLevelList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> oneTabList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> twoTabList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> threeTabList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> filterList = new MutableLiveData<>();

    public HonorViewModel(@NonNull Application application) {
        super(application);
    }

    private MemberAPI api() {
        return MemberApiManager.getInstance().getMemberApi();
    }

    /** The alliance's honors. */
    public void loadHonorList(boolean isLoadMore, String name, String oneTab, String twoTab, String threeTab,
                              String level, String time, String qualificationsName) {
        // Without a scope map, the request is not tied to one company or person.
        load(isLoadMore, name, oneTab, twoTab, threeTab, level, time, qualificationsName, new HashMap<>());
    }

    /** The honors of one company (comType 1) or person (comType 0). */
    public void loadUserHonorList(boolean isLoadMore, String name, String oneTab, String twoTab, String threeTab,
                                  String level, String time, String qualificationsName, String userNo, int comType) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", userNo);
        params.put("comType", comType);
        load(isLoadMore, name, oneTab, twoTab, threeTab, level, time, qualificationsName, params);
    }

    private void load(boolean isLoadMore, String name, String oneTab, String twoTab, String threeTab, String level,
                      String time, String qualificationsName, Map<String, Object> params) {
        params.put("name", name);
        // The three tab levels travel as industry, honor type and honor level numbers.
        params.put("industryNo", oneTab);
        params.put("honorTypeNo", twoTab);
        params.put("honorLevelNo", threeTab);
        params.put("level", level);
        params.put("time", time);
        params.put("qualificationsName", qualificationsName);
        // A fresh load asks for page 1, and a load-more asks for currentPage + 1. For example,
        // after page 2 was posted, a load-more asks for page 3.
        params.put("page", isLoadMore ? currentPage + 1 : 1);
        params.put("limit", PAGE_SIZE);
        api().getMemberHonorList(params).enqueue(new ICallBack<BaseResponse<ListMResponse<List<HonorBean>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListMResponse<List<HonorBean>>> response) {
                ListMResponse<List<HonorBean>> data = response.getData();
                List<HonorBean> list = data == null ? null : data.getList();
                // A null list counts as empty in both modes. An empty load-more page falls through
                // and is posted as an empty list.
                if (list == null || (!isLoadMore && list.isEmpty())) {
                    // An empty string is posted before the empty state is set.
                    toastMessage.setValue("");
                    emptyState.setValue(true);
                    return;
                }
                currentPage = data.getCurrent();
                // Copies the request's mode into the public field, because the parameter with the
                // same name hides that field here.
                HonorViewModel.this.isLoadMore = isLoadMore;
                // For example, current 3 of 3 pages sets isNoMoreData, while current 2 of 3 does
                // not.
                isNoMoreData = currentPage >= data.getPages();
                honorList.setValue(list);
            }

            @Override
            public void onFailure(Call<BaseResponse<ListMResponse<List<HonorBean>>>> call, Throwable t) {
                super.onFailure(call, t);
                // Both failure paths post a message and post no empty state.
                toastMessage.setValue(t.getMessage());
            }

            @Override
            public void onFailureWithEntity(BaseResponse response) {
                super.onFailureWithEntity(response);
                toastMessage.setValue(response.getMsg());
            }
        });
    }

    public void loadMemberLevels() {
        loadOptions(api().getMemberLevelList(), memberLevelList);
    }

    /** The first level of honor types (the industries). */
    public void loadOneTabs() {
        loadOptions(api().getIndustryHonorAndHonorTypeList(), oneTabList);
    }

    /** The honor types under the chosen industry. */
    public void loadTwoTabs(String oneTab) {
        // Children of the chosen industry. loadThreeTabs uses the same call with the chosen honor
        // type.
        loadOptions(api().getHonorTypeChildren(oneTab), twoTabList);
    }

    /** The honor levels under the chosen honor type. */
    public void loadThreeTabs(String twoTab) {
        loadOptions(api().getHonorTypeChildren(twoTab), threeTabList);
    }

    /** The issue time filter. */
    public void loadFilterOptions() {
        loadOptions(api().getHonorFilter("time"), filterList);
    }

    /** Opens the honor's page: the user's own honor page when flag is 1, else the alliance's. */
    public void openHonorDetail(int flag, String id, String companyNo) {
        // flag 1 picks the user's own honor page key; any other value picks the alliance's.
        api().getUrlSetting(flag == 1 ? "myHonorDetail" : "honorDetail").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() != null) {
                    // Appends both the id and companyNo to the configured address and opens it
                    // with the application context.
                    MemberApiManager.getInstance().openWebView(getApplication(),
                            response.getData().getUrl() + "?id=" + id + "&companyNo=" + companyNo);
                }
            }
        });
    }

    /**
     * Posts only a non-null, non-empty list, so a failed or empty answer keeps the options shown
     * before.
     */
    private void loadOptions(Call<BaseResponse<List<CommonPopEntity>>> call, MutableLiveData<List<CommonPopEntity>> target) {
        call.enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    target.setValue(response.getData());
                }
            }
        });
    }
}
