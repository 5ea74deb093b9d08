/*
 * Hosts two tabs in a ViewPager: a MemberInviteOrApplyFragment built from this fragment's page
 * argument and the current user type, and an InviteFranchiseWebsiteFragment. Tab taps move the
 * pager, and setupWithViewPager keeps the tabs and pages in step. The parent calls refresh to
 * clear the list tab's selection and toWebsiteTab2 to pass invite data to the website tab; both
 * reach the pages through mFragments.
 */
package com.zenmevio.member.ui.inviteApplyList.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentInviteFranchiseTabBinding;
import com.zenmevio.member.ui.EmptyViewModel;
import com.zenmevio.member.ui.MemberBaseFragment;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.InviteUserBean;

import java.util.ArrayList;
import java.util.Objects;

public class InviteFranchiseTabFragment extends MemberBaseFragment<FragmentInviteFranchiseTabBinding, EmptyViewModel> {

    //=====  标签参数
    private static final String BUNDLE_CUR_PAGE = "CUR_PAGE";

    //=====  分页、标签
    private int mCurPage = -1;

    /**
     * Tab titles; the array's length of 2 also sets the pager's offscreen limit.
     */
    private final String[] mTabs = {"", ""};

    //=====  Fragment
    private final ArrayList<Fragment> mFragments = new ArrayList<>();


    public static InviteFranchiseTabFragment newInstance(int cur_page) {
        InviteFranchiseTabFragment fragment = new InviteFranchiseTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_CUR_PAGE, cur_page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_franchise_tab;
    }

    @Override
    public void initParam() {
        super.initParam();
        // mCurPage stays -1 when no arguments are given, and that value is passed to the list tab.
        if (getArguments() != null) mCurPage = getArguments().getInt(BUNDLE_CUR_PAGE);
    }

    @Override
    public void initView() {
        super.initView();
        initTabLayout();
        initViewPage();
    }

    @Override
    public void modifityFont() {
        super.modifityFont();
        ViewUtils.setViewSize(binding.tabLayout, -1, 40);
    }

    @Override
    public void initData() {

    }

    private void initTabLayout() {
        // The tab position is used directly as the pager index, so tab order must match the order
        // of mFragments.
        MemberViewHelper.setOnTabSelectListener(binding.tabLayout, (TabSelectListener) tabPosition -> binding.viewPager.setCurrentItem(tabPosition));
    }

    private void initViewPage() {
        int userType = MemberApiManager.getInstance().getUserType();
        // Added first, so this fragment is page 0.
        MemberInviteOrApplyFragment applyFragment = MemberInviteOrApplyFragment.newInstance(mCurPage, userType);//申请加入企业
        mFragments.add(applyFragment);
        InviteFranchiseWebsiteFragment websiteFragment = InviteFranchiseWebsiteFragment.newInstance();//平台加盟
        mFragments.add(websiteFragment);

        FragmentTabAdapter2 tabAdapter = new FragmentTabAdapter2(getChildFragmentManager(), mFragments, mTabs);
        // An offscreen limit equal to the tab count keeps both pages alive when the user swipes
        // away from them.
        binding.viewPager.setOffscreenPageLimit(mTabs.length);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Selects the first tab explicitly; requireNonNull throws if the tab layout has no tab at
        // index 0.
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).select();
    }

    public void toWebsiteTab2(InviteUserBean data) {
        binding.viewPager.setCurrentItem(2);
        // Passes the data to each InviteFranchiseWebsiteFragment held in mFragments.
        for (Fragment fragment : mFragments) {
            if (fragment instanceof InviteFranchiseWebsiteFragment) {
                ((InviteFranchiseWebsiteFragment) fragment).addInviteInfoBean(data);
            }
        }
    }

    /**
     * Clears the selection of each MemberInviteOrApplyFragment held in mFragments.
     */
    public void refresh() {
        for (Fragment fragment : mFragments) {
            if (fragment instanceof MemberInviteOrApplyFragment) {
                ((MemberInviteOrApplyFragment) fragment).clearSelectList();
            }
        }
    }
}
