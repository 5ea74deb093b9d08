/*
 * Adapts DeviceListFragTransferModel to the machine transfer fragment. Its fields alias the
 * parent's filter, list and load-state holders, bindFragment wraps the fragment as the parent's
 * TransferListView, and each public method forwards to a parent method. Paging is driven from
 * outside: requestList copies pageIndex into the parent's page counter before loading.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;
import com.galletia.route.entity.lease.LeaseTransferenceFilterJson;
import com.zenmevio.lease.view.ui.fragment.MachineListTransferFragment;

import java.util.List;

/**
 * The machine transfer list's view model: DeviceListFragTransferModel's filter, list and pop-up data under the names
 * MachineListTransferFragment uses.
 */
public class MachineListFragTransferModel extends DeviceListFragTransferModel {
    /**
     * These initializers copy the parent's references once, at construction. If the parent later
     * replaces a field, the alias keeps pointing at the old object unless it is reassigned, as
     * bindFragment does for requestParams.
     */
    public ObservableField<LeaseTransferenceFilterJson> requestParams = filter;
    public MutableLiveData<ListResponse<List<LeaseListEntity>>> listData = listResult;
    public MutableLiveData<Integer> refreshState = loadState;
    /**
     * Set by the caller, and it takes effect only when requestList copies it into pageNum.
     */
    public int pageIndex = 1;

    public MachineListFragTransferModel(@NonNull Application application) {
        super(application);
    }

    public void bindFragment(MachineListTransferFragment fg) {
        attachFragment(new TransferListView() {
            @Override
            public FragmentActivity getActivity() {
                // Read on every call, so it returns null while the fragment is not attached to an
                // activity.
                return fg.getActivity();
            }

            @Override
            public void showTypePopWindow(List<DictEntity3> list) {
                fg.showTypePopWindow(list);
            }

            @Override
            public void showModelPopWindow(List<DictEntity3> list) {
                fg.showModelPopWindow(list);
            }

            @Override
            public void showSortPopWindow(List<DictEntity3> list) {
                fg.showSortPopWindow(list);
            }

            @Override
            public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String provinceNo) {
                fg.showAddressDatas(list, provinceNo);
            }
        });
        // attachFragment starts a fresh filter.
        requestParams = filter;
    }

    public String getDefaultProvinceNo() {
        return getProvinceCode();
    }

    public void loadTypes(String id) {
        loadTypeCategories(id);
    }

    public void loadAreas() {
        loadAddressData();
    }

    public void openDetail(String categoryType, String id) {
        openChangeDetail(categoryType, id);
    }

    public void setSortWay(String option) {
        applySortOption(option);
    }

    public void setFilter(LeaseMachineFilterJson filterJson) {
        applyCategoryFilter(filterJson);
    }

    public void requestList(boolean shouldLoadDialog, boolean shouldToast) {
        // requestList never changes pageIndex itself, so the caller must raise it to get a later
        // page.
        pageNum = pageIndex;
        loadTransferList(shouldLoadDialog, shouldToast);
    }
}
