/*
 * Holds one rule configuration: a relation, a level, an int type, a list of industry selections, a
 * list of rule items, and title and content pairs. The caller fills it through setters, and only
 * relation and level can be read back here. Each industry entry stores up to five category levels
 * as code and name pairs. Each rule item stores rule and item numbers and names, along with text
 * and number lists kept as strings.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class RelusConfigBean implements Serializable {
    private String relation;
    private String level;
    private List<IndustryListBean> industryList;
    private List<ItemListBean> itemList;
    /**
     * An int, unlike the String type field of ItemListBean; the two are unrelated and are set
     * separately.
     */
    private int type;
    private List<ParamDtosEntity> configParamList;

    public String getLevel() {
        return level;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show here; setIndustryList and
     * setItemList behave the same way.
     */
    public void setConfigParamList(List<ParamDtosEntity> configParamList) {
        this.configParamList = configParamList;
    }

    public void setIndustryList(List<IndustryListBean> industryList) {
        this.industryList = industryList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Each category level, from first to five, has a code field and a name field. Setting a code
     * does not set its name, so both setters are needed for each level. As a static nested class,
     * an entry can be built without an enclosing RelusConfigBean.
     */
    public static class IndustryListBean implements Serializable {
        /**
         * Held apart from the five level codes; nothing here ties it to any one of them.
         */
        private String industryCheckedCategory;
        private String industryFirstCategory;
        private String industryFirstCategoryName;
        private String industrySecondCategory;
        private String industrySecondCategoryName;
        private String industryThirdCategory;
        private String industryThirdCategoryName;
        private String industryFourCategory;
        private String industryFourCategoryName;
        private String industryFiveCategory;
        private String industryFiveCategoryName;

        public void setIndustryCheckedCategory(String industryCheckedCategory) {
            this.industryCheckedCategory = industryCheckedCategory;
        }

        public void setIndustryFirstCategory(String industryFirstCategory) {
            this.industryFirstCategory = industryFirstCategory;
        }

        public void setIndustryFirstCategoryName(String industryFirstCategoryName) {
            this.industryFirstCategoryName = industryFirstCategoryName;
        }

        public void setIndustryFiveCategory(String industryFiveCategory) {
            this.industryFiveCategory = industryFiveCategory;
        }

        public void setIndustryFiveCategoryName(String industryFiveCategoryName) {
            this.industryFiveCategoryName = industryFiveCategoryName;
        }

        public void setIndustryFourCategory(String industryFourCategory) {
            this.industryFourCategory = industryFourCategory;
        }

        public void setIndustryFourCategoryName(String industryFourCategoryName) {
            this.industryFourCategoryName = industryFourCategoryName;
        }

        public void setIndustrySecondCategory(String industrySecondCategory) {
            this.industrySecondCategory = industrySecondCategory;
        }

        public void setIndustrySecondCategoryName(String industrySecondCategoryName) {
            this.industrySecondCategoryName = industrySecondCategoryName;
        }

        public void setIndustryThirdCategory(String industryThirdCategory) {
            this.industryThirdCategory = industryThirdCategory;
        }

        public void setIndustryThirdCategoryName(String industryThirdCategoryName) {
            this.industryThirdCategoryName = industryThirdCategoryName;
        }
    }

    /**
     * Only the numbers and names have setters. type, textList and numList have getters, but no
     * code here fills them, so they stay null unless set from outside, for example by
     * deserialization.
     */
    public static class ItemListBean implements Serializable {
        private String ruleItemNo;
        private String ruleItemName;
        private String type;
        /**
         * Both lists are single strings, not Java lists, so a caller that needs separate values
         * from them must parse them first.
         */
        private String textList;
        private String numList;
        private String ruleNo;
        private String ruleName;

        public String getNumList() {
            return numList;
        }

        public String getRuleItemName() {
            return ruleItemName;
        }

        public String getRuleItemNo() {
            return ruleItemNo;
        }

        public String getRuleName() {
            return ruleName;
        }

        public String getRuleNo() {
            return ruleNo;
        }

        public String getTextList() {
            return textList;
        }

        public String getType() {
            return type;
        }

        public void setRuleItemName(String ruleItemName) {
            this.ruleItemName = ruleItemName;
        }

        public void setRuleItemNo(String ruleItemNo) {
            this.ruleItemNo = ruleItemNo;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setRuleNo(String ruleNo) {
            this.ruleNo = ruleNo;
        }
    }
}
