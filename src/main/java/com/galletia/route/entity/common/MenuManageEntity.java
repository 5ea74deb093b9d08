package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Wraps a single generic data value, readable through its getter only.
 */
public class MenuManageEntity<T> implements Serializable {
    private T data;

    public T getData() {
        return data;
    }
}
