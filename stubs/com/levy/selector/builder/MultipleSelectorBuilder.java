// Stand-in for the maker's selector library com.levy.selector (not served by any registry): builds a selector of two or three linked columns whose last column may take several items.
package com.levy.selector.builder;

import android.content.Context;

import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.listener.ChildrenProvider;
import com.levy.selector.listener.EmptyItemFactory;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.multiple.OnMultipleSelectListener;

public class MultipleSelectorBuilder {
    private final Context context;
    private final SelectorPopupWindow.Options options = new SelectorPopupWindow.Options();

    public MultipleSelectorBuilder(Context context) {
        this.context = context;
        options.mode = SelectorPopupWindow.MODE_MULTIPLE;
        options.levels = 3;
    }

    public MultipleSelectorBuilder setLevels(int levels, ChildrenProvider provider) {
        options.levels = levels;
        options.childrenProvider = provider;
        return this;
    }

    public <T> MultipleSelectorBuilder setOnSelectListener(OnMultipleSelectListener<T> listener) {
        options.multipleListener = listener;
        return this;
    }

    /** The item shown in a column whose parent has no children. */
    public MultipleSelectorBuilder setEmptyItemFactory(EmptyItemFactory factory) {
        options.emptyItemFactory = factory;
        return this;
    }

    /** Whether a column whose parent has no children shows the factory's item (it does unless turned off). */
    public MultipleSelectorBuilder setDefaultItemEnabled(boolean enabled) {
        options.emptyItemEnabled = enabled;
        return this;
    }

    /** Several items of the last column may be chosen, then confirmed. */
    public MultipleSelectorBuilder setMultiSelect(boolean multiSelect) {
        options.multiSelect = multiSelect;
        return this;
    }

    // The names the lease pages call for the same.

    public MultipleSelectorBuilder setLevelProvider(int levels, ChildrenProvider provider) {
        return setLevels(levels, provider);
    }

    public MultipleSelectorBuilder setDataProvider(int levels, ChildrenProvider provider) {
        return setLevels(levels, provider);
    }

    public MultipleSelectorBuilder setLevel(int levels, ChildrenProvider provider) {
        return setLevels(levels, provider);
    }

    public MultipleSelectorBuilder setDefaultItemFactory(EmptyItemFactory factory) {
        return setEmptyItemFactory(factory);
    }

    public MultipleSelectorBuilder setDefaultItemProvider(EmptyItemFactory factory) {
        return setEmptyItemFactory(factory);
    }

    public MultipleSelectorBuilder setMultiple(boolean multiSelect) {
        return setMultiSelect(multiSelect);
    }

    public MultipleSelectorBuilder setOnDismissListener(OnSelectorDismissListener listener) {
        options.dismissListener = listener;
        return this;
    }

    public SelectorPopupWindow build() {
        return new SelectorPopupWindow(context, options);
    }
}
