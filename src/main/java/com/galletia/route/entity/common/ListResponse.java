/*
 * Keeps the rows in a generic value and the counts in ints that default to 0. Nothing here derives
 * totalPages from total and pageSize, so whoever fills the object must keep them consistent; for
 * example, a total of 45 with a pageSize of 20 needs 3 pages.
 */
package com.galletia.route.entity.common;

/**
 * One page of a lease-side list: the rows and where the page stands.
 */
public class ListResponse<T> {
    /**
     * T is the whole row collection, such as a List of row objects, not a single row.
     */
    private T list;
    private int total;
    private int currentPage;
    private int pageSize;
    private int totalPages;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
