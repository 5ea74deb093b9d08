/*
 * Represents one selectable option whose display text lives in projectscale. getPickerViewText,
 * getName and getProjectscale all return that same text, so the wheel picker and the selector show
 * identical labels and setProjectscale changes both. The check flag holds selection state, and
 * children holds a generic next level.
 */
package com.galletia.route.entity.common;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;
import com.levy.selector.listener.SelectorItem;
import java.io.Serializable;

public class PickSelectEntity<T> implements Serializable, SelectorItem, IPickerViewData {
    // the dictionaries send the item's text as "name" (the tender dictionaries as "projectscale")
    @SerializedName(value = "projectscale", alternate = {"name"})
    private String projectscale;
    private String no;
    private boolean check;
    private T children;

    public PickSelectEntity() {
    }

    /**
     * Builds an option from a number and display text; check stays false and children stays null.
     */
    public PickSelectEntity(String no, String projectscale) {
        this.no = no;
        this.projectscale = projectscale;
    }

    @Override
    public String getPickerViewText() {
        return projectscale;
    }

    /**
     * Satisfies the selector's name accessor with the same field, so no separate name value
     * exists.
     */
    @Override
    public String getName() {
        return projectscale;
    }

    public T getChildren() {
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
