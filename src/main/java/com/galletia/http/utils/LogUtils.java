package com.galletia.http.utils;

import com.d.a.a_2;
import com.d.a.f;
import com.d.a.h;

public class LogUtils {
    /**
     * isLogEnable:是否打开LOG
     * logTag:LOG标签
     */

    public static void init(final boolean isLogEnable, String logTag) {
        h strategy = h.a()
                .a(true) // 是否显示线程信息
                .a(2) // 要显示的方法行数
                .a(logTag) // 每个日志的全局标记
                .a();
        f.a(new a_2(strategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return isLogEnable;
            }
        });
    }

    public static void d(String message) {
        f.a((Object) message);
    }

    public static void d(String tag, String message) {
        f.a((Object) (tag + "   " + message));
    }

    public static void d(String message, Object obj) {
        f.a(message, obj);
    }

    public static void i(String message) {
        f.b(message);
    }

    public static void w(String message, Throwable throwable) {
        f.c(message + "：" + (throwable != null ? throwable.toString() : "null"));
    }

    public static void e(String tag, Throwable throwable) {
        f.a(throwable, tag);
    }

    public static void json(String message) {
        f.a(message);
    }
}
