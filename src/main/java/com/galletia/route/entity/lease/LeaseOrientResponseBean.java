/*
 * Generic reply wrapper: a flag and message alongside a payload of type T, all of them read-only
 * through this class.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class LeaseOrientResponseBean<T> implements Serializable {
    private String msg;
    private String flag;
    private T priceDTOList;

    public String getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public T getPriceDTOList() {
        return priceDTOList;
    }
}
