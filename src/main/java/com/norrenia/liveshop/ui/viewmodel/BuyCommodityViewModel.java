/*
 * Holds the chosen commodity and a quantity that the plus and minus buttons step by one within
 * bounds.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;

/**
 * The commodity being bought and how many, from none up to its stock.
 */
public class BuyCommodityViewModel {
    public ObservableField<CommodityDetailsBean> details = new ObservableField<>();
    public ObservableInt count = new ObservableInt(1);

    public void onPlus() {
        // Without details no upper bound is known, so plus does nothing. With 5 in stock the count
        // stops at 5.
        if (details.get() != null && count.get() < details.get().getInventories()) {
            count.set(count.get() + 1);
        }
    }

    public void onMinus() {
        // The count starts at 1 but may be lowered to 0, never below.
        if (count.get() > 0) {
            count.set(count.get() - 1);
        }
    }
}
