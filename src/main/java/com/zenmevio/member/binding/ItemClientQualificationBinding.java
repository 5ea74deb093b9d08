/*
 * Binds a client qualification card. A detail button, a shop button and an image are found by id,
 * and two untagged TextViews show the qualification name and company name from a
 * ClientQualificationBean. It extends ViewDataBinding directly and assigns its public view fields
 * itself in the constructor. setViewModel stores the bean, marks bit 0x1, notifies BR.viewModel
 * and requests a rebind. executeBindings then writes both names.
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

public class ItemClientQualificationBinding extends ViewDataBinding {
  public final android.widget.TextView btnDetail;
  public final android.widget.TextView btnShop;
  public final android.widget.ImageView ivImage;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_detail, 1);
    sViewsWithIds.put(R.id.btn_shop, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
  }

  private long mDirtyFlags = -1L;
  // the qualification's name and its company (bound from viewModel.qualificationsName / viewModel.companyName)
  private final android.widget.TextView mboundView4;
  private final android.widget.TextView mboundView5;
  @Nullable
  protected com.galletia.route.entity.member.ClientQualificationBean mViewModel;

  public ItemClientQualificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, the three id-mapped views at 1 to 3, and the two tagged TextViews at 4 and
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemClientQualificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable is watched, so onFieldChange never has
    // anything to react to.
    super(bindingComponent, root, 0);
    this.btnDetail = (android.widget.TextView) bindings[1];
    this.btnShop = (android.widget.TextView) bindings[2];
    this.ivImage = (android.widget.ImageView) bindings[3];
    ((View) bindings[0]).setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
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
    if (BR.viewModel == variableId) {
      // A value of another type fails on this cast; null is allowed and blanks both names on the
      // next pass.
      setViewModel((com.galletia.route.entity.member.ClientQualificationBean) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.galletia.route.entity.member.ClientQualificationBean viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No dirty bit is tested, so every pass, including the first one from invalidateAll,
      // rewrites both texts whether or not the bean changed.
      mDirtyFlags = 0;
    }
    com.galletia.route.entity.member.ClientQualificationBean viewModel = mViewModel;
    // A null bean gives null text, clearing the view instead of keeping a previous card's name.
    mboundView4.setText(viewModel == null ? null : viewModel.getQualificationsName());
    mboundView5.setText(viewModel == null ? null : viewModel.getCompanyName());
  }
}
