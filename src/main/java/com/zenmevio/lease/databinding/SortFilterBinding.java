/*
 * Binds a sort and filter layout with no variables: it maps 19 views, the root at slot 0 and 18 by
 * id, and fills the fields of FilterBaseBinding with them. Its dirty flag only tracks whether a
 * pass is pending, since executeBindings writes nothing.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class SortFilterBinding extends FilterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots run from 1 to 18, and each must match the index the constructor casts; for
        // example, iv_arrow_model at 9 becomes ivArrowModel.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_bar_height, 1);
        viewsWithIds.put(R.id.rl_type_view, 2);
        viewsWithIds.put(R.id.type_view, 3);
        viewsWithIds.put(R.id.iv_arrow_type, 4);
        viewsWithIds.put(R.id.type_list, 5);
        viewsWithIds.put(R.id.ll_model_view, 6);
        viewsWithIds.put(R.id.line_model_view, 7);
        viewsWithIds.put(R.id.model_view, 8);
        viewsWithIds.put(R.id.iv_arrow_model, 9);
        viewsWithIds.put(R.id.model_list, 10);
        viewsWithIds.put(R.id.line_root_layout, 11);
        viewsWithIds.put(R.id.root_layout, 12);
        viewsWithIds.put(R.id.rl_sort_view, 13);
        viewsWithIds.put(R.id.sort_view, 14);
        viewsWithIds.put(R.id.iv_arrow_sort, 15);
        viewsWithIds.put(R.id.sort_list, 16);
        viewsWithIds.put(R.id.reset_view, 17);
        viewsWithIds.put(R.id.ok_view, 18);
    }
    @NonNull
    private final RelativeLayout rootView;

    public SortFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18; includes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FilterBaseBinding's parameter order. bindings[9], iv_arrow_model, comes
        // first and lands in ivArrowModel, while bindings[3], type_view, comes last and lands in
        // typeView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (com.galletia.res.recyclerview.MaxRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root at slot 0 is kept privately, apart from the base class's rootLayout, which is
        // slot 12 (root_layout).
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run; invalidateAll replaces it with 0x1,
        // which hasPendingBindings reports until the next pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        return variableSet;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
