/*
 * Fetches a company's web profile and shows it in CompanyWebProfileFragment, with a loading dialog
 * around the request. setFragment must run before loadCompanyProfile, because the dialog's host
 * activity and every result callback go through that field. loadCompanyProfile shows the dialog
 * and builds a request map from the MemberBean. It then enqueues the call and passes the profile
 * to the fragment, or shows the empty view when the call fails or returns no data.
 */
package com.zenmevio.member.view_model;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.CompanyWebProfileFragment;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberProfileBean;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 查询企业信息
 */
public class CompanyWebProfileViewModel extends BaseViewModel {
    /**
     * Set by setFragment and read by showLoading and by every callback, so it must be non-null
     * before loadCompanyProfile is called.
     */
    CompanyWebProfileFragment fragment;

    public void setFragment(CompanyWebProfileFragment fragment){
        this.fragment=fragment;
    }

    /**
     * With true, the shared LoadingDialog is shown only when none is already showing, so repeated
     * calls do not stack dialogs. With false, it is dismissed whether or not one is showing.
     */
    public void showLoading(boolean showLoad) {
        if (showLoad) {
            if (!LoadingDialog.isShowing()) {
                LoadingDialog.show(fragment.getActivity(), "");
            }
        } else {
            LoadingDialog.dismiss();
        }
    }

    /**
     * 查询企业信息
     *
     * @param memberBb
     */
    public void loadCompanyProfile(MemberBean memberBb) {
        showLoading(true);
        Map<String, Object> map = new HashMap<>();
        map.put("", memberBb.getCompanyId());
        map.put("companyNo",memberBb.getNo());
        map.put("memberType",memberBb.getMemberUpdateLeverType());
        MemberApiManager.getInstance().getMemberApi().getCompanyWebProfile(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<MemberProfileBean>) data);
            }

            public void handleResponse(BaseResponse<MemberProfileBean> response) {
                // A null response and a response with null data both fall back to the empty view,
                // just as a failed call does.
                if (response != null && response.getData() != null) {
                    fragment.setMemberProfile(response.getData());
                } else {
                    fragment.showEmptyView();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                fragment.showEmptyView();
            }
        });
    }
}
