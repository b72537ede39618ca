/*
 * Extends the reply operations contract with paging of sub-replies by parent id and a like check
 * for a single reply. The page callback receives a type and page like those of the request.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

public interface AnswerDetailContract {
    interface View extends ReplyOperationContract.View {
        void onGetSubReplyList(SubReplyResponse response, int type, int page);
        void onQueryBatchComplete();
    }

    interface IPresenter extends ReplyOperationContract.IPresenter{
        void getSubReplyList(long parentId, int type, int page);
        void checkReplyLike(ReplyResponse.Reply reply);
    }
}
