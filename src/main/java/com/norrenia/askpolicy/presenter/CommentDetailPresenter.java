/*
 * Drives a comment detail screen: paging replies under one comment, posting a reply, liking, and
 * deleting. Each method sends one WenZhengApi request, switches schedulers, and on success calls
 * the matching view method. Only getSubComments also reports failure to the view. The like and
 * delete callbacks echo back the arguments they were called with, so the view learns which row
 * changed.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.CommentDetailContract;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.CommentRequestBody;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentDetailPresenter extends BaseMvpPresenter<CommentDetailContract.View> implements CommentDetailContract.Presenter {

    @Override
    public void getSubComments(long eventId, Map<String, Object> map) {
        WenZhengApi.getInstance().getSubComments(eventId, map).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<CommentReplyBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<CommentReplyBean> result) {
                        // Replies are copied into a new list, so the view always receives a
                        // non-null list that may be empty.
                        List<CommentReplyBean> list = new ArrayList<>();
                        if (result != null && result.getList() != null) {
                            list.addAll(result.getList());
                        }
                        mView.getSubCommentsSuccessed(list);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.getSubCommentsFailed();
                    }
                });
    }

    @Override
    public void comment(long eventId, long commentId, CommentRequestBody body) {
        // The string response is ignored; only the fact of success reaches the view.
        WenZhengApi.getInstance().comment(eventId, commentId, body).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    // comment, likeComment and deleteComment override only onSuccess, so their
                    // failures produce no view callback from this class.
                    @Override
                    protected void onSuccess(String result) {
                        mView.commentSuccessed();
                    }
                });
    }

    @Override
    public void likeComment(long eventId, long commentId, boolean isLike) {
        WenZhengApi.getInstance().likeComment(eventId, commentId, isLike).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        // commentId and isLike come from the method arguments, not the response;
                        // for example, likeComment(5, 9, true) ends in likeCommentSuccessed(9,
                        // true).
                        mView.likeCommentSuccessed(commentId, isLike);
                    }
                });
    }

    @Override
    public void deleteComment(long commentId) {
        WenZhengApi.getInstance().deleteComment(commentId).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        // The deleted id is likewise the argument captured by the lambda, not a
                        // value read from the server reply.
                        mView.deleteCommentSuccesed(commentId);
                    }
                });
    }

}
