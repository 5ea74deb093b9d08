/*
 * Binds one nullable profile variable of plain Object type to six view references: four TextViews
 * and two plain Views. This class never reads mProfile itself. A subclass's setProfile stores it,
 * and getProfile hands back the stored value.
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

public abstract class CompanyWebProfileBinding extends ViewDataBinding {
  public final android.widget.TextView addressText;
  public final android.widget.TextView companyNameText;
  public final android.view.View emptyView;
  public final android.widget.TextView industryText;
  public final android.widget.TextView introductionText;
  public final android.view.View locationView;

  @Nullable
  protected Object mProfile;

  public abstract void setProfile(@Nullable Object profile);

  @Nullable
  public Object getProfile() {
    return mProfile;
  }

  /**
   * Stores the six references as given after ViewDataBinding records the component, root and
   * observable field count.
   */
  protected CompanyWebProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressText, android.widget.TextView companyNameText, android.view.View emptyView, android.widget.TextView industryText, android.widget.TextView introductionText, android.view.View locationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.companyNameText = companyNameText;
    this.emptyView = emptyView;
    this.industryText = industryText;
    this.introductionText = introductionText;
    this.locationView = locationView;
  }
}
