/*
 * Hosts tabbed child pages in a ViewPager for two sections of a member's home page, chosen by
 * INDEX. INDEX 0 builds three CompanyWebBusinessFragment pages and INDEX 3 builds two
 * CompanyWebDemandFragment pages, each with the same MemberBean; any other value sets up no pages
 * or tabs. Tab taps and the ViewPager stay in step through setupWithViewPager and the tab
 * listener. Lazy loading here only forwards to the current demand page.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberCompanyWebBinding;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.route.entity.member.MemberBean;

import java.util.ArrayList;

/**
 * @desc 会员主页中带标签切换的子页面容器
 */
public class CompanyWebFragment extends AppLazyFragment {

    private MemberCompanyWebBinding mBinding;
    /**
     * Children in tab order; an index here is both the ViewPager page and the tab position.
     */
    private ArrayList<Fragment> fragments;
    /**
     * INDEX value; onLazyLoad uses it to decide whether to forward the load.
     */
    private int curPos;

    public static CompanyWebFragment newInstance(int pos, MemberBean memberBean) {
        CompanyWebFragment fragment = new CompanyWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", pos);
        bundle.putSerializable("COMPANY_NO", memberBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_company_web, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // getInt without a default returns 0 when INDEX is missing, which selects the business
        // section.
        curPos = arguments.getInt("INDEX");
        MemberBean memberBean = (MemberBean) arguments.getSerializable("COMPANY_NO"); //主页商家信息

        fragments = new ArrayList<>();
        String[] titles = null;
        switch (curPos) {
            case 0: //经营
                titles = new String[]{"经营商品", "租赁经营", "工程工队"};
                fragments.add(CompanyWebBusinessFragment.newInstance(0, memberBean));
                fragments.add(CompanyWebBusinessFragment.newInstance(1, memberBean));
                fragments.add(CompanyWebBusinessFragment.newInstance(2, memberBean));
                break;
            case 3: //需求
                titles = new String[]{"商品询价", "求租需求"};
                fragments.add(CompanyWebDemandFragment.newInstance(0, memberBean));
                fragments.add(CompanyWebDemandFragment.newInstance(1, memberBean));
                break;
        }
        // For other INDEX values nothing is built, and onLazyLoad does nothing because fragments
        // stays empty.
        if (fragments.size() == 0 || titles == null) return;

        mBinding.tabLayout.setVisibility(View.VISIBLE);
        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getChildFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(adapter);
        // The limit equals the page count, for example 3 in the business section, so pages already
        // created are kept when tabs change.
        mBinding.viewPager.setOffscreenPageLimit(titles.length);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setupTitleTabs(titles, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }


    @Override
    protected void onLazyLoad() {
        // The cast holds because section 3 adds only CompanyWebDemandFragment pages. The child's
        // initView must already have run, since its loadData uses the child's ViewModel and
        // binding.
        if (curPos == 3 && fragments.size() > 0) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            CompanyWebDemandFragment demandFragment = (CompanyWebDemandFragment) fragments.get(currentItem);
            demandFragment.onLazyLoad();
        }
    }
}
