/*
 * Lazily created singleton holding the home page's publish-result observer and upload-progress
 * listener. The publish flow reads these, or calls the listener through notifyUploadPercent.
 */
package com.norrenia.core.common_components;

import io.reactivex.Observer;

/**
 * 后台发布（图文）时的共享状态：主页设置的发布结果观察者和上传进度监听，发布流程通过这里回报。
 */
public class PublishDataManager {

    /**
     * volatile lets the double-checked locking below hand out only a fully built instance.
     */
    private static volatile PublishDataManager instance;

    /**
     * Raw Observer type, so no element type is checked; both references are held until replaced.
     */
    private Observer postWordObserver;
    private UploadPercentListener uploadPercentListener;

    private PublishDataManager() {
    }

    public static PublishDataManager getInstance() {
        if (instance == null) {
            synchronized (PublishDataManager.class) {
                // Checked again inside the lock, so two threads racing past the first check create
                // only one instance.
                if (instance == null) {
                    instance = new PublishDataManager();
                }
            }
        }
        return instance;
    }

    public Observer getPostWordObserver() {
        return postWordObserver;
    }

    public void setPostWordObserver(Observer postWordObserver) {
        this.postWordObserver = postWordObserver;
    }

    public UploadPercentListener getUploadPercentListener() {
        return uploadPercentListener;
    }

    public void setUploadPercentListener(UploadPercentListener uploadPercentListener) {
        this.uploadPercentListener = uploadPercentListener;
    }

    /**
     * percent: 0..99 进行中，100 完成，负数失败（msg 为原因）
     */
    public void notifyUploadPercent(int percent, String msg) {
        // With no listener set, progress reports are dropped.
        if (uploadPercentListener != null) {
            uploadPercentListener.onUploadPercent(percent, msg);
        }
    }

    public interface UploadPercentListener {
        void onUploadPercent(int percent, String msg);
    }
}
