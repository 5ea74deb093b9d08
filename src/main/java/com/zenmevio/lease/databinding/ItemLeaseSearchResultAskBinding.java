/*
 * Holds the seven views of a search result row as public final fields, set once by the protected
 * constructor from views that a subclass finds. No data is bound here, and the local field count
 * goes to ViewDataBinding unchanged.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseSearchResultAskBinding extends ViewDataBinding {
    public final TextView addressView;
    public final TextView durationView;
    public final TextView numOrAreaView;
    public final TextView priceView;
    /**
     * The only ImageView among the fields; the other six are TextViews that callers fill directly.
     */
    public final ImageView statusIcon;
    public final TextView typeLabelView;
    public final TextView updateTimeView;

    protected ItemLeaseSearchResultAskBinding(Object bindingComponent, View root, int localFieldCount, TextView addressView, TextView durationView, TextView numOrAreaView, TextView priceView, ImageView statusIcon, TextView typeLabelView, TextView updateTimeView) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.durationView = durationView;
        this.numOrAreaView = numOrAreaView;
        this.priceView = priceView;
        this.statusIcon = statusIcon;
        this.typeLabelView = typeLabelView;
        this.updateTimeView = updateTimeView;
    }
}
