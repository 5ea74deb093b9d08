/*
 * Holds the views of a title bar layout that has a confirm control: an included action bar
 * binding, a group container and a submit text. Each is set once in the constructor and exposed as
 * a final field to subclasses and callers.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractActionBarBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarLeaseBinding actionBar;
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final TextView submitText;

    protected AbstractActionBarBinding(Object bindingComponent, View root_, int localFieldCount,
                                       ActionBarLeaseBinding actionBar, LinearLayout groupLayout, TextView submitText) {
        super(bindingComponent, root_, localFieldCount);
        this.actionBar = actionBar;
        this.groupLayout = groupLayout;
        this.submitText = submitText;
    }

}
