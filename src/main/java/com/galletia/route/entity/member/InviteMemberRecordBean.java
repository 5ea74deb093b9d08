/*
 * Serializable record of one member invitation. It holds an id, a status as a raw value and as a
 * display name, a business name, a creation time, and a nested InviteData with the invited
 * company's details, attachments and custom fields. No field has a setter or constructor here, so
 * values are supplied from outside and any of them may be null, including data and its lists.
 */
package com.galletia.route.entity.member;

import com.galletia.route.entity.CompanyEntity;

import java.io.Serializable;
import java.util.List;

public class InviteMemberRecordBean implements Serializable {
    private String _id;
    /**
     * Raw status as a String; statusName below holds a separate display label, and nothing here
     * derives one from the other.
     */
    private String status;
    private String businessName;
    /**
     * Nested invitation details; the class never assigns it, so callers check for null before
     * reading its fields.
     */
    private InviteData data;
    private String creatTime;
    private String statusName;

    public String get_id() {
        return _id;
    }

    public String getStatus() {
        return status;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public InviteData getData() {
        return data;
    }

    public String getStatusName() {
        return statusName;
    }

    /** The invitation that the approval record is about. */
    public static class InviteData implements Serializable {
        private String mainBusinessAddress;
        private String newMainBusinessName;
        private String contacts;
        private String phone;
        private String inviteesCompanyNo;
        private String inviteesCompanyName;
        private String deptName;
        private String deptNo;
        private String conductBusiness;
        private String businessScope;
        private String policy;
        private String businessDescription;
        /**
         * Attachments for the policy text and for the business description are kept as two
         * separate lists of FileListBean.
         */
        private List<FileListBean> policyFile;
        private List<FileListBean> descriptionFile;
        /**
         * Extra fields reuse the CustomField type nested in CompanyEntity rather than a type of
         * their own.
         */
        private List<CompanyEntity.CustomField> customFields;

        public String getMainBusinessAddress() {
            return mainBusinessAddress;
        }

        public String getNewMainBusinessName() {
            return newMainBusinessName;
        }

        public String getContacts() {
            return contacts;
        }

        public String getPhone() {
            return phone;
        }

        public String getInviteesCompanyNo() {
            return inviteesCompanyNo;
        }

        public String getInviteesCompanyName() {
            return inviteesCompanyName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDeptNo() {
            return deptNo;
        }

        public String getConductBusiness() {
            return conductBusiness;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getPolicy() {
            return policy;
        }

        public String getBusinessDescription() {
            return businessDescription;
        }

        public List<FileListBean> getPolicyFile() {
            return policyFile;
        }

        public List<FileListBean> getDescriptionFile() {
            return descriptionFile;
        }

        public List<CompanyEntity.CustomField> getCustomFields() {
            return customFields;
        }
    }
}
