/*
 * Holds the second-hand list's filter choices. The area list is reached through
 * ISecondHandTagEntry; the delivery keys and price bounds are reached through this type.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.entry;

import java.util.List;

/**
 * The second-hand list's current filter: chosen areas, delivery method keys and price bounds. A
 * null list or bound means that filter is off.
 */
public class SecondHandTagEntry implements ISecondHandTagEntry {
    private List<String> areaList;
    /**
     * Stored as given, not copied.
     */
    private List<String> deliveryList;
    /**
     * Boxed, so null means no bound and 0 a real one; nothing checks that min does not exceed max.
     */
    private Long minPrice;
    private Long maxPrice;

    @Override
    public List<String> getAreaList() {
        return areaList;
    }

    @Override
    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public List<String> getDeliveryList() {
        return deliveryList;
    }

    public void setDeliveryList(List<String> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public Long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Long minPrice) {
        this.minPrice = minPrice;
    }

    public Long getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Long maxPrice) {
        this.maxPrice = maxPrice;
    }
}
