/*
 * Binds the business price screen's layout: the public constructor collects the confirm button,
 * member count text, price input and the included member action bar into one array and hands them
 * to the base class. A single dirty bit, 0x1, stands for every change. invalidateAll and setBean
 * set it and ask for a rebind, and executeBindings clears it and then runs the included bar's
 * bindings. The constructor ends with invalidateAll, so one binding pass is always pending after
 * construction.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class ActivityMemberBusinessPrice3Binding extends MemberBusinessPrice3Binding {
  /**
   * Slot 0, the root, holds one include: the action_bar_member layout, whose binding lands at
   * index 4 of the five-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * View id to array slot, 1 to 3; the constructor casts exactly these slots, so the two must stay
   * in step.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {4}, new int[] {R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_button, 1);
    sViewsWithIds.put(R.id.member_count, 2);
    sViewsWithIds.put(R.id.price_input, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberBusinessPrice3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills five slots: the root, three id-tagged views
    // and the included bar's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMemberBusinessPrice3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[4]);
    // Makes the bar a child binding so it shares this binding's lifecycle and rebind scheduling.
    setContainedBinding(this.titleBar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The lock guards only the local bit; the bar's state is checked outside it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.bean == variableId) {
      setBean(variable);
      return true;
    }
    return false;
  }

  public void setBean(@Nullable Object bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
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
    executeBindingsOn(titleBar);
  }
}
