/*
 * A Serializable pair of category and type choices with plain accessors. Two choices are equal
 * when their codes match; the names play no part in equals or hashCode, so the class works as a
 * key in sets and maps.
 */
package com.zenmevio.link.entity;

import android.text.TextUtils;

import java.io.Serializable;

/** A chosen machine type: the first-level category and the second-level type under it (code and name each). */
public class ReturnTypeEntity implements Serializable {
    private String firstNo;
    private String firstName;
    private String secondNo;
    private String secondName;

    public String getFirstNo() {
        return firstNo;
    }

    public void setFirstNo(String firstNo) {
        this.firstNo = firstNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondNo() {
        return secondNo;
    }

    public void setSecondNo(String secondNo) {
        this.secondNo = secondNo;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    /** The same choice: the same category and type codes. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReturnTypeEntity)) return false;
        ReturnTypeEntity other = (ReturnTypeEntity) o;
        // TextUtils.equals treats two nulls as equal. For example, ("01", "A", "02", "B") equals
        // ("01", "X", "02", "Y").
        return TextUtils.equals(firstNo, other.firstNo) && TextUtils.equals(secondNo, other.secondNo);
    }

    @Override
    public int hashCode() {
        // Uses only the two codes, with null as 0, so equal choices always hash alike.
        return (firstNo == null ? 0 : firstNo.hashCode()) * 31 + (secondNo == null ? 0 : secondNo.hashCode());
    }
}
