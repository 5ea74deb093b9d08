/*
 * One named field of a form or record: a name and a value, an int type, a unit, and file details
 * (path, size and URL path). The id, name, value, type and unit have setters, so callers can build
 * or edit the text part, while the file details are read-only.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class SubFieldBean implements Serializable {
    private String id;
    private String fieldName;
    private String fieldValue;
    private int type;
    private String unit;
    private String filePath;
    /**
     * size is held as a String, not a number.
     */
    private String size;
    private String urlPath;

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
