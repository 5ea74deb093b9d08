/*
 * Wrapper around a single ServiceHall; getServiceHall returns null if that field was never filled.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class ServiceListBean implements Serializable {
    private ServiceHall serviceHall;

    public ServiceHall getServiceHall() {
        return serviceHall;
    }
}
