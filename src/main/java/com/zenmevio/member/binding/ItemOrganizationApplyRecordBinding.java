/*
 * Abstract binding base for an apply-record row. It holds an audit button TextView and a status
 * ImageView, plus two untyped variables, record and viewType. The getters read the protected
 * fields directly. The setters are abstract, so the subclass decides how a change marks the
 * binding dirty and requests a rebind.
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

public abstract class ItemOrganizationApplyRecordBinding extends ViewDataBinding {
  public final android.widget.TextView auditButton;
  public final android.widget.ImageView statusImage;

  /**
   * Kept as Object, so the base puts no type rule on the record.
   */
  @Nullable
  protected Object mRecord;

  public abstract void setRecord(@Nullable Object record);

  @Nullable
  public Object getRecord() {
    return mRecord;
  }
  /**
   * Also untyped; any value, including null, is stored as passed.
   */
  @Nullable
  protected Object mViewType;

  public abstract void setViewType(@Nullable Object viewType);

  @Nullable
  public Object getViewType() {
    return mViewType;
  }

  /**
   * The button and image are kept exactly as passed; the two variables start as null until a
   * setter runs.
   */
  protected ItemOrganizationApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView auditButton, android.widget.ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditButton = auditButton;
    this.statusImage = statusImage;
  }
}
