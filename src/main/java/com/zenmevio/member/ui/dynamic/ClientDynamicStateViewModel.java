/*
 * Loads the paged dynamics list, its filter options, the address tree and the detail address
 * through MemberAPI, and posts each result into a LiveData field that the view observes. Both
 * loadDynamics overloads put their own scope keys into a fresh map and hand it to load, which adds
 * the search and paging keys and sends one request. currentPage is the one piece of state shared
 * between calls: a successful page sets it, and the next load-more reads it. The filter loaders
 * all go through loadOptions, and both loadCompanyFilter and loadCategoryFilter post into
 * categories, so whichever answers last wins.
 */
package com.zenmevio.member.ui.dynamic;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.link.address.AddressCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ClientDynamicStateBean;
import com.galletia.route.entity.member.ListMResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The company dynamics list: the alliance's dynamics (filtered by category, type, area and member level) or
 * one company's own, with the filter options and the detail page address.
 */
public class ClientDynamicStateViewModel extends AndroidViewModel {

    /**
     * Sent as "limit" with every list request.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Holds the page number the server reported for the last page it posted. It starts at 0, so a
     * load-more before any successful load asks for page 1.
     */
    private int currentPage;

    public MutableLiveData<List<ClientDynamicStateBean>> dynamics = new MutableLiveData<>();
    /**
     * Only ever set to true: by a null list, by an empty first page, or by a failed first page.
     */
    public MutableLiveData<Boolean> emptyEvent = new MutableLiveData<>();
    public MutableLiveData<String> webUrl = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> memberLevels = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> dynamicTypes = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> categories = new MutableLiveData<>();
    /**
     * The address tree, three AddressEntity levels deep, as served or as cached in AddressCache.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addresses = new MutableLiveData<>();

    public ClientDynamicStateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Looks the API up on every call instead of keeping it in a field.
     */
    private MemberAPI api() {
        return MemberApiManager.getInstance().getMemberApi();
    }

    /** The alliance's dynamics. */
    public void loadDynamics(boolean isLoadMore, String name, String industryNo, String dynamicType, String provinceNo,
                             String cityNo, String level) {
        Map<String, Object> params = new HashMap<>();
        params.put("provinceNo", provinceNo);
        params.put("cityNo", cityNo);
        params.put("level", level);
        // load adds its keys to this same map, so the request carries the three area and level
        // keys plus the shared ones.
        load(isLoadMore, name, industryNo, dynamicType, params);
    }

    /** The dynamics of one company (comType 1) or person (comType 0). */
    public void loadDynamics(boolean isLoadMore, String name, String industryNo, String dynamicType, String userNo,
                             int comType) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", userNo);
        params.put("comType", comType);
        load(isLoadMore, name, industryNo, dynamicType, params);
    }

    /**
     * Sends page 1 for a fresh load and currentPage + 1 for a load-more. For example, after the
     * server reported page 3, a load-more asks for page 4 with limit 20.
     */
    private void load(boolean isLoadMore, String name, String industryNo, String dynamicType, Map<String, Object> params) {
        params.put("name", name);
        params.put("industryNo", industryNo);
        params.put("dynamicType", dynamicType);
        params.put("page", isLoadMore ? currentPage + 1 : 1);
        params.put("limit", PAGE_SIZE);
        api().getMemberDynamicList(params).enqueue(new ICallBack<BaseResponse<ListMResponse<List<ClientDynamicStateBean>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListMResponse<List<ClientDynamicStateBean>>> response) {
                ListMResponse<List<ClientDynamicStateBean>> data = response.getData();
                List<ClientDynamicStateBean> list = data == null ? null : data.getList();
                // A null list counts as empty in both modes. An empty load-more page is not an
                // empty state: it falls through, and an empty list is posted for the view to add.
                if (list == null || (!isLoadMore && list.isEmpty())) {
                    emptyEvent.setValue(true);
                    return;
                }
                // Takes the page number from the server's answer, not from the page that was
                // requested.
                currentPage = data.getCurrent();
                dynamics.setValue(list);
            }

            @Override
            public void onFailure(Call<BaseResponse<ListMResponse<List<ClientDynamicStateBean>>>> call, Throwable t) {
                super.onFailure(call, t);
                // A failed load-more posts nothing, so the list keeps what it already shows.
                if (!isLoadMore) {
                    emptyEvent.setValue(true);
                }
            }
        });
    }

    /** The member level filter of the alliance list. */
    public void loadMemberFilter() {
        loadOptions(api().getMemberLevelList(), memberLevels);
    }

    /** The category filter of a company's own list: the categories it chose. */
    public void loadCompanyFilter() {
        loadOptions(api().getCategoryChoose(""), categories);
    }

    public void loadTypeFilter() {
        loadOptions(api().getDynamicTypeList(), dynamicTypes);
    }

    public void loadCategoryFilter() {
        loadOptions(api().getCategoryTrees(), categories);
    }

    public void loadAddress() {
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> cached = AddressCache.getInstance().getAddressList();
        // A non-empty cache is posted at once and no request is sent.
        if (cached.size() > 0) {
            addresses.setValue(cached);
            return;
        }
        api().getAddressEntityCityList().enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                // Only a non-empty answer is cached and posted. After an empty one, addresses
                // stays unset and the next call asks the server again.
                if (response.getData() != null && response.getData().size() > 0) {
                    AddressCache.getInstance().setAddressList(response.getData());
                    addresses.setValue(response.getData());
                }
            }
        });
    }

    /** The dynamic's page configured under key, with the id appended, into webUrl. */
    public void openDetail(String key, String id) {
        api().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() != null) {
                    // Appends the id as a query, so a configured address U with id 42 becomes
                    // U?id=42.
                    webUrl.setValue(response.getData().getUrl() + "?id=" + id);
                }
            }
        });
    }

    /** A company's own dynamic opens its editing page. */
    public void openDetail(Activity activity, String id) {
        // Always uses the "myDynamic" key. The activity argument is not used.
        openDetail("myDynamic", id);
    }

    /**
     * Shared by the filter loaders. A null or empty answer leaves target unchanged, so the options
     * posted before stay in place.
     */
    private void loadOptions(Call<BaseResponse<List<CommonPopEntity>>> call, MutableLiveData<List<CommonPopEntity>> target) {
        call.enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    target.setValue(response.getData());
                }
            }
        });
    }
}
