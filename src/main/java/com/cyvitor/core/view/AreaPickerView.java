package com.cyvitor.core.view;

import com.jyb.pickerview.configure.PickerOptions;
import com.jyb.pickerview.view.OptionsPickerView;

/**
 * The area picker: the options picker's three linked wheels (province, city, district).
 */
public class AreaPickerView<T> extends OptionsPickerView<T> {

    public AreaPickerView(PickerOptions options) {
        super(options);
    }

    /** Hands the current selection to the select listener (as {@link #returnData()}). */
    public void confirm() {
        returnData();
    }
}
