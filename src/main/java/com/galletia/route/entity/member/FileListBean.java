/*
 * A file attachment as three strings: URL, name and size.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class FileListBean implements Serializable {
    private String url;
    private String name;
    /**
     * The size is a string and is passed through as given, with no unit conversion.
     */
    private String size;

    public FileListBean() {
    }

    /**
     * Arguments come in url, name, size order; all three are strings, so swapped arguments still
     * compile.
     */
    public FileListBean(String url, String name, String size) {
        this.url = url;
        this.name = name;
        this.size = size;
    }

    /** As {@link #getUrl()}. */
    public String getFileUrl() {
        return getUrl();
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
