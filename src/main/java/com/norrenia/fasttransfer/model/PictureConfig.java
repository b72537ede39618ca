/*
 * Plain option record with a getter and setter per field and no validation, so nothing here keeps
 * min at or below max or keeps check true on only one option in a list.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * A picture quality the user can pass at: its name, the size range in KB it is compressed
 * into, and whether it is the chosen one.
 */
public class PictureConfig implements Serializable {
    private String name;
    /**
     * Upper KB bound for the compressed picture, and min below is the lower one; both are 0 until
     * set.
     */
    private int max;
    private int min;
    private String des;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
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
