/*
 * Loads pages of inquiries for either the launched list or the received list, and posts each
 * page's rows through one LiveData, which gets an empty list on any failure. A call with
 * isLoadMore false restarts at page 1. A call with true asks for the next page and rolls the
 * counter back if the request fails.
 */
package com.zenmevio.lease.viewmodel.consulting;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.user.UserInfoManager;
import com.google.gson.JsonObject;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The inquiry lists (询价单) of the inquiry screens: the ones I published (launched) and the ones that name my
 * company among their lessors (received), by inquiry type and status (0 = all), 20 a page.
 */
public class InquiryListModel extends LeaseBaseViewModel {
    public MutableLiveData<List<JsonObject>> rows = new MutableLiveData<>();
    private int pageNum = 1;

    public InquiryListModel(Application application) {
        super(application);
    }

    public void load(boolean received, int type, int status, boolean isLoadMore) {
        // Example: after pages 1 to 3, a load-more asks for page 4. If that fails, onFail sets the
        // counter back to 3, so the next load-more asks for 4 again.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("current", pageNum);
        params.put("limit", 20);
        // A zero type or status means no filter and is sent as an empty string. The received list
        // filters on quoteStatus and the launched list on status.
        params.put("inquiryType", type == 0 ? "" : String.valueOf(type));
        params.put(received ? "quoteStatus" : "status", status == 0 ? "" : String.valueOf(status));
        Call<BaseResponse<ListResponse<List<JsonObject>>>> call;
        if (received) {
            String companyNo = UserInfoManager.getInstance().getCompanyNo();
            // Falls back to the user's own number when the user has no company number.
            params.put("customerNo", TextUtils.isEmpty(companyNo) ? UserInfoManager.getInstance().getUserNo() : companyNo);
            call = LeaseApiHelper.getInstance().getLeaseApi().getReceivedInquiryList(params);
        } else {
            call = LeaseApiHelper.getInstance().getLeaseApi().getMyInquiryList(params);
        }
        call.enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<ListResponse<List<JsonObject>>> response = (BaseResponse<ListResponse<List<JsonObject>>>) data;
                // A null response, null data or null list is posted as an empty list, so this
                // LiveData is never given null.
                rows.postValue(response != null && response.getData() != null && response.getData().getList() != null
                        ? response.getData().getList() : new ArrayList<>());
            }

            @Override
            public void onFail() {
                if (isLoadMore) {
                    pageNum--;
                }
                rows.postValue(new ArrayList<>());
            }
        });
    }
}
