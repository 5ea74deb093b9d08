/*
 * Shows two tabbed pages of special assets, each a FixedAssetsFragment created with index 0 or 1,
 * under the tab bar in the included title layout. initView registers with EventBus, inflates the
 * data-binding layout, wires the back button and then builds the tabs, so setupTabs relies on
 * binding already being set. onDestroy unregisters from EventBus, which pairs with the register
 * call in initView. The quick entry button, when shown, posts a QuickEntryEvent on the default
 * bus.
 */
package com.zenmevio.member.ui.property;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ClientPropertyBinding;
import com.zenmevio.member.event.MenuEvent;
import com.zenmevio.member.ui.property.fragment.FixedAssetsFragment;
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

public class ClientPropertyActivity extends AppActivity {
    private ClientPropertyBinding binding;
    private List<CommonPopEntity> tabEntities = new ArrayList<>();

    private final String[] titles = {"供方专项资产", "需方专项资产"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Launches with no extras and without FLAG_ACTIVITY_NEW_TASK, so callers are expected to pass
     * an Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ClientPropertyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_property);
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        setupTabs();

        // The quick entry button appears only when the package name contains com.zenmevio.kjwl;
        // otherwise it stays in its layout state and has no listener.
        if (getPackageName().contains("com.zenmevio.kjwl")) {
            binding.quickEntry.setVisibility(View.VISIBLE);
            binding.quickEntry.setOnClickListener(this::onQuickEntryClick);//快捷入口
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onQuickEntryClick(View v) {
        // The event goes to every registered subscriber of QuickEntryEvent. This activity's own
        // onEvent takes only MenuEvent, so it does not receive this event.
        EventBus.getDefault().post(new QuickEntryEvent(binding.quickEntry, null));
    }

    public void setupTabs() {
        // Tab ids 0 and 1 follow the order of the titles array and of the fragments added below,
        // and position is the only link between them.
        tabEntities.add(new CommonPopEntity("0", titles[0]));
        tabEntities.add(new CommonPopEntity("1", titles[1]));
        for (CommonPopEntity entity : tabEntities) {
            binding.includeTitle.tabLayout.addTab(binding.includeTitle.tabLayout.newTab().setText(entity.getTypeName()));
        }

        fragments.add(FixedAssetsFragment.newInstance(0));
        fragments.add(FixedAssetsFragment.newInstance(1));

        // A limit equal to the tab count (2) keeps both fragment pages alive, so neither is
        // destroyed while off screen.
        binding.viewPager.setOffscreenPageLimit(tabEntities.size());
        binding.viewPager.setAdapter(new FragmentTabAdapter2(getSupportFragmentManager(), fragments, titles));
        binding.includeTitle.tabLayout.setupWithViewPager(binding.viewPager);

        binding.includeTitle.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.includeTitle.tabLayout.setNormalColor(R.color.color_F5F5F5);
        binding.includeTitle.tabLayout.setSelectColor(R.color.color_FFFFFF);
        binding.includeTitle.tabLayout.setNormalSize(15);
        binding.includeTitle.tabLayout.setSelectSize(16);
        // Selecting a tab moves the pager to the same position, so tapping the second tab shows
        // the FixedAssetsFragment built with 1.
        binding.includeTitle.tabLayout.setTabList(tabEntities, new XCustomTabLayout.TabSelectListener() {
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
