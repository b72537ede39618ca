/*
 * Opens the video once in the constructor and keeps the retriever for repeated frame grabs.
 */
package com.norrenia.fasttransfer.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Takes frames out of a local video, for the thumbnails of the trimming bar.
 */
public class MediaDecoder {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private boolean ready;

    public MediaDecoder(String path) {
        try {
            retriever.setDataSource(path);
            // Set only when setDataSource did not throw. A bad path leaves it false, and every
            // decode then returns null.
            ready = true;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The frame nearest to the time, in milliseconds; null when the video could not be read.
     */
    public Bitmap decodeFrame(long timeMs) {
        if (!ready) {
            return null;
        }
        try {
            // The retriever takes microseconds, hence the multiplication by 1000. CLOSEST_SYNC
            // returns the nearest sync frame, which may not be exactly at the requested time.
            return retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
