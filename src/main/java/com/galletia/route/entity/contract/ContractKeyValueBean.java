/*
 * A read-only key/value pair of strings, unlike ContractAddItemEntity, which also has setters.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractKeyValueBean implements Serializable {
    private String value;
    private String key;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
