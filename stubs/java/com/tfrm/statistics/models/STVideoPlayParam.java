// Stand-in for com.tfrm.statistics.models.STVideoPlayParam (provincial statistics SDK, not served): a bean
// holding the values StatisticsCore.record is given.
package com.tfrm.statistics.models;

public class STVideoPlayParam {
    private String userId;
    private String sourceId;
    private String sourceName;
    private int contentLength;
    private boolean complete;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getContentLength() {
        return contentLength;
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
