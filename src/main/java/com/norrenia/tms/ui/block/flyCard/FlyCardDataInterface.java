/*
 * Single-method callback for handing a card's FlyCardContentBean to its bottom bar.
 */
package com.norrenia.tms.ui.block.flyCard;

public interface FlyCardDataInterface {
    public void setBottomData(FlyCardContentBean contentEntry );
}
