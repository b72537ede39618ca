/*
 * An immutable holder of what is being reported: its type, id and title, all set in the
 * constructor and never changed.
 */
package com.norrenia.modulecommon.report.model;

import com.norrenia.modulecommon.report.model.ReportType;

import java.io.Serializable;

public class ReportModel implements Serializable {
    private ReportType reportType;
    private long id;
    private String title;

    public ReportType getReportType() {
        return reportType;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * No null checks, so a null type or title is stored as given.
     */
    public ReportModel(ReportType reportType, long id, String title) {
        this.reportType = reportType;
        this.id = id;
        this.title = title;
    }
}
