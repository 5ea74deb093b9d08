package com.zenmevio.link.event;

/** A file or party named by a page: its number, name and address. */
public class AttrFileEntity3 {
    private String no;
    private String name;
    private String url;
    private Integer type;

    public String getNo() { return no; }
    public String getName() { return name; }
    public String getUrl() { return url; }
    public Integer getType() { return type; }
}
