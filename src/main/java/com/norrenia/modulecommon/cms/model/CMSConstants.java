/*
 * Integer codes for video playback states, with -1 meaning none.
 */
package com.norrenia.modulecommon.cms.model;

public interface CMSConstants {
    /**播放*/     int VIDEO_PLAY = 0;
    /**停止*/     int VIDEO_STOP = 1;
    /**暂停*/     int VIDEO_PUSE = 2;
    /**播放结束*/  int VIDEO_END = 3;
    int VIDEO_NULL = -1;
}
