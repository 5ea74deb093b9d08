package com.galletia.http;

/**
 * How much of each request and reply HttpConfig's clients write to the log.
 */
public class HttpBuild {
    public enum Level {
        /** Nothing. */
        NONE,
        /** Request line and reply status. */
        BASIC,
        /** BASIC plus the headers. */
        HEADERS,
        /** HEADERS plus the bodies. */
        BODY
    }

    private static Level level = Level.NONE;

    public static Level getLevel() {
        return level;
    }

    public static void setLevel(Level level) {
        HttpBuild.level = level == null ? Level.NONE : level;
    }
}
