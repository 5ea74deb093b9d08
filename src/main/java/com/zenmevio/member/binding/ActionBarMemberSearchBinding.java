/*
 * Holds the nine views of a fuller search action bar as public final references: the back icon and
 * a back view, the clear text and its container, a search button, two edit fields, a search view
 * and the title. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores each view as given. A concrete subclass finds the views and must pass
 * them in exactly this parameter order; several share a type, so a swap would still compile.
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

public abstract class ActionBarMemberSearchBinding extends ViewDataBinding {
  public final android.widget.ImageView backButton;
  public final android.view.View backView;
  public final android.widget.TextView clearButton;
  public final android.widget.LinearLayout clearView;
  public final android.widget.TextView searchButton;
  public final android.widget.EditText searchEdit;
  public final android.widget.EditText searchInput;
  public final android.view.View searchView;
  public final android.widget.TextView titleView;


  protected ActionBarMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.view.View backView, android.widget.TextView clearButton, android.widget.LinearLayout clearView, android.widget.TextView searchButton, android.widget.EditText searchEdit, android.widget.EditText searchInput, android.view.View searchView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backView = backView;
    this.clearButton = clearButton;
    this.clearView = clearView;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
    this.searchInput = searchInput;
    this.searchView = searchView;
    this.titleView = titleView;
  }
}
