package com.galletia.route.entity.merchant;

import java.io.Serializable;

public class InvestmentProjectEntity implements Serializable {
    private String no;

    public String getNo() {
        return no;
    }
}
