/*
 * Read-only summary of an investment project: its number, name, amount and creation time. The
 * amount and the time stay as strings as received and are not parsed here.
 */
package com.galletia.route.entity.merchant;

import java.io.Serializable;

public class InvestmentProjectEntity implements Serializable {
    private String createTime;
    private String itemMoney;
    private String itemName;
    private String no;

    public String getNo() {
        return no;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemMoney() {
        return itemMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
