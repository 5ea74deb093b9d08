/*
 * Binds the single-item quoted price card. Sixteen views, with the brand, category, model, price
 * and image views among them, are located through the id-to-slot table and stored in public final
 * fields on this class. Construction fills the fields, detaches the root's plain tag, links the
 * root to the binding and sets the one dirty bit. hasPendingBindings reports that bit, and
 * executeBindings clears it without touching any view, since the layout declares no variables.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenmevio.lease.R;

// Generated binding of layout/item_my_quoted_price_one.xml (the form the data binding compiler gives).
public class ItemMyQuotedPriceOneBinding extends ViewDataBinding {

    public final TextView brandView;
    public final TextView categoryView;
    public final TextView commodityNumView;
    public final TextView customerNameView;
    public final TextView effectiveTimeView;
    public final View firstActionView;
    public final View fourthActionView;
    /**
     * The type is fully qualified because this file imports no ImageView; the cast at slot 8 uses
     * the same type.
     */
    public final android.widget.ImageView imageView;
    public final TextView levelView;
    public final View memberLayout;
    public final TextView memberNameView;
    public final TextView modelView;
    public final TextView priceView;
    public final View secondActionView;
    public final View statusView;
    public final View thirdActionView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 here and the indices the constructor reads must agree one for one; slot 0 is
     * the root and is not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_view, 1);
        sViewsWithIds.put(R.id.category_view, 2);
        sViewsWithIds.put(R.id.commodity_num_view, 3);
        sViewsWithIds.put(R.id.customer_name_view, 4);
        sViewsWithIds.put(R.id.effective_time_view, 5);
        sViewsWithIds.put(R.id.first_action_view, 6);
        sViewsWithIds.put(R.id.fourth_action_view, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.level_view, 9);
        sViewsWithIds.put(R.id.member_layout, 10);
        sViewsWithIds.put(R.id.member_name_view, 11);
        sViewsWithIds.put(R.id.model_view, 12);
        sViewsWithIds.put(R.id.price_view, 13);
        sViewsWithIds.put(R.id.second_action_view, 14);
        sViewsWithIds.put(R.id.status_view, 15);
        sViewsWithIds.put(R.id.third_action_view, 16);
    }

    private long mDirtyFlags = -1L;

    public ItemMyQuotedPriceOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 gives slots 0 to 16; a smaller size would make reading bindings[16] throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMyQuotedPriceOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each read casts to the field's type; a view of another type at that id throws
        // ClassCastException here, and an id missing from the inflated view leaves its field null.
        this.brandView = (TextView) bindings[1];
        this.categoryView = (TextView) bindings[2];
        this.commodityNumView = (TextView) bindings[3];
        this.customerNameView = (TextView) bindings[4];
        this.effectiveTimeView = (TextView) bindings[5];
        this.firstActionView = (View) bindings[6];
        this.fourthActionView = (View) bindings[7];
        this.imageView = (android.widget.ImageView) bindings[8];
        this.levelView = (TextView) bindings[9];
        this.memberLayout = (View) bindings[10];
        this.memberNameView = (TextView) bindings[11];
        this.modelView = (TextView) bindings[12];
        this.priceView = (TextView) bindings[13];
        this.secondActionView = (View) bindings[14];
        this.statusView = (View) bindings[15];
        this.thirdActionView = (View) bindings[16];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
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
        // Accepts no variable id: it returns false and changes nothing, which lets generic callers
        // detect that this layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, as localFieldCount is 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
