/*
 * Supports the bidding lease list fragment. It requests list pages from the tender list endpoint
 * with area, type, amount, sort and time filters. It also loads the sort and amount options and
 * the area tree for the fragment's pickers, and it opens detail pages whose H5 address the backend
 * supplies by key. setFragment must come first, because the list, option and area callbacks report
 * to that fragment, and only while it is added.
 */
package com.zenmevio.lease.viewmodel.ask;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.jicai.TenderAllListNewEntity;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeaseBiddingFragment;
import com.zenmevio.link.address.AddressCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** The bidding lease (竞价租赁) list (AskLeaseBiddingFragment): list pages, sort and amount options, areas, detail pages. */
public class AskLeaseBiddingFragmentModel extends LeaseBaseViewModel {
    private AskLeaseBiddingFragment fragment;
    /**
     * One-based page of the last list request, kept across all loadList calls.
     */
    private int pageNum = 1;

    public AskLeaseBiddingFragmentModel(@NonNull Application application) {
        super(application);
    }

    public void setFragment(AskLeaseBiddingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The province code of the area chosen in LocationHelper, used as the default area.
     */
    public String getDefaultProvinceNo() {
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode();
    }

    public void loadList(String provinceNo, String cityNo, String valueType, String type, String businessType,
                         String price, String sortType, String timeNo, boolean append, boolean showLoading) {
        // Appending asks for the next page and any other load restarts at 1; for example, after
        // page 2 an append sends 3.
        pageNum = append ? pageNum + 1 : 1;
        // The filter values go into the map as given, and the page size is fixed at 10.
        Map<String, Object> map = new HashMap<>();
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        map.put("valueType", valueType);
        map.put("type", type);
        map.put("businessType", businessType);
        map.put("price", price);
        map.put("sortType", sortType);
        map.put("timeNo", timeNo);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        LeaseApiHelper.getInstance().getZhaoCaiApi().getTenderAllList(map)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>>(showLoading) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<TenderAllListNewEntity>>> response) {
                        if (fragment.isAdded()) {
                            fragment.showList(response.getData() != null ? response.getData().getList() : null, append);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        // A failed append steps the counter back, so after a failed page 3 the
                        // next append asks for page 3 again.
                        if (append) {
                            pageNum--;
                        }
                        if (fragment.isAdded()) {
                            // A failure reports null with the same append flag, just as a reply
                            // without data does.
                            fragment.showList(null, append);
                        }
                    }
                });
    }

    /**
     * Passes the sort options to the fragment as the server returns them.
     */
    public void loadSortData() {
        LeaseApiHelper.getInstance().getZhaoCaiApi().getTenderSortList().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                if (fragment.isAdded()) {
                    fragment.setSortData(response.getData());
                }
            }
        });
    }

    /**
     * Works the same way as loadSortData, for the amount options.
     */
    public void loadPriceData() {
        LeaseApiHelper.getInstance().getZhaoCaiApi().getTenderPriceList().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                if (fragment.isAdded()) {
                    fragment.setPriceDatas(response.getData());
                }
            }
        });
    }

    /**
     * The area tree comes from the shared AddressCache and reaches the fragment together with the
     * default province code.
     */
    public void loadAddressData() {
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                if (fragment.isAdded()) {
                    fragment.showAddressDatas(list, getDefaultProvinceNo());
                }
            }
        });
    }

    /** A bidding lease of the platform (business type 2). */
    public void openDetail(String id) {
        openWebDetail(id, "biddingLeaseDetail");
    }

    /** An inquiry (business type 4). */
    public void openInquiryDetail(String id) {
        openWebDetail(id, "inquiryDetail");
    }

    /** Opens the H5 page that the backend names under the key, for the record's id. */
    public void openWebDetail(String id, String key) {
        // This request passes true to the callback, unlike the option requests; when the data is
        // null, nothing opens.
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() != null) {
                    // For example, base address B and id 42 give B?id=42, which opens in the
                    // WebView host route.
                    RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", response.getData().getUrl() + "?id=" + id));
                }
            }
        });
    }
}
