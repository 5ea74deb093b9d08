/*
 * Forwards int and String reads and int writes, each under a group and key, straight to
 * MmkvHelper's shared instance. Callers pass the default that a read returns when MmkvHelper has
 * nothing to give. Strings can be read here but not written.
 */
package com.brirora.zcore.mmkvutil;

import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;

/** Values kept by group and key across runs (the app's MMKV store). */
public final class MkvUtils {
    private static final MkvUtils INSTANCE = new MkvUtils();

    private MkvUtils() {
    }

    public static MkvUtils get() {
        return INSTANCE;
    }

    public int getInt(String group, String key, int defaultValue) {
        return MmkvHelper.getInstance().getInt(group, key, defaultValue);
    }

    public void putInt(String group, String key, int value) {
        MmkvHelper.getInstance().putInt(group, key, value);
    }

    public String getString(String group, String key, String defaultValue) {
        return MmkvHelper.getInstance().getString(group, key, defaultValue);
    }
}
