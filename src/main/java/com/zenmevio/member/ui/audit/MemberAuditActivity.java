/*
 * Builds the member audit screen by reading the user type from MemberApiManager and choosing which
 * audit fragments fill a ViewPager. Type 0 gets a person audit page and type 2 a team audit page;
 * each shows a plain title and hides the tab strip. Any other type gets two pages, customer
 * applications and audit records, switched through the tab layout. The activity registers on the
 * default EventBus in initView and unregisters in onDestroy, so those two calls must stay paired.
 */
package com.zenmevio.member.ui.audit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.ToastHelper;
import com.zenmevio.member.TabSelectListener2;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ActivityMemberAuditBinding;
import com.zenmevio.member.event.MenuEvent;
import com.zenmevio.member.ui.EmptyViewModel;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.zenmevio.member.ui.audit.fragment.CustomerApplicationFragment;
import com.zenmevio.member.ui.audit.fragment.MemberAuditRecordFragment;
import com.zenmevio.member.ui.audit.fragment.PersonAuditFragment;
import com.zenmevio.member.ui.fragment.TeamAuditFragment;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberAuditActivity extends MemberBaseActivity<ActivityMemberAuditBinding, EmptyViewModel> {

    /**
     * Starts empty and is replaced in initView. Its length also sets the offscreen page limit, so
     * there must be one title for each fragment added.
     */
    private String[] tabTitles = new String[]{};

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_member_audit;
    }


    @Override
    public void initView() {
        super.initView();
        ToastHelper.fitStatusBar(binding.titleLayout);
        EventBus.getDefault().register(this);
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Any value other than 0 or 2, including an unexpected one, falls through to the two-tab
        // layout.
        int type = MemberApiManager.getInstance().getUserType();
        if (type == 0) {
            tabTitles = new String[]{""};
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(tabTitles[0]);
            binding.tabLayout.setVisibility(View.GONE);
            fragments.add(PersonAuditFragment.newInstance());
        } else if (type == 2) {
            tabTitles = new String[]{""};
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(tabTitles[0]);
            binding.tabLayout.setVisibility(View.GONE);
            fragments.add(TeamAuditFragment.newInstance());
        } else {
            tabTitles = new String[]{"", ""};
            binding.tvTitle.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            fragments.add(CustomerApplicationFragment.newInstance());
            fragments.add(MemberAuditRecordFragment.newInstance());
        }
        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page attached. For example, it is 2 in the
        // two-tab case and 1 when there is a single page.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.setNormalColor(com.zenmevio.member.R.color.color_F5F5F5);
        binding.tabLayout.setSelectColor(com.zenmevio.member.R.color.color_FFFFFF);
        binding.tabLayout.setNormalSize(15);
        binding.tabLayout.setSelectSize(16);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager already links tabs to pages, and this listener also moves the pager
        // when a tab is selected.
        MemberViewHelper.setOnTabSelectListener(binding.tabLayout, (TabSelectListener2) tab -> onTabSelected(tab));
        setupQuickEntry(binding.quickEntryView);
    }


    private void onBackClick(View v) {
        finish();
    }

    private void onTabSelected(TabLayout.Tab tab) {
        // Tab positions match the order in which fragments were added to the list, so a position
        // is used directly as the page index.
        binding.viewPager.setCurrentItem(tab.getPosition());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView. Without it, the bus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
    }

}
