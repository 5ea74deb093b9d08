package com.galletia.route.entity.contract;

import java.io.Serializable;

public class ContractRelevanceOrderSelectBean implements Serializable {

    public static class RelevanceOrderInfo implements Serializable {
        private boolean isSelect;

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
