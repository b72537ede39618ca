package com.norrenia.lzcms.liveroom.entity.live;

import java.io.Serializable;

public class SearchLiveData implements Serializable {
}
