/*
 * Holds a reviewer's id, name and phone behind plain getters and setters.
 */
package com.zenmevio.capital.model;

/** A refund reviewer: id, name and phone. */
public class ListBean {
    private String id;
    private String reviewerName;
    /**
     * reviewerPhone starts empty rather than null, while id and name read null until they are set.
     */
    private String reviewerPhone = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public String getReviewerPhone() {
        return reviewerPhone;
    }

    public void setReviewerPhone(String reviewerPhone) {
        this.reviewerPhone = reviewerPhone;
    }
}
