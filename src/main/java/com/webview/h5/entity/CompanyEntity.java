/*
 * Holder with getters only. Nothing in the class assigns the fields, so a message that lacks a key
 * leaves that field null, or 0 for the two positions.
 */
package com.webview.h5.entity;

/** A bridge message that opens a company page. */
public class CompanyEntity {
    private String type;
    private String companyNo;
    private String governmentNo;
    private String typeVc;
    private String userNo;
    private int position;
    private int childPosition;

    public String getType() { return type; }
    public String getCompanyNo() { return companyNo; }
    public String getGovernmentNo() { return governmentNo; }
    public String getTypeVc() { return typeVc; }
    public String getUserNo() { return userNo; }
    public int getPosition() { return position; }
    public int getChildPosition() { return childPosition; }
}
