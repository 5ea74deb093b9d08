package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractListSearchBean implements Serializable {

    public static class ContractListInfo implements Serializable {
    }
}
