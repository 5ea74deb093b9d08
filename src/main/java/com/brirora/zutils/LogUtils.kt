/*
 * Writes to Logcat under a single tag, turning a null message into the text "null". Because of
 * @JvmStatic, Java can also call LogUtils.e directly.
 */
package com.brirora.zutils

import android.util.Log

/** The IM/office modules' log (tag "zutils"); Java reaches it through LogUtils.Forest. */
class LogUtils {
    companion object Forest {
        private const val TAG = "zutils"

        @JvmStatic
        fun d(message: String?) {
            Log.d(TAG, message.toString())
        }

        @JvmStatic
        fun w(message: String?) {
            Log.w(TAG, message.toString())
        }

        @JvmStatic
        fun e(message: String?) {
            Log.e(TAG, message.toString())
        }

        @JvmStatic
        fun e(vararg contents: Any?) {
            // Arguments are joined with single spaces: e("a", 1, null) logs "a 1 null".
            Log.e(TAG, contents.joinToString(" "))
        }

        @JvmStatic
        fun e(error: Throwable?) {
            // The throwable's stack trace goes with the entry. A null error, or one without a
            // message, logs "null".
            Log.e(TAG, error?.message.toString(), error)
        }
    }
}
