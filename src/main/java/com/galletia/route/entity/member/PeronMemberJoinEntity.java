/*
 * Builds a member join request: the applying company and its contacts, expected level and
 * relation, cooperation business, join way and invite text, plus lists of companies, persons,
 * custom fields, title and content pairs and files. Every field is private with only a setter, so
 * the caller fills the object step by step, and nothing in the class checks or links the values.
 * The nested ApplyCompanys and ApplyPersons types each hold one list entry, set in the same way.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class PeronMemberJoinEntity implements Serializable {
    private String no;
    /**
     * level, applyLevel and expectJoinLevel are three independent fields with their own setters;
     * nothing here copies one into another.
     */
    private String expectJoinLevel;
    private String checkedCooperationBusiness;
    private String checkedCooperationBusinessId;
    private String applyCompanyName;
    private String applyCompanyNo;
    private String applyCompanyBusinessOwner;
    private String level;
    private String applyType;
    private String joinWay;
    private String inviteContent;
    /**
     * Both element types are static nested classes, so their instances carry no hidden reference
     * to an enclosing entity and can be built on their own. Each implements Serializable, which
     * Java serialization of this entity needs once these lists hold elements.
     */
    private List<ApplyCompanys> applyCompanys;
    private List<ApplyPersons> applyPersons;
    private String expectJoinRelation;
    private List<SubFieldBean> configJoinFields;
    private String cooperationBusiness;
    private String applyCompanyContacts;
    private String applyCompanyPhone;
    private List<ParamDtosEntity> paramDtos;
    private List<FileListBean> fileList;
    private String applyLevel;

    public void setApplyCompanyBusinessOwner(String applyCompanyBusinessOwner) {
        this.applyCompanyBusinessOwner = applyCompanyBusinessOwner;
    }

    public void setApplyCompanyContacts(String applyCompanyContacts) {
        this.applyCompanyContacts = applyCompanyContacts;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        this.applyCompanyName = applyCompanyName;
    }

    public void setApplyCompanyNo(String applyCompanyNo) {
        this.applyCompanyNo = applyCompanyNo;
    }

    public void setApplyCompanyPhone(String applyCompanyPhone) {
        this.applyCompanyPhone = applyCompanyPhone;
    }

    /**
     * Keeps the caller's list itself, so entries added to it afterwards become part of this entity
     * too; the other list setters behave the same way.
     */
    public void setApplyCompanys(List<ApplyCompanys> applyCompanys) {
        this.applyCompanys = applyCompanys;
    }

    public void setApplyLevel(String applyLevel) {
        this.applyLevel = applyLevel;
    }

    public void setApplyPersons(List<ApplyPersons> applyPersons) {
        this.applyPersons = applyPersons;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    /**
     * The business name and its id are separate fields; setting one leaves the other as it was, so
     * callers must keep the two matched.
     */
    public void setCheckedCooperationBusiness(String checkedCooperationBusiness) {
        this.checkedCooperationBusiness = checkedCooperationBusiness;
    }

    public void setCheckedCooperationBusinessId(String checkedCooperationBusinessId) {
        this.checkedCooperationBusinessId = checkedCooperationBusinessId;
    }

    public void setConfigJoinFields(List<SubFieldBean> configJoinFields) {
        this.configJoinFields = configJoinFields;
    }

    public void setCooperationBusiness(String cooperationBusiness) {
        this.cooperationBusiness = cooperationBusiness;
    }

    public void setExpectJoinLevel(String expectJoinLevel) {
        this.expectJoinLevel = expectJoinLevel;
    }

    public void setExpectJoinRelation(String expectJoinRelation) {
        this.expectJoinRelation = expectJoinRelation;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setInviteContent(String inviteContent) {
        this.inviteContent = inviteContent;
    }

    public void setJoinWay(String joinWay) {
        this.joinWay = joinWay;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setParamDtos(List<ParamDtosEntity> paramDtos) {
        this.paramDtos = paramDtos;
    }

    /**
     * Holds one company entry: name, number, contact and phone, each set field by field.
     */
    public static class ApplyCompanys implements Serializable {
        private String companyName;
        private String companyNo;
        private String companyContacts;
        private String companyPhone;

        public void setCompanyContacts(String companyContacts) {
            this.companyContacts = companyContacts;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public void setCompanyPhone(String companyPhone) {
            this.companyPhone = companyPhone;
        }
    }

    /**
     * Holds one person entry: user number, name and phone, plus a separate contact name and phone.
     */
    public static class ApplyPersons implements Serializable {
        private String userNo;
        private String userName;
        private String userPhone;
        private String userContactName;
        private String userContactPhone;

        public void setUserContactName(String userContactName) {
            this.userContactName = userContactName;
        }

        public void setUserContactPhone(String userContactPhone) {
            this.userContactPhone = userContactPhone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
