package com.norrenia.modulecommon.messagecenter.model;

/**
 * Told when the unread push messages change (added and removed through IMessagecenterService).
 */
public interface NoReadPushMessageChangeListener {
    void onNoReadCountChange(long count);
}
