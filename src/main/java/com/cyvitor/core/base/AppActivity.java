package com.cyvitor.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cyvitor.core.util.ClickThrottle;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity base of the core screens. Subclasses set their own content (usually a binding) in
 * initView; init runs after it. The activity is the click listener of its views: repeated fast taps
 * (ClickThrottle) are dropped, the others go to onMultiClick.
 */
public abstract class AppActivity extends AppCompatActivity implements View.OnClickListener {
    protected ImmersionBar immersionBar;
    protected Bundle msavedInstanceState;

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
     * True when the title runs under the status bar: the content is then kept above the keyboard
     * (TitleImmerse).
     */
    protected void setTileImmerse(boolean useImmerse) {
        if (useImmerse) {
            TitleImmerse.assistActivity(findViewById(android.R.id.content));
        }
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (!ClickThrottle.isFastClick()) {
            onMultiClick(v);
        }
    }

    public void onMultiClick(View v) {
    }
}
