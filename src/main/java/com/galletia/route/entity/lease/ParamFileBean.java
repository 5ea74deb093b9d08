/*
 * Holds one file name, readable but not settable through this class.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ParamFileBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
