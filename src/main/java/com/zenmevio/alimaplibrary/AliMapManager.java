package com.zenmevio.alimaplibrary;

import android.app.Application;

import com.galletia.lib.utils.common.storage.KeyValueStore;

/**
 * Start-up of the map module: finds the device location and stores it for the lists (KeyValueStore
 * keys latitudeId, longitudeId, areaCode, areaName). AMap's location service can't be reached
 * here, so the location is a setting: system properties app.latitude, app.longitude, app.areaCode,
 * app.areaName (default: Beijing).
 */
public class AliMapManager {
    private static final AliMapManager INSTANCE = new AliMapManager();

    private AliMapManager() {
    }

    public static AliMapManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        if (KeyValueStore.getContext() == null) {
            KeyValueStore.init(application);
        }
        KeyValueStore store = KeyValueStore.getInstance();
        store.putString("latitudeId", getLatitude());
        store.putString("longitudeId", getLongitude());
        store.putString("areaCode", getAreaCode());
        store.putString("areaName", getCityName());
    }

    public String getLatitude() {
        return System.getProperty("app.latitude", "39.90403");
    }

    public String getLongitude() {
        return System.getProperty("app.longitude", "116.407526");
    }

    public String getAreaCode() {
        return System.getProperty("app.areaCode", "110000");
    }

    /** The city of the device location. */
    public String getCityName() {
        return System.getProperty("app.areaName", "北京");
    }
}
