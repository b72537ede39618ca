package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;

public class LiveUiConfigs implements Serializable {
    private String value2;
    private String value3;

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }
}