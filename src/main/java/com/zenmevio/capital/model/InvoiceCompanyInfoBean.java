/*
 * Holds a list of invoicing identities, each a flat set of company, tax, address, phone and bank
 * strings read and written through plain getters and setters. Both the outer bean and its entry
 * type implement Serializable, so the bean can be written whole as long as its list is
 * serializable too.
 */
package com.zenmevio.capital.model;

import java.io.Serializable;
import java.util.List;

/** The user's invoicing identities. */
public class InvoiceCompanyInfoBean implements Serializable {
    /**
     * list starts as null, not empty, so callers must check for null before iterating.
     */
    private List<InvoiceCompanyList> list;

    public List<InvoiceCompanyList> getList() {
        return list;
    }

    public void setList(List<InvoiceCompanyList> list) {
        this.list = list;
    }

    /** One invoicing identity: the company and its tax, address, phone and bank data. */
    public static class InvoiceCompanyList implements Serializable {
        /**
         * companyNo and creditCode are separate strings; nothing here ties one to the other or
         * checks either.
         */
        private String companyNo;
        private String companyName;
        private String creditCode;
        private String address;
        private String phone;
        private String bank;
        /**
         * Bank name and account are stored independently, so an entry may have one without the
         * other.
         */
        private String bankAccount;

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }
    }
}
