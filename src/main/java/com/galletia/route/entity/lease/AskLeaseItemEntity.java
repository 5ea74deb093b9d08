package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseItemEntity<T> implements Serializable {
    private String no;
    private String name;
    private T children;
    private String type;
    private String pickerViewText;

    public T getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }

    public String getType() {
        return type;
    }
}
