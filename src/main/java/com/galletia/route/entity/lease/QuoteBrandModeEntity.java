/*
 * Holds a brand tree for quoting: a list of brands, each with its brandName, brandNo and list of
 * models, and each model with a name, id and no, all read through getters only. Nothing is
 * initialized, so any level can be null, and a walk must check both the outer list and each
 * modelList before iterating.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class QuoteBrandModeEntity implements Serializable {
    private List<QuoteBrandModeEntity.BrandClassifListBean> brandClassifList;

    public List<QuoteBrandModeEntity.BrandClassifListBean> getBrandClassifList() {
        return brandClassifList;
    }

    public static class BrandClassifListBean implements Serializable {
        private String brandName;
        private String brandNo;
        private List<ModelListBean> modelList;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandNo() {
            return brandNo;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public static class ModelListBean implements Serializable {
            private String name;
            private String id;
            private String no;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNo() {
                return no;
            }
        }
    }
}
