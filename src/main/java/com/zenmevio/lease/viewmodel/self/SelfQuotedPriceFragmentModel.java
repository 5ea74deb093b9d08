/*
 * Fetches everything the own-quotes fragment shows (sort and customer-type options, category tabs,
 * first and second category levels, the region tree and the paged quote list) and hands each
 * result to a method of the attached fragment. attachView must run before any load, because every
 * callback calls the fragment. The filters build up in queryParams across calls, and every list
 * fetch sends that same map with the page number and size added. pageNum is shared between refresh
 * and load-more, and a failed load-more takes it back one step.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.SelfQuotedPriceFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.FromQuotedListListEntity;
import com.zenmevio.link.address.AddressCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** The user's own lease quotes (market, member, companion prices): filters, category tabs and the paged list. */
public class SelfQuotedPriceFragmentModel extends LeaseBaseViewModel {

    /** The list query; the fragment writes its filters here before each fetch. */
    public static class QueryParams {
        /**
         * Keys stay in the map once set, and they are sent with every later fetch; a filter
         * changes only when its setter puts another value.
         */
        private final Map<String, Object> map = new HashMap<>();

        public void setSortWay(String sortWay) { map.put("sortWay", sortWay); }
        public void setDistanceSort(String distanceSort) { map.put("distanceSort", distanceSort); }
        public void setPriceSort(String priceSort) { map.put("priceSort", priceSort); }
        public void setStatus(String status) { map.put("status", status); }
        public void setQuoteType(String quoteType) { map.put("quoteType", quoteType); }
        public void setType(String type) { map.put("type", type); }
        public void setFirstCategoryNo(String no) { map.put("firstCategoryNo", no); }
        public void setSecondCategoryNo(String no) { map.put("secondCategoryNo", no); }
        public void setProvinceNo(String no) { map.put("provinceNo", no); }
        public void setCityNo(String no) { map.put("cityNo", no); }
        public void setAreaNo(String no) { map.put("areaNo", no); }
    }

    /**
     * Public so the fragment can write its filters here directly.
     */
    public final QueryParams queryParams = new QueryParams();
    /**
     * Null until attachView; each callback below calls it without a check.
     */
    private SelfQuotedPriceFragment fragment;
    /**
     * One-based page of the last list request: a refresh sets it back to 1, and load-more raises
     * it by one.
     */
    private int pageNum = 1;
    private static final int PAGE_SIZE = 20;

    public SelfQuotedPriceFragmentModel(@NonNull Application application) {
        super(application);
    }

    public void attachView(Fragment fragment) {
        // The cast throws ClassCastException for any other fragment type.
        this.fragment = (SelfQuotedPriceFragment) fragment;
    }

    public void loadSortData() {
        // Only success is handled here; on failure this method leaves the fragment's sort options
        // unchanged.
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseHomeSortWay().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                // The data goes on as received, which may be null.
                fragment.setSortData(response.getData());
            }
        });
    }

    public void loadQuoteTypeData() {
        LeaseApiHelper.getInstance().getLeaseApi().getQuoteCustomerTypes().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setQuoteTypeData(response.getData());
            }
        });
    }

    /** Starts the list: the category tabs for the quote type; selecting the first tab then refreshes the list. */
    public void loadQuotes(String quoteType, String status) {
        queryParams.setQuoteType(quoteType);
        queryParams.setStatus(status);
        // The tab request takes no argument, so the quote type and status stored above only act on
        // the list fetches that follow.
        LeaseApiHelper.getInstance().getLeaseApi().getQuoteCategoryTypes().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setTabCategory(response.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // An empty tab list on failure, so the fragment still gets its setTabCategory call
                // and can move on.
                fragment.setTabCategory(new ArrayList<>());
            }
        });
    }

    public void fetchQuotes(boolean isLoadMore) {
        // For example, a refresh sets page 1; after pages 1 and 2 have loaded, load-more asks for
        // page 3.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        // Captured so the failure handler can tell whether a newer request has changed pageNum
        // since this one started.
        final int requestedPage = pageNum;
        // Written into the shared map, so each fetch overwrites the page of the last one.
        queryParams.map.put("pageNum", pageNum);
        queryParams.map.put("pageSize", PAGE_SIZE);
        LeaseApiHelper.getInstance().getLeaseApi().getSelfQuotedPriceList(queryParams.map)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<FromQuotedListListEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<FromQuotedListListEntity>>> response) {
                        // A missing body or list becomes an empty list, so showList gets a
                        // non-null list.
                        List<FromQuotedListListEntity> list = response.getData() == null ? null : response.getData().getList();
                        fragment.showList(list == null ? new ArrayList<>() : list, isLoadMore);
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        // The rollback runs only while this request is still the latest. For
                        // example, page 3 fails → pageNum goes back to 2, so the next load-more
                        // asks for 3 again. A refresh or load-more started in the meantime keeps
                        // its own page.
                        if (isLoadMore && pageNum == requestedPage) {
                            pageNum = requestedPage - 1;
                        }
                        // An empty list still reaches the fragment, so it can end its refresh or
                        // load-more state.
                        fragment.showList(new ArrayList<>(), isLoadMore);
                    }
                });
    }

    public void loadFirstCategory(String type) {
        LeaseApiHelper.getInstance().getLeaseApi().getFistcategory(type).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setTabFirst(response.getData());
            }
        });
    }

    public void loadSecondCategory(String type, String firstCategoryNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory(type, firstCategoryNo).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setTabSecond(response.getData());
            }
        });
    }

    public void loadAddressData() {
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                // The second argument is an empty string.
                fragment.showAddressDatas(list, "");
            }
        });
    }

    /** Opens the quoted lease's detail page: machines and devices have their own pages. */
    public void openQuote(String type, String no) {
        // "1" gives mechanicsDetail and "2" gives equipmentDetails; any other type, null included,
        // gives universalLeaseDetail, because the constant-first equals accepts null.
        String pageKey = "1".equals(type) ? "mechanicsDetail" : "2".equals(type) ? "equipmentDetails" : "universalLeaseDetail";
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(pageKey).enqueue(new ICallBack<BaseResponse<H5ReEntity>>() {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // The quote number is added straight onto the end of the configured URL, and it is
                // also passed on with the lease source and type.
                LeaseApiHelper.openWebView(response.getData().getUrl() + no, no, "lease", type);
            }
        });
    }
}
