/*
 * Completion callback for a transcode job, with success flag and message.
 */
package com.ds.nativelib;

public interface ITransCodeCallback {
    /**
     * 转码结束回调
     * transcodeInfo 自定义返回信息
     */
    void transcodeState(Boolean isSuc, String transcodeInfo);
}
