package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractListSearchBean implements Serializable {

    public static class ContractListInfo implements Serializable {
        private int appAuditStatus;
        private int status;
        private int signTag;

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
