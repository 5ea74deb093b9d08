/*
 * Loads and holds the data behind the lease screen's filters and list: rent categories, category
 * pickers, cities, member levels, company contacts and the paged lease list. Each load method
 * sends an asynchronous request through MemberApiManager and publishes the result to its own
 * LiveData, which the UI observes. Paging state (currentPage, lastPage, leaseList) is updated only
 * from successful list responses. loadRentCategory and loadSecondCategories share topCategories:
 * the rent categories are added first and the complete category list is appended afterwards. City
 * and member-level lists are served from their caches when those caches are non-empty, and a
 * network request is sent only otherwise.
 */
package com.zenmevio.member.ui.business.fragment.lease;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevio.member.AddressCache;
import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberLeaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BusinessLeaseViewModel extends AndroidViewModel {

    /**
     * Rows requested per page, sent as "limit".
     */
    private final int pageSize = 20;
    /**
     * Zero until a non-empty page arrives; then it holds the page number the server reports as
     * current.
     */
    public int currentPage;
    public boolean lastPage;
    /**
     * Holds only the most recently received page; each response replaces it.
     */
    public List<MemberLeaseBean> leaseList;

    /**
     * Accumulates the rent categories followed by the complete category list and is published
     * whole through allCategoriesLiveData.
     */
    private List<CommonPopEntity> topCategories = new ArrayList<>();
    public MutableLiveData<List<CommonPopEntity>> memberLevelLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> allCategoriesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> firstCategoryLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> secondCategoryLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ContactsBean>> companyContactsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityListLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadFailedLiveData = new MutableLiveData<>();
    /** A province's cities as filter entries: the filter's type (first) and the entries (second). */
    public MutableLiveData<kotlin.Pair<Integer, List<CommonPopEntity>>> cityDataLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MemberLeaseBean>> leaseListLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    private final Context appContext;

    public String companyNo;



    public BusinessLeaseViewModel(Application application) {
        super(application);
        appContext = application;
    }

    public void loadRentCategory() {
        MemberApiManager.getInstance().getMemberApi().getRentCategory()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            // An "全部" entry with an empty number is put first so that the filter
                            // offers an unrestricted choice.
                            data.getData().add(0, new CommonPopEntity("", "全部"));
                            Iterator<CommonPopEntity> iterator = data.getData().iterator();
                            while (iterator.hasNext()) {
                                CommonPopEntity en = iterator.next();
                                // Entries with this exact name are dropped through the iterator,
                                // which avoids a ConcurrentModificationException. Every entry's
                                // children are replaced with an empty list.
                                if (en.getTypeName().equals("农机租赁")) {
                                    iterator.remove();
                                }
                                en.setChildren(new ArrayList<>());
                            }
                            topCategories.addAll(data.getData());
                            // Called with "0", "0" so that the response is appended to
                            // topCategories and allCategoriesLiveData fires only after both lists
                            // are in place.
                            loadSecondCategories("0", "0");
                        }
                    }
                });
    }

    public void loadFirstCategories(String firstNo) {
        MemberApiManager.getInstance().getLeaseApi().getFistcategoryPick(firstNo)
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            // A list holding nothing but "全部" is treated as having no real
                            // categories and becomes empty; a longer list keeps its "全部" entry.
                            if (data.getData().size() == 1 && TextUtils.equals("全部", data.getData().get(0).getTypeName())) {
                                data.getData().remove(0);
                            }
                            firstCategoryLiveData.setValue(data.getData());
                        } else {
                            // A null or empty response still publishes an empty list so that
                            // observers can clear the picker.
                            firstCategoryLiveData.setValue(new ArrayList<>());
                        }
                    }
                });
    }

    // firstNo = "0" and secondNo = "0" load the complete category list
    public void loadSecondCategories(String firstNo, String secondNo) {
        // Under first category "3", any specific second category has no children, so an empty list
        // is published at once and no request is sent.
        if (TextUtils.equals("3", firstNo) && !TextUtils.equals("0", secondNo)) {
            secondCategoryLiveData.setValue(new ArrayList<>());
            return;
        }
        MemberApiManager.getInstance().getLeaseApi().getSecondcategoryPick(firstNo, secondNo)
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        List<CommonPopEntity> items = new ArrayList<>();
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            items.addAll(data.getData());
                        }
                        // Drops a leading "全部" entry from the server; only index 0 is checked.
                        if (items.size() > 0 && TextUtils.equals("全部", items.get(0).getTypeName())) {
                            items.remove(0);
                        }
                        if (TextUtils.equals("0", firstNo) && TextUtils.equals("0", secondNo)) {
                            topCategories.addAll(items);
                            allCategoriesLiveData.setValue(topCategories);
                        } else {
                            secondCategoryLiveData.setValue(items);
                        }
                    }
                });

    }

    /**
     * The string flags (vipFlag, fixedFlag, negotiableFlag, productSourceFlag) count as set when
     * they are non-empty. sortType must not be null because equals is called on it.
     */
    public void loadLeaseList(boolean loadMore, String keyword, String userType, String firstNo,
                              String secondNo, String sortType, String province, String city, String grade,
                              String vipFlag, String fixedFlag, String negotiableFlag, String productSourceFlag) {
        // A list that has not been loaded yet can't be on its last page.
        if (currentPage == 0) {
            lastPage = false;
        }
        // A fresh load always asks for page 1. Paging forward asks for the next page: with
        // currentPage 2, loadMore gives 3. The same number is sent as both "page" and "pageNum".
        int nextPage = loadMore ? currentPage + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("page", nextPage);
        params.put("limit", pageSize);
        params.put("pageNum", nextPage);
        // All four sort keys are sent empty by default, and the chosen sort fills at most one of
        // them; a sortType outside "1" to "5" leaves all four empty.
        params.put("distanceSort", "");
        params.put("priceSort", "");
        params.put("sortWay", "");
        params.put("sumScoreSort", "");
        if (sortType.equals("1")) {
            //综合排序
            params.put("sumScoreSort", "1");
        } else if (sortType.equals("2")) {
            //最新发布
            params.put("sortWay", "1");
        } else if (sortType.equals("3")) {
            //价格最高
            params.put("priceSort", "1");
        } else if (sortType.equals("4")) {
            //价格最低
            params.put("priceSort", "2");
        } else if (sortType.equals("5")) {
            //距离最近
            params.put("distanceSort", "2");
        }

        params.put("isVip", !TextUtils.isEmpty(vipFlag));
        params.put("isOrient", !TextUtils.isEmpty(fixedFlag));
        if (!TextUtils.isEmpty(negotiableFlag)) {
            // The negotiable and self-support keys are added only when their flags are set;
            // otherwise the request omits them entirely.
            params.put("negotiable", "0");
        }
        if (!TextUtils.isEmpty(productSourceFlag)) {
            params.put("isSelfSupport", "1");
        }
        // A null keyword becomes an empty title.
        params.put("title", keyword == null ? "" : keyword);
        params.put("type", userType);
        params.put("firstCategoryNo", firstNo);
        params.put("secondCategoryNo", secondNo);
        params.put("provinceNo", province);
        params.put("level", grade);
        params.put("cityNo", city);
        params.put("areacode", LocationHelper.getInstance().getCityInfo().getChoose_provinceCode());
        // Index 0 of the location array is sent as the longitude and index 1 as the latitude.
        params.put("longitude", LocationHelper.getInstance().getLocation()[0]);
        params.put("latitude", LocationHelper.getInstance().getLocation()[1]);

        MemberApiManager.getInstance().getMemberApi()
                .rentList(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberLeaseBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberLeaseBean>>> data) {
                        // Paging state changes only for a non-empty page. For example, current 3
                        // with pages 3 sets lastPage to true. An empty result publishes an empty
                        // list and leaves currentPage unchanged.
                        if (data != null && data.getData() != null && data.getData().getList().size() > 0) {
                            currentPage = data.getData().getCurrent();
                            int totalPage = data.getData().getPages();
                            lastPage = currentPage >= totalPage ? true : false;
                            leaseList = data.getData().getList();
                            leaseListLiveData.setValue(leaseList);
                        } else {
                            leaseListLiveData.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberLeaseBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        errorMessageLiveData.setValue(t.getMessage());
                        // Only a failed first-page load is flagged; a failed load-more reports
                        // just the message.
                        if (!loadMore) {
                            loadFailedLiveData.setValue(true);
                        }
                    }
                });
    }

    /**
     * Entry numbers "1" to "5" are the sortType values understood by loadLeaseList.
     */
    public List<CommonPopEntity> getSortOptions() {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("1", "综合排序"));
        items.add(new CommonPopEntity("2", "最新发布"));
        items.add(new CommonPopEntity("3", "价格最高"));
        items.add(new CommonPopEntity("4", "价格最低"));
        items.add(new CommonPopEntity("5", "距离最近"));
        return items;
    }

    public void loadCityList() {
        if (AddressCache.getAddresses().size() > 0) {
            // postValue is used on the cache path, while the network path below uses setValue from
            // its callback.
            cityListLiveData.postValue(AddressCache.getAddresses());
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList()
                .enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>
                        (true, true) {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> data) {
                        // Only a non-empty tree is published; an empty or failed response leaves
                        // observers unchanged.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            cityListLiveData.setValue(data.getData());
                        }
                    }

                });
    }

    /**
     * The cities of the province numbered provinceNo in the area tree, as entries of the filter of the given type
     * (with "全部" first when showAll).
     */
    @SuppressWarnings({"rawtypes"})
    public void getCityData(List<? extends AddressEntity> tree, String provinceNo, int type, boolean showAll) {
        List<CommonPopEntity> cities = new ArrayList<>();
        if (showAll) {
            cities.add(new CommonPopEntity("", "全部"));
        }
        if (tree != null) {
            for (AddressEntity province : tree) {
                // A province matches by number, and its children are read only when they form a
                // List; each child is cast to AddressEntity. Matching no province leaves just the
                // optional "全部" entry.
                if (TextUtils.equals(province.getNo(), provinceNo) && province.getChildren() instanceof List) {
                    for (Object city : (List) province.getChildren()) {
                        cities.add(new CommonPopEntity(((AddressEntity) city).getNo(), ((AddressEntity) city).getName()));
                    }
                }
            }
        }
        // The filter type travels with the list so that one LiveData can serve several city
        // filters.
        cityDataLiveData.setValue(new kotlin.Pair<>(type, cities));
    }

    public void openLeaseDetail(String userType, String id) {
        // User type "1" and "2" each select their own URL-setting key; every other value,
        // including an empty one, uses the general lease-detail key.
        String key = "";
        if (userType.equals("1")) {
            key = "mechanicsDetail";
        } else if (userType.equals("2")) {
            key = "equipmentDetails";
        } else {
            key = "universalLeaseDetail";
        }
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> data) {
                // Builds the detail page URL from the configured base. For example, base "u" and
                // id "42" give "u?id=42&iosFlag=1".
                String url = data.getData().getUrl() + "?id=" + id + "&iosFlag=1";
                // Which navigation is used depends on the running app's package name: a match
                // routes to the WebView activity through ARouter, and anything else goes through
                // MemberApiManager with the "lease" tag.
                if (AppUtils2.getPackageName(appContext).equals("com.galletia.member")) {
                    ARouter.getInstance().build("/WebView/WebViewX5HostActivity")
                            .withString("url", url)
                            .withString("id", id)
                            .withString("STATE", userType + "")
                            .navigation();
                } else {
					MemberApiManager.getInstance().openWebViewWithState(appContext, url, id, "lease", userType + "");
                }
            }
        });
    }

    public void loadMemberLevels() {
        // A non-empty cache is published directly and no request is made.
        if (MemberLevelCache.getMemberLevels().size() > 0) {
            memberLevelLiveData.postValue(MemberLevelCache.getMemberLevels());
            return;
        }
        MemberApiManager.getInstance().getMemberApi()
                .getMemberLevelList()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            memberLevelLiveData.setValue(data.getData());
                        }
                    }
                });
    }

    public void loadCompanyContacts(String companyNo) {
        // Records the company number on the view model; the request itself takes no parameters.
        this.companyNo = companyNo;
        MemberApiManager.getInstance().getMemberApi().
                getPortionAuthorityCompanyList().enqueue(
                new ICallBack<BaseResponse<List<ContactsBean>>>(true, true) {


                    @Override
                    public void onSuccess(BaseResponse<List<ContactsBean>> data) {
                        // Contacts are published only when the response code is "200"; any other
                        // code leaves observers unchanged.
                        if (data != null && data.getCode().equals("200")) {
                            companyContactsLiveData.setValue(data.getData());
                        }
                    }
                }
        );
    }


}
