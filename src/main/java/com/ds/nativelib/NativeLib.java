/*
 * JNI bridge to the nativelib library for transcoding and trimming. Transcode instances carry a
 * context, job data and callback; transCodeWithAuthorize runs on the cached pool, initializes the
 * native side with the app's external cache directory as the license path, serializes the job data
 * to JSON with Gson and passes it to transCode. StateChange turns state codes into log lines and,
 * for the finished and error codes, posts the callback and close to the main thread.
 */
package com.ds.nativelib;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class NativeLib {
    // Used to load the 'nativelib' library on application startup.
    static {
        // Runs when the class is first initialized; until it succeeds, any native method call
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("nativelib");
    }

    private static final String TAG = "NativeLib";
    private long nativeContext;
    private ITransCodeCallback callback;
    private TransCodeData data;
    private Context context;


    public static NativeLib buildNativeTranscode(Context context, TransCodeData data, ITransCodeCallback callback) {
        return new NativeLib(context, data, callback);
    }

    /**
     * The trim instance has null data, callback and context, so transCodeWithAuthorize does
     * nothing on it.
     */
    public static NativeLib buildNativeVideoTrim() {
        return new NativeLib();
    }

    private NativeLib() {
    }

    private NativeLib(Context context, TransCodeData data, ITransCodeCallback callback) {
        this.data = data;
        this.callback = callback;
        this.context = context;
    }


    /**
     * A native method that is implemented by the 'nativelib' native library,
     * which is packaged with this application.
     */
    public native int initTranscode(boolean bSeekMode, String licDat);

    public native int transCode(String argv);

    public native int trimVideo(String inputFile, int startSec, int endSec, String outputFile);

    public native int close();

    public void transCodeWithAuthorize() {
        ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    // If getExternalCacheDir returns null, the resulting NullPointerException is
                    // caught below and only logged, and no callback fires.
                    String licPath = context.getApplicationContext().getExternalCacheDir().getAbsolutePath().concat("/");
                    try {
                        // Seek mode is off. A non-zero result only logs, and transCode is never
                        // called.
                        int initResult = initTranscode(false, licPath);
                        if (initResult == 0) {
                            Gson gson = new GsonBuilder().create();
                            // Gson serializes TransCodeData's fields by reflection into the JSON
                            // string the native transCode receives.
                            String json = gson.toJson(data);
                            Log.d(TAG, "---------------转码参数---------------------------\n");
                            Log.d(TAG, "---------------转码参数---------------------------\n" + json);
                            Log.d(TAG, "\n---------------转码参数---------------------------");
                            transCode(json);
                        } else {
                            Log.d(TAG, "初始化失败了！！！");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d(TAG, "读取授权文件失败了！！！");
                    }
                }
            }
        });

    }

    /**
     * Codes 0 to 2 only log, and unknown codes do nothing; the code is returned unchanged.
     */
    private int StateChange(int state) {
        switch (state) {
            case 0:
                Log.d(TAG, "空闲中!");
                break;
            case 1:
                Log.d(TAG, "准备打开源文件和编码器");
                break;
            case 2:
                Log.d(TAG, "转码进行中!");
                break;
            case 3:
                ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                    @Override
                    public void run() {
                        // The callback runs before close, so the native side is released only
                        // after the listener has the result.
                        callback.transcodeState(true, "转码完成!");
                        close();
                    }
                }, 5);
                break;
            case 4:
                ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                    @Override
                    public void run() {
                        // Same 5 ms main-thread hop as the success path, reporting false with an
                        // error message.
                        callback.transcodeState(false, "转码出错!");
                        close();
                    }
                }, 5);
                break;
        }

        return state;
    }

    private void WriteLog(String headerText) {
        Log.d(TAG, "------------------------裁剪log------------------------\n");
        Log.d(TAG, headerText);
        Log.d(TAG, "------------------------裁剪log------------------------\n");
    }

    /**
     * Only logs the progress and always returns true.
     */
    private boolean MuxProcess(int progress) {
        Log.d(TAG, "------------------------裁剪进度:" + progress);
        return true;
    }

    /**
     * Ignores both arguments and always returns 0.
     */
    private int Progress(long total, long cur) {

        return 0;
    }
}
