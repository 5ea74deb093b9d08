package com.zenmevio.lease.viewmodel.map;

import android.content.Context;

import com.zenmevio.lease.view.ui.map.AskLeaseReleaseView;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;
import com.galletia.route.entity.lease.AskLeaseFarmEntity;
import com.galletia.route.entity.lease.AskLeaseLandEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;

import java.util.List;

/**
 * The ask-lease release form's presenter under the names its view calls: each is the
 * {@link AskLeasePresenter} request of the same job.
 */
public class AskLeaseReleasePresenter extends AskLeasePresenter {
    private final AskLeaseReleaseView view;

    public AskLeaseReleasePresenter(Context context, AskLeaseReleaseView view) {
        super(context, view);
        this.view = view;
    }

    public List<DictEntity3> getTypeList() {
        return getLeaseTypeList();
    }

    public void getLeaseCategories() {
        loadAllTypeList();
    }

    public void getVehicleTypes() {
        loadModelSelect();
    }

    /** The rental-duration units of the default type (machines, "0"). */
    public void getDurationUnits() {
        loadLeaseTimeUnit("0");
    }

    public void getPriceUnits() {
        loadPriceUnit();
    }

    /** The contact person and phone come from the signed-in user. */
    public void getUserInfo() {
        view.fillContactInfo();
    }

    public void getAreaData() {
        loadCityThreeLevelList();
    }

    public void getPayMethods() {
        loadAllPayWay();
    }

    public void selectType(String typeNo) {
        loadLeaseTimeUnit(typeNo);
    }

    public void onMachineSelected() {
        loadPriceUnit();
    }

    public void onDeviceSelected() {
        loadRentPriceUnit();
    }

    public void onVehicleSelected() {
        loadNeedLeaseCarPriceUnit();
    }

    public void onHouseSelected() {
        loadEstatePriceUnit();
    }

    public void onLandSelected() {
        loadPriceUnitLand();
    }

    /** The land form's pickers: power supply, sunshine and machine work. */
    public void getLandOptions() {
        loadPowerWay();
        loadSunshineSupply();
        loadMechanicalWork();
    }

    public void onFactorySelected() {
        loadPriceUnitSelectFactory();
    }

    /** The factory form's pickers: what is supplied and what is not. */
    public void getFactoryOptions() {
        loadSupplyConfig();
        loadHasNotConfig();
    }

    public void onFarmSelected() {
        loadPriceUnitSelectFarm();
    }

    public void publishLease(PublishLeaseDataEntity entity) {
        submitEquipmentLeasing(entity);
    }

    public void publishLand(AskLeaseLandEntity entity) {
        submitLandLease(entity);
    }

    public void publishFactory(AskLeaseFactoryEntity entity) {
        submitFactoryLease(entity);
    }

    public void publishFarm(AskLeaseFarmEntity entity) {
        submitFarmLease(entity);
    }
}
