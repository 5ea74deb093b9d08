/*
 * Maps this module's single layout, dialog_sort_popup, to its binding and chains to the base
 * adapters' mapper for the rest. The data-binding runtime passes a layout id and the inflated root
 * view. getLayoutId maps the tag "layout/dialog_sort_popup_0" back to the same layout id.
 */
package com.brirora.zcore.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.R;
import com.brirora.zcore.ui.databinding.DialogSortPopupBindingImpl;

import java.util.Collections;
import java.util.List;

/** The data-binding mapper of module com.brirora.zcore.ui: binds layout dialog_sort_popup. */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.dialog_sort_popup) {
      Object tag = view.getTag();
      // A matching layout id with any other tag throws instead of binding, so a view inflated from
      // a mismatched layout is not bound blindly. For example, a null tag gives "Received: null".
      if ("layout/dialog_sort_popup_0".equals(tag)) {
        return new DialogSortPopupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_sort_popup is invalid. Received: " + tag);
    }
    // Null means this mapper does not know the layout, leaving it to the dependency mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/dialog_sort_popup_0".equals(tag) ? R.layout.dialog_sort_popup : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", has a name, since the layout declares no variables.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
