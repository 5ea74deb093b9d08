package com.ixvidex.uikit.view.linkview.utils;

/** Told a web page's title, synopsis (description) and icon address. */
public interface LinkHtmlSynopsisListener {
    void onResult(String title, String synopsis, String bmpUrl);
}
