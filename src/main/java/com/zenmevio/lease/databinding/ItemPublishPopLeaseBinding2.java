/*
 * Binds one row of the publish popup. Three views are found by id and passed to
 * ItemPublishPopLeaseBinding, and a LeasePublishEntity variable drives the sub-label text. Setting
 * the entity, through setVariable or setViewModel, stores it, sets dirty bit 0x1, notifies
 * observers and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the lock and writes the entity's name into subLabelView when either bit
 * was set.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galletia.route.entity.lease.LeasePublishEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_publish_pop_lease.xml (the form the data binding compiler gives).
public class ItemPublishPopLeaseBinding2 extends ItemPublishPopLeaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.label_view, 2);
        sViewsWithIds.put(R.id.sub_label_view, 3);
    }

    @Nullable
    private LeasePublishEntity mViewModel;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything is invalid; the starting
     * value of -1L has both bits set.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishPopLeaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPublishPopLeaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 because 0x1 belongs to the view model; assigning rather than OR-ing drops
            // any pending 0x1, but 0x2 alone still makes executeBindings rewrite the text from the
            // current view model.
            mDirtyFlags = 0x2L;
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
        // 228 is the row's publish type (LeaseBaseAdapter.bindItem): its name goes under the label.
        if (variableId == 228 && variable instanceof LeasePublishEntity) {
            setViewModel((LeasePublishEntity) variable);
            return true;
        }
        // Any other id, or id 228 with null or a value of a different type, returns false and
        // leaves the current view model in place; clearing it takes a direct call to
        // setViewModel(null).
        return false;
    }

    /**
     * The field is written before the bit is set, so a rebind that sees 0x1 reads the new entity;
     * notifyPropertyChanged(228) then informs any observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setViewModel(@Nullable LeasePublishEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and zeroed in one locked step, so a setViewModel that arrives
            // after the copy sets 0x1 again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 catches either bit. After setViewModel the copy is 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 = 2; both rewrite the text. With flags at
        // 0, the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model passes null text, which TextView shows as empty.
            subLabelView.setText(mViewModel == null ? null : mViewModel.getName());
        }
    }
}
