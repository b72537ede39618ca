// Stand-in for com.tfrm.statistics.models.STBrokeNewsParam (provincial statistics SDK, not served): a bean
// holding the values StatisticsCore.record is given.
package com.tfrm.statistics.models;

public class STBrokeNewsParam {
    private String userId;
    private String sourceId;
    private String blTitle;
    private String sourceContent;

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

    public String getBlTitle() {
        return blTitle;
    }

    public void setBlTitle(String blTitle) {
        this.blTitle = blTitle;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public void setSourceContent(String sourceContent) {
        this.sourceContent = sourceContent;
    }
}
