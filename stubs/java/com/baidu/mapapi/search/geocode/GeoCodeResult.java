// Stand-in for the Baidu map SDK's GeoCodeResult (com.baidu.mapapi.search.geocode), not served by Maven.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {

    private String address;

    /**
     * No code in this stub sets address, so this returns null, unlike the SDK's result of a
     * forward geocode.
     */
    public String getAddress() {
        return address;
    }
}
