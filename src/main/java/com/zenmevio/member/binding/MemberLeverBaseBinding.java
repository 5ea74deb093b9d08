/*
 * Declares the public parts of a member level screen binding: an included action bar binding, the
 * leverText view and a bindable MemberLeverBean that the subclass's setter fills and its binding
 * pass reads.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.member.MemberLeverBean;

public abstract class MemberLeverBaseBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarMemberBinding actionBar;

    @NonNull
    public final TextView leverText;

    /**
     * Stays null until a caller sets it; the subclass reads it on each binding pass.
     */
    @Bindable
    protected MemberLeverBean memberLever;

    protected MemberLeverBaseBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ActionBarMemberBinding actionBar, TextView leverText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.leverText = leverText;
    }


}
