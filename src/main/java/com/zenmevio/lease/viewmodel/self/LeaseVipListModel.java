/*
 * Drives the member-price list screen. It pages a member-price listing from the lease API and
 * hands each page to the bound LeaseVipListActivity. It also runs follow-up actions on a row:
 * ending a member price, checking whether a price may be added, and opening web pages whose base
 * URLs come from server URL settings. Several success callbacks call the activity directly, so
 * setActivity must be called before requests reply. The page counter and params map persist across
 * calls, so each list request builds on the state the previous one left.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.event.IntBuilder;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipListActivity;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipPriceAddActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseVipListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaseVipListModel extends LeaseBaseViewModel {

    /**
     * Receives list, category and dialog results. It is held as a plain field and set through
     * setActivity.
     */
    private LeaseVipListActivity activity;
    
    /**
     * Query map reused by every loadVipList call. Each call overwrites current, limit and
     * haveVipPrice, and any other keys that callers put into the map stay in place between
     * requests.
     */
    public ObservableField<Map> params = new ObservableField<>(new HashMap());
    
    /**
     * Last requested page, starting at 1. It is moved forward or reset before each list request
     * and stepped back when a forward request fails.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    public LeaseVipListModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseVipListActivity activity) {
        this.activity = activity;
    }
    
    /**
     * With refresh true the next page is requested; with refresh false paging restarts at page 1,
     * and the flag is passed on to showVipList. Example: after pages 1 and 2, refresh=true sends
     * current=3, and if that call fails pageNum drops back to 2 so the next try asks for 3 again.
     */
    public void loadVipList(boolean refresh, boolean showLoading) {
        if (refresh) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        
        params.get().put("current", pageNum);
        params.get().put("limit", pageSize);
        params.get().put("haveVipPrice", 0);
        
        LeaseApiHelper.getInstance().getLeaseApi().getVipPersonalLeaseImg(params.get()).enqueue(new ICallBack(showLoading) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<ListResponse<List<LeaseVipListEntity>>>) data);
            }

            public void handleResponse(BaseResponse<ListResponse<List<LeaseVipListEntity>>> baseResponse){
                // A reply without data still reaches the screen as an empty list, so the view gets
                // a callback on every successful reply.
                if (baseResponse.getData() != null) {
                    activity.showVipList(baseResponse.getData().getList(), refresh);
                } else {
                    activity.showVipList(new ArrayList<>(), refresh);
                }
            }
            
            @Override
            public void onFailure(Call call, Throwable throwable) {
                super.onFailure(call, throwable);
                if (refresh) {
                    pageNum--;
                }
                // The screen is updated only while the activity is still set and not finishing,
                // since this callback can arrive after the activity has closed.
                if (activity != null && !activity.isFinishing()) {
                    activity.showVipList(new ArrayList<>(), refresh);
                }
            }
        });
    }
    
    /**
     * Ends the member price for vipNo. On success it shows a toast and posts an IntBuilder event
     * with count 126002 on the default EventBus for its subscribers; the response body is not
     * read.
     */
    public void cancelVip(String vipNo) {
        LeaseApiHelper.getInstance().getLeaseApi().leaseVipCancel(vipNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<String>) data);
            }

            public void handleResponse(BaseResponse<String> baseResponse){
                ToastUtils2.show(activity, "已结束会员价");
                EventBus.getDefault().post(IntBuilder.create().setCount(126002));
            }
        });
    }
    
    /**
     * Fetches the base URL stored under the memberPriceDetail setting, then opens it in the web
     * view route with no and module query parameters. For vipNo V1 and leaseType 2 this gives
     * base?no=V1&module=2.
     */
    public void openMemberPriceDetail(String vipNo, String leaseType) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("memberPriceDetail").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseResponse){
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", baseResponse.getData().getUrl() + "?no=" + vipNo + "&module=" + leaseType));
            }
        });
    }
    
    /**
     * Works like openMemberPriceDetail but adds auditId and approve=1 to the query, giving
     * base?no=V1&module=2&auditId=A9&approve=1.
     */
    public void openMemberPriceDetailWithAudit(String vipNo, String leaseType, String auditId) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("memberPriceDetail").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseResponse){
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", baseResponse.getData().getUrl() + "?no=" + vipNo + "&module=" + leaseType + "&auditId=" + auditId + "&approve=1"));
            }
        });
    }
    
    /**
     * Loads the three-level category tree and hands only its first two top-level entries to the
     * activity.
     */
    public void loadCategories() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseAllCategoryList2().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) data);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> baseResponse){
                List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> filteredCategories = new ArrayList<>();
                // Expects at least two top-level entries. get(i) on a shorter list throws, and a
                // null data list throws before the activity is called.
                for(int i = 0; i < 2; i++){
                    filteredCategories.add(baseResponse.getData().get(i));
                }
                activity.setCategories(filteredCategories);
            }
        });
    }
    
    /**
     * Asks the server whether a member price may be added for this listing before opening the add
     * screen.
     */
    public void checkVipPrice(String vipNo, String leaseType) {
        LeaseApiHelper.getInstance().getLeaseApi().checkVipPriceAdd(vipNo, leaseType).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<String>) data);
            }

            public void handleResponse(BaseResponse<String> baseResponse){
                try {
                    // The data string must be a JSON object with msg and flag. A missing key also
                    // raises JSONException from getString or getInt, which leads to the fallback
                    // dialog.
                    JSONObject jsonObject = new JSONObject(baseResponse.getData().toString());
                    String msg = jsonObject.getString("msg");
                    int flag = jsonObject.getInt("flag");

                    // flag 0 opens LeaseVipPriceAddActivity directly; any other value shows the
                    // server's msg in an edit prompt.
                    if (flag == 0) {
                        LeaseVipPriceAddActivity.start(activity, vipNo, leaseType);
                    } else {
                        activity.showEditDialog(vipNo, leaseType, msg);
                    }
                } catch (JSONException e) {
                    String defaultMsg = "原租赁单价(市场价)不符合最新规范，无法报价，请重新编辑后，再来添加报价";
                    activity.showEditDialog(vipNo, leaseType, defaultMsg);
                }
            }
        });
    }

    /**
     * Picks a URL setting name from leaseType. Codes 1 to 7 map to per-category user center pages,
     * and any other value, including null, falls back to the universal detail setting; the page
     * then opens with ?id= plus companyNo.
     */
    public void openUserCenter(String leaseType, String companyNo) {
        String name = "";
        if ("1".equals(leaseType)) {
            name = "mechanicsUserCenter";
        } else if ("2".equals(leaseType)) {
            name = "equipmentUserCenter";
        } else if ("3".equals(leaseType)) {
            name = "carUserCenter";
        } else if ("4".equals(leaseType)) {
            name = "houseUserCenter";
        } else if ("5".equals(leaseType)) {
            name = "landUserCenter";
        } else if ("6".equals(leaseType)) {
            name = "factoryUserCenter";
        } else if ("7".equals(leaseType)) {
            name = "farmUserCenter";
        } else {
            name = "userCenterUniversalLeaseDetail";
        }

        if (TextUtils.isEmpty(name)) {
            return;
        }

        // Unlike the other lookups here, this one goes through the common route API. It navigates
        // only when both the response and its data are present.
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(name).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> response) {
                if (response != null && response.getData() != null) {
                    RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create(
                            "url", response.getData().getUrl() + "?id=" + companyNo));
                }
            }
        });
    }
}
