package com.galletia.route.entity.contract;

import java.io.Serializable;

public class CreateContractEntity implements Serializable {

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
    }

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
