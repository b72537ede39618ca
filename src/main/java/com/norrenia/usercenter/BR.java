/*
 * Assigns each bindable property name an int id that data binding uses to say which property of a
 * bound object changed; the ids count up from 0 with no gaps.
 */
package com.norrenia.usercenter;

public class BR {
    /**
     * Id 0 stands for every property at once, so a change reported with it refreshes all bindings
     * of that object.
     */
    public static final int _all = 0;

    public static final int R = 1;

    public static final int cmsContent = 2;

    public static final int cmsInfo = 3;

    public static final int conditionListDialog = 4;

    public static final int currentTime = 5;

    public static final int eventCount = 6;

    public static final int isHeadAd = 7;

    public static final int isHideControl = 8;

    public static final int isLandscape = 9;

    public static final int isMute = 10;

    public static final int isPlaying = 11;

    public static final int isStick = 12;

    public static final int listener = 13;

    public static final int liveInfo = 14;

    public static final int model = 15;

    public static final int progress = 16;

    public static final int showModeBean = 17;

    public static final int totalTime = 18;

    public static final int userInfo = 19;

    public static final int viewModel = 20;
}
