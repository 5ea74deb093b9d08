package com.galletia.route.entity.common;

import java.io.Serializable;
import java.util.List;

public class PickSelectEntity<T> implements Serializable {
    private String projectscale;
    private String pickerViewText;
    private String no;
    private boolean check;
    private List children;

    public PickSelectEntity() {
    }

    public PickSelectEntity(String no, String projectscale) {
        this.no = no;
        this.projectscale = projectscale;
    }

    public String getPickerViewText() {
        return projectscale;
    }

    public List getChildren() {
        return children;
    }

    public String getNo() {
        return no;
    }

    public String getProjectscale() {
        return projectscale;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setProjectscale(String projectscale) {
        this.projectscale = projectscale;
    }
}
