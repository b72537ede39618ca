/*
 * Runs the list screen's three CMS requests through the CmsApi singleton, composes each one with
 * Transformer.switchSchedulers, and forwards the outcome to the attached view. Results go only
 * through the contract's View callbacks, so the fragment owns all list and paging state. Only the
 * content query reports errors to the view; the column and label requests rely on CommonObserver's
 * own error handling.
 */
package com.norrenia.cms.ui.fragment.EmergencyBroadcasting.list;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EmergencyBroadcastingListPresenter extends BaseMvpPresenter<EmergencyBroadcastingListContract.View> implements EmergencyBroadcastingListContract.Presenter {

    @Override
    public void queryContents(long columnId, Map<String, Object> filter) {
        CmsApi.getInstance().getContents(columnId, filter)
                .compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                    @Override
                    protected void onSuccess(BaseListModel<ContentCmsEntry> data) {
                        // A null response becomes an empty list, so the view always receives a
                        // non-null list and a failed first page still clears stale rows.
                        List<ContentCmsEntry> contentCmsEntries = new ArrayList<>();
                        if (data != null) {
                            contentCmsEntries.addAll(data.getList());
                        }
                        mView.queryContentsSuccessed(contentCmsEntries);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The base error handling runs first; then the view is told, so it can
                        // roll back the page and stop the refresh indicators.
                        super.onError(e);
                        mView.queryContentsFailed();
                    }
                });
    }

    @Override
    public void queryColumn(long columnId) {
        CmsApi.getInstance().getColumnById(columnId)
                .compose(Transformer.<ColumnCmsEntry>switchSchedulers())
                .subscribe(new CommonObserver<ColumnCmsEntry>() {
                    @Override
                    protected void onSuccess(ColumnCmsEntry data) {
                        mView.queryColumnSuccessed(data);
                    }
                });
    }

    @Override
    public void getLeShanEmergencyLabelContents(String contentIds) {
        CmsApi.getInstance().getLeShanEmergencyLabelContents(contentIds)
                .compose(Transformer.<List<LeShanEmergencyLabelContent>>switchSchedulers())
                .subscribe(new CommonObserver<List<LeShanEmergencyLabelContent>>() {

                    // Unlike the other two requests, this one returns true from isHideToast.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }

                    @Override
                    protected void onSuccess(List<LeShanEmergencyLabelContent> labels) {
                        mView.getLeShanEmergencyLabelContentsSuccessed(labels);
                    }
                });
    }
}
