/*
 * Binds one list row of the YuGaoItemBinding layout to a MemberBiddingPreEntity. The constructor
 * maps the inflated views into a slot array, hands slots 1–12 to the superclass fields and keeps
 * slot 13, the title TextView, for itself. setEntity and setVariable store the entity, set the
 * single dirty bit and ask for a rebind. executeBindings then clears the bit and copies the title
 * into that view. Every read and write of the dirty flags happens under the object's lock.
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

public class ZCItemYuGaoBinding extends YuGaoItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0, the root, and slot 13, the
    // title view, have no entry here, so the constructor asks for 14 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.tv_yao_qiu, 3);
    sViewsWithIds.put(R.id.tv_dai_li, 4);
    sViewsWithIds.put(R.id.tv_lian_he, 5);
    sViewsWithIds.put(R.id.tv_bao_ming, 6);
    sViewsWithIds.put(R.id.tv_tou_biao, 7);
    sViewsWithIds.put(R.id.tv_kai_biao, 8);
    sViewsWithIds.put(R.id.tv_ding_biao, 9);
    sViewsWithIds.put(R.id.img_tab, 10);
    sViewsWithIds.put(R.id.tv_dan_wei, 11);
    sViewsWithIds.put(R.id.tv_publish_time, 12);
  }

  /**
   * All bits are set at the start, so the row counts as having pending bindings before the first
   * invalidateAll. After that, only bit 0x1, the entity, is used.
   */
  private long mDirtyFlags = -1L;
  // the tender's title (bound from entity.title)
  private final android.widget.TextView mboundView13;

  public ZCItemYuGaoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ZCItemYuGaoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    setRootTag(root);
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
    if (BR.entity == variableId) {
      setEntity(variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable Object entity) {
    // mEntity is inherited from YuGaoItemBinding. It is stored before the dirty bit is set, so the
    // next executeBindings reads the new value.
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the entity is read, so a setEntity that arrives during the
      // bind sets the bit again and causes another pass.
      mDirtyFlags = 0;
    }
    // The entity must be a MemberBiddingPreEntity or null; any other type fails this cast. A null
    // entity clears the title text.
    com.galletia.route.entity.member.MemberBiddingPreEntity v = (com.galletia.route.entity.member.MemberBiddingPreEntity) mEntity;
    mboundView13.setText(v == null ? null : v.getTitle());
  }
}
