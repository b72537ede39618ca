/*
 * Value object holding only whether a share succeeded; it is set once in the constructor and never
 * changed.
 */
package com.norrenia.thirdloginandshare;

/**
 * 分享结果，经RxBus发出
 */
public class ShareCallBackEvent {
    private boolean shareSuccess;

    public ShareCallBackEvent(boolean shareSuccess) {
        this.shareSuccess = shareSuccess;
    }

    public boolean isShareSuccess() {
        return shareSuccess;
    }
}
