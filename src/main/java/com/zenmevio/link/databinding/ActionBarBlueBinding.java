/*
 * Base binding of the title bar, holding its six child views as public fields for the screens that
 * include it. Two of the views are also held under a second name, so code can use either name.
 */
package com.zenmevio.link.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout action_bar_blue: the blue title bar (back, title, right action) that many screens include. */
public abstract class ActionBarBlueBinding extends ViewDataBinding {
    public final View backView;
    public final ImageView ivBack;
    public final TextView titleView;
    public final TextView tvTitle;
    public final TextView rightView;
    public final TextView tvLineLook;
    public final ImageView backButton;
    public final TextView titleText;

    protected ActionBarBlueBinding(Object bindingComponent, View root, int localFieldCount, View backView,
            ImageView ivBack, TextView titleView, TextView tvTitle, TextView rightView, TextView tvLineLook) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        // backButton is the same ImageView as ivBack, not a second view.
        this.ivBack = this.backButton = ivBack;
        this.titleView = titleView;
        // titleText is the same TextView as tvTitle.
        this.tvTitle = this.titleText = tvTitle;
        this.rightView = rightView;
        this.tvLineLook = tvLineLook;
    }
}
