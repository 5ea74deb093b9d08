/*
 * Holds the data for one marker. The place, view and name are fixed by the constructor, while the
 * code and flags can change afterwards. MapMarkerView.setMarkers reads the place, draggable,
 * infoWindowEnable and icon choice, and passes the code on as the marker's tag.
 */
package com.zenmevio.alimaplibrary;

import android.view.View;

import com.amap.api.maps.model.LatLng;

/** One marker of a map: its place, the view drawn as its icon (or an icon resource), its name and code. */
public class MapMarkerItem {
    /**
     * Not checked for null; setMarkers hands it to MarkerOptions.position unchanged.
     */
    private final LatLng latLng;
    private final View view;
    private final String name;
    private int iconRes;
    /**
     * Null until setCode is called; a marker tagged with a null code reaches onMarkerClick as an
     * empty string.
     */
    private String code;
    private boolean draggable;
    private boolean selected;
    private boolean highlighted;
    /**
     * Starts true, so an item's info window stays enabled unless setInfoWindowEnable(false) is
     * called.
     */
    private boolean infoWindowEnable = true;

    public MapMarkerItem(LatLng latLng, View view, String name) {
        this.latLng = latLng;
        this.view = view;
        this.name = name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /** As {@link #getView()}. */
    public View getIconView() {
        return getView();
    }

    public View getView() {
        return view;
    }

    public String getName() {
        return name;
    }

    /** The icon resource; 0 when the view is the icon. */
    public int getIconRes() {
        return iconRes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean infoWindowEnable) {
        this.infoWindowEnable = infoWindowEnable;
    }
}
