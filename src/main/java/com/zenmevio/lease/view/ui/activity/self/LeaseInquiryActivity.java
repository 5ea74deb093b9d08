/*
 * Shows a back button and a fixed two-tab strip above a pager that holds a single inquiry
 * fragment. The tabs are not bound to the pager. Instead, the tab listener passes the selected
 * position, 0 or 1, to that one fragment. The fragment is created along with the activity, so the
 * field and the pager list point to the same instance.
 */
package com.zenmevio.lease.view.ui.activity.self;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseInquiryBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.recyclerview.adapter.FragmentListPagerAdapter;
import com.galletia.loginusermodule.view.ui.mine.fragment.MyInquiryLeaseFragment;

import java.util.ArrayList;

public class LeaseInquiryActivity extends LeaseBaseActivity<LeaseInquiryBinding, LeaseBaseViewModel> {

    private ArrayList<Fragment> fragments;
    private MyInquiryLeaseFragment inquiryFragment = MyInquiryLeaseFragment.newInstance();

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

        fragments.add(inquiryFragment);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);


        // Adding the first tab to an empty TabLayout selects it, and the listener is registered
        // only afterwards. That first selection therefore never calls setTypeInquiry; only later
        // taps do, passing 0 for the first tab and 1 for the second.
        binding.tablayout.addTab(binding.tablayout.newTab().setText("收到的函询"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("发起的函询"));

        // Fixed mode spreads the two tabs evenly across the strip instead of letting them scroll.
        binding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        // both tabs share one fragment; the selected tab only switches its inquiry type
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                    inquiryFragment.setTypeInquiry(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_lease_inquiry;
    }
}
