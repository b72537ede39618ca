/*
 * Static factories for the option lists of a house-property filter, each entry built with a value,
 * an optional second value, a display label and false. Every call builds and returns a new
 * ArrayList, so a caller may select or reorder entries without affecting lists handed to other
 * callers. The listing, usage and house-type lists take their values from HousePropertyEntry
 * constants and leave the second argument null. Only the acreage list fills both of the first two
 * arguments.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.util;

import com.norrenia.modulecommon.serviceaccounts.entry.HousePropertyEntry;
import com.norrenia.tms.ui.block.communityFilter.houseProperty.entry.HousePropertyTagItemEntry;

import java.util.ArrayList;
import java.util.List;

public class HousePropertyDataUtil {

    public static List<HousePropertyTagItemEntry> getEstateTypes() {
        //房产房源类型：出租、出售、转让
        List<HousePropertyTagItemEntry> estateTypes = new ArrayList<>();
        estateTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.ESTATE_TYPE_RENT, null, "出租", false));
        estateTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.ESTATE_TYPE_SALE, null, "出售", false));
        estateTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.ESTATE_TYPE_TRANSFER, null, "转让", false));
        return estateTypes;
    }


    public static List<HousePropertyTagItemEntry> getUsedTypes() {
        //房产用途：住房、商铺、场地
        List<HousePropertyTagItemEntry> usedTypes = new ArrayList<>();
        usedTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.USED_TYPE_HOUSING, null, "住房", false));
        usedTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.USED_TYPE_SHOP, null, "商铺", false));
        usedTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.USED_TYPE_SITE, null, "场地", false));
        return usedTypes;
    }


    public static List<HousePropertyTagItemEntry> getHouseTypes() {
        //房源类型：新房、二手房
        List<HousePropertyTagItemEntry> houseTypes = new ArrayList<>();
        houseTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.HOUSE_TYPE_NEW_HOUSE, null, "新房", false));
        houseTypes.add(new HousePropertyTagItemEntry(HousePropertyEntry.HOUSE_TYPE_SECOND_HAND_HOUSE, null, "二手房", false));
        return houseTypes;
    }

    /**
     * Adjacent bands share an edge, so "30" ends the first band and starts the second. The last
     * band passes null as its second argument, which matches its open-ended label. The list holds
     * five bands in total.
     */
    public static List<HousePropertyTagItemEntry> getAcreageList() {
        List<HousePropertyTagItemEntry> acreageList = new ArrayList<>();
        acreageList.add(new HousePropertyTagItemEntry("0", "30", "30㎡内", false));
        acreageList.add(new HousePropertyTagItemEntry("30", "60", "30~60㎡", false));
        acreageList.add(new HousePropertyTagItemEntry("60", "100", "60~100㎡", false));
        acreageList.add(new HousePropertyTagItemEntry("100", "300", "100~300㎡", false));
        acreageList.add(new HousePropertyTagItemEntry("300", null, "300㎡以上", false));
        return acreageList;
    }
}
