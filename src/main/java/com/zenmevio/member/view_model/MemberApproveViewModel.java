/*
 * Pages through member level-adjustment approvals for a screen that observes the LiveData fields,
 * and builds that screen's filter options and evaluation page link. loadApproveList sends the
 * filters and a page number to the member API. On success it records that page in currentPage, so
 * the next load-more request asks for the following page. The status and member type option lists
 * are fixed in code, and their empty id stands for no filter. loadEvaluateUrl fetches a configured
 * base URL and returns the full link through a callback rather than through LiveData.
 */
package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.callback.ResultCallback;
import com.cyvitor.core.util.LogUtil;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberLevelApproveBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 会员职级调整列表
 */
public class MemberApproveViewModel extends AndroidViewModel {
    /**
     * Set only to true, on a failed list request; nothing here resets it.
     */
    public MutableLiveData<Boolean> loadError = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> popWindowStatuses = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> popWindowUserTypeDatas = new MutableLiveData<>();
    /**
     * Holds only the items of the latest page that loaded, not the accumulated list, so an
     * observer must append on load-more and replace on refresh.
     */
    public MutableLiveData<List<MemberLevelApproveBean>> approveList = new MutableLiveData<>();
    private final MemberAPI memberApi;
    /**
     * Last page that loaded successfully; starts at 0 and changes only in the success handler.
     */
    private int currentPage;

    public MemberApproveViewModel(Application application) {
        super(application);
        memberApi = MemberApiManager.getInstance().getMemberApi();
    }

    /**
     * @param businessName 业务名称
     * @param isLoadMore 是否是加载更多
     * @param status  职级调整审批状态
     * @param memberType 用户类型
     */
    public void loadApproveList(String businessName, boolean isLoadMore, String status,String memberType) {
        // Example: after pages 1 and 2 have loaded, currentPage is 2, so a load-more asks for page
        // 3 and a refresh asks for page 1.
        int pageNum = 1;
        if (isLoadMore) {
            pageNum = currentPage + 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", MemberApiManager.pageSize);
        params.put("pageNum", pageNum);
        params.put("businessName", businessName);
        params.put("status", status);
        params.put("memberType", memberType);
        // Copy for the callback, which may only capture an effectively final local.
        int finalPageNum = pageNum;
        memberApi.getMixMemberLevelApproveListByPage(params)
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<ListMResponse<List<MemberLevelApproveBean>>>) response);
                        
                    }

                    public void handleResponse(BaseResponse<ListMResponse<List<MemberLevelApproveBean>>> response) {
                        // Set only on success, so after a failed load-more the next attempt asks
                        // for the same page again.
                        currentPage = finalPageNum;
                        approveList.setValue(response.getData().getList());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        loadError.setValue(true);
                    }
                });
    }

    /**
     * The link reaches the caller only through callback; no LiveData changes.
     */
    public void loadEvaluateUrl(MemberLevelApproveBean bean, ResultCallback<String> callback) {
        memberApi.getUrlSetting("memberEvaluate").enqueue(
                new ICallBack(true, true) {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<H5ReEntity>) response);
                    }
                    public void handleResponse(BaseResponse<H5ReEntity> response) {
                        // Example: base URL B, bean number N1 and process id 7 give
                        // B?no=N1&showOperation=&auditId=7, with showOperation always sent empty.
                        String url = response.getData().getUrl() + "?no=" + bean.getNo()
                                + "&showOperation=&auditId=" +bean.getProcessId();
                        LogUtil.log("api", "H5跳转链接  " + url);
                        callback.onResult(url);
                    }
                }
        );
    }

    public void loadLevelAdjustStatuses() {
        List<CommonPopEntity> data = new ArrayList<>();
        // The empty id is what loadApproveList then sends as the status filter to get all records.
        data.add(new CommonPopEntity("", "全部"));
        data.add(new CommonPopEntity("1", "待调级"));
        data.add(new CommonPopEntity("2", "调级成功"));
        data.add(new CommonPopEntity("3", "调级失败"));
        // postValue, unlike setValue, lets these lists be built from any thread.
        popWindowStatuses.postValue(data);
    }

    public void loadMemberTypeOptions() {
        List<CommonPopEntity> data = new ArrayList<>();
        // Ids 1 to 3 are the values sent as memberType in loadApproveList.
        data.add(new CommonPopEntity("", "全部"));
        data.add(new CommonPopEntity("1", "企业会员"));
        data.add(new CommonPopEntity("2", "个人会员"));
        data.add(new CommonPopEntity("3", "团队组织会员"));
        popWindowUserTypeDatas.postValue(data);
    }
}
