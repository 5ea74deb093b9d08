package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractDetailBean implements Serializable {

    public static class OrderDetail implements Serializable {
    }
}
