/*
 * Backs the machine lease list fragment. It pages the rental hall list, stamps each request with a
 * reference position, loads the dictionary lists behind the category, model, sort and spec
 * pop-ups, and loads the areas for the area picker. Results go straight to the attached fragment's
 * show methods, so attachFragment must run before any call. loadDict is the shared path for
 * dictionary lists and is static, which lets the lease map model reuse it. A detail tap resolves a
 * page address from the listing type and opens it in the web view.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenmevio.link.address.AddressCache;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.MachineListFragment3;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import retrofit2.Call;

/** The machine lease list (MachineListFragment3): list pages, categories, models, sorting, specs and areas. */
public class MachineListFragModel3 extends LeaseBaseViewModel {
    private MachineListFragment3 fragment;
    private int pageNum = 1;
    /**
     * Public; sent as the page size of every list request.
     */
    public int pageSize = 10;

    public MachineListFragModel3(@NonNull Application application) {
        super(application);
    }

    public void attachFragment(MachineListFragment3 fragment) {
        this.fragment = fragment;
    }

    public String getProvinceNo() {
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode();
    }

    public void getLeaseList(LeaseMachineFilterJson filterJson, boolean isLoadMore, boolean isLoadingDialog) {
        // A refresh starts over at page 1. A load-more takes the next page, and onFailure steps
        // back so that a retry asks for the same page again.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        filterJson.setPageNum(pageNum);
        filterJson.setPageSize(pageSize);
        // the position the distances are measured from: the device's, or the one picked on the map
        filterJson.setLatitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[1]);
        filterJson.setLongitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[0]);
        // A stored map pick replaces the device position, but only when both stored coordinates
        // are non-empty. If either is missing, the device's pair is kept.
        String latitude = KeyValueStore.getInstance().getString("distance_latitude", "");
        String longitude = KeyValueStore.getInstance().getString("distance_longitude", "");
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            filterJson.setLatitude(latitude);
            filterJson.setLongitude(longitude);
        }
        LeaseApiHelper.getInstance().getLeaseApi().rentalAndEmployedHall(filterJson).enqueue(new ICallBack(isLoadingDialog) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<ListResponse<List<LeaseListEntity>>> rsp = (BaseResponse<ListResponse<List<LeaseListEntity>>>) data;
                List<LeaseListEntity> list = rsp.getData() != null ? rsp.getData().getList() : null;
                // A missing list is shown as empty, and isLoadMore is passed to showList with it.
                fragment.showList(list != null ? list : new ArrayList<>(), isLoadMore);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore) {
                    pageNum--;
                }
                // A failed request still calls showList with an empty list, after the base class's
                // onFailure has run.
                fragment.showList(new ArrayList<>(), isLoadMore);
            }
        });
    }

    /** Loads a lease dictionary list (types, categories, models, sorts, specs) and hands it on; the map list shares it. */
    public static <T> void loadDict(Call<BaseResponse<List<T>>> call, Consumer<List<T>> to) {
        // Only onSuccess is overridden, so the consumer is never called when a request fails. The
        // data is passed on without a null check.
        call.enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                to.accept(((BaseResponse<List<T>>) data).getData());
            }
        });
    }

    // 一级分类
    public void getCategoryList(String type) {
        loadDict(LeaseApiHelper.getInstance().getLeaseApi().getFistcategory(type), fragment::showTypePopWindow);
    }

    // 二级分类：型号
    public void getModelList(String parentNo) {
        // Passes "1" as the type, whereas the map model passes its selected type.
        loadDict(LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory("1", parentNo), fragment::showModelPopWindow);
    }

    // 排序
    public void getSortList() {
        loadDict(LeaseApiHelper.getInstance().getLeaseApi().getLeaseHomeSortWay(), fragment::showSortPopWindow);
    }

    // 规格
    public void getFilterSpec(String categoryNo) {
        loadDict(LeaseApiHelper.getInstance().getLeaseApi().getAttributeListByMachine(categoryNo), fragment::showFilterSpec);
    }

    // 区域
    public void getAddressList() {
        // An outside tap cannot dismiss this dialog. It is closed in the address callback.
        LoadingDialog.show(fragment.getActivity(), "").setCanceledOnTouchOutside(false);
        AddressCache.getInstance().loadAddressList(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                LoadingDialog.dismiss();
                // A null or empty list closes the dialog but leaves the picker unshown.
                if (list != null && list.size() > 0) {
                    fragment.showAddressDatas(list, getProvinceNo());
                }
            }
        });
    }

    // 价格类型
    public List<DictEntity3> getPriceTypeList() {
        // Three fixed price-type codes, "1" to "3", with empty labels. A new list is built on each
        // call.
        List<DictEntity3> list = new ArrayList<>();
        list.add(new DictEntity3("1", ""));
        list.add(new DictEntity3("2", ""));
        list.add(new DictEntity3("3", ""));
        return list;
    }

    public void toDetail(String type, String id, String priceStatus) {
        String path;
        // Type "1" opens the machine page and "2" the equipment page. Any other value, including
        // null, opens the general lease page.
        if ("1".equals(type)) {
            path = "mechanicsDetail";
        } else if ("2".equals(type)) {
            path = "equipmentDetails";
        } else {
            path = "universalLeaseDetail";
        }
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(path).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<H5ReEntity> rsp = (BaseResponse<H5ReEntity>) data;
                if (rsp.getData() == null || TextUtils.isEmpty(rsp.getData().getUrl())) {
                    return;
                }
                // For id "42" and priceStatus "2", this gives base?id=42&iosFlag=1&priceStatus=2.
                String url = rsp.getData().getUrl() + "?id=" + id + "&iosFlag=1&priceStatus=" + priceStatus;
                LeaseApiHelper.openWebView(url, id, "lease", type);
            }
        });
    }
}
