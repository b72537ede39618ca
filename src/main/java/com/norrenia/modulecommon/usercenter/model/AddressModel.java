/*
 * A resolved address: a full address string, coordinates as doubles, and its parts from province
 * down to street number, all readable and writable.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class AddressModel implements Serializable {
    /**
     * Stored on its own and never rebuilt from the parts below, so setting city leaves it
     * unchanged.
     */
    private String address;
    /**
     * latitude and longitude default to 0.0 when unset, which is a real point, so 0.0 alone can't
     * tell a missing location from one at 0,0.
     */
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNumber;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }
}
