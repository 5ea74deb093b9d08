/*
 * Holds one account string, imAccount, exposed through a getter only.
 */
package com.galletia.route.entity.capital;

import java.io.Serializable;

public class LoginEntity implements Serializable {
    private String imAccount;

    public String getImAccount() {
        return imAccount;
    }
}
