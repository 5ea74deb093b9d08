/*
 * Abstract holder for four views of a list layout, namely divider, headerLayout, a
 * MaxHeightRecyclerView list and footerLayout, which a subclass passes in once.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.view.selection.MaxHeightRecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    public final View divider;
    
    public final RelativeLayout headerLayout;
    
    public final MaxHeightRecyclerView listView;
    
    public final LinearLayout footerLayout;
    

    /**
     * Forwards localFieldCount to ViewDataBinding and keeps the views as final fields.
     */
    protected ListContentBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , RelativeLayout headerLayout
        , MaxHeightRecyclerView listView
        , LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.footerLayout = footerLayout;
    }
}
