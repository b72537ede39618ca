/*
 * Fetches one page of the user's collected topics. When the page has data, it runs a batch query
 * that fills the attachment and follow caches and then notifies the view. The view gets the list
 * first and afterRequest after it, on both the success path and the error path.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.serviceaccounts.contact.BaseContentContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CollectListPresenter extends BaseContentPresenter {

    @Inject
    public CollectListPresenter() {
        super();
    }

    @Override
    public void getTopicList(int page, int pageSize) {
        addDispose(TopicRequestManager.getCollects(page, pageSize, topicListResponse -> {
            // The view gets the page before the empty check, so a null or empty response still
            // reaches it.
            mView.getTopicListSucceed(page, topicListResponse);
            if (topicListResponse != null && !topicListResponse.isDataEmpty()) {
                // Here the page size is passed as the batch item argument, unlike the column list,
                // which passes 1.
                QueryBatchManager.getTopicMessage(topicListResponse.getData(), page, pageSize, queryBatchResponse -> {
                    AttachmentCacheManager.cacheAttachment(queryBatchResponse.getImages());
                    UserStateCacheManager.cacheFollowed(queryBatchResponse.getFollow());
                    queryBatchResponse.clear();
                    mView.onBatchQueryComplete();
                });
            }
            mView.afterRequest();
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.onNetError();
                mView.afterRequest();
            }
        }));
    }
}
