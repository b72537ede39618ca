/*
 * The presenter fetches one page of replies under a reply id. The view receives the response
 * together with a page number and a page size, next to the reply operations both sides inherit.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

/**
 * The replies under one comment: paged, with the reply operations of ReplyOperationContract.
 */
public interface SubCommentContract {

    interface IPresenter extends ReplyOperationContract.IPresenter {
        void getSubReplyList(long replyId, int page, int pageSize);
    }

    interface View extends ReplyOperationContract.View {
        void onGetSubReplyList(SubReplyResponse response, int page, int pageSize);
    }
}
