/*
 * Hosts two inquiry lists, received and launched, as pages of a view pager with a matching fixed
 * tab bar. Both fragments are created with newInstance(1) and kept in fields so the activity can
 * refresh them later. Selecting a tab moves the pager, the back icon finishes the activity, and
 * any activity result reloads the fragment on the visible page.
 */
package com.zenmevio.lease.view.ui.activity.self.consulting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LaunchAndReceivedInquiryBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.recyclerview.adapter.FragmentAdapter;
import com.galletia.loginusermodule.view.ui.mine.fragment.consulting.LeaseMyConsultingPriceFragment;
import com.galletia.loginusermodule.view.ui.mine.fragment.consulting.LeaseReceivedInquiryFragment;

import java.util.ArrayList;

public class LeaseReceivedAndLaunchInquiryActivity extends LeaseBaseActivity<LaunchAndReceivedInquiryBinding, LeaseBaseViewModel> {

    /**
     * Order matters: index 0 is the received list and index 1 the launched list, matching the tab
     * order below.
     */
    private ArrayList<Fragment> fragments;
    private FragmentAdapter pagerAdapter;
    private LeaseReceivedInquiryFragment receivedFragment;
    private LeaseMyConsultingPriceFragment launchedFragment;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_inquiry_launch_and_received_lease;
    }

    @Override
    public void initView() {
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        receivedFragment = LeaseReceivedInquiryFragment.newInstance(1);
        launchedFragment = LeaseMyConsultingPriceFragment.newInstance(1);
        fragments.add(receivedFragment);
        fragments.add(launchedFragment);
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // Tabs are added in the same order as the fragments, so a tab's position equals its pager
        // index and can be passed straight to setCurrentItem.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("收到的询价"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("发起的询价"));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches assume initData has run, since the fragment fields are set there.
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its request or result code, refreshes the fragment on the
        // page currently shown.
        if (binding.viewPager.getCurrentItem() == 0) {
            receivedFragment.setDatatype(0, 1);
        } else {
            launchedFragment.setDatatype(0, 1);
        }
    }
}
