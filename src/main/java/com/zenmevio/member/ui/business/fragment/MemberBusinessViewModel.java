/*
 * Supplies the tab definitions for each business section, each entry pairing a code with a display
 * label. Most lists are fixed and built fresh on every call, and the logistics labels vary by user
 * type. The enterprise list is loaded from the server and delivered through tabItems.
 */
package com.zenmevio.member.ui.business.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

public class MemberBusinessViewModel extends ViewModel {

    /**
     * Carries only the asynchronously loaded enterprise service types; the other getters return
     * their lists directly.
     */
    public MutableLiveData<List<CommonPopEntity>> tabItems = new MutableLiveData<>();

    public List<CommonPopEntity> getSupplyTabs() {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("0", "供方会员报价"));
        items.add(new CommonPopEntity("1", "公司经营"));
        return items;
    }

    public List<CommonPopEntity> getTenderTabs() {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("1", "我关注的招采"));
        items.add(new CommonPopEntity("2", "会员招采"));
        items.add(new CommonPopEntity("3", "客户询价"));
        return items;
    }

    public List<CommonPopEntity> getLogisticsTabs() {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("0", "我关注的货运"));
        items.add(new CommonPopEntity("1", "会员货运"));
        // User types 0 and 2 each get their own labels for codes 2 and 4, and every other type
        // gets the third variant. The codes never change, so the list always has five entries.
        if (MemberApiManager.getInstance().getUserType() == 0) {
            items.add(new CommonPopEntity("2", "个人货运"));
        } else if (MemberApiManager.getInstance().getUserType() == 2) {
            items.add(new CommonPopEntity("2", "团队组织货运"));
        } else {
            items.add(new CommonPopEntity("2", "公司货运"));
        }
        items.add(new CommonPopEntity("3", "管理车辆"));
        if (MemberApiManager.getInstance().getUserType() == 0) {
            items.add(new CommonPopEntity("4", "个人长期需求货车"));
        } else if (MemberApiManager.getInstance().getUserType() == 2) {
            items.add(new CommonPopEntity("4", "团队组织长期需求货车"));
        } else {
            items.add(new CommonPopEntity("4", "公司长期需求货车"));
        }
        return items;
    }

    public List<CommonPopEntity> getDemandTabs() {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("0", "需方发起"));
        items.add(new CommonPopEntity("1", "供方发起"));
        items.add(new CommonPopEntity("2", "企业专项"));
        return items;
    }

    /**
     * Code 2 is absent here, so these tabs never produce a MemberTeamPersonFragment page in
     * refreshTabs.
     */
    public List<CommonPopEntity> getTeamTabs() {
        List<CommonPopEntity> items = new ArrayList<>();
        items.add(new CommonPopEntity("0", "施工队"));
        items.add(new CommonPopEntity("1", "班组工队"));
        items.add(new CommonPopEntity("3", "工种报价"));
        return items;
    }

    public void loadServiceTypes() {
        MemberApiManager.getInstance().getMemberApi().getAllEnterpriseServicesType().enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                // A null or empty list posts nothing, so the enterprise section gets no tabs.
                if (response.getData() == null || response.getData() == null || response.getData().size() <= 0) {
                    return;
                }
                // Prepends an entry with an empty code at index 0, so a response with three
                // service types becomes four tabs.
                response.getData().add(0, new CommonPopEntity("", "全部"));
                // postValue can be called from the callback's thread; observers receive the list
                // on the main thread.
                tabItems.postValue(response.getData());
            }

        });
    }
}
