package com.galletia.qgbui.helper;

import com.galletia.res.loadingdialog.LoadingDialog;

/** The app's loading (progress) dialog, as the request callbacks close it. */
public final class LoadingHelper {
    private LoadingHelper() {
    }

    /** Closes the loading dialog if one shows. */
    public static void dismissProgressDialog() {
        LoadingDialog.dismiss();
    }
}
