/*
 * Holds the app on an entry screen until the privacy agreement is accepted, then migrates caches,
 * opens LeaseMainActivity and finishes. Acceptance comes either from a stored PrivacyAgreement
 * flag or from the in-memory privacyAccepted; otherwise a dialog that cannot be dismissed asks for
 * it. The static firstLaunch marks the first instance in the process. That instance runs the check
 * from init, deferred by 100 ms when initView has set launchPending, while later instances check
 * straight from initView. launchPending also stops onNewIntent from starting a second check while
 * the deferred one is still waiting.
 */
package com.zenmevio.lease.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApplication;
import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.dialog.CommonDialog2;
import com.webview.h5.util.WebViewHelper;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.loginusermodule.utils.UpdateManager;
import com.galletia.loginusermodule.view.ui.WebActivity;
import com.galletia.route.eventbus.LoginTokenEvent;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

public class LeaseWelcomeActivity extends AppActivity {

    /**
     * Static, so it lasts across instances for the life of the process. The first call to init
     * clears it.
     */
    private static boolean firstLaunch = true;
    private CommonDialog2 privacyDialog;
    private boolean launchPending = false;
    private boolean privacyAccepted = false;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新 Activity 的 Intent 为新的 Intent
        setIntent(intent);
        if (!launchPending) {
            checkPrivacyAgreement();
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }

    @Override
    protected void initView() {
        immersionBar.transparentStatusBar().init();
        if (msavedInstanceState != null) {
            setIntent(new Intent()); // 当内存重启时复位
        }
        if (!firstLaunch) {
            checkPrivacyAgreement();
        } else {
            launchPending = true;
        }
        WebViewHelper.init();
    }

    @Override
    protected void init() {
        super.init();
        if (firstLaunch) {
            firstLaunch = false;
            Runnable launchRunnable = new Runnable() {
                @Override
                public void run() {
                    launchPending = false;
                    checkPrivacyAgreement();
                }
            };
            if (launchPending) {
                new Handler().postDelayed(launchRunnable, 100);
            } else {
                launchRunnable.run();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // 去除关闭动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle means nothing is restored when the activity is recreated. In that
        // case initView also replaces the intent with an empty one.
        outState.clear();
    }

    private void checkPrivacyAgreement() {
        // Either flag lets the user through. On that path privacyAccepted is set, so later checks
        // in this instance pass without reading the store.
        if (!KeyValueStore.getInstance().getBoolean("PrivacyAgreement", false) && !privacyAccepted) {
            showPrivacyDialog();
        } else {
            privacyAccepted = true;
            navigateToMain();
        }
    }

    private void showPrivacyDialog() {
        // The default area is written before the duplicate-dialog check, so it is written on every
        // call.
        initDefaultArea();
        if (privacyDialog != null && privacyDialog.isShowing()) {
            return;
        }
        View view = View.inflate(getActivity(), R.layout.dialog_privacy_agreement, null);
        privacyDialog = new CommonDialog2(this, 0, 0, view, R.style.RoundCornerDialog);
        privacyDialog.show();
        // The dialog can only be left through its two buttons.
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.setCancelable(false);
        TextView tvService = view.findViewById(R.id.tv_service);
        TextView tvAgreement = view.findViewById(R.id.tv_agreement);
        TextView tvLogoutConfirm = view.findViewById(R.id.tv_logout_confirm);
        TextView tvLogoutCancel = view.findViewById(R.id.tv_logout_cancel);
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(LeaseWelcomeActivity.this, "https://h5.example/serviceAgreement.html");
            }
        });
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(LeaseWelcomeActivity.this, "https://h5.example/privacyAgreement.html");
            }
        });
        tvLogoutConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((privacyDialog != null && privacyDialog.isShowing())) {
                    privacyDialog.dismiss();
                    privacyDialog = null;
                    // The flag is stored and the modules are initialised before checking again, so
                    // the repeated check now takes the navigate path.
                    KeyValueStore.getInstance().putBoolean("PrivacyAgreement", true);
                    // 同意隐私协议后初始化模块
                    LeaseApplication.getInstance().initModules();
                    LeaseApplication.getInstance().initDeferredModules();
                    checkPrivacyAgreement();
                }
            }
        });
        tvLogoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((privacyDialog != null && privacyDialog.isShowing())) {
                    privacyDialog.dismiss();
                    privacyDialog = null;
                    // Declining ends the process at once.
                    System.exit(0); // 退出app
                }
            }
        });
    }

    private void navigateToMain() {
        // Cache migration runs before the FIRST_TIME_LEASE flag is read, so that read reflects any
        // removal done during migration.
        handleVersionChange();
        LeaseMainActivity.start(this, MmkvHelper.getInstance().getBoolean("CACHE_LEASE_APP", "FIRST_TIME_LEASE", false));
        finish();
    }

    private void handleVersionChange() {
        int currentVersionCode = UpdateManager.getInstance().getVersionCode((Context) this);
        int lastVersionCode = MmkvHelper.getInstance().getInt("CACHE_LEASE_APP", "OLD_VERSION_CODE", 0);
        // A stored version of 0 means no earlier run was recorded, so all MMKV data is cleared.
        // Because 0 also differs from the current code and is at most 202, the login state is
        // reset as well.
        if (lastVersionCode == 0) {
            MmkvHelper.getInstance().clearAll();
        }
        if (lastVersionCode != currentVersionCode) {
            MmkvHelper.getInstance().remove("CACHE_MODULAR"); // 清除模块缓存数据
            MmkvHelper.getInstance().putInt("CACHE_LEASE_APP", "OLD_VERSION_CODE", currentVersionCode);
            MmkvHelper.getInstance().remove("CACHE_USER_CENTER_MENU"); // 清除个人中心菜单缓存数据
            // For example, upgrading from 150 clears both caches, stores the new code and resets
            // login. Upgrading from 203 or later clears the caches only.
            if (lastVersionCode <= 202) {
                resetLoginState();
            }
        }
        String homePageTitleFix = MmkvHelper.getInstance().getString("CACHE_LEASE_APP", "HOME_PAGE_TITLE_FIX", "");
        // A missing or older marker removes the module cache and CACHE_LEASE_APP, then writes the
        // new marker and the current version code back.
        if (TextUtils.isEmpty(homePageTitleFix) || homePageTitleFix.equals("feikongFour")) {
            MmkvHelper.getInstance().remove("CACHE_MODULAR"); // 清除模块缓存数据
            MmkvHelper.getInstance().remove("CACHE_LEASE_APP");
            MmkvHelper.getInstance().putString("CACHE_LEASE_APP", "HOME_PAGE_TITLE_FIX", "feikongFive");
            MmkvHelper.getInstance().putInt("CACHE_LEASE_APP", "OLD_VERSION_CODE", currentVersionCode);
        }
    }

    private void initDefaultArea() {
        // Only when no area code is stored are a fixed default area name, code and coordinates
        // written.
        if (TextUtils.isEmpty(KeyValueStore.getInstance().getString("areaCode",""))){
            KeyValueStore.getInstance().putString("areaName","北京");
            KeyValueStore.getInstance().putString("areaCode", "110000");
            KeyValueStore.getInstance().putString("latitudeId", String.valueOf(39.90403));
            KeyValueStore.getInstance().putString("longitudeId", String.valueOf(116.407526));
        }
    }

    private void resetLoginState() {
        // Posting LoginTokenEvent lets subscribers react to the cleared login.
        UserInfoManager.getInstance().clearUserInfo();
        EventBus.getDefault().post(new LoginTokenEvent());
    }

}
