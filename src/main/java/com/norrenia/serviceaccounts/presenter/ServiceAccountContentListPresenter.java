/*
 * Loads a column's page for the bound view: its topic list, its details, its announcements and its
 * private configuration, and follows or unfollows the column. Topic lists reach the view only
 * after afterRequest. Every list with data also triggers requestAttachments, which fills the
 * shared attachment and follow-state caches and then signals the view separately. Subscriptions go
 * through addDispose, except the private-config query, which subscribes directly.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.serviceaccount.UserStateCacheManager;
import com.norrenia.core.widget.MyToast;
import com.norrenia.serviceaccounts.contact.ServiceAccountContentListContact;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.api.ServiceAccountApi;
import com.norrenia.serviceaccounts.net.requestmanager.AnnouncementRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.PrivateConfig;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceAccountContentListPresenter extends TopicOperationPresenter<ServiceAccountContentListContact.View> implements ServiceAccountContentListContact.IPresenter {


    @Inject
    public ServiceAccountContentListPresenter() {

    }

    @Override
    public void getTopicList(long columnId, int page, int size, String orderByImpl) {
        mView.beforeRequest();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("size", size);
        paramsMap.put("page", page);

        // orderByImpl must not be null, since equals is called on it. The value "user_post_column"
        // is not sent as the order: it switches to the column user publish list, ordered by
        // "post_time", with the column id passed inside the parameter map.
        if (orderByImpl.equals("user_post_column")) {
            //如果选择的是专栏用户的主题帖
            paramsMap.put("orderby", "post_time");
            paramsMap.put("columnId", columnId);

            addDispose(TopicRequestManager.getUserColumnPublishList(paramsMap, response -> {
                mView.afterRequest();
                if (response != null && response.getData() != null) {
                    // The batch query uses a size of 1 regardless of the requested page size.
                    requestAttachments(response.getData(), page, 1);
                }
                mView.onGetTopicsSuccess(response, page);
            }, e -> {
                mView.afterRequest();
                mView.onNetError();
            }));
        } else {
            // Any other value is sent unchanged as the order, and the column id goes as a separate
            // argument.
            paramsMap.put("orderby", orderByImpl);
            addDispose(TopicRequestManager.getTopicListByColumnId(columnId, paramsMap, response -> {
                mView.afterRequest();
                if (response != null && response.getData() != null) {
                    requestAttachments(response.getData(), page, 1);
                }
                mView.onGetTopicsSuccess(response, page);
            }, e -> {
                mView.afterRequest();
                mView.onNetError();
            }));
        }
    }

    @Override
    public void getColumnById(long columnId) {
        // afterRequest runs on both outcomes even though this method does not call beforeRequest
        // itself.
        addDispose(ColumnRequestManager.getColumnById(columnId, response -> {
            mView.afterRequest();
            mView.onGetColumnSuccess(response);
        }, e -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void requestAttachments(List<AllRecommendResponse.Commend> topics, int page, int size) {
        // Images go to AttachmentCacheManager and follow states to UserStateCacheManager. The
        // batch result is then cleared and the view is told the caches are ready.
        addDispose(QueryBatchManager.getTopicMessage(topics, page, size, val->{
            AttachmentCacheManager.cacheAttachment(val.getImages());
            UserStateCacheManager.cacheFollowed(val.getFollow());
            val.clear();
            mView.requestTopicMessageComplete();
        } ));
    }

    @Override
    public void followColumn(long columnId, boolean isFollow) {
        addDispose( UserRequestManager.followColumn(columnId, isFollow, response -> {
            // A non-zero error code counts as failure: a failure toast is shown and the view is
            // not notified. On a zero code, the toast matches the action and onFollowComplete
            // always reports true.
            if (response.getError()!=0){
                if (isFollow){
                    new MyToast(CoreApp.getInstance().getTopActivity(), false, "关注失败").show();
                }else {
                    new MyToast(CoreApp.getInstance().getTopActivity(), false, "取消关注失败").show();
                }
            }else {
                if (isFollow){
                    new MyToast(CoreApp.getInstance().getTopActivity(), true, "关注成功").show();
                }else {
                    new MyToast(CoreApp.getInstance().getTopActivity(), true, "取消关注成功").show();
                }
                mView.onFollowComplete(columnId,true, response);
            }
        }, e ->{
            // Network failures only show the failure toast for the attempted action; the view gets
            // no callback.
            if (isFollow){
                new MyToast(CoreApp.getInstance().getTopActivity(), false, "关注失败").show();
            }else {
                new MyToast(CoreApp.getInstance().getTopActivity(), false, "取消关注失败").show();
            }
        } ));
    }


    @Override
    public void getAnnouncementByColumnId( long columnId) {
        // Errors are ignored, so the view hears nothing when the announcements fail to load.
        addDispose(AnnouncementRequestManager.getAnnouncements(columnId, response -> mView.onGetAnnouncementComplete(response), e -> {}));
    }

    @Override
    public void queryPrivateConfigs() {
        ServiceAccountApi.getServiceAccountInstance().queryPrivateConfigs().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<PrivateConfig>() {
            @Override
            protected void onSuccess(PrivateConfig data) {
                mView.queryPrivateConfigs(data);
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }
}
