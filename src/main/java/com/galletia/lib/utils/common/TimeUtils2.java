/*
 * Each public method forwards to one of three private helpers: format writes a timestamp in a
 * fixed pattern, relative gives a recent-time phrase or a date, and parse tries a list of date
 * patterns. format and relative first turn their input into milliseconds with millis, which falls
 * back to parse for date text. Each call makes its own SimpleDateFormat.
 */
package com.galletia.lib.utils.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date/time text for the lists and forms: timestamps (milliseconds, as a number or its text) to
 * display text, and date text ("yyyy-MM-dd[ HH:mm[:ss]]") to timestamps. A missing or empty time
 * gives "" (format) or 0 (parse).
 */
public class TimeUtils2 {
    /**
     * Both names hold the same instance, and its methods are static, so calling through either
     * name or through TimeFormatter gives the same result.
     */
    public static final TimeFormatter formatter = new TimeFormatter();
    public static final TimeFormatter Companion = formatter;

    public static class TimeFormatter {
        private static final String DATE = "yyyy-MM-dd";
        private static final String MINUTE = "yyyy-MM-dd HH:mm";
        private static final String SECOND = "yyyy-MM-dd HH:mm:ss";
        private static final String RANGE = "yyyy.MM.dd HH:mm";
        /**
         * Tried longest first: DateFormat.parse ignores text after a match, so text with hours and
         * minutes would otherwise match DATE and lose its time; text with minutes but no seconds
         * fails SECOND and lands on MINUTE.
         */
        private static final String[] PARSE_PATTERNS = {SECOND, MINUTE, DATE, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

        /** The time in milliseconds, or null when there is none. */
        private static Long millis(Object time) {
            if (time == null) {
                return null;
            }
            if (time instanceof Number) {
                long value = ((Number) time).longValue();
                // A numeric 0, like the texts "null" and "0" below, counts as no time, so format
                // and relative give "".
                return value == 0 ? null : value;
            }
            String text = String.valueOf(time).trim();
            if (TextUtils.isEmpty(text) || "null".equals(text) || "0".equals(text)) {
                return null;
            }
            // Digit text, negative included, is taken as milliseconds; digits beyond the long
            // range make parseLong throw NumberFormatException.
            if (text.matches("-?\\d+")) {
                return Long.parseLong(text);
            }
            // Date text matching no pattern gives 0 and so counts as no time.
            long parsed = parse(text);
            return parsed == 0 ? null : parsed;
        }

        private static String format(Object time, String pattern) {
            Long value = millis(time);
            return value == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(value));
        }

        private static long parse(String text) {
            if (TextUtils.isEmpty(text)) {
                return 0;
            }
            for (String pattern : PARSE_PATTERNS) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them over.
                format.setLenient(false);
                try {
                    return format.parse(text.trim()).getTime();
                } catch (ParseException e) {
                    // try the next pattern
                }
            }
            return 0;
        }

        /** "刚刚", "n分钟前", "n小时前" within a day, else the date. */
        private static String relative(Object time) {
            Long value = millis(time);
            if (value == null) {
                return "";
            }
            // Division rounds down: 150000 ms ago gives 2 minutes and 7200000 ms gives 2 hours;
            // each branch also needs ago >= 0, so a future time falls through to the date.
            long ago = System.currentTimeMillis() - value;
            if (ago >= 0 && ago < 60_000L) {
                return "刚刚";
            } else if (ago >= 0 && ago < 3_600_000L) {
                return ago / 60_000L + "分钟前";
            } else if (ago >= 0 && ago < 86_400_000L) {
                return ago / 3_600_000L + "小时前";
            }
            return format(value, DATE);
        }

        public static String getCurrentDate() {
            return new SimpleDateFormat(DATE, Locale.CHINA).format(new Date());
        }

        // ---- timestamp -> text ----

        public static String formatDate(Object time) {
            // formatDate, format, formatTimestamp, formatEndTime and stampToDate all give the date
            // alone.
            return format(time, DATE);
        }

        public static String format(Object time) {
            return format(time, DATE);
        }

        public static String formatTimestamp(Object time) {
            return format(time, DATE);
        }

        public static String formatEndTime(Object time) {
            return format(time, DATE);
        }

        public static String stampToDate(Object time) {
            return format(time, DATE);
        }

        public static String formatTime(Object time) {
            // These three give the date with hours and minutes.
            return format(time, MINUTE);
        }

        public static String formatUpdateTime(Object time) {
            return format(time, MINUTE);
        }

        public static String stampToMinute(Object time) {
            return format(time, MINUTE);
        }

        public static String formatDateTime(Object time) {
            // These three give the date and time to the second.
            return format(time, SECOND);
        }

        public static String formatTimeSecond(Object time) {
            return format(time, SECOND);
        }

        public static String formatDateSecond(Object time) {
            return format(time, SECOND);
        }

        public static String stampToRangeTime(Object time) {
            // The one output with dots between the date parts, followed by hours and minutes.
            return format(time, RANGE);
        }

        public static String formatPublishTime(Object time) {
            return relative(time);
        }

        public static String getHomeMessageTimeString(Object time) {
            return relative(time);
        }

        // ---- text -> timestamp (milliseconds) ----

        public static long parseDate(String text) {
            // Each text-to-timestamp method is parse: null, "" or text no pattern matches gives 0,
            // a match gives milliseconds in the default time zone.
            return parse(text);
        }

        public static long parseDateTime(String text) {
            return parse(text);
        }

        public static long parseTime(String text) {
            return parse(text);
        }

        public static long parseDateTimeStamp(String text) {
            return parse(text);
        }

        public static long dateToStamp(String text) {
            return parse(text);
        }

        public static long dateTimeToStamp(String text) {
            return parse(text);
        }

        public static long toTimestamp(String text) {
            return parse(text);
        }

        public static long toMillis(String text) {
            return parse(text);
        }

        public static long getTimeStamp(String text) {
            return parse(text);
        }

        /**
         * Gives the same value as getTimeStamp: a bare date parses to midnight at its start.
         */
        public static long getEndTimeStamp(String text) {
            return parse(text);
        }
    }
}
