// Stand-in for the maker's selector library com.levy.selector (not served by any registry): builds a selector of two or three linked columns with one choice per column.
package com.levy.selector.builder;

import android.content.Context;

import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.listener.ChildrenProvider;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.linkage.OnLinkageSelectListener;

public class SingleSelectorBuilder {
    private final Context context;
    private final SelectorPopupWindow.Options options = new SelectorPopupWindow.Options();

    public SingleSelectorBuilder(Context context) {
        this.context = context;
        options.mode = SelectorPopupWindow.MODE_LINKAGE;
        options.levels = 3;
    }

    public SingleSelectorBuilder setLinkage(int levels, ChildrenProvider provider) {
        options.levels = levels;
        options.childrenProvider = provider;
        return this;
    }

    public <T> SingleSelectorBuilder setOnLinkageSelectListener(OnLinkageSelectListener<T> listener) {
        options.linkageListener = listener;
        return this;
    }

    /** Text of the row shown in a column whose parent has no children; choosing it ends the choice there. */
    public SingleSelectorBuilder setUnlimitedText(String text) {
        options.unlimitedText = text;
        return this;
    }

    // The names the lease pages call for the same.

    public SingleSelectorBuilder setLinkageProvider(int levels, ChildrenProvider provider) {
        return setLinkage(levels, provider);
    }

    public SingleSelectorBuilder setDataProvider(int levels, ChildrenProvider provider) {
        return setLinkage(levels, provider);
    }

    public SingleSelectorBuilder setChildrenProvider(int levels, ChildrenProvider provider) {
        return setLinkage(levels, provider);
    }

    public <T> SingleSelectorBuilder setOnSelectListener(OnLinkageSelectListener<T> listener) {
        return setOnLinkageSelectListener(listener);
    }

    public SingleSelectorBuilder setNoLimitName(String text) {
        return setUnlimitedText(text);
    }

    public SingleSelectorBuilder setAllText(String text) {
        return setUnlimitedText(text);
    }

    public SingleSelectorBuilder setOnDismissListener(OnSelectorDismissListener listener) {
        options.dismissListener = listener;
        return this;
    }

    public SelectorPopupWindow build() {
        return new SelectorPopupWindow(context, options);
    }
}
