// Stand-in for EssFile of the EssFilePicker library (com.ess.filepicker), not served by Maven: a
// file the picker returns, made from its path.
package com.ess.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class EssFile implements Parcelable {

    private final String mFilePath;
    private String mShowName;
    private String mMaterialId;

    public EssFile(String path) {
        mFilePath = path;
    }

    protected EssFile(Parcel in) {
        mFilePath = in.readString();
        mShowName = in.readString();
        mMaterialId = in.readString();
    }

    /**
     * The name to show, e.g. of a file already on the server; the file's own name when unset.
     */
    public String getShowName() {
        return mShowName != null ? mShowName : getName();
    }

    public void setShowName(String showName) {
        mShowName = showName;
    }

    /**
     * The server's id of a file already uploaded.
     */
    public String getMaterialId() {
        return mMaterialId;
    }

    public void setMaterialId(String materialId) {
        mMaterialId = materialId;
    }

    public String getAbsolutePath() {
        return mFilePath;
    }

    public String getName() {
        return mFilePath == null ? null : new File(mFilePath).getName();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilePath);
        dest.writeString(mShowName);
        dest.writeString(mMaterialId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in);
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };
}
