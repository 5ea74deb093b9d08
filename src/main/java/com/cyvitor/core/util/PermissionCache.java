/*
 * Process-wide singleton map from permission name to granted flag, held only in memory.
 */
package com.cyvitor.core.util;

import java.util.HashMap;
import java.util.Map;

/** Remembers the answers to permission requests of this run, by permission name. */
public class PermissionCache {

    private static final PermissionCache INSTANCE = new PermissionCache();
    private final Map<String, Boolean> answers = new HashMap<>();

    public static PermissionCache getInstance() {
        return INSTANCE;
    }

    public void put(String permission, boolean granted) {
        answers.put(permission, granted);
    }

    /**
     * Null means no answer has been recorded for that permission since start or the last clear.
     */
    public Boolean get(String permission) {
        return answers.get(permission);
    }

    public void clear() {
        answers.clear();
    }
}
