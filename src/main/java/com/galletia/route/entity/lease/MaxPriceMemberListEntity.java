/*
 * Holds, for one duration unit number, the highest with-driver and no-driver member prices as
 * read-only strings.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class MaxPriceMemberListEntity implements Serializable {
    private String durationUnitNo;
    private String maxDriverPrice;
    private String maxNoDriverPrice;

    public String getDurationUnitNo() {
        return durationUnitNo;
    }

    public String getMaxDriverPrice() {
        return maxDriverPrice;
    }

    public String getMaxNoDriverPrice() {
        return maxNoDriverPrice;
    }
}
