/*
 * Base binding holding one LinearLayout, set once by the subclass constructor and exposed as
 * container.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBaseBinding extends ViewDataBinding {
    public final LinearLayout container;


    protected LinearLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
