package com.zenmevio.member.view_model;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.CompanyWebCollectionFragment;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.CollectiveQuotationBean;
import com.galletia.route.entity.member.ListMResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/**
 * 会员主页合集报价: one company's group-buy quotations, page by page.
 */
public class CollectiveQuotationViewModel extends BaseViewModel {

    private CompanyWebCollectionFragment fragment;
    private int page = 1;
    public boolean isLoadMore;
    public MutableLiveData<Pair<List<CollectiveQuotationBean>, Boolean>> listData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();

    public void setFragment(CompanyWebCollectionFragment fragment) {
        this.fragment = fragment;
    }

    public void getQuotationList(boolean isLoadMore, String companyNo) {
        this.isLoadMore = isLoadMore;
        page = isLoadMore ? page + 1 : 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", MemberApiManager.pageSize);
        map.put("companyNo", companyNo);
        MemberApiManager.getInstance().getMemberApi().getCompanyGroupBuyList(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<ListMResponse<List<CollectiveQuotationBean>>> response = (BaseResponse<ListMResponse<List<CollectiveQuotationBean>>>) data;
                if (response == null || response.getData() == null) {
                    loadFinished.setValue(true);
                    return;
                }
                listData.setValue(new Pair<>(response.getData().getList(), page >= response.getData().getPages()));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore && page > 1) {
                    page--;
                }
                loadFinished.setValue(true);
            }
        });
    }

    /**
     * 查看集采详情(H5)
     */
    public void toDetail(String id) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("groupBuyDetail").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<H5ReEntity> response = (BaseResponse<H5ReEntity>) data;
                MemberApiManager.getInstance().openWebView(fragment.getActivity(), response.getData().getUrl() + id);
            }
        });
    }
}
