/*
 * Backs the add/edit client form: it fetches the form's choice lists, company-name suggestions and
 * a picked company's details, and it saves the client. Every reply goes straight to the attached
 * activity, so attachView must run before any request. A reply with no data leaves the form as it
 * was. The suggestion flag is only raised here; hiding it is left to the screen.
 */
package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.activity.MemberAddClientActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.library.base.vm.ViewModelRepository;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.CompanyInfoEntity;
import com.galletia.route.entity.member.CompanyNatureEntity;
import com.galletia.route.entity.member.MemberAddClientBean;
import com.galletia.route.entity.member.MemberCompanyInfoEntity;

import java.util.List;

/**
 * 新增/编辑客户: the form's choices (company natures, industries), the company-name suggestions, a chosen
 * company's details, and the save.
 */
public class AddClientModel extends BaseViewModel<ViewModelRepository> {

    /** Whether the company-name suggestions are showing; a picked suggestion hides them. */
    public final MutableLiveData<Boolean> suggestVisible = new MutableLiveData<>(false);
    /**
     * Set by attachView; each callback below calls into it, so it has to be set before the first
     * request is made.
     */
    private MemberAddClientActivity activity;

    public AddClientModel(@NonNull Application application) {
        super(application);
    }

    public void attachView(MemberAddClientActivity activity) {
        this.activity = activity;
    }

    public void searchCompanyName(String keyword) {
        MemberApiManager.getInstance().getMemberApi().searchCompanyName(keyword)
                .enqueue(new ICallBack<BaseResponse<List<MemberCompanyInfoEntity>>>(false, false) {
                    @Override
                    public void onSuccess(BaseResponse<List<MemberCompanyInfoEntity>> data) {
                        // A null or empty result neither shows nor hides the suggestions, so the
                        // previous suggestion list stays as it was.
                        if (data.getData() != null && !data.getData().isEmpty()) {
                            suggestVisible.setValue(true);
                            activity.showCompanyNameSuggestions(data.getData());
                        }
                    }
                });
    }

    public void loadCompanyInfo(String companyNo) {
        MemberApiManager.getInstance().getMemberApi().getClientCompanyInfo(companyNo)
                .enqueue(new ICallBack<BaseResponse<CompanyInfoEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyInfoEntity> data) {
                        // The activity fills the form from these details; a reply without data
                        // changes nothing.
                        if (data.getData() != null) {
                            activity.fillFromCompanyInfo(data.getData());
                        }
                    }
                });
    }

    public void loadCompanyNatures() {
        MemberApiManager.getInstance().getMemberApi().getCompanyNatureList()
                .enqueue(new ICallBack<BaseResponse<List<CompanyNatureEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyNatureEntity>> data) {
                        // An empty nature list is ignored, so the activity keeps whatever natures
                        // it already had.
                        if (data.getData() != null && !data.getData().isEmpty()) {
                            activity.setCompanyNatures(data.getData());
                        }
                    }
                });
    }

    public void loadIndustryTypes() {
        MemberApiManager.getInstance().getMemberApi().getClientIndustryList()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        // Unlike the natures, an empty industry list is passed on; only a missing
                        // list is skipped.
                        if (data.getData() != null) {
                            activity.setIndustryTypes(data.getData());
                        }
                    }
                });
    }

    public void submit(MemberAddClientBean bean) {
        MemberApiManager.getInstance().getMemberApi().addOrUpdateClient(bean)
                .enqueue(new ICallBack<BaseResponse<Object>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        // Any successful reply closes the form with a result; the reply body is
                        // not read.
                        activity.finishWithResult();
                    }
                });
    }
}
