/*
 * Configuration naming up to five industry category levels, plus a list of rule items, each of
 * which has a rule name and a rule item name.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {
    private String industryFirstCategoryName;
    private String industrySecondCategoryName;
    private String industryThirdCategoryName;
    private String industryFourthCategoryName;
    private String industryFiveCategoryName;
    /**
     * Written with the qualified ConfigBean.ItemListBean; inside this class the short name
     * ItemListBean refers to the same type.
     */
    private List<ConfigBean.ItemListBean> itemList;

    public String getIndustryFirstCategoryName() {
        return industryFirstCategoryName;
    }

    public String getIndustryFiveCategoryName() {
        return industryFiveCategoryName;
    }

    public String getIndustryFourthCategoryName() {
        return industryFourthCategoryName;
    }

    public String getIndustrySecondCategoryName() {
        return industrySecondCategoryName;
    }

    public String getIndustryThirdCategoryName() {
        return industryThirdCategoryName;
    }

    public List<ConfigBean.ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * Unlike the outer class, its two fields are public with no getters, so callers read and write
     * them directly.
     */
    public static class ItemListBean implements Serializable {
        public String ruleItemName;
        public String ruleName;
    }
}
