// Stand-in for com.tfrm.statistics.models.STMediaVisitParam (provincial statistics SDK, not served): a bean
// holding the values StatisticsCore.record is given.
package com.tfrm.statistics.models;

public class STMediaVisitParam {
    private String userId;
    private String sourceId;
    private String sourceName;
    private int heartbeatLength;
    private int liveType;
    private String offtime;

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

    public int getHeartbeatLength() {
        return heartbeatLength;
    }

    public void setHeartbeatLength(int heartbeatLength) {
        this.heartbeatLength = heartbeatLength;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getOfftime() {
        return offtime;
    }

    public void setOfftime(String offtime) {
        this.offtime = offtime;
    }
}
