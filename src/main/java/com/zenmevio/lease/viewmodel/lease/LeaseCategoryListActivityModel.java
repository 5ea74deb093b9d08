/*
 * Backs the category list screen. It loads second-level category tabs, areas and sort options into
 * the activity, and it fetches two kinds of list: the regular lease list, driven by a filter the
 * caller supplies, and the transfer list, driven by the model's own filterJson. The transfer path
 * needs a fixed order: initFilter creates filterJson, applySort adjusts its sort fields, and
 * loadTransferList sends it. Results go back through activity methods, except transfer-list
 * errors, which are reported through errorLiveData. Detail screens open in a web view after a URL
 * lookup by page key.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseCategoryListActivity;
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
import com.galletia.route.entity.lease.LeaseFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseTransferenceFilterJson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LeaseCategoryListActivityModel extends LeaseBaseViewModel {
    /**
     * Receives every result except transfer-list errors. It is set through setActivity, and
     * loadList also uses it to read the location, so it must be set before any load starts.
     */
    private LeaseCategoryListActivity activity;
    /**
     * Receives 1 whenever the transfer list fails or comes back not ok or without data. postValue
     * lets the network callback publish the value from any thread.
     */
    public MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();

    public LeaseCategoryListActivityModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(LeaseCategoryListActivity activity) {
        this.activity = activity;
    }


    /**
     * Reads the province chosen in the location helper's selected area, not the device position.
     */
    public String getProvinceCode() {
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode();
    }

    /**
     * Stays null until initFilter runs. applySort and loadTransferList dereference it, so both
     * must be called after initFilter.
     */
    public ObservableField<LeaseTransferenceFilterJson> filterJson;

    public void loadSecondCategory(String type, String firstCategoryNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory(type, firstCategoryNo).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                activity.showTabs(response.getData());
            }
        });
    }

    /**
     * Needs only the type, unlike loadSecondCategory, which also takes a first-category number.
     * Both fill the same tabs through showTabs.
     */
    public void loadSecondCategoryMachine(String type) {
        LeaseApiHelper.getInstance().getLeaseApi().getSecondCategoryMachine(type).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                activity.showTabs(response.getData());
            }
        });
    }

    /**
     * Sends the same request as loadSecondCategory with the type fixed to "2".
     */
    public void loadEquipmentCategories(String categoryId) {
        LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory("2", categoryId).enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                activity.showTabs(response.getData());
            }
        });
    }

    public void loadAddresses() {
        LoadingDialog.show(activity, "").setCanceledOnTouchOutside(false);
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressListener() {
            @Override
            public void onAddressesLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> arrayList) {
                LoadingDialog.dismiss();
                if (arrayList != null && arrayList.size() > 0) {
                    // Passes the currently selected province code along with the area list.
                    activity.showAreas(arrayList, LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode());
                }
            }
        });
    }

    /**
     * The local list uses ids "0" to "3", the same keys that applySort handles, so a picked option
     * maps straight onto the filter fields. All other types ask the server for their sort ways.
     */
    public void loadSortWay(String type) {
        if ("8".equals(type) || "9".equals(type)) {
            // types 8 and 9 use a fixed local list of sort options
            List<DictEntity3> list = new ArrayList<>();

            String[] sorts = new String[]{"","","","",};
            for (int i = 0; i < 4; i++) {
                DictEntity3 entity3 = new DictEntity3();
                // Each id is the loop index turned into a string, giving "0", "1", "2" and "3".
                entity3.setId(""+i);
                entity3.setName(sorts[i]);
                list.add(entity3);
            }

            activity.showSortOptions(list);

        } else {
            LeaseApiHelper.getInstance().getLeaseApi().getLeaseHomeSortWay().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>() {
                @Override
                public void onSuccess(BaseResponse<List<DictEntity3>> response) {
                    activity.showSortOptions(response.getData());
                }
            });
        }

    }

    /**
     * Unlike the fragment's loadList, this one tracks no page number and sends whatever paging the
     * filter already holds. Latitude comes from index 1 and longitude from index 0 of the location
     * array, and stored coordinates replace them when both are non-empty.
     */
    public void loadList(LeaseFilterJson filter, boolean isOnLoad) {
        filter.setLatitude(LocationHelper.getInstance().getLocation(activity)[1]);
        filter.setLongitude(LocationHelper.getInstance().getLocation(activity)[0]);

        String latitude = PreferenceStore.getInstance().getString("distance_latitude", "");
        String longitude = PreferenceStore.getInstance().getString("distance_longitude", "");

        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            filter.setLatitude(latitude);
            filter.setLongitude(longitude);
        }
        LeaseApiHelper.getInstance().getLeaseApi().rentalAndEmployedHall(filter)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                        activity.showList(response.getData().getList(), isOnLoad);
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        // A failure still reaches the activity as an empty list with the same
                        // isOnLoad flag.
                        activity.showList(new ArrayList<>(), isOnLoad);
                    }
                });
    }

    /**
     * Category "1" opens mechanicsDetail, "2" opens equipmentDetails, and any other value opens
     * universalLeaseDetail. The URL then gets the id, iosFlag=1 and priceStatus appended.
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
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        LeaseApiHelper.openWebView(response.getData().getUrl() + "?id=" + id+"&iosFlag=1&priceStatus="+state, id, "lease", category);
                    }
                });
    }

    /**
     * Always uses the changeMechanicsDetail page. The URL carries the id and a categoryType
     * instead of a price status, and the web view is tagged "transferenceLease".
     */
    public void openChangeDetail(String category, String id) {
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("changeMechanicsDetail")
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        LeaseApiHelper.openWebView(response.getData().getUrl() + "?id=" + id + "&categoryType=" + category, id, "transferenceLease", category);
                    }
                });
    }

    /**
     * Replaces any earlier filter, so sort choices made before this call are lost. The defaults
     * match sort option "0": sortWay "1" with the distance and price sorts cleared.
     */
    public void initFilter(int pageId, int pageSize) {
        filterJson = new ObservableField<>(new LeaseTransferenceFilterJson());
        filterJson.get().setCurrent(pageId);
        filterJson.get().setLimit(pageSize);
        filterJson.get().setNegotiable("");
        filterJson.get().setSortWay("1");
        filterJson.get().setDistanceSort("");
        filterJson.get().setPriceSort("");
    }

    public void applySort(String sort) {
        // map the chosen sort option onto the filter's sort fields
        switch (sort){
            // For each known option exactly one of the three sort fields is left non-empty. For
            // example, "1" sets distanceSort "2", "2" sets priceSort "2" and "3" sets priceSort
            // "1"; any other value leaves the filter unchanged.
            case "0":
                filterJson.get().setSortWay("1");
                filterJson.get().setDistanceSort("");
                filterJson.get().setPriceSort("");
                break;
            case "1":
                filterJson.get().setDistanceSort("2");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("");
                break;
            case "2":
                filterJson.get().setDistanceSort("");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("2");
                break;
            case "3":
                filterJson.get().setDistanceSort("");
                filterJson.get().setSortWay("");
                filterJson.get().setPriceSort("1");
                break;
        }
    }

    /**
     * Sends filterJson as it stands, so paging and sort must already be set. Unlike loadList, an
     * error shows nothing in the activity and only updates errorLiveData.
     */
    public void loadTransferList(boolean isOnLoad) {
        LeaseApiHelper.getInstance().getLeaseApi().getMachineListTransferHall(filterJson.get())
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                        // The list is shown only when the status is ok and the data is non-null.
                        if (response.isOk()&&response.getData()!=null) {
                            activity.showList(response.getData().getList(), isOnLoad);
                        }else {
                            errorLiveData.postValue(1);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        errorLiveData.postValue(1);
                    }
                });
    }

    /**
     * Returns three locally built entries with ids "1", "2" and "3".
     */
    public  List<DictEntity3> getDefaultTypes(){
        ArrayList<DictEntity3> entities3=new ArrayList<>();
        entities3.add(new DictEntity3("1",""));
        entities3.add(new DictEntity3("2",""));
        entities3.add(new DictEntity3("3",""));
        return entities3;
    }

}
