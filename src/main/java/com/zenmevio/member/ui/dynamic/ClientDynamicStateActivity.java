/*
 * Shows a screen with two tabs of news updates. initView registers with EventBus, gets a view
 * model, inflates the data-bound layout and builds the tabs. onDestroy unregisters. setupTabs
 * fills popEntities with two entries, and the second entry's label depends on MemberApiManager's
 * user-type check. It adds one tab per entry to the custom tab layout and pairs the tabs with two
 * ClientDynamicStateFragment pages, flag 0 and flag 1, placed in the view pager through
 * FragmentTabAdapter2. Selecting a tab drives the pager's current item, and start is the launch
 * entry point.
 */
package com.zenmevio.member.ui.dynamic;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ClientDynamicStateActivityBinding;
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

public class ClientDynamicStateActivity  extends AppActivity {

    ClientDynamicStateViewModel viewModel;

    private ClientDynamicStateActivityBinding binding;

    private final String memberTitle = "会员新闻动态";
    private final String companyTitle = "公司新闻动态";
    private final String emptyText = "";

    private List<CommonPopEntity>popEntities = new ArrayList<>();
    private String[] tabTitles = null;
    private int currentTab = 0;
    private ArrayList<Fragment>fragments = new ArrayList<>();

    /**
     * Launches the screen with an explicit intent and no extras, so each page learns its mode only
     * from the flag given in setupTabs.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, ClientDynamicStateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Must be matched by the unregister in onDestroy. EventBus refuses to register a class
        // with no @Subscribe method, and onEvent supplies one.
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(ClientDynamicStateViewModel.class);
        // The binding has to exist before setupTabs, which reads titleBar and viewPager from it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_client_dynamic_state);
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
        setupTabs();
        if (getPackageName().contains("")) {
            binding.ivQuickEntry.setVisibility(View.VISIBLE);
            binding.ivQuickEntry.setOnClickListener(this::onQuickEntryClick);
        }
    }

    private void onBackClick(View v){
        finish();
    }

    /**
     * Posts the quick-entry image view inside a QuickEntryEvent. This activity subscribes only to
     * MenuEvent, so it does not handle the event itself.
     */
    private void onQuickEntryClick(View v){
        EventBus.getDefault().post(new QuickEntryEvent(binding.ivQuickEntry, null));
    }

    /**
     * Must run only once. popEntities and fragments are appended to and never cleared, so a second
     * call would double the tabs and pages.
     */
    public void setupTabs(){
        if(MemberApiManager.getInstance().isUserTypeOne()){
            tabTitles = new String[]{"会员新闻动态","公司新闻动态"};
            popEntities.add(new CommonPopEntity("0",memberTitle));
            popEntities.add(new CommonPopEntity("1",companyTitle));
        }else{
            tabTitles = new String[]{"会员新闻动态",""};
            popEntities.add(new CommonPopEntity("0",memberTitle));
            popEntities.add(new CommonPopEntity("1",emptyText));
        }

        for(CommonPopEntity pop : popEntities){
            binding.titleBar.tabLayout.addTab(binding.titleBar.tabLayout.newTab()
                    .setText(pop.getTypeName()));
        }
        // Page order matches entity order: position 0 is the flag-0 fragment and position 1 is the
        // flag-1 fragment.
        fragments.add(ClientDynamicStateFragment.newInstance(0));
        fragments.add(ClientDynamicStateFragment.newInstance(1));

        // The limit equals the entity count, here 2, so both pages stay alive and keep their list,
        // search text and filters when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(popEntities.size());
        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(),fragments,tabTitles);
        binding.viewPager.setAdapter(adapter);
        binding.titleBar.tabLayout.setupWithViewPager(binding.viewPager);
        binding.titleBar.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.titleBar.tabLayout.setNormalColor(R.color.color_F5F5F5);
        binding.titleBar.tabLayout.setSelectColor(R.color.color_FFFFFF);
        binding.titleBar.tabLayout.setNormalSize(15);
        binding.titleBar.tabLayout.setSelectSize(16);
        // The listener maps the selected tab's position straight to the pager page with the same
        // index.
        binding.titleBar.tabLayout.bindTabs(popEntities, new XCustomTabLayout.TabSelectListener() {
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

    /**
     * The body is empty. It receives MenuEvent on the main thread and serves as the subscriber
     * method that EventBus registration needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuEvent event){
    }

}
