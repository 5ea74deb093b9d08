/*
 * Hosts one business section of the member area as a tab strip over a ViewPager, with the section
 * chosen by the INDEX argument stored in mCurPos. Tabs are built lazily. onLazyLoad and loadData
 * call loadTabData, which fills mTabData from MemberBusinessViewModel. Most sections get their
 * tabs directly, but section 6 gets them through the tabItems LiveData after a network call.
 * setTabLayoutData copies the tabs, and refreshTabs rebuilds the page fragments and adapter to
 * match, so mFragments and mTabData must stay index-aligned. Once tabs exist, loadData forwards a
 * reload to whichever child fragment is selected.
 */
package com.zenmevio.member.ui.business.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentMemberBusinessBinding;
import com.zenmevio.member.ui.HomeMemberFragment;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.zenmevio.member.ui.business.fragment.collecting.BusinessCollectingFragment;
import com.zenmevio.member.ui.business.fragment.enterprise.BusinessEnterpriseFragment;
import com.zenmevio.member.ui.business.fragment.goods.BusinessGoodsFragment2;
import com.zenmevio.member.ui.business.fragment.goods.BusinessGoodsFragment3;
import com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment;
import com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment2;
import com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment3;
import com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessLogisticsFragment4;
import com.zenmevio.member.ui.business.fragment.logistics.fragment.BusinessMyFocusLogisticsFragment;
import com.zenmevio.member.ui.business.fragment.team.BusinessTeamFragment;
import com.zenmevio.member.ui.business.fragment.team.BusinessTeamFragment2;
import com.zenmevio.member.ui.business.fragment.team.MemberTeamPersonFragment;
import com.zenmevio.member.ui.business.fragment.tender.fragment.BusinessNewTenderFragment;
import com.zenmevio.member.ui.business.fragment.tender.fragment.MyAttentionTenderFragment;
import com.zenmevio.member.ui.fragment.BusinessLogisticsOrganizationFragment;
import com.zenmevio.member.ui.fragment.BusinessLogisticsTeamFragment;
import com.zenmevio.member.ui.opportunity.fragment.ClientEnquirePriceFragment;
import com.cyvitor.core.base.AppLazyFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

public class MemberBusinessFragment extends AppLazyFragment {
    public static String TAG = MemberBusinessFragment.class.getSimpleName();

    private FragmentMemberBusinessBinding mBinding;

    public MemberBusinessViewModel viewModel;

    /**
     * Read from the INDEX argument, this code selects the tab set and child fragment types in
     * loadTabData, refreshTabs and loadData. A value not handled by those switches builds no tabs.
     */
    private int mCurPos; // 0-供方 1-招采 2-物流 4-团队 5-需方 6-企业

    /**
     * Page fragments in tab order. Entry i must belong to mTabData entry i, because the adapter
     * takes each page title from mTabData at the same position.
     */
    private List<Fragment> mFragments;
    /**
     * Null or empty means tabs are not built yet, which makes loadTabData build them and makes
     * loadData skip the child reload.
     */
    private List<CommonPopEntity> mTabData;

    /**
     * Position of the page that loadData reloads. It is forced to 0 when the tab strip is hidden,
     * because in that case the pager holds a single page.
     */
    int selectedTabPosition;

    /**
     * Stores the section code under INDEX, which initView reads back into mCurPos.
     */
    public static MemberBusinessFragment newInstance(int index) {
        MemberBusinessFragment f=new MemberBusinessFragment();
        Bundle args=new Bundle();
        args.putInt("INDEX",index);
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentMemberBusinessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_member_business, container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so each section instance has its own tabItems.
        viewModel = new ViewModelProvider(this).get(MemberBusinessViewModel.class);
        mCurPos = getArguments().getInt("INDEX",0);
        initObserve();
    }

    private void initObserve() {
        // Enterprise tabs from loadServiceTypes arrive only through this observer, which hands
        // them to setTabLayoutData.
        viewModel.tabItems.observe(getViewLifecycleOwner(), items -> setTabLayoutData(items));
    }

    @Override
    protected void onLazyLoad() {
        loadTabData();
    }

    /**
     * The first call only starts building tabs and returns. Later calls reload the selected page,
     * passing false to each child's loadData or calling refresh. For section 6, every call made
     * before the network response arrives returns early.
     */
    public void loadData(){
        //首先加载tab，不为空则根据当前tab选中项加载列表数据
        if (!loadTabData()){ return;}
        if(mBinding.tabLayout.getVisibility()==View.VISIBLE) {
            selectedTabPosition = mBinding.tabLayout.getSelectedTabPosition();
        }else {
            selectedTabPosition=0;
        }
        // The selected position must lie inside mFragments. Each case below reloads only the
        // fragment types that refreshTabs builds for that section.
        Fragment fragment=mFragments.get(selectedTabPosition);
        switch (mCurPos){
            case 0://供方
                if(fragment instanceof BusinessGoodsFragment2){
                    ((BusinessGoodsFragment2)fragment).loadData(false);
                }else if(fragment instanceof BusinessGoodsFragment3){
                    ((BusinessGoodsFragment3) fragment).loadData(false);
                }
                break;
            case 1://招标
                if(fragment instanceof BusinessNewTenderFragment){
                    ((BusinessNewTenderFragment) fragment).loadData(false);
                }else if(fragment instanceof MyAttentionTenderFragment){
                    ((MyAttentionTenderFragment) fragment).loadData(false);
                }else if(fragment instanceof ClientEnquirePriceFragment){
                    ((ClientEnquirePriceFragment) fragment).loadData(false);
                }
                break;
            // Logistics pages reload through refresh() rather than loadData(false).
            case 2://物流
                if(fragment instanceof BusinessMyFocusLogisticsFragment){
                    ((BusinessMyFocusLogisticsFragment)fragment).refresh();
                }
                if(fragment instanceof BusinessLogisticsFragment){
                    ((BusinessLogisticsFragment)fragment).refresh();
                }
                if(fragment instanceof BusinessLogisticsFragment2){
                    ((BusinessLogisticsFragment2)fragment).refresh();
                }
                if(fragment instanceof BusinessLogisticsFragment3){
                    ((BusinessLogisticsFragment3)fragment).refresh();
                }
                if(fragment instanceof BusinessLogisticsTeamFragment){
                    ((BusinessLogisticsTeamFragment)fragment).refresh();
                }
                if(fragment instanceof BusinessLogisticsOrganizationFragment){
                    ((BusinessLogisticsOrganizationFragment)fragment).refresh();
                }
                if(fragment instanceof BusinessLogisticsFragment4){
                }
                break;
            case 5://需方
                if(fragment instanceof BusinessCollectingFragment){
                    ((BusinessCollectingFragment) fragment).loadData(false);
                }
                break;
            // Team pages can be any of three fragment types, chosen by tab code in refreshTabs.
            case 4://团队
                if(fragment instanceof BusinessTeamFragment){
                    ((BusinessTeamFragment) fragment).loadData(false);
                }else if(fragment instanceof MemberTeamPersonFragment){
                    ((MemberTeamPersonFragment) fragment).loadData(false);
                }
                if(fragment instanceof BusinessTeamFragment2){
                    ((BusinessTeamFragment2) fragment).loadData(false);
                }
                break;
            case 6://企业
                if(fragment instanceof BusinessEnterpriseFragment){
                    ((BusinessEnterpriseFragment) fragment).refresh();
                }
                break;
        }
    }

    /**
     * Returns true only when tabs already exist. Otherwise it starts building them and returns
     * false, even when the build finishes synchronously, so the caller skips the reload in that
     * pass. Example: the first loadData for section 1 builds three tender tabs and returns; the
     * next loadData reloads the selected tender page.
     */
    public boolean loadTabData(){
        if(mTabData==null||mTabData.size()==0) {
            switch (mCurPos){
                case 0://报价
                    //只有用户类型为1时才创建供方报价菜单
                    if(MemberApiManager.getInstance().getUserType()==1) {
                        setTabLayoutData(viewModel.getSupplyTabs());
                    }else {
                        // For user types other than 1, the strip is hidden and one blank entry is
                        // passed. This keeps the tab list non-empty, so refreshTabs still builds
                        // one page.
                        mBinding.tabLayout.setVisibility(View.GONE);
                        List<CommonPopEntity> entities=new ArrayList<>();
                        entities.add(new CommonPopEntity());
                        setTabLayoutData(entities);
                    }
                    break;
                case 1://招标
                    setTabLayoutData(viewModel.getTenderTabs());
                    break;
                case 2://物流
                    setTabLayoutData(viewModel.getLogisticsTabs());
                    break;
                case 5://需方
                    setTabLayoutData(viewModel.getDemandTabs());
                    break;
                case 4://团队
                    setTabLayoutData(viewModel.getTeamTabs());
                    break;
                case 6://企业
                    // Asynchronous: the tabs come back through tabItems, so mTabData stays empty
                    // until the response arrives.
                    viewModel.loadServiceTypes();
                    break;
            }
        }else {
            return true;
        }
        return false;
    }

    /**
     * Replaces the tab data with a copy of tabs and rebuilds the pager. An empty list only shows
     * the empty view and leaves the previous tabs and pages in place.
     */
    public void setTabLayoutData(List<CommonPopEntity> tabs){
        for(CommonPopEntity t:tabs){
            Log.e(TAG, "setTabLayoutData: "+t.toString() );
        }
        if(tabs==null||tabs.size()==0){
            mBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }else {
            mBinding.emptyView.setVisibility(View.GONE);
        }
        // A private copy, so later changes to the caller's list, such as the LiveData value,
        // cannot alter the tabs.
        mTabData=new ArrayList<>();
        mTabData.addAll(tabs);
        refreshTabs();
    }

    /**
     * Tears down the current pager state, builds a fresh fragment for each tab of mCurPos, then
     * installs a new adapter and wires up the tab strip.
     */
    private void refreshTabs(){

        // Clears leftover pages, listeners and tabs so that repeated rebuilds do not stack
        // listeners or duplicate tabs.
        mBinding.viewPager.removeAllViews();
        mBinding.viewPager.clearOnPageChangeListeners();
        mBinding.tabLayout.removeAllTabs();

        int size = mTabData.size();
        // Visible by default; only the supply case below can hide it again.
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mFragments = new ArrayList<>();
        switch (mCurPos){
            case 0:
                //供方
                if (MemberApiManager.getInstance().getUserType() == 0||MemberApiManager.getInstance().getUserType() == 2) {
                    mBinding.tabLayout.setVisibility(View.GONE);
                    mFragments.add(BusinessGoodsFragment3.newInstance());
                } else {
                    // The first tab is BusinessGoodsFragment3, and each later tab is a
                    // BusinessGoodsFragment2 built with its index and entry. With getSupplyTabs
                    // this gives two pages.
                    for (int i = 0; i < size; i++) {
                        if (i == 0) {
                            mFragments.add(BusinessGoodsFragment3.newInstance());
                        } else {
                            mFragments.add(BusinessGoodsFragment2.newInstance(i, mTabData.get(i)));
                        }
                    }
                }
                break;
            case 1:
                //招投标
                mFragments.add(MyAttentionTenderFragment.newInstance());
                mFragments.add(BusinessNewTenderFragment.newInstance(false));
                mFragments.add(ClientEnquirePriceFragment.newInstance());
                break;
            case 2:
                // 物流
                mFragments.add(BusinessMyFocusLogisticsFragment.newInstance());
                mFragments.add(BusinessLogisticsFragment2.newInstance(false));
                if (MemberApiManager.getInstance().getUserType() == 2) {
                    mFragments.add(BusinessLogisticsTeamFragment.newInstance());
                } else {
                    mFragments.add(BusinessLogisticsFragment.newInstance());
                }
                if (MemberApiManager.getInstance().getUserType() == 2) {
                    mFragments.add(BusinessLogisticsOrganizationFragment.newInstance());
                } else {
                    mFragments.add(BusinessLogisticsFragment3.newInstance());
                }
                mFragments.add(BusinessLogisticsFragment4.newInstance());
                break;
            case 5:
                //采集报价
                for (int i = 0; i < size; i++) {
                    mFragments.add(BusinessCollectingFragment.newInstance(i));
                }
                break;
            case 4:
                //团队
                for (int i = 0; i < size; i++) {
                    // The page type is picked by the tab's code, not its index. A code outside
                    // these cases adds no page, so codes must stay within them to keep mFragments
                    // aligned with mTabData.
                    String no=mTabData.get(i).getNo();
                    switch (no){
                        case "0"://施工队
                        case "1"://班组队
                            mFragments.add(BusinessTeamFragment.newInstance(i,mTabData.get(i)));
                            break;
                        case "2"://个人
                            mFragments.add(MemberTeamPersonFragment.newInstance(i,mTabData.get(i)));
                            break;
                        case "3"://工种报价
                            mFragments.add(BusinessTeamFragment2.newInstance(i,mTabData.get(i)));
                            break;
                    }
                }
                break;
            case 6://企业
                for (int i = 0; i < size; i++) {
                    mFragments.add(BusinessEnterpriseFragment.newInstance(i,mTabData.get(i)));
                }
                break;
        }
        // FragmentPagerAdapter finds existing pages by a tag built from the pager id and item
        // position. Without detaching the adapter and removing the old child fragments
        // immediately, it would reattach the previous pages instead of the new mFragments.
        mBinding.viewPager.setAdapter(null);
        FragmentManager childManager = getChildFragmentManager();
        FragmentTransaction removeOld = childManager.beginTransaction();
        for (Fragment old : childManager.getFragments()) {
            if (old != null && old.getId() == mBinding.viewPager.getId()) {
                removeOld.remove(old);
            }
        }
        removeOld.commitNowAllowingStateLoss();
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabData.get(position).getPickerViewText();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed, so a data-set change
                // recreates the pages instead of keeping stale ones.
                return PagerAdapter.POSITION_NONE;
            }
        });
        // A limit equal to the page count keeps every page alive off screen, so switching tabs
        // does not recreate them.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        if(mBinding.tabLayout.getVisibility()==View.VISIBLE) {
            ViewUtils.setTabSpacing(mBinding.tabLayout, -1, 40);
            // setupWithViewPager takes the tab titles from getPageTitle, so it has to come after
            // setAdapter.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            // Sections 1, 4 and 5 use fixed tabs unless the font scale is exactly 1.4, in which
            // case the tabs scroll. The other sections always scroll.
            if(mCurPos==5||mCurPos==4||mCurPos==1) {
                if (ViewUtils.getFontScale() == 1.4f) {
                    mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }
            }else {
                mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            // Selecting a tab moves the pager and updates the host activity's search hint.
            MemberViewHelper.setupTabLayout(mBinding.tabLayout, new TabSelectListener() {
                @Override
                public void onTabSelected(int position) {
                    mBinding.viewPager.setCurrentItem(position);
                    setHintText(position);
                }
            });
            // The tender and logistics sections open on their second tab (index 1) instead of the
            // first.
            if(mCurPos==1||mCurPos==2) {
                mBinding.viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * Only goods pages set a hint; any other page sends an empty string. Nothing is sent when the
     * host is not a MemberBusinessActivity.
     */
    public void setHintText(int position){
        if(mFragments.get(position)!=null){
            Fragment f = mFragments.get(position);
            String msg = "";
            if (f != null && f instanceof BusinessGoodsFragment2) {
                msg = "请输入经营商品名称";
            }
            if (f != null && f instanceof BusinessGoodsFragment3) {
                msg = "请输入会员企业名称/商品名称";
            }
            if(getActivity() instanceof MemberBusinessActivity) {
                ((MemberBusinessActivity) getActivity()).setSearchHint(msg);
            }
        }
    }

    /**
     * Behaves exactly like loadData, including the early return while tabs are not yet built.
     */
    public void refreshTabData() {
        loadData();
    }

    @Override
    public void closeRecyclerRefreshing(){
        // Passes the refresh-finished signal up to the enclosing HomeMemberFragment; with any
        // other parent, or none, it does nothing.
        Fragment parentFragment=getParentFragment();
        if(parentFragment instanceof HomeMemberFragment){
            ((HomeMemberFragment)parentFragment).closeRecyclerRefreshing();
        }
    }
}
