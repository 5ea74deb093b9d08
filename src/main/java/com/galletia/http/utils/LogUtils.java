/*
 * Thin wrapper over the orhanobut Logger: init installs a pretty-printing adapter that shows
 * thread info, two method lines and a global tag, and the other methods forward to Logger.
 */
package com.galletia.http.utils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtils {
    /**
     * isLogEnable:是否打开LOG
     * logTag:LOG标签
     */

    public static void init(final boolean isLogEnable, String logTag) {
        PrettyFormatStrategy strategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true) // 是否显示线程信息
                .methodCount(2) // 要显示的方法行数
                .tag(logTag) // 每个日志的全局标记
                .build();
        // isLoggable ignores priority and tag, so isLogEnable turns every level on or off
        // together; each init call adds another adapter, so calling it twice prints each message
        // twice.
        Logger.addLogAdapter(new AndroidLogAdapter(strategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return isLogEnable;
            }
        });
    }

    public static void d(String message) {
        // The cast selects Logger.d(Object), so a '%' in message is not read as a format
        // specifier.
        Logger.d((Object) message);
    }

    public static void d(String tag, String message) {
        Logger.d((Object) (tag + "   " + message));
    }

    public static void d(String message, Object obj) {
        // Here message is a format string and obj is its argument.
        Logger.d(message, obj);
    }

    public static void i(String message) {
        Logger.i(message);
    }

    public static void w(String message, Throwable throwable) {
        // Only the throwable's toString is logged, not its stack trace.
        Logger.w(message + "：" + (throwable != null ? throwable.toString() : "null"));
    }

    public static void e(String tag, Throwable throwable) {
        // tag is passed as the message text that goes with the throwable.
        Logger.e(throwable, tag);
    }

    public static void json(String message) {
        Logger.json(message);
    }
}
