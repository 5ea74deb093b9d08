/*
 * Declares the eight views of the public my-price row as public final fields, typed as the
 * subclass casts them: the name as TextView, the quote status as ImageView and the action views as
 * plain View. Callers use this type, while the subclass finds the views and passes them in.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemPublicMyPriceBinding extends ViewDataBinding {
    public final View cancelQuoteView;
    public final View contactView;
    public final View detailView;
    public final View editQuoteView;
    public final TextView nameText;
    public final View pendingFeatureView;
    public final ImageView quoteStatusImage;
    public final View quoteView;

    /**
     * Fields are assigned in parameter order; since six of the eight parameters share the type
     * View, swapping two View arguments still compiles but mixes up the actions.
     */
    protected ItemPublicMyPriceBinding(Object bindingComponent, View root, int localFieldCount, View cancelQuoteView, View contactView, View detailView, View editQuoteView, TextView nameText, View pendingFeatureView, ImageView quoteStatusImage, View quoteView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelQuoteView = cancelQuoteView;
        this.contactView = contactView;
        this.detailView = detailView;
        this.editQuoteView = editQuoteView;
        this.nameText = nameText;
        this.pendingFeatureView = pendingFeatureView;
        this.quoteStatusImage = quoteStatusImage;
        this.quoteView = quoteView;
    }
}
