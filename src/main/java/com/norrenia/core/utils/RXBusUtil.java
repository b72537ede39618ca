/*
 * Wraps a follow or unfollow event in a ConcernChanegeInfo and posts it on the shared RxBus
 * instance. Subscribers learn of the change without holding a reference to the sender; the boolean
 * overload only builds the info object and delegates.
 */
package com.norrenia.core.utils;

import com.norrenia.core.rx.RxBus;
import com.norrenia.modulecommon.liveroom.model.ConcernChanegeInfo;

/**
 * Posts follow (concern) changes on the RxBus for every page showing a follow button.
 */
public class RXBusUtil {

    /**
     * isAdd: followed (true) or unfollowed; type: what was followed.
     */
    public static void sendConcernChangeMessage(boolean isAdd, int type) {
        sendConcernChangeMessage(new ConcernChanegeInfo(isAdd, type));
    }

    public static void sendConcernChangeMessage(ConcernChanegeInfo info) {
        RxBus.getInstance().post(info);
    }
}
