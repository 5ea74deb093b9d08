package com.galletia.lib.utils.common;

import com.galletia.lib.utils.common.storage.KeyValueStore;

/**
 * The app's key/value store under the name the ask-lease forms call it by.
 */
public class PreferenceUtils {

    public static class PreferenceStore {

        /** The one {@link KeyValueStore}. */
        public static KeyValueStore getInstance() {
            return KeyValueStore.getInstance();
        }
    }
}
