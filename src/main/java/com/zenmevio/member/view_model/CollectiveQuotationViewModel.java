/*
 * Loads one company's group-buy quotations a page at a time into listData, and opens a quotation's
 * H5 detail page.
 */
package com.zenmevio.member.view_model;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.CompanyWebCollectionFragment;
import com.galletia.route.entity.member.CollectiveQuotationBean;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * 会员主页合集报价: one company's group-buy quotations, page by page.
 */
public class CollectiveQuotationViewModel extends CompanyPageViewModel<CollectiveQuotationBean> {

    private CompanyWebCollectionFragment fragment;
    /**
     * Each value pairs one page's rows with whether that page was the last; loadFinished signals a
     * page that failed or came back empty.
     */
    public MutableLiveData<Pair<List<CollectiveQuotationBean>, Boolean>> listData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();

    public void setFragment(CompanyWebCollectionFragment fragment) {
        this.fragment = fragment;
    }

    public void getQuotationList(boolean isLoadMore, String companyNo) {
        // pageRequest moves the page counter first (to 1, or one past the last page asked for);
        // companyNo then narrows the query.
        Map<String, Object> map = pageRequest(isLoadMore);
        map.put("companyNo", companyNo);
        loadPage(MemberApiManager.getInstance().getMemberApi().getCompanyGroupBuyList(map), listData, loadFinished);
    }

    /**
     * 查看集采详情(H5)
     */
    public void toDetail(String id) {
        // Needs setFragment first; the id is appended to the configured URL exactly as given.
        openDetail(fragment.getActivity(), "groupBuyDetail", id);
    }
}
