/*
 * Each presenter method calls one CmsApi endpoint, switches schedulers through Transformer and
 * passes the success result unchanged to the view method of the same name. Errors first go through
 * CommonObserver's own handling. They are then wrapped into the core ApiException that the
 * contract expects.
 */
package com.norrenia.cms.audio.presenter;

import com.norrenia.cms.audio.api.CmsApiHelper;
import com.norrenia.cms.audio.contract.AudioIndexListContract;
import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Presenter of the audio index and grid screens; failures reach the view's onError.
 */
public class AudioIndexListPresenter extends BaseMvpPresenter<AudioIndexListContract.View>
        implements AudioIndexListContract.Presenter {

    /**
     * Converts the HTTP library's ApiException into the app's core ApiException, passing on both
     * the message and the original exception.
     */
    private void fail(ApiException e) {
        mView.onError(new com.norrenia.core.exception.ApiException(e.getMessage(), e));
    }

    @Override
    public void getMultiColumnListDetails(String columnIds) {
        // columnIds is forwarded as given, so building the "id-size" format is the caller's job.
        CmsApiHelper.getCmsApi().getMultiColumnListDetails(columnIds)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String json) {
                        // The raw JSON string passes through untouched, and parsing is left to the
                        // view.
                        mView.getMultiColumnListDetails(json);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // super.onError runs first, so the observer's default handling still
                        // happens before the view hears of the failure.
                        super.onError(e);
                        fail(e);
                    }
                });
    }

    @Override
    public void getColumnListDetails(String columnIdOrKey, HashMap<String, Object> params) {
        // params is handed to CmsApi unchanged, and this presenter adds nothing of its own.
        CmsApiHelper.getCmsApi().getColumnListDetails(columnIdOrKey, params)
                .compose(Transformer.<CmsListBaseBean>switchSchedulers())
                .subscribe(new CommonObserver<CmsListBaseBean>() {
                    @Override
                    protected void onSuccess(CmsListBaseBean bean) {
                        mView.getColumnListDetails(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        fail(e);
                    }
                });
    }

    @Override
    public void getComponentsDeatails(RequestBody body) {
        // body is sent as the caller built it, and the answer comes back as a ComponentsBaseBean.
        CmsApiHelper.getCmsApi().getComponentsDeatails(body)
                .compose(Transformer.<ComponentsBaseBean>switchSchedulers())
                .subscribe(new CommonObserver<ComponentsBaseBean>() {
                    @Override
                    protected void onSuccess(ComponentsBaseBean bean) {
                        mView.getComponentsDeatails(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        fail(e);
                    }
                });
    }
}
