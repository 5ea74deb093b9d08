/*
 * View model for a rental hall device list fragment. It builds the paged list query in filter,
 * fetches type, model, sort and specification options and the region tree for the fragment's
 * pop-ups, and opens a device's web detail page. attachFragment must be called first, because each
 * load method reads the fragment field; it also resets filter to a fresh query. loadRentalHallList
 * moves pageNum forward itself and steps it back when a load-more fails, so the same page is asked
 * for again next time.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenmevio.link.address.AddressCache;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.DeviceListFragment3;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.DeviceFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DeviceListFragModel3 extends LeaseBaseViewModel {
    private DeviceListFragment3 fragment;
    /**
     * attachFragment replaces this with a new ObservableField, so anything bound to the earlier
     * field no longer sees the query that is sent.
     */
    public ObservableField<DeviceFilterJson> filter=new ObservableField<>(new DeviceFilterJson());
    /**
     * Page of the latest list request, starting at 1.
     */
    private int pageNum=1;
    public int pageSize=10;


    public DeviceListFragModel3(@NonNull Application application) {
        super(application);
    }

    public void attachFragment(DeviceListFragment3 fg){
        filter=new ObservableField<>(new DeviceFilterJson());
        this.fragment=fg;
    }

    public String getProvinceCode(){
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode();
    }


    public void loadRentalHallList(boolean isLoadMore,boolean isLoadingDialog){
        // A fresh load restarts at page 1, and load-more moves on before sending. For example,
        // after pages 1 and 2, a load-more asks for page 3.
        if(!isLoadMore)pageNum=1;
        else pageNum++;
        filter.get().setPageNum(pageNum);
        filter.get().setPageSize(pageSize);
        // The list type is set to "2" on every call, overwriting any earlier value.
        filter.get().setType("2");
        // getLocation is read with longitude at index 0 and latitude at index 1, and is called
        // once per coordinate.
        filter.get().setLatitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[1]);
        filter.get().setLongitude(LocationHelper.getInstance().getLocation(fragment.getActivity())[0]);

        // A stored distance point replaces the device location only when both of its parts are
        // non-empty; if either is empty, the device location stays.
        String latitude = KeyValueStore.getInstance().getString("distance_latitude","");
        String longitude = KeyValueStore.getInstance().getString("distance_longitude","");
        if(!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)){
            filter.get().setLatitude(latitude);
            filter.get().setLongitude(longitude);
        }
        LeaseApiHelper.getInstance().getLeaseApi().rentalAndEmployedHall(filter.get()).enqueue(new ICallBack(isLoadingDialog) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<ListResponse<List<LeaseListEntity>>> rsp = (BaseResponse<ListResponse<List<LeaseListEntity>>>) data;
                // A null data body shows nothing and leaves pageNum advanced.
                if(rsp.getData()!=null){
                    fragment.showList(rsp.getData().getList(),isLoadMore);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore) {
                    // Undoing the increment makes the next load-more ask for the same page. The
                    // fragment still receives an empty list with the same isLoadMore flag.
                    pageNum--;
                }
                fragment.showList(new ArrayList<>(),isLoadMore);
            }
        });
    }

    //所有类型
    public void loadTypeCategories(String id){
        LeaseApiHelper.getInstance().getLeaseApi().getFistcategory(id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<DictEntity3>> response = (BaseResponse<List<DictEntity3>>) data;
                fragment.showTypePopWindow(response.getData());
            }
        });
    }


    //二级分类：型号
    public void loadModelCategories(String id){
        // Kind "2" is sent with the first-level id to get the second-level model entries.
        LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory("2",id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<DictEntity3>> response = (BaseResponse<List<DictEntity3>>) data;
                fragment.showModelPopWindow(response.getData());
            }
        });
    }

    //区域
    public void loadAddressData(){
        // The dialog opens before the address lookup and closes in its callback whatever comes
        // back; a null or empty list opens no picker.
        LoadingDialog.showDialog(fragment.getActivity(),"").setCanceledOnTouchOutside(false);
        AddressCache.getInstance().getAddressList(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                LoadingDialog.dismissDialog();
                if(list!=null&&list.size()>0){
                    // The currently selected province code is passed along with the region tree.
                    fragment.showAddressDatas(list,LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode());
                }
            }
        });
    }

    //排序
    public void loadSortOptions() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseHomeSortWay().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<DictEntity3>> rsp = (BaseResponse<List<DictEntity3>>) data;
                fragment.showSortPopWindow(rsp.getData());
            }
        });
    }

    //规格
    public void loadFilterSpecs(String firstCategoryNo){
        LeaseApiHelper.getInstance().getLeaseApi().getDeviceFilterSpec(firstCategoryNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<DictEntity3>> rsp = (BaseResponse<List<DictEntity3>>) data;
                fragment.showFilterSpec(rsp.getData());
            }
        });
    }

    public void openDetailPage(String type,String id,String priceStatus){
        String path ="";
        // Types "1" and "2" each pick their own setting key; any other value, including null, uses
        // the general lease detail key.
        if ("1".equals(type)){
            path = "mechanicsDetail";
        }else if ("2".equals(type)){
            path = "equipmentDetails";
        }else {
            path = "universalLeaseDetail";
        }
        if(TextUtils.isEmpty(path))return;
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(path).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<H5ReEntity> rsp = (BaseResponse<H5ReEntity>) data;
                // The configured base URL gets the query appended. For example, base u, id 7 and
                // priceStatus 1 give u?id=7&iosFlag=1&priceStatus=1.
                String url = rsp.getData().getUrl() + "?id=" + id + "&iosFlag=1&priceStatus=" + priceStatus;
                LeaseApiHelper.openWebView(url,id,"lease",type);
            }
        });
    }

    /**
     * Three fixed entries with ids "1" to "3", built anew on each call, so callers may change the
     * returned list freely.
     */
    public List<DictEntity3> buildDictList(){
        List<DictEntity3> list=new ArrayList<>();
        list.add(new DictEntity3("1",""));
        list.add(new DictEntity3("2",""));
        list.add(new DictEntity3("3",""));
        return list;
    }
}
