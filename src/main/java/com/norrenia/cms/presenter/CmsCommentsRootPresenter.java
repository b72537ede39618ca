/*
 * Drives the comment thread of a CMS item: loading root and sub comments, posting a comment or
 * reply, liking and unliking a comment, and deleting one. Root and sub loads pass through
 * CacheTransformer keyed by the item id and the query map. Every chain then applies the scheduler
 * transformer and reports to mView. Every observer lets CommonObserver handle a failure first with
 * super.onError and then forwards it to mView.onError. Posting builds its JSON body through
 * setRequestBody.
 */
package com.norrenia.cms.presenter;

import android.util.Log;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.CmsCommentsRootContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.procamera.model.AddCommentsEntity;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CmsCommentsRootPresenter extends BaseMvpPresenter<CmsCommentsRootContract.View> implements CmsCommentsRootContract.Presenter {

    /**
     * The cache key is the id followed by the map's toString, so id 42 with params {page=1} gives
     * "42{page=1}". Maps that print differently get separate cache entries.
     */
    @Override
    public void getRootComments(final long id, Map<String, Object> params) {
        CmsApi.getInstance().getRootComments(id, params)
                .compose(CacheTransformer.<CommentsBaseEntry>transformerAddParam(id + params.toString(),CommentsBaseEntry.class)
                )
                .compose(Transformer.<CommentsBaseEntry>switchSchedulers())
                .subscribe(new CommonObserver<CommentsBaseEntry>() {
                    @Override
                    protected void onSuccess(CommentsBaseEntry entry) {
                        mView.getRootComments(entry);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // super.onError runs first, so CommonObserver's own error handling is done
                        // before the view is told.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    /**
     * Uses the same caching scheme as root comments. The success callback passes id back to the
     * view together with the entry.
     */
    @Override
    public void getSubComments(final long id, Map<String, Object> params) {
        CmsApi.getInstance().getSubComments(id, params)
                .compose(CacheTransformer.<CommentsSubEntry>transformerAddParam(id + params.toString(),CommentsSubEntry.class)
                )
                .compose(Transformer.<CommentsSubEntry>switchSchedulers())
                .subscribe(new CommonObserver<CommentsSubEntry>() {
                    @Override
                    protected void onSuccess(CommentsSubEntry entry) {
                        mView.getSubComments(id,entry);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void addComments(long id, final String text, long refCommentId) {
        // The body carries the comment text and the id of the comment being replied to. On success
        // the view gets the server's reply, an empty string and the original text.
        AddCommentsEntity entity = new AddCommentsEntity();
        entity.setText(text);
        entity.setRef_comment_id(refCommentId);
        CmsApi.getInstance().addComments(id, setRequestBody(entity))
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String presentModels) {

                        mView.addComments(presentModels,"",text);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    /**
     * Like and unlike (below) differ only in endpoint and view callback, and each hands the
     * server's String reply to the view unchanged.
     */
    @Override
    public void setCommentLike(long commentLikeId) {

        CmsApi.getInstance().setCommentLike(commentLikeId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String presentModels) {
                        mView.setCommentLike(presentModels);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void cancleCommentLike(long commentLikeId) {

        CmsApi.getInstance().cancleCommentLike(commentLikeId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String presentModels) {
                        mView.cancleCommentLike(presentModels);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    /**
     * Deletion goes through deleteMyCmsComments with commentId, and the String reply reaches the
     * view unchanged.
     */
    @Override
    public void deleteComment(final long id, final long commentId) {
        CmsApi.getInstance().deleteMyCmsComments(commentId)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String presentModels) {
                        mView.deleteComment(presentModels);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }


    /**
     * Serializes the entity with a fresh Gson and logs the JSON at debug level under tag TAG. It
     * then wraps the JSON in a RequestBody typed application/json with a UTF-8 charset, which
     * OkHttp uses to encode the string.
     */
    protected RequestBody setRequestBody(AddCommentsEntity ids) {
        Gson gson = new Gson();
        String str = gson.toJson(ids);
        Log.d("TAG","参数："+str);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),str);
        return body;
    }
}
