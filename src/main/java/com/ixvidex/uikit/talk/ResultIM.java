package com.ixvidex.uikit.talk;

import java.util.List;

/** A conversation's pictures and videos by day, and how many files there are in all. */
public class ResultIM {
    private int total;
    private List<DataEntity> dataList;

    public int getTotal() {
        return total;
    }

    public List<DataEntity> getDataList() {
        return dataList;
    }
}
