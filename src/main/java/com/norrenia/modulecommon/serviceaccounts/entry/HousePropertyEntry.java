/*
 * Gson model for a property listing's details. It holds estate, usage and house categories as
 * strings, price and acreage as longs, and one component. The public static strings list the known
 * values for the three category fields.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HousePropertyEntry  implements Serializable {

    /**
     * Known estateType values; the field is a plain String, and nothing here checks it against
     * them.
     */
    public static String ESTATE_TYPE_SALE = "SALE";
    public static String ESTATE_TYPE_RENT = "RENT";
    public static String ESTATE_TYPE_TRANSFER = "TRANSFER";

    @SerializedName("estate_type")
    private String estateType;
    @SerializedName("used_type")
    private String usedType;

    /**
     * Known houseType values; an unlisted value is stored as is, and an absent key leaves the
     * field null.
     */
    public static String HOUSE_TYPE_SECOND_HAND_HOUSE = "SECOND_HAND_HOUSE";
    public static String HOUSE_TYPE_NEW_HOUSE = "NEW_HOUSE";
    @SerializedName("house_type")
    private String houseType;
    /**
     * Price and acreage are whole-number longs; Gson rejects a fractional JSON number for a long
     * field.
     */
    @SerializedName("price")
    private long price;
    @SerializedName("acreage")
    private long acreage;
    @SerializedName("component")
    private ThreadComponentEntry component;

    /**
     * Known usedType values, declared after the field they describe.
     */
    public static String USED_TYPE_SHOP = "SHOP";
    public static String USED_TYPE_HOUSING = "HOUSING";
    public static String USED_TYPE_SITE = "SITE";



    public String getEstateType() {
        return estateType;
    }

    public void setEstateType(String estateType) {
        this.estateType = estateType;
    }

    public String getUsedType() {
        return usedType;
    }

    public void setUsedType(String usedType) {
        this.usedType = usedType;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getAcreage() {
        return acreage;
    }

    public void setAcreage(long acreage) {
        this.acreage = acreage;
    }

    public ThreadComponentEntry getComponent() {
        return component;
    }

    public void setComponent(ThreadComponentEntry component) {
        this.component = component;
    }
}
