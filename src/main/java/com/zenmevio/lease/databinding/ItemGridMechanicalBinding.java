/*
 * Binds the item_grid_mechanical layout to one DictEntity3 and shows that entity's name in the
 * item_layout view. setVariable or setViewModel stores the entity and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings writes the text when either bit is set. Both
 * paths end in requestRebind, so the text changes on the next binding pass rather than at once.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galletia.route.entity.common.DictEntity3;
import com.zenmevio.lease.R;

// Generated binding of layout/item_grid_mechanical.xml (the form the data binding compiler gives).
public class ItemGridMechanicalBinding extends ViewDataBinding {

    public final View iconView;
    public final View itemLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
    }

    @Nullable
    private DictEntity3 mViewModel;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate. The constructor
     * replaces the initial -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGridMechanicalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGridMechanicalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (View) bindings[1];
        this.itemLayout = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 228 is the cell's entry (LeaseBaseAdapter.bindItem): its name is shown.
        if (variableId == 228 && variable instanceof DictEntity3) {
            setViewModel((DictEntity3) variable);
            return true;
        }
        // A null value, or a value of another type, fails the instanceof check. So
        // setVariable(228, null) returns false and leaves the current entity in place.
        return false;
    }

    public void setViewModel(@Nullable DictEntity3 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that field 228 changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass sets the text to null. A later
        // setViewModel makes them 0x1, and the entity's name is written. The cast requires
        // item_layout to be a TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            ((TextView) itemLayout).setText(mViewModel == null ? null : mViewModel.getName());
        }
    }
}
