/*
 * Hosts two quote pages in a pager with swiping turned off: a SelfQuotedPriceFragment at index 0
 * and a MyQuotedPriceListFragment at index 1. The pages are created only on lazy load, and
 * setViewPagerIndex switches between them from outside.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractViewPagerBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.recyclerview.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;

public class LeaseQuotedPriceHallFragment extends LeaseBaseFragment<AbstractViewPagerBinding, LeaseBaseViewModel> {

    private FragmentListPagerAdapter pagerAdapter;
    private ArrayList<Fragment> mFragments;

    public static LeaseQuotedPriceHallFragment newInstance() {
        LeaseQuotedPriceHallFragment fragment = new LeaseQuotedPriceHallFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // With swiping off, setViewPagerIndex is the only shown way to change page.
        binding.viewPager.setNoScroll(true);
    }

    @Override
    protected void onLazyLoad() {
        // The pages are built on the first lazy load rather than in initView.
        init();
    }

    /**
     * Takes index 0 or 1, and only has pages to show once init has installed the adapter.
     */
    public void setViewPagerIndex(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    private void init() {
        //初始化分页
        mFragments = new ArrayList<>();
        mFragments.add(SelfQuotedPriceFragment.newInstance(""));
        mFragments.add(MyQuotedPriceListFragment.newInstance());


        // The child fragment manager ties the pages to this fragment.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.setCurrentItem(0);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_quote_price_hall;
    }



}
