// Stand-in for the Baidu map SDK's ReverseGeoCodeResult (com.baidu.mapapi.search.geocode), not
// served by Maven: the address found for a point (the stand-in GeoCoder writes out its coordinates).
package com.baidu.mapapi.search.geocode;

public class ReverseGeoCodeResult {

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
    }

    private String address;
    private String sematicDescription;
    private AddressComponent addressDetail;

    ReverseGeoCodeResult(String address, String sematicDescription, AddressComponent addressDetail) {
        this.address = address;
        this.sematicDescription = sematicDescription;
        this.addressDetail = addressDetail;
    }

    public String getAddress() {
        return address;
    }

    /**
     * This stub's GeoCoder fills this with the "latitude,longitude" text, where the SDK gives a
     * description of the place in terms of the points of interest around it.
     */
    public String getSematicDescription() {
        return sematicDescription;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
