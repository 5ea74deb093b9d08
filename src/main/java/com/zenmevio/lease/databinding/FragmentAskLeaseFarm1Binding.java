package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;

// Generated binding of layout/fragment_ask_lease_farm_1.xml (the form the data binding compiler gives).
public class FragmentAskLeaseFarm1Binding extends LeaseAnnexFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"lease_item_qi_wang_zu_jin", "layout_lease_ask_title_default", "lease_item_time_long", "next_item"}, new int[]{3, 4, 5, 14}, new int[]{R.layout.lease_item_qi_wang_zu_jin, R.layout.layout_lease_ask_title_default, R.layout.lease_item_time_long, R.layout.next_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_title, 1);
        sViewsWithIds.put(R.id.included_lease_title, 2);
        sViewsWithIds.put(R.id.itv_first, 6);
        sViewsWithIds.put(R.id.itv_second, 7);
        sViewsWithIds.put(R.id.itv_third, 8);
        sViewsWithIds.put(R.id.itv_fourth, 9);
        sViewsWithIds.put(R.id.itv_fifth, 10);
        sViewsWithIds.put(R.id.cev_sixth, 11);
        sViewsWithIds.put(R.id.itv_seventh, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.itv_eighth, 15);
        sViewsWithIds.put(R.id.itv_ninth, 16);
        sViewsWithIds.put(R.id.itv_tenth, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
    }

    private long mDirtyFlags = -1L;

    public FragmentAskLeaseFarm1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAskLeaseFarm1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ItemInputTextView) bindings[1]
                , (LeaseTitleItemBinding) bindings[2]
                , (LeaseItemQiWangZuJinBinding) bindings[3]
                , (LeaseAskTitleBinding) bindings[4]
                , (LeaseItemTimeLongBinding) bindings[5]
                , (ItemInputTextView) bindings[6]
                , (ItemInputTextView) bindings[7]
                , (ItemInputTextView) bindings[8]
                , (ItemInputTextView) bindings[9]
                , (ItemInputTextView) bindings[10]
                , (CfkEditView) bindings[11]
                , (ItemInputTextView) bindings[12]
                , (NestedScrollView) bindings[13]
                , (NextItemBinding) bindings[14]
                , (ItemInputTextView) bindings[15]
                , (ItemInputTextView) bindings[16]
                , (ItemInputTextView) bindings[17]
                , (View) bindings[18]);
        setContainedBinding(this.includedQiWangItem);
        setContainedBinding(this.includedAskTitle);
        setContainedBinding(this.includedTimeLongItem);
        setContainedBinding(this.includedNextItem);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (includedQiWangItem != null) includedQiWangItem.invalidateAll();
        if (includedAskTitle != null) includedAskTitle.invalidateAll();
        if (includedTimeLongItem != null) includedTimeLongItem.invalidateAll();
        if (includedNextItem != null) includedNextItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedQiWangItem != null && includedQiWangItem.hasPendingBindings()) {
            return true;
        }
        if (includedAskTitle != null && includedAskTitle.hasPendingBindings()) {
            return true;
        }
        if (includedTimeLongItem != null && includedTimeLongItem.hasPendingBindings()) {
            return true;
        }
        if (includedNextItem != null && includedNextItem.hasPendingBindings()) {
            return true;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (includedQiWangItem != null) executeBindingsOn(includedQiWangItem);
        if (includedAskTitle != null) executeBindingsOn(includedAskTitle);
        if (includedTimeLongItem != null) executeBindingsOn(includedTimeLongItem);
        if (includedNextItem != null) executeBindingsOn(includedNextItem);
    }
}
