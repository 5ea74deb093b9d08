/*
 * Pages through fixed assets and loads the option lists for their filters. loadAssets builds the
 * request map and asks for page 1 or the page after currentPage. On a reply it either posts the
 * rows to assetList or reports an empty result through loadFinishedEvent and emptyEvent, and a
 * failure posts loadFinishedEvent alone. The option loaders fill one LiveData each through
 * PropertyRequests.loadOptions. openAssetDetail resolves the detail URL and posts it to
 * webUrlEvent for observers to open.
 */
package com.zenmevio.member.ui.property.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberAssetInfoListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fixed assets list (flag 0: the alliance's assets, 1: the user's own) with its type tabs and filters.
 * A page shorter than pageSize is the last one.
 */
public class FixedAssetsModel extends BaseViewModel<BaseModel> {

    public final int pageSize = 10;
    /**
     * The page number the last posted reply reported; it starts at 0, so a load-more before any
     * refresh asks for page 1.
     */
    private int currentPage;

    public MutableLiveData<List<MemberAssetInfoListBean>> assetList = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyEvent = new MutableLiveData<>();
    public MutableLiveData<String> loadFinishedEvent = new MutableLiveData<>();
    public MutableLiveData<String> webUrlEvent = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> typeTreeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> yearList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> statusList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> equityList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> levelList = new MutableLiveData<>();

    public FixedAssetsModel(@NonNull Application application) {
        super(application);
    }

    private MemberAPI api() {
        return MemberApiManager.getInstance().getMemberApi();
    }

    /**
     * One page of assets: type, years in use, state, equity, qualification and member level; "" or null leaves
     * a filter out.
     */
    public void loadAssets(boolean isLoadMore, int flag, String name, String assetType, String year, String statue,
                           String equity, String assetItemUnit, String level) {
        // With currentPage 2, a load-more asks for page 3 and a refresh asks for page 1.
        int page = isLoadMore ? currentPage + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        // flag chooses whose assets are listed; the filters go into the map even when null.
        params.put("flag", flag);
        params.put("name", name);
        params.put("assetType", assetType);
        params.put("year", year);
        // The state filter is sent under the key "statue", the same name as the parameter.
        params.put("statue", statue);
        params.put("equity", equity);
        params.put("assetItemUnit", assetItemUnit);
        params.put("level", level);
        params.put("page", page);
        params.put("limit", pageSize);
        api().getMemberAssetInfoList(params).enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberAssetInfoListBean>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListMResponse<List<MemberAssetInfoListBean>>> response) {
                ListMResponse<List<MemberAssetInfoListBean>> data = response.getData();
                List<MemberAssetInfoListBean> list = data == null ? null : data.getList();
                // A missing list ends the load as empty on both refresh and load-more, but an
                // empty list does so only on a refresh; an empty load-more page falls through and
                // is posted as an empty list.
                if (list == null || (!isLoadMore && list.isEmpty())) {
                    loadFinishedEvent.setValue("");
                    emptyEvent.setValue(true);
                    return;
                }
                // currentPage moves only on this path, to the page the server reports; the
                // empty-result and failure paths leave it as it was.
                currentPage = data.getCurrent();
                assetList.setValue(list);
            }

            @Override
            public void onFail() {
                super.onFail();
                // After the base handling, loadFinishedEvent reports that the load ended;
                // emptyEvent is left untouched on failure.
                loadFinishedEvent.setValue("");
            }
        });
    }

    /** The asset types, each with its qualification types as children. */
    public void loadTypeTree() {
        PropertyRequests.loadOptions(api().getAssetType(), typeTreeList);
    }

    public void loadYearList() {
        PropertyRequests.loadOptions(api().getAssetFilter("year"), yearList);
    }

    public void loadStatusList() {
        PropertyRequests.loadOptions(api().getAssetFilter("status"), statusList);
    }

    public void loadEquityList() {
        PropertyRequests.loadOptions(api().getAssetFilter("equity"), equityList);
    }

    public void loadLevelList() {
        PropertyRequests.loadOptions(api().getMemberLevelList(), levelList);
    }

    /** The asset's detail page (the user's own asset page when flag is 1). */
    public void openAssetDetail(int flag, String id) {
        // Flag 1 picks "myAssetsDetail" and any other value picks "assetsDetail"; postValue hands
        // the URL to observers on the main thread whichever thread the callback runs on.
        PropertyRequests.loadDetailUrl(flag == 1 ? "myAssetsDetail" : "assetsDetail", id, webUrlEvent::postValue);
    }
}
