package com.galletia.route.entity.merchant;

import java.io.Serializable;

public class TradeCategoryEntity implements Serializable {
    private String categroyName;

    public String getCategroyName() {
        return categroyName;
    }
}
