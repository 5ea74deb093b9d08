/*
 * Holder with getters only. Nothing here assigns the fields, so any key a message lacks reads as
 * null.
 */
package com.webview.h5.entity;

/** A bridge message from a page: the ids and titles it names. */
public class TitleEntity {
    private String id;
    private String type;
    private String title;
    private String no;
    private String inquiryUserMemberNo;
    /**
     * bidtype and bidType are separate fields because their case differs. A message may fill
     * either one, so a reader may need to check both.
     */
    private String bidtype;
    private String bidType;
    private String telephone;
    private String markType;

    public String getId() { return id; }
    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getNo() { return no; }
    public String getInquiryUserMemberNo() { return inquiryUserMemberNo; }
    public String getBidtype() { return bidtype; }
    public String getBidType() { return bidType; }
    public String getTelephone() { return telephone; }
    public String getMarkType() { return markType; }
}
