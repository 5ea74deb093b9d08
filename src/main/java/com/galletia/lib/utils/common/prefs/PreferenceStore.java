package com.galletia.lib.utils.common.prefs;

import com.galletia.lib.utils.common.storage.KeyValueStore;

/**
 * The app's key/value store under the name the lease list models import it by.
 */
public class PreferenceStore {

    /** The one {@link KeyValueStore}. */
    public static KeyValueStore getInstance() {
        return KeyValueStore.getInstance();
    }
}
