/*
 * Hosts two HonorFrament pages, flag 0 and flag 1, in a ViewPager behind a custom tab layout in
 * the title bar. The pager and tabs are linked both ways: setupWithViewPager follows swipes, and
 * the bindTabs listener follows taps. The activity is registered with EventBus from initView until
 * onDestroy. Depending on the package name, a quick-entry button may be shown that posts a
 * QuickEntryEvent.
 */
package com.zenmevio.member.ui.honor;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ActivityHonorBinding;
import com.zenmevio.member.event.MenuEvent;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.event.bean.QuickEntryEvent;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HonorActivity extends AppActivity {

    private ActivityHonorBinding binding;
    private final String[] tabTitles = {"", ""};
    private List<CommonPopEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, HonorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // EventBus needs at least one @Subscribe method to register; the MenuEvent handler below
        // is that method. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_honor);
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);

        initTabs();

        String packageName = getPackageName();
        if (packageName.contains("")) {
            binding.quickEntry.setVisibility(View.VISIBLE);
            binding.quickEntry.setOnClickListener(this::onQuickEntryClick);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onQuickEntryClick(View view) {
        // Posts the event with the button view and a null second argument.
        EventBus.getDefault().post(new QuickEntryEvent(binding.quickEntry, null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event) {

    }

    public void initTabs() {
        tabEntities.add(new CommonPopEntity("0", ""));
        tabEntities.add(new CommonPopEntity("1", ""));


        for (CommonPopEntity entity : tabEntities) {
            binding.titleBar.tabLayout.addTab(binding.titleBar.tabLayout.newTab().setText(entity.getTypeName()));
        }
        // The order here must match tabEntities: tab 0 shows flag 0 and tab 1 shows flag 1.
        fragments.add(HonorFrament.newInstance(0));
        fragments.add(HonorFrament.newInstance(1));

        // The limit equals the tab count (2), so both pages stay alive and are not rebuilt when
        // the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(tabEntities.size());

        binding.viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments,
                tabTitles));
        binding.titleBar.tabLayout.setupWithViewPager(binding.viewPager);
        binding.titleBar.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.titleBar.tabLayout.setNormalColor(R.color.color_F5F5F5);
        binding.titleBar.tabLayout.setSelectColor(R.color.color_FFFFFF);
        binding.titleBar.tabLayout.setNormalSize(15);
        binding.titleBar.tabLayout.setSelectSize(16);
        // A tapped tab moves the pager to the same index, which keeps the custom tabs and the
        // pages in step.
        binding.titleBar.tabLayout.bindTabs(tabEntities, new XCustomTabLayout.TabSelectListener() {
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
}
