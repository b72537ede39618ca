package com.norrenia.modulecommon.ad.model;

import java.io.Serializable;

public class AdsViewInfoEntity implements Serializable {
}