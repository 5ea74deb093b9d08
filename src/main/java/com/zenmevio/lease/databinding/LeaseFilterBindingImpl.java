/*
 * Concrete binding for a lease filter screen. A static table maps 20 view ids to slots 2–21 of a
 * 22-entry array. The constructor casts each slot into the base class fields, keeps slot 1 as a
 * private RelativeLayout and forces an initial rebind. Its one variable, the view model, can be
 * set through setVariable or setViewModel, but it is only stored: no view in this class is updated
 * from it. executeBindings only clears the dirty flags under the lock on this.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevio.lease.R;

public class LeaseFilterBindingImpl extends LeaseFilterBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
	    // Slots 0 and 1 are not in this table. The constructor reads them as the main layout and
	    // the root layout.
	    sViewsWithIds.put(R.id.empty_view, 2);
	    sViewsWithIds.put(R.id.tab_category, 3);
	    sViewsWithIds.put(R.id.tab_category_line, 4);
	    sViewsWithIds.put(R.id.tab_first, 5);
	    sViewsWithIds.put(R.id.tab_first_line, 6);
	    sViewsWithIds.put(R.id.tab_second, 7);
	    sViewsWithIds.put(R.id.tab_second_line, 8);
	    sViewsWithIds.put(R.id.selectLayout, 9);
	    sViewsWithIds.put(R.id.pop_line, 10);
	    sViewsWithIds.put(R.id.ll_top, 11);
	    sViewsWithIds.put(R.id.type_layout, 12);
	    sViewsWithIds.put(R.id.area_layout, 13);
	    sViewsWithIds.put(R.id.sort_layout, 14);
	    sViewsWithIds.put(R.id.filter_layout, 15);
	    sViewsWithIds.put(R.id.iv_map, 16);
	    sViewsWithIds.put(R.id.v_line_map, 17);
	    sViewsWithIds.put(R.id.iv_filter, 18);
	    sViewsWithIds.put(R.id.smartRefresh, 19);
	    sViewsWithIds.put(R.id.recycler_view, 20);
	    sViewsWithIds.put(R.id.gray_layout, 21);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout rootLayout;
	/**
	 * Every bit starts set, so hasPendingBindings is true from construction onward.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public LeaseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	    // 22 is the slot count: slots 0 and 1 plus the 20 mapped ids.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	private LeaseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    // The 0 means no observable fields are watched. Slots are passed in the base constructor's
	    // parameter order, not slot order. For example, area_layout sits in slot 13 yet comes
	    // first, as an ArrowCheckCommonView. Reordering these arguments breaks the casts.
	    super(bindingComponent, root, 0
	        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[13]
	        , (android.view.View) bindings[2]
	        , (android.widget.LinearLayout) bindings[15]
	        , (android.view.View) bindings[21]
	        , (android.widget.ImageView) bindings[18]
	        , (android.widget.ImageView) bindings[16]
	        , (android.widget.LinearLayout) bindings[11]
	        , (android.widget.LinearLayout) bindings[0]
	        , (android.view.View) bindings[10]
	        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
	        , (android.widget.LinearLayout) bindings[9]
	        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
	        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[14]
	        , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[3]
	        , (android.view.View) bindings[4]
	        , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[5]
	        , (android.view.View) bindings[6]
	        , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[7]
	        , (android.view.View) bindings[8]
	        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12]
	        , (android.view.View) bindings[17]
	        );
	    // The root is slot 1, not slot 0. Slot 0 went to the base class as mainLayout.
	    this.rootLayout = (android.widget.RelativeLayout) bindings[1];
	    this.rootLayout.setTag(null);
	    // mainLayout and the root were located by tag rather than by id, so their tags are cleared
	    // here.
	    this.mainLayout.setTag(null);
	    setRootTag(root);
	    invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	            // Setting 0x2 keeps hasPendingBindings true until the next executeBindings clears
	            // it.
	            mDirtyFlags = 0x2L;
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
	    // 228 is the id this binding accepts for its view model. Any other id returns false,
	    // telling the caller the variable was not taken.
	    if (228 == variableId) {
	        setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
	    }
	    else {
	        variableSet = false;
	    }
	    return variableSet;
	}

	public void setViewModel(@Nullable com.cyvitor.core.base.BaseViewModel ViewModel) {
	    // Only stores the model: no dirty bit is set and no rebind is requested.
	    this.viewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    // No fields are observed, so a field change never triggers a rebind.
	    return false;
	}

	@Override
	protected void executeBindings() {
	    synchronized(this) {
	        // Clearing the flags is the entire rebind, because no view depends on a variable here.
	        mDirtyFlags = 0;
	    }
	}
}
