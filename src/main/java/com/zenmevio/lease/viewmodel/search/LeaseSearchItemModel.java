/*
 * Runs the keyword search of one result page and loads the option lists for its filter controls.
 * The page's controls fill the single SearchParams held in searchParams. getSearchList copies it
 * into a request map, picks the ask or rent endpoint by rentType and pages by ten, keeping the
 * page number in pageNum between calls. Each loader passes its answer straight to the fragment, so
 * setFragment must run before any of them. openDetail and openAskDetail fetch a configured page
 * URL, add a query and open it in a web view.
 */
package com.zenmevio.lease.viewmodel.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseSearchResultEntity;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.search.LeaseSearchItemFragment;
import com.zenmevio.link.address.AddressCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * One search result page (LeaseSearchItemFragment): the keyword search over lease listings (rent type "1") or
 * ask-lease demands (rent type "2") with the page's filters, and the filters' options.
 */
public class LeaseSearchItemModel extends LeaseBaseViewModel {

    /** The filters of the search, set by the page's controls. */
    public static class SearchParams {
        private String type;
        /**
         * Only chooses the endpoint and is never put in the request map: "2" searches ask-lease
         * demands, and anything else, null included, searches lease listings.
         */
        private String rentType;
        private String keyword;
        private String firstCategoryNo;
        private String provinceNo;
        private String cityNo;
        /**
         * Sent under the key "areaNoList", unlike the other fields, whose keys match their names.
         */
        private List<String> areaNos;
        private String sortWay;
        private String isSelf;
        /**
         * The three price flags default to false and are sent as booleans even when no control has
         * set them.
         */
        private boolean vip;
        private boolean member;
        private boolean orient;

        public void setType(String type) {
            this.type = type;
        }

        public void setRentType(String rentType) {
            this.rentType = rentType;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setFirstCategoryNo(String firstCategoryNo) {
            this.firstCategoryNo = firstCategoryNo;
        }

        public void setProvinceNo(String provinceNo) {
            this.provinceNo = provinceNo;
        }

        public void setCityNo(String cityNo) {
            this.cityNo = cityNo;
        }

        public void setAreaNos(List<String> areaNos) {
            this.areaNos = areaNos;
        }

        public void setSortWay(String sortWay) {
            this.sortWay = sortWay;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public void setMember(boolean member) {
            this.member = member;
        }

        public void setOrient(boolean orient) {
            this.orient = orient;
        }
    }

    /**
     * One SearchParams object lives here for the view model's life. The setters change it in
     * place, which does not notify ObservableField observers; only set() does.
     */
    public final ObservableField<SearchParams> searchParams = new ObservableField<>(new SearchParams());
    private LeaseSearchItemFragment fragment;
    /**
     * The page last requested, starting at 1; a failed load-more steps it back.
     */
    private int pageNum = 1;

    public LeaseSearchItemModel(@NonNull Application application) {
        super(application);
    }

    public void setFragment(LeaseSearchItemFragment fragment) {
        this.fragment = fragment;
    }

    public String getProvinceName() {
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceName();
    }

    public void getSearchList(boolean isLoadMore) {
        // A refresh restarts at page 1 and a load-more asks for the next page: after pages 1 and 2
        // have loaded, a load-more asks for 3.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        // Captured so that a failing load-more can tell whether a later call has moved pageNum
        // since this request was sent.
        final int requestPage = pageNum;
        SearchParams p = searchParams.get();
        Map<String, Object> map = new HashMap<>();
        map.put("type", p.type);
        map.put("keyword", p.keyword);
        map.put("firstCategoryNo", p.firstCategoryNo);
        map.put("provinceNo", p.provinceNo);
        map.put("cityNo", p.cityNo);
        map.put("areaNoList", p.areaNos);
        map.put("sortWay", p.sortWay);
        map.put("isSelf", p.isSelf);
        map.put("vip", p.vip);
        map.put("member", p.member);
        map.put("orient", p.orient);
        map.put("pageNum", pageNum);
        // Fixed page size of ten rows per request.
        map.put("pageSize", 10);
        Call<BaseResponse<ListResponse<List<LeaseSearchResultEntity>>>> call = "2".equals(p.rentType)
                ? LeaseApiHelper.getInstance().getLeaseApi().searchAskList(map)
                : LeaseApiHelper.getInstance().getLeaseApi().searchRentList(map);
        // The ICallBack flag is true for a refresh and false for a load-more.
        call.enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseSearchResultEntity>>>>(!isLoadMore) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseSearchResultEntity>>> response) {
                // A missing data body or list is shown as an empty list, so the success path
                // always hands the fragment a non-null list.
                List<LeaseSearchResultEntity> list = response.getData() != null ? response.getData().getList() : null;
                // The answer can arrive after the fragment has left its activity; in that case it
                // is dropped.
                if (fragment.isAdded()) {
                    fragment.showList(list != null ? list : new ArrayList<>(), isLoadMore);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // Example: a load-more for page 3 fails. If pageNum is still 3, it returns to 2 so
                // the next load-more asks for 3 again. If a refresh has since set it to 1, it is
                // left alone.
                if (isLoadMore && pageNum == requestPage) {
                    pageNum = requestPage - 1;
                }
                if (fragment.isAdded()) {
                    // A failure also shows an empty list, with the same isLoadMore flag as the
                    // request.
                    fragment.showList(new ArrayList<>(), isLoadMore);
                }
            }
        });
    }

    /** The first-level categories of the searched type. */
    public void getTypeList(String type) {
        // The fragment gets the answer's data as it is, null included.
        LeaseApiHelper.getInstance().getLeaseApi().getFistcategory(type).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showTypePopWindow(response.getData());
            }
        });
    }

    /**
     * Rent and ask pages both load the same sort options through loadSortList.
     */
    public void getRentSortList() {
        loadSortList();
    }

    public void getAskSortList() {
        loadSortList();
    }

    private void loadSortList() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseHomeSortWay().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showSortPopWindow(response.getData());
            }
        });
    }

    public void getAddressList() {
        // AddressCache supplies the three-level address tree, and the fragment gets it together
        // with the province code currently chosen in LocationHelper.
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                fragment.showAddressDatas(list, LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode());
            }
        });
    }

    // 价格类型
    public List<DictEntity3> getPriceTypeList() {
        // A new list on each call, with the fixed codes 1 to 3.
        List<DictEntity3> list = new ArrayList<>();
        list.add(new DictEntity3("1", "会员价"));
        list.add(new DictEntity3("2", "成员价"));
        list.add(new DictEntity3("3", "定向价"));
        return list;
    }

    /** A lease listing's detail page (H5), by its category type. */
    public void openDetail(String id, String type, String priceStatus) {
        String path;
        // Example: type "2" opens the equipmentDetails page, while type "5" or null falls through
        // to universalLeaseDetail.
        if ("1".equals(type)) {
            path = "mechanicsDetail";
        } else if ("2".equals(type)) {
            path = "equipmentDetails";
        } else {
            path = "universalLeaseDetail";
        }
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(path).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // Without data or a configured URL, nothing opens.
                if (response.getData() == null || TextUtils.isEmpty(response.getData().getUrl())) {
                    return;
                }
                // The query starts with "?", so id, iosFlag=1 and priceStatus follow the
                // configured URL directly, and the page is opened under "lease".
                String url = response.getData().getUrl() + "?id=" + id + "&iosFlag=1&priceStatus=" + priceStatus;
                LeaseApiHelper.openWebView(url, id, "lease", type);
            }
        });
    }

    /** An ask-lease demand's detail page (H5). */
    public void openAskDetail(String id, String type) {
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("askLeaseDetail").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() == null || TextUtils.isEmpty(response.getData().getUrl())) {
                    return;
                }
                // Uses the same null and empty-URL guard as openDetail, but only id and type go in
                // the query, and the page is opened under "ask".
                LeaseApiHelper.openWebView(response.getData().getUrl() + "?id=" + id + "&type=" + type, id, "ask", type);
            }
        });
    }
}
