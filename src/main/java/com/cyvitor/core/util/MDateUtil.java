package com.cyvitor.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MDateUtil {

    /** Date patterns by name; {@code name} holds the pattern. */
    public enum Format {
        FORMART6("yyyy-MM-dd");

        public final String name;

        Format(String pattern) {
            name = pattern;
        }
    }

    /** As {@link #formatDate(long, String)}. */
    public static String format(long time, String pattern) {
        return formatDate(time, pattern);
    }

    /** As {@link #formatDate(long, String)}. */
    public static String formatTime(long time, String pattern) {
        return formatDate(time, pattern);
    }

    /** The time (epoch milliseconds) in the given pattern. */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
