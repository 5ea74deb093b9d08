/*
 * Models an option for pop-up lists and wheel pickers that can nest. Each entry has a number, a
 * code, an id and a type name, and its children list holds entries of the same type for the next
 * level. The wheel shows typeName, so that field must be set for text to appear. Flags and ints
 * record whether the entry is the default or selected and where it sits.
 */
package com.galletia.route.entity.common;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

public class CommonPopEntity implements Serializable, IPickerViewData {
    private String typeName;
    private boolean defaultValue;
    private String no;
    /**
     * Uses the same type as the parent, so a tree of any depth can be built; it is null when there
     * is no next level.
     */
    private List<CommonPopEntity> children;
    private String categoryName;
    private String id;
    private String code;
    private int curPos;
    private int position;
    private int sort;
    private boolean itSelect;

    public CommonPopEntity() {
    }

    /**
     * Builds a leaf entry with a number and display text; the children and code stay null.
     */
    public CommonPopEntity(String no, String typeName) {
        this.no = no;
        this.typeName = typeName;
    }

    /**
     * Builds a parent entry whose children form the next level of the picker.
     */
    public CommonPopEntity(String no, String typeName, List<CommonPopEntity> children) {
        this.no = no;
        this.typeName = typeName;
        this.children = children;
    }

    /**
     * Mind the argument order: the middle argument is the code and the last is the shown text, so
     * swapping them would put the code on the wheel.
     */
    public CommonPopEntity(String no, String code, String typeName) {
        this.no = no;
        this.code = code;
        this.typeName = typeName;
    }

    /**
     * Returns typeName, which stays null after the no-argument constructor until setTypeName is
     * called.
     */
    @Override
    public String getPickerViewText() {
        return typeName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<CommonPopEntity> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public int getCurPos() {
        return curPos;
    }

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public int getPosition() {
        return position;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public boolean isItSelect() {
        return itSelect;
    }

    public void setChildren(List<CommonPopEntity> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurPos(int curPos) {
        this.curPos = curPos;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
