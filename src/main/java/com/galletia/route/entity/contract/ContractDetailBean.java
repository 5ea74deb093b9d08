package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractDetailBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public static class OrderDetail implements Serializable {
    }
}
