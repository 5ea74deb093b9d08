/*
 * Drives the orientated quote form: it loads a previous quote, the department and tax-rate options
 * and the company's approval setting, opens the approval web page and sends the quote. The form's
 * state lives in detail, which submit reads for its lease numbers and confirmSubmit sends as the
 * request body. submit runs a price check first and sends at once only when the check raises
 * nothing. Otherwise it records the leases the check names and shows the activity's confirm
 * dialog. The two static approval helpers are shared with the member-price form.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Activity;
import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.orientate.AddLeaseOrientQuoteActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseOrientAgainDetailEntity;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;
import com.galletia.route.entity.lease.LeaseOrientResponseBean;
import com.galletia.route.user.UserInfoManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** View model of the orientated (customer-directed) quote form: its detail, pickers' data, approval and submission. */
public class AddLeaseOrientateQuoteModel extends LeaseBaseViewModel {

    private AddLeaseOrientQuoteActivity activity;
    /**
     * Starts as an empty entity, so submit can read it before any detail has loaded.
     */
    public ObservableField<LeaseOrientAgainDetailEntity> detail = new ObservableField<>(new LeaseOrientAgainDetailEntity());

    public AddLeaseOrientateQuoteModel(Application application) {
        super(application);
    }

    public void setActivity(AddLeaseOrientQuoteActivity activity) {
        this.activity = activity;
    }

    /** A quote sent before, to quote again from it. */
    public void loadDetail(String quoteNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getOrientQuoteDetail(quoteNo)
                .enqueue(new ICallBack<BaseResponse<LeaseOrientAgainDetailEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<LeaseOrientAgainDetailEntity> response) {
                        // The loaded quote is not stored here; it goes only to the activity's
                        // fillDetail.
                        activity.fillDetail(response.getData());
                    }
                });
    }

    public void loadDepartments() {
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg()
                .enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        activity.setDepartmentOptions(response.getData());
                    }
                });
    }

    public void loadTaxRates() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseRate()
                .enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<List<PickSelectEntity>> response) {
                        activity.setTaxRateOptions(response.getData());
                    }
                });
    }

    /** Whether the company's quotes need an approval; the answer's "data" is the flag ("1": an approver is set). */
    public void loadApprovalSetting(String companyNo) {
        // The method references are bound to activity when this line runs, so setActivity must
        // have been called before it.
        loadApprovalFlag(companyNo, activity::setApprovalFlag, activity::showFinishDialog);
    }

    /** Opens the approval page for the department; it hands the approver's uniqueId back (request 101). */
    public void openApprovalSetting(String departmentNo) {
        openApprovalPage(activity, departmentNo, null, "leaseOrientRelease");
    }

    /**
     * Asks whether the company's releases need an approval (the quote and member-price forms share it): the answer's
     * "data" goes to onFlag, a refusal's message to onRefused.
     */
    static void loadApprovalFlag(String companyNo, Consumer<String> onFlag, Consumer<String> onRefused) {
        // The request carries only companyNo.
        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", companyNo);
        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(params).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    // The data is turned into text and parsed as JSON, and its "data" string is
                    // the flag. A null body, text that is not JSON or a missing key throws here,
                    // and onFlag is then not called.
                    onFlag.accept(new JSONObject(response.getData().toString()).getString("data"));
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse response) {
                // A refused request passes its message, not a flag, to onRefused.
                onRefused.accept(response.getMsg());
            }
        });
    }

    /**
     * Opens the approval page of a release of this type for the department (with the user's name when given); it hands
     * the approver's uniqueId back (request 101).
     */
    static void openApprovalPage(Activity activity, String departmentNo, String name, String type) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval")
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        try {
                            // The JSON sent as TEXT holds the user and company ids from
                            // UserInfoManager plus the given department, name and type. org.json
                            // drops a key whose value is null, so openApprovalSetting, which
                            // passes no name, sends no name key.
                            JSONObject text = new JSONObject();
                            text.put("userId", UserInfoManager.getInstance().getUserId());
                            text.put("companyId", UserInfoManager.getInstance().getCompanyId());
                            text.put("departmentNo", departmentNo);
                            text.put("name", name);
                            text.put("type", type);
                            // The web host is opened for a result with request code 101, with the
                            // page URL and the JSON text passed as the "url" and "TEXT" pairs.
                            RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity",
                                    Pair.create("url", response.getData().getUrl()), Pair.create("TEXT", text.toString()));
                        } catch (Exception e) {
                            // A null body or URL, or a JSON error, ends here in a toast instead of
                            // opening the page.
                            ToastUtils2.show(activity, "服务异常");
                        }
                    }
                });
    }

    /**
     * Checks the chosen leases' prices first: flag "0" submits; another flag asks the user (flag "2": the leases the
     * answer names are dropped before submitting).
     */
    public void submit() {
        // Lease numbers of the commodities in detail, in list order; a null list sends an empty
        // noList.
        List<String> nos = new ArrayList<>();
        if (detail.get().getCommodityList() != null) {
            for (LeaseOrientCommodityEntity commodity : detail.get().getCommodityList()) {
                nos.add(commodity.getLeaseNo());
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("module", detail.get().getModule());
        params.put("noList", nos);
        LeaseApiHelper.getInstance().getLeaseApi().checkOrientPriceList(params)
                .enqueue(new ICallBack<BaseResponse<LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>>>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>>> response) {
                        LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>> check = response.getData();
                        // No data, a null flag or flag "0" means there is nothing to confirm, so
                        // the quote is sent at once. "0".equals is safe with a null flag.
                        if (check == null || "0".equals(check.getFlag()) || check.getFlag() == null) {
                            confirmSubmit();
                            return;
                        }
                        // Example: the check answers flag "2" naming leases A and B, so detail's
                        // commodityNoList becomes [A, B] and the dialog gets that flag and
                        // message. Any other non-zero flag stores the named list the same way,
                        // empty if the answer names none.
                        List<String> named = new ArrayList<>();
                        if (check.getPriceDTOList() != null) {
                            for (LeaseOrientCommodityEntity commodity : check.getPriceDTOList()) {
                                named.add(commodity.getLeaseNo());
                            }
                        }
                        detail.get().setCommodityNoList(named);
                        activity.showConfirmDialog(check.getFlag(), check.getMsg());
                    }
                });
    }

    public void confirmSubmit() {
        // Sends detail as it stands at this moment, so a commodityNoList set by submit goes with
        // it.
        LeaseApiHelper.getInstance().getLeaseApi().addOrientQuote(detail.get())
                .enqueue(new ICallBack<BaseResponse<Object>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // Only success is handled here: a toast, then the form closes.
                        ToastUtils2.show(activity, "提交成功");
                        activity.finish();
                    }
                });
    }
}
