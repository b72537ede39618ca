/*
 * MVP contract for the event detail screen. The Presenter takes ids and query maps to fetch event
 * detail, topic detail, comments, official replies, media tracking and common data, and to delete,
 * favorite, complete, share and score an event. Each result has a matching View callback, and View
 * also declares onError taking an ApiException. Both interfaces build on BaseView and
 * BasePresenter.
 */
package com.norrenia.askpolicy.contact;

import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.MediaTrackingBean;
import com.norrenia.askpolicy.entity.OfficialReplyBean;
import com.norrenia.askpolicy.entity.ScoreRequestBody;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface AskPolicyDetailContract {
    interface View extends BaseView {

        // 事件详情
        void getAskPolicyDetailBean(AskPolicyDetailBean askPolicyDetailBean);

        // 查询主题详情
        void getSecondaryDetail(AskPolicySecondaryDataBean askPolicySecondaryDataBean);

        // 删除事件
        void deleteEvent(String response);

        /**
         * Pairs the server response with the favorite state that was requested.
         */
        void favoreEvent(String response, boolean isFavored);

        /**
         * Carries no data; the view gets neither the response nor the ids.
         */
        void eventComplete();

        void eventShare(String response);

        /**
         * Errors arrive as the HTTP helper library's ApiException.
         */
        void onError(ApiException e);

        // 获取公共接口
        void getCommonRequest(AskPolicyCommonBean commonRequestDataBean);

        // 查询舆情跟踪列表
        void queryMediaTrackingSuccessed(List<MediaTrackingBean> mediaTrackingBeans);

        // 获取留言列表
        void getCommentReplyList(List<CommentReplyBean> commentReplyBeans);

        // 获取领导留言列表
        void getCommentReplyList(List<CommentReplyBean> commentReplyBeans, OfficialReplyBean reply);

        // 获取领导留言和回复列表
        void getOfficialReplyList(List<OfficialReplyBean> officialReplyBeans);

        // 评分接口
        void scoreSuccessed();
    }

    /**
     * The two getCommentReplyList overloads differ only by an OfficialReplyBean. The matching View
     * overload receives that bean back with the list, so the view can tell which official reply
     * the comments belong to.
     */
    interface Presenter extends BasePresenter<View> {
        // 获取事件详情
        void getAskPolicyDetailBean(long contentId);

        // 获取主题详情
        void getSecondaryDetail(long secondaryId);

        void deleteEvent(long eventId);

        void favoreEvent(long eventId, boolean isFavored);

        /**
         * Both ids are passed to the event-complete endpoint's path.
         */
        void eventComplete(long eventId, long subWorkId);

        void eventShare(long eventId);

        // 获取公共接口
        void getCommonRequest();

        // 查询舆情跟踪列表
        void queryMediaTracking(long eventId);

        // 获取留言列表
        void getCommentReplyList(long subEventId, @QueryMap Map<String, Object> map);

        // 获取领导留言列表
        void getCommentReplyList(long subEventId, @QueryMap Map<String, Object> map, OfficialReplyBean reply);

        // 获取领导留言和回复列表
        void getOfficialReplyList(long eventId);

        // 提交评分内容
        void score(long eventId, ScoreRequestBody bean);

    }
}
