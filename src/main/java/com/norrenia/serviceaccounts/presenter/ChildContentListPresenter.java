/*
 * Loads one page of topics for a column, then fetches the attachment and follow data for that page
 * in one batch query. getTopicList wraps the list request in the view's beforeRequest and
 * afterRequest calls and gives the list to the view. When data came back it also starts
 * requestAttachments, which fills the attachment and follow caches before telling the view the
 * batch is done. Both subscriptions are registered through addDispose.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.serviceaccounts.contact.ChildContentListContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChildContentListPresenter extends TopicOperationPresenter<ChildContentListContract.View>
        implements ChildContentListContract.IPresenter {

    @Inject
    public ChildContentListPresenter() {
        super();
    }


    @Override
    public void getTopicList(long columnId, int page, int pageSize, String tags) {
        mView.beforeRequest();
        Map<String, Object> params = new HashMap<>();
        params.put("size", pageSize);
        params.put("page", page);
        // The "orderby" entry carries the tags argument, so the sort order comes from the caller.
        params.put("orderby", tags);
        addDispose(TopicRequestManager.getTopicListByColumnId(columnId, params, listResponse -> {
            mView.afterRequest();
            if (listResponse != null && listResponse.getData() != null) {
                // The topics go to the batch query with item fixed at 1, not the page size.
                requestAttachments(listResponse.getData(), page, 1);
            }
            // This runs even for a null response or null data, so the view must handle both.
            mView.onGetTopicsSuccess(listResponse, page);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.afterRequest();
                mView.onNetError();
            }
        }));
    }

    @Override
    public void requestAttachments(List<AllRecommendResponse.Commend> commends, int page, int item) {
        addDispose(QueryBatchManager.getTopicMessage(commends, page, item, queryBatchResponse -> {
            AttachmentCacheManager.cacheAttachment(queryBatchResponse.getImages());
            UserStateCacheManager.cacheFollowed(queryBatchResponse.getFollow());
            // The response is cleared only after both caches have taken its images and follow
            // data.
            queryBatchResponse.clear();
            mView.requestTopicMessageComplete();
        }));

    }
}
