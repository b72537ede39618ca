/*
 * Each method starts one comments-API request, applies Transformer.switchSchedulers, and forwards
 * the result to the view method of the same name. A failure runs CommonObserver's own onError
 * first and then the view's onError. Requests are neither tracked nor cancelled here, so a
 * callback reaches mView whenever its response arrives.
 */
package com.norrenia.procamera.ui.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.entity.CommentsInfoReplyBean;
import com.norrenia.procamera.ui.contract.CommentsInfoListContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

/**
 * Loads the replies under one comment and likes, unlikes or deletes a reply; every result goes to
 * the attached view.
 */
public class CommentsInfoListPresenter extends BaseMvpPresenter<CommentsInfoListContract.View> implements CommentsInfoListContract.Presenter {

    @Override
    public void getCommentInfoReply(long commentId, Map<String, Object> params) {
        // commentId selects the comment whose replies are loaded; params are passed to the API
        // unchanged.
        ProcameraApiHelper.getCommentsApi().getCommentInfoReply(commentId, params).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommentsInfoReplyBean>() {
                    @Override
                    protected void onSuccess(CommentsInfoReplyBean bean) {
                        mView.getCommentInfoReply(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // super.onError runs first, so CommonObserver's default handling happens
                        // before the view sees the error.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void setCommentLike(long commentId) {
        // The server's string reply goes to the view as it is; how the like count changes is left
        // to the view.
        ProcameraApiHelper.getCommentsApi().setCommentLike(commentId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.setCommentLike(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void cancleCommentLike(long commentId) {
        ProcameraApiHelper.getCommentsApi().cancleCommentLike(commentId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.cancleCommentLike(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void deleteComment(long contentId, long commentId) {
        // contentId comes first and commentId second, the same order in which the API method takes
        // them.
        ProcameraApiHelper.getCommentsApi().deleteComment(contentId, commentId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.deleteComment(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
