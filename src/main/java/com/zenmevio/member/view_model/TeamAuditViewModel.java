/*
 * Loads and pages the member audit list for TeamAuditFragment and fills its filter menus. Results
 * go to the fragment directly, not through LiveData, except error text, which goes to
 * toastMessage. setAuditFragment must run before any other method, since every result goes to that
 * field. loadMembers pages twenty records at a time and tells the fragment whether the page was a
 * load-more and whether more pages remain; a failed first page makes the fragment show its empty
 * state. openH5Page fetches a configured base URL, appends a suffix from the caller and opens it
 * for a result with request code 101.
 */
package com.zenmevio.member.view_model;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.fragment.TeamAuditFragment;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamAuditViewModel extends BaseViewModel {

    /**
     * Receives every result; it is package-private but written through setAuditFragment.
     */
    TeamAuditFragment auditFragment;

    public void setAuditFragment(TeamAuditFragment auditFragment) {
        this.auditFragment = auditFragment;
    }

    /**
     * 页码
     */
    private int currentPage;

    public void loadMembers(boolean isLoadMore, String invateType, String joinType,
                            String checkType) {
        // A refresh asks for page 1; a load-more asks for the page after the one the server last
        // reported.
        int page = 1;
        if (isLoadMore) {
            page = currentPage + 1;
        }
        Map<String, Object> map = new HashMap<>();
        // The first argument fills both joinType and joinWay, the second is sent as checkType and
        // the third as status.
        map.put("joinType", invateType);
        map.put("joinWay", invateType);
        map.put("checkType", joinType);
        map.put("status", checkType);
        map.put("limit", 20);
        map.put("page", page);
        MemberApiManager.getInstance().getMemberApi().checkMember(map).enqueue(
                new ICallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse( (BaseResponse<ListMResponse<List<MemberPersonBean>>>) response);
                        
                    }

                    public void handleResponse( BaseResponse<ListMResponse<List<MemberPersonBean>>> response ) {
                        // Both values come from the reply. Example: page 2 of 5 gives hasNoMore
                        // false, and page 5 of 5 gives true.
                        currentPage = response.getData().getCurrent();
                        int totalPage = response.getData().getPages();
                        boolean hasNoMore = !(currentPage < totalPage);
                        // isLoadMore lets the fragment choose between appending and replacing.
                        auditFragment.refreshRecycler(response.getData().getList(),
                                isLoadMore, hasNoMore);
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        toastMessage.setValue(t.getMessage());
                        // A failed load-more keeps the rows already shown; only a failed first
                        // page shows the empty state.
                        if (!isLoadMore) {
                            auditFragment.showEmpty();
                        }
                    }
                });
    }

    public void openH5Page(String viewUrl, String idParam) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(
                viewUrl).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<H5ReEntity>) response);
            }

            public void handleResponse(BaseResponse<H5ReEntity> response) {
                // idParam is joined directly to the base URL, so it must carry its own separator
                // and key.
                String url = response.getData().getUrl() + idParam;
                // Request code 101 identifies this web page's result when it returns to the
                // activity.
                MemberApiManager.getInstance().openWebViewForResult(
                        auditFragment.getActivity(), url, 101);
            }
        });
    }

    /**
     * Carries failure messages from loadMembers to the observing screen.
     */
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public void loadInviteStatusOptions() {
        List<CommonPopEntity> data = new ArrayList<>();
        // Three-argument entries with an empty middle value; the empty id means no status filter.
        data.add(new CommonPopEntity("", "","不限"));
        data.add(new CommonPopEntity("1", "", "待审核"));
        data.add(new CommonPopEntity("2", "", "审核通过"));
        data.add(new CommonPopEntity("3", "", "审核未通过"));
        auditFragment.setInviteOrApplyStatus(data);
    }

    public void loadMemberMainTypeOptions() {
        List<CommonPopEntity> data = new ArrayList<>();
        // No "不限" entry here, so one member type is always chosen; the ids run 2 then 1.
        data.add(new CommonPopEntity("2", "企业会员"));
        data.add(new CommonPopEntity("1", "个人会员"));
        auditFragment.setMemberMainType(data);
    }

    public void loadAuditTypeOptions() {
        List<CommonPopEntity> data = new ArrayList<>();
        // The empty id means no audit type filter; invitation is 2 and application is 1.
        data.add(new CommonPopEntity("", "不限"));
        data.add(new CommonPopEntity("2", "会员邀请"));
        data.add(new CommonPopEntity("1", "会员申请"));
        auditFragment.setAuditType(data);
    }

}
