package com.galletia.route.entity.common;

import java.io.Serializable;
import java.util.List;

public class MenuManageEntity<T> implements Serializable {
    private List data;

    public List getData() {
        return data;
    }
}
