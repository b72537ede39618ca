/*
 * Carries one file's upload progress between the uploader and FileDbDao, which stores each field
 * in its own column keyed by fileName.
 */
package com.norrenia.upload.bean;

/**
 * Upload state of one local file: its server path once uploaded, and for a chunked upload the
 * remote temp file and how many bytes of it are written.
 */
public class UploadInfo {
    /**
     * 本地文件路径
     */
    private String fileName;
    /**
     * 上传成功后的服务端路径，未完成时为空
     */
    private String filePath = "";
    /**
     * 分块上传的远程临时文件名
     */
    private String fileTempName = "";
    /**
     * 分块上传已写入的字节数
     */
    private int startPos;

    /**
     * A fresh record: empty paths and startPos 0, meaning nothing has been uploaded yet.
     */
    public UploadInfo(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Used when a row is read back: null columns become empty strings, so an empty filePath or
     * fileTempName means not yet known rather than null.
     */
    public UploadInfo(String fileName, String filePath, String fileTempName, int startPos) {
        this.fileName = fileName;
        this.filePath = filePath == null ? "" : filePath;
        this.fileTempName = fileTempName == null ? "" : fileTempName;
        this.startPos = startPos;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileTempName() {
        return fileTempName;
    }

    public void setFileTempName(String fileTempName) {
        this.fileTempName = fileTempName;
    }

    public int getStartPos() {
        return startPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }
}
