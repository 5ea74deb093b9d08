package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of one row of the attribute multi-select list (item_attr_more_select): its label and
 * the check mark shown when the row is chosen.
 */
public abstract class AttrMoreSelectBinding extends ViewDataBinding {

    public final TextView tvLabel;

    public final ImageView ivChecked;

    protected AttrMoreSelectBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvLabel, ImageView ivChecked) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
        this.ivChecked = ivChecked;
    }
}
