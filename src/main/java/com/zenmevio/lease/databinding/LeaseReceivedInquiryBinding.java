/*
 * Holds the back control and two header filters of a received-inquiry list, each filter made of a
 * container, a label and an arrow image. The constructor stores them in final fields in parameter
 * order, and no view model is declared.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseReceivedInquiryBinding extends ViewDataBinding {
    /**
     * ivBack and the three ll fields are typed as plain View, so only View methods, such as
     * setting a click listener or visibility, are reachable without a cast.
     */
    public final View ivBack;
    public final ImageView ivInquiryClassArrow;
    public final ImageView ivQuoteStatusArrow;
    public final View llInquiryClass;
    public final View llQuoteStatus;
    public final View llTabTitle;
    public final TextView tvInquiryClass;
    public final TextView tvQuoteStatus;

    protected LeaseReceivedInquiryBinding(Object bindingComponent, View root, int localFieldCount, View ivBack, ImageView ivInquiryClassArrow, ImageView ivQuoteStatusArrow, View llInquiryClass, View llQuoteStatus, View llTabTitle, TextView tvInquiryClass, TextView tvQuoteStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivInquiryClassArrow = ivInquiryClassArrow;
        this.ivQuoteStatusArrow = ivQuoteStatusArrow;
        this.llInquiryClass = llInquiryClass;
        this.llQuoteStatus = llQuoteStatus;
        this.llTabTitle = llTabTitle;
        this.tvInquiryClass = tvInquiryClass;
        this.tvQuoteStatus = tvQuoteStatus;
    }
}
