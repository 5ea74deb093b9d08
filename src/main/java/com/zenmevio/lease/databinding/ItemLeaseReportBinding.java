/*
 * Holds the seven views of a report row as public final fields, set once by the protected
 * constructor from views that a subclass finds. No data is bound here, and the local field count
 * goes to ViewDataBinding unchanged.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseReportBinding extends ViewDataBinding {
    public final TextView contentView;
    public final TextView labelView;
    /**
     * The only ImageView among the fields; the other six are TextViews.
     */
    public final ImageView statusIcon;
    public final TextView timeLabelView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView wayView;

    protected ItemLeaseReportBinding(Object bindingComponent, View root, int localFieldCount, TextView contentView, TextView labelView, ImageView statusIcon, TextView timeLabelView, TextView timeView, TextView titleView, TextView wayView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.labelView = labelView;
        this.statusIcon = statusIcon;
        this.timeLabelView = timeLabelView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.wayView = wayView;
    }
}
