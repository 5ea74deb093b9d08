/*
 * Base binding for an inviter row with a check image and a value text. Both views are public final
 * fields that the subclass supplies through the protected constructor. No layout variables are
 * declared.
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

public abstract class ItemInviterDuanxinCasesBinding extends ViewDataBinding {
  public final android.widget.ImageView checkImage;
  public final android.widget.TextView valueText;


  /**
   * _localFieldCount is passed on to ViewDataBinding. The shown subclass passes 0 because it
   * observes no fields.
   */
  protected ItemInviterDuanxinCasesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkImage, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.valueText = valueText;
  }
}
