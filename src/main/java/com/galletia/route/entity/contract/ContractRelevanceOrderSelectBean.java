package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractRelevanceOrderSelectBean implements Serializable {

    public static class RelevanceOrderInfo implements Serializable {
        private boolean isSelect;
    }
}
