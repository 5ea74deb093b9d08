/*
 * Holds final references to a MaxRecyclerView and a title TextView. The protected constructor
 * stores each one once, after ViewDataBinding receives the component, root view and variable
 * count.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galletia.res.recyclerview.MaxRecyclerView;

public abstract class TitleRecyclerBaseBinding extends ViewDataBinding {

    public final  MaxRecyclerView  recyclerList;

    public final  TextView  titleView;


    protected TitleRecyclerBaseBinding (Object component, View view, int variableCount  ,MaxRecyclerView recyclerList,TextView titleView  ) {
	super (component, view, variableCount);
this.recyclerList = recyclerList;
this.titleView = titleView;


	   }
}
