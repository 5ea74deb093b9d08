/*
 * Hosts two tabs of member performance lists, one ClientPerformanceFragment per relation (1 for
 * the first tab, 2 for the second), paged by a ViewPager whose tabs are built in initTabs. The
 * activity registers with EventBus in initView and unregisters in onDestroy, so the two calls must
 * stay paired. Each time the activity resumes, only the fragment on the visible page is asked to
 * reload its list with its current filters.
 */
package com.zenmevio.member.ui.performance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.ToastHelper;
import com.zenmevio.member.binding.PerformancePagerBaseBinding;
import com.zenmevio.member.event.MenuEvent;
import com.zenmevio.member.ui.EmptyViewModel;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientPerformanceActivity extends MemberBaseActivity<PerformancePagerBaseBinding, EmptyViewModel> {
    /**
     * Titles handed to the pager adapter; their order must match tabEntities and the fragments
     * list so that one position means the same tab everywhere.
     */
    private final String[] tabTitles = {"供方会员业绩", "需方会员业绩"};
    private List<CommonPopEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_client_performance;
    }

    /**
     * Starts the screen with no extras; everything it shows is fixed in initTabs.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ClientPerformanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        ToastHelper.setupStatusBar(binding.summary.statusBarView);
        // The back icon only finishes the activity.
        binding.summary.ivBack.setOnClickListener(this::postQuickEntry);
        initTabs();
        setupQuickEntry(binding.statusIcon);
    }

    private void postQuickEntry(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
    }

    public void initTabs() {

        tabEntities.add(new CommonPopEntity("0", "供方会员业绩"));
        tabEntities.add(new CommonPopEntity("1", "需方会员业绩"));

        for (CommonPopEntity tabEntity : tabEntities) {
            binding.summary.tabLayout.addTab(binding.summary.tabLayout.newTab().setText(tabEntity.getTypeName()));
        }

        // Position 0 gets relation 1 and position 1 gets relation 2, matching the tab order above;
        // each fragment reads its value back from its arguments.
        fragments.add(ClientPerformanceFragment.newInstance(1));
        fragments.add(ClientPerformanceFragment.newInstance(2));

        // With two pages and a limit of 2, both fragments stay alive across tab switches, so each
        // keeps its filters and loaded list.
        binding.viewPager.setOffscreenPageLimit(tabEntities.size());
        binding.viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments, tabTitles));
        binding.summary.tabLayout.setupWithViewPager(binding.viewPager);
        binding.summary.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.summary.tabLayout.setNormalColor(R.color.color_F5F5F5);
        binding.summary.tabLayout.setSelectColor(R.color.color_FFFFFF);
        binding.summary.tabLayout.setNormalSize(15);
        binding.summary.tabLayout.setSelectSize(16);

        // Selecting a custom tab moves the pager to the same index, keeping tab and page in step.
        binding.summary.tabLayout.setTabData(tabEntities, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());

            }
        });

    }

    private void refreshCurrentFragment() {
        int pos = binding.viewPager.getCurrentItem();
        // The pager's current index is used directly as an index into fragments, which holds the
        // pages in adapter order; refresh() then reloads page 1 with that fragment's filters.
        Fragment fragment = fragments.get(pos);
        if (fragment == null) return;
        if (fragment instanceof ClientPerformanceFragment) {
            ClientPerformanceFragment fragment2 = (ClientPerformanceFragment) fragment;
            fragment2.refresh();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume, so the visible list is requested again right after
        // creation as well as whenever the user comes back.
        refreshCurrentFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
