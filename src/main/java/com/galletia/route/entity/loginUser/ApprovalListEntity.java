/*
 * Models one approval item: its status, approver type, owning company, next node, process and
 * title, plus a DataBean naming the business record and a ProcessConfigBean giving the page and
 * parameter mapping for it. The class only exposes getters, so every field stays null until
 * something writes it by reflection, such as a JSON parser. Both nested classes and ParamListDTO
 * implement Serializable, which Java serialization needs for the whole object graph to serialize.
 */
package com.galletia.route.entity.loginUser;

import java.io.Serializable;
import java.util.List;

public class ApprovalListEntity implements Serializable {
    private ProcessConfigBean processConfig;
    private String approverType;
    private String objId;
    /**
     * Separate from objId and processId; its getter keeps the underscore, and a mapper that
     * matches on field names reads the key under this exact name.
     */
    private String _id;
    private String approverStatus;
    private DataBean data;
    private String companyId;
    private String nextNode;
    private String processId;
    private String title;
    /**
     * Kept as the raw string, with no parsing or time zone handling here.
     */
    private String createTime;

    public String getApproverStatus() {
        return approverStatus;
    }

    public String getApproverType() {
        return approverType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public DataBean getData() {
        return data;
    }

    public String getNextNode() {
        return nextNode;
    }

    public String getObjId() {
        return objId;
    }

    public ProcessConfigBean getProcessConfig() {
        return processConfig;
    }

    public String getProcessId() {
        return processId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String get_id() {
        return _id;
    }

    /** The business record behind an approval (lease module, project or demand). */
    public static class DataBean implements Serializable {
        private String module;
        private String businessId;
        private String demandType;

        public String getModule() {
            return module;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getDemandType() {
            return demandType;
        }
    }

    /** An approval kind's H5 page (appUrl) and the fields it takes from the item. */
    public static class ProcessConfigBean implements Serializable {
        private String appUrl;
        private List<ParamListDTO> paramList;

        public String getAppUrl() {
            return appUrl;
        }

        public List<ParamListDTO> getParamList() {
            return paramList;
        }

        /**
         * One entry of paramList holding three strings, field, replaceField and jumpPath, none of
         * which is checked for null.
         */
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
