/*
 * Holds a serial number and a picture string as a Serializable value object with plain getters and
 * setters.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class ImageVerifyEntity implements Serializable {

    /**
     * Field names stay snake_case while the accessors are camelCase; Java serialization records
     * the field names, so renaming a field changes the serialized form.
     */
    private String serial_number;
    private String picture;

    public String getSerialNumber() {
        return serial_number;
    }

    public void setSerialNumber(String serial_number) {
        this.serial_number =  serial_number;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }


}
