/*
 * Every method reads from or acts through the Context the caller passes, using its display
 * metrics, package name, activity start or clipboard service; getAppPackageName and dial only
 * forward to the other methods.
 */
package com.galletia.lib.utils.common.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Small app helpers: dp to pixels, the package name, dialling, copying text. */
public class AppUtils2 {
    /**
     * Private, so the class is used only through its static methods.
     */
    private AppUtils2() {
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which Math.round makes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** As {@link #getPackageName(Context)}. */
    public static String getAppPackageName(Context context) {
        return getPackageName(context);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** As {@link #callPhone(Context, String)}. */
    public static void dial(Context context, String phone) {
        callPhone(context, phone);
    }

    /** Opens the dialler with the number filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application's, start the
        // dialler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copyText(Context context, String text) {
        // "text" is the clip's label, and the new clip replaces whatever the clipboard held.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
