/*
 * Loads the option lists that rent-wanted publishing forms need and submits those forms, pushing
 * every result into the shared AskLeaseReleaseView. Static lease categories are built locally.
 * Category trees, address trees, payment, utility, configuration and price-unit options come from
 * the machine, lease and common-route APIs, and each response is unwrapped and handed to one view
 * setter. The submit methods send the form entity and call showPublishSuccess only from the
 * success callback. Several loaders feed the same setter, such as setPriceUnit, so whichever
 * response arrives last decides what the view shows.
 */
package com.zenmevio.lease.viewmodel.map;

import android.content.Context;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.map.AskLeaseReleaseView;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;
import com.galletia.route.entity.lease.AskLeaseFarmEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.AskLeaseLandEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;
import com.galletia.route.entity.lease.UnitEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Presenter holding no form state of its own; every result goes straight to the view passed in at
 * construction, so the view must outlive any request started here.
 */
public class AskLeasePresenter {
    /**
     * Holds the Context given to the constructor, despite the field's name.
     */
    private Context releaseView;
    /**
     * Receiver of every asynchronous result below; it is not cleared, so callbacks after the
     * screen closes still reach it.
     */
    private AskLeaseReleaseView view;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public AskLeasePresenter(Context mContext, AskLeaseReleaseView view) {
        releaseView = mContext;
        this.view = view;
    }

    /**
     * 获取租赁类别
     */
    public List<DictEntity3> getLeaseTypeList() {
        // A fresh list is built on each call, so callers may modify it without affecting later
        // calls.
        List<DictEntity3> list = new ArrayList<>();
        // Codes run "0" to "6" in this order: machinery, equipment, vehicle, property, land,
        // factory and farm-machinery rent-wanted.
        list.add(new DictEntity3("0","机械求租"));
        list.add(new DictEntity3("1","设备求租"));
        list.add(new DictEntity3("2","车辆求租"));
        list.add(new DictEntity3("3","房产求租"));
        list.add(new DictEntity3("4","土地求租"));
        list.add(new DictEntity3("5","工厂求租"));
        list.add(new DictEntity3("6","农机求租"));
        return list;
    }


    /**
     * 设备租赁-新增-设备类型
     */
    public void loadModelSelect() {
        // Fetches equipment types and passes the raw data list to setVehicleTypes, including a
        // null list if the response carries none.
        LeaseApiHelper.getInstance().getMachineApi().getModelSelect().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                // The cast is unchecked because of generic erasure, so a mismatched payload only
                // fails later, when the view reads the elements.
                BaseResponse<List<DictEntity3>> baseResponse = (BaseResponse<List<DictEntity3>>) response;
                view.setVehicleTypes(baseResponse.getData());
            }
        });
    }

    /**
     * 设备租赁-新增-求租/设备类型
     */
    public void loadAllTypeList() {
        LeaseApiHelper.getInstance().getMachineApi().getAllTypeList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                // The category tree is three levels deep (top item, child items, grandchild items)
                // and is forwarded unflattened.
                BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> baseResponse = (BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>>) response;
                view.setLeaseItems(baseResponse.getData());
            }

        });
    }

    /**
     * 设备租赁-新增-所在地址
     */
    public void loadCityThreeLevelList() {
        LeaseApiHelper.getInstance().getCommonRouteApi().getCityThreeLevelList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                // Province, city and district arrive as a three-level nested AddressEntity tree,
                // which setAreaData receives whole.
                BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> baseResponse=(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>)response;
                view.setAreaData(baseResponse.getData());
            }
        });
    }

    /**
     * 设备租赁-新增-付款方式
     */
    public void loadAllPayWay() {
        // Payment methods are forwarded as the plain DictEntity3 list from the response.
        LeaseApiHelper.getInstance().getMachineApi().getAllPayWay().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<DictEntity3>> baseResponse=(BaseResponse<List<DictEntity3>>)response;
                view.setPayMethodOptions(baseResponse.getData());
            }
        });
    }

    /**
     * 获取配电方式
     */
    public void loadPowerWay() {
        // Unlike the loaders above, this callback is built with the no-argument ICallBack
        // constructor.
        LeaseApiHelper.getInstance().getMachineApi().getPowerWay().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<DictEntity3>> baseResponse=(BaseResponse<List<DictEntity3>>)response;
                view.setWaterOptions(baseResponse.getData());
            }
        });
    }
    /**
     * 供水配水选项
     */
    public void loadSupplyConfig() {
        // Water supply options arrive as a DictEntity3 list and go to setWaterOptions.
        LeaseApiHelper.getInstance().getMachineApi().getSupplyConfig().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<DictEntity3>> baseResponse=(BaseResponse<List<DictEntity3>>)response;
                view.setWaterOptions(baseResponse.getData());
            }
        });
    }

    /**
     * 机械配置选项
     */
    public void loadMechanicalWork() {
        // Machinery configuration options go to setMechanicalOptions.
        LeaseApiHelper.getInstance().getMachineApi().getMechanicalWork().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<DictEntity3>> baseResponse=(BaseResponse<List<DictEntity3>>)response;
                view.setMechanicalOptions(baseResponse.getData());
            }
        });
    }
    /**
     * 阳光供应
     */
    public void loadSunshineSupply() {
        // Sunshine supply options go to setSunshineOptions.
        LeaseApiHelper.getInstance().getMachineApi().getSunshineSupply().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<DictEntity3>> baseResponse=(BaseResponse<List<DictEntity3>>)response;
                view.setSunshineOptions(baseResponse.getData());
            }
        });
    }

    /**
     * 有无配置选项
     */
    public void loadHasNotConfig() {
        // Yes/no configuration options go to setSpaceOptions.
        LeaseApiHelper.getInstance().getMachineApi().getHasNotConfig().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<DictEntity3>> baseResponse=(BaseResponse<List<DictEntity3>>)response;
                view.setSpaceOptions(baseResponse.getData());
            }
        });
    }

    /**
     * 设备租赁-新增 求租其他数据
     */
    public void submitEquipmentLeasing(PublishLeaseDataEntity entity) {
        // Sends the equipment rent-wanted form; the response body is cast but never inspected, so
        // any call that reaches onSuccess counts as published.
        LeaseApiHelper.getInstance().getMachineApi().getequimentLeasing(entity).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<Object> baseResponse=(BaseResponse<Object>)response;
                view.showPublishSuccess();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Failure handling is left to ICallBack; showPublishSuccess is never reached on
                // this path.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 求租土地-租赁求租信息保存
     */
    public void submitLandLease(AskLeaseLandEntity entity) {
        // Land rent-wanted save uses the addOrUpdate endpoint; success is signalled only through
        // showPublishSuccess.
        LeaseApiHelper.getInstance().getMachineApi().addOrUpdate(entity).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<Object> entityBaseResponse= (BaseResponse<Object>) response;
                view.showPublishSuccess();
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 求租工厂-租赁求租
     */
    public void submitFactoryLease(AskLeaseFactoryEntity entity) {
        // Factory rent-wanted save; as with land, any success response triggers showPublishSuccess
        // without reading the payload.
        LeaseApiHelper.getInstance().getMachineApi().addOrUpdateFactory(entity).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<Object> entityBaseResponse= (BaseResponse<Object>) response;
                view.showPublishSuccess();
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 求租农机-租赁求租
     */
    public void submitFarmLease(AskLeaseFarmEntity entity) {
        // Farm-machinery rent-wanted save, following the same success and failure path as the
        // other submit methods.
        LeaseApiHelper.getInstance().getMachineApi().addOrUpdateFarm(entity).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
            BaseResponse<Object> entityBaseResponse= (BaseResponse<Object>) response;
                view.showPublishSuccess();
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * 设备租赁-新增-租赁价格单位
     */
    public void loadPriceUnit() {
        // Equipment price units; this and the next six loaders all write to setPriceUnit, so
        // calling more than one overwrites the earlier list.
        LeaseApiHelper.getInstance().getMachineApi().getUnit().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<UnitEntity>> baseResponse= (BaseResponse<List<UnitEntity>>) response;
                view.setPriceUnit(baseResponse.getData());
            }
        });
    }
    /**
     * 租赁价格单位
     */
    public void loadRentPriceUnit() {
        // Generic rent price units, delivered through the same setPriceUnit setter.
        LeaseApiHelper.getInstance().getMachineApi().getRentpriceUnit().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<UnitEntity>> baseResponse= (BaseResponse<List<UnitEntity>>) response;
                view.setPriceUnit(baseResponse.getData());
            }
        });
    }
    /**
     * 求租车辆-租赁价格单位
     */
    public void loadNeedLeaseCarPriceUnit() {
        // Vehicle rent-wanted price units.
        LeaseApiHelper.getInstance().getMachineApi().getNeedLeaseCarPrice().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<UnitEntity>>baseResponse=(BaseResponse<List<UnitEntity>>)response;
                view.setPriceUnit(baseResponse.getData());
            }
        });
    }
    /**
     * 求租房产-租赁价格单位
     */
    public void loadEstatePriceUnit() {
        // Property rent-wanted price units, from the getEstatePriceUnitNew endpoint.
        LeaseApiHelper.getInstance().getMachineApi().getEstatePriceUnitNew().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<UnitEntity>> baseResponse= (BaseResponse<List<UnitEntity>>) response;
                view.setPriceUnit(baseResponse.getData());
            }

        });
    }


    /**
     * 求租土地,价格单位
     */
    public void loadPriceUnitLand() {
        // Land price units come from the lease API rather than the machine API.
        LeaseApiHelper.getInstance().getLeaseApi().getPriceUnitLand().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<UnitEntity>> baseResponse=(BaseResponse<List<UnitEntity>>)response;
                view.setPriceUnit(baseResponse.getData());
            }
        });

    }

    /**
     * 求租工厂,价格单位
     */
    public void loadPriceUnitSelectFactory() {
        // Factory price units, also from the lease API.
        LeaseApiHelper.getInstance().getLeaseApi().getPriceUnitSelectFactory().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<UnitEntity>> baseResponse=(BaseResponse<List<UnitEntity>>)response;
                view.setPriceUnit(baseResponse.getData());
            }
        });
    }

    /**
     * 求租农机,价格单位
     */
    public void loadPriceUnitSelectFarm() {
        // Farm-machinery price units, also from the lease API.
        LeaseApiHelper.getInstance().getLeaseApi().getPriceUnitSelectFarm().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<UnitEntity>> baseResponse=(BaseResponse<List<UnitEntity>>)response;
                view.setPriceUnit(baseResponse.getData());
            }
        });

    }

    /**
     * 求租机械,车辆租期单位
     */
    public void loadLeaseTimeUnit(String parentNo) {
        // Query parameters ask for only the first page of at most 20 units, so any units past the
        // twentieth are never requested.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", 1);
        // parentNo is sent under the "type" key and chooses which category's duration units are
        // returned.
        map.put("type", parentNo);
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseTimeUnit(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                // Units arrive as a two-level PickSelectEntity tree, each parent holding its child
                // units, and go to setRentalDurationUnits.
                BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>> entityBaseResponse=(BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>)response;
                view.setRentalDurationUnits(entityBaseResponse.getData());
            }

        });
    }

}
