/*
 * Binds a dialog with a title, a close icon, an input flanked by left and right label texts, and a
 * row of cancel and confirm texts; there are no binding expressions to run. mapBindings fills a
 * nine-slot array: slot 0 is the LinearLayout root, and slots 1 to 8 come from the id table. All
 * nine views are passed to DialogBaseBinding, and this class keeps only the dirty flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

/**
 * 输入框左右带标签的弹框
 */
public class LeftRightDialogBinding extends DialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor casts by these slot numbers, so slot 4 must stay the input, and slots 3
        // and 5 the left and right labels.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_closed_dialog, 2);
        sViewsWithIds.put(R.id.tv_left_label, 3);
        sViewsWithIds.put(R.id.edi_input, 4);
        sViewsWithIds.put(R.id.tv_right_label, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tv_logout_cancel, 7);
        sViewsWithIds.put(R.id.tv_logout_confirm, 8);
    }

    private long mDirtyFlags = -1L;

    public LeftRightDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LeftRightDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the LinearLayout root, is the third argument, between the close icon and the
        // button row in slot 6.
        super(bindingComponent, view, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag. Once executeBindings resets it to 0, hasPendingBindings
            // returns false.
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
        boolean variableSet = true;
        return variableSet;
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
    }

}
