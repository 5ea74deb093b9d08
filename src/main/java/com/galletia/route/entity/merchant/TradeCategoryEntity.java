/*
 * A trade category with a number and a name; both can be set, so callers can build entries
 * themselves.
 */
package com.galletia.route.entity.merchant;

import java.io.Serializable;

public class TradeCategoryEntity implements Serializable {
    /**
     * The field and accessor names spell categroy as they stand; renaming the field may change
     * which serialized key fills it.
     */
    private String categroyName;
    private String no;

    public String getCategroyName() {
        return categroyName;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setCategroyName(String categroyName) {
        this.categroyName = categroyName;
    }
}
