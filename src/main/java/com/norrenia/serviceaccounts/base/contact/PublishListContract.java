/*
 * Contract for a paged topic list requested by user id, adding a list request and its two result
 * callbacks to the shared topic operations contract.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;

public interface PublishListContract {
    interface View extends TopicOperationContact.View {
        void getTopicListSucceed(int pageIndex, BaseListResponse<AllRecommendResponse.Commend> response);

        void onBatchQueryComplete();
    }

    interface IPresenter extends TopicOperationContact.IPresenter{
        void getTopicList(long userId, int type, int pageSize, String orderBy);
    }
}
