/*
 * Builds service-list requests from the fragment's filter values and serves member-level and
 * address lists from cache or network. loadServiceList tracks the page number and, on reply, calls
 * the attached fragment's refreshRecycler or showEmpty directly. Address and level lists go out
 * through LiveData, and errorMessage is set when a list request fails. attach must come before any
 * list load, since replies reach the fragment only through the reference it stores.
 */
package com.zenmevio.member.ui.business.fragment.enterprise;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.AddressCache;
import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.ServiceListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BusinessEnterpriseViewModel extends BaseViewModel {
    /**
     * Set only with non-empty lists, from the cache or a network reply.
     */
    public MutableLiveData<List<CommonPopEntity>> levelListData = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressListData = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Set by attach and checked before each callback, so a reply that arrives after onCleared is
     * dropped.
     */
    private BusinessEnterpriseFragment fragment;
    private CommonPopEntity emptyEntity;
    /**
     * The last page loaded successfully; it changes only on success, so a failed load-more retries
     * the same page next time.
     */
    private int currentPage;
    private final int pageLimit = 10;

    public void attach(BusinessEnterpriseFragment fragment) {
        this.fragment = fragment;
        emptyEntity = new CommonPopEntity();
        emptyEntity.setNo("");
        emptyEntity.setTypeName("");
    }

    /**
     * A non-empty cache is delivered at once. Otherwise the list is fetched, and a null or empty
     * reply sets nothing, so the fragment's scrData stays null and the next click asks again.
     */
    public void loadAddressData() {
        if (AddressCache.getAddresses().size() > 0) {
            addressListData.setValue(AddressCache.getAddresses());
        } else {
            MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
                @Override
                public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> entity) {
                    if (entity != null && entity.getData() != null) {
                        if (entity.getData().size() > 0) {
                            addressListData.setValue(entity.getData());
                        }
                    }
                }
            });
        }
    }

    public void loadServiceList(boolean isLoadMore, String name, String serviceId1, String serviceId2,
                                String serviceId3, SelectedArea addressEntity, String levelId, String type, String minAmount, String maxAmount, String sequence) {
        // Despite its key, this value is the page number: 1 for a first load, otherwise one past
        // the last loaded page (currentPage 2 gives 3).
        int pageSize = isLoadMore ? currentPage + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("limit", pageLimit);
        map.put("level", levelId);
        map.put("serviceCategory", serviceId2);
        // TextUtils.isEmpty also catches null, so serviceClass is never sent as null.
        map.put("serviceClass", TextUtils.isEmpty(serviceId1) ? "" : serviceId1);
        map.put("serviceItem", serviceId3);
        map.put("serviceName", name);

        // Each known sequence sets exactly one of the three sort keys to "1" and blanks the other
        // two. "3" and "4" send the same sort keys and differ only in the boolean entry. Any other
        // value adds none of these keys, and a null sequence throws.
        if (sequence.equals("1")) {
            map.put("", false);
            map.put("complexSortType", "1");
            map.put("moneySortType", "");
            map.put("sortType", "");
        } else if (sequence.equals("2")) {
            map.put("", false);
            map.put("sortType", "1");
            map.put("moneySortType", "");
            map.put("complexSortType", "");
        } else if (sequence.equals("3")) {
            map.put("", true);
            map.put("moneySortType", "1");
            map.put("complexSortType", "");
            map.put("sortType", "");
        } else if (sequence.equals("4")) {
            map.put("", false);
            map.put("moneySortType", "1");
            map.put("complexSortType", "");
            map.put("sortType", "");
        }


        // Type "1" with both bounds empty sends -1 for each. Otherwise each bound goes through
        // toMoney, so "2" becomes 20000.0.
        if (type.equals("1")) {
            if (TextUtils.isEmpty(minAmount) && TextUtils.isEmpty(maxAmount)) {
                map.put("startMoney", "-1");
                map.put("endMoney", "-1");
            } else {
                map.put("startMoney", toMoney(minAmount));
                map.put("endMoney", toMoney(maxAmount));
            }
        } else {
            map.put("startMoney", toMoney(minAmount));
            map.put("endMoney", toMoney(maxAmount));
        }

        // Only province and city codes go into the list sent under provinceCode, and the area code
        // is never sent; with no area chosen the list is empty.
        List<String> address = new ArrayList<>();
        if (addressEntity != null) {
            if (!TextUtils.isEmpty(addressEntity.getProvinceNo())) {
                address.add(addressEntity.getProvinceNo());
            }
            if (!TextUtils.isEmpty(addressEntity.getCityNo())) {
                address.add(addressEntity.getCityNo());
            }
        }
        map.put("provinceCode", address);

        MemberApiManager.getInstance().getMemberApi().serviceHallMemberList(map).enqueue(new ICallBack<BaseResponse<ListMResponse<List<ServiceListBean>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListMResponse<List<ServiceListBean>>> response) {
                if (fragment == null) {
                    return;
                }
                // currentPage is updated before the last-page test. For example, a page-3 reply
                // with 3 pages in total reports the last page and stops load-more.
                currentPage = pageSize;
                int totalPage = response.getData().getPages();
                fragment.refreshRecycler(response.getData().getList(), isLoadMore, currentPage >= totalPage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                errorMessage.setValue(t.getMessage());
                // A failed first page shows the empty view, while a failed load-more keeps the
                // current list; in both cases the errorMessage observer stops the animations.
                if (!isLoadMore && fragment != null) {
                    fragment.showEmpty();
                }
            }
        });
    }

    /** The fragment is gone for good: a reply still on its way no longer reaches it. */
    @Override
    protected void onCleared() {
        fragment = null;
    }

    /** A typed amount in ten thousands as the request's money; "" when nothing or no number is typed. */
    private static Object toMoney(String amount) {
        try {
            return TextUtils.isEmpty(amount) ? "" : Double.parseDouble(amount) * 10000;
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Same cache-then-network rule as loadAddressData; a null or empty reply leaves levelListData
     * unchanged.
     */
    public void loadMemberLevels(int requestCode) {
        if (MemberLevelCache.getLevels().size() > 0) {
            levelListData.setValue(MemberLevelCache.getLevels());
        } else {
            MemberApiManager.getInstance().getMemberApi().getMemberLevelList().enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                @Override
                public void onSuccess(BaseResponse<List<CommonPopEntity>> entity) {
                    if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                        levelListData.setValue(entity.getData());
                    }
                }
            });
        }
    }


    /**
     * The nos "1" to "4" are the sequence values that loadServiceList tells apart, and the
     * fragment stores the picked no as its sort.
     */
    public List<CommonPopEntity> getSortItems(int requestCode) {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("1", ""));
        items.add(new CommonPopEntity("2", ""));
        items.add(new CommonPopEntity("3", ""));
        items.add(new CommonPopEntity("4", ""));
        return items;
    }

    /**
     * The picked no becomes the fragment's price and is sent as the type argument, where "1"
     * enables the -1 path for empty bounds.
     */
    public List<CommonPopEntity> getPriceItems(int requestCode) {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("", ""));
        items.add(new CommonPopEntity("1", ""));
        items.add(new CommonPopEntity("2", ""));
        items.add(new CommonPopEntity("3", ""));
        items.add(new CommonPopEntity("4", ""));
        return items;
    }

    /**
     * Looks up the configured detail URL, appends the service id to it, and opens the result in a
     * web view.
     */
    public void openServiceDetail(Activity activity, String serviceId) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("serviceDetails").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                String url = response.getData().getUrl() + "" + serviceId;
                MemberApiManager.getInstance().openWebView(activity, url);
            }
        });
    }

}
