/*
 * Builds the video-or-image binding by finding four views by id in one tree walk and passing them
 * to the abstract parent; it handles no variables or observables.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;

public class HpuiActivityVideoOrImageBindingImpl extends HpuiActivityVideoOrImageBinding {
    /**
     * Id-to-slot table for mapBindings: the four ids take slots 1 to 4 of the 5-entry array it
     * returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_image_tab, 1);
        sViewsWithIds.put(R.id.tv_video_tab, 2);
        sViewsWithIds.put(R.id.tv_video_or_image_empty, 3);
        sViewsWithIds.put(R.id.rv_video_or_image, 4);
    }

    public HpuiActivityVideoOrImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HpuiActivityVideoOrImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the view with id tv_image_tab lands at index 1 and becomes tvImageTab; the
        // casts depend on the table, so a mismatched slot fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
