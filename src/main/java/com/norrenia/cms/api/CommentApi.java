/*
 * Wraps the comment endpoints of CmsApi in callback-style methods. Each method builds its request
 * parameters, moves the call onto other threads with Transformer.switchSchedulers, subscribes with
 * a CommonObserver and passes the outcome to a DataRequest.DataCallback. The two list queries
 * report a failure as a successful empty list. Like, cancel-like, delete and publish report a
 * failure through onFail with a converted exception. One eagerly created instance is shared
 * through getInstance, and the root list query also stores the total comment count in
 * ColumnBasicListManager.
 */
package com.norrenia.cms.api;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.cms.model.CommendCmsEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评论相关
 */
public class CommentApi {
    /**
     * Created when the class loads and holds no other state, so every caller of getInstance shares
     * this one stateless object.
     */
    private static CommentApi instance = new CommentApi();

    public static CommentApi getInstance() {
        return instance;
    }

    /**
     * 查询评论列表
     *
     * @param page 评论页码
     */
    public void queryRootCommentList(long parentContentId, final int page, int commentType, final DataRequest.DataCallback<List<CommendCmsEntry>> callback) {
        // Each page asks for 20 entries, and commentType is sent as the sort value without any
        // checking.
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("page", page);
        mapParams.put("size", 20);
        mapParams.put("sort", commentType);
        mapParams.put("sub_comment_count", 3);
        CmsApi.getInstance().queryRootComments(parentContentId, mapParams).compose(Transformer.<BaseListModel<CommendCmsEntry>>switchSchedulers()).subscribe(new CommonObserver<BaseListModel<CommendCmsEntry>>() {
            @Override
            protected void onSuccess(BaseListModel<CommendCmsEntry> entry) {
                if (null != entry) {
                    // The total is stored before the callback runs and even when the list is null,
                    // so ColumnBasicListManager keeps the count from the latest successful
                    // response.
                    ColumnBasicListManager.getInstance().setCmsCommendTotal(entry.getTotal());
                    // If the server sends no list, the callback is never called, so the caller
                    // gets no reply for this request.
                    if (null != entry.getList() &&  callback != null) {
                        // The first flag is page > 1: page 1 gives false, and page 2 or any later
                        // page gives true.
                        callback.onSuccess(page > 1, entry.getList());
                    }
                }
            }

            @Override
            protected void onError(ApiException e) {
                // This observer does not override isHideToast, unlike the other observers in this
                // class, so the base class handles this error with its default setting.
                super.onError(e);
                if (null != callback) {
                    // The failure reaches the caller as an empty success with flag false, which
                    // looks the same as a first page with no comments; the stored total is left
                    // unchanged.
                    callback.onSuccess(false, new ArrayList<CommendCmsEntry>());
                }
            }
        });
    }

    /**
     * 查询推荐评论列表
     *
     * @param parentContentId 父内容Id
     */
    public void queryRecommendComments(long parentContentId, final DataRequest.DataCallback<List<CommendCmsEntry>> callback) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("sub_comment_count", 3);
        CmsApi.getInstance().queryRecommendComments(parentContentId, mapParams).compose(Transformer.<List<CommendCmsEntry>>switchSchedulers()).subscribe(new CommonObserver<List<CommendCmsEntry>>() {
            // Returning true here matches the like, cancel-like, delete and publish observers;
            // only the root list observer keeps the base class default.
            @Override
            protected boolean isHideToast() {
                return true;
            }

            @Override
            protected void onSuccess(List<CommendCmsEntry> entry) {
                // A null list from the server ends the call with no callback, while an empty list
                // is still passed on.
                if (null !=  callback && entry != null) {
                    callback.onSuccess(false, entry);
                }
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                if (null != callback) {
                    callback.onSuccess(false, new ArrayList<CommendCmsEntry>());
                }
            }
        });
    }

    /**
     * 点赞
     *
     * @param publicId 评论Id
     */
    public void CommentLike(long publicId, final DataRequest.DataCallback callback) {
        // The String the server returns is dropped, and success is reported as onSuccess(false,
        // null).
        CmsApi.getInstance().commentLike(publicId).compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected boolean isHideToast() {
                return true;
            }

            @Override
            protected void onSuccess(String result) {
                if (null != callback)
                    callback.onSuccess(false, null);
            }

            @Override
            protected void onError(ApiException e) {
                // After the base handling, the library ApiException is turned into the core
                // ApiException through httpException before it reaches onFail.
                super.onError(e);
                if (null != callback)
                    callback.onFail(com.norrenia.core.exception.ApiException.httpException(e));
            }
        });
    }

    /**
     * 取消点赞
     *
     * @param publicId 评论Id
     */
    public void CommentCancelLike(long publicId, final DataRequest.DataCallback callback) {
        CmsApi.getInstance().commentCancelLike(publicId).compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected boolean isHideToast() {
                return true;
            }

            @Override
            protected void onSuccess(String result) {
                if (null != callback)
                    callback.onSuccess(false, null);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                if (null != callback)
                    callback.onFail(com.norrenia.core.exception.ApiException.httpException(e));
            }
        });
    }

    /**
     * 改变点赞状态
     *
     * @param publicId 评论Id
     */
    public void changeCommentLikeStatus(long publicId, boolean status, final DataRequest.DataCallback callback) {
        // status is the current like state: true sends a cancel-like request, and false sends a
        // like request, both with the same callback.
        if (status) {
            CommentCancelLike(publicId, callback);
        } else {
            CommentLike(publicId, callback);
        }
    }


    /**
     * 删除评论
     */
    public void deleteMyComment(long commentId, final DataRequest.DataCallback callback) {
        CmsApi.getInstance().deleteMyCmsComments(commentId).compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected boolean isHideToast() {
                return true;
            }

            @Override
            protected void onSuccess(String s) {
                if (null != callback) {
                    callback.onSuccess(false, null);
                }
                // The success toast appears after the callback and appears even when callback is
                // null.
                new MyToast(CoreApp.getAppInstance(), true, "删除评论成功").show();
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                if (null != callback) {
                    callback.onFail(com.norrenia.core.exception.ApiException.httpException(e));
                }
                // The failure toast likewise appears whether or not a callback was given.
                new MyToast(CoreApp.getAppInstance(), false, "删除评论失败").show();
            }
        });
    }


    /**
     * 发送评论
     *
     * @param publicId     内容Id
     * @param refCommentid 0：评论父级  或 评论对应回复父级评论Id
     * @param content      发表的文字内容
     */
    public void publishComment(long publicId, long refCommentid, String content, final DataRequest.DataCallback callback) {
        Map<String, Object> mapParams = new HashMap<>();
        // refCommentid and content go into the request map unchanged; no check is made here for an
        // empty or null text.
        mapParams.put("ref_comment_id", refCommentid);
        mapParams.put("text", content);
        CmsApi.getInstance().sendComment(publicId, mapParams).compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected boolean isHideToast() {
                return true;
            }

            @Override
            protected void onSuccess(String postBean) {
                if (null != callback) {
                    // The server's returned String is not passed on, so callers see only that
                    // publishing succeeded.
                    callback.onSuccess(false, null);
                }
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                if (null != callback) {
                    callback.onFail(com.norrenia.core.exception.ApiException.httpException(e));
                }
            }
        });
    }
}
