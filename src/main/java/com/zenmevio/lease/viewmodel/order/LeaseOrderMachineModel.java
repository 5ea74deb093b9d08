/*
 * View model for the machine order form: it keeps the order under edit, calls the lease API
 * through LeaseApiHelper, and hands results to LeaseOrderMachineActivity or
 * LeaseOrderMachineAdapter. The screen fills the shared order field; the invoice and price lookups
 * then read its creating company and user numbers, so those must be set first. Each request runs
 * asynchronously and does its work only in the success or failure callback. For approval,
 * checkApproval asks whether it is needed and openApprovalPage opens the web page whose result
 * returns to the activity.
 */
package com.zenmevio.lease.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.ItemLeaseOrderMoreDataBinding;
import com.zenmevio.lease.view.adapter.LeaseOrderMachineAdapter;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderMachineActivity;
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
import com.galletia.route.entity.lease.LeaseSmartReferencePriceEntity;
import com.galletia.route.entity.lease.OrderSnapshotEntity;
import com.galletia.route.entity.lease.ProductPriceEntity;
import com.galletia.route.entity.member.MemberCompanyBean;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaseOrderMachineModel extends LeaseBaseViewModel {

    /**
     * Begins as an empty LeaseOrderEntity, so order.get() is not null unless set(null) is called;
     * the lookups read creator numbers from it and saveOrder submits it.
     */
    public ObservableField<LeaseOrderEntity> order = new ObservableField<>(new LeaseOrderEntity());

    public LeaseOrderMachineModel(Application application) {
        super(application);
    }

    /**
     * Sends the order to the add-or-update endpoint; nothing on screen changes unless the server
     * reports success.
     */
    public void saveOrder(LeaseOrderMachineActivity activity) {
        // Marks the order with module "1" right before sending, replacing any value set earlier.
        order.get().setModule("1");
        LeaseApiHelper.getInstance().getLeaseApi().leaseOrderAddOrUpdate(order.get()).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse data) {
                // After success it opens the success page, returns RESULT_OK with an empty Intent
                // to the caller and closes this form.
                activity.goToSuccess();
                Intent it = new Intent();
                activity.setResult(Activity.RESULT_OK, it);
                activity.finish();
            }
        });
    }

    /**
     * Loads the creating company's invoice titles and passes them to the activity's invoice list.
     */
    public void loadCompanyInvoices(LeaseOrderMachineActivity activity) {
        // Only page 1 with page size 100 is requested, so more than 100 invoices are cut to the
        // first 100.
        LeaseApiHelper.getInstance().getLeaseApi().getInvoicelist(1, 100, order.get().getCreateCompanyNo()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>> data) {
                // Dropped when the activity is gone or finishing, because the reply can arrive
                // after the user has left.
                if (data.getData() != null && activity != null && !activity.isFinishing()) {
                    activity.setInvoiceList(data.getData().getList());
                }
            }
        });
    }

    /**
     * Mirrors loadCompanyInvoices but looks up invoices by the creating user's number.
     */
    public void loadPersonInvoices(LeaseOrderMachineActivity activity) {
        LeaseApiHelper.getInstance().getLeaseApi().getPersonInvoicelist(1, 100, order.get().getCreateUserNo()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>> data) {
                if (data.getData() != null && activity != null && !activity.isFinishing()) {
                    activity.setInvoiceList(data.getData().getList());
                }
            }
        });
    }

    /**
     * Fetches one snapshot and lets the adapter fill the row at position via the binding; both are
     * passed unchanged, so they must still match that row when the reply comes back.
     */
    public void loadSnapshot(String leaseNo, String snapShotNo, LeaseOrderMachineAdapter adapter, int position, ItemLeaseOrderMoreDataBinding binding) {
        LeaseApiHelper.getInstance().getLeaseApi().getSnapshot(leaseNo, snapShotNo).enqueue(new ICallBack<BaseResponse<OrderSnapshotEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<OrderSnapshotEntity> data) {
                adapter.applySnapshot(data.getData(), position, binding);
            }
        });
    }

    /**
     * Requests settlement data for the chosen cart lines and fills the order form from the result,
     * passing isModify through so the activity can tell editing from creating.
     */
    public void loadSettlement(String companyNo, List<String> orders, String module, String userNo, LeaseOrderMachineActivity activity, boolean isModify) {
        Map<String,Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        map.put("nos", orders);
        map.put("type", module);
        map.put("userNo", userNo);
        // The request map carries companyNo, nos, type and userNo, with module sent as "type".
        LeaseApiHelper.getInstance().getLeaseApi().getSettlement(map).enqueue(new ICallBack<BaseResponse<List<LeaseCartParentEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<LeaseCartParentEntity>> data) {
                if (data != null && data.getData() != null && activity != null && !activity.isFinishing()) {
                    activity.fillOrderInfo(data.getData(), isModify);
                }
            }
        });
    }

    /**
     * Loads the price image for one product spec and unit, priced for either the creating company
     * or the creating user, not both.
     */
    public void loadPriceImage(String productNo, String specNo, String unitNo, LeaseOrderMachineAdapter adapter, int position, ItemLeaseOrderMoreDataBinding binding) {
        String companyNo = order.get().getCreateCompanyNo();
        String userNo = order.get().getCreateUserNo();

        // A usable company number takes priority: companyNo "C01" sends company "C01" and no user.
        // A companyNo of "0", "" or null sends no company and the creating user's number instead.
        if (!"0".equals(companyNo) && !TextUtils.isEmpty(companyNo)){
            userNo = null;
        }else {
            companyNo = null;
        }
        LeaseApiHelper.getInstance().getLeaseApi().getPriceImg(productNo, specNo, unitNo, companyNo, userNo).enqueue(new ICallBack<BaseResponse<ProductPriceEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<ProductPriceEntity> data) {
                adapter.applyProductPrice(data.getData(), position, binding);
            }
        });

    }

    /**
     * Packs the lookup values into a LeaseSmartReferencePriceEntity, with businessType as the
     * category type, and asks for reference prices for the row at position.
     */
    public void loadSmartReferencePrice(String businessType,String haveDriver,String haveRate,String leaseNo,String priceUnitName,String priceUnitNo,LeaseOrderMachineAdapter adapter,int position){
        LeaseSmartReferencePriceEntity leaseSmartReferencePriceEntity = new LeaseSmartReferencePriceEntity();
        leaseSmartReferencePriceEntity.setCategoryType(businessType);
        leaseSmartReferencePriceEntity.setHaveDriver(haveDriver);
        leaseSmartReferencePriceEntity.setHaveRate(haveRate);
        leaseSmartReferencePriceEntity.setLeaseNo(leaseNo);
        leaseSmartReferencePriceEntity.setPriceUnitName(priceUnitName);
        leaseSmartReferencePriceEntity.setPriceUnitNo(priceUnitNo);
        // The returned list, which can be null, goes straight to the adapter for that row.
        LeaseApiHelper.getInstance().getLeaseApi().getSmartReferencePrice(leaseSmartReferencePriceEntity).enqueue(new ICallBack<BaseResponse<List<LeaseSmartReferencePriceEntity>>>(){
            @Override
            public void onSuccess(BaseResponse<List<LeaseSmartReferencePriceEntity>> data) {
                List<LeaseSmartReferencePriceEntity> list = data.getData();
                adapter.setReferencePrices(list,position);

            }

            @Override
            public void onFail() {
                super.onFail();
            }
        });
    }

    /**
     * Posts the whole referenceList in one call under the key "referenceList" and lets the adapter
     * attach the prices that come back.
     */
    public void loadReferencePriceList(List<LeaseSmartReferencePriceEntity> referenceList, LeaseOrderMachineAdapter adapter){
        Map<String,Object> map = new HashMap<>();
        map.put("referenceList",referenceList);
        LeaseApiHelper.getInstance().getLeaseApi().getReferencePriceList(map).enqueue(new ICallBack<BaseResponse<List<LeaseSmartReferencePriceEntity>>>( ){
            @Override
            public void onSuccess(BaseResponse<List<LeaseSmartReferencePriceEntity>> data) {
                adapter.attachReferencePrices(data.getData());
            }

            @Override
            public void onFail() {
                super.onFail();
            }
        });
    }

    /**
     * Turns the user's company memberships into picker entries, excluding the company that created
     * the order.
     */
    public void loadUserCompanies(LeaseOrderMachineActivity activity, String createCompanyNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUserCompany().enqueue(new ICallBack<BaseResponse<List<MemberCompanyBean>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<MemberCompanyBean>> data) {
                List<PickSelectEntity> pickSelectEntities = new ArrayList<>();
                if (data != null && data.getData() != null) {
                    for (MemberCompanyBean company : data.getData()) {
                        // Entries keep their place only when their type is "0" or "1"; all other
                        // types are left out.
                        if ("0".equals(company.getType()) || "1".equals(company.getType())) {
                            // The comparison uses the company's own number, before any type "0"
                            // substitution, so a matching type "0" entry is also excluded.
                            if (TextUtils.equals(createCompanyNo, company.getNo())) {
                                continue;
                            }
                            PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
                            pickSelectEntity.setNo(company.getNo());
                            pickSelectEntity.setProjectscale(company.getCompName());
                            // Type "0" entries start checked and are relabelled as the current
                            // user. For example, type "0" with no "C9" shows the user's number and
                            // name, while type "1" with no "C9" keeps "C9" and the company name.
                            pickSelectEntity.setCheck("0".equals(company.getType()));
                            if (pickSelectEntity.isCheck()) {
                                pickSelectEntity.setNo(UserInfoManager.getInstance().getUserNo());
                                pickSelectEntity.setProjectscale(UserInfoManager.getInstance().getUserName());
                            }
                            pickSelectEntities.add(pickSelectEntity);
                        }
                    }
                }
                // Runs even with no response data, giving the activity an empty list.
                activity.setCompanyList(pickSelectEntities);
            }
        });
    }

    /**
     * Loads the user's departments; with a null response or data the activity's list is left as it
     * was.
     */
    public void loadDepartments(LeaseOrderMachineActivity activity) {
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> data) {
                if (data != null && data.getData() != null) {
                    activity.setDepartmentList(data.getData());
                }
            }
        });
    }

    /**
     * Asks whether an order for this company, type, module and price requires approval and passes
     * the answer to the activity.
     */
    public void checkApproval(LeaseOrderMachineActivity activity, String companyNo, String transType, String module, String price) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", companyNo);
        params.put("type", transType);
        params.put("module", module);
        params.put("price", price);
        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(params).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse data) {
                try {
                    JSONObject dataJson = null;
                    // The payload is read again as JSON and its "data" string is the answer; a
                    // null payload or missing key is caught and shown as a fixed toast.
                    dataJson = new JSONObject(data.getData().toString());
                    String isNeedApproval = dataJson.getString("data");
                    activity.setApproveStatus(isNeedApproval);
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity,  "服务异常");
                }
            }


            // Base failure handling runs first; only error code "500001" then shows the server
            // message in a warning dialog, and other codes get nothing more.
            @Override
            public void onFailureWithEntity(BaseResponse data) {
                super.onFailureWithEntity(data);
                try {
                    if ("500001".equals(data.getErrCode())) {
                        activity.showWarningDialog(data.getMsg());
                    }
                } catch (Exception e) {
                    // Used when reading the failure entity throws, for example when it is null,
                    // and falls back to a fixed message.
                    activity.showWarningDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }
        });
    }

    /**
     * Fetches the "leaseCustomApproval" page address and opens it in the web view, expecting a
     * result under request code 101.
     */
    public void openApprovalPage(LeaseOrderMachineActivity activity, String module, String price, String deptNo, String companyNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> data) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("price", price);
                    jsonObject.put("module", module);
                    jsonObject.put("userId", UserInfoManager.getInstance().getUserNo());
                    jsonObject.put("companyId", companyNo);
                    jsonObject.put("departmentNo", deptNo);
                    jsonObject.put("type", "RentInOrderPlace");
                    String url = data.getData().getUrl();
                    // The page receives the address as "url" and a JSON string as "TEXT" with
                    // price, module, user, company, department and the fixed type
                    // "RentInOrderPlace"; if building it throws, as with a null payload, a toast
                    // is shown instead.
                    RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", androidx.core.util.Pair.create("url", url), androidx.core.util.Pair.create("TEXT", jsonObject.toString()));
                } catch (Exception e) {
                    ToastUtils2.show(activity,  "服务异常");
                }
            }
        });
    }

    /**
     * Opens the "intelligentVisit" page with lease, pricing and location details in the query
     * string; this lookup goes through the common route API rather than the lease API.
     */
    public void openIntelligentVisit(String businessType,String leaseNo,String haveDriver,String haveRate,String priceUnitNo,String priceUnitName,String provinceNo,String cityNo,String address,String latitude,String longitude){
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("intelligentVisit").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> data) {
                // A "?" is appended before the first parameter, so the fetched address must not
                // already contain a query part.
                String url = data.getData().getUrl()+"?"+
                        "leaseNo="+queryValue(leaseNo)+
                        "&categoryType="+queryValue(businessType)+
                        "&haveDriver="+queryValue(haveDriver)+
                        "&haveRate="+queryValue(haveRate)+
                        "&priceUnitNo="+queryValue(priceUnitNo)+
                        "&priceUnitName="+queryValue(priceUnitName)+
                        "&provinceNo="+queryValue(provinceNo)+
                        "&cityNo="+queryValue(cityNo)+
                        "&address="+queryValue(address)+
                        "&latitude="+queryValue(latitude)+
                        "&longitude="+queryValue(longitude);
                // Null arguments are sent as empty values, so a null latitude gives "&latitude=".
                RouteNavigator.navigate( "/WebView/WebViewX5HostActivity", androidx.core.util.Pair.create("url", url) );
            }
        });
    }

    /**
     * Escapes each value so an & or space cannot split the query; "A&B St" becomes "A%26B%20St".
     */
    private static String queryValue(String value) {
        return value == null ? "" : Uri.encode(value);
    }
}
