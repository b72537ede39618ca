/*
 * Presenter for the ask-policy detail screen. Each method sends one WenZhengApi request, moves it
 * through Transformer.switchSchedulers, and hands the result to the matching callback on mView,
 * which is inherited from BaseMvpPresenter. The calls are independent of each other, so a screen
 * can start several at once, and their callbacks may arrive in any order. Most failures go to
 * mView.onError after the observer's default handling. queryMediaTracking, score and eventComplete
 * do not override onError, so the view gets no callback when they fail. Every callback
 * dereferences mView, so a view has to be attached whenever a response comes back.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicyDetailContract;
import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.CommentReplyBean;
import com.norrenia.askpolicy.entity.MediaTrackingBean;
import com.norrenia.askpolicy.entity.OfficialReplyBean;
import com.norrenia.askpolicy.entity.ScoreRequestBody;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.Map;

public class AskPolicyDetailPresenter extends BaseMvpPresenter<AskPolicyDetailContract.View>
        implements AskPolicyDetailContract.Presenter {

    @Override
    public void  getCommonRequest() {
        WenZhengApi.getInstance().getCommonRequest()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<AskPolicyCommonBean>() {
                    @Override
                    protected void onSuccess(AskPolicyCommonBean commentReplyBean) {
                        // Unlike the comment-list methods, there is no null check here, so the
                        // view receives whatever the observer delivers.
                        mView.getCommonRequest(commentReplyBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });

    }

    @Override
    public void getSecondaryDetail(long eventId) {
        // Loads secondary data separately from getAskPolicyDetailBean, and neither call waits for
        // the other.
        WenZhengApi.getInstance().getSecondaryDetail(eventId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<AskPolicySecondaryDataBean>() {
                    @Override
                    protected void onSuccess(AskPolicySecondaryDataBean commentReplyBean) {
                        mView.getSecondaryDetail(commentReplyBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // The error is still forwarded to the view, even though this observer
                        // overrides isHideToast below.
                        mView.onError(e);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });

    }

    @Override
    public void getAskPolicyDetailBean(long eventId) {
        WenZhengApi.getInstance().getAskPolicyDetailBean(eventId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<AskPolicyDetailBean>() {
                    @Override
                    protected void onSuccess(AskPolicyDetailBean commentReplyBean) {
                        mView.getAskPolicyDetailBean(commentReplyBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });

    }

    @Override
    public void getOfficialReplyList(long eventID) {
        // The reply list goes to the view without a null check.
        WenZhengApi.getInstance().getOfficialReplyList(eventID)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<OfficialReplyBean>>() {
                    @Override
                    protected void onSuccess(List<OfficialReplyBean> commentReplyBean) {
                        mView.getOfficialReplyList(commentReplyBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });

    }

    @Override
    public void getCommentReplyList(long stantardId, Map<String, Object> params, OfficialReplyBean bean) {
        WenZhengApi.getInstance().getCommentReplyList(stantardId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<CommentReplyBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<CommentReplyBean> commentReplyBean) {
                        // A null page skips the view call entirely, so the view gets neither a
                        // success callback nor an error.
                        if (commentReplyBean != null) {
                            mView.getCommentReplyList(commentReplyBean.getList(), bean);

                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });

    }

    @Override
    public void getCommentReplyList(long eventId, Map<String, Object> params) {
        WenZhengApi.getInstance().getCommentReplyList(eventId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<CommentReplyBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<CommentReplyBean> commentReplyBean) {
                        if (commentReplyBean != null) {
                            // Only the page is null-checked, so its list is handed over unchecked.
                            mView.getCommentReplyList(commentReplyBean.getList());

                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });

    }

    @Override
    public void queryMediaTracking(long eventId) {
        // Results go to queryMediaTrackingSuccessed. Because isHideToast is true and onError is
        // not overridden, a failure produces no view callback.
        WenZhengApi.getInstance().queryMediaTracking(eventId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<MediaTrackingBean>>() {
                    @Override
                    protected void onSuccess(List<MediaTrackingBean> mediaTrackingBeans) {
                        mView.queryMediaTrackingSuccessed(mediaTrackingBeans);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                });
    }

    @Override
    public void score(long eventId, ScoreRequestBody scoreRequestBody) {
        // The request body is sent as given, and the presenter does not validate it.
        WenZhengApi.getInstance().score(eventId, scoreRequestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String resp) {
                        // The response string is ignored, so only the fact of success reaches the
                        // view.
                        mView.scoreSuccessed();
                    }

                });
    }

    @Override
    public void eventComplete(long eventId, long stageId) {
        // Both ids go into the request, and stageId is not used anywhere else here.
        WenZhengApi.getInstance().eventComplete(eventId, stageId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String resp) {
                        mView.eventComplete();
                    }
                });
    }

    @Override
    public void deleteEvent(long eventId) {
        WenZhengApi.getInstance().deleteEvent(eventId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String resp) {
                        // The raw response string is forwarded here, whereas score and
                        // eventComplete drop theirs.
                        mView.deleteEvent(resp);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void eventShare(long eventId) {
        // Like deleteEvent, this passes the response text to the view and sends failures to
        // onError.
        WenZhengApi.getInstance().eventShare(eventId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String resp) {
                        mView.eventShare(resp);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });


    }

    @Override
    public void favoreEvent(long id, boolean isFavored) {
        // isFavored goes into the request and is also captured by the observer, so the view learns
        // which state the call applied along with the response.
        WenZhengApi.getInstance().favoreEvent(id, isFavored)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }

                    @Override
                    protected void onSuccess(String resp) {
                        mView.favoreEvent(resp, isFavored);
                    }
                });
    }
}
