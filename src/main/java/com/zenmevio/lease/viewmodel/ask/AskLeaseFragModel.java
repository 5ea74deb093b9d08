/*
 * Supports one ask-lease category list. It requests a given page of rent-seek demands with
 * category, area, sort and status filters, loads the area tree for the pickers, and opens a
 * demand's H5 detail page. It keeps no page counter, so the caller passes the page each time.
 * setFragment must come first, since the list and area callbacks report to that fragment while it
 * is added.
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
import com.galletia.route.entity.lease.AskLeaseSheBeiEntity;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.ask.AskLeaseFragment;
import com.zenmevio.link.address.AddressCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** The ask-lease (求租) demand list of one category (AskLeaseFragment): list pages, areas and the demand detail page. */
public class AskLeaseFragModel extends LeaseBaseViewModel {
    private AskLeaseFragment fragment;

    public AskLeaseFragModel(@NonNull Application application) {
        super(application);
    }

    public void setFragment(AskLeaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The province code of the area selected in LocationHelper, which goes to the fragment with
     * the area tree.
     */
    public String getProvinceNo() {
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode();
    }

    /**
     * Parameter names differ from the request keys: classNo is sent as firstCategoryNo, typeNo as
     * secondCategoryNo, and sortNo as sortWay.
     */
    public void getAskLeaseList(String categoryType, String classNo, String typeNo, String provinceNo, String cityNo,
                                String areaNo, String sortNo, String status, int page, boolean showLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryType", categoryType);
        map.put("firstCategoryNo", classNo);
        map.put("secondCategoryNo", typeNo);
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        map.put("areaNo", areaNo);
        map.put("sortWay", sortNo);
        map.put("status", status);
        // The page is sent exactly as the caller gives it; the size is fixed at 10 per page.
        map.put("pageNum", page);
        map.put("pageSize", 10);
        LeaseApiHelper.getInstance().getMachineApi().getRentSeekHallList(map)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<AskLeaseSheBeiEntity>>>>(showLoading) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<AskLeaseSheBeiEntity>>> response) {
                        if (fragment.isAdded()) {
                            // A reply without data is passed as null, the same value a failed
                            // request reports below.
                            fragment.showList(response.getData() != null ? response.getData().getList() : null);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        if (fragment.isAdded()) {
                            // Failures also reach the fragment as null, so it cannot tell a failed
                            // load from a reply without data.
                            fragment.showList(null);
                        }
                    }
                });
    }

    public void loadAddressData() {
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                if (fragment.isAdded()) {
                    // A null area list is replaced with an empty one before it reaches the
                    // fragment.
                    fragment.showAddressDatas(list != null ? list : new ArrayList<>(), getProvinceNo());
                }
            }
        });
    }

    /** Opens the demand's detail page (H5) with its id and category type. */
    public void getLeaseDetail(String type, String id) {
        // The detail page's base address comes from the backend under the key askLeaseDetail; when
        // the data is null, nothing opens.
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("askLeaseDetail").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() != null) {
                    // For example, base address B with id 7 and type 2 gives B?id=7&type=2.
                    RouteNavigator.navigate("/WebView/WebViewX5HostActivity",
                            Pair.create("url", response.getData().getUrl() + "?id=" + id + "&type=" + type));
                }
            }
        });
    }
}
