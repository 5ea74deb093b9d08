package com.zenmevio.member.util;

import android.text.TextUtils;

/**
 * Text shown in member cards: an empty value shows as "--".
 */
public class MemberTextFormat {
    public static String format(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }
}
