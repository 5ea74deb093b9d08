/*
 * One qualification of a client company: its name, id, company number and company name, and a list
 * of image files.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class ClientQualificationBean implements Serializable {
    private String id;
    private String companyNo;
    /**
     * Null until filled, and may be empty when there are no images; each element holds one
     * fileUrl.
     */
    private List<NewImage> newImage;
    private String qualificationsName;
    private String companyName;

    public String getQualificationsName() {
        return qualificationsName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getId() {
        return id;
    }

    public List<NewImage> getNewImage() {
        return newImage;
    }

    public static class NewImage implements Serializable {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
