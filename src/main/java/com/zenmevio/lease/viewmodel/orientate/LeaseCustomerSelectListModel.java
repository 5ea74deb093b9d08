/*
 * Loads pages of customers to pick from and the three-level region tree, and publishes both
 * through LiveData for the screen that observes them. loadCustomers keeps a page counter between
 * calls, so a load-more call continues from the last page requested. A failed customer request
 * posts an empty list instead of leaving observers without an update.
 */
package com.zenmevio.lease.viewmodel.orientate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.link.address.AddressCache;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseCustomerSelectEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 客户选择列表 ViewModel
 */
public class LeaseCustomerSelectListModel extends LeaseBaseViewModel {

    /**
     * Each post carries only the page just fetched; earlier pages are not merged here.
     */
    public MutableLiveData<List<LeaseCustomerSelectEntity>> customerList = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressList = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    // 当前页数
    private int currentPage = 1;


    public LeaseCustomerSelectListModel(Application application) {
        super(application);
    }

    /**
     * 获取客户列表
     *
     * @param map
     */
    public void loadCustomers(Map map, boolean isLoadMore, boolean mShowLoading) {
        // A fresh load resets to page 1, and each load-more adds one, giving 1, 2, 3 and so on.
        // The counter moves before the request is sent and is not rolled back on failure, so the
        // next load-more asks for the page after the failed one.
        currentPage = isLoadMore ? currentPage + 1 : 1;
        // The caller's map is changed in place: it gets the page number and a fixed limit of 20.
        map.put("page", currentPage);
        map.put("limit", 20);
        LeaseApiHelper.getInstance().getLeaseApi().saleQuotationGetMemberCustomer(map).enqueue(new ICallBack(mShowLoading) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse<ListResponse<List<LeaseCustomerSelectEntity>>>) data);
            }

            public void handleSuccess(BaseResponse<ListResponse<List<LeaseCustomerSelectEntity>>> data) {
                if (data != null && data.getData() != null) {
                    // A null response or null body posts nothing, so observers get no update for
                    // that request.
                    customerList.postValue(data.getData().getList());
                }

            }

            @Override
            public void onFailure(Call call, Throwable cause) {
                super.onFailure(call, cause);
                // On failure, observers receive an empty list, the same as a page with no rows.
                customerList.postValue(new ArrayList<>());

            }
        });
    }

    /**
     * 获取地区数据
     */
    public void loadAddresses() {
        AddressCache.getInstance().loadAddressData(new AddressCache.AddressCallback() {
            @Override
            public void onLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mAddresses) {
                // The loading dialog is dismissed whenever the cache answers, even with no data. A
                // null or empty tree posts nothing.
                LoadingDialog.dismissDialog();
                if (mAddresses != null && mAddresses.size() > 0) {
                    addressList.postValue(mAddresses);
                }

            }
        });
    }

}
