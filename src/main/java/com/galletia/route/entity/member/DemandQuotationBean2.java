/*
 * Holds a boxed loadType, which stays null rather than 0 when unset.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class DemandQuotationBean2 implements Serializable {
    private Integer loadType;

    public Integer getLoadType() {
        return loadType;
    }
}
