/*
 * Loads the audit records one page at a time for the given filters into listData. It records
 * isLoadMore from each answered request, so the fragment knows whether to append the rows or
 * replace the list. A failed request posts false to loadError. The option lists come from
 * AuditOptions, and toDetail looks up a configured page and opens it for a record.
 */
package com.zenmevio.member.ui.audit.fragment.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ApprovalRecordBean;
import com.galletia.route.entity.member.ListMResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/**
 * The company's audit records: one page at a time into listData (the rows and whether it was the last
 * page); isLoadMore tells the fragment whether the page is appended.
 */
public class MemberAuditRecordModel extends BaseViewModel<BaseModel> {

    private static final int PAGE_SIZE = 10;

    /**
     * Set only when a successful answer arrives, just before listData is posted. setValue notifies
     * observers at once, so they read the flag of the request that answered.
     */
    public boolean isLoadMore;
    private int currentPage;

    public MutableLiveData<Pair<List<ApprovalRecordBean>, Boolean>> listData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadError = new MutableLiveData<>();

    public MemberAuditRecordModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The filters come in the order type, status, mainType, which differs from
     * CustomerApplicationModel.getList.
     */
    public void getList(boolean isLoadMore, String type, String status, String mainType) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", status);
        map.put("memberType", mainType);
        // A refresh asks for page 1. Load-more asks for the page after the last one the server
        // reported.
        map.put("page", isLoadMore ? currentPage + 1 : 1);
        map.put("limit", PAGE_SIZE);
        MemberApiManager.getInstance().getMemberApi().getApprovalRecordByPage(map).enqueue(
                new ICallBack<BaseResponse<ListMResponse<List<ApprovalRecordBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<ApprovalRecordBean>>> response) {
                        ListMResponse<List<ApprovalRecordBean>> data = response.getData();
                        MemberAuditRecordModel.this.isLoadMore = isLoadMore;
                        if (data == null) {
                            // A missing body counts as an empty last page. isLoadMore has already
                            // been updated, and currentPage stays as it was.
                            listData.setValue(new Pair<>(null, true));
                            return;
                        }
                        currentPage = data.getCurrent();
                        // For example, current 2 of 5 gives false and more pages can be loaded,
                        // while current 5 of 5 gives true.
                        listData.setValue(new Pair<>(data.getList(), currentPage >= data.getPages()));
                    }

                    @Override
                    public void onFail() {
                        super.onFail();
                        // Only onFail is overridden here. It posts false to loadError after the
                        // base handling runs.
                        loadError.setValue(false);
                    }
                });
    }

    public List<CommonPopEntity> getAuditTypes() {
        return AuditOptions.auditTypes();
    }

    public List<CommonPopEntity> getStatusList() {
        return AuditOptions.statuses();
    }

    public List<CommonPopEntity> getMemberMainTypes() {
        return AuditOptions.memberMainTypes();
    }

    /** Opens the record's page, naming the audited member. */
    public void toDetail(Context context, Object item) {
        // The cast fails at once if item is not an ApprovalRecordBean.
        ApprovalRecordBean record = (ApprovalRecordBean) item;
        MemberApiManager.getInstance().getMemberApi().getUrlSetting("approvalRecord").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() != null) {
                    // The record's businessName is appended as "?businessName=" to the url of the
                    // "approvalRecord" setting. Nothing opens when the setting has no data.
                    MemberApiManager.getInstance().openWebView(context,
                            response.getData().getUrl() + "?businessName=" + record.getBusinessName());
                }
            }
        });
    }
}
