/*
 * Holds only the @Bindable PublicTypeEntity for PublicTypeTextBinding. It exposes no views; that
 * subclass keeps its own views private.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galletia.route.entity.common.PublicTypeEntity;

public abstract class PublicTypeBase extends ViewDataBinding {
  @Bindable
  protected PublicTypeEntity publicType;

  protected PublicTypeBase(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
