package com.galletia.route.entity.member;

/**
 * One page of a member-side list: the rows, the current page, the page count and the row count.
 */
public class ListMResponse<T> {
    private T list;
    private int current;
    private int pages;
    private int total;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
