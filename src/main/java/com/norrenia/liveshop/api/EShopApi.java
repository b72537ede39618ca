package com.norrenia.liveshop.api;

public interface EShopApi {
}
