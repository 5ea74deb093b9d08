/*
 * Loads one company's bidding registrations a page at a time into listLiveData, and opens a
 * registration's H5 detail page.
 */
package com.zenmevio.member.view_model;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.CompanyWebBiddingFragment;
import com.galletia.route.entity.member.BiddingRegisterBean;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * 会员主页招标报名: one company's bidding registrations, page by page.
 */
public class BiddingViewModel extends CompanyPageViewModel<BiddingRegisterBean> {

    private CompanyWebBiddingFragment fragment;
    /**
     * Each value pairs one page's rows with whether that page was the last; finishLoadLiveData
     * signals a page that came back without data or failed.
     */
    public MutableLiveData<Pair<List<BiddingRegisterBean>, Boolean>> listLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadLiveData = new MutableLiveData<>();

    public void setFragment(CompanyWebBiddingFragment fragment) {
        this.fragment = fragment;
    }

    public void getBiddingList(boolean isLoadMore, String companyNo) {
        // pageRequest moves the page counter first (to 1, or one past the last page asked for);
        // companyNo then narrows the query.
        Map<String, Object> map = pageRequest(isLoadMore);
        map.put("companyNo", companyNo);
        loadPage(MemberApiManager.getInstance().getMemberApi().getCompanyBiddingList(map), listLiveData, finishLoadLiveData);
    }

    /**
     * 查看招标详情(H5)
     */
    public void openBidding(String id) {
        // Needs setFragment first; the id is appended to the configured URL exactly as given.
        openDetail(fragment.getActivity(), "biddingDetail", id);
    }
}
