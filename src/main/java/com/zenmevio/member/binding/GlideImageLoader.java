/*
 * Static helpers that start Glide loads into an ImageView, each request tied to the view's
 * context. Each request shows the same drawable while loading, when the url is null and when
 * loading fails. The methods differ only in scaling and corner rounding, and loadCenterCrop and
 * loadCenterCropDefault build the same options.
 */
package com.zenmevio.member.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvitor.core.customview.GlideRoundTransform;

public class GlideImageLoader {
    public static void loadCenterCrop(ImageView imageView, String url, Drawable placeHolder) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHolder).fallback(placeHolder).error(placeHolder).centerCrop())
                .into(imageView);
    }

    /**
     * 带圆角
     */
    public static void loadRounded(ImageView imageView, String url, Drawable placeHolder) {
        // Scaled with fitCenter and then passed through GlideRoundTransform with the view's
        // context and a fixed radius argument of 4.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHolder).fallback(placeHolder).error(placeHolder).fitCenter().transform(new GlideRoundTransform(imageView.getContext(), 4)))
                .into(imageView);
    }

    /**
     * Same as loadRounded, except the caller's rounded value goes to GlideRoundTransform in place
     * of 4.
     */
    public static void loadRoundedWithRadius(ImageView imageView, String url, Drawable placeHolder, int rounded) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHolder).fallback(placeHolder).error(placeHolder).fitCenter().transform(new GlideRoundTransform(imageView.getContext(), rounded)))
                .into(imageView);
    }

    public static void loadCenterCropDefault(ImageView imageView, String url, Drawable placeHolder) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeHolder).fallback(placeHolder).error(placeHolder).centerCrop())
                .into(imageView);
    }
}
