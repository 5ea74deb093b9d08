/*
 * Lists the users invited through the platform in a RecyclerView and lets the user invite each one
 * again or open a chat with them. The rows live in invites, which initView hands to
 * InviteWebsiteAdapter. initData fills the list from getInviteUserList, and addInviteInfoBean can
 * push an entry to its top either before or after that. Every change to invites is followed by
 * notifyDataSetChanged and showEmpty, which shows or hides the empty view from the list's size.
 * The adapter calls back into onInvite and onContact through InviteActionListener.
 */
package com.zenmevio.member.ui.inviteApplyList.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.member.ListMResponse;
import com.galletia.route.entity.member.InviteUserBean;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentInviteFranchiseWebsiteBinding;
import com.zenmevio.member.ui.EmptyViewModel;
import com.zenmevio.member.ui.MemberBaseFragment;
import com.zenmevio.member.ui.adapter.InviteWebsiteAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 平台加盟: the users invited through the platform (member/getInviteUserList, and those handed in by addInviteInfoBean),
 * to invite again or contact.
 */
public class InviteFranchiseWebsiteFragment extends MemberBaseFragment<FragmentInviteFranchiseWebsiteBinding, EmptyViewModel>
        implements InviteWebsiteAdapter.InviteActionListener {

    /**
     * The one list behind the adapter. It may gain entries through addInviteInfoBean before
     * initView runs, and those rows appear once the adapter is built over it.
     */
    private final List<InviteUserBean> invites = new ArrayList<>();
    private InviteWebsiteAdapter adapter;

    public static InviteFranchiseWebsiteFragment newInstance() {
        return new InviteFranchiseWebsiteFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_franchise_website;
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InviteWebsiteAdapter(getContext(), invites, this);
        recyclerView.setAdapter(adapter);
        // Called once here so the empty view matches the list, which may already hold entries from
        // addInviteInfoBean.
        showEmpty();
    }

    /**
     * Loads once its view is made, not on its first resume: as a page of the franchise tab's own pager it resumes only
     * while that tab is the screen's current one.
     */
    @Override
    public boolean isOpenLazy() {
        return false;
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", 1);
        params.put("page", 1);
        // Asks for a single page of up to 50 invites; no further pages are requested anywhere in
        // this fragment.
        params.put("limit", 50);
        MemberApiManager.getInstance().getMemberApi().getInviteUserList(params)
                .enqueue(new ICallBack<BaseResponse<ListMResponse<List<InviteUserBean>>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ListMResponse<List<InviteUserBean>>> data) {
                        // A missing body or list leaves the rows as they were. The adapter check
                        // skips the update when initView has not built the adapter yet.
                        if (data == null || data.getData() == null || data.getData().getList() == null || adapter == null) {
                            return;
                        }
                        invites.clear();
                        invites.addAll(data.getData().getList());
                        adapter.notifyDataSetChanged();
                        showEmpty();
                    }
                });
    }

    public void addInviteInfoBean(InviteUserBean bean) {
        // Null is ignored, and so is any bean already present by InviteUserBean's equals, so
        // handing in the same user twice adds one row.
        if (bean == null || invites.contains(bean)) return;
        invites.add(0, bean);
        // Without an adapter the view isn't built yet, so only the list changes; initView's own
        // showEmpty call sets the empty view later.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            showEmpty();
        }
    }

    private void showEmpty() {
        binding.getRoot().findViewById(R.id.empty_view).setVisibility(invites.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onInvite(InviteUserBean bean, int inviteType) {
        Map<String, Object> params = new HashMap<>();
        // The invitee is identified by their contact account, sent as inviteesPhone, together with
        // the invite type chosen in the adapter.
        params.put("inviteesPhone", bean.getBeInviteContactsAccount());
        params.put("inviteType", inviteType);
        MemberApiManager.getInstance().getMemberApi().inviteAgainMemberPost(params)
                .enqueue(new ICallBack<BaseResponse>(true) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        ToastUtils2.show(getContext(), "邀请成功");
                    }
                });
    }

    @Override
    public void onContact(String pno) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the adapter calls back.
        MemberApiManager.getInstance().startSingleChat(requireActivity(), pno);
    }
}
