/*
 * Exposes an organization item's car image and three text views, tvCarDriver, tvCarInfo and
 * tvLocation, as public final fields. With no declared variables, callers set all four views
 * directly.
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

public abstract class WuLiuOrganizationItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivCarImage;
  public final android.widget.TextView tvCarDriver;
  public final android.widget.TextView tvCarInfo;
  public final android.widget.TextView tvLocation;


  /**
   * ivCarImage comes first, followed by the three TextViews in the order tvCarDriver, tvCarInfo,
   * tvLocation. The TextViews can be swapped without a compile error, so the order matters.
   */
  protected WuLiuOrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCarImage, android.widget.TextView tvCarDriver, android.widget.TextView tvCarInfo, android.widget.TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarImage = ivCarImage;
    this.tvCarDriver = tvCarDriver;
    this.tvCarInfo = tvCarInfo;
    this.tvLocation = tvLocation;
  }
}
