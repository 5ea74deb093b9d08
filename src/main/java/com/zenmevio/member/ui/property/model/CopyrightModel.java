/*
 * Pages through the alliance's property rights and loads the option lists for their filters.
 * loadPropertyList packs the filters into a map and hands it, with isLoadMore, to the inherited
 * loadPage. The outcome comes back through the overridden onPage, onEmpty and onError, which post
 * to propertyList, emptyData and loadError. Each option loader pairs one server call with one
 * LiveData through PropertyRequests.loadOptions, and openDetail resolves a page URL by key before
 * opening it.
 */
package com.zenmevio.member.ui.property.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberIntellectualPropertyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The intellectual property list of the alliance (copyrights, patents, trademarks) with its filters.
 * isLoadMore and noMoreData are set before each page is posted.
 */
public class CopyrightModel extends PropertyPageModel {

    /**
     * Holds the flag of the page last posted; it is written before propertyList.setValue, which
     * notifies observers at once, so an observer of propertyList reads the flag that matches the
     * list.
     */
    public boolean isLoadMore;

    public MutableLiveData<List<MemberIntellectualPropertyBean>> propertyList = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyData = new MutableLiveData<>();
    public MutableLiveData<String> loadError = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> copyrightTypeList = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> addressList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> categoryList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> commonFilterList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> firstPatentFilterList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> secondPatentFilterList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> thirdPatentFilterList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> trademarkFilterList = new MutableLiveData<>();

    public CopyrightModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One page of property rights: type (copyright/patent/trademark type), province, city, field class,
     * state, the property kind (0 copyright, 1 patent, 2 trademark) and the member level; "" or null leaves a
     * filter out.
     */
    public void loadPropertyList(boolean isLoadMore, String name, String type, String provinceNo, String cityNo,
                                 String fieldClass, String state, String typesOfPropertyRights, String level) {
        Map<String, Object> params = new HashMap<>();
        // Every filter goes into the map even when null, since HashMap keeps null values.
        params.put("name", name);
        params.put("type", type);
        params.put("provinceNo", provinceNo);
        params.put("cityNo", cityNo);
        params.put("fieldClass", fieldClass);
        params.put("state", state);
        params.put("typesOfPropertyRights", typesOfPropertyRights);
        params.put("level", level);
        loadPage(isLoadMore, params);
    }

    @Override
    void onPage(List<MemberIntellectualPropertyBean> list, boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        propertyList.setValue(list);
    }

    @Override
    void onEmpty() {
        emptyData.setValue(true);
        // loadError also gets an empty message after an empty result, so an observer of loadError
        // hears of a load that ended without rows as well as of one that failed.
        loadError.setValue("");
    }

    @Override
    void onError(String message) {
        // A failure touches only loadError; emptyData keeps its last value.
        loadError.setValue(message);
    }

    public void loadCopyrightTypeList() {
        PropertyRequests.loadOptions(api().getmemberIntellectualPropertyRightType(), copyrightTypeList);
    }

    public void loadCategoryList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("copyrightType"), categoryList);
    }

    public void loadCommonFilterList() {
        // The common filter is the member level list, fetched straight from the API here without
        // MemberLevelCache.
        PropertyRequests.loadOptions(api().getMemberLevelList(), commonFilterList);
    }

    /**
     * The three patent filters read the "patentField", "patentState" and "patentType" keys of the
     * same filter call.
     */
    public void loadFirstPatentFilterList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("patentField"), firstPatentFilterList);
    }

    public void loadSecondPatentFilterList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("patentState"), secondPatentFilterList);
    }

    public void loadThirdPatentFilterList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("patentType"), thirdPatentFilterList);
    }

    public void loadTrademarkFilterList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("trademarkType"), trademarkFilterList);
    }

    public void loadAddressList() {
        PropertyRequests.loadAddress(addressList);
    }

    /** Opens the detail page configured under key for the record id. */
    public void openDetail(String key, String id) {
        // The web view is opened with the application context from getApplication, not with an
        // activity.
        PropertyRequests.loadDetailUrl(key, id, url -> MemberApiManager.getInstance().openWebView(getApplication(), url));
    }
}
