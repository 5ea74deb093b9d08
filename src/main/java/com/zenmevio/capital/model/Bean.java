package com.zenmevio.capital.model;

import java.io.File;

/** A named choice of the capital lists and filters, a label with its value, or a picked / stored file. */
public class Bean {
    private String name;
    private String content;
    private boolean show = true;
    private String url;
    private String id;
    private Long size;
    private File file;

    public Bean() {
    }

    public Bean(String name) {
        this.name = name;
    }

    public Bean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    /** A row whose label, value and whether it shows are given. */
    public Bean(String name, String content, boolean show) {
        this(name, content);
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The row's title: the same value as its name. */
    public String getTitle() {
        return name;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
