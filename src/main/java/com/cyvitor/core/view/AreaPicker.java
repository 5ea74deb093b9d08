package com.cyvitor.core.view;

import android.content.Context;

import com.jyb.pickerview.listener.OnOptionsSelectListener;

/**
 * The area picker's builder under its short name (as {@link AreaPickerBuilder}).
 */
public class AreaPicker extends AreaPickerBuilder {

    public AreaPicker(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }
}
