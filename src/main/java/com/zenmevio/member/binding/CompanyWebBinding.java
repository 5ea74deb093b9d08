/*
 * Pairs fifteen final view references with one nullable memberBean variable typed as Object. The
 * views include a nested ActionBarMemberBinding, an XCustomTabLayout, a ViewPager, an EditText, an
 * ImageView, two LinearLayouts and eight TextViews. getMemberBean returns whatever a subclass's
 * setMemberBean last stored in mMemberBean. This class itself never reads the bean or touches the
 * views.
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

public abstract class CompanyWebBinding extends ViewDataBinding {
  public final android.widget.ImageView ivMember;
  public final android.widget.LinearLayout layoutFocus;
  public final android.widget.LinearLayout layoutFocusAdd;
  public final com.cyvitor.core.customview.XCustomTabLayout tabLayout;
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleLayout;
  public final android.widget.TextView tvAddress;
  public final android.widget.TextView tvCategory;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvContacts;
  /**
   * Typed as EditText rather than TextView, so getText returns an Editable holding what the user
   * typed.
   */
  public final android.widget.EditText tvEdit;
  public final android.widget.TextView tvExchange;
  public final android.widget.TextView tvLetter;
  public final android.widget.TextView tvLevel;
  public final android.widget.TextView tvTransfer;
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Nullable
  protected Object mMemberBean;

  public abstract void setMemberBean(@Nullable Object memberBean);

  @Nullable
  public Object getMemberBean() {
    return mMemberBean;
  }

  /**
   * Assigns the fifteen references in parameter order after passing the component, root and field
   * count to ViewDataBinding.
   */
  protected CompanyWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMember, android.widget.LinearLayout layoutFocus, android.widget.LinearLayout layoutFocusAdd, com.cyvitor.core.customview.XCustomTabLayout tabLayout, com.zenmevio.member.binding.ActionBarMemberBinding titleLayout, android.widget.TextView tvAddress, android.widget.TextView tvCategory, android.widget.TextView tvCompanyName, android.widget.TextView tvContacts, android.widget.EditText tvEdit, android.widget.TextView tvExchange, android.widget.TextView tvLetter, android.widget.TextView tvLevel, android.widget.TextView tvTransfer, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMember = ivMember;
    this.layoutFocus = layoutFocus;
    this.layoutFocusAdd = layoutFocusAdd;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvCompanyName = tvCompanyName;
    this.tvContacts = tvContacts;
    this.tvEdit = tvEdit;
    this.tvExchange = tvExchange;
    this.tvLetter = tvLetter;
    this.tvLevel = tvLevel;
    this.tvTransfer = tvTransfer;
    this.viewPager = viewPager;
  }
}
