/*
 * Loads root comments and their replies for a content item, and performs the same comment actions
 * as the basic comments presenter. The two loading methods compose
 * CacheTransformer.transformerAddParam before the scheduler switch, so their results are keyed by
 * the request's id and options and by the response class. The action methods post, like, unlike
 * and delete without that cache layer. Each action forwards the server's String to the view, or
 * calls the view's onError and shows a failure toast. Every callback writes to the inherited
 * mView.
 */
package com.norrenia.procamera.ui.presenter;

import android.util.Log;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.procamera.model.AddCommentsEntity;
import com.norrenia.modulecommon.procamera.model.CommentsBaseEntry;
import com.norrenia.modulecommon.procamera.model.CommentsSubEntry;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.ui.contract.CommentsRootContract;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentsRootPresenter extends BaseMvpPresenter<CommentsRootContract.View> implements CommentsRootContract.Presenter {
    @Override
    public void getRootComments(long id, Map<String, Object> options) {
        // The cache key is the id followed by options.toString(). For example, id 42 with options
        // {page=1} gives "42{page=1}". The key therefore depends on the map's toString output: the
        // same entries printed in a different order make a different key.
        ProcameraApiHelper.getCommentsApi().getRootComments(id, options)
                .compose(CacheTransformer.transformerAddParam(id + options.toString(), CommentsBaseEntry.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommentsBaseEntry>() {
                    // isHideToast is not overridden in either loading method, so CommonObserver's
                    // default toast behaviour applies to them.
                    @Override
                    protected void onSuccess(CommentsBaseEntry entry) {
                        mView.getRootComments(entry);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getSubComments(long comment_id, Map<String, Object> options) {
        // Replies use the same style of key, built from comment_id and the options. They are
        // stored under CommentsSubEntry.class, so replies and root comments are cached apart.
        ProcameraApiHelper.getCommentsApi().getSubComments(comment_id, options)
                .compose(CacheTransformer.transformerAddParam(comment_id + options.toString(), CommentsSubEntry.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommentsSubEntry>() {
                    @Override
                    protected void onSuccess(CommentsSubEntry entry) {
                        // comment_id is handed back with the replies so the view can tell which
                        // root comment they belong to.
                        mView.getSubComments(comment_id, entry);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void addComments(long id, String text, long ref_comment_id) {
        AddCommentsEntity entity = new AddCommentsEntity();
        entity.setText(text);
        entity.setRef_comment_id(ref_comment_id);
        ProcameraApiHelper.getCommentsApi().addComments(id, setRequestBody(entity)).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        // The text that was just sent is passed back with the response, along with
                        // an empty string as the middle argument. The view gets the text without
                        // parsing the response.
                        mView.addComments(bean, "", text);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                        new MyToast(CoreApp.getAppInstance(), false, "评论失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
    /**
     * The entity is written to JSON with Gson, logged, and wrapped as an application/json UTF-8
     * RequestBody. addComments is the only caller in this class.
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
        // Liking is not cached. The view gets the raw response string, and failures show their own
        // toast because the observer's toast is hidden.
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
        // Unliking follows the same route as liking: the id only, no cache, the raw string to the
        // view, and a custom toast on failure.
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
        // Deletion sends both the content id and the comment id. On success the raw response
        // string goes to the view.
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
