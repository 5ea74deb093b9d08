/*
 * Two independent loads for one level of a company's tree, each posting to its own LiveData: the
 * departments whose parent is the given org id, and a page of 20 people in that department. Each
 * reply replaces the previous value, so a caller paging through people appends pages itself. A
 * missing payload becomes an empty list, so a successful load never posts null.
 */
package com.galletia.loginusermodule.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.loginusermodule.api.LoginUserModuleApi;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.loginUser.CompanyDeptEntity;
import com.galletia.route.entity.loginUser.CompanyPersonEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One level of a company's structure: the departments under it and (paged) the staff in it. */
public class CompanyStructureViewModel extends ViewModel {
    public final MutableLiveData<List<CompanyDeptEntity>> deptList = new MutableLiveData<>();
    public final MutableLiveData<List<CompanyPersonEntity>> personList = new MutableLiveData<>();

    /**
     * Builds the service through APIManager on every call; no instance is kept.
     */
    private LoginUserModuleApi api() {
        return APIManager.getInstance().create(LoginUserModuleApi.class);
    }

    public void loadDeptList(String companyNo, String orgId) {
        Map<String, Object> body = new HashMap<>();
        body.put("companyNo", companyNo);
        // The department request asks by parentId while the person request asks by deptId for the
        // same org id, and the two bodies name the company differently (companyNo, comNo).
        body.put("parentId", orgId);
        api().getCompanyDeptList(body).enqueue(new ICallBack<BaseResponse<List<CompanyDeptEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CompanyDeptEntity>> data) {
                deptList.setValue(data.getData() == null ? new ArrayList<>() : data.getData());
            }
        });
    }

    public void loadPersonList(String companyNo, int page, String orgId) {
        Map<String, Object> body = new HashMap<>();
        body.put("comNo", companyNo);
        body.put("deptId", orgId);
        body.put("pageNum", page);
        body.put("pageSize", 20);
        api().getCompanyPersonList(body).enqueue(new ICallBack<BaseResponse<ListResponse<List<CompanyPersonEntity>>>>() {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<CompanyPersonEntity>>> data) {
                // Either the payload or its list may be null; both post an empty list.
                List<CompanyPersonEntity> rows = data.getData() == null ? null : data.getData().getList();
                personList.setValue(rows == null ? new ArrayList<>() : rows);
            }
        });
    }
}
