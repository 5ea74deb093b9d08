package com.cyvitor.core.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Input helpers of the search screens.
 */
public class InputUtils {

    private InputUtils() {
    }

    /**
     * The user is typing into the screen's search box: the window makes room for the soft keyboard, so the
     * results listed under the box stay in sight.
     */
    public static void onInput(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
