/*
 * One performance entry for a client company: name, type name, price, status, site type, company
 * number and name, plus a list of image files.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class ClientPerformanceBean implements Serializable {
    private String id;
    private String name;
    private String companyName;
    /**
     * Price is a String, shown as given and neither summed nor formatted here.
     */
    private String price;
    private String typeName;
    private List<NewImage> newImage;
    private int status;
    private String companyNo;
    private int siteType;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<NewImage> getNewImage() {
        return newImage;
    }

    public String getPrice() {
        return price;
    }

    public int getSiteType() {
        return siteType;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Its own nested image type holding only a file URL; it is a different type from
     * ClientQualificationBean.NewImage, so lists of the two do not mix.
     */
    public static class NewImage implements Serializable {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
