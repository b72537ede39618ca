/*
 * Serializable merchant with a read-only id and name and a mutable selected flag, which a
 * selection list can toggle while the id and name stay fixed.
 */
package com.norrenia.modulecommon.coupon;

import java.io.Serializable;

public class MerchantEntity implements Serializable {
    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
