/*
 * Builds the leasing home screen: a collapsing app bar with a company header, a horizontal label
 * list, a server-driven menu grid, a non-interactive map preview and a matching form (address,
 * kind, category), all above a four-tab pager of LeaseListFragment pages. initView wires the
 * widgets and asks the view model for data, and public methods such as showMenuView, showTypeView,
 * showCarTypeView, showMapMark and showGraySheme render the results. The form state lives in type,
 * categoryFirst, categorySecond, categorySecondName and the two coordinate tags on addressText;
 * the match button, map taps and pull-to-refresh read it and then reset it through clearText.
 * onLazyLoad creates the tab pages only after a 500 ms delay, so every path that reaches into
 * mFragments checks it for null first. EventBus events refresh the city label, the company header,
 * the selected tab and the map.
 */
package com.zenmevio.lease.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.IMUtils;
import com.im.immodel.ui.widget.AddPopWindow;
import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.view.OptionsPickerView;
import com.zenmevio.alimaplibrary.MapMarkerItem;
import com.zenmevio.alimaplibrary.util.MapCityUtils;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.AbstractLeaseHomeBinding;
import com.zenmevio.lease.view.adapter.LeaseHomeFragmentTopAdapter;
import com.zenmevio.lease.view.ui.activity.lease.ZulinGaodeSearchActivity;
import com.zenmevio.lease.viewmodel.lease.LeaseHomeFragmentModel;
import com.zenmevio.lease.weiget.DebouncedClickListener;
import com.zenmevio.link.view.activity.ChooseAreaActivity;
import com.cyvitor.core.event.ChooseAreaEvent;
import com.cyvitor.core.refresh.SuperSwipeRefreshLayout;
import com.cyvitor.core.util.ActionUtils;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.adapter.HomePagerAdapter;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.loginusermodule.util.AppInstallUtils;
import com.galletia.loginusermodule.view.ui.account.activity.SelfQrCodeActivity;
import com.galletia.loginusermodule.view.ui.other.ScanActivity;
import com.galletia.loginusermodule.view.ui.other.SuggestionFeedbackActivity;
import com.galletia.res.CountMenuView;
import com.galletia.res.permission.PermissionCallback;
import com.galletia.res.permission.PermissionHelper;
import com.galletia.res.interfaces.MenuEntityInterface;
import com.galletia.res.listener.FragmentLifeCycle;
import com.galletia.res.widget.company.LifeCycleHost;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.CommonLocalLabelEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.HomeManageMenuEntity;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.common.MenuManageEntity;
import com.galletia.route.entity.common.ProvinceEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.LeaseHallMapFilterJson;
import com.galletia.route.entity.lease.LeaseMapCountEntity;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.eventbus.RefreshHomeNoticeEVent;
import com.galletia.route.user.BigHomeCompanyHelper;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LifeCycleHost so a FragmentLifeCycle observer can be attached through
 * setFragmentLifeCycle and told about visibility changes.
 */
public class LeaseHomeFragment extends LeaseBaseFragment<AbstractLeaseHomeBinding, LeaseHomeFragmentModel>
        implements LifeCycleHost {

    private TextView hintTextView;
    /**
     * The number of titles sets how many LeaseListFragment pages are built. It must match the
     * length of imgResources, because initFragments indexes both arrays with the same loop
     * counter.
     */
    private String[] titles = {"出租", "需求", "自营", "热门"};
    private ArrayList<Fragment> mFragments;
    private HomePagerAdapter pagerAdapter;
    private String mAddress;
    /**
     * Fallback map centre, kept until initMap or refreshMapData replaces it. toMapSearch and
     * showMapMark both read it.
     */
    private LatLng currentLatLng = new LatLng(39.904030, 116.407526);//当前位置
    /**
     * Reused across refreshes. refreshMapData writes latitude and longitude into it as strings and
     * then parses them back.
     */
    private LeaseHallMapFilterJson filterJson = new LeaseHallMapFilterJson();

    /**
     * Set only when running in the "com.galletia.lease" package. In that case the host activity must
     * implement HideCacheListener, or the cast in initView throws.
     */
    private LeaseHomeFragment.HideCacheListener HideCacheView;
    /**
     * Passed to each city lookup and set to false after the first result arrives, so every later
     * lookup runs with false.
     */
    private boolean isFirstShowDialog = true;
    private BigHomeCompanyHelper bigHomeCompanyHelper;

    public static LeaseHomeFragment newInstance(String content) {
        LeaseHomeFragment fragment = new LeaseHomeFragment();
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice. Two subscriptions are sticky, so the last posted ChooseAreaEvent and
        // RefreshHomeNoticeEVent are delivered right after this call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs setup in a fixed order: view model link, company header, city label from the cached
     * location name, map, refresh header, app bar, label list, matching form, then the button
     * listeners. initMap must run before anything else touches the map view.
     */
    @Override
    public void initView() {
        viewModel.setView(this);
        if (AppInstallUtils.isAppPackage(getContext(), "com.galletia.lease")) {
            HideCacheView = (HideCacheListener) getActivity();
        }
        bigHomeCompanyHelper = new BigHomeCompanyHelper(this, binding.companyLayout, new BigHomeCompanyHelper.Callback2() {
            @Override
            public void onCallback() {
                ActionUtils.doAction(8, getContext());
            }
        });
        // First load of the company header uses false; the event handlers below reload it with
        // true.
        bigHomeCompanyHelper.refreshCompany(false);
        binding.cityText.setText(LocationHelper.getInstance().getCityName());
        initMap();
        initSwipeRefresh();
        initAppBarLayout();
        initTopAdapter();

        initTypeLayout();

        // The cart needs a login. An empty token sends the user to the code-login screen instead
        // of the cart.
        binding.cartButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
                } else {
                    ARouter.getInstance().build("/Lease/Activity/LeaseCartActivity").navigation();
                }
            }
        });

        binding.addressText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(getActivity(), ZulinGaodeSearchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 100 is matched in onActivityResult, which writes the chosen address
                // text and its coordinates back into addressText.
                startActivityForResult(intent, 100);
            }
        });

        binding.scrollToMenuButton.setOnClickListener(v -> {
            CoordinatorLayout.LayoutParams mLayoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) mLayoutParams.getBehavior();
            if (behavior != null) {
                // Collapses the app bar by the menu view's y position, so the menu comes to the
                // top. For example, y = 600 px gives an offset of -600. Refresh is set directly
                // here from the new offset.
                int offset = -(int) binding.countMenuView.getY();
                behavior.setTopAndBottomOffset(offset);
                binding.refreshLayout.setEnabled(offset >= 0);
            }
        });
        initTopLayout();

    }

    private void initAppBarLayout() {
        // Pull-to-refresh is allowed only while the app bar is fully expanded at offset 0. Any
        // collapse gives a negative offset, for example -120, and turns refresh off, so a downward
        // drag first expands the bar instead of starting a refresh.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> binding.refreshLayout.setEnabled(verticalOffset >= 0));
        // Posted so it runs after a layout pass, when CoordinatorLayout has resolved the
        // AppBarLayout behavior. Before that, getBehavior() can return null, and the null check
        // would silently skip the drag callback.
        binding.appBarLayout.post(() -> setAppbarDragCallback());
    }

    private void setAppbarDragCallback() { // 设置appbar拖动回调，始终允许拖动
        CoordinatorLayout.LayoutParams mLayoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) mLayoutParams.getBehavior();
        if (behavior != null) {
            // A canDrag that always returns true lets touches on the app bar itself drag it,
            // whether or not the scrolling content below could scroll.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
    }

    /**
     * Resets the matching form: empty address, kind and category text, type 0 and empty category
     * codes. The coordinate tags on addressText are left as they are, but the match button and
     * toMapSearch read them only when the address text is non-empty, and after this that needs a
     * new onActivityResult.
     */
    private void clearText() {
        binding.addressText.setText("");
        binding.kindText.setText("");
        binding.categoryText.setText("");
        type = 0;
        categoryFirst = "";
        categorySecond = "";
        categorySecondName = "";
        // Restores the background that onShowType swaps in once a kind is chosen.
        binding.categoryLayout.setBackgroundResource(R.drawable.bg_shape_e8e8e8_c8);
    }

    private void initTypeLayout() {
        binding.matchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops any click that comes within 2000 ms of the last accepted one, so a quick
                // double tap cannot open the list screen twice.
                if (ClickThrottle.isFastClick(2000L)) {
                    return;
                }
                // Both address and category must be filled. Only onActivityResult writes non-empty
                // address text, and it sets both coordinate tags at the same time, so when the
                // text is present the Double casts below have values to unbox.
                if (TextUtils.isEmpty(binding.addressText.getText()) || TextUtils.isEmpty(binding.categoryText.getText())) {
                    ToastUtils2.show(getActivity(), "请完整填写匹配信息");
                } else {
                    ARouter.getInstance().build("/Lease/Activity/LeaseHallMapListActivity")
                            .withString("title", binding.addressText.getText().toString())

                            .withString("text", binding.addressText.getText().toString())
                            .withDouble("lat", (Double) binding.addressText.getTag(R.id.tv_type))
                            .withDouble("lon", (Double) binding.addressText.getTag(R.id.tv_category))
                            .withString("type", String.valueOf(type))
                            .withString("categoryFirst", categoryFirst)
                            .withString("categorySecond", categorySecond)
                            .withString("categorySecondName", categorySecondName)
                            .navigation();
                    // The form is cleared after navigating, so coming back to this screen shows an
                    // empty form.
                    clearText();
                }
            }
        });

        binding.kindLayout.setOnClickListener(v -> {
            // Opens the kind picker over the view model's dictionary list. Picking an entry sets
            // type and rebuilds the category lists for that kind.
            onShowType(viewModel.getLeaseTypeDicts());
        });
        binding.categoryLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The category depends on the kind, so taps made before a kind is chosen are
                // ignored.
                if (TextUtils.isEmpty(binding.kindText.getText())) {
                    return;
                }
                // Kind 2 uses a flat car-type list loaded on demand. A tap while the list is empty
                // only requests the data, and showCarTypeView opens the picker once it is given
                // the list. All other kinds share classDatas: kind 5 shows only the first level,
                // the rest a two-level picker.
                if (type == 2) {
                    if (carTypelist == null || carTypelist.size() <= 0) {
                        viewModel.loadCarTypes();
                    } else {
                        showCarTypePop();
                    }
                } else {
                    if (classDatas == null || classDatas.size() <= 0) {
                        viewModel.loadTypeList();
                    } else {
                        if (type == 5) {
                            showFactoryTypePop();
                        } else {
                            showClassTypePop();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // Starts loading the gray scheme, the menu and the category tree, then builds the tab
        // pages and loads the city list 500 ms later. Until that delay has passed mFragments is
        // null, which the refresh and event handlers check for.
        viewModel.loadGrayScheme();
        viewModel.loadHomeMenu(false, false);
        viewModel.loadTypeList();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initFragments();
                viewModel.loadCityList();
            }
        }, 500);
        // Looks up the city only when fine location is already granted; no permission is requested
        // here.
        getLocationCityName();
    }

    private void getLocationCityName() {
        if (PermissionHelper.hasPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
            MapCityUtils.getLocationCity(getActivity(), isFirstShowDialog, new MapCityUtils.CityRefreshCallback() {
                @Override
                public void refreshByResult(String cityName) {
                    isFirstShowDialog = false;
                    binding.cityText.setText(cityName);
                }
            });
        }
    }

    /**
     * Page i gets LeaseListFragment.newInstance(i), so the page index is the value passed to the
     * page, 0 to 3, and the selected tab position can index mFragments directly.
     */
    private void initFragments() {
        mFragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            mFragments.add(LeaseListFragment.newInstance(i));
        }
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), mFragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Each tab gets a custom view holding a title, an image from imgResources and an
        // indicator. Tab 0 is given the selected look by hand, because the selection listener is
        // attached only after select(0) and so never fires for the first selection.
        int i;
        for (i = 0; i < titles.length; i++) {
            binding.tabLayout.getTabAt(i).setCustomView(R.layout.lease_tab_item_img);
            TextView titleName = (TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_item_textview);
            titleName.setText(titles[i]);
            ImageView imageView = (ImageView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_tab_item);
            ImageView pointView = (ImageView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.iv_indicator);
            imageView.setBackgroundResource(imgResources[i]);
            if (i == 0) {
                imageView.setVisibility(View.VISIBLE);
                pointView.setVisibility(View.GONE);
                titleName.setVisibility(View.GONE);
                titleName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleName.setTextColor(getResources().getColor(R.color.color_main));
            }
        }
        binding.tabLayout.getTabAt(0).select();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab shows its image and hides its title. The indicator stays hidden
                // in both the selected and the unselected state.
                if (tab != null && tab.getCustomView() != null) {
                    ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.iv_tab_item);//选中后的着色图片
                    ImageView pointView = (ImageView) tab.getCustomView().findViewById(R.id.iv_indicator);//选定的下边着色区域
                    imageView.setVisibility(View.VISIBLE);
                    pointView.setVisibility(View.GONE);
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.color_main));
                    textView.invalidate();
                    textView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // An unselected tab shows its title in black bold instead of the image. Unlike
                // onTabSelected this has no null check on the custom view, so every tab must keep
                // the custom view set in initFragments.
                TextView titleName = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_item_textview);
                ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.iv_tab_item);
                ImageView pointView = (ImageView) tab.getCustomView().findViewById(R.id.iv_indicator);
                imageView.setVisibility(View.GONE);
                pointView.setVisibility(View.GONE);
                titleName.setVisibility(View.VISIBLE);
                titleName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleName.setTextColor(getResources().getColor(R.color.color_000000));
                titleName.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * One image per tab, indexed like titles, used as the selected-state picture.
     */
    int[] imgResources = {R.mipmap.ic_lease_tab1, R.mipmap.ic_lease_tab2, R.mipmap.ic_lease_tab3, R.mipmap.ic_lease_tab4};//tab选中后的图片


    /**
     * Applies a saturation colour matrix to the whole root view through a hardware layer paint. A
     * value of 0 draws everything in grey and 1 leaves colours unchanged; because the parameter is
     * an int, only whole values can be passed.
     */
    public void showGraySheme(int saturation) {
        Paint paint = new Paint();
        ColorMatrix grayColorMatrix = new ColorMatrix();
        grayColorMatrix.setSaturation(saturation);
        paint.setColorFilter(new ColorMatrixColorFilter(grayColorMatrix));
        binding.getRoot().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Keyed by object identity, so each MenuEntity built in showMenuView maps to its own full name
     * even if two entities compare equal. The lookup works only when the click callback hands back
     * the same instance that was put in the list.
     */
    private final java.util.Map<MenuEntity, String> fullMenuNames = new java.util.IdentityHashMap<>();

    public void showMenuView(MenuManageEntity<List<HomeManageMenuEntity>> menuManageEntity) {
        List<MenuEntity> list = new ArrayList<>();
        // Cleared on each call so names from an earlier menu do not stay behind.
        fullMenuNames.clear();
        if (menuManageEntity.getData() != null) {
            for (int i = 0; i < menuManageEntity.getData().size(); i++) {
                MenuEntity item = new MenuEntity();
                item.setAppIcon(menuManageEntity.getData().get(i).getIconUrl());
                item.setAppIconUrl(menuManageEntity.getData().get(i).getIconUrl());
                item.setId(menuManageEntity.getData().get(i).getCode());
                item.setUrl(menuManageEntity.getData().get(i).getIconUrl());
                // A name longer than 6 characters is cut to its first 5 characters plus "...". A
                // 7-character name becomes 5 characters and "...", while a 6-character name is
                // kept whole. getName() must not be null here.
                if (menuManageEntity.getData().get(i).getName().length() > 6) {
                    item.setName(menuManageEntity.getData().get(i).getName().substring(0, 5) + "...");
                } else {
                    item.setName(menuManageEntity.getData().get(i).getName());
                }
                fullMenuNames.put(item, menuManageEntity.getData().get(i).getName());
                list.add(item);
            }
        }
        // With no entries the whole menu block is hidden and hideCache is not called.
        if (list.size() == 0) {
            binding.menuLayout.setVisibility(View.GONE);
            return;
        }
        binding.menuLayout.setVisibility(View.VISIBLE);
        // HideCacheView is assigned only under the same package check in initView, so the two
        // checks must stay in step or the call below has no listener to call.
        if (AppInstallUtils.isAppPackage(getContext(), "com.galletia.lease")) {
            HideCacheView.hideCache();
        }
        binding.countMenuView.rowCount = 2;
        binding.countMenuView.setMenuData(getChildFragmentManager(), list, new CountMenuView.OnMenuClickListener() {
            @Override
            public void onMenuClick(MenuEntityInterface item, int position, int pos) {
                onMenuItemClick((MenuEntity) item);

            }
        }, true);
    }

    /**
     * Matching uses the display name after showMenuView has shortened it. A name longer than 6
     * characters arrives as its first 5 characters plus "...". That means it can only reach the
     * final branch, which passes the full, unshortened name as categoryNo.
     */
    private void onMenuItemClick(MenuEntity item) {
        // Each fixed menu name maps to a type and categoryType pair for LeaseHallActivity2. For
        // example, the fourth name in the chain opens type 1 with categoryType 2.
        if ("机械租赁".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 0).withInt("categoryType", 1).navigation();
        } else if ("设备租赁".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 0).withInt("categoryType", 2).navigation();

        } else if ("机械求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 1).navigation();

        } else if ("设备求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 2).navigation();

        } else if ("车辆求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 3).navigation();

        } else if ("房产求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 4).navigation();

        } else if ("土地求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 5).navigation();

        } else if ("工厂求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 6).navigation();

        } else if ("农机求租".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 7).navigation();

        } else if ("自营机械".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 3).withInt("categoryType", 1).navigation();

        } else if ("自营设备".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 3).withInt("categoryType", 2).navigation();

        } else if ("机械竞价".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 4).withInt("categoryType", 1).navigation();

        } else if ("设备竞价".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 4).withInt("categoryType", 2).navigation();

        } else if ("机械集采".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 5).withInt("categoryType", 1).navigation();

        } else if ("设备集采".equals(item.getName())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 5).withInt("categoryType", 2).navigation();

        } else {
            // Any other non-empty name opens type 0 filtered by categoryNo. The full name comes
            // from fullMenuNames, and the shown name is used if the item is not in the map. An
            // empty name shows a toast instead.
            if (!TextUtils.isEmpty(item.getName())) {
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 0).withString("categoryNo", fullMenuNames.containsKey(item) ? fullMenuNames.get(item) : item.getName()).navigation();
            } else {
                ToastUtils2.show(getActivity(), "功能开发中");
            }
        }
    }


    private void initSwipeRefresh() {
        // The header view is set only after this listener, but hintTextView is used only inside
        // the callbacks, which fire on a pull, and by then setHeaderView has already run.
        binding.refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {

            @Override
            public void onPullEnable(boolean enable) {
                // The header text follows whether releasing at the current distance would start a
                // refresh.
                hintTextView.setText(enable ? "释放立即刷新" : "下拉刷新");

            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onRefresh() {
                // A pull resets the form and reloads the menu. It stops the spinner at once
                // instead of waiting for the loads, refreshes only the selected tab's list (once
                // the pages exist) and refreshes the map data without a city change.
                clearText();
                hintTextView.setText("正在刷新");
                viewModel.loadHomeMenu(false, true);
                binding.refreshLayout.setRefreshing(false);
                if (mFragments != null) {
                    ((LeaseListFragment) mFragments.get(binding.tabLayout.getSelectedTabPosition())).onRefresh(true, false);
                }
                refreshMapData(false);
            }
        });
        binding.refreshLayout.setHeaderView(createHeaderView());
    }

    private View createHeaderView() {
        // Inflated with no parent, so the refresh layout supplies the layout params when it adds
        // the header. The progress bar is hidden and only the text shows.
        View headerView = LayoutInflater.from(binding.refreshLayout.getContext()).inflate(R.layout.super_swipe_refresh_head, null);
        ProgressBar pbView = (ProgressBar) headerView.findViewById(R.id.pb_view);
        hintTextView = (TextView) headerView.findViewById(R.id.text_view);
        hintTextView.setText("下拉刷新");
        pbView.setVisibility(View.GONE);
        return headerView;
    }

    /**
     * Lets other code turn pull-to-refresh on or off. The app bar offset listener overwrites this
     * value on its next offset change.
     */
    public void setEnabled(boolean enabled) {
        binding.refreshLayout.setEnabled(enabled);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseAreaEvent cityEvent) {
        // Tag 20 refreshes the selected list page and the map. Tag 19 carries a ProvinceEntity
        // whose city name is resolved and shown in cityText.
        if (cityEvent.getMessageTag() == 20) {
            // The instanceof test also guards the cast. The selected tab position indexes
            // mFragments directly, which matches the page order set in initFragments.
            if (mFragments != null && (mFragments.get(binding.tabLayout.getSelectedTabPosition()) instanceof LeaseListFragment)) {
                ((LeaseListFragment) mFragments.get(binding.tabLayout.getSelectedTabPosition())).onRefresh(true, true);
            }
            refreshMapData(true);
        }
        if (cityEvent.getMessageTag() == 19) {
            ProvinceEntity area = (ProvinceEntity) cityEvent.getMessageData();
            MapCityUtils.getAreaCity(getActivity(), area, new MapCityUtils.CityRefreshCallback() {
                @Override
                public void refreshByResult(String cityName) {
                    binding.cityText.setText(cityName);
                }
            });
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshHomeNoticeEVent memberItemEvent) {
        // Only tag 20100 is handled here; it reloads the company header with refreshCompany(true).
        if (memberItemEvent.getMsgNoticeTag() == 20100) {
            if (bigHomeCompanyHelper != null) {
                bigHomeCompanyHelper.refreshCompany(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents loginEvents) {
        // Tag 2016 re-runs the city lookup, only inside the "com.galletia.lease" package.
        if (loginEvents.getMessageTag() == 2016) {
            if (AppUtils2.getAppPackageName(getActivity()).equals("com.galletia.lease")) {
                MapCityUtils.getLocationCity(getActivity(), isFirstShowDialog, new MapCityUtils.CityRefreshCallback() {
                    @Override
                    public void refreshByResult(String cityName) {
                        isFirstShowDialog = false;
                        binding.cityText.setText(cityName);
                    }
                });
            }
        }
        // Tags 29 and 110 reload the company header and the selected list page. binding is checked
        // first because everything inside dereferences it.
        if (loginEvents.getMessageTag() == 29 || loginEvents.getMessageTag() == 110) {
            if (binding != null) {
                if (bigHomeCompanyHelper != null) {
                    bigHomeCompanyHelper.refreshCompany(true);
                }
                if (mFragments != null && (mFragments.get(binding.tabLayout.getSelectedTabPosition()) instanceof LeaseListFragment)) {
                    ((LeaseListFragment) mFragments.get(binding.tabLayout.getSelectedTabPosition())).onRefresh(true, true);
                }
            }
        }
    }

    /**
     * Copies the cached location into filterJson, using index 1 as latitude and index 0 as
     * longitude. When both are non-empty and the view model exists, it parses them, so "30.5" and
     * "114.3" give LatLng(30.5, 114.3), stores that as currentLatLng, saves both strings under
     * Lease_Latitude and Lease_Longitude, and asks the view model to locate the city. With either
     * value empty, currentLatLng keeps its old value.
     */
    public void refreshMapData(boolean changeCity) {
        filterJson.setLatitude(LocationHelper.getInstance().getLocation(getActivity())[1]);
        filterJson.setLongitude(LocationHelper.getInstance().getLocation(getActivity())[0]);
        if (viewModel != null && !TextUtils.isEmpty(filterJson.getLatitude()) && !TextUtils.isEmpty(filterJson.getLongitude())) {
            currentLatLng = new LatLng(Double.parseDouble(filterJson.getLatitude()), Double.parseDouble(filterJson.getLongitude()));
            KeyValueStore.getInstance().put("Lease_Latitude", filterJson.getLatitude());
            KeyValueStore.getInstance().put("Lease_Longitude", filterJson.getLongitude());
            viewModel.locateCity(getActivity(), Double.parseDouble(filterJson.getLatitude()), Double.parseDouble(filterJson.getLongitude()));
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters from EventBus and destroys the map view, ignoring any exception so that
        // super.onDestroyView always runs.
        try {
            EventBus.getDefault().unregister(this);
            if (binding.mapView != null) {
                binding.mapView.onDestroy();
            }
        } catch (Exception e) {
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        EventBus.getDefault().unregister(this);
        // The map destroy is wrapped so that a failure there cannot stop super.onDestroy from
        // running.
        try {
            if (binding.mapView != null) {
                binding.mapView.onDestroy();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The AMap MapView must be told when the host resumes. Errors are swallowed so the
        // fragment lifecycle carries on.
        try {
            if (binding.mapView != null) {
                binding.mapView.onResume();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the map view. As in onResume, errors are ignored.
        try {
            if (binding.mapView != null) {
                binding.mapView.onPause();
            }
        } catch (Exception e) {
        }
    }

    /**
     * onCreate(null) must run before getMap() is used. The map is a static preview: the
     * my-location display, buttons, every gesture and every control are turned off, and a tap on
     * the map or on a marker opens the map list through toMapSearch.
     */
    private void initMap() {
        binding.mapView.onCreate(null);
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        myLocationStyle.anchor(0.5f, 0.7f);
        myLocationStyle.strokeColor(0);
        myLocationStyle.radiusFillColor(0);
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(1);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_blue));

        binding.mapView.getMap().setMyLocationStyle(myLocationStyle);
        binding.mapView.getMap().setMyLocationEnabled(false);
        binding.mapView.getMap().getUiSettings().setMyLocationButtonEnabled(false);

        binding.mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        //控制是否显示内置的指南针控件。无论此处为false或true，只要用户打开了指南针开关，则指南针会自动出现。
        binding.mapView.getMap().getUiSettings().setCompassEnabled(false);
        binding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        binding.mapView.getMap().getUiSettings().setScaleControlsEnabled(false);
        binding.mapView.getMap().getUiSettings().setRotateGesturesEnabled(false);
        binding.mapView.getMap().getUiSettings().setTiltGesturesEnabled(false);


        // The camera moves (zoom 9) only when both the cached latitude and longitude are positive.
        // Otherwise currentLatLng keeps its default and the camera stays where the map starts.
        if (LocationHelper.getLatitude() > 0 && LocationHelper.getLongitude() > 0) {
            currentLatLng = new LatLng(LocationHelper.getLatitude(), LocationHelper.getLongitude());
            binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 9.0f));
        }

        binding.mapView.getMap().setOnMapClickListener(latLng -> {
            toMapSearch();
        });
        binding.mapView.getMap().setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                toMapSearch();
                // Returning true consumes the marker click, so AMap skips its default marker
                // handling and only toMapSearch runs.
                return true;
            }
        });
    }

    /**
     * With an address chosen, sends its text and the coordinates stored as tags by
     * onActivityResult; otherwise sends mAddress and currentLatLng. In both branches an empty kind
     * gives type "" rather than "0", so the reset value of type is not passed on as a filter. The
     * form is cleared afterwards either way.
     */
    private void toMapSearch() {

        if (!TextUtils.isEmpty(binding.addressText.getText().toString())) {
            ARouter.getInstance().build("/Lease/Activity/LeaseHallMapListActivity")
                    .withString("title", binding.addressText.getText().toString())
                    .withString("text", binding.addressText.getText().toString())
                    .withDouble("lat", (Double) binding.addressText.getTag(R.id.tv_type))
                    .withDouble("lon", (Double) binding.addressText.getTag(R.id.tv_category))
                    .withString("type", TextUtils.isEmpty(binding.kindText.getText()) ? "" : String.valueOf(type))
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
                    .withString("type", TextUtils.isEmpty(binding.kindText.getText()) ? "" : String.valueOf(type))
                    .withString("categoryFirst", categoryFirst)
                    .withString("categorySecond", categorySecond)
                    .withString("categorySecondName", categorySecondName)
                    .navigation();
        }
        clearText();
    }

    /**
     * A view-based icon is used only when the resource id is 0 and a view is present. In every
     * other case the resource id is used.
     */
    private MarkerOptions getMarkerOptions(MapMarkerItem item) {
        BitmapDescriptor bitmapDescriptor;
        if (item.getIconRes() == 0 && item.getIconView() != null) {
            bitmapDescriptor = BitmapDescriptorFactory.fromView(item.getIconView());
        } else {
            bitmapDescriptor = BitmapDescriptorFactory.fromResource(item.getIconRes());
        }
        //不可拖动
        return new MarkerOptions().position(item.getLatLng()).icon(bitmapDescriptor).draggable(false);
    }

    /**
     * Redraws the preview. It clears the map, adds a marker labelled with name and count for each
     * entry, adds the location marker when located, then centres on currentLatLng at zoom 9. A
     * null or empty list still clears and re-centres the map. Any exception, such as an unparsable
     * coordinate, is swallowed and stops the rest of the work.
     */
    public void showMapMark(List<LeaseMapCountEntity> dataList) {
        try {
            binding.mapView.getMap().clear();
            if (dataList != null && dataList.size() > 0) {
                ArrayList<MarkerOptions> markerOptsList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    LeaseMapCountEntity entity = dataList.get(i);
                    // Entries missing either coordinate are skipped, not placed at a default
                    // position.
                    if (!TextUtils.isEmpty(entity.getLat()) && !TextUtils.isEmpty(entity.getLng())) {
                        LatLng latlng = new LatLng(Double.parseDouble(entity.getLat()), Double.parseDouble(entity.getLng()));

                        //有多少位置就加载多少个标记
                        View view_marker = View.inflate(getActivity(), R.layout.lease_map_marker_name, null);
                        TextView Mname = (TextView) view_marker.findViewById(R.id.tv_marker_name);
                        TextView MNum = (TextView) view_marker.findViewById(R.id.tv_marker_count);
                        Mname.setText(entity.getName());
                        MNum.setText(entity.getCount() + "条");
                        MapMarkerItem item2 = new MapMarkerItem(latlng, view_marker, entity.getName());
                        item2.setDraggable(false);
                        item2.setSelected(false);
                        item2.setCode(entity.getCode());
                        MarkerOptions markerOpts2 = getMarkerOptions(item2);
                        markerOptsList.add(markerOpts2);
                    }
                }

                // The true argument lets AMap move the camera to fit the new markers; the
                // moveCamera call below then re-centres on currentLatLng.
                binding.mapView.getMap().addMarkers(markerOptsList, true);
                //判断是否是定位状态 如果是 添加定位图标显示
                if (LocationHelper.getInstance().isLocated()) {
                    // The location marker sits at currentLatLng as last set by initMap or
                    // refreshMapData.
                    binding.mapView.getMap().addMarker(new MarkerOptions().position(currentLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_map_gps_locked)).draggable(false));
                }
            }
            binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 9.0f));
            // Sets zoom 9 again 600 ms later, so the final zoom is 9 even if the camera changed in
            // the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(9.0f));
                }
            }, 600);
        } catch (Exception e) {
        }


    }

    /**
     * classDatas and typeDatas are parallel lists: typeDatas.get(i) holds the sub-types of
     * classDatas.get(i). showTypeView rebuilds both together.
     */
    private List<AskLeaseItemEntity> classDatas; //类型
    private List<List<AskLeaseItemEntity>> typeDatas;   //子类型
    /**
     * The full three-level category tree; its top level is indexed by type.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> categoryList;
    /**
     * Kind id chosen in onShowType. It is also the index into categoryList, and the values 2 and 5
     * select the car-type picker and the single-level picker. clearText resets it to 0.
     */
    private int type = 0;
    /**
     * Codes of the chosen category. categoryFirst holds a class number, or a car type id when type
     * is 2. The second pair is set only by the two-level picker.
     */
    private String categoryFirst = "", categorySecond = "", categorySecondName = "";

    /**
     * Keeps the whole tree and flattens the branch at index type into classDatas and typeDatas.
     * Both lists are emptied before the early return, so null or empty input leaves them empty and
     * the next category tap asks the view model to load again. categoryList must have an entry at
     * index type.
     */
    public void showTypeView(List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>> categoryList) {
        this.categoryList = categoryList;
        classDatas = new ArrayList<>();
        typeDatas = new ArrayList<>();
        if (categoryList == null || categoryList.size() == 0) return;
        List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> children = categoryList.get(type).getChildren();
        for (AskLeaseItemEntity<List<AskLeaseItemEntity>> child : children) {
            classDatas.add(child);
            typeDatas.add(child.getChildren());
        }
    }

    /**
     * Single-level kind picker. A choice resets the category text, codes and background, parses
     * the kind id into type (so ids must be numeric) and rebuilds classDatas and typeDatas from
     * the stored tree for that kind.
     */
    private void onShowType(final List<DictEntity3> datas) {
        OptionsPickerView tecPickerView = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, clickedView) -> {
            String kindName = datas.get(options1).getName();
            String kindId = datas.get(options1).getId();
            binding.kindText.setText(kindName);
            binding.categoryText.setText("");
            binding.categoryLayout.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c8);
            categoryFirst = "";
            categorySecond = "";
            categorySecondName = "";
            type = Integer.parseInt(kindId);
            showTypeView(categoryList);
        }).setSubmitColor(ContextCompat.getColor(getActivity(), R.color.color_666666)).build();
        tecPickerView.setPicker(datas);
        tecPickerView.setSelectOptions(0);
        tecPickerView.setTitleText("请选择分类");
        tecPickerView.show();
    }

    /**
     * Two-level picker. categorySecond and categorySecondName are cleared, then set only when the chosen
     * first-level entry has sub-types.
     */
    private void showClassTypePop() {
        if (classDatas == null || classDatas.size() == 0 || typeDatas == null || typeDatas.size() == 0) {
            ToastUtils2.show(getActivity(), "类型获取失败");
            return;
        }
        OptionsPickerView mOvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, clickedView) -> {
            String s1 = classDatas.get(options1).getName();
            categoryFirst = classDatas.get(options1).getNo();
            categorySecond = "";
            categorySecondName = "";
            binding.categoryText.setText(s1);
            // An entry in typeDatas can be null or empty; then only the first level is recorded
            // and shown.
            if (typeDatas.size() >= 0 && typeDatas.get(options1) != null && typeDatas.get(options1).size() > 0) {
                String s2 = typeDatas.get(options1).get(options2).getName();
                categorySecond = typeDatas.get(options1).get(options2).getNo();
                categorySecondName = s2;
                binding.categoryText.setText(s1 + "/" + s2);
            }
        }).setSubmitColor(ContextCompat.getColor(getActivity(), R.color.color_666666)).build();
        mOvOptions.setPicker(classDatas, typeDatas);
        mOvOptions.setSelectOptions(0);
        mOvOptions.setTitleText("请选择类型");
        mOvOptions.show();
    }

    /**
     * Single-level picker over classDatas, used for kind 5. Only categoryFirst is set, taken from
     * the picked entry's number.
     */
    private void showFactoryTypePop() {
        if (classDatas == null || classDatas.size() == 0) {
            ToastUtils2.show(getActivity(), "工厂分类获取失败");
            return;
        }
        OptionsPickerView mOvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, clickedView) -> {
            String s1 = classDatas.get(options1).getPickerViewText();
            binding.categoryText.setText(s1);
            categoryFirst = classDatas.get(options1).getNo();
        }).build();
        mOvOptions.setPicker(classDatas);
        mOvOptions.setSelectOptions(0);
        mOvOptions.show();
    }

    /**
     * Starts empty, so the first category tap for kind 2 calls loadCarTypes instead of opening the
     * picker.
     */
    private List<DictEntity3> carTypelist = new ArrayList<>();

    private void showCarTypePop() {
        if (carTypelist == null || carTypelist.size() == 0) {
            ToastUtils2.show(getActivity(), "车型获取失败");
            return;
        }
        OptionsPickerView mOvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, clickedView) -> {
            String s1 = carTypelist.get(options1).getName();
            binding.categoryText.setText(s1);
            // For car types, categoryFirst holds the dictionary id rather than a class number.
            categoryFirst = carTypelist.get(options1).getId();
        }).build();
        mOvOptions.setPicker(carTypelist);
        mOvOptions.setSelectOptions(0);
        mOvOptions.show();
    }

    /**
     * A null input becomes an empty list, so the picker call that follows shows the failure toast
     * instead of opening.
     */
    public void showCarTypeView(List<DictEntity3> carTypes) {
        if (carTypes == null) {
            carTypelist = new ArrayList<>();
        } else {
            carTypelist = carTypes;
        }
        showCarTypePop();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK and non-null data is handled. Missing coordinates
        // default to 0. Both values are stored boxed as view tags keyed by R.id.tv_type and
        // R.id.tv_category, and the match button and toMapSearch read them back as Double.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                String text = data.getStringExtra("text");
                Double lat = data.getDoubleExtra("lat", 0);
                Double lon = data.getDoubleExtra("lon", 0);
                binding.addressText.setText(text);
                binding.addressText.setTag(R.id.tv_type, lat);
                binding.addressText.setTag(R.id.tv_category, lon);
            }
        }
    }

    private void initTopLayout() {
        // Every action in the more-button popup except feedback needs a login token. Scan also
        // checks the camera permission through checkPermission.
        AddPopWindow addPopWindow = new AddPopWindow(getActivity());
        addPopWindow.setOnClickCallBack(new AddPopWindow.OnClickCallBack() {
            @Override
            public void scan() {
                checkPermission();
            }

            @Override
            public void addFriend() {
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
                } else {
                    IMUtils.getInstance().startFriend();
                }
            }

            @Override
            public void groupChat() {
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
                } else {
                    IMUtils.getInstance().startGroupChat(getActivity());
                }
            }

            @Override
            public void qrCode() {
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
                } else {
                    SelfQrCodeActivity.start(getActivity());
                }
            }

            @Override
            public void feedback() {
                SuggestionFeedbackActivity.start(getActivity());
            }
        });
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPopWindow.showPopwindow(binding.moreButton, true);

            }
        });
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteNavigator.navigate("/Lease/Activity/ZuLinSearchActivity");
            }
        });

        binding.cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseAreaActivity.start(getActivity(), 0);
            }
        });

    }

    /**
     * Login comes first, then the camera permission. If it is already granted the scanner opens at
     * once; otherwise it is requested, a denial shows a warning and a permanent denial does
     * nothing.
     */
    private void checkPermission() {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
            return;
        }
        if (PermissionHelper.hasPermission(getActivity(), "android.permission.CAMERA")) {
            ScanActivity.start(getActivity());
        } else {
            PermissionHelper.with(getActivity()).request(new PermissionCallback() {
                @Override
                public void onGranted() {
                    ScanActivity.start(getActivity());
                }

                @Override
                public void onDeniedEver() {

                }

                @Override
                public void onDenied() {
                    ToastUtils2.showWarning(getActivity(), "请先获取相机权限");
                }
            }, "android.permission.CAMERA");
        }
    }


    private LeaseHomeFragmentTopAdapter leaseHomeFragmentTopAdapter;
    private List<CommonLocalLabelEntity> toplist;

    private void initTopAdapter() {

        // The label list is taken from the view model once, at setup. A click maps the label's id
        // to a hall screen through moveToActivity.
        toplist = viewModel.getHomeLabels();
        leaseHomeFragmentTopAdapter = new LeaseHomeFragmentTopAdapter(toplist);
        binding.topRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.topRecyclerView.setAdapter(leaseHomeFragmentTopAdapter);
        leaseHomeFragmentTopAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                moveToActivity(toplist.get(position));
            }
        });

    }

    /**
     * Ids "0" to "4" open LeaseHallActivity2 with that same number as type and categoryType 0, and
     * "4" also needs a login. Any other id does nothing.
     */
    private void moveToActivity(CommonLocalLabelEntity entity) {
        switch (entity.getId()) {
            case "0":
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 0).withInt("categoryType", 0).navigation();
                break;
            case "1":
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 1).withInt("categoryType", 0).navigation();
                break;
            case "2":
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 2).withInt("categoryType", 0).navigation();
                break;
            case "3":
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 3).withInt("categoryType", 0).navigation();
                break;
            case "4":
                // 需要登录后才能进入
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
                    return;
                }
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2").withInt("type", 4).withInt("categoryType", 0).navigation();
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_home;
    }

    /**
     * Set through setFragmentLifeCycle. While it is null, visibility changes are not forwarded.
     */
    private FragmentLifeCycle fragmentLifeCycle;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (fragmentLifeCycle != null) {
            fragmentLifeCycle.onVisibleChanged(isVisibleToUser);
        }
    }

    @Override
    public void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle) {
        this.fragmentLifeCycle = fragmentLifeCycle;
        // Also registered on this fragment's Lifecycle, so the observer receives lifecycle events
        // as well as onVisibleChanged calls.
        getLifecycle().addObserver(fragmentLifeCycle);
    }


    /**
     * In the "com.galletia.lease" package, the host activity must implement this. showMenuView calls
     * it once the menu has data.
     */
    public interface HideCacheListener {
        public void hideCache();
    }
}
