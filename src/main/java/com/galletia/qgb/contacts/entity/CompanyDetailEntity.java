package com.galletia.qgb.contacts.entity;

import com.google.gson.annotations.SerializedName;

/** A company's details as the contacts service answers them. */
public class CompanyDetailEntity {
    private String name;
    @SerializedName(value = "no", alternate = {"companyNo"})
    private String no;

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }
}
