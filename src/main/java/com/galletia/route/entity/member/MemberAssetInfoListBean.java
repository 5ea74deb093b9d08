/*
 * Read-only serializable row for one asset in a member list. It holds its name, type name, brand,
 * entry time, a numeric statue, the creating company's name and number, an id, and its pictures.
 * No field is assigned inside the class.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberAssetInfoListBean implements Serializable {
    private String assetName;
    private String createCompanyName;
    private String id;
    /**
     * Picture entries; the class never assigns the list, so callers check for null before
     * iterating.
     */
    private List<MemberAssetInfoListBean.PictureList> pictureList;
    private String enterTime;
    private String assetTypeName;
    private String brand;
    private int statue;
    private String createCompanyNo;

    public String getAssetTypeName() {
        return assetTypeName;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreateCompanyNo() {
        return createCompanyNo;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public String getId() {
        return id;
    }

    public List<MemberAssetInfoListBean.PictureList> getPictureList() {
        return pictureList;
    }

    public int getStatue() {
        return statue;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getCreateCompanyName() {
        return createCompanyName;
    }

    /**
     * One picture entry holding a single String named positive.
     */
    public static class PictureList implements Serializable {
        private String positive;

        public String getPositive() {
            return positive;
        }
    }
}
