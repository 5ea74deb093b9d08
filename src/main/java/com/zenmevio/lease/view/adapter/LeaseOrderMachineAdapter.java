package com.zenmevio.lease.view.adapter;

import com.zenmevio.lease.view.ui.activity.order.LeaseOrderMachineActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderDeviceModel;
import com.zenmevio.lease.viewmodel.order.LeaseOrderMachineModel;

/**
 * The goods rows of the machine order screen: LeaseOrderDeviceAdapter's rows, price lookups and checks, over the
 * machine screen and its view model.
 */
public class LeaseOrderMachineAdapter extends LeaseOrderDeviceAdapter {
    private final LeaseOrderMachineActivity activity;

    public LeaseOrderMachineAdapter(LeaseOrderMachineActivity activity, LeaseOrderMachineModel model) {
        super(activity, overOrder(activity, model));
        this.activity = activity;
    }

    /** The device order screen's view model over the machine screen's order: the same snapshot and price requests. */
    private static LeaseOrderDeviceModel overOrder(LeaseOrderMachineActivity activity, LeaseOrderMachineModel model) {
        LeaseOrderDeviceModel deviceModel = new LeaseOrderDeviceModel(activity.getApplication());
        deviceModel.order = model.order;
        return deviceModel;
    }

    @Override
    protected void refreshProductInfo() {
        activity.refreshSnapshotView();
    }

    @Override
    protected void refreshActivity() {
        activity.refreshPrices();
    }

    public boolean isFromProduct() {
        return isPriceLoaded();
    }

    public void setFromProduct(boolean fromProduct) {
        setPriceLoaded(fromProduct);
    }

    public void setNeedRefresh(boolean needRefresh) {
        setPendingRefresh(needRefresh);
    }

    // The row checks under the names the machine order screen calls them by.

    public boolean isEntryTimeEmpty() {
        return hasMissingApproachTime();
    }

    public boolean isRentalTimeEmpty() {
        return hasEmptyRentalTime();
    }

    public boolean isRentalTimeInvalid() {
        return hasNonPositiveRentalTime();
    }
}
