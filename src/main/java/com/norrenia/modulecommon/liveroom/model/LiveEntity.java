/*
 * Serializable outer class for LiveChannel, whose public mutable fields hold a channel id, a url
 * and a live flag.
 */
package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;

public class LiveEntity implements Serializable {
    public static class LiveChannel implements Serializable {
        public long channelID;
        public String url;
        public boolean isLive;
    }
}
