package com.norrenia.liveshop;

/**
 * Holds one int id per bindable property name, from 0 to 22, with 0 (_all) standing for every
 * property at once. Binding code refers to properties by these numbers, so each value must stay
 * unique.
 */
public class BR {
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

  public static final int quickWordsAdapter = 21;

  public static final int messageAdapter = 22;
}
