/*
 * A count with a name and no, read-only; count defaults to 0 when the source omits it.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseCartCountEntity implements Serializable {
    private int count;
    private String name;
    private String no;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }
}
