/*
 * One picked location: title, text, longitude and latitude as doubles, a work string and an int
 * tip. tip is the only field that can change later.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LocationAddressInfo implements Serializable {
    private int tip;
    private String title;
    private double lat;
    private double lon;
    private String work;
    private String text;

    public LocationAddressInfo() {
    }

    /**
     * Takes longitude before latitude: new LocationAddressInfo("a", "b", 116.4, 39.9, "w", 0)
     * gives 116.4 from getLon() and 39.9 from getLat().
     */
    public LocationAddressInfo(String title, String text, double lon, double lat, String work, int tip) {
        this.title = title;
        this.text = text;
        this.lon = lon;
        this.lat = lat;
        this.work = work;
        this.tip = tip;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getText() {
        return text;
    }

    public int getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public String getWork() {
        return work;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }
}
