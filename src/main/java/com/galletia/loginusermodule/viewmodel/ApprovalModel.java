/*
 * Loads approval pages into approvals and turns a tapped approval into its detail page. Each to...
 * method builds a query from the item's keys and hands it, with a URL setting key and a tab, to
 * openPage. openPage asks the server for that key's base URL and opens base URL plus query only
 * from the success callback, so nothing opens until the reply arrives. The approvals LiveData is
 * the only state the methods share.
 */
package com.galletia.loginusermodule.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.loginusermodule.api.LoginUserModuleApi;
import com.galletia.loginusermodule.view.ui.approval.ApprovalNavigator;
import com.galletia.route.api.common.CommonRouteAPI;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.loginUser.ApprovalListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The approval list (one page per tab) and the detail page of each approval kind: the H5 page that
 * the server's URL setting names for the kind, opened in the web host with the item's keys.
 */
public class ApprovalModel extends ViewModel {
    /**
     * Holds only the latest page, not an accumulated list; a successful load never sets null here.
     */
    public final MutableLiveData<List<ApprovalListEntity>> approvals = new MutableLiveData<>();

    public void loadApprovals(int pageType, int page) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageType", pageType);
        body.put("page", page);
        // The page size is fixed at 20; pageType and page are sent as given, with no range check.
        body.put("limit", 20);
        APIManager.getInstance().create(LoginUserModuleApi.class).getApprovalList(body)
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<ApprovalListEntity>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<ApprovalListEntity>>> data) {
                        // Either the payload or its list may be null; both cases post an empty
                        // list instead.
                        List<ApprovalListEntity> rows = data.getData() == null ? null : data.getData().getList();
                        approvals.setValue(rows == null ? new ArrayList<>() : rows);
                    }
                });
    }

    /** Opens the page of URL setting key with the query (which starts with "?"), on the tab of pageType. */
    private void openPage(String key, String query, int pageType) {
        // The URL setting is fetched anew on every call, so nothing is cached between taps.
        APIManager.getInstance().create(CommonRouteAPI.class).getUrlSetting(key)
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> data) {
                        // For key "signContract" and id "a1", a returned base URL U opens as
                        // U?auditId=a1 on the tab pageType.
                        ApprovalNavigator.openWebUrlWithTab(data.getData().getUrl() + query, pageType);
                    }
                });
    }

    public void toOrderDetail(Context context, String id, String objId, String type, int pageType) {
        // In these queries no is the item's objId and auditId is its id; string concatenation
        // turns a null value into the text "null".
        openPage("orderDetail", "?no=" + objId + "&type=" + type + "&auditId=" + id, pageType);
    }

    public void toItemApproval(Context context, String id, String objId, int type) {
        // Always opens on tab 0, whatever tab the list showed.
        openPage("itemApproval", "?no=" + objId + "&type=" + type + "&auditId=" + id, 0);
    }

    public void toLeaseReleaseDetail(Context context, String objId, String module, String status, String id,
            String approverStatus, int pageType) {
        // Only module is guarded: a null module gives "&module=&status=…", while a null status
        // still gives "status=null".
        openPage("universalLeaseDetail", "?no=" + objId + "&module=" + (module == null ? "" : module) + "&status="
                + status + "&approverStatus=" + approverStatus + "&auditId=" + id + "&approve=1", pageType);
    }

    /**
     * The URL setting key comes from the caller, so one method serves the detail pages of several
     * modules.
     */
    public void toLeaseModuleDetail(Context context, String objId, String key, String module, String id, int pageType) {
        openPage(key, "?no=" + objId + "&module=" + module + "&auditId=" + id + "&approve=1", pageType);
    }

    public void toGeneralApproval(Context context, String approverType, String id, String objId, String companyId,
            String nextNode) {
        // Opens on tab 0; type comes first here and carries the approver type.
        openPage("generalApproval", "?type=" + approverType + "&no=" + objId + "&auditId=" + id + "&companyId="
                + companyId + "&nextNode=" + nextNode, 0);
    }

    public void toApprovalDetail(Context context, String objId, String key, String status, String id,
            String approverStatus, int pageType) {
        openPage(key, "?no=" + objId + "&status=" + status + "&approverStatus=" + approverStatus + "&auditId=" + id,
                pageType);
    }

    public void toEnterpriseDemand(Context context, String id, String objId, String type, int pageType) {
        openPage("enterpriseDemand", "?no=" + objId + "&type=" + type + "&auditId=" + id, pageType);
    }

    public void toIntellectualPropertyDetail(Context context, String id, String objId, int type, int pageType) {
        openPage("intellectualProperty", "?no=" + objId + "&type=" + type + "&auditId=" + id, pageType);
    }

    public void toProjectDetail(Context context, String businessId, String id, String objId, int pageType) {
        // Unlike most kinds, no carries businessId and objId goes in its own parameter.
        openPage("engineeringProject", "?no=" + businessId + "&objId=" + objId + "&auditId=" + id, pageType);
    }

    public void toDemandDetail(Context context, String businessId, String id, String objId, String demandType,
            String approverType, int pageType) {
        // As for projects, no is businessId; the approver type travels as type, separate from
        // demandType.
        openPage("demandDetail", "?no=" + businessId + "&objId=" + objId + "&demandType=" + demandType + "&type="
                + approverType + "&auditId=" + id, pageType);
    }

    public void toSupplyBusinessDetail(String objId, String id, int pageType) {
        openPage("supplyBusinessDetail", "?no=" + objId + "&auditId=" + id, pageType);
    }

    public void toSupplyFundsDetail(String objId, String id, int pageType) {
        openPage("supplyFundsDetail", "?no=" + objId + "&auditId=" + id, pageType);
    }

    public void toLogisticsDetail(Context context, String id, String key, int pageType) {
        // The caller names the key, and the query carries only the audit id.
        openPage(key, "?auditId=" + id, pageType);
    }

    public void toEnterpriseServicePricing(Context context, String id, String objId, int pageType) {
        openPage("serviceDetails", "?no=" + objId + "&auditId=" + id, pageType);
    }

    public void toPaymentApproval(Context context, String id, String objId, int pageType) {
        openPage("paymentApproval", "?no=" + objId + "&auditId=" + id, pageType);
    }

    public void toEnquiryDetail(Context context, String objId, String processId, String type, int pageType) {
        // auditId takes the process id here.
        openPage("enquiryDetail", "?no=" + objId + "&type=" + type + "&auditId=" + processId, pageType);
    }

    public void toOrderRefund(Context context, String id, String objId, String type, int pageType) {
        openPage("orderRefund", "?no=" + objId + "&type=" + type + "&auditId=" + id, pageType);
    }

    public void toFreightOrderPay(Context context, String id, int pageType) {
        openPage("freightOrderPay", "?auditId=" + id, pageType);
    }

    public void toSignContract(String id, int pageType) {
        openPage("signContract", "?auditId=" + id, pageType);
    }

    public void toMemberApprove(Context context, ApprovalListEntity entity, int pageType) {
        // Reads both keys from the entity: no is getObjId() and auditId is get_id().
        openPage("memberApproval", "?no=" + entity.getObjId() + "&auditId=" + entity.get_id(), pageType);
    }
}
