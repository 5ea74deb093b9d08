/*
 * Holds the views of a screen built around a map marker view: a search field and its delete icon,
 * the poiList list, a position label and view, a bottom layout with a commit button, and an
 * included title bar binding. A subclass supplies them once through the protected constructor, and
 * no variables are bound.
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

public abstract class MemberMapBinding extends ViewDataBinding {
  public final android.widget.LinearLayout bottomLayout;
  public final android.widget.TextView commitButton;
  public final android.widget.EditText etSearch;
  public final com.zenmevio.alimaplibrary.widget.MapMarkerView mapView;
  public final androidx.recyclerview.widget.RecyclerView poiList;
  public final android.view.View searchPosition;
  /**
   * A nested binding for the included action bar rather than a view; its own fields reach the
   * inner views.
   */
  public final com.zenmevio.member.binding.ActionBarMemberBinding titleBar;
  public final android.widget.TextView tvPosition;
  public final android.widget.ImageView tvSearchDelete;


  protected MemberMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLayout, android.widget.TextView commitButton, android.widget.EditText etSearch, com.zenmevio.alimaplibrary.widget.MapMarkerView mapView, androidx.recyclerview.widget.RecyclerView poiList, android.view.View searchPosition, com.zenmevio.member.binding.ActionBarMemberBinding titleBar, android.widget.TextView tvPosition, android.widget.ImageView tvSearchDelete) {
    // Each reference is stored once as final, so the same map view object lives as long as this
    // binding does.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commitButton = commitButton;
    this.etSearch = etSearch;
    this.mapView = mapView;
    this.poiList = poiList;
    this.searchPosition = searchPosition;
    this.titleBar = titleBar;
    this.tvPosition = tvPosition;
    this.tvSearchDelete = tvSearchDelete;
  }
}
