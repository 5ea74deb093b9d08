package com.galletia.lib.utils.common;

/**
 * The app's key/value store under the names the lease pages reach it by: {@code CommonHelper.KeyValueStore} and
 * {@code CommonHelper.keyValueStore}, each the one {@link com.galletia.lib.utils.common.storage.KeyValueStore}.
 */
public class CommonHelper {

    public static final com.galletia.lib.utils.common.storage.KeyValueStore keyValueStore =
            com.galletia.lib.utils.common.storage.KeyValueStore.getInstance();

    public static class KeyValueStore {

        public static com.galletia.lib.utils.common.storage.KeyValueStore getInstance() {
            return com.galletia.lib.utils.common.storage.KeyValueStore.getInstance();
        }

        public static void clear(android.content.Context context) {
            com.galletia.lib.utils.common.storage.KeyValueStore.clear(context);
        }
    }
}
