/*
 * Runs a keyword topic search for the bound view and, when results arrive, starts a second batch
 * query whose images and follow states are written to shared caches before the view is told.
 * setKeyword stores the search parameters that every later getTopicList call reuses, so it has to
 * be called first; until then the keyword is null and order and columnId are 0.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import javax.inject.Inject;

public class SearchListPresenter extends BaseContentPresenter {

    private String keyword;
    private int order = 0;
    private long columnId = 0;

    @Inject
    public SearchListPresenter() {
    }

    public void setKeyword(String keyword, int order, long columnId) {
        this.keyword = keyword;
        this.order = order;
        this.columnId = columnId;
    }

    @Override
    public void getTopicList(int page, int size) {
        mView.beforeRequest();
        // The view receives the page even when the response is null, and afterRequest fires right
        // after the batch query is started, without waiting for it to finish.
        addDispose( TopicRequestManager.search(keyword, page, size, order,columnId, response -> {
                    mView.getTopicListSucceed(page, response, true);
                    if (response != null && !response.isDataEmpty()) {
                        QueryBatchManager.getTopicMessage(response.getData(), page, size,  batchInfoResponse -> {
                                AttachmentCacheManager.cacheAttachment(batchInfoResponse.getImages());
                                UserStateCacheManager.cacheFollowed(batchInfoResponse.getFollow());
                                batchInfoResponse.clear();
                                mView.onBatchQueryComplete();
                        });
                    }
                    mView.afterRequest();
                }, e -> {
                    // An ApiException reaches the view twice: first through onError, then through
                    // the onNetError call that every failure gets.
                    if (e instanceof ApiException){
                        ApiException apiException = (ApiException) e;
                        mView.onError(apiException);
                    }
                    mView.onNetError();
                    mView.afterRequest();
                }));
    }
}
