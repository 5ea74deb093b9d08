/*
 * Loads one company's demands for the member home page. getCategories fetches the lease
 * categories, hands them to the fragment as tabs and keeps them, so that getDemandList can turn a
 * tab index into a category number. getDemandList starts from the inherited pageRequest, adds the
 * demand type, the company and, for lease demands only, that category. It then passes the call to
 * loadPage together with listData and loadFinished. toDetail chooses the detail key by demand
 * kind.
 */
package com.zenmevio.member.view_model;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.CompanyWebDemandFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberDemandBean;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/**
 * 会员主页需求: one company's demands (0 商品询价, 1 求租需求 by lease category), page by page.
 */
public class MemberDemandViewModel extends CompanyPageViewModel<MemberDemandBean> {

    /**
     * Must be set before getCategories answers and before toDetail is called, since both use it.
     */
    private CompanyWebDemandFragment fragment;
    /**
     * Remains null until a non-empty answer arrives, and keeps the order the fragment's tabs were
     * given.
     */
    private List<CommonPopEntity> categories;
    public MutableLiveData<Pair<List<MemberDemandBean>, Boolean>> listData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();

    public void setFragment(CompanyWebDemandFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 求租分类: the fragment's tabs
     */
    public void getCategories() {
        MemberApiManager.getInstance().getMemberApi().getRentCategory().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                // The callback is raw, so the answer is cast here to the list type the endpoint
                // returns.
                BaseResponse<List<CommonPopEntity>> response = (BaseResponse<List<CommonPopEntity>>) data;
                // A missing or empty list only ends the loading, and the fragment receives no
                // tabs.
                if (response == null || response.getData() == null || response.getData().isEmpty()) {
                    loadFinished.setValue(true);
                    return;
                }
                categories = response.getData();
                fragment.setChooseItemData(categories);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                loadFinished.setValue(true);
            }
        });
    }

    /**
     * @param pos  0 商品询价, 1 求租需求
     * @param tabNo index of the chosen category tab (求租需求 only)
     */
    public void getDemandList(boolean isLoadMore, int pos, MemberBean memberBean, String tabNo) {
        Map<String, Object> map = pageRequest(isLoadMore);
        map.put("demandType", pos);
        if (memberBean != null) {
            map.put("companyNo", memberBean.getCompanyNo());
        }
        // The tab index must fall within the loaded categories; with 3 categories "2" picks the
        // third one's number, while "3" or a load before the categories arrive adds no category
        // filter.
        if (pos == 1 && categories != null && tabNo != null && !tabNo.isEmpty()) {
            int index = Integer.parseInt(tabNo);
            if (index >= 0 && index < categories.size()) {
                map.put("categoryNo", categories.get(index).getNo());
            }
        }
        loadPage(MemberApiManager.getInstance().getMemberApi().getCompanyDemandList(map), listData, loadFinished);
    }

    /**
     * 需求详情(H5): 商品询价 or 求租需求
     */
    public void toDetail(int pos, String enquiryNo, int tabPos) {
        // Position 0 uses "enquiryDetail" and any other position uses "askLeaseDetail".
        String key = pos == 0 ? "enquiryDetail" : "askLeaseDetail";
        // The tab position follows the demand number as a type parameter.
        openDetail(fragment.getActivity(), key, enquiryNo + "&type=" + tabPos);
    }
}
