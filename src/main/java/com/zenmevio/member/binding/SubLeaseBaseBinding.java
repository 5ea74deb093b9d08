/*
 * Abstract binding base holding the SubLeaseListBean for a sub-lease row. It declares no views, so
 * the subclass keeps its own view references.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.member.SubLeaseListBean;

public abstract class SubLeaseBaseBinding extends ViewDataBinding {
  @Bindable
  protected SubLeaseListBean mSubLeaseInfo;

  protected SubLeaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
