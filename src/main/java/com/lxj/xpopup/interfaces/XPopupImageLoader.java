/*
 * Loader contract for the image viewer popup: loadImage returns a View for a position,
 * getImageFile resolves a source to a File, and loadSnapshot fills a snapshot view. Sources are
 * typed Object, so any source type can be passed.
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {

    View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView imageView, ProgressBar progressBar);

    File getImageFile(Context context, Object uri);

    void loadSnapshot(Object uri, PhotoView imageView, ImageView snapshotView);
}
