package com.galletia.route.entity.loginUser;

import java.io.Serializable;

public class ApprovalListEntity implements Serializable {
    private String processConfig;
    private String approverType;
    private String objId;
    private String _id;
    private String approverStatus;
    private String data;
    private String companyId;
    private String nextNode;
    private String processId;

    public String getApproverStatus() {
        return approverStatus;
    }

    public String getApproverType() {
        return approverType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getData() {
        return data;
    }

    public String getNextNode() {
        return nextNode;
    }

    public String getObjId() {
        return objId;
    }

    public String getProcessConfig() {
        return processConfig;
    }

    public String getProcessId() {
        return processId;
    }

    public String get_id() {
        return _id;
    }

    public static class ProcessConfigBean implements Serializable {

        public static class ParamListDTO implements Serializable {
            private String replaceField;
            private String jumpPath;
            private String field;

            public String getField() {
                return field;
            }

            public String getJumpPath() {
                return jumpPath;
            }

            public String getReplaceField() {
                return replaceField;
            }
        }
    }
}
