/*
 * Describes one local media file queued for fast-transfer upload. The constructor sets fixed file
 * details, and the upload id, progress, copy ids and TaskState can change later. The three
 * getTaskState* methods turn the current state into a display label, a background color and a
 * title color, so callers only update the state and read these back.
 */
package com.norrenia.modulecommon.fasttransfer.model;

import java.io.Serializable;

public class FasttransferLocalMedia implements Serializable {

    /**
     * Upload, album and watermark steps each have a success and a failure value; nothing here
     * enforces an order between them.
     */
    public enum TaskState {
        UNSTART,                    // 未开始
        UPLOADING,                  // 上传中
        UPLOAD_FAILED,              // 上传失败
        UPLOAD_SUCCESS,             // 上传成功
        ADD_ALBUM_SUCCESS,           // 添加相册成功
        ADD_ALBUM_FAILED,            // 添加相册失败
        ADD_WATERMARK_SUCCESS,          // 添加水印成功
        ADD_WATERMARK_FAILED,           // 添加水印失败
    }


    private String uploadId;
    private String fileName;
    private String filePath;
    private long fileSize;
    private int fileWidth;
    private int fileHeight;
    private int uploadProgress;
    private TaskState taskState;

    private String[] uploadCopyIds;


    /**
     * Name, path, size and dimensions have no setters, so they stay fixed for the object's life.
     */
    public FasttransferLocalMedia(String fileName, String filePath, long fileSize, int fileWidth, int fileHeight) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.fileWidth = fileWidth;
        this.fileHeight = fileHeight;

        // Every new item starts at progress 0 and UNSTART; uploadId and uploadCopyIds stay null
        // until set.
        uploadProgress = 0;
        taskState = TaskState.UNSTART;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getFileWidth() {
        return fileWidth;
    }

    public int getFileHeight() {
        return fileHeight;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    /**
     * The value is stored as given, with no range check.
     */
    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public void setTaskState(TaskState taskState) {
        this.taskState = taskState;
    }

    public TaskState getTaskState() {
        return taskState;
    }


    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }


    public String[] getUploadCopyIds() {
        return uploadCopyIds;
    }

    public void setUploadCopyIds(String[] uploadCopyIds) {
        this.uploadCopyIds = uploadCopyIds;
    }

    /**
     * Returns a label for each of the eight states; a null state makes the switch throw
     * NullPointerException before it can reach default.
     */
    public String getTaskStateString() {
        switch (taskState) {
            case UNSTART:
                return "未开始";
            case UPLOADING:
                return "上传中";
            case UPLOAD_FAILED:
                return "上传失败";
            case UPLOAD_SUCCESS:
                return "已上传";
            case ADD_ALBUM_SUCCESS:
                return "添加相册成功";
            case ADD_ALBUM_FAILED:
                return "添加相册失败";
            case ADD_WATERMARK_SUCCESS:
                return "添加水印成功";
            case ADD_WATERMARK_FAILED:
                return "添加水印失败";
            default:
                return "";

        }
    }

    /**
     * The three success states share one color and the three failure states another, while UNSTART
     * and UPLOADING fall to the default.
     */
    public String getTaskStateColorString() {
        switch (taskState) {
            case UPLOAD_SUCCESS:
            case ADD_ALBUM_SUCCESS:
            case ADD_WATERMARK_SUCCESS:
                return "#67C33A";
            case UPLOAD_FAILED:
            case ADD_ALBUM_FAILED:
            case ADD_WATERMARK_FAILED:
                return "#F84949";
            default:
                return "#F5F5F5";
        }
    }

    /**
     * Any finished state, success or failure, gets #FFFFFF; only UNSTART and UPLOADING get
     * #666666.
     */
    public String getTaskStateTitleColorString() {
        switch (taskState) {
            case UPLOAD_SUCCESS:
            case UPLOAD_FAILED:
            case ADD_ALBUM_SUCCESS:
            case ADD_ALBUM_FAILED:
            case ADD_WATERMARK_SUCCESS:
            case ADD_WATERMARK_FAILED:
                return "#FFFFFF";
            default:
                return "#666666";
        }
    }
}
