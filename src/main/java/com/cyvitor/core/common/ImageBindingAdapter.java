/*
 * Each loader gives the URL to Glide, tied to the view's lifecycle, and loads the result into that
 * same view.
 */
package com.cyvitor.core.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that load an image URL into an ImageView.
 */
public class ImageBindingAdapter {
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        // The placeholder shows while loading and again if the load fails, so a null or broken URL
        // leaves it in place.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
