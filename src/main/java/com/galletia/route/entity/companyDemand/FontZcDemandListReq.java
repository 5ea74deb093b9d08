/*
 * Builds the request body for a demand list query. The outer fields select the demand type, member
 * screening and level, and a nested search object carries the paging and filter criteria. Both
 * classes have setters only, so a caller fills an instance and passes it on whole; nothing in them
 * is read back here. If the nested search object is never set, it stays null.
 */
package com.galletia.route.entity.companyDemand;

import java.io.Serializable;

public class FontZcDemandListReq implements Serializable {
    /**
     * demandType and memberScreen are ints, so an unset value is 0 rather than null; level is a
     * String and stays null until set.
     */
    private int demandType;
    private int memberScreen;
    private String level;
    private FrontCommodityZcDemandListSearchDTO frontCommodityZcDemandListSearchDTO;

    public void setDemandType(int demandType) {
        this.demandType = demandType;
    }

    /**
     * Stores the given object by reference, so changes made to it afterwards still show in this
     * request.
     */
    public void setFrontCommodityZcDemandListSearchDTO(FrontCommodityZcDemandListSearchDTO frontCommodityZcDemandListSearchDTO) {
        this.frontCommodityZcDemandListSearchDTO = frontCommodityZcDemandListSearchDTO;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemberScreen(int memberScreen) {
        this.memberScreen = memberScreen;
    }

    /**
     * Carries the paging and search criteria; one instance is attached to the outer request
     * through setFrontCommodityZcDemandListSearchDTO.
     */
    public static class FrontCommodityZcDemandListSearchDTO implements Serializable {
        /**
         * page and limit default to 0, so set both explicitly.
         */
        private int page;
        private int limit;
        /**
         * The criteria are Strings that stay null until set, so only the ones a caller sets carry
         * values; even ids such as industryId travel as text.
         */
        private String demandName;
        private String province;
        private String city;
        private String demandTime;
        private String industryId;
        private String firstType;
        private String secondType;
        private String thirdType;
        private String inquiryMethod;
        private String deliveryType;
        private String loadType;
        private String unLoadType;
        private String offerRequirement;

        public void setCity(String city) {
            this.city = city;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setDemandName(String demandName) {
            this.demandName = demandName;
        }

        public void setDemandTime(String demandTime) {
            this.demandTime = demandTime;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public void setInquiryMethod(String inquiryMethod) {
            this.inquiryMethod = inquiryMethod;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setLoadType(String loadType) {
            this.loadType = loadType;
        }

        public void setOfferRequirement(String offerRequirement) {
            this.offerRequirement = offerRequirement;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public void setThirdType(String thirdType) {
            this.thirdType = thirdType;
        }

        public void setUnLoadType(String unLoadType) {
            this.unLoadType = unLoadType;
        }
    }
}
