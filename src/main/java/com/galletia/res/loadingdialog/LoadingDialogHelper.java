package com.galletia.res.loadingdialog;

import android.app.Dialog;
import android.content.Context;

/** The loading dialog under the name some screens call it by (see {@link LoadingDialog}). */
public class LoadingDialogHelper {

    /** As {@link LoadingDialog#show(Context, String)}. */
    public static Dialog show(Context context, String message) {
        return LoadingDialog.show(context, message);
    }

    /** As {@link LoadingDialog#dismiss()}. */
    public static void dismiss() {
        LoadingDialog.dismiss();
    }
}
