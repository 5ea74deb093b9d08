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

/**
 * Exposes a LinearLayout entry, an ImageView and two TextViews of one layout through public final
 * fields. A subclass resolves and casts them, and the constructor stores each view once while
 * passing the root, component and field count to ViewDataBinding.
 */
public abstract class MemberClientCompanyBinding extends ViewDataBinding {
  public final android.widget.LinearLayout companyEntry;
  public final android.widget.ImageView ivCompanyImage;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvMainBusiness;


  /**
   * The two TextViews share a type, so their argument order must match the field names.
   */
  protected MemberClientCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout companyEntry, android.widget.ImageView ivCompanyImage, android.widget.TextView tvCompanyName, android.widget.TextView tvMainBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEntry = companyEntry;
    this.ivCompanyImage = ivCompanyImage;
    this.tvCompanyName = tvCompanyName;
    this.tvMainBusiness = tvMainBusiness;
  }
}
