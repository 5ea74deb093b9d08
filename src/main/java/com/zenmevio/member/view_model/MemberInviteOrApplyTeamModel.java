/*
 * Loads the companies a team can invite or apply to join, along with the list's filter data.
 * getList builds its request with the static query and sends it to getJoinOrganizationList. It
 * stores the page number the server reports and posts the rows with a last-page flag. The
 * category, address and process-status loaders hand their results straight to the fragment, so
 * setFragment must be called first.
 */
package com.zenmevio.member.view_model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.ProcessStatusBean;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.MemberOragnizationBean;
import com.zenmevio.link.address.AddressCache;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.inviteApplyList.viewModel.MemberInviteOrApplyModel;
import com.zenmevio.member.ui.inviteApplyList.fragment.ComTeamJoinListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import retrofit2.Call;

/** The companies a team invites (page 0) or applies to join (page 1), with the list's filters. */
public class MemberInviteOrApplyTeamModel extends BaseViewModel<BaseModel> {

    /** One page of companies, and whether it is the last. */
    public final MutableLiveData<Pair<List<MemberOragnizationBean>, Boolean>> listData = new MutableLiveData<>();
    /**
     * Set both when the request fails and when the answer has no data.
     */
    public final MutableLiveData<Boolean> loadError = new MutableLiveData<>();
    /**
     * Recorded before the request goes out, so observers can choose between appending and
     * replacing.
     */
    public boolean isLoadMore;
    private ComTeamJoinListFragment fragment;
    /**
     * Holds the current page reported by the last successful answer, starting at 0.
     */
    private int page;

    public MemberInviteOrApplyTeamModel(Application application) {
        super(application);
    }

    public void setFragment(ComTeamJoinListFragment fragment) {
        this.fragment = fragment;
    }

    public void getList(int curPage, boolean isLoadMore, String name, String businessNo, String provinceNo,
                        String cityNo, String areaNo) {
        this.isLoadMore = isLoadMore;
        // For example, with page at 2 a load-more asks for 3 and a refresh asks for 1.
        Map<String, Object> map = query(isLoadMore ? page + 1 : 1, name, businessNo, provinceNo,
                cityNo, areaNo);
        MemberApiManager.getInstance().getMemberApi().getJoinOrganizationList(map)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<MemberOragnizationBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<MemberOragnizationBean>>> data) {
                        // An answer without data counts as an error and leaves page unchanged.
                        if (data.getData() == null) {
                            loadError.setValue(true);
                            return;
                        }
                        // The page is taken from the server's current number rather than the
                        // number requested, so the next load-more follows whatever page the server
                        // reports.
                        page = data.getData().getCurrent();
                        // The page is the last when current reaches the page count; the list is
                        // passed on as is and may be null.
                        listData.setValue(new Pair<>(data.getData().getList(), page >= data.getData().getPages()));
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<MemberOragnizationBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        loadError.setValue(true);
                    }
                });
    }

    /** The list request: page, search text, business category and area. */
    public static Map<String, Object> query(int page, String name, String businessNo, String provinceNo, String cityNo,
                                            String areaNo) {
        // Static, so the same request map can be built without an instance; null filters are put
        // in unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Asks for 20 rows per page.
        map.put("limit", 20);
        map.put("name", name);
        map.put("businessNo", businessNo);
        map.put("provinceNo", provinceNo);
        map.put("cityNo", cityNo);
        map.put("areaNo", areaNo);
        return map;
    }

    /** The first level of the business categories, handed back under code. */
    public void getCategoryData(int code) {
        // The code goes back unchanged, so the fragment can tell which filter asked for the data.
        MemberInviteOrApplyModel.loadCategoryTrees(list -> fragment.setChooseItemData(code, list));
    }

    public void getAddressData() {
        // The address tree comes from AddressCache and goes straight to the fragment.
        AddressCache.getInstance().loadAddressList(list -> fragment.setAddressData(list));
    }

    /** The approval process state of the join type ("1": an approval is set up) decides the join form. */
    public void getProcessStatus(String userNo, String approveType) {
        MemberApiManager.getInstance().getMemberApi().getProcessStatus(userNo, approveType)
                .enqueue(new ICallBack<BaseResponse<ProcessStatusBean>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<ProcessStatusBean> data) {
                        // The status number is passed as text, and a missing status is passed as
                        // an empty string.
                        fragment.updateProcessStatus(data.getData() == null ? "" : String.valueOf(data.getData().getStatus()));
                    }
                });
    }
}
