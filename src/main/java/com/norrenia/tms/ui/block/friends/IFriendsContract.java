/*
 * Contract between the friends block view and its presenter: the presenter calls the view's notify
 * methods after a state change succeeds, and passes loaded data to the view's two loader
 * callbacks.
 */
package com.norrenia.tms.ui.block.friends;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.norrenia.tms.model.UserFollowsBean;
import com.norrenia.tms.model.content.CommunityContent;

public interface IFriendsContract {


    interface IFriendsView {
        void notifyFollow();
        void notifyCollect();
        void notifyTopicLike();
        void notifyCommentLike();
        void getUserFollows(UserFollowsBean userFollowsBean);
        void getUserOperations(String object);
    }

    interface IFriendsPresenter {

        /**
         * Identifies which part of a post item was tapped; the presenter switches on it to choose
         * the request or route.
         */
        enum CLICK_TYPE {
            author,
            follow,
            column,
            collect,
            share,
            like,
            commentLike
        }

        SpannableStringBuilder getContent(CommunityContent.Data data, boolean showTopIcon, int color);
        void onClickListener(Context context, CommunityContent.Data data, CLICK_TYPE clickType);

        void getUserFollows();

        void getUserOperations(String userId);
    }
}
