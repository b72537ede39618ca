/*
 * Layout kinds a block group can take, each mapped to one group view class.
 */
package com.norrenia.tms.ui.group;

public enum GroupType {
    tvframe, frame, flat, placeholder, menu, immersion
}
