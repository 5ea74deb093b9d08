package com.zenmevio.lease.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.im.immodel.IMUtils;
import com.im.immodel.event.SwitchSelfEvent;
import com.im.immodel.ui.ChatFragment;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApplication;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.databinding.LeaseHomeBinding;
import com.zenmevio.lease.view.ui.fragment.CategoryLeaseFragment;
import com.zenmevio.lease.viewmodel.LeaseMainModel;
import com.cyvitor.core.dialog.MainPublishDialog;
import com.cyvitor.core.event.ChooseAreaEvent;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.cyvitor.core.util.ActionUtils;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.PermissionCache;
import com.cyvitor.core.util.StatusBarUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.webview.h5.core.H5Helper;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.loginusermodule.event.IconAndNameEvent;
import com.galletia.loginusermodule.event.InstallEvent;
import com.galletia.loginusermodule.route.LoginUserRouteGroup;
import com.galletia.loginusermodule.utils.UpdateManager;
import com.galletia.loginusermodule.view.ui.mine.fragment.userinfo.JYBSelfFragment;
import com.galletia.loginusermodule.view.ui.other.ChangePasswordActivity;
import com.galletia.res.dialog.RoundDialog;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.res.permission.PermissionHelper;
import com.galletia.res.widget.UpdateDialog;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.eventbus.HintUpdateEvent;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.eventbus.MachinePublishEvent;
import com.galletia.route.eventbus.RefreshHomeNoticeEVent;
import com.galletia.route.eventbus.TokenInvalidEvent;
import com.galletia.route.manager.ActivityStackManager;
import com.galletia.route.user.CompanyTypeChecker;
import com.galletia.route.user.UserInfoManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;
import q.rorbin.badgeview.QBadgeView;

public class LeaseMainActivity extends LeaseBaseActivity<LeaseHomeBinding, LeaseMainModel> implements View.OnClickListener, LeaseHomeFragment.HideCacheListener {
    private QBadgeView badgeView;
    private Boolean isShowAd;

    //广告剩余时间
    private int advTime = 3;
    private ArrayList<Fragment> fragments;
    private ChatFragment chatFragment;
    private FragmentTabAdapter2 pagerAdapter;
    private RoundDialog tokenDialog;
    //是否选择过"我的"Tab
    private boolean isSelectMeTab;
    private static String showPageExtra;


    public static void start(Context context, boolean isShowAd) {
        Intent intent = new Intent();
        intent.setClass(context, LeaseMainActivity.class);
        intent.putExtra("isShowAd", isShowAd);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkAppUpdate();
    }

    @Override
    public void initView() {
        // Guarded so that a repeated initView does not register this subscriber a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        viewModel.setActivity(this);
        StatusBarUtil.setStatusBar((Context) this);
        initTabIcons();
        if (getIntent() != null) {
            // The ad shows by default when the extra is missing.
            isShowAd = getIntent().getBooleanExtra("isShowAd", true);
            showPageExtra = getIntent().getStringExtra("showPage");
        }

        // The package marker is written only when this module runs under that package name.
        if ("com.galletia.lease".equals(AppUtils2.getPackageName(this))) {
            MmkvHelper.getInstance().putString("CACHE_LEASE_APP", "com.galletia.lease", "com.galletia.lease");
        }

        if (isShowAd) {
            viewModel.loadAdvertisement();
        } else {
            hideAdvert(null);
            MmkvHelper.getInstance().putBoolean("CACHE_LEASE_APP", "FIRST_TIME_LEASE", true);
        }

        fragments =new ArrayList<>();
        //初始化消息列表
        chatFragment = ChatFragment.getInstance();

        // 初始化ViewPage适配器
        fragments.add(LeaseHomeFragment.newInstance(""));
        fragments.add(CategoryLeaseFragment.newInstance());
        fragments.add(chatFragment);
        fragments.add(new JYBSelfFragment());
        // The existing adapter is reused, so a second initView swaps the fragment list instead of
        // building a new adapter.
        if (pagerAdapter != null) {
            pagerAdapter.setFragments(fragments,null);
        } else {
            pagerAdapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments,null);
        }

        // Swiping is turned off, so pages change only through the tab buttons.
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
        // Keeps all four pages alive, so switching tabs never recreates a fragment.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        selectTab(0);

        binding.tabHome.setOnClickListener(this);
        binding.tabCategory.setOnClickListener(this);
        binding.tabChat.setOnClickListener(this);
        binding.tabPublish.setOnClickListener(this);
        binding.tabSelf.setOnClickListener(this);
        binding.llTabPublish.setOnClickListener(this);

        initBadge();

        ARouter.getInstance().addRouteGroup(new LoginUserRouteGroup());

        addIdleTasks();
    }

    private void initTabIcons() {
        binding.tabHome.setLottieIsSelect(true);
        binding.tabCategory.setLottieIsSelect(true);
        binding.tabChat.setLottieIsSelect(true);
        binding.tabHome.setFileName("datashouye.json");
        binding.tabCategory.setFileName("datafenlei.json");
        binding.tabChat.setFileName("dataxiaoxi.json");
        binding.tabSelf.setFileName("datawode.json");
        // Only a logged-out user gets the "我的" animation. A logged-in user gets an avatar later
        // from refreshUserHeader.
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            binding.tabSelf.setLottieIsSelect(true);
        }
    }


    /**
     * 显示和隐藏启动广告界面
     */
    public void showAdvert(boolean show) {
        if (show) {
            String advPath = MmkvHelper.getInstance().getString("COMMON_DATA", "AdvFileNameTag", "");
            if (!TextUtils.isEmpty(advPath)) {
                // Any path containing "gif" is decoded as an animated GIF. Every other path goes
                // through BitmapFactory.
                if (advPath.contains("gif")) {
                    binding.advLayoutViewLease.ivAdv.setVisibility(View.GONE);
                    binding.advLayoutViewLease.gifAdv.setVisibility(View.VISIBLE);
                    try {
                        GifDrawable gifFromFile = new GifDrawable(new java.io.File(advPath));
                        binding.advLayoutViewLease.gifAdv.setImageDrawable(gifFromFile);
                    } catch (IOException e) {
                        binding.advLayoutViewLease.tvSkip.setVisibility(View.GONE);
                        binding.advLayoutViewLease.ivAdv.setVisibility(View.GONE);
                        binding.advLayoutViewLease.gifAdv.setVisibility(View.GONE);
                        hideAdvert(null);
                    }
                } else {
                    binding.advLayoutViewLease.ivAdv.setVisibility(View.VISIBLE);
                    binding.advLayoutViewLease.gifAdv.setVisibility(View.GONE);
                    binding.advLayoutViewLease.ivAdv.setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeFile(advPath)));
                }
                startSkipCountdown(show);
            } else {
                binding.advLayoutViewLease.tvSkip.setVisibility(View.GONE);
                binding.advLayoutViewLease.ivAdv.setVisibility(View.GONE);
                binding.advLayoutViewLease.gifAdv.setVisibility(View.GONE);
                hideAdvert(null);
            }
        } else {
            // With show false the image view stays up with no skip button, and it is hidden only
            // when the countdown ends.
            binding.advLayoutViewLease.ivAdv.setVisibility(View.VISIBLE);
            binding.advLayoutViewLease.gifAdv.setVisibility(View.GONE);
            binding.advLayoutViewLease.tvSkip.setVisibility(View.GONE);
            startSkipCountdown(show);
        }
    }

    private void addIdleTasks() {
        // 仅注册一个空闲处理器，按顺序串行执行所有启动步骤
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                refreshUserHeader();
                LeaseApplication.getInstance().initDeferredModules();
                initImSession();
                H5Helper.preload();
                return false; // 全部完成后移除
            }
        });
    }

    //是否显示广告跳过按钮
    private void startSkipCountdown(boolean show) {
        // Loading dialogs stay suppressed while the ad covers the screen. hideAdvert switches them
        // back on.
        LoadingDialog.canShow = false;
        //倒计时
        countdownHandler.sendEmptyMessageDelayed(0, 1000);
        if (show) {
            binding.advLayoutViewLease.tvSkip.setVisibility(View.VISIBLE);
        } else {
            binding.advLayoutViewLease.tvSkip.setVisibility(View.GONE);
        }
        binding.advLayoutViewLease.ivAdv.setVisibility(View.VISIBLE);
        binding.advLayoutViewLease.tvSkip.setText("跳过" + "  " + advTime);
        binding.advLayoutViewLease.tvSkip.setOnClickListener(this::onSkipClick);
    }

    private void onSkipClick(View view) {
        // After the countdown reaches 0 the skip button does nothing, because the ad has already
        // been hidden.
        if (advTime > 0) {
            hideAdvert(null);
            countdownHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * This is the only place advTime is lowered. Hiding on exactly 0 means the ad is hidden once,
     * and advTime is never reset for a later showing.
     */
    private int decrementSkipCount() {
        advTime--;
        if (advTime == 0) {
            hideAdvert(null);
            countdownHandler.removeCallbacksAndMessages(null);
        }
        return advTime;
    }

    /**
     * Counts the skip timer down once per message. With advTime starting at 3, the label reads 3,
     * then 2 and 1 at one-second intervals, and the ad hides on the third tick when the count
     * reaches 0.
     */
    private final Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                int remaining = decrementSkipCount();
                binding.advLayoutViewLease.tvSkip.setText("跳过" + "  " + remaining);
                // Re-arms itself only while time remains, so the chain stops by itself at 0 or
                // when the handler is cleared.
                if (remaining > 0) {
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    };

    /**
     * 隐藏启动广告
     */
    private void hideAdvert(Intent intent) {
        // Re-enables the loading dialogs that startSkipCountdown suppressed. Callers rely on this
        // even when the ad never appeared.
        LoadingDialog.canShow = true;
        binding.advLayoutViewLease.advRoot.setVisibility(View.GONE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
    }


    //检查App是否有更新包
    private void checkAppUpdate() {
        UpdateManager manager = UpdateManager.getInstance();
        manager.checkUpdate(this, false, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ("FRAGMENT_ME".equals(intent.getStringExtra("showPage"))) {
            // Tab index 4 ("我的") maps to page 3, because tab 3 is the publish button and has no
            // page of its own. Any other showPage value leaves the current tab as it is.
            selectTab(4);
            binding.viewPager.setCurrentItem(3);
        } else if ("FRAGMENT_HOME".equals(intent.getStringExtra("showPage"))) {
            selectTab(0);
            binding.viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_home) {
            selectTab(0);
            binding.viewPager.setCurrentItem(0);
        } else if (id == R.id.tab_category) {
            selectTab(1);
            binding.viewPager.setCurrentItem(1);
        } else if (id == R.id.tab_chat) {
            // A logged-out user is sent to login, and the chat tab stays unselected.
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
            } else {
                selectTab(2);
                binding.viewPager.setCurrentItem(2);
            }
        } else if (id == R.id.tab_publish) {        //发布点击
            // Rapid repeat taps are dropped so that the menu is not requested twice.
            if (ClickThrottle.isFastClick()) {
                return;
            }
            selectTab(3);
            // The flag passed is true only for user type 1. Every other type, including logged
            // out, gets false.
            if (UserInfoManager.getInstance().getUserType() == 1) {
                viewModel.loadPublishMenus("zulin", true);
            } else {
                viewModel.loadPublishMenus("zulin", false);
            }

        } else if (id == R.id.tab_self) {
            selectTab(4);
            binding.viewPager.setCurrentItem(3);
        } else if (id == R.id.ll_tab_publish) {//发布点击
            if (ClickThrottle.isFastClick()) {
                return;
            }
            selectTab(3);
            if (UserInfoManager.getInstance().getUserType() == 1) {
                viewModel.loadPublishMenus("zulin", true);
            } else {
                viewModel.loadPublishMenus("zulin", false);
            }
        }
    }

    //当前选中的tab下标
    private int currentTab = -1;

    //当前选中的tab
    public void selectTab(int current) {
        currentTab = current;
        binding.tabHome.setViewSelect(false);
        binding.tabCategory.setViewSelect(false);
        binding.tabChat.setViewSelect(false);
        binding.tabSelf.setViewSelect(false);
        switch (current) {
            case 0:
                binding.tabHome.setViewSelect(true);
                break;
            case 1:
                binding.tabCategory.setViewSelect(true);
                break;
            case 2:
                binding.tabChat.setViewSelect(true);
                break;
            case 3:
                break;
            case 4:
                // Once this is set, it stays set. From then on, login and logout events no longer
                // refresh the "我的" tab header.
                isSelectMeTab = true;
                binding.tabSelf.setViewSelect(true);
                break;
        }
        if (current == 3) {
            binding.tabPublish.setTextColor(getResources().getColor(R.color.res_color_FFEF4033));
        } else {
            binding.tabPublish.setTextColor(getResources().getColor(R.color.res_color_FF333333));
        }
    }

    private void initBadge() {
        badgeView = new QBadgeView(this);
        badgeView.bindTarget(binding.tabChat);
        badgeView.setShowShadow(false);
        badgeView.setBadgeTextSize(8.0f, true);
        badgeView.setGravityOffset(15.0f, 0.0f, true);
        badgeView.setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.color_EF4033));
        badgeView.setExactMode(false);
        badgeView.setOnDragStateChangedListener(new q.rorbin.badgeview.Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int type, q.rorbin.badgeview.Badge badgeView, View targetView) {
                setBadgeCount(0);
            }
        });
    }

    /**
     * Counts of zero or below take the clearing branch. Nothing happens before initBadge has run.
     */
    public void setBadgeCount(int count) {
        if (count > 0) {
            if (badgeView != null) {
                badgeView.setBadgeNumber(count);
            }
        } else {
            if (badgeView != null) {
                badgeView.hide(true);
            }
        }
    }

    /**
     * The IM session starts only with a token. Without one, the badge is cleared instead.
     */
    private void initImSession() {
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            IMUtils.getInstance().initManager(this, new IMUtils.ListSessionUnRead() {
                @Override
                public void onChanged(int count) {
                    setBadgeCount(count);
                    // The unread count is also cached under CACHE_USER_CENTER_MENU, which
                    // logoutAndReset wipes.
                    MmkvHelper.getInstance().putInt("CACHE_USER_CENTER_MENU", "cache_im_read_num", count);
                }
            });
            IMUtils.getInstance().handleNewsInterception(1, new IMUtils.MsgHandleInterception() {
                @Override
                public void onChangedPassword() {
                    ChangePasswordActivity.start(LeaseMainActivity.this);
                }

                @Override
                public void onRefreshUnRead() {

                }
            });
        } else {
            setBadgeCount(0);
        }


    }

    /**
     * Picks the name and avatar for the "我的" tab from login state and user type 0 to 3. Any other
     * type leaves the tab unchanged. Names longer than 4 characters are cut to their first 4, so a
     * 6-character company name keeps 4. Types 1 to 3 fall back to a bundled icon when the avatar
     * URL is empty.
     */
    public void refreshUserHeader() {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {//如果用户没登录
            setUserHeader("未登录", "");
        } else {
            int type = UserInfoManager.getInstance().getUserType();
            // A personal user without real-name authentication gets "未实名" and a placeholder icon
            // instead of their data.
            if (type == 0) {//个人用户类型
                if (UserInfoManager.getInstance().isRealNameAuth()) {
                    String name = UserInfoManager.getInstance().getRealName();
                    String headurl = UserInfoManager.getInstance().getAvatar();
                    if (!TextUtils.isEmpty(name) && name.length() > 4) {
                        name = name.substring(0, 4);
                    }
                    setUserHeader(name, headurl);
                } else {
                    setUserHeaderRes("未实名", R.mipmap.app_tab_self_name_off);
                }
            }
            if (type == 1) {//企业用户类型
                String name = UserInfoManager.getInstance().getCompanyName();
                String headurl = UserInfoManager.getInstance().getAvatar();
                if (!TextUtils.isEmpty(name) && name.length() > 4) {
                    name = name.substring(0, 4);
                }
                if (TextUtils.isEmpty(headurl)) {
                    setUserHeaderRes(name, R.mipmap.icon_default_company_self);
                } else {
                    setUserHeader(name, headurl);
                }
            }
            if (type == 2) {
                String name = UserInfoManager.getInstance().getCompanyName();
                String headurl = UserInfoManager.getInstance().getAvatar();
                if (!TextUtils.isEmpty(name) && name.length() > 4) {
                    name = name.substring(0, 4);
                }
                if (TextUtils.isEmpty(headurl)) {
                    setUserHeaderRes(name, R.mipmap.icon_team_default_1);
                } else {
                    setUserHeader(name, headurl);
                }
            }
            if (type == 3) {
                String name = UserInfoManager.getInstance().getCompanyName();
                String headurl = UserInfoManager.getInstance().getAvatar();
                if (!TextUtils.isEmpty(name) && name.length() > 4) {
                    name = name.substring(0, 4);
                }
                if (TextUtils.isEmpty(headurl)) {
                    setUserHeaderRes(name, R.mipmap.icon_organization_default);
                } else {
                    setUserHeader(name, headurl);
                }
            }
        }
    }


    public void setUserHeader(String name, String avatar) {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            binding.tabSelf.setLottieIsSelect(true);
        } else {
            binding.tabSelf.setLottieIsSelect(false);
            // Replacing the avatar must not drop the highlight when "我的" is the current tab, so
            // the selected state is reapplied without animation.
            binding.tabSelf.setViewSelectNoAnimation(currentTab == 4);
        }
        binding.tabSelf.loadIconUrl(name, avatar);

    }

    public void setUserHeaderRes(String name, int avatar) {
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            binding.tabSelf.setLottieIsSelect(true);
        } else {
            binding.tabSelf.setLottieIsSelect(false);
        }
        binding.tabSelf.loadIconRes(name, avatar);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IconAndNameEvent event) {
        if (event.getMessageTag() == 1000) {
            refreshUserHeader();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownHandler.hasMessages(0)) {
            LoadingDialog.canShow = true;
        }
        countdownHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents event) {
        if (event == null) {
            return;
        }
        // Tag 110 is the logout event that logoutAndReset posts, and tag 29 re-opens the IM
        // session after login.
        if (event.getMessageTag() == 110) {
            IMUtils.getInstance().clearLoginUserInfo();
            setBadgeCount(0);
            if (!isSelectMeTab) {
                refreshUserHeader();
            }
        } else if (event.getMessageTag() == 29) {
            initImSession();
            if (!isSelectMeTab) {
                refreshUserHeader();
            }
        }
    }

    /**
     * Sticky, so an install request posted before this activity registered is still delivered. The
     * event data must be the APK file path as a String.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInstallEvent(InstallEvent installEvent) {
        if (installEvent.getMessageTag() == 323) {
            //安装下载好的apk
            UpdateManager.getInstance().installApk(this, new File((String) installEvent.getMessageData()));
        }
    }


    /**
     * The click listener is attached before the empty check. A null or empty list shows nothing.
     */
    public void showPublishMenu(final List<MenuEntity> itemes) {
        final MainPublishDialog publishDialog = new MainPublishDialog(this, itemes, null);
        publishDialog.setDialogOnItemClickListener(new MainPublishDialog.OnMenuItemClickListener() {
            @Override
            public void onItemClick(MenuEntity entity) {
                publishDialog.dismiss();
                //判断是否登录实名
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
                } else {
                    if (!UserInfoManager.getInstance().isRealNameAuth()) {
                        ActionUtils.start(6, LeaseMainActivity.this);
                    } else {
                        int authRole = UserInfoManager.getInstance().getUserType();
                        if (authRole == 0 || authRole == 1) {
                            // Any menu name containing "求租" opens the demand flow. Every other
                            // name opens the lease flow.
                            if (entity.getName().contains("求租")) {
                                openDemandPublish(entity);
                            } else {
                                openLeasePublish(entity);
                            }
                        } else {
                            ToastUtils2.show(LeaseMainActivity.this, "当前仅支持个人/企业用户发布，请切换身份后再试");
                        }
                    }
                }
            }

        });
        if (itemes != null && itemes.size() > 0) {
            publishDialog.setmMenuData(itemes);
            publishDialog.show(getSupportFragmentManager(), "zulin");
        }
    }

    //租赁发布跳转
    private void openLeasePublish(MenuEntity entity) {
        //如果是企业判断是否含有权限
        int authRole = UserInfoManager.getInstance().getUserType();
        // Only enterprise users (type 1) need the lease-publish permission. Personal users go
        // straight to routing.
        if (authRole == 1) {
            if (!CompanyTypeChecker.hasPermission("4_zulinfabu")) {
                ToastUtils2.show(this, "您还没有权限，请联系企业管理员分配权限！");
                return;
            }
        }
        // Sort index "8" and "9" open fixed screens. Every other value opens the custom-type
        // screen keyed by the menu id.
        switch (entity.getSortIndex()) {//用sort_index区分跳转
            case "8":
                ARouter.getInstance().build("/Lease/Activity/LeaseMachineActivity").navigation(this);
                break;
            case "9":
                ARouter.getInstance().build("/Lease/Activity/DevicePublishActivity").navigation(this);
                break;
            default:
                ARouter.getInstance().build("/Lease/Activity/LeaseCustomTypeActivity").withString("no", entity.getId()).navigation(this);
                break;
        }
    }

    //展示求租信息跳转
    private void openDemandPublish(MenuEntity entity) {
        int authRole = UserInfoManager.getInstance().getUserType();
        // Personal users are checked against a different permission key than enterprise users. A
        // name that is not listed in either switch does nothing.
        if (authRole == 0) {
            if (!CompanyTypeChecker.hasPermission("4_wodeqiuzu")) {
                ToastUtils2.show(this, "您还没有权限，请联系企业管理员分配权限！");
                return;
            }
            switch (entity.getName()) {
                case "农机求租":
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseFarmActivity2").navigation(LeaseMainActivity.this);
                    break;
                case "土地求租":
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseLandActivity2").navigation(LeaseMainActivity.this);
                    break;
                case "房产求租":
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseHouseActivity2").navigation(LeaseMainActivity.this);
                    break;
                case "车辆求租":
                    ARouter.getInstance().build("/Lease/Activity/PublishLeaseInfoActivity2").withInt("type", 2)
                            .navigation(LeaseMainActivity.this);
                    break;
                case "机械求租":
                    ARouter.getInstance().build("/Lease/Activity/PublishLeaseInfoActivity2").withInt("type", 0)
                            .navigation(LeaseMainActivity.this);
                    break;
                case "设备求租":
                    ARouter.getInstance().build("/Lease/Activity/PublishLeaseInfoActivity2").withInt("type", 1)
                            .navigation(LeaseMainActivity.this);
                    break;
                case "工厂求租":
                    ARouter.getInstance().build("/Lease/Activity/AskLeaseFactoryActivity2").navigation(LeaseMainActivity.this);
                    break;
            }
        } else if (authRole == 1) {
            if (!CompanyTypeChecker.hasPermission("7_qyfwzulinxuqiu")) {
                ToastUtils2.show(this, "您还没有权限，请联系企业管理员分配权限！");
                return;
            }
            switch (entity.getName()) {
                case "机械求租":
                    RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingMechanicalActivity");
                    break;
                case "车辆求租":
                    RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingCarActivity");
                    break;
                case "设备求租":
                    RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingEquipmentActivity");
                    break;
                case "农机求租":
                    RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingFarmMachineryActivity");
                    break;
                case "土地求租":
                    RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingLandActivity");
                    break;
                case "房产求租":
                    RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingHouseActivity");
                    break;
                case "工厂求租":
                    RouteNavigator.navigate("/CompanyDemand/Activity/SolicitingFactoryActivity");
                    break;
            }

        }
    }


    /**
     * The dialog is built on the top activity at the moment of the first event and reused while it
     * exists. The dismiss listener nulls it, so the next event builds a fresh dialog on the
     * then-current top activity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TokenInvalidEvent event) {
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null) {
            if (tokenDialog == null) {
                tokenDialog = new RoundDialog.Builder(topActivity)
                        .setTitle("登录失效")
                        .setContent("您的账号登录失效，是否重新登录？")
                        .setLeftText("返回首页")
                        .setRightText("重新登录")
                        .setCancelable(false)
                        .setGravity(Gravity.CENTER)
                        .setCanceledOnTouchOutside(false)
                        .setLeftClickListener(v -> onReloginClick(topActivity, v))
                        .setRightClickListener(v -> onLoginClick(topActivity, v))
                        .create();
                tokenDialog.setOnDismissListener(dialog -> onDialogDismiss(dialog));
            }
            // Repeated invalid-token events while the dialog is open do not stack copies.
            if (!tokenDialog.isShowing()) {
                tokenDialog.show();
            }
        }
    }

    private void onReloginClick(Activity topActivity, View v) {
        tokenDialog.dismiss();
        Intent intent = new Intent(this, LeaseMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings the existing instance forward through onNewIntent,
        // where FRAGMENT_HOME selects the home tab.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("showPage", "FRAGMENT_HOME");
        startActivity(intent);
        logoutAndReset();
        // The main activity is never finished here, only another activity that was on top.
        if (!(topActivity instanceof LeaseMainActivity)) {
            topActivity.finish();
        }
    }

    private void onLoginClick(Activity topActivity, View v) {
        tokenDialog.dismiss();
        logoutAndReset();
        ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity").navigation();
        if (!(topActivity instanceof LeaseMainActivity)) {
            topActivity.finish();
        }
    }

    private void onDialogDismiss(DialogInterface dialog) {
        if (tokenDialog != null) {
            tokenDialog = null;
        }
    }

    //弹窗app更新
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(HintUpdateEvent event) {
        // The reset runs on every update event, but the dialog appears only when the stored
        // UPDATE_VERSION flag is true.
        UpdateManager.getInstance().reset(this);
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null) {
            if (MmkvHelper.getInstance().getBoolean("CACHE_MODULAR", "UPDATE_VERSION", false)) {
                new UpdateDialog(topActivity, new UpdateDialog.OnUpdateListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onUpdate() {
                        //进行更新事务处理
                        UpdateManager.getInstance().checkUpdate(LeaseMainActivity.this, true, true);
                    }
                }).show();
            }
        }
    }


    /**
     * 退出相关处理
     */
    private void logoutAndReset() {
        // User info is cleared both before and after the events are posted, so subscribers
        // reacting to them see a logged-out user.
        UserInfoManager.getInstance().clear();

        //用户信息相关的缓存数据都需要清除
        PermissionCache.getInstance().clear();
        EventBus.getDefault().post(MachinePublishEvent.make().setMessageTag(110));
        EventBus.getDefault().postSticky(LoginEvents.make(110, ""));
        EventBus.getDefault().postSticky(ChooseAreaEvent.make(111, ""));
        EventBus.getDefault().postSticky(new RefreshHomeNoticeEVent(20100));
        // Drops cached unread and to-do counts, including the IM count saved in initImSession.
        MmkvHelper.getInstance().clear("CACHE_USER_CENTER_MENU");//清除用户所有未读未办的数据

        UserInfoManager.getInstance().clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //已经重新获取定位权限了
        if (PermissionHelper.hasPermission(LeaseMainActivity.this, "android.permission.ACCESS_FINE_LOCATION")) {
            EventBus.getDefault().postSticky(LoginEvents.make(2016, 0));
        }
    }

    @Override
    protected boolean useImmersionBar() {
        return false;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main_lease;
    }

    /**
     * 关闭缓存提示框
     */
    @Override
    public void hideCache() {
        binding.layoutLeaseHome.tipView.setVisibility(View.GONE);
    }


    /**
     * 切换到"我的"页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchSelfEvent event) {
        selectTab(4);
        binding.viewPager.setCurrentItem(3);
    }

}
