/*
 * Backs the member relieve form with LiveData for the applicant's companies, the departments, the
 * approval switches, the approval URL and the submit response. Each loader sends one request and
 * sets its value only when the answer is usable, so a failure leaves the earlier value in place.
 * Both approval checks call haveApprovalSetUp with the current user's company number and a key,
 * then unwrap the answer through flag.
 */
package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ApplyCompanyBean;
import com.galletia.route.entity.member.BaseBean;
import com.galletia.route.entity.member.DeptBean;
import com.galletia.route.entity.member.MemberRelieveBean;
import com.galletia.route.user.UserInfoManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 会员解除申请: the applicant's companies and departments, the internal approval switches and the submit.
 */
public class MemberRelieveModel extends AndroidViewModel {
    public final MutableLiveData<List<ApplyCompanyBean>> applyCompanies = new MutableLiveData<>();
    public final MutableLiveData<List<DeptBean>> departments = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> relieveResult = new MutableLiveData<>();
    /**
     * Receives the whole submit response whatever its state, so observers read the outcome from
     * it.
     */
    public final MutableLiveData<BaseResponse> relieveResponse = new MutableLiveData<>();
    /** "1": the relieve goes through the internal approval. */
    public final MutableLiveData<String> approvalConfig = new MutableLiveData<>();
    /**
     * Starts false and is only ever set to true, so once an approver is found it stays set for the
     * model's lifetime.
     */
    public final MutableLiveData<Boolean> approvalSet = new MutableLiveData<>(false);
    public final MutableLiveData<String> approvalUrl = new MutableLiveData<>();
    /**
     * The API is taken once, when the model is built.
     */
    private final MemberAPI api = MemberApiManager.getInstance().getMemberApi();

    public MemberRelieveModel(@NonNull Application application) {
        super(application);
    }

    public void loadApplyCompanies() {
        api.getApplyCompanyList().enqueue(new ICallBack<BaseResponse<List<ApplyCompanyBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ApplyCompanyBean>> data) {
                if (data != null && data.getData() != null) {
                    applyCompanies.setValue(data.getData());
                }
            }
        });
    }

    public void loadDepartments(String companyNo) {
        api.getUserOrganizationTree(companyNo).enqueue(new ICallBack<BaseResponse<List<DeptBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<DeptBean>> data) {
                // Departments are published only on state "ok", and the data is set even when it
                // is null.
                if (data != null && "ok".equals(data.getState())) {
                    departments.setValue(data.getData());
                }
            }
        });
    }

    public void loadApprovalConfig() {
        // The flag may be null when the answer carries no data.
        api.haveApprovalSetUp(UserInfoManager.getInstance().getCompanyNo(), "memberRelieve")
                .enqueue(new ICallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        approvalConfig.setValue(flag(data));
                    }
                });
    }

    /** The approver is set when the approval setting answers "0" (as for the invite acceptance). */
    public void loadApprovalSetting() {
        api.haveApprovalSetUp(UserInfoManager.getInstance().getCompanyNo(), "leaseCustomApproval")
                .enqueue(new ICallBack<BaseResponse<Object>>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        // Any answer other than "0", including null, leaves approvalSet as it was.
                        if ("0".equals(flag(data))) {
                            approvalSet.setValue(true);
                        }
                    }
                });
    }

    public void getApprovalUrl(String key) {
        api.getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>() {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> data) {
                // A URL is published only when all three levels are present.
                if (data != null && data.getData() != null && data.getData().getUrl() != null) {
                    approvalUrl.setValue(data.getData().getUrl());
                }
            }
        });
    }

    public void submitRelieve(MemberRelieveBean bean) {
        api.memberRelieveApply(bean).enqueue(new ICallBack<BaseResponse>(true, true) {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null) {
                    relieveResponse.setValue(data);
                }
            }
        });
    }

    /** The flag arrives wrapped under the key "data", as a map or as its JSON text. */
    private static String flag(BaseResponse<Object> data) {
        // Missing data gives null.
        if (data == null || data.getData() == null) {
            return null;
        }
        // A map answer such as {data: 1} gives "1", and a map without the key gives null.
        if (data.getData() instanceof Map) {
            Object v = ((Map<?, ?>) data.getData()).get("data");
            return v == null ? null : String.valueOf(v);
        }
        try {
            // Otherwise the text is parsed as a JSON object: {"data":"0"} gives "0", and a missing
            // key gives null.
            return new JSONObject(String.valueOf(data.getData())).optString("data", null);
        } catch (JSONException e) {
            // Text that is not a JSON object, such as "1", is returned whole.
            return String.valueOf(data.getData());
        }
    }
}
