/*
 * Maps layout ids and layout tags of this module to their binding classes for the data-binding
 * runtime. A view only gets a binding when its root tag matches the expected layout tag; a wrong
 * tag throws, while an unknown layout id or tag returns null or 0 so that other mappers can
 * answer.
 */
package com.galletia.res;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.res.databinding.LayoutPlaceholderMultiColumn1Binding;
import com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding;

import java.util.Collections;
import java.util.List;

/** The data-binding mapper of module com.galletia.res: the two loading placeholders included by list screens. */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // For each layout, the id picks the binding, and the tag on the inflated root confirms that
    // the view came from that layout.
    if (layoutId == R.layout.layout_placeholder_page_menu) {
      if ("layout/layout_placeholder_page_menu_0".equals(tag)) {
        return new LayoutPlaceholderPageMenuBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_placeholder_page_menu is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.layout_placeholder_multi_column1) {
      if ("layout/layout_placeholder_multi_column1_0".equals(tag)) {
        return new LayoutPlaceholderMultiColumn1Binding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_placeholder_multi_column1 is invalid. Received: " + tag);
    }
    // Returns null for layouts outside this module so the runtime can try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always returns null: neither layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/layout_placeholder_page_menu_0".equals(tag)) {
      return R.layout.layout_placeholder_page_menu;
    }
    if ("layout/layout_placeholder_multi_column1_0".equals(tag)) {
      return R.layout.layout_placeholder_multi_column1;
    }
    // Zero stands for a tag this module does not know.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the "_all" entry, is known here; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Chains to the library's base-adapters mapper so its bindings resolve through this one.
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
