/*
 * Binds the map info card directly on ViewDataBinding. Its twelve views are found through the
 * id-to-slot table and stored in public final fields: text views are typed as TextView, while the
 * buttons and the self tag are kept as plain View. The constructor fills the fields, links the
 * root to the binding and marks it dirty. The dirty bit is the only state the other methods share,
 * and because the layout has no variables, executeBindings does nothing but clear it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_map_info.xml (the form the data binding compiler gives).
public class ItemMapInfoBinding extends ViewDataBinding {

    public final TextView addressView;
    /**
     * Buttons are typed as View, so callers can attach click listeners but get no widget-specific
     * methods without a cast.
     */
    public final View callButton;
    public final View deleteButton;
    public final View detailButton;
    public final TextView distanceView;
    public final View editButton;
    public final View pendingFeatureButton;
    public final TextView priceUnitView;
    public final TextView priceView;
    public final View selfTag;
    public final TextView titleView;
    public final TextView typeView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices the constructor reads; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_view, 1);
        sViewsWithIds.put(R.id.call_button, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
        sViewsWithIds.put(R.id.detail_button, 4);
        sViewsWithIds.put(R.id.distance_view, 5);
        sViewsWithIds.put(R.id.edit_button, 6);
        sViewsWithIds.put(R.id.pending_feature_button, 7);
        sViewsWithIds.put(R.id.price_unit_view, 8);
        sViewsWithIds.put(R.id.price_view, 9);
        sViewsWithIds.put(R.id.self_tag, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.type_view, 12);
    }

    private long mDirtyFlags = -1L;

    public ItemMapInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus twelve mapped views, so the highest index read, 12, is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMapInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view at that id has this type; a mismatch throws
        // ClassCastException while the binding is built, and an id absent from the inflated view
        // leaves its field null.
        this.addressView = (TextView) bindings[1];
        this.callButton = (View) bindings[2];
        this.deleteButton = (View) bindings[3];
        this.detailButton = (View) bindings[4];
        this.distanceView = (TextView) bindings[5];
        this.editButton = (View) bindings[6];
        this.pendingFeatureButton = (View) bindings[7];
        this.priceUnitView = (TextView) bindings[8];
        this.priceView = (TextView) bindings[9];
        this.selfTag = (View) bindings[10];
        this.titleView = (TextView) bindings[11];
        this.typeView = (TextView) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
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
        return false;
    }

    /**
     * No observable fields are tracked, which matches the local field count 0 passed to the super
     * constructor, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
