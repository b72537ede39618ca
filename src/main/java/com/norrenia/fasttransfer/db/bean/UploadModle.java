/*
 * A Room entity row of table UploadModle, one per file. It is also Serializable, so a whole row
 * can travel in an Intent or Bundle. Room uses the public fields directly and reaches the private
 * ones through the getter and setter pairs below. Each field name is its column name, so renaming
 * a field must be matched in the table MyDatabase_Impl creates and validates, or the database
 * fails to open. The column order there follows the CREATE statement, not the order of the fields
 * here.
 */
package com.norrenia.fasttransfer.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One file waiting for or done with its upload to a show: state 0 waiting, 1 uploading, 2 done,
 * 3 failed. Files sent together share sameSetKey; startPot is how many bytes are already on the
 * server, so a stopped upload resumes there.
 */
@Entity(tableName = "UploadModle")
public class UploadModle implements Serializable {

    /**
     * With autoGenerate, a value of 0 on insert lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Fields of primitive type map to NOT NULL INTEGER columns. An unset one stores 0, or false
     * for booleans.
     */
    public long draftId;
    /**
     * String fields map to nullable TEXT columns, so null is stored as it is.
     */
    public String sameSetKey;
    public String title;
    public int state;
    public String mFileName;
    public String mFilePath;
    public String mimeType;
    public String uri;
    public String showName;
    /**
     * These public ints and this long sit at the end of the table's column list even though they
     * come earlier here.
     */
    public int duration;
    public int width;
    public int height;
    public long showId;
    /**
     * From here on, the fields are private, so Room reads and writes them only through their
     * accessors. For booleans the getter keeps the field name, as in isFirstloadSuce(), while the
     * setter drops the "is", as in setFirstloadSuce.
     */
    private boolean isFirstloadSuce;
    private boolean isPause;
    private String guid;
    private String material_guid;
    private String mediaID;
    private boolean isCreatMaterialFile;
    /**
     * The two times and startPot are long and are stored as INTEGER, with no unit conversion here.
     */
    private long uploadSuccessTime;
    private long uploadTime;
    private long startPot;
    private boolean isTranscode;

    public long getDraftId() {
        return draftId;
    }

    public void setDraftId(long draftId) {
        this.draftId = draftId;
    }

    public String getSameSetKey() {
        return sameSetKey;
    }

    public void setSameSetKey(String sameSetKey) {
        this.sameSetKey = sameSetKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * mFileName is public, so Room reads it directly. These accessors only serve other code, and
     * they keep the m of the field name.
     */
    public String getmFileName() {
        return mFileName;
    }

    public void setmFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public String getmFilePath() {
        return mFilePath;
    }

    public void setmFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getShowId() {
        return showId;
    }

    public void setShowId(long showId) {
        this.showId = showId;
    }

    public boolean isFirstloadSuce() {
        return isFirstloadSuce;
    }

    public void setFirstloadSuce(boolean isFirstloadSuce) {
        this.isFirstloadSuce = isFirstloadSuce;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean isPause) {
        this.isPause = isPause;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getMaterial_guid() {
        return material_guid;
    }

    public void setMaterial_guid(String material_guid) {
        this.material_guid = material_guid;
    }

    public String getMediaID() {
        return mediaID;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public boolean isCreatMaterialFile() {
        return isCreatMaterialFile;
    }

    public void setCreatMaterialFile(boolean isCreatMaterialFile) {
        this.isCreatMaterialFile = isCreatMaterialFile;
    }

    public long getUploadSuccessTime() {
        return uploadSuccessTime;
    }

    public void setUploadSuccessTime(long uploadSuccessTime) {
        this.uploadSuccessTime = uploadSuccessTime;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Because startPot is private, Room fills it through setStartPot when it loads a row.
     */
    public long getStartPot() {
        return startPot;
    }

    public void setStartPot(long startPot) {
        this.startPot = startPot;
    }

    public boolean isTranscode() {
        return isTranscode;
    }

    public void setTranscode(boolean isTranscode) {
        this.isTranscode = isTranscode;
    }
}
