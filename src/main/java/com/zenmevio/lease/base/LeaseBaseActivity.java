/*
 * Base activity for lease screens. It sets up ImmersionBar and the status and navigation bar
 * styling, takes its scale from ViewUtils, and provides empty initView and initData so subclasses
 * override only the ones they need.
 */
package com.zenmevio.lease.base;

import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.zenmevio.lease.R;
import com.galletia.library.base.activity.BaseActivity;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.res.utils.ViewUtils;

public abstract class LeaseBaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> {
    protected ImmersionBar immersionBar;

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // fitsSystemWindows follows useImmersionBar, which is false unless a subclass overrides
        // it; the result is kept in immersionBar so subclasses can reach it.
        this.immersionBar = ImmersionBar.with(this).fitsSystemWindows(useImmersionBar()).keyboardEnable(false).navigationBarEnable(false).keyboardMode(35);
        this.immersionBar.init();
        // These BarUtils calls run after ImmersionBar.init, so their light-mode icons and red
        // status bar colour are the final settings.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
        com.blankj.utilcode.util.BarUtils.setNavBarLightMode(this, true);
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.res_color_FFEF4033), false);
    }

    @Override
    public float getScale() {
        return ViewUtils.getScale();
    }

    protected boolean useImmersionBar() {
        return false;
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view in the window
     * has focus.
     */
    public void hideSoftInput() {
        ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
