/*
 * A mutable key/value pair of strings for an extra contract field. CreateContractEntity keeps a
 * list of these in addFieldsJsons.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractAddItemEntity implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
