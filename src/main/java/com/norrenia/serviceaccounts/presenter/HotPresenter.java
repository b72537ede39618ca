/*
 * Presenter for a hot-topics screen. It fetches hot topics, featured ("choice") columns, pages of
 * topics by column, and announcements through static request managers, hands each result to the
 * view, and registers every request subscription with addDispose. The constructor also subscribes
 * to two RxBus streams: topic-update intents make the view refresh, and ColumnResponse events
 * reach the view as ChoiceColumnResponse updates. Following a column always shows a success or
 * failure toast, but the view is notified only on success. Loaders that show a loading state call
 * beforeRequest first and afterRequest on both the success and error paths.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Intent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.core.widget.MyToast;
import com.norrenia.core.widget.banner.BannerItem;
import com.norrenia.serviceaccounts.contact.HotContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.AnnouncementRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotPresenter extends TopicOperationPresenter<HotContract.View> implements HotContract.IPresenter {

    /**
     * The injected constructor creates both bus subscriptions here and hands them to addDispose,
     * the same as the request subscriptions.
     */
    @Inject
    public HotPresenter(){
        addDispose(RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Only an intent whose action is exactly UPDATE_TOPIC_SUCCESS triggers the
                    // view refresh; any other Intent posted on the bus is ignored.
                    if ("UPDATE_TOPIC_SUCCESS".equals(intent.getAction())){
                        mView.onReceivedRxEvent();
                    }
        }));

        addDispose(
                RxBus.getInstance().toObserverable(ColumnResponse.class)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(columnEntry ->{
                            // The ColumnResponse becomes a ChoiceColumnResponse by a Gson round
                            // trip: it is serialized to JSON and parsed as the other type, so only
                            // fields whose JSON names match carry over.
                            ChoiceColumnResponse entry = GsonUtil.json2obj(GsonUtil.obj2json(columnEntry),ChoiceColumnResponse.class);
                            mView.onColumnUpdate(entry);
                        }));
    }

    @Override
    public void getHotTopics(int page, int size) {
        mView.beforeRequest();
        // The request takes size before page, the reverse of this method's parameters. The page
        // and size are then echoed back to the view along with the result.
        addDispose(TopicRequestManager.getHotTopic(size, page, topicResponse -> {
            mView.afterRequest();
            mView.onGetTopicsSuccess(topicResponse,page,size);
        },e -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void getChoiceColumns() {
        // Errors are swallowed, so a failed fetch leaves the view unchanged.
        addDispose(ColumnRequestManager.getChoiceColumns(response -> mView.onGetChoiceColumns(response), error ->{
        }));
    }

    @Override
    public void followColumn(int position,long columnId, boolean follow) {
        // A response with error code 0 counts as success. A nonzero code or a network error only
        // shows the failure toast that matches follow or unfollow.
        addDispose(UserRequestManager.followColumn(columnId, follow, response -> {
            if (response.getError() != 0){
                if (follow){
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"关注失败");
                    toast.show();
                }else {
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"取消关注失败");
                    toast.show();
                }
            }else {
                if (follow){
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),true,"关注成功");
                    toast.show();
                }else {
                    MyToast toast = new MyToast(CoreApp.getAppInstance(),true,"取消关注成功");
                    toast.show();
                }
                // position is passed through untouched, together with the column id and the
                // response.
                mView.onFollowColumnComplete(columnId,position,true,response);
            }
        }, error -> {
            if (follow){
                MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"关注失败");
                toast.show();
            }else {
                MyToast toast = new MyToast(CoreApp.getAppInstance(),false,"取消关注失败");
                toast.show();
            }
        }));
    }

    @Override
    public void getTopicsByColumnId(long columnId,int page,int size, String orderBy) {
        mView.beforeRequest();
        // Paging and ordering go in a map keyed size, page and orderby; for example, page 2, size
        // 20 and orderBy "time" give {size=20, page=2, orderby=time}.
        Map<String,Object> options = new HashMap<>();
        options.put("size",size);
        options.put("page",page);
        options.put("orderby",orderBy);
        addDispose(TopicRequestManager.getTopicListByColumnId(0,options, topicResponse -> {
            mView.afterRequest();
            mView.onGetTopicByColumnId(topicResponse,page,size);
            //批量获取主题消息
            QueryBatchManager.getTopicMessage(topicResponse.getData(), page, size, topicMessage -> {
                AttachmentCacheManager.cacheAttachment(topicMessage.getImages());
                UserStateCacheManager.cacheFollowed(topicMessage.getFollow());
                topicMessage.clear();
                mView.onBatchQueryComplete();
            });
        },e ->{
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void getAnnouncements() {
        addDispose(AnnouncementRequestManager.getAnnouncements(0, response -> {
            // A null response, null data or an empty list all hide the banner instead of showing
            // it.
            if (response != null && response.getData() != null && !response.getData().isEmpty()){
                mView.showOrHideAnnouncementBanner(true);
                List<BannerItem> bannerItems = new ArrayList<>();
                for (AnnouncementResponse.Announcement announcement : response.getData()){
                    BannerItem item = new BannerItem();
                    // Each banner item gets an empty title and the announcement's image URL. The
                    // raw announcement list is passed alongside it in the same order.
                    item.title = "";
                    item.imgUrl = announcement.getImageUrl();
                    bannerItems.add(item);
                }
                mView.onGetAnnouncementComplete(bannerItems,response.getData());
            }else {
                mView.showOrHideAnnouncementBanner(false);
            }
        }, error -> {
        }));
    }
}
