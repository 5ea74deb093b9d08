package com.zenmevio.lease.viewmodel.self;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.companion.LeaseCompanionPriceAddActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseCompanionDetailEntity;

import java.util.List;

/**
 * View model for setting the member (companion) price of one published lease: its detail, the user's departments,
 * whether the company requires an approval, the approver page and the submission.
 */
public class LeaseCompanionPriceAddModel extends LeaseBaseViewModel {

    private LeaseCompanionPriceAddActivity activity;

    public MutableLiveData<LeaseCompanionDetailEntity> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PickSelectEntity>> departmentsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> submitResultLiveData = new MutableLiveData<>();

    public LeaseCompanionPriceAddModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseCompanionPriceAddActivity activity) {
        this.activity = activity;
    }

    public void loadDetail(String module, String leaseNo, String type) {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseMemberDetail(leaseNo, module, type)
                .enqueue(new ICallBack<BaseResponse<LeaseCompanionDetailEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<LeaseCompanionDetailEntity> response) {
                        detailLiveData.postValue(response.getData());
                    }
                });
    }

    public void loadDepartments() {
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg()
                .enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        departmentsLiveData.postValue(response.getData());
                    }
                });
    }

    /** Asks whether the company's member price needs an approval; the answer's "data" is the approval type. */
    public void loadApprovalType(String companyNo) {
        AddLeaseOrientateQuoteModel.loadApprovalFlag(companyNo, activity::setApprovalType, activity::showErrorDialog);
    }

    /** Opens the approval page for the chosen department; it hands the approver's uniqueId back (request 101). */
    public void chooseApprover(String name, String departmentNo) {
        AddLeaseOrientateQuoteModel.openApprovalPage(activity, departmentNo, name, "leaseMemberRelease");
    }

    public void submit(LeaseCompanionDetailEntity detail) {
        LeaseApiHelper.getInstance().getLeaseApi().leaseMemberAdd(detail).enqueue(new ICallBack<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                submitResultLiveData.postValue("操作成功");
            }
        });
    }
}
