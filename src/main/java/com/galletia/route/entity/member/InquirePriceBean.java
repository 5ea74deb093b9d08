/*
 * Read-only serializable record of one price inquiry, holding an id, a payment way, an integer
 * status, two time strings and a list of item entries. Nothing in the class writes its fields, so
 * their values come from outside and any reference, including the item list, may be null.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class InquirePriceBean implements Serializable {
    private String id;
    private String payWay;
    private int status;
    private String updateTime;
    private String deadlineTime;
    private List<ItemsDTO> items;

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public String getId() {
        return id;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public String getPayWay() {
        return payWay;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * One inquiry item with tcatName, attribute text, brand name and num, all kept as Strings, so
     * a caller that needs num as a number has to parse it.
     */
    public static class ItemsDTO implements Serializable {
        private String tcatName;
        private String attr;
        private String brandName;
        private String num;

        public String getAttr() {
            return attr;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getNum() {
            return num;
        }

        public String getTcatName() {
            return tcatName;
        }
    }
}
