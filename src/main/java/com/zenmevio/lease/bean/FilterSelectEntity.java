/*
 * Ties one filter row's index, name, dictionary entries and adapter together, with an expanded
 * flag that the caller flips. The constructor fills every field but show, and each field can be
 * replaced later through its setter.
 */
package com.zenmevio.lease.bean;

import com.galletia.route.entity.common.DictEntity3;
import com.zenmevio.lease.view.adapter.FilterLeaseAdapter;
import java.util.List;

/** One attribute row of a filter pop-up: its values, the adapter showing them and whether the row is expanded. */
public class FilterSelectEntity {
    /**
     * Holds whatever the caller assigns; nothing here ties it to the row's place in a list or
     * keeps it unique.
     */
    private int index;
    private String name;
    /**
     * This is the same List object the caller passed, not a copy, so changes made through either
     * reference show in both.
     */
    private List<DictEntity3> list;
    private FilterLeaseAdapter adapter3;
    /**
     * Not set by the constructor, so every new row starts collapsed until setShow(true).
     */
    private boolean show;

    public FilterSelectEntity(int index, String name, List<DictEntity3> list, FilterLeaseAdapter adapter3) {
        this.index = index;
        this.name = name;
        this.list = list;
        this.adapter3 = adapter3;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DictEntity3> getList() {
        return list;
    }

    public void setList(List<DictEntity3> list) {
        this.list = list;
    }

    public FilterLeaseAdapter getAdapter3() {
        return adapter3;
    }

    public void setAdapter3(FilterLeaseAdapter adapter3) {
        this.adapter3 = adapter3;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
