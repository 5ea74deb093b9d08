package com.galletia.route.entity.business;

import java.io.Serializable;

public class HomeBusinessListEntity implements Serializable {
    private Double budgetAmount;

    public Double getBudgetAmount() {
        return budgetAmount;
    }
}
