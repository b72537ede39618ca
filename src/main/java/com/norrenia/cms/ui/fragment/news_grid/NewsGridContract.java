/*
 * Pairs a presenter that fetches one page of a column's contents with a view that receives each
 * page.
 */
package com.norrenia.cms.ui.fragment.news_grid;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * Contract of a column's contents loaded page by page for a grid; failures go to
 * BaseView.getDataFailed.
 */
public interface NewsGridContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Pages are numbered from 1, and the presenter treats page 1 as a refresh.
         */
        void getData(long columnId, int page, int pageSize);
    }

    interface View extends BaseView {
        /**
         * isRefresh (page 1) tells the view to replace its items rather than append.
         */
        void getDataSucceed(List<ContentCmsEntry> data, boolean isRefresh);
    }
}
