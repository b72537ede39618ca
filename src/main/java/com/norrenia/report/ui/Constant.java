/*
 * Constants for the report screens and the report API URL key.
 */
package com.norrenia.report.ui;

public class Constant {
    public static final int VIDEO_HORIZONTAL_SCREEN_HEIGHT = 212;//全屏模式下的播放器高度
    public static final String BASE_URL_GENERAL="";

}
