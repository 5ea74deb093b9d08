/*
 * Abstract binding for a team row: it keeps final references to four text views and a divider
 * view, plus one untyped variable, logo. A subclass implements the setter for logo, and getLogo
 * returns the stored value, which is null until it is set.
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

public abstract class ItemTeamBinding extends ViewDataBinding {
  public final android.widget.TextView contactView;
  public final android.view.View dividerView;
  public final android.widget.TextView mainBusinessView;
  public final android.widget.TextView mapAddressView;
  public final android.widget.TextView nameView;

  @Nullable
  protected Object mLogo;

  public abstract void setLogo(@Nullable Object logo);

  @Nullable
  public Object getLogo() {
    return mLogo;
  }

  /**
   * The arguments are positional and four of them are TextViews, so a subclass call in the wrong
   * order compiles but wires the wrong view.
   */
  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactView, android.view.View dividerView, android.widget.TextView mainBusinessView, android.widget.TextView mapAddressView, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactView = contactView;
    this.dividerView = dividerView;
    this.mainBusinessView = mainBusinessView;
    this.mapAddressView = mapAddressView;
    this.nameView = nameView;
  }
}
