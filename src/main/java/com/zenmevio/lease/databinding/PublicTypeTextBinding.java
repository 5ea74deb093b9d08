/*
 * Binds a text-only type item: the constructor finds a LinearLayout root and a name TextView,
 * setPublicType records the PublicTypeEntity held in PublicTypeBase, and executeBindings copies
 * its name into the view. The dirty bits work as follows: the setter raises 0x1, invalidateAll
 * sets 0x2, and a pass clears both before reading the entity.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.common.PublicTypeEntity;

public class PublicTypeTextBinding extends PublicTypeBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id map, both views are located by tag: the root in slot 0 and the name view in slot
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Private, so only this class writes it; its text comes from the entity's name.
     */
    @Nullable
    private final TextView nameView;

    public PublicTypeTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PublicTypeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after the view is taken from the array.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setPublicType((PublicTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before raising bit 0x1, so the queued pass reads it. Observers are
     * notified before the pass is requested.
     */
    public void setPublicType(@Nullable PublicTypeEntity PublicType) {
        this.publicType = PublicType;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock; the view update runs outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String publicTypeName = null;
        PublicTypeEntity publicType = this.publicType;

        if ((dirtyFlags & 0x3L) != 0) {
                if (publicType != null) {
                    // read publicType.name
                    publicTypeName = publicType.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set. A null entity passes a null name to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, publicTypeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
