/*
 * Pairs the list screen's requests with their result callbacks: each Presenter method starts a
 * request and reports back through the View method of the matching name. Only the content query
 * has a failure callback; the column and label lookups report success only.
 */
package com.norrenia.cms.ui.fragment.EmergencyBroadcasting.list;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;

import java.util.List;
import java.util.Map;

public interface EmergencyBroadcastingListContract {
    public interface View extends BaseView {
        void queryContentsSuccessed(List<ContentCmsEntry> data);

        void queryContentsFailed();

        void queryColumnSuccessed(ColumnCmsEntry columnCmsEntry);

        void getLeShanEmergencyLabelContentsSuccessed(List<LeShanEmergencyLabelContent> labels);
    }

    interface Presenter extends BasePresenter<View> {
        void queryContents(long columnId, Map<String, Object> filter);

        void queryColumn(long columnId);

        void getLeShanEmergencyLabelContents(String contentIds);
    }
}
