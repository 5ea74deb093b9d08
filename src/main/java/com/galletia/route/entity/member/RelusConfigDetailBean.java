/*
 * Read-only holder for a configuration detail: a relation and a level, a list of parameter
 * entries, a list of rule items, and an industry category path of up to five levels. Each level is
 * kept as a code field paired with a display-name field. The class has no setters or constructor
 * arguments, so its fields can only be filled by reflection, such as a JSON or Java deserializer.
 * The nested item type adds setters for the rule and rule-item number and name.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class RelusConfigDetailBean implements Serializable {
    private String relation;
    private String level;
    private List<ParamDtosEntity> configParamList;
    private List<RelusConfigDetailBean.ItemListBean> itemList;
    /**
     * industryCheckedCategory is held apart from the five level pairs, and nothing here ties it to
     * any one level.
     */
    private String industryCheckedCategory;
    private String industryFirstCategoryName;
    /**
     * Each level has a Name field for display and a plain field for its code; the getters return
     * them as received, or null when they were never filled.
     */
    private String industryFirstCategory;
    private String industrySecondCategoryName;
    private String industrySecondCategory;
    private String industryThirdCategoryName;
    private String industryThirdCategory;
    private String industryFourCategoryName;
    private String industryFourCategory;
    private String industryFiveCategoryName;
    private String industryFiveCategory;

    public List<ParamDtosEntity> getConfigParamList() {
        return configParamList;
    }

    public String getIndustryCheckedCategory() {
        return industryCheckedCategory;
    }

    public String getIndustryFirstCategory() {
        return industryFirstCategory;
    }

    public String getIndustryFirstCategoryName() {
        return industryFirstCategoryName;
    }

    public String getIndustryFiveCategory() {
        return industryFiveCategory;
    }

    public String getIndustryFiveCategoryName() {
        return industryFiveCategoryName;
    }

    public String getIndustryFourCategory() {
        return industryFourCategory;
    }

    public String getIndustryFourCategoryName() {
        return industryFourCategoryName;
    }

    public String getIndustrySecondCategory() {
        return industrySecondCategory;
    }

    public String getIndustrySecondCategoryName() {
        return industrySecondCategoryName;
    }

    public String getIndustryThirdCategory() {
        return industryThirdCategory;
    }

    public String getIndustryThirdCategoryName() {
        return industryThirdCategoryName;
    }

    public List<RelusConfigDetailBean.ItemListBean> getItemList() {
        return itemList;
    }

    public String getLevel() {
        return level;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * One rule item, using the same TextListBean entries as RuleItemBean. Unlike the outer class,
     * it lets callers overwrite the rule and rule-item number and name after it is loaded.
     */
    public static class ItemListBean implements Serializable {
        private String ruleItemNo;
        private String ruleItemName;
        private String type;
        private List<TextListBean> textList;
        /**
         * numList stays a raw String here, unlike textList, which is a typed list.
         */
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

        public List<TextListBean> getTextList() {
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
