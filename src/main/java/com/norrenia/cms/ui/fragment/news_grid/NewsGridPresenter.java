/*
 * Requests one page of a column's contents with page and size parameters, moves the answer onto
 * the UI scheduler, and reports either a list or an error message to the view.
 */
package com.norrenia.cms.ui.fragment.news_grid;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CancelTagObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one page of a column's contents and hands it to the view.
 */
public class NewsGridPresenter extends BaseMvpPresenter<NewsGridContract.View> implements NewsGridContract.Presenter {
    @Override
    public void getData(long columnId, int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // The keys "page" and "size" are sent as given; page 1 also marks the answer as a refresh.
        params.put("page", page);
        params.put("size", pageSize);
        CmsApi.getInstance().getContents(columnId, params)
                .compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CancelTagObserver<BaseListModel<ContentCmsEntry>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> data) {
                        // A fresh list is always passed, so a null answer or a null list reaches
                        // the view as an empty page instead of null.
                        List<ContentCmsEntry> list = new ArrayList<>();
                        if (data != null && data.getList() != null) {
                            list.addAll(data.getList());
                        }
                        mView.getDataSucceed(list, page == 1);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Errors reach the view only through getDataFailed, carrying the
                        // exception's message.
                        mView.getDataFailed(e.getMessage());
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
