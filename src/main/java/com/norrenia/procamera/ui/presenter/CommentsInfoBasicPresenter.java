/*
 * Sends the actions on a comment, which are posting, liking, unliking and deleting, to the
 * comments API and reports each result to the attached view. Each public method builds one request
 * from ProcameraApiHelper.getCommentsApi(), applies Transformer.switchSchedulers() and subscribes
 * an anonymous CommonObserver. On success the observer passes the server's String to the view
 * method of the same name. On failure it calls the base handling, then the view's onError, then
 * shows this class's own failure toast. addComments depends on setRequestBody to turn its entity
 * into a JSON body.
 */
package com.norrenia.procamera.ui.presenter;

import android.util.Log;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.procamera.model.AddCommentsEntity;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.ui.contract.CommentsInfoBasicContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentsInfoBasicPresenter extends BaseMvpPresenter<CommentsInfoBasicContract.View> implements CommentsInfoBasicContract.Presenter {

    @Override
    public void addComments(long id, String text, long ref_comment_id) {
        // Only the text and the referenced comment id go into the JSON entity. The target id is
        // passed as a separate argument to the API call.
        AddCommentsEntity entity = new AddCommentsEntity();
        entity.setText(text);
        entity.setRef_comment_id(ref_comment_id);
        // The observer is subscribed here and no Disposable is kept, so nothing in this class can
        // cancel the request once it has been issued.
        ProcameraApiHelper.getCommentsApi().addComments(id, setRequestBody(entity)).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.addComments(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The base handling runs first. The view's onError and the toast both come
                        // after it.
                        super.onError(e);
                        mView.onError(e);
                        new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        // Returning true turns on CommonObserver's hide-toast switch. The failure
                        // message the user sees is the MyToast created in onError.
                        return true;
                    }
                });
    }
    /**
     * Gson writes out the entity's fields, so the JSON keys follow AddCommentsEntity's field
     * names. The string is logged and then wrapped with a JSON content type in UTF-8. The method
     * is protected, so a subclass can change how the body is built.
     */
    protected RequestBody setRequestBody(AddCommentsEntity mDynamicListEntity) {
        Gson gson = new Gson();
        String str_info= gson.toJson(mDynamicListEntity);
        Log.d("TAG", "参数：" + str_info);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), str_info
        );
        return body;
    }
    @Override
    public void setCommentLike(long id) {
        // The request carries only the comment id. The view receives the raw response string, not
        // a parsed object.
        ProcameraApiHelper.getCommentsApi().setCommentLike(id).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.setCommentLike(bean);
                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                        new MyToast(CoreApp.getAppInstance(), false, "点赞失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void cancleCommentLike(long id) {
        ProcameraApiHelper.getCommentsApi().cancleCommentLike(id).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.cancleCommentLike(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                        new MyToast(CoreApp.getAppInstance(), false, "取消点赞失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void deleteComment(long content_id,long comment_id) {
        // Deletion needs both the content id and the comment id. Failures take the same route as
        // the other actions: base handling, then the view, then the toast.
        ProcameraApiHelper.getCommentsApi().deleteComment(content_id,comment_id).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        mView.deleteComment(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                        new MyToast(CoreApp.getAppInstance(), false, "删除评论失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
