/*
 * Loads one company's goods, lease or team listings for a member page fragment, along with up to
 * three levels of filter tabs. The first tab level comes from one of three category requests. A
 * tap on a first or second tab either reuses that entry's children or requests the next level, and
 * one shared callback stores levels one and two so later taps can index into them. loadList builds
 * the paging map, adds the company and tab keys, and sends it to one of three list requests chosen
 * by position. setFragment must come before any load, because every tab and list result is handed
 * to the fragment.
 */
package com.zenmevio.member.view_model;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.CompanyWebBusinessFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * 会员主页经营: one company's goods (0), lease (1) or team (2) list, filtered by up to three tab levels.
 */
public class WebBusinessViewModel extends CompanyPageViewModel<Object> {

    private CompanyWebBusinessFragment fragment;
    private List<CommonPopEntity> firstTabs = new ArrayList<>();
    private List<CommonPopEntity> secondTabs = new ArrayList<>();
    /**
     * Key of the first tab whose second level was last fetched from the server; loadThirdTabs
     * sends it with the second tab's key. It is not updated when a first tab's children are reused
     * from memory.
     */
    private String firstId;

    public void setFragment(CompanyWebBusinessFragment fragment) {
        this.fragment = fragment;
    }

    /** 商品分类 (first level) */
    public void loadBusinessTypes() {
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsFirstCategory("").enqueue(tabsCallback(1));
    }

    /** 租赁分类 */
    public void loadLeaseTypes() {
        MemberApiManager.getInstance().getMemberApi().getRentCategory().enqueue(tabsCallback(1));
    }

    /** 工队工种 */
    public void loadTeamTypes() {
        MemberApiManager.getInstance().getMemberApi().getNewWorkType(1).enqueue(tabsCallback(1));
    }

    /**
     * Out-of-range positions are ignored, including every tap made before the first level has
     * loaded (firstTabs is still empty then). Children already on the entry are shown at once;
     * otherwise they are requested, and the level-2 callback replaces secondTabs.
     */
    public void loadSecondTabs(int position) {
        if (position < 0 || position >= firstTabs.size()) {
            return;
        }
        CommonPopEntity first = firstTabs.get(position);
        if (first.getChildren() != null) {
            // secondTabs must stay in step with what is shown, because loadThirdTabs indexes into
            // it.
            secondTabs = first.getChildren();
            fragment.setTablayout2(secondTabs);
            return;
        }
        firstId = first.getId();
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsSecondCategory(firstId).enqueue(tabsCallback(2));
    }

    /**
     * Checks bounds against secondTabs in the same way; third-level tabs are not stored, since
     * nothing below them is loaded.
     */
    public void loadThirdTabs(int position) {
        if (position < 0 || position >= secondTabs.size()) {
            return;
        }
        CommonPopEntity second = secondTabs.get(position);
        if (second.getChildren() != null) {
            fragment.setTablayout3(second.getChildren());
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getPublishedGoodsThirdCategory(firstId, second.getId()).enqueue(tabsCallback(3));
    }

    /**
     * A null response or null data becomes an empty list, so the fragment always gets a list and
     * the stored levels are never null. For example, tabsCallback(2) with 4 entries replaces
     * secondTabs with those 4 and calls setTablayout2; any level other than 1 or 2 only reaches
     * setTablayout3.
     */
    private ICallBack tabsCallback(int level) {
        return new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<List<CommonPopEntity>> response = (BaseResponse<List<CommonPopEntity>>) data;
                List<CommonPopEntity> list = response == null || response.getData() == null ? new ArrayList<>() : response.getData();
                if (level == 1) {
                    firstTabs = list;
                    fragment.setTablayout1(list);
                } else if (level == 2) {
                    secondTabs = list;
                    fragment.setTablayout2(list);
                } else {
                    fragment.setTablayout3(list);
                }
            }
        };
    }

    /**
     * @param flag memberBean's member level type, sent along
     * @param pos  0 goods, 1 lease, 2 team
     */
    public void loadList(String flag, int pos, boolean isLoadMore, MemberBean memberBean, String no1, String no2, String no3) {
        // Starts from the map that pageRequest builds for this load-more flag. companyNo is put as
        // null when memberBean is null, and the three tab keys are passed on as given.
        Map<String, Object> map = pageRequest(isLoadMore);
        map.put("flag", flag);
        map.put("companyNo", memberBean == null ? null : memberBean.getCompanyNo());
        map.put("type1", no1);
        map.put("type2", no2);
        map.put("type3", no3);
        // isLoadMore is captured so the fragment knows which kind of load each page belongs to.
        PageListener<Object> listener = new PageListener<Object>() {
            @Override
            public void onPage(List<Object> list, boolean isLastPage) {
                fragment.refreshRecycler(list, isLoadMore, isLastPage);
            }

            @Override
            public void onNoPage() {
                fragment.showEmpty();
            }
        };
        // A pos other than 0, 1 or 2 sends no request and leaves the fragment untouched.
        switch (pos) {
            case 0:
                loadPage(MemberApiManager.getInstance().getMemberApi().getCommodityList(map), listener);
                break;
            case 1:
                loadPage(MemberApiManager.getInstance().getMemberApi().rentList(map), listener);
                break;
            case 2:
                loadPage(MemberApiManager.getInstance().getMemberApi().getCompanyTeamList(map), listener);
                break;
        }
    }

    /** 租赁详情(H5) */
    public void openLeaseDetail(String type, String no) {
        // The query is the number followed by the type parameter: no "88" with type "2" gives
        // "88&type=2".
        openH5("leaseDetail", no + "&type=" + type);
    }

    /** 工队详情(H5) */
    public void openTeamDetail(String no) {
        openH5("teamDetail", no);
    }

    /**
     * The fragment's activity serves as the context for openDetail.
     */
    private void openH5(String key, String query) {
        openDetail(fragment.getActivity(), key, query);
    }
}
