/*
 * Holds the five views of the lease search-result row as public final fields, so callers reach
 * them without lookups; a subclass finds the views and passes them in.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseSearchResultBinding extends ViewDataBinding {
    public final TextView distanceView;
    public final TextView locationView;
    public final TextView priceView;
    public final View tagView;
    public final TextView titleView;

    /**
     * Stores each argument as given, with no null check, so a null argument leaves its field null.
     */
    protected ItemLeaseSearchResultBinding(Object bindingComponent, View root, int localFieldCount, TextView distanceView, TextView locationView, TextView priceView, View tagView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.distanceView = distanceView;
        this.locationView = locationView;
        this.priceView = priceView;
        this.tagView = tagView;
        this.titleView = titleView;
    }
}
