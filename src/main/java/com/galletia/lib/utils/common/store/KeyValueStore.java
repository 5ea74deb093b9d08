package com.galletia.lib.utils.common.store;

import android.content.Context;

/**
 * The app's key/value store under the package some lease classes import it from: its one instance is
 * {@link com.galletia.lib.utils.common.storage.KeyValueStore}'s.
 */
public class KeyValueStore {

    public static void init(Context context) {
        com.galletia.lib.utils.common.storage.KeyValueStore.init(context);
    }

    public static com.galletia.lib.utils.common.storage.KeyValueStore getInstance() {
        return com.galletia.lib.utils.common.storage.KeyValueStore.getInstance();
    }
}
