/*
 * Shows lease listings on an AMap map and lets the user narrow them by type, first-level category
 * and second-level category, search an address and publish a lease demand. initData posts a
 * delayed type load and reads the Intent. setTypeTabs then fires the type tab, which loads first
 * categories. setFirstCategories and setSecondCategories select a tab, and that tab ends in
 * refreshData. refreshData works by zoom: at 12 or below it reverse-geocodes the map centre and
 * asks for per-region counts (showMapCounts); above 12 it asks for listing markers
 * (showMapMarkers). Camera-change callbacks keep zoomLevel and mapCenter current and trigger
 * refreshes. The flags needRefresh, firstLoad, pendingRefresh and searchType decide whether
 * results replace the markers or are appended.
 */
package com.zenmevio.lease.view.ui.map;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.zenmevio.alimaplibrary.MapMarkerItem;
import com.zenmevio.alimaplibrary.widget.MapMarkerView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseMapBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.map.LeaseHallMapListModel;
import com.zenmevio.lease.weiget.LeaseMapPopWindow;
import com.zenmevio.lease.weiget.LeasePublishPopWindow;
import com.zenmevio.link.utils.AddressCache;
import com.zenmevio.link.utils.TextViewDrawableUtils;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.OnSingleClickListener;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.lease.LeaseHallMapFilterJson;
import com.galletia.route.entity.lease.LeaseMapCountEntity;
import com.galletia.route.entity.lease.LeaseMapEntity;
import com.galletia.route.entity.lease.LeaseMapListEntity;
import com.galletia.route.entity.member.QualityMemberBean;
import com.galletia.route.RouteNavigator;
import com.galletia.route.user.CompanyTypeChecker;
import com.galletia.route.user.UserInfoManager;
import com.galletia.res.permission.PermissionCallback;
import com.galletia.res.permission.PermissionHelper;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.lib.utils.common.screen.AppUtils2;
import com.galletia.loginusermodule.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁地图模块-地图找租 根据定位查找
 */
public class LeaseHallMapListActivity extends LeaseBaseActivity<LeaseMapBinding, LeaseHallMapListModel> {

    /**
     * Map taken from markerView in initMap. handleIntent, the permission callback and the search
     * callback call moveCamera on it, so initMap must have run before any of them.
     */
    private AMap aMap;
    /**
     * Type tabs in tab order. A tab's position indexes this list to get the type key and map icon.
     * It is replaced only by a non-empty setTypeTabs call.
     */
    private List<DictEntity4> typeList = new ArrayList<>();
    /**
     * Category lists behind tabLayoutA and tabLayoutB. They stay null until the setters run, and
     * the tab listeners index them by tab position, so each list must match its tabs one-to-one.
     */
    private List<DictEntity3> firstCategories, secondCategories;
    /**
     * Listing groups in the same order as markerList while at listing zoom. onMarkerClick turns a
     * marker index into a group here, and showMapMarkers keeps both lists in step.
     */
    private List<LeaseMapListEntity> mapListEntities = new ArrayList<>();
    /**
     * Starts as the user's stored location, but onMapMove overwrites it with the dragged position.
     * loadFilteredMapData sends it as the request's latitude and longitude, so it must be non-null
     * by then.
     */
    private LatLng currentLatLng;
    /**
     * Saved instance state captured in getLayoutId and handed to the map view in initMap.
     */
    private Bundle initBundle;
    private BottomSheetBehavior<RelativeLayout> bottomSheetBehavior;
    /**
     * Filter request object reused across requests. The type tab listener seeds its category ids,
     * and the category setters read them back as default selections.
     */
    private LeaseHallMapFilterJson filterJson = new LeaseHallMapFilterJson();
    /**
     * Defaults to an empty Bundle, so handleIntent reads null or zero values when the Intent has
     * no extras.
     */
    private Bundle extras = new Bundle();
    /**
     * Coordinates from the Intent. Only a pair where both values are above zero is used as the map
     * centre.
     */
    private double lat,lon;
    /**
     * Centre used for camera moves, reverse geocoding and the maplat/maplon request fields. It
     * starts from the Intent or the default location and is replaced by the camera target after
     * every camera change.
     */
    private LatLng mapCenter;
    private GeocodeSearch geocodeSearch;
    /**
     * Until a type tab fires, type holds the Intent's value, which setTypeTabs and onNewIntent
     * parse as a tab position. The tab listener then replaces it with the type key.
     */
    private String searchText,type = "",
            categoryFirst = "", categorySecond = "",
            provinceNo = "", cityNo = "";
    /**
     * Region level of the last count request: 1 national, 2 province, 3 city. showMapMarkers sets
     * it to 0 when a result arrives for a different level.
     */
    private int searchType = 1;
    private boolean sheetExpanded = false, appBarExpanded = false;
    /**
     * Copied from the camera after every camera change. The 4/6/9/12/16/18 thresholds in this
     * class compare against it.
     */
    private float zoomLevel = 12.0f;// 当前缩放级别
    /**
     * Markers currently placed on the map. In append mode it is scanned to skip positions that
     * already have a marker.
     */
    private List<MapMarkerItem> markerList = new ArrayList<>();
    private LeaseMapPopWindow filterPopup;
    /**
     * pendingRefresh is set by setZoom and consumed by the next onCameraChangeFinish. firstLoad
     * stays true until the first showMapCounts result.
     */
    private boolean pendingRefresh = false, firstLoad = true; // 是否需要重新刷新地图
    /**
     * Network icon of the selected type, used only for type keys other than 1 to 7.
     */
    private String mapIconUrl = "";
    /**
     * When true, the next count click in the popup enlarges it to almost full screen. It is
     * cleared after that and set again by showMarkerPopup for lists longer than two.
     */
    private boolean popupPending = true;// 是否重新弹出popup
    /**
     * True means the next marker result replaces every marker. False means only markers at new
     * positions are added.
     */
    private boolean needRefresh = true;// 是否需要重新请求地图覆盖物

    /**
     * Reads the Intent into the search fields and works out mapCenter. When a search address is
     * present, it either moves the camera or fills the demand form, depending on the sheet.
     */
    private void handleIntent(Intent intent) {
        if(null != intent && null != intent.getExtras()) {
            extras = intent.getExtras();
        }
        // A missing type becomes "", which setTypeTabs treats as "select the first tab".
        type = extras.getString("type") == null ? "" : extras.getString("type");
        categoryFirst = extras.getString("categoryFirst", null);
        categorySecond = extras.getString("categorySecond", null);
        searchText = extras.getString("text");// 地址
        lat = extras.getDouble("lat");// 纬度
        lon = extras.getDouble("lon");// 经度
        // Example: lat 0 and lon 0 (absent extras) fall through to the default location, as would
        // any negative value.
        if(lat > 0 && lon > 0) {
            mapCenter = new LatLng(lat, lon);
        } else { // 经度和纬度无效时，使用 LocationHelper 提供的经度和纬度
            // The location array holds longitude at index 0 and latitude at index 1, and both
            // strings are parsed with Double.parseDouble.
            String latLng = LocationHelper.getInstance().getDefaultLocation(this)[1];
            String lon = LocationHelper.getInstance().getDefaultLocation(this)[0];
            mapCenter = new LatLng(Double.parseDouble(latLng), Double.parseDouble(lon));
        }
        if (!TextUtils.isEmpty(searchText)) {
            // With the sheet collapsed the map jumps to the centre at zoom 10. With it expanded,
            // the address goes into the demand form instead.
            if (!sheetExpanded) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenter, 10));
            } else {
                binding.askReleaseView.setLocation(searchText, String.valueOf(mapCenter.latitude),
                        String.valueOf(mapCenter.longitude));
            }
            // Fills the demand form with the search address whenever its address is still blank,
            // even when the camera was moved above.
            if(TextUtils.isEmpty(binding.askReleaseView.getAddressText().trim())) {
                binding.askReleaseView.setLocation(searchText, String.valueOf(mapCenter.latitude),
                        String.valueOf(mapCenter.longitude));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {// 当此 Activity 在栈顶时，用户再次点击触发此 Activity 启动模式的 Intent 时，
        // 系统会回调此 Activity 的 onNewIntent() 方法。
        super.onNewIntent(intent);
        // Re-reads extras, moves the map and turns the type position into its key; it does not
        // call loadInitData as reloadFromIntent does.
        handleIntent(intent);// 重新设置 Intent
        // An Intent type is a tab position here. Example: "2" becomes typeList.get(2)'s key, and
        // the third tab is selected. Selecting an already-selected tab reports a reselect, which
        // the listener ignores, so categories load again only when the tab actually changes.
        if (typeList.size() > 0 && !TextUtils.isEmpty(type)) {
            int position = Integer.parseInt(type);
            type = typeList.get(position).getKey();
            binding.tabLayoutC.getTabAt(position).select();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Keeps the saved state because the map view is created later, in initView.
        initBundle = savedInstanceState;
        return R.layout.activity_lease_hall_map_list;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseHallMapListModel.class);
        // Hands this activity to the view model.
        viewModel.setActivity(this);
    }

    @Override
    public void initView() {
        // The map must exist first: the listeners set up below reference aMap and markerView.
        initMap(initBundle);
        binding.llBottom.setOnClickListener(this::onCenterClick);
        binding.iconC.setOnClickListener(this::onMapTypeClick);
        binding.textE.setOnClickListener(this::onFilterToggleClick);


        // setupTypeTabListener must be attached before setTypeTabs adds and selects tabs, or the
        // first selection would not load categories.
        setupTypeTabListener();   // 类型 Tabs
        setupCategoryTabs();      // 一级/二级分类 Tabs
        initFilterPopup();        // 气泡弹窗
        setupListeners();         // 底部弹框、筛选栏、搜索等监听
        setupGuideView();
    }

    private void onCenterClick(View v) {
        if (currentLatLng != null) {
            binding.markerView.moveToLocation(currentLatLng, 16f);
        }
    }

    private void onMapTypeClick(View v) {
        toggleMapType();
    }

    private void onFilterToggleClick(View v) {
        // Flips the filter bar. appBarExpanded is kept in step by the offset listener below.
        binding.appBar.setExpanded(!appBarExpanded);
    }

    @Override
    public void initData() {
        // The type request runs 500 ms later, while requestLocation runs at once. The Intent's
        // type position is therefore already in place when setTypeTabs reads it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.loadTypes();          // 获取类型Tab
            }
        }, 500);
        requestLocation();            // 读取 Intent 并检查定位权限
    }


    // 根据 Intent 重新加载数据
    private void reloadFromIntent() {
        // Unlike onNewIntent, this also asks the view model for its initial data after reading the
        // Intent.
        handleIntent(getIntent());
        viewModel.loadInitData();
    }

    /**
     * 填充：类型Tab
     */
    public void setTypeTabs(List<DictEntity4> typeList) {
        // An empty or null result keeps the previous tabs and list. Tabs are added unselected so
        // that only the final select() fires onTabSelected.
        if (typeList == null || typeList.size() == 0) {
            return;
        }
        this.typeList = typeList;
        binding.tabLayoutC.removeAllTabs();
        for (int i = 0; i < typeList.size(); i++) {
            String tabs = typeList.get(i).getValue();
            binding.tabLayoutC.addTab(binding.tabLayoutC.newTab().setText(tabs), false);
        }
        // type is still a position string here. Example: "3" selects the fourth tab; "" selects
        // the first.
        if (!TextUtils.isEmpty(type)) {
            binding.tabLayoutC.getTabAt(Integer.parseInt(type)).select();
        } else {
            binding.tabLayoutC.getTabAt(0).select();
        }
    }

    /**
     * 设置：类型Tab监听器
     */
    private void setupTypeTabListener() {
        binding.tabLayoutC.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting any type reveals the filter area. While the guide flag is unset, the
                // guide row shows and dividerD grows by 40dp plus llMiddleB's height so the rows
                // are not covered.
                binding.llMiddleB.setVisibility(View.VISIBLE);
                if (MmkvHelper.getInstance().getBoolean("COMMON_DATA", "LeaseMapGuide", true)) {
                    binding.llMiddleA.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.dividerD.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp40) + binding.llMiddleB.getLayoutParams().height;
                    binding.dividerD.setLayoutParams(layoutParams);
                }
                // From here on type holds the key, not the position. mapIconUrl follows the same
                // tab.
                type = typeList.get(tab.getPosition()).getKey();
                mapIconUrl = typeList.get(tab.getPosition()).getMapIcon();
                filterJson.setType(type);
                // The filter categories are cleared, then refilled from categoryFirst and
                // categorySecond. Those hold the Intent values or whatever a category tab last
                // selected, and the category setters use them as defaults.
                filterJson.setFirstCategory("");
                filterJson.setSecondCategory("");
                if (!TextUtils.isEmpty(categoryFirst)) filterJson.setFirstCategory(categoryFirst);
                if (!TextUtils.isEmpty(categorySecond)) filterJson.setSecondCategory(categorySecond);
                viewModel.loadFirstCategories(type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 设置：提示语布局
     */
    private void setupGuideView() {
        // The guide flag in the COMMON_DATA store defaults to true. Tapping textC hides the guide
        // and stores false, so it stays hidden on later launches.
        if (MmkvHelper.getInstance().getBoolean("COMMON_DATA", "LeaseMapGuide", true)) {
            binding.llMiddleA.setVisibility(View.VISIBLE);
        }
        binding.textC.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                binding.llMiddleA.setVisibility(View.GONE);
                MmkvHelper.getInstance().putBoolean("COMMON_DATA", "LeaseMapGuide", false);
            }
        });
    }

    /**
     * 设置：底部弹框、筛选栏、搜索等监听
     */
    private void setupListeners() {
        // 初始化 底部筛选框
        bottomSheetBehavior = BottomSheetBehavior.from(binding.topRelativeLayout);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                switch (state) {
                    case BottomSheetBehavior.STATE_EXPANDED://底部筛选框 展开
                        sheetExpanded = true;
                        binding.textA.setVisibility(View.VISIBLE);
                        binding.textA.setText("发布需求");
                        binding.iconA.setTag("1");
                        binding.iconA.setImageResource(R.mipmap.ic_close_lease);
                        binding.iconA.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        binding.rlMiddle.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.askReleaseView.getLayoutParams();
                        // Expanded: the form sits 1px from the top. Collapsed: 24dp. The sheet is
                        // also made INVISIBLE when collapsed, and checkPublishPermission makes it
                        // visible again before expanding.
                        layoutParams.setMargins(0, 1, 0, 0);
                        binding.askReleaseView.setLayoutParams(layoutParams);
                        // Re-runs the login and verification checks. A user who is not logged in
                        // or not verified gets the sheet collapsed again along with a dialog.
                        checkPublishPermission();// 检查登录及权限
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED://底部筛选框 折叠
                        sheetExpanded = false;
                        binding.textA.setVisibility(View.GONE);
                        binding.textA.setText("地图查找");
                        binding.iconA.setTag("0");
                        binding.iconA.setImageResource(R.mipmap.back);
                        binding.rlMiddle.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.askReleaseView.getLayoutParams();
                        lp.setMargins(0, AppUtils2.dp2px(LeaseHallMapListActivity.this, 24), 0, 0);
                        binding.askReleaseView.setLayoutParams(lp);
                        binding.topRelativeLayout.setVisibility(View.INVISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(View view, float slideOffset) {
            }
        });
        // 底部筛选框展开收起控制
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Only an offset of exactly 0 counts as expanded. Any partial scroll shows the
                // expand label, and the toggle then fully expands the bar.
                // The label follows the state only when it flips: redrawing it on every layout pass re-lays the bar out forever.
                boolean changed = appBarExpanded != (verticalOffset == 0) || binding.textE.getCompoundDrawables()[2] == null;
                appBarExpanded = (verticalOffset == 0);
                if (!changed) {
                    return;
                }
                if (appBarExpanded) {
                    binding.textE.setText("收起筛选条件");
                    TextViewDrawableUtils.setDrawable(LeaseHallMapListActivity.this, binding.textE, R.mipmap.ic_lease_shop_up, false);
                } else {
                    binding.textE.setText("展开筛选条件");
                    TextViewDrawableUtils.setDrawable(LeaseHallMapListActivity.this, binding.textE, R.mipmap.ic_lease_shop_down, false);
                }
            }
        });
        // Picking a type in the demand form closes the sheet and selects the matching type tab,
        // which reloads categories for that type.
        binding.askReleaseView.setOnCallBackListener(new AskLeaseReleaseView.CategoryTypeListener() {
            @Override
            public void onCategoryTypeChanged(int position) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                binding.tabLayoutC.getTabAt(position).select();
            }
        });
        binding.iconA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag set by the sheet callback: "1" (expanded) collapses the sheet,
                // anything else closes the activity.
                if ("1".equals(v.getTag())) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    finish();
                }
            }
        });
        binding.textD.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Entry point for publishing: depending on login and identity, this expands the
                // sheet or opens a dialog.
                checkPublishPermission();// 检查登录及权限
            }
        });

        /*输入框删除小叉*/
        binding.iconF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the search text and hides the clear icon; setAddressText shows it again.
                binding.searchEdit.setText("");
                binding.iconF.setVisibility(View.GONE);
            }
        });

        // Autocomplete is limited to the view model's search city, and the suggestions are bound
        // to searchEdit, with iconF as the clear button.
        binding.gaodeSearchView.setSearchCity(viewModel.getSearchCity());
        // 搜索自动完成
        binding.gaodeSearchView.bindSearchInput(binding.searchEdit, binding.iconF);
        // 地址选择
        binding.gaodeSearchView.setOnClallListener((name, lat, lon) -> {
            binding.searchEdit.setText(name);
            // Moves to the chosen place at zoom 12. When that camera change finishes,
            // onCameraChangeFinish runs the refresh, which at zoom 12 reverse-geocodes.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 12f));
            KeyboardUtils.hideSoftInput(this);
            binding.searchEdit.clearFocus();// 清除焦点
        });

        // 设置 AppBar 拖拽回调（延迟执行确保布局完成）
        binding.appBar.post(this::setAppBarDragCallback);
    }
    /**
     * Returning true from canDrag lets the user drag the app bar itself open or closed, not only
     * through the scrolling content.
     */
    private void setAppBarDragCallback() {
        CoordinatorLayout.LayoutParams lp =
                (CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lp.getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    // 允许拖拽 AppBar
                    return true;
                }
            });
        }
    }

    /**
     * 读取 Intent 数据，并检查定位权限
     */
    private void requestLocation() {
        // Reads the Intent first, so mapCenter is set before the permission callback moves the
        // camera to it.
        reloadFromIntent();
        /* map:权限判断 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                PermissionHelper.with(this).request(new PermissionCallback() {
                    @Override
                    public void onGranted() {//允许定位，移动到中心点
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenter, 10));
                    }

                    @Override
                    public void onDenied() {//不允许定位

                    }

                    @Override
                    public void onDeniedEver() {

                    }
                }, Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
    }

    /**
     * 设置：一级分类 Tabs + 二级分类 Tabs
     */
    private void setupCategoryTabs() {

        // 一级分类
        binding.tabLayoutA.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Picking a first category always clears the second category.
                categoryFirst = firstCategories.get(tab.getPosition()).getId();
                categorySecond = "";
                // Position 0 (the "all" tab), and types "3" and "6", have no second row and
                // refresh directly. Other tabs load second categories, and setSecondCategories
                // then does the refresh.
                if (tab.getPosition() != 0 && !"3".equals(type) && !"6".equals(type)) {
                    binding.tabLayoutB.setVisibility(View.VISIBLE);
                    binding.dividerC.setVisibility(View.VISIBLE);
                    viewModel.loadSecondCategories(type, categoryFirst);

                } else {
                    binding.tabLayoutB.setVisibility(View.GONE);
                    binding.dividerC.setVisibility(View.GONE);
                    needRefresh = true;
                    // Before the first count result arrives (firstLoad), this refresh is skipped;
                    // the initial load comes from the camera callbacks.
                    if (!firstLoad) refreshData(); // 非首次加载时刷新地图数据
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 二级分类
        binding.tabLayoutB.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A second-category choice always replaces all markers.
                categorySecond = secondCategories.get(tab.getPosition()).getId();
                needRefresh = true;
                refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adjustTabLayouts();
    }

    /**
     *  字体大小适配
     */
    private void adjustTabLayouts() {
        // Tab text is adapted only when the system font scale is above 1.0.
        if (ViewUtils.getFontScale() > 1.0f) {
            ViewUtils.adaptTabLayout(binding.tabLayoutA);
            ViewUtils.adaptTabLayout(binding.tabLayoutB);
        }
    }

    /**
     * 设置：气泡弹窗，用来展示地图标记点下的列表
     */
    private void initFilterPopup() {
        // Popup listing the records under a map marker. Its callbacks handle resizing, detail
        // pages, chat and invitations.
        filterPopup = new LeaseMapPopWindow(this, new LeaseMapPopWindow.LeaseMapListener() {
            @Override
            public void onCountClick() {

                // Enlarges the popup once to the screen height minus 40dp. Example: a 2000px
                // screen at density 3 gives 2000 - 120 = 1880px. It is dismissed and shown again
                // so the new height takes effect.
                if (popupPending) {
                    int totalHeight = ScreenUtil.getScreenHeight(LeaseHallMapListActivity.this, false);
                    int height = totalHeight - ScreenUtil.dp2px(LeaseHallMapListActivity.this, 40f);
                    filterPopup.dismiss();
                    filterPopup.setHeight(height);
                    filterPopup.showAtLocation(binding.rlBottom, Gravity.BOTTOM, 0, 0);//气泡
                    popupPending = false;
                }
            }

            @Override
            public void onClose() {//弹窗 x 按钮
                filterPopup.dismiss();
            }

            @Override
            public void onDetailClick(LeaseMapEntity entity) {//气泡 List Item 点击事件
                // Records with an empty type are ignored. For type "7", detail is looked up by the
                // selected type and the record's number; otherwise by the record's own type and
                // dataId.
                if (!TextUtils.isEmpty(entity.getType())) {
                    if ("7".equals(type)) {
                        //农机code传7
                        viewModel.loadDetail(type, entity.getNo());
                    } else {
                        viewModel.loadDetail(entity.getType(), entity.getDataId());
                    }
                }
            }

            @Override
            public void onEditClick(LeaseMapEntity entity) {//IM
                // An empty token means not logged in, so the user is routed to the login page
                // instead of opening chat.
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity").withInt("jump_address", 1033).navigation();
                } else {//已登录
                    // Publishers with business type "2" are contacted through their user number;
                    // others through their customer-service id. A missing id shows the no-contact
                    // dialog.
                    if ("2".equals(entity.getBusiness_type())) {
                        if (!TextUtils.isEmpty(entity.getPublisherUserNo())) {
                            viewModel.startChat(entity.getPublisherUserNo());
                        } else {
                            showMessageDialog("对方未设置客服人员，不支持交流。");
                        }
                    } else {//其它类型
                        if (!TextUtils.isEmpty(entity.getCustomerServiceId())) {
                            viewModel.startChat(entity.getCustomerServiceId());
                        } else {
                            showMessageDialog("对方未设置客服人员，不支持交流。");
                        }
                    }
                }
            }

            @Override
            public void onDeleteClick(LeaseMapEntity entity) {//邀请
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity").withInt("jump_address", 1033).navigation();
                } else {//已登录
                    // With identity type 0, only records of business type "1" can be invited.
                    // Other identities need the invitation permission, whatever the record's
                    // business type.
                    if (UserInfoManager.getInstance().getIdentityType() == 0) {
                        if ("1".equals(entity.getBusiness_type())) {
                            inviteToCompany(entity);
                        } else {//其它
                            ToastUtils2.show(LeaseHallMapListActivity.this, "功能开发中");
                        }
                    } else {
                        if (CompanyTypeChecker.hasPermission("14_yaoqinghuiyuan1")) {//权限校验
                            inviteToCompany(entity);
                        } else {
                            ToastUtils2.show(LeaseHallMapListActivity.this, "没有权限操作，请找企业管理员分配权限");
                        }
                    }
                }

            }

        });
    }

    /**
     * 显示：地图标签气泡
     */
    public void showMarkerPopup(List<LeaseMapEntity> entities) {

        // Does nothing while the popup is already showing, so the list shown does not change until
        // it is closed.
        if (filterPopup != null && !filterPopup.isShowing()) {

            // Example: three records on a 2000px screen give a 1000px popup and re-enable the
            // one-time enlarge. Two or fewer records wrap their content.
            if (entities.size() > 2) {
                int height = ScreenUtil.getScreenHeight(this, false);
                filterPopup.setHeight(height / 2);
            } else {
                filterPopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            filterPopup.showAtLocation(binding.rlBottom, Gravity.BOTTOM, 0, 0);//气泡
            filterPopup.backgroundAlpha(1f);
            filterPopup.setEntities(entities);

            filterPopup.setFocusable(false);
            filterPopup.setOutsideTouchable(true);
            filterPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            filterPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            if (entities.size() > 2) popupPending = true;
        }
    }

    /**
     * 加载：筛选后的地图数据点
     */
    private void loadFilteredMapData() {
        // Listing requests wait for the first count result. After that, currentLatLng must be
        // non-null, because its fields are read next.
        if (firstLoad)  return;// 首次坐标点数据返回前不加载
        filterJson.setLatitude(currentLatLng.latitude);
        filterJson.setLongitude(currentLatLng.longitude);
        filterJson.setType(type);
        filterJson.setFirstCategory(categoryFirst);
        filterJson.setSecondCategory(categorySecond);
        // The province and city codes are the ones kept by the last loadListByRegion call, so
        // listings stay tied to the last region resolved at lower zoom.
        filterJson.setProvinceNo(provinceNo);
        filterJson.setCityNo(cityNo);
        filterJson.setMaplat(String.valueOf(mapCenter.latitude));
        filterJson.setMaplon(String.valueOf(mapCenter.longitude));
        viewModel.loadMapList(filterJson);
    }

    /**
     * 设置：地图缩放
     * @param level 缩放级别
     * @param loadData 是否请求新数据
     */
    private void setZoom(int level, boolean loadData) {
        // loadData = true makes the next onCameraChangeFinish refresh unconditionally. With false,
        // that callback's normal visible-region rule decides.
        zoomLevel = level;
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        pendingRefresh = loadData;
    }

    private void initMap(Bundle savedInstanceState) {
        //地图标签点击 标签
        binding.markerView.init(savedInstanceState, getLifecycle(), 9, new MapMarkerView.MarkerCallback() {

            @Override
            public void onMapLoaded() {
                super.onMapLoaded();
                // Fills currentLatLng from the stored user location when the map is ready, if it
                // is still unknown.
                initUserLocation();// 获取当前定位，存 currentLatLng
            }

            // 控制地图标记点是否展示文字点
            @Override
            public boolean isShowTextMarker() {
                // Markers show their text only above zoom 16.
                return !(zoomLevel <= 16);
            }

            //地图标签点击
            @Override
            public void onMarkerClick(int index, String ids) {
                // Clicks are ignored when the index has no marker.
                if (markerList == null || markerList.size() == 0 || markerList.size() <= index) return;
                // A click zooms one step up the ladder: up to 4 goes to 5, up to 6 to 7, up to 9
                // to 10, and up to 12 to 13 with a forced refresh that switches to listing
                // markers. Above 12 the click opens that marker's record list. Example: zoom 8 →
                // 10.
                if (zoomLevel <= 4) {
                    setZoom(5, false);
                } else if (zoomLevel > 4 && zoomLevel <= 6) {
                    setZoom(7, false);
                } else if (zoomLevel <= 9) {
                    setZoom(10, false);
                } else if (zoomLevel <= 12) {
                    setZoom(13, true);
                } else if (zoomLevel > 12) {
                    if (mapListEntities != null && mapListEntities.size() > 0) {
                        // The index is also used in mapListEntities, which showMapMarkers keeps in
                        // the same order as markerList.
                        showMarkerPopup(mapListEntities.get(index).getRentInfoSearchEsListVO());// 展示气泡列表
                    }
                }
            }

            //地图拖拽
            @Override
            public void onMapMove(Double latitude, Double longitude, String cityCode) {
                // While the user drags, the dragged point becomes currentLatLng and the search box
                // shows the text passed in.
                currentLatLng = new LatLng(latitude, longitude);// 取中心点位置
                setAddressText(cityCode);// 显示中心位置名字
            }

            //地图松开
            @Override
            public void onMapMoveFinish(Double latitude, Double longitude, String cityCode) {
                super.onMapMoveFinish(latitude, longitude, cityCode);
                if (!TextUtils.isEmpty(cityCode)) {
                    setAddressText(cityCode);
                    // Example: a finished move at zoom 19.5 caps zoomLevel to 18, and the map is
                    // moved to mapCenter at that zoom. Moves without a city code skip this.
                    if (zoomLevel > 18) zoomLevel = 18.0f;
                    binding.markerView.moveToLocation(mapCenter, zoomLevel);
                }
            }

        });

        /*进行地图加载*/
        aMap = binding.markerView.getMap();
        // Shows the scale bar and puts the zoom buttons at the bottom right.
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_BUTTOM);
        // A failure to create the geocoder is rethrown unchecked, which ends activity start-up
        // instead of running without reverse geocoding.
        try {// 逆地理编码
            geocodeSearch = new GeocodeSearch(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        /*地图滑动监听*/
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The filter bar is not collapsed by camera moves during the initial load.
                if (firstLoad) return;
                binding.appBar.setExpanded(false);// 在地图滑动时折叠筛选栏
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {// 缩放结束 & 移动结束触发
                // Every finished move or zoom updates the zoom and centre before deciding whether
                // to reload.
                zoomLevel = cameraPosition.zoom;// 取缩放级别
                mapCenter = cameraPosition.target;// 更新中心点
                if (pendingRefresh) {// 需要重新请求数据
                    pendingRefresh = false;
                    refreshData();
                    return;
                }
                // Above zoom 11, data is reloaded only when the marker helper's centre has left
                // the visible bounds. Example: at zoom 14, a small pan that keeps it on screen
                // sends no request. At 11 or below, every move reloads.
                if (zoomLevel > 11) {
                    boolean contains = aMap.getProjection().getVisibleRegion().latLngBounds.contains(binding.markerView.markerHelper.getCenter());
                    if (!contains) {
                        refreshData();
                    }
                } else {
                    refreshData();
                }
            }
        });
    }

    /**
     * 加载：坐标点数据，限定区域范围
     *
     * @param provinceNo 省编码
     * @param cityNo     市编码
     * @param type       指标 1、全国 2、省份 3、城市
     */
    private void loadListByRegion(String provinceNo, String cityNo, int type) {
        // Keeps the region codes for later listing requests.
        this.provinceNo = provinceNo;
        this.cityNo = cityNo;
        // needRefresh, once true, stays true. Otherwise it turns true only when the region level
        // changes. Example: searchType 1 and a call with 2 gives replace mode, and searchType
        // becomes 2.
        if (!needRefresh) {
            needRefresh = this.searchType != type;
        }
        if (this.searchType != type) {
            this.searchType = type;
        }
        filterJson.setFirstCategory(categoryFirst);
        filterJson.setSecondCategory(categorySecond);
        // Counts are filtered by the current category ids and the type key held in this.type, not
        // by the region level parameter that shadows it.
        viewModel.loadMapCount(provinceNo, cityNo, type, filterJson.getFirstCategory(), filterJson.getSecondCategory(), this.type);
    }

    private void refreshData() {
        // Example: zoom 12.0 reverse-geocodes the centre and loads region counts; zoom 12.5 loads
        // listing markers near it.
        if (zoomLevel <= 12) { // 大区域省市区查找-逆地理编码
            reverseGeocode(mapCenter.latitude, mapCenter.longitude);
        } else if (zoomLevel <= 18 || zoomLevel > 12){
            // At city level, the markers are cleared before listing markers are requested.
            if(searchType == 3) binding.markerView.setMarkers(null, true, zoomLevel);// 先清理标记
            // zoomLevel > 12.0f 请求气泡列表
            loadFilteredMapData();
        }

    }

    // 根据地理位置，反查地址
    public void reverseGeocode(double latitude, double longitude) {
        if (geocodeSearch != null) {
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            // Looks up the address within a 200 metre radius of the point, using AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint,
                    200, // 逆地理编码查询范围
                    GeocodeSearch.AMAP); // 高德地图

            // 开始逆地理编码查询
            geocodeSearch.getFromLocationAsyn(query);
            // The listener is replaced on every call, so only this call's handler processes
            // results.
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // Only result code 1000 is handled; any other code leaves the markers as they
                    // are.
                    if (rCode == 1000) {
                        RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                        if (!TextUtils.isEmpty(regeocodeAddress.getProvince()) || !TextUtils.isEmpty(regeocodeAddress.getCity()) || !TextUtils.isEmpty(regeocodeAddress.getDistrict())) {
                            // findAddress returns province at index 0 and city at index 1. A null
                            // result forces zoom 6 with a refresh.
                            AddressEntity[] addressEntities = AddressCache.getInstance().findAddress(regeocodeAddress.getProvince(), regeocodeAddress.getCity(), regeocodeAddress.getDistrict());
                            if (addressEntities == null) {
                                setZoom(6, true);// 地址无效，放到省地图级别
                                return;
                            }
                            // Region level is chosen by the zoom when the result arrives. Below 6
                            // gives national counts; below 9 the province code; up to 12 the city
                            // code. Example: zoom 10.3 requests city counts. A missing code sends
                            // no request.
                            if (zoomLevel < 6) {
                                loadListByRegion("", "", 1);
                            } else if (zoomLevel < 9) { // 本省查找，取省地址
                                if (addressEntities[0] != null && addressEntities[0].getNo() != null) {
                                    loadListByRegion(addressEntities[0].getNo(), "", 2);
                                }
                            } else if (zoomLevel <= 12) {
                                if (addressEntities[1] != null && addressEntities[1].getNo() != null) {
                                    loadListByRegion("", addressEntities[1].getNo(), 3);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        }
    }

    /**
     * Shows the given text as the search box's address, clears focus so no keyboard opens, and
     * shows the clear icon.
     */
    private void setAddressText(String cityCode) {
        binding.searchEdit.setText(cityCode);
        binding.searchEdit.setTextColor(getResources().getColor(R.color.color_333333));
        binding.searchEdit.clearFocus();
        binding.iconF.setVisibility(View.VISIBLE);
    }

    /**
     * 获取当前定位（仅在尚未获取时）
     */
    public void initUserLocation() {
        // Reads the stored location only once, with latitude at index 1 and longitude at index 0.
        // An empty value leaves currentLatLng null.
        if (currentLatLng == null) {
            String latLng = LocationHelper.getInstance().getUserLocation(this)[1];
            String lon = LocationHelper.getInstance().getUserLocation(this)[0];
            if (TextUtils.isEmpty(latLng) || TextUtils.isEmpty(lon)) return;
            currentLatLng = new LatLng(Double.parseDouble(latLng), Double.parseDouble(lon));//存获取到的当前定位
        }
    }

    /*切换地图*/
    private void toggleMapType() {
        // Switches only between satellite and normal; any other map type is left as it is. The
        // button then shows the mode the next tap switches to.
        if (aMap.getMapType() == AMap.MAP_TYPE_SATELLITE) {
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            binding.iconC.setBackgroundResource(R.mipmap.pick_map_satellite);
        } else if (aMap.getMapType() == AMap.MAP_TYPE_NORMAL) {
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            binding.iconC.setBackgroundResource(R.mipmap.pick_map_normal);
        }
    }

    /**
     * 填充：一级分类 Tabs
     */
    public void setFirstCategories(List<DictEntity3> list) {
        this.firstCategories = list;
        // A null result is treated as an empty list, so the tab listener can index it safely.
        if (firstCategories == null) {
            firstCategories = new ArrayList<>();
        }
        // An empty list, or a single entry with an empty id, hides both category rows and reloads
        // all markers, because no tab will fire.
        if (firstCategories.size() == 0 || (firstCategories.size() == 1 && TextUtils.isEmpty(firstCategories.get(0).getId()))) {
            //没有一级分类
            binding.tabLayoutA.setVisibility(View.GONE);
            binding.dividerB.setVisibility(View.GONE);
            //没有一级分类，二级也不显示
            binding.tabLayoutB.setVisibility(View.GONE);
            binding.dividerC.setVisibility(View.GONE);
            needRefresh = true;
            refreshData();
        } else {
            binding.tabLayoutA.setVisibility(View.VISIBLE);
            binding.dividerB.setVisibility(View.VISIBLE);
            // With no first category in the filter, the first entry's id becomes the default.
            if (TextUtils.isEmpty(filterJson.getFirstCategory())) {
                categoryFirst = list.get(0).getId();
            }// 搜索不填一级分类，则使用默认一级分类填充
            // A leading "不限" entry is shown as "全部". This renames the entry in the list itself.
            if (list.size() > 0 && "不限".equals(list.get(0).getName())) {
                list.get(0).setName("全部");
            }
            // Tabs are added unselected, so only the select() below fires onTabSelected, on the tab
            // matching categoryFirst or else position 0.
            // firstCategories must therefore be assigned before that select().
            binding.tabLayoutA.removeAllTabs();
            int selected = 0;
            for (int i = 0; i < firstCategories.size(); i++) {
                binding.tabLayoutA.addTab(binding.tabLayoutA.newTab().setText(firstCategories.get(i).getName()), false);
                if (TextUtils.equals(firstCategories.get(i).getId(), categoryFirst)) selected = i;
            }
            binding.tabLayoutA.getTabAt(selected).select();
        }
    }

    /**
     * 填充：二级分类 Tabs
     */
    public void setSecondCategories(List<DictEntity3> list) {
        this.secondCategories = list;
        // Same null handling as the first-level list, so the second-level listener can index it.
        if (secondCategories == null) {
            secondCategories = new ArrayList<>();
        }
        // No usable second categories: the row is hidden and markers are fully reloaded here,
        // since no tab selection will do it.
        if (secondCategories.size() == 0 || (secondCategories.size() == 1 && TextUtils.isEmpty(secondCategories.get(0).getId()))) {
            //没有二级分类
            binding.tabLayoutB.setVisibility(View.GONE);
            binding.dividerC.setVisibility(View.GONE);
            needRefresh = true;
            refreshData();
        } else {
            binding.tabLayoutB.setVisibility(View.VISIBLE);
            binding.dividerC.setVisibility(View.VISIBLE);
            // The filter's second category wins; otherwise the first entry's id is selected.
            categorySecond = filterJson.getSecondCategory();
            if (TextUtils.isEmpty(categorySecond)) {
                categorySecond = list.get(0).getId();
            }
            if (list.size() > 0 && "不限".equals(list.get(0).getName())) {
                list.get(0).setName("全部");
            }
            binding.tabLayoutB.removeAllTabs();
            int selected = 0;
            for (int i = 0; i < secondCategories.size(); i++) {
                binding.tabLayoutB.addTab(binding.tabLayoutB.newTab().setText(secondCategories.get(i).getName()), false);
                if (TextUtils.equals(secondCategories.get(i).getId(), categorySecond)) selected = i;
                // Each tab gets a custom view with its label initially unselected. The tab count
                // must match secondCategories so getTabAt(i) finds the tab just added.
                View view = LayoutInflater.from(this).inflate(R.layout.item_tab_com_config_menu2, null, false);
                TextView textView = view.findViewById(R.id.tv_tabItem);
                textView.setText(secondCategories.get(i).getName());
                textView.setSelected(false);
                binding.tabLayoutB.getTabAt(i).setCustomView(view);
            }
            binding.tabLayoutB.getTabAt(selected).select();
        }
    }

    /**
     * 显示：地图标签 气泡
     */
    public void showMapMarkers(List<LeaseMapListEntity> dataList, int index) {
        // An empty result clears the markers and listing groups only in replace mode, or when it
        // belongs to a different region level; otherwise the current markers stay.
        if (dataList == null || dataList.size() == 0) {
            if (needRefresh || searchType != index) {
                markerList.clear();
                mapListEntities.clear();
                binding.markerView.setMarkers(markerList, true, zoomLevel);//覆盖物填充
            }
            return;
        }
        List<MapMarkerItem> useList = new ArrayList<>();
        // Replace mode copies every group, in the same order that markers are created below, so
        // marker and group indexes match.
        if (needRefresh || searchType != index) {
            markerList.clear();
            mapListEntities.clear();
            mapListEntities.addAll(dataList);
        }

        for (LeaseMapListEntity leaseMapListEntity : dataList) {
            LatLng latLng = new LatLng(leaseMapListEntity.getLatitude(), leaseMapListEntity.getLongitude());
            // Append mode skips positions that already have a marker and adds each new group as
            // its marker is added, keeping both lists aligned.
            if(!needRefresh && searchType == index) {
                if(isMarkerExisting(latLng)) continue;// 去重
                mapListEntities.add(leaseMapListEntity);
            }

            //创建文字点
            View markerView = View.inflate(this, R.layout.lease_map_marker_count, null);//覆盖物
            TextView countText = markerView.findViewById(R.id.tv_marker_context);
            countText.setText("共有" + leaseMapListEntity.getCount() + "条信息");
            ImageView removeBg = markerView.findViewById(R.id.iv_count);
            //根据type(类型)，设置对应图片
            if ("1".equals(type)) {
                removeBg.setImageResource(R.mipmap.ic_lease_map_list_machine);
            } else if ("2".equals(type)) {
                removeBg.setImageResource(R.mipmap.ic_lease_map_list_device);
            } else if ("3".equals(type)) {
                removeBg.setImageResource(R.mipmap.ic_lease_map_list_car);
            } else if ("4".equals(type)) {
                removeBg.setImageResource(R.mipmap.ic_lease_map_list_house);
            } else if ("5".equals(type)) {
                removeBg.setImageResource(R.mipmap.ic_lease_map_list_land);
            } else if ("6".equals(type)) {
                removeBg.setImageResource(R.mipmap.ic_lease_map_list_factory);
            } else if ("7".equals(type)) {//农机
                removeBg.setImageResource(R.mipmap.ic_lease_map_list_farm);
            } else if (!TextUtils.isEmpty(mapIconUrl)) {//其它类型加载网络图标
                Glide.with(this).load(mapIconUrl).apply(new RequestOptions().error(R.mipmap.ic_lease_map_list_default)
                        .placeholder(R.mipmap.ic_lease_map_list_default).centerCrop()).into(removeBg);
            }

            // 添加到 更新列表
            MapMarkerItem markerItem = new MapMarkerItem(latLng, markerView, String.valueOf(leaseMapListEntity.getLatitude()));
            markerItem.setDraggable(false);
            markerItem.setInfoWindowEnable(false);
            useList.add(markerItem);
            markerList.add(markerItem);
        }

        // Append mode passes only the new markers with false; replace mode passes the whole list
        // with true.
        if (!needRefresh && searchType == index) {
            binding.markerView.setMarkers(useList, false, zoomLevel);//覆盖物填充
        } else {
            binding.markerView.setMarkers(markerList, true, zoomLevel);//覆盖物填充
        }
        // 重置类型
        if(searchType != index) searchType = 0;
        needRefresh = false;
    }

    /**
     * 判断当前点是否已存在
     */
    private boolean isMarkerExisting(LatLng latLng) {
        // Linear scan with exact LatLng equality: markers only a tiny distance apart are both
        // kept.
        for (MapMarkerItem item : markerList) {
            if (latLng.equals(item.getLatLng())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 记录：所有坐标点
     */
    public void showMapCounts(List<LeaseMapCountEntity> dataList) {
        // The first count result, even an empty one, ends firstLoad and enables listing requests
        // and the app bar collapse on camera moves.
        firstLoad = false;
        if (dataList == null || dataList.size() == 0) {
            if (needRefresh) {
                markerList.clear();
                binding.markerView.setMarkers(markerList, true, zoomLevel);//覆盖物填充
            }
            return;
        }
        if (needRefresh) {
            markerList.clear();
        }
        List<MapMarkerItem> useList = new ArrayList<>();
        for (LeaseMapCountEntity leaseMapCountEntity : dataList) {
            // Entries without coordinates are skipped; in append mode, positions that already have
            // a marker are skipped too.
            if (TextUtils.isEmpty(leaseMapCountEntity.getLat()) || TextUtils.isEmpty(leaseMapCountEntity.getLng())) continue;
            LatLng latLng = new LatLng(Double.parseDouble(leaseMapCountEntity.getLat()), Double.parseDouble(leaseMapCountEntity.getLng()));
            if(!needRefresh &&isMarkerExisting(latLng)) continue;

            View markerView = null;
            // Above zoom 12 each region gets a count card like the listing markers; at 12 or below
            // it gets a name label with "N条". Example: name A, count 5 shows "A" and "5条".
            if (zoomLevel > 12.0f) { //文字
                markerView = View.inflate(this, R.layout.lease_map_marker_count, null);
                TextView countText = markerView.findViewById(R.id.tv_marker_context);
                countText.setText("共有" + leaseMapCountEntity.getCount() + "条信息");
                ImageView removeBg = markerView.findViewById(R.id.iv_count);
                if ("1".equals(type)) {//根据type(类型)，设置对应图片
                    removeBg.setImageResource(R.mipmap.ic_lease_map_list_machine);
                } else if ("2".equals(type)) {
                    removeBg.setImageResource(R.mipmap.ic_lease_map_list_device);
                } else if ("3".equals(type)) {
                    removeBg.setImageResource(R.mipmap.ic_lease_map_list_car);
                } else if ("4".equals(type)) {
                    removeBg.setImageResource(R.mipmap.ic_lease_map_list_house);
                } else if ("5".equals(type)) {
                    removeBg.setImageResource(R.mipmap.ic_lease_map_list_land);
                } else if ("6".equals(type)) {
                    removeBg.setImageResource(R.mipmap.ic_lease_map_list_factory);
                } else if ("7".equals(type)) {//农机
                    removeBg.setImageResource(R.mipmap.ic_lease_map_list_farm);
                } else if (!TextUtils.isEmpty(mapIconUrl)) {//其它类型加载网络图标
                    Glide.with(this).load(mapIconUrl).apply(new RequestOptions().error(R.mipmap.ic_lease_map_list_default)
                            .placeholder(R.mipmap.ic_lease_map_list_default).centerCrop()).into(removeBg);
                }
            } else { //点
                markerView = View.inflate(this, R.layout.lease_map_marker_name, null);
                TextView markerName = markerView.findViewById(R.id.tv_marker_name);
                TextView markerCount = markerView.findViewById(R.id.tv_marker_count);
                markerName.setText(leaseMapCountEntity.getName());
                markerCount.setText(leaseMapCountEntity.getCount() + "条");
            }

            // 添加到 更新列表
            MapMarkerItem markerItem = new MapMarkerItem(latLng, markerView, leaseMapCountEntity.getName());
            markerItem.setDraggable(false);
            markerItem.setInfoWindowEnable(false);
            // The region code is kept on the marker.
            markerItem.setCode(leaseMapCountEntity.getCode());
            markerList.add(markerItem);
            useList.add(markerItem);
        }
        // Replace mode redraws every marker with true; append mode adds only the new ones with
        // false. needRefresh is not changed here.
        if(needRefresh) {
            binding.markerView.setMarkers(markerList, true, zoomLevel);//覆盖物填充
        } else {
            binding.markerView.setMarkers(useList, false, zoomLevel);//覆盖物填充
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity lifecycle. It is destroyed before super.onDestroy.
        binding.markerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.markerView.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.markerView.onDestroy();
        super.onDestroy();
    }

    // 检查登录+权限
    public void checkPublishPermission() {
        //登录权限
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//关闭顶部
            showLoginDialog("请先完成登录，并实名认证成功后可进行需求发布操作");
        } else {//登录后
            if (!UserInfoManager.getInstance().isAuthenticated()) {//未认证
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//关闭顶部
                showAuthDialog();
            } else if (UserInfoManager.getInstance().getIdentityType() == 0) {
                binding.askReleaseView.fillContactInfo();// 填充联系人信息
                binding.topRelativeLayout.setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);//展开顶部
            } else {// 弹出类型选择框
                showDemandTypeDialog();
            }
        }
    }

    /**
     * 发布需求：选择弹窗
     */
    private void showDemandTypeDialog() {
        // Lists the view model's publish types. The permission is checked only after a type is
        // chosen.
        LeasePublishPopWindow publishWindow = new LeasePublishPopWindow(this, null);
        publishWindow.setItems(viewModel.getPublishTypes());
        publishWindow.setListener(new LeasePublishPopWindow.PublishSelectListener() {
            @Override
            public void onSelect(String title, String flag) {
                //权限校验
                if (!CompanyTypeChecker.hasPermission("7_qyfwzulinxuqiu")) {
                    ToastUtils2.show(LeaseHallMapListActivity.this, "您还没有权限，请联系企业管理员分配权限！");
                    return;
                }
                // Flags "1" to "7" each open their demand page; any other flag does nothing.
                switch (flag) {
                    case "7":
                        RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingFarmMachineryActivity");
                        break;
                    case "1":
                        RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingMechanicalActivity");
                        break;
                    case "2":
                        RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingEquipmentActivity");
                        break;
                    case "3":
                        RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingCarActivity");
                        break;
                    case "4":
                        RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingHouseActivity");
                        break;
                    case "5":
                        RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingLandActivity");
                        break;
                    case "6":
                        RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingFactoryActivity");
                        break;
                }
            }
        }).show();
    }

    /**
     * 邀请加入企业
     */
    public void inviteToCompany(LeaseMapEntity infoBean) {
        try {
            // Company-based invitation fields are filled from the record first. For business type
            // "2", the publisher's user number and name replace them.
            QualityMemberBean bean = new QualityMemberBean();
            bean.setNo(infoBean.getCreateCompanyNo());
            bean.setCompanyNo(infoBean.getCreateCompanyNo());
            bean.setCompanyName(infoBean.getBusiness_name());
            bean.setUserType(infoBean.getBusiness_type());
            bean.setUserTypeName(infoBean.getBusiness_name());
            bean.setApproveType("2");
            if ("2".equals(infoBean.getBusiness_type())) {//个人用户
                bean.setNo(infoBean.getPublisherUserNo());
                bean.setCompanyNo(infoBean.getPublisherUserNo());
                bean.setCompanyName(infoBean.getPublisherName());
            }
            // approveType was just set to "2", so the invite endpoint is chosen here.
            String postUrl = "2".equals(bean.getApproveType()) ? "inviteJoinCompany" : "applyJoinCompany";
            // 申请人
            String processUserNo = UserInfoManager.getInstance().getCompanyNo();
            // The logged-in company number is compared with the record's creator company, and
            // records from the same company cannot be invited.
            if (processUserNo.equals((infoBean.getCreateCompanyNo()))) {
                ToastUtils2.show(this, "此信息为同企业发布，不能进行邀请操作");
                return;
            }
            viewModel.inviteMember(processUserNo, postUrl, bean);
        } catch (Exception e) {
        }
    }

    /*请先登录dialog*/
    private void showLoginDialog(String tips) {
        // A modal prompt: the right button goes to the login page, and the left button has no
        // action of its own.
        new CommonDialog(this).builder().setRightText("去登录").setLeftText("取消").setTitle("温馨提示").setMessage(tips).setCancelable(false).setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity").withInt("jump_address", 1033).navigation();
            }
        }).show();
    }

    /*显示认证dialog*/
    private void showAuthDialog() {
        // A modal prompt whose right button opens the real-name verification page.
        new CommonDialog(this).builder().setRightText("立即认证").setLeftText("取消").setTitle("温馨提示").setMessage("请认证为实名用户/企业用户才可发布需求信息").setCancelable(false).setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                ARouter.getInstance().build("/LoginUser/Activity/AuthActivity3").navigation();
            }
        }).show();
    }

    public void showMessageDialog(String msg) {
        // An empty message falls back to the no-contact text; the dialog shows a single "知道了"
        // button.
        msg = TextUtils.isEmpty(msg) ? "对方未设置客服人员，不支持交流。" : msg;
        new CommonDialog(this).builder().setRightText("知道了").setTitle("温馨提示").setMessage(msg).setCancelable(false).setOnButtonClickListener(new CommonDialog.ButtonClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {

            }
        }).show();
    }

}
