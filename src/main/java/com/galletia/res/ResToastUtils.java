package com.galletia.res;

/** The app's toast under the name some lease rows call it by (as {@link com.cyvitor.core.util.ToastUtils2}). */
public class ResToastUtils {

    public static class ToastUtil {

        /** A toast without a Context: the running application's. */
        public static void show(CharSequence message) {
            com.cyvitor.core.util.ToastUtils2.show(message);
        }
    }
}
