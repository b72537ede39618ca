/*
 * Groups the callback interfaces a player wrapper uses to report preparation, errors, info events,
 * completion, video size changes, snapshots and state changes, so callers can handle different
 * players through one set of listeners.
 */
package com.norrenia.videoijkplayer.customUtil;

import android.graphics.Bitmap;

/**
 * 自定义播放器接口：整合ijk和aliyun播放器监听
 */
public interface CustomPlayer {
    interface OnCustomPreparedListener {
        /**
         * Takes no arguments, so the listener learns only that preparation has finished.
         */
        void onPrepared();
    }

    interface OnCustomErrorListener {
        /**
         * Error details arrive as one CustomErrorInfo object rather than as separate values.
         */
        void onError(CustomErrorInfo errorInfo);
    }

    interface OnCustomInfoListener {
        void onInfo(CustomInfoBean infoBean);
    }

    interface OnCustomCompletionListener {
        void onCompletion();
    }

    interface OnCustomVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    interface OnCustomSnapShotListener {
        /**
         * 异步抓取屏幕回调
         **/
        void onSnapShot(Bitmap bitmap, int width, int height);
    }

    interface OnCustomStateChangedListener {
        /**
         * 其他状态的状态回调 具体Statue 拆分到各自的播放器去实现
         *
         * @param status 正在播放、重试中、暂停中等状态
         */
        void onStateChanged(int status);
    }

}
