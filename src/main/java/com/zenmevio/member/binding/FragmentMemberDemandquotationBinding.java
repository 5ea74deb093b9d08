/*
 * Fills FragmentDemandQuotationBinding's constructor with twelve id-tagged views from an inflated
 * layout. The public constructor passes the root, the id-to-slot map and a count of 13 to
 * mapBindings. The private constructor then casts slots 1 to 12 into the parent in order. The
 * binding is left dirty after construction. hasPendingBindings stays true until executeBindings
 * clears mDirtyFlags, and no variables or observed fields take part.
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

public class FragmentMemberDemandquotationBinding extends FragmentDemandQuotationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1, 6, 8 and 12 are ArrowCheckCommonView, and slots 2, 3 and 9 are plain View. Within
    // each of these groups the compiler cannot tell one parameter from another, so the indices
    // here must follow the parent's order.
    sViewsWithIds.put(R.id.address_view, 1);
    sViewsWithIds.put(R.id.bg_view, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.filter_button, 4);
    sViewsWithIds.put(R.id.filter_layout, 5);
    sViewsWithIds.put(R.id.goods_type_view, 6);
    sViewsWithIds.put(R.id.industry_tab_layout, 7);
    sViewsWithIds.put(R.id.member_level_view, 8);
    sViewsWithIds.put(R.id.popup_anchor, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.refresh_layout, 11);
    sViewsWithIds.put(R.id.time_view, 12);
  }

  private long mDirtyFlags = -1L;

  public FragmentMemberDemandquotationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 13 is twelve mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentMemberDemandquotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // filter_button, in slot 4, is cast to TextView. If the layout declares it as a class that is
    // not a TextView, construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[6]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[7]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Raises the dirty flag only after every field has been passed to the parent, so the first
    // pass sees a fully built binding.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flag under the lock that invalidateAll also uses, so a concurrent invalidation
    // either precedes this clear or follows it.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
