/*
 * Binds the lease list layout: finds all its views in one pass and manages the included blue
 * action bar as a child binding. No expression in this layout writes to a view, so executeBindings
 * only clears the dirty flags and runs the child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass the call on to actionBarBlue. setVariable accepts the view model
 * under id 228 and stores it.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.zenmevio.link.databinding.ActionBarBlueBinding;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.XCustomTabLayout;

public class FragmentLeaseListBindingImpl extends FragmentLeaseListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: 0 is the outer root, 1 the inner root, 2 and 4 to 22 views listed by
        // id, and 3 the included action bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The action_bar_blue layout included under the root (slot 0) is bound into slot 3.
        sIncludes.setIncludes(
            0, new String[] {"action_bar_blue"}, new int[] {3}, new int[] {R.layout.action_bar_blue});
        // Slots 0, 1 and 3 have no id entry; the two roots are found through their binding tags
        // and slot 3 through the include setup above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.rv_condition_selection, 4);
        sViewsWithIds.put(R.id.cv_map, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.layout_tag, 8);
        sViewsWithIds.put(R.id.selectLayout, 9);
        sViewsWithIds.put(R.id.sort_layout, 10);
        sViewsWithIds.put(R.id.area_layout, 11);
        sViewsWithIds.put(R.id.sort_layout_1, 12);
        sViewsWithIds.put(R.id.isSelf_layout, 13);
        sViewsWithIds.put(R.id.rl_price_type, 14);
        sViewsWithIds.put(R.id.rl_no_face, 15);
        sViewsWithIds.put(R.id.cv_filter, 16);
        sViewsWithIds.put(R.id.iv_look_vip, 17);
        sViewsWithIds.put(R.id.tv_line_look, 18);
        sViewsWithIds.put(R.id.iv_look_member, 19);
        sViewsWithIds.put(R.id.smartRefresh, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.gray_layout, 22);
    }
    // views
    private final LinearLayout llRoot;
    private final RelativeLayout rlRoot;

    public FragmentLeaseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLeaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the action bar binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ArrowCheckCommonView) bindings[11]
            , (CardView) bindings[16]
            , (CardView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[22]
            , (ArrowCheckCommonView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (View) bindings[7]
            , (RecyclerView) bindings[21]
            , (ArrowCheckCommonView) bindings[15]
            , (ArrowCheckCommonView) bindings[14]
            , (XCustomTabLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (SmartRefreshLayout) bindings[20]
            , (ArrowCheckCommonView) bindings[10]
            , (ArrowCheckCommonView) bindings[12]
            , (ActionBarBlueBinding) bindings[3]
            , (TextView) bindings[18]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Both root containers had binding tags for lookup; clearing them leaves no leftover tag
        // on the views.
        this.llRoot.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        // Registers the action bar as a child so its rebinding runs through this binding.
        setContainedBinding(this.actionBarBlue);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation; because this assigns, an earlier 0x1 from the
                // action bar is dropped, which is harmless since a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        actionBarBlue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBlue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 228 is viewModel; any other id returns false and changes nothing.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind or property notification is made.
     */
    public void setViewModel(BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBlue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included action bar, cast to its own binding type from the other
                // package.
                return onActionBarChanged((ActionBarBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(ActionBarBlueBinding ActionBar, int fieldId) {
        // Field id 0 means the whole action bar changed; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every set bit is cleared regardless of which one it was, since no view here depends
            // on a specific bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarBlue);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
