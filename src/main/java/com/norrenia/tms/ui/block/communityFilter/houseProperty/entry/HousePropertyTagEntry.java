/*
 * Holds the house property list's filter choices. It implements ISecondHandTagEntry, so code
 * written against that interface reaches only the area list; the estate, use and house type lists
 * and the price and acreage bounds need this concrete type.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.entry;

import com.norrenia.tms.ui.block.communityFilter.secondHand.entry.ISecondHandTagEntry;

import java.util.List;

/**
 * The house property list's current filter: chosen areas, estate, use and house type keys, price and acreage bounds. A null list or bound means that filter is off.
 */
public class HousePropertyTagEntry implements ISecondHandTagEntry {
    /**
     * Shared with the other filter entries through the interface getter and setter below.
     */
    private List<String> areaList;
    /**
     * The setters store the list they are given, not a copy, so later changes to that list show
     * here too.
     */
    private List<String> estateType;
    private List<String> usedTypes;
    private List<String> houseTypes;
    /**
     * Boxed Long rather than long, so null can mean no bound while 0 stays a real bound; min and
     * max are not checked against each other.
     */
    private Long minPrice;
    private Long maxPrice;
    private Long minAcreage;
    private Long maxAcreage;

    @Override
    public List<String> getAreaList() {
        return areaList;
    }

    @Override
    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public List<String> getEstateType() {
        return estateType;
    }

    public void setEstateType(List<String> estateType) {
        this.estateType = estateType;
    }

    public List<String> getUsedTypes() {
        return usedTypes;
    }

    public void setUsedTypes(List<String> usedTypes) {
        this.usedTypes = usedTypes;
    }

    public List<String> getHouseTypes() {
        return houseTypes;
    }

    public void setHouseTypes(List<String> houseTypes) {
        this.houseTypes = houseTypes;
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

    public Long getMinAcreage() {
        return minAcreage;
    }

    public void setMinAcreage(Long minAcreage) {
        this.minAcreage = minAcreage;
    }

    public Long getMaxAcreage() {
        return maxAcreage;
    }

    public void setMaxAcreage(Long maxAcreage) {
        this.maxAcreage = maxAcreage;
    }
}
