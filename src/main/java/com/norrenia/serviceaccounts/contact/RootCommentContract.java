/*
 * Pairs the paged comment request with the view callbacks that receive a page of comments, a
 * sub-reply list, a like change on one reply and a refresh notice for a topic id. Both sides also
 * inherit the members of ReplyOperationContract.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

/**
 * The comments of a thread: paged, kept in step with replies and likes made on other screens.
 */
public interface RootCommentContract {

    interface IPresenter extends ReplyOperationContract.IPresenter {
        /**
         * mainThreadId is the order of the comments, passed to the server as is.
         */
        void getRootComments(long topicId, int page, int size, String mainThreadId);
    }

    interface View extends ReplyOperationContract.View {
        void getRootCommentsSucceed(boolean isLoadNew, ReplyResponse response);

        void onSubReplyUpdate(SubReplyResponse response);

        void onSubReplyLikeUpdate(long replyId, int like);

        void onNotifyRefreshRootReply(long topicId);
    }
}
