package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Holds one process status as a string, exposed by a getter only.
 */
public class ProcessStatusBean implements Serializable {
    private String status;

    public String getStatus() {
        return status;
    }
}
