package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class ClientQualificationBean implements Serializable {
    private String id;
    private String companyNo;
    private List newImage;

    public String getCompanyNo() {
        return companyNo;
    }

    public String getId() {
        return id;
    }

    public List getNewImage() {
        return newImage;
    }
}
