/*
 * Submits edits to a company's information and, once the update call succeeds, passes the same
 * submitted map back to MemberCompanyWebEditActivity through returnResult. setActivity must run
 * first because the success callback uses that field. The body of the reply is not inspected.
 */
package com.zenmevio.member.view_model;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.activity.MemberCompanyWebEditActivity;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;

import java.util.Map;

public class MemberCompanyWebEditViewModel extends BaseViewModel {

    /**
     * Target of the success callback, and it must be set before updateCompanyInfo2 is called.
     */
    MemberCompanyWebEditActivity activity;

    public void setActivity(MemberCompanyWebEditActivity activity) {
        this.activity = activity;
    }

    /**
     * 企业信息编辑提交
     */
    public void updateCompanyInfo2(Map<String, Object> map) {
        MemberApiManager.getInstance().getMemberApi().updateCompanyInfo(map).enqueue(new ICallBack(true, true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<BaseResponse<String>>) data);
            }

            public void handleResponse(BaseResponse<BaseResponse<String>> response) {
                // Returns the caller's own map, not data from the response.
                activity.returnResult(map);
            }
        });
    }
}
