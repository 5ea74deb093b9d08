/*
 * Binds a layout that has no data variables. The constructor locates six views by id, two
 * LinearLayouts and four ImageViews, plus a root LinearLayout found by tag. executeBindings writes
 * no view values, so the class keeps the ViewDataBinding cycle of flagging, scheduling and
 * executing without filling anything.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.R;

public class CheckBoxLayoutBinding extends AbstractCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array filled by mapBindings; slots 1 to 6 come from
        // this table, and slot 0 is the root found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_horizontal, 1);
        sViewsWithIds.put(R.id.cb_box, 2);
        sViewsWithIds.put(R.id.cb_box2, 3);
        sViewsWithIds.put(R.id.line_vertical, 4);
        sViewsWithIds.put(R.id.cb_box_vertical, 5);
        sViewsWithIds.put(R.id.cb_box2_vertical, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckBoxLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The slot count must exceed the largest index used, here 6, so that every cast below has
        // an entry.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private CheckBoxLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, @NonNull Object[] objects) {
        super(bindings
                , root
                , 0
                , (android.widget.ImageView) objects[2] /* checkBox*/
                , (android.widget.ImageView) objects[3] /* checkBox2*/
                , (android.widget.ImageView) objects[6] /* checkBox2Vertical*/
                , (android.widget.ImageView) objects[5] /* checkBoxVertical*/
                , (android.widget.LinearLayout) objects[1] /* lineHorizontal*/
                , (android.widget.LinearLayout) objects[4] /* lineVertical*/

        );
        // views
        this.rootLayout = (LinearLayout) objects[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view;
        // setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirty flag
        invalidateAll();
    }

    /**
     * Invalidates flag
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single flag here; setting it makes hasPendingBindings return true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * check if flag is set
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , @Nullable Object object
            , int fieldId) {
        // No observable fields are registered, since 0 was passed as localFieldCount, so no field
        // change can request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // the layout has no bound values, only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
