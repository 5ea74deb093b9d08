/*
 * Backs MemberCompanyWebActivity's company page. It loads the header info, reads and toggles the
 * follow status, and opens the company-info H5 page. Each method enqueues one API call, and its
 * success callback writes into the activity, so setActivity must run first. toggleFocus does not
 * read the server's reply. Instead it flips the button state from the isFocus value the caller
 * passes.
 */
package com.zenmevio.member.view_model;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.activity.MemberCompanyWebActivity;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberCompanyHeaderBean;

import java.util.HashMap;
import java.util.Map;

public class MemberCompanyWebViewModel extends BaseViewModel {

    /**
     * Receives every result, so it must be set before any load method is called.
     */
    private MemberCompanyWebActivity activity;

    public void setActivity(MemberCompanyWebActivity activity) {
        this.activity = activity;
    }


    public void loadCompanyHeader(MemberBean memberBb) {
        Map<String, Object> headMap = new HashMap<>();
        headMap.put("", memberBb.getNo());
        // The header request is keyed by two MemberBean numbers: the member number and the company
        // number.
        headMap.put("companyNo", memberBb.getCompanyNo());
        MemberApiManager.getInstance().getMemberApi().getCompanyWebHeadInfo(headMap).enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<MemberCompanyHeaderBean>) data);
            }

            public void handleResponse(BaseResponse<MemberCompanyHeaderBean> response) {
                // A null response or null data shows the activity's placeholder instead of the
                // header.
                if (response != null && response.getData() != null) {
                    activity.setHeaderBean(response.getData());
                } else {
                    activity.placeholder();
                }
            }
        });
    }

    /**
     * 获取关注状态 @param companyNo 被关注的企业no编号
     */
    public void loadFocusStatus(String companyNo) {
        MemberApiManager.getInstance().getMemberApi().getuserFocusCompanyStatus(companyNo).enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse response) {
                // The raw data is cast to Boolean, so the activity shows whatever follow state the
                // server reports.
                activity.setFocusButtons((Boolean) response.getData());
            }
        });
    }

    /**
     * 关注企业
     */
    public void toggleFocus(String companyNo, boolean isFocus) {
        MemberApiManager.getInstance().getMemberApi().userFocus(companyNo).enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse response) {
                // The new state is derived locally. For example, passing isFocus true, meaning
                // already followed, sets the buttons to not followed once the call succeeds.
                activity.setFocusButtons(!isFocus);
            }
        });
    }

    /**
     * 查询H5页面地址
     */
    public void openCompanyInfo(MemberBean memberBb) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("companyInfoDetail").enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> response) {
                // The company id is appended directly to the configured base URL, and 101 is the
                // request code under which the activity receives the web view result.
                String url = response.getData().getUrl() + "" + memberBb.getCompanyId();
                MemberApiManager.getInstance().openWebViewForResult(activity, url, 101);
            }
        });
    }
}
