/*
 * Loads the data for the LeaseHomeFragment stored by setView: the home menu, map mark counts, the
 * city list, the category tree, car models and a gray-mode flag. Each request is queued through
 * APIManager or LeaseApiHelper, and an anonymous ICallBack casts the raw response before calling
 * the view. For the map, loadCityList fills the shared AddressCache, locateCity reverse-geocodes a
 * position and looks it up there, and a match leads to loadMapMarks for that city. The home menu
 * is checked against a JSON copy in MMKV before the view is redrawn. The lease type dictionary and
 * the home labels are built locally.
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
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.LeaseHomeFragment;
import com.zenmevio.link.cache.AddressCache;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MmkvUtils;
import com.galletia.route.api.common.CommonApi;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.AppSetEntity;
import com.galletia.route.entity.common.CommonLocalLabelEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.HomeManageMenuEntity;
import com.galletia.route.entity.common.MenuManageEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.LeaseMapCountEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaseHomeFragmentModel extends LeaseBaseViewModel {
    /**
     * Target of every callback, so setView must be called before any load method.
     */
    private LeaseHomeFragment view;
    /**
     * Public paging state, starting at page 0 with 10 items per page, open to other classes.
     */
    public int pageIndex = 0, pageSize = 10;

    public LeaseHomeFragmentModel(Application application) {
        super(application);
    }

    public void setView(LeaseHomeFragment v) {
        this.view = v;
    }

    /**
     * Asks for the menu under the "ZuLinApp" key. useCache is given to APIManager and also picks
     * the handling path below.
     */
    public void loadHomeMenu(boolean showDialog, boolean useCache) {
        APIManager.getInstance(true, useCache).create(CommonApi.class)
                .getHomeMenuList("ZuLinApp").enqueue(new ICallBack(showDialog) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<MenuManageEntity<List<HomeManageMenuEntity>>>) data);
            }

            public void handleResponse(BaseResponse<MenuManageEntity<List<HomeManageMenuEntity>>> data) {
                if (data == null || data.getData() == null) {
                    return;
                }

                // With useCache off the menu is shown at once, and the MMKV copy is neither read
                // nor written.
                if (!useCache) {
                    view.showMenuView(data.getData());
                    return;
                }

                // 缓存的菜单与新数据不同时才刷新并更新缓存
                String value = MmkvUtils
                        .getString("CACHE_MODULAR", "CacheMenuMaingetAppHomeMenuAll");
                // The new data is turned into JSON and compared with the stored string. Only a
                // difference redraws the menu and overwrites the stored copy, so repeated
                // identical replies cost no redraw.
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
        // codeType holds the level argument. The category and type keys are always sent empty, so
        // only the location fields change between calls.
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
                        // Failures do not call the base onFailure. The view only gets an empty
                        // list, as if the server had returned no marks.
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
            // Cached addresses make the request unnecessary. The view gets the same
            // refreshMapData(false) call as after a download.
            view.refreshMapData(false);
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
                        // A null or empty list is not stored, so the cache stays empty and the
                        // next call asks the server again.
                        if (data == null || data.getData() == null || data.getData().size() <= 0) {
                            return;
                        }
                        //保存
                        AddressCache.getInstance().saveAddresses(data.getData());
                        view.refreshMapData(false);
                    }
                });
    }

    public void locateCity(Context context, double latitude, double longitude) {
        //初始化逆向地址在线查询功能
        try {
            GeocodeSearch geocoderSearch = new GeocodeSearch(context);
            // Asks for the address within 200 metres of the point, in AMap coordinates. The
            // listener set next receives the answer later.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // Any code other than 1000 is dropped without a call to the view.
                    if (i != 1000) return;
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    // Stops only when all three levels are empty. A result that names just a
                    // province still goes on to the lookup.
                    if (TextUtils.isEmpty(regeocodeAddress.getProvince())
                            && TextUtils.isEmpty(regeocodeAddress.getCity())
                            && TextUtils.isEmpty(regeocodeAddress.getDistrict())) {
                        return;
                    }
                    // Needs AddressCache to be filled, which loadCityList does first. A null
                    // return means no match and no marks request.
                    AddressEntity[] entities = AddressCache.getInstance().findAddressEntities(regeocodeAddress.getProvince(),
                            regeocodeAddress.getCity(),
                            regeocodeAddress.getDistrict());
                    if (entities == null) {
                        return;
                    }
                    // Uses the number of element 1 of the match as cityNo, with an empty province
                    // and codeType 3.
                    loadMapMarks("", entities[1].getNo(), 3);
                }

                // Only reverse geocoding is requested, so this callback stays empty.
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (Exception e) {
            // Any exception thrown while setting up the search, such as AMapException from the
            // GeocodeSearch constructor, comes out wrapped in a RuntimeException, so the method
            // declares no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** 加载分类列表*/
    public void loadTypeList(){
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getAllTypeList()
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>)data);
                    }

                    public void handleResponse(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> data) {
                        // Data that is present fills the type view. When it is null, a toast on
                        // the view's activity says there is no data.
                        if (null != data.getData()){
                            view.showTypeView(data.getData());
                        } else {
                            ToastUtils2.showToast(view.getActivity(),"暂无数据");
                        }
                    }
                });
    }

    /** 求租类型字典 */
    public List<DictEntity3> getLeaseTypeDicts(){
       // A new list on each call, with codes "0" to "6" matching the order added.
       List<DictEntity3> list = new ArrayList<>();
       list.add(new DictEntity3("0","机械求租"));
        list.add(new DictEntity3("1","设备求租"));
        list.add(new DictEntity3("2","车辆求租"));
        list.add(new DictEntity3("3","房产求租"));
        list.add(new DictEntity3("4","土地求租"));
        list.add(new DictEntity3("5","工厂求租"));
        list.add(new DictEntity3("6","农机求租"));
        return list;
    }


    /** 加载车辆型号*/
    public void loadCarTypes(){
        LeaseApiHelper.getInstance().getMachineApi()
                .getModelSelect().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<DictEntity3>>) data);
            }

            public void handleResponse(BaseResponse<List<DictEntity3>> data) {
                // The data is passed through without a check, so a null list reaches
                // showCarTypeView as null.
                view.showCarTypeView(data.getData());
            }
        });
    }

    //----------------------------------------------  灰色模式 --------------------------------
    public void loadGrayScheme(){
        // Requests the app setting for the "JYBZL_START" code, whose enabled field drives the gray
        // mode.
        LeaseApiHelper.getInstance().createApi(CommonApi.class)
                .getAppHomePageBlackAndIconCode("JYBZL_START")
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponse<AppSetEntity>)data);
                    }

                    public void handleResponse(BaseResponse<AppSetEntity> data) {
                        if (data.getData() != null) {
                            try{
                                // enabled is a string parsed to an int. Text that is not a number
                                // throws, the exception is swallowed, and the view is left as it
                                // was.
                                view.showGraySheme(Integer.parseInt(data.getData().getEnabled()));
                            }catch (Exception e){}
                        }
                    }
                });


    }

    public List<CommonLocalLabelEntity> getHomeLabels() {
        List<CommonLocalLabelEntity> list = new ArrayList<>();
        // title and icons are paired by index, so both arrays must keep the same length and order.
        String[] title = {"出租大厅","需求大厅","转让大厅","自营大厅","企业专项"};
        int[] icons = {R.mipmap.bg_lease_h1,R.mipmap.bg_lease_h2,R.mipmap.bg_lease_h5,R.mipmap.bg_lease_h3,R.mipmap.bg_lease_h4};
        // Each label's id is its index as a string. For example, 转让大厅 at index 2 gets id "2" and
        // icon bg_lease_h5, since the icons are listed as h1, h2, h5, h3, h4.
        for (int i = 0; i < title.length; i++) {
            CommonLocalLabelEntity e = new CommonLocalLabelEntity();
            e.setId(String.valueOf(i));
            e.setLocalImageId(icons[i]);
            e.setName(title[i]);
            list.add(e);
        }
        return list;
    }

}
