/*
 * Binds a lease companion row. Nine views found by id go to LeaseCompanionStateBinding, and three
 * tagged views for cover, title and place stay here and are filled from a
 * LeaseCompanionListEntity. Setting variable 228 stores the entity, sets bit 0x2 and asks for a
 * rebind, while invalidateAll sets bit 0x1. executeBindings takes and clears the flags under the
 * lock; then, if either bit is set and an entity is held, it loads the pictures into the cover and
 * writes the title and place text.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_lease_companion_state.xml (the form the data binding compiler gives).
public class ItemLeaseCompanionStateBinding extends LeaseCompanionStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.category_view, 3);
        sViewsWithIds.put(R.id.price_row, 4);
        sViewsWithIds.put(R.id.price_view, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.approval_view, 7);
        sViewsWithIds.put(R.id.update_button, 8);
        sViewsWithIds.put(R.id.reprice_button, 9);
    }

    private long mDirtyFlags = -1L;
    /** The row's lease (variable 228) and the views bound to it (tags binding_10..12). */
    private com.galletia.route.entity.lease.LeaseCompanionListEntity mItem;
    private final com.cyvitor.core.customview.RoundImageView mCover;
    private final android.widget.TextView mTitle;
    private final android.widget.TextView mPlace;

    public ItemLeaseCompanionStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: the root, the nine id slots and the three tagged slots 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemLeaseCompanionStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]);
        // Slots 10 to 12 are absent from the id table, so mapBindings fills them from the views'
        // tags. Setting each tag to null removes that marker once the view is held in a field.
        this.mCover = (com.cyvitor.core.customview.RoundImageView) bindings[10];
        this.mCover.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[11];
        this.mTitle.setTag(null);
        this.mPlace = (android.widget.TextView) bindings[12];
        this.mPlace.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, which falls inside the 0x3 mask, so the first pass writes the
        // views if an entity has been set by then.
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
        // Any other id is refused with false. For id 228, a value of the wrong type throws
        // ClassCastException at the cast below, while null is stored as it is.
        if (variableId != 228) {
            return false;
        }
        mItem = (com.galletia.route.entity.lease.LeaseCompanionListEntity) variable;
        synchronized (this) {
            // ORs in 0x2, so a full invalidate (0x1) that is still pending is kept rather than
            // overwritten.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setVariable call that lands
            // during the pass sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.route.entity.lease.LeaseCompanionListEntity item = mItem;
        // The 0x3 mask covers both bits, so either a full invalidate or a new entity leads to the
        // writes. With a null entity nothing is written, and the views keep their previous
        // content.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.pictures, item.title, (item.city + item.area), as the member price row binds them
            com.cyvitor.core.common.ImageBindingAdapter.loadImage(this.mCover, item.getPictures());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, item.getTitle());
            // Each null part becomes an empty string before the two are joined. For example, city
            // "North" with a null area shows "North", and two nulls show empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPlace, (item.getCity() == null ? "" : item.getCity()) + (item.getArea() == null ? "" : item.getArea()));
        }
    }
}
