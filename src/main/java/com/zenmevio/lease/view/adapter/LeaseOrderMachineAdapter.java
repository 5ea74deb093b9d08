package com.zenmevio.lease.view.adapter;

import com.galletia.route.entity.lease.LeaseSmartReferencePriceEntity;
import com.zenmevio.lease.databinding.ItemLeaseOrderMoreDataBinding;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderMachineActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderMachineModel;

import java.util.List;

/**
 * The goods rows of the machine order screen: LeaseOrderDeviceAdapter's rows, price lookups and checks, over the
 * machine screen and its view model.
 */
public class LeaseOrderMachineAdapter extends LeaseOrderDeviceAdapter {
    private final LeaseOrderMachineActivity activity;
    private final LeaseOrderMachineModel model;

    public LeaseOrderMachineAdapter(LeaseOrderMachineActivity activity, LeaseOrderMachineModel model) {
        super(activity, model.order);
        this.activity = activity;
        this.model = model;
    }

    @Override
    protected void loadSnapshot(String leaseNo, int position, ItemLeaseOrderMoreDataBinding binding) {
        model.loadSnapshot(leaseNo, "2", this, position, binding);
    }

    @Override
    protected void loadPriceImage(String productNo, String unitNo, int position, ItemLeaseOrderMoreDataBinding binding) {
        model.loadPriceImage(productNo, "1", unitNo, this, position, binding);
    }

    @Override
    protected void loadSmartReferencePrice(String businessType, String haveDriver, String haveRate, String leaseNo, String priceUnitName, String priceUnitNo, int position) {
        model.loadSmartReferencePrice(businessType, haveDriver, haveRate, leaseNo, priceUnitName, priceUnitNo, this, position);
    }

    @Override
    protected void loadReferencePriceList(List<LeaseSmartReferencePriceEntity> referenceList) {
        model.loadReferencePriceList(referenceList, this);
    }

    @Override
    protected void openIntelligentVisit(String businessType, String leaseNo, String haveDriver, String haveRate, String priceUnitNo, String priceUnitName, String provinceNo, String cityNo, String address, String latitude, String longitude) {
        model.openIntelligentVisit(businessType, leaseNo, haveDriver, haveRate, priceUnitNo, priceUnitName, provinceNo, cityNo, address, latitude, longitude);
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
