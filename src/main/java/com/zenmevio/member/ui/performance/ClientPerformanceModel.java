/*
 * Loads and holds the data for the performance list screen: paged results from the member API,
 * filter option lists built in code, read from local caches or fetched, and the detail page
 * address. Results reach the fragment through the public LiveData fields. The paging flags
 * isRefresh and isLastPage are public fields that the fragment reads when performanceLiveData
 * fires, so both are set before the list is posted. currentPage carries the last page number the
 * server reported from one call to the next.
 */
package com.zenmevio.member.ui.performance;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.AddressCache;
import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.library.base.vm.PerformanceRepository;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ClientPerformanceBean;
import com.galletia.route.entity.member.ListMResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ClientPerformanceModel extends BaseViewModel<PerformanceRepository> {

    private final Context appContext;
    /**
     * Page number from the latest usable response; the next load-more request asks for the page
     * after it.
     */
    private int currentPage;
    /**
     * Copied from the load-more flag of the latest loadPerformance call; it also decides what a
     * failure reports.
     */
    public boolean isRefresh;
    /**
     * True once the reported current page reaches the total page count.
     */
    public boolean isLastPage;


    /**
     * 状态变化
     */
    public MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>();
    /**
     * 会员业绩
     */
    public MutableLiveData<List<ClientPerformanceBean>> performanceLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CommonPopEntity>> typeListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> statusListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> timeListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> levelListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> cachedLevelListLiveData = new MutableLiveData<>();

    /**
     * 获取业绩列表
     */
    public void loadPerformance(boolean isRefresh, String name, String type, String status, String timeType, String provinceCode, String priceMin,
                                String priceMax, String level, int relation) {
        this.isRefresh = isRefresh;
        // Page 1 unless loading more; e.g. after a response reporting page 2, a load-more request
        // asks for page 3.
        int page = 1;
        if (isRefresh)
            page = currentPage + 1;

        // Every filter is put in the map, empty strings and nulls included, exactly as the
        // fragment passed it.
        Map<String, Object> params = new HashMap<>();
        params.put("provinceCode", provinceCode);
        params.put("priceMax", priceMax);
        params.put("priceMin", priceMin);
        params.put("timeType", timeType);
        params.put("type", type);
        params.put("status", status);
        params.put("name", name);
        params.put("level", level);

        params.put("relation", relation);

        // Pages hold 20 items.
        params.put("limit", 20);
        params.put("page", page);

        MemberApiManager.getInstance().getMemberApi().getMemberCertificate(params).enqueue(new ICallBack() {

            @Override
            public void onSuccess(Object response) {
                handlePerformanceResponse((BaseResponse<ListMResponse<List<ClientPerformanceBean>>>) response);
            }

            public void handlePerformanceResponse(BaseResponse<ListMResponse<List<ClientPerformanceBean>>> response) {
                // A response with no list is dropped without touching currentPage, isLastPage or
                // any LiveData.
                if (response == null || response.getData() == null || response.getData().getList() == null) return;
                currentPage = response.getData().getCurrent();  //当前页
                int totalPage = response.getData().getPages();
                // For example current 3 of pages 3 is the last page, as is any current above the
                // total; a total of 0 also counts as last.
                isLastPage = currentPage >= totalPage;
                performanceLiveData.setValue(response.getData().getList());
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                super.onFailure(call, throwable);

                // A failed page-1 request posts true so the fragment clears the list; a failed
                // load-more posts false, which the fragment ignores.
                if (!isRefresh)
                    emptyLiveData.setValue(true);
                else
                    emptyLiveData.setValue(false);
            }
        });
    }

    /**
     * 获取业绩分类列表
     */
    public void loadTypeList() {
        MemberApiManager.getInstance().getMemberApi().getMemberPerformanceTypeList().enqueue(new ICallBack() {

            @Override
            public void onSuccess(Object response) {
                handleTypeListResponse((BaseResponse<List<CommonPopEntity>>) response);
            }

            public void handleTypeListResponse(BaseResponse<List<CommonPopEntity>> response) {
                // Only a non-empty type list is published, so the fragment builds its tab row only
                // when types exist.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    typeListLiveData.setValue(response.getData());
                }
            }
        });
    }

    public void loadStatusList() {
        // The status options are fixed in code; the first entry, with an empty first field, is the
        // 全部 choice.
        List<CommonPopEntity> list = new ArrayList<>();
        CommonPopEntity entity = new CommonPopEntity("", "全部");
        list.add(entity);
        CommonPopEntity entity2 = new CommonPopEntity("0", "未开始");
        list.add(entity2);
        CommonPopEntity entity3 = new CommonPopEntity("1", "履约中");
        list.add(entity3);
        CommonPopEntity entity4 = new CommonPopEntity("2", "已完结");
        list.add(entity4);

        statusListLiveData.setValue(list);
    }

    //业绩详情
    public void openPerformanceDetail(String id) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("achievement").enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object response) {
                handleDetailUrlResponse((BaseResponse<H5ReEntity>) response);
            }

            public void handleDetailUrlResponse(BaseResponse<H5ReEntity> response) {
                // The detail address is the configured base URL with the item id added as an id
                // query parameter, e.g. base + "?id=42".
                String url = response.getData().getUrl() + "?id=" + id;
                //去详情
                MemberApiManager.getInstance().openWebView(appContext, url);
            }
        });

    }

    //项目 项目时间
    public void loadTimeList() {
        // The time options are fixed in code, starting with the 全部 entry, whose first field is
        // empty.
        List<CommonPopEntity> list = new ArrayList<>();
        CommonPopEntity entity = new CommonPopEntity("", "全部");
        list.add(entity);
        CommonPopEntity entity2 = new CommonPopEntity("1", "近1个月");
        list.add(entity2);
        CommonPopEntity entity3 = new CommonPopEntity("2", "近3个月");
        list.add(entity3);
        CommonPopEntity entity4 = new CommonPopEntity("3", "近6个月");
        list.add(entity4);

        CommonPopEntity entity5 = new CommonPopEntity("4", "近1年");
        list.add(entity5);
        CommonPopEntity entity6 = new CommonPopEntity("5", "近3年");
        list.add(entity6);
        CommonPopEntity entity7 = new CommonPopEntity("6", "近5年");
        list.add(entity7);
        CommonPopEntity entity8 = new CommonPopEntity("7", "近10年");
        list.add(entity8);
        CommonPopEntity entity9 = new CommonPopEntity("8", "10年以上");
        list.add(entity9);

        timeListLiveData.setValue(list);
    }

    //项目 地址
    public void loadAddressList() {
        // A non-empty cached tree is used and no request is made; otherwise the list is fetched.
        // postValue delivers the value to observers on the main thread.
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list = AddressCache.getAddressList();
        if (list.size() > 0) {
            addressListLiveData.postValue(list);
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(new ICallBack(false, false) {

            @Override
            public void onSuccess(Object response) {
                handleAddressResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) response);
            }

            public void handleAddressResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                // An empty or missing response is dropped, leaving earlier address data in place.
                if (response == null || response.getData() == null || response.getData().size() <= 0) return;
                addressListLiveData.postValue(response.getData());
            }
        });
    }

    //项目 会员级别
    public void loadLevelList() {
        //先从本地缓存获取
        List<CommonPopEntity> localCacheList = MemberLevelCache.getLevelList();
        // A non-empty local cache wins over the network; both paths publish to
        // cachedLevelListLiveData, not levelListLiveData.
        if (localCacheList.size() > 0) {
            cachedLevelListLiveData.postValue(localCacheList);
            return;
        }

        MemberApiManager.getInstance().getMemberApi().getMemberLevelList().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                handleLevelResponse((BaseResponse<List<CommonPopEntity>>) response);
            }

            public void handleLevelResponse(BaseResponse<List<CommonPopEntity>> response) {
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    cachedLevelListLiveData.setValue(response.getData());
                }
            }
        });
    }

    public ClientPerformanceModel(@NonNull Application application) {
        super(application);
        // Kept so openPerformanceDetail can open the web view without an activity reference.
        appContext = application;
    }
}
