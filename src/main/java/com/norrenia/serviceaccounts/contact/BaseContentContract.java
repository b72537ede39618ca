/*
 * Declares the presenter and view sides of a paged topic list, each extending the matching
 * TopicOperationContact interface so the shared follow, like, collect, delete and reply operations
 * come with the list calls.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.net.exception.ApiException;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;

public interface BaseContentContract {

    /**
     * Event与presenter交互
     */
    interface IPresenter extends TopicOperationContact.IPresenter {
        void getTopicList(int page, int pageSize);
    }

    /**
     * presenter与view交互
     */
    interface View extends TopicOperationContact.View {

        void onError(ApiException e);

        void onBatchQueryComplete();

        /**
         * This overload adds an isJumped flag to the page and response, and an implementing view
         * must provide both getTopicListSucceed versions.
         */
        void getTopicListSucceed(int page, BaseListResponse<AllRecommendResponse.Commend> response, boolean isJumped);

        void getTopicListSucceed(int page, BaseListResponse<AllRecommendResponse.Commend> response);

    }
}
