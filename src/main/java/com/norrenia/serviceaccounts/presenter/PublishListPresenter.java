/*
 * Loads one page of a user's published topics. It picks the caller's own list or another user's
 * list by comparing userId with the logged-in user. On success the page goes to the view first,
 * then a batch query caches attachment and follow data and tells the view when that finishes.
 * beforeRequest and afterRequest bracket each request in both the success and error callbacks.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PublishListPresenter extends BaseContentPresenter {

    /**
     * Set through setUserId before getTopicList; it stays 0 until then.
     */
    private long userId;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Inject
    public PublishListPresenter() {
    }

    @Override
    public void getTopicList(final int page, int pageSize) {
        mView.beforeRequest();
        Consumer consumer = new Consumer<BaseListResponse>() {
            @Override
            public void accept(final BaseListResponse response) {
                if (response != null) {
                    mView.getTopicListSucceed(page, response);

                    // 查询附件和关注相关信息
                    QueryBatchManager.getTopicMessage(response.getData(), page, pageSize, messageManager -> {
                        AttachmentCacheManager.cacheAttachment(messageManager.getImages());
                        UserStateCacheManager.cacheFollowed(messageManager.getFollow());
                        messageManager.clear();
                        mView.onBatchQueryComplete();
                    });
                }

                // Also called for a null response, in which case no page is delivered and no batch
                // query runs.
                mView.afterRequest();
            }
        };

        Consumer<Throwable> throwableConsumer = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.onNetError();
                mView.afterRequest();
            }
        };

        if (AppUserManager.getInstance().isSameId(userId)) {
            addDispose(TopicRequestManager.getMyPublishList(page, pageSize, "post_time", consumer, throwableConsumer));
        } else {
            addDispose(TopicRequestManager.getUserPublishList(userId, page, pageSize, "post_time", consumer, throwableConsumer));
        }
    }
}
