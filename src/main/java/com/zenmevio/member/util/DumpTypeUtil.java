package com.zenmevio.member.util;

/** The dump (自卸) option of a logistics vehicle, as the server codes it. */
public class DumpTypeUtil {

    /** "1" is a dump vehicle (自卸); any other code has no name. */
    public static String getDumpName(String isDump) {
        return "1".equals(isDump) ? "自卸" : "";
    }
}
