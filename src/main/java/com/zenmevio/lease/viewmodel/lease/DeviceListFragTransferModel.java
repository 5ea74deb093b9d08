/*
 * View model for transfer list screens. filter holds the paged query and sort, and
 * loadTransferList publishes each page through LiveData instead of calling the view. The other
 * loaders fill the type, model, sort and region pop-ups of the attached TransferListView.
 * attachFragment must run before any loader that reaches the view; it replaces filter with a query
 * seeded from pageNum and pageSize and set to the default sort. Nothing here changes pageNum or
 * the query's current page after attaching, so loadTransferList sends filter exactly as it stands.
 */
package com.zenmevio.lease.viewmodel.lease;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.link.address.AddressCache;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import androidx.fragment.app.FragmentActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;
import com.galletia.route.entity.lease.LeaseTransferenceFilterJson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DeviceListFragTransferModel extends LeaseBaseViewModel {
    /** The transfer list screens (machines and devices) that this model fills. */
    public interface TransferListView {
        FragmentActivity getActivity();

        void showTypePopWindow(List<DictEntity3> list);

        void showModelPopWindow(List<DictEntity3> list);

        void showSortPopWindow(List<DictEntity3> list);

        void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String provinceNo);
    }

    /**
     * Set by attachFragment; the pop-up loaders and loadAddressData call it, so they need
     * attachFragment to have run first.
     */
    private TransferListView fragment;

    public ObservableField<LeaseTransferenceFilterJson> filter=new ObservableField<>(new LeaseTransferenceFilterJson());

    /**
     * Each successful page is posted here, replacing the previous value rather than adding to it;
     * postValue allows the callback to run off the main thread.
     */
    public MutableLiveData<ListResponse<List<LeaseListEntity>>> listResult = new MutableLiveData<>();
    /**
     * Only the value 1 is posted, for a failed request or a response that is not ok or has no
     * data.
     */
    public MutableLiveData<Integer> loadState = new MutableLiveData<>();

    /**
     * Read here only by attachFragment, to seed the query's current page.
     */
    public int pageNum=1;
    public int pageSize=10;

    public DeviceListFragTransferModel(@NonNull Application application) {
        super(application);
    }

    public void attachFragment(TransferListView fg){
        filter=new ObservableField<>(new LeaseTransferenceFilterJson());
        filter.get().setCurrent(pageNum);
        filter.get().setLimit(pageSize);
        filter.get().setNegotiable("");
        // These defaults match sort option "0" of applySortOption.
        filter.get().setSortWay("1");
        filter.get().setDistanceSort("");
        filter.get().setPriceSort("");

        this.fragment=fg;
    }

    public String getProvinceCode(){
        return LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode();
    }

    public void loadTransferList(boolean shouldLoadDialog,boolean shouldToast){
        LeaseApiHelper.getInstance().getLeaseApi().getMachineListTransferHall(filter.get()).enqueue(new ICallBack(shouldToast,shouldToast) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<ListResponse<List<LeaseListEntity>>> rsp = (BaseResponse<ListResponse<List<LeaseListEntity>>>) data;
                // Only an ok response with data is published; anything else ends in loadState 1,
                // as a network failure does.
                if(rsp.isOk() && rsp.getData()!=null){
                    listResult.postValue(rsp.getData());
                }else loadState.postValue(1);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                loadState.postValue(1);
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

    //区域
    public void loadAddressData(){
        LoadingDialog.showDialog(fragment.getActivity(),"").setCanceledOnTouchOutside(false);
        AddressCache.getInstance().getAddressList(new AddressCache.AddressCallback() {
            @Override
            public void onAddressLoaded(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
                LoadingDialog.dismissDialog();
                if(list!=null&&list.size()>0){
                    fragment.showAddressDatas(list, LocationHelper.getInstance().getSelectedArea().getChoose_provinceCode());
                }
            }
        });
    }

    public void loadSortOptions(){
        List<DictEntity3> list=new ArrayList<>();
        // Four names, indexed by the sort option id.
        String[] names=new String[]{"", "",
                "", ""};

        // Ids are the loop index as a string, "0" to "3", the same keys applySortOption accepts.
        for (int i = 0; i < 4; i++) {
            DictEntity3 entity3=new DictEntity3();
            entity3.setId(""+i);
            entity3.setName(names[i]);
            list.add(entity3);
        }
        fragment.showSortPopWindow(list);
    }

    //租赁转让H5详情
    public void openChangeDetail(String categoryType,String id){
        // The setting key is fixed for every item; categoryType goes into the URL and is also the
        // last openWebView argument.
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("changeMechanicsDetail").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<H5ReEntity> rsp = (BaseResponse<H5ReEntity>) data;
                // For example, base u, id 7 and categoryType 1 give u?id=7&categoryType=1.
                String url = rsp.getData().getUrl() + "?id=" + id + "&categoryType=" + categoryType;
                LeaseApiHelper.openWebView(url,id,"transferenceLease",categoryType);
            }
        });
    }

    //二级分类：型号
    public void loadModelCategories(String id){
        // Kind "2" is used here; loadChildTypes sends kind "1" with the same id and delivers to
        // the same model pop-up.
        LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory("2",id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<DictEntity3>> response = (BaseResponse<List<DictEntity3>>) data;
                fragment.showModelPopWindow(response.getData());
            }
        });
    }

    /** The machine transfer list's second level: the models under a machine type (category kind "1"). */
    public void loadChildTypes(String id){
        LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory("1",id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<DictEntity3>> response = (BaseResponse<List<DictEntity3>>) data;
                fragment.showModelPopWindow(response.getData());
            }
        });
    }

    public void applySortOption(String option){
        // Each option sets exactly one sort field and clears the other two: "0" sets sortWay 1,
        // "1" sets distance 2, "2" sets price 2 and "3" sets price 1. Any other option leaves
        // filter unchanged, and no list reload is started here.
        switch (option){
            case "0":
                filter.get().setSortWay("1");
                filter.get().setDistanceSort("");
                filter.get().setPriceSort("");
                break;
            case "1":
                filter.get().setDistanceSort("2");
                filter.get().setSortWay("");
                filter.get().setPriceSort("");
                break;
            case "2":
                filter.get().setDistanceSort("");
                filter.get().setSortWay("");
                filter.get().setPriceSort("2");
                break;
            case "3":
                filter.get().setDistanceSort("");
                filter.get().setSortWay("");
                filter.get().setPriceSort("1");
                break;
        }
    }

    public void applyCategoryFilter(LeaseMachineFilterJson filterJson) {
        // Each level is handled on its own. A value that TextFormatUtil.isEmpty reports as empty
        // is stored as an empty string, and any other value is copied, so a first category with no
        // second also clears the second. Other fields of filterJson are ignored.
        if(TextFormatUtil.isEmpty(filterJson.getFirstCategoryNo())){
            filter.get().setFirstCategoryNo("");
        }else filter.get().setFirstCategoryNo(filterJson.getFirstCategoryNo());

        if(TextFormatUtil.isEmpty(filterJson.getSecondCategoryNo()))filter.get().setSecondCategoryNo("");
        else filter.get().setSecondCategoryNo(filterJson.getSecondCategoryNo());
    }
}
