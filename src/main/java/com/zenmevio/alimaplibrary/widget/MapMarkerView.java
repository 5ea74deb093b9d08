/*
 * Wraps an AMap MapView that is built by init or setup, and one of them must run before any other
 * map call, because map is null until then. Every marker added through addMarker is also kept in a
 * list. Its position in that list becomes the tap index, and its tag (an item code or a POI id)
 * becomes the tap tag. In picker mode each camera stop reports the centre, then a reverse geocode
 * follows whose address arrives later. searchPoi swaps the markers for the found POIs and keeps
 * those POIs for lookup by id.
 */
package com.zenmevio.alimaplibrary.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenmevio.alimaplibrary.AliMapManager;
import com.zenmevio.alimaplibrary.MapMarkerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An AMap map with markers. init(...) sets it up for a marker map (MarkerCallback: marker taps,
 * camera moves); setup(...) for a place picker (MapCallback: the located place, the place under
 * the camera and its address, POI search results). The host forwards onResume/onPause/onDestroy.
 */
public class MapMarkerView extends FrameLayout {
    /**
     * Reads map only when called, so getCenter throws NullPointerException before init or setup
     * has built the map.
     */
    public final MarkerHelper markerHelper = new MarkerHelper();
    private MapView mapView;
    private AMap map;
    private MarkerCallback markerCallback;
    private MapCallback mapCallback;
    /**
     * Markers in the order they were added; the tap listener turns a marker's place here into its
     * index, so clearMarkers empties this list as it removes them from the map.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Holds only the last POI search, since each answer clears it first. getPoiItems returns this
     * list itself, while onPoiSearched gets a copy.
     */
    private final List<PoiItem> poiItems = new ArrayList<>();

    public MapMarkerView(Context context) {
        this(context, null);
    }

    public MapMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Callbacks of a marker map; override what is needed. */
    public abstract static class MarkerCallback {
        public void onMapLoaded() {
        }

        /** Whether markers with text are drawn at the current zoom. */
        public boolean isShowTextMarker() {
            return true;
        }

        /** index: the marker's place in the list given to setMarkers; ids: its item's code. */
        public void onMarkerClick(int index, String ids) {
        }

        /**
         * The cityCode argument is always empty from init's listener.
         */
        public void onMapMove(Double latitude, Double longitude, String cityCode) {
        }

        public void onMapMoveFinish(Double latitude, Double longitude, String cityCode) {
        }
    }

    /** Callbacks of a place picker; override what is needed. */
    public abstract static class MapCallback {
        /** tag: the POI id of the tapped marker. */
        public void onMarkerClick(int index, String tag) {
        }

        public void onLocated(Double latitude, Double longtitude, String address) {
        }

        public void onPositionChanged(Double latitude, Double longtitude, String address) {
        }

        public void onAddressChanged(Double latitude, Double longtitude, String address) {
        }

        public void onPoiSearched(List<PoiItem> poiItems) {
        }
    }

    /** The place at the centre of the map. */
    public class MarkerHelper {
        /**
         * Returns the camera target, which after moveToPosition or setMarker is that place.
         */
        public LatLng getCenter() {
            return map.getCameraPosition().target;
        }
    }

    /**
     * Runs before any listener is set, because map comes from the new view. The saved state goes
     * to MapView.onCreate so the map can restore itself.
     */
    private void createMap(Bundle savedInstanceState) {
        mapView = new MapView(getContext());
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        // One listener serves both modes, and each callback that has been set is told. Returning
        // true marks the tap as handled, so the map's own reaction to it does not run.
        map.setOnMarkerClickListener(marker -> {
            // This gives -1 for a marker not added through addMarker.
            int index = markers.indexOf(marker);
            String tag = marker.getObject() == null ? "" : String.valueOf(marker.getObject());
            if (markerCallback != null) {
                markerCallback.onMarkerClick(index, tag);
            }
            if (mapCallback != null) {
                mapCallback.onMarkerClick(index, tag);
            }
            return true;
        });
    }

    /** Sets the map up as a marker map at the given zoom level. */
    public void init(Bundle savedInstanceState, Lifecycle lifecycle, int zoom, MarkerCallback callback) {
        markerCallback = callback;
        createMap(savedInstanceState);
        // Only the zoom is set here; the camera keeps its default target until a move.
        map.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        map.setOnMapLoadedListener(callback::onMapLoaded);
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                // Fires repeatedly while the camera moves; onMapMoveFinish fires once when it
                // stops.
                callback.onMapMove(position.target.latitude, position.target.longitude, "");
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                callback.onMapMoveFinish(position.target.latitude, position.target.longitude, "");
            }
        });
    }

    /** Sets the map up as a place picker. */
    public void setup(Bundle savedInstanceState, Lifecycle lifecycle, MapCallback callback) {
        mapCallback = callback;
        createMap(savedInstanceState);
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // First the centre is reported with an empty address, and then the geocode for
                // that place starts. Its answer arrives later through onAddressChanged.
                callback.onPositionChanged(position.target.latitude, position.target.longitude, "");
                searchByLocation(position.target.latitude, position.target.longitude);
            }
        });
    }

    public AMap getMap() {
        return map;
    }

    /** Locates the device (AliMapManager's location) and moves the map there. */
    public void start() {
        AliMapManager location = AliMapManager.getInstance();
        // The location is kept as text; parseDouble throws NullPointerException on null and
        // NumberFormatException on non-numeric text.
        double latitude = Double.parseDouble(location.getLatitude());
        double longitude = Double.parseDouble(location.getLongitude());
        moveToPosition(new LatLng(latitude, longitude));
        // No null check, so this needs setup's callback; the address argument is the city name,
        // not a street address.
        mapCallback.onLocated(latitude, longitude, location.getCityName());
    }

    public void moveToLocation(LatLng latLng, float zoom) {
        // Animates to the place and zoom, whereas moveToPosition jumps at once and keeps the
        // current zoom.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    public void moveToPosition(LatLng latLng) {
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /** Draws the items as markers, after removing the old ones when clear is set. */
    public void setMarkers(List<MapMarkerItem> items, boolean clear, float zoom) {
        // Without clear, new markers are appended after the old ones, so a tap's index counts
        // those too. For example, with 3 old markers and 2 new items, the second new marker
        // reports index 4.
        if (clear) {
            clearMarkers();
        }
        // A null list still clears when asked, so setMarkers(null, true, z) empties the map.
        if (items == null) {
            return;
        }
        for (MapMarkerItem item : items) {
            // A non-zero iconRes wins; otherwise the item's view is turned into the icon at this
            // point.
            MarkerOptions options = new MarkerOptions().position(item.getLatLng())
                    .draggable(item.isDraggable())
                    .infoWindowEnable(item.isInfoWindowEnable())
                    .icon(item.getIconRes() != 0 ? BitmapDescriptorFactory.fromResource(item.getIconRes())
                            : BitmapDescriptorFactory.fromView(item.getView()));
            addMarker(options, item.getCode());
        }
    }

    /** Shows a single marker at the place (iconRes 0: the default marker). */
    public void setMarker(Double latitude, Double longitude, int iconRes) {
        // Replaces every marker, including POI results, with one marker tagged "", so a tap on it
        // reports index 0 and tag "".
        clearMarkers();
        MarkerOptions options = new MarkerOptions().position(new LatLng(latitude, longitude));
        if (iconRes != 0) {
            options.icon(BitmapDescriptorFactory.fromResource(iconRes));
        }
        addMarker(options, "");
        moveToPosition(new LatLng(latitude, longitude));
    }

    /**
     * Every marker goes through here so that the list and the tags stay in step with the map.
     */
    private void addMarker(MarkerOptions options, String tag) {
        Marker marker = map.addMarker(options);
        marker.setObject(tag);
        markers.add(marker);
    }

    /**
     * Removes only the markers that this view added and tracked.
     */
    private void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** Looks up the address of the place; the picker's onAddressChanged gets it. */
    public void searchByLocation(double latitude, double longitude) {
        // Makes a new search object on each call. Each answer reports the coordinates it was asked
        // for, because the listener captures them.
        GeocodeSearch search = new GeocodeSearch(getContext());
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                // Nothing is reported when the lookup gives no address, or in marker mode, where
                // mapCallback is null.
                if (result != null && result.getRegeocodeAddress() != null && mapCallback != null) {
                    mapCallback.onAddressChanged(latitude, longitude, result.getRegeocodeAddress().getFormatAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
            }
        });
        // Looks within 200 metres of the point, given in AMap coordinates.
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP));
    }

    /** Searches places by keyword (in the city, "" for all); the picker's onPoiSearched gets them. */
    public void searchPoi(String keyword, String city) {
        // An empty category means no category filter.
        PoiSearch search = new PoiSearch(getContext(), new PoiSearch.Query(keyword, "", city));
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                // Old results and all markers, including those from setMarkers, are dropped even
                // when the search failed. A failed search therefore leaves no markers and reports
                // an empty list.
                poiItems.clear();
                clearMarkers();
                if (result != null && result.getPois() != null) {
                    for (PoiItem poi : result.getPois()) {
                        poiItems.add(poi);
                        LatLonPoint point = poi.getLatLonPoint();
                        // The markers list was just cleared, so each marker's tap index equals its
                        // POI's index in poiItems, and its tag is the POI id that getPoiItem
                        // matches.
                        addMarker(new MarkerOptions().position(new LatLng(point.getLatitude(), point.getLongitude())),
                                poi.getPoiId());
                    }
                }
                if (mapCallback != null) {
                    mapCallback.onPoiSearched(new ArrayList<>(poiItems));
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {
            }
        });
        search.searchPOIAsyn();
    }

    /** The found place whose id is the tag, or null. */
    public PoiItem getPoiItem(String tag) {
        for (PoiItem poi : poiItems) {
            // Returns the first POI whose id equals the tag.
            if (poi.getPoiId().equals(tag)) {
                return poi;
            }
        }
        return null;
    }

    public List<PoiItem> getPoiItems() {
        return poiItems;
    }

    public void onResume() {
        // Every lifecycle method checks for the MapView, so the host may forward these calls
        // before init or setup has run.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
