/*
 * Gson fills data with one page of LiveInfo items; it is null when the answer has none.
 */
package com.norrenia.lzcms.liveroom.entity.live;

import com.norrenia.modulecommon.liveroom.model.LiveInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A page of live shows.
 */
public class SearchLiveData implements Serializable {
    private List<LiveInfo> data;

    public List<LiveInfo> getData() {
        return data;
    }
}
