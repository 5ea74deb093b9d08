/*
 * Binds the farm ask form's first page to its views. A static table maps view ids and included
 * layouts to slots in one array, and the constructor hands those slots to the superclass as typed
 * fields. Four included layouts become child bindings, and their invalidation, lifecycle owner and
 * execution follow this binding. No variables or observables are bound here, so the only state is
 * a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/fragment_ask_lease_farm_1.xml (the form the data binding compiler gives): the farm
// ask form's first page, as AskLeaseFarmFragment1 uses it (LeaseAnnexFormBaseBinding).
public class FragmentAskLeaseFarm1Binding extends LeaseAnnexFormBaseBinding {
    /**
     * Says which slots hold included layouts. Slot 0, the root, includes the next-step layout into
     * slot 5. Slot 1 includes three layouts into slots 2, 3 and 4. mapBindings puts each include's
     * binding object into its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot, 6 to 19. Slots 0 to 5 are taken by the root, the
     * container and the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 20 must equal the slot count passed to mapBindings, one past the highest slot,
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"next_item"}, new int[]{5}, new int[]{R.layout.next_item});
        sIncludes.setIncludes(1, new String[]{"lease_item_time_long", "lease_item_qi_wang_zu_jin", "layout_lease_ask_title_default"},
                new int[]{2, 3, 4},
                new int[]{R.layout.lease_item_time_long, R.layout.lease_item_qi_wang_zu_jin, R.layout.layout_lease_ask_title_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.itv_type, 7);
        sViewsWithIds.put(R.id.itv_third, 8);
        sViewsWithIds.put(R.id.itv_fourth, 9);
        sViewsWithIds.put(R.id.included_lease_title, 10);
        sViewsWithIds.put(R.id.item_tv_driver, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.time_course, 13);
        sViewsWithIds.put(R.id.time_deadline, 14);
        sViewsWithIds.put(R.id.payment_method, 15);
        sViewsWithIds.put(R.id.itv_seventh, 16);
        sViewsWithIds.put(R.id.itv_second, 17);
        sViewsWithIds.put(R.id.cev_sixth, 18);
        sViewsWithIds.put(R.id.view_divider, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1. Any nonzero
     * value means a pass is due. The value is read and written only while holding this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentAskLeaseFarm1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 20 slots from the tags and ids above. An
        // id missing from the layout leaves its slot null, and the casts below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAskLeaseFarm1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The slot order must match the
        // superclass constructor's parameter order. Slot 10 is mapped as a plain view, so
        // CountRowBinding builds its binding from it by id lookups.
        super(bindingComponent, root, 0
                , (ItemInputTextView) bindings[12]
                , new CountRowBinding(bindingComponent, (View) bindings[10])
                , (LeaseItemQiWangZuJinBinding) bindings[3]
                , (LeaseAskTitleBinding) bindings[4]
                , (LeaseItemTimeLongBinding) bindings[2]
                , (ItemInputTextView) bindings[11]
                , (ItemInputTextView) bindings[17]
                , (ItemInputTextView) bindings[8]
                , (ItemInputTextView) bindings[9]
                , (ItemInputTextView) bindings[7]
                , (CfkEditView) bindings[18]
                , (ItemInputTextView) bindings[16]
                , (NestedScrollView) bindings[6]
                , (NextItemBinding) bindings[5]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[13]
                , (ItemInputTextView) bindings[14]
                , (View) bindings[19]);
        // Links each include to this binding, so a rebind a child asks for goes through this one.
        // The count row binding is not linked here.
        setContainedBinding(this.includedTimeLongItem);
        setContainedBinding(this.includedQiWangItem);
        setContainedBinding(this.includedAskTitle);
        setContainedBinding(this.includedNextItem);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs and reaches each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        // Each include is invalidated too, because executeBindingsOn only runs a binding that
        // reports pending work.
        includedTimeLongItem.invalidateAll();
        includedQiWangItem.invalidateAll();
        includedAskTitle.invalidateAll();
        includedNextItem.invalidateAll();
        // Schedules a pass rather than running it now. Further calls before it runs collapse into
        // that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts, because this binding's pass is what runs
        // theirs.
        return includedTimeLongItem.hasPendingBindings() || includedQiWangItem.hasPendingBindings()
                || includedAskTitle.hasPendingBindings() || includedNextItem.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to every include so they all follow the same lifecycle.
        includedTimeLongItem.setLifecycleOwner(lifecycleOwner);
        includedQiWangItem.setLifecycleOwner(lifecycleOwner);
        includedAskTitle.setLifecycleOwner(lifecycleOwner);
        includedNextItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the includes run, so a request raised during the pass
            // sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order they are invalidated. Each one does work only if it
        // reports pending bindings.
        executeBindingsOn(includedTimeLongItem);
        executeBindingsOn(includedQiWangItem);
        executeBindingsOn(includedAskTitle);
        executeBindingsOn(includedNextItem);
    }

    /** The count row (count, its unit) inside this layout, bound in place. */
    static class CountRowBinding extends LeaseTitleItemBinding {
        CountRowBinding(DataBindingComponent bindingComponent, View row) {
            // Looks the children up inside the row view from slot 10. findViewById gives null for
            // any id the row lacks, and that null is passed on.
            super(bindingComponent, row, 0, (EditText) row.findViewById(R.id.et_count), row.findViewById(R.id.layout_unit),
                    (TextView) row.findViewById(R.id.tv_count_unit));
        }

        /**
         * The row holds no variables or observables. This override and the ones below do nothing,
         * report no pending work and refuse every variable.
         */
        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
}
