/*
 * Builds a lease home page: a two-row icon menu sits above a four-tab pager of LeaseListFragment
 * pages, all inside a pull-to-refresh layout. The view model is bound during view setup and loaded
 * lazily, and the tabs and pages are built right after that load starts. showMenuView turns menu
 * data into shortened MenuEntity items and keeps each full name in fullMenuNames, so
 * onMenuItemClick can route by name. A pull refresh reloads the view model and the selected page,
 * and a sticky ChooseAreaEvent with tag 20 refreshes only the selected page; both find that page
 * in mFragments by the selected tab position. The fragment stays subscribed to EventBus from
 * onViewCreated until its view or the fragment itself is destroyed.
 */
package com.zenmevio.lease.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.MenuTabPageBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.viewmodel.lease.LeaseWebsiteSevenHomePageFragmentModel;
import com.cyvitor.core.event.ChooseAreaEvent;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.adapter.HomePagerAdapter;
import com.cyvitor.core.view.weiget.CountMenuView;
import com.galletia.res.listener.FragmentLifeCycle;
import com.galletia.res.utils.ViewUtils;
import com.galletia.res.widget.company.LifeCycleHost;
import com.galletia.route.RouteNavigator;
import com.galletia.route.user.UserInfoManager;
import com.galletia.route.entity.common.HomeManageMenuEntity;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.common.MenuManageEntity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaseWebsiteSevenHomePageFragment extends LeaseBaseFragment<MenuTabPageBinding, LeaseWebsiteSevenHomePageFragmentModel> implements LifeCycleHost {

    /**
     * Pages in tab order, where index i holds LeaseListFragment.newInstance(i), so a selected tab
     * position doubles as an index into this list. Only initFragments adds to it.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList();
    private FragmentLifeCycle fragmentLifeCycle;
    /**
     * Maps each built MenuEntity to its untruncated name. IdentityHashMap compares keys by
     * reference, so two items with equal fields still keep their own names. The map is cleared on
     * every showMenuView call.
     */
    private final Map<MenuEntity, String> fullMenuNames = new IdentityHashMap<>();
    /**
     * The length of this array sets how many pages and tabs are built. imgResources is read at the
     * same index, so the two arrays must stay the same length.
     */
    private final String[] titles = {"出租", "需求", "自营", "热门"};
    int[] imgResources = {R.mipmap.ic_lease_tab1, R.mipmap.ic_lease_tab2, R.mipmap.ic_lease_tab3, R.mipmap.ic_lease_tab4};


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check stops a recreated view from registering a second time, because onDestroyView
        // unregisters the subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initAddView(View view) {
        super.initAddView(view);
        viewModel.bindView(this);
        viewData();

    }

    @Override
    public void initView() {
        viewModel.bindView(this);
    }

    @Override
    protected void onLazyLoad() {
        // Data is requested first, then the pages and tabs are built. Both flags are false here,
        // while a pull refresh passes true, true.
        viewModel.loadData(false,false);
        initFragments();
    }

    /**
     * view模块显示
     */
    private void viewData() {
        initSwipeRefresh();
    }

    /**
     * Pages must exist and the pager must be wired before the tab loop runs. setupWithViewPager is
     * what creates the tabs that getTabAt(i) returns. Each call adds four more pages to
     * mFragments.
     */
    private void initFragments() {
        for (int i = 0; i < titles.length; i++) {
            LeaseListFragment fragment = LeaseListFragment.newInstance(i);
            mFragments.add(fragment);
        }
        setViewPager();
        for (int i = 0; i < titles.length; i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.lease_tab_item_img, null, false);
            // The custom view replaces the default tab content, and the selection listener below
            // later finds the icon, label and indicator inside it.
            binding.slidingTabLayout.getTabAt(i).setCustomView(tabView);
            TextView tv_lable_value = (TextView) tabView.findViewById(R.id.tv_tab_item_textview);
            tv_lable_value.setText(titles[i]);
            ImageView iv_label = tabView.findViewById(R.id.iv_tab_item);
            ImageView iv_indicator = tabView.findViewById(R.id.iv_indicator);
            iv_label.setBackgroundResource(imgResources[i]);

            // Only the first tab gets the selected look here. It is selected before the listener
            // is added, so onTabSelected never styles it. A selected tab shows its icon and hides
            // its label, a layout the listener keeps for later selections.
            if (i == 0) {
                iv_label.setVisibility(View.VISIBLE);
                iv_indicator.setVisibility(View.GONE);
                tv_lable_value.setVisibility(View.GONE);
                tv_lable_value.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_lable_value.setTextColor(getResources().getColor(R.color.color_main));
                // When the display scale is above 1, the icon is resized with
                // ViewUtils.setIconSize(34, 22), the same as in onTabSelected.
                if (ViewUtils.getScale() > 1) {
                    ViewUtils.setIconSize(iv_label, 34, 22);
                }
            }
        }
        binding.slidingTabLayout.getTabAt(0).select();
        // Keeps the icon and label swap in step with selection. A selected tab shows its icon with
        // the label hidden in the main colour. An unselected tab shows its label in black with the
        // icon hidden. The indicator image stays hidden in both cases.
        binding.slidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    ImageView iv_label = tab.getCustomView().findViewById(R.id.iv_tab_item);
                    iv_label.setVisibility(View.VISIBLE);
                    ImageView iv_indicator = tab.getCustomView().findViewById(R.id.iv_indicator);
                    iv_indicator.setVisibility(View.GONE);
                    TextView tv_lable_value = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    tv_lable_value.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_lable_value.setTextColor(getResources().getColor(R.color.color_main));
                    tv_lable_value.invalidate();
                    tv_lable_value.setVisibility(View.GONE);
                    if (ViewUtils.getScale() > 1) {
                        ViewUtils.setIconSize(iv_label, 34, 22);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_lable_value = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                ImageView iv_label = tab.getCustomView().findViewById(R.id.iv_tab_item);
                iv_label.setVisibility(View.GONE);
                ImageView iv_indicator = tab.getCustomView().findViewById(R.id.iv_indicator);
                iv_indicator.setVisibility(View.GONE);
                tv_lable_value.setVisibility(View.VISIBLE);
                tv_lable_value.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_lable_value.setTextColor(getResources().getColor(R.color.color_000000));
                tv_lable_value.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 设置viewpager
     */
    private void setViewPager() {
        HomePagerAdapter adapter = new HomePagerAdapter(getChildFragmentManager(), mFragments, titles);
        binding.viewpagerF.setAdapter(adapter);
        // The height is recomputed only after the pager has been laid out and the menu has had its
        // own post, because getHeight returns 0 before layout.
        binding.viewpagerF.post(() -> {
            binding.menuView.post(() -> setViewPagerHeight());
        });
        binding.slidingTabLayout.setupWithViewPager(binding.viewpagerF);
    }

    /**
     * 重新计算viewpagerheight
     */
    private void setViewPagerHeight() {
        // Menu height is read here because the pager is stretched to cover the area the menu takes
        // up.
        int scrollHeight = binding.menuView.getHeight();
        int viewHeight = binding.viewpagerF.getHeight();
        ViewGroup.LayoutParams layoutParams = binding.viewpagerF.getLayoutParams();
        // The pager grows by the menu's height. For example, a 600 px pager under a 200 px menu
        // becomes 800 px. Each call adds the menu height to whatever the height is now.
        layoutParams.height = viewHeight + scrollHeight;
        binding.viewpagerF.setLayoutParams(layoutParams);
    }

    /**
     * Converts server menu entries into MenuEntity items for the menu view, and a null list leaves
     * the menu empty. The icon URL fills the icon, icon URL and url fields, and the code becomes
     * the id. The title line is hidden before the menu is filled.
     */
    public void showMenuView(MenuManageEntity<List<HomeManageMenuEntity>> data) {
        List<MenuEntity> menuEntityList = new ArrayList<>();
        fullMenuNames.clear();
        if (data.getData() != null) {
            for (int i = 0; i < data.getData().size(); i++) {
                MenuEntity menuEntity = new MenuEntity();
                menuEntity.setAppIcon(data.getData().get(i).getIconUrl());
                menuEntity.setAppIconUrl(data.getData().get(i).getIconUrl());
                menuEntity.setId(data.getData().get(i).getCode());
                menuEntity.setUrl(data.getData().get(i).getIconUrl());
                // Names longer than six characters are cut to five characters plus "...". A
                // seven-character name shows as its first five characters followed by the dots,
                // while a six-character name is kept whole. The full name is stored in
                // fullMenuNames for routing.
                if (data.getData().get(i).getName().length() > 6) {
                    menuEntity.setName(data.getData().get(i).getName().substring(0, 5) + "...");
                } else {
                    menuEntity.setName(data.getData().get(i).getName());
                }
                fullMenuNames.put(menuEntity, data.getData().get(i).getName());
                menuEntityList.add(menuEntity);
            }
        }
        binding.titleBar.titleLine.setVisibility(View.GONE);
        calendarMenuViewInitData(menuEntityList);
    }

    /**
     * 初始化菜单数据
     */
    private void calendarMenuViewInitData(List<MenuEntity> menuDatas) {
        // The menu is laid out in two rows. Clicks ignore both positions and route by the item
        // alone.
        binding.menuView.rowCount = 2;
        binding.menuView.setData(getChildFragmentManager(), menuDatas, new CountMenuView.OnMenuItemClickListener() {
            @Override
            public void onItemClick(MenuEntity menu, int menuPosition, int position) {
                onMenuItemClick(menu);
            }
        }, true);
    }

    /**
     * 按菜单名称跳转
     *
     * @param menuData 选中的
     */
    private void onMenuItemClick(MenuEntity menuData) {
        // Routing compares the displayed, possibly shortened name against fixed names. A match
        // opens LeaseHallActivity2 with a type and categoryType pair, or opens another route. The
        // fixed names are four characters long and are never shortened, so they match their items
        // exactly.
        if ("机械租赁".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 0)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备租赁".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 0)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("机械求租".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备求租".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("车辆求租".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 3)
                    .navigation();
        } else if ("房产求租".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 4)
                    .navigation();
        } else if ("土地求租".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 5)
                    .navigation();
        } else if ("工厂求租".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 6)
                    .navigation();
        } else if ("农机求租".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 7)
                    .navigation();
        } else if ("自营机械".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 3)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("自营设备".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 3)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("机械竞价".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 4)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备竞价".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 4)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("机械集采".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 5)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备集采".equals(menuData.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 5)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("油品销售".equals(menuData.getName())) {
            // This entry is handed to the view model instead of going to a route.
            viewModel.openOilSale();
        } else if ("保险服务".equals(menuData.getName())) {
            ARouter.getInstance().build("/ZhuanYeFuWu/Activity/SubServiceTypeActivity")
                    .withString("data", "1240")
                    .withString("title", "保险服务")
                    .navigation();
        }else if ("会员管理".equals(menuData.getName())) {
            // 验证登录
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                // With no stored token, the login page opens in place of member management.
                RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
            } else {
                ARouter.getInstance().build("/NewMember/Activity/MemberManageActivity").navigation();
            }
        } else if ("企业需求".equals(menuData.getName())) {
            ARouter.getInstance().build("/CompanyDemand/Activity/DemandForecastActivity2").navigation();
        }else {
            // Any other non-empty name opens the hall with type 0 and the full, unshortened name as
            // categoryNo. Only an empty name shows the in-development toast.
            if (!TextUtils.isEmpty(menuData.getName())) {
                // Looks up the full name by the item's identity. It falls back to the displayed
                // name when the item did not come from showMenuView.
                String fullName = fullMenuNames.get(menuData);
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                        .withInt("type", 0)
                        .withString("categoryNo", fullName != null ? fullName : menuData.getName())
                        .navigation();
            } else {
                ToastUtils2.showToast(getActivity(), "功能开发中");
            }
        }
    }

    /**
     * Serializes the given menu entries to JSON with Gson and opens the goods aggregate page at
     * position 0 with fixed extra values.
     */
    public void showImageButton(List<MenuEntity> menuEntityBanner) {
        Gson gson = new Gson();
        ARouter.getInstance()
                .build("/goods/activity/GoodsAggregateActivity")
                .withString("object", gson.toJson(menuEntityBanner))
                .withInt("position", 0)
                .withString("one", "38")
                .withString("two", "")
                .withString("hyid", "65")
                .navigation();
    }

    private void initSwipeRefresh() {
        // Only pull-to-refresh is used, and onLoadMore is left empty.
        binding.srlList.setEnableLoadMore(false);
        binding.srlList.setEnableRefresh(true);
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新网络数据
                viewModel.loadData(true,true);
                // Only the page under the selected tab is refreshed, with flags true, false. The
                // checks skip this step when no pages have been built yet.
                if (!mFragments.isEmpty()) {
                    int selectedTabPosition = binding.slidingTabLayout.getSelectedTabPosition();
                    if (selectedTabPosition < mFragments.size() && mFragments.get(selectedTabPosition) instanceof LeaseListFragment) {
                        LeaseListFragment fragment = (LeaseListFragment) mFragments.get(selectedTabPosition);
                        fragment.onRefresh(true, false);
                    }
                }
                // 一秒后结束刷新状态
                io.reactivex.rxjava3.core.Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    onRefreshFinished(aLong);
                });
            }

            // Runs on the main thread after the fixed one-second timer. It ends both the refresh
            // and load-more states whether or not the loads above have finished.
            private void onRefreshFinished(Long aLong) throws Throwable {
                binding.srlList.finishLoadMore();
                binding.srlList.finishRefresh();
            }
        });
    }

    public void setEnabled(boolean enable) {
        // Turns the whole swipe layout on or off, not only its refresh gesture.
        binding.srlList.setEnabled(enable);
    }

    /**
     * Being sticky, an area event posted before registration is still delivered once this fragment
     * registers. Only tag 20 is handled. It refreshes the selected page with both flags true,
     * unlike a pull refresh, which passes true, false.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent mChooseAreaEvent) {
        if (mChooseAreaEvent.getMessageTag() == 20) {
            int selectedTabPosition = binding.slidingTabLayout.getSelectedTabPosition();
            // 粘性事件可能在列表初始化之前到达
            if (selectedTabPosition < 0 || selectedTabPosition >= mFragments.size()) return;
            if (mFragments.get(selectedTabPosition) instanceof LeaseListFragment) {
                LeaseListFragment fragment = (LeaseListFragment) mFragments.get(selectedTabPosition);
                fragment.onRefresh(true, true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering happens here and again in onDestroy. Any exception thrown by EventBus in
        // either place is caught and ignored.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility change to the observer set through setFragmentLifeCycle, if one
        // has been set.
        if (fragmentLifeCycle != null) {
            fragmentLifeCycle.onVisibilityChanged(isVisibleToUser);
        }
    }

    @Override
    public void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle) {
        // The observer is kept for visibility callbacks and also added to this fragment's
        // lifecycle, so it receives both kinds of events.
        this.fragmentLifeCycle = fragmentLifeCycle;
        getLifecycle().addObserver(fragmentLifeCycle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_page_home_website_seven_lease;
    }
}
