/*
 * View model for the device order form: it holds the order being edited, sends requests through
 * LeaseApiHelper's lease API, and passes each successful response back to LeaseOrderDeviceActivity
 * or LeaseOrderDeviceAdapter. The shared order field is filled in by the screen and then read
 * here, so its create company and user numbers must be set before the invoice or price lookups
 * run. Every request is asynchronous and only acts in its success or failure callback. The
 * approval flow runs checkApproval first, then openApprovalPage opens a web page whose result
 * comes back to the activity.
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
import com.zenmevio.lease.view.adapter.LeaseOrderDeviceAdapter;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderDeviceActivity;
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

public class LeaseOrderDeviceModel extends LeaseBaseViewModel {

    /**
     * Starts as an empty LeaseOrderEntity, so order.get() is not null unless something calls
     * set(null); later requests read the creator numbers from it and saveOrder submits it.
     */
    public ObservableField<LeaseOrderEntity> order = new ObservableField<>(new LeaseOrderEntity());
    public LeaseOrderDeviceModel(Application application) {
        super(application);
    }

    /**
     * Submits the whole order to the add-or-update endpoint; the screen stays open until the
     * server reports success.
     */
    public void saveOrder(LeaseOrderDeviceActivity activity) {
        // Stamps module "2" on the order just before sending, overwriting any value the screen put
        // there.
        order.get().setModule("2");
        LeaseApiHelper.getInstance().getLeaseApi().leaseOrderAddOrUpdate(order.get()).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse data) {
                // On success it shows the success page, returns RESULT_OK with an empty Intent to
                // whoever started the activity, then closes the form.
                activity.navigateToSuccess();
                Intent it = new Intent();
                activity.setResult(Activity.RESULT_OK, it);
                activity.finish();
            }
        });
    }

    /**
     * Fetches the invoice titles of the order's creating company and hands the list to the invoice
     * picker.
     */
    public void loadCompanyInvoices(LeaseOrderDeviceActivity activity) {
        // Asks for page 1 with a page size of 100, so at most the first 100 invoices are offered.
        LeaseApiHelper.getInstance().getLeaseApi().getInvoicelist(1, 100, order.get().getCreateCompanyNo()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>> data) {
                // The response arrives later, so it is dropped if the activity is gone or
                // finishing, which keeps the picker off a closing screen.
                if (data.getData() != null && activity != null && !activity.isFinishing()) {
                    activity.showInvoicePicker(data.getData().getList());
                }
            }
        });
    }

    /**
     * Same as loadCompanyInvoices, but keyed by the creating user's number instead of the
     * company's.
     */
    public void loadPersonInvoices(LeaseOrderDeviceActivity activity) {
        LeaseApiHelper.getInstance().getLeaseApi().getPersonInvoicelist(1, 100, order.get().getCreateUserNo()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseOrderInvoiceEntity>>> data) {
                if (data.getData() != null && activity != null && !activity.isFinishing()) {
                    activity.showInvoicePicker(data.getData().getList());
                }
            }
        });
    }

    /**
     * Loads one order snapshot and lets the adapter fill the row at position through the given
     * binding; position and binding are passed through unchanged, so they must still refer to the
     * same row when the reply arrives.
     */
    public void loadSnapshot(String leaseNo, String snapShotNo, LeaseOrderDeviceAdapter adapter, int position, ItemLeaseOrderMoreDataBinding binding) {
        LeaseApiHelper.getInstance().getLeaseApi().getSnapshot(leaseNo, snapShotNo).enqueue(new ICallBack<BaseResponse<OrderSnapshotEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<OrderSnapshotEntity> data) {
                adapter.applySnapshot(data.getData(), position, binding);
            }
        });
    }

    /**
     * Asks the settlement endpoint for the selected cart lines and gives the grouped result to the
     * activity; isModify is passed through unchanged so the activity knows whether it is editing
     * an existing order.
     */
    public void loadSettlement(String companyNo, List<String> orders, String module, String userNo, LeaseOrderDeviceActivity activity, boolean isModify) {
        Map<String,Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        map.put("nos", orders);
        map.put("type", module);
        map.put("userNo", userNo);
        // The body map uses the keys companyNo, nos, type and userNo; module is sent under "type".
        LeaseApiHelper.getInstance().getLeaseApi().getSettlement(map).enqueue(new ICallBack<BaseResponse<List<LeaseCartParentEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<LeaseCartParentEntity>> data) {
                if (data != null && data.getData() != null && activity != null && !activity.isFinishing()) {
                    activity.loadOrderItems(data.getData(), isModify);
                }
            }
        });
    }

    /**
     * Fetches the price image for one product spec and unit, priced either for the creating
     * company or for the creating user, never both.
     */
    public void loadPriceImage(String productNo, String specNo, String unitNo, LeaseOrderDeviceAdapter adapter, int position, ItemLeaseOrderMoreDataBinding binding) {
        String companyNo = order.get().getCreateCompanyNo();
        String userNo = order.get().getCreateUserNo();
        // A real company number wins: with companyNo "C01" the request sends companyNo "C01" and
        // userNo null. With companyNo "0", "" or null it sends companyNo null and the creating
        // user's number.
        if (!"0".equals(companyNo) && !TextUtils.isEmpty(companyNo)) {
            userNo = null;
        } else {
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
     * Wraps the six lookup values in a LeaseSmartReferencePriceEntity and asks for reference
     * prices for the row at position; businessType is stored as the category type.
     */
    public void loadSmartReferencePrice(String businessType,String haveDriver,String haveRate,String leaseNo,String priceUnitName,String priceUnitNo,LeaseOrderDeviceAdapter adapter,int position){
        LeaseSmartReferencePriceEntity leaseSmartReferencePriceEntity = new LeaseSmartReferencePriceEntity();
        leaseSmartReferencePriceEntity.setCategoryType(businessType);
        leaseSmartReferencePriceEntity.setHaveDriver(haveDriver);
        leaseSmartReferencePriceEntity.setHaveRate(haveRate);
        leaseSmartReferencePriceEntity.setLeaseNo(leaseNo);
        leaseSmartReferencePriceEntity.setPriceUnitName(priceUnitName);
        leaseSmartReferencePriceEntity.setPriceUnitNo(priceUnitNo);
        // No success guard here: the list, which may be null, goes straight to the adapter for
        // that row.
        LeaseApiHelper.getInstance().getLeaseApi().getSmartReferencePrice(leaseSmartReferencePriceEntity).enqueue(new ICallBack<BaseResponse<List<LeaseSmartReferencePriceEntity>>>(){
            @Override
            public void onSuccess(BaseResponse<List<LeaseSmartReferencePriceEntity>> data) {
                List<LeaseSmartReferencePriceEntity> list = data.getData();
                adapter.setReferencePrices(list,position);
            }
        });
    }

    /**
     * Sends the whole referenceList in one request under the key "referenceList" and lets the
     * adapter attach the returned prices.
     */
    public void loadReferencePriceList(List<LeaseSmartReferencePriceEntity> referenceList,LeaseOrderDeviceAdapter adapter){
        Map<String,Object> map = new HashMap<>();
        map.put("referenceList",referenceList);
        LeaseApiHelper.getInstance().getLeaseApi().getReferencePriceList(map).enqueue(new ICallBack<BaseResponse<List<LeaseSmartReferencePriceEntity>>>(){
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
     * Builds the list of payers for the company picker from the user's memberships, leaving out
     * the company that created the order.
     */
    public void loadUserCompanies(LeaseOrderDeviceActivity activity, String createCompanyNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUserCompany().enqueue(new ICallBack<BaseResponse<List<MemberCompanyBean>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<MemberCompanyBean>> data) {
                List<PickSelectEntity> pickSelectEntities = new ArrayList<>();
                if (data != null && data.getData() != null) {
                    for (MemberCompanyBean company : data.getData()) {
                        // Only entries of type "0" or "1" are kept; any other type is skipped.
                        if ("0".equals(company.getType()) || "1".equals(company.getType())) {
                            // The skip compares the company's own number before the type "0"
                            // replacement below, so a type "0" entry is still dropped when its
                            // company number matches.
                            if (TextUtils.equals(createCompanyNo, company.getNo())) {
                                continue;
                            }
                            PickSelectEntity pickSelectEntity = new PickSelectEntity<>();
                            pickSelectEntity.setNo(company.getNo());
                            pickSelectEntity.setProjectscale(company.getCompName());
                            // Type "0" entries are pre-checked and shown as the current user
                            // rather than the company. For example, a type "0" entry with no "C9"
                            // appears with the user's number and name, while a type "1" entry
                            // keeps "C9" and its company name.
                            pickSelectEntity.setCheck("0".equals(company.getType()));
                            if (pickSelectEntity.isCheck()) {
                                pickSelectEntity.setNo(UserInfoManager.getInstance().getUserNo());
                                pickSelectEntity.setProjectscale(UserInfoManager.getInstance().getUserName());
                            }
                            pickSelectEntities.add(pickSelectEntity);
                        }
                    }
                }
                // Called even when the response has no data, so the picker then gets an empty
                // list.
                activity.showCompanyPicker(pickSelectEntities);
            }
        });
    }

    /**
     * Loads the user's departments for the department picker; a null response or data leaves the
     * activity's list unchanged.
     */
    public void loadDepartments(LeaseOrderDeviceActivity activity) {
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
     * Asks the server whether an order with this company, type, module and price needs approval
     * and reports the answer to the activity.
     */
    public void checkApproval(LeaseOrderDeviceActivity activity, String companyNo, String transType, String module, String price) {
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
                    // The payload is re-read as JSON text and its "data" string is taken as the
                    // answer; a null payload or missing key is caught and shown as a fixed toast
                    // instead.
                    dataJson = new JSONObject(data.getData().toString());
                    String isNeedApproval = dataJson.getString("data");
                    activity.setApprovalStatus(isNeedApproval);
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity,  "服务异常");
                }
            }


            // Runs the base failure handling first, then reacts only to error code "500001" by
            // passing the server message to showTipAndFinish; other codes get no extra handling.
            @Override
            public void onFailureWithEntity(BaseResponse data) {
                super.onFailureWithEntity(data);
                try {
                    if ("500001".equals(data.getErrCode())) {
                        activity.showTipAndFinish(data.getMsg());
                    }
                } catch (Exception e) {
                    // Reached when reading the failure entity throws, for example when it is null,
                    // and uses a fixed message instead.
                    activity.showTipAndFinish("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }
        });
    }

    /**
     * Looks up the "leaseCustomApproval" page address and opens it in the web view, waiting for a
     * result under request code 101.
     */
    public void openApprovalPage(LeaseOrderDeviceActivity activity, String module, String price, String deptNo, String companyNo) {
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
                    // The web page gets the address as "url" and a JSON string as "TEXT" carrying
                    // price, module, user, company, department and the fixed type
                    // "RentInOrderPlace"; a failure while building it, such as a null payload,
                    // shows a toast instead.
                    RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", androidx.core.util.Pair.create("url", url), androidx.core.util.Pair.create("TEXT", jsonObject.toString()));
                } catch (Exception e) {
                    ToastUtils2.show(activity,  "服务异常");
                }
            }
        });
    }

    /**
     * Opens the "intelligentVisit" page with the order's lease, pricing and location details as
     * query parameters; unlike the other methods it uses the common route API.
     */
    public void openIntelligentVisit(String businessType,String leaseNo,String haveDriver,String haveRate,String priceUnitNo,String priceUnitName,String provinceNo,String cityNo,String address,String latitude,String longitude){
        // The parameters are added after a "?", so the returned address must not already carry a
        // query string.
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("intelligentVisit").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> data) {
                // A null argument is sent as an empty value, so a null cityNo gives "&cityNo=".
                String url = data.getData().getUrl()+"?"+
                        "leaseNo="+encodeParam(leaseNo)+
                        "&categoryType="+encodeParam(businessType)+
                        "&haveDriver="+encodeParam(haveDriver)+
                        "&haveRate="+encodeParam(haveRate)+
                        "&priceUnitNo="+encodeParam(priceUnitNo)+
                        "&priceUnitName="+encodeParam(priceUnitName)+
                        "&provinceNo="+encodeParam(provinceNo)+
                        "&cityNo="+encodeParam(cityNo)+
                        "&address="+encodeParam(address)+
                        "&latitude="+encodeParam(latitude)+
                        "&longitude="+encodeParam(longitude);
                RouteNavigator.navigate( "/WebView/WebViewX5HostActivity", androidx.core.util.Pair.create("url", url) );
            }
        });
    }

    /**
     * Encodes each value so characters such as & or spaces cannot break the query; for example
     * "A&B St" becomes "A%26B%20St".
     */
    private static String encodeParam(String value) {
        return value == null ? "" : Uri.encode(value);
    }
}
