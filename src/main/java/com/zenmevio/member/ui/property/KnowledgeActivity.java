package com.zenmevio.member.ui.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.ToastHelper;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.MemberTabPagerBaseBinding;
import com.zenmevio.member.event.MenuEvent;
import com.zenmevio.member.ui.EmptyViewModel;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.zenmevio.member.ui.property.fragment.CopyrightFragment;
import com.zenmevio.member.ui.property.fragment.MyCopyrightFragment;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KnowledgeActivity extends MemberBaseActivity<MemberTabPagerBaseBinding, EmptyViewModel> {

    private final String[] titles = {"会员知产", "公司知产"};

    private List<CommonPopEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Starts the screen with no extras, and nothing is read from the intent here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, KnowledgeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_knowledge;
    }

    @Override
    public void initView() {
        super.initView();

        ToastHelper.initTitleView(binding.tabBar.titleView);

        EventBus.getDefault().register(this);
        // The handler named postQuickEntry only finishes the activity and posts nothing.
        binding.tabBar.ivBack.setOnClickListener(this::postQuickEntry);
        setupTabs();
        setupQuickEntry(binding.ivQuickEntry);
    }

    private void postQuickEntry(View view) {
        finish();
    }

    public void setupTabs() {
        tabEntities.add(new CommonPopEntity("0", "会员知产"));
        // User type 1 gives the tabs 会员知产 and 公司知产; any other type, such as 2, gives 会员知产 and
        // 我的知产.
        if (MemberApiManager.getInstance().getUserType() == 1) {
            tabEntities.add(new CommonPopEntity("1", "公司知产"));
        } else {
            tabEntities.add(new CommonPopEntity("1", "我的知产"));
        }

        for (CommonPopEntity entity : tabEntities) {
            binding.tabBar.tabLayout.addTab(binding.tabBar.tabLayout.newTab().setText(entity.getTypeName()));
        }

        // Fragment order must match tab order, because tab selection below switches pages by
        // position.
        fragments.add(CopyrightFragment.newInstance());
        fragments.add(MyCopyrightFragment.newInstance());

        // With two tabs the limit is 2, which keeps both pages in memory.
        binding.viewPager.setOffscreenPageLimit(tabEntities.size());
        // The adapter always gets the fixed titles array, not the tab entity names chosen above.
        binding.viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments, titles));
        binding.tabBar.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabBar.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabBar.tabLayout.setNormalColor(R.color.color_F5F5F5);
        binding.tabBar.tabLayout.setSelectColor(R.color.color_FFFFFF);
        binding.tabBar.tabLayout.setNormalSize(15);
        binding.tabBar.tabLayout.setSelectSize(16);
        binding.tabBar.tabLayout.setTabList(tabEntities, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent e) {

    }

}
