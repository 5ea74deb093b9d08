/*
 * One business-scope entry with a selection flag the UI can toggle; the scope text itself is
 * read-only.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class BusinessScopeBean implements Serializable {
    /**
     * Starts as false until setSelected changes it.
     */
    private boolean selected;
    private String businessScope;

    public String getBusinessScope() {
        return businessScope;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
