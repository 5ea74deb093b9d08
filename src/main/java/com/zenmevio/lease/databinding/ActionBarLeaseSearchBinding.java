/*
 * Fills SearchHeaderBinding with the search bar's views and keeps four of them again in its own
 * fields. One of those four is the clear button, which is not handed to the parent. No variable is
 * accepted, and executeBindings only clears the dirty flag.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/action_bar_lease_search.xml (the form the data binding compiler gives).
public class ActionBarLeaseSearchBinding extends SearchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers are fixed here and read back by the constructor's casts, so changing
        // one means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
    }

    public final android.widget.ImageView backButton;
    public final android.widget.EditText searchInput;
    public final android.widget.TextView clearButton;
    public final android.widget.TextView cancelButton;

    private long mDirtyFlags = -1L;

    public ActionBarLeaseSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActionBarLeaseSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes these by position, in its own order: input (2), back (1), divider (5),
        // search layout (6), cancel (4). Slot 3 is not among them.
        super(bindingComponent, root, 0, (com.green.hand.mylibrary.CenterEdittext) bindings[2],
                (android.widget.ImageView) bindings[1], (View) bindings[5], (android.widget.RelativeLayout) bindings[6],
                (android.widget.TextView) bindings[4]);
        this.backButton = (android.widget.ImageView) bindings[1];
        // This is the same view as slot 2, which goes to the parent cast as CenterEdittext and
        // here as EditText, so both casts must hold for that view.
        this.searchInput = (android.widget.EditText) bindings[2];
        this.clearButton = (android.widget.TextView) bindings[3];
        this.cancelButton = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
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
        // Returns false for every id, so setting any variable on this binding is ignored.
        return false;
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
