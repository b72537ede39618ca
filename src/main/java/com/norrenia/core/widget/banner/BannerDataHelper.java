/*
 * Maps each element through changeToBannerItem into a new list, one slide per element in the same
 * order. A null list gives an empty list.
 */
package com.norrenia.core.widget.banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of data into banner slides with changeToBannerItem, keeping the order so a clicked
 * slide index is also the data index.
 */
public abstract class BannerDataHelper<T> {

    public abstract BannerItem changeToBannerItem(T data);

    public List<BannerItem> getBannerItems(List<T> list) {
        List<BannerItem> items = new ArrayList<>();
        if (list != null) {
            for (T data : list) {
                items.add(changeToBannerItem(data));
            }
        }
        return items;
    }
}
