/*
 * Container for RelevanceOrderInfo, an order row made of an id, an order number and a selection
 * flag.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractRelevanceOrderSelectBean implements Serializable {

    /** An order that a contract may be linked to. */
    public static class RelevanceOrderInfo implements Serializable {
        private String id;
        private String orderNo;
        /**
         * The only writable field. setSelect lets a caller toggle a row's choice while id and
         * orderNo stay unchanged, and it starts as false.
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
