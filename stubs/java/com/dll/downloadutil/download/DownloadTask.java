// Stand-in for com.dll.downloadutil's DownloadTask (a download library not served by Maven): one
// file to fetch from a URL into the app's download folder.
package com.dll.downloadutil.download;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DownloadTask {
    private final Context context;
    private final String url;
    private String fileName;
    private int memoryCacheSize;
    private Object txtViewTag;

    public DownloadTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    // The size (in KB) of the buffer the file is read with.
    public void setMemoryCacheSize(int memoryCacheSize) {
        this.memoryCacheSize = memoryCacheSize;
    }

    int getMemoryCacheSize() {
        return memoryCacheSize;
    }

    public void setTxtViewTag(Object txtViewTag) {
        this.txtViewTag = txtViewTag;
    }

    public Object getTxtViewTag() {
        return txtViewTag;
    }

    /**
     * Where the file is (or will be) saved: the app's download folder, under the task's file name
     * or else the last part of the URL.
     */
    public String getFilePath() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        String name = fileName;
        if (name == null || name.isEmpty()) {
            name = url.substring(url.lastIndexOf('/') + 1);
        }
        return new File(dir, name).getPath();
    }
}
