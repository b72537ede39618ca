/*
 * Extends the shared reply-action presenter with root-comment loading and with live updates pushed
 * over RxBus. The constructor subscribes to sub-reply updates and to broadcast Intents that carry
 * like changes or refresh requests, and forwards each to the view. getRootComments fetches a page
 * of replies with attachments, drops official replies, and passes the page to the view with a
 * first-page flag.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Intent;

import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.contact.RootCommentContract;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;

import javax.inject.Inject;

public class RootCommentPresenter extends ReplyOperationPresenter<RootCommentContract.View> implements RootCommentContract.IPresenter {

    @Inject
    public RootCommentPresenter() {
        // Subscriptions are made at construction time and handed to addDispose.
        addDispose(RxBus.getInstance().toObserverable(SubReplyResponse.class).subscribeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            mView.onSubReplyUpdate(response);
        }));

        addDispose(RxBus.getInstance().toObserverable(Intent.class).subscribeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if ("ACTION_REPLY_LIKE_CHANGED".equals(intent.getAction())) {
                // Extras that are missing come through as -1.
                long replyId = intent.getLongExtra("LONG_KEY_ID", -1);
                int like = intent.getIntExtra("REPLY_LIKE_BOOLEAN", -1);
                mView.onSubReplyLikeUpdate(replyId, like);
            } else if ("REFRESH_ROOT_REPLY".equals(intent.getAction())) {
                long topicId = intent.getLongExtra("LONG_KEY_ID", -1);
                mView.onNotifyRefreshRootReply(topicId);
            }
        }));
    }

    @Override
    public void getRootComments(long topicId, int page, int size, String mainThreadId) {
        addDispose(TopicRequestManager.getTopicReplyListWithAttachments(topicId, page, size, 0, mainThreadId, response -> {
            // Official replies are removed from the response's own list in place; a null or empty
            // response reaches the view unchanged.
            if (response != null && !response.isDataEmpty()) {
                Iterator<ReplyResponse.Reply> iter = response.getData().iterator();
                while (iter.hasNext()) {
                    ReplyResponse.Reply reply = iter.next();
                    if (reply.isOfficial()) {
                        iter.remove();
                    }
                }
            }
            // page == 1 tells the view whether this is the first page.
            mView.getRootCommentsSucceed(page == 1, response);
        }, throwable -> mView.onNetError()));
    }
}
