/*
 * Collects everything needed to create a contract: title, type, remark, deadline, main file path,
 * involved parties, linked orders, attachment files, extra key/value fields and an
 * associated-order value. Callers fill it through setters or by adding to its lists, and every
 * nested type implements Serializable so the whole tree serializes as one. involves and orders
 * start as empty ArrayLists, while attachmentFiles and addFieldsJsons start as null, so code
 * reading them must handle both an empty list and null.
 */
package com.galletia.route.entity.contract;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateContractEntity implements Serializable {
    /**
     * Starts as an empty mutable list, so callers may add parties directly through getInvolves().
     * setInvolves replaces the list itself, and passing null leaves the field null.
     */
    private List<Involves> involves = new ArrayList<>();
    private List<Orders> orders = new ArrayList<>();
    private String remark;
    private String title;
    private String type;
    private String deadline;
    private String filePath;
    /**
     * Has no initial list and stays null until setAttachmentFiles is called.
     */
    private List<ContractFileItemInfoEntity> attachmentFiles;
    /**
     * A primitive int that stays 0 until setAssociatedOrder runs.
     */
    private int associatedOrder;
    private List<ContractAddItemEntity> addFieldsJsons;

    public List<ContractAddItemEntity> getAddFieldsJsons() {
        return addFieldsJsons;
    }

    public int getAssociatedOrder() {
        return associatedOrder;
    }

    public List<ContractFileItemInfoEntity> getAttachmentFiles() {
        return attachmentFiles;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Returns the stored list rather than a copy, so any change a caller makes to it alters this
     * entity.
     */
    public List<Involves> getInvolves() {
        return involves;
    }

    public List<Orders> getOrders() {
        return orders;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAddFieldsJsons(List<ContractAddItemEntity> addFieldsJsons) {
        this.addFieldsJsons = addFieldsJsons;
    }

    public void setAssociatedOrder(int associatedOrder) {
        this.associatedOrder = associatedOrder;
    }

    public void setAttachmentFiles(List<ContractFileItemInfoEntity> attachmentFiles) {
        this.attachmentFiles = attachmentFiles;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setInvolves(List<Involves> involves) {
        this.involves = involves;
    }

    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One contract party: person name and user number, company name and number, a position string,
     * an int taker flag and an int role. Both ints default to 0 when unset.
     */
    public static class Involves implements Serializable {
        private String name;
        private String userNo;
        private String companyName;
        private String companyNo;
        private String contractPosition;
        private int isTaker;
        private int role;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public String getContractPosition() {
            return contractPosition;
        }

        public int getIsTaker() {
            return isTaker;
        }

        public String getName() {
            return name;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public void setContractPosition(String contractPosition) {
            this.contractPosition = contractPosition;
        }

        public void setIsTaker(int isTaker) {
            this.isTaker = isTaker;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }
    }

    /**
     * One linked order made of an order number, info text and a file path. filePath can be read
     * but has no setter, so it stays null unless it is filled from outside the class.
     */
    public static class Orders implements Serializable {
        private String orderNo;
        private String orderInfo;
        private String filePath;

        public String getFilePath() {
            return filePath;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
