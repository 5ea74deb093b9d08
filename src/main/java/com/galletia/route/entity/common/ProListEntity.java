package com.galletia.route.entity.common;

import java.io.Serializable;

/**
 * Wraps a generic list value, readable only through getList.
 */
public class ProListEntity<T> implements Serializable {
    private T list;

    public T getList() {
        return list;
    }
}
