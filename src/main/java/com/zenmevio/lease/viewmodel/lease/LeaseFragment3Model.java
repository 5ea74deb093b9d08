/*
 * Fetches the lease screen's data and passes each result to the LeaseFragment3 stored by setView,
 * through that view's show and refresh methods. Each request is queued through APIManager or
 * LeaseApiHelper, and an anonymous ICallBack casts the raw response to its typed BaseResponse
 * before handling it. The map works in steps: loadCityList fills the shared AddressCache, then
 * locateCity reverse-geocodes a position, matches it in that cache and calls loadMapMarks for the
 * matched city. The home menu is compared with a JSON copy kept in MMKV. The lease type and
 * channel lists are built locally, with no request.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.LeaseFragment3;
import com.zenmevio.link.cache.AddressCache;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MmkvUtils;
import com.galletia.route.api.common.CommonApi;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.ChannelEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.HomeManageMenuEntity;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.common.MenuManageEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.LeaseMapCountEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaseFragment3Model extends LeaseBaseViewModel {
    /**
     * Receives every callback result, so setView must run before any load method, or the callbacks
     * have no view to call.
     */
    private LeaseFragment3 view;
    /**
     * Public paging state that starts at page 0 with 10 items per page, so other classes can read
     * and change it.
     */
    public int pageIndex = 0, pageSize = 10;

    public LeaseFragment3Model(Application application) {
        super(application);
    }

    public void setView(LeaseFragment3 v) {
        this.view = v;
    }

    /**
     * useCache goes both to APIManager and to the response handling below, while showDialog is
     * given to the ICallBack.
     */
    public void loadHomeMenu(boolean showDialog, boolean useCache) {
        APIManager.getInstance(true, useCache).create(CommonApi.class)
                .getHomeMenuList("zulin").enqueue(new ICallBack(showDialog) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<MenuManageEntity<List<HomeManageMenuEntity>>>) data);
            }

            public void handleResponse(BaseResponse<MenuManageEntity<List<HomeManageMenuEntity>>> data) {
                if (data == null || data.getData() == null) {
                    return;
                }

                // Without the cache flag the menu is shown straight away and MMKV is neither read
                // nor written.
                if (!useCache) {
                    view.showMenuView(data.getData());
                    return;
                }

                // 缓存的菜单与新数据不同时才刷新并更新缓存
                String value = MmkvUtils
                        .getString("CACHE_MODULAR", "CacheMenuMaingetAppHomeMenuAll");
                // The stored string is compared with the new data turned into JSON. If they match,
                // the view is not redrawn. Otherwise the menu is shown and saved under the same
                // module and key, so the next identical response is skipped.
                if (!value.equals(MmkvUtils.getInstance().toJson(data.getData()))) {
                    view.showMenuView(data.getData());
                    MmkvUtils.getInstance().put("CACHE_MODULAR",
                            "CacheMenuMaingetAppHomeMenuAll", data.getData());
                }

            }
        });
    }

    /**
     * 加载地图标记数
     */
    public void loadMapMarks(String provinceNo, String cityNo, int level) {
        // All six keys are sent on every call. The category and type values are always empty
        // strings, so only province, city and codeType change with the arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        map.put("codeType", level);
        map.put("firstCategoryNo", "");
        map.put("secondCategoryNo", "");
        map.put("type", "");

        LeaseApiHelper.getInstance().getLeaseApi().getSearchAreaCount(map)
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponse<List<LeaseMapCountEntity>>) data);
                    }

                    public void handleResponse(BaseResponse<List<LeaseMapCountEntity>> data) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        view.showMapMark(data.getData());
                    }

                    @Override
                    public void onFailure(Call call, Throwable throwable) {
                        super.onFailure(call, throwable);
                        // After the base failure handling, the view is still given an empty list,
                        // so a failed request ends the same way as a reply with no marks.
                        view.showMapMark(new ArrayList<>());
                    }
                });
    }

    /**
     * 收集城市数据
     */
    public void loadCityList() {
        //加载本地缓存
        if (!AddressCache.getInstance().getAddresses().isEmpty()) {
            // A filled cache skips the request and makes the same refreshMapData(false, true) call
            // as a finished download, so the view sees both paths alike.
            view.refreshMapData(false, true);
            return;
        }

        //缓存没有加载远程
        LeaseApiHelper.getInstance().getCommonApi().getAddressEntityCityList()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) data);
                    }

                    public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> data) {
                        // A missing or empty list is not saved, so the cache stays empty and the
                        // next call asks the server again.
                        if (data == null || data.getData() == null || data.getData().size() <= 0) {
                            return;
                        }
                        //保存
                        AddressCache.getInstance().saveAddresses(data.getData());
                        //刷新数据
                        view.refreshMapData(false, true);
                    }
                });
    }

    /**
     * 获取到定位点的省市区
     */
    public void locateCity(Context context, double latitude, double longitude) throws AMapException {
        //初始化逆向地址在线查询功能
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        //通过latLonPoint（坐标包装类）、第二个参数范围（Meter单位）、GeocodeSearch.AMAP(高德)或GeocodeSearch.GPS（原生GPS坐标）来新建查询条件包装类
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
        // The query is sent before the listener below is set, and its result comes back later
        // through that listener.
        geocoderSearch.getFromLocationAsyn(query);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only result code 1000 is handled. Any other code ends here without telling the
                // view.
                if (i != 1000) return;
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                // The result is dropped only when province, city and district are all empty. One
                // filled level is enough to try the cache lookup.
                if (TextUtils.isEmpty(regeocodeAddress.getProvince())
                        && TextUtils.isEmpty(regeocodeAddress.getCity())
                        && TextUtils.isEmpty(regeocodeAddress.getDistrict())) {
                    return;
                }
                // The lookup searches AddressCache, which loadCityList fills. A null return means
                // nothing matched, and no marks are loaded.
                AddressEntity[] entities = AddressCache.getInstance()
                        .findAddressEntities(regeocodeAddress.getProvince(),
                                regeocodeAddress.getCity(),
                                regeocodeAddress.getDistrict());
                if (entities == null) {
                    return;
                }
                // The number of element 1 of the match goes in as cityNo, with an empty provinceNo
                // and codeType 3.
                loadMapMarks("", entities[1].getNo(), 3);
            }

            // Forward geocoding is never started here, so this callback does nothing.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * 加载分类列表
     */
    public void loadTypeList(boolean showDialog) {
        // showDialog is passed to getMachineApi, not to the ICallBack as in loadHomeMenu.
        LeaseApiHelper.getInstance()
                .getMachineApi(true, showDialog)
                .getAllTypeList()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>) data);
                    }

                    public void handleResponse(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> data) {
                        // Data that is present goes to showTypeView. A reply without data shows a
                        // toast on the view's activity instead.
                        if (null != data.getData()) {
                            view.showTypeView(data.getData());
                        } else {
                            ToastUtils2.showToast(view.getActivity(), "暂无数据");
                        }
                    }
                });
    }

    /**
     * 求租类型字典
     */
    public List<DictEntity3> getLeaseTypeDicts() {
        // Builds a new list on each call, with codes "0" to "6" in this order, so callers may
        // change the result.
        List<DictEntity3> list = new ArrayList<>();
        list.add(new DictEntity3("0", "机械求租"));
        list.add(new DictEntity3("1", "设备求租"));
        list.add(new DictEntity3("2", "车辆求租"));
        list.add(new DictEntity3("3", "房产求租"));
        list.add(new DictEntity3("4", "土地求租"));
        list.add(new DictEntity3("5", "工厂求租"));
        list.add(new DictEntity3("6", "农机求租"));
        return list;
    }

    /**
     * 加载车辆型号
     */
    public void loadCarTypes() {
        LeaseApiHelper.getInstance().getMachineApi()
                .getModelSelect().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<DictEntity3>>) data);
            }

            public void handleResponse(BaseResponse<List<DictEntity3>> data) {
                // The data is handed over unchecked, so showCarTypeView gets whatever the reply
                // holds.
                view.showCarTypeView(data.getData());
            }
        });
    }

    /**
     * 获取图片文字
     */
    public void loadRecommendMenus() {
        LeaseApiHelper.getInstance().getCommonApi()
                .recommendMenuNew().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<MenuEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<MenuEntity>> data) {
                // Only a null response is skipped. A response whose data is null still reaches
                // showImageButton.
                if (data == null) {
                    return;
                }
                view.showImageButton(data.getData());
            }
        });
    }

    /**
     * Each channel's id is its index in titles, from 0 to 6. For example, 需求大厅 gets id 1, so
     * reordering the array changes the ids.
     */
    public List<ChannelEntity> getChannels() {
        List<ChannelEntity> list = new ArrayList<>();
        String[] titles = {
                "出租大厅", "需求大厅", "转让大厅", "自营租赁", "竞价租赁", "集采租赁", "企业专项"
        };
        for (int i = 0; i < titles.length; i++) {
            ChannelEntity e = new ChannelEntity();
            e.setName(titles[i]);
            e.setId(i);
            list.add(e);
        }
        return list;
    }
}
