/*
 * Tells data binding which binding class to build for two layouts of this module, and which layout
 * a root tag means. For each layout it checks the inflated root's tag against the expected
 * "layout/…_0" value before building the binding, and a wrong tag throws. Any layout id it does
 * not know returns null.
 */
package com.zenmevio.link;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.link.binding.BottomBarImpl;
import com.zenmevio.link.databinding.ActionBarBlueBindingImpl;

/** Data-binding mapper of the module com.zenmevio.link: its bound layouts action_bar_blue and adv_layout_view. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.action_bar_blue) {
            Object tag = view.getTag();
            // A root with no tag fails here before the tag check; for adv_layout_view a null tag
            // fails the equals below, and the exception reports "Received: null".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/action_bar_blue_0".equals(tag)) {
                return new ActionBarBlueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for action_bar_blue is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.adv_layout_view) {
            Object tag = view.getTag();
            if ("layout/adv_layout_view_0".equals(tag)) {
                return new BottomBarImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for adv_layout_view is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a layout with several roots only the first root view is used; a null or empty array
        // gives null.
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // The reverse lookup of the tags above; any other tag gives 0.
        if ("layout/action_bar_blue_0".equals(tag)) {
            return R.layout.action_bar_blue;
        }
        return "layout/adv_layout_view_0".equals(tag) ? R.layout.adv_layout_view : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The only binding id this mapper knows is 0, named "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
