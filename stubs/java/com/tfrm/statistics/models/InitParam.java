// Stand-in for com.tfrm.statistics.models.InitParam (provincial statistics SDK, not served): a bean.
package com.tfrm.statistics.models;

public class InitParam {
    private String version;
    private String channelName;
    private String netType;

    public InitParam(String version, String channelName) {
        this.version = version;
        this.channelName = channelName;
    }

    public String getVersion() {
        return version;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }
}
