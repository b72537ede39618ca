/*
 * Holder for one player info event handed to OnCustomInfoListener: a code, a numeric value and an
 * optional text.
 */
package com.norrenia.videoijkplayer.customUtil;

/**
 * 播放器信息回调内容
 */
public class CustomInfoBean {
    /**
     * Unknown by default, so a bean from the no-arg constructor has a non-null code.
     */
    private CustomInfoCode code = CustomInfoCode.Unknown;
    /**
     * Its meaning depends on code. For the position codes it is in milliseconds, e.g.
     * CurrentPosition with 1500 is 1.5 s in.
     */
    private long extraValue;
    private String extraMsg;

    public CustomInfoBean() {
    }

    public CustomInfoBean(CustomInfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public CustomInfoCode getCode() {
        return code;
    }

    public void setCode(CustomInfoCode code) {
        this.code = code;
    }

    public long getExtraValue() {
        return extraValue;
    }

    public void setExtraValue(long extraValue) {
        this.extraValue = extraValue;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }
}
