/*
 * Serializable pair of a storage card's name and whether it is selected; the flag starts false and
 * changes only through setSelect.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

public class SdCardChooseBean implements Serializable {

    private String cardName;
    private boolean isSelect;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
