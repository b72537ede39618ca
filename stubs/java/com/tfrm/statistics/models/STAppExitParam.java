// Stand-in for com.tfrm.statistics.models.STAppExitParam (provincial statistics SDK, not served): a bean
// holding the values StatisticsCore.record is given.
package com.tfrm.statistics.models;

public class STAppExitParam {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
