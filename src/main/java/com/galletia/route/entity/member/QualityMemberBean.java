/*
 * Holds one member's company name and number, main business, service and user type, approval type,
 * address, distance, region numbers, logo and a checked flag. It can be passed as Serializable or
 * as Parcelable. The Parcelable path writes the whole object as one JSON string with Gson and
 * parses that string back on read, so writeToParcel and createFromParcel must stay paired.
 */
package com.galletia.route.entity.member;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.io.Serializable;

public class QualityMemberBean implements Serializable, Parcelable {
    private String companyName;
    private String mainBusiness;
    private String serviceType;
    private String address;
    private String distance;
    private String supplier;
    private String logo;
    private String no;
    private String serviceTypeName;
    private boolean checked;
    private String userType;
    private String approveType;
    private String companyNo;
    private String companyId;
    private int memberType;
    private String userTypeName;
    private String processId;
    private String provinceNo;
    private String cityNo;
    private String districtNo;

    // Parcelable through the same JSON form the server uses.
    public static final Parcelable.Creator<QualityMemberBean> CREATOR = new Parcelable.Creator<QualityMemberBean>() {
        @Override
        public QualityMemberBean createFromParcel(Parcel in) {
            // Reads the single string written by writeToParcel and lets Gson fill the fields by
            // name; a field missing from the JSON keeps its Java default, such as null, false or
            // 0.
            return new Gson().fromJson(in.readString(), QualityMemberBean.class);
        }

        @Override
        public QualityMemberBean[] newArray(int size) {
            // Makes an array of the requested size for Parcelable arrays; its slots start as null.
            return new QualityMemberBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; the single JSON string written below
        // contains none.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // By default, Gson writes every instance field, skips the static CREATOR and leaves out
        // null strings. For example, companyName "A", memberType 2 and checked false give a string
        // holding just those three values.
        dest.writeString(new Gson().toJson(this));
    }

    public String getAddress() {
        return address;
    }

    public String getApproveType() {
        return approveType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getDistance() {
        return distance;
    }

    public String getLogo() {
        return logo;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getNo() {
        return no;
    }

    public String getProcessId() {
        return processId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }
}
