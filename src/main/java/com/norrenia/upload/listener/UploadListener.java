/*
 * Receives either the uploaded file's server path or an error message.
 */
package com.norrenia.upload.listener;

/**
 * Result of an upload: the server path of the file, or why it failed.
 */
public interface UploadListener {
    void UploadSuccess(String filePath);

    void UploadFailed(String errorMsg);
}
