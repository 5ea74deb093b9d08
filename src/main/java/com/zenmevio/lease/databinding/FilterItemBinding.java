/*
 * Binds the filter row layout by locating nine views and handing them to FilterItemBase, then runs
 * the dirty-flag cycle that ViewDataBinding drives. Construction maps the views, clears the root's
 * tag and calls invalidateAll, which queues a binding pass. executeBindings then only clears the
 * flags. The only variable id accepted is 228, which goes to setFilterEntity.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.galletia.route.entity.common.FilterEntity;

public class FilterItemBinding extends FilterItemBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. For example, content_edt lands in
        // slot 7, which the private constructor casts to contentEdit. Slot 0, the root, has no
        // entry and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_name_tv, 1);
        sViewsWithIds.put(R.id.tvMust, 2);
        sViewsWithIds.put(R.id.arrow_right_img, 3);
        sViewsWithIds.put(R.id.unit_tv, 4);
        sViewsWithIds.put(R.id.line_view, 5);
        sViewsWithIds.put(R.id.content_tv, 6);
        sViewsWithIds.put(R.id.content_edt, 7);
        sViewsWithIds.put(R.id.deliver_line_img, 8);
    }

    public FilterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root was located by tag, so that tag is cleared once the array is built.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it, so the whole row is marked for rebinding.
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
            setFilterEntity((FilterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterEntity(@Nullable FilterEntity FilterEntity) {
        this.filterEntity = FilterEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
