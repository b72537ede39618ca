/*
 * Shared set of info codes that the render view reports through CustomInfoBean.
 */
package com.norrenia.videoijkplayer.customUtil;

/**
 * 播放器信息码：ijk和aliyun播放器的信息回调都换成这里的值
 */
public enum CustomInfoCode {
    Unknown(-1),
    /**
     * 循环播放开始
     */
    LoopingStart(0),
    /**
     * 缓冲位置，extraValue为毫秒
     */
    BufferedPosition(1),
    /**
     * 当前播放位置，extraValue为毫秒
     */
    CurrentPosition(2),
    /**
     * 自动播放开始
     */
    AutoPlayStart(3);

    private int mValue;

    CustomInfoCode(int value) {
        this.mValue = value;
    }

    /**
     * Returns the number given to each constant, not its ordinal: Unknown is -1 while its ordinal
     * is 0.
     */
    public int getValue() {
        return mValue;
    }
}
