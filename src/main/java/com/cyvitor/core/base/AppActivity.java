package com.cyvitor.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity base of the core screens. Subclasses set their own content (usually a binding) in
 * initView; init runs after it. The activity is the click listener of its views: clicks closer than
 * MIN_CLICK_DELAY_TIME to the previous one are dropped, the others go to onMultiClick.
 */
public abstract class AppActivity extends AppCompatActivity implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;

    protected ImmersionBar immersionBar;
    protected Bundle msavedInstanceState;
    private long lastClickTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msavedInstanceState = savedInstanceState;
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(statusBarDark());
        initView();
        immersionBar.init();
        init();
    }

    protected void initView() {
    }

    protected void init() {
    }

    /**
     * True for dark status bar text (light screens).
     */
    protected boolean statusBarDark() {
        return false;
    }

    /**
     * True lets the title run under a transparent status bar; false keeps the content below it.
     */
    protected void setTileImmerse(boolean immerse) {
        if (immerse) {
            immersionBar.transparentStatusBar();
        }
        immersionBar.fitsSystemWindows(!immerse).init();
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }

    public void onMultiClick(View v) {
    }
}
