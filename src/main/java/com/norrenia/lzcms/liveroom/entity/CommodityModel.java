package com.norrenia.lzcms.liveroom.entity;

/**
 * A commodity of the room as the commodities list answers it.
 */
public class CommodityModel extends com.norrenia.lzcms.liveroom.model.CommodityModel {
}
