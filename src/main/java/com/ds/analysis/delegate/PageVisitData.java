/*
 * Immutable pair of referring page name and start time.
 */
package com.ds.analysis.delegate;

/**
 * The page shown before an activity started, and the time it started.
 */
public class PageVisitData {
    private String prePage;
    private long pageStart;

    public PageVisitData(String prePage) {
        this.prePage = prePage;
        // The start time is taken when the object is built, not when it is read.
        this.pageStart = System.currentTimeMillis();
    }

    public String getPrePage() {
        return prePage;
    }

    public long getPageStart() {
        return pageStart;
    }
}
