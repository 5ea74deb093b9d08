/*
 * Loads the freight pages' data from the logistics and member APIs and passes it on. Goods types,
 * filter options and the area tree go out through LiveData, with types and area routed via the
 * overridable showTypes and showAddress. Goods-source pages go to the abstract showPage, which a
 * page model forwards to its page. loadLogisticsList turns the page's filters into request params,
 * leaving out every empty string, and tracks the current page so the next load-more asks for the
 * page after it. Sort, loading-time and goods-source options are built locally.
 */
package com.zenmevio.member.ui.business.fragment.logistics.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.WuLiuCompanyBean;
import com.zenmevio.member.api.MemberApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The data of the freight (goods source) pages: goods types for the tabs, the filter options, the area tree and the
 * goods sources (freight lines) page by page, from the logistics API; a page model hands them to its page.
 */
public abstract class LogisticsSourceModel extends BaseViewModel {
    /**
     * Set by showTypes unless a subclass overrides it.
     */
    public MutableLiveData<List<CommonPopEntity>> typeList = new MutableLiveData<>();
    /**
     * Receives a new LogisticsScreenData for each response, even when its data is null, so
     * observers always get four non-null lists.
     */
    public MutableLiveData<LogisticsScreenData> screenData = new MutableLiveData<>();
    /**
     * Posted only for a non-empty tree; addressList keeps the same tree for later lookups.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressData = new MutableLiveData<>();
    /** The last area tree loaded (null until then). */
    public List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList;

    /**
     * The last page the server reported for goods sources; it is 0 until one arrives.
     */
    private int currentPage;
    private final int pageSize = 10;

    public LogisticsSourceModel(@NonNull Application application) {
        super(application);
    }

    public void loadTypeData() {
        MemberApiManager.getInstance().getLogisticsRouteApi().getGoodsTypeList()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                        // The data is passed on as it is, null included.
                        showTypes(response.getData());
                    }
                });
    }

    public void loadScreenData() {
        MemberApiManager.getInstance().getLogisticsRouteApi().getScreenData()
                .enqueue(new ICallBack<BaseResponse<Map<String, List<CommonPopEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<Map<String, List<CommonPopEntity>>> response) {
                        screenData.setValue(new LogisticsScreenData(response.getData()));
                    }
                });
    }

    public void loadAddressData() {
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList()
                .enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                        // A null or empty tree is ignored, so the previous tree and addressList
                        // stay.
                        if (response.getData() != null && response.getData().size() > 0) {
                            addressList = response.getData();
                            showAddress(addressList);
                        }
                    }
                });
    }

    /** One page of goods sources with the page's filters; the first page when not loading more. */
    public void loadLogisticsList(boolean loadMore, String oneType, String twoType, SelectedArea start, SelectedArea end,
                                  CommonPopEntity radius, CommonPopEntity destRadius, String loadingTime, String pattern,
                                  String weight, String volume, String sort) {
        Map<String, Object> map = new HashMap<>();
        // Example: after page 4 was shown, load more asks for page 5; every other load restarts at
        // page 1.
        map.put("page", loadMore ? currentPage + 1 : 1);
        map.put("limit", pageSize);
        // put skips null and empty strings, so an unset filter is left out of the request instead
        // of being sent blank.
        put(map, "goodsType", oneType);
        put(map, "goodsTypeTwo", twoType);
        // Area numbers are sent only for a chosen area, and each of the three levels is still
        // skipped when it is empty.
        if (start != null) {
            put(map, "sendProvinceNo", start.getProvinceNo());
            put(map, "sendCityNo", start.getCityNo());
            put(map, "sendDistrictNo", start.getAreaNo());
        }
        if (end != null) {
            put(map, "destProvinceNo", end.getProvinceNo());
            put(map, "destCityNo", end.getCityNo());
            put(map, "destDistrictNo", end.getAreaNo());
        }
        // A radius option sends its no; with no option chosen, the radius key is absent.
        put(map, "radius", radius == null ? null : radius.getNo());
        put(map, "destRadius", destRadius == null ? null : destRadius.getNo());
        put(map, "loadingTime", loadingTime);
        put(map, "pattern", pattern);
        put(map, "weightRange", weight);
        put(map, "volumeRange", volume);
        put(map, "sortType", sort);
        MemberApiManager.getInstance().getLogisticsRouteApi().getGoodsSourceList(map)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<WuLiuCompanyBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<WuLiuCompanyBean>>> response) {
                        ListResponse<List<WuLiuCompanyBean>> page = response.getData();
                        // With no page data, the list is treated as finished: a null list with
                        // noMore true, and currentPage stays unchanged.
                        if (page == null) {
                            showPage(null, loadMore, true);
                            return;
                        }
                        // currentPage follows the server, and noMore becomes true once it reaches
                        // the total, for example page 2 of 2.
                        currentPage = page.getCurrentPage();
                        showPage(page.getList(), loadMore, currentPage >= page.getTotalPages());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListResponse<List<WuLiuCompanyBean>>>> call, Throwable t) {
                        // After the base failure handling, the page still gets a call, with a null
                        // list and noMore true.
                        super.onFailure(call, t);
                        showPage(null, loadMore, true);
                    }
                });
    }

    /**
     * Keeps empty strings out of the map; the caller puts page and limit directly.
     */
    private static void put(Map<String, Object> map, String key, String value) {
        if (value != null && !value.isEmpty()) {
            map.put(key, value);
        }
    }

    /**
     * A hook a subclass may override to send the types elsewhere; the base posts them to typeList.
     */
    protected void showTypes(List<CommonPopEntity> list) {
        typeList.setValue(list);
    }

    /**
     * A hook a subclass may override; the base posts the tree to addressData.
     */
    protected void showAddress(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        addressData.setValue(list);
    }

    /**
     * Receives each goods-source page: the rows (null on failure or missing data), whether it was
     * a load-more, and whether no page follows.
     */
    protected abstract void showPage(List<WuLiuCompanyBean> list, boolean loadMore, boolean noMore);

    /** List order; the first entry ("2") is the page's default. */
    public List<CommonPopEntity> getSortList() {
        // Built anew on each call, so callers may change the returned list.
        List<CommonPopEntity> list = new ArrayList<>();
        list.add(new CommonPopEntity("2", "默认排序"));
        list.add(new CommonPopEntity("1", "最新发布"));
        list.add(new CommonPopEntity("3", "装货时间最近"));
        return list;
    }

    /** Loading days; the first entry clears the filter. */
    public List<CommonPopEntity> getLoadingTimeList() {
        List<CommonPopEntity> list = new ArrayList<>();
        // This entry's no is empty, so put drops it and picking this entry sends no loadingTime.
        list.add(new CommonPopEntity("", "装货时间"));
        list.add(new CommonPopEntity("1", "今天"));
        list.add(new CommonPopEntity("2", "明天"));
        list.add(new CommonPopEntity("3", "后天及以后"));
        return list;
    }

    /** Goods source kinds (pattern 1: asks for quotes; 2: fixed price); the first entry clears the filter. */
    public List<CommonPopEntity> getGoodsSourceList() {
        List<CommonPopEntity> list = new ArrayList<>();
        // This entry's no is empty, so picking it sends no pattern.
        list.add(new CommonPopEntity("", "选择货源"));
        list.add(new CommonPopEntity("1", "报价货源"));
        list.add(new CommonPopEntity("2", "一口价货源"));
        return list;
    }
}
