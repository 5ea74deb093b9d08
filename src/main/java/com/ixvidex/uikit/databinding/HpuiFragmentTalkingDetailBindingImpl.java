/*
 * Fills the abstract conversation binding from one pass over the inflated views. A static id table
 * assigns each child view an array slot, mapBindings fills the array, and the private constructor
 * casts each slot into the parent's fields. The layout has no variables or observable fields, so
 * once the views are stored, the binding hooks are inert.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;

public class HpuiFragmentTalkingDetailBindingImpl extends HpuiFragmentTalkingDetailBinding {
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; the slots
     * used run from 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_talking_title, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.ll_talking_input, 3);
        sViewsWithIds.put(R.id.et_talking_message, 4);
        sViewsWithIds.put(R.id.btn_talking_send, 5);
        sViewsWithIds.put(R.id.ll_talking_multi_choice, 6);
        sViewsWithIds.put(R.id.btn_talking_forward, 7);
        sViewsWithIds.put(R.id.btn_talking_save, 8);
        sViewsWithIds.put(R.id.btn_talking_delete, 9);
        sViewsWithIds.put(R.id.btn_talking_cancel_choice, 10);
        sViewsWithIds.put(R.id.tv_talking_media, 11);
        sViewsWithIds.put(R.id.btn_talking_image, 12);
    }

    /**
     * Slots 1 to 12 must fit, so the array is sized 13; slot 0 is not read here.
     */
    public HpuiFragmentTalkingDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has to exist before the superclass constructor runs, so it is computed inside
        // the this(...) call, which Java allows to run before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private HpuiFragmentTalkingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's parameter order. For
        // example, slot 11 goes second, as tvTalkingMedia, and slot 12 goes last, as
        // btnTalkingImage. A view of a different type in the layout would make its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[11], (RecyclerView) bindings[2], (LinearLayout) bindings[3],
                (EditText) bindings[4], (Button) bindings[5], (LinearLayout) bindings[6], (Button) bindings[7],
                (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (Button) bindings[12]);
        root.setTag(null);
        setRootTag(root);
        // Calls the local override, which is empty, so no binding pass is scheduled.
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
    public boolean setVariable(int variableId, Object variable) {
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
