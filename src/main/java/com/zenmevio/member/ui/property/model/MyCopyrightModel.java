package com.zenmevio.member.ui.property.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberIntellectualPropertyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The property rights of one company or person (the "my" list) with its filters. loadMore and noMoreData
 * are set before each page is posted.
 */
public class MyCopyrightModel extends PropertyPageModel {

    public boolean loadMore;

    public MutableLiveData<List<MemberIntellectualPropertyBean>> propertyRights = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyEvent = new MutableLiveData<>();
    public MutableLiveData<String> refreshFinishedEvent = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> propertyTypes = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> copyrightList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> trademarkList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> patentTypeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> fieldList = new MutableLiveData<>();

    public MyCopyrightModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One page of the property rights of userNo (a company number when comType is 1, else a user number):
     * type, field class, state and property kind (0 copyright, 1 patent, 2 trademark); "" or null leaves a
     * filter out.
     */
    public void loadPropertyRights(boolean isLoadMore, String name, String type, String fieldClass, String state,
                                   String typesOfPropertyRights, String userNo, int comType) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("type", type);
        params.put("fieldClass", fieldClass);
        params.put("state", state);
        params.put("typesOfPropertyRights", typesOfPropertyRights);
        params.put("companyNo", userNo);
        params.put("comType", comType);
        loadPage(isLoadMore, params);
    }

    @Override
    void onPage(List<MemberIntellectualPropertyBean> list, boolean isLoadMore) {
        loadMore = isLoadMore;
        propertyRights.setValue(list);
    }

    @Override
    void onEmpty() {
        refreshFinishedEvent.setValue("");
        emptyEvent.setValue(true);
    }

    @Override
    void onError(String message) {
        refreshFinishedEvent.setValue("");
    }

    public void loadChanQuanList() {
        PropertyRequests.loadOptions(api().getmemberIntellectualPropertyRightType(), typeList);
    }

    public void loadCopyrightList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("copyrightType"), copyrightList);
    }

    public void loadTrademarkList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("trademarkType"), trademarkList);
    }

    public void loadPatentTypeList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("patentType"), patentTypeList);
    }

    public void loadFieldList() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("patentField"), fieldList);
    }

    public void loadPropertyTypes() {
        PropertyRequests.loadOptions(api().getIntellectualPropertyFilter("patentState"), propertyTypes);
    }

    /** Opens the property right's detail page; the kind tells the page which form to show. */
    public void openDetail(String id, String typesOfPropertyRights) {
        PropertyRequests.loadDetailUrl("assetsDetail", id, url -> MemberApiManager.getInstance()
                .openWebView(getApplication(), url + "&type=" + typesOfPropertyRights));
    }
}
