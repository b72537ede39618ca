/*
 * Pairs a View that receives detail-screen results with a Presenter that issues the matching
 * requests, mostly keyed by a content id. In CmsDetailPresenter each Presenter call answers
 * through the View methods here: getDetailData leads to setDetailView and later
 * getSegmentListSucceed, and updateRecommendData leads to getRecommendDataSuccess and then
 * getRecommendComponentSucceed. The View's audit, collect, like and comment methods work the same
 * way.
 */
package com.norrenia.cms.ui.activity.details.detail;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.CmsAuditTopologyDetail;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;

import java.util.List;

public interface CmsDetailContract {

    interface View extends BaseView {


        void setDetailView(ContentCmsInfoEntry contentCmsEntry); //网页详情

        /**
         * Receives the audit topology result; despite the getter-style name, the presenter calls
         * it with data.
         */
        void getAuditTopology(CmsAuditTopologyDetail detail);

        /**
         * Gets the merged segment videos: entries from content_segments first, then those from
         * segment_ids and titled_segments.
         */
        void getSegmentListSucceed(List<ContentCmsInfoEntry.VideosBean> videosBeans);

        void collectChangeSuccess(boolean isCollect);

        void changeLikeSuccess(boolean isLike);

        void sendCommentSuccess();//发送评论成功

        void getRecommendDataSuccess(List<ContentCmsEntry> contentCmsEntries);

        /**
         * Called after component data has been written into the entries already passed to
         * getRecommendDataSuccess, so the view can refresh those same objects.
         */
        void getRecommendComponentSucceed();

        void changeCollect(boolean isCollect);// 获取收藏状态

        /**
         * hasMore is the flag CommentApi passes through unchanged, next to the page of root
         * comments.
         */
        void getCommendDataSuccess(boolean hasMore, List<CommendCmsEntry> list);// 模块内部评论接口

        /**
         * CmsDetailPresenter only calls this on success and always passes true as the first
         * argument.
         */
        void setPraiseSuccess(boolean success, boolean isPraise);// 模块内部点赞

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 根据contentid获取内容详情
         * @param contentId contentid
         */
        void getDetailData(boolean isVideo, long contentId);

        void getAuditTopology(long contentId);

        void updateRecommendData(long contentId,String contentType);

        void collect(long contentId, boolean isCollect);

        /**
         * 点赞
         */
        void cmsContentPraise(long contentId, boolean isOpen);

        /**
         * 发表评论
         */

        void sendComment(long refCommentId, String text);

        /**
         * In CmsDetailPresenter this sends no request, and so no changeCollect callback, when the
         * user is not logged in.
         */
        void getCollectState(long contentId); // 获取收藏状态

        void getCommendData(long contentId,int pageIndex,int pageSize);// 模块内部评论接口

        void setPraise(long commentId,android.view.View view,boolean isPraise);// 模块内部点赞

        //更新内容的阅读量
        void getContentsRead(long contentId,long duration,int type);

    }
}
