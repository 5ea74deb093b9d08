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

    /** As {@link #getLocation()}: longitude, latitude. */
    public String[] getLatLng() {
        return getLocation();
    }

    public String[] getLocation(Context context) {
        return getLocation();
    }

    /** The stored longitude; 0 when none is stored. */
    public static double getLongitude() {
        return toDouble(getInstance().getLocation()[0]);
    }

    /** The stored latitude; 0 when none is stored. */
    public static double getLatitude() {
        return toDouble(getInstance().getLocation()[1]);
    }

    private static double toDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public LocationArea getSelectedArea() {
        KeyValueStore store = KeyValueStore.getInstance();
        return new LocationArea(store.getString("areaCode", ""), store.getString("areaName", ""));
    }

    /** As {@link #getSelectedArea()}. */
    public LocationArea getLocationInfo() {
        return getSelectedArea();
    }

    /** As {@link #getSelectedArea()}. */
    public LocationArea getCityInfo() {
        return getSelectedArea();
    }

    /** As {@link #getSelectedArea()}. */
    public LocationArea getLocationData() {
        return getSelectedArea();
    }

    /** As {@link #getLocation()}. */
    public String[] getLongitudeAndLatitude() {
        return getLocation();
    }

    /** As {@link #getLocation()}. */
    public String[] getLongitudeLatitude(Context context) {
        return getLocation();
    }

    /** As {@link #getLocation()}. */
    public String[] getDefaultLocation(Context context) {
        return getLocation();
    }

    /** As {@link #getLocation()}. */
    public String[] getUserLocation(Context context) {
        return getLocation();
    }

    /** As {@link #getSelectedArea()}. */
    public LocationArea getUserInfo() {
        return getSelectedArea();
    }

    public String getCityName() {
        return KeyValueStore.getInstance().getString("areaName", "");
    }

    /** Whether a location is stored. */
    public boolean isLocated() {
        return !android.text.TextUtils.isEmpty(getLocation()[0]) && !android.text.TextUtils.isEmpty(getLocation()[1]);
    }

    /** As {@link #isLocated()}. */
    public boolean isLocationValid() {
        return isLocated();
    }
}
