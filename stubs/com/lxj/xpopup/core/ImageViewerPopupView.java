// Stand-in for the XPopup library (not served by Maven Central): the image viewer popup, named by the viewer callbacks (OnSrcViewUpdateListener, XPopupImageLoader).
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {

    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
