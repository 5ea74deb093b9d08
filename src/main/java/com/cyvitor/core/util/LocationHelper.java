package com.cyvitor.core.util;

import android.content.Context;

import com.galletia.lib.utils.common.storage.KeyValueStore;

/**
 * The user's current location and area, as stored in the key/value store (keys "longitudeId", "latitudeId",
 * "areaCode", "areaName"; the start screen stores Beijing when nothing is stored yet).
 */
public class LocationHelper {

    /** The area the user is in: province code and name. */
    public static class LocationArea {
        private final String choose_provinceCode;
        private final String choose_provinceName;

        LocationArea(String code, String name) {
            choose_provinceCode = code;
            choose_provinceName = name;
        }

        public String getChoose_provinceCode() {
            return choose_provinceCode;
        }

        public String getChoose_provinceName() {
            return choose_provinceName;
        }
    }

    private static final LocationHelper INSTANCE = new LocationHelper();

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /** {longitude, latitude} as text; "" for an unknown one. */
    public String[] getLocation() {
        KeyValueStore store = KeyValueStore.getInstance();
        return new String[]{store.getString("longitudeId", ""), store.getString("latitudeId", "")};
    }

    public String[] getLocation(Context context) {
        return getLocation();
    }

    public static String getLongitude() {
        return getInstance().getLocation()[0];
    }

    public static String getLatitude() {
        return getInstance().getLocation()[1];
    }

    public LocationArea getSelectedArea() {
        KeyValueStore store = KeyValueStore.getInstance();
        return new LocationArea(store.getString("areaCode", ""), store.getString("areaName", ""));
    }

    public String getCityName() {
        return KeyValueStore.getInstance().getString("areaName", "");
    }

    /** Whether a location is stored. */
    public boolean isLocated() {
        return !android.text.TextUtils.isEmpty(getLocation()[0]) && !android.text.TextUtils.isEmpty(getLocation()[1]);
    }
}
