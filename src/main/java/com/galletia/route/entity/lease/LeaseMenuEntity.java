/*
 * Represents one menu node with a name, a number, a level, icons and child entries of type T in
 * datas. The level is an int that reads 0 until set.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;
import java.util.List;

public class LeaseMenuEntity<T> implements Serializable {
    /**
     * classifyIcon has a getter but no setter, while icon has a setter but no getter, so the two
     * are separate values.
     */
    private String classifyIcon;
    private List<T> datas;
    private String name;
    private String no;
    private int level;
    private String icon;

    public String getClassifyIcon() {
        return classifyIcon;
    }

    public List<T> getDatas() {
        return datas;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
