package com.cyvitor.core.util;

import android.content.Context;

import com.galletia.res.dialog.RoundDialog;
import com.galletia.route.RouteNavigator;

/**
 * Numbered actions that several screens start: 6 = real-name certification (a user who is not certified yet),
 * 8 = set up the company (the home page's company card). An unknown number does nothing.
 */
public class ActionUtils {

    public static final int ACTION_CERTIFICATION = 6;
    public static final int ACTION_COMPANY = 8;

    public interface Callback {
        void onConfirm();
    }

    /** The confirm callback under the name the lease hall uses. */
    public interface ActionCallback extends Callback {
        void onAction();

        @Override
        default void onConfirm() {
            onAction();
        }
    }

    /** As {@link #startAction(int, Context)}. */
    public static void doAction(int action, Context context) {
        startAction(action, context);
    }

    /** As {@link #startAction(int, Context)}. */
    public static void start(int action, Context context) {
        startAction(action, context);
    }

    /** As {@link #showConfirmDialog(Context, String, String, String, Callback)}. */
    public static void showDialog(Context context, String title, String message, String confirmText, Callback callback) {
        showConfirmDialog(context, title, message, confirmText, callback);
    }

    public static void startAction(int action, Context context) {
        switch (action) {
            case ACTION_CERTIFICATION:
                RouteNavigator.navigate("/LoginUser/Activity/CertificationActivity");
                break;
            case ACTION_COMPANY:
                RouteNavigator.navigate("/LoginUser/Activity/AddCompanyActivity");
                break;
            default:
                break;
        }
    }

    /** A message with a cancel and a confirm button; confirm calls back. */
    public static void showConfirmDialog(Context context, String title, String message, String confirmText, Callback callback) {
        new RoundDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelText("取消")
                .setConfirmText(confirmText)
                .setConfirmListener(v -> callback.onConfirm())
                .show();
    }
}
