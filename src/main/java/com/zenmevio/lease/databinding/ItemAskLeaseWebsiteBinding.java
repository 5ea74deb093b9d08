/*
 * Binds one list row that shows a demand entry: seven views found by id plus an id-less text view
 * in slot 8, found by its binding tag. setVariable accepts only an AskLeaseWebsiteEntity under id
 * 228, stores it, marks the row dirty and requests a rebind. executeBindings then writes the
 * entity's title and task address.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletia.route.entity.lease.AskLeaseWebsiteEntity;
import com.zenmevio.lease.R;

// Generated binding of layout/item_ask_lease_website.xml (the form the data binding compiler gives).
public class ItemAskLeaseWebsiteBinding extends AskLeaseWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 go to the views the base class receives, in this order. Slot 8 is not listed
     * because that view has no id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_action, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_extra, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    /**
     * The address view. It is reachable only through this binding, not through the base class.
     */
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = -1L;

    public ItemAskLeaseWebsiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven id views and mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAskLeaseWebsiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Slot 8 was filled from the view's binding tag, so this cast relies on that view being a
        // TextView in the layout.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 228 is the row's demand (LeaseBaseAdapter.bindItem), the askLeaseWebsite the base class declares
        if (variableId != 228 || !(variable instanceof AskLeaseWebsiteEntity)) {
            // A null or other-typed value is refused here, so the stored entity and the flags stay
            // as they were.
            return false;
        }
        mAskLeaseWebsite = (AskLeaseWebsiteEntity) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind runs later, so several sets before it end in one executeBindings call that
        // uses the last entity.
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are not consulted: any run with an entity writes both texts, and with none both
        // views keep their last text.
        if (mAskLeaseWebsite != null) {
            // its title and where the work is
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, mAskLeaseWebsite.getRentalTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, mAskLeaseWebsite.getTaskAddr());
        }
    }
}
