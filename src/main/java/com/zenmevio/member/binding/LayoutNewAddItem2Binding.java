/*
 * Abstract binding that holds a delete text view, title and content edit texts and a count text
 * view, all supplied by a subclass constructor. It declares no bindable variables.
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

public abstract class LayoutNewAddItem2Binding extends ViewDataBinding {
  public final android.widget.TextView btnDelete;
  public final android.widget.EditText etContent;
  public final android.widget.EditText etTitle;
  public final android.widget.TextView tvCount;


  /**
   * Content comes before title among the arguments, so a subclass must pass them in that order.
   * Both are EditText, so a swap would still compile.
   */
  protected LayoutNewAddItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDelete, android.widget.EditText etContent, android.widget.EditText etTitle, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvCount = tvCount;
  }
}
