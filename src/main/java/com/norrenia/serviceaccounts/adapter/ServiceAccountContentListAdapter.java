/*
 * A ServiceAccountMessageAdapter with only an @Inject constructor, so the injector can create it.
 */
package com.norrenia.serviceaccounts.adapter;

import javax.inject.Inject;

/**
 * 公众号主页里的帖子列表。
 */
public class ServiceAccountContentListAdapter extends ServiceAccountMessageAdapter {

    @Inject
    public ServiceAccountContentListAdapter() {
    }
}
