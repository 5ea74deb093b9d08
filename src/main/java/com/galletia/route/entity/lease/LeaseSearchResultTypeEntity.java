/*
 * A named group of categories, each CategoryBean carrying a type, a rent type and a name;
 * everything is read-only here.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseSearchResultTypeEntity implements Serializable {
    private String name;
    private List<CategoryBean> category;

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<CategoryBean> getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public static class CategoryBean implements Serializable {
        private String type;
        private String rentType;
        private String name;

        public String getName() {
            return name;
        }

        public String getRentType() {
            return rentType;
        }

        public String getType() {
            return type;
        }
    }
}
