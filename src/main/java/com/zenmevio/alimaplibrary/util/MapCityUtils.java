package com.zenmevio.alimaplibrary.util;

import android.content.Context;

import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.route.entity.common.ProvinceEntity;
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

    /**
     * Hands the city of the area just chosen to the callback: the area name the area picker stored
     * (KeyValueStore areaName; the picked ProvinceEntity carries no name of its own yet).
     */
    public static void getAreaCity(Context context, ProvinceEntity area, CityRefreshCallback callback) {
        callback.refreshByResult(KeyValueStore.getInstance().getString("areaName", AliMapManager.getInstance().getCityName()));
    }
}
