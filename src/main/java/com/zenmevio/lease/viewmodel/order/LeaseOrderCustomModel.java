/*
 * Backs the custom order placement screen: it saves the order, loads invoices, snapshots, the
 * settlement list, the user's companies and departments, checks whether approval is needed and
 * opens the approval web page. The order observable is the shared state; saveOrder sends it, and
 * both invoice loaders read its creator company or creator user from it. Each method takes the
 * target LeaseOrderCustomActivity as an argument instead of storing one. Most callbacks skip the
 * screen update when data is missing or the activity is finishing.
 */
package com.zenmevio.lease.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.LeaseOrderSnapshotView;
import com.zenmevio.lease.view.adapter.LeaseOrderCustomAdapter;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderCustomActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseCartParentEntity;
import com.galletia.route.entity.lease.LeaseOrderEntity;
import com.galletia.route.entity.lease.LeaseOrderInvoiceEntity;
import com.galletia.route.entity.lease.OrderSnapshotEntity;
import com.galletia.route.entity.member.MemberCompanyBean;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 定制订单下单ViewModel
 */
public class LeaseOrderCustomModel extends LeaseBaseViewModel {

    /**
     * Starts with an empty LeaseOrderEntity so the invoice loaders can read its creator fields
     * before the screen fills them, getting whatever those fields default to.
     */
    public ObservableField<LeaseOrderEntity> order = new ObservableField<>(new LeaseOrderEntity());


    public LeaseOrderCustomModel(Application application) {
        super(application);
    }

    /**
     * 保存订单
     */
    public void saveOrder(LeaseOrderCustomActivity activity) {
        // Sends the current order bean; on success the success page opens and this screen finishes
        // with RESULT_OK.
        LeaseApiHelper.getInstance().getLeaseApi().leaseOrderAddOrUpdate(order.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<Object> baseResponse = (BaseResponse<Object>) response;
                handleResponse(baseResponse);
            }

            // openSuccessPage runs before finish, so the success page is started while this screen
            // is still alive.
            private void handleResponse(BaseResponse<Object> response) {
                activity.openSuccessPage();
                Intent intent = new Intent();
                // The empty Intent carries no extras; only the result code matters to the caller.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * 获取发票列表
     */
    public void loadInvoiceList(LeaseOrderCustomActivity activity) {
        // Company invoices for the order's creator company, first page of up to 100 entries; more
        // than 100 invoices are not fetched.
        LeaseApiHelper.getInstance().getLeaseApi().getInvoicelist(1, 100, order.get().getCreateCompanyNo()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>> baseResponse = (BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>) response;
                // Guards against missing data and against a screen that is closing or was never
                // passed in, so no picker opens on a finishing activity.
                if (baseResponse.getData() == null || activity == null || activity.isFinishing()) {
                    return;
                }
                activity.showInvoicePicker(baseResponse.getData().getList());
            }
        });
    }

    /**
     * Personal invoices, keyed by the order's creator user number instead of the company, with the
     * same 100-entry first page and the same guards.
     */
    public void loadPersonInvoiceList(LeaseOrderCustomActivity activity) {
        LeaseApiHelper.getInstance().getLeaseApi().getPersonInvoicelist(1, 100, order.get().getCreateUserNo()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>> baseResponse = (BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>) response;
                if (baseResponse.getData() == null || activity == null || activity.isFinishing()) {
                    return;
                }
                activity.showInvoicePicker(baseResponse.getData().getList());
            }
        });
    }

    /**
     * 获取订单快照
     */
    public void loadSnapshot(String rentId, String machineryNo, LeaseOrderCustomAdapter adapter, int position, LeaseOrderSnapshotView view) {
        // Fetches the snapshot for one rent item and machine and hands it to the adapter row at
        // the given position.
        LeaseApiHelper.getInstance().getLeaseApi().getSnapshot(rentId, machineryNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<OrderSnapshotEntity> baseResponse = (BaseResponse<OrderSnapshotEntity>) response;
                OrderSnapshotEntity orderSnapshotEntity = baseResponse.getData();
                // The snapshot is passed even when null, so the adapter decides how to render a
                // missing snapshot for that row.
                adapter.applySnapshot(orderSnapshotEntity, position, view);
            }
        });
    }

    /**
     * 获取待结算列表
     */
    public void loadSettlement(String companyNo, List<String> nos, String type, String userId, LeaseOrderCustomActivity activity, boolean isEdit) {
        // The nos list is sent as one value inside the map, not split into separate parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", companyNo);
        params.put("nos", nos);
        params.put("type", type);
        // The userId argument is sent under the "userNo" key.
        params.put("userNo", userId);
        LeaseApiHelper.getInstance().getLeaseApi().getSettlement(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<LeaseCartParentEntity>> baseResponse = (BaseResponse<List<LeaseCartParentEntity>>) response;
                if (baseResponse == null || baseResponse.getData() == null || activity == null || activity.isFinishing()) {
                    return;
                }
                // isEdit is passed through unchanged so the screen can tell an edit reload from a
                // fresh load.
                activity.bindCartList(baseResponse.getData(), isEdit);
            }
        });
    }

    /**
     * 获取当前用户所在企业列表
     */
    public void loadUserCompanies(LeaseOrderCustomActivity activity, String createCompanyNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUserCompany().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<MemberCompanyBean>> baseResponse = (BaseResponse<List<MemberCompanyBean>>) response;
                // A list is always delivered, possibly empty, so the screen is notified even when
                // the request returns no data.
                List<PickSelectEntity> companies = new ArrayList<>();
                if (baseResponse != null && baseResponse.getData() != null) {
                    for (MemberCompanyBean company : baseResponse.getData()) {
                        // Because && binds tighter than ||, a company is skipped when its type is
                        // neither "0" nor "1", or when its number equals createCompanyNo; for
                        // example type "2" is dropped, and type "1" with number "C1" is kept when
                        // createCompanyNo is "C2".
                        if (!("0".equals(company.getType())) && !("1".equals(company.getType())) || TextUtils.equals(createCompanyNo, company.getNo())) {
                            continue;
                        }
                        PickSelectEntity entity = new PickSelectEntity();
                        entity.setNo(company.getNo());
                        entity.setProjectscale(company.getCompName());
                        // Type "0" entries are marked checked, and the next step relabels them
                        // with the current user's id and company name instead of the company's own
                        // values.
                        entity.setCheck("0".equals(company.getType()));
                        if (entity.isCheck()) {
                            entity.setNo(UserInfoManager.getInstance().getUserId());
                            entity.setProjectscale(UserInfoManager.getInstance().getCompanyName());
                        }
                        companies.add(entity);
                    }
                }
                // Called even when the response or its data is null, in which case the list is
                // empty.
                activity.onCompanyLoaded(companies);
            }
        });
    }

    /**
     * 查询部门信息列表
     */
    public void loadDepartmentImg(LeaseOrderCustomActivity activity) {
        // Departments are forwarded only when present; otherwise the screen keeps its current
        // state.
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<PickSelectEntity>> baseResponse = (BaseResponse<List<PickSelectEntity>>) response;
                if (baseResponse != null && baseResponse.getData() != null) {
                    activity.onDepartmentLoaded(baseResponse.getData());
                }
            }
        });
    }

    /**
     * Same approval check as order confirmation, but the raw flag string goes to
     * updateApproveStatus instead of being reduced to a boolean here.
     */
    public void checkApprovalRequired(LeaseOrderCustomActivity activity, String companyNo, String type, String module, String price) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        map.put("type", type);
        map.put("module", module);
        map.put("price", price); //价格
        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<Object> baseResponse = (BaseResponse<Object>) response;
                try {
                    // The data object is parsed again as JSON and its "data" value forwarded; a
                    // null data object raises NullPointerException, which is caught and shows
                    // "service error".
                    JSONObject jsonObject = new JSONObject((baseResponse.getData().toString()));
                    String isNeedApproval = jsonObject.getString("data");
                    activity.updateApproveStatus(isNeedApproval);
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse response) {
                // Base failure handling runs first; only the code "500001" adds a dialog with the
                // server's message.
                super.onFailureWithEntity(response);
                try {
                    if ("500001".equals(response.getErrCode())) {
                        activity.showWarningDialog(response.getMsg());
                    }
                } catch (Exception exception) {
                    // If reading the failed response throws, a fixed message is shown: the current
                    // employee does not meet the conditions to start this approval and should ask
                    // an administrator.
                    activity.showWarningDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }
        });
    }

    /**
     * Unlike the confirmation flow, the company id is supplied by the caller instead of being read
     * from UserInfoManager.
     */
    public void openPlaceApprovalPage(LeaseOrderCustomActivity activity, String module, String price, String departmentNo, String companyId) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<H5ReEntity> baseResponse = (BaseResponse<H5ReEntity>) response;
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("price", price);
                    jsonObject.put("module", module);
                    jsonObject.put("userId", UserInfoManager.getInstance().getUserId());
                    jsonObject.put("companyId", companyId);
                    jsonObject.put("departmentNo", departmentNo);
                    // Marks the approval as order placement, so the web page can tell it from a
                    // confirmation.
                    jsonObject.put("type", "RentInOrderPlace");
                    String url = baseResponse.getData().getUrl();
                    // Opens the web host with request code 101 and the "url" and "TEXT" extras;
                    // any failure, including a null data object, shows "service error" instead.
                    RouteNavigator.navigate(activity, 101, "/WebView/WebViewX5HostActivity",
                            Pair.create("url", url),
                            Pair.create("TEXT", jsonObject.toString()));
                } catch (Exception e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }
        });
    }
}
