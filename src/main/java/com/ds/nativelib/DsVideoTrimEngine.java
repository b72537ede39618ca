/*
 * Singleton that trims videos through one NativeLib built in the constructor. trim runs the native
 * call on the cached pool, then reports on the main thread: result 0 calls onFinishTrim, and any
 * other result calls onCancel.
 */
package com.ds.nativelib;

import android.content.Context;

public class DsVideoTrimEngine {
    private static String TAG = "DsVideoTrimEngine";
    private static volatile DsVideoTrimEngine instance = null;
    private Context context;
    private volatile NativeLib nativeLib = null;
    private boolean isNativeRemuxInit = false;

    private DsVideoTrimEngine() {
        nativeLib = NativeLib.buildNativeVideoTrim();
    }

    /**
     * The context argument is not stored.
     */
    public static DsVideoTrimEngine getInstance(Context context) {
        if (instance == null) {
            // Synchronizes on DsTranscodeEngine's class object, so it shares that lock with the
            // transcode engine's getInstance.
            synchronized (DsTranscodeEngine.class) {
                if (instance == null) {
                    instance = new DsVideoTrimEngine();
                }
            }
        }
        return instance;
    }


    public void trim(Context context, String inputFile, String outputFile, long startMs, long endMs, IVideoTrimCallback callback) {
        if (nativeLib != null) {
            ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
                @Override
                public void run() {
                    // Millisecond values are cast to int, so values above Integer.MAX_VALUE wrap;
                    // the native parameters are named startSec and endSec.
                    int result = nativeLib.trimVideo(inputFile, (int) startMs, (int) endMs, outputFile);
                    ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                        @Override
                        public void run() {
                            // A null callback means the result is dropped silently.
                            if (callback != null) {
                                if (result == 0) {
                                    callback.onFinishTrim(inputFile, outputFile);
                                } else {
                                    callback.onCancel();
                                }
                            }
                        }
                    });
                }
            });
        } else {
            callback.onCancel();
        }
    }
}
