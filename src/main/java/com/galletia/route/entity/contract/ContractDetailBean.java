/*
 * Holds a contract id and declares OrderDetail, which carries one order number. Both implement
 * Serializable and expose getters only.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractDetailBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    /** An order linked to the contract. */
    public static class OrderDetail implements Serializable {
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
