/*
 * Holds an app setting's enabled value as a string, with a getter only.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;

public class AppSetEntity implements Serializable {
    private String enabled;

    public String getEnabled() {
        return enabled;
    }
}
