/*
 * Backs the lease business list fragment. It builds paged list requests from a filter plus the
 * device or stored location, and it loads category tabs, filter specs, sort options, company
 * members and addresses. Each result goes back to the screen by calling a method on the fragment.
 * Most methods read the fragment field inside their callbacks, so setFragment must be called
 * before them. The only state kept between calls is the page number used by loadList, and opening
 * a detail first fetches a page URL by key and then opens it in a web view.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseBusinessFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.prefs.PreferenceStore;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.zenmevio.link.address.AddressCache;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseBusinessFragmentModel extends LeaseBaseViewModel {
    private LeaseBusinessFragment fragment;

    /**
     * Page last requested by loadList. It starts at 1, rises with each load-more call and is
     * rolled back when a load-more fails.
     */
    private int pageNum;
    /**
     * Fixed at 20 by the constructor and copied into every filter that loadList sends.
     */
    public int pageSize;

    public LeaseBusinessFragmentModel(@NonNull Application application) {
        super(application);
        pageNum = 1;
        pageSize = 20;
    }

    public void setFragment(LeaseBusinessFragment fragment) {
        this.fragment = fragment;
    }

    public void loadList(LeaseFilterJson filter, boolean isOnLoad, boolean first) {

        // A refresh restarts at page 1, and a load-more asks for the next page, so a pageNum of 3
        // becomes 4.
        pageNum = isOnLoad ? pageNum + 1 : 1;
        filter.setPageNum(pageNum);
        filter.setPageSize(pageSize);
        // The location array is read as longitude at index 0 and latitude at index 1. These device
        // values are only defaults, which a stored distance point can replace below.
        filter.setLatitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[1]);
        filter.setLongitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[0]);

        String latitude = PreferenceStore.getInstance().getString("distance_latitude", "");
        String longitude = PreferenceStore.getInstance().getString("distance_longitude", "");

        // Stored coordinates replace the device location only when both are non-empty; a single
        // stored value is ignored and the device location stays.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            filter.setLatitude(latitude);
            filter.setLongitude(longitude);
        }

        LeaseApiHelper.getInstance().getLeaseApi().rentalAndEmployedHall(filter)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(first, first) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                        // A response without data still reaches the fragment as an empty list, so
                        // the fragment is called on this path as well, with the same isOnLoad
                        // flag.
                        if (response.getData() != null) {
                            fragment.showList(response.getData().getList(), isOnLoad);
                        } else {
                            fragment.showList(new ArrayList<>(), isOnLoad);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        // Undoing the increment keeps paging consistent: if page 4 fails, pageNum
                        // goes back to 3 and the next load-more asks for page 4 again. A failed
                        // refresh leaves pageNum at 1.
                        if (isOnLoad) {
                            pageNum--;
                        }
                        fragment.showList(new ArrayList<>(), isOnLoad);
                    }
                });
    }

    /**
     * Reports to the fragment passed in rather than to the field, so it does not depend on
     * setFragment. A failed request still yields an empty tab list.
     */
    public void loadSearchTypes(LeaseBusinessFragment context) {
        LeaseApiHelper.getInstance().getLeaseApi().getAllSrarchType().enqueue(new ICallBack<BaseResponse<List<DictEntity4>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity4>> response) {
                context.setTabCategory(response.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                context.setTabCategory(new ArrayList<>());
            }
        });
    }

    /**
     * Builds three entries with ids "1", "2" and "3" locally, without any request.
     */
    public List<DictEntity3> getDefaultTypes(){
        ArrayList<DictEntity3> entities3=new ArrayList<>();
        entities3.add(new DictEntity3("1",""));
        entities3.add(new DictEntity3("2",""));
        entities3.add(new DictEntity3("3",""));
        return entities3;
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

    public void loadFilterSpec(String categoryId) {
        LeaseApiHelper.getInstance().getLeaseApi().getAttributeListByMachine(categoryId).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showFilterSpec(response.getData());
            }
        });
    }

    /**
     * The index is not sent to the server. It is handed back with the returned values so the
     * fragment can match the reply to the request that asked for it.
     */
    public void loadCustomFilterSpec(String key,String brand,String model,int index) {
        LeaseApiHelper.getInstance().getLeaseApi().getCustomAttributeFiltrateValList(key,brand,model).enqueue(new ICallBack<BaseResponse<DictEntity3>>(true) {
            @Override
            public void onSuccess(BaseResponse<DictEntity3> response) {
                fragment.showFilterSpecCustom(response.getData().getDatas(),index);
            }
        });
    }


    /**
     * Uses a different endpoint from loadFilterSpec but the same display path, since both hand
     * their list to showFilterSpec.
     */
    public void loadDeviceFilterSpec(String categoryId) {
        LeaseApiHelper.getInstance().getLeaseApi().getDeviceFilterSpec(categoryId).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.showFilterSpec(response.getData());
            }
        });
    }

    public void loadAddresses() {
        // The loading dialog cannot be cancelled by touching outside it and stays up until the
        // address cache answers. It is dismissed even when the list is null or empty, and in that
        // case nothing is shown.
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressListener() {
            @Override
            public void onAddressesLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> arrayList) {
                LoadingDialog.dismiss();
                if (arrayList != null && arrayList.size() > 0) {
                    // Unlike the other list screens, this call does not pass the selected province
                    // code.
                    fragment.showAddressDatas(arrayList, "");
                }
            }
        });
    }

    public void loadSortWay() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseHomeSortWay().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                fragment.setSortData(response.getData());
            }
        });
    }

    /**
     * Here pageSize is the argument, not the field. A non-empty key looks members up by company
     * number, while a null or empty key falls back to the by-type query; both results go to
     * setTabCompany.
     */
    public void loadCompanyMembers(int pageSize, String key) {
        if (!TextUtils.isEmpty(key)) {
            LeaseApiHelper.getInstance().getLeaseApi().getMemberByCompanyNo(pageSize, key).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
                @Override
                public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                    fragment.setTabCompany(response.getData());
                }
            });
        } else {
            LeaseApiHelper.getInstance().getLeaseApi().getMemberByType(pageSize).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
                @Override
                public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                    fragment.setTabCompany(response.getData());
                }
            });
        }

    }


    /**
     * Category "1" maps to mechanicsDetail, "2" to equipmentDetails, and any other value, null
     * included, to universalLeaseDetail.
     */
    public void openDetail(String category, String id,String state) {
        String pageKey;
        if ("1".equals(category)) {
            pageKey = "mechanicsDetail";
        } else if ("2".equals(category)) {
            pageKey = "equipmentDetails";
        } else {
            pageKey = "universalLeaseDetail";
        }
        if (TextUtils.isEmpty(pageKey)) {
            return;
        }

        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(pageKey)
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        // Example: category "2", id "57" and state "0" open the equipmentDetails
                        // URL followed by "?id=57&iosFlag=1&priceStatus=0".
                        LeaseApiHelper.openWebView(response.getData().getUrl() + "?id=" + id+"&iosFlag=1&priceStatus="+state, id, "lease", category);
                    }
                });
    }
}
