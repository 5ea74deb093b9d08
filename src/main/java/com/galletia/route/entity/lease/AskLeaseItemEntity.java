/*
 * Holds one option of an ask-lease picker: a number, a display name, a type and nested children of
 * any type T.
 */
package com.galletia.route.entity.lease;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

public class AskLeaseItemEntity<T> implements Serializable, IPickerViewData {
    private String no;
    private String name;
    private T children;
    private String type;

    /**
     * The picker shows name as the option text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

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
