/*
 * Backs the custom lease list fragment. It keeps one CustomFilterJson for the screen and fills in
 * paging, type and location before each list request. Category, brand, sort, filter-value, address
 * and list results all go back to the fragment. Paging works as on the business list: a refresh
 * restarts at page 1, a load-more advances by one, and a failed load-more is rolled back. Most
 * methods report through the fragment field, so setFragment must be called first.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseCustomListFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.prefs.PreferenceStore;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.zenmevio.link.address.AddressCache;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.CustomFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseCustomListFragModel extends LeaseBaseViewModel {
    /**
     * The filter lives on the model and is reused across loadList calls, so values the fragment
     * sets on it carry over from page to page until setFragment replaces it.
     */
    public ObservableField<CustomFilterJson> filterJson;
    private LeaseCustomListFragment fragment;
    private int pageNum;
    /**
     * Set to 10 per page by the constructor.
     */
    public int pageSize;

    public LeaseCustomListFragModel(@NonNull Application application) {
        super(application);
        filterJson = new ObservableField<>(new CustomFilterJson());
        pageNum = 1;
        pageSize = 10;
    }

    public void setFragment(LeaseCustomListFragment fragment) {
        // Discards the filter built by the constructor or by an earlier call, so attaching a
        // fragment always starts from a fresh filter.
        filterJson = new ObservableField<>(new CustomFilterJson());
        this.fragment = fragment;
    }

    public String getProvinceCode() {
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode();
    }

    /**
     * On failure the type window is still shown, but with an empty list.
     */
    public void loadFirstCategory(String type) {
        LeaseApiHelper.getInstance().getLeaseApi().getFistcategory(type).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showTypePopWindow(response.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                fragment.showTypePopWindow(new ArrayList<>());
            }
        });
    }

    /**
     * The argument order differs from the endpoint's: firstCategoryNo goes to the API second,
     * after type.
     */
    public void loadBrandCategory(String firstCategoryNo, String type) {
        LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory(type, firstCategoryNo).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showBrandPopWindow(response.getData());
            }
        });
    }

    public void loadAddresses() {
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressListener() {
            @Override
            public void onAddressesLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> arrayList) {
                LoadingDialog.dismiss();
                if (arrayList != null && arrayList.size() > 0) {
                    // Passes the currently selected province code along with the address list.
                    fragment.showAddressDatas(arrayList, LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode());
                }
            }
        });
    }

    public void loadSortWay() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseHomeSortWay().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showSortPopWindow(response.getData());
            }
        });
    }

    /**
     * The index is not sent to the server. It is returned with the values so the fragment can tie
     * them to the request that asked for them.
     */
    public void loadCustomFilterSpec(String key,String brand,String model,int index) {
        LeaseApiHelper.getInstance().getLeaseApi().getCustomAttributeFiltrateValList(key,brand,model).enqueue(new ICallBack<BaseResponse<DictEntity3>>(true) {
            @Override
            public void onSuccess(BaseResponse<DictEntity3> response) {
                fragment.showFilterSpec(response.getData().getDatas(),index);
            }
        });
    }

    public void loadList(boolean isOnLoad, boolean first, String type) {
        // For example, a pageNum of 2 becomes 3 on a load-more, and any refresh sets it to 1.
        pageNum = isOnLoad ? pageNum + 1 : 1;
        filterJson.get().setPageNum(pageNum);
        filterJson.get().setPageSize(pageSize);
        // The type is written on every call, so the caller's type always replaces any value left
        // in the filter.
        filterJson.get().setType(type);
        filterJson.get().setLatitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[1]);
        filterJson.get().setLongitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[0]);

        String latitude = PreferenceStore.getInstance().getString("distance_latitude", "");
        String longitude = PreferenceStore.getInstance().getString("distance_longitude", "");

        // Stored coordinates replace the device ones only when both are non-empty.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            filterJson.get().setLatitude(latitude);
            filterJson.get().setLongitude(longitude);
        }

        LeaseApiHelper.getInstance().getLeaseApi().rentalAndEmployedHall(filterJson.get())
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(first, first) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                        if (response.getData() != null) {
                            fragment.showList(response.getData().getList(), isOnLoad);
                        } else {
                            fragment.showList(new ArrayList<>(), isOnLoad);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        // Example: if page 3 fails, pageNum goes back to 2 and the next load-more
                        // requests page 3 again.
                        if (isOnLoad) {
                            pageNum--;
                        }
                        fragment.showList(new ArrayList<>(), isOnLoad);
                    }
                });
    }

    /**
     * Always opens the universalLeaseDetail page with only the id in the query. It passes state in
     * the fourth position, where the other screens pass the category.
     */
    public void openDetail(String id, String state) {
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("universalLeaseDetail")
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        LeaseApiHelper.openWebView(response.getData().getUrl() + "?id=" + id, id, "lease", state);
                    }
                });
    }
}
