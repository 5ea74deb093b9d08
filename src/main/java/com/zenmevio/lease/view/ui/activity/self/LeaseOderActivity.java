/*
 * Lists lease orders on two pages, each a LeaseOrderStateFragment with its order type set to true,
 * under a sliding tab strip that is matched to the pager by index. initData builds both fragments,
 * attaches the pager adapter and then binds the tabs with the titles array.
 */
package com.zenmevio.lease.view.ui.activity.self;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseOrderBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseOrderStateFragment;
import com.cyvitor.core.recyclerview.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;

public class LeaseOderActivity extends LeaseBaseActivity<LeaseOrderBinding, LeaseBaseViewModel> {

    private final String[] titles = {"出租订单","租入订单"};
    private ArrayList<Fragment> fragments;
    private FragmentListPagerAdapter pagerAdapter;

    @Override
    public void initView() {
        binding.back.setVisibility(View.VISIBLE);
        binding.back.setOnClickListener(view -> onBackClicked(view));
    }
    private void onBackClicked(View view){
        finish();
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        LeaseOrderStateFragment fragmentType1 = LeaseOrderStateFragment.newInstance("", "1");
        fragmentType1.setOrderType(true);
        LeaseOrderStateFragment fragmentType2 = LeaseOrderStateFragment.newInstance("", "2");
        fragmentType2.setOrderType(true);

        // The fragment made with "2" is added first, so it is page 0 under the first title, and
        // the one made with "1" becomes page 1 under the second title.
        fragments.add(fragmentType2);
        fragments.add(fragmentType1);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two titles the limit is 1, so the page not on screen stays alive and neither
        // fragment is rebuilt when switching tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length - 1);

        binding.tablayout.setViewPager(binding.viewPager, titles);
        binding.tablayout.setCurrentTab(0);
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_lease_order;
    }
}
