// Stand-in for com.dll.downloadutil's DownloadListener (a download library not served by Maven):
// what the download manager tells about each task.
package com.dll.downloadutil.download;

public interface DownloadListener {
    void onStartDownload(DownloadTask downloadTask);

    void onReceiveDownloadData(DownloadTask downloadTask);

    void onFinishDownload(DownloadTask downloadTask);

    void onFailedDownload(DownloadTask downloadTask, Exception ex);
}
