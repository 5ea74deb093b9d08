package com.brirora.zutils.activitylifecycle;

/** The keyboard helper ({@link com.cyvitor.core.util.KeyboardUtils}) under the package some dialogs import it from. */
public class KeyboardUtils extends com.cyvitor.core.util.KeyboardUtils {
}
