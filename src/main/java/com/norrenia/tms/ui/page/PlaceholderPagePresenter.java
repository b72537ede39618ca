/*
 * Fetches a page model by id and reports the outcome to the view, switching it to loading first,
 * then to content, not-found or error.
 */
package com.norrenia.tms.ui.page;

import com.norrenia.core.CoreApp;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.model.PageModel;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class PlaceholderPagePresenter extends BaseMvpPresenter<PlaceholderPageContract.View> implements PlaceholderPageContract.Presenter {
    @Override
    public void getPage(long pageId) {
        mView.showLoading();
        TmsApi.getInstance().getPage(pageId, CoreApp.getInstance().isPreview())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PageModel>() {
                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        // Only code 404 maps to the not-found layout; any other failure shows the
                        // error layout, whose reload repeats the request.
                        if (ex.getCode() == 404) {
                            mView.show404();
                        } else {
                            mView.showErrorView();
                        }
                    }

                    @Override
                    protected void onSuccess(PageModel pageModel) {
                        // The normal view is shown before the model is handed over, so
                        // getPageSucceed can still replace it with the not-found layout when no
                        // page can be built.
                        mView.showNormalView();
                        mView.getPageSucceed(pageModel);
                    }
                });
    }
}
