/*
 * Abstract binding for a fixed-asset list item: two image views and five text views held as final
 * fields, plus one untyped item variable. A concrete subclass finds the views, passes them to the
 * constructor and implements setItem; getItem only reads back what that subclass stored.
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

public abstract class FixedAssetsItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivPic;
  public final android.widget.ImageView ivStatue;
  public final android.widget.TextView tvAssetType;
  public final android.widget.TextView tvBrand;
  public final android.widget.TextView tvCreateCompany;
  public final android.widget.TextView tvEnterTime;
  public final android.widget.TextView tvGoCompany;

  /**
   * Stays null until a subclass's setItem writes it; getItem returns it as stored and does no
   * binding work.
   */
  @Nullable
  protected Object mItem;

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  /**
   * Each view is stored exactly as given and, being final, cannot be replaced later, so a null
   * argument leaves that field null for the binding's lifetime.
   */
  protected FixedAssetsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.ImageView ivStatue, android.widget.TextView tvAssetType, android.widget.TextView tvBrand, android.widget.TextView tvCreateCompany, android.widget.TextView tvEnterTime, android.widget.TextView tvGoCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivStatue = ivStatue;
    this.tvAssetType = tvAssetType;
    this.tvBrand = tvBrand;
    this.tvCreateCompany = tvCreateCompany;
    this.tvEnterTime = tvEnterTime;
    this.tvGoCompany = tvGoCompany;
  }
}
