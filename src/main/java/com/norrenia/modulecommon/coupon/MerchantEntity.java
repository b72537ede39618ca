package com.norrenia.modulecommon.coupon;

import java.io.Serializable;

public class MerchantEntity implements Serializable {
    private int id;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}