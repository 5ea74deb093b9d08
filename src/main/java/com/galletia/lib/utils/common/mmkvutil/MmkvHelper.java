/*
 * Reads go straight to a group's file and never register the group. Every put goes through
 * edit(id), which first adds the id to the registry file. remove and clearAll clear files without
 * registering anything. Every call needs KeyValueStore.init first, or context() throws.
 */
package com.galletia.lib.utils.common.mmkvutil;

import android.content.Context;
import android.content.SharedPreferences;

import com.galletia.lib.utils.common.storage.KeyValueStore;

import java.util.HashSet;
import java.util.Set;

/**
 * Grouped key/value cache (MMKV-style "mmap id" + key). Each group is one SharedPreferences file,
 * so a group can be removed as a whole; the names of the groups written are kept so that
 * clearAll() can remove them all. Uses the application context given to KeyValueStore.init.
 */
public class MmkvHelper {
    private static final String FILE_PREFIX = "mmkv_";
    private static final String GROUPS_FILE = "mmkv_groups";
    private static final String GROUPS_KEY = "groups";
    private static final MmkvHelper INSTANCE = new MmkvHelper();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Throws IllegalStateException instead of returning null, so a call made before init fails at
     * once.
     */
    private static Context context() {
        Context context = KeyValueStore.getContext();
        if (context == null) {
            throw new IllegalStateException("KeyValueStore.init(Context) has not been called");
        }
        return context;
    }

    private SharedPreferences group(String id) {
        // Group "user" maps to the file "mmkv_user".
        return context().getSharedPreferences(FILE_PREFIX + id, Context.MODE_PRIVATE);
    }

    private SharedPreferences groups() {
        return context().getSharedPreferences(GROUPS_FILE, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor edit(String id) {
        // The set that getStringSet returns must not be changed, so a copy is made and written
        // back. The registry is written only for a new id, so later writes cost only the contains
        // check.
        Set<String> names = groups().getStringSet(GROUPS_KEY, new HashSet<String>());
        if (!names.contains(id)) {
            Set<String> updated = new HashSet<>(names);
            updated.add(id);
            groups().edit().putStringSet(GROUPS_KEY, updated).apply();
        }
        return group(id).edit();
    }

    public String getString(String id, String key, String defaultValue) {
        return group(id).getString(key, defaultValue);
    }

    public String decodeString(String id, String key, String defaultValue) {
        return getString(id, key, defaultValue);
    }

    public void putString(String id, String key, String value) {
        edit(id).putString(key, value).apply();
    }

    public boolean getBoolean(String id, String key, boolean defaultValue) {
        return group(id).getBoolean(key, defaultValue);
    }

    public void putBoolean(String id, String key, boolean value) {
        edit(id).putBoolean(key, value).apply();
    }

    public int getInt(String id, String key, int defaultValue) {
        return group(id).getInt(key, defaultValue);
    }

    public void putInt(String id, String key, int value) {
        edit(id).putInt(key, value).apply();
    }

    /** Removes every key of the group. */
    public void remove(String id) {
        // Clears the group's keys but leaves its name in the registry and its file on disk.
        group(id).edit().clear().apply();
    }

    public void clear(String id) {
        remove(id);
    }

    /** Removes every group written so far. */
    public void clearAll() {
        // Only groups that were written through edit() are listed, because a group that was only
        // read holds nothing to clear.
        for (String id : groups().getStringSet(GROUPS_KEY, new HashSet<String>())) {
            remove(id);
        }
        // The registry is cleared after the loop, so the loop still sees every name.
        groups().edit().clear().apply();
    }
}
