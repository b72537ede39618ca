/*
 * Fetches the CMS entries named by the params string through CmsApi.getContentListMulti and passes
 * the list to the view's queryContetnListSuccessed.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.SpecialContentListContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

public class SpecialContentListPresenter extends BaseMvpPresenter<SpecialContentListContract.View> implements SpecialContentListContract.Presenter {
    @Override
    public void queryContetnList(String params) {
        CmsApi.getInstance().getContentListMulti(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ContentCmsEntry>>() {
                    // Only success is overridden, so on failure the view gets no callback and the
                    // error is left to CommonObserver's own handling.
                    @Override
                    protected void onSuccess(List<ContentCmsEntry> model) {
                        mView.queryContetnListSuccessed(model);
                    }
                });
    }
}
