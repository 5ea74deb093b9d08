/*
 * Shows a member type's full name in a search result row. The bean is held as a plain Object and
 * cast to MemberLeagueTypeAttrDtoBean only when bindings run, and its memberTypeFullName is then
 * written to tvName. Calling setBean, or setVariable with the bean id, stores the value, sets
 * dirty bit 0x1, notifies observers and requests a rebind. executeBindings copies and clears the
 * flags, then writes the text only if that bit was set.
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

public class ItemMemberTypeSearchBinding extends ViewDataBinding {
  public final android.widget.LinearLayout layoutItem;
  public final android.widget.TextView tvName;

  /**
   * Declared as Object, so any value is accepted here; a value of another type fails with
   * ClassCastException in executeBindings, not when it is set.
   */
  protected Object mBean;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is slot 0; layout_item and tv_name take slots 1 and 2, which the private
    // constructor reads back.
    sViewsWithIds.put(R.id.layout_item, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemMemberTypeSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMemberTypeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutItem = (android.widget.LinearLayout) bindings[1];
    this.tvName = (android.widget.TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so the first pass writes tvName even before any bean is set, which leaves it
    // holding null text.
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
    if (BR.bean == variableId) {
      // The value is passed on without a type check; see mBean.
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
    // Notifies before requesting the rebind, so observers of the bean property hear of the change
    // before tvName is updated.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Nullable
  public Object getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under one lock. A setBean arriving afterwards sets the bit
    // again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Throws ClassCastException if mBean is non-null and not this bean type.
    com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean bean =
        (com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean) mBean;
    java.lang.String beanMemberTypeFullName = null;
    // Bit 0x1 comes from both invalidateAll and setBean, so the text is written on the first pass
    // and after each setBean; otherwise tvName is left as it is.
    if ((dirtyFlags & 0x1L) != 0) {
      // A null bean leaves the name null, which clears the text.
      if (bean != null) {
        // read bean.memberTypeFullName
        beanMemberTypeFullName = bean.getMemberTypeFullName();
      }
      // The adapter skips the write when the new text matches what the view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanMemberTypeFullName);
    }
  }
}
