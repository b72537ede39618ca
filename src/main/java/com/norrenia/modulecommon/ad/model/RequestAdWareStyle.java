/*
 * Enum of ad placements, each carrying a fixed int code that callers read through getType.
 */
package com.norrenia.modulecommon.ad.model;

/**
 * Where an ad is shown; getType is the value the ad server takes for it.
 */
public enum RequestAdWareStyle {
    STYLE_POP(1),
    STYLE_CMS_LIST(2),
    STYLE_CMS_CONTENT_DETAILS(3),
    STYLE_VIDEO_HEADER(4),
    STYLE_VIDEO_PAUSE(5),
    STYLE_VIDEO_SCRIPT(6),
    STYLE_LIVE_HEADER(7),
    STYLE_LIVE_PAUSE(8),
    STYLE_LIVE_SCRIPT(9),
    STYLE_TVLIVE_HEADER(10),
    STYLE_TVLIVE_PAUSE(11),
    STYLE_TVLIVE_SCRIPT(12);
    /**
     * Codes run 1 to 12 in declaration order, but getType returns this stored value rather than
     * ordinal(), so reordering the constants leaves every code unchanged.
     */
    private final int type;

    RequestAdWareStyle(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
