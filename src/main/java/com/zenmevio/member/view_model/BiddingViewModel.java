package com.zenmevio.member.view_model;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.CompanyWebBiddingFragment;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.BiddingRegisterBean;
import com.galletia.route.entity.member.ListMResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/**
 * 会员主页招标报名: one company's bidding registrations, page by page.
 */
public class BiddingViewModel extends BaseViewModel {

    private CompanyWebBiddingFragment fragment;
    private int page = 1;
    public boolean isLoadMore;
    public MutableLiveData<Pair<List<BiddingRegisterBean>, Boolean>> listLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishLoadLiveData = new MutableLiveData<>();

    public void setFragment(CompanyWebBiddingFragment fragment) {
        this.fragment = fragment;
    }

    public void getBiddingList(boolean isLoadMore, String companyNo) {
        this.isLoadMore = isLoadMore;
        page = isLoadMore ? page + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MemberApiManager.pageSize);
        map.put("companyNo", companyNo);
        MemberApiManager.getInstance().getMemberApi().getCompanyBiddingList(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<ListMResponse<List<BiddingRegisterBean>>> response = (BaseResponse<ListMResponse<List<BiddingRegisterBean>>>) data;
                if (response == null || response.getData() == null) {
                    finishLoadLiveData.setValue(true);
                    return;
                }
                listLiveData.setValue(new Pair<>(response.getData().getList(), page >= response.getData().getPages()));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore && page > 1) {
                    page--;
                }
                finishLoadLiveData.setValue(true);
            }
        });
    }

    /**
     * 查看招标详情(H5)
     */
    public void openBidding(String id) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("biddingDetail").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<H5ReEntity> response = (BaseResponse<H5ReEntity>) data;
                MemberApiManager.getInstance().openWebView(fragment.getActivity(), response.getData().getUrl() + id);
            }
        });
    }
}
