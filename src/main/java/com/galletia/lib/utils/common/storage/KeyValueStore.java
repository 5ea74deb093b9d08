package com.galletia.lib.utils.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The app's key/value store (areas, coordinates, privacy consent, search history, ...), kept in
 * one SharedPreferences file so that it survives restarts. init(Context) must run before the first
 * read or write (LeaseApiHelper.init does it at application start); getInstance() itself can be
 * called at any time.
 */
public class KeyValueStore {
    private static final String FILE_NAME = "key_value_store";
    private static final KeyValueStore INSTANCE = new KeyValueStore();
    private static Context appContext;

    private SharedPreferences preferences;

    private KeyValueStore() {
    }

    public static void init(Context context) {
        Context application = context.getApplicationContext();
        appContext = application != null ? application : context;
        INSTANCE.preferences = null;
    }

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    /** The application context given to init, or null before init. */
    public static Context getContext() {
        return appContext;
    }

    /** Removes every entry of the store. */
    public static void clear(Context context) {
        Context ctx = context != null ? context : appContext;
        ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    private SharedPreferences prefs() {
        if (preferences == null) {
            if (appContext == null) {
                throw new IllegalStateException("KeyValueStore.init(Context) has not been called");
            }
            preferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    private Object value(String key) {
        Map<String, ?> all = prefs().getAll();
        return all.get(key);
    }

    public String getString(String key, String defaultValue) {
        Object value = value(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public String get(String key) {
        return getString(key, "");
    }

    public String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = value(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? defaultValue : Boolean.parseBoolean(String.valueOf(value));
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** Stores a boolean as a boolean and any other value as its text. */
    public void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            putString(key, String.valueOf(value));
        }
    }
}
