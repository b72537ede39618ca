/*
 * Plain option record with a getter and setter per field; there is no check on size or bit rate,
 * and nothing keeps check true on only one option in a list.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * A video quality the user can pass at: its name, frame size and bit rate, and whether it is
 * the chosen one.
 */
public class VideoConfig implements Serializable {
    private String name;
    private int width;
    private int height;
    /**
     * Bit rate as an int; its unit is whatever the writer uses, and it is zero until set.
     */
    private int br;
    private String des;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getBr() {
        return br;
    }

    public void setBr(int br) {
        this.br = br;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
