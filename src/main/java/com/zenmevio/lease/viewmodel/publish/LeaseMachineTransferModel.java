/*
 * Backs the screen for publishing or editing a machine transfer listing, holding the form state in
 * transferInfo and sending each server request through LeaseApiHelper. Every request is
 * asynchronous, and its result goes straight to the attached LeaseMachineTransferActivity, so
 * setActivity must run before any request starts. The city tree is reshaped into picker columns on
 * a thread pool and handed back on the UI thread; the same tree can also seed AddressCache.
 * reverseGeocode later uses AddressCache to turn an AMap coordinate into province, city and
 * district numbers stored in transferInfo. Submitting posts two EventBus messages and then closes
 * the activity.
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
import com.zenmevio.lease.view.ui.publish.LeaseMachineTransferActivity;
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

public class LeaseMachineTransferModel extends LeaseBaseViewModel {

    /**
     * Set through setActivity. Most callbacks call it with no null check, so it must be attached
     * before any load or submit is started.
     */
    private LeaseMachineTransferActivity activity;
    /**
     * Form state being edited. It starts as an empty entity, is sent whole by
     * addOrUpdateTransferInfo, and has its location fields filled by reverseGeocode.
     */
    public ObservableField<TransferMachineOrDeviceEntity> transferInfo = new ObservableField<>(new TransferMachineOrDeviceEntity());

    public void setActivity(LeaseMachineTransferActivity leaseMachineTransferActivity) {
        this.activity = leaseMachineTransferActivity;
    }

    public LeaseMachineTransferModel(Application application) {
        super(application);
    }

    /**
     * Sends the current transferInfo to be created or updated. On success it first posts a sticky
     * WebEvent, which subscribers that register later still receive, and then a plain LeaseEvent.
     * Only after that does it show the result and finish the activity, so both events are out
     * before the screen closes.
     */
    public void addOrUpdateTransferInfo() {
        LeaseApiHelper.getInstance().getLeaseApi().addOrUpdateTransferInfo(transferInfo.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse response) {
                EventBus.getDefault().postSticky(WebEvent.make().setMessageTag(33024));
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(326));
                activity.showSubmitResult();
                activity.finish();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Keeps the inherited failure handling, then re-enables the submit control so the
                // user can try again.
                super.onFailure(call, t);
                activity.enableSubmit();
            }
        });
    }

    /**
     * Fetches an existing transfer by id, with the second argument fixed at "1", and hands its
     * data to the activity to fill the form.
     */
    public void loadTransferDetail(String id) {
        LeaseApiHelper.getInstance().getLeaseApi().getPublishTransferDetail(id, "1").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<TransferMachineOrDeviceEntity> response) {
                activity.showTransferEntity(response.getData());
            }
        });
    }


    /**
     * Loads the two-level out-type tree, in which each type holds its child types, and opens the
     * type picker with it.
     */
    public void loadOutTypes() {
        LeaseApiHelper.getInstance().getLeaseApi().getMachineOutType().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<PublicTypeEntity<List<PublicTypeEntity>>>> response) {
                activity.startPublicTypeActivity(response.getData());
            }
        });
    }

    /**
     * Requests the attribute filters for the chosen first- and second-level category numbers, with
     * categoryType always 1. The nested filter list reaches the activity unchanged.
     */
    public void loadAttributes(String firstCategory, String secondCategory) {
        Map query = new HashMap();
        query.put("categoryType", 1);
        query.put("firstCategoryNo", firstCategory);
        query.put("secondCategoryNo", secondCategory);
        LeaseApiHelper.getInstance().getLeaseApi().getAttributeList(query).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<FilterEntity<List<FilterEntity>>>> response) {
                activity.updateAttributes(response.getData());
            }
        });
    }

    /**
     * Loads customer organisations for the service picker. isOutMachine is captured by the
     * callback and passed back untouched, so the activity can tell which request produced the
     * list.
     */
    public void loadCustomerOrgs(boolean isOutMachine) {
        LeaseApiHelper.getInstance().getMachineApi().getCustomerOrg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<ServiceEntity>> response) {
                activity.showServicePicker(response.getData(), isOutMachine);
            }
        });
    }

    public void loadTransferUnits(int unit) {
        LeaseApiHelper.getInstance().getLeaseApi().getTransferUnits(unit).enqueue(new ICallBack(false) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> response) {
                // A null response or null data leaves the current unit options in place instead of
                // clearing them.
                if (response == null || response.getData() == null) return;
                activity.setUnitOptions(response.getData());
            }
        });
    }

    /**
     * Fetches quote brands and models for the two category numbers, with type fixed at "1".
     */
    public void loadQuoteBrandModels(String firstCategory, String secondCategory) {
        Map map = new HashMap();
        map.put("firstCategoryNo", firstCategory);
        map.put("secondCategoryNo", secondCategory);
        map.put("type", "1");
        LeaseApiHelper.getInstance().getLeaseApi().getQuoteBrandAndModel(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<QuoteBrandModeEntity>> response) {
                // Unlike the other callbacks, this one drops the result when no activity is
                // attached.
                if (activity != null) {
                    activity.onBrandsLoaded(response.getData());
                }
            }
        });
    }

    /**
     * Loads the lease rate options into the activity's tariff picker.
     */
    public void loadLeaseRates() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseRate().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> response) {
                activity.setTariffOptions(response.getData());
            }
        });
    }

    /**
     * Fetches the province-city-district tree and moves the reshaping off the main thread through
     * ThreadPoolHelper. The same data also seeds AddressCache, but only while the cache is empty,
     * so a list that is already cached is never replaced.
     */
    public void loadCityList(boolean isOutMachine) {
        LeaseApiHelper.getInstance().getCommonRouteApi().getCityThreeLevelList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                ThreadPoolHelper.execute(new Runnable() {
                    @Override
                    public void run() {
                        fillCityData(response.getData(), isOutMachine);
                        if (AddressCache.getInstance().getList().isEmpty()) {
                            AddressCache.getInstance().setList(response.getData());
                        }
                    }
                });
            }
        });
    }

    /**
     * Splits the three-level tree into the parallel column lists a linked picker uses. data itself
     * is column one, options2Items holds each province's city list, and options3Items holds, per
     * province, one district list per city. Each province must have a non-null children list.
     * Example: a province with city A (districts x and y) and city B (no districts) yields the
     * options2Items entry [A, B] and the options3Items entry [[x, y], [null]]. The method runs on
     * a worker thread, so its result reaches the activity through runOnUiThread.
     */
    private void fillCityData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data, boolean isOutMachine) {
        List<List<AddressEntity<List<AddressEntity>>>> options2Items = new ArrayList<>();
        List<List<List<AddressEntity>>> options3Items = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            List<AddressEntity> cityList = new ArrayList<>();
            List<List<AddressEntity>> areaList = new ArrayList<>();
            options2Items.add(data.get(i).getChildren());
            for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                cityList.add(data.get(i).getChildren().get(j));
                List<AddressEntity> list = new ArrayList<>();
                // A null or empty district list becomes [null]. This keeps the district column
                // index-aligned with the city column.
                if (data.get(i).getChildren().get(j).getChildren() == null || data.get(i).getChildren().get(j).getChildren().size() == 0) {
                    list.add(null);
                } else {
                    list.addAll(data.get(i).getChildren().get(j).getChildren());
                }
                areaList.add(list);
            }
            options3Items.add(areaList);
        }
        activity.runOnUiThread(() -> activity.onAddressLoaded(data, options2Items, options3Items, isOutMachine));
    }

    /**
     * Looks up a coordinate for the machine within the given province and city, then opens the map
     * picker at that point. machineNo fills both of the first two parameters.
     */
    public void loadLocation(String machineNo, String province, String city) {
        LeaseApiHelper.getInstance().getCommonRouteApi().getLocationForFourParam(machineNo, machineNo, province, city).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<MapLongAndLatEntity> response) {
                activity.openMapPicker(response.getData());
            }
        });
    }

    /**
     * Turns a coordinate into a region selection. AMap reverse-geocodes the point within 200
     * metres using the AMap coordinate system. The returned names are then matched against
     * AddressCache, and each matched level is written into transferInfo's location. The answer
     * arrives later through the listener, and only the reverse-geocode callback does any work. Any
     * exception while setting up the search is rethrown unchecked.
     */
    public void reverseGeocode(Context context, double latitude, double longitude) {
        try {
            GeocodeSearch ges = new GeocodeSearch(context);
            //第一个参数表示一个LatLonPoint，经纬度
            //第二个参数表示范围多少米
            //第三个参数表示是火系坐标系还是GPS原生坐标系
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200F, GeocodeSearch.AMAP);
            //异步请求
            ges.getFromLocationAsyn(query);
            ges.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // Any result code other than 1000 ends the lookup with no change.
                    if (i != 1000) return;
                    // 解析result获取地址描述信息
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    // If AMap returned no province, city or district name at all, there is nothing
                    // to match.
                    if (TextUtils.isEmpty(address.getProvince()) && TextUtils.isEmpty(address.getCity()) && TextUtils.isEmpty(address.getDistrict()))
                        return;
                    // An empty or null match from AddressCache, for example before it has been
                    // seeded, leaves transferInfo and the pickers untouched.
                    AddressEntity[] addressEntities = AddressCache.getInstance().findAddress(address.getProvince(), address.getCity(), address.getDistrict());
                    if (addressEntities == null || addressEntities.length < 1) {
                        return;
                    }
                    // Each index stays -1 unless its level matched, and restoreAddress receives
                    // the -1 values too. A match on province and city without a district therefore
                    // gives (p, c, -1).
                    int provinceIndex = -1;
                    int cityIndex = -1;
                    int districtIndex = -1;
                    // Position 0 is the province, 1 the city and 2 the district. An entry is used
                    // only when it is non-null and has a non-empty number, and positions beyond 2
                    // are ignored.
                    for (int j = 0; j < addressEntities.length; j++) {
                        if (j == 0) {
                            if (addressEntities[0] != null && !TextUtils.isEmpty(addressEntities[0].getNo())) {
                                provinceIndex = addressEntities[j].getIndex();
                                transferInfo.get().getLocation().setProvinceNo(addressEntities[j].getNo());
                                transferInfo.get().getLocation().setProvinceName(addressEntities[j].getName());
                            }
                        } else if (j == 1) {
                            if (addressEntities[1] != null && !TextUtils.isEmpty(addressEntities[1].getNo())) {
                                cityIndex = addressEntities[j].getIndex();
                                transferInfo.get().getLocation().setCityNo(addressEntities[j].getNo());
                                transferInfo.get().getLocation().setCityName(addressEntities[j].getName());
                            }
                        } else {
                            if (j == 2 && addressEntities[2] != null && !TextUtils.isEmpty(addressEntities[2].getNo())) {
                                districtIndex = addressEntities[j].getIndex();
                                transferInfo.get().getLocation().setAreaNo(addressEntities[j].getNo());
                                transferInfo.get().getLocation().setAreaName(addressEntities[j].getName());
                            }
                        }
                    }
                    activity.restoreAddress(provinceIndex, cityIndex, districtIndex);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
