/*
 * Carries the parameters for a paged search: page number and size, status, module and keyword,
 * each written through setters only.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ToQuotedSearchJson implements Serializable {
    /**
     * Page values that are never set stay at 0, the default for an int.
     */
    private int pageNum;
    private int pageSize;
    private String status;
    private String module;
    private String name;

    public void setModule(String module) {
        this.module = module;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** The search keyword. */
    public void setName(String name) {
        this.name = name;
    }
}
