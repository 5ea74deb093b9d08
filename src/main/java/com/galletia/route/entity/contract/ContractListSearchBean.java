/*
 * Container whose only member is ContractListInfo, which describes one row of a contract list.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractListSearchBean implements Serializable {

    /**
     * Holds id and title strings plus three int codes for audit status, status and sign tag.
     * Because the codes are primitives, each defaults to 0 when unset, so 0 cannot signal a
     * missing value.
     */
    public static class ContractListInfo implements Serializable {
        private String id;
        private String title;
        private int appAuditStatus;
        private int status;
        private int signTag;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getAppAuditStatus() {
            return appAuditStatus;
        }

        public int getStatus() {
            return status;
        }

        public int getSignTag() {
            return signTag;
        }
    }
}
