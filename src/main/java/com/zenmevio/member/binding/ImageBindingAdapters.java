package com.zenmevio.member.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.cyvitor.core.common.ImageBindingAdapter;

/** The image binding adapter under the name the member bindings call it by (see {@link ImageBindingAdapter}). */
public class ImageBindingAdapters {

    /** As {@link ImageBindingAdapter#loadImage(ImageView, String, Drawable)}. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        ImageBindingAdapter.loadImage(view, url, placeholder);
    }
}
