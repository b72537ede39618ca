package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;

public class AD implements Serializable {
}
