/*
 * Holds the views of a card layout for a binding subclass. The subclass finds each view and passes
 * it to the constructor. The binding component, root view and observed-field count go on to
 * ViewDataBinding, and each view is kept in a public final field.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Has no variables or binding logic of its own; a subclass supplies the binding behaviour.
 */
public abstract class MemberCardBaseBinding extends ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final TextView textTitle;
    public final ImageView imageIcon;
    public final View divider;
    public final TextView textSubtitle;
    public final RelativeLayout layoutRelative;
    public final TextView textAction;
    public final ImageView imageArrow;

    /**
     * Each view is stored exactly as passed. textTitle, textSubtitle and textAction share a type,
     * so argument order alone decides which field gets which view.
     */
    protected MemberCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutContainer
            , TextView textTitle
            , ImageView imageIcon
            , View divider
            , TextView textSubtitle
            , RelativeLayout layoutRelative
            , TextView textAction
            , ImageView imageArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
        this.divider = divider;
        this.textSubtitle = textSubtitle;
        this.layoutRelative = layoutRelative;
        this.textAction = textAction;
        this.imageArrow = imageArrow;
    }

}
