/*
 * Collects an invoice request as plain fields with getters and setters, so a screen can fill it
 * step by step and pass it on whole. The class and both nested row types implement Serializable,
 * which lets the request travel in an Intent or Bundle. That works only while every list placed in
 * it is itself serializable, such as an ArrayList. Getters hand back the stored lists themselves,
 * not copies, so edits made through them change the request.
 */
package com.zenmevio.capital.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An invoice request: who asks, the flows it covers (ids), the invoice's type, head and company data, where it goes (email or mail), extra lines and files, and whether it is split per order (disassemble "1"). */
public class CapitalApplyInvoiceEntity implements Serializable {
    private String company;
    private String departMent;
    private String contract;
    /**
     * invoiceAppends and invoiceInserts hold the same row type but are separate lists, so setting
     * one leaves the other as it was.
     */
    private List<InvoiceAppendsDTO> invoiceAppends;
    /**
     * Declared as ArrayList, unlike the other lists, so this field can always be serialized; it is
     * null until set.
     */
    private ArrayList<String> ids;
    /**
     * Both ints read 0 until set, since a primitive can't be null.
     */
    private int makeBy;
    private int invoiceType;
    private String invoiceCompany;
    /**
     * payer, feesType and invoiceContent are free text; this class sets no allowed values or
     * lengths for them.
     */
    private String payer;
    private String feesType;
    private String invoiceContent;
    /**
     * invoiceHead and the company fields below are independent strings; no setter checks one
     * against another.
     */
    private String invoiceHead;
    private String companyDutyNo;
    private String companyAddress;
    private String companyPhone;
    private String companyBankName;
    private String companyBankAccount;
    /**
     * Email and postal fields are both present, and nothing here makes one exclude the other, so
     * the caller decides which to fill.
     */
    private String mailEmail;
    private String mailName;
    private String mailPhone;
    private String mailAddress;
    /**
     * The area name is kept apart from mailAddress, so a full postal address needs the caller to
     * join both.
     */
    private String mailAreaName;
    private List<InvoiceAppendsDTO> invoiceInserts;
    private List<InvoiceFilesDTO> invoiceFiles;
    /**
     * Held as a String, so the split flag is the text "1", compared with equals and not as the
     * number 1.
     */
    private String disassemble;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDepartMent() {
        return departMent;
    }

    public void setDepartMent(String departMent) {
        this.departMent = departMent;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    /**
     * Returns the live list, so adding a row through it changes this request.
     */
    public List<InvoiceAppendsDTO> getInvoiceAppends() {
        return invoiceAppends;
    }

    public void setInvoiceAppends(List<InvoiceAppendsDTO> invoiceAppends) {
        this.invoiceAppends = invoiceAppends;
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    /**
     * Stores the caller's list, not a copy, so later changes to that list show up here.
     */
    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public int getMakeBy() {
        return makeBy;
    }

    public void setMakeBy(int makeBy) {
        this.makeBy = makeBy;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCompany() {
        return invoiceCompany;
    }

    public void setInvoiceCompany(String invoiceCompany) {
        this.invoiceCompany = invoiceCompany;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getFeesType() {
        return feesType;
    }

    public void setFeesType(String feesType) {
        this.feesType = feesType;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(String invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getCompanyDutyNo() {
        return companyDutyNo;
    }

    public void setCompanyDutyNo(String companyDutyNo) {
        this.companyDutyNo = companyDutyNo;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyBankName() {
        return companyBankName;
    }

    public void setCompanyBankName(String companyBankName) {
        this.companyBankName = companyBankName;
    }

    public String getCompanyBankAccount() {
        return companyBankAccount;
    }

    public void setCompanyBankAccount(String companyBankAccount) {
        this.companyBankAccount = companyBankAccount;
    }

    public String getMailEmail() {
        return mailEmail;
    }

    public void setMailEmail(String mailEmail) {
        this.mailEmail = mailEmail;
    }

    public String getMailName() {
        return mailName;
    }

    public void setMailName(String mailName) {
        this.mailName = mailName;
    }

    public String getMailPhone() {
        return mailPhone;
    }

    public void setMailPhone(String mailPhone) {
        this.mailPhone = mailPhone;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getMailAreaName() {
        return mailAreaName;
    }

    public void setMailAreaName(String mailAreaName) {
        this.mailAreaName = mailAreaName;
    }

    public List<InvoiceAppendsDTO> getInvoiceInserts() {
        return invoiceInserts;
    }

    public void setInvoiceInserts(List<InvoiceAppendsDTO> invoiceInserts) {
        this.invoiceInserts = invoiceInserts;
    }

    /**
     * Null until setInvoiceFiles runs, so callers check for null before iterating.
     */
    public List<InvoiceFilesDTO> getInvoiceFiles() {
        return invoiceFiles;
    }

    public void setInvoiceFiles(List<InvoiceFilesDTO> invoiceFiles) {
        this.invoiceFiles = invoiceFiles;
    }

    public String getDisassemble() {
        return disassemble;
    }

    public void setDisassemble(String disassemble) {
        this.disassemble = disassemble;
    }

    /** An extra line of the invoice: its name and content. */
    public static class InvoiceAppendsDTO implements Serializable {
        /**
         * Static nested, so a row can be created without an outer request object.
         */
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /** A file handed in with the request. */
    public static class InvoiceFilesDTO implements Serializable {
        /**
         * All three file fields are null until set, and a row holding only a URL is accepted.
         */
        private String fileName;
        private String fileUrl;
        /**
         * The size is a String here, so a numeric size must be turned into text before it is set;
         * this class fixes no unit for it.
         */
        private String fileSize;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }
    }
}
