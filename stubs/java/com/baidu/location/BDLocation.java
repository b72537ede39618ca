// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), not served by Maven: one
// location fix. The stand-in client never produces one; the fields stay as set.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeOffLineLocationNetworkFail = 68;

    private double latitude, longitude;
    private int locType;
    private String addrStr, province, city, district, street, streetNumber;

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public int getLocType() { return locType; }

    public String getAddrStr() { return addrStr; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getStreetNumber() { return streetNumber; }
}
