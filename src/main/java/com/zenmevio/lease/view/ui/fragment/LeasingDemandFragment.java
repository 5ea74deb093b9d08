/*
 * Builds a tab pager of MyAskLeaseFragment pages from a three-level category tree. onLazyLoad asks
 * the view model to loadTypeList, and showTypeView takes the top-level list, creating one page per
 * entry from that entry's type, index and children, with tabs named after the entries. The
 * selected tab title is drawn at size 15 and all others at 14.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.TabPagerBaseBinding;
import com.zenmevio.lease.viewmodel.LeasingDemandModel;
import com.cyvitor.core.recyclerview.adapter.TabFragmentPagerAdapter;
import com.galletia.route.entity.lease.AskLeaseItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:需求
 */
public class LeasingDemandFragment extends LeaseBaseFragment<TabPagerBaseBinding, LeasingDemandModel> {

    private ArrayList<Fragment> mFragments;
    private String[] titles;
    private TabFragmentPagerAdapter pagerAdapter;
    /**
     * The last non-empty category tree given to showTypeView; it starts as an empty list.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> cidList = new ArrayList<>();


    public static LeasingDemandFragment newInstance() {
        return new LeasingDemandFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_leasing_demand;
    }

    @Override
    public void initView() {
        viewModel.setFragment(this);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // All titles are reset to 14 before the selected one is enlarged, so only one tab
                // is ever at 15.
                onResetTextSize();
                binding.tabLayout.getTitleView(position).setTextSize(15);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onLazyLoad() {
        viewModel.loadTypeList();
    }

    //重置当前字体大小
    private void onResetTextSize() {
        int count = binding.tabLayout.getTabCount();
        for (int j = 0; j < count; j++) {
            binding.tabLayout.getTitleView(j).setTextSize(14);
        }
    }

    /**
     * 设置分类标题
     *
     * @param cidList
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> cidList) {
        // A null or empty list leaves the existing pages and tabs unchanged.
        if (cidList != null && cidList.size() != 0) {
            this.cidList = cidList;
            mFragments = new ArrayList<>();
            titles = new String[cidList.size()];
            for (int i = 0; i < cidList.size(); i++) {
                ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>> arrayList = new ArrayList<>();
                // The entry's children are copied into a new ArrayList, the type newInstance
                // takes, and passed along with the entry's type and tab index i.
                arrayList.addAll(cidList.get(i).getChildren());
                mFragments.add(MyAskLeaseFragment.newInstance(cidList.get(i).getType(), i, arrayList));
                titles[i] = cidList.get(i).getName();
            }
            pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
            binding.viewPager.setAdapter(pagerAdapter);
            // 缓存全部页面 至少页面不会被销毁
            binding.viewPager.setOffscreenPageLimit(titles.length - 1);
            binding.tabLayout.setViewPager(binding.viewPager, titles);
            binding.tabLayout.setCurrentTab(0);
            // Tab 0 is enlarged here directly so the first tab gets the same size 15 that
            // onTabSelect gives a selected tab.
            binding.tabLayout.getTitleView(0).setTextSize(15);
        }
    }


}
