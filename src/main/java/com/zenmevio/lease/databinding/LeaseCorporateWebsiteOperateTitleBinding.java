/*
 * Holds six views of its layout as public final fields set once by the constructor: four plain
 * Views, one TextView and one XCustomTabLayout. LeaseCorporateWebsiteOperateTitleBinding2 supplies
 * them from its bindings array.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.XCustomTabLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseCorporateWebsiteOperateTitleBinding extends ViewDataBinding {
    public final View operateLayout;
    public final View permissionView;
    public final View priceTypeLayout;
    public final TextView priceTypeText;
    public final XCustomTabLayout tabLayout;
    public final View vipView;

    /**
     * Four parameters are plain View, so only the caller keeps their order right.
     */
    protected LeaseCorporateWebsiteOperateTitleBinding(Object bindingComponent, View root, int localFieldCount, View operateLayout, View permissionView, View priceTypeLayout, TextView priceTypeText, XCustomTabLayout tabLayout, View vipView) {
        super(bindingComponent, root, localFieldCount);
        this.operateLayout = operateLayout;
        this.permissionView = permissionView;
        this.priceTypeLayout = priceTypeLayout;
        this.priceTypeText = priceTypeText;
        this.tabLayout = tabLayout;
        this.vipView = vipView;
    }
}
