package com.galletia.lib.utils.common.mmkvutil;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Objects cached as JSON text in the grouped cache (MmkvHelper). */
public class MmkvUtils {
    private static final MmkvUtils INSTANCE = new MmkvUtils();
    private final Gson gson = new Gson();

    private MmkvUtils() {
    }

    public static MmkvUtils getInstance() {
        return INSTANCE;
    }

    /** The JSON text cached under the key, or "". */
    public static String getString(String id, String key) {
        return MmkvHelper.getInstance().getString(id, key, "");
    }

    /** As {@link #getString(String, String)}. */
    public static String getJson(String id, String key) {
        return getString(id, key);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** As {@link #put(String, String, Object)}. */
    public void putObject(String id, String key, Object value) {
        put(id, key, value);
    }

    public void put(String id, String key, Object value) {
        MmkvHelper.getInstance().putString(id, key, toJson(value));
    }

    /** The cached object read back as the given type, or null when nothing is cached. */
    public Object getObject(String id, String key, Type type) {
        String json = getString(id, key);
        return json.isEmpty() ? null : gson.fromJson(json, type);
    }
}
