/*
 * Holds the filters for a demand-time query: a type string, a member-screen string, and one
 * goods-category and one engineering-category object nested inside it. Callers fill it through
 * setters. Every class in the tree implements Serializable because Java serialization of the outer
 * object throws NotSerializableException if any nested value cannot be serialized.
 */
package com.galletia.route.entity.companyDemand;

import java.io.Serializable;

public class FrontDemandTimeReq implements Serializable {
    private String type;
    private String memberScreen;
    /**
     * Written only by setCommodityDemandCategoryDTO, since the class has no getter for it. It
     * stays null until that setter runs.
     */
    private CommodityDemandCategory commodityDemandCategoryDTO;
    private EngineeringDemandCategory engineeringDemandCategoryDTO;

    public void setCommodityDemandCategoryDTO(CommodityDemandCategory commodityDemandCategoryDTO) {
        this.commodityDemandCategoryDTO = commodityDemandCategoryDTO;
    }

    public void setMemberScreen(String memberScreen) {
        this.memberScreen = memberScreen;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getMemberScreen() {
        return memberScreen;
    }

    public EngineeringDemandCategory getEngineeringDemandCategoryDTO() {
        return engineeringDemandCategoryDTO;
    }

    public void setEngineeringDemandCategoryDTO(EngineeringDemandCategory engineeringDemandCategoryDTO) {
        this.engineeringDemandCategoryDTO = engineeringDemandCategoryDTO;
    }

    /**
     * Goods category filter made of an industry id and first, second and third type strings. Each
     * is filled by its own setter, and none can be read back through this class.
     */
    public static class CommodityDemandCategory implements Serializable {
        private String industryId;
        private String firstType;
        private String secondType;
        private String thirdType;

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public void setThirdType(String thirdType) {
            this.thirdType = thirdType;
        }
    }

    public static class EngineeringDemandCategory implements Serializable {
        private String engineeringType;

        public String getEngineeringType() {
            return engineeringType;
        }

        public void setEngineeringType(String engineeringType) {
            this.engineeringType = engineeringType;
        }
    }
}
