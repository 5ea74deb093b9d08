/*
 * Holds the name of one city where a service is offered, as listed in ServiceHall's serviceCity
 * list.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class ServiceCity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
