/*
 * Feeds the lease business screen through LiveData. holderList receives each page of leaseholders,
 * areaList the cached address tree, and message the invitation confirmation. The page counter
 * moves before the request, so a failed load-more steps it back and the next attempt asks for the
 * same page. loadLeaseholderInfo calls the activity it is given directly instead of posting to
 * LiveData.
 */
package com.zenmevio.lease.viewmodel.consulting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseBusinessActivity;
import com.zenmevio.link.address.AddressCache;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.InviteInquiryLeaseHolderPram;
import com.galletia.route.entity.lease.LeaseHolderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaseBusinessModel extends LeaseBaseViewModel {

    /**
     * Each value holds only the page just fetched, or an empty list after a failure; earlier pages
     * are not added to it.
     */
    public MutableLiveData<List<LeaseHolderEntity>> holderList = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> areaList = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Page last requested; reset to 1 on a refresh.
     */
    private int page = 1;

    public LeaseBusinessModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Writes page and limit 20 into the caller's map, changing it. Example: a refresh followed by
     * two load-mores asks for pages 1, 2 and 3. If page 3 fails, page drops back to 2, so the next
     * load-more asks for page 3 again.
     */
    public void loadBusinessList(Map params, boolean isLoadMore,boolean shouldShow) {
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        params.put("page", page);
        params.put("limit", 20);

        LeaseApiHelper.getInstance().getLeaseApi().getLeasingBusiness(params).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseHolderEntity>>>>(shouldShow) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseHolderEntity>>> response) {
                // A null response or null data posts nothing to holderList.
                if (response == null || response.getData() == null) {
                    return;
                }
                holderList.postValue(response.getData().getList());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isLoadMore) {
                    page--;
                }
                List<LeaseHolderEntity> values = new ArrayList<>();
                // Posting an empty list gives observers a value even when the request fails.
                holderList.postValue(values);
            }
        });
    }

    public void loadLeaseholderInfo(LeaseBusinessActivity activity,String  inquiryNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getInquiryLeaseholderInfo(inquiryNo).enqueue(new ICallBack<BaseResponse<List<LeaseHolderEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<LeaseHolderEntity>> baseResponse) {
                activity.addFilterCompanies(baseResponse.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);

                // After the base class's failure handling, the activity receives null instead of a
                // list.
                activity.addFilterCompanies(null);
            }
        });
    }


    public void inviteLeaseholder(InviteInquiryLeaseHolderPram params) {
        LeaseApiHelper.getInstance().getLeaseApi().leaseInviteInquiry(params).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                // A fixed confirmation text is posted to message on success; failures post nothing
                // here.
                message.postValue("邀请报价成功");
            }
        });
    }

    public void loadAddressList() {
        AddressCache.getInstance().load(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList) {
                // The dialog is dismissed before the empty check, so it closes even when nothing
                // is posted to areaList.
                LoadingDialog.dismiss();
                if (addressList == null || addressList.size() <= 0) {
                    return;
                }
                areaList.postValue(addressList);
            }
        });
    }
}
