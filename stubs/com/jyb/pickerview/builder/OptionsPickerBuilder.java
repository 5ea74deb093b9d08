// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): collects the settings of an options picker and builds it.
package com.jyb.pickerview.builder;

import android.content.Context;

import com.jyb.pickerview.configure.PickerOptions;
import com.jyb.pickerview.listener.CustomLayoutListener;
import com.jyb.pickerview.listener.OnOptionsSelectListener;
import com.jyb.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    protected final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        options.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int sizeSp) {
        options.titleSize = sizeSp;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        options.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    /** Text size of the submit and cancel buttons. */
    public OptionsPickerBuilder setSubCalSize(int sizeSp) {
        options.subCalSize = sizeSp;
        return this;
    }

    /** Text size of the wheels. */
    public OptionsPickerBuilder setContentTextSize(int sizeSp) {
        options.contentTextSize = sizeSp;
        return this;
    }

    /** Colour of the chosen (middle) row. */
    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    /** As {@link #setTextColorCenter(int)}. */
    public OptionsPickerBuilder setContentTextColor(int color) {
        return setTextColorCenter(color);
    }

    /** The text colour of the chosen (centre) item, as {@link #setTextColorCenter(int)}. */
    public OptionsPickerBuilder setTextColor(int color) {
        return setTextColorCenter(color);
    }

    /** The size of the submit and cancel buttons' text, as {@link #setSubCalSize(int)}. */
    public OptionsPickerBuilder setButtonTextSize(int sizeSp) {
        return setSubCalSize(sizeSp);
    }

    /** Colour of the other rows. */
    public OptionsPickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    /** As {@link #setTextColorOut(int)}. */
    public OptionsPickerBuilder setOutTextColor(int color) {
        return setTextColorOut(color);
    }

    /** As {@link #setLineSpacingMultiplier(float)}. */
    public OptionsPickerBuilder setLineSpacing(float multiplier) {
        return setLineSpacingMultiplier(multiplier);
    }

    /** As {@link #setTitleSize(int)}. */
    public OptionsPickerBuilder setTitleTextSize(int sizeSp) {
        return setTitleSize(sizeSp);
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    /** Row height as a multiple of the text size. */
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** The caller's own top layout, in place of the cancel/title/submit bar. */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomLayoutListener listener) {
        options.layoutRes = layoutRes;
        options.customListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
