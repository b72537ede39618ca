/*
 * File helpers for downloads; getDefaultFilePath needs RxHttpUtils to have been given the
 * application through init.
 */
package com.ds.http.download;

import com.ds.http.RxHttpUtils;

import java.io.File;

public class EasyFileUtils {

    /**
     * The app's download folder (external files when there, else internal files).
     */
    public static String getDefaultFilePath() {
        File dir = RxHttpUtils.getContext().getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(RxHttpUtils.getContext().getFilesDir(), "download");
        }
        // Called every time; when the folder already exists this does nothing.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The last path segment of url, without its query.
     */
    public static String getFileNameFromUrl(String url) {
        if (url == null) {
            return null;
        }
        String path = url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean delete(String path) {
        // False for a null path, a missing file or a failed delete.
        return path != null && new File(path).delete();
    }
}
