/*
 * Holds one selected province, city and area as name-and-code string pairs, plus short-name
 * fields, for Gson to map to and from JSON through the @SerializedName keys. It is a plain mutable
 * bean: every field starts null, and the setters store values as given with no checks.
 */
package com.cyvitor.core.view.areapopup;

import com.google.gson.annotations.SerializedName;

/**
 * description: 代表一个地址级联数据的JAVA对象
 */
public class SelectedArea {


    /**
     * Each level pairs a display name with a code string; Gson reads and writes both under keys
     * spelled like the fields, and a field whose key is absent from the JSON stays null.
     */
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("provinceNo")
    private String provinceNo;

    @SerializedName("cityName")
    private String cityName;
    @SerializedName("cityNo")
    private String cityNo;

    @SerializedName("areaName")
    private String areaName;
    @SerializedName("areaNo")
    private String areaNo;


    @SerializedName("simpleName")
    private String simpleName;

    @SerializedName("provinceSimpleName")
    private String provinceSimpleName;

    /**
     * The short-name setters have no matching getters in this class, so these values leave it only
     * through Gson serialization under their annotated keys.
     */
    public void setCitySimpleName(String citySimpleName) {
        this.citySimpleName = citySimpleName;
    }

    public void setProvinceSimpleName(String provinceSimpleName) {
        this.provinceSimpleName = provinceSimpleName;
    }

    @SerializedName("citySimpleName")
    private String citySimpleName;
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }
}
