/*
 * Pages the companies that can be joined for MemberInviteOrApplyFragment and supplies its category
 * and address filter data. Each query goes through getJoinCompanyList, and the results are pushed
 * straight into the fragment given by setFragment. setFragment must therefore be called before any
 * load, or the callbacks throw. The page field keeps the server's last current page so that a
 * load-more asks for the page after it.
 */
package com.zenmevio.member.ui.inviteApplyList.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.QualityMemberBean;
import com.zenmevio.link.address.AddressCache;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.ui.inviteApplyList.fragment.MemberInviteOrApplyFragment;
import com.zenmevio.member.view_model.MemberInviteOrApplyTeamModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/** The companies a person, team (getCompanyList) or company (getMemberList) invites or applies to join. */
public class MemberInviteOrApplyModel extends BaseViewModel<BaseModel> {

    /**
     * Set to true only when a load fails.
     */
    public final MutableLiveData<Boolean> refreshFinished = new MutableLiveData<>();
    private MemberInviteOrApplyFragment fragment;
    /**
     * The current page the server last reported; it starts at 0 and is read only to work out the
     * next load-more page.
     */
    private int page;

    public MemberInviteOrApplyModel(Application application) {
        super(application);
    }

    public void setFragment(MemberInviteOrApplyFragment fragment) {
        this.fragment = fragment;
    }

    public void getCompanyList(int curPage, boolean isLoadMore, String name, String businessNo, String provinceNo,
                               String cityNo, String areaNo) {
        // A fresh load always asks for page 1, and a load-more asks for page + 1, e.g. page 3
        // after the server reported page 2.
        load(isLoadMore, MemberInviteOrApplyTeamModel.query(isLoadMore ? page + 1 : 1, name, businessNo, provinceNo,
                cityNo, areaNo));
    }

    public void getMemberList(boolean isLoadMore, String name, String businessNo, String provinceNo, String cityNo,
                              String areaNo) {
        getCompanyList(1, isLoadMore, name, businessNo, provinceNo, cityNo, areaNo);
    }

    private void load(boolean isLoadMore, Map<String, Object> map) {
        MemberApiManager.getInstance().getMemberApi().getJoinCompanyList(map)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<QualityMemberBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<QualityMemberBean>>> data) {
                        // The last-page flag compares the server's current page with its page
                        // count: page 4 of 4 gives true, page 2 of 4 gives false.
                        page = data.getData().getCurrent();
                        fragment.refreshRecycler(data.getData().getList(), isLoadMore, page >= data.getData().getPages());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ListMResponse<List<QualityMemberBean>>>> call, Throwable t) {
                        super.onFailure(call, t);
                        refreshFinished.setValue(true);
                        // Only a failed first-page load puts the fragment into its empty state; a
                        // failed load-more keeps the rows already shown.
                        if (!isLoadMore) fragment.showEmpty();
                    }
                });
    }

    /** The first level of the business categories, handed back under code. */
    public void getChooseItemData(int code) {
        // The code is passed back unchanged so the fragment can tell which filter asked for the
        // list.
        loadCategoryTrees(list -> fragment.setChooseItemData(code, list));
    }

    /** The first level of the business categories (the join lists' category filter), for both join lists. */
    public static void loadCategoryTrees(java.util.function.Consumer<List<CommonPopEntity>> callback) {
        // Static, so it needs no model instance; the list in the response body is handed to
        // callback as received.
        MemberApiManager.getInstance().getMemberApi().getCategoryTrees()
                .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                        callback.accept(data.getData());
                    }
                });
    }

    public void getAddressData() {
        // The address list goes to the fragment whenever AddressCache delivers it.
        AddressCache.getInstance().loadAddressList(list -> fragment.setAddressData(list));
    }
}
