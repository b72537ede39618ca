/*
 * Adds only an @Inject constructor to ServiceAccountMessageAdapter, for the injector.
 */
package com.norrenia.serviceaccounts.adapter;

import javax.inject.Inject;

/**
 * 热门、搜索、收藏、发布等列表里的帖子。
 */
public class HotContentAdapter extends ServiceAccountMessageAdapter {

    @Inject
    public HotContentAdapter() {
    }
}
