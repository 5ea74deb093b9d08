/*
 * Concrete binding for the corporate website screen. Static tables map view ids and one included
 * layout to slots of an 8-entry array. The constructor casts those slots into the base fields,
 * clears their tags and forces a first rebind. The binding declares no variables of its own. Its
 * only state is the mDirtyFlags bit set, guarded by synchronizing on this. Each lifecycle call
 * (invalidate, pending check, lifecycle owner, execute) is also passed on to the included title
 * binding.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeaseCorporateWebsiteBindingImpl extends ActivityLeaseCorporateWebsiteBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
	    // The first argument 8 matches the slot count later passed to mapBindings.
	    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
	    // Slot 1, the container, hosts one include: layout lease_corporate_website_operate_title
	    // is bound into slot 4, which the constructor passes on as includedTitle.
	    sIncludes.setIncludes(
	        1
	        , new String[] {"lease_corporate_website_operate_title"}
	        , new int[] {4}
	        , new int[] {com.zenmevio.lease.R.layout.lease_corporate_website_operate_title});
	    // Only slots 3, 5, 6 and 7 are found by id. Slots 0 to 2 are read by the constructor as
	    // the root, the container and the bottom layout.
	    sViewsWithIds = new android.util.SparseIntArray();
	    sViewsWithIds.put(com.zenmevio.lease.R.id.empty_view, 3);
	    sViewsWithIds.put(com.zenmevio.lease.R.id.app_bar, 5);
	    sViewsWithIds.put(com.zenmevio.lease.R.id.smartRefreshLayout, 6);
	    sViewsWithIds.put(com.zenmevio.lease.R.id.recyclerView, 7);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout rootLayout;
	@NonNull
	private final android.widget.LinearLayout bottomLayout;
	/**
	 * Starts with every bit set, so the binding counts as pending from the moment it is created.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityLeaseCorporateWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityLeaseCorporateWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
	    super(bindingComponent, root, 1
	        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
	        , (android.view.View) bindings[3]
	        , (com.zenmevio.lease.databinding.LeaseCorporateWebsiteOperateTitleBinding) bindings[4]
	        , (android.widget.LinearLayout) bindings[1]
	        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
	        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
	        );
	    // These views were located through their tags during mapping, so the tags are cleared
	    // here.
	    this.container.setTag(null);
	    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
	    this.rootLayout.setTag(null);
	    this.bottomLayout = (android.widget.LinearLayout) bindings[2];
	    this.bottomLayout.setTag(null);
	    // Registers the included binding as a child so that it is rebound together with this one.
	    setContainedBinding(this.includedTitle);
	    setRootTag(root);
	    invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	            // Bit 0x2 marks the whole binding stale. Bit 0x1 is set only when the included
	            // title reports a change.
	            mDirtyFlags = 0x2L;
	    }
	    // The child keeps its own flags, so it has to be invalidated separately or its views would
	    // not refresh.
	    includedTitle.invalidateAll();
	    requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    // Pending work in the included binding also counts as pending here.
	    if (includedTitle.hasPendingBindings()) {
	        return true;
	    }
	    return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
	    super.setLifecycleOwner(lifecycleOwner);
	    // Handing the owner down lets the included binding observe lifecycle-aware data as well.
	    includedTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
	    boolean variableSet = true;
	        return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    switch (localFieldId) {
	        case 0 :
	            // Local field 0 is the included title binding. Any other id is ignored and returns
	            // false.
	            return onIncludedTitleChange((com.zenmevio.lease.databinding.LeaseCorporateWebsiteOperateTitleBinding) object, fieldId);
	    }
	    return false;
	}
	private boolean onIncludedTitleChange(com.zenmevio.lease.databinding.LeaseCorporateWebsiteOperateTitleBinding IncludedTitle, int fieldId) {
	    switch (fieldId) {
	        // Only field id 0 marks bit 0x1 and returns true, which schedules a rebind. Other ids
	        // change nothing.
	        case 0: {
	            synchronized(this) {
	                    mDirtyFlags |= 0x1L;
	            }
	            return true;
	        }
	    }
	    return false;
	}

	@Override
	protected void executeBindings() {
	    synchronized(this) {
	        // Flags are cleared under the lock before the work starts, so a change that arrives
	        // during the rebind sets them again and is not lost. Nothing reads the flags here; the
	        // only work is rebinding the included title.
	        mDirtyFlags = 0;
	    }
	    executeBindingsOn(includedTitle);
	}
}
