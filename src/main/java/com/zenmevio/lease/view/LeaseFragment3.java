/*
 * Runs a lease home screen: a channel strip, a company block, a static map preview, a match form
 * (address, classification, subtype), a grid menu and a four-page list pager, all inside a
 * collapsing app bar with pull-to-refresh. initAddView inflates the child layout into the base
 * container and wires every view, and onLazyLoad starts the first loads. The public show methods
 * take loaded data for the menu, classification tree, car types and map markers; the view model is
 * handed this fragment through setView. Form state is spread over the address text and its two
 * tags, the classify and category texts, and the type and category fields, and clearText resets
 * all of them after each search. EventBus events for area, notice and login changes trigger
 * partial reloads.
 */
package com.zenmevio.lease.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenmevio.alimaplibrary.MapMarkerItem;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.HomeLeaseJybBinding;
import com.zenmevio.lease.databinding.LinearLayoutBaseBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseMainTabAdapter;
import com.zenmevio.lease.view.ui.activity.lease.ZulinGaodeSearchActivity;
import com.zenmevio.lease.viewmodel.lease.LeaseFragment3Model;
import com.zenmevio.lease.weiget.DebouncedClickListener;
import com.cyvitor.core.event.ChooseAreaEvent;
import com.cyvitor.core.event.MenuEvent;
import com.cyvitor.core.refresh.SuperSwipeRefreshLayout;
import com.cyvitor.core.util.ActionUtils;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.listener.FragmentLifeCycle;
import com.galletia.res.widget.company.LifeCycleHost;
import com.galletia.route.entity.common.ChannelEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.HomeManageMenuEntity;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.common.MenuManageEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.LeaseHallMapFilterJson;
import com.galletia.route.entity.lease.LeaseMapCountEntity;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.eventbus.RefreshHomeNoticeEVent;
import com.galletia.route.user.BigHomeCompanyHelper;
import com.galletia.route.user.UserInfoManager;
import com.galletia.route.RouteNavigator;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.res.utils.ViewUtils;
import com.jyb.pickerview.view.OptionsPickerView;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.cyvitor.core.view.adapter.FragmentTitlePagerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the lease home screen on top of the base fragment, whose binding supplies the container
 * that the child layout is added into. It also implements LifeCycleHost, so an outside
 * FragmentLifeCycle observer can be attached and told about both lifecycle changes and visibility
 * changes.
 */
public class LeaseFragment3 extends LeaseBaseFragment<LinearLayoutBaseBinding, LeaseFragment3Model> implements LifeCycleHost {

        /**
         * Channels shown in the horizontal strip. Null until initTabMode first runs, and that null
         * check keeps the strip from being set up twice. A click position in the strip is used
         * directly as an index into this list.
         */
        private List<ChannelEntity> tabTitleList;
        /**
         * Binding of the child layout created in initAddView. Nearly every method reads its views
         * from here, so it must be set before any listener, event or data callback touches the UI.
         */
        private HomeLeaseJybBinding chlidBind;

    private BigHomeCompanyHelper bigHomeCompanyHelper;

    /**
     * Pager tab titles. Their count sets how many list fragments initFragments creates (four), and
     * imgResources is indexed by the same loop, so both arrays must stay the same length.
     */
    private String[] titles = {"出租", "需求", "自营", "热门"};
    private FragmentTitlePagerAdapter pagerAdapter;
    private ArrayList<Fragment> mFragments;
    private String mAddress;
    /**
     * Map centre and fallback search position. It starts at a fixed coordinate and is replaced in
     * initMap when the stored location has positive latitude and longitude, and again in
     * refreshMapData whenever a location is available.
     */
    private LatLng currentLatLng = new LatLng(39.90403, 116.407526);
    /**
     * Carries the latitude and longitude strings read from LocationHelper; refreshMapData writes
     * them and then checks that neither is empty before using them.
     */
    private LeaseHallMapFilterJson filterJson = new LeaseHallMapFilterJson();
    /**
     * Set at the very end of viewData; the area-change event only refreshes the list page and map
     * once it is true.
     */
    private boolean isvisible = false;
    /**
     * Full three-level category tree as last passed to showTypeView. It is kept so that choosing a
     * new classification in onShowType can rebuild the pickers without another load.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> categoryList;//服务分类
    /**
     * First picker column: the second-level entries under the branch at index type of
     * categoryList.
     */
    private List<AskLeaseItemEntity>classDatas; //typeDatas 前面是一
    /**
     * Second picker column, parallel to classDatas: entry i holds the children of classDatas entry
     * i, which is how the linked two-column picker pairs them.
     */
    private List<List<AskLeaseItemEntity>> typeDatas; // 后面是二
    /**
     * Icon shown on the selected tab, in the same order as titles.
     */
    int[] imgResources = new int[]{
            R.mipmap.ic_lease_tab1,
            R.mipmap.ic_lease_tab2,
            R.mipmap.ic_lease_tab3,
            R.mipmap.ic_lease_tab4};
    //车型
    private List<DictEntity3> carTypelist = new ArrayList<>();
    /**
     * Dictionary id of the chosen classification, parsed in onShowType. It is also used as the
     * index into categoryList in showTypeView, and the values 2 and 5 switch the category box to
     * the car picker and the single-column factory picker. clearText sets it back to 0.
     */
    private int type = 0;
    /**
     * Codes and name picked in the category pickers, sent as search extras. clearText and
     * onShowType reset all three to empty strings, so a stale subtype is never sent with a new
     * classification.
     */
    private String categoryFirst="";
    private String categorySecond="";
    private String categorySecondName="";
    /**
     * Maps each menu entry built in showMenuView to its untruncated name. Keys are compared by
     * object identity, so each instance maps to its own name whatever MenuEntity's equality says.
     * Cleared and refilled on every showMenuView.
     */
    private final java.util.Map<MenuEntity, String> fullMenuNames = new java.util.IdentityHashMap<>();
    /**
     * Label of the refresh header. Assigned in createHeaderView and rewritten by the pull listener
     * as the pull state changes.
     */
    private TextView textView;

    public static LeaseFragment3 newInstance(String param1) {
        LeaseFragment3 fragment = new LeaseFragment3();
        return fragment;
    }

    /**
     * Registers with EventBus once. The isRegistered check matters because EventBus throws when
     * the same subscriber registers twice, and this callback can run again for the same instance.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Layout for the base binding; it provides the container that initAddView fills with the
        // child layout.
        return R.layout.fragment_lease4;
    }

    /**
     * Sets the view model's view first, then inflates the child layout without a parent and adds
     * its root to the base container. viewData runs only after that, because every init step it
     * calls reads views from chlidBind.
     */
    @Override
    public void initAddView(View view) {
        super.initAddView(view);

        viewModel.setView(this);
        chlidBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_home_lease_jyb, null, false);
        binding.container.addView(chlidBind.getRoot());
        //下面调用fragmentlazyLoad
        viewData();
    }

    @Override
    public void initView() {
        // Hands this fragment to the view model again; initAddView has already done the same, so
        // the result is the same either way.
        viewModel.setView(this);
        //下面调用fragmentlazyLoad
    }


    /**
     * Starts the menu and classification loads right away. The pager fragments and the city list
     * wait 500 ms, posted through a Handler on the calling thread's looper, so until then
     * mFragments is null and the refresh and event handlers skip the list page.
     */
    @Override
    protected void onLazyLoad() {

        viewModel.loadHomeMenu(false,false);
        viewModel.loadTypeList(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initFragments();
                viewModel.loadCityList();
            }
        }, 500);
    }


    /**
     * Wires the screen in a fixed order: company block, channel strip, map, form, cart and
     * back-to-top buttons, pull refresh and the app bar listener. The visible flag is set last.
     */
    private void viewData() {
        //大家企业

        bigHomeCompanyHelper = new BigHomeCompanyHelper(this, chlidBind.companyLayout, new BigHomeCompanyHelper.Callback2() {

            @Override
            public void onAction() {
                ActionUtils.startAction(8, getContext());

            }


        });

        // First fill of the company block; the notice and login events call refresh with true
        // instead.
        bigHomeCompanyHelper.refresh(false);

        initTabMode();
        //初始化地图
        initMap();

        //按钮
        initTypeLayout();

        initBackTopAndCartsListener();
        //刷新与吸顶
        initSwipeRefresh();
        //初始化滚动监听器
        initAppBarLayout();



        // Only from here on does the area event refresh the list page and the map.
        isvisible = true;

    }

    //初始化滚动监听器
    private void initAppBarLayout() {
        // 展开时才允许下拉刷新
        chlidBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            // The offset is 0 when the app bar is fully open and negative as it collapses, for
            // example -120 after scrolling 120 px up. Pull refresh is allowed only at 0, so a
            // downward drag on a collapsed bar expands it instead of starting a refresh.
            boolean isExpanded = verticalOffset >= 0; // AppBarLayout是否完全展开

            chlidBind.refreshLayout.setEnabled(isExpanded);
        });

        // Posted so it runs after the app bar has been laid out; the behavior is read from the
        // CoordinatorLayout params, and setAppbarDragCallback skips the setup if it is still null.
        chlidBind.appBarLayout.post(() -> {
            setAppbarDragCallback();
        });
    }
    //设置拖动响应
    private void setAppbarDragCallback() {

        // Reads the behavior that CoordinatorLayout has attached to the app bar; a cast failure
        // would mean the app bar uses a behavior of another type.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)
                ((CoordinatorLayout.LayoutParams) chlidBind.appBarLayout.getLayoutParams()).getBehavior();

        if (behavior != null) {
            // canDrag returning true lets the user drag the app bar itself to collapse or expand
            // it, with no check on the scroll state of the content.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return true; // 允许拖动
                }
            });
        }
    }
    private void initBackTopAndCartsListener() {
        //购物车跳转
        chlidBind.ivCart.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // An empty token counts as logged out and opens the code login page; otherwise the
                // cart page opens.
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
                } else {
                    ARouter.getInstance().build("/Lease/Activity/LeaseCartActivity").
                            navigation();
                }
            }
        });
        //回到顶部
        chlidBind.ivBackTop.setOnClickListener(view -> {
            // Moves the app bar by minus the menu view's y position inside it, for example y = 480
            // gives an offset of -480, so the bar scrolls up until the menu view sits at its top
            // edge. Refresh is then enabled explicitly.
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) chlidBind.appBarLayout.getLayoutParams()).getBehavior();
            if (behavior != null) {
                behavior.setTopAndBottomOffset((int) -chlidBind.menuView.getY());
                chlidBind.refreshLayout.setEnabled(true);

            }
        });

    }

    /**
     * Empties the form and its state, and restores the category box background used before a
     * classification is picked; onShowType switches it to the other drawable. Called after each
     * search and at the start of a pull refresh.
     */
    private void clearText(){
        chlidBind.tvAddress.setText("");
        chlidBind.tvClassify.setText("");
        chlidBind.tvCategory.setText("");
         type=0;
        categoryFirst="";
        categorySecond="";
        categorySecondName="";
        chlidBind.categoryLayout.setBackgroundResource(R.drawable.bg_shape_e8e8e8_c8);
    }

    private void initTypeLayout() {

        //地址选择
        chlidBind.tvAddress.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {

                // Opens the address search for request code 100; onActivityResult fills the
                // address text and its coordinate tags from the result.
                Intent intent = new Intent(getActivity(), ZulinGaodeSearchActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an instance of the search activity already on
                // the stack instead of stacking another one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, 100);
            }
        });
        //搜索
        chlidBind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap within 2000 ms of the previous one.
                if (ClickThrottle.isFastClick(2000)){
                    return;
                }
                // Needs both an address and a category. The category can only be picked after a
                // classification, so this also covers the classification.
                if (!TextUtils.isEmpty(chlidBind.tvAddress.getText()) && !TextUtils.isEmpty(chlidBind.tvCategory.getText())) {
                    ARouter.getInstance().build("/Lease/Activity/LeaseHallMapListActivity")
                            .withString("title", chlidBind.tvAddress.getText().toString())
                            .withString("text", chlidBind.tvAddress.getText().toString())
                            .withDouble("lat", (Double) chlidBind.tvAddress.getTag(R.id.tv_type))
                            .withDouble("lon", (Double) chlidBind.tvAddress.getTag(R.id.tv_category))
                            .withString("type", String.valueOf(type))
                            .withString("categoryFirst", categoryFirst)
                            .withString("categorySecond", categorySecond)
                            .withString("categorySecondName", categorySecondName)
                            .navigation();

                    // Empties the form after navigating, so returning to this screen shows a fresh
                    // form.
                    clearText();
                }else {
                    ToastUtils2.show(getActivity(), "请完整填写匹配信息");
                }

            }
        });
        //匹配分类
        chlidBind.classifyLayout.setOnClickListener(view -> {
            // Opens the classification picker over the dictionary list held by the view model.
            onShowType(viewModel.getLeaseTypeDicts());
        });
        //匹配类型
        chlidBind.categoryLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Taps on the category box do nothing until a classification has been chosen.
                if (TextUtils.isEmpty(chlidBind.tvClassify.getText())) {

                    return;
                }
                // Type 2 uses the car type list. It is fetched on first use, and showCarTypeView
                // opens the picker once the list arrives.
                if (type == 2) {// 汽车 

                    if (carTypelist.size() > 0) {
                        showCarTypePop();
                    } else {
                        viewModel.loadCarTypes();
                    }

                } else {
                    // With no first-level data the tree is loaded again; otherwise type 5 gets the
                    // single-column picker and the others get the two-column one.
                    if (classDatas == null || classDatas.size() == 0) {
                        viewModel.loadTypeList(true);
                    } else {
                        if (type==5){
                            showFactoryTypePop();
                        }else {
                            showClassTypePop();
                        }
                    }

                }

            }
        });

    }


    //初始化 Viewpager ，设置 tab 切换监听
    private void initFragments() {

        // Creates one list fragment per title, passing its index, and hands them to a pager
        // adapter built on the child fragment manager so the pages belong to this fragment.
        mFragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            mFragments.add(LeaseListFragment.newInstance(i));
        }

         pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), mFragments, titles);
        chlidBind.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the custom views are
        // attached in the loop after this call.
        chlidBind.tabLayout.setupWithViewPager(chlidBind.viewPager);
        for (int i = 0; i < titles.length; i++) {
            // Gives each tab a custom view with its title and icon. Tab 0 starts in the selected
            // style: icon shown, title hidden.
            View view = LayoutInflater.from(this.getContext()).inflate(R.layout.lease_tab_item_img, null, false);
            chlidBind.tabLayout.getTabAt(i).setCustomView(view);
            TextView title = view.findViewById(R.id.tv_tab_item_textview);
            title.setText(titles[i]);
            ImageView iv_tab_item = view.findViewById(R.id.iv_tab_item);
            ImageView iv_indicator = view.findViewById(R.id.iv_indicator);
            iv_tab_item.setBackgroundResource(imgResources[i]);
            if (i == 0) {
                iv_tab_item.setVisibility(View.VISIBLE);
                iv_indicator.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                title.setTextColor(getResources().getColor(R.color.color_main));
                // The icon is resized only when ViewUtils reports a scale above 1.
                if (ViewUtils.getScale() > 1) {
                    ViewUtils.adjustSize(iv_tab_item, 34, 22);
                }
            }
        }
        // Tab 0 is selected before the listener below is added, so its selected style comes from
        // the loop above and not from the listener.
        chlidBind.tabLayout.getTabAt(0).select();

        // A selected tab shows its icon and hides its title; an unselected tab hides the icon and
        // shows a bold black title. The indicator image stays hidden in both states.
        chlidBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    ImageView iv_tab_item = tab.getCustomView().findViewById(R.id.iv_tab_item);
                    iv_tab_item.setVisibility(View.VISIBLE);
                    ImageView iv_indicator = tab.getCustomView().findViewById(R.id.iv_indicator);
                    iv_indicator.setVisibility(View.GONE);
                    TextView title = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    title.setTextColor(getResources().getColor(R.color.color_main));
                    title.invalidate();
                    title.setVisibility(View.GONE);
                    if (ViewUtils.getScale() > 1) {
                        ViewUtils.adjustSize(iv_tab_item, 34, 22);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                ImageView iv_tab_item = tab.getCustomView().findViewById(R.id.iv_tab_item);
                iv_tab_item.setVisibility(View.GONE);
                ImageView iv_indicator = tab.getCustomView().findViewById(R.id.iv_indicator);
                iv_indicator.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                title.setTextColor(getResources().getColor(R.color.color_000000));
                title.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }



    public void initTabMode() {
        // Returns early once the channels are set, so the strip and its adapter are created only
        // once.
        if (tabTitleList!=null){
            /***
             * 没啥需求把重复添加
             */
            return;
        }
        // The channel list comes from the view model, and the adapter shows it in list order.
        tabTitleList = viewModel.getChannels();

        chlidBind.tabRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false));
        LeaseMainTabAdapter leaseMainTabAdapter = new LeaseMainTabAdapter(tabTitleList);
        chlidBind.tabRecyclerView.setAdapter(leaseMainTabAdapter);
        leaseMainTabAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                // The clicked position goes straight to tabMovetoActivity, which looks the channel
                // up by that index.
                tabMovetoActivity(position);
            }
        });
    }

    private void tabMovetoActivity(int position) {
        // One named channel is gated: a logged-out user gets a login prompt, roles 2 and 3 get a
        // dialog that posts MenuEvent tag 204, and other users open the hall with type 6.
        if ("企业专项".equals(tabTitleList.get(position).getName())) {
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                ActionUtils.showDialog(getActivity(), "温馨提示", "登录后可查看企业专项,去登录", "登录", new ActionUtils.Callback() {
                    @Override
                    public void onConfirm() {
                        // The login page gets jump_address 1033 as an extra.
                        ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity")
                                .withInt("jump_address", 1033)
                                .navigation();
                    }
                });
                return;
            }
            int roleType = UserInfoManager.getInstance().getRoleType();
            if (roleType == 2 || roleType == 3) {
                ActionUtils.showDialog(getActivity(), "温馨提示", "请前往个人中心切换个人或者企业身份进入企业专项", "立即前往", new ActionUtils.Callback() {
                    @Override
                    public void onConfirm() {
                        EventBus.getDefault().post(MenuEvent.make().setMessageTag(204));

                    }
                });
            } else {
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                        .withInt("type", 6)
                        .withInt("categoryType", 0)
                        .navigation();

            }

        } else {
            // Any other channel opens the hall with its list position as the type.
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", position)
                    .withInt("categoryType", 0)
                    .navigation();
        }

    }

    /**
     * Turns the loaded menu into entries for the grid. A name longer than 6 characters is cut to
     * its first 5 plus "...", so a 9-character name shows as 5 characters and the dots, while a
     * 6-character name stays whole. Each full name is kept in fullMenuNames for the click handler.
     * Null data gives an empty menu.
     */
    public void showMenuView(MenuManageEntity<List<HomeManageMenuEntity>> entity) {
        List<MenuEntity> menuEntityList = new ArrayList<>();
        // Cleared first so entries from an earlier load cannot be found by lookups.
        fullMenuNames.clear();

        if (entity.getData() != null) {
            for (int i = 0; i < entity.getData().size(); i++) {
                MenuEntity menuEntity = new MenuEntity();
                menuEntity.setAppIcon(entity.getData().get(i).getIconUrl());
                menuEntity.setAppIconUrl(entity.getData().get(i).getIconUrl());
                menuEntity.setId(entity.getData().get(i).getCode());
                // The url is filled with the icon url as well.
                menuEntity.setUrl(entity.getData().get(i).getIconUrl());
                if (entity.getData().get(i).getName().length() > 6) {
                    menuEntity.setName(entity.getData().get(i).getName().substring(0, 5) + "...");
                } else {
                    menuEntity.setName(entity.getData().get(i).getName());
                }
                fullMenuNames.put(menuEntity, entity.getData().get(i).getName());
                menuEntityList.add(menuEntity);
            }
        }
        // The included menu content is hidden; the grid below shows the entries instead.
        chlidBind.includeMenu.menuContent.setVisibility(View.GONE);
        calendarMenuViewInitData(menuEntityList);
    }


    //首页菜单展示
    private void calendarMenuViewInitData(List<MenuEntity> entityList) {


        // The column count is set before show so the grid is laid out with two columns.
        chlidBind.menuView.columnNum = 2;
        chlidBind.menuView.show(getChildFragmentManager(), entityList,
                (item, index, totalItem) -> {
                    onMenuItemClick(item);
                }, true
        );

    }

    /**
     * Dispatches on the displayed name. Known names open the hall with a fixed type and
     * categoryType pair, or open dedicated pages; oil sales triggers a load of recommended menus.
     * Any other non-empty name opens the hall with type 0 and its full name as categoryNo. An
     * empty name shows a toast.
     */
    private void onMenuItemClick(MenuEntity item) {
        if ("机械租赁".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 0)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备租赁".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 0)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("机械求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("车辆求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 3)
                    .navigation();
        } else if ("房产求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 4)
                    .navigation();
        } else if ("土地求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 5)
                    .navigation();
        } else if ("工厂求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 6)
                    .navigation();
        } else if ("农机求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 1)
                    .withInt("categoryType", 7)
                    .navigation();
        } else if ("自营机械".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 3)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("自营设备".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 3)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("机械竞价".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 4)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备竞价".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 4)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("机械集采".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 5)
                    .withInt("categoryType", 1)
                    .navigation();
        } else if ("设备集采".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 5)
                    .withInt("categoryType", 2)
                    .navigation();
        } else if ("油品销售".equals(item.getName())) {
            //油品销售

            viewModel.loadRecommendMenus();

        } else if ("保险服务".equals(item.getName())) {
            // Opens the service type page with data "1240" and the insurance title.
            ARouter.getInstance().build("/ZhuanYeFuWu/Activity/SubServiceTypeActivity")
                    .withString("data", "1240")
                    .withString("title", "保险服务")
                    .navigation();

        } else if ("会员管理".equals(item.getName())) {
            // The member page requires a login token; without one the code login page opens.
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
            } else {
                ARouter.getInstance().build("/NewMember/Activity/MemberManageActivity")
                        .navigation();
            }
        }
        else if ("企业需求".equals(item.getName())) {
            ARouter.getInstance().build("/CompanyDemand/Activity/DemandForecastActivity2")
                    .navigation();
        } else if (!TextUtils.isEmpty(item.getName())) {
            // A truncated name falls back to its full name through the identity map, for example a
            // 9-character name shown as 5 plus "..." sends all 9 characters; an entry missing from
            // the map sends its displayed name.
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                    .withInt("type", 0)
                    .withString("categoryNo", fullMenuNames.containsKey(item) ? fullMenuNames.get(item) : item.getName())
                    .navigation();
        } else {
            ToastUtils2.show(getActivity(), "功能开发中");
        }
    }

    /**
     * Opens the goods aggregate page with the menu list serialized to JSON by Gson as the object
     * extra, position 0 and fixed category extras.
     */
    public void showImageButton(List<MenuEntity> list) {

        ARouter.getInstance().build("/goods/activity/GoodsAggregateActivity")
                .withString("object", new Gson().toJson(list))
                .withInt("position", 0)
                .withString("one", "38")
                .withString("two", "")
                .withString("hyid", "65")
                .navigation();


    }


    //刷新与吸顶
    private void initSwipeRefresh() {
        //刷新
        chlidBind.refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the form, updates the header text, reloads menu and classifications, and
                // stops the spinner right away. It then refreshes the selected list page and the
                // map, and after 1 s stops the spinner again.
                clearText();
                textView.setText("正在刷新");
                viewModel.loadHomeMenu(true,true);
                viewModel.loadTypeList(true);
                chlidBind.refreshLayout.setRefreshing(false);
                // mFragments is null until the delayed initFragments has run, so a pull before
                // that skips the list page. The index check keeps the selected position inside the
                // list.
                if (mFragments != null && !mFragments.isEmpty()) { // 添加非空检查
                    int current = chlidBind.tabLayout.getSelectedTabPosition();
                    if (current < mFragments.size()) { // 确保索引在有效范围内
                        if (mFragments.get(current) instanceof LeaseListFragment) {
                            ((LeaseListFragment) mFragments.get(current)).
                                    onRefresh(true, false);
                        }
                    }
                }
                refreshMapData(true,false);
                // The 1000 ms timer runs on the io scheduler and its result is delivered on the
                // main thread, where the view call is made.
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            chlidBind.refreshLayout.setRefreshing(false);
                        });
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
                // enable is true once the pull has passed the trigger distance, so the label
                // switches between release-to-refresh and pull-to-refresh.
                textView.setText(enable ? "释放立即刷新" : "下拉刷新");
            }


        });
        // Setting the header creates textView, which onRefresh and onPullEnable write to.
        chlidBind.refreshLayout.setHeaderView(createHeaderView());
    }


    private View createHeaderView() {
        // The header is inflated without a parent and sized by the refresh layout; its progress
        // bar stays hidden and only the label changes.
        View headerView = LayoutInflater.from(chlidBind.refreshLayout.getContext()).inflate(R.layout.super_swipe_refresh_head, null);
        ProgressBar progressBar = headerView.findViewById(R.id.pb_view);
        textView = (TextView) headerView.findViewById(R.id.text_view);

        textView.setText("下拉刷新");
        progressBar.setVisibility(View.GONE);
        return headerView;
    }

    public void setEnabled(boolean enabled) {
        // Lets other code turn pull refresh on or off, for example while a child view is
        // scrolling.
        chlidBind.refreshLayout.setEnabled(enabled);
    }

    /**
     * Sticky subscriber delivered on the main thread, so the last posted area event also arrives
     * right after registration. Tag 20 refreshes the selected list page and the map, but only once
     * viewData has finished.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent event) {
        switch (event.getMessageTag()) {
            case 20:

                if (isvisible) {
                    if (mFragments != null && mFragments.get(chlidBind.tabLayout.getSelectedTabPosition()) instanceof LeaseListFragment) {
                        ((LeaseListFragment) mFragments.get(chlidBind.tabLayout.getSelectedTabPosition())).
                                onRefresh(true, true);
                    }
                    refreshMapData(true,true);
                }
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshHomeNoticeEVent event) {
        // Notice tag 20100 refreshes the company block if it exists.
        if (event.getMsgNoticeTag() == 20100) {
            if (bigHomeCompanyHelper != null) {
                bigHomeCompanyHelper.refresh(true);
            }
        }
    }


    /**
     * Reads the current location as an array, latitude at index 1 and longitude at index 0, and
     * stores it in filterJson. When both are non-empty it recentres currentLatLng, saves both
     * strings in the key-value store and asks the view model to resolve the city.
     */
    public void refreshMapData(boolean isLocInit,boolean isFreshType) {
        filterJson.setLatitude(LocationHelper.getInstance().getLocation(getActivity())[1]);
        filterJson.setLongitude(LocationHelper.getInstance().getLocation(getActivity())[0]);
        if (viewModel != null && !TextUtils.isEmpty(filterJson.getLatitude()) && !TextUtils.isEmpty(filterJson.getLongitude())) {

            currentLatLng = new LatLng(Double.parseDouble(filterJson.getLatitude()), Double.parseDouble(filterJson.getLongitude()));
            CommonHelper.KeyValueStore.getInstance().put("Lease_Latitude", filterJson.getLatitude());
            CommonHelper.KeyValueStore.getInstance().put("Lease_Longitude", filterJson.getLongitude());
            try {
                viewModel.locateCity(getActivity(), Double.parseDouble(filterJson.getLatitude()), Double.parseDouble(filterJson.getLongitude()));
            } catch (Exception e) {
                // Any exception from locateCity is rethrown unchecked and goes to the caller.
                throw new RuntimeException(e);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents event) {
        // Login tags 29 and 110 refresh the company block and the selected list page, and only
        // when the child binding exists.
        if (event.getMessageTag() == 29 || event.getMessageTag() == 110) {
            if (chlidBind != null) {
                if (bigHomeCompanyHelper != null) {
                    bigHomeCompanyHelper.refresh(true);
                }
                if (mFragments != null && mFragments.get(chlidBind.tabLayout.getSelectedTabPosition()) instanceof LeaseListFragment) {
                    ((LeaseListFragment) mFragments.get(chlidBind.tabLayout.getSelectedTabPosition())).

                            onRefresh(true, true);
                }

            }
        }

    }

    /**
     * Unregisters from EventBus and destroys the map view, ignoring any exception. onDestroy
     * repeats the same steps.
     */
    @Override
    public void onDestroyView() {
        try {
            EventBus.getDefault().unregister(this);
            if ((chlidBind).mapView != null) {
                (chlidBind).mapView.onDestroy();
            }
        } catch (Exception e) {
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
            if ((chlidBind).mapView != null) {
                (chlidBind).mapView.onDestroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The map view receives the host's resume and pause calls, as the AMap MapView requires;
        // exceptions are ignored.
        super.onResume();
        try {
            if ((chlidBind).mapView != null) {
                (chlidBind).mapView.onResume();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if ((chlidBind).mapView != null) {
                (chlidBind).mapView.onPause();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Sets up the map as a static preview: the view is created with no saved state, the location
     * style has a transparent circle and an anchor of (0.5, 0.7), the location layer and controls
     * are off, and all gestures are disabled. A tap on the map or a marker opens the map search
     * page instead.
     */
    private void initMap() {
        (chlidBind).mapView.onCreate(null);
        //设置定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeWidth(0);
        myLocationStyle.anchor(0.5F, 0.7F);
        myLocationStyle.strokeColor(Color.TRANSPARENT);  // 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);//设置圆形的填充颜色
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(1);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_blue));
        (chlidBind).mapView.getMap().setMyLocationStyle(myLocationStyle);
        //设置是否显示定位蓝点
        (chlidBind).mapView.getMap().setMyLocationEnabled(false);
        (chlidBind).mapView.getMap().getUiSettings().setMyLocationButtonEnabled(false); // 设置默认定位按钮是否显示
        (chlidBind).mapView.getMap().getUiSettings().setAllGesturesEnabled(false);//是否允许手势操作
        (chlidBind).mapView.getMap().getUiSettings().setCompassEnabled(false);  //设置指南针按钮
        (chlidBind).mapView.getMap().getUiSettings().setZoomControlsEnabled(false); // 设置缩放按钮
        (chlidBind).mapView.getMap().getUiSettings().setScaleControlsEnabled(false); // 设置比例尺
        (chlidBind).mapView.getMap().getUiSettings().setRotateGesturesEnabled(false); // 旋转
        (chlidBind).mapView.getMap().getUiSettings().setTiltGesturesEnabled(false); // 倾斜
        // The stored location is used only when both coordinates are above 0; otherwise the camera
        // keeps its default and currentLatLng keeps its previous value.
        if (LocationHelper.getLatitude() > 0 && LocationHelper.getLongitude() > 0) {
            currentLatLng = new LatLng(LocationHelper.getLatitude(), LocationHelper.getLongitude());
            (chlidBind).mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 9));
        }

        (chlidBind).mapView.getMap().setOnMapClickListener(cameraPosition -> {
            toMapSearch();
        });

        (chlidBind).mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                toMapSearch();
                // Returning true consumes the marker click, so the map's own marker handling does
                // not run.
                return true;
            }
        });
    }


    /**
     * Opens the map list page. With an address picked it sends that address and its tag
     * coordinates; without one it sends mAddress and currentLatLng. The type is sent only when a
     * classification is shown, else as an empty string. The form is cleared afterwards.
     */
    private void toMapSearch() {
        if (!TextUtils.isEmpty(chlidBind.tvAddress.getText().toString())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallMapListActivity")
                    .withString("title", chlidBind.tvAddress.getText().toString())
                    .withString("text", chlidBind.tvAddress.getText().toString())
                    .withDouble("lat", (Double) chlidBind.tvAddress.getTag(R.id.tv_type))
                    .withDouble("lon", (Double) chlidBind.tvAddress.getTag(R.id.tv_category))
                    .withString("type", (!TextUtils.isEmpty(chlidBind.tvClassify.getText())) ? String.valueOf(type) : "")
                    .withString("categoryFirst", categoryFirst)
                    .withString("categorySecond", categorySecond)
                    .withString("categorySecondName", categorySecondName)

                    .navigation();
        } else {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallMapListActivity")
                    .withString("title", mAddress)
                    .withString("text", mAddress)
                    .withDouble("lat", currentLatLng.latitude)
                    .withDouble("lon", currentLatLng.longitude)
                    .withString("type", (!TextUtils.isEmpty(chlidBind.tvClassify.getText())) ? String.valueOf(type) : "")
                    .withString("categoryFirst", categoryFirst)
                    .withString("categorySecond", categorySecond)
                    .withString("categorySecondName", categorySecondName)

                    .navigation();
        }
        clearText();
    }

    /**
     * 获取经过处理的Marker
     */
    private MarkerOptions getMarkerOptions(MapMarkerItem markerItem) {
        // Uses a bitmap drawn from the item's view when it has no icon resource and a view exists;
        // otherwise it uses the resource id.
        BitmapDescriptor bitmapDescriptor = null;
        if (markerItem.getIconRes() == 0 && markerItem.getView() != null) {
            bitmapDescriptor = BitmapDescriptorFactory.fromView(markerItem.getView());
        } else {
            bitmapDescriptor = BitmapDescriptorFactory.fromResource(markerItem.getIconRes());
        }
        MarkerOptions markerOptions = new MarkerOptions()
                .position(markerItem.getLatLng())
                .icon(bitmapDescriptor)
                .draggable(false);
        return markerOptions;
    }

    /**
     * Adds one marker for each entry with non-empty coordinates, drawn from a layout showing its
     * name and count, plus a location marker when LocationHelper reports a valid location. The
     * camera is then set to currentLatLng at zoom 9. Any exception, such as an unparsable
     * coordinate, ends the method silently; inside the loop this means none of that batch's
     * markers are added.
     */
    public void showMapMark(List<LeaseMapCountEntity> entityList) {
        //显示区域内的数据
        try {
            if (entityList != null && entityList.size() > 0) {
                ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
                for (LeaseMapCountEntity markerEntity : entityList) {
                    if (!TextUtils.isEmpty(markerEntity.getLat()) && !TextUtils.isEmpty(markerEntity.getLng())) {
                        LatLng latLng = new LatLng(Double.parseDouble(markerEntity.getLat())
                                , Double.parseDouble(markerEntity.getLng()));

                        View markerView = View.inflate(getActivity(), R.layout.lease_map_marker_name, null);
                        TextView markerName = markerView.findViewById(R.id.tv_marker_name);
                        TextView markerCount = markerView.findViewById(R.id.tv_marker_count);
                        markerName.setText(markerEntity.getName());
                        markerCount.setText(markerEntity.getCount() + "条");
                        MapMarkerItem markerItem = new MapMarkerItem(latLng, markerView, markerEntity.getName());
                        markerItem.setSelected(false);
                        markerItem.setHighlighted(false);
                        markerItem.setCode(markerEntity.getCode());
                        MarkerOptions options = getMarkerOptions(markerItem);
                        markerOptions.add(options);
                    }
                }
                (chlidBind).mapView.getMap().addMarkers(markerOptions, true);
                // The location marker is placed at currentLatLng, so it shows where refreshMapData
                // or initMap last set the position.
                if (LocationHelper.getInstance().isLocationValid()) {
                    (chlidBind).mapView.getMap().addMarker(new MarkerOptions().position(currentLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked)).draggable(false));
                }

            }
            (chlidBind).mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 9));
            // After 600 ms, on the calling thread's looper, the zoom is set to 9 again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    (chlidBind).mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(9));

                }
            }, 600);


        } catch (Exception e) {

        }
    }


    /**
     * Keeps the tree and rebuilds both picker columns from the top-level entry at index type; for
     * example type 3 uses the fourth entry. The columns are reset even when the tree is empty, so
     * the pickers then see no data.
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> categorylist) {
        this.categoryList = categorylist;
        classDatas = new ArrayList<>();
        typeDatas = new ArrayList<>();
        //展示分类
        if (categorylist == null || categorylist.size() == 0) return;
        for (AskLeaseItemEntity<List<AskLeaseItemEntity>> child : categorylist.get(type).getChildren()) {
            classDatas.add(child);
            typeDatas.add(child.getChildren());
        }
    }

    /**
     * Shows the classification picker. A choice sets the classify text, clears the category text
     * and the three category fields, parses the entry's id as type and rebuilds the picker columns
     * from the cached tree, so id "2" makes the category box open the car picker.
     */
    private void onShowType(List<DictEntity3> opts) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String optionX = opts.get(options1).getName();
            String id = opts.get(options1).getId();
            chlidBind.tvClassify.setText(optionX); // 当前选中项文本, 第1级
            chlidBind.tvCategory.setText(""); // 当前选中项文本, 第二级
            chlidBind.categoryLayout.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c8);
            categoryFirst="";
            categorySecond="";
            categorySecondName="";
            type=Integer.parseInt(id);
            showTypeView(categoryList);
        })
                .setDividerColor(ContextCompat.getColor(getActivity(), R.color.color_666666))
                .build();
        pvOptions.setPicker(opts);
        // Preselects the first option each time the picker opens.
        pvOptions.setSelectOptions(0);
        pvOptions.setTitleText("请选择分类");
        pvOptions.show();
    }

    //类型联动选择
    private void showClassTypePop() {
        // Shows a toast and returns when either column is empty.
        if (classDatas == null || classDatas.size() == 0 || typeDatas == null || typeDatas.size() == 0) {
            ToastUtils2.show(getActivity(), "类型获取失败");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String tx1 = classDatas.get(options1).getName();
             categoryFirst = classDatas.get(options1).getNo();
            categorySecond = "";
            categorySecondName = "";
            chlidBind.tvCategory.setText(tx1);
            // The second column is optional: with no children only the first level is set, while
            // with children both codes are stored and the text becomes "first/second".
            if (typeDatas.size() >= 0 && typeDatas.get(options1) != null && typeDatas.get(options1).size() > 0) {
                String txt = typeDatas.get(options1).get(option2).getName();
                 categorySecond = typeDatas.get(options1).get(option2).getNo();
                categorySecondName=  typeDatas.get(options1).get(option2).getName();

                chlidBind.tvCategory.setText(tx1 + "/" + txt);
            }
        })
                .setDividerColor(ContextCompat.getColor(getActivity(), R.color.color_666666))
                .build();
        pvOptions.setPicker(classDatas, typeDatas);
        pvOptions.setSelectOptions(0);
        pvOptions.setTitleText("请选择类型");
        pvOptions.show();
    }

    /**
     * Single-column picker used for type 5; only categoryFirst is set, and the subtype fields stay
     * empty from the earlier reset.
     */
    private void showFactoryTypePop() {
        if (classDatas == null || classDatas.size() == 0 ) {
            ToastUtils2.show(getActivity(), "工厂分类获取失败");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            chlidBind.tvCategory.setText(classDatas.get(options1).getPickerViewText());
            categoryFirst=classDatas.get(options1).getNo();

        }).build();
        pvOptions.setPicker(classDatas);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }


    /**
     * 车辆类型
     */
    private void showCarTypePop() {
        // Shows a toast when the car type list is empty; a choice stores the dictionary id as
        // categoryFirst and the name as the category text.
        if (carTypelist == null || carTypelist.size() == 0) {
            ToastUtils2.show(getActivity(), "车型获取失败");
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            String txt = carTypelist.get(options1).getName();
            chlidBind.tvCategory.setText(txt);
            categoryFirst=carTypelist.get(options1).getId();
        }).build();

        pvOptions.setPicker(carTypelist);
        pvOptions.setSelectOptions(0);
        pvOptions.show();
    }

    /**
     * Stores the loaded car types, using an empty list for null, then opens the picker, which
     * shows the failure toast if the list is empty.
     */
    public void showCarTypeView(List<DictEntity3> dictEntities) {
        carTypelist = dictEntities;
        if (dictEntities == null) {
            carTypelist = new ArrayList<>();
        }

        showCarTypePop();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 100:

                if (data != null) {

                    // Request 100 fills the address text and stores latitude and longitude as tags
                    // under the two view ids; a missing coordinate extra defaults to 0. The search
                    // button and toMapSearch read these tags.
                    String text = data.getStringExtra("text");
                    double lat = data.getDoubleExtra("lat", 0);
                    double lon = data.getDoubleExtra("lon", 0);

                    chlidBind.tvAddress.setText(text);
                    chlidBind.tvAddress.setTag(R.id.tv_type, lat);
                    chlidBind.tvAddress.setTag(R.id.tv_category, lon);
                }

                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes are forwarded to the observer only once setFragmentLifeCycle has been
        // called.
        if(fragmentLifeCycle!=null){
            fragmentLifeCycle.onVisibilityChanged(isVisibleToUser);
        }


    }

    /**
     * Observer supplied by the host; null until setFragmentLifeCycle.
     */
    private FragmentLifeCycle fragmentLifeCycle;

    @Override
    public void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle) {
        this.fragmentLifeCycle = fragmentLifeCycle;
        // Also registers it as a lifecycle observer, so it receives lifecycle events as well as
        // the visibility calls from setUserVisibleHint.
        getLifecycle().addObserver(fragmentLifeCycle);
    }
}
