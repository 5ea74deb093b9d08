package com.cyvitor.core.util;

import android.content.Context;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.listener.OnOptionsSelectListener;
import com.jyb.pickerview.view.OptionsPickerView;

import java.util.List;

/** Builds the app's option pickers (one list, or a province / city / district cascade) with a title. */
public class PickerBuilder {

    private final Context context;

    private PickerBuilder(Context context) {
        this.context = context;
    }

    public static PickerBuilder create(Context context) {
        return new PickerBuilder(context);
    }

    /** A picker over one list; the listener hears the chosen position. */
    public <T> OptionsPickerView<T> buildOptionsPicker(String title, List<T> data, OnOptionsSelectListener listener) {
        OptionsPickerView<T> picker = new OptionsPickerBuilder(context, listener).setTitleText(title).build();
        picker.setPicker(data);
        return picker;
    }

    /** A one-level area picker (provinces). */
    public <T> OptionsPickerView<T> buildAddressPicker(String title, List<T> provinces, OnOptionsSelectListener listener) {
        return buildOptionsPicker(title, provinces, listener);
    }

    /** A two-level area picker: provinces, and the cities of each. */
    public <T> OptionsPickerView<T> buildAddressPicker(String title, List<T> provinces, List<List<T>> cities,
                                                       OnOptionsSelectListener listener) {
        OptionsPickerView<T> picker = new OptionsPickerBuilder(context, listener).setTitleText(title).build();
        picker.setPicker(provinces, cities);
        return picker;
    }

    /** A three-level area picker: provinces, their cities, and the districts of each city. */
    public <T> OptionsPickerView<T> buildAddressPicker(String title, List<T> provinces, List<List<T>> cities,
                                                       List<List<List<T>>> districts, OnOptionsSelectListener listener) {
        OptionsPickerView<T> picker = new OptionsPickerBuilder(context, listener).setTitleText(title).build();
        picker.setPicker(provinces, cities, districts);
        return picker;
    }

    // The names some screens call for the same.

    /** As {@link #create(Context)}. */
    public static PickerBuilder with(Context context) {
        return create(context);
    }

    /** As {@link #create(Context)}. */
    public static PickerBuilder getInstance(Context context) {
        return create(context);
    }

    /** As {@link #buildOptionsPicker}. */
    public <T> OptionsPickerView<T> createOptionsPicker(String title, List<T> data, OnOptionsSelectListener listener) {
        return buildOptionsPicker(title, data, listener);
    }

    /** As {@link #buildOptionsPicker}. */
    public <T> OptionsPickerView<T> build(String title, List<T> data, OnOptionsSelectListener listener) {
        return buildOptionsPicker(title, data, listener);
    }

    /** As {@link #buildAddressPicker(String, List, List, OnOptionsSelectListener)}. */
    public <T> OptionsPickerView<T> build(String title, List<T> provinces, List<List<T>> cities, OnOptionsSelectListener listener) {
        return buildAddressPicker(title, provinces, cities, listener);
    }

    /** As {@link #buildAddressPicker(String, List, List, List, OnOptionsSelectListener)}. */
    public <T> OptionsPickerView<T> build(String title, List<T> provinces, List<List<T>> cities,
                                          List<List<List<T>>> districts, OnOptionsSelectListener listener) {
        return buildAddressPicker(title, provinces, cities, districts, listener);
    }

    /** As {@link #buildAddressPicker(String, List, OnOptionsSelectListener)}. */
    public <T> OptionsPickerView<T> createAddressPicker(String title, List<T> provinces, OnOptionsSelectListener listener) {
        return buildAddressPicker(title, provinces, listener);
    }

    /** As {@link #buildAddressPicker(String, List, List, OnOptionsSelectListener)}. */
    public <T> OptionsPickerView<T> createAddressPicker(String title, List<T> provinces, List<List<T>> cities,
                                                        OnOptionsSelectListener listener) {
        return buildAddressPicker(title, provinces, cities, listener);
    }

    /** As {@link #buildAddressPicker(String, List, List, List, OnOptionsSelectListener)}. */
    public <T> OptionsPickerView<T> createAddressPicker(String title, List<T> provinces, List<List<T>> cities,
                                                        List<List<List<T>>> districts, OnOptionsSelectListener listener) {
        return buildAddressPicker(title, provinces, cities, districts, listener);
    }
}
