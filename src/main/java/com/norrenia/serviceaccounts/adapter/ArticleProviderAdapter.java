/*
 * A ServiceAccountMessageAdapter that adds only an @Inject constructor, for the injector.
 */
package com.norrenia.serviceaccounts.adapter;

import javax.inject.Inject;

/**
 * 文章提供者发布的帖子。
 */
public class ArticleProviderAdapter extends ServiceAccountMessageAdapter {

    @Inject
    public ArticleProviderAdapter() {
    }
}
