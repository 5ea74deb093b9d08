/*
 * Shows a two-button update prompt through RoundDialog.Builder and passes the user's choice to the
 * listener given at construction; each show() call builds a new dialog.
 */
package com.galletia.res.widget;

import android.content.Context;

import com.galletia.res.dialog.RoundDialog;

/** Tells that a new version is out: "later" (onCancel) or "update now" (onUpdate). */
public class UpdateDialog {

    public interface OnUpdateListener {
        void onCancel();

        void onUpdate();
    }

    private final Context context;
    private final OnUpdateListener listener;

    public UpdateDialog(Context context, OnUpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        // Both cancel switches are off, which leaves the buttons as the way out. Each lambda reads
        // listener only when its button is tapped, so a null listener fails then and not here.
        new RoundDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage("有新版本可以更新，是否现在更新？")
                .setCancelText("暂不更新")
                .setConfirmText("立即更新")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setCancelListener(v -> listener.onCancel())
                .setConfirmListener(v -> listener.onUpdate())
                .show();
    }
}
