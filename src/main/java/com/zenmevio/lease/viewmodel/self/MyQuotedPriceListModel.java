/*
 * Backs the list of quotes the user has made. It pages the quote history using the filters in
 * searchJson, cancels a quote, and resolves web page URLs for quote detail and approval. List,
 * message and detail-URL results are posted to LiveData for the view to observe; only the approval
 * link navigates directly.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.ToQuotedListListEntity;
import com.galletia.route.entity.lease.ToQuotedSearchJson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyQuotedPriceListModel extends LeaseBaseViewModel {

    public MutableLiveData<List<ToQuotedListListEntity>> quotedList = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<String> detailUrl = new MutableLiveData<>();

    public MutableLiveData<String[]> selectedIds = new MutableLiveData<>();

    /**
     * Filter object sent with each history request. Page number and size are written into it
     * before every call, and other filters are kept.
     */
    public ToQuotedSearchJson searchJson = new ToQuotedSearchJson();

    /**
     * Current page, counted from 1; each page holds 20 entries.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public boolean isLoading = false;

    public MyQuotedPriceListModel(Application application) {
        super(application);
    }

    public void loadQuotedList(boolean isLoadMore, boolean isShowLoading) {
        // Load-more asks for the next page, and otherwise paging restarts at 1. For example, after
        // page 2 a load-more sends pageNum 3, and a failure sets it back to 2.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        searchJson.setPageNum(pageNum);
        searchJson.setPageSize(pageSize);

        LeaseApiHelper.getInstance().getLeaseApi().historyList(searchJson).enqueue(new ICallBack(isShowLoading) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<ListResponse<List<ToQuotedListListEntity>>>) data);
            }

            public void handleResponse(BaseResponse<ListResponse<List<ToQuotedListListEntity>>> baseResponse) {
                // Missing data and failures both post an empty list, so observers see an empty
                // page rather than an error.
                if (baseResponse != null && baseResponse.getData() != null) {
                    quotedList.postValue(baseResponse.getData().getList());
                } else {
                    quotedList.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {
                if (isLoadMore) {
                    pageNum--;
                }
                quotedList.postValue(new ArrayList<>());
            }
        });
    }
    /**
     * Cancels the quote identified by leaseNoType and posts the success text; the response body is
     * not used.
     */
    public void cancelQuotedPrice2(String leaseNoType) {
        LeaseApiHelper.getInstance().getLeaseApi().cancelQuotedPrice(leaseNoType).enqueue(new ICallBack(true) {
        @Override
        public void onSuccess(Object data) {
            handleResponse((BaseResponse<String>) data);
        }

        public void handleResponse(BaseResponse<String> baseResponse) {
            message.postValue("撤销报价成功");
        }
    });
    }
    /**
     * Builds base?no=...&module=... from the leaseQuotationDetails setting and posts it to
     * detailUrl for the view to open. For example, no Q1 and module 3 give base?no=Q1&module=3.
     */
    public void openQuotationDetail(String module, String no) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseQuotationDetails").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseResponse) {
                String url = baseResponse.getData().getUrl() + "?no=" + no + "&module=" + module;
                detailUrl.postValue(url);
            }
        });
    }

    /**
     * Uses the same setting as openQuotationDetail but adds auditId and approve=1, and opens the
     * web view route itself instead of posting the URL.
     */
    public void openQuotationApproval(String type, String leaseNo, String auditId) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseQuotationDetails").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseResponse) {
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", baseResponse.getData().getUrl() + "?no=" + leaseNo + "&module=" + type + "&auditId=" + auditId + "&approve=1"));
            }
        });
    }
}
