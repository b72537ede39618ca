// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location), not served by
// Maven: the request options, kept but unused since the stand-in client locates nothing.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public boolean openGps, isNeedAddress;
    public String coorType, addrType;
    public int scanSpan;
    public LocationMode locationMode;

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public void setIsNeedAddress(boolean isNeedAddress) { this.isNeedAddress = isNeedAddress; }

    public void setAddrType(String addrType) { this.addrType = addrType; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public void setLocationMode(LocationMode locationMode) { this.locationMode = locationMode; }
}
