// Stand-in for the maker's selector library com.levy.selector (not served by any registry): builds a one-level selector (single choice, or several with setMultiple(true)).
package com.levy.selector.builder;

import android.content.Context;

import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.frame.OnFrameSelectListener;

public class FrameSelectorBuilder {
    private final Context context;
    private final SelectorPopupWindow.Options options = new SelectorPopupWindow.Options();

    public FrameSelectorBuilder(Context context) {
        this.context = context;
        options.mode = SelectorPopupWindow.MODE_FRAME;
    }

    public <T> FrameSelectorBuilder setOnItemSelectListener(OnFrameSelectListener<T> listener) {
        options.frameListener = listener;
        return this;
    }

    // The names the lease pages call for the same.

    public <T> FrameSelectorBuilder setOnSelectListener(OnFrameSelectListener<T> listener) {
        return setOnItemSelectListener(listener);
    }

    public <T> FrameSelectorBuilder setOnItemSelectedListener(OnFrameSelectListener<T> listener) {
        return setOnItemSelectListener(listener);
    }

    public <T> FrameSelectorBuilder setOnOptionSelectListener(OnFrameSelectListener<T> listener) {
        return setOnItemSelectListener(listener);
    }

    public <T> FrameSelectorBuilder setOnMultiSelectListener(OnFrameSelectListener<T> listener) {
        return setOnItemSelectListener(listener);
    }

    public FrameSelectorBuilder setMultiSelect(boolean multiple) {
        return setMultiple(multiple);
    }

    public FrameSelectorBuilder setAutoClose(boolean autoDismiss) {
        return setAutoDismiss(autoDismiss);
    }

    public FrameSelectorBuilder setOnDismissListener(OnSelectorDismissListener listener) {
        options.dismissListener = listener;
        return this;
    }

    /** Several items may be chosen; each change is reported unless the popup closes on a confirm button. */
    public FrameSelectorBuilder setMultiple(boolean multiple) {
        options.multiSelect = multiple;
        return this;
    }

    /** Whether a choice closes the popup (default true). */
    public FrameSelectorBuilder setAutoDismiss(boolean autoDismiss) {
        options.autoDismiss = autoDismiss;
        return this;
    }

    public FrameSelectorBuilder setShowTitle(boolean showTitle) {
        options.showTitle = showTitle;
        return this;
    }

    public SelectorPopupWindow build() {
        return new SelectorPopupWindow(context, options);
    }
}
