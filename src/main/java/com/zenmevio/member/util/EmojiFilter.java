/*
 * An input filter that strips emoji and other symbol characters from each edit before the text
 * receives it.
 */
package com.zenmevio.member.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji (surrogate pairs and symbol characters) from typed text.
 */
public class EmojiFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL) {
                changed = true;
            } else {
                kept.append(c);
            }
        }
        // Returning null keeps the typed text as it is; otherwise the kept characters replace it,
        // so typing "a☀b" inserts "ab".
        return changed ? kept.toString() : null;
    }
}
