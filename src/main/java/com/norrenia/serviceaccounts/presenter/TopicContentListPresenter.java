/*
 * Requests one page of topics for the topic id set beforehand and gives it to the view. For a page
 * that is non-null and not empty, it also starts a batch query; the images and follow states from
 * that query go into shared caches before the view is told. setTopicId must be called before
 * getTopicList, otherwise topicId stays 0 and 0 is sent as the topic parameter.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TopicContentListPresenter extends BaseContentPresenter {
    private long topicId;
    @Inject
    public TopicContentListPresenter(){}

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    @Override
    public void getTopicList(int page, int pageSize) {
        mView.beforeRequest();
        Map<String,Object> params=new HashMap<>();
        params.put("size", pageSize);
        params.put("page", page);
        params.put("topic", topicId);
        // The column id is fixed at 0, so the topic filter comes only from the params map.
        addDispose(TopicRequestManager.getTopicListByColumnId(0, params, allRecommendResponse -> {
            mView.getTopicListSucceed(page,allRecommendResponse);
            if(allRecommendResponse != null && !allRecommendResponse.isDataEmpty()){
               QueryBatchManager.getTopicMessage(allRecommendResponse.getData(), page, pageSize, message -> {
                   AttachmentCacheManager.cacheAttachment(message.getImages());
                   UserStateCacheManager.cacheFollowed(message.getFollow());
                   // The message is cleared only after its images and follow map are cached, and
                   // onBatchQueryComplete runs last, so the view is told after both caches are
                   // filled.
                   message.clear();
                   mView.onBatchQueryComplete();
               });
            }
            mView.afterRequest();
        }, throwable -> {
            mView.onNetError();
            mView.afterRequest();
        }));
    }
}
