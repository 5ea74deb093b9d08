/*
 * Hides the soft keyboard through InputMethodManager, either for a given view's window or for an
 * activity's focused view.
 */
package com.cyvitor.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /** Hides the soft keyboard of the view's window. */
    public static void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideSoftInput(Context context) {
        // A non-Activity context has no window to take a token from, so the call does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        View focus = ((Activity) context).getCurrentFocus();
        // With no focused view, the decor view still supplies the window token that
        // hideSoftInputFromWindow needs.
        if (focus == null) {
            focus = ((Activity) context).getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
