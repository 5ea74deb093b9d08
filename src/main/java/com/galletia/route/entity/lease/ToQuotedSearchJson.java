package com.galletia.route.entity.lease;

import java.io.Serializable;

public class ToQuotedSearchJson implements Serializable {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
