/*
 * Carries the full detail of one lease order as text fields and nested value holders, and every
 * type here implements Serializable. Prices, ages, times and coordinates are all kept as strings,
 * so any arithmetic or comparison on them must parse first and cope with a null or non-numeric
 * value. Four static nested classes hold the contract summary, custom field groups, invoice data
 * and per-item lines. OrderSnapshotVoBean is also imported by LeaseOrderReceiveEntity, so the same
 * line objects can move from this detail into that type. Only the line list and two price fields
 * can be replaced after the object is filled.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseOrderInfoEntity implements Serializable {
    /**
     * Both amounts are text, and this class does not relate them to each other or to
     * rentalTotalPrice, so any balance shown has to be worked out by the caller.
     */
    private String paidPrice;
    private String bePaidPrice;
    private String module;
    private String haveContract;
    private String status;
    /**
     * One of only two price fields with a setter, so its value can differ from what was first
     * loaded once a caller overwrites it.
     */
    private String receiveOrderPrice;
    private String transportPrice;
    private ApprovalBean approval;
    private String orderType;
    private String buyerCompanyName;
    private String buyerUserName;
    private String buyerCompanyNo;
    /**
     * Order-level total returned exactly as stored: unlike LeaseOrderSnapshotDtoEntity there is no
     * computed fallback, so a missing total reads as null.
     */
    private String rentalTotalPrice;
    /**
     * The getter hands back this same list rather than a copy, so edits made through it change
     * this object.
     */
    private List<OrderSnapshotVoBean> orderSnapshotVoList;
    /**
     * The driver and driving age limits are four separate strings; nothing here checks that they
     * are numeric or that a minimum is not above its maximum.
     */
    private String minDriverAge;
    private String maxDriverAge;
    private String minDrivingAge;
    private String maxDrivingAge;
    private String isSelf;
    private String carrier;
    private String buyerNeedInvoice;
    private String driverProvider;
    private String paymentWay;
    private String productBelongType;
    private String lessorName;
    private String lessorPhone;
    private String rentExplain;
    private String address;
    private String costExplainOther;
    /**
     * These three lists use the shared ParamBean, ParamFileBean and CustomizeModule types; each
     * getter returns the stored list itself, which is null if it was never filled.
     */
    private List<ParamBean> invoiceExtra;
    private List<ParamFileBean> orderFile;
    private List<CustomizeModule> customizeModule;
    /**
     * Coordinates are strings, so they need parsing before any numeric use, and a null value must
     * be handled there.
     */
    private String latitude;
    private String longitude;
    private String no;
    private ContractVoBean contractVo;
    /**
     * contractStatus is held apart from the nested contractVo; the class keeps no link between
     * them, so they are read separately.
     */
    private String contractStatus;
    private String repairCostExplain;
    /**
     * These times are strings, while LeaseOrderSnapshotDtoEntity holds its approachTime as a long,
     * so how a time is formatted depends on which type it arrives in.
     */
    private String confirmTime;
    private String createTime;
    private String fuelCostExplain;
    private String contactPhone;
    /**
     * Holds the buyer's invoice details in the nested holder below, separate from the invoiceExtra
     * list above.
     */
    private InvoiceInfoVoBean invoiceInfoVo;
    private String installRequirement;
    private String contactName;
    private String acceptTime;
    private String serialNumber;
    private String productUserName;
    private String productCompanyName;

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAddress() {
        return address;
    }

    public ApprovalBean getApproval() {
        return approval;
    }

    public String getBePaidPrice() {
        return bePaidPrice;
    }

    public String getBuyerCompanyName() {
        return buyerCompanyName;
    }

    public String getBuyerCompanyNo() {
        return buyerCompanyNo;
    }

    public String getBuyerNeedInvoice() {
        return buyerNeedInvoice;
    }

    public String getBuyerUserName() {
        return buyerUserName;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public ContractVoBean getContractVo() {
        return contractVo;
    }

    public String getCostExplainOther() {
        return costExplainOther;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CustomizeModule> getCustomizeModule() {
        return customizeModule;
    }

    public String getDriverProvider() {
        return driverProvider;
    }

    public String getFuelCostExplain() {
        return fuelCostExplain;
    }

    public String getHaveContract() {
        return haveContract;
    }

    public String getInstallRequirement() {
        return installRequirement;
    }

    public List<ParamBean> getInvoiceExtra() {
        return invoiceExtra;
    }

    public InvoiceInfoVoBean getInvoiceInfoVo() {
        return invoiceInfoVo;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLessorName() {
        return lessorName;
    }

    public String getLessorPhone() {
        return lessorPhone;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMaxDriverAge() {
        return maxDriverAge;
    }

    public String getMaxDrivingAge() {
        return maxDrivingAge;
    }

    public String getMinDriverAge() {
        return minDriverAge;
    }

    public String getMinDrivingAge() {
        return minDrivingAge;
    }

    public String getModule() {
        return module;
    }

    public String getNo() {
        return no;
    }

    public List<ParamFileBean> getOrderFile() {
        return orderFile;
    }

    public List<OrderSnapshotVoBean> getOrderSnapshotVoList() {
        return orderSnapshotVoList;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaidPrice() {
        return paidPrice;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public String getProductBelongType() {
        return productBelongType;
    }

    public String getProductCompanyName() {
        return productCompanyName;
    }

    public String getProductUserName() {
        return productUserName;
    }

    public String getReceiveOrderPrice() {
        return receiveOrderPrice;
    }

    public String getRentExplain() {
        return rentExplain;
    }

    public String getRentalTotalPrice() {
        return rentalTotalPrice;
    }

    public String getRepairCostExplain() {
        return repairCostExplain;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTransportPrice() {
        return transportPrice;
    }

    /**
     * Replaces the list reference wholesale; the list is not copied, so later changes the caller
     * makes to it show up here.
     */
    public void setOrderSnapshotVoList(List<OrderSnapshotVoBean> orderSnapshotVoList) {
        this.orderSnapshotVoList = orderSnapshotVoList;
    }

    /**
     * Stores the text as given, with no parsing or rounding, so a malformed amount is kept as is.
     */
    public void setReceiveOrderPrice(String receiveOrderPrice) {
        this.receiveOrderPrice = receiveOrderPrice;
    }

    public void setTransportPrice(String transportPrice) {
        this.transportPrice = transportPrice;
    }

    /**
     * Contract summary with a separate sign status for lessee and lessor plus a sign end time; it
     * has only getters, so its values stay as filled.
     */
    public static class ContractVoBean implements Serializable {
        private String contractNo;
        private String contractName;
        private String leaseeSignStatus;
        private String lessorSignStatus;
        private String signEndTime;
        private String makeContract;

        public String getContractName() {
            return contractName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getLeaseeSignStatus() {
            return leaseeSignStatus;
        }

        public String getLessorSignStatus() {
            return lessorSignStatus;
        }

        public String getMakeContract() {
            return makeContract;
        }

        public String getSignEndTime() {
            return signEndTime;
        }
    }

    /**
     * A named group of custom fields; the getter returns the stored ParamBean list itself, so
     * changes through it affect this group.
     */
    public static class CustomizeModule implements Serializable {
        private String name;
        private List<ParamBean> customizeFields;

        public List<ParamBean> getCustomizeFields() {
            return customizeFields;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has the same six invoice fields as LeaseOrderInvoiceEntity minus its no; the two types are
     * unrelated, so moving data between them means copying field by field.
     */
    public static class InvoiceInfoVoBean implements Serializable {
        private String invoiceTitle;
        private String creditCode;
        private String ownerBank;
        private String address;
        private String blankAccount;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getBlankAccount() {
            return blankAccount;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getOwnerBank() {
            return ownerBank;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * One rented item of the order. Unlike LeaseOrderSnapshotDtoEntity it keeps approachTime as
     * text and returns rentalTotalPrice as stored without computing it from price, quantity and
     * duration.
     */
    public static class OrderSnapshotVoBean implements Serializable {
        private String rentalTotalPrice;
        private String priceTimeUnitName;
        private String rentalPriceUnitName;
        private String approachTime;
        private String rentalTime;
        private String rentalNum;
        private String newRentalPrice;
        private String module;
        private String productPrice;
        private String productPriceUnitName;
        private String haveRate;
        private String haveDriver;
        private String newNeedInvoice;
        private String newDriverProvider;

        public String getApproachTime() {
            return approachTime;
        }

        public String getHaveDriver() {
            return haveDriver;
        }

        public String getHaveRate() {
            return haveRate;
        }

        public String getModule() {
            return module;
        }

        public String getNewDriverProvider() {
            return newDriverProvider;
        }

        public String getNewNeedInvoice() {
            return newNeedInvoice;
        }

        public String getNewRentalPrice() {
            return newRentalPrice;
        }

        public String getPriceTimeUnitName() {
            return priceTimeUnitName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductPriceUnitName() {
            return productPriceUnitName;
        }

        public String getRentalNum() {
            return rentalNum;
        }

        public String getRentalPriceUnitName() {
            return rentalPriceUnitName;
        }

        public String getRentalTime() {
            return rentalTime;
        }

        public String getRentalTotalPrice() {
            return rentalTotalPrice;
        }

        /**
         * The only setter in this line type, so priceTimeUnitName is the one value a caller can
         * replace after the line is filled.
         */
        public void setPriceTimeUnitName(String priceTimeUnitName) {
            this.priceTimeUnitName = priceTimeUnitName;
        }
    }
}
