/*
 * Backs the device-transfer publish screen. Requests load the picker data and the entity being
 * edited and hand each result to the attached activity; submitTransfer sends the transfer entity.
 * Unlike DevicePublishModel, it flattens the three-level region tree on a worker thread and
 * returns the result to the UI thread through activity.runOnUiThread. It also reverse-geocodes
 * coordinates with the AMap search API and writes the matched region numbers and names into the
 * entity's location. loadCityList seeds AddressCache when the cache is empty, and locateAddress
 * matches geocoded names through that same cache.
 */
package com.zenmevio.lease.viewmodel.publish;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.publish.DeviceTransferPublishActivity;
import com.zenmevio.link.address.AddressCache;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.event.WebEvent;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.thread.ThreadPoolHelper;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.common.PublicTypeEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;
import com.galletia.route.entity.lease.ServiceEntity;
import com.galletia.route.entity.lease.TransferMachineOrDeviceEntity;
import com.galletia.route.eventbus.LeaseEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 设备转租
 */
public class DeviceTransferPublishModel extends LeaseBaseViewModel {

    /**
     * Set through setActivity. Handlers here call it without a null check, except in
     * loadBrandModels.
     */
    private DeviceTransferPublishActivity activity;
    /**
     * Starts as an empty entity. submitTransfer sends it, and locateAddress writes the matched
     * region fields into its location.
     */
    public ObservableField<TransferMachineOrDeviceEntity> transfer = new ObservableField<>(new TransferMachineOrDeviceEntity());

    public DeviceTransferPublishModel(Application application) {
        super(application);
    }

    public void setActivity(DeviceTransferPublishActivity activity) {
        this.activity = activity;
    }

    /** 发布设备转租信息 */
    public void submitTransfer() {
        LeaseApiHelper.getInstance().getLeaseApi().addOrUpdateTransferInfo(transfer.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse data) {
                // These are the same two event tags that DevicePublishModel posts after a device
                // is published.
                EventBus.getDefault().postSticky(WebEvent.make().setMessageTag(33024));
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(326));
                activity.showSubmitResult();
                activity.finish();
            }

            @Override
            public void onFailure(Call call, Throwable cause) {
                // The base failure handling runs first, then the submit button is re-enabled. The
                // success path closes the screen instead.
                super.onFailure(call, cause);
                activity.enableSubmitButton();
            }
        });
    }

    /**
     * 获取转租详情
     */
    public void loadTransferDetail(String transferNo) {
        // The detail is requested with the fixed second argument "2". The entity goes to
        // bindEntity without a null check.
        LeaseApiHelper.getInstance().getLeaseApi().getPublishTransferDetail(transferNo, "2").enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<TransferMachineOrDeviceEntity> data) {
                activity.bindEntity(data.getData());
            }

        });
    }

    /**
     * 获取品类列表
     */
    public void loadDeviceTypes() {
        // Fetches the category tree with the fixed argument "0" and opens the category page with
        // it.
        LeaseApiHelper.getInstance().getLeaseApi().getDeviceType("0").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<PublicTypeEntity<List<PublicTypeEntity>>>> data) {
                activity.openPublicTypePage(data.getData());
            }

        });
    }

    /**
     * 获取属性筛选列表
     *
     * @param firstCategoryNo
     * @param secondCategoryNo
     */
    public void loadAttributes(String firstCategoryNo, String secondCategoryNo) {
        Map map = new HashMap();
        // categoryType is sent as the integer 2, matching the attribute request in
        // DevicePublishModel.
        map.put("categoryType", 2);
        map.put("firstCategoryNo", firstCategoryNo);
        map.put("secondCategoryNo", secondCategoryNo);
        LeaseApiHelper.getInstance().getLeaseApi().getAttributeList(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<FilterEntity<List<FilterEntity>>>> data) {
                activity.applyAttrFilter(data.getData());
            }

        });
    }

    /**
     * 获取服务商列表
     *
     * @param isLoading
     */
    public void loadCustomerOrg(boolean isLoading) {
        // The flag does not change the request, which always passes true to ICallBack. The flag is
        // only forwarded to showServiceOptions along with the list.
        LeaseApiHelper.getInstance().getMachineApi().getCustomerOrg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<ServiceEntity>> data) {
                activity.showServiceOptions(data.getData(), isLoading);
            }
        });
    }

    public void loadTransferUnits(int num) {
        // This is the one request here built with false. It is also the only handler in this class
        // that checks both the response and its body before calling the activity.
        LeaseApiHelper.getInstance().getLeaseApi().getTransferUnits(num).enqueue(new ICallBack(false) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse<List<PickSelectEntity>>) data);
            }

            public void handleSuccess(BaseResponse<List<PickSelectEntity>> data) {
                if (data != null && data.getData() != null) {
                    activity.setAsideUnitOptions(data.getData());
                }


            }
        });
    }

    /**
     * 获取品牌/型号
     *
     * @param firstCategoryNo
     * @param secondCategoryNo
     */
    public void loadBrandModels(String firstCategoryNo, String secondCategoryNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("firstCategoryNo", firstCategoryNo);
        params.put("secondCategoryNo", secondCategoryNo);
        // The type is fixed to "2" regardless of the caller's arguments.
        params.put("type", "2");
        LeaseApiHelper.getInstance().getLeaseApi().getQuoteBrandAndModel(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<QuoteBrandModeEntity>> data) {
                // Drops the brand data when no activity is attached.
                if (activity != null) {
                    activity.setBrandData(data.getData());
                }
            }

        });
    }

    /**
     * 出租依据
     */
    public void loadLeaseRates() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseRate().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<PickSelectEntity>> data) {
                // The tariff options go to the activity unchanged, with no null check.
                activity.setTariffOptions(data.getData());
            }

        });
    }

    /**
     * 加载地址数据
     *
     * @param isInit
     */
    public void loadCityList(boolean isInit) {
        LeaseApiHelper.getInstance().getCommonRouteApi().getCityThreeLevelList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> data) {
                // The flattening runs on ThreadPoolHelper, off the calling thread. The cache is
                // seeded only after fillAddressLevels returns.
                ThreadPoolHelper.execute(new Runnable() {
                    @Override
                    public void run() {
                        fillAddressLevels(data.getData(), isInit);
                        // The cache is written only when its list is empty, so data that is
                        // already cached is never replaced here.
                        if (AddressCache.getInstance().getAddressList().isEmpty()) {
                            AddressCache.getInstance().setAddressList(data.getData());
                        }

                    }
                });
            }
        });
    }


    /**
     * Builds lists that line up by index with the province list. cityList[i] is the city list of
     * province i, and areaList[i][j] is the area list of city j in province i. For example, a
     * province with two cities, where the first has three areas and the second has none, adds its
     * city list to cityList and [[a1,a2,a3],[null]] to areaList. Every province must have a
     * non-null children list, because its size is read without a check.
     */
    private void fillAddressLevels(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data, boolean isInit) {
        // 地址数据处理
        List<List<AddressEntity<List<AddressEntity>>>> cityList = new ArrayList<>();
        List<List<List<AddressEntity>>> areaList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<AddressEntity> mCities = new ArrayList<>();
            List<List<AddressEntity>> mAreas = new ArrayList<>();


            cityList.add(data.get(i).getChildren());
            for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                mCities.add(data.get(i).getChildren().get(j));
                List<AddressEntity> childAreaList = new ArrayList<>();
                if (data.get(i).getChildren().get(j).getChildren() == null || data.get(i).getChildren().get(j).getChildren().size() == 0) {
                    // A city with no areas gets a list holding a single null. This keeps one entry
                    // per city, so the j indexes still line up with the city list.
                    childAreaList.add(null);
                } else {
                    childAreaList.addAll(data.get(i).getChildren().get(j).getChildren());

                }
                mAreas.add(childAreaList);
            }
            areaList.add(mAreas);
        }

        // The activity is updated on the UI thread, because this method runs on the thread-pool
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setAddressData(data,cityList,areaList,isInit);
            }
        });
    }

    /**
     * 获取位置坐标
     *
     * @param provinceCode
     * @param cityCode
     */
    public void loadLocation(String provinceCode, String cityCode, String areaCode) {
        // provinceCode is passed as both of the first two arguments, followed by cityCode and
        // areaCode. The result opens the map picker.
        LeaseApiHelper.getInstance().getCommonRouteApi().getLocationForFourParam(provinceCode, provinceCode, cityCode, areaCode).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<MapLongAndLatEntity> data) {
                activity.openMapPicker(data.getData());
            }

        });
    }

    /**
     * 经纬度定位
     *
     * @param context
     * @param Latitude
     * @param Longitude
     */
    public void locateAddress(Context context, double Latitude, double Longitude) {
        GeocodeSearch geocodeSearch;
        try {
            geocodeSearch = new GeocodeSearch(context);
            //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
            LatLonPoint latLonPoint = new LatLonPoint(Latitude, Longitude);
            // 200 is the search range around the point, given with the coordinate type "autonavi".
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
            //异步查询
            geocodeSearch.getFromLocationAsyn(query);
            //设置监听器
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // Any result code other than 1000 ends handling with no update and no message.
                    if (rCode != 1000) {
                        return;
                    }
                    //解析result获取逆地理编码结果
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    // Handling stops only when all three names are empty. If even one is present,
                    // matching goes ahead.
                    if (TextUtils.isEmpty(regeocodeAddress.getProvince()) && TextUtils.isEmpty(regeocodeAddress.getCity()) && TextUtils.isEmpty(regeocodeAddress.getDistrict())) {
                        return;
                    }
                    // Entries 0, 1 and 2 of the returned array are treated as province, city and
                    // area; any further entries are ignored. An entry that is null or has an empty
                    // number leaves its index at -1 and keeps the location's earlier values. For
                    // example, if only the area fails to match, refreshAddressText receives the
                    // province index, the city index and -1.
                    AddressEntity[] effectiveAddress = AddressCache.getInstance().matchAddress(regeocodeAddress.getProvince(), regeocodeAddress.getCity(), regeocodeAddress.getDistrict());

                    if (effectiveAddress == null) {
                        return;
                    }
                    int provinceIndex = -1, cityIndex = -1, areaIndex = -1;
                    for (int i = 0; i < effectiveAddress.length; i++) {
                        if (i == 0) {
                            if (effectiveAddress[i] != null && !TextUtils.isEmpty(effectiveAddress[i].getNo())) {
                                provinceIndex = effectiveAddress[i].getIndex();
                                transfer.get().getLocation().setProvinceNo(effectiveAddress[i].getNo());//赋值code
                                transfer.get().getLocation().setProvinceName(effectiveAddress[i].getName());
                            }
                        } else if (i == 1) {
                            if (effectiveAddress[i] != null && !TextUtils.isEmpty(effectiveAddress[i].getNo())) {
                                cityIndex = effectiveAddress[i].getIndex();
                                transfer.get().getLocation().setCityNo(effectiveAddress[i].getNo());//赋值code
                                transfer.get().getLocation().setCityName(effectiveAddress[i].getName());
                            }
                        } else if (i == 2) {
                            if (effectiveAddress[i] != null && !TextUtils.isEmpty(effectiveAddress[i].getNo())) {
                                areaIndex = effectiveAddress[i].getIndex();
                                //赋值code
                                transfer.get().getLocation().setAreaNo(effectiveAddress[i].getNo());
                                transfer.get().getLocation().setAreaName(effectiveAddress[i].getName());
                            }
                        }
                    }

                    activity.refreshAddressText(provinceIndex, cityIndex, areaIndex);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {

                }
            });
        } catch (Exception e) {
            // Any exception while creating or starting the search is rethrown unchecked, so it
            // reaches the caller of locateAddress.
            throw new RuntimeException(e);
        }
    }

}
