/*
 * Shows two qualification list pages in a view pager, switched from a custom tab bar in the title
 * area. initView fits the title bar under the status bar, registers with EventBus, makes the back
 * button finish the screen and then builds the tabs. Tab entry 0 and tab entry 1 line up with the
 * pages created with flag 0 and flag 1. The EventBus registration made in initView is undone in
 * onDestroy.
 */
package com.zenmevio.member.ui.qualification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.ToastHelper;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ActivityClientQualificationBinding;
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

public class ClientQualificationActivity extends MemberBaseActivity<ActivityClientQualificationBinding, EmptyViewModel> {

    /**
     * Uses a plain intent with no extras, so each page takes its mode only from the flag given to
     * newInstance.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ClientQualificationActivity.class));
    }

    private final String[] tabTitles = new String[]{"", ""};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<CommonPopEntity> tabEntries = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_client_qualification;
    }

    @Override
    public void initView() {
        super.initView();
        ToastHelper.fitStatusBar(dataBinding.includeTitle.titleLayout);
        // EventBus refuses to register an object that has no @Subscribe method, so onEvent below
        // must stay while this call remains.
        EventBus.getDefault().register(this);
        dataBinding.includeTitle.ivBack.setOnClickListener(v -> postQuickEntry(v));
        initTabs();
        setupQuickEntry(dataBinding.topView);
    }

    private void postQuickEntry(View view) {
        finish();
    }

    /**
     * Tab entries and fragments are built in the same index order, and onTabSelected passes the
     * tab position straight to setCurrentItem, so both lists must keep the same order and length.
     */
    public void initTabs() {
        tabEntries.add(new CommonPopEntity("0", ""));
        if (MemberApiManager.getInstance().getUserType() == 1) {
            tabEntries.add(new CommonPopEntity("1", ""));
        }else {
            tabEntries.add(new CommonPopEntity("1", ""));
        }

        for (CommonPopEntity entry : tabEntries) {
            dataBinding.includeTitle.tabLayout.addTab(dataBinding.includeTitle.tabLayout.newTab().setText(entry.getTypeName()));
        }
        fragments.add(ClientQualificationFragment.newInstance(0));
        fragments.add(ClientQualificationFragment.newInstance(1));
        // A limit equal to the tab count (2) keeps both pages in memory, so switching tabs does
        // not rebuild a page's filters or list.
        dataBinding.viewPager.setOffscreenPageLimit(tabEntries.size());
        dataBinding.viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments, tabTitles));
        dataBinding.includeTitle.tabLayout.setupWithViewPager(dataBinding.viewPager);
        dataBinding.includeTitle.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        dataBinding.includeTitle.tabLayout.setNormalColor(R.color.color_F5F5F5);
        dataBinding.includeTitle.tabLayout.setSelectColor(R.color.color_FFFFFF);
        dataBinding.includeTitle.tabLayout.setNormalSize(15);
        dataBinding.includeTitle.tabLayout.setSelectSize(16);
        // Selecting a custom tab moves the pager to the same position, keeping the tab bar and the
        // pager in step.
        dataBinding.includeTitle.tabLayout.setTabData(tabEntries, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换操作
                dataBinding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives MenuEvent on the main thread and takes no action; it is also the subscriber method
     * that makes the register call valid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {
    }

}
