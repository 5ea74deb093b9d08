/*
 * Wraps a list of price rows; getDataList returns the stored list itself, which is null until
 * filled.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class PublicMyPriceEntity implements Serializable {
    private List<PublicMyPriceListEntity> dataList;

    public List<PublicMyPriceListEntity> getDataList() {
        return dataList;
    }
}
