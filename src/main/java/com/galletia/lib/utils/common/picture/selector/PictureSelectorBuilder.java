/*
 * Picker options are held in fields and set by chainable setters, each returning the builder.
 * pictureSelector hands them all to PictureSelector in one call. Opening the picker resets no
 * field, so a builder can be opened again with the same options. Thumbnails and previews are drawn
 * by the nested Glide-backed ImageEngine.
 */
package com.galletia.lib.utils.common.picture.selector;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/** Opens the album picker (PictureSelector) with the options set, images drawn by Glide. */
public class PictureSelectorBuilder {
    private final Context context;
    /**
     * Stays 0 when setChooseMode is never called, and 0 is passed to openGallery unchanged.
     */
    private int chooseMode;
    private int selectionMode = 2;
    private boolean previewEnabled = true;
    /**
     * With the defaults, one to nine items can be chosen. The setters check no range, so a minimum
     * above the maximum reaches the picker as given.
     */
    private int minSelectNum = 1;
    private int maxSelectNum = 9;
    private boolean cameraEnabled = true;

    public PictureSelectorBuilder(Context context) {
        this.context = context;
    }

    /** SelectMimeType.ofImage(), ofVideo(), ofAll(). */
    public PictureSelectorBuilder setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    /** SelectModeConfig.SINGLE (1) or MULTIPLE (2). */
    public PictureSelectorBuilder setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectorBuilder setPreviewEnabled(boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
        return this;
    }

    public PictureSelectorBuilder setMinSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectorBuilder setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectorBuilder setCameraEnabled(boolean cameraEnabled) {
        this.cameraEnabled = cameraEnabled;
        return this;
    }

    /** Opens the picker; the listener gets the chosen media. */
    public void pictureSelector(OnResultCallbackListener<LocalMedia> listener) {
        // The one previewEnabled flag drives both image and video preview. The listener gets the
        // chosen media through forResult.
        PictureSelector.create(context)
                .openGallery(chooseMode)
                .setImageEngine(new GlideImageEngine())
                .setSelectionMode(selectionMode)
                .isPreviewImage(previewEnabled)
                .isPreviewVideo(previewEnabled)
                .setMinSelectNum(minSelectNum)
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(cameraEnabled)
                .forResult(listener);
    }

    /**
     * Static nested, so it holds no reference to the builder. Each opening makes a new one.
     */
    private static class GlideImageEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override asks Glide to load the image at maxWidth by maxHeight pixels rather than at
            // the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the ImageView and cuts off what overflows, for album covers and
            // grid cells alike.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses or resumes every Glide request tied to this context, not only the picker's.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
