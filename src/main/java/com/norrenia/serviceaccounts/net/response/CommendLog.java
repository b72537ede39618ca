/*
 * Gson model of one step in a thread's handling log, which can also be built directly with the
 * two-argument constructor. Parsed steps carry a server time, while constructed ones carry only
 * detail text, so getTimeStr gives them an empty string.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One step of a thread's handling log (type 1 submitted, 2 accepted, 3 replied, 4 replied officially, 5 scored); placeholder steps not yet reached are added unchecked. */
public class CommendLog {

    @SerializedName("type")
    private int mType;

    @SerializedName("detail")
    private String mDetail;

    @SerializedName("score")
    private int mScore;

    @SerializedName("create_time")
    private long mCreateTime;

    /**
     * Gson uses this no-argument constructor, which runs the checked = true initializer; without
     * it, parsed entries could come out with checked false.
     */
    public CommendLog() {
    }

    public CommendLog(String detail, boolean checked) {
        this.mDetail = detail;
        // Field initializers run before the constructor body, so this assignment overrides the
        // default of true.
        this.checked = checked;
    }

    /** Whether the step has been reached; the server's entries are, placeholders are not. */
    private transient boolean checked = true;

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String detail) {
        this.mDetail = detail;
    }

    public int getScore() {
        return mScore;
    }

    public void setScore(int score) {
        this.mScore = score;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(long createTime) {
        this.mCreateTime = createTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** The step's time (seconds) as text, or "" for a placeholder step. */
    public String getTimeStr() {
        if (mCreateTime <= 0) {
            return "";
        }
        // Seconds times 1000 gives milliseconds, e.g. 60 becomes 60000. A new SimpleDateFormat on
        // each call avoids sharing that non-thread-safe class, and the time zone is the device
        // default.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(mCreateTime * 1000));
    }}
