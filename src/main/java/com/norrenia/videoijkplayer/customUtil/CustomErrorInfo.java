/*
 * Plain holder for one player error handed to OnCustomErrorListener: a code, a message and an
 * optional extra string.
 */
package com.norrenia.videoijkplayer.customUtil;

/**
 * 播放器错误回调内容
 */
public class CustomErrorInfo {
    /**
     * ERROR_UNKNOWN by default, so the no-arg constructor gives a non-null code.
     */
    private CustomErrorCode code = CustomErrorCode.ERROR_UNKNOWN;
    private String msg;
    private String extra;

    public CustomErrorInfo() {
    }

    public CustomErrorInfo(CustomErrorCode code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public CustomErrorCode getCode() {
        return code;
    }

    public void setCode(CustomErrorCode code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
