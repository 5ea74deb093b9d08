package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractListSearchBean implements Serializable {

    public static class ContractListInfo implements Serializable {
        private String id;
        private int appAuditStatus;
        private int status;
        private int signTag;

        public String getId() {
            return id;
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
