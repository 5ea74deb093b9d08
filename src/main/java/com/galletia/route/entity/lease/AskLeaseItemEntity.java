package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseItemEntity<T> implements Serializable {
    private String no;
    private String name;
    private T children;
    private String type;

    public T getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getType() {
        return type;
    }
}
