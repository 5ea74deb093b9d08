/*
 * Serializable item with a title, id, business type, type name and budget, read-only here because
 * no setters are declared.
 */
package com.galletia.route.entity.business;

import java.io.Serializable;

public class HomeBusinessListEntity implements Serializable {
    private String title;
    private String id;
    private int businessType;
    private String typeName;
    /**
     * This is a boxed Double, so it may be null, and unboxing it to a double would then throw.
     */
    private Double budgetAmount;

    public String getId() {
        return id;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getTypeName() {
        return typeName;
    }

    public Double getBudgetAmount() {
        return budgetAmount;
    }
    public String getTitle() {
        return title;
    }

}
