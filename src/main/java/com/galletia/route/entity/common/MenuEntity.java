/*
 * Describes a menu entry by id, name, short name, icons, sort index, type and url, with child
 * items of a generic type in datas. It also implements the menu interface from the res package, so
 * an entry can be handed to code typed against that interface. Several fields, such as url, type
 * and publishIcon, have setters but no getters in this class.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;
import java.util.List;

public class MenuEntity<T> implements Serializable, com.galletia.res.interfaces.MenuEntityInterface {
    private String id;
    private String name;
    private String appIcon;
    private String simpleName;
    private String iconContent;
    /**
     * Stored as a String, so a text sort puts "10" before "9"; compare the values as numbers when
     * order matters.
     */
    private String sortIndex;
    private String publishIcon;
    private String type;
    /**
     * Holds the child entries of type T, one level below this entry; it is null unless populated.
     */
    private List<T> datas;
    private String appIconUrl;
    private String url;

    public String getAppIcon() {
        return appIcon;
    }

    public List<T> getDatas() {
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

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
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

    public void setUrl(String url) {
        this.url = url;
    }
}
