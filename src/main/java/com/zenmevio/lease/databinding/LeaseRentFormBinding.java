/*
 * Binds a form layout of 21 slots. The slots hold ItemInputTextView rows, an EditText, a
 * CfkEditView and four included layouts: lease_item_time_long, lease_item_qi_wang_zu_jin,
 * layout_lease_ask_title_default and next_item. The private constructor passes them to
 * LeaseRentFormBindingBase in its parameter order, registers the four includes, and then drives
 * them as children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to all four. dirtyFlags gives each include its own bit (1, 2, 4, 8 for local ids 0 to 3)
 * and uses 16 for a full invalidation.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public class LeaseRentFormBinding extends LeaseRentFormBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // The four includes sit inside the view in slot 1 and fill slots 2 to 5 in listed order,
        // so lease_item_time_long is slot 2 and next_item slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[]{"lease_item_time_long", "lease_item_qi_wang_zu_jin", "layout_lease_ask_title_default", "next_item"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.lease_item_time_long, R.layout.lease_item_qi_wang_zu_jin, R.layout.layout_lease_ask_title_default, R.layout.next_item});
        // Ids fill slots 6 to 20; slots 0 and 1 are the layouts without ids and 2 to 5 the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 6);
        sViewsWithIds.put(R.id.lease_username, 7);
        sViewsWithIds.put(R.id.item_tv_phone, 8);
        sViewsWithIds.put(R.id.itv_type, 9);
        sViewsWithIds.put(R.id.house_area, 10);
        sViewsWithIds.put(R.id.itv_water, 11);
        sViewsWithIds.put(R.id.itv_electricity, 12);
        sViewsWithIds.put(R.id.itv_sunshine, 13);
        sViewsWithIds.put(R.id.itv_machine, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.time_course, 16);
        sViewsWithIds.put(R.id.time_deadline, 17);
        sViewsWithIds.put(R.id.payment_method, 18);
        sViewsWithIds.put(R.id.v, 19);
        sViewsWithIds.put(R.id.lease_expand, 20);
    }


    public LeaseRentFormBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 21, sIncludes, sViewsWithIds));
    }

    private LeaseRentFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 4 observed local fields, one per include, matching the four cases handled in
        // onFieldChange.
        super(component, view, 4
                , (ItemInputTextView) bindings[15]
                , (EditText) bindings[10]
                , (LeaseItemQiWangZuJinBinding) bindings[3]
                , (LeaseAskTitleBinding) bindings[4]
                , (LeaseItemTimeLongBinding) bindings[2]
                , (ItemInputTextView) bindings[8]
                , (ItemInputTextView) bindings[12]
                , (ItemInputTextView) bindings[14]
                , (ItemInputTextView) bindings[13]
                , (ItemInputTextView) bindings[9]
                , (ItemInputTextView) bindings[11]
                , (CfkEditView) bindings[20]
                , (ItemInputTextView) bindings[7]
                , (LinearLayout) bindings[0]
                , (NestedScrollView) bindings[6]
                , (NextItemBinding) bindings[5]
                , (ItemInputTextView) bindings[18]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (View) bindings[19]
        );
        // Each include is registered as contained so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.qiWangZuJin);
        setContainedBinding(this.askTitle);
        setContainedBinding(this.timeLong);
        this.formRoot.setTag(null);
        // The inner layout holding the includes is kept here rather than in the base class.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.nextItem);
        setRootTag(view);
        // Runs last, once the base fields, includes and rootLayout are set, since invalidateAll
        // reaches all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit above the include bits 1, 2, 4 and 8, so it marks a full rebind
            // without claiming any include changed.
            dirtyFlags = 16;
        }
        timeLong.invalidateAll();
        qiWangZuJin.invalidateAll();
        askTitle.invalidateAll();
        nextItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then the includes in the order they are invalidated; the first one with
        // pending work ends the search.
        if (timeLong.hasPendingBindings()) {
            return true;
        }
        if (qiWangZuJin.hasPendingBindings()) {
            return true;
        }
        if (askTitle.hasPendingBindings()) {
            return true;
        }
        if (nextItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to every include so their observers follow the same lifecycle as this form.
        timeLong.setLifecycleOwner(lifecycleOwner);
        qiWangZuJin.setLifecycleOwner(lifecycleOwner);
        askTitle.setLifecycleOwner(lifecycleOwner);
        nextItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each local id routes to the handler for one include; an id above 3 returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onTimeLongChanged((LeaseItemTimeLongBinding) object, fieldId);
            case 1:
                return onQiWangChanged((LeaseItemQiWangZuJinBinding) object, fieldId);
            case 2:
                return onAskTitleChanged((LeaseAskTitleBinding) object, fieldId);
            case 3:
                return onNextItemChanged((NextItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * In each handler only field id 0 sets that include's bit and returns true. For example, a
     * timeLong change followed by an askTitle change takes dirtyFlags from 0 to 1, then to 5.
     */
    private boolean onTimeLongChanged(LeaseItemTimeLongBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onQiWangChanged(LeaseItemQiWangZuJinBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAskTitleChanged(LeaseAskTitleBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNextItemChanged(NextItemBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before any include is bound, so a change reported during the
            // pass sets its bit again for the next one.
            this.dirtyFlags = 0;
        }
        // Necessary calls to bind dependencies.
        executeBindingsOn(timeLong);
        executeBindingsOn(qiWangZuJin);
        executeBindingsOn(askTitle);
        executeBindingsOn(nextItem);
    }
}
