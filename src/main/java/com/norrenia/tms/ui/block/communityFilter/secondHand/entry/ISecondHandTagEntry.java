/*
 * Gives read and write access to the list of area strings a second-hand filter entry carries.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.entry;

import java.util.List;

public interface ISecondHandTagEntry {

    public List<String> getAreaList();

    public void setAreaList(List<String> areaList);
}
