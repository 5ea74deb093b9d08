/*
 * Builds the lease screen of the member business area, whose pages depend on the user type
 * reported by MemberApiManager. For user type 2 it hides the tab bar and shows only the
 * apply-lease page. For any other type it shows two tabs, a supplier tab and a personal or company
 * tab, backed by the apply and company fragments. initView fills the fragment and tab lists before
 * setViewPager builds the adapter, and tab selection and page swipes are kept in step through
 * listeners. The flag field records the chosen tab so that loadData, called from outside, reloads
 * the visible page.
 */
package com.zenmevio.member.ui.business.fragment.lease;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentMemberLeaseBinding;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 出租：供方出租与个人/公司出租
 */
public class BusinessLeaseFragment extends AppLazyFragment {

    private FragmentMemberLeaseBinding mBinding;
    public static String TAG = "BusinessLeaseFragment";
    private BusinessLeaseApplyFragment mBusinessLeaseApplyFragment;
    private BusinessLeaseCompanyFragment mBusinessLeaseCompanyFragment;

    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab entries whose numbers ("1", "2") are copied into flag; left empty for user type 2, which
     * leaves every page title empty.
     */
    private List<CommonPopEntity> tab_top_data = new ArrayList<>();
    /**
     * Holds the number of the selected tab entry and changes only in the tab listener, so with no
     * tabs it stays "1" and loadData always reaches the apply fragment.
     */
    private String flag = "1";

    public static BusinessLeaseFragment newInstance() {
        return new BusinessLeaseFragment();
    }

    @Override
    protected void onLazyLoad() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself; the lifecycle owner lets bound LiveData update the layout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_lease, container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // User type 2 gets a single page and no tab bar, so mBusinessLeaseCompanyFragment stays
        // null in that case.
        if (MemberApiManager.getInstance().getUserType() == 2) {
            mBinding.tablayout.setVisibility(View.GONE);
            mBusinessLeaseApplyFragment = BusinessLeaseApplyFragment.newInstance();
            mFragments.add(mBusinessLeaseApplyFragment);
        } else {
            ViewUtils.setViewSize(mBinding.tablayout, -1, 40);
            tab_top_data.add(new CommonPopEntity("1", "供方出租"));
            if (MemberApiManager.getInstance().getUserType() == 0) {
                tab_top_data.add(new CommonPopEntity("2", "个人出租"));
            } else {
                tab_top_data.add(new CommonPopEntity("2", "公司出租"));
            }

            mBusinessLeaseApplyFragment = BusinessLeaseApplyFragment.newInstance();
            mBusinessLeaseCompanyFragment = BusinessLeaseCompanyFragment.newInstance();
            mFragments.add(mBusinessLeaseApplyFragment);
            mFragments.add(mBusinessLeaseCompanyFragment);
            // Tabs are built before setViewPager so that tab positions 0 and 1 line up with the
            // pages in mFragments.
            setTapTabLayoutData();
        }
        setViewPager();
    }

    public void setTapTabLayoutData() {
        for (int i = 0; i < tab_top_data.size(); i++) {
            String strName = tab_top_data.get(i).getTypeName();
            TabLayout.Tab tab = mBinding.tablayout.newTab().setText(strName);
            mBinding.tablayout.addTab(tab);
        }
        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tablayout.setNormalColor(R.color.color_F5F5F5);
        mBinding.tablayout.setSelectColor(R.color.color_FFFFFF);
        mBinding.tablayout.setNormalSize(15);
        mBinding.tablayout.setSelectSize(18);
        mBinding.tablayout.setTabData(tab_top_data, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The tab position is also the index into tab_top_data, so position 1 sets flag to
                // "2" and sends loadData to the company fragment.
                flag = tab_top_data.get(position).getNo();
                mBinding.viewpager.setCurrentItem(tab.getPosition());
                ((MemberBusinessActivity) getActivity()).setSearchHint((tab.getPosition() == 0) ? "请输入租赁名称或企业名称" : "请输入租赁名称");

            }
        });

    }

    public void setViewPager() {
        // behavior 1: only the current fragment is resumed
        mBinding.viewpager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager(), 1) {
            @Override
            public Fragment getItem(int i) {
                // Pages come from the prebuilt list, so the adapter serves these same instances
                // instead of creating new ones.
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String title = "";
                if (tab_top_data.size() > 0) {
                    title = tab_top_data.get(position).getPickerViewText();
                }
                return title;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE: always recreate the pages
                return -2;
            }
        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Completes the two-way link: a swipe selects the matching tab, which triggers the
                // tab listener and updates flag and the search hint.
                mBinding.tablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Forwards a reload or next-page request to the page matching the current tab; loadMore is
     * passed through unchanged.
     */
    public void loadData(boolean loadMore) {
        if (flag.equals("1")) {
            mBusinessLeaseApplyFragment.loadData(loadMore);
        } else {
            mBusinessLeaseCompanyFragment.loadData(loadMore);
        }
    }
}
