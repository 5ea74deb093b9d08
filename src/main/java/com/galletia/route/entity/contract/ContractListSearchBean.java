package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractListSearchBean implements Serializable {

    public static class ContractListInfo implements Serializable {
        private int status;
        private int signTag;
        private String appAuditStatus;

        public String getAppAuditStatus() {
            return appAuditStatus;
        }

        public int getSignTag() {
            return signTag;
        }

        public int getStatus() {
            return status;
        }
    }
}
