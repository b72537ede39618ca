// Stand-in for com.tfrm.statistics.models.InitConfig (provincial statistics SDK, not served): a bean.
package com.tfrm.statistics.models;

public class InitConfig {
    private String areaId;
    private String accessToken;
    private boolean logEnable;

    public InitConfig(String areaId, String accessToken) {
        this.areaId = areaId;
        this.accessToken = accessToken;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isLogEnable() {
        return logEnable;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }
}
