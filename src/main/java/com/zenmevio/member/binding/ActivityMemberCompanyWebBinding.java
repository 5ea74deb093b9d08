/*
 * Binds the company web page: the public constructor finds the member icon, two focus layouts, a
 * tab layout, a view pager, the included action bar and nine text fields, and passes all sixteen
 * slots to the base class. The memberBean variable is the only data it binds: setMemberBean stores
 * it, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies and clears the bits
 * and, when bit 0x1 was set, writes the bean's company name into the header before running the
 * bar's bindings.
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

public class ActivityMemberCompanyWebBinding extends CompanyWebBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Root slot 0 includes action_bar_member at index 5, in the middle of the id-tagged slots.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {5}, new int[] {R.layout.action_bar_member});
    // Slots 1 to 4 and 6 to 15 map view ids; 5 is skipped because the include holds it, and the
    // constructor's casts follow these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_member, 1);
    sViewsWithIds.put(R.id.layout_focus, 2);
    sViewsWithIds.put(R.id.layout_focus_add, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.tv_address, 6);
    sViewsWithIds.put(R.id.tv_category, 7);
    sViewsWithIds.put(R.id.tv_company_name, 8);
    sViewsWithIds.put(R.id.tv_contacts, 9);
    sViewsWithIds.put(R.id.tv_edit, 10);
    sViewsWithIds.put(R.id.tv_exchange, 11);
    sViewsWithIds.put(R.id.tv_letter, 12);
    sViewsWithIds.put(R.id.tv_level, 13);
    sViewsWithIds.put(R.id.tv_transfer, 14);
    sViewsWithIds.put(R.id.view_pager, 15);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberCompanyWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: root, fourteen views and the bar's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityMemberCompanyWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[4]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.viewpager.widget.ViewPager) bindings[15]);
    // Makes the title layout a child so it is invalidated and rebound with this binding.
    setContainedBinding(this.titleLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.memberBean == variableId) {
      setMemberBean(variable);
      return true;
    }
    return false;
  }

  public void setMemberBean(@Nullable Object memberBean) {
    // Any object is accepted here, but executeBindings casts it to MemberBean, so a value of
    // another type fails at the next binding pass.
    this.mMemberBean = memberBean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memberBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying the bits before clearing lets the pass test what was dirty while a change during
      // the pass sets the bit again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Skips the text write when nothing changed; for example, after setMemberBean the bits are 0x1
    // and the name is written once.
    if ((dirtyFlags & 0x1L) != 0) {
      // the header's company name, from the member row
      com.galletia.route.entity.member.MemberBean memberBean = (com.galletia.route.entity.member.MemberBean) mMemberBean;
      // A null bean gives null text, which a TextView shows as empty.
      tvCompanyName.setText(memberBean == null ? null : memberBean.getCompanyName());
    }
    executeBindingsOn(titleLayout);
  }
}
