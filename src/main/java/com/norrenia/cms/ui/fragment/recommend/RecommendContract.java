/*
 * The presenter loads a column's pages, its floating column's content and the components of shown
 * contents. It answers through the View callbacks, and BaseView.getDataFailed carries errors.
 */
package com.norrenia.cms.ui.fragment.recommend;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * MVP contract of a recommend (column home) list: its pages of contents, the floating column's
 * content and the components filled into the list afterwards. Failures go to
 * BaseView.getDataFailed.
 */
public interface RecommendContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * RecommendFragment calls this only for the home column, before the first page.
         */
        void getFloatColumnContent(long columnId);

        /**
         * startTime and endTime (seconds) limit the contents by publish time; 0 for no limit.
         */
        void getData(long columnId, int page, int pageSize, long startTime, long endTime);

        void autoPreLoadNexPage(long columnId, long startTime, long endTime);
    }

    interface View extends BaseView {

        /**
         * isRefresh is set by the presenter, while RecommendFragment decides between replacing and
         * appending by its own page counter.
         */
        void getDataSucceed(List<ContentCmsEntry> list, boolean isRefresh);

        /**
         * The content may be null, and the view then has nothing to put in front.
         */
        void getColumnContentSucceed(ColumnCmsEntry columnEntry, ContentCmsEntry contentCmsEntry);

        /**
         * The components (videos, specials, lives) of the shown contents are filled in.
         */
        void getComponentSucceed();
    }
}
