package com.cyvitor.core.event.bean;

import android.view.View;

/** EventBus message from a screen that shows the quick-entry button: the button's view and optional data. */
public class QuickEntryEvent {
    private final View view;
    private final Object data;

    public QuickEntryEvent(View view, Object data) {
        this.view = view;
        this.data = data;
    }

    public View getView() {
        return view;
    }

    public Object getData() {
        return data;
    }
}
