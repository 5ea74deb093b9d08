/*
 * Base binding for a dialog with one text input, a close icon, a button row container, and title,
 * cancel and confirm texts. A subclass resolves those views and passes them up through the
 * constructor, which stores each one in a final field.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText editInput;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;

    /**
     * The last six parameters are stored in the order given. localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected AbstractEditDialogBinding(Object _bindingComponent, View root_, int localFieldCount,
                                        EditText editInput, ImageView closeIcon, LinearLayout container,
                                        TextView cancelText, TextView confirmText, TextView titleText
    ) {
        super(_bindingComponent, root_, localFieldCount);
        this.editInput = editInput;
        this.closeIcon = closeIcon;
        this.container = container;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

}
