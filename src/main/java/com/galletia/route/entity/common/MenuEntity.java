package com.galletia.route.entity.common;

import java.io.Serializable;
import java.util.List;

public class MenuEntity<T> implements Serializable {
    private String id;
    private String name;
    private String appIcon;
    private String simpleName;
    private String iconContent;
    private String sortIndex;
    private String publishIcon;
    private String type;
    private List<MenuEntity<MenuEntity>> datas;

    public String getAppIcon() {
        return appIcon;
    }

    public List<MenuEntity<MenuEntity>> getDatas() {
        return datas;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getSortIndex() {
        return sortIndex;
    }

    public void setIconContent(String iconContent) {
        this.iconContent = iconContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishIcon(String publishIcon) {
        this.publishIcon = publishIcon;
    }

    public void setSortIndex(String sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setType(String type) {
        this.type = type;
    }
}
