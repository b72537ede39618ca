/*
 * Tells other screens that data has changed by posting objects on the shared RxBus. Column, topic
 * and reply-list notifications fetch fresh data and post the response object itself. Deletes, like
 * changes, root-reply refreshes and follow changes post an Intent whose action names the event and
 * whose extras carry the ids. Fetch failures only print a stack trace, so subscribers then receive
 * nothing.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Intent;

import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxBusNotifyManager {

    /**
     * Action and extra-key names shared with subscribers; receivers must check these exact values.
     */
    public final static String ACTION_REPLY_LIKE_CHANGED = "ACTION_REPLY_LIKE_CHANGED";
    public final static String REFRESH_ROOT_REPLY = "REFRESH_ROOT_REPLY";
    public final static String LONG_KEY_ID = "LONG_KEY_ID";
    public final static String REPLY_LIKE_INT = "REPLY_LIKE_BOOLEAN";
    public final static String DELETE_REPLY = "DELETE_REPLY";
    public final static String DELETE_THREAD = "DELETE_THREAD";

    public static void notifyColumnChanged(long columnId) {
        // Fetches at once, with no delay, unlike the topic and reply notifications.
        ColumnRequestManager.getColumnById(columnId,
                columnResponse -> RxBus.getInstance().post(columnResponse),
                e -> e.printStackTrace());


    }

    public static void notifyTopicChanged(long topicId) {
        // Waits 500 ms before fetching; RxJava's timer emits on its default computation scheduler,
        // so the fetch is started from there rather than from the calling thread.
        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        TopicRequestManager.getTopic(topicId,
                                topic -> RxBus.getInstance().post(topic),
                                e -> e.printStackTrace());
                    }
                });
    }


    public static void notifyReplyChanged(long topicId) {
        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Only the first page of 20 sub-replies is fetched and posted.
                        TopicRequestManager.getTopicSubReplyList(
                                topicId,
                                1,
                                20,
                                response -> RxBus.getInstance().post(response),
                                e -> e.printStackTrace());
                    }
                });
    }

    public static void notifyReplyDeleted(long rootId, long replyId) {
        // Uses the literal keys rootReplyId and replyId instead of LONG_KEY_ID, so receivers must
        // read those names.
        RxBus.getInstance().post(new Intent()
                .setAction(DELETE_REPLY)
                .putExtra("rootReplyId", rootId)
                .putExtra("replyId", replyId));
    }

    /**
     * 刷新根评论
     */
    public static void notifyRefreshRootReply(long replyId) {
        RxBus.getInstance().post(new Intent()
                .setAction(REFRESH_ROOT_REPLY)
                .putExtra(LONG_KEY_ID, replyId));
    }


    public static void notifyReplyLikeChanged(long replyId, int like) {

        // The like value goes under REPLY_LIKE_INT as an int extra.
        RxBus.getInstance().post(new Intent()
                .setAction(ACTION_REPLY_LIKE_CHANGED)
                .putExtra(LONG_KEY_ID, replyId)
                .putExtra(REPLY_LIKE_INT, like)

        );
    }

    public static void notifyAuthorFollowChanged(long followUserId) {
        // The action is a fixed string that is not among the constants above, so receivers must
        // compare against this exact text.
        RxBus.getInstance().post(new Intent()
                .setAction("com.ds.app.util.IntentConstants_UPDTA_ATTEION")
                .putExtra(LONG_KEY_ID, followUserId));
    }

    public static void notifyThreadDeleted(long threadId) {
        RxBus.getInstance().post(
                new Intent().setAction(DELETE_THREAD)
                        .putExtra(LONG_KEY_ID, threadId));
    }


}
