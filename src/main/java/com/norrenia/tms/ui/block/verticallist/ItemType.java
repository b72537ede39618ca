/*
 * Integer view-type codes that VerticalListAdapter returns from getViewType so each row gets a
 * matching item provider.
 */
package com.norrenia.tms.ui.block.verticallist;

public interface ItemType {
    int TYPE_UNKNOWN = -1;
    int TYPE_SINGLE = 0;
    int TYPE_BIG = 1;
    int TYPE_NONE = 2;
    int TYPE_GROUP = 3;
    int TYPE_BANNER = 4;
    int TYPE_LIVE = 5;
    int TYPE_COMMUNITY = 6;
    int TYPE_PAIKE = 7;
    int TYPE_SPECIAL = 8;
    int TYPE_RECTANG = 9;
    int TYPE_NEWS_AUTHOR = 10;//大文章带头像的
    int TYPE_SINGLE_CARD = 11;
    int TYPE_ZHENGQING = 12;//政情

}
