/*
 * Wraps one call to TaskManager.uploadShareNewsTask for the given activity, so that call can be
 * posted or run as a Runnable.
 */
package com.norrenia.lscms.app.act;

import com.norrenia.home.api.TaskManager;

class UploadShareNewsRunnable implements Runnable {
    final NewCmsImageTextActivity activity;

    UploadShareNewsRunnable(NewCmsImageTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TaskManager.uploadShareNewsTask(activity);
    }
}
