/*
 * Holds three option lists for an investment form: land discount, stage and tax discount. Each
 * entry is an Option with a display name and its category number.
 */
package com.galletia.route.entity.merchant;

import java.io.Serializable;
import java.util.List;

public class InvestmentOptions implements Serializable {
    private List<Option> landDiscountOptions;
    private List<Option> stageOptions;
    private List<Option> taxDiscountOptions;

    public List<Option> getLandDiscountOptions() {
        return landDiscountOptions;
    }

    public List<Option> getStageOptions() {
        return stageOptions;
    }

    public List<Option> getTaxDiscountOptions() {
        return taxDiscountOptions;
    }

    public static class Option implements Serializable {
        private String categoryName;
        /**
         * categoryNo is kept as a String, so comparisons must use equals.
         */
        private String categoryNo;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryNo() {
            return categoryNo;
        }
    }
}
