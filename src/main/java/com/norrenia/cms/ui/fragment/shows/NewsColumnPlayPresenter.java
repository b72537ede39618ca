/*
 * Fetches several columns' contents in one call through CmsApi, passing the caller's pairs string
 * unchanged. It then hands the resulting map, or the error message on failure, to the attached
 * view.
 */
package com.norrenia.cms.ui.fragment.shows;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.Map;

/**
 * Loads the contents of all the page's columns with one multi-contents request.
 */
public class NewsColumnPlayPresenter extends BaseMvpPresenter<NewsColumnPlayContract.View> implements NewsColumnPlayContract.Presenter {

    @Override
    public void getData(String columnsPair) {
        // Nothing is returned; the result reaches the page only through the view callbacks below.
        CmsApi.getInstance().getMultiContents(columnsPair)
                .compose(Transformer.<Map<String, List<ContentCmsEntry>>>switchSchedulers())
                .subscribe(new CommonObserver<Map<String, List<ContentCmsEntry>>>() {
                    @Override
                    protected void onSuccess(Map<String, List<ContentCmsEntry>> listMap) {
                        // The answer arrives asynchronously, so each callback checks that a view
                        // is still set before using it.
                        if (mView != null)
                            mView.getDataSucceed(listMap);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Lets CommonObserver run its own error handling first, then tells the
                        // view.
                        super.onError(e);
                        // Ends the refresh the failed load started.
                        if (mView != null)
                            mView.getDataFailed(e.getMessage());
                    }
                });
    }
}
