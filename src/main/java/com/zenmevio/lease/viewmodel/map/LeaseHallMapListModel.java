/*
 * Serves the lease map screen. It fills the type and category tabs through
 * MachineListFragModel3.loadDict, fetches per-area listing counts and point markers, opens listing
 * detail pages, starts chats and sends company invitations. Every result is delivered by calling
 * the bound activity, so setActivity must run first and must be given a LeaseHallMapListActivity,
 * or the cast throws ClassCastException. The count and marker requests pass an empty list instead
 * of null, and the marker request also sends an empty list on failure.
 */
package com.zenmevio.lease.viewmodel.map;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.immodel.IMUtils;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.ask.MyAskLeaseActivity;
import com.zenmevio.lease.view.ui.map.LeaseHallMapListActivity;
import com.zenmevio.lease.viewmodel.lease.MachineListFragModel3;
import com.zenmevio.link.address.AddressCache;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.lease.LeaseHallMapFilterJson;
import com.galletia.route.entity.lease.LeaseMapCountEntity;
import com.galletia.route.entity.lease.LeaseMapListEntity;
import com.galletia.route.entity.lease.LeasePublishEntity;
import com.galletia.route.entity.member.QualityMemberBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** The lease map (LeaseHallMapListActivity): type and category tabs, area counts, the listings at a point, detail, chat, invite. */
public class LeaseHallMapListModel extends LeaseBaseViewModel {
    private LeaseHallMapListActivity activity;

    public LeaseHallMapListModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = (LeaseHallMapListActivity) activity;
    }

    /** The area list that the reverse-geocoded map centre is looked up in. */
    public void loadInitData() {
        // The callback ignores the list, and nothing is passed to the activity from here.
        AddressCache.getInstance().loadAddressList(list -> {
        });
    }

    public String getSearchCity() {
        return LocationHelper.getInstance().getCityName();
    }

    public void loadTypes() {
        // The tabs are set only on success; when the request fails, the activity is not called.
        MachineListFragModel3.loadDict(LeaseApiHelper.getInstance().getLeaseApi().getAllSrarchType(), activity::setTypeTabs);
    }

    public void loadFirstCategories(String type) {
        MachineListFragModel3.loadDict(LeaseApiHelper.getInstance().getLeaseApi().getFistcategory(type), activity::setFirstCategories);
    }

    public void loadSecondCategories(String type, String firstCategory) {
        // The selected type is passed along with the first category, so the second-level list
        // depends on both.
        MachineListFragModel3.loadDict(LeaseApiHelper.getInstance().getLeaseApi().getSecondcategory(type, firstCategory),
                activity::setSecondCategories);
    }

    /** Listing counts per area: codeType 1 per province, 2 per city of the province, 3 per district of the city. */
    public void loadMapCount(String provinceNo, String cityNo, int codeType, String firstCategory,
                             String secondCategory, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        map.put("codeType", codeType);
        // Null category numbers are sent as empty strings. provinceNo, cityNo and type go into the
        // map unchanged.
        map.put("firstCategoryNo", firstCategory == null ? "" : firstCategory);
        map.put("secondCategoryNo", secondCategory == null ? "" : secondCategory);
        map.put("type", type);
        LeaseApiHelper.getInstance().getLeaseApi().getSearchAreaCount(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                List<LeaseMapCountEntity> list = ((BaseResponse<List<LeaseMapCountEntity>>) data).getData();
                // Only a successful request reaches the activity; a failed count request calls
                // nothing.
                activity.showMapCounts(list != null ? list : new ArrayList<>());
            }
        });
    }

    /** The listings grouped by their place; level 0: points, not an area level. */
    public void loadMapList(LeaseHallMapFilterJson filterJson) {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseMapList(filterJson).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                List<LeaseMapListEntity> list = ((BaseResponse<List<LeaseMapListEntity>>) data).getData();
                // A null list becomes empty, and the activity always receives level 0 from this
                // request.
                activity.showMapMarkers(list != null ? list : new ArrayList<>(), 0);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // showMapMarkers is called with an empty list after the base class's failure
                // handling.
                super.onFailure(call, t);
                activity.showMapMarkers(new ArrayList<>(), 0);
            }
        });
    }

    /** Opens the listing's detail page. */
    public void loadDetail(String type, String id) {
        String path;
        // Uses the same type mapping as MachineListFragModel3.toDetail, but the address has no
        // priceStatus: id "42" gives base?id=42&iosFlag=1.
        if ("1".equals(type)) {
            path = "mechanicsDetail";
        } else if ("2".equals(type)) {
            path = "equipmentDetails";
        } else {
            path = "universalLeaseDetail";
        }
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(path).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                BaseResponse<H5ReEntity> rsp = (BaseResponse<H5ReEntity>) data;
                // No page opens when the setting is missing or has an empty URL.
                if (rsp.getData() == null || TextUtils.isEmpty(rsp.getData().getUrl())) {
                    return;
                }
                LeaseApiHelper.openWebView(rsp.getData().getUrl() + "?id=" + id + "&iosFlag=1", id, "lease", type);
            }
        });
    }

    public void startChat(String account) {
        IMUtils.getInstance().buildSingleTalking(account);
    }

    /** Invites the listing's company (postUrl: inviteJoinCompany) on behalf of processUserNo's company. */
    public void inviteMember(String processUserNo, String postUrl, QualityMemberBean bean) {
        Map<String, Object> params = new HashMap<>();
        // The postUrl value is sent under the "type" key. Every company field comes from the given
        // member bean, which must not be null.
        params.put("type", postUrl);
        params.put("processUserNo", processUserNo);
        params.put("companyNo", bean.getNo());
        params.put("companyName", bean.getCompanyName());
        params.put("userType", bean.getUserType());
        params.put("approveType", bean.getApproveType());
        APIManager.getInstance().create(MemberAPI.class).inviteMemberPost(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                // The toast appears only when the success callback receives a non-null body.
                if (data != null) {
                    ToastUtils2.show(activity, "邀请成功");
                }
            }
        });
    }

    /** The demand types offered by the publish dialog: the same list as the my-asks page's. */
    public List<LeasePublishEntity> getPublishTypes() {
        // Returns whatever the static builder on MyAskLeaseActivity creates, and keeps no list
        // here.
        return MyAskLeaseActivity.buildPublishTypes();
    }
}
