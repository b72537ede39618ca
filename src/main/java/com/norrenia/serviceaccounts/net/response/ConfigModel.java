/*
 * Gson model of server settings: a video duration limit and two review flags, each with a getter
 * and setter.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/** Community settings from the server; the video duration limit is in seconds, 0 for none. */
public class ConfigModel {

    /**
     * A missing key parses as 0, the no-limit value.
     */
    @SerializedName("video_limit_duration")
    private int mVideoLimitDuration;

    /**
     * Both review flags parse as false when absent.
     */
    @SerializedName("reply_check")
    private boolean mReplyCheck;

    @SerializedName("thread_check")
    private boolean mThreadCheck;

    public int getVideoLimitDuration() {
        return mVideoLimitDuration;
    }

    public void setVideoLimitDuration(int videoLimitDuration) {
        this.mVideoLimitDuration = videoLimitDuration;
    }

    public boolean isReplyCheck() {
        return mReplyCheck;
    }

    public void setReplyCheck(boolean replyCheck) {
        this.mReplyCheck = replyCheck;
    }

    public boolean isThreadCheck() {
        return mThreadCheck;
    }

    public void setThreadCheck(boolean threadCheck) {
        this.mThreadCheck = threadCheck;
    }
}
