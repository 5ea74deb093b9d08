/*
 * Holds final references to nine views of one layout: two clickable rows, each with a TextView
 * label and an ImageView arrow, plus three further Views. The subclass
 * ActivityInquiryMyLeaseBinding2 pulls these views out of the inflated tree and passes them up
 * through the protected constructor. Each field is set exactly once there, so the references stay
 * fixed for the life of the binding.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ActivityInquiryMyLeaseBinding extends ViewDataBinding {
    public final View filterLayout;
    public final View ivBack;
    public final ImageView ivInquiryClassArrow;
    public final ImageView ivQuoteStatusArrow;
    public final View llInquiryClass;
    public final View llQuoteStatus;
    public final TextView tvInquiryClass;
    public final TextView tvQuoteStatus;
    public final View tvTitleRight;

    protected ActivityInquiryMyLeaseBinding(Object bindingComponent, View root, int localFieldCount, View filterLayout, View ivBack, ImageView ivInquiryClassArrow, ImageView ivQuoteStatusArrow, View llInquiryClass, View llQuoteStatus, TextView tvInquiryClass, TextView tvQuoteStatus, View tvTitleRight) {
        // localFieldCount sizes ViewDataBinding's table of observed fields;
        // ActivityInquiryMyLeaseBinding2 passes 0.
        super(bindingComponent, root, localFieldCount);
        this.filterLayout = filterLayout;
        this.ivBack = ivBack;
        this.ivInquiryClassArrow = ivInquiryClassArrow;
        this.ivQuoteStatusArrow = ivQuoteStatusArrow;
        this.llInquiryClass = llInquiryClass;
        this.llQuoteStatus = llQuoteStatus;
        this.tvInquiryClass = tvInquiryClass;
        this.tvQuoteStatus = tvQuoteStatus;
        this.tvTitleRight = tvTitleRight;
    }
}
