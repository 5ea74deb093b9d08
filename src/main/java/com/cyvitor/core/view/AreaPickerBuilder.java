/*
 * Builds the area picker from the options picker's builder. Each setter hands its value to the
 * parent's setter and returns this builder, so a chain of calls keeps the static type
 * AreaPickerBuilder. The final build() therefore yields an AreaPickerView without a cast. build()
 * wraps the builder's inherited options in an AreaPickerView, where the parent would build its own
 * picker.
 */
package com.cyvitor.core.view;

import android.content.Context;

import com.jyb.pickerview.builder.OptionsPickerBuilder;
import com.jyb.pickerview.listener.CustomLayoutListener;
import com.jyb.pickerview.listener.OnOptionsSelectListener;

/**
 * Builds an {@link AreaPickerView}: the options picker's settings, each returning this builder.
 */
public class AreaPickerBuilder extends OptionsPickerBuilder {

    public AreaPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
    }

    /**
     * Each override narrows only the return type. Without it, a chain such as
     * setTitleText(..).build() would resolve to the parent's type, and the result would need a
     * cast to reach AreaPickerView.confirm().
     */
    @Override
    public AreaPickerBuilder setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    @Override
    public AreaPickerBuilder setTitleColor(int color) {
        super.setTitleColor(color);
        return this;
    }

    @Override
    public AreaPickerBuilder setTitleSize(int sizeSp) {
        super.setTitleSize(sizeSp);
        return this;
    }

    @Override
    public AreaPickerBuilder setSubmitText(String text) {
        super.setSubmitText(text);
        return this;
    }

    @Override
    public AreaPickerBuilder setCancelText(String text) {
        super.setCancelText(text);
        return this;
    }

    @Override
    public AreaPickerBuilder setSubmitColor(int color) {
        super.setSubmitColor(color);
        return this;
    }

    @Override
    public AreaPickerBuilder setCancelColor(int color) {
        super.setCancelColor(color);
        return this;
    }

    @Override
    public AreaPickerBuilder setSubCalSize(int sizeSp) {
        super.setSubCalSize(sizeSp);
        return this;
    }

    @Override
    public AreaPickerBuilder setContentTextSize(int sizeSp) {
        super.setContentTextSize(sizeSp);
        return this;
    }

    @Override
    public AreaPickerBuilder setLineSpacing(float multiplier) {
        super.setLineSpacing(multiplier);
        return this;
    }

    @Override
    public AreaPickerBuilder setDividerColor(int color) {
        super.setDividerColor(color);
        return this;
    }

    @Override
    public AreaPickerBuilder setBgColor(int color) {
        super.setBgColor(color);
        return this;
    }

    @Override
    public AreaPickerBuilder setLayoutRes(int layoutRes, CustomLayoutListener listener) {
        super.setLayoutRes(layoutRes, listener);
        return this;
    }

    /**
     * The settings made through the setters above reach the view only through the inherited
     * options object passed here. The element type T is chosen by the caller at the build() call.
     */
    @Override
    public <T> AreaPickerView<T> build() {
        return new AreaPickerView<>(options);
    }
}
