// Stand-in for com.tfrm.statistics.models.STLoginParam (provincial statistics SDK, not served): a bean
// holding the values StatisticsCore.record is given.
package com.tfrm.statistics.models;

public class STLoginParam {
    private String userId;
    private int operateType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }
}
