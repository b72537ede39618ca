/*
 * Presenter for a full-screen content screen that turns view requests into API calls and hands
 * each result back to the attached view. Content details come from the user-content or general
 * endpoint and are parsed with Gson. They are then enriched by a blocking follow-status request
 * for the author, cached by content id and delivered on the schedulers from
 * Transformer.switchSchedulers. Like, unlike, follow, collect, comment, share and delete each fire
 * one request and pass the raw response string or a flag to the matching view callback. The
 * details load reports failures to the view with code 0, while comment, like, unlike, follow and
 * collect report code 1.
 */
package com.norrenia.procamera.ui.presenter;

import android.util.Log;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.core.widget.MyToast;
import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.ui.contract.PaikeFullVideoContract;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PaikeFullVideoPresenter extends BaseMvpPresenter<PaikeFullVideoContract.View> implements PaikeFullVideoContract.Presenter {

    @Override
    public void getContentsDetails(final long contentId, boolean isUserContent) {
        // Base URL of the follow-status endpoint; the author id is appended to it in the second
        // map step.
        String url = ProcameraApiHelper.getGerenalApi().checkIsFollowedUrl;
        Observable<String> contentdetails ;
        // The flag picks between two endpoints, and both return the raw JSON string of one content
        // item.
        if (isUserContent){
             contentdetails = ProcameraApiHelper.getProcameraApi().getUserContentDetails(contentId);
        }else {
             contentdetails = ProcameraApiHelper.getProcameraApi().getContentsDetails(contentId);
        }

        contentdetails
                .map(new Function<String, ContentModeInfo>() {
                    @Override
                    public ContentModeInfo apply(String s) throws Exception {
                        // Gson failures are caught and only printed, so info stays null when the
                        // body is null or cannot be parsed.
                        ContentModeInfo info = null;
                        if (s != null){
                            try {
                                info = new Gson().fromJson(s, ContentModeInfo.class);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        return info;
                    }
                }).map(new Function<ContentModeInfo, ContentModeInfo>() {
            @Override
            public ContentModeInfo apply(ContentModeInfo contentModeInfo) {
                HttpParameters parameter = new HttpParameters();
                // Synchronous GET to the follow URL with the author id appended, for example the
                // base URL plus 42 for author 42, sent with the current user's token; it runs
                // inside the stream, so its answer is known before caching and delivery.
                String getPage = HttpUtil.executeGet(url+String.valueOf(contentModeInfo.getAuthor_id()), parameter, AppUserManager.getInstance().getCurrentToken());
                boolean isAttion = false;
                boolean followed = false;
                boolean fanned = false ;
                try {
                    JSONObject jsonObject = JsonCreater.jsonParseString(getPage);
                    if (jsonObject!=null){
                        // The response is keyed by the author id as a string; a missing entry or
                        // an unparsed page leaves every flag false.
                        JSONObject authorObject = jsonObject.optJSONObject(String.valueOf(contentModeInfo.getAuthor_id()));
                        if (authorObject!=null){
                            followed = authorObject.optBoolean("followed");
                            fanned = authorObject.optBoolean("fanned");
                            // isAttion ends up equal to followed: a mutual follow (followed and
                            // fanned) gives true, and fanned alone gives false.
                            isAttion = followed;
                            if (followed && fanned){
                                isAttion = true ;
                            }
                        }
                    }
                } catch (com.norrenia.core.exception.ApiException e) {
                    e.printStackTrace();
                }

                contentModeInfo.setAttion(isAttion);
                // The enriched item then goes to the cache transformer keyed by the content id as
                // text, for example "1503", and then onto the switched schedulers.
                return contentModeInfo;
            }
        }).compose(CacheTransformer.<ContentModeInfo>transformerAddParam(contentId+"",ContentModeInfo.class))
                .compose(Transformer.<ContentModeInfo>switchSchedulers()).subscribe(new CommonObserver<ContentModeInfo>() {
            @Override
            protected void onSuccess(ContentModeInfo contentModeInfo) {

                mView.getContentsDetails(contentModeInfo);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);

                // Code 0 marks a failed details load, while the action methods below report code
                // 1.
                mView.onError(0,e);
            }
        });
    }

    /**
     * Fetches the same content JSON as getContentsDetails but skips the follow lookup; the raw
     * string is cached under the content id and parsed only in onSuccess, and a null result gives
     * the view a null info. Errors are not passed to the view.
     */
    @Override
    public void getPraiseDetails(final long contentId, boolean isUserContent) {
        Observable<String> contentdetails ;
        if (isUserContent){
            contentdetails = ProcameraApiHelper.getProcameraApi().getUserContentDetails(contentId);
        }else {
            contentdetails = ProcameraApiHelper.getProcameraApi().getContentsDetails(contentId);
        }

        contentdetails
                .compose(CacheTransformer.<String>transformerAddParam(contentId + "",ContentModeInfo.class))
                .compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                             ContentModeInfo info = null ;
                if (result!=null){
                    info = new Gson().fromJson(result,ContentModeInfo.class);
                }
                mView.getPraiseDetails(info);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void publishComments(long contentId, HashMap<String, Object> publishObject) {
        // The fields in publishObject go to the API as given, and the raw response string is
        // passed back to the view.
        ProcameraApiHelper.getProcameraApi().publishComments(contentId,publishObject).compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                mView.publishComments(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.onError(1,e);
            }
        });
    }

    @Override
    public void giveContentslike(long contentId) {
        ProcameraApiHelper.getProcameraApi().giveContentslike(contentId)
                .compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                mView.giveContentslike(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.onError(1,e);
                new MyToast(CoreApp.getAppInstance(),false,"点赞失败").show();
            }

            // Returns true in this method and in each action below that builds its own MyToast in
            // onError, and also in shareContent.
            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void cancelContentslike(long contentId) {
        ProcameraApiHelper.getProcameraApi().cancelContentslike(contentId)
                .compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                mView.cancelContentslike(result);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.onError(1,e);
                new MyToast(CoreApp.getAppInstance(),false,"取消点赞失败").show();
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void getFollows(long userId, final int followFlag) {
        // followFlag 0 means follow and becomes the JSON body true; any other value, such as 1,
        // sends false and picks the unfollow toast on failure.
        ProcameraApiHelper.getGerenalApi().getFollows(userId,setRequestBody(followFlag == 0))
                .compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                // followFlag is handed back unchanged so the view knows which of the two actions
                // this result answers.
                mView.getFollows(result,followFlag);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.onError(1,e);
                if (followFlag == 0){
                    new MyToast(CoreApp.getAppInstance(),false,"关注失败").show();
                }else {
                    new MyToast(CoreApp.getAppInstance(),false,"取消关注失败").show();
                }
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void collectContents(long contentId, final boolean isCollect) {
        // isCollect true sends the body true to collect, and false sends false to remove; the same
        // flag picks which failure toast is shown.
        ProcameraApiHelper.getProcameraApi().collectContents(contentId,setRequestBody(isCollect))
                .compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onSuccess(String result) {
                mView.collectContents(result,isCollect);
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                mView.onError(1,e);
                if (isCollect){
                    new MyToast(CoreApp.getAppInstance(),false,"收藏失败").show();
                }else {
                    new MyToast(CoreApp.getAppInstance(),false,"取消收藏失败").show();
                }
            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }

    @Override
    public void shareContent(long contentId) {
        ProcameraApiHelper.getProcameraApi().shareContent(contentId).compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        // The response body is ignored; the view only learns that the share call
                        // succeeded.
                        mView.shareContent(true);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Share errors go no further than the base observer, so neither the view
                        // nor a toast from this method hears of them.
                        super.onError(e);
                    }


                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    public void deleteUserContent(long contentId) {
        ProcameraApiHelper.getProcameraApi().deleteUserContent(contentId).compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        mView.deleteUserContent(true);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // On failure only the toast is shown; the view's onError is not called, so
                        // the view hears only of a successful delete.
                        new MyToast(CoreApp.getAppInstance(),false,"删除失败").show();
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * Serializes one Boolean with Gson, so the body is the bare JSON literal true or false, sent
     * as UTF-8 JSON; follow and collect both build their bodies here, and the debug log records
     * that literal.
     */
    protected RequestBody setRequestBody(Boolean isCollect) {
        Gson gson = new Gson();
        String json = gson.toJson(isCollect);
        Log.d("TAG","参数："+json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
    }
}
