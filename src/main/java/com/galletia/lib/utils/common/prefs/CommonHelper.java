package com.galletia.lib.utils.common.prefs;

import com.galletia.lib.utils.common.storage.KeyValueStore;

/**
 * The app's key/value store under the name the member performance page imports it by.
 */
public class CommonHelper {

    /** The one {@link KeyValueStore}. */
    public static KeyValueStore getInstance() {
        return KeyValueStore.getInstance();
    }
}
