/*
 * Holds one picture reference, pic, for an advertisement, read through a getter.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;

public class AdvertisementEntity implements Serializable {
    private String pic;

    public String getPic() {
        return pic;
    }
}
