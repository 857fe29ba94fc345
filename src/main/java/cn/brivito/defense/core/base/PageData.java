/*
 * Mutable page-of-results holder pairing a list with paging numbers, built either by the full
 * constructor or by the empty one plus setters.
 */
package cn.brivito.defense.core.base;

import java.util.List;

public class PageData<T> {
    /**
     * 数据集合
     */
    private List<T> list;

    /**
     * 当前页码
     */
    private long pageNum;

    /**
     * 每页条数
     */
    private long pageSize;

    /**
     * 总页数
     */
    private long totalPages;

    /**
     * 总条数
     */
    private long totalCount;


    public List<T> getList() {
        return this.list;
    }

    public long getPageNum() {
        return this.pageNum;
    }

    public long getPageSize() {
        return this.pageSize;
    }

    public long getTotalPages() {
        return this.totalPages;
    }

    public long getTotalCount() {
        return this.totalCount;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Stores each value as given with no checks; totalPages is not derived, so callers keep it
     * consistent, e.g. totalCount 45 at pageSize 10 needs totalPages 5.
     */
    public PageData(List<T> list, long pageNum, long pageSize, long totalPages, long totalCount) {
        this.list = list;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
    }

    /**
     * Leaves list null and every count at zero until the setters fill them.
     */
    public PageData() {
    }
}
