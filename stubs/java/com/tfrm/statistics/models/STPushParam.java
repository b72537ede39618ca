// Stand-in for com.tfrm.statistics.models.STPushParam (provincial statistics SDK, not served): a bean
// holding the values StatisticsCore.record is given.
package com.tfrm.statistics.models;

public class STPushParam {
    private String userId;
    private String sourceId;
    private String sourceName;
    private String sourceType;
    private int operateType;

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

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }
}
