/*
 * Wraps the native transcode engine. The start callback is sent before the job begins; afterwards
 * the listener gets finish with dst, or cancel, depending on the engine's result or a thrown
 * exception.
 */
package com.norrenia.fasttransfer.util;

import android.content.Context;

import com.norrenia.fasttransfer.widgets.VideoTranscodeListener;
import com.ds.nativelib.DsTranscodeEngine;

/**
 * Trimming and transcoding of videos before a fast-pass upload, through the native transcoder.
 */
public class VideoTrimmerUtil {
    /**
     * Longest part of a video that may be kept, in milliseconds.
     */
    public static long MAX_SHOOT_DURATION = 60 * 1000L;

    public static void setMaxShootDuration(long maxShootDuration) {
        MAX_SHOOT_DURATION = maxShootDuration;
    }

    /**
     * Transcodes src (from startMs to endMs; 0 and 0 for the whole video) into dst at the given
     * frame size and bit rate; the listener is told when it starts and how it ended.
     */
    public static void transcodeWithParam(Context context, String tag, String src, long startMs, long endMs, String dst,
                                          int width, int height, int bitrate, VideoTranscodeListener listener) {
        if (listener != null) {
            listener.onStartTranscode();
        }
        try {
            DsTranscodeEngine.getInstance(context).executeTranscode(src, startMs, endMs, dst, width, height, bitrate,
                    (isSuc, info) -> {
                        if (listener == null) {
                            return;
                        }
                        // A null result and a false result both count as failure and end in
                        // onCancel. On success the listener gets dst, not anything from info.
                        if (Boolean.TRUE.equals(isSuc)) {
                            listener.onFinishTranscode(dst);
                        } else {
                            listener.onCancel();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
