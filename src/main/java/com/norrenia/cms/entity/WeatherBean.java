/*
 * Holds one weather reading as three strings (description, temperature and icon) with plain
 * accessors.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * Weather of one area: description, temperature (degrees C) and icon.
 */
public class WeatherBean implements Serializable {
    private String text;
    /**
     * Kept as text, so arithmetic needs a parse, and Integer.parseInt rejects a value such as
     * 23.5.
     */
    private String temp;
    private String icon;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
