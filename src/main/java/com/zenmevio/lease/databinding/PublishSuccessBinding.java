/*
 * Keeps ten views of one layout as final fields for its callers: a RelativeLayout, a
 * ConstraintLayout Guideline, three ImageViews, a plain View and five TextViews. A subclass
 * supplies each view through the protected constructor. Java requires the superclass call to come
 * first, so root and localFieldCount reach ViewDataBinding before any field is set.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class PublishSuccessBinding extends ViewDataBinding {
    public final RelativeLayout bar;
    public final Guideline guideLine;
    public final ImageView img;
    public final ImageView closeButton;
    public final View liuhaiStatusView;
    public final TextView titleView;
    public final TextView tv;
    public final TextView viewDetailButton;
    public final TextView homeButton;
    public final TextView publishAgainButton;

    /**
     * Parameters of the same type, such as the five TextViews or the two ImageViews, can be
     * swapped in the caller without a compile error. The stored field would then point at the
     * wrong view.
     */
    protected PublishSuccessBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bar, Guideline guideLine, ImageView img, ImageView closeButton, View liuhaiStatusView, TextView titleView, TextView tv, TextView viewDetailButton, TextView homeButton, TextView publishAgainButton) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.guideLine = guideLine;
        this.img = img;
        this.closeButton = closeButton;
        this.liuhaiStatusView = liuhaiStatusView;
        this.titleView = titleView;
        this.tv = tv;
        this.viewDetailButton = viewDetailButton;
        this.homeButton = homeButton;
        this.publishAgainButton = publishAgainButton;
    }
}
