package com.norrenia.lzcms.liveroom.api;

public interface EShopApi {
}
