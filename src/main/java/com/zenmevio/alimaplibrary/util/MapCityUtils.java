package com.zenmevio.alimaplibrary.util;

import android.content.Context;

import com.zenmevio.alimaplibrary.AliMapManager;

/** The city of the device location, for the home page's city label. */
public class MapCityUtils {
    private MapCityUtils() {
    }

    public interface CityRefreshCallback {
        void refreshByResult(String cityName);
    }

    /**
     * Hands the located city to the callback. firstTime marks the first lookup of the page (when a
     * device would also ask whether to switch to the located city).
     */
    public static void getLocationCity(Context context, boolean firstTime, CityRefreshCallback callback) {
        callback.refreshByResult(AliMapManager.getInstance().getCityName());
    }
}
