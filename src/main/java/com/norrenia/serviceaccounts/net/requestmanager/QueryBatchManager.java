/*
 * Gathers extra data for a list of topic queries, namely the follow state of their authors and
 * their attachments, and delivers it on the Android main thread. Two io-thread streams each turn
 * their own failure into an empty result. getTopicMessage zips them into one BatchMessage and
 * caches it under a key built from the queries' JSON.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import android.text.TextUtils;

import com.norrenia.core.common_components.serviceaccount.UserFollowdResponse;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.QueryBatch;
import com.ds.cache.CacheTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QueryBatchManager {

    /**
     * Holds one combined result, and its getters return copies, so callers cannot change the
     * stored list or map.
     */
    public static class BatchMessage {
        private final List<AttachmentsResponse> mImages = new ArrayList<>();
        private final Map<String, UserFollowdResponse> mFollow = new HashMap<>();

        public void addImages(List<AttachmentsResponse> attachments) {
            // Null or empty lists are ignored, so the image list only grows by real entries.
            if (attachments != null && !attachments.isEmpty()) {
                mImages.addAll(attachments);
            }
        }

        public void setUserFollowed(Map<String, UserFollowdResponse> follows) {
            // Replaces the whole follow map rather than merging. The argument must not be null,
            // and getTopicMessage always passes a map.
            mFollow.clear();
            mFollow.putAll(follows);
        }

        public Map<String, UserFollowdResponse> getFollow() {
            return new HashMap<>(mFollow);
        }

        public List<AttachmentsResponse> getImages() {
            return new ArrayList<>(mImages);
        }

        public void clear() {
            mImages.clear();
            mFollow.clear();
        }
    }

    public static <T extends QueryBatch> Disposable getTopicMessage(final List<T> queries, int page, int size, Consumer<BatchMessage> consumer){
        Observable<Map<String, UserFollowdResponse>> follows = Observable.create((ObservableEmitter<Map<String, UserFollowdResponse>> e) -> {
            // Using the author id as both key and value removes duplicates, e.g. authors 5, 5, 9
            // give the request [5, 9].
            Map<Long, Long> authorMap = new HashMap<>();
            for (QueryBatch t : queries) {
                authorMap.put(t.getAuthorId(), t.getAuthorId());
            }
            Map<String, UserFollowdResponse> refreshFollowed = null;
            // Without a login token no request is made, so the stream emits an empty map.
            if (!TextUtils.isEmpty(LoginChecker.getInstance().getToken())) {//登录用户才获取关注状态
                refreshFollowed = PortalRequestManager.getUserFollow(new ArrayList<>(
                        authorMap.values()));
            }
            e.onNext(refreshFollowed != null ? refreshFollowed : new HashMap<>());
        }).onErrorResumeNext((Throwable v) -> Observable.just(new HashMap<>())).subscribeOn(Schedulers.io());
        // Errors that reach the subscriber are ignored.
        Consumer<Throwable> execution = e -> {};
        return Observable
                .zip(follows, queryAttachmentsObserver(queries), (v1, v2) -> {
                    BatchMessage message = new BatchMessage();
                    message.setUserFollowed(v1);
                    message.addImages(v2);
                    return message;
                }).compose(CacheTransformer.transformer("getTopicMessage" + GsonUtil.obj2json(queries), BatchMessage.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, execution);
    }

    public static <T extends QueryBatch> Disposable queryAttachments(final List<T> queries, Consumer<List<AttachmentsResponse>> consumer) {
        Consumer<Throwable> execution = e -> {};
        return queryAttachmentsObserver(queries)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, execution);
    }

    private static <T extends QueryBatch> Observable<List<AttachmentsResponse>> queryAttachmentsObserver(final List<T> queries) {
        // Attachment ids from all queries are joined into one list, so a single blocking lookup
        // serves the whole batch. A failure turns into an empty list.
        return Observable.create((ObservableEmitter<List<AttachmentsResponse>> e) -> {
            List<Long> queryAttachments = new ArrayList<>();
            for (T t : queries) {
                List<Long> attachments = t.getAttachments();
                if (attachments != null && !attachments.isEmpty()) {
                    queryAttachments.addAll(attachments);
                }
            }
            e.onNext(FileRequestManager.getAttachmentsList(queryAttachments));
        }).onErrorResumeNext((Throwable v) -> Observable.just(new ArrayList<>())).subscribeOn(Schedulers.io());
    }


}
