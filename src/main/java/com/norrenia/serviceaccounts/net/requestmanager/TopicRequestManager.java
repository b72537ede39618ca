/*
 * Wraps the topic, reply, search, log and collection endpoints as static calls that keep no state
 * of their own. Each method gets the API interface from the HTTP component supplied by the base
 * class, composes RequestManager.transform(), and subscribes the caller's consumers; all but
 * getConfig and the two blocking calls hand back the Disposable so the caller can cancel. Some
 * methods reshape the response in a flatMap before the transform: reply lists prefetch attachment
 * metadata into AttachmentCacheManager, search and collections turn ids into full topics with a
 * second request, and examine logs are filtered and merged. The synchronous publishTopic and
 * getUserTopicsCollected block the calling thread and return -1 or null on failure instead of
 * throwing.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import android.text.TextUtils;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.usercenter.model.CollectionModel;
import com.norrenia.serviceaccounts.dagger2.component.HttpComponent;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.TopicApis;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.PublishChangeOfficialReply;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.request.PublishTopic;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.CommendLog;
import com.norrenia.serviceaccounts.net.response.ConfigModel;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.ReportTrackingLog;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.norrenia.serviceaccounts.net.response.UserReplyBaseBean;
import com.ds.cache.CacheTransformer;
import com.ds.cache.utils.CacheKeyUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * 帖子模块接口相关
 */

public class TopicRequestManager extends RequestManager {

    /**
     * The subscription is not returned, so the caller cannot dispose it; the request runs until it
     * completes or fails.
     */
    public static void getConfig(Consumer<ConfigModel> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        httpComponent.getTopicApis().getConfig()
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getBaseConfig(Consumer<ConfigModel> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getBaseConfig()
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getHotTopic(int page, int pageSize, Consumer<RecommendResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        // The API method takes pageSize before page, so the two arguments are swapped here on
        // purpose; keep the order aligned if either signature changes.
        return httpComponent.getTopicApis().getReCommend(pageSize, page)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable publishTopic(long columnId, PublishTopic publishTopic, Consumer<Long> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().publishTopic(columnId, publishTopic)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Runs the call with Retrofit's execute(), so it blocks the calling thread. An exception and a
     * null body (Retrofit leaves body() null for a non-successful response) both end as -1. For
     * example, a server error with no body gives result null and the method returns -1, so callers
     * must treat -1 as "not published" rather than as an id.
     */
    public static long publishTopic(long id, PublishTopic publishTopic) {
        HttpComponent httpComponent = getHttpComponent();
        Long result = null;
        try {
            result = httpComponent.getTopicApis().publishSyncTopic(id, publishTopic).execute().body();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result == null ? -1 : result;
    }

    public static List<Map<Long, Boolean>> getUserTopicsCollected(List<Long> versionIds) {
        try {
            // The ids are joined with commas into one query value, so [3, 7] is sent as "3,7"; an
            // empty list sends an empty string.
            Response<List<Map<Long, Boolean>>> listResponse = getHttpComponent().getTopicApis().getUserTopicsCollected(TextUtils.join(",", versionIds)).execute();
            // Returns null if the response was not successful, since body() is then null.
            return listResponse.body();
        } catch (IOException e) {
            // Only IOException is caught here; any other runtime exception from the call reaches
            // the caller.
            e.printStackTrace();
        }
        return null;
    }

    public static Disposable getTopicReplyList(long topicId, int page, int pageSize, int sortType, String typeString, Consumer<ReplyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getTopicReplyList(topicId, pageSize, page, sortType, typeString)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Same request as getTopicReplyList, but attachment metadata for the page is fetched and
     * cached before the page reaches resultConsumer.
     */
    public static Disposable getTopicReplyListWithAttachments(long topicId, int page, int pageSize, int sortType, String typeString, Consumer<ReplyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getTopicReplyList(topicId, pageSize, page, sortType, typeString)
                .flatMap(new Function<ReplyResponse, ObservableSource<ReplyResponse>>() {
                    @Override
                    public ObservableSource<ReplyResponse> apply(ReplyResponse replyResponse) throws Exception {
                        // A null response or null data passes through unchanged, with no
                        // attachment lookup.
                        if (replyResponse != null && replyResponse.getData() != null) {
                            // Attachment ids from every reply on the page are gathered into one
                            // list so the page needs a single lookup; duplicate ids are not
                            // removed.
                            List<Long> needCache = new ArrayList<>();
                            List<ReplyResponse.Reply> replies = replyResponse.getData();
                            for (ReplyResponse.Reply reply : replies) {
                                if (reply.getAttachments() != null && !reply.getAttachments().isEmpty()) {
                                    needCache.addAll(reply.getAttachments());
                                }
                            }
                            if (!needCache.isEmpty()) {
                                // getAttachmentsList returns the list directly, so the lookup
                                // finishes inside this flatMap and cacheAttachment has already
                                // been called when the reply page is emitted. Any exception thrown
                                // here goes to errorConsumer through the stream.
                                List<AttachmentsResponse> responses = FileRequestManager.getAttachmentsList(needCache);
                                if (responses != null && !responses.isEmpty()) {
                                    AttachmentCacheManager.cacheAttachment(responses);
                                }
                            }
                        }
                        // The original response is emitted as is; the attachment data only goes to
                        // the cache, not into the replies.
                        return Observable.just(replyResponse);
                    }
                }).compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getTopicSubReplyList(long topicId, int page, int pageSize, Consumer<SubReplyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        // Unlike getTopicReplyList, this API method takes page before pageSize.
        return httpComponent.getTopicApis().getTopicSubReplyList(topicId, page, pageSize)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Sub-reply counterpart of getTopicReplyListWithAttachments: attachment ids from all
     * sub-replies on the page are looked up once and cached before the page is emitted.
     */
    public static Disposable getTopicSubReplyListWithAttachments(long topicId, int page, int pageSize, Consumer<SubReplyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getTopicSubReplyList(topicId, page, pageSize)
                .flatMap(new Function<SubReplyResponse, ObservableSource<SubReplyResponse>>() {
                    @Override
                    public ObservableSource<SubReplyResponse> apply(SubReplyResponse subReplyResponse) throws Exception {
                        // With null data the response is passed on untouched and no lookup is
                        // made.
                        if (subReplyResponse != null && subReplyResponse.getData() != null) {
                            List<Long> needCache = new ArrayList<>();
                            List<SubReply> subReplies = subReplyResponse.getData();
                            for (SubReply reply : subReplies) {
                                if (reply.getAttachments() != null && !reply.getAttachments().isEmpty()) {
                                    needCache.addAll(reply.getAttachments());
                                }
                            }
                            if (!needCache.isEmpty()) {
                                List<AttachmentsResponse> attachmentsResponses = FileRequestManager.getAttachmentsList(needCache);
                                if (attachmentsResponses != null && !attachmentsResponses.isEmpty()) {
                                    AttachmentCacheManager.cacheAttachment(attachmentsResponses);
                                }
                            }
                        }

                        return Observable.just(subReplyResponse);
                    }
                }).compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getTopicListByColumnId(long columnId, Map<String, Object> option, Consumer<AllRecommendResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        // Raw Observable type, so the cache and transform steps below compose on it without
        // generic checking.
        Observable observable = httpComponent.getTopicApis().getTopicList(columnId, option);
        // option must hold "page" as an Integer. A missing key fails the unboxing with a
        // NullPointerException and another type fails the cast; both are thrown to the caller
        // here, before any subscription, and never reach errorConsumer.
        int page = (int) option.get("page");
        // Only the first page is cached, so later pages always come from the network.
        if (page == 1) {
            // The cache key joins the calling method string, the JSON of the whole option map and
            // the column id, so each filter combination gets its own entry; with option {page=1,
            // size=20} and columnId 5, both the JSON and "5" go into the key.
            observable = observable.compose(CacheTransformer.transformer(CacheKeyUtil.getMethodCallerStr() + GsonUtil.obj2json(option) + columnId, AllRecommendResponse.class));
        }
        return observable.compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getUserColumnPublishList(Map<String, Object> params, Consumer<AllRecommendResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getUserColumnPublishList(params)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable topicLike(long topicId, Address address, Consumer<NoBodyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        // The address object is sent with the like request as given; it is not checked here.
        return httpComponent.getTopicApis().TopicLike(topicId,address)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable cancelTopicLike(long topicId, Consumer<NoBodyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().cancelTopicLike(topicId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable topicCollect(long topicId, boolean collect, Consumer<NoBodyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().topicCollect(topicId, collect)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getTopic(long topicId, Consumer<AllRecommendResponse.Commend> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getTopic(topicId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable replyLike(long replyId, Consumer<NoBodyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().replyLike(replyId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }


    public static Disposable cancelReplyLike(long replyId, Consumer<NoBodyResponse> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().cancelReplyLike(replyId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable postTopicReply(long topicId, PublishReply publishReply, Consumer<String> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().publishReply(topicId, publishReply)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable changeOfficialreply(long template_id, PublishChangeOfficialReply publishChangeOfficialReply, Consumer<String> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().changeOfficialreply(template_id, publishChangeOfficialReply)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Fire-and-forget view report: both consumers are empty, so the result and any error are
     * dropped. Passing an error consumer, even an empty one, keeps RxJava from routing the failure
     * to its global error handler.
     */
    public static Disposable postTopicView(long topicId) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().postTopicView(topicId).compose(RequestManager.transform())
                .subscribe(new Consumer<NoBodyResponse>() {
                    @Override
                    public void accept(NoBodyResponse noBodyResponse) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public static Disposable getMyPublishList(int page, int pageSize, String status, Consumer<BaseListResponse<AllRecommendResponse.Commend>> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getMyPublishList(page, pageSize, status)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getUserPublishList(long userId, int page, int pageSize, String status, Consumer<BaseListResponse<AllRecommendResponse.Commend>> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().getUserPublishList(userId, page, pageSize, status)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable deleteTopic(long topicId, Consumer<ResponseBody> resultConsumer, Consumer<Throwable> errorConsumer) {
        HttpComponent httpComponent = getHttpComponent();
        return httpComponent.getTopicApis().deleteSelfTopic(topicId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable search(String text, int page, int pageSize, int type, long columnId, Consumer<BaseListResponse<AllRecommendResponse.Commend>> resultConsumer, Consumer<Throwable> errorConsumer) {
        // A columnId of zero or less selects the portal search plus a topic lookup; a positive one
        // uses the column search endpoint.
        if (columnId <= 0) {
            return getHttpComponent().getPortalApis()
                    .search(text, page, pageSize, type)
                    .flatMap(response -> {
                        // No hits end the chain with an empty list, so the second request is
                        // skipped and the total becomes 0.
                        if (response.isDataEmpty()) {
                            return Observable.just(new ArrayList<AllRecommendResponse.Commend>());
                        }
                        // Topic ids are collected in the order the search hits arrived.
                        List<Long> topicIds = new ArrayList<>();
                        for (SearchItemInfo searchItemInfo : response.getData()) {
                            topicIds.add(searchItemInfo.getId());
                        }
                        // A second request loads the full topics for all hit ids in one
                        // comma-joined call, e.g. hits 11 and 42 send "11,42".
                        return getHttpComponent().getTopicApis().getMultiTopics(TextUtils.join(",", topicIds))
                                .flatMap(list -> {
                                    // For each returned topic, the first search hit with the same
                                    // id is found and its title, when non-empty, replaces the
                                    // topic content; the break stops at that first match. A topic
                                    // with no matching hit keeps its own content. The cost is
                                    // topics times hits comparisons.
                                    for (int i = 0; i < list.size(); i++) {
                                        for (int j = 0; j < response.getData().size(); j++) {
                                            if (response.getData().get(j).getId() == list.get(i).getId()) {
                                                if (!TextUtils.isEmpty(response.getData().get(j).getTitle())) {
                                                    list.get(i).setmContent(response.getData().get(j).getTitle());
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    return Observable.just(list);
                                });
                    })
                    .flatMap(response -> Observable.just(new BaseListResponse<>(response.size(), response)))
                    .compose(RequestManager.transform())
                    .subscribe(resultConsumer, errorConsumer);
        } else {
            // The column endpoint counts pages one lower than this method's page argument, so page
            // 1 is sent as 0.
            return getHttpComponent().getTopicApis()
                    .searchByColumn(text, page - 1, pageSize, columnId)
                    .compose(RequestManager.transform())
                    .subscribe(resultConsumer, errorConsumer);
        }
    }

    public static Disposable getLogs(long columnId, Consumer<List<CommendLog>> resultConsumer, Consumer<Throwable> errorConsumer) {
        return getHttpComponent().getTopicApis()
                .getLogs(columnId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Filters and merges examine logs before they reach the caller.
     */
    public static Disposable getExzamineLogs(long id, Consumer<List<ReportTrackingLog>> resultConsumer, Consumer<Throwable> errorConsumer) {
        return getHttpComponent().getTopicApis()
                .getExzamineLogs(id)
                .flatMap(new Function<List<ReportTrackingLog>, ObservableSource<List<ReportTrackingLog>>>() {
                    @Override
                    public ObservableSource<List<ReportTrackingLog>> apply(List<ReportTrackingLog> logs) throws Exception {
                        // Builds a new list, so logs of any type other than 1, 2 or 3 are dropped.
                        List<ReportTrackingLog> reportTrackingLogs = new ArrayList<>();
                        if (logs != null && !logs.isEmpty()) {
                            ReportTrackingLog cmsLog = null;
                            for (int i = 0; i < logs.size(); i++) {
                                // Types 1 and 3 are kept one by one, each marked checked, in their
                                // original order.
                                if (logs.get(i).getType() == 1) {
                                    logs.get(i).setChecked(true);
                                    reportTrackingLogs.add(logs.get(i));
                                } else if (logs.get(i).getType() == 3) {
                                    logs.get(i).setChecked(true);
                                    reportTrackingLogs.add(logs.get(i));
                                } else if (logs.get(i).getType() == 2) {
                                    // type 2 logs are merged into a single entry carrying all CMS contents
                                    List<ContentCmsEntry> cmsEntries = new ArrayList<>();
                                    if (logs.get(i) != null && logs.get(i).getCms_content_ids() != null && !logs.get(i).getCms_content_ids().isEmpty()) {
                                        try {
                                            // The CMS lookup runs with execute() inside the
                                            // flatMap, so it completes before the list is emitted.
                                            // A failure is only printed and the log keeps no CMS
                                            // data; a null body leaves cmsEntries null.
                                            cmsEntries = TopicApis.getCmsInstance().getContentListMulti(TextUtils.join(",", logs.get(i).getCms_content_ids())).execute().body();
                                            if (cmsEntries != null && !cmsEntries.isEmpty()) {
                                                for (int j = 0; j < cmsEntries.size(); j++) {
                                                    // Every CMS entry gets the creation time of the log
                                                    // it was fetched for.
                                                    cmsEntries.get(j).setCreation_time(logs.get(i).getCreate_time());
                                                }
                                                logs.get(i).setCmsContentData(cmsEntries);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The first type-2 log becomes the merged entry and already
                                    // holds its own CMS entries; each later type-2 log only adds
                                    // its entries to it. Example: logs [type 1 A, type 2 B with
                                    // two entries, type 2 C with one entry, type 4 D] give [A, B]
                                    // with B holding three entries.
                                    if (cmsLog == null) {
                                        cmsLog = logs.get(i);
                                        cmsLog.setChecked(true);
                                    } else if (cmsEntries != null) {
                                        if (cmsLog.getCmsContentData() == null) {
                                            cmsLog.setCmsContentData(new ArrayList<ContentCmsEntry>());
                                        }
                                        cmsLog.getCmsContentData().addAll(cmsEntries);
                                    }
                                }
                            }
                            // The merged type-2 entry is placed after all type 1 and type 3 logs,
                            // whatever its position in the input.
                            if (cmsLog != null) {
                                reportTrackingLogs.add(cmsLog);
                            }
                        }
                        return Observable.just(reportTrackingLogs);
                    }
                })
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Returns only the rank number for the topic's likes, passed straight to resultConsumer.
     */
    public static Disposable getLikeRank(long topicId, Consumer<Integer> resultConsumer, Consumer<Throwable> errorConsumer) {
        return getHttpComponent().getTopicApis()
                .getLikeRank(topicId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    public static Disposable getCollects(int page, int pageSize, Consumer<BaseListResponse<AllRecommendResponse.Commend>> resultConsumer, Consumer<Throwable> errorConsumer) {
        return getHttpComponent()
                .getPortalApis()
                .getCollect(page, pageSize)
                .flatMap(model -> {
                    // An empty collection page ends the chain with an empty list and a total of 0,
                    // skipping the topic lookup.
                    if (CollectionUtil.isEmpty(model.getData())) {
                        return Observable.just(new ArrayList<AllRecommendResponse.Commend>());
                    }
                    List<Long> topicIds = new ArrayList<>();
                    for (CollectionModel.DataBean dataBean : model.getData()) {
                        String topicId = dataBean.getItem_id();
                        // Item ids arrive as strings and are parsed as longs; a non-numeric id
                        // throws NumberFormatException inside the flatMap, which reaches
                        // errorConsumer.
                        topicIds.add(Long.parseLong(topicId));
                    }
                    // Full topics for every collected id are fetched in one comma-joined request.
                    return getHttpComponent()
                            .getTopicApis()
                            .getMultiTopics(TextUtils.join(",", topicIds));
                })
                .flatMap(response -> Observable.just(new BaseListResponse<>(response.size(), response)))
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Failures are reported as false through the same consumer instead of a separate error
     * consumer; the response body itself is ignored and success always gives true.
     */
    public static Disposable deleteSelfReply(long replyId, Consumer<Boolean> resultConsumer) {
        return getHttpComponent().getTopicApis().deleteSelfReply(replyId)
                .compose(RequestManager.transform())
                .subscribe(responseBody -> resultConsumer.accept(true),
                        throwable -> resultConsumer.accept(false));

    }

    /**
     * Only a result consumer is supplied, so an error is printed here and not passed to the
     * caller.
     */
    public static Disposable getUserReply(Map<String, Object> options, Consumer<UserReplyBaseBean> resultConsumer) {
        return getHttpComponent().getTopicApis().getUserReply(options)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, Throwable::printStackTrace);
    }

    public static Disposable getTopicDetails(long templateId, Consumer<TopicModel> resultConsumer, Consumer<Throwable> errorConsumer) {
        return getHttpComponent().getTopicApis().getTopicDetails(templateId)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }

    /**
     * Sends the score value as given; no range check is made here.
     */
    public static Disposable score(long id, int score, Consumer<ResponseBody> resultConsumer, Consumer<Throwable> errorConsumer) {
        return getHttpComponent().getTopicApis().score(id,score)
                .compose(RequestManager.transform())
                .subscribe(resultConsumer, errorConsumer);
    }
}
