// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): collects the settings of a time picker and builds it.
package com.jyb.pickerview.builder;

import android.content.Context;

import com.jyb.pickerview.configure.PickerOptions;
import com.jyb.pickerview.listener.CustomLayoutListener;
import com.jyb.pickerview.listener.OnTimeSelectListener;
import com.jyb.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** The words after year, month, day, hour, minute, second. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** The date the wheels start on. */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** The earliest and latest date that can be chosen (null = no limit). */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** As {@link #setRangDate(Calendar, Calendar)}. */
    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        return setRangDate(startDate, endDate);
    }

    public TimePickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        options.titleColor = color;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sizeSp) {
        options.titleSize = sizeSp;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    /** Text size of the submit and cancel buttons. */
    public TimePickerBuilder setSubCalSize(int sizeSp) {
        options.subCalSize = sizeSp;
        return this;
    }

    /** As {@link #setSubCalSize(int)}. */
    public TimePickerBuilder setButtonTextSize(int sizeSp) {
        return setSubCalSize(sizeSp);
    }

    public TimePickerBuilder setSubmitTextSize(int sizeSp) {
        options.submitTextSize = sizeSp;
        return this;
    }

    public TimePickerBuilder setCancelTextSize(int sizeSp) {
        options.cancelTextSize = sizeSp;
        return this;
    }

    /** Text size of the wheels. */
    public TimePickerBuilder setContentTextSize(int sizeSp) {
        options.contentTextSize = sizeSp;
        return this;
    }

    /** Colour of the chosen (middle) row. */
    public TimePickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** The text colour of the chosen (centre) item, as {@link #setTextColorCenter(int)}. */
    public TimePickerBuilder setTextColor(int color) {
        return setTextColorCenter(color);
    }

    /** The caller's own top layout, in place of the cancel/title/submit bar. */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomLayoutListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
