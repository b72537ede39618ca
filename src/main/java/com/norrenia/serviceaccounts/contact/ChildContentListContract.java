/*
 * Pairs a presenter that loads a sub-column's threads page by page, and then their attachments,
 * with a view that receives each page and a completion call. Both sides extend the topic-operation
 * contract.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;

import java.util.List;

/**
 * The threads of one sub-column, with the topic operations.
 */
public interface ChildContentListContract {

    interface IPresenter extends TopicOperationContact.IPresenter {
        void getTopicList(long columnId, int page, int pageSize, String tags);

        void requestAttachments(List<AllRecommendResponse.Commend> commends, int page, int item);
    }

    interface View extends TopicOperationContact.View {
        void onGetTopicsSuccess(AllRecommendResponse response, int page);

        void requestTopicMessageComplete();
    }
}
