/*
 * Pairs a list of LeaseMapEntity items with a latitude and longitude held as doubles, which read
 * 0.0 when never filled, and a count kept as text; only getters exist.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseMapListEntity implements Serializable {
    private List<LeaseMapEntity> rentInfoSearchEsListVO;
    private double latitude;
    private double longitude;
    private String count;

    public String getCount() {
        return count;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<LeaseMapEntity> getRentInfoSearchEsListVO() {
        return rentInfoSearchEsListVO;
    }
}
