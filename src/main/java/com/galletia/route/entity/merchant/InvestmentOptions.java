package com.galletia.route.entity.merchant;

import java.io.Serializable;
import java.util.List;

public class InvestmentOptions implements Serializable {
    private List taxDiscountOptions;
    private List landDiscountOptions;
    private List stageOptions;

    public List getLandDiscountOptions() {
        return landDiscountOptions;
    }

    public List getStageOptions() {
        return stageOptions;
    }

    public List getTaxDiscountOptions() {
        return taxDiscountOptions;
    }
}
